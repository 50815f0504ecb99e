// Stands in for the game's own server: the gifts sent in rooms (the room's and wedding room's gift panel list, the gift present
// calls), paid with the shop's diamonds, counted as the receiver's charm (Charm), told to the fun room's members.
package com.zalterix.standin.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * The room gifts are the shop's message gifts (a diamond price each). A present ("my": the sender's seat and
 * ui, "receiver": the receiver's, "giftId", "giftNum") spends the gifts the sender owns first, then diamonds;
 * it is refused when the diamonds are short. The answer's dto (o 9995, sign 1) is what the room shows, and
 * each other member of the fun room ("funRoomId") gets it on the socket.
 */
final class RoomGifts {

    static final int GIFT = 9995;

    private final Accounts accounts;
    private final Shop shop;
    private final FunRooms funRooms;
    private final Charm charm;

    RoomGifts(Accounts accounts, Shop shop, FunRooms funRooms, Charm charm) {
        this.accounts = accounts;
        this.shop = shop;
        this.funRooms = funRooms;
        this.charm = charm;
    }

    void register(Map<String, Function<Endpoints.Call, Map<String, Object>>> table,
                  BiFunction<Endpoints.Call, Function<Accounts.User, Map<String, Object>>, Map<String, Object>> withSession) {
        table.put("getUserGiftInRoomSort.php", call -> withSession.apply(call, this::list));
        table.put("getUserGiftInGameSort.php", call -> withSession.apply(call, this::list));
        // the wedding room's gift panel: the same gifts
        table.put("weddingHallGiftList.php", call -> withSession.apply(call, this::list));
        table.put("itemGiftPresent.php", this::present);
        table.put("itemGiftPresentFunRoom.php", this::present);
    }

    private Map<String, Object> list(Accounts.User user) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (Shop.Item gift : shop.gifts) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("giftId", String.valueOf(gift.id));
            item.put("itemDicId", String.valueOf(gift.id));
            item.put("giftName", gift.name);
            item.put("giftImg", "");
            item.put("giftDiamond", String.valueOf(gift.diamond));
            item.put("giftOwnNum", String.valueOf(owned(user, gift.id)));
            item.put("giftShowType", "0");
            item.put("giftSource", "5");
            item.put("giftLevelOneNum", "10");
            item.put("giftLevelTwoNum", "99");
            item.put("giftCheckNum", "99");
            item.put("giftNumList", new ArrayList<>(List.of("1", "10", "99")));
            item.put("redbag", "0");
            items.add(item);
        }
        Map<String, Object> classes = new LinkedHashMap<>();
        classes.put("itemName", "礼物");
        classes.put("itemList", items);
        Map<String, Object> group = new LinkedHashMap<>();
        group.put("className", "礼物");
        group.put("classList", new ArrayList<>(List.of(classes)));
        Map<String, Object> answer = Endpoints.answer("1", "diamondNum", String.valueOf(shop.diamonds.getOrDefault(user.loginName, 0)));
        answer.put("giftList", new ArrayList<>(List.of(group)));
        return answer;
    }

    private int owned(Accounts.User user, int id) {
        return shop.bags.getOrDefault(user.loginName, Map.of()).getOrDefault(id, 0);
    }

    private Map<String, Object> present(Endpoints.Call call) {
        JsonObject my = object(call.get("my"));
        JsonObject receiver = object(call.get("receiver"));
        Accounts.User sender = accounts.session(call.get("userNo").isEmpty() ? text(my, "ui") : call.get("userNo"), call.get("cookie"));
        if (sender == null) {
            return Endpoints.answer("999", "msg", "登录已失效");
        }
        Accounts.User to = accounts.byUserNo(text(receiver, "ui"));
        int id = Endpoints.parseInt(call.get("giftId"));
        Shop.Item gift = shop.gift(id);
        if (to == null || gift == null) {
            return Endpoints.answer("0", "msg", to == null ? "用户不存在" : "礼物不存在");
        }
        int count = Math.max(1, Endpoints.parseInt(call.get("giftNum")));
        synchronized (shop) {
            Map<Integer, Integer> bag = shop.bags.computeIfAbsent(sender.loginName, k -> new ConcurrentHashMap<>());
            int fromBag = Math.min(count, bag.getOrDefault(id, 0));
            int price = (count - fromBag) * gift.diamond;
            if (shop.spend(sender, price) < 0) {
                return Endpoints.answer("0", "msg", "钻石不足");
            }
            bag.merge(id, -fromBag, Integer::sum);
        }
        int gained = charm.give(to, sender, gift, count);

        Map<String, Object> dto = HallSocket.message(GIFT);
        dto.put("sign", "1");
        dto.put("info", seat(my, sender));
        dto.put("receiverNo", seat(receiver, to));
        dto.put("my", seat(my, sender));
        dto.put("giftId", String.valueOf(gift.id));
        dto.put("giftName", gift.name);
        dto.put("giftNum", String.valueOf(count));
        dto.put("giftLevelOneNum", call.get("giftLevelOneNum").isEmpty() ? "10" : call.get("giftLevelOneNum"));
        dto.put("giftLevelTwoNum", call.get("giftLevelTwoNum").isEmpty() ? "99" : call.get("giftLevelTwoNum"));
        dto.put("showType", call.get("showType").isEmpty() ? "0" : call.get("showType"));
        dto.put("channelType", Endpoints.parseInt(call.get("channelType")));
        dto.put("charm", gained);
        dto.put("gameId", call.get("gameId"));
        funRooms.tell(call.get("funRoomId"), sender, dto);

        Map<String, Object> result = new LinkedHashMap<>();
        result.put("diamondNum", shop.diamonds.getOrDefault(sender.loginName, 0));
        result.put("giftId", String.valueOf(gift.id));
        result.put("dto", dto);
        return Endpoints.answer("1", "result", result);
    }

    private static Map<String, Object> seat(JsonObject seat, Accounts.User user) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("index", Endpoints.parseInt(text(seat, "index")));
        bean.put("ui", Integer.parseInt(user.userNo));
        bean.put("nickname", user.userName);
        bean.put("cpId", 0);
        bean.put("nobleLevel", 0);
        bean.put("role", 0);
        return bean;
    }

    private static JsonObject object(String json) {
        return json.startsWith("{") ? JsonParser.parseString(json).getAsJsonObject() : new JsonObject();
    }

    private static String text(JsonObject object, String key) {
        return object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : "";
    }
}
