// Stands in for the game's own server: the new collection book (ill/guide/user/v717), its rank (getRankillustration.php, getRankMiningColor.php and
// a player's inlaid gems, mining/gem/setting/detail), a card's detail (ill/guide/detail) and the book's tasks
// (task/illGuide/task/list, task/illGuide/item/obtainV2), all from the head frames and gems the players hold.
package com.zalterix.standin.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * The book's cards are the season's frames ({@link #FRAMES}, card id = place + 1); a card is collected while its head
 * frame is held (Market's frames). The tasks count the cards collected (cate 1) and the head frames held (cate 2); a
 * task's reward, shovels for the mine, is taken once.
 */
final class MiningBook {

    /** The season's frames, one card each. */
    static final String[] FRAMES = {"月光框", "星河框"};
    /** The tasks, missionId = place + 1: cate, the count to reach, the shovels it gives. */
    private static final int[][] TASKS = {{1, 1, 1}, {1, 2, 3}, {2, 1, 1}, {2, 3, 2}};

    private final Accounts accounts;
    private final Mining mining;
    private final Market market;
    private final Map<String, Set<Integer>> claimed = new ConcurrentHashMap<>();

    MiningBook(Accounts accounts, Mining mining, Market market) {
        this.accounts = accounts;
        this.mining = mining;
        this.market = market;
    }

    void register(Map<String, Function<Endpoints.Call, Map<String, Object>>> table,
                  BiFunction<Endpoints.Call, Function<Accounts.User, Map<String, Object>>, Map<String, Object>> withSession) {
        table.put("ill/guide/user/v717", call -> withSession.apply(call, user -> book(owner(user, call), call)));
        table.put("getRankillustration.php", call -> withSession.apply(call, user -> collectionRank()));
        table.put("getRankMiningColor.php", call -> withSession.apply(call, this::colorRank));
        table.put("mining/gem/setting/detail", call -> withSession.apply(call, user -> inlaid(owner(user, call))));
        table.put("ill/guide/detail", call -> withSession.apply(call, user -> card(owner(user, call), call)));
        table.put("task/illGuide/task/list", call -> withSession.apply(call, user -> Endpoints.answer("1", "data", tasks(user))));
        table.put("task/illGuide/item/obtainV2", call -> withSession.apply(call, user -> obtain(user, call)));
    }

    /** The player named by userId, else the caller. */
    private Accounts.User owner(Accounts.User user, Endpoints.Call call) {
        Accounts.User owner = accounts.byUserNo(call.get("userId"));
        return owner == null ? user : owner;
    }

    private int held(Accounts.User user, String name) {
        return (int) market.framesOf(user).stream().filter(frame -> frame.name.equals(name)).count();
    }

    private int collected(Accounts.User user) {
        int cards = 0;
        for (String name : FRAMES) {
            cards += held(user, name) > 0 ? 1 : 0;
        }
        return cards;
    }

    private static int colorTotal(Mining.State state) {
        int total = 0;
        for (Mining.Gem gem : state.slots) {
            total += gem == null ? 0 : Endpoints.parseInt(gem.color);
        }
        return total;
    }

    private static Map<String, Object> player(Accounts.User user) {
        Map<String, Object> row = new HashMap<>();
        row.put("userId", user.userNo);
        row.put("nickname", user.userName);
        row.put("avatar", user.headicon);
        row.put("avatarType", 0);
        row.put("frame", "");
        row.put("islight", "0");
        row.put("nobleNo", "0");
        row.put("tag", "");
        return row;
    }

    /** ill/guide/user/v717 (NewIllustratedBookDesBean): the owner's book of the season, a card a frame, lit while held; this month the season. */
    private Map<String, Object> book(Accounts.User owner, Endpoints.Call call) {
        List<Map<String, Object>> iglist = new ArrayList<>();
        for (int i = 0; i < FRAMES.length; i++) {
            Map<String, Object> card = new HashMap<>();
            card.put("id", i + 1);
            card.put("sno", String.format("No.%03d", i + 1));
            card.put("name", FRAMES[i]);
            card.put("desc", FRAMES[i]);
            card.put("img", "");
            card.put("level", 1);
            card.put("num", held(owner, FRAMES[i]));
            card.put("ownNum", held(owner, FRAMES[i]));
            card.put("sum", 1);
            card.put("status", held(owner, FRAMES[i]) > 0 ? 1 : 0);
            card.put("position", i);
            card.put("items", new ArrayList<>());
            iglist.add(card);
        }
        java.time.LocalDate today = java.time.Instant.ofEpochMilli(Mining.now()).atZone(java.time.ZoneId.systemDefault()).toLocalDate();
        Map<String, Object> data = new HashMap<>();
        data.put("seasonId", Math.max(1, Endpoints.parseInt(call.get("seasonId"))));
        data.put("finishNum", collected(owner));
        data.put("sum", FRAMES.length);
        data.put("sumSource", FRAMES.length);
        data.put("awardRedRecord", tasks(owner).stream().anyMatch(group -> group.get("red").equals(1)) ? 1 : 0);
        data.put("miningSeason", new HashMap<>(Map.of("id", "1", "name", "第1季", "startTime", today.withDayOfMonth(1) + "T00:00",
                "endTime", today.withDayOfMonth(today.lengthOfMonth()) + "T00:00")));
        for (String zero : new String[] {"glistenCardNum", "goldCardNum", "silverCardNum", "collectAll", "achievementId", "score"}) {
            data.put(zero, "0");
        }
        data.put("iglist", iglist);
        data.put("upgradeList", new ArrayList<>());
        data.put("firstItems", new ArrayList<>());
        data.put("items", new ArrayList<>());
        return Endpoints.answer("1", "data", data);
    }

    /** getRankillustration.php (IllustratedRankBean): the players who collected a card, most cards first. */
    private Map<String, Object> collectionRank() {
        List<Accounts.User> players = new ArrayList<>(accounts.all());
        players.removeIf(player -> collected(player) == 0);
        players.sort((a, b) -> collected(b) - collected(a));
        List<Map<String, Object>> rank = new ArrayList<>();
        for (Accounts.User player : players) {
            Map<String, Object> row = player(player);
            row.put("rank", rank.size() + 1);
            row.put("num", String.valueOf(collected(player)));
            row.put("maxNum", String.valueOf(FRAMES.length));
            row.put("showData", collected(player) + "/" + FRAMES.length);
            row.put("score", String.valueOf(collected(player)));
            row.put("achievementImg", "");
            rank.add(row);
        }
        return Endpoints.answer("1", "data", new HashMap<>(Map.of("rank", rank)));
    }

    /** getRankMiningColor.php: the players by the colour of the gems inlaid in their mines; self's rank "-" while unranked. */
    private Map<String, Object> colorRank(Accounts.User user) {
        List<Accounts.User> players = new ArrayList<>(accounts.all());
        players.removeIf(player -> colorTotal(mining.state(player.userNo)) == 0);
        players.sort((a, b) -> colorTotal(mining.state(b.userNo)) - colorTotal(mining.state(a.userNo)));
        List<Map<String, Object>> rank = new ArrayList<>();
        for (Accounts.User player : players) {
            Map<String, Object> row = player(player);
            row.put("rank", rank.size() + 1);
            row.put("showData", String.valueOf(colorTotal(mining.state(player.userNo))));
            rank.add(row);
        }
        Map<String, Object> self = player(user);
        self.put("rank", players.contains(user) ? String.valueOf(players.indexOf(user) + 1) : "-");
        self.put("showData", String.valueOf(colorTotal(mining.state(user.userNo))));
        self.put("caGapStr", "");
        Map<String, Object> data = new HashMap<>();
        data.put("rank", rank);
        data.put("self", self);
        return Endpoints.answer("1", "data", data);
    }

    /** mining/gem/setting/detail (GemUserShowBean): the gems in a player's mine slots, with their colour and purity totals. */
    private Map<String, Object> inlaid(Accounts.User owner) {
        Mining.State state = mining.state(owner.userNo);
        List<Map<String, Object>> slots = new ArrayList<>();
        int purity = 0;
        for (int i = 0; i < Mining.SLOTS; i++) {
            Map<String, Object> slot = state.slots[i] == null ? new HashMap<>() : state.slots[i].bean();
            slot.put("i", i);
            purity += state.slots[i] == null ? 0 : Endpoints.parseInt(state.slots[i].purity);
            slots.add(slot);
        }
        Map<String, Object> data = new HashMap<>();
        data.put("colorTotal", String.valueOf(colorTotal(state)));
        data.put("purityTotal", String.valueOf(purity));
        data.put("gemSettingList", slots);
        return Endpoints.answer("1", "data", data);
    }

    /** ill/guide/detail (ILLustratedDetailBean): card illId of the owner's book: its frame, and how many of it are held. */
    private Map<String, Object> card(Accounts.User owner, Endpoints.Call call) {
        int id = Endpoints.parseInt(call.get("illId"));
        if (id < 1 || id > FRAMES.length) {
            return Endpoints.failure("0", "图鉴不存在");
        }
        int own = held(owner, FRAMES[id - 1]);
        Map<String, Object> detail = new HashMap<>();
        detail.put("detailImg", "");
        detail.put("sno", String.format("No.%03d", id));
        detail.put("name", FRAMES[id - 1]);
        detail.put("desc", "头像框" + FRAMES[id - 1] + (own > 0 ? "，已收集" : "，未收集"));
        detail.put("level", own > 0 ? 1 : 0);
        detail.put("ownNum", own);
        detail.put("nextLevelNum", 1);
        detail.put("patternLevel", 0);
        return Endpoints.answer("1", "data", new HashMap<>(Map.of("miningIllGuideDetail", detail)));
    }

    /** The task list (IllustratedTaskListBean): the two groups, each task's progress and whether it is to claim (1) or taken (2). */
    private List<Map<String, Object>> tasks(Accounts.User user) {
        Set<Integer> taken = claimed.getOrDefault(user.userNo, Set.of());
        List<Map<String, Object>> groups = new ArrayList<>();
        for (int cate = 1; cate <= 2; cate++) {
            int progress = cate == 1 ? collected(user) : market.framesOf(user).size();
            List<Map<String, Object>> tasks = new ArrayList<>();
            int red = 0;
            for (int i = 0; i < TASKS.length; i++) {
                if (TASKS[i][0] != cate) {
                    continue;
                }
                int status = taken.contains(i + 1) ? 2 : progress >= TASKS[i][1] ? 1 : 0;
                red |= status == 1 ? 1 : 0;
                Map<String, Object> item = new HashMap<>();
                item.put("itemName", "框工铲");
                item.put("itemNum", TASKS[i][2]);
                item.put("itemType", "道具");
                item.put("itemImg", "");
                item.put("itemDesc", "挖框用的铲子");
                Map<String, Object> task = new HashMap<>();
                task.put("missionId", i + 1);
                task.put("cate", cate);
                task.put("curNum", Math.min(progress, TASKS[i][1]));
                task.put("targetNum", TASKS[i][1]);
                task.put("isShowNum", 1);
                task.put("taskDesc", (cate == 1 ? "收集图鉴" : "拥有头像框") + TASKS[i][1] + "个");
                task.put("taskStatus", status);
                task.put("red", status == 1 ? 1 : 0);
                task.put("item", item);
                tasks.add(task);
            }
            Map<String, Object> group = new HashMap<>();
            group.put("cate", cate);
            group.put("red", red);
            group.put("tasks", tasks);
            groups.add(group);
        }
        return groups;
    }

    /** task/illGuide/item/obtainV2 (IllustratedTaskRewardBean): a reached task's shovels go to the player's mine, once. */
    private Map<String, Object> obtain(Accounts.User user, Endpoints.Call call) {
        int missionId = Endpoints.parseInt(call.get("missionId"));
        boolean reached = tasks(user).stream().flatMap(group -> ((List<Map<String, Object>>) group.get("tasks")).stream())
                .anyMatch(task -> task.get("missionId").equals(missionId) && task.get("taskStatus").equals(1));
        if (!reached || !claimed.computeIfAbsent(user.userNo, key -> ConcurrentHashMap.newKeySet()).add(missionId)) {
            return Endpoints.failure("0", "任务未完成或奖励已领取");
        }
        int shovels = TASKS[missionId - 1][2];
        mining.state(user.userNo).scoopNum += shovels;
        Map<String, Object> got = new HashMap<>();
        got.put("itemName", "框工铲");
        got.put("itemNum", shovels);
        got.put("imageUrl", "");
        return Endpoints.answer("1", "data", new HashMap<>(Map.of("taskItemObtainList", new ArrayList<>(List.of(got)))));
    }
}
