// Stand-in for the app platform's library-version publisher.
package pc

class a_2(@JvmField val name: String, @JvmField val version: String)

class c_2(private val mode: Int) {
    companion object {
        @JvmField var e: c_2? = null
    }
}

class b_2(@JvmField val versions: Set<a_2>, @JvmField val registrar: c_2?)
