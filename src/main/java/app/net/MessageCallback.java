package app.net;

import java.io.Serializable;

/**
 * Results arrive as a Serializable paired with a message type string.
 */
public interface MessageCallback {
  /**
   * On Message
   *
   * @param type   消息类型
   * @param result 返回的结果
   */
  void onMessage(String type, Serializable result);

  /**
   * On Error
   *
   * @param errMsg Error
   */
  void onError(String errMsg);
}
