/*
 * Runs the image picker API end to end. setUpImagePickerApi registers ExamplePicker on a fresh
 * PluginMessenger. For each channel, main encodes a one-item argument list, sends it and prints
 * the decoded reply, waiting on a future in case the handler answers on another thread.
 */
package example

import com.applovin.impl.pluginchannel.setUpImagePickerApi
import imagepicker.PickerCodec
import imagepicker.PickerHostApi
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import messenger.PluginMessenger

/** Does the engine's part: sets the image picker API up on a messenger and sends it two messages. */
class ExamplePicker : PickerHostApi {
    /**
     * For the argument beach this answers /photos/beach.jpg.
     */
    override fun pickImages(args: List<Any?>): Any? = listOf("/photos/${args[0]}.jpg")
    override fun pickVideos(args: List<Any?>): Any? = listOf("/videos/${args[0]}.mp4")
    override fun pickMedia(args: List<Any?>): Any? = emptyList<String>()
    override fun retrieveLostResults(args: List<Any?>): Any? = null
}

fun main() {
    val messenger = PluginMessenger()
    setUpImagePickerApi(messenger, ExamplePicker())
    for (method in listOf("pickImages", "pickVideos")) {
        val reply = CompletableFuture<Any?>()
        val channel = "dev.flutter.pigeon.image_picker_android.ImagePickerApi.$method"
        messenger.send(channel, PickerCodec.INSTANCE.encode(listOf("beach"))) {
            reply.complete(PickerCodec.INSTANCE.decode(it))
        }
        println("$method -> ${reply.get(5, TimeUnit.SECONDS)}")
    }
}
