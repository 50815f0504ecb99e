// Stands in for the game's own server: a guild member's guild tasks (groupMissionList.php), from the guilds and sign-ins it holds.
package com.zalterix.standin.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * The guild task list (UnionMissionListBean): one task, the member's sign-in today, done once the
 * member has signed in (Social's calendar); it earns the member and the guild activity.
 */
final class GuildTasks {

    private final Guilds guilds;
    private final Social social;

    GuildTasks(Guilds guilds, Social social) {
        this.guilds = guilds;
        this.social = social;
    }

    void register(Map<String, Function<Endpoints.Call, Map<String, Object>>> table,
                  BiFunction<Endpoints.Call, Function<Accounts.User, Map<String, Object>>, Map<String, Object>> withSession) {
        table.put("groupMissionList.php", call -> withSession.apply(call, this::missions));
    }

    private Map<String, Object> missions(Accounts.User user) {
        if (guilds.guildOf(user.userNo) == null) {
            return Endpoints.failure("0", "你还没有加入公会");
        }
        boolean signed = social.signedToday(user);
        Map<String, Object> signIn = new HashMap<>();
        signIn.put("missionId", "1");
        signIn.put("missionType", "1");
        signIn.put("missionName", "每日签到");
        signIn.put("missionDesc", "完成今天的签到");
        signIn.put("missionGroupActiveNum", String.valueOf(GuildRanks.SIGN_IN_ACTIVE));
        signIn.put("missionUserActiveNum", String.valueOf(GuildRanks.SIGN_IN_ACTIVE));
        signIn.put("missionActiveCoin", "0");
        signIn.put("missionTotalNum", "1");
        signIn.put("missionCurrentNum", signed ? "1" : "0");
        signIn.put("missionDoneRatio", signed ? "100" : "0");
        signIn.put("missionState", signed ? "1" : "0");
        signIn.put("missionStateImage", "");
        signIn.put("missionResidue", signed ? "0" : "1");
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(signIn);
        Map<String, Object> answer = Endpoints.answer("1");
        answer.put("groupActiveAddTimer", "0");
        answer.put("groupActiveAddType", "0");
        answer.put("groupMisson", list);
        return answer;
    }
}
