// Stands in for the game's own server: the red bags a player sends inside a fun room with a red bag prop (the
// grab result's "send" button), paid with the shop's diamonds and kept with the room's own red bags.
package com.zalterix.standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * groupRedbagInfo.php of "type" "2" (RecreationRoomVM.initRoom) lists the fun room's red bag props ("propArr"):
 * the room's two red bag packages of WorldRedBags.addFunRoom, "1" for 1000 and "2" for 2000 diamonds.
 * Other types go on to what was registered before, if anything.
 * -9100 on the room socket ("fi": the room, "groupRedBoxId": the prop, "num": the count of shares) takes the
 * prop's price from the sender's diamonds (-503 back when they are short) and leaves a red bag of that many
 * shares in the room, listed and grabbed as its other red bags; the room's members get -9100, on which the app
 * fetches room/fun/info again, whose "redBagCount" tells how many of the room's red bags have shares left.
 */
final class FunRoomRedBags {

    static final int SEND = -9100;
    static final int SHORT_OF_DIAMONDS = -503;

    private final Shop shop;
    private final WorldRedBags redBags;
    private final FunRooms funRooms;

    FunRoomRedBags(Shop shop, WorldRedBags redBags, FunRooms funRooms) {
        this.shop = shop;
        this.redBags = redBags;
        this.funRooms = funRooms;
    }

    void register(Map<String, Function<Endpoints.Call, Map<String, Object>>> table,
                  BiFunction<Endpoints.Call, Function<Accounts.User, Map<String, Object>>, Map<String, Object>> withSession,
                  BiConsumer<Integer, BiConsumer<HallSocket.Connection, JsonObject>> socket) {
        Function<Endpoints.Call, Map<String, Object>> otherInfo = table.get("groupRedbagInfo.php");
        table.put("groupRedbagInfo.php", call -> "2".equals(call.get("type"))
                ? withSession.apply(call, user -> Endpoints.answer("1", "propArr", props()))
                : otherInfo == null ? null : otherInfo.apply(call));
        Function<Endpoints.Call, Map<String, Object>> roomInfo = table.get("room/fun/info");
        table.put("room/fun/info", call -> withCount(roomInfo.apply(call), call));
        socket.accept(SEND, this::send);
    }

    /** The props, shaped as GroupGetPropsBean.PropsInfoBean. */
    private static List<Map<String, Object>> props() {
        List<Map<String, Object>> props = new ArrayList<>();
        for (String[] p : new String[][] {{"1", "房间红包", "1000"}, {"2", "豪华房间红包", "2000"}}) {
            Map<String, Object> prop = new LinkedHashMap<>();
            prop.put("id", p[0]);
            prop.put("name", p[1]);
            prop.put("price", p[2]);
            prop.put("desc", p[2] + "钻石，由房间里的玩家来抢");
            prop.put("size", "5~20个");
            prop.put("img", "");
            prop.put("isRedbag", p[0]);
            props.add(prop);
        }
        return props;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> withCount(Map<String, Object> answer, Endpoints.Call call) {
        if ("1".equals(answer.get("sign")) && answer.get("data") instanceof Map) {
            ((Map<String, Object>) answer.get("data")).put("redBagCount", String.valueOf(redBags.leftIn(Endpoints.parseInt(call.get("fi")))));
        }
        return answer;
    }

    private void send(HallSocket.Connection connection, JsonObject body) {
        Accounts.User user = connection.user;
        String fi = text(body, "fi");
        FunRooms.FunRoom room = funRooms.byId(fi);
        Map<String, Object> prop = props().stream().filter(p -> p.get("id").equals(text(body, "groupRedBoxId"))).findFirst().orElse(null);
        int shares = Endpoints.parseInt(text(body, "num"));
        if (user == null || room == null || !room.members.contains(user) || prop == null || shares < 1) {
            return;
        }
        int price = Integer.parseInt((String) prop.get("price"));
        synchronized (shop) {
            int balance = shop.diamonds.getOrDefault(user.loginName, 0);
            if (balance < price) {
                connection.send(HallSocket.message(SHORT_OF_DIAMONDS));
                return;
            }
            shop.diamonds.put(user.loginName, balance - price);
        }
        redBags.addFunRoom(user, room.roomId, (String) prop.get("id"), "恭喜发财，大吉大利").shares = shares;
        Map<String, Object> told = HallSocket.message(SEND);
        told.put("fi", room.roomId);
        funRooms.tell(fi, null, told);
    }

    private static String text(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
