// Stands in for the game's own server: the profile's collection room (收藏室), its series of head frames, the series overview,
// and the background each series' page uses (avatarframeMapDetail.php, avatarframeMapList.php, avatarframemapUpdateBadge.php,
// mapUserBgList.php, mapUseBg.php).
package com.zalterix.standin.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * A player's series (SeriesOverviewBean's mapList) are made of the head frames the stand-in holds for them: the mine's
 * season (mapId "1": the frames mined or bought at the market, and those only held as a frame stone, not yet owned) and
 * the mall's frame effects (mapId "2010": the effects of categories 2010 and 2020, owned when in the bag). An owned
 * frame is new (badgeNew "1") to its owner until its series' page was shown (avatarframemapUpdateBadge.php). A series
 * shows the shop background (catalog 103010) its owner took into use for it with mapUseBg.php.
 */
final class CollectionRooms {

    private final Accounts accounts;
    private final Shop shop;
    private final Market market;
    private final Mining mining;
    /** Each player's frames seen on their series' pages, as "mapId/name". */
    private final Map<Accounts.User, Set<String>> seen = new ConcurrentHashMap<>();
    /** Each player's background per series: mapId to the shop background's id. */
    private final Map<Accounts.User, Map<String, String>> backgrounds = new ConcurrentHashMap<>();

    CollectionRooms(Accounts accounts, Shop shop, Market market, Mining mining) {
        this.accounts = accounts;
        this.shop = shop;
        this.market = market;
        this.mining = mining;
    }

    void register(Map<String, Function<Endpoints.Call, Map<String, Object>>> table,
                  BiFunction<Endpoints.Call, Function<Accounts.User, Map<String, Object>>, Map<String, Object>> withSession) {
        table.put("avatarframeMapDetail.php", call -> withSession.apply(call, user -> series(user, call)));
        table.put("avatarframeMapList.php", call -> withSession.apply(call, user -> series(user, call)));
        table.put("avatarframemapUpdateBadge.php", call -> withSession.apply(call, user -> {
            for (Map<String, Object> page : pages(user, call.get("mapId"))) {
                if ("1".equals(page.get("own"))) {
                    seen.computeIfAbsent(user, u -> ConcurrentHashMap.newKeySet()).add(call.get("mapId") + "/" + page.get("name"));
                }
            }
            return Endpoints.answer("1");
        }));
        table.put("mapUserBgList.php", call -> withSession.apply(call, user -> {
            String using = backgrounds.getOrDefault(user, Map.of()).get(call.get("mapRoleId"));
            List<Map<String, Object>> props = new ArrayList<>();
            for (Shop.Item item : shop.catalog) {
                if (item.catalogId == 103010) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("id", String.valueOf(item.id));
                    row.put("name", item.name);
                    row.put("img", "bg_" + item.id);
                    row.put("price", String.valueOf(item.diamond));
                    row.put("own", shop.bags.getOrDefault(user.loginName, Map.of()).containsKey(item.id) ? "1" : "0");
                    row.put("using", String.valueOf(item.id).equals(using) ? "1" : "0");
                    row.put("stateNew", "0");
                    props.add(row);
                }
            }
            Map<String, Object> answer = Endpoints.answer("1", "propArr", props);
            answer.put("duration", "0");
            return answer;
        }));
        table.put("mapUseBg.php", call -> withSession.apply(call, user -> {
            if (!shop.bags.getOrDefault(user.loginName, Map.of()).containsKey(Endpoints.parseInt(call.get("propId")))) {
                return Endpoints.failure("0", "未拥有该背景");
            }
            if (pages(user, call.get("mapRoleId")).isEmpty()) {
                return Endpoints.failure("0", "系列不存在");
            }
            backgrounds.computeIfAbsent(user, u -> new ConcurrentHashMap<>()).put(call.get("mapRoleId"), call.get("propId"));
            return Endpoints.answer("1", "msg", "设置成功");
        }));
    }

    /**
     * The series of the player checkUserNo (SeriesOverviewBean): each with its frames, the background it uses and iconType 2
     * when all its frames are owned, else 1 for the mine's season (still being collected) and 0 for the mall's; count the
     * frames owned, index (from 1) the series opened first.
     */
    private Map<String, Object> series(Accounts.User caller, Endpoints.Call call) {
        Accounts.User owner = accounts.byUserNo(call.get("checkUserNo"));
        if (owner == null) {
            return Endpoints.failure("0", "用户不存在");
        }
        List<Map<String, Object>> mapList = new ArrayList<>();
        int count = 0;
        for (String[] map : new String[][]{{"1", "第1赛季"}, {"2010", "特效"}}) {
            List<Map<String, Object>> frames = pages(owner, map[0]);
            if (frames.isEmpty()) {
                continue;
            }
            long owned = frames.stream().filter(frame -> "1".equals(frame.get("own"))).count();
            count += owned;
            boolean anyNew = owner == caller && frames.stream().anyMatch(frame -> "1".equals(frame.get("badgeNew")));
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("mapId", map[0]);
            bean.put("name", map[1]);
            bean.put("type", "1");
            bean.put("iconType", owned == frames.size() ? "2" : "1".equals(map[0]) ? "1" : "0");
            bean.put("animationId", backgrounds.getOrDefault(owner, Map.of()).getOrDefault(map[0], "0"));
            bean.put("badgeNew", anyNew ? "1" : "0");
            bean.put("frameList", frames);
            mapList.add(bean);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("index", 1);
        data.put("count", count);
        data.put("mapList", mapList);
        return Endpoints.answer("1", "data", data);
    }

    /** The frames of a player's series (MyCollectRoomBean), owned or not yet, each new while owned and not seen. */
    private List<Map<String, Object>> pages(Accounts.User user, String mapId) {
        Map<String, String> pictures = new LinkedHashMap<>();
        Set<String> owned = new LinkedHashSet<>();
        if ("1".equals(mapId)) {
            for (Market.Frame frame : market.framesOf(user)) {
                pictures.putIfAbsent(frame.name, "frame/" + frame.frameId + ".png");
                owned.add(frame.name);
            }
            mining.state(user.userNo).frameStones.forEach(stone -> pictures.putIfAbsent((String) stone.get("name"), ""));
        } else if ("2010".equals(mapId)) {
            Map<Integer, Integer> bag = shop.bags.getOrDefault(user.loginName, Map.of());
            for (Shop.Item item : shop.catalog) {
                if ("2010".equals(item.cateId) || "2020".equals(item.cateId)) {
                    pictures.put(item.name, "");
                    if (bag.containsKey(item.id)) {
                        owned.add(item.name);
                    }
                }
            }
        }
        Set<String> seenHere = seen.getOrDefault(user, Set.of());
        List<Map<String, Object>> frames = new ArrayList<>();
        for (Map.Entry<String, String> picture : pictures.entrySet()) {
            boolean own = owned.contains(picture.getKey());
            Map<String, Object> frame = new LinkedHashMap<>();
            frame.put("avatarframeId", String.valueOf(1 + Math.abs(picture.getKey().hashCode()) % 99999));
            frame.put("name", picture.getKey());
            frame.put("avatarframeImg", picture.getValue());
            frame.put("popupAvatarframeImg", picture.getValue());
            frame.put("own", own ? "1" : "0");
            frame.put("badgeNew", own && !seenHere.contains(mapId + "/" + picture.getKey()) ? "1" : "0");
            frame.put("isDynamic", "0");
            frame.put("level", 0);
            frame.put("createTime", "");
            frame.put("remark", "");
            frames.add(frame);
        }
        return frames;
    }
}
