// Stand-in for the app platform's shared executors.
package com.google.firebase.concurrent

import java.util.concurrent.Executor
import java.util.concurrent.Executors

class ExecutorsRegistrar {
    /** Makes its executor on the first get() and gives the same one after. */
    class Shared(make: () -> Executor) {
        private val executor by lazy(make)

        fun get(): Executor = executor
    }

    companion object {
        @JvmField val a = Shared { Executors.newFixedThreadPool(2) }
        @JvmField val b = Shared { Executors.newSingleThreadExecutor() }
        @JvmField val c = Shared { Executors.newCachedThreadPool() }
    }
}
