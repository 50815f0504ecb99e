package callback;

/**
 * The socket service's connection state, as ISocketInterf.getSocketStatus gives it.
 */
public interface SocketStatus {
}
