// Stands in for the game's own server: exclusive rooms (fun rooms a player, or a guild, holds for a time bought with diamonds).
package com.zalterix.standin.server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * The cards that buy or renew a room ("type" 1 a player's room, 2 a guild's): for a player's room of each kind
 * (roomType 1 雅致, 2 豪华, 3 尊享) a 月卡, 季卡 and 年卡 of 30, 90 and 365 days, for the guild's room the same three,
 * each priced in diamonds. room/fun/buy/info answers the cards by kind (ExclusiveRoomBean's cardMap; the buying page
 * lists the kinds itself), room/fun/renew/info the rooms held (the caller's, or its guild's) with the cards.
 * The buying page posts its card ("funRoomCardId", with "showRoomId" the number a 尊享 room chose) to room/fun/renew
 * and the renewing page its card and "roomId" to room/fun/buy, as GameApi names them: the card's price leaves the
 * diamonds (sign 5 when short, where the app offers a recharge) and the room is made, or its end put off by the card's
 * days. changeShowRoom.php tells whether a number is free. A room bought is a fun room (FunRooms) under the
 * caller's name; room/fun/create gives it the name and password its owner picks, and it is entered as any fun room.
 */
final class ExclusiveRooms {

    /** The cards: id, type, roomType, name, days, price in diamonds. */
    private static final Object[][] CARDS = {
            {1, 1, 1, "月卡", 30, 300}, {2, 1, 1, "季卡", 90, 800}, {3, 1, 1, "年卡", 365, 3000},
            {4, 1, 2, "月卡", 30, 600}, {5, 1, 2, "季卡", 90, 1600}, {6, 1, 2, "年卡", 365, 6000},
            {7, 1, 3, "月卡", 30, 1000}, {8, 1, 3, "季卡", 90, 2700}, {9, 1, 3, "年卡", 365, 10000},
            {10, 2, 1, "月卡", 30, 2000}, {11, 2, 1, "季卡", 90, 5400}, {12, 2, 1, "年卡", 365, 20000}};
    /** The item id of diamonds, the coin the cards are paid in. */
    private static final int DIAMOND = 1501;

    private static final class Held {
        final FunRooms.FunRoom room;
        final int type;
        final int roomType;
        final LocalDate created = LocalDate.now();
        LocalDate end;

        Held(FunRooms.FunRoom room, int type, int roomType, LocalDate end) {
            this.room = room;
            this.type = type;
            this.roomType = roomType;
            this.end = end;
        }
    }

    private final Shop shop;
    private final Guilds guilds;
    private final FunRooms funRooms;
    /** The holder (a player's login name, or "group:" and a guild's id) to its rooms, oldest first. */
    private final Map<String, List<Held>> held = new HashMap<>();

    ExclusiveRooms(Shop shop, Guilds guilds, FunRooms funRooms) {
        this.shop = shop;
        this.guilds = guilds;
        this.funRooms = funRooms;
    }

    void register(Map<String, Function<Endpoints.Call, Map<String, Object>>> table,
                  BiFunction<Endpoints.Call, Function<Accounts.User, Map<String, Object>>, Map<String, Object>> withSession) {
        table.put("room/fun/buy/info", call -> withSession.apply(call, user -> info(number(call, "type"), new ArrayList<>())));
        table.put("room/fun/renew/info", call -> withSession.apply(call, user -> {
            List<Map<String, Object>> rooms = new ArrayList<>();
            String holder = holder(user, number(call, "type"));
            synchronized (this) {
                for (Held room : holder == null ? List.<Held>of() : held.getOrDefault(holder, List.of())) {
                    rooms.add(row(room));
                }
            }
            return info(number(call, "type"), rooms);
        }));
        table.put("room/fun/renew", call -> withSession.apply(call, user -> buy(user, call)));
        table.put("room/fun/buy", call -> withSession.apply(call, user -> renew(user, call)));
        table.put("room/fun/create", call -> withSession.apply(call, user -> name(user, call)));
        table.put("changeShowRoom.php", call -> withSession.apply(call, user -> numberFree(number(call, "showRoomId"))
                ? Endpoints.answer("1", "msg", "该房间号可用") : Endpoints.failure("0", "该房间号已被占用")));
    }

    /** The cards of that type by kind, with the rooms given. */
    private static Map<String, Object> info(int type, List<Map<String, Object>> rooms) {
        HashMap<String, List<Map<String, Object>>> cardMap = new HashMap<>();
        for (Object[] card : CARDS) {
            if ((int) card[1] == type) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("funRoomCardId", card[0]);
                row.put("type", card[1]);
                row.put("roomType", card[2]);
                row.put("name", card[3]);
                row.put("duration", card[4]);
                row.put("coinNum", card[5]);
                row.put("coinId", DIAMOND);
                row.put("itemDicId", 0);
                row.put("delsign", 0);
                cardMap.computeIfAbsent(String.valueOf(card[2]), k -> new ArrayList<>()).add(row);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("cardMap", cardMap);
        data.put("funRoomList", rooms);
        return Endpoints.answer("1", "data", data);
    }

    private static Map<String, Object> row(Held held) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("roomId", held.room.roomId);
        row.put("showId", held.room.showId);
        row.put("name", held.room.name);
        row.put("pwd", held.room.pwd);
        row.put("pwdFlag", !held.room.pwd.isEmpty());
        row.put("type", held.type);
        row.put("roomType", held.roomType);
        row.put("createDate", held.created.toString());
        row.put("endDate", held.end.toString());
        row.put("outward", "");
        row.put("desc", "");
        row.put("status", 1);
        row.put("owner", new HashMap<>(Map.of(held.room.owner.userNo, true)));
        return row;
    }

    /** room/fun/renew: a new room of the card's kind for the caller (or its guild), paid with diamonds. */
    private synchronized Map<String, Object> buy(Accounts.User user, Endpoints.Call call) {
        Object[] card = card(number(call, "funRoomCardId"), number(call, "type"));
        String holder = holder(user, number(call, "type"));
        if (card == null) {
            return Endpoints.failure("0", "房卡不存在");
        }
        if (holder == null) {
            return Endpoints.failure("0", "请先加入公会");
        }
        int showId = call.get("showRoomId").isEmpty() ? 0 : number(call, "showRoomId");
        if (showId != 0 && !numberFree(showId)) {
            return Endpoints.failure("0", "该房间号已被占用");
        }
        if (shop.spend(user, (int) card[5]) < 0) {
            return Endpoints.failure("5", "钻石不足");
        }
        Guilds.Guild guild = (int) card[1] == 2 ? guilds.guildOf(user.userNo) : null;
        FunRooms.FunRoom room = funRooms.create(user, guild == null ? user.userName + "的房间" : guild.name, "");
        room.type = (int) card[1];
        room.guild = guild;
        if (showId != 0) {
            room.showId = showId;
        }
        held.computeIfAbsent(holder, k -> new ArrayList<>()).add(new Held(room, (int) card[1], (int) card[2], LocalDate.now().plusDays((int) card[4])));
        return bought(room);
    }

    /** room/fun/buy: the room "roomId" the caller (or its guild) holds kept the card's days longer, paid with diamonds. */
    private synchronized Map<String, Object> renew(Accounts.User user, Endpoints.Call call) {
        Held room = heldBy(holder(user, number(call, "type")), number(call, "roomId"));
        Object[] card = card(number(call, "funRoomCardId"), number(call, "type"));
        if (room == null || card == null || (int) card[2] != room.roomType) {
            return Endpoints.failure("0", "房间或房卡不存在");
        }
        if (shop.spend(user, (int) card[5]) < 0) {
            return Endpoints.failure("5", "钻石不足");
        }
        room.end = room.end.plusDays((int) card[4]);
        return bought(room.room);
    }

    /** room/fun/create: the room "roomId" the caller (or its guild) holds gets its name and password. */
    private synchronized Map<String, Object> name(Accounts.User user, Endpoints.Call call) {
        Held room = heldBy(holder(user, number(call, "type")), number(call, "roomId"));
        if (room == null) {
            return Endpoints.failure("0", "房间不存在");
        }
        room.room.name = call.get("roomName");
        room.room.pwd = call.get("password");
        return bought(room.room);
    }

    private static Map<String, Object> bought(FunRooms.FunRoom room) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("funRoomId", room.roomId);
        data.put("showRoomId", room.showId);
        data.put("name", room.name);
        data.put("pwd", room.pwd);
        Map<String, Object> answer = Endpoints.answer("1", "msg", "购买成功");
        answer.put("data", data);
        return answer;
    }

    /** Whose rooms a call of that type is about: the caller's, or for type 2 its guild's (null when it has none). */
    private String holder(Accounts.User user, int type) {
        if (type != 2) {
            return user.loginName;
        }
        Guilds.Guild guild = guilds.guildOf(user.userNo);
        return guild == null ? null : "group:" + guild.groupId;
    }

    private Held heldBy(String holder, int roomId) {
        for (Held room : holder == null ? List.<Held>of() : held.getOrDefault(holder, List.of())) {
            if (room.room.roomId == roomId) {
                return room;
            }
        }
        return null;
    }

    private static Object[] card(int id, int type) {
        for (Object[] card : CARDS) {
            if ((int) card[0] == id && (int) card[1] == type) {
                return card;
            }
        }
        return null;
    }

    /** A number no fun room shows. */
    private boolean numberFree(int showId) {
        return showId > 0 && funRooms.byShowId(showId) == null;
    }

    /** JSON bodies carry the numbers as 1.0. */
    private static int number(Endpoints.Call call, String key) {
        try {
            return (int) Double.parseDouble(call.get(key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
