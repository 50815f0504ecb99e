// Stands in for the game's own server: the achievements a player earned, told once in the hall (showUserAchievement.php),
// shown from a guild's display and destroyed by their owner.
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
 * achieveList, with no noble, subscribe or CP rank rewards) and are then marked as told. One a guild displays opens as
 * AchDetailBean (getGroupAchievementContent.php), which its owner may destroy for DESTROY_PRICE diamonds
 * (item/destroy/achievement): it leaves the player, the guild's displays and the owner's profile slots.
 */
final class Achievements {

    static final int DESTROY_PRICE = 50;

    private final Map<Accounts.User, List<Map<String, Object>>> earned = new ConcurrentHashMap<>();
    private final Map<Accounts.User, List<Map<String, Object>>> untold = new ConcurrentHashMap<>();

    void register(Map<String, Function<Endpoints.Call, Map<String, Object>>> table,
                  BiFunction<Endpoints.Call, Function<Accounts.User, Map<String, Object>>, Map<String, Object>> withSession,
                  Accounts accounts, Guilds guilds, Shop shop, Showcase showcase) {
        table.put("showUserAchievement.php", call -> withSession.apply(call, user -> {
            List<Map<String, Object>> told = untold.remove(user);
            Map<String, Object> answer = Endpoints.answer("1", "achieveList", told == null ? new ArrayList<>() : new ArrayList<>(told));
            answer.put("nobleList", new ArrayList<>());
            answer.put("subscribeList", new ArrayList<>());
            answer.put("cpRankArray", new ArrayList<>());
            return answer;
        }));
        table.put("getGroupAchievementContent.php", call -> withSession.apply(call, user -> {
            String ownerNo = guilds.displayer(call.get("groupId"), call.get("achieveId"));
            Map<String, Object> achievement = ownerNo == null ? null : find(accounts.byUserNo(ownerNo), call.get("achieveId"));
            if (achievement == null) {
                return Endpoints.failure("0", "成就不存在");
            }
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("achieveId", achievement.get("achieveId"));
            detail.put("achieveName", achievement.get("achieveName"));
            detail.put("achieveDesc", achievement.get("remark"));
            detail.put("achieveImg", "");
            detail.put("achieveOpen", "1");
            detail.put("achieveTime", "");
            detail.put("type", "0");
            detail.put("canDestroy", ownerNo.equals(user.userNo) ? "1" : "0");
            detail.put("priceDestroy", String.valueOf(DESTROY_PRICE));
            Map<String, Object> answer = Endpoints.answer("1", "achievement", new ArrayList<>(List.of(detail)));
            answer.put("userNo", ownerNo);
            return answer;
        }));
        table.put("item/destroy/achievement", call -> withSession.apply(call, user -> {
            Map<String, Object> achievement = find(user, call.get("achievementId"));
            if (achievement == null) {
                return Endpoints.failure("0", "成就不存在");
            }
            if (shop.spend(user, DESTROY_PRICE) < 0) {
                return Endpoints.failure("0", "钻石不足");
            }
            earned.get(user).remove(achievement);
            untold.getOrDefault(user, new ArrayList<>()).remove(achievement);
            guilds.undisplay(user.userNo, call.get("achievementId"));
            showcase.unshowAchievement(user, call.get("achievementId"));
            return Endpoints.answer("1");
        }));
    }

    /**
     * The profile's achievements: getUserAchievement.php lists those checkUserNo's player earned in one tab (AchievementEntity
     * commonList; indexShow "1", a slot that shows one, puts 取消展示 first), a visitor not those hidden; one opens as
     * AchDetailBean (getUserAchievementContent.php), where its owner hides or shows it (updateUserAchievementState.php).
     */
    void registerProfile(Map<String, Function<Endpoints.Call, Map<String, Object>>> table,
                         BiFunction<Endpoints.Call, Function<Accounts.User, Map<String, Object>>, Map<String, Object>> withSession,
                         Accounts accounts) {
        table.put("getUserAchievement.php", call -> withSession.apply(call, user -> {
            Accounts.User owner = call.get("checkUserNo").isEmpty() ? user : accounts.byUserNo(call.get("checkUserNo"));
            if (owner == null) {
                return Endpoints.failure("0", "用户不存在");
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            if ("1".equals(call.get("indexShow")) && owner == user) {
                rows.add(new LinkedHashMap<>(Map.of("achieveId", "-1", "achieveName", "取消展示", "achieveImg", "", "achieveDesc", "",
                        "achieveOpen", "1", "achieveTime", "", "achieveType", "0", "achieveIndex", "", "achievePrice", "")));
            }
            for (Map<String, Object> achievement : earnedBy(owner)) {
                if (owner == user || !"0".equals(achievement.get("visibale"))) {
                    Map<String, Object> row = new LinkedHashMap<>(Map.of("achieveId", achievement.get("achieveId"), "achieveName", achievement.get("achieveName"),
                            "achieveImg", "", "achieveDesc", achievement.get("remark"), "achieveOpen", "1", "achieveTime", achievement.get("achieveTime"),
                            "achieveType", "0", "achieveIndex", "", "achievePrice", ""));
                    if (owner == user) {
                        row.put("visibale", achievement.get("visibale"));
                    }
                    rows.add(row);
                }
            }
            return Endpoints.answer("1", "commonList", new ArrayList<>(List.of(new LinkedHashMap<>(Map.of("typeName", "全部成就", "typeList", rows)))));
        }));
        table.put("getUserAchievementContent.php", call -> withSession.apply(call, user -> {
            Accounts.User owner = call.get("checkUserNo").isEmpty() ? user : accounts.byUserNo(call.get("checkUserNo"));
            Map<String, Object> achievement = find(owner, call.get("achieveId"));
            if (achievement == null || owner != user && "0".equals(achievement.get("visibale"))) {
                return Endpoints.failure("0", "成就不存在");
            }
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("achieveId", achievement.get("achieveId"));
            detail.put("achieveName", achievement.get("achieveName"));
            detail.put("achieveDesc", achievement.get("remark"));
            detail.put("achieveImg", "");
            detail.put("achieveOpen", "1");
            detail.put("achieveTime", achievement.get("achieveTime"));
            detail.put("type", "0");
            detail.put("canDestroy", owner == user ? "1" : "0");
            detail.put("priceDestroy", String.valueOf(DESTROY_PRICE));
            detail.put("userNo", owner.userNo);
            if (owner == user) {
                detail.put("visibale", achievement.get("visibale"));
            }
            Map<String, Object> answer = Endpoints.answer("1", "achievement", new ArrayList<>(List.of(detail)));
            answer.put("userNo", owner.userNo);
            return answer;
        }));
        // visibale "0" hides the achievement from visitors, "1" shows it
        table.put("updateUserAchievementState.php", call -> withSession.apply(call, user -> {
            Map<String, Object> achievement = find(user, call.get("achievementId"));
            if (achievement == null) {
                return Endpoints.failure("0", "成就不存在");
            }
            achievement.put("visibale", "0".equals(call.get("visibale")) ? "0" : "1");
            return Endpoints.answer("1", "msg", "设置成功");
        }));
    }

    /** The achievement with that id the player earned, or null. */
    Map<String, Object> find(Accounts.User user, String id) {
        for (Map<String, Object> achievement : user == null ? List.<Map<String, Object>>of() : earned.getOrDefault(user, List.of())) {
            if (id.equals(achievement.get("achieveId"))) {
                return achievement;
            }
        }
        return null;
    }

    /** The achievements the player earned, in the order they came. */
    List<Map<String, Object>> earnedBy(Accounts.User user) {
        return user == null ? List.of() : new ArrayList<>(earned.getOrDefault(user, List.of()));
    }

    void earn(Accounts.User user, String id, String name, String remark) {
        Map<String, Object> achievement = new LinkedHashMap<>();
        achievement.put("achieveId", id);
        achievement.put("achieveName", name);
        achievement.put("achieveImg", "");
        achievement.put("type", "1");
        achievement.put("remark", remark);
        achievement.put("easter_egg", "0");
        achievement.put("achieveTime", java.time.LocalDate.now() + " 获得");
        achievement.put("visibale", "1");
        earned.computeIfAbsent(user, u -> new CopyOnWriteArrayList<>()).add(achievement);
        untold.computeIfAbsent(user, u -> new CopyOnWriteArrayList<>()).add(achievement);
    }

    /** How many achievements the player earned. */
    int count(Accounts.User user) {
        return earned.getOrDefault(user, List.of()).size();
    }

    boolean told(Accounts.User user) {
        return !untold.containsKey(user);
    }
}
