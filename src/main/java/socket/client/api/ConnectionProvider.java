/*
 * Builds a ConnectionManager from given SocketOptions and returns SocketOptions through getOption.
 */
package socket.client.api;

import com.zalterix.lib_socket_core.client.sdk.client.SocketOptions;
import com.zalterix.lib_socket_core.client.sdk.client.connection.ConnectionManager;

public interface ConnectionProvider {
    /**
     * 根据配置创建连接
     */
    ConnectionManager createConnection(SocketOptions clientOption);

    SocketOptions getOption();
}
