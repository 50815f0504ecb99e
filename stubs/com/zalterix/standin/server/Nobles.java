// Stands in for the game's own server: the noble ranks the players hold.
package com.zalterix.standin.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Each player's noble rank (1 骑士 ... 6 神皇, as nobleGetInfo.php names them; 0 none), which a paid recharge lights.
 * nobleGetDetails.php tells each rank's privilege (its badge, its price); nobleAward.php the held rank's badge as
 * NobleGiftInfoBean.nobleArr reads it; nobleBadgeLight.php lights that badge for buyNum months, its price in diamonds
 * a month.
 */
final class Nobles {

    private static final String[] NAMES = {"骑士", "伯爵", "公爵", "君王", "帝王", "神皇"};

    private final Map<Accounts.User, Integer> ranks = new ConcurrentHashMap<>();

    void register(Map<String, Function<Endpoints.Call, Map<String, Object>>> table,
                  BiFunction<Endpoints.Call, Function<Accounts.User, Map<String, Object>>, Map<String, Object>> withSession,
                  Accounts accounts, Shop shop) {
        table.put("nobleGetDetails.php", call -> withSession.apply(call, user -> {
            List<Map<String, Object>> texts = new ArrayList<>();
            for (int i = 0; i < NAMES.length; i++) {
                Map<String, Object> text = new LinkedHashMap<>();
                text.put("title", NAMES[i] + "徽章");
                text.put("desc", "点亮" + NAMES[i] + "徽章，每月" + price(i + 1) + "钻石");
                texts.add(text);
            }
            return Endpoints.answer("1", "textList", texts);
        }));
        // the app sends only userNo here
        table.put("nobleAward.php", call -> {
            Accounts.User user = accounts.byUserNo(call.get("userNo"));
            int rank = user == null ? 0 : rank(user);
            return rank == 0 ? Endpoints.failure("0", "你还不是贵族") : Endpoints.answer("1", "nobleArr", badge(rank, 1));
        });
        table.put("nobleBadgeLight.php", call -> withSession.apply(call, user -> {
            int rank = rank(user);
            int months = Math.max(1, Endpoints.parseInt(call.get("buyNum")));
            if (rank == 0 || rank != Endpoints.parseInt(call.get("nobleNo"))) return Endpoints.failure("0", "你还不是该贵族");
            if (shop.spend(user, price(rank) * months) < 0) return Endpoints.failure("0", "钻石不足");
            return Endpoints.answer("1", "award", badge(rank, months));
        }));
    }

    private static int price(int rank) {
        return 100 * rank;
    }

    /** The rank's badge as the light dialog reads it (NobleArrBean, AwardBean): for months months. */
    private static Map<String, Object> badge(int rank, int months) {
        Map<String, Object> badge = new LinkedHashMap<>();
        badge.put("noble", NAMES[rank - 1]);
        badge.put("noble_no", String.valueOf(rank));
        badge.put("price", String.valueOf(price(rank)));
        badge.put("noble_gift_name", NAMES[rank - 1] + "徽章");
        badge.put("noble_gift_num", String.valueOf(months));
        badge.put("noble_gift_path", "");
        badge.put("gold_num", "0");
        badge.put("gold_path", "");
        badge.put("silver_num", "0");
        badge.put("silver_path", "");
        return badge;
    }

    void light(Accounts.User user, int rank) {
        ranks.put(user, rank);
    }

    int rank(Accounts.User user) {
        return ranks.getOrDefault(user, 0);
    }
}
