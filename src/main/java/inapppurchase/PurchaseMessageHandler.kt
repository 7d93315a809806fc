/*
 * Adapts a PurchaseHostApi to a w_2.Handler for one channel, choosing the method by the index
 * fixed at construction; an index outside 0 to 13 throws IllegalArgumentException on the first
 * message.
 */
package inapppurchase

import com.google.firebase.messaging.w_2

/** Calls the api method that index names and replies with its result. */
class PurchaseMessageHandler(private val api: PurchaseHostApi, private val index: Int) : w_2.Handler {
    override fun onMessage(message: Any?, reply: (Any?) -> Unit) {
        // A null or non-list message throws here and reaches neither the api nor reply.
        val args = message as List<*>
        // reply runs on the caller's thread as soon as the method returns; if the method throws,
        // reply is never called.
        reply(
            when (index) {
                0 -> api.isReady(args)
                1 -> api.isFeatureSupported(args)
                2 -> api.isAlternativeBillingOnlyAvailableAsync(args)
                3 -> api.showAlternativeBillingOnlyInformationDialog(args)
                4 -> api.createAlternativeBillingOnlyReportingDetailsAsync(args)
                5 -> api.startConnection(args)
                6 -> api.endConnection(args)
                7 -> api.getBillingConfigAsync(args)
                8 -> api.launchBillingFlow(args)
                9 -> api.acknowledgePurchase(args)
                10 -> api.consumeAsync(args)
                11 -> api.queryPurchasesAsync(args)
                12 -> api.queryPurchaseHistoryAsync(args)
                13 -> api.queryProductDetailsAsync(args)
                else -> throw IllegalArgumentException("No method at index $index")
            })
    }
}
