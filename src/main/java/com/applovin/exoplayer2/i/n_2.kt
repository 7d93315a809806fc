/*
 * Bundles many unrelated callbacks into one class, where the integer mode passed at construction
 * decides which branch each overridden method takes. One instance can act as a component factory,
 * an on/off toggle handler, a bundle deserializer, a codec scorer, a SQLite result mapper or a
 * reflective extractor provider, but most methods only look at a few mode values. No state lives
 * in the instances beyond mode. Everything that persists between calls is held in static fields of
 * other classes, such as the lazily created registrar in n and the flags set by the branches of g.
 */
package com.applovin.exoplayer2.i

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log

import c2.b0_2

import com.applovin.exoplayer2.m.o_2
import com.applovin.impl.sdk.a0_2
import com.facebook.e0_2
import com.facebook.h0_2
import com.facebook.internal.j0_2
import com.facebook.internal.l0_2
import com.facebook.internal.p_2
import com.facebook.internal.q_2
import com.facebook.internal.w_2
import com.facebook.k0_2
import com.facebook.r0_2
import com.facebook.u_2
import com.facebook.z_2
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.datatransport.TransportRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.sessions.FirebaseSessionsRegistrar

import j2.e1_2

import java.io.File
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.TimeUnit

import m1.n0_2

import of.f0_2
import of.s_2

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import p1.y_2

import r2.t_2

/**
 * Implements several single-method callbacks at once; [mode] selects which behaviour runs.
 */
class n_2(@JvmField val mode: Int) :
  com.applovin.exoplayer2.g_2.a_2,
  p_2, x7.g_2, g8.j_2, ib.d_2, p1.j_2, p1.k_2, p1.d_2, y1.p_2,
  b0_2, r2.n_2, t_2, e3.g_2, f0_2, s_2, of.b0_2 {

  /**
   * Allocates a new v3.a_2 as the only element on every call; f delegates here and ignores its URI
   * and headers.
   */
  override fun h(): Array<r2.q_2> {
    return arrayOf(
      v3.a_2(),
    )
  }

  /**
   * Modes 0 to 2 return values held by ExecutorsRegistrar, mode 3 returns a shared INSTANCE, modes
   * 4 to 7 hand the component container to the Transport or Installations registrars, and mode 9
   * as well as any unlisted mode goes to FirebaseSessionsRegistrar.
   */
  override fun n(components: tb.c_2): Any? {
    return when (mode) {
      0 -> ExecutorsRegistrar.a.get()
      1 -> ExecutorsRegistrar.c.get()
      2 -> ExecutorsRegistrar.b.get()
      3 -> jb.k_2.INSTANCE
      4 -> TransportRegistrar.c(components)
      5 -> TransportRegistrar.b(components)
      6 -> TransportRegistrar.a(components)
      7 -> FirebaseInstallationsRegistrar.a(components)
      8 -> {
        val set = components.u(pc.a_2::class.java)
        // lazily created shared instance, double-checked under the class lock
        var registrar = pc.c_2.e
        // The first read avoids taking the lock once the instance exists; the second read inside
        // the lock stops two threads that both saw null from each creating an instance.
        if (registrar == null) {
          synchronized(pc.c_2::class.java) {
            registrar = pc.c_2.e
            if (registrar == null) {
              registrar = pc.c_2(0)
              pc.c_2.e = registrar
            }
          }
        }
        // The result of pc.b_2 is what mode 8 returns.
        pc.b_2(set, registrar)
      }
      9 -> FirebaseSessionsRegistrar.b(components)
      else -> FirebaseSessionsRegistrar.a(components)
    }
  }

  /**
   * Mode 20 is the only branch that acts when enabled is false; mode 21 forwards the flag to a
   * helper that ignores false, and every other branch does nothing in that case.
   */
  override fun g(enabled: Boolean) {
    when (mode) {
      7 -> {
        if (enabled && r0_2.c()) {
          // Each registration passes a new instance whose mode (21, 22 or 23) matches the
          // CrashReport, ErrorReport or AnrReport value it is paired with.
          com.facebook.internal.s_2.a(
            n_2(21),
            q_2.CrashReport
          )
          com.facebook.internal.s_2.a(
            n_2(22),
            q_2.ErrorReport
          )
          com.facebook.internal.s_2.a(
            n_2(23),
            q_2.AnrReport
          )
        }
        return
      }
      8 -> {
        // Like most branches below, this one runs only when i7.a_2.b reports nothing for the
        // class, and it passes any Throwable to i7.a_2.a with that class, so failures never reach
        // the caller.
        if (enabled && !i7.a_2.b(com.facebook.appevents.p_2::class.java)) {
          try {
            w_2.e.add(com.facebook.appevents.o_2())
            w_2.d()
          } catch (e: Throwable) {
            i7.a_2.a(com.facebook.appevents.p_2::class.java, e)
          }
        }
        return
      }
      9 -> {
        if (enabled) {
          u_2.l = true
        }
        return
      }
      10 -> {
        if (enabled) {
          u_2.m = true
        }
        return
      }
      11 -> {
        if (enabled) {
          u_2.n = true
        }
        return
      }
      12 -> {
        if (enabled && !i7.a_2.b(r6.a_2::class.java)) {
          try {
            // The inner catch swallows every Exception from the executor lookup or from execute,
            // so the outer handler only sees Throwables that are not Exceptions.
            try {
              u_2.c().execute(a0_2(7))
            } catch (e: Exception) {
              // the task could not be scheduled; nothing else to do
            }
          } catch (e: Throwable) {
            i7.a_2.a(r6.a_2::class.java, e)
          }
        }
        return
      }
      13 -> {
        if (enabled && !i7.a_2.b(b7.b_2::class.java)) {
          try {
            // The flag is assigned before the call, so it is already true while b() runs; modes 15
            // and 17 follow the same order.
            b7.b_2.b = true
            b7.b_2.a.b()
          } catch (e: Throwable) {
            i7.a_2.a(b7.b_2::class.java, e)
          }
        }
        return
      }
      14 -> {
        if (enabled && !i7.a_2.b(z6.e_2::class.java)) {
          try {
            l0_2.M(a0_2(13))
          } catch (e: Throwable) {
            i7.a_2.a(z6.e_2::class.java, e)
          }
        }
        return
      }
      15 -> {
        if (enabled && !i7.a_2.b(v6.b_2::class.java)) {
          try {
            v6.b_2.b = true
            v6.b_2.a.a()
          } catch (e: Throwable) {
            i7.a_2.a(v6.b_2::class.java, e)
          }
        }
        return
      }
      16 -> {
        if (enabled && !i7.a_2.b(w6.j_2::class.java)) {
          try {
            // Mode 16 sets its flag through an atomic field before the call.
            w6.j_2.b.set(true)
            w6.j_2.a()
          } catch (e: Throwable) {
            i7.a_2.a(w6.j_2::class.java, e)
          }
        }
        return
      }
      17 -> {
        if (enabled && !i7.a_2.b(x6.d_2::class.java)) {
          try {
            x6.d_2.b = true
            x6.d_2.a.a()
          } catch (e: Throwable) {
            i7.a_2.a(x6.d_2::class.java, e)
          }
        }
        return
      }
      18 -> {
        if (enabled && !i7.a_2.b(x6.b_2::class.java)) {
          try {
            // c is copied from settings.o only when settings are found. b becomes true whenever c
            // ends up non-null, including a value left over from an earlier call even if this
            // lookup failed.
            val instance = x6.b_2.a
            if (!i7.a_2.b(instance)) {
              try {
                val settings = w_2.h(u_2.b(), false)
                if (settings != null) {
                  x6.b_2.c = settings.o
                }
              } catch (e: Throwable) {
                i7.a_2.a(instance, e)
              }
            }
            if (x6.b_2.c != null) {
              x6.b_2.b = true
            }
          } catch (e: Throwable) {
            i7.a_2.a(x6.b_2::class.java, e)
          }
        }
        return
      }
      19 -> {
        if (enabled) {
          val behavior = k0_2.APP_EVENTS
          try {
            val callback = s6.c_2(0)
            // Builds a GET request whose path is "/cloudbridge_settings" directly joined to
            // u_2.b(), with s6.c_2(0) as callback. The request is logged before request.d() is
            // called, and a JSONException is logged instead of thrown.
            val request = e0_2(
              null,
              "/cloudbridge_settings" + u_2.b(),
              null,
              com.facebook.j0_2.GET,
              callback
            )
            u6.d_2.r(behavior, "s6.d", " \n\nCreating Graph Request: \n=============\n%s\n\n ", request)
            request.d()
          } catch (e: JSONException) {
            u6.d_2.r(behavior, "s6.d", " \n\nGraph Request Exception: \n=============\n%s\n\n ", rf.a_2.b(e))
          }
        }
        return
      }
      20 -> {
        if (enabled) {
          // The atomic flag mirrors enabled, so later calls can switch it back off.
          if (!i7.a_2.b(t6.d_2::class.java)) {
            try {
              t6.d_2.f.set(true)
            } catch (e: Throwable) {
              i7.a_2.a(t6.d_2::class.java, e)
            }
          }
        } else {
          if (!i7.a_2.b(t6.d_2::class.java)) {
            try {
              t6.d_2.f.set(false)
            } catch (e: Throwable) {
              i7.a_2.a(t6.d_2::class.java, e)
            }
          }
        }
        return
      }
      21 -> {
        enableCrashShield(enabled)
        return
      }
      22 -> {
        if (enabled && r0_2.c() && !l0_2.y()) {
          // Report files come from the directory filtered by j0_2(4); with no directory the list
          // is empty.
          val reportDir = i6.n_2.c()
          val files: Array<File> = if (reportDir == null) {
            arrayOf()
          } else {
            reportDir.listFiles(j0_2(4))
          }
          val reports = ArrayList<j7.a_2>()
          for (file in files) {
            val report = j7.a_2()
            val name = file.name
            report.a = name
            val json = i6.n_2.f(name)
            // optLong falls back to 0, so when the JSON is present c is always set and keeping the
            // report depends only on error_message being present.
            if (json != null) {
              report.c = json.optLong("timestamp", 0L)
              report.b = json.optString("error_message", null)
            }
            if (report.b != null && report.c != null) {
              reports.add(report)
            }
          }
          // Sorting happens before truncation, so the comparator decides which reports survive.
          // For example, with 1500 reports only the first 1000 in sorted order go into the array,
          // while the callback still receives the full list.
          reports.sortWith(l0.b_2(29))
          // at most 1000 reports are sent
          val array = JSONArray()
          var i = 0
          while (i < reports.size && i < 1000) {
            array.put(reports[i])
            i++
          }
          i6.n_2.g("error_reports", array, com.facebook.d_2(reports, 4))
        }
        return
      }
      else -> {
        if (enabled) {
          // getAndSet under the class lock lets the setup run only on the first enabled call;
          // later calls find true and skip it.
          synchronized(g7.c_2::class.java) {
            if (!i7.a_2.b(g7.c_2::class.java)) {
              try {
                if (!g7.c_2.a.getAndSet(true)) {
                  if (r0_2.c()) {
                    g7.c_2.a()
                  }
                  if (!i7.a_2.b(g7.a_2::class.java)) {
                    try {
                      // Runs the task immediately and then waits 500 ms after each run ends before
                      // starting the next, rather than firing on a fixed rate.
                      g7.a_2.b.scheduleWithFixedDelay(g7.a_2.d, 0L, 500L, TimeUnit.MILLISECONDS)
                    } catch (e: Throwable) {
                      i7.a_2.a(g7.a_2::class.java, e)
                    }
                  }
                }
              } catch (e: Throwable) {
                i7.a_2.a(g7.c_2::class.java, e)
              }
            }
          }
        }
        return
      }
    }
  }

  /**
   * Returns the same instance, so chained configuration calls keep this object; d below does the
   * same.
   */
  override fun b(factory: m3.k_2): t_2 {
    return this
  }

  override fun d(useCache: Boolean): t_2 {
    return this
  }

  override fun a(config: Any?) {
  }

  override fun c(
    listener: Any?,
    flags: m1.p_2
  ) {
  }

  /**
   * Holder must be an e1_2, otherwise the cast throws ClassCastException.
   */
  override fun accept(holder: Any?) {
    (holder as e1_2).b.release()
  }

  /**
   * Modes 26 and 27 never return: they wrap the given Throwable as the cause of an h8.a_2. Mode 28
   * selects each transport context that has at least one event row.
   */
  override fun apply(value: Any?): Any? {
    when (mode) {
      26 -> {
        throw h8.a_2("Timed out while trying to acquire the lock.", value as Throwable)
      }
      27 -> {
        throw h8.a_2("Timed out while trying to open db.", value as Throwable)
      }
      28 -> {
        val database = value as SQLiteDatabase
        return g8.l_2.i(
          database.rawQuery(
            "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
            emptyArray<String>()
          ),
          g8.f_2(0)
        )
      }
      else -> {
        // Reads column 0 of the first row as a long; a cursor with no rows yields 0L.
        val cursor = value as Cursor
        return if (cursor.moveToNext()) {
          cursor.getLong(0)
        } else {
          0L
        }
      }
    }
  }

  override fun e(error: Exception) {
  }

  /**
   * In mode 13, names starting with OMX.google or c2.android score 1. Others score 0, except
   * "OMX.MTK.AUDIO.DECODER.RAW", which scores -1 while y_2.a is below Build.VERSION_CODES.O. Every
   * other mode only rewards the OMX.google prefix, so a c2.android name scores 0 there.
   */
  override fun getScore(codecInfo: Any?): Int {
    val name = (codecInfo as c2.m_2).a
    when (mode) {
      13 -> {
        return if (!name.startsWith("OMX.google") && !name.startsWith("c2.android")) {
          if (y_2.a < Build.VERSION_CODES.O && name == "OMX.MTK.AUDIO.DECODER.RAW") -1 else 0
        } else {
          1
        }
      }
      else -> {
        return if (name
            .startsWith("OMX.google")
        ) 1 else 0
      }
    }
  }

  override fun f(uri: Uri, responseHeaders: Map<String, List<String>>): Array<r2.q_2> {
    return h()
  }

  /**
   * Only mode 4 acts; the argument must then be an m1.s0.
   */
  override fun invoke(player: Any?) {
    when (mode) {
      4 -> {
        (player as m1.s0).E(
          t1.o_2(
            2,
            t1.s0(1),
            1003
          )
        )
      }
      else -> {
      }
    }
  }

  override fun release() {
  }

  /**
   * Mode picks the deserializer; modes above 4 all use o_2.b.
   */
  override fun fromBundle(bundle: Bundle): com.applovin.exoplayer2.g_2 {
    return when (mode) {
      0 -> a_2.b(bundle)
      1 -> com.applovin.exoplayer2.j.c_2.c_3.d(bundle)
      2 -> com.applovin.exoplayer2.j.c_2.e_2.b(bundle)
      3 -> com.applovin.exoplayer2.j.i_2.b(bundle)
      4 -> com.applovin.exoplayer2.m.b_2.b(bundle)
      else -> o_2.b(bundle)
    }
  }

  @Throws(
    ClassNotFoundException::class,
    IllegalAccessException::class,
    NoSuchMethodException::class,
    InvocationTargetException::class
  )
  /**
   * Mode 16 yields the FlacExtractor constructor taking an int, but only when
   * FlacLibrary.isAvailable() returns Boolean.TRUE; a false or null result gives null. Other modes
   * return the no-arg MidiExtractor constructor. A missing class surfaces as
   * ClassNotFoundException, and asSubclass throws if the class does not extend r2.q_2.
   */
  override fun j(): Constructor<out r2.q_2>? {
    return when (mode) {
      16 -> {
        if (java.lang.Boolean.TRUE == Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable").invoke(
            null
          )) {
          Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(r2.q_2::class.java).getConstructor(Int::class.javaPrimitiveType)
        } else {
          null
        }
      }
      else -> {
        Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(r2.q_2::class.java).getConstructor()
      }
    }
  }

  companion object {

    /**
     * Does nothing for false. The lock and the null check keep the uncaught-exception handler from
     * being wrapped twice, and a repeat call only logs a warning. Crash-shield report files are
     * processed only when s_2.b(CrashShield) returns true. Each report for which a() holds is
     * posted as the "crash_shield" parameter to the path u_2.b() + "/instruments", and all such
     * requests go out in one batch on the executor from u_2.c(). Those reports are filtered by
     * j0_2(3) and parsed by b_2.e.
     */
    private fun enableCrashShield(enable: Boolean) {
      if (enable) {
        synchronized(h7.a_2.b) {
          if (r0_2.c()) {
            u6.d_2.x()
          }
          if (h7.a_2.d != null) {
            Log.w(h7.a_2.c, "Already enabled!")
          } else {
            // The previous default handler is handed to the new handler's constructor before the
            // new one replaces it.
            h7.a_2.d = h7.a_2(Thread.getDefaultUncaughtExceptionHandler())
            Thread.setDefaultUncaughtExceptionHandler(h7.a_2.d)
          }
        }
        if (com.facebook.internal.s_2.b(q_2.CrashShield)) {
          com.facebook.appevents.p_2.a = true
          if (r0_2.c() && !l0_2.y()) {
            val reportDir = i6.n_2.c()
            val files: Array<File> = if (reportDir == null) {
              arrayOf()
            } else {
              reportDir.listFiles(j0_2(3)) ?: arrayOf()
            }
            val requests = ArrayList<e0_2>()
            for (file in files) {
              val report = com.facebook.applinks.b_2.e(file)
              if (report.a()) {
                val params = JSONObject()
                try {
                  params.put("crash_shield", report.toString())
                  val path = String.format("%s/instruments", u_2.b())
                  requests.add(z_2.D(null, path, params, com.facebook.d_2(report, 3)))
                } catch (e: JSONException) {
                  // a report that cannot be serialized is skipped
                }
              }
            }
            // No batch is built or executed when no report qualified.
            if (requests.isNotEmpty()) {
              val batch = h0_2(requests)
              l0_2.G(batch)
              com.facebook.f0_2(batch).executeOnExecutor(u_2.c())
            }
          }
          // Set only after the report scan, so it stays false when s_2.b(CrashShield) returns
          // false.
          i7.a_2.b = true
        }
        com.facebook.internal.s_2.b(q_2.ThreadCheck)
      }
    }

    /**
     * Any n0_2 from yg.e_2.j is rethrown as b2.d_2 with both sizes in the message. For example, a
     * 4096-byte array with length 1000 reports "(data.length = 4096, input length = 1000)". An
     * IOException is wrapped as the cause without extra text.
     */
    @JvmStatic
    @Throws(b2.d_2::class)
    fun decodeBitmap(length: Int, data: ByteArray): Bitmap {
      try {
        return yg.e_2.j(data, length)
      } catch (e: n0_2) {
        throw b2.d_2(
          "Could not decode image data with BitmapFactory. (data.length = " + data.size + ", input length = " + length + ')',
          e
        )
      } catch (e: IOException) {
        throw b2.d_2(e)
      }
    }
  }

}
