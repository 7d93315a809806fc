// Stand-in for the analytics SDK's on-device processing flag.
package t6

import java.util.concurrent.atomic.AtomicBoolean

object d_2 {
    @JvmField val f = AtomicBoolean(false)
}
