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
