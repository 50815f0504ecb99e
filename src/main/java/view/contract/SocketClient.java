/*
 * Hides the transport so callers can connect, send and listen through one type. Outgoing data goes
 * as maps, text, raw strings or SocketPostInfoAllBean; the map and bean sends take an int
 * whichSend. Incoming data goes to the listener set by setListener.
 */
package view.contract;

import com.zalterix.module_socket.bean.socketbean.SocketPostInfoAllBean;
import com.zalterix.module_socket.enums.SocketType;

import java.util.HashMap;
import java.util.Map;

import app.socket2.SocketListenerAdapter;
import callback.SocketReadListener;

/**
 * The socket connections the module talks through: the default connection and the game slot.
 */
public interface SocketClient {

    void sendMessage(Map<String, Object> map, int whichSend);

    void sendCommand(SocketType socketType, String ip, int port);

    boolean isConnected();

    /**
     * Reports success as a boolean and takes its own listener for this connection, separate from
     * the one set by setListener.
     */
    boolean connect(String ip, int port, HashMap<String, String> socketData, SocketListenerAdapter callback);

    void disconnect();

    boolean isConnecting();

    void sendText(String content);

    void sendRaw(String content);

    void sendPostInfo(SocketPostInfoAllBean socketPostInfo, int whichSend);

    /**
     * Same arguments as sendPostInfo, sent asynchronously.
     */
    void sendPostInfoAsync(SocketPostInfoAllBean socketPostInfo, int whichSend);

    void sendCommandWithCallback(SocketType socketType, String ip, int port, SocketListenerAdapter callback);

    void setListener(SocketReadListener listener);

    void reconnect();
}
