package com.zalterix.lib_socket_core.client.sdk.client.connection;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

import message.PulseSendable;

/**
 * Heartbeat of one connection. pulse() sends the heartbeat now and then every pulse frequency of
 * the options; feed() records that the server answered one. When MAX_UNANSWERED heartbeats in a
 * row go unanswered, the connection is closed as broken.
 */
public class PulseManager {
    static final int MAX_UNANSWERED = 5;

    private final ConnectionManager connectionManager;
    private volatile PulseSendable pulseSendable;
    private int unanswered;
    private Timer timer;

    PulseManager(ConnectionManager connectionManager) {
        this.connectionManager = connectionManager;
    }

    public void setPulseSendable(PulseSendable pulseSendable) {
        this.pulseSendable = pulseSendable;
    }

    /**
     * Sends the heartbeat at once and restarts the beat from now.
     */
    public synchronized void pulse() {
        dead();
        beat();
        long frequency = connectionManager.getOptions().getPulseFrequency();
        if (frequency > 0) {
            timer = new Timer("socket pulse " + connectionManager.getConnectionInfo(), true);
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    beat();
                }
            }, frequency, frequency);
        }
    }

    public synchronized void feed() {
        unanswered = 0;
    }

    /**
     * Stops the beat; the connection calls it when it closes.
     */
    public synchronized void dead() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        unanswered = 0;
    }

    private void beat() {
        PulseSendable pulse = pulseSendable;
        if (pulse == null || !connectionManager.isConnect()) {
            return;
        }
        synchronized (this) {
            if (unanswered >= MAX_UNANSWERED) {
                connectionManager.failed(new IOException("no answer to " + unanswered + " heartbeats"));
                return;
            }
            unanswered++;
        }
        connectionManager.send(pulse);
    }
}
