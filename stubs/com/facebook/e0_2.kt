// Stand-in for the analytics SDK's Graph requests. Its server is not here: a request is logged on
// Android's log when sent, and nothing answers, so callbacks are kept and never called.
package com.facebook

import android.util.Log
import java.util.concurrent.Executor
import org.json.JSONObject

enum class k0_2 { APP_EVENTS }

enum class j0_2 { GET, POST }

class e0_2(
    private val token: Any?,
    private val path: String?,
    private val params: JSONObject?,
    private val method: j0_2,
    private val callback: Any?,
) {
    fun d() {
        u_2.c().execute { send() }
    }

    internal fun send() {
        Log.i("Request", toString())
    }

    override fun toString(): String = "$method $path $params"
}

object z_2 {
    fun D(token: Any?, path: String?, params: JSONObject, callback: Any?): e0_2 =
        e0_2(token, path, params, j0_2.POST, callback)
}

class h0_2(@JvmField val requests: List<e0_2>)

class f0_2(private val batch: h0_2) {
    fun executeOnExecutor(executor: Executor) {
        executor.execute { batch.requests.forEach { it.send() } }
    }
}

/** A request callback (plain). */
class d_2(private val value: Any?, private val mode: Int)
