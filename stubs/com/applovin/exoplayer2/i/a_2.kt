// Stand-in for a media player value that is made from a bundle.
package com.applovin.exoplayer2.i

import android.os.Bundle
import com.applovin.exoplayer2.g_2

class a_2(@JvmField val a: Bundle) : g_2 {
    companion object {
        @JvmStatic fun b(bundle: Bundle) = a_2(Bundle(bundle))
    }
}
