/*
 * Routes ByteBuffer messages by channel name. setMessageHandler registers or removes a handler,
 * optionally with an executor. send runs the registered handler inline on the caller's thread, or
 * on that executor when one was given. The handler map is concurrent, so channels can be set up
 * and used from different threads.
 */
package messenger

import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** Keeps one handler per channel name and delivers the messages sent on that name to it. */
class PluginMessenger {
    fun interface BinaryHandler {
        fun onMessage(message: ByteBuffer?, reply: (ByteBuffer?) -> Unit)
    }

    private class Entry(val handler: BinaryHandler, val taskQueue: ExecutorService?)

    private val handlers = ConcurrentHashMap<String, Entry>()

    /** A new single-thread queue: handlers set with it run there, one at a time. */
    fun makeTaskQueue(): ExecutorService =
        Executors.newSingleThreadExecutor { Thread(it, "plugin-task-queue").apply { isDaemon = true } }

    fun setMessageHandler(channel: String, handler: BinaryHandler?, taskQueue: ExecutorService?) {
        if (handler == null) {
            handlers.remove(channel)
        } else {
            handlers[channel] = Entry(handler, taskQueue)
        }
    }

    /** Hands the message to the channel's handler; with no handler the reply is null. */
    fun send(channel: String, message: ByteBuffer?, reply: (ByteBuffer?) -> Unit) {
        // return reply(null) answers and leaves at once, so an unknown channel still gets exactly
        // one reply.
        val entry = handlers[channel] ?: return reply(null)
        val taskQueue = entry.taskQueue
        if (taskQueue == null) {
            entry.handler.onMessage(message, reply)
        } else {
            taskQueue.execute { entry.handler.onMessage(message, reply) }
        }
    }
}
