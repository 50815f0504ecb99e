// Stands in for the game's own server: the couples' (CP) rankings of module_rank, from the couples it holds.
package com.zalterix.standin.server;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * The CP lists (getCpRankFirst.php the day's, getCpRankSecond.php the week's, getCpRankFourth.php the whole time's) and the CP
 * month list (getCpRankThird.php) as CpRankBean reads them: every couple by intimacy, most first, then the longest together;
 * "day" is the days since they paired. The calls carry no session, as the app sends them. A row's tap asks whether that couple
 * still is one (getCpState.php: sign 1, or 3 with the message shown).
 */
final class CpRanks {

    private final Couples couples;

    CpRanks(Couples couples) {
        this.couples = couples;
    }

    void register(Map<String, Function<Endpoints.Call, Map<String, Object>>> table) {
        table.put("getCpRankFirst.php", call -> ranking());
        table.put("getCpRankThird.php", call -> ranking());
        table.put("getCpRankSecond.php", call -> ranking());
        table.put("getCpRankFourth.php", call -> ranking());
        // cpNo is the row's first partner, socketCookie the row's couple id
        table.put("getCpState.php", call -> {
            Couples.Couple couple = couples.byId(Endpoints.parseInt(call.get("socketCookie")));
            return couple != null && (couple.first.userNo.equals(call.get("cpNo")) || couple.second.userNo.equals(call.get("cpNo")))
                    ? Endpoints.answer("1") : Endpoints.failure("3", "CP关系已解除");
        });
    }

    private Map<String, Object> ranking() {
        List<Couples.Couple> all = couples.all();
        all.sort(Comparator.comparing((Couples.Couple c) -> -c.intimacy).thenComparing(c -> c.createTime).thenComparing(c -> c.id));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Couples.Couple couple : all) {
            List<Map<String, Object>> partners = new ArrayList<>();
            for (Accounts.User user : List.of(couple.first, couple.second)) {
                Map<String, Object> partner = new LinkedHashMap<>();
                partner.put("userId", user.userNo);
                partner.put("nickName", user.userName);
                partner.put("type", 0);
                partner.put("pic", "");
                partner.put("tag", "");
                partner.put("avatarFrame", "");
                partner.put("avatarFrameNote", 0);
                partner.put("avatar", user.headicon);
                partner.put("noble", "0");
                partner.put("sex", Endpoints.parseInt(user.sex));
                partner.put("clothSex", 0);
                partner.put("nobleLight", "0");
                partner.put("groupName", "");
                partner.put("groupId", 0);
                partner.put("avatarType", 0);
                partners.add(partner);
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("cpId", String.valueOf(couple.id));
            row.put("day", String.valueOf(ChronoUnit.DAYS.between(LocalDate.parse(couple.createTime), LocalDate.now())));
            row.put("intimacy", String.valueOf(couple.intimacy));
            row.put("keepsakeId", 0);
            row.put("keepsakeLevel", 0);
            row.put("cpList", partners);
            rows.add(row);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("rankList", rows);
        Map<String, Object> answer = Endpoints.answer("1");
        answer.put("data", data);
        return answer;
    }
}
