// Stand-in for the app platform's transport registrar: each factory gives its component, a new object
// holding the container.
package com.google.firebase.datatransport

object TransportRegistrar {
    fun a(components: tb.c_2): Any = Pair("transport.a", components)

    fun b(components: tb.c_2): Any = Pair("transport.b", components)

    fun c(components: tb.c_2): Any = Pair("transport.c", components)
}
