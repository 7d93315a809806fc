// Stand-in for the Play services ads library's protobuf size helper; hands on to protobuf-java.
package com.google.android.gms.internal.ads

import com.google.protobuf.CodedOutputStream

object zzgza {
    fun zzz(value: Int): Int = CodedOutputStream.computeUInt32SizeNoTag(value)
}
