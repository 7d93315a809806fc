// Stand-in for the media player's bundleable value and its creator.
package com.applovin.exoplayer2

import android.os.Bundle

interface g_2 {
    interface a_2 {
        fun fromBundle(bundle: Bundle): g_2
    }
}
