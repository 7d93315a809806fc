// Stand-in for the analytics SDK's cloudbridge settings callback (plain).
package s6

class c_2(private val mode: Int)
