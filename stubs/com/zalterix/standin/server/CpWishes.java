// Stands in for the game's own server: a couple's weekly missions, wishing tree (crystals and wishes) and privileges.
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
 * The couple's weekly missions (getCpWeekTaskInfo.php, CpMissionResDto): intimacy reached and wishes made, three stages
 * each; every stage done lights one of the tree's five crystals. The wishing tree (wish/wishTree.php, CpWishBean): the
 * lit crystals can be wished on (wishAwardObtain.php, branch = crystal 1..5), each wish gives its crystal's reward and
 * grows the tree by 100 (a level each 200); wishRewardPreview.php lists a crystal's reward pool. Privileges (cp/cpWishPrivilege.php, CpWishPrivilegeBean): type 0 the CP
 * levels by intimacy, type 1 the tree's levels, each level's privileges unlocked once the level is reached.
 */
final class CpWishes {

    private static final int[] INTIMACY_STAGES = {520, 1314, 3344};
    private static final int[] WISH_STAGES = {1, 3, 5};
    private static final String[] CP_PRIVILEGES = {"CP专属头像框", "CP专属聊天气泡", "CP房间背景", "CP进场特效", "CP专属称号"};
    private static final String[] TREE_PRIVILEGES = {"许愿水晶初级奖池", "许愿水晶中级奖池", "许愿树装扮", "许愿水晶高级奖池", "许愿树专属称号"};
    /** The crystals' reward pools (crystal 1 the first, 2 and 3 the second, 4 and 5 the third); a wish gives the pool's first. */
    private static final String[][] POOLS = {{"爱心礼物", "甜蜜糖果"}, {"玫瑰花束", "情侣头像框"}, {"星愿戒指", "CP专属座驾"}};
    private static final int[] CRYSTAL_POOL = {0, 1, 1, 2, 2};

    private final Couples couples;
    private final Accounts accounts;
    /** Couple id to the crystals (1..5) already wished on. */
    private final Map<Integer, Set<Integer>> wished = new ConcurrentHashMap<>();

    CpWishes(Couples couples, Accounts accounts) {
        this.couples = couples;
        this.accounts = accounts;
    }

    void register(Map<String, Function<Endpoints.Call, Map<String, Object>>> table,
                  BiFunction<Endpoints.Call, Function<Accounts.User, Map<String, Object>>, Map<String, Object>> withSession) {
        table.put("getCpWeekTaskInfo.php", call -> withSession.apply(call, user -> {
            Couples.Couple couple = couples.of(user);
            if (couple == null) return Endpoints.failure("0", "您还没有CP");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("alertUrl", "");
            data.put("list", new ArrayList<>(List.of(mission("亲密值达到", couple.intimacy, INTIMACY_STAGES),
                    mission("许愿水晶许愿", wishes(couple).size(), WISH_STAGES))));
            return Endpoints.answer("1", "data", data);
        }));
        table.put("wishTree.php", call -> withSession.apply(call, user -> {
            Couples.Couple couple = couples.of(user);
            if (couple == null || !String.valueOf(couple.id).equals(call.get("cpId"))) return Endpoints.failure("3", "CP关系已解除");
            int lit = lit(couple);
            List<Map<String, Object>> week = new ArrayList<>();
            List<Map<String, Object>> wish = new ArrayList<>();
            for (int crystal = 1; crystal <= 5; crystal++) {
                week.add(new LinkedHashMap<>(Map.of("state", crystal <= lit ? 1 : 0, "count", crystal)));
                // 0 not lit yet, 2 lit and waiting for a wish, 3 wished on
                wish.add(new LinkedHashMap<>(Map.of("state", wishes(couple).contains(crystal) ? 3 : crystal <= lit ? 2 : 0, "count", 1)));
            }
            int exp = 100 * wishes(couple).size();
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("remainingSeconds", 0);
            data.put("alerUrl", "");
            data.put("weekAll", 5);
            data.put("weekIn", String.valueOf(lit));
            data.put("wishLevel", treeLevel(couple));
            data.put("level", new LinkedHashMap<>(Map.of("nowExp", exp % 200, "allExp", 200)));
            data.put("weekCrystal", week);
            data.put("wishCrystal", wish);
            data.put("levelAward", new ArrayList<>());
            return Endpoints.answer("1", "data", data);
        }));
        table.put("wishAwardObtain.php", call -> withSession.apply(call, user -> {
            Couples.Couple couple = couples.of(user);
            if (couple == null) return Endpoints.failure("3", "CP关系已解除");
            int crystal = Endpoints.parseInt(call.get("branch"));
            if (crystal < 1 || crystal > lit(couple)) return Endpoints.failure("0", "许愿水晶还未点亮");
            if (!wishes(couple).add(crystal)) return Endpoints.failure("0", "已经许过愿了");
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("itemId", crystal);
            result.put("itemName", POOLS[CRYSTAL_POOL[crystal - 1]][0]);
            result.put("itemNum", 1);
            result.put("itemImg", "");
            result.put("grade", "");
            return Endpoints.answer("1", "result", result);
        }));
        // A crystal's reward pool (type "0", "1", "2"), as SignInBean's data list.
        table.put("wishRewardPreview.php", call -> withSession.apply(call, user -> {
            int pool = Endpoints.parseInt(call.get("type"));
            if (pool < 0 || pool >= POOLS.length) return Endpoints.failure("0", "奖池不存在");
            List<Map<String, Object>> items = new ArrayList<>();
            for (String name : POOLS[pool]) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("itemId", items.size() + 1);
                item.put("itemName", name);
                item.put("itemNum", 1);
                item.put("itemImg", "");
                items.add(item);
            }
            return Endpoints.answer("1", "data", items);
        }));
        table.put("cpWishPrivilege.php", call -> withSession.apply(call, user -> {
            Accounts.User viewed = accounts.byUserNo(call.get("cpUserNo"));
            Couples.Couple couple = couples.of(viewed == null ? user : viewed);
            if (couple == null) return Endpoints.failure("0", "您还没有CP");
            boolean tree = Endpoints.parseInt(call.get("type")) == 1;
            List<Map<String, Object>> levels = new ArrayList<>();
            for (int level = 1; level <= 5; level++) {
                Map<String, Object> entry = new LinkedHashMap<>();
                entry.put("level", level);
                entry.put("allExp", tree ? 200 * level : Couples.LEVELS[Math.min(level, 4)]);
                entry.put("content", new ArrayList<>(List.of((tree ? TREE_PRIVILEGES : CP_PRIVILEGES)[level - 1])));
                levels.add(entry);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("level", tree ? treeLevel(couple) : Couples.level(couple.intimacy));
            data.put("nowExp", tree ? 100 * wishes(couple).size() : couple.intimacy);
            data.put("copyWriting", levels);
            return Endpoints.answer("1", "data", data);
        }));
    }

    private Set<Integer> wishes(Couples.Couple couple) {
        return wished.computeIfAbsent(couple.id, id -> ConcurrentHashMap.newKeySet());
    }

    /** Crystals lit: one for each mission stage done, five at most. */
    private int lit(Couples.Couple couple) {
        int done = 0;
        for (int target : INTIMACY_STAGES) if (couple.intimacy >= target) done++;
        for (int target : WISH_STAGES) if (wishes(couple).size() >= target) done++;
        return Math.min(5, done);
    }

    private int treeLevel(Couples.Couple couple) {
        return Math.min(5, 1 + wishes(couple).size() * 100 / 200);
    }

    /** One mission (CpTaskList) of three stages (CpTask), each stage's award one crystal. */
    private static Map<String, Object> mission(String title, int progress, int[] targets) {
        List<Map<String, Object>> tasks = new ArrayList<>();
        int done = 0;
        for (int i = 0; i < targets.length; i++) {
            boolean complete = progress >= targets[i];
            if (complete) done++;
            Map<String, Object> task = new LinkedHashMap<>();
            task.put("level", i + 1);
            task.put("isComplete", complete ? 1 : 0);
            task.put("awardNum", 1);
            task.put("curNum", Math.min(progress, targets[i]));
            task.put("targetNum", targets[i]);
            tasks.add(task);
        }
        Map<String, Object> mission = new LinkedHashMap<>();
        mission.put("title", title);
        mission.put("level", done);
        mission.put("isComplete", done == targets.length ? 1 : 0);
        mission.put("task", tasks);
        return mission;
    }
}
