// Stand-in for the analytics SDK's saved crash-shield report.
package com.facebook.applinks

import java.io.File
import org.json.JSONObject

class b_2(private val json: JSONObject?) {
    fun a(): Boolean = json != null

    override fun toString(): String = json.toString()

    companion object {
        fun e(file: File): b_2 = b_2(try { JSONObject(file.readText()) } catch (e: Exception) { null })
    }
}
