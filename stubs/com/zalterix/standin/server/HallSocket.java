// Stands in for the game's own server: its long connection (the hall socket).
package com.zalterix.standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiConsumer;

/**
 * Client to server: 8-digit zero-padded byte length, then "#code#json\n" (negative codes) or
 * "#code#gameId#json\n". Server to client: one JSON object a line, its code in "o". What each
 * code does is a row of the handler table, so room and game codes are added the same way.
 */
final class HallSocket {

    /** One client connection. */
    static final class Connection {
        final Socket socket;
        Accounts.User user;
        String gameId = "";

        Connection(Socket socket) {
            this.socket = socket;
        }

        synchronized void send(Map<String, Object> message) {
            try {
                OutputStream out = socket.getOutputStream();
                out.write((GameServer.GSON.toJson(message) + "\n").getBytes(StandardCharsets.UTF_8));
                out.flush();
            } catch (IOException e) {
                close();
            }
        }

        void close() {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    private final Accounts accounts;
    private final ServerSocket serverSocket;
    private final Set<Connection> connections = ConcurrentHashMap.newKeySet();
    private final Map<Integer, BiConsumer<Connection, JsonObject>> handlers = new HashMap<>();
    /** The connections whose newbie room list is open: from its -1010 to its -1020. */
    private final Set<Connection> newbieListeners = ConcurrentHashMap.newKeySet();
    final Games games = new Games();
    final Rooms rooms = new Rooms(games, this::port, this::newbieRoomsChanged);
    final FunRooms funRooms = new FunRooms();
    final Matching matching = new Matching(games, this::port);

    HallSocket(Accounts accounts) throws IOException {
        this.accounts = accounts;
        serverSocket = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        accounts.onSessionEnd = this::endSession;
        handlers.put(-8888, this::connectOrPulse);
        handlers.put(-105, this::login);
        handlers.put(1, (connection, body) -> {
            if (connection.user == null) {
                // a game connection signs in with its first frame (code 1)
                connection.user = accounts.session(text(body, "ui", ""), text(body, "ck", ""));
                if (connection.user != null) {
                    games.enter(connection);
                }
            } else {
                connection.send(message(1));
            }
        });
        handlers.put(-1010, (connection, body) -> newbieListeners.add(connection));
        handlers.put(-1020, (connection, body) -> newbieListeners.remove(connection));
        handlers.put(Rooms.CREATE, rooms::create);
        handlers.put(Rooms.QUICK_JOIN, rooms::createPublic);
        handlers.put(Rooms.REFRESH, rooms::refresh);
        handlers.put(Rooms.LEAVE, rooms::leave);
        handlers.put(Rooms.JOIN, rooms::join);
        handlers.put(Rooms.READY, rooms::ready);
        handlers.put(Rooms.UNREADY, rooms::ready);
        handlers.put(Rooms.START, rooms::start);
        // a kick or settings frame on a fun room connection is the fun room's, else the game room's
        handlers.put(Rooms.KICK, (connection, body) -> {
            if (!funRooms.kick(connection, body)) rooms.kick(connection, body);
        });
        handlers.put(Rooms.SETTINGS, (connection, body) -> {
            if (!funRooms.configure(connection, body)) rooms.configure(connection, body);
        });
        handlers.put(Rooms.JOINED, rooms::watch);
        handlers.put(Matching.MATCH, matching::match);
        handlers.put(Matching.CANCEL, matching::cancel);
        handlers.put(FunRooms.CREATE, funRooms::create);
        handlers.put(FunRooms.ENTER, funRooms::enter);
        handlers.put(FunRooms.SEAT, funRooms::seat);
        handlers.put(FunRooms.RIGHTS, funRooms::rights);
        handlers.put(FunRooms.HAND_OVER, funRooms::handOver);
        handlers.put(Games.VOTE, games::vote);
        handlers.put(Games.SKILL, games::skill);
        handlers.put(Games.SIGNAL, games::signal);
        handlers.put(Games.FLAGS, games::flags);
        handlers.put(Games.WATCHERS, games::watchers);
        handlers.put(Games.QUIT, games::quit);
        handlers.put(Games.STOP_WATCHING, games::quit);
        handlers.put(Games.WATCH, (connection, body) -> {
            // a spectator's game connection signs in with its watch request
            connection.user = accounts.session(text(body, "ui", ""), text(body, "ck", ""));
            games.watch(connection, text(body, "gameId", connection.gameId));
        });
        Thread acceptor = new Thread(this::accept, "stand-in hall socket");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    /** Sends the message to every signed-in connection. */
    void broadcast(Map<String, Object> message) {
        for (Connection connection : connections) {
            if (connection.user != null && !connection.socket.isClosed()) {
                connection.send(message);
            }
        }
    }

    /** Adds a row to the handler table: what a client's frame of that code does. */
    void on(int code, BiConsumer<Connection, JsonObject> handler) {
        handlers.put(code, handler);
    }

    /** A frame as that account's connection sends it, for the players a test does not run an app for. */
    void frameFrom(Accounts.User user, String frame) {
        Connection connection = new Connection(null);
        connection.user = user;
        handle(connection, frame);
    }

    int port() {
        return serverSocket.getLocalPort();
    }

    void close() {
        try {
            serverSocket.close();
        } catch (IOException ignored) {
        }
        for (Connection connection : connections) {
            connection.close();
        }
    }

    /** Handshake (SocketResponseType TYPE_CONNECT) and heartbeat: echoed, which arms the app's auth or feeds its pulse. */
    private void connectOrPulse(Connection connection, JsonObject body) {
        Map<String, Object> answer = message(-8888);
        if (body.has("SocketResponseType")) {
            answer.put("SocketResponseType", body.get("SocketResponseType").getAsString());
        }
        connection.send(answer);
    }

    /** Hall and room login: the account and cookie must name the session selectServer.php opened. */
    private void login(Connection connection, JsonObject body) {
        String account = text(body, "ui", text(body, "account", ""));
        // The room client's request bean names the cookie "ck".
        Accounts.User user = accounts.session(account, text(body, "ck", text(body, "cookie", "")));
        if (user == null) {
            Map<String, Object> answer = message(-1041);
            answer.put("alert", "登录已失效，请重新登录");
            connection.send(answer);
            return;
        }
        connection.user = user;
        Map<String, Object> answer = message(-1051);
        answer.put("ui", user.userNo);
        connection.send(answer);
        rooms.seatMatched(connection);
    }

    /** A newbie room opened, changed its seats, started or closed: each open newbie room list reloads (-1010, type "2"). */
    private void newbieRoomsChanged() {
        Map<String, Object> reload = message(-1010);
        reload.put("type", "2");
        for (Connection connection : newbieListeners) {
            connection.send(reload);
        }
    }

    /** The account logged in on another device: each connection of its old session is told -1041 and signed out. */
    private void endSession(Accounts.User user) {
        for (Connection connection : connections) {
            if (connection.user == user) {
                connection.user = null;
                Map<String, Object> answer = message(-1041);
                answer.put("alert", "该账号已经在其他设备登录");
                connection.send(answer);
            }
        }
    }

    static Map<String, Object> message(int code) {
        Map<String, Object> message = new java.util.LinkedHashMap<>();
        message.put("o", code);
        return message;
    }

    static String text(JsonObject body, String key, String fallback) {
        JsonElement value = body.get(key);
        return value == null || value.isJsonNull() ? fallback : value.getAsString();
    }

    private void accept() {
        while (!serverSocket.isClosed()) {
            try {
                Connection connection = new Connection(serverSocket.accept());
                connections.add(connection);
                Thread reader = new Thread(() -> read(connection), "stand-in hall connection");
                reader.setDaemon(true);
                reader.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void read(Connection connection) {
        try {
            DataInputStream in = new DataInputStream(connection.socket.getInputStream());
            byte[] lengthDigits = new byte[8];
            while (true) {
                in.readFully(lengthDigits);
                byte[] payload = new byte[Integer.parseInt(new String(lengthDigits, StandardCharsets.US_ASCII).trim())];
                in.readFully(payload);
                handle(connection, new String(payload, StandardCharsets.UTF_8).trim());
            }
        } catch (IOException | RuntimeException e) {
            connection.close();
        } finally {
            connections.remove(connection);
            newbieListeners.remove(connection);
            rooms.disconnected(connection);
            matching.disconnected(connection);
        }
    }

    private void handle(Connection connection, String frame) {
        // "#code#json" for negative codes, "#code#gameId#json" otherwise.
        int codeEnd = frame.indexOf('#', 1);
        int code = Integer.parseInt(frame.substring(1, codeEnd));
        String rest = frame.substring(codeEnd + 1);
        if (code >= 0) {
            int gameIdEnd = rest.indexOf('#');
            connection.gameId = rest.substring(0, gameIdEnd);
            rest = rest.substring(gameIdEnd + 1);
        }
        BiConsumer<Connection, JsonObject> handler = handlers.get(code);
        if (handler != null) {
            handler.accept(connection, JsonParser.parseString(rest).getAsJsonObject());
        } else {
            System.out.println("stand-in: frame not served: " + code);
        }
    }
}
