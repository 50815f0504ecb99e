// Stands in for the game's own server: its games (a started room's players, their roles, night, day, the vote, the end) on the socket.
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
 * (209), its role card (1000) and the first night (2000), each with the player's own seat ("my"). A second into each
 * night the living werewolf and seer get their turn (2030, with its timer): the werewolf's chosen seat (2030
 * "werewolf") is its victim, the seer's (2030 "prophet") is answered at once (2031: the seat and its side, 1 the
 * werewolf, 0 good). Then day comes (3000), the victim out at dawn (5001 "deadList"; the game may end there), the living
 * seats speak in turn (6002 "speakList", the first speaking; 9999 adds time to the turn), and
 * the first living seat nominates the next (6003, to the spectators too); the connected living players vote (6003: the nominee's seat
 * "playIndex" agrees), the nominee is out (6004, 7001) when more than half of them agreed. No werewolf left: the good side wins (1);
 * as many werewolves as others: the werewolves win (2); else the next night and day. In the day's speaking turn or vote the
 * living werewolf may explode (6009), out at once (7007), which ends the day. The end (8000 "gameType")
 * goes to the players, and the room gets the result (-600 "endData") once their end screen has counted down.
 * A spectator (901 on a game connection, until the end) gets the table without any role or own seat and the phase
 * the game is in (its night or day, with the time left; the first night when none yet), then what the whole table
 * gets. The game's clock starts on its first connection, a player's or a spectator's.
 */
final class Games {

    static final int LOGIN = 1;
    static final int TABLE = 209;
    static final int ROLES = 1000;
    static final int NIGHT = 2000;
    static final int NIGHT_SECONDS = 30;
    static final int SKILL = 2030;
    static final int CHECKED = 2031;
    /** The werewolf's signal to its fellow wolves (2035 "communication": an action about a seat or role), from its night popup. */
    static final int SIGNAL = 2035;
    static final int KILLED = 5001;
    /** How long the players look at their role cards before night falls. */
    static final int CARD_SECONDS = 4;
    static final int DAY = 3000;
    static final int VOTE = 6003;
    static final int VOTED = 6004;
    static final int EXILED = 7001;
    /** A living werewolf's self-explode in the day (6009 "face": 1 after the face check, else the 自曝卡 used or paid), told to the table (7007). */
    static final int EXPLODE = 6009;
    static final int EXPLODED = 7007;
    static final String EXPLODE_CARD = "190";
    static final int END = 8000;
    static final int WATCH = 901;
    /** The game's spectators, asked by each play screen for its audience row. */
    static final int WATCHERS = 9992;
    static final int REFUSED = -500;
    /** A player quits the game, or a spectator stops watching (203 on the game connection, -203 on the room's). */
    static final int QUIT = 203;
    static final int STOP_WATCHING = -203;
    /** A player's video or 2D figure switch (801: "vdF", "i2DF"), told to the table with the player's seat. */
    static final int FLAGS = 801;
    /** The bottom bar's prop card (the vote card) used in a game. */
    static final int PROP_CARD = 9991;
    /** A player's report of another in the game (the top bar's 举报), kept with the reports. */
    static final int REPORT = 9997;
    /** The day's speaking turn, and the time a player adds to it (9999, the time card "addTimer" seconds). */
    static final int SPEAK = 6002;
    static final int ADD_TIME = 9999;
    static final int ADD_SECONDS = 15;
    static final int NIGHT_PAUSE = 7;
    static final int DAY_PAUSE = 6;
    static final int VOTE_SECONDS = 15;
    static final int RESULT_SECONDS = 2;
    /** The game screen counts 8 down after the end before it closes. */
    static final int END_SECONDS = 8;

    static final class Game {
        final long id;
        final List<Accounts.User> players;
        final List<Integer> roles = new ArrayList<>();
        final Map<Accounts.User, HallSocket.Connection> connections = new LinkedHashMap<>();
        final Map<Accounts.User, HallSocket.Connection> watchers = new LinkedHashMap<>();
        volatile boolean over;
        /** The room's name, shown in the watch list. */
        volatile String name = "";
        final java.util.Set<Accounts.User> out = new java.util.HashSet<>();
        final java.util.Set<Accounts.User> voted = new java.util.LinkedHashSet<>();
        final List<Integer> agreed = new ArrayList<>();
        int day;
        /** When the game started. */
        final long started = System.currentTimeMillis();
        /** Whether the game's clock runs (from its first connection, a player's or a spectator's). */
        boolean clockStarted;
        /** The last night or day frame sent, and when its timer runs out: what a spectator joining now is shown. */
        Map<String, Object> phase;
        long phaseEnds;
        int sponsor;
        int nominee;
        boolean voting;
        /** While the day's speaking turn lasts, and when the vote opens after it. */
        boolean speaking;
        java.util.concurrent.ScheduledFuture<?> voteOpens;
        /** While the night lasts: the werewolf's victim (a seat, 0 none), whether the seer checked, when the turn ends. */
        boolean night;
        int victim;
        boolean checked;
        long turnEnds;
        /** The game's log as the replay reads it ("#XN<night>><event>": 1:[seat] the werewolf's victim, 2:[seat]G/B the seer's check). */
        final StringBuffer note = new StringBuffer();
        /** Where the result goes when the game is over (the room's players). */
        volatile java.util.function.Consumer<Map<String, Object>> onEnd;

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

    /** When a game last started or ended (the watch list's "lasttime"); 0 before any. */
    volatile long changed;

    /**
     * Roles set aside for an account's next game (GameServer.dealNext): that player gets that role from the deal, or is
     * simply given it when no unclaimed seat holds it (a second claim of the same role).
     */
    final Map<Accounts.User, Integer> nextRoles = new LinkedHashMap<>();

    synchronized Game start(List<Accounts.User> players) {
        Game game = new Game(nextId.getAndIncrement(), players, random);
        List<Integer> claimed = new ArrayList<>();
        for (Accounts.User player : players) {
            Integer role = nextRoles.remove(player);
            if (role == null) continue;
            int seat = players.indexOf(player), from = -1;
            for (int i = 0; i < game.roles.size(); i++) {
                if (!claimed.contains(i) && game.roles.get(i).equals(role)) from = i;
            }
            if (from >= 0) {
                Collections.swap(game.roles, seat, from);
            } else {
                game.roles.set(seat, role);
            }
            claimed.add(seat);
        }
        games.put(game.id, game);
        changed = System.currentTimeMillis();
        return game;
    }

    /** Code 1 on a game connection (already signed in): the player's table, role and the first night. */
    synchronized void enter(HallSocket.Connection connection) {
        Game game = gameOf(connection.user);
        if (game == null) {
            connection.send(HallSocket.message(LOGIN));
            return;
        }
        game.connections.put(connection.user, connection);
        connection.send(frame(TABLE, game, connection.user, false));
        connection.send(frame(ROLES, game, connection.user, true));
        firstNight(game, connection);
    }

    /** The first night to this connection once the cards are seen; the first connection starts the game's clock. */
    private void firstNight(Game game, HallSocket.Connection connection) {
        if (!game.clockStarted) {
            game.clockStarted = true;
            game.night = true;
            clock.schedule(() -> day(game), CARD_SECONDS + NIGHT_PAUSE, java.util.concurrent.TimeUnit.SECONDS);
        }
        Map<String, Object> night = HallSocket.message(NIGHT);
        night.put("dayState", "首夜");
        night.put("timer", NIGHT_SECONDS);
        clock.schedule(() -> {
            synchronized (this) {
                if (game.phase == null) setPhase(game, night);
            }
            connection.send(night);
        }, CARD_SECONDS, java.util.concurrent.TimeUnit.SECONDS);
        clock.schedule(() -> turn(game, connection), CARD_SECONDS + 1, java.util.concurrent.TimeUnit.SECONDS);
    }

    /** The night's turn (2030) to a player's connection when it is the living werewolf's or seer's, while the night lasts. */
    private synchronized void turn(Game game, HallSocket.Connection connection) {
        for (Map.Entry<Accounts.User, HallSocket.Connection> entry : game.connections.entrySet()) {
            int role = game.roles.get(game.players.indexOf(entry.getKey()));
            if (entry.getValue() == connection && game.night && !game.out.contains(entry.getKey()) && (role == 1 || role == 2)) {
                Map<String, Object> turn = frame(SKILL, game, entry.getKey(), true);
                turn.put("dayState", dayState(game));
                turn.put("timer", NIGHT_PAUSE - 1);
                game.turnEnds = System.currentTimeMillis() + 1000L * (NIGHT_PAUSE - 1);
                connection.send(turn);
            }
        }
    }

    /** 2030 from the living werewolf or seer at night: the werewolf's victim (its latest choice; -1 none), the seer's one check a night, answered (2031). */
    synchronized void skill(HallSocket.Connection connection, com.google.gson.JsonObject body) {
        Game game = gameOf(connection.user);
        if (game == null || !game.night || game.out.contains(connection.user)) {
            return;
        }
        int role = game.roles.get(game.players.indexOf(connection.user));
        int seat = Integer.parseInt(HallSocket.text(body, role == 1 ? "werewolf" : "prophet", "-1"));
        boolean living = seat > 0 && seat <= game.players.size() && !game.out.contains(game.players.get(seat - 1));
        if (role == 1) {
            game.victim = living ? seat : 0;
        } else if (role == 2 && living && !game.checked) {
            game.checked = true;
            game.note.append("#XN").append(game.day).append(">2:[").append(seat).append(game.roles.get(seat - 1) == 1 ? "]B" : "]G");
            Map<String, Object> checked = HallSocket.message(CHECKED);
            checked.put("dayState", dayState(game));
            checked.put("prophet", seat);
            checked.put("role", game.roles.get(seat - 1) == 1 ? 1 : 0);
            checked.put("time", (int) Math.max(0, (game.turnEnds - System.currentTimeMillis()) / 1000));
            connection.send(checked);
        }
    }

    /**
     * 2035 from a living werewolf at night: its signal ("communication": actionStr, numStr, identityStr) to the game's
     * other werewolves, with the sender's seat ("myIndex"); the sender's own popup shows it already.
     */
    synchronized void signal(HallSocket.Connection connection, com.google.gson.JsonObject body) {
        Game game = gameOf(connection.user);
        if (game == null || !game.night || game.out.contains(connection.user) || game.roles.get(game.players.indexOf(connection.user)) != 1
                || !body.has("communication") || !body.get("communication").isJsonObject()) {
            return;
        }
        com.google.gson.JsonObject said = body.getAsJsonObject("communication");
        Map<String, Object> communication = new LinkedHashMap<>();
        for (String field : new String[] {"actionStr", "numStr", "identityStr"}) {
            communication.put(field, HallSocket.text(said, field, ""));
        }
        communication.put("myIndex", game.players.indexOf(connection.user) + 1);
        Map<String, Object> signal = HallSocket.message(SIGNAL);
        signal.put("communication", communication);
        for (Map.Entry<Accounts.User, HallSocket.Connection> entry : game.connections.entrySet()) {
            Accounts.User wolf = entry.getKey();
            if (wolf != connection.user && !game.out.contains(wolf) && game.roles.get(game.players.indexOf(wolf)) == 1) {
                entry.getValue().send(signal);
            }
        }
    }

    /** 801 from a player (on either connection): their video ("vdF") or 2D figure ("i2DF") switch, to the table with their seat ("index"). */
    synchronized void flags(HallSocket.Connection connection, com.google.gson.JsonObject body) {
        Game game = gameOf(connection.user);
        if (game == null || game.over) {
            return;
        }
        Map<String, Object> flags = HallSocket.message(FLAGS);
        flags.put("index", game.players.indexOf(connection.user) + 1);
        for (String flag : new String[] {"vdF", "i2DF"}) {
            if (body.has(flag) && !body.get(flag).isJsonNull()) flags.put(flag, body.get(flag).getAsBoolean());
        }
        sendAll(game, flags);
    }

    /** The phase's name the night's frames carry: the first night's before any phase was set. */
    private static Object dayState(Game game) {
        return game.phase == null ? "首夜" : game.phase.get("dayState");
    }

    private static void setPhase(Game game, Map<String, Object> message) {
        game.phase = message;
        game.phaseEnds = System.currentTimeMillis() + 1000L * (Integer) message.get("timer");
    }

    /** Day: the first living seat nominates the next living one, and the vote opens. */
    private synchronized void day(Game game) {
        game.night = false;
        game.note.append("#XN").append(game.day).append(game.victim > 0 ? ">1:[" + game.victim + "]" : ">1:");
        game.day++;
        Map<String, Object> day = HallSocket.message(DAY);
        day.put("dayState", "第" + game.day + "天");
        day.put("timer", VOTE_SECONDS);
        setPhase(game, day);
        sendAll(game, day);
        int victim = game.victim;
        game.victim = 0;
        game.checked = false;
        if (victim > 0) {
            // the werewolf's victim is out at dawn
            game.out.add(game.players.get(victim - 1));
            Map<String, Object> dead = HallSocket.message(KILLED);
            dead.put("timer", RESULT_SECONDS);
            dead.put("deadList", Collections.singletonList(victim));
            sendAll(game, dead);
            int winner = winner(game);
            if (winner != 0) {
                end(game, winner, RESULT_SECONDS);
                return;
            }
        }
        List<Integer> living = new ArrayList<>();
        for (int i = 0; i < game.players.size(); i++) {
            if (!game.out.contains(game.players.get(i))) {
                living.add(i + 1);
            }
        }
        game.sponsor = living.get(0);
        game.nominee = living.get(1);
        game.voted.clear();
        game.agreed.clear();
        int today = game.day;
        // the speaking turn: the living seats in order, the first speaking (the next one "speakIndexB"), until the vote
        Map<String, Object> speak = HallSocket.message(SPEAK);
        speak.put("dayState", day.get("dayState"));
        speak.put("timer", DAY_PAUSE);
        speak.put("speakList", living);
        speak.put("speakIndexA", 0);
        speak.put("speakIndexB", 1);
        clock.schedule(() -> {
            synchronized (this) {
                setPhase(game, speak);
                game.speaking = true;
                sendAll(game, speak);
            }
        }, victim > 0 ? RESULT_SECONDS : 0, java.util.concurrent.TimeUnit.SECONDS);
        game.voteOpens = clock.schedule(() -> openVote(game, today), DAY_PAUSE + (victim > 0 ? RESULT_SECONDS : 0),
                java.util.concurrent.TimeUnit.SECONDS);
    }

    private synchronized void openVote(Game game, int today) {
        game.speaking = false;
        game.voting = true;
        sendVote(game);
        clock.schedule(() -> closeVote(game, today), VOTE_SECONDS, java.util.concurrent.TimeUnit.SECONDS);
    }

    /**
     * 9999 from a living player in the speaking turn: time for the speaker (the bottom bar's "type" 0, the speaker's own 1),
     * paid by pay (the time card held or its price): the turn and the vote after it put back ADD_SECONDS, told to the table
     * (sign "1", "addTimer", the payer's seat "my"); else the reason to the player (sign "0", "msg").
     */
    synchronized void addTime(HallSocket.Connection connection, com.google.gson.JsonObject body,
            java.util.function.Predicate<Accounts.User> pay) {
        Game game = gameOf(connection.user);
        if (game == null || game.over || !game.speaking || game.out.contains(connection.user) || !game.voteOpens.cancel(false)) {
            return;
        }
        boolean paid = pay.test(connection.user);
        long left = game.voteOpens.getDelay(java.util.concurrent.TimeUnit.MILLISECONDS) + (paid ? 1000L * ADD_SECONDS : 0);
        int today = game.day;
        game.voteOpens = clock.schedule(() -> openVote(game, today), Math.max(0, left), java.util.concurrent.TimeUnit.MILLISECONDS);
        Map<String, Object> answer = HallSocket.message(ADD_TIME);
        if (!paid) {
            answer.put("sign", "0");
            answer.put("msg", "钻石不足");
            connection.send(answer);
            return;
        }
        game.phaseEnds += 1000L * ADD_SECONDS;
        int seat = game.players.indexOf(connection.user) + 1;
        answer.put("sign", "1");
        answer.put("type", HallSocket.text(body, "type", "0"));
        answer.put("addTimer", String.valueOf(ADD_SECONDS));
        answer.put("addTime", 1);
        answer.put("msg", "[" + seat + "]号使用道具延时卡");
        answer.put("my", Map.of("index", seat, "ui", Integer.parseInt(connection.user.userNo), "nickname", connection.user.userName));
        sendAll(game, answer);
    }

    /** 9997 from a player of a game: the report of the seat "playIndex" for reason "option" with "reportText", as
     * reporter's login name, game number, reason id, reported account number, note (null when no such seat). */
    synchronized String[] report(HallSocket.Connection connection, com.google.gson.JsonObject body) {
        Game game = gameOf(connection.user);
        int seat = Integer.parseInt(HallSocket.text(body, "playIndex", "0"));
        if (game == null || seat < 1 || seat > game.players.size()) {
            return null;
        }
        return new String[] {connection.user.loginName, String.valueOf(game.id), HallSocket.text(body, "option", ""),
                game.players.get(seat - 1).userNo, HallSocket.text(body, "reportText", "")};
    }

    /** 6003 from a living player while the vote is open: their vote (the seat tapped, "playIndex": the nominee's agrees, -1 abstains); all in, the vote closes. */
    synchronized void vote(HallSocket.Connection connection, com.google.gson.JsonObject body) {
        Game game = gameOf(connection.user);
        if (game == null || !game.voting || game.out.contains(connection.user) || !game.voted.add(connection.user)) {
            return;
        }
        if (HallSocket.text(body, "playIndex", "-1").equals(String.valueOf(game.nominee))) {
            game.agreed.add(game.players.indexOf(connection.user) + 1);
        }
        sendVote(game);
        if (game.voted.size() == voters(game, false).size()) {
            closeVote(game, game.day);
        }
    }

    private synchronized void closeVote(Game game, int day) {
        if (!game.voting || game.day != day) {
            return;
        }
        game.voting = false;
        boolean exiled = game.agreed.size() * 2 > voters(game, false).size();
        Map<String, Object> result = HallSocket.message(VOTED);
        result.put("timer", RESULT_SECONDS);
        result.put("sponsor", game.sponsor);
        result.put("nominee", game.nominee);
        result.put("isValid", exiled);
        result.put("votedList", new ArrayList<>(game.agreed));
        // the vote details: each agreeing voter's seat with the seat it voted, and the seats that could vote
        Map<String, Integer> votedMap = new LinkedHashMap<>();
        for (int seat : game.agreed) votedMap.put(String.valueOf(seat), game.nominee);
        result.put("votedMap", votedMap);
        result.put("selectList", voters(game, false));
        sendAll(game, result);
        if (exiled) {
            game.out.add(game.players.get(game.nominee - 1));
            Map<String, Object> dead = HallSocket.message(EXILED);
            dead.put("timer", RESULT_SECONDS);
            dead.put("deadList", Collections.singletonList(game.nominee));
            clock.schedule(() -> sendAll(game, dead), RESULT_SECONDS, java.util.concurrent.TimeUnit.SECONDS);
        }
        nightOrEnd(game);
    }

    /** After the day's result: the next night and its day, or the end when a side has won. */
    private void nightOrEnd(Game game) {
        int winner = winner(game);
        if (winner == 0) {
            Map<String, Object> night = HallSocket.message(NIGHT);
            night.put("dayState", "第" + (game.day + 1) + "夜");
            night.put("timer", NIGHT_PAUSE);
            clock.schedule(() -> {
                synchronized (this) {
                    setPhase(game, night);
                    sendAll(game, night);
                    game.night = true;
                    for (HallSocket.Connection connection : game.connections.values()) {
                        clock.schedule(() -> turn(game, connection), 1, java.util.concurrent.TimeUnit.SECONDS);
                    }
                }
            }, 2 * RESULT_SECONDS, java.util.concurrent.TimeUnit.SECONDS);
            clock.schedule(() -> day(game), 2 * RESULT_SECONDS + NIGHT_PAUSE, java.util.concurrent.TimeUnit.SECONDS);
            return;
        }
        end(game, winner, 2 * RESULT_SECONDS);
    }

    /**
     * 6009 from the living werewolf in the day's speaking turn or vote: without the face check ("face" 0) the 自曝卡 held
     * is used, or its price paid (pay); short of it, the player is told (sign "2", "message"). It is out (sign "1" to it),
     * the table is told (7007: its seat "revealIndex", "deadList", the log's "msg"), the day ends: the next night or the end.
     */
    synchronized void explode(HallSocket.Connection connection, com.google.gson.JsonObject body,
            java.util.function.Predicate<Accounts.User> pay) {
        Game game = gameOf(connection.user);
        if (game == null || game.over || !(game.speaking || game.voting) || game.out.contains(connection.user)
                || game.roles.get(game.players.indexOf(connection.user)) != 1) {
            return;
        }
        Map<String, Object> answer = HallSocket.message(EXPLODE);
        if (!"1".equals(HallSocket.text(body, "face", "0")) && !pay.test(connection.user)) {
            answer.put("sign", "2");
            answer.put("message", "钻石不足");
            connection.send(answer);
            return;
        }
        int seat = game.players.indexOf(connection.user) + 1;
        game.out.add(connection.user);
        game.voteOpens.cancel(false);
        game.speaking = false;
        game.voting = false;
        answer.put("sign", "1");
        connection.send(answer);
        Map<String, Object> exploded = HallSocket.message(EXPLODED);
        exploded.put("timer", RESULT_SECONDS);
        exploded.put("revealIndex", seat);
        exploded.put("deadList", Collections.singletonList(seat));
        exploded.put("msg", "[" + seat + "]号自曝");
        sendAll(game, exploded);
        nightOrEnd(game);
    }

    /** No werewolf left: the good side wins (1); as many werewolves as others: the werewolves (2); else none yet (0). */
    private static int winner(Game game) {
        int wolves = 0;
        int others = 0;
        for (int i = 0; i < game.players.size(); i++) {
            if (!game.out.contains(game.players.get(i))) {
                if (game.roles.get(i) == 1) wolves++; else others++;
            }
        }
        return wolves == 0 ? 1 : wolves >= others ? 2 : 0;
    }

    /** The end to the players after delay seconds, and the result to the room once their end screen has counted down. */
    private void end(Game game, int winner, int delay) {
        game.over = true;
        changed = System.currentTimeMillis();
        Map<String, Object> end = HallSocket.message(END);
        end.put("gameType", winner);
        clock.schedule(() -> sendAll(game, end), delay, java.util.concurrent.TimeUnit.SECONDS);
        Map<String, Object> endData = frame(END, game, null, true);
        endData.remove("o");
        endData.put("gameId", String.valueOf(game.id));
        endData.put("gameType", winner);
        endData.put("note", "");
        endData.put("mvp", new ArrayList<Integer>());
        clock.schedule(() -> {
            if (game.onEnd != null) {
                game.onEnd.accept(endData);
            }
        }, delay + END_SECONDS, java.util.concurrent.TimeUnit.SECONDS);
    }

    /** The vote as it stands, to each player and spectator: the nominee (the one seat to vote, "votedList"), the seats still to vote ("selectList"), and whether the receiver may still vote. */
    private void sendVote(Game game) {
        for (Map.Entry<Accounts.User, HallSocket.Connection> entry : game.connections.entrySet()) {
            entry.getValue().send(vote(game, !game.out.contains(entry.getKey()) && !game.voted.contains(entry.getKey())));
        }
        for (HallSocket.Connection watcher : game.watchers.values()) {
            watcher.send(vote(game, false));
        }
    }

    private static Map<String, Object> vote(Game game, boolean mayVote) {
        Map<String, Object> vote = HallSocket.message(VOTE);
        vote.put("timer", VOTE_SECONDS);
        vote.put("sponsor", game.sponsor);
        vote.put("nominee", game.nominee);
        vote.put("isVoted", mayVote);
        vote.put("votedList", Collections.singletonList(game.nominee));
        vote.put("selectList", voters(game, true));
        return vote;
    }

    /** The seats of the connected living players (only those yet to vote when stillToVote). */
    private static List<Integer> voters(Game game, boolean stillToVote) {
        List<Integer> seats = new ArrayList<>();
        for (Accounts.User user : game.connections.keySet()) {
            if (!game.out.contains(user) && !(stillToVote && game.voted.contains(user))) {
                seats.add(game.players.indexOf(user) + 1);
            }
        }
        return seats;
    }

    private static void sendAll(Game game, Map<String, Object> message) {
        for (HallSocket.Connection connection : game.connections.values()) {
            connection.send(message);
        }
        for (HallSocket.Connection connection : game.watchers.values()) {
            connection.send(message);
        }
    }

    /** 901 from a signed-in account: it watches that game while it runs (the table, no roles), else is refused. */
    synchronized void watch(HallSocket.Connection connection, String gameId) {
        Game game = null;
        try {
            game = games.get(Long.parseLong(gameId));
        } catch (NumberFormatException ignored) {
        }
        if (connection.user == null || game == null || game.over) {
            Map<String, Object> refused = HallSocket.message(REFUSED);
            refused.put("alert", "观战失败,本轮对局已经结束");
            connection.send(refused);
            return;
        }
        game.watchers.put(connection.user, connection);
        // the players' audience rows gain the new spectator
        for (HallSocket.Connection player : game.connections.values()) {
            player.send(watchers(game));
        }
        Map<String, Object> table = frame(TABLE, game, connection.user, false);
        // the spectator's own bean: no seat (-1), the audience's role (-2), no life or thief card
        Map<String, Object> my = new LinkedHashMap<>();
        my.put("index", -1);
        my.put("ui", Integer.parseInt(connection.user.userNo));
        my.put("nickname", connection.user.userName);
        my.put("role", -2);
        my.put("life", -1);
        my.put("isThief", -1);
        my.put("state", 1);
        table.put("my", my);
        if (game.phase != null) table.put("dayState", game.phase.get("dayState"));
        connection.send(table);
        if (game.phase == null) {
            firstNight(game, connection);
        } else {
            // the phase the game is in, with the time it has left
            Map<String, Object> now = new LinkedHashMap<>(game.phase);
            now.put("timer", (int) Math.max(0, (game.phaseEnds - System.currentTimeMillis()) / 1000));
            connection.send(now);
        }
    }

    /** 9992 from a player's or a spectator's game connection: the game's spectators ("list", each one's bean) and how many ("count"). */
    synchronized void watchers(HallSocket.Connection connection, com.google.gson.JsonObject body) {
        Game game = gameOf(connection.user);
        for (Game watched : games.values()) {
            if (watched.watchers.get(connection.user) == connection) {
                game = watched;
            }
        }
        if (game != null) {
            connection.send(watchers(game));
        }
    }

    private static Map<String, Object> watchers(Game game) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Accounts.User user : game.watchers.keySet()) {
            Map<String, Object> watcher = new LinkedHashMap<>();
            watcher.put("index", -1);
            watcher.put("ui", Integer.parseInt(user.userNo));
            watcher.put("nickname", user.userName);
            watcher.put("avatar", user.headicon);
            watcher.put("role", -2);
            list.add(watcher);
        }
        Map<String, Object> message = HallSocket.message(WATCHERS);
        message.put("count", String.valueOf(list.size()));
        message.put("list", list);
        return message;
    }

    /**
     * 203 / -203: a spectator leaves the watchers (the players get the new list, 9992); a player quits, their seat out
     * of the game, which the others are told (203 "outIndex"); the game may end there.
     */
    synchronized void quit(HallSocket.Connection connection, com.google.gson.JsonObject body) {
        for (Game game : games.values()) {
            if (game.watchers.remove(connection.user) != null) {
                for (HallSocket.Connection player : game.connections.values()) {
                    player.send(watchers(game));
                }
                return;
            }
        }
        Game game = gameOf(connection.user);
        if (game == null || game.over || !game.out.add(connection.user)) {
            return;
        }
        game.connections.remove(connection.user);
        Map<String, Object> left = HallSocket.message(QUIT);
        left.put("outIndex", String.valueOf(game.players.indexOf(connection.user) + 1));
        sendAll(game, left);
        int winner = winner(game);
        if (winner != 0) {
            end(game, winner, RESULT_SECONDS);
        }
    }

    /** The games still running, oldest first. */
    synchronized List<Game> running() {
        List<Game> running = new ArrayList<>();
        for (Game game : games.values()) {
            if (!game.over) running.add(game);
        }
        return running;
    }

    /** The names of the accounts watching game gameId. */
    synchronized List<String> watchersOf(long gameId) {
        List<String> names = new ArrayList<>();
        Game game = games.get(gameId);
        if (game != null) {
            for (Accounts.User user : game.watchers.keySet()) names.add(user.userName);
        }
        return names;
    }

    /** The role code dealt to that account in its latest game, or -1. */
    synchronized int roleOf(Accounts.User user) {
        Game game = gameOf(user);
        return game == null ? -1 : game.roles.get(game.players.indexOf(user));
    }

    /** The names of the players of that account's latest game, in seat order; empty when none. */
    synchronized List<String> playersWith(Accounts.User user) {
        Game game = gameOf(user);
        List<String> names = new ArrayList<>();
        if (game != null) {
            for (Accounts.User player : game.players) names.add(player.userName);
        }
        return names;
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
            seat.put("life", game.out.contains(user) ? 3 : 1);
            seat.put("role", withRole && (user == receiver || receiver == null) ? game.roles.get(i) : -1);
            // whether the seat has lost its shot (the game screen's skill button reads it of its own seat); none here
            seat.put("unfire", false);
            if (receiver == null) {
                // the result's camps: 3 the werewolves, 1 the seer, 2 the villagers
                seat.put("camp", game.roles.get(i) == 1 ? 3 : game.roles.get(i) == 2 ? 1 : 2);
            }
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
            // the game's room: its number, its seats and its board (room_model, the stand-in's one board); time may be added
            // to a speaking turn (timeAddFlag, the client's default, which the room's flag replaces); its start (startTime) in
            // seconds less the zone's offset, as AppUtils.formatMinutesAgo reads it
            message.put("r", Map.of("game_no", game.id, "num", game.players.size(),
                    "room_model", Integer.parseInt((String) Rooms.BOARD.get("id")), "timeAddFlag", true,
                    "startTime", (game.started - java.util.TimeZone.getDefault().getOffset(game.started)) / 1000));
        }
        return message;
    }
}
