// Stand-in for the media player's bitmap helper.
package yg

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import m1.n0_2

object e_2 {
    fun j(data: ByteArray, length: Int): Bitmap =
        BitmapFactory.decodeByteArray(data, 0, length) ?: throw n0_2("Could not decode image data", null)
}
