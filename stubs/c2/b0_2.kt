// Stand-in for the media player's codec scoring and its codec info.
package c2

interface b0_2 {
    fun getScore(codecInfo: Any?): Int
}

class m_2(@JvmField val a: String)
