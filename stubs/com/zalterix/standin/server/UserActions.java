// Stands in for the game's own server: the player actions the app records (insertUserActions.php), e.g. a share, and the
// dress-room actions it reports from the hall (behavior/reportUserBehavior.php).
package com.zalterix.standin.server;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Each player's recorded actions in order, as "acType/acId/acDetailsId" (a share is type "1" with the share's
 * source as its detail, e.g. "1/1/200" for a game result).
 */
final class UserActions {

    final Map<String, List<String>> actions = new ConcurrentHashMap<>();
    /** Each player's reported dress-room rows in order, as "type/dressId/num" (type "3" dressed, "6" in the diy room). */
    final Map<String, List<String>> behaviors = new ConcurrentHashMap<>();

    UserActions register(Map<String, Function<Endpoints.Call, Map<String, Object>>> table,
                         BiFunction<Endpoints.Call, Function<Accounts.User, Map<String, Object>>, Map<String, Object>> withSession) {
        table.put("insertUserActions.php", call -> withSession.apply(call, user -> {
            actions.computeIfAbsent(user.userNo, u -> new CopyOnWriteArrayList<>())
                    .add(call.get("acType") + "/" + call.get("acId") + "/" + call.get("acDetailsId"));
            return Endpoints.answer("1");
        }));
        table.put("reportUserBehavior.php", call -> withSession.apply(call, user -> {
            for (com.google.gson.JsonElement row : com.google.gson.JsonParser.parseString(call.get("list").isEmpty() ? "[]" : call.get("list")).getAsJsonArray()) {
                com.google.gson.JsonObject fields = row.getAsJsonObject();
                behaviors.computeIfAbsent(user.userNo, u -> new CopyOnWriteArrayList<>())
                        .add(text(fields, "type") + "/" + text(fields, "dressId") + "/" + text(fields, "num"));
            }
            return Endpoints.answer("1");
        }));
        return this;
    }

    private static String text(com.google.gson.JsonObject fields, String key) {
        return fields.has(key) && !fields.get(key).isJsonNull() ? fields.get(key).getAsString() : "";
    }
}
