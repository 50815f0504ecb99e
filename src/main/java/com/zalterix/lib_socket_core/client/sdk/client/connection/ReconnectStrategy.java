package com.zalterix.lib_socket_core.client.sdk.client.connection;

import com.zalterix.lib_socket_core.client.sdk.client.ConnectionInfo;

import java.util.Timer;
import java.util.TimerTask;

import app.socket2.SocketListenerAdapter;

/**
 * Decides when a connection opens again by itself. Set through SocketOptions, it listens to its
 * connection: after a failed connect or a disconnection with an exception it connects again
 * after getReconnectDelay(n) for the n-th attempt in a row; a disconnection without an exception
 * (the app's own disconnect()) ends it, and a successful connect starts the count again.
 */
public abstract class ReconnectStrategy extends SocketListenerAdapter {
    private ConnectionManager connectionManager;
    private int attempts;
    private Timer timer;

    synchronized void attach(ConnectionManager manager) {
        if (connectionManager != manager) {
            detach();
            connectionManager = manager;
        }
        manager.registerReceiver(this);
    }

    synchronized void detach() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (connectionManager != null) {
            connectionManager.unRegisterReceiver(this);
            connectionManager = null;
        }
        attempts = 0;
    }

    /**
     * One more second for each attempt in a row, at most ten.
     */
    protected long getReconnectDelay(int attempt) {
        return Math.min(attempt, 10) * 1000L;
    }

    @Override
    public synchronized void onSocketConnectionSuccess(ConnectionInfo info, String action) {
        attempts = 0;
    }

    @Override
    public void onSocketConnectionFailed(ConnectionInfo info, String action, Exception e) {
        reconnectLater();
    }

    @Override
    public void onSocketDisconnection(ConnectionInfo info, String action, Exception e) {
        if (e != null) {
            reconnectLater();
        }
    }

    private synchronized void reconnectLater() {
        ConnectionManager manager = connectionManager;
        if (manager == null) {
            return;
        }
        attempts++;
        if (timer == null) {
            timer = new Timer("socket reconnect " + manager.getConnectionInfo(), true);
        }
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                synchronized (ReconnectStrategy.this) {
                    if (connectionManager != manager) {
                        return;
                    }
                }
                manager.connect();
            }
        }, getReconnectDelay(attempts));
    }
}
