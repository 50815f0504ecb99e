// Stands in for the game's own server (HTTP .php endpoints and the hall socket) on 127.0.0.1.
package com.zalterix.standin.server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A plain stand-in that lets the app's code run against this machine. {@link #start()} binds free
 * ports on 127.0.0.1 and returns the base URL the app's base-URL settings are pointed at; the hall
 * socket's address reaches the app through the getServer.php answer.
 */
public final class GameServer {

    static final Gson GSON = new Gson();

    private static GameServer running;

    private final Accounts accounts = new Accounts();
    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final HallSocket hallSocket;
    private final Endpoints endpoints;

    private GameServer() throws IOException {
        hallSocket = new HallSocket(accounts);
        endpoints = new Endpoints(accounts, this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        http.createContext("/", this::serve);
        http.createContext("/res/shopbase.zip", endpoints.shop::serveDb);
        http.createContext("/res/bg/", endpoints.customBgs::serve);
        http.setExecutor(executor);
        http.start();
    }

    /** Starts the stand-in once (later calls reuse it) and returns its base URL, ending in "/". */
    public static synchronized String start() {
        if (running == null) {
            try {
                running = new GameServer();
            } catch (IOException e) {
                throw new IllegalStateException("stand-in server could not start", e);
            }
        }
        return running.baseUrl();
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running.executor.shutdownNow();
            running.hallSocket.close();
            running = null;
        }
    }

    /** An account that exists before the app starts, as one made earlier would. Returns its userNo. */
    public static String addUser(String loginName, String password, String nickname) {
        start();
        Accounts.User user = running.accounts.register(loginName, password, nickname, "1", "1", false);
        if (user == null) {
            throw new IllegalArgumentException("login name taken: " + loginName);
        }
        return user.userNo;
    }

    /** That account's userNo now (each login renumbers an account, as selectServer gives it the login number). */
    public static String userNo(String loginName) {
        start();
        return running.accounts.byLoginName(loginName).userNo;
    }

    /** That account logs in on another device, through login.php and server choice as the app does; its old session ends. */
    public static void logInElsewhere(String loginName, String password) {
        start();
        Map<String, Object> login = running.endpoints.answer(new Endpoints.Call("login.php",
                new java.util.HashMap<>(Map.of("loginName", loginName, "loginPwd", password)), "127.0.0.1"));
        running.endpoints.answer(new Endpoints.Call("selectServer.php", new java.util.HashMap<>(Map.of("userNo", (String) login.get("userNo"),
                "server", "1", "username", loginName, "password", password)), "127.0.0.1"));
    }

    /** A fun room that another player opened earlier (as -2246 would), owned by that userNo. Returns its shown number. */
    public static int addFunRoom(String ownerUserNo, String name) {
        start();
        return running.hallSocket.funRooms.create(running.accounts.byUserNo(ownerUserNo), name, "").showId;
    }

    /** That account (by userNo) comes into fun room fi (its id, as the app opens it) from elsewhere; its members are told. */
    public static void enterFunRoom(String userNo, int fi) {
        start();
        running.funRooms().arrive(running.funRooms().byId(String.valueOf(fi)), running.accounts.byUserNo(userNo));
    }

    /**
     * The guild's fun room that the owner of that guild (by userNo) bought earlier, as room/fun/renew buys a guild's
     * exclusive room: named after the guild, its owner inside. Returns its id.
     */
    public static int addGuildFunRoom(String ownerUserNo) {
        start();
        Guilds.Guild guild = running.endpoints.guilds.guildOf(ownerUserNo);
        synchronized (running.funRooms()) {
            FunRooms.FunRoom room = running.funRooms().create(running.accounts.byUserNo(ownerUserNo), guild.name, "");
            room.type = 2;
            room.guild = guild;
            return room.roomId;
        }
    }

    /** The fun room fi's banner in use (its guild's flag id), 0 for none. */
    public static int funRoomBanner(int fi) {
        start();
        synchronized (running.funRooms()) {
            return running.funRooms().byId(String.valueOf(fi)).bannerId;
        }
    }

    /** That account (by login name) bought upload rights for its own backgrounds of that many days earlier (animitionBgAuthBuy.php). */
    public static void giveUploadRights(String loginName, int days) {
        start();
        running.endpoints.customBgs.addRights(running.accounts.byLoginName(loginName), days);
    }

    /** The name of the account owning fun room fi. */
    public static String funRoomOwner(int fi) {
        start();
        synchronized (running.funRooms()) {
            return running.funRooms().byId(String.valueOf(fi)).owner.userName;
        }
    }

    /** Opens a game room held by that account (seat 1) with that name and password; returns the room's number. */
    public static String addRoom(String hostUserNo, String name, String password) {
        start();
        return running.hallSocket.rooms.open(running.accounts.byUserNo(hostUserNo), name, password);
    }

    /** That account (by userNo) takes a seat of game room roomNo from elsewhere, as -1013 would; the room's members are told. */
    public static void seatIn(String userNo, String roomNo) {
        start();
        running.hallSocket.rooms.seat(running.accounts.byUserNo(userNo), roomNo);
    }

    /** The names of the accounts seated in game room roomNo, in seat order. */
    public static java.util.List<String> seatedIn(String roomNo) {
        start();
        return running.hallSocket.rooms.seated(roomNo);
    }

    /** The names of the players of game room roomNo who said they are ready. */
    public static java.util.List<String> readyIn(String roomNo) {
        start();
        return running.hallSocket.rooms.readyIn(roomNo);
    }

    /** The role code dealt to that account (by login name) in its latest game, or -1. */
    public static int roleOf(String loginName) {
        start();
        return running.hallSocket.games.roleOf(running.accounts.byLoginName(loginName));
    }

    /** That account (by login name) is dealt that role (1 the werewolf, 2 the seer, 0 a villager) in its next game (two claims of the werewolf: two werewolves). */
    public static void dealNext(String loginName, int role) {
        start();
        synchronized (running.hallSocket.games) {
            running.hallSocket.games.nextRoles.put(running.accounts.byLoginName(loginName), role);
        }
    }

    Rooms rooms() {
        return hallSocket.rooms;
    }

    void broadcast(Map<String, Object> message) {
        hallSocket.broadcast(message);
    }

    FunRooms funRooms() {
        return hallSocket.funRooms;
    }

    /** That account (by login name) put the item of that type and id (an achievement is type "0") on display in slot index of its profile. */
    public static void showOnProfile(String loginName, int index, String type, String fkId) {
        start();
        running.endpoints.showcase.show(running.accounts.byLoginName(loginName), index, type, fkId);
    }

    /** Makes two accounts (by login name) friends, as an accepted request would have; after login, as a login renumbers. */
    public static void befriend(String loginName, String friendLoginName) {
        start();
        running.endpoints.social().befriend(running.accounts.byLoginName(loginName).userNo,
                running.accounts.byLoginName(friendLoginName).userNo);
    }

    /** A friend request from one account to another (by login name), as the sender's sendFriendMessage.php would leave it. */
    public static void requestFriend(String loginName, String friendLoginName) {
        start();
        running.endpoints.social().request(running.accounts.byLoginName(loginName),
                running.accounts.byLoginName(friendLoginName).userNo);
    }

    /** Publishes an event (a banner opening its url in the in-app web page), as the operators would. */
    public static void addEvent(String text, String url) {
        start();
        running.endpoints.events.publish(text, url);
    }

    /** Publishes an event that opens an app page by its number (19: the first-recharge gift bags). */
    public static void addPageEvent(String text, int page) {
        start();
        running.endpoints.events.publishPage(text, page);
    }

    /** Gives an account horns of a type (1 gold, 2 silver), as a purchase or reward would. */
    public static void giveHorns(String loginName, int type, int count) {
        start();
        running.endpoints.world.give(loginName, type, count);
    }

    /** Puts an item of that user's on the market at a price, as marketAdd.php does (item type "1": a frame). */
    public static void offerForSale(String userNo, String itemName, int price) {
        start();
        Accounts.User seller = running.accounts.byUserNo(userNo);
        running.endpoints.market.offer(seller, "1", itemName, itemName, price);
    }

    /** A guild that user made before the app starts, as groupCreate.php does; it takes members without a check. */
    public static void addGuild(String userNo, String name) {
        addGuild(userNo, name, "0");
    }

    /** A guild that user made in the city with that id (as the location picker names it) before the app starts. */
    public static void addGuild(String userNo, String name, String cityId) {
        start();
        Map<String, String> params = new java.util.HashMap<>();
        params.put("group_name", name);
        params.put("in_check", "0");
        params.put("area", cityId);
        running.endpoints.guilds.create(running.accounts.byUserNo(userNo), new Endpoints.Call("groupCreate.php", params, "127.0.0.1"));
    }

    /** That account (by login name) signed in today, as dailySignin.php does. */
    public static void signIn(String loginName) {
        start();
        running.endpoints.social().signIn(running.accounts.byLoginName(loginName));
    }

    /** The player joins the guild that owner made (as groupApply.php does). */
    public static void joinGuild(String userNo, String ownerNo) {
        Map<String, String> params = new java.util.HashMap<>();
        params.put("groupId", running.endpoints.guilds.guildOf(ownerNo).groupId);
        running.endpoints.guilds.apply(running.accounts.byUserNo(userNo), new Endpoints.Call("groupApply.php", params, "127.0.0.1"));
    }

    /** The guild that owner made checks who applies (as groupCreate.php's in_check 1 makes it): joinGuild files an application. */
    public static void checkApplicants(String ownerNo) {
        running.endpoints.guilds.guildOf(ownerNo).check = true;
    }

    /** The code sendSmsReg.php sent to a phone number (what its owner would read), or null. */
    public static String smsCode(String phone) {
        return running == null ? null : running.accounts.smsCode(phone);
    }

    /** Moves the server's clock forward, as if that much time had passed (mining rounds end by it). */
    public static void passTime(long seconds) {
        Mining.passTime(seconds);
    }

    /** Gives an account (by login name) diamonds, as a recharge would; returns the new balance. */
    public static int giveDiamonds(String loginName, int count) {
        start();
        return running.endpoints.shop.diamonds.merge(loginName, count, Integer::sum);
    }

    public static int diamonds(String loginName) {
        return running.endpoints.shop.diamonds.getOrDefault(loginName, 0);
    }

    /** The products of the account's recharge orders, which stay unpaid. */
    public static java.util.List<String> unpaidOrders(String loginName) {
        return running.endpoints.shop.unpaidOrders.getOrDefault(loginName, java.util.List.of());
    }

    /** Puts mall items (by catalog id) in an account's bag, as a purchase or reward would. */
    public static void giveItem(String loginName, int itemId, int count) {
        start();
        running.endpoints.shop.bags.computeIfAbsent(loginName, k -> new java.util.concurrent.ConcurrentHashMap<>()).merge(itemId, count, Integer::sum);
    }

    /** How many of a mall item (by catalog id) the account holds in its bag. */
    public static int owned(String loginName, int itemId) {
        return running.endpoints.shop.bags.getOrDefault(loginName, Map.of()).getOrDefault(itemId, 0);
    }

    /** The ids of the clothes the account wears on its dress-up figure (its first outfit page), as last saved. */
    public static java.util.List<String> wornClothes(String loginName) {
        return running.endpoints.wardrobe.wearing(running.accounts.byLoginName(loginName));
    }

    /** That account's profile tells no outfit (an empty clothesArray). */
    public static void undress(String loginName) {
        start();
        running.endpoints.wardrobe.undressed.add(loginName);
    }

    /** That account's sex was never chosen (sex "0", as the game keeps it until the player picks one). */
    public static void unsetSex(String loginName) {
        running.accounts.byLoginName(loginName).sex = "0";
    }

    /** A team (group chat) that account (by login name) owns with those members, as the game makes them. Returns its id. */
    public static String addTeam(String ownerLoginName, String name, String... memberLoginNames) {
        start();
        Teams.Team team = running.endpoints.teams.create(running.accounts.byLoginName(ownerLoginName), name);
        for (String member : memberLoginNames) team.members.add(running.accounts.byLoginName(member));
        return String.valueOf(team.id);
    }

    /** The nicknames of a team's members (the owner first), as the server now holds them. */
    public static java.util.List<String> teamMembers(String teamId) {
        Teams.Team team = running.endpoints.teams.teams.get(Integer.parseInt(teamId));
        java.util.List<String> names = new java.util.ArrayList<>(java.util.List.of(team.owner.userName));
        synchronized (team) {
            for (Accounts.User member : team.members) names.add(member.userName);
        }
        return names;
    }

    /** A game that account (by login name) finished earlier, as the room's end would record it. */
    public static void addRecord(String loginName, String gameNo, String roleNo, boolean won, String startTime) {
        start();
        running.endpoints.records.add(running.accounts.byLoginName(loginName), gameNo, roleNo, won, startTime);
    }

    /** Whether that account hid its game records from others. */
    public static boolean recordsHidden(String loginName) {
        return running.endpoints.records.isHidden(running.accounts.byLoginName(loginName));
    }

    /** A player (by login name) that another recruited, as a recruit's sign-up with the recruiter would record it. */
    public static void recruit(String recruiterLoginName, String recruitLoginName) {
        start();
        running.endpoints.recruits.recruit(running.accounts.byLoginName(recruiterLoginName), running.accounts.byLoginName(recruitLoginName));
    }

    /** An achievement that account (by login name) earned, as a finished game would award it; the hall tells it once. */
    public static void earnAchievement(String loginName, String id, String name, String remark) {
        start();
        running.endpoints.achievements.earn(running.accounts.byLoginName(loginName), id, name, remark);
    }

    /** An achievement that account earned, put on its guild's display, as the guild's collection room would put it. */
    public static void displayAchievement(String loginName, String id) {
        start();
        Accounts.User user = running.accounts.byLoginName(loginName);
        running.endpoints.guilds.display(user.userNo, running.endpoints.achievements.find(user, id));
    }

    /** The exchange password that account set, as the lock settings send it (secretMd5: its md5, as hex). */
    public static void setExchangeSecret(String loginName, String secretMd5) {
        start();
        running.endpoints.lucky.state(running.accounts.byLoginName(loginName)).secret = secretMd5;
    }

    /** Whether the hall has told that account all its earned achievements. */
    public static boolean achievementsTold(String loginName) {
        return running.endpoints.achievements.told(running.accounts.byLoginName(loginName));
    }

    /** Two accounts (by login name) that became a couple earlier, as an accepted CP invitation would make them. */
    public static void pairCouple(String loginName, String partnerLoginName) {
        start();
        running.endpoints.couples.pair(running.accounts.byLoginName(loginName), running.accounts.byLoginName(partnerLoginName), "2026-11-20");
    }

    /** Whether that account (by login name) is one of a couple. */
    public static boolean paired(String loginName) {
        return running.endpoints.couples.of(running.accounts.byLoginName(loginName)) != null;
    }

    /** Intimacy that account's couple gains (as gifts between the partners would add it). */
    public static void addIntimacy(String loginName, int amount) {
        start();
        running.endpoints.couples.addIntimacy(running.accounts.byLoginName(loginName), amount);
    }

    /** The noble rank (1 骑士 ... 6 神皇) that account (by login name) holds, as a paid recharge would light it. */
    public static void lightNoble(String loginName, int rank) {
        start();
        running.endpoints.nobles.light(running.accounts.byLoginName(loginName), rank);
    }

    /** The wedding keepsake and dress that account's couple owns, as their purchase would give them. */
    public static void equipWedding(String loginName, int keepsakeId, int dressId) {
        start();
        running.endpoints.couples.equip(running.accounts.byLoginName(loginName), keepsakeId, dressId);
    }

    /** The wedding hall slot ("yyyy-MM-dd HH:00:00") that account's couple books with its diamonds, as the hall's purchase would. */
    public static void bookWedding(String loginName, String slot) {
        start();
        running.endpoints.weddings.book(running.accounts.byLoginName(loginName), slot);
    }

    /** A partner's step in their couple's wedding room (-231 ... -234), as that partner's own frame would take it. */
    public static void weddingStep(String loginName, int code) {
        start();
        running.endpoints.weddings.step(running.accounts.byLoginName(loginName), code);
    }

    /** A chat bubble that account (by login name) owns, as a purchase would give it. */
    public static void giveBubble(String loginName, String id, String name) {
        start();
        running.endpoints.bubbles.give(running.accounts.byLoginName(loginName), id, name);
    }

    /** The id of the chat bubble that account uses ("0": the default). */
    public static String bubbleInUse(String loginName) {
        return running.endpoints.bubbles.using(running.accounts.byLoginName(loginName));
    }

    /** The head shape that account (by login name) picked: 0 round, 1 square. */
    public static int headShape(String loginName) {
        return running.endpoints.looks.headShape(running.accounts.byLoginName(loginName));
    }

    /** The reports kept, each "reporter login name, game number, reason id, reported account number, note" joined by "|". */
    public static java.util.List<String> reports() {
        java.util.List<String> out = new java.util.ArrayList<>();
        synchronized (running.endpoints.reports.reports) {
            for (String[] report : running.endpoints.reports.reports) out.add(String.join("|", report));
        }
        return out;
    }

    /** The head frame id an account (by login name) wears ("0": none), as updateFrame.php keeps it. */
    public static String wornFrame(String loginName) {
        start();
        return running.endpoints.looks.wornFrame(running.accounts.byLoginName(loginName));
    }

    /** Gives an account (by login name) a head frame of that name, as a purchase would. */
    public static void giveFrame(String loginName, String name) {
        start();
        running.endpoints.market.giveFrame(running.accounts.byLoginName(loginName), name);
    }

    /** Gives an account (by login name) a head frame of that name and grade (5 SS, 10 S, 20 A, 30 B, 40 C, 50 D). */
    public static void giveFrame(String loginName, String name, int grade) {
        start();
        running.endpoints.market.giveFrame(running.accounts.byLoginName(loginName), name).grade = grade;
    }

    /** A sale made before the app starts: the seller (by userNo) lists an item at a price and that account (by login name) buys it. */
    public static void trade(String sellerNo, String buyerLoginName, String itemName, int price) {
        start();
        Market.Listing listing = running.endpoints.market.offer(running.accounts.byUserNo(sellerNo), "1", itemName, itemName, price);
        Map<String, String> params = new java.util.HashMap<>();
        params.put("marketId", listing.marketId);
        running.endpoints.market.buy(running.accounts.byLoginName(buyerLoginName), new Endpoints.Call("marketBuy.php", params, "127.0.0.1"));
    }

    String baseUrl() {
        return "http://127.0.0.1:" + httpPort() + "/";
    }

    int httpPort() {
        return http.getAddress().getPort();
    }

    int socketPort() {
        return hallSocket.port();
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            byte[] body = readAll(exchange.getRequestBody());
            String path = exchange.getRequestURI().getPath();
            Map<String, String> params = Endpoints.parse(exchange.getRequestURI().getRawQuery(),
                    exchange.getRequestHeaders().getFirst("Content-Type"), body);
            String name = path.endsWith("/merchant/router.php") && params.containsKey("api")
                    ? params.get("api") : path.substring(path.lastIndexOf('/') + 1);
            Map<String, Object> answer = endpoints.answer(new Endpoints.Call(name, params,
                    exchange.getRemoteAddress().getAddress().getHostAddress()));
            int status = 200;
            if (answer == null) {
                status = 404;
                System.out.println("stand-in: request not served: " + name);
                answer = Endpoints.answer("0");
                answer.put("msg", "not served by the stand-in: " + name);
            }
            byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            exchange.sendResponseHeaders(500, -1);
        } finally {
            exchange.close();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int read; (read = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }

    /** Puts count of a guild prop (type as UnionBagListBean reads it) into the bag of the guild that account (by login name) is in. */
    public static void stockGuildBag(String loginName, String type, String name, int count) {
        String groupId = running.endpoints.guilds.guildOf(running.accounts.byLoginName(loginName).userNo).groupId;
        running.endpoints.guildBag.add(groupId, type, name, name, count);
    }

    /** How many of a prop (by name) the bag of the guild that account (by login name) is in holds. */
    public static int inGuildBag(String loginName, String name) {
        String groupId = running.endpoints.guilds.guildOf(running.accounts.byLoginName(loginName).userNo).groupId;
        return running.endpoints.guildBag.count(groupId, name);
    }

    // ---- the mine's gems and the charm detail ----

    /** Puts gems of one kind and level into an account's gem bag (by login name), as mining them would. */
    public static void giveGems(String loginName, int level, int count) {
        start();
        Mining.State state = running.endpoints.mining.state(running.accounts.byLoginName(loginName).userNo);
        for (int i = 0; i < count; i++) running.endpoints.mining.newGem(state, 1, level, "1", "1");
    }

    /** The gems in an account's bag, each "lv.<level><name>". */
    public static java.util.List<String> gems(String loginName) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (Mining.Gem gem : running.endpoints.mining.state(running.accounts.byLoginName(loginName).userNo).gems) out.add("lv." + gem.level + gem.name());
        return out;
    }

    /** The gem inlaid in the mine's slot (0 to 4), "lv.<level><name>", or null while the slot is empty. */
    public static String inlaidGem(String loginName, int slot) {
        Mining.Gem gem = running.endpoints.mining.state(running.accounts.byLoginName(loginName).userNo).slots[slot];
        return gem == null ? null : "lv." + gem.level + gem.name();
    }

    /** Inlays the first gem of an account's bag (by login name) into the mine's slot (0 to 4). */
    public static void inlayGem(String loginName, int slot) {
        Mining.State state = running.endpoints.mining.state(running.accounts.byLoginName(loginName).userNo);
        state.slots[slot] = state.gems.remove(0);
    }

    /** Sets how many rounds an account (by login name) has mined this week. */
    public static void setMined(String loginName, int rounds) {
        start();
        running.endpoints.mining.state(running.accounts.byLoginName(loginName).userNo).miningNum = rounds;
    }

    /** How many shovels an account (by login name) holds. */
    public static int shovels(String loginName) {
        return running.endpoints.mining.state(running.accounts.byLoginName(loginName).userNo).scoopNum;
    }

    /** Gives an account (by login name) a frame stone of that level and frame name. */
    public static void giveFrameStone(String loginName, int level, String name) {
        start();
        running.endpoints.mining.newFrameStone(running.endpoints.mining.state(running.accounts.byLoginName(loginName).userNo), level, name);
    }

    /** Gives an account (by login name) that many rough stones, as the mine's award does. */
    public static void giveRoughStones(String loginName, int count) {
        start();
        running.endpoints.mining.state(running.accounts.byLoginName(loginName).userNo).roughNum += count;
    }

    /** How many frame stones an account (by login name) holds. */
    public static int frameStones(String loginName) {
        return running.endpoints.mining.state(running.accounts.byLoginName(loginName).userNo).frameStones.size();
    }

    /** One player (by login name) sends another a leave-message gift (bought for it, by id: 701 to 703) with a message on the other's board. */
    public static void sendGift(String fromLoginName, String toLoginName, int giftId) {
        start();
        Accounts.User from = running.accounts.byLoginName(fromLoginName);
        running.endpoints.shop.bags.computeIfAbsent(fromLoginName, k -> new java.util.concurrent.ConcurrentHashMap<>()).merge(giftId, 1, Integer::sum);
        Map<String, String> params = new java.util.HashMap<>();
        params.put("owner", running.accounts.byLoginName(toLoginName).userNo);
        params.put("text", "送你一份礼物");
        params.put("gifts", "[" + giftId + "]");
        running.endpoints.messages.create(from, new Endpoints.Call("leaveMessage/createMessage", params, "127.0.0.1"));
    }

    /** Whether that account (by login name) hides its charm records from other players. */
    public static boolean charmHidden(String loginName) {
        return running.endpoints.charm.hidden.contains(running.accounts.byLoginName(loginName).userNo);
    }

    // ---- room gifts and chat, horns, world red bags, replay videos ----
    /** The charm that account was given by the gifts it received. */
    public static int charm(String loginName) {
        return running.endpoints.charm.of(running.accounts.byLoginName(loginName));
    }

    /** That account sends a horn (type 1 gold, 2 silver) to the world, as the world channel's send does; returns the answer's sign. */
    public static String sendHorn(String loginName, int type, String message) {
        Map<String, String> params = new java.util.HashMap<>(Map.of("type", String.valueOf(type), "message", message));
        return String.valueOf(running.endpoints.world.send(running.accounts.byLoginName(loginName),
                new Endpoints.Call("sendBroadcastMsg.php", params, "127.0.0.1")).get("sign"));
    }

    /** A replay video of that account's game in the replay feed, as the game's recording leaves it. */
    public static void addVideo(String loginName, String title, String url) {
        start();
        running.endpoints.videos.add(running.accounts.byLoginName(loginName), title, url);
    }

    /** The world red bags sent so far ("login name: blessing"). */
    public static java.util.List<String> worldRedBags() {
        return running.endpoints.worldRedBags.sent();
    }

    /** The chat lines ("name: text") sent in the fun room with that number (addFunRoom's answer). */
    public static java.util.List<String> funRoomChat(int showId) {
        return running.funRooms().chatOf(showId);
    }

    // Chat backgrounds, room shares in the world channel, the mall's month card.

    /** The id of the chat background that account (by login name) uses ("0": the default). */
    public static String chatBgInUse(String loginName) {
        return running.endpoints.chatBgs.using(loginName);
    }

    /** A room share in the world channel's room page by that account, as sendRoomMsg.php keeps it. */
    public static void shareRoom(String loginName, String roomNo, String gcName, String area, String message) {
        start();
        running.endpoints.world.shareRoom(running.accounts.byLoginName(loginName), roomNo, gcName, area, message);
    }

    /** The room shares kept, each "sharer's name|room number|words". */
    public static java.util.List<String> roomShares() {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (Map<String, Object> row : running.endpoints.world.roomShares()) out.add(row.get("nickname") + "|" + row.get("room") + "|" + row.get("comment"));
        return out;
    }

    /** A month card that account (by login name) holds with that many days left, as a past purchase would give it. */
    public static void giveMonthCard(String loginName, int days) {
        start();
        running.endpoints.giftBags.giveMonthCard(loginName, days);
    }

    /** Publishes an event that opens the mall at a bottom tab and category (tendType "1"). */
    public static void addMallEvent(String text, String tab, String category) {
        start();
        running.endpoints.events.publishMall(text, tab, category);
    }

    // Spectating (the watch list and the watch join).

    Games games() {
        return hallSocket.games;
    }

    /** A game of these accounts (login names) under that room name, as a room whose players all got ready starts; returns its number. */
    public static String startGame(String roomName, String... loginNames) {
        start();
        java.util.List<Accounts.User> players = new java.util.ArrayList<>();
        for (String loginName : loginNames) players.add(running.accounts.byLoginName(loginName));
        Games.Game game = running.hallSocket.games.start(players);
        game.name = roomName;
        return String.valueOf(game.id);
    }

    /** That account (by login name) quits its game, as its game connection's 203 does. */
    public static void quitGame(String loginName) {
        start();
        running.hallSocket.frameFrom(running.accounts.byLoginName(loginName), "#203#0#{}");
    }

    /** A werewolf's night signal (2035) from that account (by login name): its "communication" (action, seat, role) to its fellow wolves. */
    public static void signal(String loginName, String actionStr, String numStr, String identityStr) {
        start();
        Map<String, Object> communication = new java.util.LinkedHashMap<>();
        communication.put("actionStr", actionStr);
        communication.put("numStr", numStr);
        communication.put("identityStr", identityStr);
        running.hallSocket.frameFrom(running.accounts.byLoginName(loginName), "#2035#0#" + GSON.toJson(Map.of("communication", communication)));
    }

    /** The names of the accounts watching game gameId. */
    public static java.util.List<String> watchersOf(String gameId) {
        start();
        return running.hallSocket.games.watchersOf(Long.parseLong(gameId));
    }

    /** The notes of the fun room reports that account (by login name) sent. */
    public static java.util.List<String> funRoomReportsBy(String loginName) {
        start();
        java.util.List<String> notes = new java.util.ArrayList<>();
        for (String[] report : running.endpoints.reports.funRoomReports) {
            if (report[0].equals(loginName)) notes.add(report[4]);
        }
        return notes;
    }

    /** The danmaku lines sent while watching game gameId, "name: text", in order. */
    public static java.util.List<String> danmakuOf(String gameId) {
        start();
        java.util.List<String> lines = new java.util.ArrayList<>();
        for (String[] line : running.endpoints.watching.danmaku) {
            if (line[0].equals(gameId)) lines.add(line[1] + ": " + line[2]);
        }
        return lines;
    }

    // ---- gems on the market (MarketGems) ----

    /** Gems put on sale before the app starts: count new level-1 gems of that account (by login name) at the price, as marketAddMining.php lists them (a bag when more than one). */
    public static void offerGems(String loginName, int count, int price) {
        start();
        Accounts.User seller = running.accounts.byLoginName(loginName);
        Mining.State state = running.endpoints.mining.state(seller.userNo);
        java.util.List<Mining.Gem> gems = new java.util.ArrayList<>();
        for (int i = 0; i < count; i++) gems.add(running.endpoints.mining.newGem(state, 1, 1, "1", "1"));
        state.gems.removeAll(gems);
        running.endpoints.market.offer(seller, "3", gems.get(0).name(), gems.get(0).uid, price).gems.addAll(gems);
    }

    // ---- grabbing world red bags ----
    /** That account sends a world red bag (package "1" 100, "2" 500, "3" 1000 diamonds) as the horn bar's send does; returns the answer's sign. */
    public static String sendWorldRedBag(String loginName, String redbagId, String blessing) {
        Map<String, String> params = new java.util.HashMap<>(Map.of("money", redbagId, "redMessage", blessing));
        return String.valueOf(running.endpoints.worldRedBags.send(running.accounts.byLoginName(loginName),
                new Endpoints.Call("sendWorldRedBag.php", params, "127.0.0.1")).get("sign"));
    }

    /** A gift red bag of that many diamonds that the account's gift leaves in the fun room with that number (addFunRoom's answer). */
    public static void addGiftRedBag(String loginName, int showId, int diamonds) {
        running.endpoints.worldRedBags.addGift(running.accounts.byLoginName(loginName), "5:" + (showId - 100000), diamonds, "1");
    }

    /** That account's red bag (package "1" 1000, "2" 2000 diamonds) in the fun room with that number (addFunRoom's answer). */
    public static void addFunRoomRedBag(String loginName, int showId, String redbagId, String blessing) {
        running.endpoints.worldRedBags.addFunRoom(running.accounts.byLoginName(loginName), showId - 100000, redbagId, blessing);
    }

    // ---- the head frames a player holds ----
    /** The names of the head frames an account (by login name) holds, as getUserMarketFrame.php lists them. */
    @SuppressWarnings("unchecked")
    public static java.util.List<String> headFrames(String loginName) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (Map<String, Object> frame : (java.util.List<Map<String, Object>>) running.endpoints.market.frames(running.accounts.byLoginName(loginName)).get("frames")) out.add((String) frame.get("name"));
        return out;
    }

    // ---- quick match ----
    /** That account (by user number) quick-matches for these game configs as room/newbie-room/v2/match does; returns the room number. */
    @SuppressWarnings("unchecked")
    public static String quickMatch(String userNo, String gameConfigIds) {
        start();
        return (String) ((Map<String, Object>) running.hallSocket.rooms.match(running.accounts.byUserNo(userNo), gameConfigIds).get("data")).get("roomNo");
    }

    // ---- quickjoin: matching ----
    /** That account (by login name) waits to be matched in that area for that board, as the hall's -110 does. */
    public static void waitForMatch(String loginName, String area, int board) {
        start();
        running.hallSocket.matching.hold(running.accounts.byLoginName(loginName), area, java.util.List.of(board));
    }

    /** The names of the accounts waiting to be matched in that area. */
    public static java.util.List<String> waitingIn(String area) {
        start();
        return running.hallSocket.matching.waitingIn(area);
    }

    /** The names of the players of that account's (by login name) latest game, in seat order; empty when none. */
    public static java.util.List<String> playersWith(String loginName) {
        start();
        return running.hallSocket.games.playersWith(running.accounts.byLoginName(loginName));
    }

    // ---- funbag: red bags sent in a fun room with a prop ----
    /** Adds a row to the room socket's handler table (FunRoomRedBags). */
    void onSocket(int code, java.util.function.BiConsumer<HallSocket.Connection, com.google.gson.JsonObject> handler) {
        hallSocket.on(code, handler);
    }

    // ---- teambag: red bags in team chats ----
    /** The red bags sent into that team's chat (teamLuckyBoxSend.php), as "sender login: diamonds/shares". */
    public static java.util.List<String> teamRedBags(String teamId) {
        return running.endpoints.worldRedBags.inRoom("team:" + teamId);
    }

    // ---- share: season rewards and the recorded shares ----
    /** Whether that account (by login name) has taken the season reward with that itemId ("<level><type>"). */
    public static boolean seasonRewardTaken(String loginName, String itemId) {
        return running.endpoints.seasons.taken.getOrDefault(running.accounts.byLoginName(loginName).userNo, java.util.Set.of()).contains(itemId);
    }

    /** The actions that account (by login name) recorded, as "acType/acId/acDetailsId" (insertUserActions.php). */
    public static java.util.List<String> userActions(String loginName) {
        return running.endpoints.userActions.actions.getOrDefault(running.accounts.byLoginName(loginName).userNo, java.util.List.of());
    }

    /** The dress-room rows that account (by login name) reported from the hall, as "type/dressId/num" (reportUserBehavior.php). */
    public static java.util.List<String> reportedBehavior(String loginName) {
        return running.endpoints.userActions.behaviors.getOrDefault(running.accounts.byLoginName(loginName).userNo, java.util.List.of());
    }
}
