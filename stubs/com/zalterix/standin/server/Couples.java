// Stands in for the game's own server: couples (CP): who is whose partner, and the couple's home (cpGetCpInfo.php).
package com.zalterix.standin.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

/**
 * Couples as GetCpInfoBean reads them (cpArr with both partners, the level its intimacy reaches, intimacy, no wedding, keepsake or animation
 * yet), and each player's partner and couple id for the profile (UserInfoBean's cpUserId, cpId).
 */
final class Couples {

    static final class Couple {
        final int id;
        final Accounts.User first;
        final Accounts.User second;
        final String createTime;
        int intimacy;
        int keepsakeId;
        int dressId;

        Couple(int id, Accounts.User first, Accounts.User second, String createTime) {
            this.id = id;
            this.first = first;
            this.second = second;
            this.createTime = createTime;
        }
    }

    /** The intimacy each CP level starts at (level 1 from the start). */
    static final int[] LEVELS = {0, 520, 1314, 3344, 5200};

    private final AtomicInteger nextId = new AtomicInteger(301);
    private final Map<Integer, Couple> couples = new ConcurrentHashMap<>();
    private final Map<Accounts.User, Couple> byUser = new ConcurrentHashMap<>();

    void register(Map<String, Function<Endpoints.Call, Map<String, Object>>> table, Accounts accounts) {
        table.put("cpGetCpInfo.php", call -> {
            if (accounts.session(call.get("selfUserNo"), call.get("cookie")) == null) return Endpoints.failure("99", "登录已失效，请重新登录");
            Couple couple = couples.get(Endpoints.parseInt(call.get("cpId")));
            return couple == null ? Endpoints.failure("0", "CP关系不存在") : info(couple);
        });
        // Sign "1" while the caller is still one of that couple, "3" (with the message shown) once not.
        table.put("cpGetCpState.php", call -> {
            Accounts.User self = accounts.session(call.get("selfUserNo"), call.get("cookie"));
            if (self == null) return Endpoints.failure("99", "登录已失效，请重新登录");
            Couple couple = couples.get(Endpoints.parseInt(call.get("cpId")));
            return couple != null && byUser.get(self) == couple ? Endpoints.answer("1") : Endpoints.failure("3", "CP关系已解除");
        });
        // The couple's intimacy page: both partners, the intimacy and its cap, no gift rankings or additions yet.
        table.put("cpGetCpIntimacy.php", call -> {
            if (accounts.session(call.get("selfUserNo"), call.get("cookie")) == null) return Endpoints.failure("99", "登录已失效，请重新登录");
            Couple couple = couples.get(Endpoints.parseInt(call.get("cpId")));
            if (couple == null) return Endpoints.failure("0", "CP关系不存在");
            Map<String, Object> info = info(couple);
            Map<String, Object> answer = Endpoints.answer("1", "cpArr", info.get("cpArr"));
            answer.put("intimacy", couple.intimacy);
            answer.put("maxIntimacy", info.get("maxIntimacy"));
            answer.put("level", info.get("level"));
            answer.put("alertUrl", "");
            answer.put("addArr", new ArrayList<>());
            answer.put("leftArr", new ArrayList<>());
            answer.put("rightArr", new ArrayList<>());
            return answer;
        });
    }

    Couple pair(Accounts.User first, Accounts.User second, String createTime) {
        Couple couple = new Couple(nextId.getAndIncrement(), first, second, createTime);
        couples.put(couple.id, couple);
        byUser.put(first, couple);
        byUser.put(second, couple);
        return couple;
    }

    /** The CP level that intimacy reaches. */
    static int level(int intimacy) {
        int level = 0;
        for (int need : LEVELS) if (intimacy >= need) level++;
        return level;
    }

    List<Couple> all() {
        return new ArrayList<>(couples.values());
    }

    Couple of(Accounts.User user) {
        return byUser.get(user);
    }

    /** The keepsake and wedding dress that user's couple bought (as the preparation page's shop would give them). */
    void equip(Accounts.User user, int keepsakeId, int dressId) {
        byUser.get(user).keepsakeId = keepsakeId;
        byUser.get(user).dressId = dressId;
    }

    void addIntimacy(Accounts.User user, int amount) {
        byUser.get(user).intimacy += amount;
    }

    /** The profile's couple fields of that player: the partner's userNo and the couple id, "0" without one. */
    void describe(Map<String, Object> arr, Accounts.User user) {
        Couple couple = byUser.get(user);
        arr.put("cpUserId", couple == null ? "0" : (couple.first == user ? couple.second : couple.first).userNo);
        arr.put("cpId", couple == null ? "0" : String.valueOf(couple.id));
    }

    private static Map<String, Object> info(Couple couple) {
        List<Map<String, Object>> partners = new ArrayList<>();
        for (Accounts.User user : List.of(couple.first, couple.second)) {
            Map<String, Object> partner = new LinkedHashMap<>();
            partner.put("userNo", user.userNo);
            partner.put("nickname", user.userName);
            partner.put("headicon", user.headicon);
            partner.put("pic", "");
            partner.put("sex", Endpoints.parseInt(user.sex));
            partner.put("isLight", "0");
            partner.put("clothSex", 0);
            partner.put("nobleNo", "0");
            partner.put("tag", "");
            partner.put("frameNote", "");
            partners.add(partner);
        }
        Map<String, Object> answer = Endpoints.answer("1", "cpArr", partners);
        answer.put("cpId", String.valueOf(couple.id));
        answer.put("level", String.valueOf(level(couple.intimacy)));
        answer.put("intimacy", String.valueOf(couple.intimacy));
        answer.put("maxIntimacy", String.valueOf(LEVELS[Math.min(level(couple.intimacy), LEVELS.length - 1)]));
        answer.put("createtime", couple.createTime);
        answer.put("canPraise", "0");
        answer.put("giftArr", new ArrayList<>());
        answer.put("weddingId", 0);
        answer.put("buttonStatus", 1);
        answer.put("bgAnId", "0");
        answer.put("floatAnId", "0");
        answer.put("floatAnType", 0);
        answer.put("keepsakeId", 0);
        answer.put("keepsakeLevel", 0);
        answer.put("keepsakeName", "");
        answer.put("redState", "0");
        answer.put("relievePrice", 0);
        answer.put("wishLevel", 0);
        answer.put("wishNum", 0);
        answer.put("alertUrl", "");
        return answer;
    }
}
