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
import java.util.function.ToIntFunction;

/**
 * The rich list (getDiamondSummary.php): every player ranked by the diamonds spent, most first,
 * as RankCharmDiamondBean reads it (dayArr, monthArr, totalArr, selfMsg). Nothing is sold here,
 * so each player's spending stays what it is (0 for a new one). The charm list ranks by the charm
 * the gifts received gave (Charm).
 */
final class Ranks {

    private final Accounts accounts;
    private final Charm charm;
    private final Shop shop;
    /** userNo to diamonds spent. */
    final Map<String, Integer> spent = new ConcurrentHashMap<>();

    Ranks(Accounts accounts, Charm charm, Shop shop) {
        this.accounts = accounts;
        this.charm = charm;
        this.shop = shop;
    }

    /**
     * Each list's rewards (rich, charm, CP): a mall item and its count for each time key the reward dialog reads
     * (1, 3, 5, 7, 30).
     */
    private static final int[][][] REWARDS = {
            {{1, Shop.RENAME_CARD, 3}, {3, 101, 1}, {5, 201, 1}, {7, 131, 1}, {30, 102, 2}},
            {{1, Shop.RENAME_CARD, 2}, {3, 102, 1}, {5, 201, 1}, {7, 132, 1}, {30, 101, 1}},
            {{1, Shop.RENAME_CARD, 1}, {3, 901, 1}, {5, 902, 1}, {7, 131, 1}, {30, 132, 1}}};

    void register(Map<String, Function<Endpoints.Call, Map<String, Object>>> table,
                  BiFunction<Endpoints.Call, Function<Accounts.User, Map<String, Object>>, Map<String, Object>> withSession) {
        table.put("getDiamondSummary.php", call -> withSession.apply(call, this::richList));
        // The charm list (the same screen's page 1): the players by charm.
        table.put("getCharmDiamond.php", call -> withSession.apply(call, self -> ranked(self, charm::of)));
        // The day and month lists of TodayRankActivity: the same players and spending (nothing is sold here, so no day differs).
        table.put("getDayRank.php", call -> withSession.apply(call, this::richList));
        table.put("getMonthRank.php", call -> withSession.apply(call, this::richList));
        // The reward dialog (RankRewardBean): page 0 the rich list's rewards, page 1 the charm list's; the CP list's
        // (getRankRewardList.php) also as awardArr, which its month reward reads.
        table.put("getRankRewardData.php", call -> withSession.apply(call, self -> rewards("1".equals(call.get("page")) ? 1 : 0)));
        table.put("getRankRewardList.php", call -> withSession.apply(call, self -> {
            Map<String, Object> answer = rewards(2);
            answer.put("awardArr", answer.get("totalArr"));
            return answer;
        }));
    }

    private Map<String, Object> richList(Accounts.User self) {
        return ranked(self, user -> spent.getOrDefault(user.userNo, 0));
    }

    private Map<String, Object> ranked(Accounts.User self, ToIntFunction<Accounts.User> score) {
        List<Accounts.User> players = new ArrayList<>(accounts.all());
        players.sort(Comparator.comparing((Accounts.User u) -> -score.applyAsInt(u)).thenComparing(u -> u.userNo));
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
            row.put("diamond", String.valueOf(score.applyAsInt(user)));
            row.put("scorce", String.valueOf(score.applyAsInt(user)));
            rows.add(row);
            if (user.userNo.equals(self.userNo)) {
                selfMsg.put("userNo", user.userNo);
                selfMsg.put("nickname", user.userName);
                selfMsg.put("headicon", user.headicon);
                decoration(selfMsg);
                selfMsg.put("rankPosition", String.valueOf(i + 1));
                selfMsg.put("scorce", String.valueOf(score.applyAsInt(user)));
            }
        }
        Map<String, Object> answer = Endpoints.answer("1");
        answer.put("dayArr", rows);
        answer.put("monthArr", new ArrayList<>(rows));
        answer.put("totalArr", new ArrayList<>(rows));
        answer.put("selfMsg", selfMsg);
        return answer;
    }

    private Map<String, Object> rewards(int list) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int[] reward : REWARDS[list]) {
            for (Shop.Item item : shop.catalog) {
                if (item.id == reward[1]) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("time", String.valueOf(reward[0]));
                    row.put("itemId", String.valueOf(item.id));
                    row.put("itemName", item.name);
                    row.put("itemNum", String.valueOf(reward[2]));
                    row.put("itemCateId", item.cateId);
                    row.put("itemType", "");
                    row.put("itemDesc", item.name);
                    row.put("itemImg", "");
                    row.put("grade", "");
                    rows.add(row);
                }
            }
        }
        Map<String, Object> answer = Endpoints.answer("1");
        answer.put("totalArr", rows);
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
