// Stands in for the game's own server: the lucky box (module_valrero): box info, opening, the
// accumulated box, the player's rewards, the exchange shop and the exchange lock, on per-player state in memory.
package com.zalterix.standin.server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * One box activity (id 1). Each player may open it once a day for free (coin "-1"); a paid open
 * costs diamonds (coin 1), which a new player does not have, so it is refused. Every open draws the
 * next prize of the box in turn and keeps it as a reward record; every {@link #ACCUMULATE} opens
 * earn one accumulated box, received with lotteryBoxAccumulateReceive. The exchange shop lists the
 * goods priced in time pieces (coin 12). The exchange lock: sign "1" of hasSecret means no secret
 * set yet, of isLock not locked (as the screens read them); its secret also guards an achievement's destroy.
 */
final class Lucky {

    static final int ACTIVITY_ID = 1;
    static final int ACCUMULATE = 10;
    static final String[] PRIZES = {"金色头像框", "银钥匙", "时间碎片", "玫瑰花", "幸运徽章", "水晶鞋"};
    static final String[] GOODS = {"星空礼服", "月光头饰", "精灵翅膀"};

    static final class State {
        LocalDate freeUsedOn;
        int opens;
        int received;
        String secret = "";
        boolean locked;
        final List<Map<String, Object>> records = new ArrayList<>();
    }

    private final Map<String, State> states = new ConcurrentHashMap<>();
    private final GameServer server;
    private final Accounts accounts;

    Lucky(GameServer server, Accounts accounts) {
        this.server = server;
        this.accounts = accounts;
    }

    State state(Accounts.User user) {
        return states.computeIfAbsent(user.loginName, key -> new State());
    }

    void register(Map<String, Function<Endpoints.Call, Map<String, Object>>> table,
                  BiFunction<Endpoints.Call, Function<Accounts.User, Map<String, Object>>, Map<String, Object>> withSession) {
        table.put("getBoxNotice.php", call -> withSession.apply(call, user -> notices()));
        // The box info is asked for with cookie "1": the player is told by number alone.
        table.put("lotteryBoxInfo.php", call -> accounts.byUserNo(call.get("userNo")) == null ? Endpoints.failure("0", "用户不存在")
                : Endpoints.answer("1", "data", info(state(accounts.byUserNo(call.get("userNo"))))));
        table.put("lotteryBoxOpen.php", call -> withSession.apply(call, user -> open(state(user), call)));
        table.put("lotteryBoxAccumulateInfo.php", call -> withSession.apply(call, user -> Endpoints.answer("1", "data",
                new HashMap<>(Map.of("boxList", prizes())))));
        table.put("lotteryBoxAccumulateReceive.php", call -> withSession.apply(call, user -> receive(state(user))));
        table.put("lotteryBoxUserRecord.php", call -> withSession.apply(call, user -> Endpoints.answer("1", "data",
                new HashMap<>(Map.of("boxList", new ArrayList<>(state(user).records))))));
        table.put("lotteryBoxMallInfo.php", call -> withSession.apply(call, user -> Endpoints.answer("1", "data",
                new HashMap<>(Map.of("boxList", goods())))));
        table.put("userOperateSecret/hasSecret", call -> withSession.apply(call, user -> state(user).secret.isEmpty()
                ? Endpoints.answer("1") : Endpoints.failure("0", "已设置密码")));
        table.put("userOperateSecret/isLock", call -> withSession.apply(call, user -> state(user).locked
                ? Endpoints.failure("0", "已锁定") : Endpoints.answer("1")));
        table.put("userOperateSecret/lock", call -> withSession.apply(call, user -> lock(state(user), call)));
        table.put("userOperateSecret/update", call -> withSession.apply(call, user -> update(state(user), call)));
        // The exchange password asked before an achievement is destroyed: the secret set above, both as the app's md5.
        table.put("exchange/checkSecret", call -> withSession.apply(call, user -> !state(user).secret.isEmpty()
                && state(user).secret.equals(call.get("secret")) ? Endpoints.answer("1") : Endpoints.failure("0", "密码错误")));
    }

    private Map<String, Object> notices() {
        List<Map<String, Object>> notices = new ArrayList<>();
        for (String name : new String[] {"rule", "record"}) {
            notices.add(new HashMap<>(Map.of("name", name, "tag", name, "webUrl", server.baseUrl() + "luck/" + name + ".html")));
        }
        return Endpoints.answer("1", "noticeArr", notices);
    }

    private Map<String, Object> info(State state) {
        Map<String, Object> lottery = new HashMap<>();
        lottery.put("sex", 0);
        lottery.put("activityId", ACTIVITY_ID);
        lottery.put("activityType", 1);
        lottery.put("activityName", "幸运宝箱");
        lottery.put("activityRemark", "");
        lottery.put("activityImg", "");
        lottery.put("activityIsUp", 1);
        lottery.put("gameRulePass", 1);
        lottery.put("endTimeSeconds", 86400);
        lottery.put("numerator", state.opens % ACCUMULATE);
        lottery.put("denominator", ACCUMULATE);
        lottery.put("freeOpen", LocalDate.now().equals(state.freeUsedOn) ? 0 : 1);
        lottery.put("coinList", new ArrayList<>(List.of(coin(1, 1, 10), coin(1, 8, 80))));
        lottery.put("boxList", prizes());
        Map<String, Object> cumulative = box(0, "累计宝箱", 1);
        cumulative.put("canReceiveNum", state.opens / ACCUMULATE - state.received);
        cumulative.put("cumulativeNum", ACCUMULATE);
        lottery.put("cumulativeBox", cumulative);
        lottery.put("freeTimeList", new ArrayList<>());
        Map<String, Object> data = new HashMap<>();
        data.put("focusIndex", 0);
        data.put("lotteryList", new ArrayList<>(List.of(lottery)));
        return data;
    }

    private Map<String, Object> open(State state, Endpoints.Call call) {
        if (Endpoints.parseInt(call.get("activityId")) != ACTIVITY_ID) {
            return Endpoints.failure("0", "活动不存在");
        }
        if (!"-1".equals(call.get("coinId"))) {
            return Endpoints.failure("0", "钻石不足");
        }
        if (LocalDate.now().equals(state.freeUsedOn)) {
            return Endpoints.failure("0", "今日免费次数已用完");
        }
        state.freeUsedOn = LocalDate.now();
        Map<String, Object> won = box(state.opens % PRIZES.length + 1, PRIZES[state.opens % PRIZES.length], 1);
        state.opens++;
        record(state, won);
        Map<String, Object> data = new HashMap<>();
        data.put("openType", 1);
        data.put("boxList", new ArrayList<>(List.of(won)));
        data.put("lotteryList", new ArrayList<>());
        return Endpoints.answer("1", "data", data);
    }

    private Map<String, Object> receive(State state) {
        if (state.opens / ACCUMULATE - state.received <= 0) {
            return Endpoints.failure("0", "暂无可领取的宝箱");
        }
        state.received++;
        Map<String, Object> box = box(0, "累计宝箱", 1);
        record(state, box);
        return Endpoints.answer("1", "data", new HashMap<>(Map.of("boxList", new ArrayList<>(List.of(box)))));
    }

    private static void record(State state, Map<String, Object> box) {
        Map<String, Object> record = new HashMap<>(box);
        record.put("userRecordId", state.records.size() + 1);
        record.put("createTime", LocalDate.now().toString());
        state.records.add(0, record);
    }

    private Map<String, Object> lock(State state, Endpoints.Call call) {
        if (!state.secret.isEmpty() && !state.secret.equals(call.get("secret"))) {
            return Endpoints.failure("0", "密码错误");
        }
        if (state.secret.isEmpty()) {
            if (call.get("secret").isEmpty()) {
                return Endpoints.failure("0", "请设置密码");
            }
            state.secret = call.get("secret");
        }
        state.locked = "1".equals(call.get("isLock"));
        return Endpoints.answer("1");
    }

    private Map<String, Object> update(State state, Endpoints.Call call) {
        if (call.get("secret").isEmpty() || !state.secret.equals(call.get("oldSecret")) && !accounts.useSmsCode(call.get("phoneNum"), call.get("phoneVerificationCode"))) {
            return Endpoints.failure("0", "密码错误");
        }
        state.secret = call.get("secret");
        return Endpoints.answer("1");
    }

    private static List<Map<String, Object>> prizes() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < PRIZES.length; i++) {
            list.add(box(i + 1, PRIZES[i], 1));
        }
        return list;
    }

    private static List<Map<String, Object>> goods() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < GOODS.length; i++) {
            Map<String, Object> item = box(100 + i, GOODS[i], 1);
            item.put("coinList", new ArrayList<>(List.of(coin(12, 1, 50 * (i + 1)))));
            list.add(item);
        }
        return list;
    }

    private static Map<String, Object> box(int id, String name, int num) {
        Map<String, Object> box = new HashMap<>();
        box.put("boxId", id);
        box.put("boxName", name);
        box.put("itemName", name);
        box.put("itemDesc", name);
        box.put("boxImg", "");
        box.put("boxNum", num);
        box.put("showLevel", 1);
        box.put("grade", "1");
        box.put("itemType", "1");
        box.put("sex", "0");
        return box;
    }

    private static Map<String, Object> coin(int coinId, int num, int coinNum) {
        return new HashMap<>(Map.of("coinId", coinId, "coinItemDicId", coinId, "num", num, "coinNum", coinNum));
    }
}
