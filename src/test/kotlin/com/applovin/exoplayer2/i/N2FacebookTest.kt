/*
 * Tests the modes of n_2 against shared static state. Each test sets flags, disabled features or
 * report files, calls n_2(mode).g, often first with false and then with true, and checks the
 * statics or the requests sent. reset runs before every test because that state and the report
 * directory outlive a test. Requests are read from the Request log only after sentRequests has
 * drained the u_2.c() executor.
 */
package com.applovin.exoplayer2.i

import com.facebook.internal.q_2
import com.facebook.internal.s_2
import com.facebook.internal.w_2
import com.facebook.r0_2
import com.facebook.u_2
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class N2FacebookTest {
    @Before
    fun reset() {
        s_2.disabled.clear()
        r0_2.autoLogging = true
        u_2.appId = "app"
        // Empties the report directory so each test sees only the report files it writes; the
        // double-bang fails fast if listing the directory gives null.
        i6.n_2.c()!!.listFiles()!!.forEach { it.delete() }
        // Clears captured logs so that tag lookups see only this test's entries.
        ShadowLog.clear()
    }

    /** The requests sent so far, once the SDK executor has run what was queued before. */
    private fun sentRequests(): List<String> {
        val done = CountDownLatch(1)
        u_2.c().execute { done.countDown() }
        // Fails instead of hanging if the queued task does not run within five seconds.
        assertTrue(done.await(5, TimeUnit.SECONDS))
        // Each request is expected as one log entry under the tag Request, in the order it was
        // sent.
        return ShadowLog.getLogsForTag("Request").map { it.msg }
    }

    /**
     * Writes a report file into the directory that reset empties.
     */
    private fun report(name: String, text: String) = File(i6.n_2.c(), name).writeText(text)

    @Test
    fun reportFeaturesAndAnrCheck() {
        // With all three report features disabled, mode 7 must leave the flag false even for true.
        s_2.disabled.addAll(listOf(q_2.CrashReport, q_2.ErrorReport, q_2.AnrReport))
        g7.c_2.a.set(false)
        n_2(7).g(true)
        assertFalse(g7.c_2.a.get())
        // Enabling only AnrReport is not enough while autoLogging is off.
        s_2.disabled.remove(q_2.AnrReport)
        r0_2.autoLogging = false
        n_2(7).g(true)
        assertFalse(g7.c_2.a.get())
        r0_2.autoLogging = true
        // With both conditions met, false still leaves the flag unset and true sets it.
        n_2(7).g(false)
        assertFalse(g7.c_2.a.get())
        n_2(7).g(true)
        assertTrue(g7.c_2.a.get())
        g7.c_2.a.set(false)
        // Mode 0 must not touch the flag, while mode 99 sets it as mode 7 does.
        n_2(0).g(false)
        assertFalse(g7.c_2.a.get())
        n_2(99).g(true)
        assertTrue(g7.c_2.a.get())
    }

    @Test
    fun settingsCallbackRunsWhenQueued() {
        var ran = false
        // The queued Runnable must run, and w_2.e must be emptied, only on the true call.
        w_2.e.add(Runnable { ran = true })
        n_2(8).g(false)
        assertFalse(ran)
        n_2(8).g(true)
        assertTrue(ran)
        assertTrue(w_2.e.isEmpty())
    }

    @Test
    fun flagsAndSettings() {
        // Every flag starts false, so the false pass proves that modes 9 to 18 then set none of
        // them.
        u_2.l = false; u_2.m = false; u_2.n = false
        b7.b_2.b = false; v6.b_2.b = false; w6.j_2.b.set(false); x6.d_2.b = false
        for (mode in 9..18) n_2(mode).g(false)
        assertFalse(u_2.l || u_2.m || u_2.n || b7.b_2.b || v6.b_2.b || w6.j_2.b.get() || x6.d_2.b || x6.b_2.b)
        // Mode 18 is left out of the true pass because its flag depends on stored settings, which
        // are checked below.
        for (mode in 9..17) n_2(mode).g(true)
        assertTrue(u_2.l && u_2.m && u_2.n && b7.b_2.b && v6.b_2.b && w6.j_2.b.get() && x6.d_2.b)

        // Without stored settings for app, mode 18 leaves x6.b_2.b false. Once Settings are stored
        // under the app id set in reset, it copies their value into x6.b_2.c and sets the flag.
        x6.b_2.c = null
        n_2(18).g(true)
        assertFalse(x6.b_2.b)
        w_2.stored["app"] = w_2.Settings("protected")
        n_2(18).g(true)
        assertEquals("protected", x6.b_2.c)
        assertTrue(x6.b_2.b)

        // Mode 20 mirrors its argument into t6.d_2.f both ways.
        n_2(20).g(true)
        assertTrue(t6.d_2.f.get())
        n_2(20).g(false)
        assertFalse(t6.d_2.f.get())
    }

    @Test
    fun cloudbridgeSettingsRequest() {
        // Only the true call may send, and exactly one GET request is expected.
        n_2(19).g(false)
        n_2(19).g(true)
        assertEquals(listOf("GET /cloudbridge_settingsapp null"), sentRequests())
        // The s6.d log must hold one entry describing the same Graph request.
        assertTrue(ShadowLog.getLogsForTag("s6.d").single().msg.contains("Creating Graph Request: \n=============\nGET /cloudbridge_settingsapp"))
    }

    @Test
    fun crashShieldInstallsOnceAndSendsReports() {
        // Mode 21 replaces the process-wide default handler, so finally puts the previous one back
        // for later tests.
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        try {
            // Two shield files, one of them unparsable, and one error report: two requests are
            // expected, the first carrying the parsable shield's callstack.
            report("crash_shield_1.json", """{"callstack":"at a"}""")
            report("crash_shield_2.json", "not json")
            report("error_report_1.json", """{"error_message":"e","timestamp":1}""")
            // A null h7.a_2.d makes this first call do the install.
            h7.a_2.d = null
            n_2(21).g(true)
            val installed = h7.a_2.d!!
            assertSame(installed, Thread.getDefaultUncaughtExceptionHandler())
            // A second call must keep the installed handler and log Already enabled! once.
            n_2(21).g(true)
            assertSame(installed, h7.a_2.d)
            assertSame(installed, Thread.getDefaultUncaughtExceptionHandler())
            assertEquals("Already enabled!", ShadowLog.getLogsForTag(h7.a_2.c).single().msg)
            val sent = sentRequests()
            assertEquals(2, sent.size)
            // A request line is the method and path, a space, then the parameters as JSON, so
            // removing the prefix leaves an object to parse.
            val params = JSONObject(sent[0].removePrefix("POST app/instruments "))
            assertEquals("at a", JSONObject(params.getString("crash_shield")).getString("callstack"))
            assertTrue(i7.a_2.b && com.facebook.appevents.p_2.a)

            // Once CrashShield is disabled, a further call must add no request.
            s_2.disabled.add(q_2.CrashShield)
            n_2(21).g(true)
            assertEquals(2, sentRequests().size)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }
    }

    @Test
    fun errorReportsNewestFirst() {
        // Only timestamps 1 and 3 carry an error_message and parse. The file without one, the
        // unparsable file and the crash shield file are expected to be skipped, so the single
        // request lists new (3) before old (1).
        report("error_report_1.json", """{"error_message":"old","timestamp":1}""")
        report("error_report_2.json", """{"error_message":"new","timestamp":3}""")
        report("error_report_3.json", """{"timestamp":2}""")
        report("error_report_4.json", "not json")
        report("crash_shield_1.json", """{"error_message":"shield","timestamp":4}""")
        // The false call must send nothing.
        n_2(22).g(false)
        assertTrue(sentRequests().isEmpty())
        n_2(22).g(true)
        val params = JSONObject(sentRequests().single().removePrefix("POST app/instruments "))
        val reports = JSONArray(params.getString("error_reports"))
        assertEquals(listOf("new", "old"), (0 until reports.length()).map { JSONObject(reports.getString(it)).getString("error_message") })
    }
}
