/*
 * Writes each message to the Android log at info level under the given tag.
 */
package logging

import android.util.Log

object TagLogger {
    fun log(tag: String?, message: String) {
        Log.i(tag, message)
    }
}
