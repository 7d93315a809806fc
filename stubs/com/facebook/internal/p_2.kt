// Stand-in for the analytics SDK's feature-check callback.
package com.facebook.internal

interface p_2 {
    fun g(enabled: Boolean)
}
