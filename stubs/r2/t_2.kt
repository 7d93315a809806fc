// Stand-in for the media player's extractors factory, its extractor and its extension lookup.
package r2

import android.net.Uri

interface q_2

interface t_2 {
    fun h(): Array<q_2>

    fun f(uri: Uri, responseHeaders: Map<String, List<String>>): Array<q_2>

    fun b(factory: m3.k_2): t_2

    fun d(useCache: Boolean): t_2
}

interface n_2 {
    fun j(): java.lang.reflect.Constructor<out q_2>?
}
