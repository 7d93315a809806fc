// Stand-in for a helper library's stack-trace text.
package rf

object a_2 {
    fun b(throwable: Throwable): String = throwable.stackTraceToString()
}
