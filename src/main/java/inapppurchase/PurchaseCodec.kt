/*
 * Gives the in-app purchase channels one shared codec, reachable only through INSTANCE.
 */
package inapppurchase

import com.google.firebase.messaging.w_2

class PurchaseCodec private constructor() : w_2.StandardCodec() {
    companion object {
        @JvmField val INSTANCE = PurchaseCodec()
    }
}
