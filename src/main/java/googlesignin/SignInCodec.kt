/*
 * Gives the sign-in channels one shared codec, reachable only through INSTANCE.
 */
package googlesignin

import com.google.firebase.messaging.w_2

class SignInCodec private constructor() : w_2.StandardCodec() {
    companion object {
        @JvmField val INSTANCE = SignInCodec()
    }
}
