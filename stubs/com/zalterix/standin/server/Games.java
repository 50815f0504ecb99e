// Stands in for the game's own server: its games (a started room's players, their roles, the first night) on the socket.
package com.zalterix.standin.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Games kept in memory. A room that starts hands its seated players to a new game, which deals the roles (one
 * werewolf, one seer, villagers for the rest). A player's game connection logs in with code 1; it gets the table
 * (209), its role card (1000) and the first night (2000), each with the player's own seat ("my").
 */
final class Games {

    static final int LOGIN = 1;
    static final int TABLE = 209;
    static final int ROLES = 1000;
    static final int NIGHT = 2000;
    static final int NIGHT_SECONDS = 30;
    /** How long the players look at their role cards before night falls. */
    static final int CARD_SECONDS = 4;

    static final class Game {
        final long id;
        final List<Accounts.User> players;
        final List<Integer> roles = new ArrayList<>();

        Game(long id, List<Accounts.User> players, Random random) {
            this.id = id;
            this.players = new ArrayList<>(players);
            for (int i = 0; i < players.size(); i++) {
                roles.add(i == 0 ? 1 : i == 1 ? 2 : 0);
            }
            Collections.shuffle(roles, random);
        }
    }

    private final Map<Long, Game> games = new LinkedHashMap<>();
    private final AtomicLong nextId = new AtomicLong(5001);
    private final Random random = new Random();
    private final java.util.concurrent.ScheduledExecutorService clock = java.util.concurrent.Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "stand-in game clock");
        thread.setDaemon(true);
        return thread;
    });

    synchronized Game start(List<Accounts.User> players) {
        Game game = new Game(nextId.getAndIncrement(), players, random);
        games.put(game.id, game);
        return game;
    }

    /** Code 1 on a game connection (already signed in): the player's table, role and the first night. */
    synchronized void enter(HallSocket.Connection connection) {
        Game game = gameOf(connection.user);
        if (game == null) {
            connection.send(HallSocket.message(LOGIN));
            return;
        }
        connection.send(frame(TABLE, game, connection.user, false));
        connection.send(frame(ROLES, game, connection.user, true));
        Map<String, Object> night = HallSocket.message(NIGHT);
        night.put("dayState", "首夜");
        night.put("timer", NIGHT_SECONDS);
        clock.schedule(() -> connection.send(night), CARD_SECONDS, java.util.concurrent.TimeUnit.SECONDS);
    }

    /** The role code dealt to that account in its latest game, or -1. */
    synchronized int roleOf(Accounts.User user) {
        Game game = gameOf(user);
        return game == null ? -1 : game.roles.get(game.players.indexOf(user));
    }

    private Game gameOf(Accounts.User user) {
        Game found = null;
        for (Game game : games.values()) {
            if (game.players.contains(user)) {
                found = game;
            }
        }
        return found;
    }

    /** The seats in order; a player sees only their own role until the game ends. */
    private static Map<String, Object> frame(int code, Game game, Accounts.User receiver, boolean withRole) {
        List<Map<String, Object>> list = new ArrayList<>();
        Map<String, Object> my = null;
        for (int i = 0; i < game.players.size(); i++) {
            Accounts.User user = game.players.get(i);
            Map<String, Object> seat = new LinkedHashMap<>();
            seat.put("index", i + 1);
            seat.put("ui", Integer.parseInt(user.userNo));
            seat.put("nickname", user.userName);
            seat.put("avatar", user.headicon);
            seat.put("life", 1);
            seat.put("role", withRole && user == receiver ? game.roles.get(i) : -1);
            list.add(seat);
            if (user == receiver) {
                my = seat;
            }
        }
        Map<String, Object> message = HallSocket.message(code);
        message.put("gameId", game.id);
        message.put("list", list);
        message.put("my", my);
        if (code == TABLE) {
            message.put("channelTimer", 0);
        }
        return message;
    }
}
