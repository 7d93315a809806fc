// Stand-in for the ad SDK's setting key.
package com.applovin.impl.sdk.c

class b_2<T>(@JvmField val name: String?, @JvmField val defaultValue: T) {
    companion object {
        fun <T> a(name: String?, value: T): b_2<T> = b_2(name, value)
    }
}
