// Stand-in for the analytics SDK's restrictive data filter: its flag and shared instance (plain).
package x6

class d_2 {
    fun a() {}

    companion object {
        @JvmField var b = false
        @JvmField val a = d_2()
    }
}
