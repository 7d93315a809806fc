// Stand-in for the analytics SDK's model manager: its flag and shared instance (plain).
package b7

class b_2 {
    fun b() {}

    companion object {
        @JvmField var b = false
        @JvmField val a = b_2()
    }
}
