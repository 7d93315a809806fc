// Stand-in for the media player's callbacks and its platform version.
package p1

import android.os.Build

interface j_2 {
    fun c(listener: Any?, flags: m1.p_2)
}

interface k_2 {
    fun accept(holder: Any?)
}

interface d_2 {
    fun invoke(player: Any?)
}

object y_2 {
    @JvmField val a = Build.VERSION.SDK_INT
}
