// Stand-in for the media player's error callback.
package y1

interface p_2 {
    fun e(error: Exception)
}
