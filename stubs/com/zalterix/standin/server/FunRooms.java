// Stands in for the game's own server: its fun rooms (create and enter on the socket, the room list, server and info over HTTP).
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

    static final class FunRoom {
        final int roomId;
        /** the number shown, the name and the password: an exclusive room's owner picks them (ExclusiveRooms) */
        int showId;
        String name;
        String pwd;
        final Accounts.User owner;
        final List<Accounts.User> members = new ArrayList<>();
        /** the members' fun room connections, as they came in on the socket */
        final List<HallSocket.Connection> connections = new java.util.concurrent.CopyOnWriteArrayList<>();
        /** the room's chat (danmaku) lines, "name: text", oldest first */
        final List<String> chat = new java.util.concurrent.CopyOnWriteArrayList<>();
        /** the room's settings as room/fun/info tells them: picked for the list, the members' and the audience's mic and text */
        boolean selectFlag;
        boolean voiceFlag = true;
        boolean wordFlag = true;
        boolean avoiceFlag;
        boolean awordFlag = true;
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
    private final AtomicInteger nextId = new AtomicInteger(1);

    /** A new room with its owner inside; the owner gets the room's id and number back under -2246. */
    synchronized FunRoom create(Accounts.User owner, String name, String pwd) {
        FunRoom room = new FunRoom(nextId.getAndIncrement(), name, pwd == null ? "" : pwd, owner);
        room.members.add(owner);
        rooms.add(room);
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

    /** room/fun/user/enter: the caller enters room "fi" with its password ("pwd"), as -2290 does, or is told why not. */
    synchronized Map<String, Object> enter(Accounts.User user, Endpoints.Call call) {
        // JSON bodies carry the numbers as 1.0
        FunRoom room = call.get("fi").isEmpty() ? null : byId(String.valueOf((int) Double.parseDouble(call.get("fi"))));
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
        Map<String, Object> my = null;
        for (int i = 0; i < room.members.size(); i++) {
            Accounts.User user = room.members.get(i);
            Map<String, Object> seat = new LinkedHashMap<>();
            seat.put("index", i + 1);
            seat.put("ui", Integer.parseInt(user.userNo));
            seat.put("nickname", user.userName);
            seat.put("avatar", user.headicon);
            seat.put("wordFlag", true);
            seat.put("manager", user == room.owner ? 1 : 0);
            seats.add(seat);
            if (user == caller) {
                my = seat;
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        if (withRoom) {
            Map<String, Object> funInfo = item(room);
            funInfo.put("fi", room.roomId);
            funInfo.put("pwd", room.pwd);
            funInfo.put("groupId", 0);
            funInfo.put("voiceRoomId", String.valueOf(room.roomId));
            funInfo.put("desc", "");
            funInfo.put("selectFlag", room.selectFlag);
            funInfo.put("voiceFlag", room.voiceFlag);
            funInfo.put("wordFlag", room.wordFlag);
            funInfo.put("avoiceFlag", room.avoiceFlag);
            funInfo.put("awordFlag", room.awordFlag);
            data.put("roomFunInfo", funInfo);
            data.put("collectFlag", room.collectors.contains(caller));
        }
        data.put("userMatch", seats);
        data.put("userMy", my);
        data.put("auNum", room.members.size());
        return Endpoints.answer("1", "data", data);
    }

    /** room/fun/add/collect ("roomId"): the caller keeps the room among their collected rooms; room/fun/cancel/collect drops it. */
    synchronized Map<String, Object> collect(Accounts.User user, Endpoints.Call call, boolean keep) {
        FunRoom room = call.get("roomId").isEmpty() ? null : byId(String.valueOf((int) Double.parseDouble(call.get("roomId"))));
        if (room == null) {
            return Endpoints.failure("0", "该房间已解散");
        }
        if (keep) room.collectors.add(user); else room.collectors.remove(user);
        return Endpoints.answer("1");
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

    private static Map<String, Object> item(FunRoom room) {
        Map<String, Object> owner = new LinkedHashMap<>();
        owner.put("userId", Integer.parseInt(room.owner.userNo));
        owner.put("nickName", room.owner.userName);
        owner.put("avatar", room.owner.headicon);
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("roomId", room.roomId);
        item.put("showId", room.showId);
        item.put("name", room.name);
        item.put("pwdFlag", !room.pwd.isEmpty());
        item.put("num", room.members.size());
        item.put("hot", room.members.size());
        item.put("type", 0);
        item.put("roomType", 0);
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
