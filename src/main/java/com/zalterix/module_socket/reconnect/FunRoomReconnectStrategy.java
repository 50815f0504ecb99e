package com.zalterix.module_socket.reconnect;

import com.zalterix.lib_socket_core.client.sdk.client.connection.ReconnectStrategy;

/**
 * Reconnect rule of the fun room connection: the library's rule as it is.
 */
public class FunRoomReconnectStrategy extends ReconnectStrategy {
}
