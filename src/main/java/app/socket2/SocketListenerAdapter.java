/*
 * Implements every SocketListener callback with an empty body, so a subclass overrides only the
 * events it handles and all others are silently dropped. The class is abstract though it declares
 * no abstract method, so it is used only through a subclass, often an anonymous one.
 */
package app.socket2;

import app.net.ConnectionState;
import app.net.SerializableMessage;
import com.zalterix.lib_socket_core.client.sdk.client.ConnectionInfo;

import message.PulseSendable;

/**
 * <p>Description：SocketListener 的空实现</p>
 */

public abstract class SocketListenerAdapter implements SocketListener {

    /**
     * Errors arriving here vanish unless a subclass overrides this.
     */
    @Override
    public void onError(String action, Exception e) { }

    @Override
    public void onDataReceived(ConnectionInfo client, String action,  SerializableMessage msg) { }


    @Override
    public void onStateChanged(ConnectionInfo client, ConnectionState state) { }

    @Override
    public void onConnected(ConnectionInfo client, String action) { }

    @Override
    public void onLog(String msg) { }

    @Override
    public void onConnectFailed(ConnectionInfo client, String action, Exception e) { }

    @Override
    public void onDisconnected(ConnectionInfo client, String action, Exception e) { }

    @Override
    public void onDataSent(ConnectionInfo client, String action, String result) { }

    @Override
    public void onSocketConnectionSuccess(ConnectionInfo info, String action) { }

    @Override
    public void onSocketConnectionFailed(ConnectionInfo info, String action, Exception e) { }

    /**
     * Per the interface contract, e is null when the application closed the connection itself, so
     * an override must check e before using it.
     */
    @Override
    public void onSocketDisconnection(ConnectionInfo info, String action, Exception e) { }

    @Override
    public void onSocketReadResponse(ConnectionInfo info, String action, String data) { }

    @Override
    public void onSocketWrite(ConnectionInfo info, String action, SerializableMessage data) { }

    @Override
    public void onPulseSend(ConnectionInfo info, PulseSendable pulse) { }

}
