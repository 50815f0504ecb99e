// Stands in for the game's own server: its fun rooms (create, enter, seats, hand-over, kick, rights and switches on the socket, the room list, server and info over HTTP).
package com.zalterix.standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Fun rooms kept in memory. -2246 creates one owned by the sender ("name", "pwd", "pwdFlag"); the
 * list (room/fun/list) pages them by "page"/"pageLimit" and narrows them by "searchStr" (name or
 * shown number), newest first under "timeOrder", busiest first under "hotOrder".
 */
final class FunRooms {

    static final int CREATE = -2246;
    static final int ENTER = -2290;
    static final int SEAT = -2211;
    static final int RIGHTS = -2201;
    static final int HAND_OVER = -112;
    static final int KICK = -109;
    static final int SETTINGS = -107;
    /** what changed in the room, pushed to its members ("type" select / kick / enter, or the switches changed) */
    static final int CHANGED = -404;
    static final int HOST_SEAT = 99;

    static final class FunRoom {
        final int roomId;
        /** the number shown, the name and the password: an exclusive room's owner picks them (ExclusiveRooms) */
        int showId;
        String name;
        String pwd;
        Accounts.User owner;
        final List<Accounts.User> members = new ArrayList<>();
        /** the members' fun room connections, as they came in on the socket */
        final List<HallSocket.Connection> connections = new java.util.concurrent.CopyOnWriteArrayList<>();
        /** the room's chat (danmaku) lines, "name: text", oldest first */
        final List<String> chat = new java.util.concurrent.CopyOnWriteArrayList<>();
        /** each member's seat: 1-12, the host's (99), or the audience (-1); one not in it yet takes the first free seat */
        final Map<Accounts.User, Integer> seats = new HashMap<>();
        /** the managers the owner named, the members banned from talking, those a manager took the voice or typing from */
        final java.util.Set<Accounts.User> managers = new java.util.HashSet<>();
        final java.util.Set<Accounts.User> bans = new java.util.HashSet<>();
        final java.util.Set<Accounts.User> voiceOff = new java.util.HashSet<>();
        final java.util.Set<Accounts.User> wordOff = new java.util.HashSet<>();
        /** the 管理 switches: free seats may be taken, voice and typing on the seats and in the audience */
        boolean selectFlag = true;
        boolean voiceFlag = true;
        boolean wordFlag = true;
        boolean avoiceFlag = true;
        boolean awordFlag = true;
        String desc = "";
        /** 0 a room anyone made, 1 a player's exclusive room, 2 a guild's, with its guild (ExclusiveRooms) */
        int type;
        Guilds.Guild guild;
        /** the background the room shows (a shop background's picture, or an uploaded one's address), "" the default */
        String bg = "";
        /** the guild's banner (one of its flags, GuildLooks) a guild's room shows on the room list, 0 none */
        int bannerId;
        /** who keeps the room among their collected rooms */
        final java.util.Set<Accounts.User> collectors = java.util.concurrent.ConcurrentHashMap.newKeySet();

        FunRoom(int roomId, String name, String pwd, Accounts.User owner) {
            this.roomId = roomId;
            this.showId = roomId + 100000;
            this.name = name;
            this.pwd = pwd;
            this.owner = owner;
        }
    }

    private final List<FunRoom> rooms = new ArrayList<>();
    /** the noble rank each player holds (Nobles), told in a room's owner info */
    java.util.function.ToIntFunction<Accounts.User> nobleRank = user -> 0;
    private final AtomicInteger nextId = new AtomicInteger(1);

    /** A new room with its owner inside; the owner gets the room's id and number back under -2246. */
    synchronized FunRoom create(Accounts.User owner, String name, String pwd) {
        FunRoom room = new FunRoom(nextId.getAndIncrement(), name, pwd == null ? "" : pwd, owner);
        room.members.add(owner);
        rooms.add(room);
        notifyAll();
        return room;
    }

    /** -2246 on the socket. */
    void create(HallSocket.Connection connection, JsonObject body) {
        if (connection.user == null) {
            return;
        }
        boolean pwdFlag = body.has("pwdFlag") && !body.get("pwdFlag").isJsonNull() && body.get("pwdFlag").getAsBoolean();
        FunRoom room = create(connection.user, text(body, "name"), pwdFlag ? text(body, "pwd") : "");
        room.connections.add(connection);
        connection.send(entered(CREATE, room));
    }

    /** -2290 on the socket: the sender enters room "fi" with its password ("pwd"), or is told why not (-500). */
    synchronized void enter(HallSocket.Connection connection, JsonObject body) {
        if (connection.user == null) {
            return;
        }
        FunRoom room = byId(text(body, "fi"));
        String refusal = room == null ? "该房间已解散" : !room.pwd.isEmpty() && !room.pwd.equals(text(body, "pwd")) ? "密码错误" : null;
        if (refusal != null) {
            Map<String, Object> answer = HallSocket.message(-500);
            answer.put("alert", refusal);
            connection.send(answer);
            return;
        }
        if (!room.members.contains(connection.user)) {
            room.members.add(connection.user);
        }
        room.connections.add(connection);
        connection.send(entered(ENTER, room));
    }

    /**
     * room/fun/user/enter: the caller enters room "fi" with its password ("pwd"), as -2290 does, or is told why not;
     * "fi" 0 reports the room the caller has just made on the socket (-2246).
     */
    synchronized Map<String, Object> enter(Accounts.User user, Endpoints.Call call) {
        FunRoom room = call.get("fi").matches("0(\\.0)?") ? made(user) : byId(call, "fi");
        if (room == null) {
            return Endpoints.failure("0", "该房间已解散");
        }
        if (!room.members.contains(user) && !room.pwd.isEmpty() && !room.pwd.equals(call.get("pwd"))) {
            return Endpoints.failure("0", "密码错误");
        }
        if (!room.members.contains(user)) {
            room.members.add(user);
        }
        return Endpoints.answer("1");
    }

    /** The newest room the user owns; the report of one made leaves with the socket's -2246, so it is waited for (5 s). */
    private FunRoom made(Accounts.User user) {
        long until = System.currentTimeMillis() + 5000;
        while (true) {
            for (int i = rooms.size() - 1; i >= 0; i--) {
                if (rooms.get(i).owner == user) {
                    return rooms.get(i);
                }
            }
            long left = until - System.currentTimeMillis();
            if (left <= 0) {
                return null;
            }
            try {
                wait(left);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return null;
            }
        }
    }

    private static Map<String, Object> entered(int code, FunRoom room) {
        Map<String, Object> answer = HallSocket.message(code);
        answer.put("fi", room.roomId);
        answer.put("name", room.name);
        answer.put("pwd", room.pwd);
        answer.put("pwdFlag", !room.pwd.isEmpty());
        return answer;
    }

    /** sendRoomChatMsg.php: a member's chat line ("content") in room "fi", kept with the room; the line is the answer. */
    synchronized Map<String, Object> say(Accounts.User user, Endpoints.Call call) {
        FunRoom room = byId(call.get("fi"));
        String content = call.get("content").trim();
        if (room == null || !room.members.contains(user)) {
            return Endpoints.answer("0", "msg", "你不在该房间");
        }
        if (content.isEmpty()) {
            return Endpoints.answer("0", "msg", "请输入要发送的内容");
        }
        room.chat.add(user.userName + ": " + content);
        Map<String, Object> answer = Endpoints.answer("1", "content", content);
        answer.put("danmakuId", String.valueOf(room.chat.size()));
        return answer;
    }

    /** The chat lines of the room with that shown number. */
    synchronized List<String> chatOf(int showId) {
        for (FunRoom room : rooms) {
            if (room.showId == showId) {
                return new ArrayList<>(room.chat);
            }
        }
        return new ArrayList<>();
    }

    /** The room with that shown number, or null. */
    synchronized FunRoom byShowId(int showId) {
        for (FunRoom room : rooms) {
            if (room.showId == showId) {
                return room;
            }
        }
        return null;
    }

    /** Sends the message to the members of room "fi" on the socket, all but the one it comes from. */
    synchronized void tell(String fi, Accounts.User from, Map<String, Object> message) {
        FunRoom room = byId(fi);
        if (room != null) {
            for (HallSocket.Connection connection : room.connections) {
                if (connection.user != from && !connection.socket.isClosed()) {
                    connection.send(message);
                }
            }
        }
    }

    /** The fun room this socket connection is in, or null. */
    synchronized FunRoom roomOf(HallSocket.Connection connection) {
        for (FunRoom room : rooms) {
            if (room.connections.contains(connection)) {
                return room;
            }
        }
        return null;
    }

    /**
     * -2211: the sender takes seat "index" (0 the first free one; 99 the host's, a manager's), or goes to the audience
     * (-1; an owner going there hands the room to the next seated member, -112); the room is told (-404 "select").
     * A taken seat, or a seat while the room lets none be taken, is refused with the reason (-404 "msg").
     */
    synchronized void seat(HallSocket.Connection connection, JsonObject body) {
        FunRoom room = roomOf(connection);
        if (room == null) {
            return;
        }
        Accounts.User user = connection.user;
        int index = Integer.parseInt(text(body, "index").isEmpty() ? "-1" : text(body, "index"));
        if (index == 0) {
            index = freeSeat(room);
        }
        String refusal = index == 0 ? "座位已满" : index > 0 && holder(room, index) != null ? "该座位已有人"
                : index == HOST_SEAT && !manages(room, user) ? "暂无权限"
                : index > 0 && seatOf(room, user) < 0 && !room.selectFlag && !manages(room, user) ? "当前不允许抢座" : null;
        if (refusal != null) {
            Map<String, Object> refused = HallSocket.message(CHANGED);
            refused.put("msg", refusal);
            connection.send(refused);
            return;
        }
        room.seats.put(user, index);
        Map<String, Object> moved = HallSocket.message(CHANGED);
        moved.put("type", "select");
        moved.put("ui", user.userNo);
        moved.put("index", index);
        push(room, moved);
        if (index < 0 && user == room.owner) {
            for (Accounts.User member : room.members) {
                if (seatOf(room, member) > 0) {
                    handOver(room, member);
                    break;
                }
            }
        }
    }

    /** -112 from the owner: member "tui" owns the room; the room is told (-112 with the new owner and their seat). */
    synchronized void handOver(HallSocket.Connection connection, JsonObject body) {
        FunRoom room = roomOf(connection);
        Accounts.User target = room == null ? null : member(room, text(body, "tui"));
        if (target != null && room.owner == connection.user && target != room.owner) {
            handOver(room, target);
        }
    }

    private void handOver(FunRoom room, Accounts.User target) {
        room.owner = target;
        room.managers.remove(target);
        Map<String, Object> message = HallSocket.message(HAND_OVER);
        message.put("tui", target.userNo);
        message.put("index", seatOf(room, target));
        push(room, message);
    }

    /**
     * -109 from a manager on a fun room connection: member "oui" (not the owner) is out of the room and told so (-109
     * "alert"); the room is told (-404 "kick"). False when the connection is in no fun room (a game room's kick).
     */
    synchronized boolean kick(HallSocket.Connection connection, JsonObject body) {
        FunRoom room = roomOf(connection);
        if (room == null) {
            return false;
        }
        Accounts.User target = member(room, text(body, "oui"));
        if (target == null || target == room.owner || !manages(room, connection.user)) {
            return true;
        }
        int index = seatOf(room, target);
        room.members.remove(target);
        room.seats.remove(target);
        room.managers.remove(target);
        for (HallSocket.Connection member : room.connections) {
            if (member.user == target) {
                room.connections.remove(member);
                Map<String, Object> out = HallSocket.message(KICK);
                out.put("alert", "你已被请出房间");
                member.send(out);
            }
        }
        Map<String, Object> kicked = HallSocket.message(CHANGED);
        kicked.put("type", "kick");
        kicked.put("ui", target.userNo);
        kicked.put("index", index);
        push(room, kicked);
        return true;
    }

    /** -2201 from a manager: member "uui" may speak ("voiceFlag") or type ("wordFlag") or not; the room is told (-2201). */
    synchronized void rights(HallSocket.Connection connection, JsonObject body) {
        FunRoom room = roomOf(connection);
        Accounts.User target = room == null ? null : member(room, text(body, "uui"));
        if (target == null || !manages(room, connection.user)) {
            return;
        }
        Map<String, Object> message = HallSocket.message(RIGHTS);
        message.put("uui", Integer.parseInt(target.userNo));
        if (body.has("voiceFlag")) {
            boolean on = body.get("voiceFlag").getAsBoolean();
            if (on) room.voiceOff.remove(target); else room.voiceOff.add(target);
            message.put("voiceFlag", on);
        } else if (body.has("wordFlag")) {
            boolean on = body.get("wordFlag").getAsBoolean();
            if (on) room.wordOff.remove(target); else room.wordOff.add(target);
            message.put("wordFlag", on);
        }
        push(room, message);
    }

    /**
     * -107 from a manager on a fun room connection: the 管理 switches, the password, name, description and background,
     * managers named or dropped (the owner's), bans given or lifted; the room is told what changed (-404 with those fields).
     * False when the connection is in no fun room (a game room's -107).
     */
    synchronized boolean configure(HallSocket.Connection connection, JsonObject body) {
        FunRoom room = roomOf(connection);
        if (room == null) {
            return false;
        }
        if (!manages(room, connection.user)) {
            return true;
        }
        Map<String, Object> message = HallSocket.message(CHANGED);
        message.put("index", seatOf(room, connection.user));
        if (body.has("selectFlag")) message.put("selectFlag", room.selectFlag = body.get("selectFlag").getAsBoolean());
        if (body.has("voiceFlag")) message.put("voiceFlag", room.voiceFlag = body.get("voiceFlag").getAsBoolean());
        if (body.has("wordFlag")) message.put("wordFlag", room.wordFlag = body.get("wordFlag").getAsBoolean());
        if (body.has("aVoiceFlag")) message.put("aVoiceFlag", room.avoiceFlag = body.get("aVoiceFlag").getAsBoolean());
        if (body.has("aWordFlag")) message.put("aWordFlag", room.awordFlag = body.get("aWordFlag").getAsBoolean());
        if (body.has("pwdFlag")) {
            room.pwd = body.get("pwdFlag").getAsBoolean() ? text(body, "pwd") : "";
            message.put("pwdFlag", !room.pwd.isEmpty());
            message.put("pwd", room.pwd);
        }
        if (!text(body, "name").isEmpty()) message.put("name", room.name = text(body, "name"));
        if (body.has("desc")) message.put("desc", room.desc = text(body, "desc"));
        if (!text(body, "bg").isEmpty()) message.put("bg", room.bg = text(body, "bg"));
        Accounts.User named = member(room, text(body, "managerA"));
        if (named != null && room.owner == connection.user && room.managers.add(named)) {
            message.put("managerA", Integer.parseInt(named.userNo));
        }
        Accounts.User dropped = member(room, text(body, "managerD"));
        if (dropped != null && room.owner == connection.user && room.managers.remove(dropped)) {
            message.put("managerD", Integer.parseInt(dropped.userNo));
        }
        Accounts.User banned = member(room, text(body, "banA"));
        if (banned != null && banned != room.owner && room.bans.add(banned)) message.put("banA", Integer.parseInt(banned.userNo));
        for (Accounts.User user : new ArrayList<>(room.bans)) {
            if (user.userNo.equals(text(body, "banD")) && room.bans.remove(user)) message.put("banD", Integer.parseInt(user.userNo));
        }
        push(room, message);
        return true;
    }

    /** A member seated from elsewhere (GameServer): the room is told (-404 "enter"). */
    synchronized void arrive(FunRoom room, Accounts.User user) {
        if (!room.members.contains(user)) {
            room.members.add(user);
        }
        Map<String, Object> entered = HallSocket.message(CHANGED);
        entered.put("type", "enter");
        entered.put("ui", user.userNo);
        entered.put("index", seatOf(room, user));
        push(room, entered);
    }

    private static boolean manages(FunRoom room, Accounts.User user) {
        return user == room.owner || room.managers.contains(user);
    }

    private static Accounts.User member(FunRoom room, String userNo) {
        for (Accounts.User user : room.members) {
            if (user.userNo.equals(userNo)) {
                return user;
            }
        }
        return null;
    }

    /** The member's seat; one who has none yet takes the first free seat (1-12), or the audience (-1) when all are taken. */
    private static int seatOf(FunRoom room, Accounts.User user) {
        if (!room.seats.containsKey(user)) {
            for (Accounts.User member : room.members) {
                if (!room.seats.containsKey(member)) {
                    int free = freeSeat(room);
                    room.seats.put(member, free == 0 ? -1 : free);
                }
            }
        }
        return room.seats.getOrDefault(user, -1);
    }

    private static int freeSeat(FunRoom room) {
        for (int index = 1; index <= 12; index++) {
            if (!room.seats.containsValue(index)) {
                return index;
            }
        }
        return 0;
    }

    private static Accounts.User holder(FunRoom room, int index) {
        for (Accounts.User member : room.members) {
            if (seatOf(room, member) == index) {
                return member;
            }
        }
        return null;
    }

    private static void push(FunRoom room, Map<String, Object> message) {
        for (HallSocket.Connection connection : room.connections) {
            if (!connection.socket.isClosed()) {
                connection.send(message);
            }
        }
    }

    /** The room a request names in that field ("fi", "roomId"; JSON bodies carry the numbers as 1.0), null when none. */
    private FunRoom byId(Endpoints.Call call, String field) {
        return call.get(field).isEmpty() ? null : byId(String.valueOf((int) Double.parseDouble(call.get(field))));
    }

    FunRoom byId(String id) {
        for (FunRoom room : rooms) {
            if (String.valueOf(room.roomId).equals(id)) {
                return room;
            }
        }
        return null;
    }

    /** getFunRoomServer.php: the socket where fun rooms are made ("fi" 0) or where room "fi" is. */
    synchronized Map<String, Object> server(Endpoints.Call call, int port) {
        if (!"0".equals(call.get("fi")) && byId(call.get("fi")) == null) {
            return Endpoints.failure("0", "该房间已解散");
        }
        Map<String, Object> answer = Endpoints.answer("1", "ip", "127.0.0.1");
        answer.put("port", port);
        return answer;
    }

    /**
     * room/fun/info (with the room's own details, "roomFunInfo") and room/fun/infoAndUser (the people only): room
     * "fi" as the caller sees it, its members seated in the order they came in.
     */
    synchronized Map<String, Object> info(Accounts.User caller, Endpoints.Call call, boolean withRoom) {
        FunRoom room = byId(call.get("fi"));
        if (room == null) {
            return Endpoints.failure("0", "该房间已解散");
        }
        List<Map<String, Object>> seats = new ArrayList<>();
        List<Map<String, Object>> audience = new ArrayList<>();
        Map<String, Object> my = null;
        for (int i = 0; i < room.members.size(); i++) {
            Accounts.User user = room.members.get(i);
            Map<String, Object> seat = new LinkedHashMap<>();
            seat.put("index", seatOf(room, user));
            seat.put("ui", Integer.parseInt(user.userNo));
            seat.put("nickname", user.userName);
            seat.put("avatar", user.headicon);
            seat.put("wordFlag", !room.wordOff.contains(user));
            seat.put("manager", user == room.owner ? 1 : room.managers.contains(user) ? 2 : 0);
            seat.put("voiceFlag", !room.voiceOff.contains(user));
            if (room.guild != null) {
                // in a guild's room its members carry the guild and their place in it (30 the owner, 20 a vice)
                boolean in = room.guild.members.contains(user.userNo) || user.userNo.equals(room.guild.ownerNo);
                seat.put("groupId", in ? room.guild.groupId : "");
                seat.put("groupRole", Integer.parseInt(Guilds.position(room.guild, user.userNo)));
            }
            (seatOf(room, user) < 0 ? audience : seats).add(seat);
            if (user == caller) {
                my = seat;
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        if (withRoom) {
            Map<String, Object> funInfo = item(room);
            funInfo.put("fi", room.roomId);
            funInfo.put("pwd", room.pwd);
            funInfo.put("groupId", room.guild == null ? 0 : Integer.parseInt(room.guild.groupId));
            funInfo.put("voiceRoomId", String.valueOf(room.roomId));
            funInfo.put("desc", room.desc);
            funInfo.put("bg", room.bg);
            funInfo.put("selectFlag", room.selectFlag);
            funInfo.put("voiceFlag", room.voiceFlag);
            funInfo.put("wordFlag", room.wordFlag);
            funInfo.put("avoiceFlag", room.avoiceFlag);
            funInfo.put("awordFlag", room.awordFlag);
            data.put("roomFunInfo", funInfo);
            data.put("collectFlag", room.collectors.contains(caller));
        }
        data.put("userMatch", seats);
        data.put("userAudience", audience);
        data.put("userMy", my);
        data.put("auNum", room.members.size());
        return Endpoints.answer("1", "data", data);
    }

    /**
     * room/fun/user/ban ("fi"): the members banned in the room (userBan), as the blacklist reads them; a room anyone
     * made keeps no blacklist (no data).
     */
    synchronized Map<String, Object> banned(Endpoints.Call call) {
        FunRoom room = byId(call.get("fi"));
        if (room == null) {
            return Endpoints.failure("0", "该房间已解散");
        }
        if (room.type == 0) {
            return Endpoints.answer("1");
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Accounts.User user : room.members) {
            if (room.bans.contains(user)) {
                rows.add(person(room, user));
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("userBan", rows);
        return Endpoints.answer("1", "data", data);
    }

    /** funRoomUserSearch.php ("fi", "targetUserNo"): the member of that number (userInfo), banned or not; none when not in the room. */
    synchronized Map<String, Object> search(Endpoints.Call call) {
        FunRoom room = byId(call.get("fi"));
        if (room == null) {
            return Endpoints.failure("0", "该房间已解散");
        }
        Accounts.User found = member(room, call.get("targetUserNo").trim());
        List<Map<String, Object>> rows = new ArrayList<>();
        if (found != null) {
            rows.add(person(room, found));
        }
        return Endpoints.answer("1", "userInfo", rows);
    }

    private static Map<String, Object> person(FunRoom room, Accounts.User user) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("ui", Integer.parseInt(user.userNo));
        row.put("nickname", user.userName);
        row.put("avatar", user.headicon);
        row.put("isBan", room.bans.contains(user) ? 1 : 0);
        return row;
    }

    /** getFunRoomWatchList.php ("fi"): the room's audience (its members on no seat), as the watcher list reads them. */
    synchronized Map<String, Object> watchList(Endpoints.Call call) {
        FunRoom room = byId(call.get("fi"));
        if (room == null) {
            return Endpoints.failure("0", "该房间已解散");
        }
        List<Map<String, Object>> watchers = new ArrayList<>();
        for (Accounts.User user : room.members) {
            if (seatOf(room, user) < 0) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("no", Integer.parseInt(user.userNo));
                row.put("nickname", user.userName);
                row.put("avatar", user.headicon);
                watchers.add(row);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("count", watchers.size());
        data.put("watchArr", watchers);
        return Endpoints.answer("1", "data", data);
    }

    /** room/fun/add/collect ("roomId"): the caller keeps the room among their collected rooms; room/fun/cancel/collect drops it. */
    synchronized Map<String, Object> collect(Accounts.User user, Endpoints.Call call, boolean keep) {
        FunRoom room = byId(call, "roomId");
        if (room == null) {
            return Endpoints.failure("0", "该房间已解散");
        }
        if (keep) room.collectors.add(user); else room.collectors.remove(user);
        return Endpoints.answer("1");
    }

    /**
     * room/fun/group/banner/list ("roomId"): the banners of the room's guild (its flags, GuildLooks), each with its
     * picture (outward), and the one the room shows (bannerId, 0 none); a room no guild holds has none.
     */
    synchronized Map<String, Object> banners(Endpoints.Call call) {
        FunRoom room = byId(call, "roomId");
        if (room == null) {
            return Endpoints.failure("0", "该房间已解散");
        }
        if (room.guild == null) {
            return Endpoints.failure("0", "仅公会房间可设置横幅");
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < GuildLooks.FLAGS.size(); i++) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("bannerId", i + 1);
            row.put("name", "横幅" + (i + 1));
            row.put("outward", GuildLooks.FLAGS.get(i));
            list.add(row);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("bannerId", room.bannerId);
        data.put("list", list);
        return Endpoints.answer("1", "data", data);
    }

    /** room/fun/group/banner/use ("roomId", "bannerId"): the guild's owner or vice (or a manager of the room) has it show that banner. */
    synchronized Map<String, Object> useBanner(Accounts.User user, Endpoints.Call call) {
        FunRoom room = byId(call, "roomId");
        if (room == null || room.guild == null) {
            return Endpoints.failure("0", "该房间已解散");
        }
        int id = call.get("bannerId").isEmpty() ? 0 : (int) Double.parseDouble(call.get("bannerId"));
        if (id < 1 || id > GuildLooks.FLAGS.size()) {
            return Endpoints.failure("0", "请选择横幅");
        }
        if (!manages(room, user) && Endpoints.parseInt(Guilds.position(room.guild, user.userNo)) < 20) {
            return Endpoints.failure("0", "您当前没有修改权限");
        }
        room.bannerId = id;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("bannerId", id);
        Map<String, Object> answer = Endpoints.answer("1", "msg", "设置成功");
        answer.put("data", data);
        return answer;
    }

    synchronized Map<String, Object> list(Endpoints.Call call) {
        String search = call.get("searchStr");
        List<FunRoom> found = new ArrayList<>();
        for (FunRoom room : rooms) {
            if (search.isEmpty() || room.name.contains(search) || String.valueOf(room.showId).equals(search)) {
                found.add(room);
            }
        }
        if (!call.get("timeOrder").isEmpty()) {
            found.sort((a, b) -> b.roomId - a.roomId);
        } else if (!call.get("hotOrder").isEmpty()) {
            found.sort((a, b) -> b.members.size() - a.members.size());
        }
        // JSON bodies carry the numbers as 20.0
        int limit = call.get("pageLimit").isEmpty() ? 20 : (int) Double.parseDouble(call.get("pageLimit"));
        int page = call.get("page").isEmpty() ? 0 : (int) Double.parseDouble(call.get("page"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = page * limit; i < Math.min(found.size(), (page + 1) * limit); i++) {
            list.add(item(found.get(i)));
        }
        Map<String, Object> data = new HashMap<>();
        data.put("list", list);
        Map<String, Object> answer = Endpoints.answer("1");
        answer.put("data", data);
        return answer;
    }

    private Map<String, Object> item(FunRoom room) {
        Map<String, Object> owner = new LinkedHashMap<>();
        owner.put("userId", Integer.parseInt(room.owner.userNo));
        owner.put("nickName", room.owner.userName);
        owner.put("avatar", room.owner.headicon);
        owner.put("noble", nobleRank.applyAsInt(room.owner));
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("roomId", room.roomId);
        item.put("showId", room.showId);
        item.put("name", room.name);
        item.put("pwdFlag", !room.pwd.isEmpty());
        item.put("num", room.members.size());
        item.put("hot", room.members.size());
        item.put("type", room.type);
        item.put("roomType", 0);
        if (room.guild != null) {
            // a guild's room shows its guild and, on the list, the banner it chose
            item.put("groupId", Integer.parseInt(room.guild.groupId));
            item.put("groupName", room.guild.name);
            item.put("groupIcon", room.guild.icon);
            item.put("groupFrame", room.guild.frame);
            item.put("outward", room.bannerId == 0 ? "" : GuildLooks.FLAGS.get(room.bannerId - 1));
        }
        item.put("ownerInfo", owner);
        item.put("owner", new HashMap<>(Map.of(room.owner.userNo, true)));
        item.put("manager", new HashMap<>());
        return item;
    }

    private static String text(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
