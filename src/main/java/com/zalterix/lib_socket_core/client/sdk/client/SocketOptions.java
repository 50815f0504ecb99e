/*
 * Carries one connection's settings and serves them as the buffer options of the reader and
 * writer. Builder writes into a private scratch instance, and build() copies each field into a new
 * SocketOptions, so one builder can make several independent option objects. Fields never set stay
 * at Java defaults: null strategy and token, and 0 for buffer size, connect timeout and pulse
 * frequency. The buffer getters report a fixed big-endian order, offset 0 and a writable buffer.
 */
package com.zalterix.lib_socket_core.client.sdk.client;

import com.zalterix.lib_socket_core.client.impl.client.action.ActionDispatcher;
import com.zalterix.lib_socket_core.client.sdk.client.connection.ReconnectStrategy;

import java.nio.ByteOrder;

import app.net.BufferOptions;

/**
 * Settings of one connection, built with {@link Builder}. They reach the reader and writer as
 * their BufferOptions.
 */
public class SocketOptions implements BufferOptions {
    /**
     * Null means no automatic reconnect; ConnectionManager.setOptions detaches the old strategy
     * and attaches this one when the two differ.
     */
    private ReconnectStrategy reconnectStrategy;
    private int bufferSize;
    /**
     * In seconds; ConnectionManager passes it times 1000 to Socket.connect, where 0, the default,
     * waits without limit. For example 5 gives 5000 ms.
     */
    private int connectTimeoutSecond;
    private long pulseFrequency;
    private ThreadModeToken callbackThreadModeToken;

    public ReconnectStrategy getReconnectStrategy() {
        return reconnectStrategy;
    }

    public int getConnectTimeoutSecond() {
        return connectTimeoutSecond;
    }

    /**
     * Milliseconds between two heartbeats; 0 sends a heartbeat only when pulse() is called.
     */
    public long getPulseFrequency() {
        return pulseFrequency;
    }

    /**
     * Null runs the callbacks on the socket's own threads.
     */
    public ThreadModeToken getCallbackThreadModeToken() {
        return callbackThreadModeToken;
    }

    @Override
    public ByteOrder getByteOrder() {
        // There is no setter: both getByteOrder and getReadByteOrder always report big-endian.
        return ByteOrder.BIG_ENDIAN;
    }

    @Override
    public int getSize() {
        // Size and capacity both return bufferSize, which stays 0 unless setBufferSize was called.
        return bufferSize;
    }

    @Override
    public int getOffset() {
        // The buffer always starts at offset 0.
        return 0;
    }

    @Override
    public ByteOrder getReadByteOrder() {
        return ByteOrder.BIG_ENDIAN;
    }

    @Override
    public int getCapacity() {
        return bufferSize;
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    /**
     * Receives each callback event and decides on which thread it runs.
     */
    public static abstract class ThreadModeToken {
        /**
         * The token must call run() on the action at some point, on whatever thread it picks; an
         * event it drops reaches no listener.
         */
        public abstract void handleCallbackEvent(ActionDispatcher.ActionRunnable action);
    }

    public static class Builder {
        /**
         * Scratch instance the setters write into; it is never handed out, so built options cannot
         * change through the builder.
         */
        private final SocketOptions options = new SocketOptions();

        public Builder setReconnectStrategy(ReconnectStrategy reconnectStrategy) {
            options.reconnectStrategy = reconnectStrategy;
            return this;
        }

        public Builder setBufferSize(int bufferSize) {
            options.bufferSize = bufferSize;
            return this;
        }

        public Builder setConnectTimeoutSecond(int connectTimeoutSecond) {
            options.connectTimeoutSecond = connectTimeoutSecond;
            return this;
        }

        public Builder setPulseFrequency(long pulseFrequency) {
            options.pulseFrequency = pulseFrequency;
            return this;
        }

        public Builder setCallbackThreadModeToken(ThreadModeToken token) {
            options.callbackThreadModeToken = token;
            return this;
        }

        public SocketOptions build() {
            // A fresh copy, so setter calls after build() leave this result unchanged.
            SocketOptions built = new SocketOptions();
            built.reconnectStrategy = options.reconnectStrategy;
            built.bufferSize = options.bufferSize;
            built.connectTimeoutSecond = options.connectTimeoutSecond;
            built.pulseFrequency = options.pulseFrequency;
            built.callbackThreadModeToken = options.callbackThreadModeToken;
            return built;
        }
    }
}
