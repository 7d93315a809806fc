// Stand-in for the media player's listener, flags and parser exception.
package m1

interface s0 {
    fun E(error: t1.o_2)
}

interface p_2

class n0_2(message: String?, cause: Throwable?) : Exception(message, cause)
