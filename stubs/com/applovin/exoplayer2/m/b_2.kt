// Stand-in for a media player value that is made from a bundle.
package com.applovin.exoplayer2.m

import android.os.Bundle
import com.applovin.exoplayer2.g_2

class b_2(@JvmField val a: Bundle) : g_2 {
    companion object {
        @JvmStatic fun b(bundle: Bundle) = b_2(Bundle(bundle))
    }
}

class o_2(@JvmField val a: Bundle) : g_2 {
    companion object {
        @JvmStatic fun b(bundle: Bundle) = o_2(Bundle(bundle))
    }
}
