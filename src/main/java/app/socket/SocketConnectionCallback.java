/*
 * Callback that receives a ConnectionManager and two ConnectionInfo values, named for the
 * connected and failed cases, to bind listeners.
 */
package app.socket;

import com.zalterix.lib_socket_core.client.sdk.client.ConnectionInfo;
import com.zalterix.lib_socket_core.client.sdk.client.connection.ConnectionManager;

public interface SocketConnectionCallback {

    void bindListeners(ConnectionManager ioSocket, ConnectionInfo connectedCallback, ConnectionInfo failedCallback);

}
