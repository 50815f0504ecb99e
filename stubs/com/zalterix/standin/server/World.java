// Stands in for the game's own server: the world channel (horn broadcasts) and the players' horns, kept in memory for one run.
package com.zalterix.standin.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * sendBroadcastMsg.php spends one horn of the asked type (1 gold, 2 silver) and adds the message to
 * the channel; with no horn of that type the answer is sign "2" (the app offers to buy). The
 * channel is listed by getWorldHornInfo.php as bcArr, oldest first, the page before recordId when
 * one is given (0 or none: the latest page), with the asker's horn counts. Rows are shaped like GlobalHornMsgBean.
 */
final class World {

    private static final int PAGE = 20;
    private final List<Map<String, Object>> channel = new CopyOnWriteArrayList<>();
    /** loginName to horn counts by type (1 gold, 2 silver). */
    private final Map<String, Map<Integer, Integer>> horns = new ConcurrentHashMap<>();
    /** Whether the player has the other (by userNo) as a friend, for the channel's friends tab. */
    java.util.function.BiPredicate<Accounts.User, String> friendOf = (user, userNo) -> false;
    /** Where a sent horn goes out to the players (-511 with its row in bcArr); none: kept only. */
    java.util.function.Consumer<Map<String, Object>> told;
    private static final long SHARE_INTERVAL = 60;
    private final List<Map<String, Object>> roomShares = new CopyOnWriteArrayList<>();
    /** loginName/roomNo to the time of that player's last share of that room. */
    private final Map<String, Long> lastShare = new ConcurrentHashMap<>();

    void give(String loginName, int type, int count) {
        horns.computeIfAbsent(loginName, k -> new ConcurrentHashMap<>()).merge(type, count, Integer::sum);
    }

    private int count(Accounts.User user, int type) {
        return horns.getOrDefault(user.loginName, Map.of()).getOrDefault(type, 0);
    }

    synchronized Map<String, Object> send(Accounts.User user, Endpoints.Call call) {
        int type = Endpoints.parseInt(call.get("type"));
        String message = call.get("message").trim();
        if (message.isEmpty()) {
            return Endpoints.answer("0", "msg", "请输入要发送的内容");
        }
        if (count(user, type) <= 0) {
            return Endpoints.answer("2", "msg", "喇叭不足");
        }
        give(user.loginName, type, -1);
        Map<String, Object> row = new HashMap<>();
        row.put("recordId", String.valueOf(channel.size() + 1));
        row.put("bcType", type);
        row.put("viewType", 0);
        row.put("comment", message);
        row.put("nickname", user.userName);
        row.put("userNo", user.userNo);
        row.put("userId", Endpoints.parseInt(user.userNo));
        row.put("avatar", user.headicon);
        row.put("time", System.currentTimeMillis() / 1000);
        channel.add(row);
        if (told != null) {
            Map<String, Object> broadcast = HallSocket.message(-511);
            broadcast.put("bcArr", new ArrayList<>(List.of(row)));
            told.accept(broadcast);
        }
        Map<String, Object> answer = Endpoints.answer("1");
        answer.put("message", message);
        answer.put("propsNum", String.valueOf(count(user, type)));
        return answer;
    }

    Map<String, Object> list(Accounts.User user, Endpoints.Call call) {
        return page(channel, user, call);
    }

    /**
     * Room shares, the room page of the channel: sendRoomMsg.php adds the sender's room (its number, board and area
     * with the message, or the room's default words) at most once a minute per player and room; getRoomShareTimes.php
     * tells the seconds left before the next share; getRoomHornInfo.php pages them as getWorldHornInfo.php does.
     */
    void register(Map<String, java.util.function.Function<Endpoints.Call, Map<String, Object>>> table,
                  java.util.function.BiFunction<Endpoints.Call, java.util.function.Function<Accounts.User, Map<String, Object>>, Map<String, Object>> withSession) {
        table.put("getRoomShareTimes.php", call -> withSession.apply(call, user ->
                Endpoints.answer("1", "times", waitBeforeShare(user, call.get("roomNo")))));
        table.put("sendRoomMsg.php", call -> withSession.apply(call, user -> {
            if (waitBeforeShare(user, call.get("roomId")) > 0) {
                return Endpoints.failure("0", "分享太频繁，请稍后再试");
            }
            shareRoom(user, call.get("roomId"), call.get("gcName"), call.get("area"), call.get("message"));
            return Endpoints.answer("1", "msg", "分享成功");
        }));
        table.put("getRoomHornInfo.php", call -> withSession.apply(call, user -> page(roomShares, user, call)));
        // the friends tab: the channel's horns sent by the player's friends, paged the same way
        table.put("getFriendHornInfo.php", call -> withSession.apply(call, user -> page(channel.stream()
                .filter(row -> friendOf.test(user, (String) row.get("userNo"))).collect(java.util.stream.Collectors.toList()), user, call)));
        // the officers' page: the channel's system horns (bcType above 7, red bags (18) aside), as the channel sorts them out
        table.put("getWorldAdminHornInfo.php", call -> withSession.apply(call, user -> page(channel.stream()
                .filter(row -> (int) row.get("bcType") > 7 && (int) row.get("bcType") != 18).collect(java.util.stream.Collectors.toList()), user, call)));
    }

    synchronized void shareRoom(Accounts.User user, String roomNo, String gcName, String area, String message) {
        Map<String, Object> row = new HashMap<>();
        row.put("recordId", String.valueOf(roomShares.size() + 1));
        row.put("channel", 1);
        row.put("viewType", 0);
        row.put("comment", message == null || message.trim().isEmpty() ? "房已开好，快来一起玩吧！" : message.trim());
        row.put("nickname", user.userName);
        row.put("userNo", user.userNo);
        row.put("userId", Endpoints.parseInt(user.userNo));
        row.put("avatar", user.headicon);
        // the room page shows it with AppUtils.formatRelativeTime, which reads milliseconds
        row.put("time", System.currentTimeMillis());
        row.put("room", Endpoints.parseInt(roomNo));
        row.put("gcName", gcName);
        row.put("area", area);
        roomShares.add(row);
        lastShare.put(user.loginName + "/" + roomNo, System.currentTimeMillis());
    }

    private long waitBeforeShare(Accounts.User user, String roomNo) {
        long since = (System.currentTimeMillis() - lastShare.getOrDefault(user.loginName + "/" + roomNo, 0L)) / 1000;
        return Math.max(0, SHARE_INTERVAL - since);
    }

    List<Map<String, Object>> roomShares() {
        return roomShares;
    }

    private Map<String, Object> page(List<Map<String, Object>> channel, Accounts.User user, Endpoints.Call call) {
        int before = Endpoints.parseInt(call.get("recordId"));
        // the rows before that record (a filtered channel's rows are not numbered by their place)
        int end = before > 0 ? (int) channel.stream().filter(row -> Endpoints.parseInt((String) row.get("recordId")) < before).count() : channel.size();
        Map<String, Object> answer = Endpoints.answer("1");
        answer.put("bcArr", new ArrayList<>(channel.subList(Math.max(0, end - PAGE), end)));
        answer.put("goldenHornNum", String.valueOf(user == null ? 0 : count(user, 1)));
        answer.put("silverHornNum", String.valueOf(user == null ? 0 : count(user, 2)));
        // no nobility in this stand-in: every player is at noble level 0
        answer.put("nobleNo", "0");
        for (String price : new String[] {"goldenHornPrice", "silverHornPrice", "diamondHornPrice", "blueHornPrice", "whiteHornPrice", "pinkHornPrice"}) {
            answer.put(price, "10");
        }
        return answer;
    }

}
