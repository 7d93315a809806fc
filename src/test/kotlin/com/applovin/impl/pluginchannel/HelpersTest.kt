/*
 * Checks this package's top-level helpers one group at a time, each assertion pinning one
 * hand-worked input to its expected output.
 */
package com.applovin.impl.pluginchannel

import android.os.Bundle
import android.util.Log
import com.applovin.impl.mediation.g_2
import com.applovin.impl.sdk.y_2
import com.applovin.mediation.MaxAdListener
import com.bytedance.sdk.component.adexpress.dynamic.b.h_2
import com.google.android.gms.internal.measurement.zzbk
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class HelpersTest {
    @Test
    fun compactionNames() {
        // Names map to 1 to 4 in this order, and a null name throws NullPointerException.
        assertEquals(listOf(1, 2, 3, 4), listOf("AUTO", "TEXT", "BYTE", "NUMERIC").map(::compactionValueOf))
        assertThrows(NullPointerException::class.java) { compactionFromName(null) }
        assertEquals(3, compactionFromName("BYTE"))
        // Lookup is case sensitive, and the message is Enum.valueOf's, naming Compaction's full
        // class.
        val e = assertThrows(IllegalArgumentException::class.java) { compactionValueOf("auto") }
        assertEquals("No enum constant com.google.zxing.pdf417.encoder.Compaction.auto", e.message)
    }

    @Test
    fun zeroBasedIndexes() {
        // 1 to 5 become 0 to 4 as Long, and 0 throws NullPointerException.
        assertEquals(listOf(0L, 1L, 2L, 3L, 4L), (1..5).map(::zeroBasedIndex))
        assertThrows(NullPointerException::class.java) { zeroBasedIndex(0) }
    }

    @Test
    fun integerSums() {
        // The result is twice the integer quotient plus the third argument. 7 / 2 is 3, doubled to
        // 6, plus 1 gives 7. 7 / 4 is 1, doubled to 2, plus 0 gives 2. A zero divisor throws.
        assertEquals(7, doubledQuotientPlus(7, 2, 1))
        assertEquals(2, doubledQuotientPlus(7, 4, 0))
        assertThrows(ArithmeticException::class.java) { doubledQuotientPlus(1, 0, 0) }
        // Only the last argument differs: 5 gives 9 and 20 gives 20, so the result is expected
        // never to fall below it.
        assertEquals(9, scaledAtLeast(10, 3, 4, 2, 5))
        assertEquals(20, scaledAtLeast(10, 3, 4, 2, 20))
    }

    @Test
    fun varintSizeSums() {
        // Each result is a varint size plus the other two arguments. 127 fits one byte, 128 needs
        // two and 16384 three. -1, read as unsigned 32 bits, needs five.
        assertEquals(1 + 10 + 20, recaptchaSizeSum(127, 10, 20))
        assertEquals(2 + 1, adsSizeSum(128, 0, 1))
        assertEquals(3, measurementSizeSum(16384, 0, 0))
        assertEquals(5 + 2, billingSizeSum(-1, 1, 1))
    }

    @Test
    fun millisSettingKey() {
        // 3 seconds becomes a default of 3000 milliseconds under the same name.
        val key = millisSetting(TimeUnit.SECONDS, 3, "timeout")
        assertEquals("timeout", key.name)
        assertEquals(3000L, key.defaultValue)
    }

    @Test
    fun checkedArgumentChecksTheCount() {
        // With the expected count 2 matching the two-item list, index 1 gives b; a count of 1
        // fails with a message naming GET.
        assertEquals("b", checkedArgument(zzbk("GET"), 2, listOf("a", "b"), 1))
        val e = assertThrows(IllegalArgumentException::class.java) { checkedArgument(zzbk("GET"), 1, listOf("a", "b"), 0) }
        assertTrue(e.message!!.contains("GET"))
    }

    @Test
    fun messageText() {
        val bundle = Bundle().apply { putString("k", "v") }
        assertEquals("> net;$bundle", appendAdapterBundle(g_2("net"), StringBuilder("> "), ";", bundle))
        val error = IllegalStateException("x")
        assertEquals("e: $error", appendException(error, StringBuilder("e: ")))
        assertEquals("a1b", concatWithInt("a", 1, "b"))
        assertEquals("a2", concatWithLong("a", 2L))
        assertEquals("0ab$error", appendWithThrowable(StringBuilder("0"), "a", "b", error))
        assertEquals("0$error", appendThrowable(error, StringBuilder("0")))
        assertEquals("abnull", startBuilder("a", "b", null).toString())
        // Items are joined with single spaces and null becomes the text null. An empty list gives
        // an empty string, and a non-string item throws ClassCastException.
        assertEquals("a b null", joinWithSpaces(listOf("a", "b", null)))
        assertEquals("", joinWithSpaces(emptyList<Any>()))
        assertThrows(ClassCastException::class.java) { joinWithSpaces(listOf(1)) }
        // With count 2, both placeholders are filled even from a one-item array, and the missing
        // value prints as null.
        assertEquals("1 2", formatChecked(arrayOf(1, 2, 3), 2, "%s %s", "e"))
        assertEquals("1 null", formatChecked(arrayOf(1), 2, "%s %s", "e"))
    }

    @Test
    fun jsonArrayOrFreshEmpty() {
        val stored = JSONArray().put(1)
        // A stored array comes back as the same object; a null object or a non-array value gives a
        // fresh empty array each time.
        assertSame(stored, jsonArrayOrEmpty(JSONObject().put("k", stored), "k"))
        val first = jsonArrayOrEmpty(null, "k")!!
        assertEquals(0, first.length())
        assertNotSame(first, jsonArrayOrEmpty(JSONObject().put("k", "text"), "k"))
    }

    @Test
    fun loggingUnderTheTag() {
        // Clearing first leaves exactly these six messages, in call order.
        ShadowLog.clear()
        logAdsWithInt("ads ", 1, "T")
        logErrorConcat("error ", null, "T")
        logConcat("a", "b", "c", y_2(), "T")
        logWithListener(StringBuilder("listener "), null, y_2(), "T")
        logWithInt("int ", 2, "T")
        logAdsConcat(null, "concat ", "T")
        assertEquals(listOf("ads 1", "error null", "abc", "listener null", "int 2", "concat null"),
            ShadowLog.getLogsForTag("T").map { it.msg })
        // The second message, from logErrorConcat, must be logged at ERROR level.
        assertEquals(Log.ERROR, ShadowLog.getLogsForTag("T")[1].type)
        val listener = object : MaxAdListener {}
        logWithListener(StringBuilder(), listener, y_2(), "T")
        assertEquals(listener.toString(), ShadowLog.getLogsForTag("T").last().msg)
    }

    @Test
    fun matchingValue() {
        // A node matches when its value equals the given one, null included, and a non-null value
        // does not match null.
        assertTrue(hasMatchingValue(h_2(h_2.Node("v")), "v"))
        assertTrue(hasMatchingValue(h_2(h_2.Node(null)), null))
        assertFalse(hasMatchingValue(h_2(h_2.Node("v")), null))
    }
}
