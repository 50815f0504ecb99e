/*
 * Turns one connection's socket events into calls on SocketListener methods. dispatch wraps the
 * action string and its argument in an ActionRunnable, then either hands it to the current
 * options' ThreadModeToken or runs it at once on the calling thread. When the runnable runs, it
 * walks the listeners and picks the listener method by the action, casting the argument to the
 * type that method takes. Options can be swapped at any time while events are being dispatched.
 */
package com.zalterix.lib_socket_core.client.impl.client.action;

import com.zalterix.lib_socket_core.client.sdk.client.ConnectionInfo;
import com.zalterix.lib_socket_core.client.sdk.client.SocketOptions;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.net.SerializableMessage;
import app.socket2.SocketAction;
import app.socket2.SocketListener;
import message.PulseSendable;

/**
 * Hands each event of one connection to its registered listeners, on the thread that the
 * options' ThreadModeToken picks (the socket's own thread when there is none).
 */
public class ActionDispatcher {
    /**
     * Passed to every listener call, so listeners can tell connections apart; fixed for the
     * dispatcher's life.
     */
    private final ConnectionInfo info;
    /**
     * Iteration works on a snapshot, so a listener can unregister, as ReconnectStrategy.detach
     * does, while a loop over the list is running, with no ConcurrentModificationException.
     */
    private final List<SocketListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Written by ConnectionManager.setOptions and read on the socket threads; volatile makes a new
     * value visible to dispatch.
     */
    private volatile SocketOptions options;

    public ActionDispatcher(ConnectionInfo info) {
        this.info = info;
    }

    public void setOptions(SocketOptions options) {
        this.options = options;
    }

    /**
     * A listener registered twice still gets each event once.
     */
    public void register(SocketListener listener) {
        // A null listener is ignored; duplicates are judged by equals.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegister(SocketListener listener) {
        // Removing a listener that is not registered changes nothing.
        listeners.remove(listener);
    }

    public void dispatch(String action, Object arg) {
        ActionRunnable runnable = new ActionRunnable(action, arg);
        // Read once, so the null check and the call below use the same options even if setOptions
        // runs in between.
        SocketOptions current = options;
        if (current != null && current.getCallbackThreadModeToken() != null) {
            current.getCallbackThreadModeToken().handleCallbackEvent(runnable);
        } else {
            // Without a token the listeners run on the caller's thread, such as the connect thread
            // or the reader thread.
            runnable.run();
        }
    }

    /**
     * One event, delivered to the listeners registered when it runs.
     */
    public class ActionRunnable implements Runnable {
        private final String action;
        private final Object arg;

        ActionRunnable(String action, Object arg) {
            this.action = action;
            this.arg = arg;
        }

        @Override
        public void run() {
            for (SocketListener listener : listeners) {
                // The action must not be null: a switch on a null String throws
                // NullPointerException.
                switch (action) {
                    case SocketAction.ACTION_CONNECTION_SUCCESS:
                        listener.onSocketConnectionSuccess(info, action);
                        break;
                    case SocketAction.ACTION_CONNECTION_FAILED:
                        // Connect failures carry the IOException from openSocket.
                        listener.onSocketConnectionFailed(info, action, (Exception) arg);
                        break;
                    case SocketAction.ACTION_DISCONNECTION:
                        // A null exception here marks a wanted close from disconnect().
                        listener.onSocketDisconnection(info, action, (Exception) arg);
                        break;
                    case SocketAction.actionReadComplete:
                        listener.onSocketReadResponse(info, action, (String) arg);
                        break;
                    case SocketAction.actionWriteComplete:
                        listener.onSocketWrite(info, action, (SerializableMessage) arg);
                        break;
                    case SocketAction.actionPulseRequest:
                        listener.onPulseSend(info, (PulseSendable) arg);
                        break;
                    // An unknown action calls nothing, for every listener.
                    default:
                        break;
                }
            }
        }
    }
}
