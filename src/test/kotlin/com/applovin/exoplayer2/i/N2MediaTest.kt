/*
 * Tests n_2 through each interface it is called by, expecting the constructor argument to choose
 * the behaviour. The checks run against real Android classes under Robolectric, and native
 * graphics mode lets PNG bytes really encode and decode.
 */
package com.applovin.exoplayer2.i

import android.database.MatrixCursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import androidx.media3.decoder.flac.FlacExtractor
import androidx.media3.decoder.midi.MidiExtractor
import com.applovin.exoplayer2.j.c_2
import com.applovin.exoplayer2.j.i_2
import com.applovin.exoplayer2.m.b_2
import com.applovin.exoplayer2.m.o_2
import com.google.firebase.concurrent.ExecutorsRegistrar
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class N2MediaTest {
    @Test
    fun extractorsFactory() {
        val factory = n_2(0)
        // h and f must each build a new list led by a v3.a_2, so two calls never share an
        // extractor.
        val first = factory.h()
        val second = factory.f(Uri.parse("https://example.com/a.mp4"), emptyMap())
        assertEquals(1, first.size)
        assertTrue(first[0] is v3.a_2 && second[0] is v3.a_2)
        assertNotSame(first[0], second[0])
        assertSame(factory, factory.b(object : m3.k_2 {}).d(true))
    }

    @Test
    fun componentFactory() {
        val version = pc.a_2("lib", "1.0")
        // Only the pc.a_2 entry is expected to reach the publisher's versions; the plain string is
        // ignored.
        val components = tb.c_2(listOf(version, "other"))
        // Modes 0 to 2 must return the ExecutorsRegistrar values, the same object on every call.
        assertSame(ExecutorsRegistrar.a.get(), n_2(0).n(components))
        assertSame(ExecutorsRegistrar.c.get(), n_2(1).n(components))
        assertSame(ExecutorsRegistrar.b.get(), n_2(2).n(components))
        assertSame(n_2(0).n(components), n_2(0).n(components))
        assertSame(jb.k_2.INSTANCE, n_2(3).n(components))
        // Each of these modes is expected to return its label paired with the components it was
        // given.
        val made = listOf(4, 5, 6, 7, 9, 10).map { n_2(it).n(components) as Pair<*, *> }
        assertEquals(listOf("transport.c", "transport.b", "transport.a", "installations.a", "sessions.b", "sessions.a"),
            made.map { it.first })
        made.forEach { assertSame(components, it.second) }
        // Publishers from two calls must share one registrar, pc.c_2.e.
        val publisher = n_2(8).n(components) as pc.b_2
        assertEquals(setOf(version), publisher.versions)
        assertSame(publisher.registrar, (n_2(8).n(components) as pc.b_2).registrar)
        assertSame(pc.c_2.e, publisher.registrar)
    }

    @Test
    fun acceptReleasesThePart() {
        var released = 0
        // accept must release the part inside j2.e1_2 exactly once and throw ClassCastException
        // for anything else.
        n_2(0).accept(j2.e1_2(object : e3.g_2 { override fun release() { released++ } }))
        assertEquals(1, released)
        assertThrows(ClassCastException::class.java) { n_2(0).accept("not a holder") }
    }

    @Test
    fun applyThrowsReadsAndQueries() {
        val cause = IllegalStateException("busy")
        // Modes 26 and 27 wrap the given cause in h8.a_2 with a lock or database timeout message.
        val lock = assertThrows(h8.a_2::class.java) { n_2(26).apply(cause) }
        assertEquals("Timed out while trying to acquire the lock.", lock.message)
        assertSame(cause, lock.cause)
        assertEquals("Timed out while trying to open db.", assertThrows(h8.a_2::class.java) { n_2(27).apply(cause) }.message)
        // The rows are 42 then 7: mode 0 must read the first row, and an empty cursor gives 0.
        val cursor = MatrixCursor(arrayOf("n")).apply { addRow(arrayOf(42L)); addRow(arrayOf(7L)) }
        assertEquals(42L, n_2(0).apply(cursor))
        assertEquals(0L, n_2(0).apply(MatrixCursor(arrayOf("n"))))

        // Events point at contexts 1, 1 and 3, so mode 28 is expected to list cct and log but not
        // idle, which has no events.
        val db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, extras TEXT)")
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER)")
        for ((id, name) in listOf(1 to "cct", 2 to "idle", 3 to "log")) {
            db.execSQL("INSERT INTO transport_contexts VALUES (?, ?, ?, ?)", arrayOf<Any?>(id, name, id * 10, null))
        }
        for (context in listOf(1, 1, 3)) {
            db.execSQL("INSERT INTO events (context_id) VALUES (?)", arrayOf<Any>(context))
        }
        val contexts = n_2(28).apply(db) as List<*>
        assertEquals(listOf(g8.f_2.TransportContext(1, "cct", 10, null), g8.f_2.TransportContext(3, "log", 30, null)),
            contexts.sortedBy { (it as g8.f_2.TransportContext).id })
        db.close()
    }

    @Test
    fun codecScores() {
        // Mode 13 scores the two aac decoder names 1 and the other name 0, while mode 0 scores the
        // google mp3 decoder 1 and the aac one 0.
        assertEquals(1, n_2(13).getScore(c2.m_2("c2.android.aac.decoder")))
        assertEquals(1, n_2(13).getScore(c2.m_2("OMX.google.aac.decoder")))
        assertEquals(0, n_2(13).getScore(c2.m_2("OMX.MTK.AUDIO.DECODER.RAW")))
        assertEquals(1, n_2(0).getScore(c2.m_2("OMX.google.mp3.decoder")))
        assertEquals(0, n_2(0).getScore(c2.m_2("c2.android.aac.decoder")))
    }

    @Test
    fun invokeReportsThePlaybackError() {
        var received: t1.o_2? = null
        // Mode 4 must pass E an error with code 1003 and type 2; mode 5 must take null without
        // throwing.
        n_2(4).invoke(object : m1.s0 { override fun E(error: t1.o_2) { received = error } })
        assertEquals(1003, received!!.errorCode)
        assertEquals(2, received!!.type)
        n_2(5).invoke(null)
    }

    @Test
    fun fromBundleMakesEachValue() {
        // Modes 0 to 5 each make a different value type from the bundle, and the i_2 value must
        // keep its int under k.
        val bundle = Bundle().apply { putInt("k", 5) }
        val values = (0..5).map { n_2(it).fromBundle(bundle) }
        assertTrue(values[0] is a_2 && values[1] is c_2.c_3 && values[2] is c_2.e_2)
        assertTrue(values[3] is i_2 && values[4] is b_2 && values[5] is o_2)
        assertEquals(5, (values[3] as i_2).a.getInt("k"))
    }

    @Test
    fun extensionConstructors() {
        // Mode 16 must give a one-int constructor for FlacExtractor, and mode 0 a no-argument one
        // for MidiExtractor.
        assertTrue(n_2(16).j()!!.newInstance(0) is FlacExtractor)
        assertTrue(n_2(0).j()!!.newInstance() is MidiExtractor)
    }

    @Test
    fun decodeBitmapFromImageBytes() {
        // A 3 by 2 red PNG must decode to width 3 with red pixels.
        val image = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        val bytes = ByteArrayOutputStream().also { image.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val decoded = n_2.decodeBitmap(bytes.size, bytes)
        assertEquals(3, decoded.width)
        assertEquals(Color.RED, decoded.getPixel(1, 1))
        // Declaring 4 bytes for a 5-byte array must fail with a b2.d_2 that names both lengths and
        // is caused by an m1.n0_2.
        val error = assertThrows(b2.d_2::class.java) { n_2.decodeBitmap(4, byteArrayOf(1, 2, 3, 4, 5)) }
        assertTrue(error.message!!.contains("data.length = 5, input length = 4"))
        assertTrue(error.cause is m1.n0_2)
    }
}
