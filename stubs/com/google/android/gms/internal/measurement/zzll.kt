// Stand-in for the Play services measurement library's protobuf size helper; hands on to protobuf-java.
package com.google.android.gms.internal.measurement

import com.google.protobuf.CodedOutputStream

object zzll {
    fun zzz(value: Int): Int = CodedOutputStream.computeUInt32SizeNoTag(value)
}
