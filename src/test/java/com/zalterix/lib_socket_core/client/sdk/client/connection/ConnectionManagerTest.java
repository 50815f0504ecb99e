/*
 * Drives a ConnectionManager against a real loopback ServerSocket and checks, in order, the events
 * its registered listener reports. Each listener callback appends a short tag to one shared
 * blocking queue, and next() takes the tags one at a time. Every assertion therefore also fixes
 * the order in which the connect, write, read, pulse and disconnect callbacks arrive. A fresh
 * server is opened before each test and closed after it, and open() points the client at that
 * server with the given socket type and reconnect strategy.
 */
package com.zalterix.lib_socket_core.client.sdk.client.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.zalterix.lib_socket_core.client.sdk.SocketCore;
import com.zalterix.lib_socket_core.client.sdk.client.ConnectionInfo;
import com.zalterix.lib_socket_core.client.sdk.client.SocketOptions;
import com.zalterix.module_socket.reconnect.GameReconnectStrategy;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import app.net.SerializableMessage;
import app.socket2.SocketListenerAdapter;
import message.PulseSendable;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ConnectionManagerTest {
    private ServerSocket server;
    /**
     * Unbounded queue filled from whatever thread delivers the callbacks and drained by the test
     * thread through next(), so a callback that never fires shows up as null rather than a hang.
     */
    private final BlockingQueue<String> events = new LinkedBlockingQueue<>();

    private final SocketListenerAdapter listener = new SocketListenerAdapter() {
        @Override
        public void onSocketConnectionSuccess(ConnectionInfo info, String action) {
            // Records the socket type from ConnectionInfo, so a manager opened with type 1 yields
            // "connected 1".
            events.add("connected " + info.getSocketType());
        }

        @Override
        public void onSocketDisconnection(ConnectionInfo info, String action, Exception e) {
            // A null exception marks an orderly close, as after disconnect(), and any exception
            // marks a broken link; the reconnect test relies on this to tell the two apart.
            events.add(e == null ? "closed" : "broken");
        }

        @Override
        public void onSocketReadResponse(ConnectionInfo info, String action, String data) {
            events.add("read " + data);
        }

        @Override
        public void onSocketWrite(ConnectionInfo info, String action, SerializableMessage data) {
            // parseStr() returns the frame text with its trailing newline, so this tag keeps the
            // newline while the peer's readLine() strips it.
            events.add("wrote " + data.parseStr());
        }

        @Override
        public void onPulseSend(ConnectionInfo info, PulseSendable pulse) {
            events.add("pulse " + pulse.parseStr());
        }
    };

    /**
     * Minimal message whose bytes are its text in UTF-8; each test passes the full wire frame,
     * newline included.
     */
    static class Frame implements SerializableMessage {
        final String text;

        Frame(String text) {
            this.text = text;
        }

        @Override
        public byte[] parse() {
            return text.getBytes(StandardCharsets.UTF_8);
        }

        @Override
        public String parseStr() {
            return text;
        }
    }

    /**
     * Same payload as Frame, but typed as PulseSendable so it can be handed to the pulse manager.
     */
    static class Pulse extends Frame implements PulseSendable {
        Pulse(String text) {
            super(text);
        }
    }

    @Before
    public void startServer() throws Exception {
        // Port 0 picks a free port, which open() later reads through getLocalPort(); the second
        // argument is the accept backlog.
        server = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"));
    }

    @After
    public void stopServer() throws Exception {
        server.close();
    }

    /**
     * Builds the client through SocketCore.open with a five-second connect timeout and the shared
     * listener registered; strategy may be null, as in the first test.
     */
    private ConnectionManager open(int type, ReconnectStrategy strategy) {
        return SocketCore.open(new ConnectionInfo("127.0.0.1", server.getLocalPort(), type))
                .setOptions(new SocketOptions.Builder().setReconnectStrategy(strategy).setConnectTimeoutSecond(5).build())
                .registerReceiver(listener);
    }

    private String next() throws InterruptedException {
        // Returns null after five seconds with no event, so a missing callback fails the
        // assertEquals instead of blocking the run.
        return events.poll(5, TimeUnit.SECONDS);
    }

    @Test
    public void clientSendsAFrameAndReceivesOne() throws Exception {
        ConnectionManager connection = open(1, null);
        // connect() is issued before accept(), and the accept below blocks until the client's
        // socket reaches the server.
        connection.connect();
        try (Socket peer = server.accept()) {
            // "connected" must be the first event, before any frame is written or read.
            assertEquals("connected 1", next());
            assertTrue(connection.isConnect());
            BufferedReader in = new BufferedReader(new InputStreamReader(peer.getInputStream(), StandardCharsets.UTF_8));
            OutputStream out = peer.getOutputStream();

            // The frame already ends in a newline, so the peer reads it as one line.
            connection.send(new Frame("00000014#5#42#{\"a\":1}\n"));
            assertEquals("00000014#5#42#{\"a\":1}", in.readLine());
            assertEquals("wrote 00000014#5#42#{\"a\":1}\n", next());

            // Server-to-client data is newline-terminated too, and the read callback receives the
            // line without the newline.
            out.write("{\"o\":-8888,\"SocketResponseType\":\"TYPE_CONNECT\"}\n".getBytes(StandardCharsets.UTF_8));
            out.flush();
            assertEquals("read {\"o\":-8888,\"SocketResponseType\":\"TYPE_CONNECT\"}", next());

            // The pulse payload is set before pulse() fires one beat by hand, so the test waits on
            // no timer.
            connection.getPulseManager().setPulseSendable(new Pulse("00000007#-8888\n"));
            connection.getPulseManager().pulse();
            assertEquals("00000007#-8888", in.readLine());
            assertEquals("pulse 00000007#-8888\n", next());

            // An orderly disconnect reports "closed" and closes the socket, so the peer's
            // readLine() returns null at end of stream.
            connection.disconnect();
            assertEquals("closed", next());
            assertNull(in.readLine());
        }
    }

    @Test
    public void strategyReconnectsABrokenConnectionButNotAClosedOne() throws Exception {
        ConnectionManager connection = open(3, new GameReconnectStrategy());
        // Reopening the same endpoint with the same strategy must return the existing manager, not
        // a new one.
        assertSame(connection, open(3, connection.getOptions().getReconnectStrategy()));
        connection.connect();
        // The server accepts and at once closes the first socket, so the client sees a connection
        // followed by a broken link.
        server.accept().close();
        assertEquals("connected 3", next());
        assertEquals("broken", next());

        // The strategy has to dial again; the five-second timeout turns a missing reconnect into a
        // SocketTimeoutException instead of a hang.
        server.setSoTimeout(5000);
        Socket second = server.accept();
        assertEquals("connected 3", next());
        // A deliberate disconnect after the reconnect must report "closed" and stop further
        // attempts.
        connection.disconnect();
        assertEquals("closed", next());
        second.close();

        // No connection may arrive within 2.5 seconds of disconnect(); the timeout is the passing
        // path, and any accepted socket fails the test.
        server.setSoTimeout(2500);
        try {
            server.accept().close();
            throw new AssertionError("reconnected after disconnect()");
        } catch (SocketTimeoutException expected) {
        }
    }
}
