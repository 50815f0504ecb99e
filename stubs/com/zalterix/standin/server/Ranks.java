// Stands in for the game's own server: the rankings (module_rank), worked out from the players it holds.
package com.zalterix.standin.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * The rich list (getDiamondSummary.php): every player ranked by the diamonds spent, most first,
 * as RankCharmDiamondBean reads it (dayArr, monthArr, totalArr, selfMsg). Nothing is sold here,
 * so each player's spending stays what it is (0 for a new one).
 */
final class Ranks {

    private final Accounts accounts;
    /** userNo to diamonds spent. */
    final Map<String, Integer> spent = new ConcurrentHashMap<>();
    /** userNo to charm (gifts received); nothing gives gifts here yet, so each player's stays 0. */
    final Map<String, Integer> charm = new ConcurrentHashMap<>();

    Ranks(Accounts accounts) {
        this.accounts = accounts;
    }

    void register(Map<String, Function<Endpoints.Call, Map<String, Object>>> table,
                  BiFunction<Endpoints.Call, Function<Accounts.User, Map<String, Object>>, Map<String, Object>> withSession) {
        table.put("getDiamondSummary.php", call -> withSession.apply(call, this::richList));
        // The charm list (the same screen's page 1): the players by charm.
        table.put("getCharmDiamond.php", call -> withSession.apply(call, self -> ranked(self, charm)));
        // The day and month lists of TodayRankActivity: the same players and spending (nothing is sold here, so no day differs).
        table.put("getDayRank.php", call -> withSession.apply(call, this::richList));
        table.put("getMonthRank.php", call -> withSession.apply(call, this::richList));
    }

    private Map<String, Object> richList(Accounts.User self) {
        return ranked(self, spent);
    }

    private Map<String, Object> ranked(Accounts.User self, Map<String, Integer> spent) {
        List<Accounts.User> players = new ArrayList<>(accounts.all());
        players.sort(Comparator.comparing((Accounts.User u) -> -spent.getOrDefault(u.userNo, 0)).thenComparing(u -> u.userNo));
        List<Map<String, Object>> rows = new ArrayList<>();
        Map<String, Object> selfMsg = new LinkedHashMap<>();
        for (int i = 0; i < players.size(); i++) {
            Accounts.User user = players.get(i);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("no", user.userNo);
            row.put("nickname", user.userName);
            row.put("headicon", user.headicon);
            row.put("level", "1");
            decoration(row);
            row.put("diamond", String.valueOf(spent.getOrDefault(user.userNo, 0)));
            row.put("scorce", String.valueOf(spent.getOrDefault(user.userNo, 0)));
            rows.add(row);
            if (user.userNo.equals(self.userNo)) {
                selfMsg.put("userNo", user.userNo);
                selfMsg.put("nickname", user.userName);
                selfMsg.put("headicon", user.headicon);
                decoration(selfMsg);
                selfMsg.put("rankPosition", String.valueOf(i + 1));
                selfMsg.put("scorce", String.valueOf(spent.getOrDefault(user.userNo, 0)));
            }
        }
        Map<String, Object> answer = Endpoints.answer("1");
        answer.put("dayArr", rows);
        answer.put("monthArr", new ArrayList<>(rows));
        answer.put("totalArr", new ArrayList<>(rows));
        answer.put("selfMsg", selfMsg);
        return answer;
    }

    /** A new player's looks: no frame, prop tag or noble rank. */
    private static void decoration(Map<String, Object> row) {
        row.put("frame", "");
        row.put("frameNote", "0");
        row.put("tag", "");
        row.put("nobleNo", "0");
        row.put("isLight", "0");
        row.put("avatarType", 0);
    }
}
