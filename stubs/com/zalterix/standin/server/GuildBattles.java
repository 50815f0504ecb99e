// Stands in for the game's own server: the guild battles (module_union's groupVersus calls), worked out from the guilds it holds.
package com.zalterix.standin.server;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.LocalDateTime;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * The regular season (UnionBattleDataBean): the guilds, in the order they were made, meet in
 * pairs (first with second, third with fourth, ...) for one round a day that ends at midnight;
 * a guild left without a partner has no battle this season. No game has been played here, so
 * each side's score is 0 and the round is still under way (state 30).
 * The season starts the day the server does; after REGULAR_DAYS rounds (the server's clock, which a
 * test may move on with GameServer.passTime) the summit follows: the top four of the points table
 * (fewer when there are fewer guilds) meet in the semi-finals, first with last, second with third
 * (state 120, under way); the final and the match for third place wait for the semis' results.
 * A guild's three battle missions (its challenges one to three, "class" 1 to 3) are the first three of MISSIONS; its
 * owner may swap each once for the first one it doesn't hold (groupVersusRefreshMission.php).
 */
final class GuildBattles {

    static final int REGULAR_DAYS = 3;
    /** A member's power, which a guild's power adds up (no game has raised it here). */
    static final int MEMBER_POWER = 100;

    private final Guilds guilds;
    private final Shop shop;
    private final Accounts accounts;
    private final LocalDate seasonStart = today();
    /** The missions a guild battle can set: what to do, how many times. */
    private static final String[][] MISSIONS = {
            {"赢得3局游戏", "3"}, {"完成5局游戏", "5"}, {"以好人身份获胜2局", "2"},
            {"以狼人身份获胜2局", "2"}, {"当选警长1次", "1"}, {"连续获胜2局", "2"},
    };
    /** The battle's boxes (boxArr's type: 挑战, 胜利, 助力) and the activity coins (活跃币) each holds. */
    private static final String[][] BOXES = {{"0", "20"}, {"1", "50"}, {"2", "10"}};
    /** The battle boxes each player opened this season, by userNo, then box type. */
    private final Map<String, Map<String, Integer>> openedBoxes = new HashMap<>();
    /** Each guild's missions (UnionBattleBean's missionArr), by its id. */
    private final Map<String, List<Map<String, Object>>> missions = new HashMap<>();

    GuildBattles(Guilds guilds, Shop shop, Accounts accounts) {
        this.guilds = guilds;
        this.shop = shop;
        this.accounts = accounts;
    }

    void register(Map<String, Function<Endpoints.Call, Map<String, Object>>> table,
                  BiFunction<Endpoints.Call, Function<Accounts.User, Map<String, Object>>, Map<String, Object>> withSession) {
        table.put("groupVersusRegularBattle.php", call -> withSession.apply(call, this::regular));
        table.put("groupVersusPeakBattleV2.php", call -> withSession.apply(call, this::regular));
        table.put("groupRegularSeasonStanding.php", call -> withSession.apply(call, this::standing));
        table.put("groupVersusRegularSchedule.php", call -> withSession.apply(call, user -> schedule(call, user)));
        table.put("getGroupVersusRankAward.php", call -> withSession.apply(call, user -> rewards()));
        table.put("groupVersusPeakBattleScheduleV2.php", call -> withSession.apply(call, user -> summitSchedule()));
        table.put("userLeaderboardRatingPower.php", call -> withSession.apply(call, this::personPower));
        table.put("groupVersusRefreshMission.php", call -> withSession.apply(call, user -> refreshMission(user, call)));
        table.put("groupVersusScoreDetail.php", this::scoreDetail);   // its body names only the guild
        table.put("groupCurrentLeaderboardUserRating.php", call -> withSession.apply(call, user -> currentContribution(user, call)));
        table.put("groupLeaderboardUserRating.php", call -> withSession.apply(call, this::seasonContribution));
        table.put("getGroupVersusBoxAward.php", call -> withSession.apply(call, user -> boxAward(call.get("type"))));
        table.put("groupVersusBoxOpen.php", call -> withSession.apply(call, user -> openBox(user, call)));
    }

    /** The guild's missions, its first three of MISSIONS until its owner swaps one. */
    private synchronized List<Map<String, Object>> missionsOf(Guilds.Guild guild) {
        return missions.computeIfAbsent(guild.groupId, id -> {
            List<Map<String, Object>> first = new ArrayList<>();
            for (int i = 0; i < 3; i++) {
                first.add(mission(String.valueOf(i + 1), MISSIONS[i], "0"));
            }
            return first;
        });
    }

    private static Map<String, Object> mission(String challenge, String[] mission, String refreshed) {
        Map<String, Object> reward = new HashMap<>();
        reward.put("name", "积分");
        reward.put("num", "10");
        reward.put("pic", "");
        Map<String, Object> item = new HashMap<>();
        item.put("class", challenge);
        item.put("id", challenge);
        item.put("content", mission[0]);
        item.put("maxNum", Integer.parseInt(mission[1]));
        item.put("currentNum", 0);
        item.put("state", "0");
        item.put("hasReleshed", refreshed);
        item.put("itemArr", new ArrayList<>(List.of(reward)));
        return item;
    }

    /** The owner swaps the caller's guild's challenge classId names for the first of MISSIONS it doesn't hold; once a challenge. */
    private synchronized Map<String, Object> refreshMission(Accounts.User user, Endpoints.Call call) {
        Guilds.Guild guild = guilds.guildOf(user.userNo);
        if (guild == null || !guild.ownerNo.equals(user.userNo)) {
            return failure("0", "只有会长&副会长才可以刷新哦");
        }
        List<Map<String, Object>> held = missionsOf(guild);
        for (int i = 0; i < held.size(); i++) {
            if (held.get(i).get("class").equals(call.get("classId"))) {
                if ("1".equals(held.get(i).get("hasReleshed"))) {
                    return failure("0", "这个任务已经刷新过了");
                }
                for (String[] mission : MISSIONS) {
                    if (held.stream().noneMatch(item -> item.get("content").equals(mission[0]))) {
                        held.set(i, mission(call.get("classId"), mission, "1"));
                        Map<String, Object> answer = Endpoints.answer("1");
                        answer.put("msg", "刷新成功");
                        return answer;
                    }
                }
            }
        }
        return failure("0", "任务不存在");
    }

    /**
     * The members' power table (GvGPersonBean) of a round ("type" 1) or of the season (2): every member of the
     * season's guilds, in guild and joining order, as no game has raised anyone's power above MEMBER_POWER (a round's
     * power is the season's); "level" is the place. "self" is the caller's row, with no name when in no guild.
     */
    private Map<String, Object> personPower(Accounts.User user) {
        List<Map<String, Object>> rows = new ArrayList<>();
        Map<String, Object> self = new HashMap<>();
        for (Guilds.Guild guild : guilds.all()) {
            for (String userNo : guild.members) {
                Map<String, Object> row = powerRow(guild, userNo, rows.size() + 1);
                row.put("groupName", guild.name);
                rows.add(row);
                if (userNo.equals(user.userNo)) {
                    self = row;
                }
            }
        }
        Map<String, Object> data = new HashMap<>();
        data.put("self", self);
        data.put("userList", rows);
        Map<String, Object> answer = Endpoints.answer("1");
        answer.put("data", data);
        return answer;
    }

    /**
     * The boxes of type a guild earned in the battle: a 挑战宝箱 for each of its missions done (no game has counted
     * towards one here); 胜利宝箱 come with a round won and 助力宝箱 with others' help, and no round has a result yet.
     */
    private int earned(Guilds.Guild guild, String type) {
        return "0".equals(type) ? (int) missionsOf(guild).stream().filter(item -> "1".equals(item.get("state"))).count() : 0;
    }

    /** The box row (boxArr): each box type with how many the player may still open (num). */
    private synchronized List<Map<String, Object>> boxes(Guilds.Guild guild, String userNo) {
        List<Map<String, Object>> boxes = new ArrayList<>();
        for (String[] box : BOXES) {
            Map<String, Object> item = new HashMap<>();
            item.put("type", box[0]);
            item.put("num", earned(guild, box[0]) - openedBoxes.getOrDefault(userNo, Map.of()).getOrDefault(box[0], 0));
            item.put("num1", 0);
            boxes.add(item);
        }
        return boxes;
    }

    /** getGroupVersusBoxAward.php: what a box of type holds (SignInBean.PropsBean rows), its activity coins. */
    private static Map<String, Object> boxAward(String type) {
        List<Map<String, Object>> props = new ArrayList<>();
        for (String[] box : BOXES) {
            if (box[0].equals(type)) {
                Map<String, Object> prop = new HashMap<>();
                prop.put("itemId", 0);
                prop.put("itemName", "活跃币");
                prop.put("itemNum", Integer.parseInt(box[1]));
                prop.put("itemImg", "");
                prop.put("img", "");
                props.add(prop);
            }
        }
        Map<String, Object> answer = Endpoints.answer("1");
        answer.put("data", props);
        return answer;
    }

    /**
     * groupVersusBoxOpen.php: the caller opens one earned box of boxType (all they have when it names none), each once;
     * their activity coins go to the caller (UnionBoxOpenBean's result.itemList).
     */
    private synchronized Map<String, Object> openBox(Accounts.User user, Endpoints.Call call) {
        Guilds.Guild guild = guilds.guildOf(user.userNo);
        List<Map<String, Object>> items = new ArrayList<>();
        for (String[] box : guild == null ? new String[0][] : BOXES) {
            Map<String, Integer> opened = openedBoxes.computeIfAbsent(user.userNo, key -> new HashMap<>());
            int left = earned(guild, box[0]) - opened.getOrDefault(box[0], 0);
            int open = call.get("boxType").isEmpty() ? left : box[0].equals(call.get("boxType")) ? Math.min(1, left) : 0;
            if (open > 0) {
                opened.merge(box[0], open, Integer::sum);
                shop.giveActiveCoins(user, open * Integer.parseInt(box[1]));
                Map<String, Object> item = new HashMap<>();
                item.put("itemName", "活跃币");
                item.put("itemImg", "");
                item.put("num", String.valueOf(open * Integer.parseInt(box[1])));
                items.add(item);
            }
        }
        if (items.isEmpty()) {
            return failure("0", "没有可开启的宝箱");
        }
        Map<String, Object> result = new HashMap<>();
        result.put("itemList", items);
        Map<String, Object> answer = Endpoints.answer("1");
        answer.put("result", result);
        return answer;
    }

    /** A member's row on a power table (GvGPersonBean's, the contribution tables'): their power, "level" their place. */
    private Map<String, Object> powerRow(Guilds.Guild guild, String userNo, int place) {
        Accounts.User member = accounts.byUserNo(userNo);
        Map<String, Object> row = new HashMap<>();
        row.put("id", Endpoints.parseInt(userNo));
        row.put("name", guild.names.get(userNo));
        row.put("headicon", member == null ? "" : member.headicon);
        row.put("level", String.valueOf(place));
        row.put("power", MEMBER_POWER);
        row.put("avatarType", 0);
        row.put("frame", 0);
        row.put("frameNote", 0);
        row.put("isLight", 0);
        row.put("noble", 0);
        row.put("tag", 0);
        return row;
    }

    /** A guild's members by the power they brought it (all MEMBER_POWER here, so in joining order); the caller's row once more at the end when askedOwn. */
    private List<Map<String, Object>> contributors(Guilds.Guild guild, String caller, boolean askedOwn) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String userNo : guild.members) {
            rows.add(powerRow(guild, userNo, rows.size() + 1));
        }
        if (askedOwn) {
            rows.add(new HashMap<>(rows.get(guild.members.indexOf(caller))));
        }
        return rows;
    }

    /**
     * The 贡献榜 of this round's battle (GroupCurrentContributeBean) for the guild groupId names, the caller's or its
     * opponent: that guild's contributors, both sides' names (the caller's guild first) and the opponent's id.
     */
    private Map<String, Object> currentContribution(Accounts.User user, Endpoints.Call call) {
        Guilds.Guild own = guilds.guildOf(user.userNo);
        List<Guilds.Guild> all = guilds.all();
        int index = all.indexOf(own);
        int partner = index % 2 == 0 ? index + 1 : index - 1;
        if (own == null || partner >= all.size()) {
            return failure("2", own == null ? "你还没有加入公会" : "本赛季没有可以对战的公会");
        }
        Guilds.Guild versus = all.get(partner);
        Guilds.Guild asked = versus.groupId.equals(call.get("groupId")) ? versus : own;
        Map<String, Object> names = new HashMap<>();
        names.put("myGroupName", own.name);
        names.put("versusGroupName", versus.name);
        Map<String, Object> data = new HashMap<>();
        data.put("groupName", names);
        data.put("versusGroupId", versus.groupId);
        data.put("userList", contributors(asked, user.userNo, asked == own));
        Map<String, Object> answer = Endpoints.answer("1");
        answer.put("data", data);
        answer.put("requestUnionId", asked.groupId);
        return answer;
    }

    /** The season's 贡献榜 of the caller's guild (GroupLeaderboardUserRatingBean): the guild with its power, and its contributors, the caller's row last. */
    private Map<String, Object> seasonContribution(Accounts.User user) {
        Guilds.Guild own = guilds.guildOf(user.userNo);
        if (own == null) {
            return failure("2", "你还没有加入公会");
        }
        Map<String, Object> info = new HashMap<>();
        info.put("groupName", own.name);
        info.put("groupIcon", own.icon);
        info.put("groupFrame", own.frame);
        info.put("groupBanner", own.banner);
        info.put("groupArea", Guilds.cityName(own.area));
        info.put("groupLevel", own.level);
        info.put("groupAgainstBadge", 0);
        info.put("ownerId", Endpoints.parseInt(own.ownerNo));
        info.put("ownerName", own.ownerName);
        info.put("power", MEMBER_POWER * own.members.size());
        info.put("isLight", 0);
        info.put("noble", 0);
        Map<String, Object> data = new HashMap<>();
        data.put("groupInfo", info);
        data.put("userList", contributors(own, user.userNo, true));
        Map<String, Object> answer = Endpoints.answer("1");
        answer.put("data", data);
        return answer;
    }

    /**
     * A guild's round detail on the points table (GroupVersusScoreDetailBean): the regular season's rounds the guild
     * groupId names has played so far (none without a partner), each with the power and points it scored, none here
     * as no game has been played.
     */
    private Map<String, Object> scoreDetail(Endpoints.Call call) {
        List<Guilds.Guild> all = guilds.all();
        int index = -1;
        for (int i = 0; i < all.size(); i++) {
            index = all.get(i).groupId.equals(call.get("groupId")) ? i : index;
        }
        if (index < 0) {
            return failure("0", "公会不存在");
        }
        int partner = index % 2 == 0 ? index + 1 : index - 1;
        long played = partner < all.size() ? Math.min(REGULAR_DAYS, today().toEpochDay() - seasonStart.toEpochDay() + 1) : 0;
        List<Map<String, Object>> detail = new ArrayList<>();
        for (int round = 1; round <= played; round++) {
            Map<String, Object> row = new HashMap<>();
            row.put("rounds", round);
            row.put("powerScore", "0");
            row.put("rankScore", "0");
            detail.add(row);
        }
        Map<String, Object> data = new HashMap<>();
        data.put("detail", detail);
        Map<String, Object> answer = Endpoints.answer("1");
        answer.put("data", data);
        return answer;
    }

    private Map<String, Object> regular(Accounts.User user) {
        Guilds.Guild own = guilds.guildOf(user.userNo);
        if (own == null) {
            return failure("2", "你还没有加入公会");
        }
        boolean summit = inSummit();
        List<Guilds.Guild> all = summit ? promoted() : guilds.all();
        int index = all.indexOf(own);
        if (index < 0) {
            return failure("2", "你的公会没有晋级巅峰赛");
        }
        int partner = summit ? all.size() - 1 - index : index % 2 == 0 ? index + 1 : index - 1;
        if (partner >= all.size() || partner == index) {
            return failure("2", "本赛季没有可以对战的公会");
        }
        List<Map<String, Object>> sides = new ArrayList<>();
        sides.add(side(own, index));
        sides.add(side(all.get(partner), partner));
        Map<String, Object> data = new HashMap<>();
        data.put("recordId", today().toString());
        data.put("state", summit ? 120 : 30);
        data.put("round", summit ? 1 : 1 + (int) (today().toEpochDay() - seasonStart.toEpochDay()));
        data.put("roundDescribe", summit ? "巅峰赛 半决赛" : "常规赛");
        data.put("inAgainst", "1");
        data.put("restTime", (int) Duration.between(now(), today().plusDays(1).atStartOfDay()).getSeconds());
        data.put("groupList", sides);
        data.put("isResult", "0");
        data.put("promoted", "0");
        data.put("boxArr", boxes(own, user.userNo));
        data.put("missionArr", missionsOf(own));
        data.put("buffArr", new ArrayList<>());
        data.put("itemList", new ArrayList<>());
        Map<String, Object> answer = Endpoints.answer("1");
        answer.put("data", data);
        return answer;
    }

    /**
     * The regular season's points table (GvGNromalBean): every guild, by score, then in the order they were made;
     * the caller's own guild comes once more at the end, as the screen reads it.
     */
    private Map<String, Object> standing(Accounts.User user) {
        List<Map<String, Object>> rows = new ArrayList<>();
        Map<String, Object> own = null;
        for (Guilds.Guild guild : guilds.all()) {
            Map<String, Object> buff = new HashMap<>();
            buff.put("type", 0);   // no buff
            buff.put("desc", "");
            Map<String, Object> row = new HashMap<>();
            row.put("buff", buff);
            row.put("groupId", Endpoints.parseInt(guild.groupId));
            row.put("groupName", guild.name);
            row.put("groupIcon", guild.icon);
            row.put("groupFrame", guild.frame);
            row.put("groupArea", String.valueOf(guild.area));
            row.put("groupLevel", 1);
            row.put("level", "1");
            row.put("ownerName", guild.ownerName);
            row.put("score", 0);
            row.put("isLight", 0);
            row.put("noble", 0);
            row.put("groupAgainstBadge", 0);
            rows.add(row);
            if (guild.members.contains(user.userNo)) {
                own = row;
            }
        }
        if (own == null) {
            return failure("2", "你还没有加入公会");
        }
        rows.add(own);
        Map<String, Object> data = new HashMap<>();
        data.put("name", "常规赛");
        data.put("rounds", 1);
        data.put("groupList", rows);
        Map<String, Object> answer = Endpoints.answer("1");
        answer.put("data", data);
        answer.put("showGroup", "1");
        return answer;
    }

    /**
     * One round of the schedule (RegularSeasonScheduleResDto): the pairs of the first round ("subRounds" 2)
     * of the first stage ("rounds" 1, where the app opens the schedule) are this season's battles, as regular()
     * pairs the guilds; later rounds have not been drawn yet, and the other stages hold none of its guilds.
     */
    private Map<String, Object> schedule(Endpoints.Call call, Accounts.User user) {
        if (guilds.guildOf(user.userNo) == null) {
            return failure("2", "你还没有加入公会");
        }
        List<Map<String, Object>> battles = new ArrayList<>();
        List<Guilds.Guild> all = guilds.all();
        for (int i = 0; "1".equals(call.get("rounds")) && "2".equals(call.get("subRounds")) && i + 1 < all.size(); i += 2) {
            List<Map<String, Object>> pair = new ArrayList<>();
            for (Guilds.Guild guild : all.subList(i, i + 2)) {
                Map<String, Object> row = new HashMap<>();
                row.put("groupId", Endpoints.parseInt(guild.groupId));
                row.put("groupName", guild.name);
                row.put("groupIcon", guild.icon);
                row.put("groupFrame", guild.frame);
                row.put("groupLevel", 1);
                row.put("level", "1");
                row.put("score", 0);
                row.put("groupAgainstBadge", 0);
                pair.add(row);
            }
            Map<String, Object> battle = new HashMap<>();
            battle.put("area", String.valueOf(all.get(i).area));
            battle.put("isResult", 0);
            battle.put("describe", LocalDate.now().toString());
            battle.put("rounds", 1);
            battle.put("groupList", pair);
            battles.add(battle);
        }
        Map<String, Object> data = new HashMap<>();
        data.put("rounds", Endpoints.parseInt(call.get("rounds")));
        data.put("subRounds", Endpoints.parseInt(call.get("subRounds")));
        data.put("groupVersusList", battles);
        Map<String, Object> answer = Endpoints.answer("1");
        answer.put("data", data);
        return answer;
    }

    /**
     * The rewards by final place (UnionFightRewardBean): one place for each guild in the season, the
     * regular season, the summit and the members' power each paying the shop's items, fewer for a lower place.
     */
    private Map<String, Object> rewards() {
        int places = Math.max(1, guilds.all().size());
        Map<String, Object> data = new HashMap<>();
        data.put("alertUrl", "");
        data.put("banner", "");
        data.put("regular", List.of(rewardGroup("常规赛奖励", places)));
        data.put("peak", List.of(rewardGroup("巅峰赛奖励", places)));
        data.put("personPower", List.of(rewardGroup("个人战力奖励", places)));
        Map<String, Object> answer = Endpoints.answer("1");
        answer.put("data", data);
        return answer;
    }

    private Map<String, Object> rewardGroup(String title, int places) {
        List<Map<String, Object>> tiers = new ArrayList<>();
        for (int place = 1; place <= places; place++) {
            List<Map<String, Object>> awards = new ArrayList<>();
            for (Shop.Item item : shop.catalog) {
                Map<String, Object> award = new HashMap<>();
                award.put("title", item.name);
                award.put("name", item.name);
                award.put("img", "");
                award.put("num", String.valueOf(Math.max(1, places + 1 - place)));
                award.put("desc", "");
                award.put("type", item.cateId);
                award.put("itemId", String.valueOf(item.id));
                award.put("itemCateId", item.cateId);
                award.put("viewType", 1);
                awards.add(award);
            }
            Map<String, Object> tier = new HashMap<>();
            tier.put("subTitle", "第" + place + "名");
            tier.put("awards", awards);
            tiers.add(tier);
        }
        Map<String, Object> group = new HashMap<>();
        group.put("title", title);
        group.put("data", tiers);
        return group;
    }

    /** The server's clock (Mining's, which a test may move on). */
    private static LocalDateTime now() {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(Mining.now()), ZoneId.systemDefault());
    }

    private static LocalDate today() {
        return now().toLocalDate();
    }

    private boolean inSummit() {
        return today().toEpochDay() - seasonStart.toEpochDay() >= REGULAR_DAYS;
    }

    /** The summit's four: the top of the points table (every score is 0 here, so the order they were made). */
    private List<Guilds.Guild> promoted() {
        List<Guilds.Guild> all = guilds.all();
        return new ArrayList<>(all.subList(0, Math.min(4, all.size())));
    }

    /**
     * The summit schedule (PinnacleScheduleResDto, battleType 1 a semi-final): the semis drawn, under way
     * (battleStatus 1) on the summit's first day; nothing is drawn before the summit.
     */
    private Map<String, Object> summitSchedule() {
        List<Map<String, Object>> battles = new ArrayList<>();
        List<Guilds.Guild> four = promoted();
        for (int i = 0; inSummit() && i < four.size() - 1 - i; i++) {
            Map<String, Object> battle = new HashMap<>();
            battle.put("battleDate", seasonStart.plusDays(REGULAR_DAYS).toString());
            battle.put("battleStatus", 1);
            battle.put("battleType", 1);
            battle.put("groupLeft", scheduleSide(four.get(i)));
            battle.put("groupRight", scheduleSide(four.get(four.size() - 1 - i)));
            battles.add(battle);
        }
        Map<String, Object> answer = Endpoints.answer("1");
        answer.put("data", battles);
        return answer;
    }

    private static Map<String, Object> scheduleSide(Guilds.Guild guild) {
        Map<String, Object> side = new HashMap<>();
        side.put("groupId", Endpoints.parseInt(guild.groupId));
        side.put("groupName", guild.name);
        side.put("groupIcon", guild.icon);
        side.put("groupFrame", guild.frame);
        side.put("groupLevel", 1);
        side.put("groupAgainstBadge", 0);
        side.put("battlePower", guild.members.size() * MEMBER_POWER);
        side.put("power", guild.members.size() * MEMBER_POWER);
        return side;
    }

    /** One side of a battle (UnionBattleBean.GroupListBean). */
    private static Map<String, Object> side(Guilds.Guild guild, int order) {
        Map<String, Object> side = new HashMap<>();
        side.put("groupId", guild.groupId);
        side.put("groupName", guild.name);
        side.put("groupIcon", guild.icon);
        side.put("level", "1");
        side.put("groupLevel", "1");
        side.put("groupFrame", guild.frame);
        side.put("groupPowerValue", String.valueOf(guild.members.size() * MEMBER_POWER));
        side.put("groupWin", "0");
        side.put("loadWinState", "0");
        side.put("groupScoreAdd", "0");
        side.put("groupExtendAdd", "0");
        side.put("groupStartRank", String.valueOf(order + 1));
        side.put("groupFinalRank", String.valueOf(order + 1));
        side.put("groupAgainstBadge", "0");
        side.put("isLight", 0);
        side.put("buffSwapStatus", 0);
        side.put("nobleNo", "0");
        return side;
    }

    private static Map<String, Object> failure(String sign, String message) {
        Map<String, Object> answer = Endpoints.answer(sign);
        answer.put("msg", message);
        return answer;
    }
}
