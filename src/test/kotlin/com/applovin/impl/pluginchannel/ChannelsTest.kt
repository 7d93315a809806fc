/*
 * Checks that each of the three plugin APIs answers on one channel per method, named as prefix
 * plus method name. It also checks that setting the API up with null leaves every channel
 * answering null. The proxy replies with the method name, the argument list and whether it ran on
 * the sending thread, so the test also checks which methods run inline.
 */
package com.applovin.impl.pluginchannel

import com.google.firebase.messaging.w_2
import googlesignin.SignInCodec
import googlesignin.SignInHostApi
import imagepicker.PickerCodec
import imagepicker.PickerHostApi
import inapppurchase.PurchaseCodec
import inapppurchase.PurchaseHostApi
import java.lang.reflect.Proxy
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import messenger.PluginMessenger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChannelsTest {
    /** A host API of the test's own: it answers with the method's name, its argument and where it ran. */
    private fun <T> hostApi(type: Class<T>): T {
        // Captured while the proxy is made on the test thread, which is also the thread that
        // sends.
        val sender = Thread.currentThread()
        return type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
            listOf(method.name, args[0], Thread.currentThread() == sender)
        })
    }

    private fun send(messenger: PluginMessenger, channel: String, codec: w_2.StandardCodec): Any? {
        val reply = CompletableFuture<Any?>()
        messenger.send(channel, codec.encode(listOf("arg"))) { reply.complete(codec.decode(it)) }
        // Waits because a handler on a task queue replies from another thread.
        return reply.get(5, TimeUnit.SECONDS)
    }

    private fun <T> check(type: Class<T>, prefix: String, codec: w_2.StandardCodec, onSender: Set<String>,
                          setUp: (PluginMessenger, T?) -> Unit) {
        val messenger = PluginMessenger()
        setUp(messenger, hostApi(type))
        // declaredMethods lists every interface method, so a missing or misrouted channel fails
        // here.
        for (method in type.declaredMethods) {
            assertEquals(listOf(method.name, listOf("arg"), method.name in onSender),
                send(messenger, prefix + method.name, codec))
        }
        // Null is expected to unregister every channel, after which each reply should decode to
        // null.
        setUp(messenger, null)
        for (method in type.declaredMethods) {
            assertNull(send(messenger, prefix + method.name, codec))
        }
    }

    @Test
    fun googleSignInChannelsReachTheirMethods() {
        // All sign-in methods except getAccessToken and clearAuthCache are expected to run inline
        // on the sending thread.
        check(SignInHostApi::class.java, "dev.flutter.pigeon.google_sign_in_android.GoogleSignInApi.",
            SignInCodec.INSTANCE,
            setOf("init", "signInSilently", "signIn", "signOut", "disconnect", "isSignedIn", "requestScopes"),
            ::setUpGoogleSignInApi)
    }

    @Test
    fun imagePickerChannelsReachTheirMethods() {
        // Only pickMedia is expected to run inline.
        check(PickerHostApi::class.java, "dev.flutter.pigeon.image_picker_android.ImagePickerApi.",
            PickerCodec.INSTANCE, setOf("pickMedia"), ::setUpImagePickerApi)
    }

    @Test
    fun inAppPurchaseChannelsReachTheirMethods() {
        // Every billing method is expected to run inline.
        val type = PurchaseHostApi::class.java
        check(type, "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseApi.", PurchaseCodec.INSTANCE,
            type.declaredMethods.map { it.name }.toSet(), ::setUpInAppPurchaseApi)
    }
}
