// Stands in for the game's own server: gems on the market (fair): the mined gems a player may sell, putting them on sale, and a gem bag's gems.
package com.zalterix.standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * getUserMarketMiningGem.php lists the caller's bag gems (Mining's state) stacked by kind, level,
 * colour and purity; marketAddMining.php takes the gems named by uidList out of the bag and lists
 * them on the market at the price (a bag when more than one); market/gem/bag/detail lists a
 * listing's gems. A buyer gets the gems into the own bag (Market.buy).
 */
final class MarketGems {

    private final Market market;
    private final Mining mining;

    MarketGems(Market market, Mining mining) {
        this.market = market;
        this.mining = mining;
        market.mining = mining;
    }

    void register(Map<String, Function<Endpoints.Call, Map<String, Object>>> table,
                  BiFunction<Endpoints.Call, Function<Accounts.User, Map<String, Object>>, Map<String, Object>> withSession) {
        table.put("getUserMarketMiningGem.php", call -> withSession.apply(call, user -> held(mining.state(user.userNo), call)));
        table.put("marketAddMining.php", call -> withSession.apply(call, user -> add(user, call)));
        table.put("market/gem/bag/detail", call -> withSession.apply(call, user -> bag(call)));
    }

    /** A gem as the market's beans (MyFairProductBean) read it. */
    static Map<String, Object> bean(Mining.Gem gem) {
        Map<String, Object> bean = gem.bean();
        bean.put("avatarframeImg", "gem/" + gem.gemId + ".png");
        bean.put("itemType", "2");
        return bean;
    }

    /** getUserMarketMiningGem.php: the bag's gems of the level, color and purity asked for, stacked; newest first unless isAscTime is 1. */
    private Map<String, Object> held(Mining.State state, Endpoints.Call call) {
        Map<String, List<Mining.Gem>> stacks = new LinkedHashMap<>();
        for (Mining.Gem gem : state.gems) {
            if (Mining.matches(call, "level", String.valueOf(gem.level)) && Mining.matches(call, "color", gem.color)
                    && Mining.matches(call, "purity", gem.purity)) {
                stacks.computeIfAbsent(gem.gemId + "/" + gem.level + "/" + gem.color + "/" + gem.purity, key -> new ArrayList<>()).add(gem);
            }
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (List<Mining.Gem> stack : stacks.values()) {
            Map<String, Object> bean = bean(stack.get(0));
            List<String> uids = new ArrayList<>();
            stack.forEach(gem -> uids.add(gem.uid));
            bean.put("num", String.valueOf(stack.size()));
            bean.put("itemNum", String.valueOf(stack.size()));
            bean.put("uidList", uids);
            bean.put("canBuy", "1");
            list.add(bean);
        }
        if (!"1".equals(call.get("isAscTime"))) {
            java.util.Collections.reverse(list);
        }
        return Endpoints.answer("1", "data", list);
    }

    /** marketAddMining.php: the gems of uidList (a JSON array), all held by the seller, go on sale together at the price. */
    private Map<String, Object> add(Accounts.User seller, Endpoints.Call call) {
        int price = Endpoints.parseInt(call.get("price"));
        if (price <= 0) {
            return Endpoints.answer("0", "msg", "请输入价格");
        }
        Mining.State state = mining.state(seller.userNo);
        List<Mining.Gem> gems = new ArrayList<>();
        JsonElement uids = call.get("uidList").isEmpty() ? null : JsonParser.parseString(call.get("uidList"));
        if (uids != null && uids.isJsonArray()) {
            for (JsonElement uid : uids.getAsJsonArray()) {
                state.gems.stream().filter(gem -> gem.uid.equals(uid.getAsString()) && !gems.contains(gem)).findFirst().ifPresent(gems::add);
            }
        }
        if (gems.isEmpty() || gems.size() != uids.getAsJsonArray().size()) {
            return Endpoints.answer("0", "msg", "宝石不存在");
        }
        state.gems.removeAll(gems);
        Market.Listing listing = market.offer(seller, call.get("itemType"), gems.get(0).name(), gems.get(0).uid, price);
        listing.gems.addAll(gems);
        return Endpoints.answer("1", "msg", "上架成功");
    }

    /** market/gem/bag/detail: the gems of the listing marketId. */
    private Map<String, Object> bag(Endpoints.Call call) {
        Market.Listing listing = market.listing(call.get("marketId"));
        if (listing == null) {
            return Endpoints.answer("0", "msg", "商品已下架");
        }
        List<Map<String, Object>> gems = new ArrayList<>();
        listing.gems.forEach(gem -> gems.add(bean(gem)));
        Map<String, Object> data = new HashMap<>();
        data.put("gemList", gems);
        return Endpoints.answer("1", "data", data);
    }
}
