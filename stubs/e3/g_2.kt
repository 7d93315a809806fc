// Stand-in for the media player's releasable part.
package e3

interface g_2 {
    fun release()
}
