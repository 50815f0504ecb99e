package app.socket2;

import app.net.ConnectionState;
import app.net.SerializableMessage;
import com.zalterix.lib_socket_core.client.sdk.client.ConnectionInfo;

import message.PulseSendable;

/**
 * <p>Description：Socket输出内容监听</p>
 */

public interface SocketListener {

    /**
     * 接收错误信息
     */
    void onError(String action, Exception e);

    /**
     * 接收数据
     */
    void onDataReceived(ConnectionInfo client, String action, SerializableMessage msg);

    /**
     * 状态变化
     */
    void onStateChanged(ConnectionInfo client, ConnectionState state);

    /**
     * 连接成功
     */
    void onConnected(ConnectionInfo client, String action);

    /**
     * 日志
     */
    void onLog(String msg);

    /**
     * 连接失败
     */
    void onConnectFailed(ConnectionInfo client, String action, Exception e);

    /**
     * 连接断开
     */
    void onDisconnected(ConnectionInfo client, String action, Exception e);

    /**
     * 数据发送
     */
    void onDataSent(ConnectionInfo client, String action, String result);

    /**
     * 连接成功 (ConnectionManager)
     */
    void onSocketConnectionSuccess(ConnectionInfo info, String action);

    /**
     * 连接失败 (ConnectionManager)
     */
    void onSocketConnectionFailed(ConnectionInfo info, String action, Exception e);

    /**
     * 连接断开; e is null when the app closed the connection itself
     */
    void onSocketDisconnection(ConnectionInfo info, String action, Exception e);

    /**
     * 收到一行数据
     */
    void onSocketReadResponse(ConnectionInfo info, String action, String data);

    /**
     * 数据已写出
     */
    void onSocketWrite(ConnectionInfo info, String action, SerializableMessage data);

    /**
     * 心跳已写出
     */
    void onPulseSend(ConnectionInfo info, PulseSendable pulse);

}
