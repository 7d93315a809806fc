// Stand-in for the app platform's sessions registrar: each factory gives its component, a new object
// holding the container.
package com.google.firebase.sessions

object FirebaseSessionsRegistrar {
    fun a(components: tb.c_2): Any = Pair("sessions.a", components)

    fun b(components: tb.c_2): Any = Pair("sessions.b", components)
}
