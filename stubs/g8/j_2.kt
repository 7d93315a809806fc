// Stand-in for the data transport's function type.
package g8

interface j_2 {
    fun apply(value: Any?): Any?
}
