/*
 * Adapts a PickerHostApi to a w_2.Handler for one channel: the index fixed at construction picks
 * the method, and an index outside 0 to 3 throws only once a message arrives.
 */
package imagepicker

import com.google.firebase.messaging.w_2

/** Calls the api method that index names and replies with its result. */
class PickerMessageHandler(private val api: PickerHostApi, private val index: Int) : w_2.Handler {
    override fun onMessage(message: Any?, reply: (Any?) -> Unit) {
        val args = message as List<*>
        reply(
            when (index) {
                0 -> api.pickImages(args)
                1 -> api.pickVideos(args)
                2 -> api.pickMedia(args)
                3 -> api.retrieveLostResults(args)
                else -> throw IllegalArgumentException("No method at index $index")
            })
    }
}
