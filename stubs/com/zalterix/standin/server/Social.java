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
    private final Teams teams;
    private final Guilds guilds;
    /** userNo to the userNos of friends. */
    private final Map<String, Set<String>> friends = new ConcurrentHashMap<>();
    /** receiver userNo to the senders of open requests, oldest first. */
    private final Map<String, Set<String>> requests = new ConcurrentHashMap<>();
    /** userNo@day to the ids of the daily tasks whose reward was taken that day. */
    private final Map<String, Set<Integer>> tasksTaken = new ConcurrentHashMap<>();
    /** userNo to the names they gave their friends (friend's userNo to remark). */
    private final Map<String, Map<String, String>> remarks = new ConcurrentHashMap<>();
    /** userNo to the days of the current month signed in. */
    private final Map<String, Set<Integer>> signedDays = new ConcurrentHashMap<>();
    /** userNo to, per friend, how many of that friend's gifts the player has seen (their chat opened). */
    private final Map<String, Map<String, Integer>> giftsSeen = new ConcurrentHashMap<>();
    /** How many gifts the first player received from the second (Charm keeps them). */
    java.util.function.ToIntBiFunction<Accounts.User, Accounts.User> giftsFrom = (receiver, sender) -> 0;

    Social(Accounts accounts, Teams teams, Guilds guilds) {
        this.accounts = accounts;
        this.teams = teams;
        this.guilds = guilds;
    }

    void register(Map<String, Function<Endpoints.Call, Map<String, Object>>> table,
                  BiFunction<Endpoints.Call, Function<Accounts.User, Map<String, Object>>, Map<String, Object>> withSession) {
        table.put("sendFriendMessage.php", call -> withSession.apply(call, user -> sendRequest(user, call.get("friendNo"))));
        table.put("getFriendMessage.php", call -> withSession.apply(call, this::messages));
        table.put("addFriend.php", call -> withSession.apply(call, user -> answerRequest(user, call.get("friendNo"), call.get("state"))));
        table.put("deleteFriend.php", call -> withSession.apply(call, user -> deleteFriend(user, call.get("friendNo"))));
        table.put("getFriendRecommend.php", call -> withSession.apply(call, this::recommend));
        // the friend page sends no teamShow: its teams and the create-team row; a share panel sends "1" (its teams) or "0" (none)
        table.put("getFriends.php", call -> withSession.apply(call, user -> friendList(user, call.params.get("teamShow"))));
        table.put("getUserfriendState.php", call -> withSession.apply(call, user -> friendState(user, call.get("checkUserNo"))));
        table.put("updateFriendRemark.php", call -> withSession.apply(call, user -> setRemark(user, call.get("friendNo"), call.get("remark"))));
        table.put("getFriendsRemark.php", call -> withSession.apply(call, this::remarkList));
        // opening a friend's chat marks the gifts that friend sent as seen; the friend list counts the rest
        table.put("updateUserGiftReadState.php", call -> withSession.apply(call, user -> {
            Accounts.User friend = accounts.byUserNo(call.get("friendNo"));
            if (friend == null) {
                return Endpoints.failure("0", "用户不存在");
            }
            giftsSeen.computeIfAbsent(user.userNo, key -> new ConcurrentHashMap<>()).put(friend.userNo, giftsFrom.applyAsInt(user, friend));
            return Endpoints.answer("1");
        }));
        table.put("getSignInData.php", call -> withSession.apply(call, this::signInData));
        table.put("dailySignin.php", call -> withSession.apply(call, this::signIn));
        table.put("dailySigninPreview.php", call -> withSession.apply(call, user -> signInPreview()));
        table.put("creditMain.php", call -> withSession.apply(call, this::credit));
        table.put("getDailyTaskInfo.php", call -> withSession.apply(call, this::dailyTasks));
        table.put("receiveDailyTask.php", call -> withSession.apply(call, user -> receiveTask(user, call.get("taskId"))));
    }

    private Map<String, Object> sendRequest(Accounts.User user, String friendNo) {
        Accounts.User friend = accounts.byUserNo(friendNo);
        if (friend == null || friendNo.equals(user.userNo)) {
            return Endpoints.failure("0", "用户不存在");
        }
        if (of(friends, user.userNo).contains(friendNo)) {
            return Endpoints.failure("0", "你们已经是好友了");
        }
        // A request to someone who already asked us is an acceptance.
        if (of(requests, user.userNo).remove(friendNo)) {
            befriend(user.userNo, friendNo);
            return Endpoints.failure("1", "已添加好友");
        }
        of(requests, friendNo).add(user.userNo);
        return Endpoints.failure("1", "好友申请已发送");
    }

    void request(Accounts.User user, String friendNo) {
        sendRequest(user, friendNo);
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
            return Endpoints.failure("0", "好友申请已失效");
        }
        if ("1".equals(state)) {
            befriend(user.userNo, friendNo);
            return Endpoints.failure("1", "已添加好友");
        }
        return Endpoints.failure("1", "已拒绝");
    }

    private Map<String, Object> deleteFriend(Accounts.User user, String friendNo) {
        boolean removed = of(friends, user.userNo).remove(friendNo);
        of(friends, friendNo).remove(user.userNo);
        return removed ? Endpoints.failure("1", "已删除好友") : Endpoints.failure("0", "对方不是你的好友");
    }

    private Map<String, Object> friendList(Accounts.User user, String teamShow) {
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
            entry.put("groupLevel", "0");
            Guilds.Guild guild = guilds.guildOf(friend.userNo);
            entry.put("groupNo", guild == null ? "0" : guild.groupId);
            entry.put("nobleNo", "0");
            entry.put("isLight", "0");
            entry.put("unReadGiveMsg", giftsFrom.applyAsInt(user, friend) - giftsSeen.getOrDefault(user.userNo, Map.of()).getOrDefault(friend.userNo, 0));
            list.add(entry);
        }
        Map<String, Object> answer = Endpoints.answer("1");
        answer.put("friends", list);
        answer.put("friendList", list);
        answer.put("cps", new ArrayList<>());
        answer.put("groups", "0".equals(teamShow) ? new ArrayList<>() : teams.groupsOf(user, teamShow == null));
        return answer;
    }

    /** The accounts the user is not yet linked with (no friendship, no request either way), in one page. */
    private Map<String, Object> recommend(Accounts.User user) {
        List<Map<String, Object>> people = new ArrayList<>();
        for (Accounts.User other : accounts.all()) {
            if (!other.userNo.equals(user.userNo) && "0".equals(stateOf(user, other.userNo))
                    && !of(requests, user.userNo).contains(other.userNo)) {
                Map<String, Object> person = new LinkedHashMap<>();
                person.put("no", other.userNo);
                person.put("nickname", other.userName);
                person.put("headicon", other.headicon);
                person.put("sex", other.sex);
                person.put("isLight", "0");
                person.put("nobleNo", "0");
                person.put("tag", "");
                people.add(person);
            }
        }
        Map<String, Object> answer = Endpoints.answer("1");
        answer.put("tag", "");
        answer.put("peopleList", people);
        return answer;
    }

    private Map<String, Object> friendState(Accounts.User user, String friendNo) {
        Map<String, Object> answer = Endpoints.answer("1");
        answer.put("friendsState", stateOf(user, friendNo));
        return answer;
    }

    int friendCount(Accounts.User user) {
        return of(friends, user.userNo).size();
    }

    /** "1" friends, "2" a request of the user's waits, "0" neither. */
    String stateOf(Accounts.User user, String friendNo) {
        return of(friends, user.userNo).contains(friendNo) ? "1" : of(requests, friendNo).contains(user.userNo) ? "2" : "0";
    }

    private Map<String, Object> setRemark(Accounts.User user, String friendNo, String remark) {
        if (!of(friends, user.userNo).contains(friendNo)) {
            return Endpoints.failure("0", "对方不是你的好友");
        }
        remarks.computeIfAbsent(user.userNo, key -> new ConcurrentHashMap<>()).put(friendNo, remark);
        return Endpoints.answer("1", "msg", "备注成功");
    }

    /** The name the user gave that friend, else the friend's own name (a friend's profile shows it as friendRemark). */
    String remarkOf(Accounts.User user, Accounts.User friend) {
        return remarks.getOrDefault(user.userNo, Map.of()).getOrDefault(friend.userNo, friend.userName);
    }

    private Map<String, Object> remarkList(Accounts.User user) {
        List<Map<String, Object>> list = new ArrayList<>();
        remarks.getOrDefault(user.userNo, Map.of()).forEach((friendNo, remark) -> list.add(new LinkedHashMap<>(Map.of("friendN", friendNo, "remark", remark))));
        return Endpoints.answer("1", "remarkInfoArr", list);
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
        // The month's four chests, at 3, 7, 15 and 25 days signed (opening them is not served here).
        List<Map<String, Object>> chests = new ArrayList<>();
        for (int need : new int[] {3, 7, 15, 25}) {
            Map<String, Object> chest = new LinkedHashMap<>();
            chest.put("num", need);
            chest.put("isOpen", false);
            chest.put("props", new ArrayList<>(List.of(cell(need, false))));
            chests.add(chest);
        }
        answer.put("chestArr", chests);
        answer.put("tiroAward", 0);
        answer.put("tiroSign", 0);
        answer.put("supplement", 0);
        return answer;
    }

    /** The month's sign-in rewards (the calendar's cells), each kind once with its number over the month, as SignInBean.PropsBean reads them. */
    private Map<String, Object> signInPreview() {
        Map<String, Map<String, Object>> kinds = new LinkedHashMap<>();
        for (int day = 1; day <= LocalDate.now().lengthOfMonth(); day++) {
            Map<String, Object> cell = cell(day, false);
            Map<String, Object> prop = kinds.computeIfAbsent((String) cell.get("name"), name -> new LinkedHashMap<>(Map.of(
                    "itemId", cell.get("id"), "itemName", name, "itemNum", 0, "type", cell.get("type"), "img", "1", "desc", name)));
            prop.put("itemNum", (Integer) prop.get("itemNum") + (Integer) cell.get("num"));
        }
        return Endpoints.answer("1", "data", new ArrayList<>(kinds.values()));
    }

    Map<String, Object> signIn(Accounts.User user) {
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

    /**
     * The daily tasks: 1 is today's sign-in. Status 0 means still to do, 1 done with the reward waiting,
     * 2 reward taken (as the task list's buttons read it).
     */
    private Map<String, Object> dailyTasks(Accounts.User user) {
        Map<String, Object> signIn = new LinkedHashMap<>();
        boolean signed = signedDays(user).contains(LocalDate.now().getDayOfMonth());
        signIn.put("id", 1);
        signIn.put("name", "每日签到");
        signIn.put("content", "完成今天的签到");
        signIn.put("desc", "完成今天的签到");
        signIn.put("status", taken(user).contains(1) ? 2 : signed ? 1 : 0);
        signIn.put("active", false);
        signIn.put("num", signed ? "1" : "0");
        signIn.put("sum", "1");
        signIn.put("picArr", new ArrayList<>(List.of(new LinkedHashMap<>(Map.of("name", "金币", "pic", "", "num", 10,
                "explain", "金币", "type", "1", "itemId", "1", "itemCateId", "1", "url", "")))));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("red", signed && !taken(user).contains(1) ? 1 : 0);
        data.put("list", new ArrayList<>(List.of(signIn)));
        data.put("activity", new ArrayList<>());
        data.put("activityList", new ArrayList<>());
        Map<String, Object> answer = Endpoints.answer("1");
        answer.put("data", data);
        return answer;
    }

    private Map<String, Object> receiveTask(Accounts.User user, String taskId) {
        boolean done = "1".equals(taskId) && signedDays(user).contains(LocalDate.now().getDayOfMonth());
        if (!done || !taken(user).add(1)) {
            return Endpoints.failure("2", done ? "奖励已领取" : "任务未完成");
        }
        Map<String, Object> answer = Endpoints.failure("1", "领取成功");
        answer.put("data", new ArrayList<>(List.of(new LinkedHashMap<>(Map.of("name", "金币", "pic", "", "num", "10", "title", "领取成功")))));
        return answer;
    }

    private Set<Integer> taken(Accounts.User user) {
        return tasksTaken.computeIfAbsent(user.userNo + "@" + LocalDate.now(), key -> ConcurrentHashMap.newKeySet());
    }

    /**
     * The credit page: every account keeps the full score of 100 here (nothing lowers it), level 1 of 5;
     * the ranking lists the accounts with their scores.
     */
    private Map<String, Object> credit(Accounts.User user) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("score", String.valueOf(CREDIT));
        data.put("level", "1");
        data.put("maxLevel", "5");
        data.put("activityUrl", "");
        data.put("alertUrl", "");
        List<Map<String, Object>> cups = new ArrayList<>();
        // 1 the level cup, 2 the credit count (the score), 3 the days kept (none counted here).
        for (int id = 1; id <= 3; id++) {
            cups.add(new LinkedHashMap<>(Map.of("id", id, "num", id == 1 ? 1 : id == 2 ? CREDIT : 0, "level", "1", "isShow", 0, "name", "信誉")));
        }
        data.put("cupListBeans", cups);
        data.put("awardList", new ArrayList<>());
        data.put("logList", new ArrayList<>());
        Map<String, Object> self = new LinkedHashMap<>();
        self.put("userId", Integer.parseInt(user.userNo));
        self.put("nickName", user.userName);
        self.put("avatar", user.headicon);
        self.put("avatarFrame", "");
        self.put("avatarFrameNote", 0);
        self.put("noble", "0");
        self.put("nobleLight", "0");
        data.put("userList", new ArrayList<>(List.of(new LinkedHashMap<>(Map.of("score", String.valueOf(CREDIT), "level", "1", "user", self)))));
        Map<String, Object> answer = Endpoints.answer("1");
        answer.put("data", data);
        return answer;
    }

    /** The credit score every account has here; the profile's credit cup shows the same. */
    static final int CREDIT = 100;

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

    boolean signedToday(Accounts.User user) {
        return signedDays(user).contains(LocalDate.now().getDayOfMonth());
    }

    /** How many days from that day to today the player signed in. */
    int signedSince(String userNo, LocalDate from) {
        int count = 0;
        for (LocalDate day = from; !day.isAfter(LocalDate.now()); day = day.plusDays(1)) {
            count += signedDays.getOrDefault(userNo + "@" + day.withDayOfMonth(1), Set.of()).contains(day.getDayOfMonth()) ? 1 : 0;
        }
        return count;
    }

    private Set<Integer> signedDays(Accounts.User user) {
        // Keyed by month, so a new month starts an empty calendar.
        return signedDays.computeIfAbsent(user.userNo + "@" + LocalDate.now().withDayOfMonth(1), key -> ConcurrentHashMap.newKeySet());
    }

    void befriend(String userNo, String friendNo) {
        of(friends, userNo).add(friendNo);
        of(friends, friendNo).add(userNo);
    }

    private static Set<String> of(Map<String, Set<String>> map, String userNo) {
        return map.computeIfAbsent(userNo, key -> java.util.Collections.synchronizedSet(new LinkedHashSet<>()));
    }

}
