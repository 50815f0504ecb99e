package callback;

/**
 * Registered with the socket service (ISocketInterf.setSocketEventCallback): it reads every frame.
 */
public interface SocketEventCallback extends SocketReadListener {
}
