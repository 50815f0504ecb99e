// Stands in for the game's own server: reporting a player after a game (the reasons, the report), and a fun room or its player.
package com.zalterix.standin.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * getRealtimeReport.php lists the reasons a player can be reported for (error_code "0", "success");
 * reportUser.php keeps a report of one player of one game for a listed reason with a note (error_code "1").
 * A gone session is error_code "999", as the report screen reads it.
 */
final class Reports {

    private static final String[][] REASONS = {
            {"1", "消极游戏"}, {"2", "恶意发言"}, {"3", "场外信息"}, {"6", "违规头像或昵称"}};

    /** Each report: reporter's login name, game number, reason id, reported account number, note. */
    final List<String[]> reports = new ArrayList<>();

    void register(Map<String, Function<Endpoints.Call, Map<String, Object>>> table, Accounts accounts) {
        table.put("getRealtimeReport.php", call -> {
            if (accounts.session(call.get("userNo"), call.get("cookie")) == null) {
                return code("999", "登录已失效，请重新登录");
            }
            List<Map<String, Object>> reasons = new ArrayList<>();
            for (String[] reason : REASONS) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", reason[0]);
                item.put("content", reason[1]);
                item.put("level", "1");
                item.put("state", "1");
                reasons.add(item);
            }
            Map<String, Object> answer = code("0", "");
            answer.put("success", reasons);
            return answer;
        });
        table.put("reportUser.php", call -> {
            Accounts.User user = accounts.session(call.get("use_no"), call.get("cookie"));
            if (user == null) {
                return code("999", "登录已失效，请重新登录");
            }
            boolean known = false;
            for (String[] reason : REASONS) {
                known |= reason[0].equals(call.get("type"));
            }
            if (!known || call.get("report_user_no").isEmpty()) {
                return code("0", "举报信息有误");
            }
            keep(new String[]{user.loginName, call.get("gamerecord_no"), call.get("type"),
                    call.get("report_user_no"), call.get("note")});
            return code("1", "");
        });
    }

    /** Keeps a report (reporter's login name, game number, reason id, reported account number, note). */
    void keep(String[] report) {
        synchronized (reports) {
            reports.add(report);
        }
    }

    /** Each fun room report: reporter's login name, the room ("fi"), 1 the room or 0 a player ("type"), the player reported, note. */
    final List<String[]> funRoomReports = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** room/fun/check/report: a fun room, or one of its players, reported with a note. */
    void registerFunRoom(Map<String, Function<Endpoints.Call, Map<String, Object>>> table, Accounts accounts) {
        table.put("room/fun/check/report", call -> {
            Accounts.User user = accounts.session(call.get("userNo"), call.get("cookie"));
            if (user == null) {
                return Endpoints.failure("99", "登录已失效，请重新登录");
            }
            if (call.get("fi").isEmpty()) {
                return Endpoints.failure("0", "举报信息有误");
            }
            funRoomReports.add(new String[]{user.loginName, call.get("fi"), call.get("type"), call.get("toUserId"), call.get("note")});
            return Endpoints.answer("1");
        });
    }

    private static Map<String, Object> code(String code, String message) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("error_code", code);
        answer.put("error_msg", message);
        return answer;
    }
}
