// Stand-in for the Play billing library's protobuf size helper; hands on to protobuf-java.
package com.google.android.gms.internal.play_billing

import com.google.protobuf.CodedOutputStream

object zzgr {
    fun zzz(value: Int): Int = CodedOutputStream.computeUInt32SizeNoTag(value)
}
