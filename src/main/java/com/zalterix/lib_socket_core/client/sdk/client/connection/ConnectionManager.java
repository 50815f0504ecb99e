package com.zalterix.lib_socket_core.client.sdk.client.connection;

import com.zalterix.lib_socket_core.client.impl.client.action.ActionDispatcher;
import com.zalterix.lib_socket_core.client.sdk.client.ConnectionInfo;
import com.zalterix.lib_socket_core.client.sdk.client.SocketOptions;
import com.zalterix.lib_socket_core.core.iocore.SocketReader;
import com.zalterix.lib_socket_core.core.iocore.SocketWriter;

import java.io.IOException;
import java.io.Serializable;
import java.net.InetSocketAddress;
import java.net.Socket;

import app.log2.Logger;
import app.net.MessageCallback;
import app.net.SerializableMessage;
import app.socket2.SocketAction;
import app.socket2.SocketListener;
import okio.Okio;

/**
 * One TCP connection to a game server. connect() opens it on its own thread; a reader thread
 * passes each line the server sends to the listeners, and a writer thread writes the queued
 * messages as their parseStr() text. The options' reconnect strategy listens to it while it is
 * wanted; disconnect() closes it for good until the next connect().
 */
public class ConnectionManager {
    private final ConnectionInfo info;
    private final ActionDispatcher dispatcher;
    private final PulseManager pulseManager;
    private SocketOptions options = new SocketOptions.Builder().build();
    private ReconnectStrategy reconnectStrategy;

    private Socket socket;
    private SocketReader reader;
    private SocketWriter writer;
    private Thread writeThread;
    private volatile boolean connecting;
    private volatile boolean connected;

    /**
     * The reader and writer report here; each report becomes a listener event.
     */
    private final MessageCallback ioCallback = new MessageCallback() {
        @Override
        public void onMessage(String type, Serializable result) {
            dispatcher.dispatch(type, result);
        }

        @Override
        public void onError(String errMsg) {
            Logger.logError(errMsg);
        }
    };

    public ConnectionManager(ConnectionInfo info) {
        this.info = info;
        this.dispatcher = new ActionDispatcher(info);
        this.pulseManager = new PulseManager(this);
        dispatcher.setOptions(options);
    }

    public ConnectionInfo getConnectionInfo() {
        return info;
    }

    public SocketOptions getOptions() {
        return options;
    }

    /**
     * A new reconnect strategy replaces the old one.
     */
    public synchronized ConnectionManager setOptions(SocketOptions options) {
        this.options = options;
        dispatcher.setOptions(options);
        if (reconnectStrategy != options.getReconnectStrategy()) {
            if (reconnectStrategy != null) {
                reconnectStrategy.detach();
            }
            reconnectStrategy = options.getReconnectStrategy();
            if (reconnectStrategy != null) {
                reconnectStrategy.attach(this);
            }
        }
        return this;
    }

    public ConnectionManager registerReceiver(SocketListener listener) {
        dispatcher.register(listener);
        return this;
    }

    public ConnectionManager unRegisterReceiver(SocketListener listener) {
        dispatcher.unRegister(listener);
        return this;
    }

    public PulseManager getPulseManager() {
        return pulseManager;
    }

    public boolean isConnect() {
        return connected;
    }

    /**
     * Does nothing while a connect is running or the connection is up.
     */
    public synchronized void connect() {
        if (connecting || connected) {
            return;
        }
        connecting = true;
        if (reconnectStrategy != null) {
            reconnectStrategy.attach(this);
        }
        new Thread(this::openSocket, "socket connect " + info).start();
    }

    private void openSocket() {
        Socket opened = new Socket();
        Thread writing;
        Thread reading;
        try {
            opened.connect(new InetSocketAddress(info.getIp(), info.getPort()),
                    options.getConnectTimeoutSecond() * 1000);
            SocketReader socketReader = new SocketReader();
            socketReader.setOptions(options);
            socketReader.write(Okio.buffer(Okio.source(opened)), ioCallback);
            SocketWriter socketWriter = new SocketWriter();
            socketWriter.setConfig(options);
            socketWriter.write(Okio.buffer(Okio.sink(opened)), ioCallback);
            writing = writeThread(socketWriter);
            reading = readThread(socketReader, socketWriter);
            synchronized (this) {
                if (!connecting) {
                    // disconnect() came while the socket was opening
                    opened.close();
                    return;
                }
                socket = opened;
                reader = socketReader;
                writer = socketWriter;
                writeThread = writing;
                connecting = false;
                connected = true;
            }
        } catch (IOException e) {
            synchronized (this) {
                connecting = false;
            }
            try {
                opened.close();
            } catch (IOException ignored) {
            }
            dispatcher.dispatch(SocketAction.ACTION_CONNECTION_FAILED, e);
            return;
        }
        dispatcher.dispatch(SocketAction.ACTION_CONNECTION_SUCCESS, null);
        writing.start();
        reading.start();
    }

    private Thread writeThread(SocketWriter socketWriter) {
        return new Thread(() -> {
            try {
                while (writer == socketWriter) {
                    socketWriter.isConnected();
                }
            } catch (RuntimeException e) {
                shutdown(socketWriter, e);
            }
        }, "socket write " + info);
    }

    private Thread readThread(SocketReader socketReader, SocketWriter socketWriter) {
        return new Thread(() -> {
            try {
                socketReader.read();
                shutdown(socketWriter, new IOException("connection closed by the server"));
            } catch (RuntimeException e) {
                shutdown(socketWriter, e);
            }
        }, "socket read " + info);
    }

    /**
     * Queued for the writer; dropped when there is no connection.
     */
    public void send(SerializableMessage message) {
        SocketWriter current = writer;
        if (connected && current != null) {
            current.send(message);
        }
    }

    /**
     * Closes the connection without reconnecting. Listeners get a disconnection with no exception.
     */
    public void disconnect() {
        ReconnectStrategy strategy = reconnectStrategy;
        if (strategy != null) {
            strategy.detach();
        }
        synchronized (this) {
            connecting = false;
        }
        shutdown(writer, null);
    }

    /**
     * Closes the current connection as broken, so the reconnect strategy takes over.
     */
    void failed(Exception e) {
        shutdown(writer, e);
    }

    /**
     * Closes the connection that owns the given writer once; e is null for a wanted close.
     */
    void shutdown(SocketWriter owner, Exception e) {
        Thread writing;
        synchronized (this) {
            if (!connected || owner == null || owner != writer) {
                return;
            }
            connected = false;
            writing = writeThread;
            writer = null;
            reader.close();
            owner.close();
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
        pulseManager.dead();
        if (writing != null) {
            writing.interrupt();
        }
        dispatcher.dispatch(SocketAction.ACTION_DISCONNECTION, e);
    }
}
