// Stand-in for the analytics SDK's error report.
package j7

import org.json.JSONObject

class a_2 {
    @JvmField var a: String? = null
    @JvmField var b: String? = null
    @JvmField var c: Long? = null

    override fun toString(): String = JSONObject().put("error_message", b).put("timestamp", c).toString()
}
