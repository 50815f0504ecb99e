// Stands in for the game's own server: the chat backgrounds a player owns and the one in use (the chat's background picker).
package com.zalterix.standin.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * The backgrounds are the mall's items of category 1090 (catalog 109020 common, 109030 CP), bought there with diamonds
 * (exBuyProps.php puts them in the player's bag). getChatBgList.php lists them as BgListBean reads them (commonBgArr,
 * cpBgArr: owned, using, stateNew "1" until itemRedUpdate.php clears it); chatUseBgOrBubble.php with role "997" (common)
 * or "996" (CP) takes an owned one into use, propId "0" the default; its other roles go on to the bubbles' answer.
 * chatPageRedState.php tells whether an owned background is still new.
 */
final class ChatBgs {

    private static final String COMMON = "109020";
    private static final String CP = "109030";

    private final Shop shop;
    /** login name to the background in use. */
    private final Map<String, String> using = new ConcurrentHashMap<>();
    /** login name to the owned backgrounds already seen in the list (no longer new). */
    private final Map<String, Set<Integer>> seen = new ConcurrentHashMap<>();

    ChatBgs(Shop shop) {
        this.shop = shop;
    }

    void register(Map<String, Function<Endpoints.Call, Map<String, Object>>> table,
                  BiFunction<Endpoints.Call, Function<Accounts.User, Map<String, Object>>, Map<String, Object>> withSession) {
        table.put("getChatBgList.php", call -> withSession.apply(call, user -> {
            Map<String, Object> answer = Endpoints.answer("1", "commonBgArr", rows(user, COMMON));
            answer.put("cpBgArr", rows(user, CP));
            return answer;
        }));
        Function<Endpoints.Call, Map<String, Object>> others = table.get("chatUseBgOrBubble.php");
        table.put("chatUseBgOrBubble.php", call -> {
            String role = call.get("role");
            if (!"997".equals(role) && !"996".equals(role)) {
                return others == null ? null : others.apply(call);
            }
            return withSession.apply(call, user -> use(user, call.get("propId"), "996".equals(role) ? CP : COMMON));
        });
        table.put("chatPageRedState.php", call -> withSession.apply(call, user -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("chatBgCommonRed", anyNew(user, COMMON) ? 1 : 0);
            data.put("chatBgCpRed", anyNew(user, CP) ? 1 : 0);
            data.put("chatBubbleRed", 0);
            return Endpoints.answer("1", "data", data);
        }));
        table.put("itemRedUpdate.php", call -> withSession.apply(call, user -> {
            Set<Integer> mine = seen.computeIfAbsent(user.loginName, k -> ConcurrentHashMap.newKeySet());
            for (String id : call.get("itemDicIds").replaceAll("[\\[\\]\"]", "").split(",")) {
                if (!id.trim().isEmpty()) {
                    mine.add(Endpoints.parseInt(id.trim()));
                }
            }
            return Endpoints.answer("1");
        }));
    }

    private List<Map<String, Object>> rows(Accounts.User user, String catalogId) {
        Map<Integer, Integer> bag = shop.bags.getOrDefault(user.loginName, Map.of());
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Shop.Item item : shop.catalog) {
            if (!String.valueOf(item.catalogId).equals(catalogId)) {
                continue;
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", String.valueOf(item.id));
            row.put("itemDicId", String.valueOf(item.id));
            row.put("name", item.name);
            row.put("icon", "");
            row.put("img", "bg_" + item.id);
            row.put("owned", bag.containsKey(item.id));
            row.put("using", String.valueOf(item.id).equals(using.get(user.loginName)));
            row.put("stateNew", bag.containsKey(item.id) && !isSeen(user, item.id) ? "1" : "0");
            rows.add(row);
        }
        return rows;
    }

    private Map<String, Object> use(Accounts.User user, String propId, String catalogId) {
        if ("0".equals(propId)) {
            using.remove(user.loginName);
            return Endpoints.answer("1", "msg", "已恢复默认背景");
        }
        int id = Endpoints.parseInt(propId);
        boolean owned = shop.bags.getOrDefault(user.loginName, Map.of()).containsKey(id)
                && shop.catalog.stream().anyMatch(item -> item.id == id && String.valueOf(item.catalogId).equals(catalogId));
        if (!owned) {
            return Endpoints.failure("0", "未拥有该背景");
        }
        using.put(user.loginName, propId);
        return Endpoints.answer("1", "msg", "背景设置成功");
    }

    private boolean anyNew(Accounts.User user, String catalogId) {
        for (Map<String, Object> row : rows(user, catalogId)) {
            if ("1".equals(row.get("stateNew"))) {
                return true;
            }
        }
        return false;
    }

    private boolean isSeen(Accounts.User user, int id) {
        return seen.getOrDefault(user.loginName, Set.of()).contains(id);
    }

    String using(String loginName) {
        return using.getOrDefault(loginName, "0");
    }
}
