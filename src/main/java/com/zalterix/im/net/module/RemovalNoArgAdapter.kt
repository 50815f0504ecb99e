/*
 * Wraps a no-argument action in a class of the same function type.
 */
package com.zalterix.im.net.module

class RemovalNoArgAdapter(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
