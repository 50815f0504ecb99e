// Stands in for the game's own server: gems, frame stones and rough stones on the market (fair): the mined ones a player may sell, putting them on sale, and a gem bag's gems.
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
 * getUserMarketMiningFrame.php and getUserMarketMiningRough.php list the caller's frame stones and
 * rough stones (Mining's state) the same way; marketAddMining.php puts those on sale by its itemType
 * (2 frame stones, 4 rough stones, else gems), and a buyer gets them into the own mine.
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
        table.put("getUserMarketMiningFrame.php", call -> withSession.apply(call, user -> heldFrameStones(mining.state(user.userNo), call)));
        table.put("getUserMarketMiningRough.php", call -> withSession.apply(call, user -> heldRough(mining.state(user.userNo), call)));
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

    /** The picture path of a frame stone (itemType 2, by its miningFrameId) or rough stone (itemType 4, by its roughId). */
    static String stoneImage(String itemType, String id) {
        return ("2".equals(itemType) ? "stone/" : "rough/") + id + ".png";
    }

    /**
     * getUserMarketMiningFrame.php: the frame stones stacked by name and level, of the name and level
     * asked for; newest first unless isAscTime is 1, then by level when isAscLevel is 1 (ascending) or 0.
     */
    private Map<String, Object> heldFrameStones(Mining.State state, Endpoints.Call call) {
        List<Map<String, Object>> list = mining.frameStoneStacks(state, call, "level");
        for (Map<String, Object> bean : list) {
            bean.put("itemNum", bean.get("num"));
            bean.put("canBuy", "1");
            bean.put("avatarframeImg", stoneImage("2", (String) bean.get("miningFrameId")));
        }
        if (!"1".equals(call.get("isAscTime"))) {
            java.util.Collections.reverse(list);
        }
        java.util.Comparator<Map<String, Object>> byLevel = java.util.Comparator.comparingInt(bean -> (Integer) bean.get("level"));
        if ("1".equals(call.get("isAscLevel"))) {
            list.sort(byLevel);
        } else if ("0".equals(call.get("isAscLevel"))) {
            list.sort(byLevel.reversed());
        }
        return Endpoints.answer("1", "data", list);
    }

    /** getUserMarketMiningRough.php: the rough stones held (roughId 1), one stack, when roughIds asked for lets them through. */
    private Map<String, Object> heldRough(Mining.State state, Endpoints.Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        if (state.roughNum > 0 && Mining.matches(call, "roughIds", "1")) {
            Map<String, Object> bean = new HashMap<>();
            List<String> uids = new ArrayList<>();
            for (int i = 0; i < state.roughNum; i++) {
                uids.add("rough-" + i);
            }
            bean.put("uid", uids.get(0));
            bean.put("roughId", "1");
            bean.put("name", "矿物原石");
            bean.put("pic", "");
            bean.put("avatarframeImg", stoneImage("4", "1"));
            bean.put("num", String.valueOf(state.roughNum));
            bean.put("itemNum", String.valueOf(state.roughNum));
            bean.put("uidList", uids);
            bean.put("canBuy", "1");
            list.add(bean);
        }
        return Endpoints.answer("1", "data", list);
    }

    /**
     * marketAddMining.php: the gems of uidList (a JSON array), all held by the seller, go on sale
     * together at the price (a bag when more than one); for itemType 2 the frame stones, for 4 the rough stones.
     */
    private Map<String, Object> add(Accounts.User seller, Endpoints.Call call) {
        int price = Endpoints.parseInt(call.get("price"));
        if (price <= 0) {
            return Endpoints.answer("0", "msg", "请输入价格");
        }
        Mining.State state = mining.state(seller.userNo);
        List<String> uids = new ArrayList<>();
        JsonElement uidList = call.get("uidList").isEmpty() ? null : JsonParser.parseString(call.get("uidList"));
        if (uidList != null && uidList.isJsonArray()) {
            uidList.getAsJsonArray().forEach(uid -> uids.add(uid.getAsString()));
        }
        if ("2".equals(call.get("itemType"))) {
            List<Map<String, Object>> stones = new ArrayList<>();
            for (String uid : uids) {
                state.frameStones.stream().filter(stone -> stone.get("uid").equals(uid) && !stones.contains(stone)).findFirst().ifPresent(stones::add);
            }
            if (stones.isEmpty() || stones.size() != uids.size()) {
                return Endpoints.answer("0", "msg", "框石不存在");
            }
            state.frameStones.removeAll(stones);
            Map<String, Object> first = stones.get(0);
            market.offer(seller, "2", (String) first.get("name"), (String) first.get("miningFrameId"), price).frameStones.addAll(stones);
            return Endpoints.answer("1", "msg", "上架成功");
        }
        if ("4".equals(call.get("itemType"))) {
            long held = uids.stream().distinct().filter(uid -> uid.startsWith("rough-") && Endpoints.parseInt(uid.substring(6)) < state.roughNum).count();
            if (uids.isEmpty() || held != uids.size()) {
                return Endpoints.answer("0", "msg", "原石不存在");
            }
            state.roughNum -= uids.size();
            market.offer(seller, "4", "矿物原石", "1", price).roughNum = uids.size();
            return Endpoints.answer("1", "msg", "上架成功");
        }
        List<Mining.Gem> gems = new ArrayList<>();
        for (String uid : uids) {
            state.gems.stream().filter(gem -> gem.uid.equals(uid) && !gems.contains(gem)).findFirst().ifPresent(gems::add);
        }
        if (gems.isEmpty() || gems.size() != uids.size()) {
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
