/*
 * Contract for a socket handler configured with buffer options; writes report back through a
 * MessageCallback.
 */
package app.net;

import okio.BufferedSource;

public interface SocketHandler<T extends BufferOptions> {
  void setOptions(T options);

  void write(BufferedSource data, MessageCallback callback);

  void close();

  void read() throws RuntimeException;
}
