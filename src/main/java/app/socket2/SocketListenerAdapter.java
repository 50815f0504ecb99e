package app.socket2;

import app.net.ConnectionState;
import app.net.SerializableMessage;
import com.zalterix.lib_socket_core.client.sdk.client.AgreementLinkSpan;

/**
 * <p>Description：SocketListener 的空实现</p>
 */

public abstract class SocketListenerAdapter implements SocketListener {

    /**
     * Every callback is a no-op, so subclasses override only what they need. A method added to
     * SocketListener must get a body here, or every concrete subclass must implement it.
     */
    @Override
    public void onError(String action, Exception e) { }

    @Override
    public void onDataReceived(AgreementLinkSpan client, String action,  SerializableMessage msg) { }


    @Override
    public void onStateChanged(AgreementLinkSpan client, ConnectionState state) { }

    @Override
    public void onConnected(AgreementLinkSpan client, String action) { }

    @Override
    public void onLog(String msg) { }

    @Override
    public void onConnectFailed(AgreementLinkSpan client, String action, Exception e) { }

    @Override
    public void onDisconnected(AgreementLinkSpan client, String action, Exception e) { }

    @Override
    public void onDataSent(AgreementLinkSpan client, String action, String result) { }

}
