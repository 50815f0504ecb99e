/*
 * Holds the state that socket readers share: the options, the message callback and the buffered
 * source. Subclasses use source and callback directly, so write must be called before reading.
 * close shuts the source if one was set and swallows any IOException.
 */
package com.zalterix.lib_socket_core.core.iocore;

import java.io.IOException;

import app.net.BufferOptions;
import app.net.MessageCallback;
import app.net.SocketHandler;

import okio.BufferedSource;
import okio.Source;

public abstract class BaseSocketHandler implements SocketHandler<BufferOptions> {
    /**
     * Volatile so options set on one thread are visible to the reading thread.
     */
    protected volatile BufferOptions listener;
    protected MessageCallback callback;
    protected BufferedSource source;

    @Override
    public void setOptions(BufferOptions options) {
        this.listener = options;
    }

    @Override
    public void write(BufferedSource source, MessageCallback callback) {
        this.callback = callback;
        this.source = source;
    }

    @Override
    public void close() {
        Source closeable = source;
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
