// Stand-in for the analytics SDK's report comparator: newer reports first.
package l0

class b_2(private val mode: Int) : Comparator<j7.a_2> {
    override fun compare(x: j7.a_2, y: j7.a_2): Int = compareValues(y.c, x.c)
}
