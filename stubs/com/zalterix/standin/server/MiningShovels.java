// Stands in for the game's own server: the mining screen's shovel gift-bag shop (miningGetGiftBag.php, miningBuyGiftBag.php)
// and its time crystals (时间晶石, bought through exBuyProps.php).
package com.zalterix.standin.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * A few shovel bags, each bought once per player with diamonds (the Shop's balance, refused when
 * short); a bag bought adds its shovels to the mine (Mining's scoopNum) and is listed as bought ("buy" "1").
 */
final class MiningShovels {

    /** giftBagId, name, price in diamonds, shovels. */
    private static final Object[][] BAGS = {
            {"1", "小铲子包", 30, 3},
            {"2", "中铲子包", 60, 7},
            {"3", "大铲子包", 120, 15}};

    /** The time crystal (info.php's mingTimeCrystalInfo): sold for diamonds each, held as the mine's timeSparNum. */
    static final Shop.Item TIME_CRYSTAL = new Shop.Item(3020, "时间晶石", "3010", 301020, 2, 10);

    private final Mining mining;
    private final Shop shop;
    /** login name to the bag ids bought. */
    private final Map<String, Set<String>> bought = new ConcurrentHashMap<>();

    MiningShovels(Mining mining, Shop shop) {
        this.mining = mining;
        this.shop = shop;
    }

    void register(Map<String, Function<Endpoints.Call, Map<String, Object>>> table,
                  BiFunction<Endpoints.Call, Function<Accounts.User, Map<String, Object>>, Map<String, Object>> withSession) {
        table.put("miningGetGiftBag.php", call -> withSession.apply(call, this::list));
        table.put("miningBuyGiftBag.php", call -> withSession.apply(call, user -> buy(user, call.get("giftBagId"))));
        // the time crystal's purchase (its item and catalog); other purchases stay the shop's
        Function<Endpoints.Call, Map<String, Object>> shopBuy = table.get("exBuyProps.php");
        table.put("exBuyProps.php", call -> String.valueOf(TIME_CRYSTAL.id).equals(call.get("itemDicId"))
                && String.valueOf(TIME_CRYSTAL.catalogId).equals(call.get("itemCatalogId"))
                ? withSession.apply(call, user -> buyCrystals(user, Endpoints.parseInt(call.get("userBuyNum")))) : shopBuy.apply(call));
    }

    /** The TimeCrystalBean info.php gives as mingTimeCrystalInfo: the crystal, its price in diamonds. */
    static Map<String, Object> timeCrystalInfo() {
        Map<String, Object> bean = new HashMap<>();
        bean.put("itemDicId", TIME_CRYSTAL.id);
        bean.put("itemId", TIME_CRYSTAL.id);
        bean.put("itemCatelogId", TIME_CRYSTAL.catalogId);
        bean.put("price", TIME_CRYSTAL.diamond);
        bean.put("name", TIME_CRYSTAL.name);
        bean.put("desc", "挖矿进行中时可用于立即完成挖矿");
        bean.put("img", "");
        return bean;
    }

    /** Spends count crystals' diamonds (refused when short) and adds them to the mine's time crystals. */
    private Map<String, Object> buyCrystals(Accounts.User user, int count) {
        if (count <= 0) {
            return Endpoints.failure("0", "购买数量必须大于0");
        }
        synchronized (shop) {
            if (shop.spend(user, TIME_CRYSTAL.diamond * count) < 0) {
                return Endpoints.failure("0", "钻石不足");
            }
            mining.state(user.userNo).timeSparNum += count;
        }
        return Endpoints.answer("1", "msg", "购买成功");
    }

    /** The FrameShovelBean data: the shovels held and the bags. */
    private Map<String, Object> list(Accounts.User user) {
        Set<String> mine = bought.getOrDefault(user.loginName, Set.of());
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object[] bag : BAGS) {
            Map<String, Object> bean = new HashMap<>();
            bean.put("giftBagId", bag[0]);
            bean.put("name", bag[1]);
            bean.put("describe", "框工铲 x" + bag[3]);
            bean.put("coinId", "diamond");
            bean.put("coinNum", String.valueOf(bag[2]));
            bean.put("buy", mine.contains(bag[0]) ? "1" : "0");
            bean.put("icon", "");
            bean.put("flagIcon", "");
            bean.put("discountIcon", "");
            list.add(bean);
        }
        Map<String, Object> data = new HashMap<>();
        data.put("scoopNum", String.valueOf(mining.state(user.userNo).scoopNum));
        data.put("list", list);
        return Endpoints.answer("1", "data", data);
    }

    /** Spends the bag's diamonds and adds its shovels; the answer's list is the shovels got, shown as the reward. */
    private Map<String, Object> buy(Accounts.User user, String giftBagId) {
        Object[] bag = null;
        for (Object[] b : BAGS) {
            if (b[0].equals(giftBagId)) {
                bag = b;
            }
        }
        if (bag == null) {
            return Endpoints.failure("0", "礼包不存在");
        }
        int price = (Integer) bag[2];
        synchronized (shop) {
            Set<String> mine = bought.computeIfAbsent(user.loginName, k -> ConcurrentHashMap.newKeySet());
            if (mine.contains(giftBagId)) {
                return Endpoints.failure("0", "已购买");
            }
            if (shop.spend(user, price) < 0) {
                return Endpoints.failure("0", "钻石不足");
            }
            mine.add(giftBagId);
            mining.state(user.userNo).scoopNum += (Integer) bag[3];
        }
        Map<String, Object> got = new HashMap<>();
        got.put("name", "框工铲");
        got.put("num", String.valueOf(bag[3]));
        return Endpoints.answer("1", "data", new HashMap<>(Map.of("list", new ArrayList<>(List.of(got)))));
    }
}
