// Stands in for the game's own server: the mining (hang-up frame) endpoints, on a per-user state in memory.
package com.zalterix.standin.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * A mining round costs one shovel and runs {@link #ROUND_SECONDS}; status "0" is idle (time is the
 * round's length), "1" running (time is what is left), "2" done (the award waits). Rough stones
 * earned by earlier rounds finish a running round at one stone per started hour. Time is the
 * server's clock, which a test may move forward with {@link #passTime(long)}.
 */
final class Mining {

    static final int ROUND_SECONDS = 4 * 3600;
    private static final int HOLE_EXP_PER_ROUND = 10;
    private static final int HOLE_EXP_PER_LEVEL = 100;

    static final class State {
        int scoopNum = 3;
        int roughNum;
        int timeSparNum;
        int holeLevel = 1;
        int holeExp;
        int miningNum;
        int rounds;
        long startedAt = -1;
        long finishedEarlyAt = -1;
        /** The gem bag, and the gems inlaid in the mine's five slots (null: empty). */
        final List<Gem> gems = new CopyOnWriteArrayList<>();
        final Gem[] slots = new Gem[SLOTS];
        /** The frame stones held, each a level and a frame's name; smelting one turns it into a gem. */
        final List<Map<String, Object>> frameStones = new CopyOnWriteArrayList<>();
        /** Whether this week's rank award was taken (mining/week/award/obtain). */
        boolean weekAwardTaken;
        /** The gem log (mining/gem/log), oldest first: moduleType, eventType, the gems and the time. */
        final List<Map<String, Object>> gemLog = new CopyOnWriteArrayList<>();
        /** The season gems, made from bag gems by mining/gem/transformation (at most {@link #SEASON_GEMS}). */
        final List<Gem> seasonGems = new CopyOnWriteArrayList<>();
    }

    /** One gem: its kind (gemId and name), level, colour and purity. */
    static final class Gem {
        final String uid;
        final int gemId;
        final int level;
        final String color;
        final String purity;

        Gem(String uid, int gemId, int level, String color, String purity) {
            this.uid = uid;
            this.gemId = gemId;
            this.level = level;
            this.color = color;
            this.purity = purity;
        }

        String name() {
            return GEM_NAMES[(gemId - 1) % GEM_NAMES.length];
        }

        /** The fields MyFairProductBean reads for one gem. */
        Map<String, Object> bean() {
            Map<String, Object> bean = new HashMap<>();
            bean.put("uid", uid);
            bean.put("gemId", String.valueOf(gemId));
            bean.put("name", name());
            bean.put("level", level);
            bean.put("color", color);
            bean.put("purity", purity);
            bean.put("pic", "");
            bean.put("type", 2);
            return bean;
        }
    }

    static final int SLOTS = 5;
    static final int SEASON_GEMS = 6;
    private static final String[] GEM_NAMES = {"红宝石", "蓝宝石", "绿宝石"};
    private final AtomicInteger gemIds = new AtomicInteger();

    private final Map<String, State> states = new ConcurrentHashMap<>();
    private static volatile long clockOffsetMillis;

    static void passTime(long seconds) {
        clockOffsetMillis += seconds * 1000L;
    }

    static long now() {
        return System.currentTimeMillis() + clockOffsetMillis;
    }

    State state(String userNo) {
        return states.computeIfAbsent(userNo, key -> new State());
    }

    private static int secondsLeft(State state) {
        if (state.startedAt < 0 || state.finishedEarlyAt >= 0) {
            return 0;
        }
        long left = state.startedAt + ROUND_SECONDS * 1000L - now();
        return left <= 0 ? 0 : (int) ((left + 999) / 1000);
    }

    private static String status(State state) {
        if (state.startedAt < 0) {
            return "0";
        }
        return secondsLeft(state) > 0 ? "1" : "2";
    }

    /** The mining home (mining/get): the data block of HangUpGetFrameBean. */
    Map<String, Object> home(String userNo) {
        State state = state(userNo);
        String status = status(state);
        Map<String, Object> data = new HashMap<>();
        data.put("status", status);
        data.put("time", "0".equals(status) ? ROUND_SECONDS : secondsLeft(state));
        data.put("seasonId", 1);
        data.put("useRoughNum", String.valueOf((secondsLeft(state) + 3599) / 3600));
        data.put("useCrystalNum", 10);
        data.put("timeSparNum", state.timeSparNum);
        data.put("scoopNum", state.scoopNum);
        data.put("roughNum", state.roughNum);
        data.put("holeLevel", state.holeLevel);
        data.put("holeExp", state.holeExp);
        data.put("holeNextExp", HOLE_EXP_PER_LEVEL);
        data.put("experienceDelta", HOLE_EXP_PER_ROUND);
        data.put("nextLevelDelta", HOLE_EXP_PER_LEVEL - state.holeExp);
        data.put("compositeLevel", 1);
        data.put("frameList", series(state));
        data.put("frameDropRateList", new ArrayList<>());
        data.put("gemDropRateList", new ArrayList<>());
        List<Map<String, Object>> settings = new ArrayList<>();
        for (int i = 0; i < SLOTS; i++) {
            Map<String, Object> slot = state.slots[i] == null ? new HashMap<>(Map.of("name", "")) : state.slots[i].bean();
            slot.put("index", i);
            settings.add(slot);
        }
        data.put("gemSettingList", settings);
        data.put("miningId", state.startedAt < 0 ? "" : userNo + "-" + state.rounds);
        data.put("canOpenWeekAward", state.miningNum >= 7 && !state.weekAwardTaken ? 1 : 0);
        data.put("colorTotal", "0");
        data.put("purityTotal", "0");
        data.put("miningNum", state.miningNum);
        return data;
    }

    /** miningStart.php: "2005" when no shovel is left, "0" while a round runs or waits. */
    Map<String, Object> start(String userNo) {
        State state = state(userNo);
        if (state.startedAt >= 0) {
            return Endpoints.failure("0", "当前正在挖矿");
        }
        if (state.scoopNum <= 0) {
            return Endpoints.failure("2005", "铲子不足");
        }
        state.scoopNum--;
        state.rounds++;
        state.startedAt = now();
        state.finishedEarlyAt = -1;
        Map<String, Object> answer = Endpoints.answer("1");
        answer.put("data", home(userNo));
        return answer;
    }

    /** miningRoughUse.php: finishes the running round with the rough stones it needs. */
    Map<String, Object> useRough(String userNo) {
        State state = state(userNo);
        int needed = (secondsLeft(state) + 3599) / 3600;
        if (!"1".equals(status(state))) {
            return Endpoints.failure("0", "当前没有进行中的挖矿");
        }
        if (state.roughNum < needed) {
            return Endpoints.failure("0", "矿物原石不足");
        }
        state.roughNum -= needed;
        state.finishedEarlyAt = now();
        return Endpoints.answer("1");
    }

    /** miningAwardObtain.php: the finished round's rough stones and hole experience. */
    Map<String, Object> obtainAward(String userNo) {
        State state = state(userNo);
        if (!"2".equals(status(state))) {
            return Endpoints.failure("0", "挖矿尚未完成");
        }
        int roughCount = 1 + state.holeLevel;
        List<Map<String, Object>> rough = new ArrayList<>();
        for (int i = 0; i < roughCount; i++) {
            Map<String, Object> stone = new HashMap<>();
            stone.put("uid", userNo + "-" + state.rounds + "-" + i);
            stone.put("pic", "");
            stone.put("roughId", "1");
            stone.put("name", "矿物原石");
            rough.add(stone);
        }
        state.roughNum += roughCount;
        // each round also digs up a level-1 gem, of the kinds in turn, into the gem bag
        Gem gem = newGem(state, 1 + state.rounds % GEM_NAMES.length, 1, "1", "1");
        log(state, 2, 8, gem);
        Map<String, Object> gemBean = gem.bean();
        state.miningNum++;
        state.holeExp += HOLE_EXP_PER_ROUND;
        if (state.holeExp >= HOLE_EXP_PER_LEVEL) {
            state.holeExp -= HOLE_EXP_PER_LEVEL;
            state.holeLevel++;
        }
        state.startedAt = -1;
        state.finishedEarlyAt = -1;
        Map<String, Object> roleSpar = new HashMap<>();
        roleSpar.put("holeExp", String.valueOf(HOLE_EXP_PER_ROUND));
        roleSpar.put("name", "矿洞经验");
        roleSpar.put("pic", "");
        roleSpar.put("roleSparId", "1");
        Map<String, Object> data = new HashMap<>();
        data.put("rough", rough);
        data.put("roleSpar", roleSpar);
        data.put("gem", gemBean);
        Map<String, Object> answer = Endpoints.answer("1");
        answer.put("data", data);
        return answer;
    }

    /** A login gave the account another number: its mine and gems go with it. */
    void renumber(String from, String to) {
        State state = states.remove(from);
        if (state != null) {
            states.put(to, state);
        }
    }

    Gem newGem(State state, int gemId, int level, String color, String purity) {
        Gem gem = new Gem("gem-" + gemIds.incrementAndGet(), gemId, level, color, purity);
        state.gems.add(gem);
        return gem;
    }

    private static Gem find(State state, String uid) {
        return state.gems.stream().filter(gem -> gem.uid.equals(uid)).findFirst().orElse(null);
    }

    /** The gem calls: the bag's list, composite and its rate, inlaying into a slot. */
    void registerGems(Map<String, Function<Endpoints.Call, Map<String, Object>>> table,
                      BiFunction<Endpoints.Call, Function<Accounts.User, Map<String, Object>>, Map<String, Object>> withSession) {
        table.put("miningGemList.php", call -> withSession.apply(call, user -> gemList(state(user.userNo), call)));
        table.put("mining/gem/composite/rate", call -> withSession.apply(call, user -> Endpoints.answer("1", "data", new HashMap<>(Map.of("rate", "100%")))));
        table.put("mining/gem/composite", call -> withSession.apply(call, user -> composite(state(user.userNo), call)));
        table.put("miningGemSetting.php", call -> withSession.apply(call, user -> inlay(state(user.userNo), call)));
        table.put("miningGetUserFrame.php", call -> withSession.apply(call, user -> frameStones(state(user.userNo), call)));
        table.put("miningFrameSmelting.php", call -> withSession.apply(call, user -> smelt(state(user.userNo), call)));
        table.put("mining/get/week/award/list", call -> withSession.apply(call, user -> weekRank(user.userNo)));
        table.put("mining/gem/transformation", call -> withSession.apply(call, user -> transform(state(user.userNo), call)));
        table.put("mining/season/gem/list", call -> withSession.apply(call, user -> seasonGems(state(user.userNo))));
        table.put("mining/gem/log", call -> withSession.apply(call, user -> gemLog(state(user.userNo))));
        table.put("mining/week/award/obtain", call -> withSession.apply(call, user -> obtainWeekAward(user.userNo)));
    }

    /** The week's award for each rank band (the dialog's tags): what a band's miners get, as name and count. */
    private static final String[][][] WEEK_AWARDS = {
            {{"10"}, {"框工铲", "10"}, {"矿物原石", "20"}, {"红宝石", "1"}},
            {{"50"}, {"框工铲", "5"}, {"矿物原石", "10"}},
            {{"100"}, {"框工铲", "3"}, {"矿物原石", "5"}},
            {{"1000"}, {"框工铲", "2"}},
            {{"5000"}, {"框工铲", "1"}}};

    /**
     * mining/get/week/award/list (FrameRankWarpperBean): the player's place among this server's miners by rounds
     * collected ("未上榜" before the first), and the awards of each rank band.
     */
    private Map<String, Object> weekRank(String userNo) {
        int mined = state(userNo).miningNum;
        long ahead = states.values().stream().filter(other -> other.miningNum > mined).count();
        Map<String, Object> map = new LinkedHashMap<>();
        for (String[][] band : WEEK_AWARDS) {
            List<Map<String, Object>> items = new ArrayList<>();
            for (int i = 1; i < band.length; i++) {
                Map<String, Object> item = new HashMap<>();
                item.put("name", band[i][0]);
                item.put("num", Integer.parseInt(band[i][1]));
                item.put("itemImg", "");
                item.put("itemDesc", band[i][0]);
                items.add(item);
            }
            map.put(band[0][0], items);
        }
        Map<String, Object> data = new HashMap<>();
        data.put("rank", mined == 0 ? "未上榜" : String.valueOf(ahead + 1));
        data.put("map", map);
        return Endpoints.answer("1", "data", data);
    }

    /**
     * mining/week/award/obtain (MiningWeekAwardObtainBean): once the week's rank is open for the player, the award of
     * the band the player's place falls in, once a week: shovels and rough stones go to the mine, a gem to the bag.
     */
    private Map<String, Object> obtainWeekAward(String userNo) {
        State state = state(userNo);
        if (state.miningNum < 7 || state.weekAwardTaken) {
            return Endpoints.failure("0", "暂无可领取的周奖励");
        }
        long place = 1 + states.values().stream().filter(other -> other.miningNum > state.miningNum).count();
        String[][] band = WEEK_AWARDS[WEEK_AWARDS.length - 1];
        for (int i = WEEK_AWARDS.length - 1; i >= 0; i--) {
            if (place <= Integer.parseInt(WEEK_AWARDS[i][0][0])) {
                band = WEEK_AWARDS[i];
            }
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 1; i < band.length; i++) {
            int num = Integer.parseInt(band[i][1]);
            if ("框工铲".equals(band[i][0])) {
                state.scoopNum += num;
            } else if ("矿物原石".equals(band[i][0])) {
                state.roughNum += num;
            } else {
                for (int n = 0; n < num; n++) {
                    log(state, 2, 7, newGem(state, 1, 1, "1", "1"));
                }
            }
            Map<String, Object> item = new HashMap<>();
            item.put("name", band[i][0]);
            item.put("num", num);
            item.put("itemImg", "");
            item.put("img", "");
            item.put("itemDesc", band[i][0]);
            list.add(item);
        }
        state.weekAwardTaken = true;
        return Endpoints.answer("1", "data", new HashMap<>(Map.of("list", list)));
    }

    /**
     * miningGemList.php: the bag's gems stacked by kind, level, colour and purity (num and uidList),
     * filtered by the level, color and purity asked for; orderBy 0/1/2 sorts by purity, colour or
     * level (sort 1 ascending, else descending), by default the highest level first.
     */
    private Map<String, Object> gemList(State state, Endpoints.Call call) {
        Map<String, List<Gem>> stacks = new LinkedHashMap<>();
        for (Gem gem : state.gems) {
            if (matches(call, "level", String.valueOf(gem.level)) && matches(call, "color", gem.color) && matches(call, "purity", gem.purity)) {
                stacks.computeIfAbsent(gem.gemId + "/" + gem.level + "/" + gem.color + "/" + gem.purity, key -> new ArrayList<>()).add(gem);
            }
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (List<Gem> stack : stacks.values()) {
            Map<String, Object> bean = stack.get(0).bean();
            List<String> uids = new ArrayList<>();
            stack.forEach(gem -> uids.add(gem.uid));
            bean.put("num", String.valueOf(stack.size()));
            bean.put("uidList", uids);
            list.add(bean);
        }
        String key = "0".equals(call.get("orderBy")) ? "purity" : "1".equals(call.get("orderBy")) ? "color" : "level";
        Comparator<Map<String, Object>> order = Comparator.comparingInt(bean -> Endpoints.parseInt(String.valueOf(bean.get(key))));
        list.sort("1".equals(call.get("sort")) ? order : order.reversed());
        Map<String, Object> data = new HashMap<>();
        data.put("list", list);
        data.put("colorRoughNum", 0);
        data.put("levelRoughNum", 0);
        data.put("purityRoughNum", 0);
        return Endpoints.answer("1", "data", data);
    }

    /** Logs a gem event (FrameStoneRecordBean.LogBean: moduleType 2 is the mine's, eventType what befell the gems). */
    static void log(State state, int moduleType, int eventType, Gem... gems) {
        List<Map<String, Object>> beans = new ArrayList<>();
        for (Gem gem : gems) {
            Map<String, Object> bean = gem.bean();
            bean.put("purity", gem.purity);
            beans.add(bean);
        }
        Map<String, Object> entry = new HashMap<>();
        entry.put("moduleType", moduleType);
        entry.put("eventType", eventType);
        entry.put("gems", beans);
        entry.put("time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(now())));
        state.gemLog.add(entry);
    }

    /** mining/gem/log: the player's gem log, newest first. */
    private static Map<String, Object> gemLog(State state) {
        List<Map<String, Object>> list = new ArrayList<>(state.gemLog);
        java.util.Collections.reverse(list);
        return Endpoints.answer("1", "data", new HashMap<>(Map.of("logList", list)));
    }

    /** mining/gem/transformation: a bag gem of level 6 or less becomes a season gem of its kind, level, colour and purity. */
    private Map<String, Object> transform(State state, Endpoints.Call call) {
        Gem gem = find(state, call.get("uid"));
        if (gem == null) {
            return Endpoints.failure("0", "宝石不存在");
        }
        if (gem.level > 6) {
            return Endpoints.failure("0", "仅6级以下宝石可转换为赛季宝石");
        }
        if (state.seasonGems.size() >= SEASON_GEMS) {
            return Endpoints.failure("0", "每赛季最多可持有6颗赛季宝石");
        }
        state.gems.remove(gem);
        Gem season = new Gem("season-" + gemIds.incrementAndGet(), gem.gemId, gem.level, gem.color, gem.purity);
        state.seasonGems.add(season);
        log(state, 5, 1, gem, season);
        return Endpoints.answer("1");
    }

    /** mining/season/gem/list (SeasonGemListBean): the season gems, one row each. */
    private static Map<String, Object> seasonGems(State state) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Gem gem : state.seasonGems) {
            Map<String, Object> bean = MarketGems.bean(gem);
            bean.put("num", "1");
            bean.put("uidList", new ArrayList<>(List.of(gem.uid)));
            list.add(bean);
        }
        return Endpoints.answer("1", "data", new HashMap<>(Map.of("gemList", list)));
    }

    /** A filter left out (absent, empty or null) lets every gem through; one of several values (comma-joined) lets each through. */
    static boolean matches(Endpoints.Call call, String key, String value) {
        String wanted = call.get(key);
        return wanted.isEmpty() || "null".equals(wanted) || java.util.Arrays.asList(wanted.split(",")).contains(value);
    }

    /** mining/gem/composite: two gems of one level from the bag become one of the next level, of the first's kind. */
    private Map<String, Object> composite(State state, Endpoints.Call call) {
        Gem first = find(state, call.get("uid1"));
        Gem second = find(state, call.get("uid2"));
        if (first == null || second == null || first == second) {
            return Endpoints.failure("0", "宝石不存在");
        }
        if (first.level != second.level) {
            return Endpoints.failure("0", "两颗同等级的宝石才可进行合成");
        }
        state.gems.remove(first);
        state.gems.remove(second);
        Gem made = newGem(state, first.gemId, first.level + 1, first.color, first.purity);
        log(state, 2, 3, first, second, made);
        Map<String, Object> data = made.bean();
        data.put("isSuccess", 1);
        data.put("gemList", new ArrayList<>(List.of(made.bean())));
        return Endpoints.answer("1", "data", data);
    }

    /** miningGemSetting.php: puts a bag gem into slot i (the slot's gem goes back to the bag); an empty uid empties the slot. */
    private Map<String, Object> inlay(State state, Endpoints.Call call) {
        int slot = Endpoints.parseInt(call.get("i"));
        if (slot < 0 || slot >= SLOTS) {
            return Endpoints.failure("0", "没有这个宝石位");
        }
        Gem gem = call.get("uid").isEmpty() ? null : find(state, call.get("uid"));
        if (gem == null && !call.get("uid").isEmpty()) {
            return Endpoints.failure("0", "宝石不存在");
        }
        if (state.slots[slot] != null) {
            state.gems.add(state.slots[slot]);
            log(state, 2, 2, state.slots[slot]);
        }
        if (gem != null) {
            state.gems.remove(gem);
            log(state, 2, 1, gem);
        }
        state.slots[slot] = gem;
        return Endpoints.answer("1");
    }

    Map<String, Object> newFrameStone(State state, int level, String name) {
        Map<String, Object> stone = new HashMap<>();
        stone.put("uid", "stone-" + gemIds.incrementAndGet());
        stone.put("level", level);
        stone.put("name", name);
        stone.put("miningFrameId", String.valueOf(1 + Math.abs(name.hashCode()) % 999));
        stone.put("seasonId", 1);
        state.frameStones.add(stone);
        return stone;
    }

    /**
     * miningGetUserFrame.php: the frame stones stacked by name and level (num, uidList), those whose
     * name holds the name asked for and of the miningLevel asked for; miningLevelSort 0/1 sorts by
     * level ascending/descending, else the newest stack first.
     */
    private Map<String, Object> frameStones(State state, Endpoints.Call call) {
        List<Map<String, Object>> list = frameStoneStacks(state, call, "miningLevel");
        java.util.Collections.reverse(list);
        Comparator<Map<String, Object>> byLevel = Comparator.comparingInt(bean -> (Integer) bean.get("level"));
        if ("0".equals(call.get("miningLevelSort"))) {
            list.sort(byLevel);
        } else if ("1".equals(call.get("miningLevelSort"))) {
            list.sort(byLevel.reversed());
        }
        return Endpoints.answer("1", "data", new HashMap<>(Map.of("list", list)));
    }

    /**
     * The frame stones stacked by name and level (num, uidList), the oldest stack first: those whose
     * name holds the name asked for and of the level asked for under levelKey.
     */
    List<Map<String, Object>> frameStoneStacks(State state, Endpoints.Call call, String levelKey) {
        Map<String, Map<String, Object>> stacks = new LinkedHashMap<>();
        for (Map<String, Object> stone : state.frameStones) {
            String name = (String) stone.get("name");
            if ((call.get("name").isEmpty() || "null".equals(call.get("name")) || name.contains(call.get("name")))
                    && matches(call, levelKey, String.valueOf(stone.get("level")))) {
                Map<String, Object> stack = stacks.computeIfAbsent(name + "/" + stone.get("level"), key -> {
                    Map<String, Object> bean = new HashMap<>(stone);
                    bean.put("isFrame", "1");
                    bean.put("pic", "");
                    bean.put("uidList", new ArrayList<String>());
                    return bean;
                });
                ((List<String>) stack.get("uidList")).add((String) stone.get("uid"));
                stack.put("num", String.valueOf(((List<String>) stack.get("uidList")).size()));
            }
        }
        return new ArrayList<>(stacks.values());
    }

    /**
     * The mine's frame series (frameList, read by 宝石系列): the head frames the held frame stones turn into when
     * used, one a name, at the highest level of its stones, pictured as the head frame it becomes.
     */
    private static List<Map<String, Object>> series(State state) {
        Map<String, Map<String, Object>> frames = new LinkedHashMap<>();
        for (Map<String, Object> stone : state.frameStones) {
            String name = (String) stone.get("name");
            Map<String, Object> frame = frames.computeIfAbsent(name, key -> new HashMap<>(Map.of("name", name, "level", 0,
                    "isFrame", "1", "type", 0, "avatarframeId", name, "avatarframeImg", "frame/" + name + ".png")));
            frame.put("level", Math.max((Integer) frame.get("level"), (Integer) stone.get("level")));
        }
        return new ArrayList<>(frames.values());
    }

    /** The kind of gem a frame stone of this level smelts into. */
    static Gem smelted(int level) {
        return new Gem("", smeltedGemId(level), level, "1", "1");
    }

    private static int smeltedGemId(int level) {
        return 1 + level % GEM_NAMES.length;
    }

    /** miningFrameSmelting.php: smelts one frame stone into a gem of its level, put into the gem bag. */
    private Map<String, Object> smelt(State state, Endpoints.Call call) {
        Map<String, Object> stone = state.frameStones.stream().filter(s -> s.get("uid").equals(call.get("uid"))).findFirst().orElse(null);
        if (stone == null) {
            return Endpoints.failure("0", "框石不存在");
        }
        state.frameStones.remove(stone);
        int level = (Integer) stone.get("level");
        Gem gem = newGem(state, smeltedGemId(level), level, "1", "1");
        return Endpoints.answer("1", "data", new HashMap<>(Map.of("list", new ArrayList<>(List.of(gem.bean())))));
    }
}
