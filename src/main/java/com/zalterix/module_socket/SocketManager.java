/*
 * Lazily creates one shared `SocketClientImpl` through a holder class, handed out as
 * `SocketClient` by `getInstance`.
 */
package com.zalterix.module_socket;

import view.contract.SocketClient;

public class SocketManager {


    private SocketManager() {
    }


    private static class InstanceHolder {
        private final static SocketClient instance = new SocketClientImpl();
    }

    public static SocketClient getInstance() {
        return InstanceHolder.instance;
    }
}
