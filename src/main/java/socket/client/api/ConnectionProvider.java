package socket.client.api;

import com.zalterix.lib_socket_core.client.sdk.client.ClientOption;
import com.zalterix.lib_socket_core.client.sdk.client.connection.Connection;

/**
 * Gives the client option and builds connections from a given option.
 */
public interface ConnectionProvider {
    /**
     * 根据配置创建连接
     */
    Connection createConnection(ClientOption clientOption);

    ClientOption getOption();
}
