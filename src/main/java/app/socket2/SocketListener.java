package app.socket2;

import app.net.ConnectionState;
import app.net.SerializableMessage;
import com.zalterix.lib_socket_core.client.sdk.client.AgreementLinkSpan;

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
    void onDataReceived(AgreementLinkSpan client, String action, SerializableMessage msg);

    /**
     * 状态变化
     */
    void onStateChanged(AgreementLinkSpan client, ConnectionState state);

    /**
     * 连接成功
     */
    void onConnected(AgreementLinkSpan client, String action);

    /**
     * 日志
     */
    void onLog(String msg);

    /**
     * 连接失败
     */
    void onConnectFailed(AgreementLinkSpan client, String action, Exception e);

    /**
     * 连接断开
     */
    void onDisconnected(AgreementLinkSpan client, String action, Exception e);

    /**
     * 数据发送
     */
    void onDataSent(AgreementLinkSpan client, String action, String result);

}
