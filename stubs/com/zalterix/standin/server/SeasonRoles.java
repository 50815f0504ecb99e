// Stands in for the game's own server: the season's role cards (canon/role/list through merchant/router.php), from the games each player finished.
package com.zalterix.standin.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * The role cards (CanonGetRoleBean): one for each role the stand-in's games deal (0 villager, 1 werewolf,
 * 2 seer, as the record list names them), each asking for GAMES finished games as that role; the progress
 * is the player's finished games as that role (Records). No card can be used here (canonState 0).
 * The week's challenges (getWeekChallenge.php, SeasonWeekChallengeBean): finish games, and finish them as each role,
 * in three steps each (1, 2, GAMES games), from the same records.
 */
final class SeasonRoles {

    static final int GAMES = 3;
    private static final String[] NAMES = {"平民", "狼人", "预言家"};

    private final Records records;

    SeasonRoles(Records records) {
        this.records = records;
    }

    void register(Map<String, Function<Endpoints.Call, Map<String, Object>>> table,
                  BiFunction<Endpoints.Call, Function<Accounts.User, Map<String, Object>>, Map<String, Object>> withSession) {
        table.put("canon/role/list", call -> withSession.apply(call, this::roles));
        table.put("getWeekChallenge.php", call -> withSession.apply(call, user -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            rows.add(weekRow("完成游戏", records.games(user)));
            for (int role = 0; role < NAMES.length; role++) {
                rows.add(weekRow("以" + NAMES[role] + "身份完成游戏", records.gamesAs(user, String.valueOf(role))));
            }
            Map<String, Object> answer = Endpoints.answer("1", "weekTaskList", rows);
            answer.put("canonDate", "本周挑战");
            return answer;
        }));
    }

    /** A week challenge row: three steps of 1, 2 and GAMES games, each worth 50 season exp more than the one before. */
    private static Map<String, Object> weekRow(String title, int done) {
        List<Map<String, Object>> steps = new ArrayList<>();
        int[] sums = {1, 2, GAMES};
        for (int i = 0; i < sums.length; i++) {
            Map<String, Object> step = new LinkedHashMap<>();
            step.put("exp", "+" + 50 * (i + 1));
            step.put("num", String.valueOf(Math.min(done, sums[i])));
            step.put("sum", String.valueOf(sums[i]));
            step.put("stust", done >= sums[i] ? "1" : "0");
            steps.add(step);
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("title", title);
        row.put("stust", done >= GAMES ? "1" : "0");
        row.put("task", steps);
        return row;
    }

    private Map<String, Object> roles(Accounts.User user) {
        List<Map<String, Object>> cards = new ArrayList<>();
        for (int role = 0; role < NAMES.length; role++) {
            Map<String, Object> card = new LinkedHashMap<>();
            card.put("cardName", NAMES[role] + "卡");
            card.put("itemDicId", "");
            card.put("content", "以" + NAMES[role] + "身份完成" + GAMES + "局游戏");
            card.put("sum", GAMES);
            card.put("num", Math.min(GAMES, records.gamesAs(user, String.valueOf(role))));
            card.put("price", 0);
            card.put("missionId", String.valueOf(role + 1));
            card.put("roleId", role);
            card.put("imgName", "");
            card.put("haveReceived", 0);
            cards.add(card);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("canonState", 0);
        data.put("commonRoleList", cards);
        data.put("randomRoleList", new ArrayList<>());
        data.put("statisticsRoleList", new ArrayList<>());
        Map<String, Object> answer = Endpoints.answer("1");
        answer.put("data", data);
        return answer;
    }
}
