// Stand-in for the data transport's database exception.
package h8

class a_2(message: String, cause: Throwable) : RuntimeException(message, cause)
