// Stand-in for the component library's component factory.
package ib

interface d_2 {
    fun n(components: tb.c_2): Any?
}
