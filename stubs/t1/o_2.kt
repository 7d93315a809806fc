// Stand-in for the media player's playback exceptions.
package t1

class o_2(@JvmField val type: Int, cause: s0, @JvmField val errorCode: Int) : Exception(cause)

class s0(@JvmField val reason: Int) : Exception("Reason $reason")
