package com.zalterix.module_socket.reconnect;

/**
 * Final and without members, so it carries nothing but its type.
 */
public final class ReconnectMarker {
}
