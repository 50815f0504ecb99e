// Stands in for the game's own server: using a mined frame stone (miningGetFrameUseV2.php), which turns it into the head frame it names,
// the preview of what a frame stone of a level gives (miningGetFrameAwardV2.php), and the old collection book (ill/guide/user),
// a page's detail (getUserillustrationDetail.php) and its preview of the frames it holds (getillustrationRewardList.php).
package com.zalterix.standin.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * miningGetFrameUseV2.php takes the frame stone named by uid out of the caller's stones (Mining's
 * state) and gives the caller the head frame of its name (Market's frames, which the fair lists for
 * sale); the answer's list is the frame got, shown as the reward.
 */
final class MiningFrames {

    private final Mining mining;
    private final Market market;

    MiningFrames(Mining mining, Market market) {
        this.mining = mining;
        this.market = market;
    }

    void register(Map<String, Function<Endpoints.Call, Map<String, Object>>> table,
                  BiFunction<Endpoints.Call, Function<Accounts.User, Map<String, Object>>, Map<String, Object>> withSession) {
        table.put("miningGetFrameUseV2.php", call -> withSession.apply(call, user -> use(user, call)));
        table.put("miningGetFrameAwardV2.php", call -> withSession.apply(call, user -> preview(user, call)));
        table.put("ill/guide/user", call -> withSession.apply(call, this::book));
        table.put("getUserillustrationDetail.php", call -> withSession.apply(call, user -> detail(user, call)));
        table.put("getillustrationRewardList.php", call -> withSession.apply(call, this::rewards));
    }

    private Map<String, Object> use(Accounts.User user, Endpoints.Call call) {
        Mining.State state = mining.state(user.userNo);
        Map<String, Object> stone = state.frameStones.stream().filter(s -> s.get("uid").equals(call.get("uid"))).findFirst().orElse(null);
        if (stone == null || !state.frameStones.remove(stone)) {
            return Endpoints.failure("0", "框石不存在");
        }
        Market.Frame frame = market.giveFrame(user, (String) stone.get("name"));
        Map<String, Object> got = new HashMap<>();
        got.put("uid", frame.uid);
        got.put("avatarframeId", frame.frameId);
        got.put("name", frame.name);
        got.put("avatarframeImg", "frame/" + frame.frameId + ".png");
        got.put("num", "1");
        List<Map<String, Object>> list = new ArrayList<>(List.of(got));
        return Endpoints.answer("1", "data", new HashMap<>(Map.of("list", list)));
    }

    /**
     * miningGetFrameAwardV2.php: what a frame stone (of the caller's, named by miningFrameId) of the
     * miningLevel asked for gives: used, the head frame of its name; smelted, a gem of that level.
     */
    private Map<String, Object> preview(Accounts.User user, Endpoints.Call call) {
        Map<String, Object> stone = mining.state(user.userNo).frameStones.stream()
                .filter(s -> s.get("miningFrameId").equals(call.get("miningFrameId"))).findFirst().orElse(null);
        int level = Endpoints.parseInt(call.get("miningLevel"));
        if (stone == null || level < 1) {
            return Endpoints.failure("0", "框石不存在");
        }
        Map<String, Object> frame = new HashMap<>();
        frame.put("name", stone.get("name"));
        frame.put("level", level);
        frame.put("isFrame", "1");
        frame.put("type", 0);
        frame.put("num", "1");
        frame.put("avatarframeImg", "");
        Map<String, Object> gem = Mining.smelted(level).bean();
        gem.put("name", level + "级" + gem.get("name"));
        gem.put("num", "1");
        gem.put("percent", "100%");
        gem.put("stockNum", "1");
        gem.put("limitNum", "1");
        List<Map<String, Object>> list = new ArrayList<>(List.of(frame, gem));
        return Endpoints.answer("1", "data", new HashMap<>(Map.of("list", list)));
    }

    /**
     * ill/guide/user (IllustratedBookDesBean): the old collection book of the mine's season, one page a frame the
     * player came by: collected (status 1) when held as a head frame, else (only a frame stone of it held) not yet;
     * the season is the current month.
     */
    private Map<String, Object> book(Accounts.User user) {
        List<Map<String, Object>> iglist = pages(user);
        java.time.LocalDate today = java.time.Instant.ofEpochMilli(Mining.now()).atZone(java.time.ZoneId.systemDefault()).toLocalDate();
        Map<String, Object> data = new HashMap<>();
        data.put("seasonId", mining.home(user.userNo).get("seasonId"));
        data.put("finishNum", iglist.stream().filter(page -> page.get("status").equals(1)).count());
        data.put("sum", iglist.size());
        data.put("miningSeason", new HashMap<>(Map.of("startTime", today.withDayOfMonth(1) + "T00:00",
                "endTime", today.withDayOfMonth(today.lengthOfMonth()) + "T00:00")));
        data.put("iglist", iglist);
        return Endpoints.answer("1", "data", data);
    }

    /** The old book's pages: one a frame the player came by, held as a head frame (collected) or only as a frame stone. */
    private List<Map<String, Object>> pages(Accounts.User user) {
        java.util.Set<String> held = new java.util.LinkedHashSet<>();
        market.framesOf(user).forEach(frame -> held.add(frame.name));
        java.util.Set<String> names = new java.util.LinkedHashSet<>(held);
        mining.state(user.userNo).frameStones.forEach(stone -> names.add((String) stone.get("name")));
        List<Map<String, Object>> iglist = new ArrayList<>();
        for (String name : names) {
            Map<String, Object> page = new HashMap<>();
            page.put("id", 1 + Math.abs(name.hashCode()) % 99999);
            page.put("sno", String.format("No.%03d", iglist.size() + 1));
            page.put("name", name);
            page.put("status", held.contains(name) ? 1 : 0);
            iglist.add(page);
        }
        return iglist;
    }

    /** A page's frame as an item (category 2010): its picture when held, its level when a stone of it is held. */
    private Map<String, Object> frameItem(Accounts.User user, Map<String, Object> page) {
        Map<String, Object> item = new HashMap<>();
        item.put("itemId", page.get("id"));
        item.put("itemCateId", "2010");
        item.put("itemName", page.get("name"));
        item.put("itemType", "头像框");
        item.put("itemNum", 1);
        item.put("img", market.framesOf(user).stream().filter(frame -> frame.name.equals(page.get("name")))
                .map(frame -> "frame/" + frame.frameId + ".png").findFirst().orElse(""));
        mining.state(user.userNo).frameStones.stream().filter(stone -> stone.get("name").equals(page.get("name")))
                .findFirst().ifPresent(stone -> item.put("frameLevel", stone.get("level")));
        return item;
    }

    /**
     * getUserillustrationDetail.php (IllustratedBookDetailBean): the page named by illustrationId: its frame's name,
     * whether it is collected (showType 1 shows showStr), and the frame as its item.
     */
    private Map<String, Object> detail(Accounts.User user, Endpoints.Call call) {
        Map<String, Object> page = pages(user).stream()
                .filter(p -> String.valueOf(p.get("id")).equals(call.get("illustrationId"))).findFirst().orElse(null);
        if (page == null) {
            return Endpoints.failure("0", "图鉴不存在");
        }
        Map<String, Object> data = new HashMap<>();
        data.put("illustratedDesc", page.get("sno") + " " + page.get("name"));
        data.put("showType", 1);
        data.put("showStr", page.get("status").equals(1) ? "已收集" : "未收集");
        data.put("itemList", new ArrayList<>(List.of(frameItem(user, page))));
        return Endpoints.answer("1", "data", data);
    }

    /** getillustrationRewardList.php (IllustrationRewardBean): the book's preview, one item a page's frame. */
    private Map<String, Object> rewards(Accounts.User user) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> page : pages(user)) {
            Map<String, Object> item = frameItem(user, page);
            item.put("itemDesc", page.get("sno") + " " + page.get("name"));
            items.add(item);
        }
        return Endpoints.answer("1", "data", new HashMap<>(Map.of("items", items)));
    }
}
