// Stands in for the game's own server: friends, friend requests and the daily sign-in, kept in memory for one run.
package com.zalterix.standin.server;

import java.time.LocalDate;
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
 * The endpoints of the friend pages and the sign-in calendar. A request (sendFriendMessage.php)
 * waits in the receiver's messages until addFriend.php answers it (state "1" accepts, any other
 * declines); getFriends.php lists the accepted ones. The calendar has one cell per day of the
 * month (index = day - 1); dailySignin.php marks today's cell.
 */
final class Social {

    private final Accounts accounts;
    /** userNo to the userNos of friends. */
    private final Map<String, Set<String>> friends = new ConcurrentHashMap<>();
    /** receiver userNo to the senders of open requests, oldest first. */
    private final Map<String, Set<String>> requests = new ConcurrentHashMap<>();
    /** userNo to the days of the current month signed in. */
    private final Map<String, Set<Integer>> signedDays = new ConcurrentHashMap<>();

    Social(Accounts accounts) {
        this.accounts = accounts;
    }

    void register(Map<String, Function<Endpoints.Call, Map<String, Object>>> table,
                  BiFunction<Endpoints.Call, Function<Accounts.User, Map<String, Object>>, Map<String, Object>> withSession) {
        table.put("sendFriendMessage.php", call -> withSession.apply(call, user -> sendRequest(user, call.get("friendNo"))));
        table.put("getFriendMessage.php", call -> withSession.apply(call, this::messages));
        table.put("addFriend.php", call -> withSession.apply(call, user -> answerRequest(user, call.get("friendNo"), call.get("state"))));
        table.put("deleteFriend.php", call -> withSession.apply(call, user -> deleteFriend(user, call.get("friendNo"))));
        table.put("getFriends.php", call -> withSession.apply(call, this::friendList));
        table.put("getUserfriendState.php", call -> withSession.apply(call, user -> friendState(user, call.get("checkUserNo"))));
        table.put("getSignInData.php", call -> withSession.apply(call, this::signInData));
        table.put("dailySignin.php", call -> withSession.apply(call, this::signIn));
    }

    private Map<String, Object> sendRequest(Accounts.User user, String friendNo) {
        Accounts.User friend = accounts.byUserNo(friendNo);
        if (friend == null || friendNo.equals(user.userNo)) {
            return result("0", "用户不存在");
        }
        if (of(friends, user.userNo).contains(friendNo)) {
            return result("0", "你们已经是好友了");
        }
        // A request to someone who already asked us is an acceptance.
        if (of(requests, user.userNo).remove(friendNo)) {
            befriend(user.userNo, friendNo);
            return result("1", "已添加好友");
        }
        of(requests, friendNo).add(user.userNo);
        return result("1", "好友申请已发送");
    }

    /** Two accounts that became friends earlier (a request made and accepted before this run). */
    void befriendAccounts(String loginA, String loginB) {
        befriend(accounts.byLogin(loginA).userNo, accounts.byLogin(loginB).userNo);
    }

    private Map<String, Object> messages(Accounts.User user) {
        List<Map<String, Object>> list = new ArrayList<>();
        int index = 0;
        for (String senderNo : of(requests, user.userNo)) {
            Accounts.User sender = accounts.byUserNo(senderNo);
            if (sender == null) {
                continue;
            }
            Map<String, Object> message = new LinkedHashMap<>();
            message.put("msg_index", String.valueOf(index++));
            message.put("state", "0");
            message.put("senderNo", senderNo);
            message.put("nickname", sender.userName);
            message.put("headicon", sender.headicon);
            message.put("fromText", "");
            list.add(message);
        }
        Map<String, Object> answer = Endpoints.answer("1");
        answer.put("result", list);
        return answer;
    }

    private Map<String, Object> answerRequest(Accounts.User user, String friendNo, String state) {
        if (!of(requests, user.userNo).remove(friendNo)) {
            return result("0", "好友申请已失效");
        }
        if ("1".equals(state)) {
            befriend(user.userNo, friendNo);
            return result("1", "已添加好友");
        }
        return result("1", "已拒绝");
    }

    private Map<String, Object> deleteFriend(Accounts.User user, String friendNo) {
        boolean removed = of(friends, user.userNo).remove(friendNo);
        of(friends, friendNo).remove(user.userNo);
        return removed ? result("1", "已删除好友") : result("0", "对方不是你的好友");
    }

    private Map<String, Object> friendList(Accounts.User user) {
        ArrayList<Map<String, Object>> list = new ArrayList<>();
        for (String friendNo : of(friends, user.userNo)) {
            Accounts.User friend = accounts.byUserNo(friendNo);
            if (friend == null) {
                continue;
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("no", friend.userNo);
            entry.put("userNo", friend.userNo);
            entry.put("nickname", friend.userName);
            entry.put("avatarUrl", friend.headicon);
            entry.put("sex", friend.sex);
            entry.put("level", "1");
            entry.put("gamestate", "0");
            entry.put("roomNo", "0");
            list.add(entry);
        }
        Map<String, Object> answer = Endpoints.answer("1");
        answer.put("friends", list);
        answer.put("friendList", list);
        answer.put("cps", new ArrayList<>());
        answer.put("groups", new ArrayList<>());
        return answer;
    }

    private Map<String, Object> friendState(Accounts.User user, String friendNo) {
        Map<String, Object> answer = Endpoints.answer("1");
        answer.put("friendsState", of(friends, user.userNo).contains(friendNo) ? "1"
                : of(requests, friendNo).contains(user.userNo) ? "2" : "0");
        return answer;
    }

    private Map<String, Object> signInData(Accounts.User user) {
        LocalDate today = LocalDate.now();
        Set<Integer> days = signedDays(user);
        List<Map<String, Object>> cells = new ArrayList<>();
        for (int day = 1; day <= today.lengthOfMonth(); day++) {
            cells.add(cell(day, days.contains(day)));
        }
        Map<String, Object> answer = Endpoints.answer("1");
        answer.put("signinList", cells);
        answer.put("month", String.valueOf(today.getMonthValue()));
        answer.put("todaySignin", days.contains(today.getDayOfMonth()) ? 1 : 0);
        answer.put("signinNum", days.size());
        answer.put("signinMax", today.lengthOfMonth());
        answer.put("chestArr", new ArrayList<>());
        answer.put("tiroAward", 0);
        answer.put("tiroSign", 0);
        answer.put("supplement", 0);
        return answer;
    }

    private Map<String, Object> signIn(Accounts.User user) {
        int day = LocalDate.now().getDayOfMonth();
        if (!signedDays(user).add(day)) {
            Map<String, Object> answer = Endpoints.answer("0");
            answer.put("msg", "今天已经签到过了");
            return answer;
        }
        Map<String, Object> prop = cell(day, true);
        Map<String, Object> answer = Endpoints.answer("1");
        answer.put("msg", "签到成功");
        answer.put("index", String.valueOf(day - 1));
        answer.put("props", new ArrayList<>(List.of(prop)));
        answer.put("result", prop);
        return answer;
    }

    /** A calendar cell: one gold coin a day. */
    private static Map<String, Object> cell(int day, boolean signed) {
        Map<String, Object> cell = new LinkedHashMap<>();
        cell.put("id", 1);
        cell.put("index", day - 1);
        cell.put("num", 1);
        cell.put("name", "金币");
        cell.put("type", "1");
        cell.put("img", "");
        cell.put("desc", "第" + day + "天");
        cell.put("isFlag", signed);
        return cell;
    }

    private Set<Integer> signedDays(Accounts.User user) {
        // Keyed by month, so a new month starts an empty calendar.
        return signedDays.computeIfAbsent(user.userNo + "@" + LocalDate.now().withDayOfMonth(1), key -> ConcurrentHashMap.newKeySet());
    }

    private void befriend(String userNo, String friendNo) {
        of(friends, userNo).add(friendNo);
        of(friends, friendNo).add(userNo);
    }

    private static Set<String> of(Map<String, Set<String>> map, String userNo) {
        return map.computeIfAbsent(userNo, key -> java.util.Collections.synchronizedSet(new LinkedHashSet<>()));
    }

    private static Map<String, Object> result(String sign, String message) {
        Map<String, Object> answer = Endpoints.answer(sign);
        answer.put("result", message);
        answer.put("msg", message);
        return answer;
    }
}
