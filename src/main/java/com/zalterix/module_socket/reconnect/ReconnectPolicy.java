package com.zalterix.module_socket.reconnect;

/**
 * Declares a final class with no declared fields, constructors or methods.
 */
public final class ReconnectPolicy {
}
