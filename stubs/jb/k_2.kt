// Stand-in for a component library singleton.
package jb

class k_2 {
    companion object {
        @JvmField val INSTANCE = k_2()
    }
}
