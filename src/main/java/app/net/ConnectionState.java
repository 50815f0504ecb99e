package app.net;

/**
 * State a connection reports through SocketListener.onStateChanged.
 */
public enum ConnectionState {
}
