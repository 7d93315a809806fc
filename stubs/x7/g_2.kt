// Stand-in for a callback of the analytics SDK.
package x7

interface g_2 {
    fun a(config: Any?)
}
