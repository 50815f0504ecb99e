// Stands in for the game's own server: a player's charm detail (the gifts received and their records) and
// the switch that hides the records from other players.
package com.zalterix.standin.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Charm comes from the gifts a player received: each gift sent with a message on the player's board
 * (Messages) adds its diamond price. The detail lists the gifts received, counted by kind, and one record
 * per gift, newest first, {@link #PAGE} at a time (getCharmDetailListHistroy.php pages on from lastId).
 * A player who hides the records (updateInvisibleCharmState.php, state "1") still sees them; other
 * viewers get none.
 */
final class Charm {

    static final int PAGE = 20;

    private final Accounts accounts;
    private final Shop shop;
    private final Messages messages;
    final Set<String> hidden = ConcurrentHashMap.newKeySet();

    Charm(Accounts accounts, Shop shop, Messages messages) {
        this.accounts = accounts;
        this.shop = shop;
        this.messages = messages;
    }

    void register(Map<String, Function<Endpoints.Call, Map<String, Object>>> table,
                  BiFunction<Endpoints.Call, Function<Accounts.User, Map<String, Object>>, Map<String, Object>> withSession) {
        // the viewer's session is under selfUserNo; userNo names whose charm is asked for
        table.put("getCharmDetailList.php", call -> detail(call, true));
        table.put("getCharmDetailListHistroy.php", call -> detail(call, false));
        table.put("updateInvisibleCharmState.php", call -> withSession.apply(call, user -> {
            if ("1".equals(call.get("state"))) {
                hidden.add(user.userNo);
            } else {
                hidden.remove(user.userNo);
            }
            return Endpoints.answer("1");
        }));
    }

    private Map<String, Object> detail(Endpoints.Call call, boolean first) {
        Accounts.User viewer = accounts.session(call.get("selfUserNo"), call.get("cookie"));
        if (viewer == null) {
            return Endpoints.failure("99", "登录已失效，请重新登录");
        }
        String owner = call.get("userNo");
        Map<String, Map<String, Object>> kinds = new LinkedHashMap<>();
        List<Map<String, Object>> records = new ArrayList<>();
        int charm = 0;
        for (Messages.Message message : messages.boards.getOrDefault(Endpoints.parseInt(owner), List.of())) {
            for (String gift : message.gifts) {
                Shop.Item item = shop.gifts.stream().filter(i -> String.valueOf(i.id).equals(gift)).findFirst().orElse(null);
                if (item == null) {
                    continue;
                }
                charm += item.diamond;
                Map<String, Object> kind = kinds.computeIfAbsent(gift, key -> giftFields(item, new LinkedHashMap<>()));
                kind.put("giftCount", String.valueOf(Endpoints.parseInt(String.valueOf(kind.getOrDefault("giftCount", "0"))) + 1));
                Map<String, Object> record = giftFields(item, new LinkedHashMap<>());
                Accounts.User sender = accounts.byUserNo(String.valueOf(message.sender));
                record.put("id", message.id);
                record.put("no", message.id);
                record.put("userno", String.valueOf(message.sender));
                record.put("nickname", sender == null ? "" : sender.userName);
                record.put("receiverno", owner);
                record.put("paytime", message.createDate.substring(0, 10));
                record.put("paynum", "1");
                record.put("nobleNo", "0");
                record.put("isLight", "0");
                record.put("gameno", "");
                records.add(record);
            }
        }
        boolean shown = !hidden.contains(owner) || owner.equals(viewer.userNo);
        int from = 0;
        if (!first) {
            while (from < records.size() && !call.get("lastId").equals(records.get(from).get("id"))) {
                from++;
            }
            from++;
        }
        Map<String, Object> answer = Endpoints.answer("1");
        answer.put("charmCount", String.valueOf(charm));
        answer.put("charmArr", new ArrayList<>(kinds.values()));
        answer.put("recordArray", shown && from < records.size() ? new ArrayList<>(records.subList(from, Math.min(records.size(), from + PAGE))) : new ArrayList<>());
        answer.put("invisible", hidden.contains(owner) ? 1 : 0);
        return answer;
    }

    /** The charm a player holds: the diamond prices of the gifts received added up. */
    int of(String userNo) {
        int charm = 0;
        for (Messages.Message message : messages.boards.getOrDefault(Endpoints.parseInt(userNo), List.of())) {
            for (String gift : message.gifts) {
                charm += shop.gifts.stream().filter(i -> String.valueOf(i.id).equals(gift)).mapToInt(i -> i.diamond).sum();
            }
        }
        return charm;
    }

    private static Map<String, Object> giftFields(Shop.Item item, Map<String, Object> fields) {
        fields.put("giftno", String.valueOf(item.id));
        fields.put("giftName", item.name);
        fields.put("giftPrice", String.valueOf(item.diamond));
        fields.put("itemDesc", item.name);
        fields.put("itemType", "1");
        fields.put("itemCateId", item.cateId);
        fields.put("propsImgUrl", "");
        return fields;
    }
}
