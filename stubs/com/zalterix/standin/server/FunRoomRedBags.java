// Stands in for the game's own server: the red bags a player sends inside a fun room with a red bag prop (the
// grab result's "send" button), paid with the shop's diamonds and kept with the room's own red bags.
package com.zalterix.standin.server;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * The props that RecreationRoomVM.initRoom lists (groupRedbagInfo.php, ChatRedBags) are the room's two red bag
 * packages of WorldRedBags.addFunRoom, "1" for 1000 and "2" for 2000 diamonds.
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
                  BiConsumer<Integer, BiConsumer<HallSocket.Connection, JsonObject>> socket) {
        Function<Endpoints.Call, Map<String, Object>> roomInfo = table.get("room/fun/info");
        table.put("room/fun/info", call -> withCount(roomInfo.apply(call), call));
        socket.accept(SEND, this::send);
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
        String fi = HallSocket.text(body, "fi", "");
        FunRooms.FunRoom room = funRooms.byId(fi);
        Map<String, Object> prop = ChatRedBags.props().stream().filter(p -> p.get("id").equals(HallSocket.text(body, "groupRedBoxId", ""))).findFirst().orElse(null);
        int shares = Endpoints.parseInt(HallSocket.text(body, "num", ""));
        if (user == null || room == null || !room.members.contains(user) || prop == null || shares < 1) {
            return;
        }
        int price = Integer.parseInt((String) prop.get("price"));
        if (shop.spend(user, price) < 0) {
            connection.send(HallSocket.message(SHORT_OF_DIAMONDS));
            return;
        }
        redBags.addFunRoom(user, room.roomId, (String) prop.get("id"), "恭喜发财，大吉大利").shares = shares;
        Map<String, Object> told = HallSocket.message(SEND);
        told.put("fi", room.roomId);
        funRooms.tell(fi, null, told);
    }
}
