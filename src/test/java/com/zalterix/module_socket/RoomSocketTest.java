/*
 * Drives the room socket protocol end to end. Each Player registers on GameServer, gets a cookie
 * and a game-server address over HTTP, opens a socket through SocketCore and logs in once
 * connected. Requests go out as #code# followed by the bean's JSON; replies are queued and read
 * one at a time, each within five seconds. The tests check that creating a public room seats its
 * creator as owner, and that a join refreshes the other player while a leave passes ownership on.
 */
package com.zalterix.module_socket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zalterix.lib_socket_core.client.sdk.SocketCore;
import com.zalterix.lib_socket_core.client.sdk.client.ConnectionInfo;
import com.zalterix.lib_socket_core.client.sdk.client.connection.ConnectionManager;
import com.zalterix.module_socket.bean.socketbean.DefaultSendBean;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.bean.socketbean.SocketPostInfoAllBean;
import com.zalterix.standin.server.GameServer;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import app.socket2.SocketListenerAdapter;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Game rooms over the app's socket connection and request beans, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoomSocketTest {

    /**
     * One Gson encodes requests and decodes both socket replies and the HTTP answers.
     */
    private static final Gson GSON = new Gson();

    /** One signed-in player on the room socket. */
    private static final class Player {
        final String userNo;
        final String cookie;
        final ConnectionManager connection;
        /**
         * The receiver adds each raw reply here, and next takes them in arrival order, so a test
         * must read replies in the order the server sends them.
         */
        final BlockingQueue<String> read = new LinkedBlockingQueue<>();
        /**
         * Released on the first connection success; the constructor waits on it before logging in.
         */
        final CountDownLatch connected = new CountDownLatch(1);

        Player(String baseUrl, String name) throws Exception {
            userNo = GameServer.addUser(name, "secret", name);
            // Form values are joined without URL encoding, so the names used must not contain & or
            // =.
            JsonObject session = post(baseUrl + "selectServer.php", "server=1&type=8&userNo=" + userNo
                    + "&username=" + name + "&password=secret");
            cookie = session.get("cookie").getAsString();
            JsonObject gameServer = post(baseUrl + "getGameServer.php", "userNo=" + userNo + "&cookie=" + cookie + "&gameNo=0");
            connection = SocketCore.open(new ConnectionInfo(gameServer.get("ip").getAsString(), gameServer.get("port").getAsInt(), 2, userNo));
            connection.registerReceiver(new SocketListenerAdapter() {
                @Override
                public void onSocketConnectionSuccess(ConnectionInfo info, String action) {
                    connected.countDown();
                }

                @Override
                public void onSocketReadResponse(ConnectionInfo info, String action, String data) {
                    read.add(data);
                }
            });
            // The receiver is registered before connect, so the success callback and the first
            // replies are not missed.
            connection.connect();
            // As the app does, the login goes out once the connection is up.
            assertTrue("room socket not connected", connected.await(5, TimeUnit.SECONDS));
            SocketPostInfoAllBean login = request(-105);
            login.setCookie(cookie);
            login.setServerType("-1");
            send(login);
            // The login answer must arrive first, with code -1051, which keeps later next calls
            // lined up with their requests.
            assertEquals(-1051, next().getRoleMissionState());
        }

        SocketPostInfoAllBean request(int code) {
            SocketPostInfoAllBean bean = new SocketPostInfoAllBean();
            bean.setAccount(userNo);
            bean.setRoleMissionState(code);
            return bean;
        }

        void send(SocketPostInfoAllBean bean) {
            // A login, for example, goes out as #-105# followed by the bean's JSON.
            connection.send(new DefaultSendBean("#" + bean.getRoleMissionState() + "#" + GSON.toJson(bean)));
        }

        SocketGetInfoAllBean next() throws InterruptedException {
            // poll gives null after five empty seconds, and assertNotNull turns that into a
            // failure rather than a hang.
            String data = read.poll(5, TimeUnit.SECONDS);
            assertNotNull("no answer from the room socket", data);
            return GSON.fromJson(data, SocketGetInfoAllBean.class);
        }

        void createPublicRoom() {
            SocketPostInfoAllBean create = request(-106);
            create.setServerType("8");
            send(create);
        }
    }

    @After
    public void stopServer() {
        GameServer.stop();
    }

    @Test
    public void publicCreateSeatsThePlayerAsOwnerOfANewRoom() throws Exception {
        Player alice = new Player(GameServer.start(), "alice");
        alice.createPublicRoom();

        SocketGetInfoAllBean room = alice.next();
        assertEquals(-106, room.getRoleMissionState());
        // A new room holds one player, at seat index 1, owning it; its first list entry is alice's
        // user number, parsed from addUser's string.
        assertEquals(1, room.getR().getCur_num());
        assertEquals(1, room.getMy().getIndex());
        assertTrue(room.getMy().isRoomOwn());
        assertEquals(Integer.parseInt(alice.userNo), room.getList().get(0).getUserNo());
    }

    @Test
    public void joiningAndLeavingRefreshTheOthersAndPassOwnership() throws Exception {
        String baseUrl = GameServer.start();
        Player alice = new Player(baseUrl, "alice");
        Player bob = new Player(baseUrl, "bob");
        alice.createPublicRoom();
        // Reading the create reply also takes it off alice's queue, so her next read is the
        // refresh that bob's join causes.
        String roomNo = alice.next().getR().getNo();

        SocketPostInfoAllBean join = bob.request(-1013);
        join.setRoom(roomNo);
        bob.send(join);
        SocketGetInfoAllBean joined = bob.next();
        assertEquals(roomNo, joined.getR().getNo());
        assertEquals(2, joined.getMy().getIndex());
        assertFalse(joined.getMy().isRoomOwn());
        SocketGetInfoAllBean refreshed = alice.next();
        assertEquals(-103, refreshed.getRoleMissionState());
        assertEquals(2, refreshed.getR().getCur_num());

        // After alice sends -102 to leave, she gets -102 back, and bob's update shows one player,
        // with bob at seat 1 and marked as owner.
        alice.send(alice.request(-102));
        assertEquals(-102, alice.next().getRoleMissionState());
        SocketGetInfoAllBean left = bob.next();
        assertEquals(1, left.getR().getCur_num());
        assertEquals(1, left.getMy().getIndex());
        assertTrue(left.getMy().isRoomOwn());
    }

    /**
     * Posts the form body as UTF-8 and parses the response body as one JSON object; an error
     * status makes getInputStream throw an IOException.
     */
    private static JsonObject post(String url, String form) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(url).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = http.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStreamReader in = new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8)) {
            return GSON.fromJson(in, JsonObject.class);
        }
    }
}
