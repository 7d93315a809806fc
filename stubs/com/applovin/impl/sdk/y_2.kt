// Stand-in for the ad SDK's logger, and its Runnable task (plain).
package com.applovin.impl.sdk

import android.util.Log

class y_2 {
    fun b(tag: String?, message: String) {
        Log.i(tag, message)
    }
}

class a0_2(private val mode: Int) : Runnable {
    override fun run() {}
}
