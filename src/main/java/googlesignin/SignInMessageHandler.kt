/*
 * Adapts a SignInHostApi to a w_2.Handler for one channel, with the index fixed at construction
 * choosing the method; an index outside 0 to 8 throws only when a message arrives.
 */
package googlesignin

import com.google.firebase.messaging.w_2

/** Calls the api method that index names and replies with its result. */
class SignInMessageHandler(private val api: SignInHostApi, private val index: Int) : w_2.Handler {
    override fun onMessage(message: Any?, reply: (Any?) -> Unit) {
        // A null or non-list message throws here, before the api or reply runs.
        val args = message as List<*>
        reply(
            when (index) {
                0 -> api.init(args)
                1 -> api.signInSilently(args)
                2 -> api.signIn(args)
                3 -> api.getAccessToken(args)
                4 -> api.signOut(args)
                5 -> api.disconnect(args)
                6 -> api.isSignedIn(args)
                7 -> api.clearAuthCache(args)
                8 -> api.requestScopes(args)
                else -> throw IllegalArgumentException("No method at index $index")
            })
    }
}
