// Stand-in for the media player's holder of a releasable part.
package j2

class e1_2(@JvmField val b: e3.g_2)
