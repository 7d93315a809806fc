// Stand-in for Play services measurement's script commands.
package com.google.android.gms.internal.measurement

class zzbk(val name: String)

object zzh {
    fun zza(name: String, count: Int, args: List<*>) {
        if (args.size != count) {
            throw IllegalArgumentException("$name operation requires $count parameters found ${args.size}")
        }
    }
}
