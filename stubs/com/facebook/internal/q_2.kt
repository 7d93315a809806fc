// Stand-in for the analytics SDK's feature manager, settings and restrictions.
package com.facebook.internal

import com.facebook.u_2
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue

enum class q_2 { CrashReport, ErrorReport, AnrReport, CrashShield, ThreadCheck }

object s_2 {
    /** The features the app turned off. */
    @JvmField val disabled: MutableSet<q_2> = ConcurrentHashMap.newKeySet()

    fun a(callback: p_2, feature: q_2) {
        callback.g(b(feature))
    }

    fun b(feature: q_2): Boolean = feature !in disabled
}

object l0_2 {
    @JvmField var restricted = false

    fun y(): Boolean = restricted

    fun M(runnable: Runnable) {
        u_2.c().execute(runnable)
    }

    fun G(batch: com.facebook.h0_2) {}
}

object w_2 {
    class Settings(@JvmField val o: String?)

    /** Callbacks waiting for the app settings. */
    @JvmField val e = ConcurrentLinkedQueue<Runnable>()

    /** The settings the app stored, by app id. */
    @JvmField val stored = ConcurrentHashMap<String, Settings>()

    fun d() {
        while (true) {
            (e.poll() ?: return).run()
        }
    }

    fun h(appId: String?, force: Boolean): Settings? = appId?.let { stored[it] }
}

/** Lists the crash-shield (3) or error (4) report files. */
class j0_2(mode: Int) : java.io.FilenameFilter {
    private val prefix = if (mode == 3) "crash_shield_" else "error_report_"

    override fun accept(dir: java.io.File, name: String): Boolean = name.startsWith(prefix) && name.endsWith(".json")
}
