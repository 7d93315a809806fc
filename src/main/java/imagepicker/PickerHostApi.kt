/*
 * PickerMessageHandler maps indexes 0 to 3 onto these calls, pickImages first and
 * retrieveLostResults last.
 */
package imagepicker

/** One method a channel; each takes the message's arguments and returns the reply. Implemented by the plugin. */
interface PickerHostApi {
    fun pickImages(args: List<Any?>): Any?
    fun pickVideos(args: List<Any?>): Any?
    fun pickMedia(args: List<Any?>): Any?
    fun retrieveLostResults(args: List<Any?>): Any?
}
