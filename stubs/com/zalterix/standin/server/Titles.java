// Stands in for the game's own server: the profile's titles (称号), earned from what the server holds for the player, and the one worn.
package com.zalterix.standin.server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.ToIntFunction;

/**
 * getUserTagList.php lists the titles in the chooser's four tabs (UserTagListBean tab1List..tab4List): each title is
 * earned once the player's count of its kind (games played, friends, charm, achievements, days signed in this month)
 * reaches its number (userget "1", with the day it was first seen earned), else shows the count so far (userNum of
 * maxNum). updateUserTag.php wears an earned title (tagId); the profile tells it back as userTag.
 */
final class Titles {

    /** A title: its tab (0..3), id, name, colour of its placeholder picture, the number needed and the count it reads. */
    private record Title(int tab, String id, String name, String condition, int colour, int needed, ToIntFunction<Accounts.User> count) { }

    private final List<Title> titles;
    /** userNo to the id of the title worn. */
    private final Map<String, String> worn = new ConcurrentHashMap<>();
    /** userNo/title id to the day it was first seen earned. */
    private final Map<String, String> earnedOn = new ConcurrentHashMap<>();

    Titles(Records records, Social social, Charm charm, Achievements achievements) {
        titles = List.of(
                new Title(0, "101", "初出茅庐", "完成1局游戏", 0xFF5B8DEF, 1, records::games),
                new Title(0, "102", "身经百战", "完成100局游戏", 0xFF3A5FB0, 100, records::games),
                new Title(1, "201", "广结好友", "拥有1位好友", 0xFFE0785A, 1, social::friendCount),
                new Title(1, "202", "万人迷", "魅力达到1000", 0xFFD04A8A, 1000, charm::of),
                new Title(2, "301", "成就收藏家", "获得1个成就", 0xFF4CAF7A, 1, achievements::count),
                new Title(3, "401", "签到达人", "本月签到7天", 0xFFE0B040, 7,
                        user -> social.signedSince(user.userNo, LocalDate.now().withDayOfMonth(1))));
    }

    void register(Map<String, Function<Endpoints.Call, Map<String, Object>>> table,
                  BiFunction<Endpoints.Call, Function<Accounts.User, Map<String, Object>>, Map<String, Object>> withSession,
                  Accounts accounts) {
        table.put("getUserTagList.php", call -> withSession.apply(call, user -> {
            Accounts.User owner = call.get("checkUserNo").isEmpty() ? user : accounts.byUserNo(call.get("checkUserNo"));
            if (owner == null) {
                return Endpoints.failure("0", "用户不存在");
            }
            Map<String, Object> answer = Endpoints.answer("1");
            for (int tab = 0; tab < 4; tab++) {
                List<Map<String, Object>> rows = new ArrayList<>();
                for (Title title : titles) {
                    if (title.tab == tab) {
                        rows.add(row(owner, title));
                    }
                }
                answer.put("tab" + (tab + 1) + "List", rows);
            }
            return answer;
        }));
        table.put("updateUserTag.php", call -> withSession.apply(call, user -> {
            for (Title title : titles) {
                if (title.id.equals(call.get("tagId")) && title.count.applyAsInt(user) >= title.needed) {
                    worn.put(user.userNo, title.id);
                    return Endpoints.answer("1", "msg", "佩戴成功");
                }
            }
            return Endpoints.failure("0", "尚未获得该称号");
        }));
    }

    /** The id of the title the player wears, "" for none. */
    String worn(Accounts.User user) {
        return worn.getOrDefault(user.userNo, "");
    }

    private Map<String, Object> row(Accounts.User user, Title title) {
        int count = title.count.applyAsInt(user);
        boolean earned = count >= title.needed;
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", title.id);
        row.put("name", title.name);
        row.put("img", GuildLooks.picture("bar", title.colour));
        row.put("userNum", String.valueOf(Math.min(count, title.needed)));
        row.put("maxNum", String.valueOf(title.needed));
        row.put("condition", title.condition);
        row.put("userget", earned ? "1" : "0");
        row.put("useing", title.id.equals(worn(user)) ? "1" : "0");
        row.put("getTime", earned ? earnedOn.computeIfAbsent(user.userNo + "/" + title.id, key -> LocalDate.now().toString()) : "");
        row.put("describe", title.condition);
        return row;
    }
}
