// Stand-in for the ad SDK's JSON helpers.
package com.applovin.impl.sdk.utils

import org.json.JSONArray
import org.json.JSONObject

object JsonUtils {
    fun getJSONArray(json: JSONObject?, key: String?, fallback: JSONArray?): JSONArray? =
        json?.optJSONArray(key) ?: fallback
}
