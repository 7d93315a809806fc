// Stand-in for the media library's FLAC extension: the library and its extractor.
package androidx.media3.decoder.flac

object FlacLibrary {
    /**
     * Always true here, whereas media3's FlacLibrary reports whether its native library loaded.
     */
    @JvmStatic fun isAvailable(): Boolean = true
}

class FlacExtractor(private val flags: Int) : r2.q_2
