package com.zalterix.module_socket.reconnect;

import com.zalterix.lib_socket_core.client.sdk.client.connection.ReconnectStrategy;

/**
 * Reconnect rule of the default connection: the library's rule as it is.
 */
public class DefaultReconnectStrategy extends ReconnectStrategy {
}
