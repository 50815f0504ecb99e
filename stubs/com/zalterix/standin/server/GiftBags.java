// Stands in for the game's own server: the mall's gift bags (its gift tab), among them the month card a player holds.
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
 * getGiftBagInfo.php lists the bags as GiftBagInfoBean reads them: the month card (bag 10, bought with money through
 * the pay channels, whose orders stay unpaid here) is owned with its days left while a player holds one. No paid
 * order ever arrives, so only a card given as already held (a past purchase) is owned. The props bag (bag 30) is
 * bought with diamonds, once a player (buyGiftBagExchange.php): its price leaves the balance and its contents go to
 * the player's bag. getGiftBagRewardState.php tells whether an owned bag holds a reward to take ("1").
 * receiveGiftBagExchange.php takes the month card's day: its diamonds, once a day while days are left (one spent).
 */
final class GiftBags {

    static final String MONTH_CARD_PRODUCT = "zalterix.monthcard.30rmb";
    /** The props bag: its number, price in diamonds, and contents (item id, count) from the mall's catalog. */
    static final String PROPS_BAG = "30";
    private static final int PROPS_BAG_PRICE = 150;
    private static final int[][] PROPS_BAG_CONTENTS = {{Shop.RENAME_CARD, 2}, {201, 1}};

    private final Shop shop;
    /** login name to the days left on the month card held. */
    private final Map<String, Integer> monthCardDays = new ConcurrentHashMap<>();
    /** login name to the day the month card's diamonds were last taken. */
    private final Map<String, java.time.LocalDate> monthCardTaken = new ConcurrentHashMap<>();
    /** login names of the players who bought the props bag. */
    private final Set<String> propsBagOwners = ConcurrentHashMap.newKeySet();

    GiftBags(Shop shop) {
        this.shop = shop;
    }

    void register(Map<String, Function<Endpoints.Call, Map<String, Object>>> table,
                  BiFunction<Endpoints.Call, Function<Accounts.User, Map<String, Object>>, Map<String, Object>> withSession) {
        table.put("getGiftBagInfo.php", call -> withSession.apply(call, user -> Endpoints.answer("1", "bag", bags(user))));
        table.put("getGiftBagRewardState.php", call -> withSession.apply(call, user -> {
            boolean toTake = false;
            for (Map<String, Object> bag : bags(user)) {
                toTake |= "1".equals(bag.get("own")) && "1".equals(bag.get("canGet")) && "0".equals(bag.get("receive"));
            }
            return Endpoints.answer("1", "giftBagState", toTake ? "1" : "0");
        }));
        table.put("buyGiftBagExchange.php", call -> withSession.apply(call, user -> buy(user, call.get("bagNo"))));
        table.put("receiveGiftBagExchange.php", call -> withSession.apply(call, user -> receive(user, call.get("bagNo"))));
    }

    private List<Map<String, Object>> bags(Accounts.User user) {
        int days = monthCardDays.getOrDefault(user.loginName, 0);
        Map<String, Object> diamonds = new LinkedHashMap<>();
        diamonds.put("contentName", "钻石");
        diamonds.put("contentItemDicId", "1501");
        diamonds.put("contentImg", "");
        diamonds.put("num", "10");
        diamonds.put("type", "1");
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("no", "10");
        card.put("bagName", "月卡");
        card.put("duration", "30");
        card.put("num_user_limit", "0");
        card.put("onlyShowInH5", "0");
        card.put("bagImg", "");
        card.put("own", days > 0 ? "1" : "0");
        card.put("desc", "每日领取10钻石，持续30天");
        card.put("price", "0");
        card.put("money_price", "30");
        card.put("product_name", MONTH_CARD_PRODUCT);
        card.put("canGet", days > 0 ? "1" : "0");
        card.put("receive", java.time.LocalDate.now().equals(monthCardTaken.get(user.loginName)) ? "1" : "0");
        card.put("receiveLeft", String.valueOf(days));
        card.put("itemCatalogId", 600010);
        card.put("itemDicId", 10);
        card.put("bag", new ArrayList<>(List.of(diamonds)));

        List<Map<String, Object>> contents = new ArrayList<>();
        for (int[] content : PROPS_BAG_CONTENTS) {
            Shop.Item item = shop.catalog.stream().filter(i -> i.id == content[0]).findFirst().orElseThrow();
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("contentName", item.name);
            row.put("contentItemDicId", String.valueOf(item.id));
            row.put("contentImg", "");
            row.put("num", String.valueOf(content[1]));
            row.put("type", "1");
            row.put("start_day", "0");
            contents.add(row);
        }
        boolean owned = propsBagOwners.contains(user.loginName);
        Map<String, Object> props = new LinkedHashMap<>();
        props.put("no", PROPS_BAG);
        props.put("bagName", "道具礼包");
        props.put("duration", "0");
        props.put("num_user_limit", "1");
        props.put("onlyShowInH5", "0");
        props.put("bagImg", "");
        props.put("own", owned ? "1" : "0");
        props.put("desc", "改名卡x2，流星特效x1");
        props.put("price", String.valueOf(PROPS_BAG_PRICE));
        props.put("money_price", "0");
        props.put("product_name", "zalterix.propsbag");
        props.put("canGet", "0");
        props.put("receive", "0");
        props.put("receiveLeft", "0");
        props.put("itemCatalogId", 600010);
        props.put("itemDicId", 30);
        props.put("bag", contents);
        return new ArrayList<>(List.of(card, props));
    }

    /** The props bag bought with diamonds: refused for another bag, a second time, or when the balance is short. */
    private Map<String, Object> buy(Accounts.User user, String bagNo) {
        if (!PROPS_BAG.equals(bagNo)) {
            return Endpoints.failure("0", "该礼包需充值购买");
        }
        synchronized (shop) {
            if (propsBagOwners.contains(user.loginName)) {
                return Endpoints.failure("0", "已拥有该礼包");
            }
            if (shop.spend(user, PROPS_BAG_PRICE) < 0) {
                return Endpoints.failure("0", "钻石不足");
            }
            propsBagOwners.add(user.loginName);
            Map<Integer, Integer> bag = shop.bags.computeIfAbsent(user.loginName, k -> new ConcurrentHashMap<>());
            for (int[] content : PROPS_BAG_CONTENTS) {
                bag.merge(content[0], content[1], Integer::sum);
            }
        }
        return Endpoints.answer("1", "msg", "购买成功");
    }

    /** The month card's day (10 diamonds): once a day while the card has days left, each take spending one. */
    private Map<String, Object> receive(Accounts.User user, String bagNo) {
        synchronized (shop) {
            int days = monthCardDays.getOrDefault(user.loginName, 0);
            if (!"10".equals(bagNo) || days <= 0) return Endpoints.failure("0", "未拥有月卡");
            if (java.time.LocalDate.now().equals(monthCardTaken.get(user.loginName))) return Endpoints.failure("0", "今日已领取");
            monthCardTaken.put(user.loginName, java.time.LocalDate.now());
            monthCardDays.put(user.loginName, days - 1);
            shop.diamonds.merge(user.loginName, 10, Integer::sum);
        }
        Map<String, Object> coin = new LinkedHashMap<>();
        coin.put("coinId", 1);
        coin.put("coinItemDicId", "1501");
        coin.put("coinNum", shop.diamonds.get(user.loginName));
        coin.put("num", "10");
        Map<String, Object> answer = Endpoints.answer("1", "msg", "领取成功");
        answer.put("data", new LinkedHashMap<>(Map.of("coin", coin)));
        return answer;
    }

    void giveMonthCard(String loginName, int days) {
        monthCardDays.put(loginName, days);
    }
}
