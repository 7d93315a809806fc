// Stand-in for the analytics SDK's crash handler.
package h7

class a_2(private val previous: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        // Only forwards to the previous handler, unlike the SDK's handler, which first saves a
        // crash report when the crash comes from SDK code.
        previous?.uncaughtException(thread, throwable)
    }

    companion object {
        @JvmField val b = Any()
        @JvmField val c = "CrashHandler"
        @JvmField var d: a_2? = null
    }
}
