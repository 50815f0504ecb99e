// Stands in for the game's own server: the mining (hang-up frame) endpoints, on a per-user state in memory.
package com.zalterix.standin.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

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
    }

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
        data.put("frameList", new ArrayList<>());
        data.put("frameDropRateList", new ArrayList<>());
        data.put("gemDropRateList", new ArrayList<>());
        data.put("gemSettingList", new ArrayList<>());
        data.put("miningId", state.startedAt < 0 ? "" : userNo + "-" + state.rounds);
        data.put("canOpenWeekAward", state.miningNum >= 7 ? 1 : 0);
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
        Map<String, Object> answer = Endpoints.answer("1");
        answer.put("data", data);
        return answer;
    }

}
