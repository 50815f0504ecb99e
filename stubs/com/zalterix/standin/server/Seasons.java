// Stands in for the game's own server: the season (canon) of module_season, each player's level and exp in it.
package com.zalterix.standin.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * The season home (getSeasonHome.php), the challenge page (getChallengeMission.php: level, exp
 * out of the next level's exp, the reward of each level) and the role-card dot
 * (getCanonRoleRewardState.php). A player starts the season at level 1 with 0 exp; each level
 * needs 100 exp more than the one before. The seal's parts light as the level rises.
 * getChallengeTask.php (特殊奖励) tells the same levels, each with its activated reward as the special one, and the
 * player's rank by season exp. getKeyStoneList.php offers the exp packs (for an activated season only) and the
 * activations, sold for money through the gift bag pay page (left unpaid here, so no season is activated).
 */
final class Seasons {

    static final int LEVELS = 10;
    /** The seal (SeasonSealActivity) has seven parts. */
    static final int SEAL_PARTS = 7;

    /** userNo to season exp. */
    final Map<String, Integer> exp = new ConcurrentHashMap<>();
    /** userNo to the rewards (itemIds) the player has taken. */
    final Map<String, java.util.Set<String>> taken = new ConcurrentHashMap<>();

    void register(Map<String, Function<Endpoints.Call, Map<String, Object>>> table,
                  BiFunction<Endpoints.Call, Function<Accounts.User, Map<String, Object>>, Map<String, Object>> withSession) {
        table.put("getSeasonHome.php", call -> withSession.apply(call, this::home));
        table.put("getChallengeMission.php", call -> withSession.apply(call, this::challenge));
        table.put("getChallengeTask.php", call -> withSession.apply(call, user -> {
            Map<String, Object> answer = challenge(user);
            int mine = exp.getOrDefault(user.userNo, 0);
            answer.put("userRank", String.valueOf(1 + exp.values().stream().filter(e -> e > mine).count()));
            answer.put("orderState", "0");
            for (Object award : (List<?>) answer.get("awardList")) {
                @SuppressWarnings("unchecked") Map<String, Object> level = (Map<String, Object>) award;
                level.put("itemList2", new ArrayList<>(((List<?>) level.get("itemList")).subList(1, 2)));
            }
            return answer;
        }));
        table.put("getKeyStoneList.php", call -> withSession.apply(call, user -> {
            Map<String, Object> answer = Endpoints.answer("1");
            answer.put("canonList", new ArrayList<>(List.of(new ArrayList<>(List.of(keyStone("1", "圣典经验x100", "100", "60"))),
                    new ArrayList<>(List.of(keyStone("2", "圣典经验x500", "500", "280"))))));
            // the activations, priced in money (itemMoney): bought through the gift bag pay page
            answer.put("canonActivateList", new ArrayList<>(List.of(keyStone("zalterix.canongiftbag.30rmb", "激活圣典", "0", "30"),
                    keyStone("zalterix.canongiftbag.128rmb", "豪华激活", "0", "128"))));
            answer.put("fisrtBuy", "0");
            answer.put("canonBuff", 0);
            return answer;
        }));
        table.put("getSignReward.php", call -> withSession.apply(call, user -> take(user, call.get("activityNo"))));
        table.put("getCanonRoleRewardState.php", call -> withSession.apply(call, user -> {
            Map<String, Object> answer = Endpoints.answer("1");
            answer.put("canonRoleState", "0");
            return answer;
        }));
    }

    int level(String userNo) {
        int left = exp.getOrDefault(userNo, 0);
        int level = 1;
        while (level < LEVELS && left >= level * 100) {
            left -= level * 100;
            level++;
        }
        return level;
    }

    /** Takes the level rewards (itemIds "<level><type>", comma-separated): each of a level the player has reached, the
     * free one ("0") only, as the season is not activated, and once. */
    private Map<String, Object> take(Accounts.User user, String itemIds) {
        java.util.Set<String> mine = taken.computeIfAbsent(user.userNo, u -> ConcurrentHashMap.newKeySet());
        for (String id : itemIds.split(",")) {
            int level = Endpoints.parseInt(id.substring(0, Math.max(0, id.length() - 1)));
            if (level < 1 || level > level(user.userNo)) return Endpoints.failure("0", "等级不足，无法领取");
            if (!id.endsWith("0")) return Endpoints.failure("0", "激活圣典后解锁该奖励");
            if (mine.contains(id)) return Endpoints.failure("0", "您已经领取过该奖励");
        }
        mine.addAll(java.util.Arrays.asList(itemIds.split(",")));
        Map<String, Object> answer = Endpoints.answer("1");
        answer.put("msg", "领取成功");
        answer.put("canonRewardNew", "0");
        answer.put("recordNo", "");
        return answer;
    }

    private static Map<String, Object> keyStone(String id, String name, String exp, String price) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("itemId", id);
        item.put("itemName", name);
        item.put("itemExp", exp);
        item.put("itemPrice", price);
        item.put("itemDesc", name);
        item.put("itemImg", "");
        item.put("itemDiscountPic", "");
        item.put("itemCatalogId", "600010");
        item.put("isChk", "0");
        return item;
    }

    private Map<String, Object> home(Accounts.User user) {
        Map<String, Object> answer = Endpoints.answer("1");
        answer.put("mainLevel", level(user.userNo));
        answer.put("activate", "0");
        answer.put("rewardState", 0);
        answer.put("coverBgId", "");
        answer.put("coverShareBg", "");
        // The seal's seven parts: part k lights when the player's season level reaches k + 1.
        int level = level(user.userNo);
        int finished = 0;
        List<Map<String, Object>> parts = new ArrayList<>();
        for (int k = 1; k <= SEAL_PARTS; k++) {
            Map<String, Object> part = new LinkedHashMap<>();
            part.put("coverId", "1");
            part.put("partId", String.valueOf(k));
            part.put("coverState", level > k ? "1" : "0");
            part.put("currentNum", String.valueOf(Math.min(level, k + 1)));
            part.put("maxNum", String.valueOf(k + 1));
            part.put("content", "赛季等级达到" + (k + 1) + "级");
            part.put("desc", "点亮封印第" + k + "块");
            parts.add(part);
            finished += level > k ? 1 : 0;
        }
        answer.put("finishCount", finished);
        answer.put("challengeArr", parts);
        return answer;
    }

    private Map<String, Object> challenge(Accounts.User user) {
        int level = level(user.userNo);
        int spentBefore = 0;
        for (int i = 1; i < level; i++) {
            spentBefore += i * 100;
        }
        Map<String, Object> answer = Endpoints.answer("1");
        answer.put("canonLevel", String.valueOf(level));
        answer.put("canonExp", String.valueOf(exp.getOrDefault(user.userNo, 0) - spentBefore));
        answer.put("canonNextExp", String.valueOf(level * 100));
        answer.put("canonTotalExp", String.valueOf(exp.getOrDefault(user.userNo, 0)));
        answer.put("userRank", "0");
        answer.put("diamondSpendNum", "0");
        answer.put("canonRewardNew", "0");
        answer.put("canonClothRewardState", "0");
        answer.put("activation", "0");
        List<Map<String, Object>> awards = new ArrayList<>();
        for (int i = 1; i <= LEVELS; i++) {
            // Each level gives a free reward (type "0") and one for an activated season (type "1").
            List<Map<String, Object>> items = new ArrayList<>();
            for (String type : new String[] {"0", "1"}) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("itemId", i + type);
                item.put("itemName", "Lv" + i);
                item.put("itemImg", "");
                item.put("itemNum", "1");
                item.put("type", type);
                // the kind's word (the tip's subtitle) and the description (its title)
                item.put("itemType", "道具");
                item.put("itemDes", ("0".equals(type) ? "赛季" : "激活圣典后的赛季") + i + "级奖励");
                item.put("propsType", "0");
                item.put("itemSelectType", "0");
                // "1": open to take (a reached level's free reward; the activated one stays closed)
                item.put("itemLock", i <= level && "0".equals(type) ? "1" : "0");
                item.put("itemRecord", taken.getOrDefault(user.userNo, java.util.Set.of()).contains(i + type) ? "1" : "0");
                items.add(item);
            }
            Map<String, Object> award = new LinkedHashMap<>();
            award.put("itemLevel", String.valueOf(i));
            award.put("itemList", items);
            award.put("itemList2", new ArrayList<>());
            awards.add(award);
        }
        answer.put("awardList", awards);
        for (String list : new String[] {"canonLevelList", "treasureArray", "commonMission", "chanllengeMission"}) {
            answer.put(list, new ArrayList<>());
        }
        return answer;
    }
}
