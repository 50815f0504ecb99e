// Stands in for the game's own server: its fun rooms (create on the socket, the room list over HTTP).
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

    static final class FunRoom {
        final int roomId;
        final int showId;
        final String name;
        final String pwd;
        final Accounts.User owner;
        final List<String> members = new ArrayList<>();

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
        room.members.add(owner.userNo);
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
        Map<String, Object> answer = HallSocket.message(CREATE);
        answer.put("fi", room.roomId);
        answer.put("name", room.name);
        connection.send(answer);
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
