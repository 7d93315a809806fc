// Stand-in for the ad renderer's dynamic view and its layout node.
package com.bytedance.sdk.component.adexpress.dynamic.b

class h_2(private val node: Node) {
    class Node(private val value: String?) {
        fun b(): String? = value
    }

    fun j(): Node = node
}
