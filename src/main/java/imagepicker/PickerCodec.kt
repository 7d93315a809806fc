/*
 * Gives the image picker channels one shared codec, reachable only through INSTANCE.
 */
package imagepicker

import com.google.firebase.messaging.w_2

class PickerCodec private constructor() : w_2.StandardCodec() {
    companion object {
        @JvmField val INSTANCE = PickerCodec()
    }
}
