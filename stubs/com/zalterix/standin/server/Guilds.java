// Stands in for the game's own server: guild (union) creation, recommendation and joining, in memory.
package com.zalterix.standin.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Guilds made with groupCreate.php; a player is in at most one. groupRecommend.php lists the
 * guilds the caller is not in (recommendArray) and all guilds by member count (rankArray).
 * groupApply.php joins a guild that takes members without a check, or files an application.
 * A guild keeps the city it was made in (groupCreate.php's area) or that its owner gave it later
 * (groupUpdateArea.php); groupGetAddressList.php offers the provinces and cities of PROVINCES,
 * and groupGetByCity.php lists a city's guilds, groupGetById.php those an id or a name finds. groupExit.php lets a
 * player leave.
 */
final class Guilds {

    static final int MAX_MEMBERS = 30;
    /** What a new guild name costs in diamonds (the edit page's finalPrice). */
    static final int RENAME_PRICE = 100;
    /** The activity a day's (week's) first box opens at; the next ones open at twice, three times ... that. */
    static final int DAY_BOX_STEP = 20;
    static final int WEEK_BOX_STEP = 100;
    /** The activity a guild of level n needs for level n + 1 is n times this; level 5 is the last. */
    static final int LEVEL_UP_STEP = 100;
    /** What a level-up costs the owner in diamonds, times the level reached. */
    static final int LEVEL_UP_PRICE = 200;
    /** How many guilds a player may have applications waiting at (groupUserApplyTimes.php). */
    static final int MAX_APPLIES = 3;
    /** The places in a guild (groupUserPosition), highest first: id, name, how many may hold it. */
    private static final String[][] POSITIONS = {{"30", "会长", "1"}, {"20", "副会长", "3"}, {"10", "精英", "5"}, {"0", "会员", "30"}};

    /** The provinces the location picker offers, each with its cities: id, then name; a city's id is what a guild keeps. */
    private static final String[][][] PROVINCES = {
            {{"44", "广东"}, {"4401", "广州"}, {"4403", "深圳"}, {"4404", "珠海"}},
            {{"33", "浙江"}, {"3301", "杭州"}, {"3302", "宁波"}, {"3303", "温州"}},
            {{"51", "四川"}, {"5101", "成都"}, {"5107", "绵阳"}},
            {{"42", "湖北"}, {"4201", "武汉"}, {"4205", "宜昌"}},
    };

    static final class Guild {
        String groupId;
        String name;
        String intro;
        String notice;
        /** The pictures of its badge (groupIcon), badge frame (groupFrame) and flag (groupBanner), "" for none (GuildLooks). */
        String icon;
        String frame = "";
        String banner = "";
        String ownerNo;
        String ownerName;
        String levelLimit;
        int area;
        boolean check;
        boolean openToApply;
        /** groupUpdateInfoNew.php's invite_check (the edit page's in_invite). */
        int inviteCheck;
        int level = 1;
        /** The day it was made: its activity (groupActive) counts its members' sign-ins since then. */
        final java.time.LocalDate made = java.time.LocalDate.now();
        final List<String> members = new ArrayList<>();
        final List<String> applicants = new ArrayList<>();
        /** Players a member invited (groupInviteFriends.php); groupInvite.php lets them in without a check. */
        final List<String> invited = new ArrayList<>();
        /** The keys of its members' shared invitation links (groupInviteRedis.php); groupInvite.php's md5 names one. */
        final List<String> shareKeys = new ArrayList<>();
        final Map<String, String> names = new HashMap<>();
        /** The places members other than the owner were given (groupPositionChange.php), by userNo; "0" when none. */
        final Map<String, String> positions = new HashMap<>();
        /** The achievements members put on display, in slot order: the slot's item (fkId, itemName, ...) and its userNo. */
        final List<Map<String, Object>> displayed = new ArrayList<>();
        /** What happened in the guild, oldest first: UnionLogMsgList's msgType, who, when. */
        final List<Map<String, Object>> log = new ArrayList<>();

        void log(String msgType, String userNo) {
            Map<String, Object> entry = new HashMap<>();
            entry.put("msgType", msgType);
            entry.put("mainUserId", userNo);
            entry.put("mainNickName", names.get(userNo));
            entry.put("time", new java.text.SimpleDateFormat("HH:mm").format(new java.util.Date()));
            entry.put("isLight", "0");
            entry.put("nobleNo", "0");
            log.add(entry);
        }
    }

    private final Map<String, Guild> guilds = new LinkedHashMap<>();
    /** Counts a guild's activity by the one rule (GuildRanks sets itself here). */
    GuildRanks ranks;
    /** The activity boxes opened (groupOpenBox.php): player, box id, and the day (day boxes) or week's Monday (week boxes). */
    private final java.util.Set<String> openedBoxes = new java.util.HashSet<>();
    private final AtomicInteger nextId = new AtomicInteger(1001);

    /** A player's number changed (a login): their memberships, applications, ownership and displays go with it. */
    synchronized void renumber(String from, String to) {
        for (Guild guild : guilds.values()) {
            guild.members.replaceAll(userNo -> userNo.equals(from) ? to : userNo);
            guild.applicants.replaceAll(userNo -> userNo.equals(from) ? to : userNo);
            guild.invited.replaceAll(userNo -> userNo.equals(from) ? to : userNo);
            if (guild.positions.containsKey(from)) {
                guild.positions.put(to, guild.positions.remove(from));
            }
            if (guild.names.containsKey(from)) {
                guild.names.put(to, guild.names.remove(from));
            }
            if (from.equals(guild.ownerNo)) {
                guild.ownerNo = to;
            }
            guild.displayed.forEach(item -> item.replace("userNo", from, to));
        }
    }

    /** Every guild, in the order they were made. */
    synchronized List<Guild> all() {
        return new ArrayList<>(guilds.values());
    }

    synchronized Guild guildOf(String userNo) {
        for (Guild guild : guilds.values()) {
            if (guild.members.contains(userNo)) {
                return guild;
            }
        }
        return null;
    }

    /** The player's guild in the hall's player info: its id (the guild's edit page and battle name it), and the player's place in it ("30" its owner). */
    synchronized void place(Map<String, Object> arr, String userNo) {
        Guild guild = guildOf(userNo);
        arr.put("groupId", guild == null ? "" : guild.groupId);
        arr.put("groupPosition", guild == null ? "0" : position(guild, userNo));
    }

    synchronized Map<String, Object> create(Accounts.User user, Endpoints.Call call) {
        String name = call.get("group_name").trim();
        if (name.isEmpty()) {
            return signed("0", "请输入公会名称");
        }
        if (guildOf(user.userNo) != null) {
            return signed("0", "你已经加入了公会");
        }
        for (Guild guild : guilds.values()) {
            if (guild.name.equals(name)) {
                return signed("0", "公会名称已存在");
            }
        }
        Guild guild = new Guild();
        guild.groupId = String.valueOf(nextId.getAndIncrement());
        guild.name = name;
        guild.intro = call.get("group_intro");
        guild.notice = call.get("group_notice");
        guild.icon = GuildLooks.badge(call.get("icon"));
        guild.levelLimit = call.get("level_limit").isEmpty() ? "0" : call.get("level_limit");
        guild.check = "1".equals(call.get("in_check"));
        guild.openToApply = !"0".equals(call.get("in_apply"));
        guild.area = Endpoints.parseInt(call.get("area"));
        guild.ownerNo = user.userNo;
        guild.ownerName = user.userName;
        guild.members.add(user.userNo);
        guild.names.put(user.userNo, user.userName);
        guilds.put(guild.groupId, guild);
        guild.log("5", user.userNo);
        Map<String, Object> answer = Endpoints.answer("1");
        answer.put("groupId", guild.groupId);
        answer.put("msg", "创建成功");
        return answer;
    }

    synchronized Map<String, Object> recommend(Accounts.User user) {
        List<Map<String, Object>> recommend = new ArrayList<>();
        List<Guild> ranked = new ArrayList<>(guilds.values());
        for (Guild guild : ranked) {
            if (!guild.members.contains(user.userNo)) {
                recommend.add(recommendation(guild, user));
            }
        }
        ranked.sort(Comparator.comparingInt((Guild guild) -> guild.members.size()).reversed());
        List<Map<String, Object>> rank = new ArrayList<>();
        for (Guild guild : ranked) {
            rank.add(describe(guild));
        }
        Map<String, Object> answer = Endpoints.answer("1");
        answer.put("message", "");
        answer.put("recommendArray", recommend);
        answer.put("rankArray", rank);
        return answer;
    }

    /** A guild as the guild list shows it to that user (UnionRecommendBean's recommendArray). */
    private static Map<String, Object> recommendation(Guild guild, Accounts.User user) {
        Map<String, Object> item = describe(guild);
        item.put("canApply", guild.openToApply && guild.members.size() < MAX_MEMBERS ? "1" : "0");
        item.put("isApply", guild.applicants.contains(user.userNo));
        item.put("hasFriend", "0");
        item.put("groupWeekActive", "0");
        item.put("groupLevelLimit", guild.levelLimit);
        item.put("againstFirstTimes", "0");
        return item;
    }

    /** groupGetByCity.php: the guilds of the city cityId names, as the guild list shows them. */
    synchronized Map<String, Object> byCity(Accounts.User user, Endpoints.Call call) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Guild guild : guilds.values()) {
            if (guild.area != 0 && guild.area == Endpoints.parseInt(call.get("cityId"))) {
                found.add(recommendation(guild, user));
            }
        }
        Map<String, Object> answer = signed("1", "");
        answer.put("recommendArray", found);
        return answer;
    }

    /** groupGetById.php: the guilds whose id is the input or whose name holds it, as the guild list shows them. */
    synchronized Map<String, Object> search(Accounts.User user, Endpoints.Call call) {
        String input = call.get("input").trim();
        List<Map<String, Object>> found = new ArrayList<>();
        for (Guild guild : guilds.values()) {
            if (!input.isEmpty() && (guild.groupId.equals(input) || guild.name.contains(input))) {
                found.add(recommendation(guild, user));
            }
        }
        Map<String, Object> answer = signed("1", "");
        answer.put("recommendArray", found);
        return answer;
    }

    /**
     * groupGetAddressList.php: the provinces and their cities (LocationBean). The picker's wheels show three rows
     * with the chosen one in the middle and start on row 1, so each list has an empty row at either end.
     */
    Map<String, Object> addressList() {
        List<Map<String, Object>> provinces = new ArrayList<>();
        provinces.add(province(new String[][] {{"", ""}}));
        for (String[][] province : PROVINCES) {
            provinces.add(province(province));
        }
        provinces.add(province(new String[][] {{"", ""}}));
        Map<String, Object> answer = signed("1", "");
        answer.put("addressArray", provinces);
        return answer;
    }

    private static Map<String, Object> province(String[][] province) {
        List<Map<String, Object>> cities = new ArrayList<>();
        cities.add(city("", ""));
        for (int i = 1; i < province.length; i++) {
            cities.add(city(province[i][0], province[i][1]));
        }
        cities.add(city("", ""));
        Map<String, Object> item = new HashMap<>();
        item.put("provincesID", province[0][0]);
        item.put("provincesName", province[0][1]);
        item.put("cityArray", cities);
        return item;
    }

    private static Map<String, Object> city(String id, String name) {
        Map<String, Object> item = new HashMap<>();
        item.put("CitiesID", id);
        item.put("CitiesName", name);
        return item;
    }

    /** The name of the city with that id, or "" for none. */
    static String cityName(int cityId) {
        for (String[][] province : PROVINCES) {
            for (int i = 1; i < province.length; i++) {
                if (province[i][0].equals(String.valueOf(cityId))) {
                    return province[i][1];
                }
            }
        }
        return "";
    }

    /**
     * groupExit.php: the caller leaves the guild groupId names (the log tells it); its owner only when no one else is
     * left, and the guild goes with them.
     */
    synchronized Map<String, Object> exit(Accounts.User user, Endpoints.Call call) {
        Guild guild = guilds.get(call.get("groupId"));
        if (guild == null || !guild.members.contains(user.userNo)) {
            return signed("0", "你不在该公会");
        }
        if (guild.ownerNo.equals(user.userNo)) {
            if (guild.members.size() > 1) {
                return signed("0", "请移交会长后退会");
            }
            guilds.remove(guild.groupId);
            return signed("1", "已退出公会");
        }
        guild.members.remove(user.userNo);
        guild.positions.remove(user.userNo);
        guild.log("1", user.userNo);
        return signed("1", "已退出公会");
    }

    /** groupUpdateArea.php: the owner gives the guild groupId names the city area names. */
    synchronized Map<String, Object> updateArea(Accounts.User user, Endpoints.Call call) {
        Guild guild = guilds.get(call.get("groupId"));
        if (guild == null) {
            return signed("0", "公会不存在");
        }
        if (!guild.ownerNo.equals(user.userNo)) {
            return signed("0", "您当前没有修改权限");
        }
        guild.area = Endpoints.parseInt(call.get("area"));
        return signed("1", "修改成功");
    }

    synchronized Map<String, Object> apply(Accounts.User user, Endpoints.Call call) {
        return join(user, call, false);
    }

    /** Joins the guild groupId names, or files an application where it checks applicants and the caller was not invited. */
    private Map<String, Object> join(Accounts.User user, Endpoints.Call call, boolean invited) {
        Guild guild = guilds.get(call.get("groupId"));
        if (guild == null) {
            return signed("0", "公会不存在");
        }
        if (guildOf(user.userNo) != null) {
            return signed("0", "你已经加入了公会");
        }
        if (!guild.openToApply && !invited) {
            return signed("0", "该公会不允许申请加入");
        }
        if (guild.members.size() >= MAX_MEMBERS) {
            return signed("0", "公会人数已满");
        }
        if (guild.check && !invited) {
            if (!guild.applicants.contains(user.userNo)) {
                guild.applicants.add(user.userNo);
                guild.names.put(user.userNo, user.userName);
            }
            return signed("1", "申请已发送，请等待审核");
        }
        guild.members.add(user.userNo);
        guild.names.put(user.userNo, user.userName);
        guild.invited.remove(user.userNo);
        guild.log("0", user.userNo);
        return signed("1", "加入成功");
    }

    /** groupUserApplyTimes.php: how many more guilds the caller may apply to while MAX_APPLIES wait (ApplyCountBean). */
    synchronized Map<String, Object> applyTimes(Accounts.User user) {
        int left = MAX_APPLIES;
        for (Guild guild : guilds.values()) {
            left -= guild.applicants.contains(user.userNo) ? 1 : 0;
        }
        Map<String, Object> answer = left > 0 ? signed("1", "") : signed("0", "申请次数已用完，请等待公会审核");
        answer.put("canApplyCount", Math.max(left, 0));
        return answer;
    }

    /** groupInvite.php: the caller takes a guild's invitation (card or friend's card): in if invited or the guild checks no one, else an application. */
    synchronized Map<String, Object> inviteJoin(Accounts.User user, Endpoints.Call call) {
        Guild guild = guilds.get(call.get("groupId"));
        return join(user, call, guild != null && (guild.invited.contains(user.userNo) || guild.shareKeys.contains(call.get("md5"))));
    }

    /** groupInviteRedis.php: the key (md5) of an invitation link to the caller's guild that a member shares (SignMsgMd5Bean). */
    synchronized Map<String, Object> shareKey(Accounts.User user) {
        Guild guild = guildOf(user.userNo);
        if (guild == null) {
            return signed("0", "你还没有加入公会");
        }
        String key = java.util.UUID.randomUUID().toString().replace("-", "");
        guild.shareKeys.add(key);
        Map<String, Object> answer = signed("1", "");
        answer.put("md5", key);
        return answer;
    }

    /** groupRatify.php: the owner lets the applicant consentUserNo in (isAgree 1) or refuses them. */
    synchronized Map<String, Object> ratify(Accounts.User user, Endpoints.Call call) {
        Guild guild = call.get("groupId").isEmpty() ? guildOf(user.userNo) : guilds.get(call.get("groupId"));
        String applicant = call.get("consentUserNo");
        if (guild == null || !guild.ownerNo.equals(user.userNo)) {
            return signed("0", "您当前没有审批权限");
        }
        if (!guild.applicants.remove(applicant)) {
            return signed("0", "该申请已处理");
        }
        if (!"1".equals(call.get("isAgree"))) {
            return signed("1", "已拒绝");
        }
        if (guildOf(applicant) != null || guild.members.size() >= MAX_MEMBERS) {
            return signed("0", guildOf(applicant) != null ? "对方已经加入了公会" : "公会人数已满");
        }
        guild.members.add(applicant);
        guild.log("0", applicant);
        return signed("1", "已同意");
    }

    /** groupRejectMulti.php: the owner refuses every application waiting on the guild groupId names (the caller's own when it names none). */
    synchronized Map<String, Object> rejectAll(Accounts.User user, Endpoints.Call call) {
        Guild guild = guilds.containsKey(call.get("groupId")) ? guilds.get(call.get("groupId")) : guildOf(user.userNo);
        if (guild == null || !guild.ownerNo.equals(user.userNo)) {
            return signed("0", "您当前没有审批权限");
        }
        guild.applicants.clear();
        return signed("1", "已全部拒绝");
    }

    /**
     * groupLevelUpMsg.php (UnionUpDiamond: the price) and groupLevelUp.php: the owner raises the caller's guild a level once
     * its activity reaches the level's need, paying LEVEL_UP_PRICE times the new level in diamonds (sign 5 when short).
     */
    synchronized Map<String, Object> levelUp(Accounts.User user, Shop shop, boolean pay) {
        Guild guild = guildOf(user.userNo);
        if (guild == null || !guild.ownerNo.equals(user.userNo)) {
            return signed("0", "您当前没有升级权限");
        }
        int price = LEVEL_UP_PRICE * (guild.level + 1);
        if (guild.level >= 5 || ranks.active(guild, guild.made) < LEVEL_UP_STEP * guild.level) {
            return signed("0", guild.level >= 5 ? "公会已是最高等级" : "公会活跃度不足");
        }
        if (!pay) {
            Map<String, Object> answer = signed("1", "");
            answer.put("diamondNum", String.valueOf(price));
            return answer;
        }
        if (shop.spend(user, price) < 0) {
            return signed("5", "钻石不足");
        }
        guild.level++;
        return signed("1", "公会升级成功");
    }

    /** groupMsg.php: the caller's guild (UnionInfoBean): its header, members, and the owner's rights. */
    synchronized Map<String, Object> info(Accounts.User user) {
        Guild guild = guildOf(user.userNo);
        if (guild == null) {
            return signed("2", "你还没有加入公会");
        }
        boolean owner = guild.ownerNo.equals(user.userNo);
        Map<String, Object> msg = describe(guild);
        msg.put("groupNotice", guild.notice);
        msg.put("groupActive", String.valueOf(ranks.active(guild, guild.made)));
        msg.put("groupLevelUpActive", String.valueOf(LEVEL_UP_STEP * guild.level));
        msg.put("groupWeekActive", String.valueOf(ranks.active(guild, monday())));
        msg.put("groupLimitActive", "0");
        msg.put("groupUserCount", String.valueOf(guild.members.size()));
        msg.put("groupUserMaxCount", String.valueOf(MAX_MEMBERS));
        msg.put("groupFudai", "0");
        msg.put("groupUserPosition", position(guild, user.userNo));
        msg.put("groupUserPositionName", positionName(position(guild, user.userNo)));
        msg.put("groupState", "1");
        msg.put("groupFudaiImg", "");
        msg.put("groupAgainstId", "0");
        msg.put("groupAgainstType", "0");
        msg.put("groupActiveAddTimer", 0);
        msg.put("groupActiveAddType", "0");
        msg.put("groupScoreAddTimer", 0);
        msg.put("groupScoreAddType", "0");
        msg.put("groupPowerAddTimer", 0);
        msg.put("groupInviteAuth", owner ? "1" : "0");
        msg.put("isInPlayoff", "0");
        msg.put("groupPlayoffDays", 0);
        List<Map<String, Object>> members = new ArrayList<>();
        for (String userNo : guild.members) {
            members.add(member(guild, userNo));
        }
        Map<String, Object> auth = new HashMap<>();
        for (String right : new String[] {"authUpdateName", "authUpdateIntro", "authUpdateNotice", "authUserInvite",
                "authUserAdd", "authUserDel", "authLevelUp", "authUpdateDecorate", "authGoodsDistrib", "authGoodsUse",
                "authAvoidExamine", "authChangeLevel", "authAcceptApply", "authUpdateLocation", "authUpdateAppearance"}) {
            auth.put(right, owner ? "1" : "0");
        }
        Map<String, Object> box = new HashMap<>();
        box.put("weekBoxList", boxes(user.userNo, "2", WEEK_BOX_STEP));
        box.put("dayBoxList", boxes(user.userNo, "1", DAY_BOX_STEP));
        Map<String, Object> rank = new HashMap<>();
        rank.put("weekRankList", new ArrayList<>());
        rank.put("histroryRankList", new ArrayList<>());
        Map<String, Object> answer = signed("1", "");
        answer.put("groupMsg", msg);
        answer.put("groupMembers", members);
        answer.put("groupMission", new ArrayList<>());
        answer.put("groupLog", new ArrayList<>());
        answer.put("groupBox", box);
        answer.put("groupRank", rank);
        answer.put("userActive", String.valueOf(ranks.userActive(user.userNo, java.time.LocalDate.now())));
        answer.put("fudaiAlert", "0");
        answer.put("userAuth", auth);
        return answer;
    }

    /** groupGetUpdateInfo.php: the guild group_id names (the caller's own when it names none) as its edit page shows it (UnionUpdateInfoBean). */
    synchronized Map<String, Object> updateInfo(Accounts.User user, Endpoints.Call call) {
        Guild guild = call.get("group_id").isEmpty() ? guildOf(user.userNo) : guilds.get(call.get("group_id"));
        if (guild == null) {
            return signed("0", "公会不存在");
        }
        Map<String, Object> item = new HashMap<>();
        item.put("id", guild.groupId);
        item.put("group_name", guild.name);
        item.put("group_notice", guild.notice);
        item.put("group_intro", guild.intro);
        item.put("groupIcon", guild.icon);
        item.put("groupFrame", guild.frame);
        item.put("groupBanner", guild.banner);
        item.put("user_level", guild.levelLimit);
        item.put("in_apply", guild.openToApply ? 1 : 0);
        item.put("in_check", guild.check ? 1 : 0);
        item.put("in_invite", guild.inviteCheck);
        item.put("cityName", cityName(guild.area));
        item.put("finalPrice", String.valueOf(RENAME_PRICE));
        Map<String, Object> answer = signed("1", "");
        answer.put("infoArray", new ArrayList<>(List.of(item)));
        return answer;
    }

    /** groupInviteFriends.php: a member of the guild invites a player who is in no guild (the invitation goes by chat). */
    synchronized Map<String, Object> invite(Accounts.User user, Endpoints.Call call) {
        Guild guild = guilds.get(call.get("groupId"));
        if (guild == null || !guild.members.contains(user.userNo)) {
            return signed("0", "你不在该公会");
        }
        if (guildOf(call.get("friendNo")) != null) {
            return signed("0", "对方已经加入了公会");
        }
        guild.invited.add(call.get("friendNo"));
        return signed("1", "邀请已发送");
    }

    /**
     * groupUpdateInfoNew.php: a field of the guild group_id names (the caller's own when it names none), by its owner;
     * the type names the field as ChangeUnionInfoEvent's keys do: 0 a new name (group_name), paid with RENAME_PRICE
     * diamonds; 1 the intro (group_intro), 2 the notice (group_notice), 3 the join level limit (level_limit),
     * 5 whether players may apply (in_apply), 6 the invitation setting (invite_check, shown as in_invite).
     */
    synchronized Map<String, Object> update(Accounts.User user, Endpoints.Call call, Shop shop) {
        Guild guild = call.get("group_id").isEmpty() ? guildOf(user.userNo) : guilds.get(call.get("group_id"));
        if (guild == null || !guild.ownerNo.equals(user.userNo)) {
            return signed("0", "您当前没有修改权限");
        }
        switch (call.get("type")) {
            case "1":
                guild.intro = call.get("group_intro");
                return signed("1", "修改成功");
            case "2":
                guild.notice = call.get("group_notice");
                return signed("1", "修改成功");
            case "3":
                guild.levelLimit = String.valueOf(Endpoints.parseInt(call.get("level_limit")));
                return signed("1", "修改成功");
            case "5":
                guild.openToApply = "1".equals(call.get("in_apply"));
                return signed("1", "修改成功");
            case "6":
                guild.inviteCheck = Endpoints.parseInt(call.get("invite_check"));
                return signed("1", "修改成功");
            default:
                break;
        }
        String name = call.get("group_name").trim();
        if (!"0".equals(call.get("type")) || name.isEmpty()) {
            return signed("0", "请输入内容");
        }
        for (Guild other : guilds.values()) {
            if (other.name.equals(name)) {
                return signed("0", "公会名称已存在");
            }
        }
        if (shop.spend(user, RENAME_PRICE) < 0) {
            return signed("0", "钻石不足");
        }
        guild.name = name;
        return signed("1", "修改成功");
    }

    /** groupSimpleMsg.php: a guild's card (UnionSimpleBean) as someone looking at it sees it: its owner, whether they applied. */
    synchronized Map<String, Object> simple(Accounts.User user, Endpoints.Call call) {
        Guild guild = guilds.get(call.get("groupId"));
        if (guild == null) {
            return signed("0", "公会不存在");
        }
        Map<String, Object> msg = describe(guild);
        msg.put("groupUserCount", String.valueOf(guild.members.size()));
        msg.put("groupBanner", guild.banner);
        msg.put("groupLevelLimit", guild.levelLimit);
        msg.put("groupAllowLevel", guild.levelLimit);
        msg.put("groupTotalActive", "0");
        msg.put("groupWeekActive", "0");
        msg.put("groupActiveAddTimer", "0");
        msg.put("groupScoreAddTimer", "0");
        msg.put("groupInviteAuth", "0");
        msg.put("groupAgainstCount", "0");
        msg.put("groupAgainstScore", "0");
        msg.put("groupAgainstBadge", "0");   // no guild-battle badge won (the profile's guild card reads it as a number)
        boolean member = guild.members.contains(user.userNo);
        msg.put("groupUserPosition", member ? position(guild, user.userNo) : "0");
        msg.put("isApplied", guild.applicants.contains(user.userNo) ? 1 : 0);
        msg.put("isShowApplied", member || guildOf(user.userNo) != null ? 0 : 1);
        Map<String, Object> owner = new HashMap<>();
        owner.put("isExsit", "1");
        owner.put("positionName", "会长");
        owner.put("userId", guild.ownerNo);
        owner.put("userNickName", guild.ownerName);
        owner.put("userLevel", "1");
        owner.put("userAvatar", "1");
        owner.put("userFrame", "1");
        owner.put("nobleNo", "0");
        owner.put("isLight", "0");
        List<Map<String, Object>> hz = new ArrayList<>();
        hz.add(owner);
        Map<String, Object> answer = signed("1", "");
        answer.put("groupMsg", msg);
        answer.put("hzList", hz);
        answer.put("hhzList", emptySeats(3));   // vice leaders' seats: nobody holds them yet
        answer.put("jyList", emptySeats(5));    // elders' seats
        return answer;
    }

    /** A member as UnionMembersBean reads it. */
    private static Map<String, Object> member(Guild guild, String userNo) {
        Map<String, Object> member = new HashMap<>();
        member.put("groupUserNo", userNo);
        member.put("groupNickName", guild.names.get(userNo));
        member.put("groupUserPosition", position(guild, userNo));
        member.put("groupUserPositionName", positionName(position(guild, userNo)));
        member.put("groupActive", "0");
        member.put("groupTotalActive", "0");
        member.put("groupUserLevel", "1");
        member.put("groupUserState", "1");
        member.put("groupUserArea", String.valueOf(guild.area));
        member.put("nobleNo", "0");
        member.put("isLight", "0");
        return member;
    }

    /** groupMembers.php: the caller's guild's members (UnionMemberListBean), the owner first, and the caller's rank in it. */
    synchronized Map<String, Object> members(Accounts.User user) {
        Guild guild = guildOf(user.userNo);
        if (guild == null) {
            return signed("2", "你还没有加入公会");
        }
        List<Map<String, Object>> all = new ArrayList<>();
        Map<String, List<Map<String, Object>>> byPlace = new HashMap<>();
        for (String userNo : guild.members) {
            Map<String, Object> member = member(guild, userNo);
            all.add(member);
            byPlace.computeIfAbsent(position(guild, userNo), place -> new ArrayList<>()).add(member);
        }
        Map<String, Object> answer = signed("1", "");
        answer.put("userType", position(guild, user.userNo));
        answer.put("activeSortList", all);
        answer.put("levelSortList", all);
        answer.put("hzList", byPlace.getOrDefault("30", new ArrayList<>()));
        answer.put("hyList", byPlace.getOrDefault("0", new ArrayList<>()));
        answer.put("fhzList", byPlace.getOrDefault("20", new ArrayList<>()));
        answer.put("jyList", byPlace.getOrDefault("10", new ArrayList<>()));
        return answer;
    }

    /** A member's place in the guild: "30" its owner, else what they were given. */
    static String position(Guild guild, String userNo) {
        return userNo.equals(guild.ownerNo) ? "30" : guild.positions.getOrDefault(userNo, "0");
    }

    /** Whether member is in the guild, placed below userNo (only over such a member may userNo appoint). */
    private static boolean outranks(Guild guild, String userNo, String member) {
        return guild.members.contains(member) && Endpoints.parseInt(position(guild, userNo)) > Endpoints.parseInt(position(guild, member));
    }

    private static String positionName(String position) {
        for (String[] place : POSITIONS) {
            if (place[0].equals(position)) {
                return place[1];
            }
        }
        return "";
    }

    /** Whether a member whose place is own may give place: one below their own (the owner hands over theirs) with a seat free. */
    private static boolean mayGive(Guild guild, String own, String[] place) {
        boolean below = Endpoints.parseInt(place[0]) < Endpoints.parseInt(own) || "30".equals(own);
        return below && ("30".equals(place[0]) || java.util.Collections.frequency(guild.positions.values(), place[0]) < Endpoints.parseInt(place[2]));
    }

    /**
     * groupPositionMsg.php: the places the caller may raise (upList) or lower (downList) the member changeUserNo to
     * (UnionAppointPostBean), positionShowType "1" where mayGive; only over a member placed below the caller.
     */
    synchronized Map<String, Object> positionMsg(Accounts.User user, Endpoints.Call call) {
        Guild guild = guildOf(user.userNo);
        String member = call.get("changeUserNo");
        if (guild == null || !outranks(guild, user.userNo, member)) {
            return signed("0", "您当前没有任命权限");
        }
        int theirs = Endpoints.parseInt(position(guild, member));
        List<Map<String, Object>> up = new ArrayList<>();
        List<Map<String, Object>> down = new ArrayList<>();
        for (String[] place : POSITIONS) {
            if (Endpoints.parseInt(place[0]) != theirs) {
                Map<String, Object> item = new HashMap<>();
                item.put("positionId", place[0]);
                item.put("positionName", place[1]);
                item.put("positionShowType", mayGive(guild, position(guild, user.userNo), place) ? "1" : "0");
                (Endpoints.parseInt(place[0]) > theirs ? up : down).add(item);
            }
        }
        Map<String, Object> answer = signed("1", "");
        answer.put("upList", up);
        answer.put("downList", down);
        return answer;
    }

    /**
     * groupPositionChange.php: the caller gives the member changeUserNo the place changeLevel names, where mayGive ("30":
     * the owner hands the guild over and becomes a 会员), or puts them out of the guild ("-1").
     */
    synchronized Map<String, Object> changePosition(Accounts.User user, Endpoints.Call call) {
        Guild guild = guildOf(user.userNo);
        String member = call.get("changeUserNo");
        if (guild == null || !outranks(guild, user.userNo, member)) {
            return signed("0", "您当前没有任命权限");
        }
        if ("-1".equals(call.get("changeLevel"))) {
            guild.members.remove(member);
            guild.positions.remove(member);
            return signed("1", "已踢出公会");
        }
        for (String[] place : POSITIONS) {
            if (place[0].equals(call.get("changeLevel")) && mayGive(guild, position(guild, user.userNo), place)) {
                guild.positions.remove(member);
                if ("30".equals(place[0])) {
                    guild.ownerNo = member;
                    guild.ownerName = guild.names.get(member);
                } else if (!"0".equals(place[0])) {
                    guild.positions.put(member, place[0]);
                }
                return signed("1", "已任命为" + place[1]);
            }
        }
        return signed("0", "该职位已满");
    }

    /** groupLogList.php: the caller's guild's log (UnionLogMsgList), newest first, under one title. */
    synchronized Map<String, Object> log(Accounts.User user) {
        Guild guild = guildOf(user.userNo);
        if (guild == null) {
            return signed("2", "你还没有加入公会");
        }
        List<Map<String, Object>> entries = new ArrayList<>(guild.log);
        java.util.Collections.reverse(entries);
        Map<String, Object> day = new HashMap<>();
        day.put("logTitle", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()));
        day.put("logMsgList", entries);
        List<Map<String, Object>> days = new ArrayList<>();
        days.add(day);
        Map<String, Object> answer = signed("1", "");
        answer.put("logList", days);
        return answer;
    }

    /** groupApplyList.php: the applications waiting on the guild groupId names (the caller's own when it names none), as UnionApplyListBean reads them, under one title. */
    synchronized Map<String, Object> applies(Accounts.User user, Endpoints.Call call) {
        Guild guild = call.get("groupId").isEmpty() ? guildOf(user.userNo) : guilds.get(call.get("groupId"));
        if (guild == null) {
            return signed("0", "公会不存在");
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String userNo : guild.applicants) {
            Map<String, Object> row = new HashMap<>();
            row.put("applyGroupId", guild.groupId);
            row.put("applyUserId", userNo);
            row.put("applyNickName", guild.names.get(userNo));
            row.put("applyState", 0);
            row.put("applyAvatar", "1");
            row.put("applyFrame", "1");
            row.put("applyNoble", "0");
            row.put("applyIsLight", "0");
            row.put("time", new java.text.SimpleDateFormat("HH:mm").format(new java.util.Date()));
            rows.add(row);
        }
        List<Map<String, Object>> days = new ArrayList<>();
        if (!rows.isEmpty()) {
            Map<String, Object> day = new HashMap<>();
            day.put("applyTitle", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()));
            day.put("applyMsgList", rows);
            days.add(day);
        }
        Map<String, Object> answer = signed("1", "");
        answer.put("applyList", days);
        return answer;
    }

    /** group/collection/list: the achievements a guild puts on display (GroupAchDisplayBean's data.collectList), lit. */
    synchronized Map<String, Object> collection(Endpoints.Call call) {
        Guild guild = guilds.get(call.get("groupId"));
        if (guild == null) {
            return signed("0", "公会不存在");
        }
        List<Map<String, Object>> slots = new ArrayList<>();
        for (Map<String, Object> item : guild.displayed) {
            Map<String, Object> slot = new HashMap<>(item);
            slot.put("index", slots.size());
            slot.put("isLock", "0");
            slot.put("type", "0");
            slots.add(slot);
        }
        Map<String, Object> data = new HashMap<>();
        data.put("collectList", slots);
        Map<String, Object> answer = signed("1", "");
        answer.put("data", data);
        return answer;
    }

    /** getGroupAchievement.php: the achievements the members of the guild groupId names earned (GroupAchBean), each open. */
    synchronized Map<String, Object> achievements(Endpoints.Call call, Achievements achievements, Accounts accounts) {
        Guild guild = guilds.get(call.get("groupId"));
        if (guild == null) {
            return signed("0", "公会不存在");
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (String userNo : guild.members) {
            for (Map<String, Object> achievement : achievements.earnedBy(accounts.byUserNo(userNo))) {
                Map<String, Object> item = new HashMap<>();
                item.put("achieveId", achievement.get("achieveId"));
                item.put("achieveName", achievement.get("achieveName"));
                item.put("achieveDesc", achievement.get("remark"));
                item.put("achieveImg", "");
                item.put("achieveOpen", "1");
                item.put("achieveTime", "");
                item.put("achieveType", "0");
                list.add(item);
            }
        }
        Map<String, Object> answer = signed("1", "");
        answer.put("groupAchievementList", list);
        return answer;
    }

    /** A member's earned achievement put on their guild's display, as the collection room's choice would put it. */
    synchronized void display(String userNo, Map<String, Object> achievement) {
        Map<String, Object> item = new HashMap<>();
        item.put("fkId", achievement.get("achieveId"));
        item.put("itemName", achievement.get("achieveName"));
        item.put("itemDesc", achievement.get("remark"));
        item.put("itemImg", "");
        item.put("createTime", "");
        item.put("userNo", userNo);
        guildOf(userNo).displayed.add(item);
    }

    /** Who put the achievement with that id on the guild's display, or null. */
    synchronized String displayer(String groupId, String achieveId) {
        Guild guild = guilds.get(groupId);
        for (Map<String, Object> item : guild == null ? List.<Map<String, Object>>of() : guild.displayed) {
            if (achieveId.equals(item.get("fkId"))) {
                return (String) item.get("userNo");
            }
        }
        return null;
    }

    /** A destroyed achievement leaves every display its owner put it on. */
    synchronized void undisplay(String userNo, String achieveId) {
        for (Guild guild : guilds.values()) {
            guild.displayed.removeIf(item -> userNo.equals(item.get("userNo")) && achieveId.equals(item.get("fkId")));
        }
    }

    private static List<Map<String, Object>> emptySeats(int count) {
        List<Map<String, Object>> seats = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            Map<String, Object> seat = new HashMap<>();
            seat.put("isLock", "0");
            seat.put("isExsit", "0");
            seats.add(seat);
        }
        return seats;
    }

    /**
     * groupFudaiMsg.php: what the activity box fudaiId names (groupMsg's groupBox: its type, then its place) holds
     * (LuckBagItemBean): as many activity coins as the activity it opens at, which is its limit too.
     */
    Map<String, Object> boxContents(Endpoints.Call call) {
        return contents(call.get("fudaiId"));
    }

    private static Map<String, Object> contents(String id) {
        int place = id.length() == 2 ? Endpoints.parseInt(id.substring(1)) : 0;
        if (place < 1 || place > 5 || !(id.startsWith("1") || id.startsWith("2"))) {
            return signed("0", "宝箱不存在");
        }
        String active = String.valueOf((id.startsWith("1") ? DAY_BOX_STEP : WEEK_BOX_STEP) * place);
        Map<String, Object> answer = signed("1", "");
        answer.put("limitActive", active);
        answer.put("coinNum", active);
        answer.put("stickNum", "0");
        answer.put("itemList", new ArrayList<>());
        return answer;
    }

    /**
     * groupOpenBox.php: the caller opens the activity box boxId names, once a day (day boxes, at the caller's own activity
     * today) or a week (week boxes, at the guild's this week); it gives what groupFudaiMsg.php says it holds, its coins to the player's account.
     */
    synchronized Map<String, Object> openBox(Accounts.User user, Endpoints.Call call, Shop shop) {
        Guild guild = guildOf(user.userNo);
        Map<String, Object> contents = contents(call.get("boxId"));
        if (guild == null || !"1".equals(contents.get("sign"))) {
            return guild == null ? signed("0", "你还没有加入公会") : contents;
        }
        boolean day = call.get("boxId").startsWith("1");
        int active = day ? ranks.userActive(user.userNo, java.time.LocalDate.now()) : ranks.active(guild, monday());
        if (active < Endpoints.parseInt((String) contents.get("limitActive"))) {
            return signed("0", "活跃度不足");
        }
        if (!openedBoxes.add(boxKey(user.userNo, call.get("boxId")))) {
            return signed("0", "宝箱已开启");
        }
        shop.giveActiveCoins(user, Endpoints.parseInt((String) contents.get("coinNum")));
        return contents;
    }

    private static String boxKey(String userNo, String boxId) {
        return userNo + "@" + boxId + "@" + (boxId.startsWith("1") ? java.time.LocalDate.now() : monday());
    }

    private static java.time.LocalDate monday() {
        return java.time.LocalDate.now().with(java.time.DayOfWeek.MONDAY);
    }

    /** The five activity boxes of a week (type "2") or a day (type "1"), opened at step, 2 step, ... 5 step; "1" those the player opened. */
    private List<Map<String, Object>> boxes(String userNo, String type, int step) {
        List<Map<String, Object>> boxes = new ArrayList<>();
        for (int i = 1; i <= 5; i++) {
            Map<String, Object> box = new HashMap<>();
            box.put("boxId", type + i);
            box.put("boxType", type);
            box.put("boxActive", String.valueOf(step * i));
            box.put("boxState", openedBoxes.contains(boxKey(userNo, type + i)) ? "1" : "0");
            boxes.add(box);
        }
        return boxes;
    }

    private static Map<String, Object> describe(Guild guild) {
        Map<String, Object> item = new HashMap<>();
        item.put("groupId", guild.groupId);
        item.put("groupName", guild.name);
        item.put("groupBg", "");
        item.put("groupIcon", guild.icon);
        item.put("groupOwnId", guild.ownerNo);
        item.put("groupOwnName", guild.ownerName);
        item.put("groupLevel", String.valueOf(guild.level));
        item.put("groupMaxCount", String.valueOf(MAX_MEMBERS));
        item.put("groupArea", cityName(guild.area));
        item.put("groupIntro", guild.intro);
        item.put("groupAgainstBadge", "");
        item.put("isLight", "0");
        item.put("groupUserCount", guild.members.size());
        item.put("groupFrame", guild.frame);
        item.put("groupCityId", String.valueOf(guild.area));
        item.put("groupCountStr", guild.members.size() + "/" + MAX_MEMBERS);
        item.put("nobleNo", "0");
        return item;
    }

    private static Map<String, Object> signed(String sign, String message) {
        Map<String, Object> answer = Endpoints.answer(sign);
        answer.put("msg", message);
        answer.put("message", message);
        return answer;
    }

}
