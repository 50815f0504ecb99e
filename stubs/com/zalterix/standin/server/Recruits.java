// Stands in for the game's own server: the players a player recruited (the friends page's recruit screen).
package com.zalterix.standin.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Who recruited whom, as ConvenerFriendListBean reads it (getRecruitInfo.php: recruitList, recruitPool), and the
 * recruit state (recruitUser.php: ConveneEnableBean). No reward pool is set up here, so it stays empty.
 * A recruit's rewards (getRecruitRewardInfo.php, ConveneFriendGiftBean): the recruiter's diamonds for each step of the
 * recruit's finished games (Records); getRecruitReward.php takes a reached step's, once (receive "0" not reached,
 * "1" to take, "2" taken).
 */
final class Recruits {

    /** Recruiter to the players they recruited, first recruited first. */
    private final Map<Accounts.User, List<Accounts.User>> recruited = new ConcurrentHashMap<>();
    /** The recruit steps: games the recruit finished, and the recruiter's diamonds for it. */
    private static final int[][] STEPS = {{1, 10}, {3, 30}, {5, 50}};
    /** "recruiter userNo/recruit userNo/step" of the rewards taken. */
    private final java.util.Set<String> taken = ConcurrentHashMap.newKeySet();
    private final Shop shop;

    Recruits(Shop shop) {
        this.shop = shop;
    }

    void register(Map<String, Function<Endpoints.Call, Map<String, Object>>> table,
                  BiFunction<Endpoints.Call, Function<Accounts.User, Map<String, Object>>, Map<String, Object>> withSession,
                  Records records) {
        table.put("getRecruitRewardInfo.php", call -> withSession.apply(call, user -> {
            Accounts.User recruit = recruitOf(user, call.get("recruitNo"));
            if (recruit == null) return Endpoints.failure("0", "该玩家不是你招募的");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (int[] step : STEPS) {
                Map<String, Object> diamonds = new LinkedHashMap<>();
                diamonds.put("img", "");
                diamonds.put("name", "钻石");
                diamonds.put("num", String.valueOf(step[1]));
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("item_lev", String.valueOf(step[0]));
                row.put("title", "好友完成" + step[0] + "局游戏");
                row.put("num", String.valueOf(records.games(recruit)));
                row.put("sum", String.valueOf(step[0]));
                row.put("receive", taken.contains(user.userNo + "/" + recruit.userNo + "/" + step[0]) ? "2"
                        : records.games(recruit) >= step[0] ? "1" : "0");
                row.put("itemList", new ArrayList<>(List.of(diamonds)));
                rows.add(row);
            }
            Map<String, Object> answer = Endpoints.answer("1", "rewardList", rows);
            answer.put("sign", 1);
            answer.put("rewardPool", new ArrayList<>());
            return answer;
        }));
        table.put("getRecruitReward.php", call -> withSession.apply(call, user -> {
            Accounts.User recruit = recruitOf(user, call.get("recruitNo"));
            for (int[] step : STEPS) {
                if (recruit == null || !String.valueOf(step[0]).equals(call.get("item_lev"))) continue;
                if (records.games(recruit) < step[0]) return Endpoints.failure("0", "任务未完成");
                if (!taken.add(user.userNo + "/" + recruit.userNo + "/" + step[0])) return Endpoints.failure("0", "已领取");
                shop.diamonds.merge(user.loginName, step[1], Integer::sum);
                Map<String, Object> diamonds = new LinkedHashMap<>();
                diamonds.put("img", "");
                diamonds.put("name", "钻石");
                diamonds.put("num", String.valueOf(step[1]));
                Map<String, Object> answer = Endpoints.answer("1", "itemList", new ArrayList<>(List.of(diamonds)));
                answer.put("sign", 1);
                return answer;
            }
            return Endpoints.failure("0", "没有该奖励");
        }));
        table.put("getRecruitInfo.php", call -> withSession.apply(call, user -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Accounts.User recruit : recruited.getOrDefault(user, List.of())) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("avatar", recruit.headicon);
                row.put("nickname", recruit.userName);
                row.put("level", 1);
                row.put("receive", 0);
                row.put("isLight", 0);
                row.put("frame", "");
                row.put("userNo", Endpoints.parseInt(recruit.userNo));
                row.put("user_noble", 0);
                rows.add(row);
            }
            Map<String, Object> answer = Endpoints.answer("1", "recruitList", rows);
            answer.put("sign", 1);
            answer.put("isRecruit", rows.isEmpty() ? 0 : 1);
            answer.put("logo", "");
            answer.put("isTiro", 0);
            answer.put("recruitPool", new ArrayList<>());
            return answer;
        }));
        table.put("recruitUser.php", call -> withSession.apply(call, user -> {
            Map<String, Object> answer = Endpoints.answer("1", "unionID", "");
            answer.put("sign", 1);
            return answer;
        }));
    }

    private Accounts.User recruitOf(Accounts.User recruiter, String recruitNo) {
        for (Accounts.User recruit : recruited.getOrDefault(recruiter, List.of())) {
            if (recruit.userNo.equals(recruitNo)) return recruit;
        }
        return null;
    }

    void recruit(Accounts.User recruiter, Accounts.User recruit) {
        recruited.computeIfAbsent(recruiter, u -> new CopyOnWriteArrayList<>()).add(recruit);
    }
}
