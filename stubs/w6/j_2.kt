// Stand-in for the analytics SDK's suggested events: its flag (plain work).
package w6

import java.util.concurrent.atomic.AtomicBoolean

object j_2 {
    @JvmField val b = AtomicBoolean(false)

    fun a() {}
}
