// Stand-in for the data transport's cursor helper and its transport-context reader.
package g8

import android.database.Cursor

object l_2 {
    fun i(cursor: Cursor, function: j_2): Any? =
        try {
            function.apply(cursor)
        } finally {
            cursor.close()
        }
}

class f_2(private val mode: Int) : j_2 {
    data class TransportContext(val id: Long, val backendName: String?, val priority: Int, val extras: String?)

    override fun apply(value: Any?): Any? {
        val cursor = value as Cursor
        val contexts = ArrayList<TransportContext>()
        while (cursor.moveToNext()) {
            contexts.add(TransportContext(cursor.getLong(0), cursor.getString(1), cursor.getInt(2), cursor.getString(3)))
        }
        return contexts
    }
}
