// Stands in for the game's own server: a player's charm (the gifts received, on the message board or in rooms),
// its detail (the gifts and their records), its cups, and the switch that hides the records from other players.
package com.zalterix.standin.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Charm comes from the gifts a player received: each gift sent with a message on the player's board
 * (Messages) or presented in a room (RoomGifts) is kept here and adds its diamond price. The profile's
 * charm cup, the charm ranking (Ranks) and the charm page's cups (CharmCupInfo.php: one per gift kind,
 * with the number received) read it. The detail lists the gifts received, counted by kind, and one record
 * per gift, newest first, {@link #PAGE} at a time (getCharmDetailListHistroy.php pages on from lastId).
 * A player who hides the records (updateInvisibleCharmState.php, state "1") still sees them; other
 * viewers get none.
 */
final class Charm {

    static final int PAGE = 20;
    /** the charm a gift gives its receiver, per diamond it costs */
    static final int CHARM_PER_DIAMOND = 1;

    /** One present received: which gift, how many, from whom, when. */
    static final class Gift {
        final String id;
        final Shop.Item item;
        final int count;
        final Accounts.User sender;
        final String date = java.time.Instant.now().toString().substring(0, 10);

        Gift(String id, Shop.Item item, int count, Accounts.User sender) {
            this.id = id;
            this.item = item;
            this.count = count;
            this.sender = sender;
        }

        /** The charm this present gave its receiver. */
        int charm() {
            return count * item.diamond * CHARM_PER_DIAMOND;
        }
    }

    private final Accounts accounts;
    private final Shop shop;
    final Set<String> hidden = ConcurrentHashMap.newKeySet();
    /** The gifts each player received, newest first. */
    private final Map<Accounts.User, List<Gift>> received = new ConcurrentHashMap<>();
    private final AtomicInteger ids = new AtomicInteger();

    Charm(Accounts accounts, Shop shop) {
        this.accounts = accounts;
        this.shop = shop;
    }

    void register(Map<String, Function<Endpoints.Call, Map<String, Object>>> table,
                  BiFunction<Endpoints.Call, Function<Accounts.User, Map<String, Object>>, Map<String, Object>> withSession) {
        // the viewer's session is under selfUserNo; userNo names whose charm is asked for
        table.put("getCharmDetailList.php", call -> detail(call, true));
        table.put("getCharmDetailListHistroy.php", call -> detail(call, false));
        table.put("CharmCupInfo.php", this::cups);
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
        for (Gift gift : gifts(accounts.byUserNo(owner))) {
            charm += gift.charm();
            Map<String, Object> kind = kinds.computeIfAbsent(String.valueOf(gift.item.id), key -> giftFields(gift.item, new LinkedHashMap<>()));
            kind.put("giftCount", String.valueOf(Endpoints.parseInt(String.valueOf(kind.getOrDefault("giftCount", "0"))) + gift.count));
            Map<String, Object> record = giftFields(gift.item, new LinkedHashMap<>());
            record.put("id", gift.id);
            record.put("no", gift.id);
            record.put("userno", gift.sender.userNo);
            record.put("nickname", gift.sender.userName);
            record.put("receiverno", owner);
            record.put("paytime", gift.date);
            record.put("paynum", String.valueOf(gift.count));
            record.put("nobleNo", "0");
            record.put("isLight", "0");
            record.put("gameno", "");
            records.add(record);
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

    /** Keeps a present of count gifts from sender to receiver; returns the charm it gave. */
    int give(Accounts.User receiver, Accounts.User sender, Shop.Item item, int count) {
        Gift gift = new Gift(String.valueOf(ids.incrementAndGet()), item, count, sender);
        received.computeIfAbsent(receiver, key -> new CopyOnWriteArrayList<>()).add(0, gift);
        return gift.charm();
    }

    private List<Gift> gifts(Accounts.User user) {
        return user == null ? List.of() : received.getOrDefault(user, List.of());
    }

    /** How many gifts the receiver got from that sender. */
    int receivedFrom(Accounts.User receiver, Accounts.User sender) {
        return gifts(receiver).stream().filter(gift -> gift.sender == sender).mapToInt(gift -> gift.count).sum();
    }

    /** The charm a player holds: the diamond prices of the gifts received added up. */
    int of(Accounts.User user) {
        return gifts(user).stream().mapToInt(Gift::charm).sum();
    }

    /** CharmCupInfo.php: a cup per gift kind, with the number of it the player (userNo) received; level 1 once one came. */
    private Map<String, Object> cups(Endpoints.Call call) {
        if (accounts.session(call.get("selfUserNo"), call.get("cookie")) == null) {
            return Endpoints.failure("99", "登录已失效，请重新登录");
        }
        List<Gift> gifts = gifts(accounts.byUserNo(call.get("userNo")));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Shop.Item item : shop.gifts) {
            int num = gifts.stream().filter(gift -> gift.item == item).mapToInt(gift -> gift.count).sum();
            Map<String, Object> cup = new LinkedHashMap<>();
            cup.put("charmCupId", String.valueOf(item.id));
            cup.put("itemName", item.name);
            cup.put("itemDesc", item.name);
            cup.put("itemType", "1");
            cup.put("itemCateId", item.cateId);
            cup.put("num", String.valueOf(num));
            cup.put("userCharmCupLevel", num > 0 ? "1" : "0");
            cup.put("showCharmCupLevel", num > 0 ? "1" : "0");
            cup.put("showFlag", "0");
            list.add(cup);
        }
        return Endpoints.answer("1", "data", new java.util.HashMap<>(Map.of("list", list)));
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
