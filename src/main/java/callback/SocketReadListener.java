package callback;

/**
 * Receives every non-blank frame read on a socket connection, with the connection's type
 * (1 default, 2 room, 3 game, 4 param).
 */
public interface SocketReadListener {

    void onSocketReadResponse(int type, String action, String data);
}
