// Stand-in for the analytics SDK's ANR check: its start flag and its scheduler (plain work).
package g7

import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

object c_2 {
    @JvmField val a = AtomicBoolean(false)

    fun a() {}
}

object a_2 {
    @JvmField val b = Executors.newSingleThreadScheduledExecutor { Thread(it, "anr-check").apply { isDaemon = true } }
    @JvmField val d = Runnable {}
}
