// Stands in for the game's own server: the season-gem panel of the mine's gem page, on the season gems Mining keeps
// (mining/gem/minimumGuarantee, mining/season/probability) and upgrading one for diamonds (mining/season/upgrade).
package com.zalterix.standin.server;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * An upgrade costs {@link #PRICE_PER_LEVEL} diamonds per level of the gem and always succeeds here, so no failure
 * counts toward the guarantee (the 4th try after 3 failures).
 */
final class SeasonGems {

    private static final int PRICE_PER_LEVEL = 10;
    private static final int GUARANTEE = 3;

    private final Mining mining;
    private final Shop shop;

    SeasonGems(Mining mining, Shop shop) {
        this.mining = mining;
        this.shop = shop;
    }

    void register(Map<String, Function<Endpoints.Call, Map<String, Object>>> table,
                  BiFunction<Endpoints.Call, Function<Accounts.User, Map<String, Object>>, Map<String, Object>> withSession) {
        table.put("mining/gem/minimumGuarantee", call -> withSession.apply(call, user -> guarantee()));
        table.put("mining/season/probability", call -> withSession.apply(call, user -> probability(user, call)));
        table.put("mining/season/upgrade", call -> withSession.apply(call, user -> upgrade(user, call)));
    }

    private Mining.Gem find(Accounts.User user, String uid) {
        return mining.state(user.userNo).seasonGems.stream().filter(gem -> gem.uid.equals(uid)).findFirst().orElse(null);
    }

    /** mining/gem/minimumGuarantee (SeasonGemGuaranteeNumBean): the failures so far of each operation, of the guarantee's. */
    private static Map<String, Object> guarantee() {
        Map<String, Object> data = new HashMap<>();
        for (String kind : new String[] {"level", "color", "purity"}) {
            data.put(kind + "Counts", 0);
            data.put("target" + Character.toUpperCase(kind.charAt(0)) + kind.substring(1) + "Counts", GUARANTEE);
        }
        return Endpoints.answer("1", "data", data);
    }

    private static Map<String, Object> gem(Mining.Gem gem, int level) {
        Map<String, Object> bean = new HashMap<>();
        bean.put("uid", gem.uid);
        bean.put("gemId", gem.gemId);
        bean.put("name", gem.name());
        bean.put("level", String.valueOf(level));
        bean.put("color", Endpoints.parseInt(gem.color));
        bean.put("purity", gem.purity);
        bean.put("pic", "");
        return bean;
    }

    /** mining/season/probability (SeasonGemProbabilityBean): the season gem uid, what the operation (type 1: upgrade) makes of it, at what price. */
    private Map<String, Object> probability(Accounts.User user, Endpoints.Call call) {
        Mining.Gem gem = find(user, call.get("uid"));
        if (gem == null) {
            return Endpoints.failure("0", "宝石不存在");
        }
        Map<String, Object> data = new HashMap<>();
        data.put("currentGem", gem(gem, gem.level));
        data.put("targetGem", gem(gem, "1".equals(call.get("type")) ? gem.level + 1 : gem.level));
        data.put("coinNum", PRICE_PER_LEVEL * gem.level);
        data.put("probability", "100%");
        data.put("currentNum", 0);
        data.put("targetNum", GUARANTEE);
        return Endpoints.answer("1", "data", data);
    }

    /** mining/season/upgrade (SeasonGemOptBean): the season gem uid goes up a level, for its price in diamonds. */
    private Map<String, Object> upgrade(Accounts.User user, Endpoints.Call call) {
        Mining.Gem gem = find(user, call.get("uid"));
        if (gem == null) {
            return Endpoints.failure("0", "宝石不存在");
        }
        if (shop.spend(user, PRICE_PER_LEVEL * gem.level) < 0) {
            return Endpoints.failure("5", "钻石不足");
        }
        Mining.Gem upgraded = new Mining.Gem(gem.uid, gem.gemId, gem.level + 1, gem.color, gem.purity);
        java.util.List<Mining.Gem> gems = mining.state(user.userNo).seasonGems;
        gems.set(gems.indexOf(gem), upgraded);
        Map<String, Object> data = gem(upgraded, upgraded.level);
        data.put("level", upgraded.level);
        data.put("purity", Endpoints.parseInt(gem.purity));
        data.put("isSuccess", 1);
        data.put("hasBreakThrough", 0);
        return Endpoints.answer("1", "data", data);
    }
}
