// Stand-in for the component library's container.
package tb

class c_2(private val components: List<Any>) {
    fun <T> u(type: Class<T>): Set<T> = components.filterIsInstance(type).toSet()
}
