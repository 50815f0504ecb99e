// Stands in for the game's own server: the team, guild and season tabs of the rankings (module_rank), from the teams, guilds and season exp it holds.
package com.zalterix.standin.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * getTeamRank.php (RankTeamBean: every team by level, then members), team/active/activities and team/active/teams
 * (the fun-room activity's team list, TeamActiveTabBean and TeamActiveBean: one activity, this week's, its teams by
 * their week exp, then members), getGroupRank.php (RankGroupBean: every guild by members, the same for the month and
 * in total) and getSeasonRank.php (RankSeasonBean: the one season held, its players by season level; with no
 * earlier season the screen asks for no history).
 */
final class RankTabs {

    private final Accounts accounts;
    private final Teams teams;
    private final Guilds guilds;
    private final Seasons seasons;

    RankTabs(Accounts accounts, Teams teams, Guilds guilds, Seasons seasons) {
        this.accounts = accounts;
        this.teams = teams;
        this.guilds = guilds;
        this.seasons = seasons;
    }

    void register(Map<String, Function<Endpoints.Call, Map<String, Object>>> table,
                  BiFunction<Endpoints.Call, Function<Accounts.User, Map<String, Object>>, Map<String, Object>> withSession) {
        table.put("getTeamRank.php", call -> withSession.apply(call, user -> Endpoints.answer("1", "totalArr", teamRows(false))));
        table.put("team/active/activities", call -> withSession.apply(call, user -> {
            Map<String, Object> activity = new LinkedHashMap<>();
            activity.put("id", 1);
            activity.put("name", "本周活跃");
            return Endpoints.answer("1", "data", new LinkedHashMap<>(Map.of("activities", new ArrayList<>(List.of(activity)))));
        }));
        table.put("team/active/teams", call -> withSession.apply(call, user -> Endpoints.parseInt(call.get("activityId")) != 1
                ? Endpoints.failure("0", "活动不存在")
                : Endpoints.answer("1", "data", new LinkedHashMap<>(Map.of("teams", teamRows(true))))));
        table.put("getGroupRank.php", call -> withSession.apply(call, user -> {
            Map<String, Object> answer = Endpoints.answer("1", "monthArr", guildRows());
            answer.put("totalArr", guildRows());
            return answer;
        }));
        table.put("getSeasonRank.php", call -> withSession.apply(call, this::season));
    }

    /** Teams by level (all are level 1 here), then by members, then as they were made; numbers for the active list. */
    private List<Map<String, Object>> teamRows(boolean numbers) {
        List<Teams.Team> all = new ArrayList<>(teams.teams.values());
        all.sort(Comparator.comparing((Teams.Team t) -> -t.members.size()).thenComparing(t -> t.id));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Teams.Team team : all) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("teamName", team.name);
            row.put("teamLevel", numbers ? (Object) 1 : "1");
            row.put("teamTagId", numbers ? (Object) team.id : String.valueOf(team.id));
            row.put("teamIsLight", numbers ? (Object) 0 : "0");
            row.put("ownerUserNo", numbers ? (Object) Endpoints.parseInt(team.owner.userNo) : team.owner.userNo);
            row.put("ownerNickname", team.owner.userName);
            row.put("ownerHeadicon", team.owner.headicon);
            row.put("avatarType", 0);
            for (String key : new String[] {"frameNo", "frameNote", "isLight", "nobleNo"}) {
                row.put(key, numbers ? (Object) 0 : "0");
            }
            rows.add(row);
        }
        return rows;
    }

    /** Guilds by members, then as they were made. */
    private List<Map<String, Object>> guildRows() {
        List<Guilds.Guild> all = guilds.all();
        all.sort(Comparator.comparing((Guilds.Guild g) -> -g.members.size()));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Guilds.Guild guild : all) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("no", guild.groupId);
            row.put("nickname", guild.name);
            row.put("headicon", guild.icon);
            row.put("frame", "");
            row.put("groupOwnerNo", guild.ownerNo);
            row.put("groupOwnerName", guild.ownerName);
            row.put("groupCity", String.valueOf(guild.area));
            row.put("groupUserNum", String.valueOf(guild.members.size()));
            row.put("scorce", String.valueOf(guild.members.size()));
            row.put("level", "1");
            row.put("desc", guild.intro);
            row.put("groupAgainstBadge", "0");
            row.put("isLight", "0");
            row.put("nobleNo", "0");
            rows.add(row);
        }
        return rows;
    }

    /** The season held (S1): every player by season level, then exp; the caller's level and place in it. */
    private Map<String, Object> season(Accounts.User self) {
        List<Accounts.User> players = new ArrayList<>(accounts.all());
        players.sort(Comparator.comparing((Accounts.User u) -> -seasons.exp.getOrDefault(u.userNo, 0)).thenComparing(u -> u.userNo));
        List<Map<String, Object>> rows = new ArrayList<>();
        Map<String, Object> selfMsg = new LinkedHashMap<>();
        for (int i = 0; i < players.size(); i++) {
            Accounts.User user = players.get(i);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("no", user.userNo);
            row.put("nickname", user.userName);
            row.put("headicon", user.headicon);
            row.put("level", String.valueOf(seasons.level(user.userNo)));
            row.put("scorce", String.valueOf(seasons.exp.getOrDefault(user.userNo, 0)));
            row.put("showTime", "0");
            looks(row);
            rows.add(row);
            if (user == self) {
                selfMsg.put("userNo", user.userNo);
                selfMsg.put("nickname", user.userName);
                selfMsg.put("headicon", user.headicon);
                selfMsg.put("rankPosition", String.valueOf(i + 1));
                selfMsg.put("scorce", row.get("scorce"));
                looks(selfMsg);
            }
        }
        Map<String, Object> canon = new LinkedHashMap<>();
        canon.put("canonName", "S1");
        canon.put("canonNo", "1");
        canon.put("myLevel", String.valueOf(seasons.level(self.userNo)));
        canon.put("myRank", selfMsg.get("rankPosition"));
        Map<String, Object> answer = Endpoints.answer("1", "canonArr", new ArrayList<>(List.of(canon)));
        answer.put("totalArr", rows);
        answer.put("selfMsg", selfMsg);
        return answer;
    }

    /** A player's looks: no frame, prop tag or noble rank. */
    private static void looks(Map<String, Object> row) {
        row.put("frame", "");
        row.put("frameNote", "0");
        row.put("tag", "");
        row.put("nobleNo", "0");
        row.put("isLight", "0");
        row.put("avatarType", 0);
    }
}
