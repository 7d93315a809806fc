// Stand-in for the analytics SDK's app-events flag and its settings callback (plain).
package com.facebook.appevents

object p_2 {
    @JvmField var a = false
}

class o_2 : Runnable {
    override fun run() {}
}
