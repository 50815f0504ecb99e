// Stands in for the game's own server: the chat bubbles a player owns and the one in use (the chat's bubble choice).
package com.zalterix.standin.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Each player's chat bubbles as BubbleListBean reads them (getBubbleList.php: bubbleArr with owned and using), and the
 * choice of one (chatUseBgOrBubble.php with role "998"; propId "0" is the default bubble). Only an owned bubble is taken.
 */
final class Bubbles {

    /** Player to the bubbles they own (id to name). */
    private final Map<Accounts.User, Map<String, String>> owned = new ConcurrentHashMap<>();
    private final Map<Accounts.User, String> using = new ConcurrentHashMap<>();

    void register(Map<String, Function<Endpoints.Call, Map<String, Object>>> table,
                  BiFunction<Endpoints.Call, Function<Accounts.User, Map<String, Object>>, Map<String, Object>> withSession) {
        table.put("getBubbleList.php", call -> withSession.apply(call, user -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            owned.getOrDefault(user, Map.of()).forEach((id, name) -> {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", id);
                row.put("name", name);
                row.put("icon", "");
                row.put("owned", true);
                row.put("using", id.equals(using.get(user)));
                row.put("light", false);
                row.put("textColor", 0);
                row.put("stateNew", "0");
                rows.add(row);
            });
            return Endpoints.answer("1", "bubbleArr", rows);
        }));
        table.put("chatUseBgOrBubble.php", call -> withSession.apply(call, user -> {
            if (!"998".equals(call.get("role"))) return null;
            String id = call.get("propId");
            if ("0".equals(id)) {
                using.remove(user);
            } else if (owned.getOrDefault(user, Map.of()).containsKey(id)) {
                using.put(user, id);
            } else {
                return Endpoints.failure("0", "未拥有该气泡");
            }
            return Endpoints.answer("1");
        }));
    }

    void give(Accounts.User user, String id, String name) {
        owned.computeIfAbsent(user, u -> new ConcurrentHashMap<>()).put(id, name);
    }

    String using(Accounts.User user) {
        return using.getOrDefault(user, "0");
    }
}
