// Stand-in for the media player's image decoder exception.
package b2

class d_2(message: String?, cause: Throwable?) : Exception(message, cause) {
    constructor(cause: Throwable) : this(cause.toString(), cause)
}
