// Stands in for the game's own server: the room gift that leaves a gift red bag. The fun room's gift panel marks
// one gift as a red-bag gift; sent there, it leaves a gift red bag in the room and the room's members are told.
package com.zalterix.standin.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * The room's gift list (RoomGifts) marks the castle as the red-bag gift ("redbag" "1", asking for its blessing at
 * every count: "giftCheckNum" "1"). getWordEnableStar.php checks the blessing ("content"); no word is barred, so it
 * comes back as written. A present of the red-bag gift in a fun room (itemGiftPresent.php or
 * itemGiftPresentFunRoom.php with a "funRoomId"; "redBagContent": the blessing) that RoomGifts takes leaves a gift red bag of the diamonds the gifts cost in the
 * room (WorldRedBags, channel 5), and tells every member of the room, the sender too, on the socket: o 9981 with
 * the bag in bcArr (its recordId and the sender), as the gift tab of the room's red bag list reads it.
 */
final class GiftRedBags {

    /** The giftId (and itemDicId) of the red-bag gift. */
    static final String GIFT = "703";
    /** The socket code of a fun room's gift red bag. */
    static final int TOLD = 9981;

    private final Accounts accounts;
    private final Shop shop;
    private final WorldRedBags redBags;
    private final FunRooms funRooms;

    GiftRedBags(Accounts accounts, Shop shop, WorldRedBags redBags, FunRooms funRooms) {
        this.accounts = accounts;
        this.shop = shop;
        this.redBags = redBags;
        this.funRooms = funRooms;
    }

    void register(Map<String, Function<Endpoints.Call, Map<String, Object>>> table,
                  BiFunction<Endpoints.Call, Function<Accounts.User, Map<String, Object>>, Map<String, Object>> withSession) {
        Function<Endpoints.Call, Map<String, Object>> list = table.get("getUserGiftInRoomSort.php");
        table.put("getUserGiftInRoomSort.php", call -> mark(list.apply(call)));
        // the fun room's panel sends by either name (SendGIftModel's fun-room send goes out as itemGiftPresent.php)
        for (String name : List.of("itemGiftPresent.php", "itemGiftPresentFunRoom.php")) {
            Function<Endpoints.Call, Map<String, Object>> present = table.get(name);
            table.put(name, call -> leave(call, present.apply(call)));
        }
        table.put("getWordEnableStar.php", call -> withSession.apply(call, user -> Endpoints.answer("1", "content", call.get("content"))));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> mark(Map<String, Object> answer) {
        for (Map<String, Object> group : (List<Map<String, Object>>) answer.getOrDefault("giftList", List.of())) {
            for (Map<String, Object> kind : (List<Map<String, Object>>) group.get("classList")) {
                for (Map<String, Object> item : (List<Map<String, Object>>) kind.get("itemList")) {
                    if (GIFT.equals(item.get("giftId"))) {
                        item.put("redbag", "1");
                        item.put("giftCheckNum", "1");
                    }
                }
            }
        }
        return answer;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> leave(Endpoints.Call call, Map<String, Object> answer) {
        int fi = Endpoints.parseInt(call.get("funRoomId"));
        if (!"1".equals(answer.get("sign")) || !GIFT.equals(call.get("giftId")) || fi < 1) {
            return answer;
        }
        Map<String, Object> dto = (Map<String, Object>) ((Map<String, Object>) answer.get("result")).get("dto");
        Accounts.User sender = accounts.byUserNo(String.valueOf(((Map<String, Object>) dto.get("info")).get("ui")));
        int price = shop.gift(Integer.parseInt(GIFT)).diamond;
        WorldRedBags.RedBag bag = redBags.addGift(sender, "5:" + fi,
                price * Endpoints.parseInt((String) dto.get("giftNum")), GIFT, call.get("redBagContent"));

        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("recordId", String.valueOf(bag.recordId));
        entry.put("nickname", sender.userName);
        entry.put("avatar", sender.headicon);
        entry.put("frame", "");
        entry.put("frameNote", "0");
        entry.put("userId", Endpoints.parseInt(sender.userNo));
        entry.put("time", bag.time);
        Map<String, Object> told = HallSocket.message(TOLD);
        told.put("bcArr", new ArrayList<>(List.of(entry)));
        funRooms.tell(call.get("funRoomId"), null, told);
        return answer;
    }
}
