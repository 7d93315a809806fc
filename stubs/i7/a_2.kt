// Stand-in for the analytics SDK's crash shield: marks objects whose code crashed.
package i7

import java.util.Collections

object a_2 {
    @JvmField var b = false
    private val marked = Collections.synchronizedSet(HashSet<Any>())

    fun b(o: Any): Boolean = o in marked

    fun a(o: Any, throwable: Throwable) {
        if (b) marked.add(o)
    }
}
