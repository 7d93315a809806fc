/*
 * SignInMessageHandler maps indexes 0 to 8 onto these nine calls, init first and requestScopes
 * last, and replies with exactly what the call returns.
 */
package googlesignin

/** One method a channel; each takes the message's arguments and returns the reply. Implemented by the plugin. */
interface SignInHostApi {
    fun init(args: List<Any?>): Any?
    fun signInSilently(args: List<Any?>): Any?
    fun signIn(args: List<Any?>): Any?
    fun getAccessToken(args: List<Any?>): Any?
    fun signOut(args: List<Any?>): Any?
    fun disconnect(args: List<Any?>): Any?
    fun isSignedIn(args: List<Any?>): Any?
    fun clearAuthCache(args: List<Any?>): Any?
    fun requestScopes(args: List<Any?>): Any?
}
