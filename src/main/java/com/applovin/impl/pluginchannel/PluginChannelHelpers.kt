/*
 * Wires three plugin APIs (Google sign-in, image picker, in-app purchase) onto Flutter Pigeon
 * channel names of a PluginMessenger, and gathers small standalone helpers for enum-name mapping,
 * integer arithmetic, string building and logging. Each setUp function builds one channel object
 * per method name. It then hands that channel either a message handler built from the given host
 * API plus an integer index, or null when no API is passed. The index is the only thing that
 * differs between handlers in one setup, so it must stay paired with its channel name. The
 * remaining helpers share no state and can be called in any order.
 */
package com.applovin.impl.pluginchannel

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import com.applovin.impl.mediation.g_2
import com.applovin.impl.sdk.c.b_2
import com.applovin.impl.sdk.utils.JsonUtils
import com.applovin.impl.sdk.y_2
import com.applovin.mediation.MaxAdListener
import com.bytedance.sdk.component.adexpress.dynamic.b.h_2
import com.google.android.gms.internal.ads.zzff
import com.google.android.gms.internal.ads.zzgza
import com.google.android.gms.internal.measurement.zzbk
import com.google.android.gms.internal.measurement.zzh
import com.google.android.gms.internal.measurement.zzll
import com.google.android.gms.internal.play_billing.zzgr
import com.google.android.recaptcha.internal.zzln
import com.google.firebase.messaging.w_2
import googlesignin.SignInCodec
import googlesignin.SignInHostApi
import googlesignin.SignInMessageHandler
import imagepicker.PickerCodec
import imagepicker.PickerHostApi
import imagepicker.PickerMessageHandler
import inapppurchase.PurchaseCodec
import inapppurchase.PurchaseHostApi
import inapppurchase.PurchaseMessageHandler
import io.flutter.view.e_2
import java.util.Arrays
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Intrinsics
import logging.TagLogger
import messenger.PluginMessenger
import org.json.JSONArray
import org.json.JSONObject

/**
 * Adds first and second to whatever zzln.zzA returns for value; the same shape repeats below for
 * the ads, measurement and billing variants, which differ only in which library call handles
 * value.
 */
fun recaptchaSizeSum(value: Int, first: Int, second: Int): Int {
    return zzln.zzA(value) + first + second
}

/**
 * Builds nine channels, one per sign-in method, and pairs each with SignInMessageHandler indices 0
 * through 8 in the order the blocks appear; passing a null api runs the same nine constructions
 * but hands null to each channel instead of a handler.
 */
fun setUpGoogleSignInApi(messenger: PluginMessenger, api: SignInHostApi?) {
    // The task queue is created even when api is null, and it is used only by the getAccessToken
    // and clearAuthCache channels; every other sign-in channel uses the three-argument constructor
    // without it.
    val taskQueue = messenger.makeTaskQueue()
    run {
        val channel =
            w_2(
                messenger, "dev.flutter.pigeon.google_sign_in_android.GoogleSignInApi.init",
                SignInCodec.INSTANCE)
        if (api != null) {
            channel.r(SignInMessageHandler(api, 0))
        } else {
            channel.r(null)
        }
    }
    run {
        val channel =
            w_2(
                messenger, "dev.flutter.pigeon.google_sign_in_android.GoogleSignInApi.signInSilently",
                SignInCodec.INSTANCE)
        if (api != null) {
            channel.r(SignInMessageHandler(api, 1))
        } else {
            channel.r(null)
        }
    }
    run {
        val channel =
            w_2(
                messenger, "dev.flutter.pigeon.google_sign_in_android.GoogleSignInApi.signIn",
                SignInCodec.INSTANCE)
        if (api != null) {
            channel.r(SignInMessageHandler(api, 2))
        } else {
            channel.r(null)
        }
    }
    run {
        // This channel uses the longer constructor that also receives the shared taskQueue, unlike
        // the init, signIn and signOut channels around it.
        val channel =
            w_2(
                14, "dev.flutter.pigeon.google_sign_in_android.GoogleSignInApi.getAccessToken",
                messenger, SignInCodec.INSTANCE, taskQueue)
        if (api != null) {
            channel.r(SignInMessageHandler(api, 3))
        } else {
            channel.r(null)
        }
    }
    run {
        val channel =
            w_2(
                messenger, "dev.flutter.pigeon.google_sign_in_android.GoogleSignInApi.signOut",
                SignInCodec.INSTANCE)
        if (api != null) {
            channel.r(SignInMessageHandler(api, 4))
        } else {
            channel.r(null)
        }
    }
    run {
        val channel =
            w_2(
                messenger, "dev.flutter.pigeon.google_sign_in_android.GoogleSignInApi.disconnect",
                SignInCodec.INSTANCE)
        if (api != null) {
            channel.r(SignInMessageHandler(api, 5))
        } else {
            channel.r(null)
        }
    }
    run {
        val channel =
            w_2(
                messenger, "dev.flutter.pigeon.google_sign_in_android.GoogleSignInApi.isSignedIn",
                SignInCodec.INSTANCE)
        if (api != null) {
            channel.r(SignInMessageHandler(api, 6))
        } else {
            channel.r(null)
        }
    }
    run {
        val channel =
            w_2(
                14, "dev.flutter.pigeon.google_sign_in_android.GoogleSignInApi.clearAuthCache",
                messenger, SignInCodec.INSTANCE, taskQueue)
        if (api != null) {
            channel.r(SignInMessageHandler(api, 7))
        } else {
            channel.r(null)
        }
    }
    // requestScopes takes index 8, the last one; adding a method means choosing an index that no
    // other block in this function already uses.
    run {
        val channel =
            w_2(
                messenger,
                "dev.flutter.pigeon.google_sign_in_android.GoogleSignInApi.requestScopes", SignInCodec.INSTANCE)
        if (api != null) {
            channel.r(SignInMessageHandler(api, 8))
        } else {
            channel.r(null)
        }
    }
}

/**
 * Builds four image picker channels with PickerMessageHandler indices 0 to 3; every channel name
 * first passes through e_2.i before it reaches the constructor.
 */
fun setUpImagePickerApi(messenger: PluginMessenger, api: PickerHostApi?) {
    val taskQueue = messenger.makeTaskQueue()
    run {
        val channel =
            w_2(
                14, e_2.i("dev.flutter.pigeon.image_picker_android.ImagePickerApi.pickImages", ""),
                messenger, PickerCodec.INSTANCE, taskQueue)
        if (api != null) {
            channel.r(PickerMessageHandler(api, 0))
        } else {
            channel.r(null)
        }
    }
    run {
        val channel =
            w_2(
                14, e_2.i("dev.flutter.pigeon.image_picker_android.ImagePickerApi.pickVideos", ""),
                messenger, PickerCodec.INSTANCE, taskQueue)
        if (api != null) {
            channel.r(PickerMessageHandler(api, 1))
        } else {
            channel.r(null)
        }
    }
    // pickMedia is the only picker channel built without the task queue, so it uses the
    // three-argument constructor while the other three use the five-argument one.
    run {
        val channel =
            w_2(
                messenger,
                e_2.i("dev.flutter.pigeon.image_picker_android.ImagePickerApi.pickMedia", ""), PickerCodec.INSTANCE)
        if (api != null) {
            channel.r(PickerMessageHandler(api, 2))
        } else {
            channel.r(null)
        }
    }
    run {
        val channel =
            w_2(
                14,
                e_2.i("dev.flutter.pigeon.image_picker_android.ImagePickerApi.retrieveLostResults", ""),
                messenger, PickerCodec.INSTANCE, taskQueue)
        if (api != null) {
            channel.r(PickerMessageHandler(api, 3))
        } else {
            channel.r(null)
        }
    }
}

/**
 * Builds fourteen purchase channels with no task queue, all through the three-argument
 * constructor; the indices 0 to 13 each appear exactly once, but not in block order.
 */
fun setUpInAppPurchaseApi(messenger: PluginMessenger, api: PurchaseHostApi?) {
    run {
        val channel =
            w_2(
                messenger, "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseApi.isReady",
                PurchaseCodec.INSTANCE)
        if (api != null) {
            channel.r(PurchaseMessageHandler(api, 0))
        } else {
            channel.r(null)
        }
    }
    run {
        val channel =
            w_2(
                messenger, "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseApi.startConnection",
                PurchaseCodec.INSTANCE)
        // startConnection is paired with index 5, not 1, so reordering these blocks is harmless,
        // but changing an index moves that channel onto another handler index.
        if (api != null) {
            channel.r(PurchaseMessageHandler(api, 5))
        } else {
            channel.r(null)
        }
    }
    run {
        val channel =
            w_2(
                messenger, "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseApi.endConnection",
                PurchaseCodec.INSTANCE)
        if (api != null) {
            channel.r(PurchaseMessageHandler(api, 6))
        } else {
            channel.r(null)
        }
    }
    run {
        val channel =
            w_2(
                messenger,
                "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseApi.getBillingConfigAsync",
                PurchaseCodec.INSTANCE)
        if (api != null) {
            channel.r(PurchaseMessageHandler(api, 7))
        } else {
            channel.r(null)
        }
    }
    run {
        val channel =
            w_2(
                messenger, "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseApi.launchBillingFlow",
                PurchaseCodec.INSTANCE)
        if (api != null) {
            channel.r(PurchaseMessageHandler(api, 8))
        } else {
            channel.r(null)
        }
    }
    run {
        val channel =
            w_2(
                messenger, "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseApi.acknowledgePurchase",
                PurchaseCodec.INSTANCE)
        if (api != null) {
            channel.r(PurchaseMessageHandler(api, 9))
        } else {
            channel.r(null)
        }
    }
    run {
        val channel =
            w_2(
                messenger, "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseApi.consumeAsync",
                PurchaseCodec.INSTANCE)
        if (api != null) {
            channel.r(PurchaseMessageHandler(api, 10))
        } else {
            channel.r(null)
        }
    }
    run {
        val channel =
            w_2(
                messenger, "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseApi.queryPurchasesAsync",
                PurchaseCodec.INSTANCE)
        if (api != null) {
            channel.r(PurchaseMessageHandler(api, 11))
        } else {
            channel.r(null)
        }
    }
    run {
        val channel =
            w_2(
                messenger,
                "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseApi.queryPurchaseHistoryAsync",
                PurchaseCodec.INSTANCE)
        if (api != null) {
            channel.r(PurchaseMessageHandler(api, 12))
        } else {
            channel.r(null)
        }
    }
    run {
        val channel =
            w_2(
                messenger,
                "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseApi.queryProductDetailsAsync",
                PurchaseCodec.INSTANCE)
        if (api != null) {
            channel.r(PurchaseMessageHandler(api, 13))
        } else {
            channel.r(null)
        }
    }
    run {
        val channel =
            w_2(
                messenger,
                "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseApi.isFeatureSupported",
                PurchaseCodec.INSTANCE)
        // isFeatureSupported takes index 1, and the three alternative-billing channels that follow
        // take 2, 3 and 4, filling the gap left between isReady and startConnection.
        if (api != null) {
            channel.r(PurchaseMessageHandler(api, 1))
        } else {
            channel.r(null)
        }
    }
    run {
        val channel =
            w_2(
                messenger,
                "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseApi.isAlternativeBillingOnlyAvailableAsync",
                PurchaseCodec.INSTANCE)
        if (api != null) {
            channel.r(PurchaseMessageHandler(api, 2))
        } else {
            channel.r(null)
        }
    }
    run {
        val channel =
            w_2(
                messenger,
                "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseApi.showAlternativeBillingOnlyInformationDialog",
                PurchaseCodec.INSTANCE)
        if (api != null) {
            channel.r(PurchaseMessageHandler(api, 3))
        } else {
            channel.r(null)
        }
    }
    run {
        val channel =
            w_2(
                messenger,
                "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseApi.createAlternativeBillingOnlyReportingDetailsAsync",
                PurchaseCodec.INSTANCE)
        if (api != null) {
            channel.r(PurchaseMessageHandler(api, 4))
        } else {
            channel.r(null)
        }
    }
}

/** Maps a Compaction constant name to its 1-based position. */
fun compactionValueOf(name: String?): Int {
    // A null name fails with NullPointerException before any comparison runs, so callers get a
    // different exception type than for an unknown name.
    if (name == null) {
        throw NullPointerException("Name is null")
    }
    if (name == "AUTO") {
        return 1
    }
    if (name == "TEXT") {
        return 2
    }
    if (name == "BYTE") {
        return 3
    }
    // Any string other than the four listed, including a lowercase form such as "text", throws
    // IllegalArgumentException whose message ends with the rejected name; for example "TEXT"
    // returns 2 and "NUMERIC" returns 4.
    if (name != "NUMERIC") {
        throw IllegalArgumentException("No enum constant com.google.zxing.pdf417.encoder.Compaction.".plus(name))
    }
    return 4
}

/**
 * Delegates unchanged, so it shares the same null and unknown-name exceptions as
 * compactionValueOf.
 */
fun compactionFromName(name: String?): Int {
    return compactionValueOf(name)
}

/** Converts a 1-based position (1..5) to a 0-based long; any other value throws. */
fun zeroBasedIndex(position: Int): Long {
    // For example, 3 returns 2L and 5 returns 4L, while 0, 6 or any negative value falls through
    // every check and throws NullPointerException rather than an argument error.
    if (position != 1) {
        if (position != 2) {
            if (position != 3) {
                if (position != 4) {
                    if (position != 5) {
                        throw NullPointerException()
                    }
                    return 4L
                }
                return 3L
            }
            return 2L
        }
        return 1L
    }
    return 0L
}

fun doubledQuotientPlus(value: Int, divisor: Int, offset: Int): Int {
    // Integer division truncates before doubling, so value 7, divisor 2 and offset 1 give 3 + 3 +
    // 1 = 7, not 8; a divisor of 0 throws ArithmeticException.
    val quotient = value / divisor
    return quotient + quotient + offset
}

fun scaledAtLeast(value: Int, numerator: Int, denominator: Int, offset: Int, minimum: Int): Int {
    // The product is computed in Int before dividing, so it wraps if value * numerator passes
    // Int.MAX_VALUE; for value 10, numerator 3, denominator 4, offset 1 and minimum 5 the result
    // is 30 / 4 + 1 = 8, which beats the minimum.
    return Math.max(value * numerator / denominator + offset, minimum)
}

/**
 * TimeUnit.toMillis saturates at Long.MAX_VALUE or Long.MIN_VALUE instead of overflowing; for
 * example, 2 seconds becomes 2000 before being passed with name to b_2.a.
 */
fun millisSetting(unit: TimeUnit, duration: Long, name: String?) =
    b_2.a(name, unit.toMillis(duration))

fun checkedArgument(command: zzbk, count: Int, arguments: List<*>, index: Int): Any? {
    // The zzh.zza call on the command name, count and arguments runs before the element is read,
    // so if it throws, no lookup happens; index is not compared with count here, and an index
    // outside the list throws from List.get.
    zzh.zza(command.name, count, arguments)
    return arguments[index]
}

/**
 * The builder is mutated and the whole of its contents is returned, including any text it held
 * before; a null bundle is appended as the text "null".
 */
fun appendAdapterBundle(adapter: g_2?, builder: StringBuilder, separator: String?, bundle: Bundle?): String {
    builder.append(g_2.b(adapter))
    builder.append(separator)
    builder.append(bundle)
    return builder.toString()
}

fun appendException(exception: Exception, builder: StringBuilder): String {
    builder.append(exception.toString())
    return builder.toString()
}

/**
 * A null suffix is appended as "null", so concatWithInt("n=", 3, null) yields "n=3null".
 */
fun concatWithInt(prefix: String, number: Int, suffix: String?): String {
    return StringBuilder(prefix).append(number).append(suffix).toString()
}

fun concatWithLong(prefix: String, number: Long): String {
    return StringBuilder(prefix).append(number).toString()
}

fun appendWithThrowable(builder: StringBuilder, first: String?, second: String?, throwable: Throwable): String {
    builder.append(first)
    builder.append(second)
    builder.append(throwable.toString())
    return builder.toString()
}

fun appendThrowable(throwable: Throwable, builder: StringBuilder): String {
    builder.append(throwable.toString())
    return builder.toString()
}

fun joinWithSpaces(parts: List<*>): String {
    val builder = StringBuilder()
    val iterator = parts.iterator()
    if (iterator.hasNext()) {
        while (true) {
            // Each element is cast to CharSequence, so a non-text element such as an Int throws
            // ClassCastException while a null element appends "null"; an empty list returns "" and
            // ["a", "b"] returns "a b".
            builder.append(iterator.next() as CharSequence?)
            if (!iterator.hasNext()) {
                break
            }
            builder.append(" ")
        }
    }
    return builder.toString()
}

fun formatChecked(arguments: Array<Any?>, count: Int, format: String, expression: String?): String {
    // Arrays.copyOf trims the arguments to count, or pads with nulls when count exceeds the array
    // size, and a negative count throws NegativeArraySizeException; formatting uses the default
    // locale.
    val formatted = String.format(format, *Arrays.copyOf(arguments, count))
    Intrinsics.checkNotNullExpressionValue(formatted, expression)
    return formatted
}

/**
 * Returns the builder itself rather than a string, so callers can keep appending; null second or
 * third parts appear as "null".
 */
fun startBuilder(first: String, second: String?, third: String?): StringBuilder {
    return StringBuilder(first).append(second).append(third)
}

/**
 * A fresh empty JSONArray is created for every call and passed as the third argument, so no two
 * calls share that instance.
 */
fun jsonArrayOrEmpty(json: JSONObject?, key: String?): JSONArray? {
    return JsonUtils.getJSONArray(json, key, JSONArray())
}

/**
 * The number is appended after the prefix with no separator, so prefix "count " and number 4 log
 * "count 4" under the given tag through zzff.zzf.
 */
fun logAdsWithInt(prefix: String, number: Int, tag: String?) {
    zzff.zzf(tag, StringBuilder(prefix).append(number).toString())
}

fun logErrorConcat(prefix: String, suffix: String?, tag: String?) {
    Log.e(tag, StringBuilder(prefix).append(suffix).toString())
}

/**
 * The three parts are joined with no separators before being handed to logger.b with the tag.
 */
fun logConcat(prefix: String, middle: String?, suffix: String?, logger: y_2, tag: String?) {
    logger.b(tag, StringBuilder(prefix).append(middle).append(suffix).toString())
}

/**
 * The listener is appended through its toString, or as "null" when absent, and the builder keeps
 * that text after the call.
 */
fun logWithListener(builder: StringBuilder, listener: MaxAdListener?, logger: y_2, tag: String?) {
    builder.append(listener)
    logger.b(tag, builder.toString())
}

/**
 * TextUtils.equals treats two nulls as equal, so a null value matches when view.j().b() is also
 * null.
 */
fun hasMatchingValue(view: h_2, value: String?): Boolean {
    return TextUtils.equals(view.j().b(), value)
}

fun adsSizeSum(value: Int, first: Int, second: Int): Int {
    return zzgza.zzz(value) + first + second
}

fun logWithInt(prefix: String, number: Int, tag: String?) {
    TagLogger.log(tag, StringBuilder(prefix).append(number).toString())
}

/**
 * The parameter order puts value first but it is appended after prefix; a null value becomes the
 * text "null", so prefix "id=" logs "id=null".
 */
fun logAdsConcat(value: String?, prefix: String, tag: String?) {
    zzff.zzf(tag, prefix.plus(value.toString()))
}

fun measurementSizeSum(value: Int, first: Int, second: Int): Int {
    return zzll.zzz(value) + first + second
}

fun billingSizeSum(value: Int, first: Int, second: Int): Int {
    return zzgr.zzz(value) + first + second
}
