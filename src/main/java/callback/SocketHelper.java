package callback;

/**
 * The socket service's helper that a host screen creates through ISocketInterf.createSocketHelper.
 */
public interface SocketHelper {
}
