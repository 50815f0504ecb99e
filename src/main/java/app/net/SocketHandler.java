package app.net;

import okio.l_2;

/**
 * Options must be BufferOptions. read declares RuntimeException to callers.
 */
public interface SocketHandler<T extends BufferOptions> {
  void setOptions(T options);

  void write(l_2 data, MessageCallback callback);

  void close();

  void read() throws RuntimeException;
}
