/*
 * Receives a Throwable and does nothing with it, so the error is dropped.
 */
package com.zalterix.module_socket.fragment

import callbacks.TypedSource

class SocketErrorIgnorer : TypedSource<Throwable> {

    override fun accept(t: Throwable) {
        // No action
    }
}
