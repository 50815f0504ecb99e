package contract;

/**
 * The socket read callback under the name the app's SocketManager uses.
 */
public interface SocketResponseListener extends callback.SocketEventCallback {
}
