// Stand-in for the analytics SDK's instrument report store.
package i6

import com.facebook.u_2
import com.facebook.z_2
import java.io.File
import org.json.JSONArray
import org.json.JSONObject

object n_2 {
    /**
     * Folder under the JVM temp dir, not the SDK's app cache dir.
     */
    fun c(): File? = File(System.getProperty("java.io.tmpdir"), "instrument").apply { mkdirs() }

    fun f(name: String): JSONObject? =
        try {
            JSONObject(File(c(), name).readText())
        } catch (e: Exception) {
            null
        }

    fun g(key: String, array: JSONArray, callback: Any?) {
        z_2.D(null, "${u_2.b()}/instruments", JSONObject().put(key, array.toString()), callback).d()
    }
}
