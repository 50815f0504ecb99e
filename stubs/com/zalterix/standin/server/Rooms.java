// Stands in for the game's own server: its game rooms (create, public create, quick match, join by number, refresh, leave, kick, boards and area, audience) on the socket.
package com.zalterix.standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Rooms kept in memory. A room's number "no" is its id followed by its password, as the app sends
 * it when it creates or joins one ("room" + "password"). Each answer carries the room ("r"), its
 * seats ("list") and the receiver's own seat ("my"); the others in the room get the same under -103.
 */
final class Rooms {

    static final int CREATE = -101;
    static final int LEAVE = -102;
    static final int REFRESH = -103;
    static final int QUICK_JOIN = -106;
    static final int JOIN = -1013;
    static final int JOINED = -1011;
    static final int KICK = -109;
    static final int SETTINGS = -107;
    static final int ALERT = -500;
    static final int READY = -200;
    static final int UNREADY = -201;
    static final int START = -202;
    static final int GAME_OVER = -600;
    static final int MARQUEE = -520;
    static final int SEATS = 12;

    static final class Room {
        final String id;
        final String password;
        final String name;
        String serverType;
        /** The boards (game config ids) the owner picked; the stand-in's one board at first. */
        final List<Integer> boards = new ArrayList<>(List.of(Integer.parseInt((String) BOARD.get("id"))));
        /** The members who went to the audience (-1011): in the room, on no seat. */
        final List<Accounts.User> audience = new ArrayList<>();
        /** The game configs a quick match put the room up for ("" for rooms made otherwise). */
        String gameConfigIds = "";
        final List<HallSocket.Connection> members = new ArrayList<>();
        /** Seat holders: each member's account, in the order they came in (a host made by the server has no connection). */
        final List<Accounts.User> seats = new ArrayList<>();
        /** The seated players who said they are ready (-200) and did not take it back (-201). */
        final java.util.Set<Accounts.User> ready = new java.util.HashSet<>();

        Room(String id, String password, String name, String serverType) {
            this.id = id;
            this.password = password;
            this.name = name;
            this.serverType = serverType;
        }
    }

    private final Map<String, Room> rooms = new LinkedHashMap<>();
    private final Games games;
    private final java.util.function.IntSupplier port;
    /** Tells the open newbie room lists that the newbie rooms changed. */
    private final Runnable newbieChanged;

    Rooms(Games games, java.util.function.IntSupplier port, Runnable newbieChanged) {
        this.games = games;
        this.port = port;
        this.newbieChanged = newbieChanged;
    }
    private final AtomicInteger nextId = new AtomicInteger(1001);

    /** -101: a new room, named by "room" less its trailing "password", with the sender as owner. */
    synchronized void create(HallSocket.Connection connection, JsonObject body) {
        if (connection.user == null) {
            return;
        }
        Room current = roomOf(connection);
        if (current != null && current.audience.contains(connection.user) && (current.id + current.password).equals(text(body, "room"))) {
            // an audience member goes back to a seat of the room (-101 names it)
            if (current.seats.size() < SEATS) {
                current.audience.remove(connection.user);
                current.seats.add(connection.user);
                changed(current);
                connection.send(roomMessage(CREATE, current, connection));
                tellOthers(current, connection);
            }
            return;
        }
        leaveCurrent(connection);
        String password = text(body, "password");
        String room = text(body, "room");
        String name = room.endsWith(password) ? room.substring(0, room.length() - password.length()) : room;
        Room created = new Room(String.valueOf(nextId.getAndIncrement()), password, name, text(body, "st"));
        rooms.put(created.id, created);
        enter(created, connection, CREATE);
    }

    /** -106: a new public room of the sender's server type ("st"), named after the sender, who owns it. */
    synchronized void createPublic(HallSocket.Connection connection, JsonObject body) {
        if (connection.user == null) {
            return;
        }
        leaveCurrent(connection);
        Room created = new Room(String.valueOf(nextId.getAndIncrement()), "", connection.user.userName + "的房间", text(body, "st"));
        rooms.put(created.id, created);
        enter(created, connection, QUICK_JOIN);
    }

    /** Quick matches whose player has not signed in on the room connection yet: account to room. */
    private final Map<Accounts.User, Room> matched = new java.util.HashMap<>();

    /**
     * room/newbie-room/v2/match: a seat kept for the player in an open public room of these game configs
     * ("gameConfigIds"), or a new one named for the player, its owner; the answer names this socket and the room,
     * which seats the player when the room connection signs in (-106).
     */
    synchronized Map<String, Object> match(Accounts.User user, String gameConfigIds) {
        Room free = null;
        for (Room room : rooms.values()) {
            if (room.password.isEmpty() && room.gameConfigIds.equals(gameConfigIds) && room.seats.size() < SEATS) {
                free = room;
                break;
            }
        }
        if (free == null) {
            free = new Room(String.valueOf(nextId.getAndIncrement()), "", user.userName + "的房间", "");
            free.gameConfigIds = gameConfigIds;
            rooms.put(free.id, free);
        }
        if (!free.seats.contains(user)) {
            free.seats.add(user);
            changed(free);
        }
        matched.put(user, free);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("ip", "127.0.0.1");
        data.put("port", port.getAsInt());
        data.put("roomNo", free.id);
        return Endpoints.answer("1", "data", data);
    }

    /**
     * room/newbie-room/top20: the newbie rooms (the public rooms quick match put up for game configs), at most 20, as
     * NewRoomListBean's rows (RoomListItemBean, type 1 "新手房"): where each is, its board, its seats and who sits there.
     */
    synchronized Map<String, Object> newbieRooms() {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Room room : rooms.values()) {
            if (rows.size() == 20) {
                break;
            }
            if (!newbie(room)) {
                continue;
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("roomNo", Integer.parseInt(room.id));
            row.put("ip", "127.0.0.1");
            row.put("port", port.getAsInt());
            row.put("type", 1);
            row.put("gameConfigId", Integer.parseInt(room.gameConfigIds.split(",")[0]));
            row.put("gameConfig", BOARD.get("desc"));
            row.put("curNum", room.seats.size());
            row.put("maxNum", SEATS);
            List<Map<String, Object>> avatars = new ArrayList<>();
            for (Accounts.User user : room.seats) {
                Map<String, Object> avatar = new LinkedHashMap<>();
                avatar.put("avatar", user.headicon);
                avatar.put("nickName", user.userName);
                avatars.add(avatar);
            }
            row.put("userAvatars", avatars);
            rows.add(row);
        }
        return Endpoints.answer("1", "data", rows);
    }

    /** The room connection signed in: a player quick match kept a seat for takes it. */
    synchronized void seatMatched(HallSocket.Connection connection) {
        Room room = matched.remove(connection.user);
        if (room != null && rooms.containsKey(room.id)) {
            leaveCurrent(connection);
            enter(room, connection, QUICK_JOIN);
        }
    }

    /** A room the server opens for a host who is not connected (yet): the host holds seat 1; returns its number. */
    synchronized String open(Accounts.User host, String name, String password) {
        Room room = new Room(String.valueOf(nextId.getAndIncrement()), password, name, "");
        room.seats.add(host);
        rooms.put(room.id, room);
        return room.id;
    }

    /** A player not connected here takes a free seat of room roomNo; its members get the room (-103). */
    synchronized void seat(Accounts.User user, String roomNo) {
        Room room = rooms.get(roomNo);
        if (room != null && room.seats.size() < SEATS && !room.seats.contains(user)) {
            room.seats.add(user);
            changed(room);
            tellOthers(room, null);
        }
    }

    /** -1013: a seat in the room whose number and password the sender gives joined ("room"); -500 when none matches or it is full. */
    synchronized void join(HallSocket.Connection connection, JsonObject body) {
        if (connection.user == null) {
            return;
        }
        String wanted = text(body, "room");
        for (Room room : rooms.values()) {
            if ((room.id + room.password).equals(wanted) && room.seats.size() < SEATS) {
                leaveCurrent(connection);
                enter(room, connection, JOINED);
                return;
            }
        }
        Map<String, Object> refused = HallSocket.message(ALERT);
        refused.put("alert", "该房间不存在,请确认房间号码");
        connection.send(refused);
    }

    /** getRoomServer.php: where the room with this number is (this socket), or the refusal the app shows. */
    synchronized Map<String, Object> server(String roomNo, int port) {
        if (!rooms.containsKey(roomNo)) {
            return Endpoints.failure("0", "该房间不存在,请确认房间号码");
        }
        Map<String, Object> answer = Endpoints.answer("1", "ip", "127.0.0.1");
        answer.put("port", port);
        answer.put("roomNo", roomNo);
        return answer;
    }

    /** The accounts seated in room roomNo, in seat order (empty when there is no such room). */
    synchronized List<String> seated(String roomNo) {
        List<String> names = new ArrayList<>();
        Room room = rooms.get(roomNo);
        if (room != null) {
            for (Accounts.User user : room.seats) {
                names.add(user.userName);
            }
        }
        return names;
    }

    /** -200 / -201: the sender is ready or no longer; everyone in the room gets the room as it stands (-103). */
    synchronized void ready(HallSocket.Connection connection, JsonObject body) {
        Room room = roomOf(connection);
        if (room == null) {
            return;
        }
        if (body.has("o") && READY == body.get("o").getAsInt()) {
            room.ready.add(connection.user);
        } else {
            room.ready.remove(connection.user);
        }
        for (HallSocket.Connection member : room.members) {
            member.send(roomMessage(REFRESH, room, member));
        }
        // a host the server holds (not connected) starts as soon as everyone else is ready
        if (!room.seats.isEmpty() && !room.members.isEmpty() && room.members.get(0).user != room.seats.get(0)) {
            startIfReady(room);
        }
    }

    /** -202 from the room's owner: the game starts when every other seated player is ready. */
    synchronized void start(HallSocket.Connection connection, JsonObject body) {
        Room room = roomOf(connection);
        if (room != null && room.seats.get(0) == connection.user) {
            startIfReady(room);
        }
    }

    /** Every seated player but the owner ready, two at least: a game of them; each member is sent to it (-202). */
    private void startIfReady(Room room) {
        if (room.seats.size() < 2 || !room.ready.containsAll(room.seats.subList(1, room.seats.size()))) {
            return;
        }
        Games.Game game = games.start(room.seats);
        game.name = room.name;
        game.onEnd = endData -> ended(room, endData);
        changed(room);
        for (HallSocket.Connection member : room.members) {
            Map<String, Object> go = HallSocket.message(START);
            go.put("ip", "127.0.0.1");
            go.put("port", port.getAsInt());
            go.put("gameId", game.id);
            member.send(go);
        }
    }

    /** The game is over: the room's players are no longer ready, and each gets the room with the result (-600). */
    private synchronized void ended(Room room, Map<String, Object> endData) {
        room.ready.clear();
        for (HallSocket.Connection member : room.members) {
            Map<String, Object> message = roomMessage(GAME_OVER, room, member);
            message.put("endData", endData);
            member.send(message);
        }
    }

    /** The names of the players of room roomNo who are ready. */
    synchronized List<String> readyIn(String roomNo) {
        List<String> names = new ArrayList<>();
        Room room = rooms.get(roomNo);
        if (room != null) {
            for (Accounts.User user : room.seats) {
                if (room.ready.contains(user)) {
                    names.add(user.userName);
                }
            }
        }
        return names;
    }

    /** -103: the sender's room as it stands now. */
    synchronized void refresh(HallSocket.Connection connection, JsonObject body) {
        Room room = roomOf(connection);
        if (room != null) {
            connection.send(roomMessage(REFRESH, room, connection));
        }
    }

    /**
     * -520: the sender's room as it stands with its entry marquee, as showCpMarquee reads it: "cpM" the CP level of each
     * member whose partner is in the room too, by userNo (the seat carries the couple's intimacy), "nbM" the userNos of
     * the members holding a noble rank (the seat carries it as nobleLevel); the audience ("auL") as the room holds it.
     */
    synchronized void marquee(HallSocket.Connection connection, Couples couples, Nobles nobles) {
        Room room = roomOf(connection);
        if (room == null) {
            return;
        }
        Map<String, Object> message = roomMessage(MARQUEE, room, connection);
        Map<Integer, Integer> cpM = new LinkedHashMap<>();
        List<Integer> nbM = new ArrayList<>();
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> list = (List<Map<String, Object>>) message.get("list");
        for (int i = 0; i < room.seats.size(); i++) {
            Accounts.User user = room.seats.get(i);
            Couples.Couple couple = couples.of(user);
            if (couple != null && room.seats.contains(couple.first == user ? couple.second : couple.first)) {
                cpM.put(Integer.parseInt(user.userNo), Couples.level(couple.intimacy));
                list.get(i).put("intimacy", couple.intimacy);
            }
            if (nobles.rank(user) > 0) {
                nbM.add(Integer.parseInt(user.userNo));
                list.get(i).put("nobleLevel", nobles.rank(user));
            }
        }
        message.put("cpM", cpM);
        message.put("nbM", nbM);
        connection.send(message);
    }

    /** -1011: a seated player goes to the audience, while someone else stays seated; the others get the room (-103). */
    synchronized void watch(HallSocket.Connection connection, JsonObject body) {
        Room room = roomOf(connection);
        if (room == null || !room.seats.contains(connection.user) || room.seats.size() < 2) {
            return;
        }
        room.seats.remove(connection.user);
        room.ready.remove(connection.user);
        room.audience.add(connection.user);
        changed(room);
        connection.send(roomMessage(JOINED, room, connection));
        tellOthers(room, connection);
    }

    /** -109 from the room's owner: the player "oui" is out of the room and told so (-109 "alert"); the others get the room (-103). */
    synchronized void kick(HallSocket.Connection connection, JsonObject body) {
        Room room = roomOf(connection);
        if (room == null || room.seats.isEmpty() || room.seats.get(0) != connection.user) {
            return;
        }
        Accounts.User kicked = null;
        for (Accounts.User user : room.seats) if (user.userNo.equals(text(body, "oui"))) kicked = user;
        for (Accounts.User user : room.audience) if (user.userNo.equals(text(body, "oui"))) kicked = user;
        if (kicked == null || kicked == connection.user) {
            return;
        }
        room.seats.remove(kicked);
        room.audience.remove(kicked);
        room.ready.remove(kicked);
        for (HallSocket.Connection member : new ArrayList<>(room.members)) {
            if (member.user == kicked) {
                room.members.remove(member);
                Map<String, Object> out = HallSocket.message(KICK);
                out.put("alert", "你已被房主踢出房间");
                member.send(out);
            }
        }
        changed(room);
        tellOthers(room, null);
    }

    /**
     * -107 from the room's owner: the boards ("gciL") and area ("st") it picked, or, with "newbiePublish" 1, the room made
     * public to newbies (serverType 8, listed with its boards among the newbie rooms); every member gets the room (-103).
     */
    synchronized void configure(HallSocket.Connection connection, JsonObject body) {
        Room room = roomOf(connection);
        if (room == null || room.seats.isEmpty() || room.seats.get(0) != connection.user) {
            return;
        }
        if ("1".equals(text(body, "newbiePublish"))) {
            room.serverType = "8";
            room.gameConfigIds = room.boards.isEmpty() ? "" : String.valueOf(room.boards.get(0));
        } else {
            if (body.has("gciL") && body.get("gciL").isJsonArray()) {
                room.boards.clear();
                for (JsonElement id : body.getAsJsonArray("gciL")) room.boards.add(id.getAsInt());
            }
            if (!text(body, "st").isEmpty()) {
                room.serverType = text(body, "st");
            }
        }
        changed(room);
        tellOthers(room, null);
    }

    /** -102: the sender leaves; the others get the room without them, an empty room closes. */
    synchronized void leave(HallSocket.Connection connection, JsonObject body) {
        if (leaveCurrent(connection)) {
            connection.send(HallSocket.message(LEAVE));
        }
    }

    /** A closed connection leaves its room as -102 would. */
    synchronized void disconnected(HallSocket.Connection connection) {
        leaveCurrent(connection);
    }

    private void enter(Room room, HallSocket.Connection connection, int code) {
        room.members.add(connection);
        if (!room.seats.contains(connection.user)) {
            room.seats.add(connection.user);
            changed(room);
        }
        connection.send(roomMessage(code, room, connection));
        tellOthers(room, connection);
    }

    private boolean leaveCurrent(HallSocket.Connection connection) {
        Room room = roomOf(connection);
        if (room == null) {
            return false;
        }
        room.seats.remove(connection.user);
        room.ready.remove(connection.user);
        room.audience.remove(connection.user);
        room.members.remove(connection);
        if (room.seats.isEmpty()) {
            rooms.remove(room.id);
        } else {
            tellOthers(room, connection);
        }
        changed(room);
        return true;
    }

    /** A newbie room is a public room quick match put up for game configs (room/newbie-room/top20 lists them). */
    private static boolean newbie(Room room) {
        return room.password.isEmpty() && !room.gameConfigIds.isEmpty();
    }

    /** The room's seats, state or existence changed: the open newbie room lists are told when it is a newbie room. */
    private void changed(Room room) {
        if (newbie(room)) {
            newbieChanged.run();
        }
    }

    private void tellOthers(Room room, HallSocket.Connection except) {
        for (HallSocket.Connection member : room.members) {
            if (member != except) {
                member.send(roomMessage(REFRESH, room, member));
            }
        }
    }

    private Room roomOf(HallSocket.Connection connection) {
        for (Room room : rooms.values()) {
            if (room.members.contains(connection)) {
                return room;
            }
        }
        return null;
    }

    /** The board (game config) of every room, as getGameconfigRole.php lists it: 12 players, open to pick (lock "1"), no role list. */
    static final Map<String, Object> BOARD = Map.ofEntries(Map.entry("id", "1"), Map.entry("desc", "预女猎白"),
            Map.entry("num", "12"), Map.entry("type", "0"), Map.entry("select", "1"), Map.entry("lock", "1"), Map.entry("hot", "0"),
            Map.entry("vip", "0"), Map.entry("isShow", "1"), Map.entry("award", "0"), Map.entry("multiple", "0"),
            Map.entry("first_night_roles", ""), Map.entry("n_night_roles", ""), Map.entry("open_time", ""),
            Map.entry("close_time", ""), Map.entry("timeSort", "0"), Map.entry("is_week", "0"), Map.entry("roleArray", List.of()));

    /** Seats are numbered from 1 in the order the members came in; the first is the owner; all SEATS seats are listed. */
    private static Map<String, Object> roomMessage(int code, Room room, HallSocket.Connection receiver) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("no", room.id + room.password);
        r.put("name", room.name);
        r.put("password", room.password);
        r.put("num", SEATS);
        r.put("cur_num", room.seats.size());
        r.put("serverType", room.serverType.isEmpty() ? 0 : Integer.parseInt(room.serverType));
        r.put("state", false);
        List<Map<String, Object>> list = new ArrayList<>();
        Map<String, Object> my = null;
        for (int i = 0; i < room.seats.size(); i++) {
            Accounts.User user = room.seats.get(i);
            Map<String, Object> seat = new LinkedHashMap<>();
            seat.put("index", i + 1);
            seat.put("ui", Integer.parseInt(user.userNo));
            seat.put("nickname", user.userName);
            seat.put("avatar", user.headicon);
            seat.put("roomOwn", i == 0);
            seat.put("ready", room.ready.contains(user));
            seat.put("state", 1);
            list.add(seat);
            if (receiver != null && user == receiver.user) {
                my = seat;
            }
        }
        // the seats no one holds, as the room's seat views show them: no user, no avatar
        for (int i = room.seats.size(); i < SEATS; i++) {
            list.add(Map.of("index", i + 1, "ui", 0, "nickname", "", "avatar", ""));
        }
        // the audience: no seat (index -1)
        List<Map<String, Object>> auL = new ArrayList<>();
        for (Accounts.User user : room.audience) {
            Map<String, Object> watcher = new LinkedHashMap<>();
            watcher.put("index", -1);
            watcher.put("ui", Integer.parseInt(user.userNo));
            watcher.put("nickname", user.userName);
            watcher.put("avatar", user.headicon);
            watcher.put("roomOwn", false);
            watcher.put("state", 1);
            auL.add(watcher);
            if (receiver != null && user == receiver.user) {
                my = watcher;
            }
        }
        Map<String, Object> message = HallSocket.message(code);
        message.put("r", r);
        message.put("gciL", new ArrayList<>(room.boards));
        message.put("list", list);
        message.put("auL", auL);
        message.put("count", String.valueOf(auL.size()));
        message.put("my", my);
        return message;
    }

    private static String text(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
