// Stands in for the game's own server: the guild home's ranking (groupRankList.php), from the guilds and sign-ins it holds.
package com.zalterix.standin.server;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * groupRankList.php (UnionRankBean): every guild by its activity this week (weekRankList, WeekRankUnionBean's
 * groupWeekActive) and this month (monthRankList, GroupMonthRankBean's groupMonthActive), then by members, then as
 * they were made; level is the place. A guild's activity is what its members' sign-ins earn it (GuildTasks: 5 each).
 * No earlier weeks are kept, so historyRankList is empty.
 */
final class GuildRanks {

    /** What one member's sign-in earns the guild (GuildTasks tells it as missionGroupActiveNum). */
    static final int SIGN_IN_ACTIVE = 5;

    private final Guilds guilds;
    private final Social social;

    GuildRanks(Guilds guilds, Social social) {
        this.guilds = guilds;
        this.social = social;
        guilds.ranks = this;
    }

    /** The activity the guild's members' sign-ins since that day earned it. */
    int active(Guilds.Guild guild, LocalDate since) {
        int active = 0;
        for (String userNo : new ArrayList<>(guild.members)) {
            active += userActive(userNo, since);
        }
        return active;
    }

    /** The activity a member's own sign-ins since that day earned. */
    int userActive(String userNo, LocalDate since) {
        return social.signedSince(userNo, since) * SIGN_IN_ACTIVE;
    }

    void register(Map<String, Function<Endpoints.Call, Map<String, Object>>> table,
                  BiFunction<Endpoints.Call, Function<Accounts.User, Map<String, Object>>, Map<String, Object>> withSession) {
        table.put("groupRankList.php", call -> withSession.apply(call, user -> {
            LocalDate today = LocalDate.now();
            Map<String, Object> answer = Endpoints.answer("1", "weekRankList", rows(today.with(DayOfWeek.MONDAY), "groupWeekActive"));
            answer.put("monthRankList", rows(today.withDayOfMonth(1), "groupMonthActive"));
            answer.put("historyRankList", new ArrayList<>());
            return answer;
        }));
    }

    /** The guilds by the activity their members' sign-ins since that day earned, each under that key. */
    private List<Map<String, Object>> rows(LocalDate since, String key) {
        Map<Guilds.Guild, Integer> active = new LinkedHashMap<>();
        for (Guilds.Guild guild : guilds.all()) {
            active.put(guild, active(guild, since));
        }
        List<Guilds.Guild> ranked = new ArrayList<>(active.keySet());
        ranked.sort(Comparator.comparing((Guilds.Guild g) -> -active.get(g)).thenComparing(g -> -g.members.size()));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Guilds.Guild guild : ranked) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("level", rows.size() + 1);
            row.put("groupRank", String.valueOf(rows.size() + 1));
            row.put("groupId", guild.groupId);
            row.put("groupName", guild.name);
            row.put("groupIcon", guild.icon);
            row.put("groupFrame", guild.frame);
            row.put("groupBanner", guild.banner);
            row.put("groupLevel", String.valueOf(guild.level));
            row.put("groupArea", Guilds.cityName(guild.area));
            row.put("groupIntro", guild.intro);
            row.put("groupNotice", guild.notice);
            row.put("groupUserCount", String.valueOf(guild.members.size()));
            row.put("groupMaxCount", String.valueOf(Guilds.MAX_MEMBERS));
            row.put("groupAgainstBadge", "");
            row.put("groupOwnName", guild.ownerName);
            row.put("ownerName", guild.ownerName);
            row.put("ownerNo", guild.ownerNo);
            row.put("noble", "0");
            row.put("nobleNo", "0");
            row.put("isLight", "0");
            row.put(key, String.valueOf(active.get(guild)));
            rows.add(row);
        }
        return rows;
    }
}
