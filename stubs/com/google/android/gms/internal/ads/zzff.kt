// Stand-in for Play services ads' logger.
package com.google.android.gms.internal.ads

import android.util.Log

object zzff {
    fun zzf(tag: String?, message: String) {
        Log.i(tag, message)
    }
}
