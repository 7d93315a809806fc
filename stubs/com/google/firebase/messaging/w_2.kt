// Stand-in for the plugin engine's message channel: a named channel on a PluginMessenger whose
// messages are encoded by a codec.
package com.google.firebase.messaging

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.nio.ByteBuffer
import java.util.concurrent.ExecutorService
import messenger.PluginMessenger

class w_2(
    private val messenger: PluginMessenger,
    private val name: String,
    private val codec: StandardCodec,
    private val taskQueue: ExecutorService?,
) {
    constructor(messenger: PluginMessenger, name: String, codec: StandardCodec) : this(messenger, name, codec, null)

    constructor(kind: Int, name: String, messenger: PluginMessenger, codec: StandardCodec, taskQueue: ExecutorService) :
        this(messenger, name, codec, taskQueue)

    /** Receives a channel's decoded messages and answers each through reply. */
    fun interface Handler {
        fun onMessage(message: Any?, reply: (Any?) -> Unit)
    }

    /** Null, Boolean, Int, Long, Double, String, List and Map values, as Java object streams. */
    open class StandardCodec {
        fun encode(value: Any?): ByteBuffer {
            val bytes = ByteArrayOutputStream()
            ObjectOutputStream(bytes).use { it.writeObject(value) }
            return ByteBuffer.wrap(bytes.toByteArray())
        }

        fun decode(message: ByteBuffer?): Any? {
            if (message == null) return null
            val bytes = ByteArray(message.remaining())
            message.duplicate().get(bytes)
            return ObjectInputStream(ByteArrayInputStream(bytes)).use { it.readObject() }
        }
    }

    fun r(handler: Handler?) {
        if (handler == null) {
            messenger.setMessageHandler(name, null, taskQueue)
        } else {
            messenger.setMessageHandler(name, { message, reply ->
                handler.onMessage(codec.decode(message)) { reply(codec.encode(it)) }
            }, taskQueue)
        }
    }
}
