// Stands in for the game's own server: a new player's growth tasks (the task page's growth tab) and their rewards.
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
 * Growth tasks as NewGrowTaskBean reads them (getNewPlayerTaskInfo.php): play a game, form a couple, join a guild, each
 * done from the player's real state; status 0 not done, 1 done and its reward waiting, 2 claimed. receiveGrownTask.php
 * claims a done task's reward once (diamonds added to the shop's balance) and answers it as GetAwardBean's list.
 */
final class GrowTasks {

    private static final String[] NAMES = {"完成1局游戏", "组建一对CP", "加入一个公会"};
    private static final int[] DIAMONDS = {20, 50, 30};

    private final Records records;
    private final Couples couples;
    private final Guilds guilds;
    private final Shop shop;
    /** login name to the ids (1..3) of the tasks whose reward was claimed. */
    private final Map<String, Set<Integer>> claimed = new ConcurrentHashMap<>();

    GrowTasks(Records records, Couples couples, Guilds guilds, Shop shop) {
        this.records = records;
        this.couples = couples;
        this.guilds = guilds;
        this.shop = shop;
    }

    void register(Map<String, Function<Endpoints.Call, Map<String, Object>>> table,
                  BiFunction<Endpoints.Call, Function<Accounts.User, Map<String, Object>>, Map<String, Object>> withSession) {
        table.put("getNewPlayerTaskInfo.php", call -> withSession.apply(call, user -> {
            List<Map<String, Object>> list = new ArrayList<>();
            int red = 0;
            for (int id = 1; id <= NAMES.length; id++) {
                int status = status(user, id);
                if (status == 1) red = 1;
                Map<String, Object> award = new LinkedHashMap<>();
                award.put("type", "1");
                award.put("itemId", 12);
                award.put("itemCateId", 1);
                award.put("pic", "");
                award.put("desc", "钻石");
                award.put("isFinal", 1);
                award.put("num", DIAMONDS[id - 1]);
                award.put("name", "钻石");
                Map<String, Object> task = new LinkedHashMap<>();
                task.put("state", String.valueOf(id));
                task.put("id", id);
                task.put("desc", NAMES[id - 1]);
                task.put("num", status == 0 ? "0/1" : "1/1");
                task.put("picArr", new ArrayList<>(List.of(award)));
                Map<String, Object> entry = new LinkedHashMap<>();
                entry.put("taskType", 0);
                entry.put("tendUrl", "");
                entry.put("maxLevel", 1);
                entry.put("level", status == 0 ? 0 : 1);
                entry.put("task", task);
                entry.put("status", status);
                list.add(entry);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("red", red);
            data.put("list", list);
            return Endpoints.answer("1", "data", data);
        }));
        table.put("receiveGrownTask.php", call -> withSession.apply(call, user -> {
            int id = Endpoints.parseInt(call.get("taskId"));
            if (id < 1 || id > NAMES.length) return Endpoints.failure("0", "任务不存在");
            if (status(user, id) == 0) return Endpoints.failure("0", "任务还未完成");
            if (!claimed.computeIfAbsent(user.loginName, k -> ConcurrentHashMap.newKeySet()).add(id)) {
                return Endpoints.failure("0", "奖励已领取");
            }
            shop.diamonds.merge(user.loginName, DIAMONDS[id - 1], Integer::sum);
            Map<String, Object> reward = new LinkedHashMap<>();
            reward.put("name", "钻石");
            reward.put("pic", "");
            reward.put("num", String.valueOf(DIAMONDS[id - 1]));
            reward.put("title", "成长任务奖励");
            reward.put("webMsg", "");
            return Endpoints.answer("1", "data", new ArrayList<>(List.of(reward)));
        }));
    }

    private int status(Accounts.User user, int id) {
        if (claimed.getOrDefault(user.loginName, Set.of()).contains(id)) return 2;
        boolean done = id == 1 ? records.games(user) > 0 : id == 2 ? couples.of(user) != null : guilds.guildOf(user.userNo) != null;
        return done ? 1 : 0;
    }
}
