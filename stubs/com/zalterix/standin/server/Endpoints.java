// Stands in for the game's own server: the HTTP (.php) endpoints of the start flow and the hall.
package com.zalterix.standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/**
 * Endpoint name (the last path segment, or the "api" of a merchant/router.php call) to answer
 * builder. Answers are maps shaped like the app's beans (field names as Gson reads them); sign
 * "1" is success, "result"/"msg" carry the message, "99" means the session is gone. Lists and
 * maps are plain ArrayList/HashMap: the Gson in use can't write the JDK's immutable ones.
 */
final class Endpoints {

    /** One request: its endpoint name and every parameter it carried (query, form, JSON, multipart). */
    static final class Call {
        final String name;
        final Map<String, String> params;
        final String remoteIp;

        Call(String name, Map<String, String> params, String remoteIp) {
            this.name = name;
            this.params = params;
            this.remoteIp = remoteIp;
        }

        String get(String key) {
            String value = params.get(key);
            return value == null ? "" : value;
        }
    }

    private final Accounts accounts;
    private final GameServer server;
    private final Map<String, Function<Call, Map<String, Object>>> table = new HashMap<>();
    final Mining mining = new Mining();
    final Guilds guilds = new Guilds();
    final GuildBag guildBag = new GuildBag(guilds).register(table, this::withSession);
    final Market market = new Market();
    final Events events = new Events();
    final World world = new World();
    final Social social;
    final Shop shop = new Shop();
    final Videos videos = new Videos();
    final Teams teams = new Teams();
    final Records records;
    Watching watching;
    final Messages messages;
    final Charm charm;
    final Recruits recruits = new Recruits(shop);
    final Achievements achievements = new Achievements();
    final Couples couples = new Couples();
    final Nobles nobles = new Nobles();
    final Weddings weddings = new Weddings(couples, shop);
    final Bubbles bubbles = new Bubbles();
    final Looks looks = new Looks();
    final Reports reports = new Reports();
    final Seasons seasons = new Seasons();
    WorldRedBags worldRedBags;
    Lucky lucky;
    final ChatBgs chatBgs = new ChatBgs(shop);
    final GiftBags giftBags = new GiftBags(shop);
    final CustomBgs customBgs = new CustomBgs(shop);
    final UserActions userActions = new UserActions().register(table, this::withSession);
    final Showcase showcase = new Showcase();
    final Wardrobe wardrobe = new Wardrobe();
    Titles titles;
    /** userNo to the mood line a player set on their profile. */
    private final Map<String, String> moods = new ConcurrentHashMap<>();
    /** The users who were already given the share reward of the web pages' share event (once each). */
    private final Set<String> shareRewarded = ConcurrentHashMap.newKeySet();

    Endpoints(Accounts accounts, GameServer server) {
        this.accounts = accounts;
        this.server = server;
        this.social = new Social(accounts, teams, guilds);
        shop.friendCount = social::friendCount;
        shop.nobleRank = nobles::rank;
        server.funRooms().nobleRank = nobles::rank;
        accounts.onRenumber = guilds::renumber;
        for (String version : Arrays.asList("version_a.php", "version_a_huawei.php", "version_a_dy.php", "version_a_oppo.php", "version_a_juliang.php")) {
            table.put(version, this::version);
        }
        table.put("getAdvertise.php", call -> answer("0", "advertise", new ArrayList<>()));
        table.put("info.php", this::info);
        for (String resources : Arrays.asList("getResourceByVersionNew.php", "getResourceByVersion.php", "getResourceHall.php")) {
            table.put(resources, this::resources);
        }
        table.put("sendSmsReg.php", this::sendSmsReg);
        table.put("sendSmsNew.php", this::sendSmsReg);
        table.put("regist.php", this::register);
        table.put("resetUserPwd.php", this::resetPassword);
        table.put("login.php", this::login);
        table.put("getServer.php", this::serverList);
        table.put("getClientIP.php", call -> answer("1", "clientIP", call.remoteIp));
        // the phone area codes the register screen offers; the first one is its default
        table.put("getAreaPhoneNum.php", call -> answer("1", "data", List.of(Map.of("code", "86", "chineseName", "中国"),
                Map.of("code", "852", "chineseName", "中国香港"))));
        table.put("describeVerify.php", call -> answer("1", "data", new HashMap<>(Map.of("canLogin", "1"))));
        table.put("insertVerifyRegistState.php", call -> answer("1"));
        table.put("selectServer.php", this::selectServer);
        table.put("insertAndroidUdid.php", call -> withSession(call, user -> {
            user.udid = call.get("udid");
            return answer("1");
        }));
        table.put("getHallState.php", this::hallState);
        table.put("getUserInfo.php", this::userInfo);
        table.put("getHallInfo.php", this::hallInfo);
        // Hall calls with nothing to show yet for a new account: no notices, pops, banners, coins.
        table.put("getHallNotice.php", call -> state(call, "notice", new ArrayList<>(), "data", new HashMap<>(Map.of("notice", new ArrayList<>(),
                "creditPopState", 0, "creditPopContent", "", "rechargePopState", 0, "tiroSign", 0, "clothesOvertimeState", "0")), "creditPopState", 0,
                "rechargePopState", 0, "tiroSign", 0, "clothesOvertimeState", "0"));
        table.put("getHallPop.php", call -> state(call, "popUpList", new ArrayList<>()));
        table.put("getWatchState.php", call -> state(call, "watchPop", 0, "gameId", ""));
        table.put("getHallBanner.php", call -> withSession(call, user -> events.list(answer("1"))));
        table.put("getApnsState.php", call -> state(call));
        table.put("updateApnsState.php", call -> state(call));
        table.put("getNoticeState.php", call -> state(call, "result", ""));
        table.put("GetGuideRewardState.php", call -> state(call, "rewardState", "0", "data", new ArrayList<>()));
        // one board, the one every room is played on (Rooms sends its id as the room's gciL)
        table.put("getGameconfigRole.php", call -> state(call, "gameConfigArray", List.of(Rooms.BOARD), "roleArray", new ArrayList<>(),
                "idArray", List.of(Rooms.BOARD.get("id")), "defaultGameConfig", Rooms.BOARD.get("id")));
        table.put("getMatchState.php", call -> state(call));
        // the profile's mood line: anyone may set their own, and the profile tells it back (no bubble chosen: "0")
        table.put("getUserMoodState.php", call -> state(call));
        table.put("updateUserMood.php", call -> withSession(call, user -> {
            moods.put(user.userNo, call.get("mood"));
            return answer("1", "msg", "设置成功");
        }));
        // 随便说说: one of the mood lines the players have set, at random ("" while none is set)
        table.put("getMoodList.php", call -> withSession(call, user -> {
            List<String> lines = new ArrayList<>(new java.util.LinkedHashSet<>(moods.values()));
            lines.remove("");
            return answer("1", "data", lines.isEmpty() ? "" : lines.get(java.util.concurrent.ThreadLocalRandom.current().nextInt(lines.size())));
        }));
        social.register(table, this::withSession);
        // the hall settings' invisibility switch (state 1 on, 0 off); the player's info tells it back
        table.put("updateInvisibleState.php", call -> withSession(call, user -> {
            user.invisible = "1".equals(call.get("state"));
            return answer("1");
        }));
        // The rooms are on the same socket as the hall.
        table.put("getGameServer.php", call -> state(call, "ip", "127.0.0.1", "port", server.socketPort(), "gameNo", call.get("gameNo")));
        // Mining (module_frame): mining/get is the home, told from other ".../get" paths by its domain.
        table.put("get", call -> "exchange".equals(call.get("domain"))
                ? withSession(call, user -> answer("1", "data", mining.home(user.userNo))) : null);
        table.put("room/fun/list", call -> withSession(call, user -> server.funRooms().list(call)));
        // ... and reached through merchant/router.php, where the api parameter names it.
        table.put("mining/get", call -> withSession(call, user -> answer("1", "data", mining.home(user.userNo))));
        table.put("miningStart.php", call -> withSession(call, user -> mining.start(user.userNo)));
        table.put("miningRoughUse.php", call -> withSession(call, user -> mining.useRough(user.userNo)));
        table.put("miningAwardObtain.php", call -> withSession(call, user -> mining.obtainAward(user.userNo)));
        mining.registerGems(table, this::withSession);
        accounts.onRenumber = accounts.onRenumber.andThen(mining::renumber);
        // Guilds (module_union): create, recommend, apply.
        table.put("groupCreate.php", call -> withSession(call, user -> guilds.create(user, call)));
        table.put("groupRecommend.php", call -> withSession(call, guilds::recommend));
        table.put("groupApply.php", call -> withSession(call, user -> guilds.apply(user, call)));
        // The world channel: horn messages, sent with the player's horns and listed to everyone.
        world.told = server::broadcast;
        world.friendOf = (user, userNo) -> "1".equals(social.stateOf(user, userNo));
        table.put("sendBroadcastMsg.php", call -> withSession(call, user -> world.send(user, call)));
        table.put("getWorldHornInfo.php", call -> world.list(accounts.session(call.get("userNo"), call.get("cookie")), call));
        table.put("groupMsg.php", call -> withSession(call, guilds::info));
        table.put("groupSimpleMsg.php", call -> withSession(call, user -> guilds.simple(user, call)));
        table.put("groupInviteFriends.php", call -> withSession(call, user -> guilds.invite(user, call)));
        table.put("groupGetUpdateInfo.php", call -> withSession(call, user -> guilds.updateInfo(user, call)));
        table.put("groupUpdateInfoNew.php", call -> withSession(call, user -> guilds.update(user, call, shop)));
        table.put("groupMembers.php", call -> withSession(call, guilds::members));
        table.put("groupLogList.php", call -> withSession(call, guilds::log));
        table.put("groupApplyList.php", call -> withSession(call, user -> guilds.applies(user, call)));
        table.put("group/collection/list", call -> withSession(call, user -> guilds.collection(call)));
        table.put("groupGetAddressList.php", call -> withSession(call, user -> guilds.addressList()));
        table.put("groupGetByCity.php", call -> withSession(call, user -> guilds.byCity(user, call)));
        table.put("groupGetById.php", call -> withSession(call, user -> guilds.search(user, call)));
        table.put("groupUpdateArea.php", call -> withSession(call, user -> guilds.updateArea(user, call)));
        table.put("groupExit.php", call -> withSession(call, user -> guilds.exit(user, call)));
        table.put("groupFudaiMsg.php", call -> withSession(call, user -> guilds.boxContents(call)));
        table.put("groupUserApplyTimes.php", call -> withSession(call, guilds::applyTimes));
        table.put("groupInvite.php", call -> withSession(call, user -> guilds.inviteJoin(user, call)));
        table.put("groupInviteRedis.php", call -> withSession(call, guilds::shareKey));
        table.put("groupRatify.php", call -> withSession(call, user -> guilds.ratify(user, call)));
        table.put("groupRejectMulti.php", call -> withSession(call, user -> guilds.rejectAll(user, call)));
        table.put("groupLevelUpMsg.php", call -> withSession(call, user -> guilds.levelUp(user, shop, false)));
        table.put("groupLevelUp.php", call -> withSession(call, user -> guilds.levelUp(user, shop, true)));
        table.put("groupOpenBox.php", call -> withSession(call, user -> guilds.openBox(user, call, shop)));
        table.put("getGroupAchievement.php", call -> withSession(call, user -> guilds.achievements(call, achievements, accounts)));
        table.put("groupPositionMsg.php", call -> withSession(call, user -> guilds.positionMsg(user, call)));
        table.put("groupPositionChange.php", call -> withSession(call, user -> guilds.changePosition(user, call)));
        new GuildLooks(guilds).register(table, this::withSession);
        // Market (module_frame's fair): list, sell, buy, the caller's listings; no pop-up news.
        table.put("marketList3.php", call -> withSession(call, user -> market.list(call)));
        table.put("marketAdd.php", call -> withSession(call, user -> market.add(user, call)));
        table.put("marketBuy.php", call -> withSession(call, user -> market.buy(user, call)));
        table.put("marketUserSaleList.php", call -> withSession(call, user -> market.mine(user, call)));
        table.put("marketPop.php", call -> withSession(call, user -> {
            Map<String, Object> answer = answer("1", "outDateArray", new ArrayList<>());
            answer.put("soldOutArray", new ArrayList<>());
            return answer;
        }));
        // The web pages' share event rewards each user once; later shares are told it was received.
        table.put("update2YearShareReward.php", call -> withSession(call, user -> shareRewarded.add(user.userNo)
                ? answer("1", "result", "ok") : failure("0", "already received")));
        (charm = new Charm(accounts, shop)).register(table, this::withSession);
        social.giftsFrom = charm::receivedFrom;
        new Ranks(accounts, charm, shop).register(table, this::withSession);
        seasons.register(table, this::withSession);
        table.put("room/newbie-room/v2/match", call -> withSession(call, user -> server.rooms().match(user, call.get("gameConfigIds"))));
        table.put("room/newbie-room/top20", call -> withSession(call, user -> server.rooms().newbieRooms()));
        table.put("getRoomServer.php", call -> withSession(call, user -> server.rooms().server(call.get("roomNo"), server.socketPort())));
        // a room server with room to create one, or to match on (the hall's quick join): the rooms are on this socket
        table.put("getFreeServer.php", call -> state(call, "ip", "127.0.0.1", "port", server.socketPort()));
        table.put("getFunRoomServer.php", call -> withSession(call, user -> server.funRooms().server(call, server.socketPort())));
        table.put("room/fun/info", call -> withSession(call, user -> server.funRooms().info(user, call, true)));
        table.put("sendRoomChatMsg.php", call -> withSession(call, user -> server.funRooms().say(user, call)));
        table.put("room/fun/infoAndUser", call -> withSession(call, user -> server.funRooms().info(user, call, false)));
        table.put("room/fun/user/enter", call -> withSession(call, user -> server.funRooms().enter(user, call)));
        // the room's people again after a push: its seats, its audience, the caller's own seat
        for (String people : new String[]{"room/fun/user/my", "room/fun/user/match", "room/fun/user/audience"}) {
            table.put(people, call -> withSession(call, user -> server.funRooms().info(user, call, false)));
        }
        table.put("getFunRoomWatchList.php", call -> withSession(call, user -> server.funRooms().watchList(call)));
        table.put("room/fun/add/collect", call -> withSession(call, user -> server.funRooms().collect(user, call, true)));
        table.put("room/fun/user/ban", call -> withSession(call, user -> server.funRooms().banned(call)));
        table.put("funRoomUserSearch.php", call -> withSession(call, user -> server.funRooms().search(call)));
        table.put("room/fun/group/banner/list", call -> withSession(call, user -> server.funRooms().banners(call)));
        table.put("room/fun/group/banner/use", call -> withSession(call, user -> server.funRooms().useBanner(user, call)));
        table.put("room/fun/cancel/collect", call -> withSession(call, user -> server.funRooms().collect(user, call, false)));
        // the caller's token for the voice room of a game room, game or fun room ("roomId"); no voice service runs here, so
        // the address given is this stand-in's own (the voice SDK's stand-in joins locally and calls no server)
        table.put("room/voice/token/get", call -> withSession(call, user -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("ip", "127.0.0.1");
            data.put("port", String.valueOf(server.httpPort()));
            data.put("token", call.get("roomId") + ":" + user.userNo);
            return answer("1", "data", data);
        }));
        // no word is barred here: names and texts pass the word check
        table.put("getWordEnable.php", call -> withSession(call, user -> answer("1")));
        shop.register(table, this::withSession, accounts);
        wardrobe.register(table, this::withSession);
        wardrobe.registerSexChoice(table, this::withSession);
        (lucky = new Lucky(server, accounts)).register(table, this::withSession);
        (messages = new Messages(accounts, shop, charm)).register(table, this::withSession);
        messages.friendOf = (user, userNo) -> "1".equals(social.stateOf(user, userNo));
        new RoomGifts(accounts, shop, server.funRooms(), charm).register(table, this::withSession);
        (worldRedBags = new WorldRedBags(accounts, shop, server::broadcast)).register(table);
        new FunRoomRedBags(shop, worldRedBags, server.funRooms()).register(table, server::onSocket);
        new GiftRedBags(accounts, shop, worldRedBags, server.funRooms()).register(table, this::withSession);
        new ExclusiveRooms(shop, guilds, server.funRooms()).register(table, this::withSession);
        videos.register(table, this::withSession);
        new GuildBattles(guilds, shop, accounts).register(table, this::withSession);
        teams.register(table, this::withSession);
        (records = new Records(accounts)).register(table, this::withSession);
        recruits.register(table, this::withSession, records);
        nobles.register(table, this::withSession, accounts, shop);
        achievements.register(table, this::withSession, accounts, guilds, shop, showcase);
        achievements.registerProfile(table, this::withSession, accounts);
        (titles = new Titles(records, social, charm, achievements)).register(table, this::withSession, accounts);
        couples.register(table, accounts);
        couples.registerLetters(table, this::withSession, accounts, shop);
        couples.registerHome(table, this::withSession, shop);
        // a game room's entry marquee names the couples and the nobles among its members
        server.onSocket(Rooms.MARQUEE, (connection, body) -> server.rooms().marquee(connection, couples, nobles));
        // 9991: the vote card of the bag used in a game, or its price paid (sign 1); short of diamonds, the reason (msg)
        server.onSocket(Games.PROP_CARD, (connection, body) -> {
            if (connection.user == null) {
                return;
            }
            Map<String, Object> answer = HallSocket.message(Games.PROP_CARD);
            boolean used = shop.useGameProp(connection.user, "1");
            answer.put("sign", used ? "1" : "0");
            if (!used) {
                answer.put("msg", "钻石不足");
            }
            connection.send(answer);
        });
        // 9999: time added to the day's speaker, with the time card of the bag or its price
        server.onSocket(Games.ADD_TIME, (connection, body) -> {
            if (connection.user != null) {
                server.games().addTime(connection, body, user -> shop.useGameProp(user, "2"));
            }
        });
        // 6009: the werewolf's self-explode, with the 自曝卡 of the bag or its price when the face check was not passed
        server.onSocket(Games.EXPLODE, (connection, body) -> {
            if (connection.user != null) {
                server.games().explode(connection, body, user -> shop.useGameProp(user, Games.EXPLODE_CARD));
            }
        });
        // 9997: a player's report of a seat of the game, kept as the reports after a game are
        server.onSocket(Games.REPORT, (connection, body) -> {
            String[] report = connection.user == null ? null : server.games().report(connection, body);
            if (report != null) {
                reports.keep(report);
            }
        });
        bubbles.register(table, this::withSession);
        weddings.register(table, this::withSession, server);
        new CpWishes(couples, accounts).register(table, this::withSession);
        new GrowTasks(records, couples, guilds, shop).register(table, this::withSession);
        looks.register(table, this::withSession);
        looks.registerFrames(table, this::withSession, shop, market);
        showcase.register(table, this::withSession, accounts);
        showcase.registerShowing(table, this::withSession, accounts, achievements, shop);
        // the friends a team's invitation can go to (the share dialog's friend panel): the player's friends
        table.put("getFriendsTeam.php", table.get("getFriends.php"));
        // the friends a fun room's manager may appoint (管理's settings panel): the player's friends
        table.put("getFriendsFun.php", table.get("getFriends.php"));
        reports.register(table, accounts);
        reports.registerFunRoom(table, accounts);
        new GuildTasks(guilds, social).register(table, this::withSession);
        new GuildRanks(guilds, social).register(table, this::withSession);
        new CpRanks(couples).register(table);
        new SeasonRoles(records).register(table, this::withSession);
        market.register(table, this::withSession);
        new MarketGems(market, mining).register(table, this::withSession);
        new MiningFrames(mining, market).register(table, this::withSession);
        new CollectionRooms(accounts, shop, market, mining).register(table, this::withSession);
        new MiningShovels(mining, shop).register(table, this::withSession);
        new MiningBook(accounts, mining, market).register(table, this::withSession);
        new SeasonGems(mining, shop).register(table, this::withSession);
        new RankTabs(accounts, teams, guilds, seasons).register(table, this::withSession);
        chatBgs.register(table, this::withSession);
        giftBags.register(table, this::withSession);
        customBgs.register(table, this::withSession, server::baseUrl, server.funRooms());
        world.register(table, this::withSession);
        (watching = new Watching(server.games())).register(table, this::withSession, server.socketPort());
        new ChatRedBags(worldRedBags, shop, teams).register(table, this::withSession);
    }

    Social social() {
        return social;
    }

    /** The answer for a call, or null when this stand-in does not serve the endpoint. */
    Map<String, Object> answer(Call call) {
        Function<Call, Map<String, Object>> builder = table.get(call.name);
        return builder == null ? null : builder.apply(call);
    }

    private Map<String, Object> version(Call call) {
        // No newer build is known here: the latest version is the one the client runs.
        Map<String, Object> answer = answer("1");
        answer.put("versionCode", parseInt(call.get("versionCode")));
        answer.put("url", "");
        answer.put("size", "0");
        return answer;
    }

    private Map<String, Object> info(Call call) {
        Map<String, Object> answer = answer("1");
        answer.put("notice", "none");
        answer.put("explode_sign", "0");
        answer.put("test_push_time", "10");
        answer.put("rulePopTag", "0");
        answer.put("securityOpen", "0");
        answer.put("captchaVerifyOpen", "0");
        answer.put("minVersion", "0");
        answer.put("showConfigs", "");
        answer.put("needRecordIdList", new ArrayList<>(Arrays.asList(0)));
        answer.put("miningSeasonId", 1);
        answer.put("mingTimeCrystalInfo", MiningShovels.timeCrystalInfo());
        for (String list : Arrays.asList("roleDescArr", "roleDescArrXR", "userClothingListFM", "userClothingListM", "downloading_msg",
                "dynamic_frame", "cp_resource", "gem_level", "weddingWish", "guideAppStoreIndex", "worldRedbagInfo", "popUpList", "gift_arr")) {
            answer.put(list, new ArrayList<>());
        }
        answer.put("worldRedbagInfo", worldRedBags.packages());
        answer.put("userClothingListM", wardrobe.defaults(0));
        answer.put("userClothingListFM", wardrobe.defaults(1));
        return answer;
    }

    private Map<String, Object> resources(Call call) {
        // Nothing to download: empty lists and version "0".
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("sign", 1);
        answer.put("url", server.baseUrl() + "res/");
        answer.put("size", "0");
        for (String version : Arrays.asList("fullVersion", "loadingVersion", "popVersion")) {
            answer.put(version, "0");
        }
        for (String list : Arrays.asList("fullWebps", "loadingWebps", "popWebps", "webps")) {
            answer.put(list, new ArrayList<>());
        }
        answer.put("webps", shop.webps(server.baseUrl()));
        return answer;
    }

    private Map<String, Object> sendSmsReg(Call call) {
        if (call.get("phoneNum").isEmpty()) {
            return answer("0", "msg", "请输入手机号");
        }
        accounts.issueSmsCode(call.get("phoneNum"));
        return answer("1", "msg", "验证码已发送");
    }

    private Map<String, Object> register(Call call) {
        String loginName = call.get("loginName");
        if (!accounts.useSmsCode(loginName, call.get("identifyCode"))) {
            return failure("0", "验证码错误");
        }
        Accounts.User user = accounts.register(loginName, call.get("loginPwd"), call.get("userName"), call.get("sex"), call.get("userHeadIcon"), true);
        if (user == null) {
            return failure("0", "该账号已注册");
        }
        return answer("1", "userNo", user.userNo);
    }

    /** A signed-in player sets a new password with the code sent to the account's phone. */
    private Map<String, Object> resetPassword(Call call) {
        return withSession(call, user -> {
            if (call.get("newPassword").isEmpty() || !accounts.useSmsCode(user.loginName, call.get("code"))) {
                return failure("0", "验证码错误");
            }
            user.password = call.get("newPassword");
            return answer("1", "msg", "密码修改成功");
        });
    }

    private Map<String, Object> login(Call call) {
        String openId = !call.get("weixinUnionId").isEmpty() ? call.get("weixinUnionId") : call.get("accessToken");
        if (!openId.isEmpty()) {
            Accounts.User user = accounts.byOpenId(openId, call.get("userName"), call.get("headicon"));
            Map<String, Object> answer = userAnswer("4", user);
            answer.put("isReg", user.isNew ? "1" : "0");
            answer.put("sdkOpenId", call.get("weixinOpenId").isEmpty() ? openId : call.get("weixinOpenId"));
            return answer;
        }
        String loginName = call.get("loginName");
        String loginPwd = call.get("loginPwd");
        if (loginName.isEmpty() || loginPwd.isEmpty() || "error".equals(loginName) || "error".equals(loginPwd)) {
            return failure("2", "请输入账号和密码");
        }
        Map<String, Object> answer = answer("1", "userNo", accounts.openLogin());
        answer.put("userName", "");
        answer.put("headicon", "");
        answer.put("cookie", "");
        return answer;
    }

    private Map<String, Object> serverList(Call call) {
        Map<String, Object> hall = new LinkedHashMap<>();
        hall.put("id", "1");
        hall.put("name", "本地服");
        hall.put("ip", "127.0.0.1");
        hall.put("port", String.valueOf(server.socketPort()));
        hall.put("state", "1");
        hall.put("type", "0");
        hall.put("cate", "1");
        hall.put("flag", "0");
        hall.put("minLevel", "0");
        // a second area on the same socket: the team config's area list offers it for matching (id 1 is the new players')
        Map<String, Object> area = new LinkedHashMap<>(hall);
        area.put("id", "2");
        area.put("name", "普通区");
        area.put("type", "2");
        Map<String, Object> answer = answer("1", "server", new ArrayList<>(Arrays.asList(hall, area)));
        answer.put("audienceIp", "127.0.0.1");
        answer.put("audiencePort", String.valueOf(server.socketPort()));
        answer.put("disableShowConfigs", "");
        return answer;
    }

    private Map<String, Object> selectServer(Call call) {
        if (!"1".equals(call.get("server"))) {
            return failure("0", "服务器不存在");
        }
        Accounts.User user = accounts.bind(call.get("userNo"), call.get("username"), call.get("password"), call.get("wechatkey"), call.get("udid"));
        if (user == null) {
            return failure("99", "账号或密码错误");
        }
        Map<String, Object> answer = userAnswer("1", user);
        answer.put("cookie", user.cookie);
        answer.put("isNew", user.isNew ? "1" : "0");
        user.isNew = false;
        // the player's own area (the app's default one to match in): every account starts in the new players' (id 1)
        answer.put("serverType", "1");
        answer.put("sex", user.sex);
        answer.put("newChangeSex", "0");
        answer.put("releaseTime", "");
        answer.put("releaseToast", "");
        answer.put("releaseToastStr", "");
        return answer;
    }

    private Map<String, Object> hallState(Call call) {
        return withSession(call, user -> {
            Map<String, Object> answer = answer("1");
            for (String state : Arrays.asList("boxLight", "clothesState", "boxState", "canonRewardNew", "canonRoleState", "dailyMissionNew",
                    "eventIconState", "hasOldRedbag", "packNew", "redbagEventState", "redbagState", "rongCloudRedOpen", "shoppingState",
                    "signNew", "friendMsgNew", "grownMissionNew", "canonEndTime")) {
                answer.put(state, "0");
            }
            for (String list : Arrays.asList("friendBlackList", "wordArr", "remarkArr")) {
                answer.put(list, new ArrayList<>());
            }
            answer.put("canonEndTime", String.valueOf(System.currentTimeMillis() / 1000 + 30L * 24 * 3600)); // the season ends in 30 days
            // The hall's expand row: the dress-up room and the rankings.
            answer.put("iconArr", new ArrayList<>(Arrays.asList(new HashMap<>(Map.of("name", "装扮", "route", "/app/DressActivity", "icon", "")),
                    new HashMap<>(Map.of("name", "排行榜", "route", "/rank/NewRankActivity", "icon", "")))));
            return answer;
        });
    }

    private Map<String, Object> userInfo(Call call) {
        // Callers disagree on which of userNo and selfUserNo is the viewer: the one the cookie
        // belongs to is, the other names the profile shown.
        String userNo = call.get("userNo");
        String selfUserNo = call.get("selfUserNo");
        Accounts.User self = accounts.session(userNo, call.get("cookie"));
        String viewed = self != null ? selfUserNo : userNo;
        if (self == null) {
            self = accounts.session(selfUserNo, call.get("cookie"));
        }
        if (self == null) {
            return failure("99", "登录已失效，请重新登录");
        }
        Accounts.User user = viewed.isEmpty() ? self : accounts.byUserNo(viewed);
        if (user == null) {
            return failure("0", "用户不存在");
        }
        Map<String, Object> arr = profile(user);
        // nothing achieved or played yet; message boards are open to every viewer
        for (String list : Arrays.asList("markArr", "achievement", "record")) {
            arr.put(list, new ArrayList<>());
        }
        arr.put("markArr", showcase.marks(user));
        arr.put("badgeAnimationId", showcase.badgeInUse(user));
        arr.put("read", "1");
        arr.put("userTag", titles.worn(user));
        arr.put("bgUrl", customBgs.profileBg(user));
        arr.put("friendsState", social.stateOf(self, user.userNo));
        arr.put("friendRemark", social.remarkOf(self, user));
        arr.put("inGroup", guilds.guildOf(user.userNo) != null ? "1" : "0"); // "0": in no guild
        arr.put("groupId", guilds.guildOf(user.userNo) != null ? guilds.guildOf(user.userNo).groupId : "");
        couples.describe(arr, user);
        looks.describe(arr, user);
        wardrobe.describe(arr, user);
        Map<String, Object> answer = answer("1", "arr", arr);
        // The profile's three cups, in the order the screen reads them: charm, games played, credit.
        answer.put("cupArr", new ArrayList<>(List.of(cup("1", "魅力", String.valueOf(charm.of(user))), cup("2", "战绩", "0"), cup("3", "信誉", String.valueOf(Social.CREDIT)))));
        return answer;
    }

    private Map<String, Object> hallInfo(Call call) {
        return withSession(call, user -> {
            Map<String, Object> answer = answer("1", "arr", profile(user));
            ((Map<String, Object>) answer.get("arr")).put("canonOpen", "1"); // the season (canon) is open
            wardrobe.describe((Map<String, Object>) answer.get("arr"), user);
            ((Map<String, Object>) answer.get("arr")).put("inGroup", guilds.guildOf(user.userNo) != null ? "1" : "0");
            guilds.place((Map<String, Object>) answer.get("arr"), user.userNo);
            answer.put("redbagState", "0");
            answer.put("eventState", "0");
            answer.put("wordArr", new ArrayList<>());
            answer.put("expUpLastHour", "0");
            return answer;
        });
    }

    private Map<String, Object> profile(Accounts.User user) {
        Map<String, Object> arr = new LinkedHashMap<>();
        arr.put("userNo", user.userNo);
        arr.put("nickname", user.userName);
        arr.put("headicon", user.headicon);
        arr.put("sex", user.sex);
        arr.put("level", "1");
        arr.put("win", "0");
        arr.put("lose", "0");
        arr.put("exp", "0/100");
        arr.put("level_init", "0");
        arr.put("gamestate", "0");
        arr.put("roomNo", "0");
        arr.put("mood", moods.getOrDefault(user.userNo, ""));
        arr.put("moodBgId", "0");
        arr.put("invisible", user.invisible ? "1" : "0");
        // a password set (2) or not yet (1, as after a WeChat login); the phone a phone-number account signed up with
        arr.put("pwdStatus", user.password.isEmpty() ? "1" : "2");
        // the chat stand-in (stubs/io/rong) signs in with a token that is the user's number
        arr.put("rongyun_token", user.userNo);
        arr.put("phoneNo", user.loginName.matches("1\\d{10}") ? user.loginName : "");
        for (String list : Arrays.asList("buffArray", "gemSettingList")) {
            arr.put(list, new ArrayList<>());
        }
        return arr;
    }

    private static Map<String, Object> cup(String id, String name, String score) {
        Map<String, Object> cup = new LinkedHashMap<>();
        cup.put("id", id);
        cup.put("name", name);
        cup.put("score", score);
        cup.put("img", "");
        cup.put("show", "1");
        cup.put("level", "1");
        return cup;
    }

    /** Sign "1" and the given key/value pairs, for a caller with a session. */
    private Map<String, Object> state(Call call, Object... keyValues) {
        return withSession(call, user -> {
            Map<String, Object> answer = answer("1");
            for (int i = 0; i < keyValues.length; i += 2) {
                answer.put((String) keyValues[i], keyValues[i + 1]);
            }
            return answer;
        });
    }

    private Map<String, Object> withSession(Call call, Function<Accounts.User, Map<String, Object>> builder) {
        Accounts.User user = accounts.session(call.get("userNo"), call.get("cookie"));
        return user == null ? failure("99", "登录已失效，请重新登录") : builder.apply(user);
    }

    private static Map<String, Object> userAnswer(String sign, Accounts.User user) {
        Map<String, Object> answer = answer(sign, "userNo", user.userNo);
        answer.put("userName", user.userName);
        answer.put("headicon", user.headicon);
        return answer;
    }

    static Map<String, Object> failure(String sign, String message) {
        Map<String, Object> answer = answer(sign, "result", message);
        answer.put("msg", message);
        return answer;
    }

    static Map<String, Object> answer(String sign) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("sign", sign);
        answer.put("msg", "");
        return answer;
    }

    static Map<String, Object> answer(String sign, String key, Object value) {
        Map<String, Object> answer = answer(sign);
        answer.put(key, value);
        return answer;
    }

    static int parseInt(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---- request parsing: query, url-encoded form, JSON object body, multipart text parts ----

    static Map<String, String> parse(String query, String contentType, byte[] body) {
        Map<String, String> params = new LinkedHashMap<>();
        parseForm(query, params);
        String type = contentType == null ? "" : contentType.toLowerCase();
        if (type.startsWith("multipart/")) {
            parseMultipart(body, contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", ""), params);
        } else if (type.contains("json") || (body.length > 0 && body[0] == '{')) {
            JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> entry : ((JsonObject) json).entrySet()) {
                    JsonElement value = entry.getValue();
                    params.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
                }
            }
        } else {
            parseForm(new String(body, StandardCharsets.UTF_8), params);
        }
        return params;
    }

    private static void parseForm(String form, Map<String, String> params) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int equals = pair.indexOf('=');
            String key = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            try {
                params.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            } catch (Exception e) {
                params.put(key, value);
            }
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Map<String, String> params) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        List<String> parts = new ArrayList<>(Arrays.asList(text.split("--" + java.util.regex.Pattern.quote(boundary))));
        for (String part : parts) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = part.substring(0, split);
            int nameAt = headers.indexOf("name=\"");
            if (nameAt < 0) {
                continue;
            }
            String name = headers.substring(nameAt + 6, headers.indexOf('"', nameAt + 6));
            String value = part.substring(split + 4);
            if (value.endsWith("\r\n")) {
                value = value.substring(0, value.length() - 2);
            }
            if (headers.contains("filename=")) {
                // a file part: its bytes kept as ISO-8859-1 text under "file:" and the part's name
                params.put("file:" + name, value);
                continue;
            }
            params.put(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }
}
