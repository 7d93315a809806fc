/*
 * Declares the fourteen billing calls that PurchaseMessageHandler reaches by indexes 0 to 13, from
 * isReady to queryProductDetailsAsync. Each call takes the decoded argument list and returns the
 * reply value directly, so even the Async-named ones must have their reply ready by the time they
 * return.
 */
package inapppurchase

/** One method a channel; each takes the message's arguments and returns the reply. Implemented by the plugin. */
interface PurchaseHostApi {
    fun isReady(args: List<Any?>): Any?
    fun isFeatureSupported(args: List<Any?>): Any?
    fun isAlternativeBillingOnlyAvailableAsync(args: List<Any?>): Any?
    fun showAlternativeBillingOnlyInformationDialog(args: List<Any?>): Any?
    fun createAlternativeBillingOnlyReportingDetailsAsync(args: List<Any?>): Any?
    fun startConnection(args: List<Any?>): Any?
    fun endConnection(args: List<Any?>): Any?
    fun getBillingConfigAsync(args: List<Any?>): Any?
    fun launchBillingFlow(args: List<Any?>): Any?
    fun acknowledgePurchase(args: List<Any?>): Any?
    fun consumeAsync(args: List<Any?>): Any?
    fun queryPurchasesAsync(args: List<Any?>): Any?
    fun queryPurchaseHistoryAsync(args: List<Any?>): Any?
    fun queryProductDetailsAsync(args: List<Any?>): Any?
}
