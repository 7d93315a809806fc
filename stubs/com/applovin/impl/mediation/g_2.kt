// Stand-in for the ad SDK's mediation adapter.
package com.applovin.impl.mediation

class g_2(private val name: String) {
    companion object {
        fun b(adapter: g_2?): String? = adapter?.name
    }
}
