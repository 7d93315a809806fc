// Stand-in for the analytics SDK's logger.
package u6

import android.util.Log
import com.facebook.k0_2

object d_2 {
    fun r(behavior: k0_2, tag: String, format: String, vararg args: Any?) {
        Log.d(tag, String.format(format, *args))
    }

    fun x() {}
}
