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
 */
final class Recruits {

    /** Recruiter to the players they recruited, first recruited first. */
    private final Map<Accounts.User, List<Accounts.User>> recruited = new ConcurrentHashMap<>();

    void register(Map<String, Function<Endpoints.Call, Map<String, Object>>> table,
                  BiFunction<Endpoints.Call, Function<Accounts.User, Map<String, Object>>, Map<String, Object>> withSession) {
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

    void recruit(Accounts.User recruiter, Accounts.User recruit) {
        recruited.computeIfAbsent(recruiter, u -> new CopyOnWriteArrayList<>()).add(recruit);
    }
}
