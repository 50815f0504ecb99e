// Stands in for the game's own server: a profile's display slots (collect/userCollectionList.php) and the tags a player may pick for it (getMarkList.php)
// and has picked (updateUsermark.php).
package com.zalterix.standin.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Each profile has SLOTS open display slots (indices "1".."3"); a slot holds what its player put on display there or is
 * empty (type "-1", which the owner sees as "add"). UserCollectionListBean reads them as data.collectList, the slots of
 * the player checkUserNo names (the caller's own when it names none). The tags offered to pick from are the server's
 * preset marks (UserMarkBean's data).
 */
final class Showcase {

    static final int SLOTS = 3;
    static final List<String> MARKS = List.of("逻辑大神", "演技派", "萌新", "老司机", "佛系玩家", "话痨");

    /** Each player's picked tags by slot index ("1".."3"): the mark and its type, as updateUsermark.php sends them. */
    private final Map<Accounts.User, Map<String, Map<String, Object>>> marks = new ConcurrentHashMap<>();
    /** Each player's shown items by slot index: type, fkId, pic and noteId as userCollectionAdd.php takes them. */
    private final Map<Accounts.User, Map<Integer, Map<String, Object>>> shown = new ConcurrentHashMap<>();
    /** Each player's police badge in use (its item id), as the badge picker's exUseProps.php of catalog 1020 sets it; none: the system's. */
    private final Map<Accounts.User, Integer> badgeInUse = new ConcurrentHashMap<>();

    void register(Map<String, Function<Endpoints.Call, Map<String, Object>>> table,
                  BiFunction<Endpoints.Call, Function<Accounts.User, Map<String, Object>>, Map<String, Object>> withSession,
                  Accounts accounts) {
        table.put("userCollectionList.php", call -> withSession.apply(call, user -> {
            Accounts.User owner = call.get("checkUserNo").isEmpty() ? user : accounts.byUserNo(call.get("checkUserNo"));
            if (owner == null) {
                return Endpoints.failure("0", "用户不存在");
            }
            Map<Integer, Map<String, Object>> items = shown.getOrDefault(owner, Map.of());
            List<Map<String, Object>> slots = new ArrayList<>();
            for (int index = 1; index <= SLOTS; index++) {
                Map<String, Object> slot = new LinkedHashMap<>();
                slot.put("type", "-1");
                slot.put("fkId", "");
                slot.put("pic", "");
                slot.put("noteId", "");
                slot.putAll(items.getOrDefault(index, Map.of()));
                slot.put("index", String.valueOf(index));
                slot.put("price", "");
                slots.add(slot);
            }
            return Endpoints.answer("1", "data", new LinkedHashMap<>(Map.of("collectList", slots)));
        }));
        table.put("getMarkList.php", call -> withSession.apply(call, user -> {
            List<Map<String, Object>> marks = new ArrayList<>();
            for (String mark : MARKS) {
                marks.add(new LinkedHashMap<>(Map.of("mark", mark)));
            }
            return Endpoints.answer("1", "data", marks);
        }));
        // the changed tag slots (markArr: index, mark, type); an empty mark clears its slot
        table.put("updateUsermark.php", call -> withSession.apply(call, user -> {
            Map<String, Map<String, Object>> mine = this.marks.computeIfAbsent(user, u -> new java.util.concurrent.ConcurrentSkipListMap<>());
            for (com.google.gson.JsonElement slot : com.google.gson.JsonParser.parseString(call.get("markArr").isEmpty() ? "[]" : call.get("markArr")).getAsJsonArray()) {
                com.google.gson.JsonObject fields = slot.getAsJsonObject();
                String index = fields.has("index") ? fields.get("index").getAsString() : "";
                String mark = fields.has("mark") && !fields.get("mark").isJsonNull() ? fields.get("mark").getAsString() : "";
                if (mark.isEmpty()) {
                    mine.remove(index);
                } else if (!index.isEmpty()) {
                    mine.put(index, new LinkedHashMap<>(Map.of("index", index, "mark", mark,
                            "type", fields.has("type") && !fields.get("type").isJsonNull() ? fields.get("type").getAsString() : "0")));
                }
            }
            return Endpoints.answer("1", "msg", "设置成功");
        }));
    }

    /**
     * userCollectionAdd.php puts what the owner picked in a slot (type "-1" empties it; an achievement or police badge only
     * if the player holds it); userCollectionShow.php tells a visitor what a slot shows (UserCollectionShowBean data).
     * getUserBadgeList.php lists the police badges (the mall's category 1020) the player holds, the one in use marked;
     * the badge picker puts one in use (exUseProps.php of catalog 1020; item "0": the system's default).
     */
    void registerShowing(Map<String, Function<Endpoints.Call, Map<String, Object>>> table,
                         BiFunction<Endpoints.Call, Function<Accounts.User, Map<String, Object>>, Map<String, Object>> withSession,
                         Accounts accounts, Achievements achievements, Shop shop) {
        table.put("userCollectionAdd.php", call -> withSession.apply(call, user -> {
            int index = Endpoints.parseInt(call.get("index"));
            String type = call.get("type");
            if (index < 1 || index > SLOTS) {
                return Endpoints.failure("0", "展示位不存在");
            }
            if ("-1".equals(type)) {
                shown.getOrDefault(user, new ConcurrentHashMap<>()).remove(index);
                return Endpoints.answer("1", "msg", "设置成功");
            }
            if ("0".equals(type) && achievements.find(user, call.get("fkId")) == null
                    || "9".equals(type) && badge(shop, user, call.get("fkId")) == null) {
                return Endpoints.failure("0", "你还没有获得它");
            }
            show(user, index, type, call.get("fkId"));
            shown.get(user).get(index).put("pic", call.get("pic"));
            shown.get(user).get(index).put("noteId", call.get("uid"));
            return Endpoints.answer("1", "msg", "展示成功");
        }));
        table.put("userCollectionShow.php", call -> withSession.apply(call, user -> {
            Accounts.User owner = call.get("checkUserNo").isEmpty() ? user : accounts.byUserNo(call.get("checkUserNo"));
            Map<String, Object> item = owner == null ? null : shown.getOrDefault(owner, Map.of()).get(Endpoints.parseInt(call.get("index")));
            if (item == null) {
                return Endpoints.failure("0", "该展示位没有展示");
            }
            Map<String, Object> data = new LinkedHashMap<>(Map.of("type", item.get("type"), "fkId", item.get("fkId"), "noteId", String.valueOf(item.getOrDefault("noteId", "")),
                    "level", "0", "grade", "", "desc", "", "name", "", "remark", "", "createTime", "", "index", call.get("index")));
            Map<String, Object> achievement = "0".equals(item.get("type")) ? achievements.find(owner, (String) item.get("fkId")) : null;
            Shop.Item badge = "9".equals(item.get("type")) ? badge(shop, owner, (String) item.get("fkId")) : null;
            if (achievement != null) {
                data.put("name", achievement.get("achieveName"));
                data.put("remark", achievement.get("remark"));
            } else if (badge != null) {
                data.put("name", badge.name);
            }
            return Endpoints.answer("1", "data", data);
        }));
        table.put("getUserBadgeList.php", call -> withSession.apply(call, user -> {
            List<Map<String, Object>> badges = new ArrayList<>();
            for (Shop.Item item : shop.catalog) {
                if (badge(shop, user, String.valueOf(item.id)) != null) {
                    badges.add(new LinkedHashMap<>(Map.of("id", String.valueOf(item.id), "itemDicId", String.valueOf(item.id), "name", item.name,
                            "using", badgeInUse.getOrDefault(user, 0) == item.id, "alert", item.name)));
                }
            }
            return Endpoints.answer("1", "data", badges);
        }));
        Function<Endpoints.Call, Map<String, Object>> props = table.get("exUseProps.php");
        table.put("exUseProps.php", call -> !"1020".equals(call.get("itemCatalogId")) ? props.apply(call) : withSession.apply(call, user -> {
            if ("0".equals(call.get("itemDicId"))) {
                badgeInUse.remove(user);
            } else if (badge(shop, user, call.get("itemDicId")) == null) {
                return Endpoints.failure("0", "你还没有获得它");
            } else {
                badgeInUse.put(user, Endpoints.parseInt(call.get("itemDicId")));
            }
            return Endpoints.answer("1", "msg", "使用成功");
        }));
    }

    /** The police badge a player has in use (its item id; 0: the system's), as the profile's badgeAnimationId. */
    int badgeInUse(Accounts.User user) {
        return badgeInUse.getOrDefault(user, 0);
    }

    /** A destroyed achievement leaves the owner's display slots that showed it. */
    void unshowAchievement(Accounts.User user, String achieveId) {
        shown.getOrDefault(user, new ConcurrentHashMap<>()).values()
                .removeIf(item -> "0".equals(item.get("type")) && achieveId.equals(item.get("fkId")));
    }

    /** The police badge (a mall item of category 1020) with that id the player holds, or null. */
    private static Shop.Item badge(Shop shop, Accounts.User user, String id) {
        for (Shop.Item item : shop.catalog) {
            if ("1020".equals(item.cateId) && String.valueOf(item.id).equals(id) && user != null
                    && shop.bags.getOrDefault(user.loginName, Map.of()).getOrDefault(item.id, 0) > 0) {
                return item;
            }
        }
        return null;
    }

    /** Puts an item on display in that slot of the player's profile, as userCollectionAdd.php does. */
    void show(Accounts.User user, int index, String type, String fkId) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("type", type);
        item.put("fkId", fkId);
        shown.computeIfAbsent(user, u -> new ConcurrentHashMap<>()).put(index, item);
    }

    /** The tags the player picked, by slot, as the profile's markArr. */
    List<Map<String, Object>> marks(Accounts.User user) {
        return new ArrayList<>(marks.getOrDefault(user, Map.of()).values());
    }
}
