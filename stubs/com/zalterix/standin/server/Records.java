// Stands in for the game's own server: a player's game records (getRecordList.php), their role levels
// (getRoleLevelList.php), whether others may see them, and a recorded game's players (getRecordDetails.php).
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
 * Each player's finished games, newest first, as RecordBean reads them (recordArray, cupArr, roleArr, invisible);
 * updateInvisibleRecordState.php hides them from others ("1") or shows them again ("0"). The role levels
 * (getRoleLevelList.php, the records screen's 更多) are one for each role the stand-in's games deal, a level up for
 * every SeasonRoles.GAMES games finished as that role.
 */
final class Records {

    private final Accounts accounts;
    /** The players (by account) and their records. */
    private final Map<Accounts.User, List<Map<String, Object>>> records = new ConcurrentHashMap<>();
    private final Set<Accounts.User> hidden = ConcurrentHashMap.newKeySet();

    Records(Accounts accounts) {
        this.accounts = accounts;
    }

    void register(Map<String, Function<Endpoints.Call, Map<String, Object>>> table,
                  BiFunction<Endpoints.Call, Function<Accounts.User, Map<String, Object>>, Map<String, Object>> withSession) {
        // the viewer's session is under selfUserNo; userNo names whose records are asked for
        table.put("getRecordList.php", call -> accounts.session(call.get("selfUserNo"), call.get("cookie")) == null
                ? Endpoints.failure("99", "登录已失效，请重新登录") : records(call));
        table.put("getRoleLevelList.php", call -> accounts.session(call.get("selfUserNo"), call.get("cookie")) == null
                ? Endpoints.failure("99", "登录已失效，请重新登录") : roleLevels(call));
        table.put("updateInvisibleRecordState.php", call -> withSession.apply(call, user -> {
            if ("1".equals(call.get("state"))) hidden.add(user); else hidden.remove(user);
            return Endpoints.answer("1", "state", hidden.contains(user) ? "1" : "0");
        }));
        table.put("getRecordDetails.php", call -> withSession.apply(call, user -> details(call.get("gameNo"))));
    }

    /**
     * getRecordDetails.php: game gameNo as its players' records hold it (RecordDetailsBean): each player who has a record
     * of it seated in the order of their account numbers with the role played and its camp (3 the werewolves, 1 the
     * seer, 2 the villagers), the winning side (1 good, 2 the werewolves) from whether a player won; no MVP or log
     * is kept with a record.
     */
    private Map<String, Object> details(String gameNo) {
        List<Map<String, Object>> seats = new ArrayList<>();
        int winner = 0;
        List<Accounts.User> players = new ArrayList<>(records.keySet());
        players.sort((a, b) -> Integer.parseInt(a.userNo) - Integer.parseInt(b.userNo));
        for (Accounts.User player : players) {
            for (Map<String, Object> record : records.get(player)) {
                if (gameNo.equals(record.get("gameNo"))) {
                    boolean wolf = "1".equals(record.get("roleNo"));
                    winner = wolf == "1".equals(record.get("win")) ? 2 : 1;
                    Map<String, Object> seat = new LinkedHashMap<>();
                    seat.put("index", seats.size() + 1);
                    seat.put("ui", Integer.parseInt(player.userNo));
                    seat.put("nickname", player.userName);
                    seat.put("avatar", player.headicon);
                    seat.put("role", Integer.parseInt((String) record.get("roleNo")));
                    seat.put("camp", wolf ? 3 : "2".equals(record.get("roleNo")) ? 1 : 2);
                    seat.put("life", 1);
                    seats.add(seat);
                    break;
                }
            }
        }
        if (seats.isEmpty()) return Endpoints.failure("0", "对局不存在");
        Map<String, Object> answer = Endpoints.answer("1", "list", seats);
        answer.put("serverType", 1);
        answer.put("winner", winner);
        answer.put("mvp", new ArrayList<Integer>());
        answer.put("note", "");
        return answer;
    }

    private Map<String, Object> records(Endpoints.Call call) {
        Accounts.User owner = accounts.byUserNo(call.get("userNo"));
        if (owner == null) return Endpoints.failure("0", "玩家不存在");
        Map<String, Object> answer = Endpoints.answer("1", "invisible", hidden.contains(owner) ? "1" : "0");
        answer.put("recordArray", new ArrayList<>(records.getOrDefault(owner, List.of())));
        answer.put("cupArr", new ArrayList<>());
        answer.put("roleArr", new ArrayList<>());
        return answer;
    }

    private Map<String, Object> roleLevels(Endpoints.Call call) {
        Accounts.User owner = accounts.byUserNo(call.get("userNo"));
        return owner == null ? Endpoints.failure("0", "玩家不存在") : Endpoints.answer("1", "roleArr", roleLevels(owner));
    }

    /** Each role's level as RecordBean.RoleArrBean reads it; its picture a disc of the role's colour. */
    private List<Map<String, Object>> roleLevels(Accounts.User user) {
        List<Map<String, Object>> roles = new ArrayList<>();
        for (int role = 0; role < ROLE_COLOURS.length; role++) {
            Map<String, Object> level = new LinkedHashMap<>();
            level.put("role", String.valueOf(role));
            level.put("level", "Lv." + (1 + gamesAs(user, String.valueOf(role)) / SeasonRoles.GAMES));
            level.put("img", GuildLooks.picture("disc", ROLE_COLOURS[role]));
            level.put("levelBg", "");
            roles.add(level);
        }
        return roles;
    }

    /** The colours of the roles the games deal: 0 villager, 1 werewolf, 2 seer. */
    private static final int[] ROLE_COLOURS = {0xFF3BAA5C, 0xFFD9443B, 0xFF3F7FD9};

    /** A game the player finished (role number, won or not, at that time), newest first. */
    void add(Accounts.User user, String gameNo, String roleNo, boolean won, String startTime) {
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("no", gameNo);
        record.put("gameNo", gameNo);
        record.put("userNo", user.userNo);
        record.put("roleNo", roleNo);
        record.put("win", won ? "1" : "0");
        record.put("escape", "0");
        record.put("gameType", "1");
        record.put("starttime", startTime);
        record.put("valid", "1");
        record.put("scoreType", "1");
        record.put("score", won ? "10" : "-5");
        record.put("mode", 0);
        record.put("roleList", new ArrayList<>());
        record.put("serverType", 1);
        records.computeIfAbsent(user, u -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(0, record);
    }

    /** How many finished games the player played as that role. */
    int gamesAs(Accounts.User user, String roleNo) {
        int count = 0;
        for (Map<String, Object> record : records.getOrDefault(user, List.of())) {
            if (roleNo.equals(record.get("roleNo"))) count++;
        }
        return count;
    }

    /** How many finished games the player played. */
    int games(Accounts.User user) {
        return records.getOrDefault(user, List.of()).size();
    }

    boolean isHidden(Accounts.User user) {
        return hidden.contains(user);
    }
}
