/*
 * Sends queued messages over the sink one at a time. send only enqueues a message. isConnected
 * blocks until the next message arrives, writes its parseStr text as UTF-8, flushes, and then
 * reports to the callback whether it was a pulse or an ordinary write. write must be called first
 * to supply the sink and the callback. close shuts the sink and ignores any error.
 */
package com.zalterix.lib_socket_core.core.iocore;

import java.util.concurrent.LinkedBlockingQueue;

import app.log2.Logger;
import app.net.BufferOptions;
import app.net.MessageCallback;
import message.PulseSendable;
import app.net.SerializableMessage;
import app.net.StreamHandler;

import com.zalterix.lib_socket_core.core.exceptions.WriteException;

import okio.BufferedSink;

public class SocketWriter implements StreamHandler<BufferOptions> {
    private BufferedSink sink;
    private MessageCallback callback;
    private volatile BufferOptions listener;
    private LinkedBlockingQueue<SerializableMessage> queue = new LinkedBlockingQueue<>();

    String heartbeatMessage = "00000057#-8888#{\"o\":\"-8888\",\"SocketResponseType\":\"TEST_CONNECT\"}";


    @Override
    public void setConfig(BufferOptions options) {
        this.listener = options;
    }

    // Blocks until a message is queued, writes it to the sink and reports it; false if none was taken.
    @Override
    public boolean isConnected() throws RuntimeException {
        SerializableMessage msg = null;
        try {
            // If the waiting thread is interrupted, msg stays null and the method returns false
            // rather than throwing.
            msg = queue.take();
        } catch (InterruptedException ignored) {
        }
        if (msg != null) {
            try {
                Logger.logError(msg.parseStr());
                sink.writeUtf8(msg.parseStr());
                sink.flush();
                // PulseSendable messages are reported as action_pulse_request; every other message
                // is reported as action_write_complete.
                if (msg instanceof PulseSendable) {
                    callback.onMessage("action_pulse_request", msg);
                } else {
                    callback.onMessage("action_write_complete", msg);
                }


                return true;
            } catch (Exception e) {

                // The message has already been taken off the queue, so a failed send is not
                // retried.
                throw new WriteException(e);
            }

        } else {
            return false;
        }

    }

    @Override
    public void write(BufferedSink writeSink, MessageCallback callback) {
        this.callback = callback;
        this.sink = writeSink;
    }

    @Override
    public void close() {
        if (sink != null)
            try {
                sink.close();
            } catch (Exception ignored) {
            }

    }

    @Override
    public void send(SerializableMessage msg) {
        // The queue was created without a capacity limit, so offer returns at once and never waits
        // for the writing thread.
        queue.offer(msg);
    }
}
