// Stand-in for the analytics SDK's user settings.
package com.facebook

object r0_2 {
    @JvmField var autoLogging = true

    fun c(): Boolean = autoLogging
}
