// Stand-in for the plugin engine's string helper.
package io.flutter.view

object e_2 {
    fun i(a: String, b: String): String = a + b
}
