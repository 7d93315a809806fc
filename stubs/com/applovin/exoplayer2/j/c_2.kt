// Stand-in for a media player value that is made from a bundle.
package com.applovin.exoplayer2.j

import android.os.Bundle
import com.applovin.exoplayer2.g_2

class c_2 {
    class c_3(@JvmField val a: Bundle) : g_2 {
        companion object {
            @JvmStatic fun d(bundle: Bundle) = c_3(Bundle(bundle))
        }
    }

    class e_2(@JvmField val a: Bundle) : g_2 {
        companion object {
            @JvmStatic fun b(bundle: Bundle) = e_2(Bundle(bundle))
        }
    }
}

class i_2(@JvmField val a: Bundle) : g_2 {
    companion object {
        @JvmStatic fun b(bundle: Bundle) = i_2(Bundle(bundle))
    }
}
