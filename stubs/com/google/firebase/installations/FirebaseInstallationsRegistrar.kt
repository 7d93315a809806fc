// Stand-in for the app platform's installations registrar: each factory gives its component, a new object
// holding the container.
package com.google.firebase.installations

object FirebaseInstallationsRegistrar {
    fun a(components: tb.c_2): Any = Pair("installations.a", components)
}
