package app.net;

import java.io.Serializable;

/**
 * Exposes body bytes and whole-message text. Implementations must stay Serializable.
 */
public interface SerializableMessage extends Serializable {
  /**
   * 返回 数据体
   *
   * @return Body
   */
  byte[] parse();

  /**
   * 返回整个消息字符串
   *
   * @return String of Message
   */
  String parseStr();


}
