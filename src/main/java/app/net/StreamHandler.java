package app.net;

import okio.BufferedSink;

/**
 * Stream flow handler
 * 数据流操作
 *
 * @param <T> options
 */
public interface StreamHandler<T extends BufferOptions> {

    void setConfig(T options);

    /**
     * isConnected declares RuntimeException, so callers may see it thrown.
     */
    boolean isConnected() throws RuntimeException;

    void write(BufferedSink buffer, MessageCallback listener);

    void close();

    void send(SerializableMessage message);
}
