// Stand-in for the analytics SDK's event deactivation: its flag and shared instance (plain).
package v6

class b_2 {
    fun a() {}

    companion object {
        @JvmField var b = false
        @JvmField val a = b_2()
    }
}
