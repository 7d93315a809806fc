// Stand-in for the analytics SDK's global state: flags, shared executor and app id setting.
package com.facebook

import java.util.concurrent.Executor
import java.util.concurrent.Executors

object u_2 {
    @JvmField var l = false
    @JvmField var m = false
    @JvmField var n = false
    @JvmField var appId: String? = null
    private val executor = Executors.newSingleThreadExecutor { Thread(it, "sdk-executor").apply { isDaemon = true } }

    fun c(): Executor = executor

    fun b(): String? = appId
}
