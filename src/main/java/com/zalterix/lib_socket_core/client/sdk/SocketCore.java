package com.zalterix.lib_socket_core.client.sdk;

import com.zalterix.lib_socket_core.client.sdk.client.ConnectionInfo;
import com.zalterix.lib_socket_core.client.sdk.client.connection.ConnectionManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Entry point of the socket library: one ConnectionManager per connection info, so opening the
 * same info again gives back the connection that may already be up.
 */
public class SocketCore {
    private static final Map<ConnectionInfo, ConnectionManager> CONNECTIONS = new HashMap<>();

    public static synchronized ConnectionManager open(ConnectionInfo info) {
        ConnectionManager manager = CONNECTIONS.get(info);
        if (manager == null) {
            manager = new ConnectionManager(info);
            CONNECTIONS.put(info, manager);
        }
        return manager;
    }
}
