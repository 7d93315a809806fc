// Stand-in for the reCAPTCHA library's protobuf size helper; hands on to protobuf-java.
package com.google.android.recaptcha.internal

import com.google.protobuf.CodedOutputStream

object zzln {
    fun zzA(value: Int): Int = CodedOutputStream.computeUInt32SizeNoTag(value)
}
