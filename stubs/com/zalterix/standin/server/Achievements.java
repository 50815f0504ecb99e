// Stands in for the game's own server: the achievements a player earned, told once in the hall (showUserAchievement.php).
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
 * Each player's achievements; the ones not yet told come back once in the hall's achievement answer (HallAchievementBean:
 * achieveList, with no noble, subscribe or CP rank rewards) and are then marked as told.
 */
final class Achievements {

    private final Map<Accounts.User, List<Map<String, Object>>> earned = new ConcurrentHashMap<>();
    private final Map<Accounts.User, List<Map<String, Object>>> untold = new ConcurrentHashMap<>();

    void register(Map<String, Function<Endpoints.Call, Map<String, Object>>> table,
                  BiFunction<Endpoints.Call, Function<Accounts.User, Map<String, Object>>, Map<String, Object>> withSession) {
        table.put("showUserAchievement.php", call -> withSession.apply(call, user -> {
            List<Map<String, Object>> told = untold.remove(user);
            Map<String, Object> answer = Endpoints.answer("1", "achieveList", told == null ? new ArrayList<>() : new ArrayList<>(told));
            answer.put("nobleList", new ArrayList<>());
            answer.put("subscribeList", new ArrayList<>());
            answer.put("cpRankArray", new ArrayList<>());
            return answer;
        }));
    }

    void earn(Accounts.User user, String id, String name, String remark) {
        Map<String, Object> achievement = new LinkedHashMap<>();
        achievement.put("achieveId", id);
        achievement.put("achieveName", name);
        achievement.put("achieveImg", "");
        achievement.put("type", "1");
        achievement.put("remark", remark);
        achievement.put("easter_egg", "0");
        earned.computeIfAbsent(user, u -> new CopyOnWriteArrayList<>()).add(achievement);
        untold.computeIfAbsent(user, u -> new CopyOnWriteArrayList<>()).add(achievement);
    }

    boolean told(Accounts.User user) {
        return !untold.containsKey(user);
    }
}
