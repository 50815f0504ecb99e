// Stands in for the game's own server: matching (the hall's quick join) on the socket.
package com.zalterix.standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Players waiting to be matched. A -110 puts the sender in the queue of its area ("st") for its boards ("gciL")
 * and is answered -110 (queued, "waitTime" the expected wait, 0 for none known). As soon as two wait in one area
 * for a board they share, a game of them starts and each connected one is sent to it (-202 with the game server
 * and the game), as a room's start does. -111 leaves the queue (answered -122, matching ended), as does the
 * connection closing.
 */
final class Matching {

    static final int MATCH = -110;
    static final int CANCEL = -111;
    static final int ENDED = -122;

    private static final class Waiting {
        final Accounts.User user;
        /** null for a player the server holds. */
        final HallSocket.Connection connection;
        final String area;
        final List<Integer> boards;

        Waiting(Accounts.User user, HallSocket.Connection connection, String area, List<Integer> boards) {
            this.user = user;
            this.connection = connection;
            this.area = area;
            this.boards = boards;
        }
    }

    private final List<Waiting> queue = new ArrayList<>();
    private final Games games;
    private final java.util.function.IntSupplier port;

    Matching(Games games, java.util.function.IntSupplier port) {
        this.games = games;
        this.port = port;
    }

    /** -110: the sender waits in its area for its boards. */
    synchronized void match(HallSocket.Connection connection, JsonObject body) {
        if (connection.user == null) {
            return;
        }
        leave(connection.user);
        List<Integer> boards = new ArrayList<>();
        JsonElement gciL = body.get("gciL");
        if (gciL != null && gciL.isJsonArray()) {
            for (JsonElement board : gciL.getAsJsonArray()) {
                boards.add(board.getAsInt());
            }
        }
        Map<String, Object> queued = HallSocket.message(MATCH);
        queued.put("waitTime", "0");
        connection.send(queued);
        join(new Waiting(connection.user, connection, HallSocket.text(body, "st", ""), boards));
    }

    /** A player the server holds (not connected) waits in that area for these boards. */
    synchronized void hold(Accounts.User user, String area, List<Integer> boards) {
        leave(user);
        join(new Waiting(user, null, area, boards));
    }

    /** -111: the sender no longer waits. */
    synchronized void cancel(HallSocket.Connection connection, JsonObject body) {
        if (connection.user != null && leave(connection.user)) {
            connection.send(HallSocket.message(ENDED));
        }
    }

    synchronized void disconnected(HallSocket.Connection connection) {
        queue.removeIf(waiting -> waiting.connection == connection);
    }

    /** The names of the accounts waiting in that area. */
    synchronized List<String> waitingIn(String area) {
        List<String> names = new ArrayList<>();
        for (Waiting waiting : queue) {
            if (waiting.area.equals(area)) {
                names.add(waiting.user.userName);
            }
        }
        return names;
    }

    private boolean leave(Accounts.User user) {
        return queue.removeIf(waiting -> waiting.user == user);
    }

    private void join(Waiting waiting) {
        for (Waiting other : queue) {
            if (other.area.equals(waiting.area) && !Collections.disjoint(other.boards, waiting.boards)) {
                queue.remove(other);
                Games.Game game = games.start(List.of(other.user, waiting.user));
                for (Waiting player : List.of(other, waiting)) {
                    if (player.connection != null) {
                        Map<String, Object> go = HallSocket.message(Rooms.START);
                        go.put("ip", "127.0.0.1");
                        go.put("port", port.getAsInt());
                        go.put("gameId", game.id);
                        player.connection.send(go);
                    }
                }
                return;
            }
        }
        queue.add(waiting);
    }
}
