// Stand-in for the analytics SDK's protected mode: its instance, flag and setting.
package x6

class b_2 {
    companion object {
        @JvmField val a = b_2()
        @JvmField var b = false
        @JvmField var c: String? = null
    }
}
