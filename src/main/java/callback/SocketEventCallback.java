package callback;

/**
 * Registered with the socket service (ISocketInterf.setSocketEventCallback) to follow its events.
 */
public interface SocketEventCallback {
}
