/*
 * Declares string constants naming socket events: data arrival, read and write thread start and
 * shutdown, connection success or failure, disconnection and a maximum-disconnection case, while
 * extending ActionNames lets code reach the inherited names through this one type.
 */
package app.socket2;

import app.net.ActionNames;

/**
 * <p>Description：Socket通信所使用的 Action </p>
 */

public interface SocketAction extends ActionNames {

    String ACTION_DATA                     = "action_data";

    String ACTION_READ_THREAD_START        = "action_read_thread_start";

    String ACTION_READ_THREAD_SHUTDOWN    = "action_read_thread_shutdown";

    String ACTION_WRITE_THREAD_START       = "action_write_thread_start";

    String ACTION_WRITE_THREAD_SHUTDOWN   = "action_write_thread_shutdown";

    String ACTION_CONNECTION_SUCCESS       = "action_connection_success";

    String ACTION_CONNECTION_FAILED        = "action_connection_failed";

    String ACTION_DISCONNECTION            = "action_disconnection";

    String ACTION_MAX_DISCONNECTION        = "action_max_disconnection";

}
