// Stands in for the game server's mall: the item catalog it publishes as the shopbase.db download, the shop's
// tabs, the players' coin balances, bags and coin purchases.
package com.zalterix.standin.server;

import android.database.sqlite.SQLiteDatabase;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class Shop {

    /** One item of the catalog: a row of the download's items table. */
    static final class Item {
        final int id;
        final String name;
        final String cateId;
        final int catalogId;
        final int pid;
        final int diamond;

        Item(int id, String name, String cateId, int catalogId, int pid, int diamond) {
            this.id = id;
            this.name = name;
            this.cateId = cateId;
            this.catalogId = catalogId;
            this.pid = pid;
            this.diamond = diamond;
        }
    }

    /** The shop's bottom tabs (pid 0..4) and the categories under each. */
    private static final String[][] TABS = {{"10", "服饰", "1010"}, {"20", "特效", "2010"}, {"30", "道具", "3010"},
            {"40", "装扮", "4010"}, {"50", "其他", "5010"}};

    /** The recharge packages (diamonds for money); paying goes through the pay channels, which answer unpaid. */
    private static final List<Map<String, Object>> RECHARGES = List.of(
            Map.of("diamondId", "diamond60", "diamondNum", "60", "diamondPrice", "6", "diamondImgUrl", "", "onlyAli", "0"),
            Map.of("diamondId", "diamond300", "diamondNum", "300", "diamondPrice", "30", "diamondImgUrl", "", "onlyAli", "0"));

    final List<Item> catalog = Arrays.asList(
            new Item(101, "星空礼服", "1010", 101010, 0, 120),
            new Item(102, "月光长裙", "1010", 101010, 0, 300),
            // police badges (category 1020 of the first tab), which the profile's badge picker lists
            new Item(121, "金色警徽", "1020", 102010, 0, 150),
            new Item(201, "流星特效", "2010", 201010, 1, 80),
            new Item(RENAME_CARD, "改名卡", "3010", 301010, 2, 50),
            // backgrounds (category 1030 of the first tab; catalog 103010 the shop's, 103020 the custom upload)
            new Item(131, "星夜背景板", "1030", 103010, 0, 200),
            new Item(132, "森林背景板", "1030", 103010, 0, 300),
            // chat backgrounds (category 1090 of the first tab; catalog 109020 the common ones), which the chat's picker lists
            new Item(901, "星空聊天背景", "1090", 109020, 0, 60),
            new Item(902, "樱花聊天背景", "1090", 109020, 0, 80),
            // a CP chat background (catalog 109030), which the picker of a chat with one's partner lists
            new Item(911, "情侣聊天背景", "1090", 109030, 0, 100));
    /** The rename card's item id (the app's own: the profile's 改名 uses item 1500). */
    static final int RENAME_CARD = 1500;
    /** The names of the top categories that are not a bottom tab's first. */
    private static final Map<String, String> MORE_CATEGORIES = Map.of("1090", "聊天背景", "1030", "背景板", "1020", "警徽");
    /** The categories given in left tabs (catalog id, name), each tab with its catalog's items. */
    private static final Map<String, String[][]> LEFT_TABS = Map.of("1030", new String[][]{{"103010", "官方背景"}, {"103020", "自定义背景"}});
    /** Items sold outside the mall's tabs (the leave-message gifts); exBuyProps sells them as the catalog's. */
    final List<Item> gifts = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** login name to diamonds (a login may renumber the userNo). */
    final Map<String, Integer> diamonds = new ConcurrentHashMap<>();
    /** login name to the products of its recharge orders, all unpaid. */
    final Map<String, List<String>> unpaidOrders = new ConcurrentHashMap<>();
    /** login name to item id to count owned. */
    final Map<String, Map<Integer, Integer>> bags = new ConcurrentHashMap<>();
    /** Each player's activity coins (活跃币, the account's activeCoinNum), by login name: what guild boxes gave them. */
    private final Map<String, Integer> activeCoins = new ConcurrentHashMap<>();
    private byte[] dbZip;
    /** How many friends a player has (Social's): the shop shows its give buttons only to players with friends. */
    java.util.function.ToIntFunction<Accounts.User> friendCount;
    /** The noble rank a player holds (Nobles). */
    java.util.function.ToIntFunction<Accounts.User> nobleRank;

    void register(Map<String, Function<Endpoints.Call, Map<String, Object>>> table,
                  BiFunction<Endpoints.Call, Function<Accounts.User, Map<String, Object>>, Map<String, Object>> withSession, Accounts accounts) {
        // the play screen's 特效: the effects the player holds
        table.put("getShowVideoPropsInfo.php", call -> withSession.apply(call, this::effects));
        // a recharge order (replaces the plain order-number answer): kept unpaid, as no pay answer ever arrives
        table.put("genorderid.php", call -> {
            Accounts.User user = accounts.byUserNo(call.get("userno"));
            if (user == null) {
                return Endpoints.failure("0", "用户不存在");
            }
            String orderNo = java.util.UUID.randomUUID().toString();
            unpaidOrders.computeIfAbsent(user.loginName, k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(call.get("identifier"));
            return Endpoints.answer("1", "msg", orderNo);
        });
        table.put("getShopProps.php", call -> withSession.apply(call, user -> props(user, false)));
        table.put("getShopPropsByCoin.php", call -> withSession.apply(call, user -> props(user, false)));
        table.put("getShopBagProps.php", call -> withSession.apply(call, user -> props(user, true)));
        table.put("exBuyProps.php", call -> withSession.apply(call, user -> buy(user, call)));
        table.put("exGiveProps.php", call -> withSession.apply(call, user -> give(user, accounts.byUserNo(call.get("receiveNo")), call)));
        table.put("getDiamondInfo.php", call -> withSession.apply(call, user -> Endpoints.answer("1", "diamondInfo", RECHARGES)));
        table.put("nobleGetInfo.php", call -> withSession.apply(call, this::noble));
        // a noble rank's daily gift: a rank is lit only by a paid recharge, which never comes here, so none is due
        table.put("nobleAwardGet.php", call -> Endpoints.failure("0", "你还不是贵族"));
        table.put("tiroFirstRecharge.php", call -> withSession.apply(call, this::firstRecharge));
        // a first-recharge bag may be bought while no paid order holds it (none is ever paid here)
        table.put("getGiftBagBuyState.php", call -> withSession.apply(call, user -> Endpoints.answer("1")));
        // the coin balances (replaces the hall's all-zero answer of the same endpoint)
        table.put("getUserAccount.php", call -> withSession.apply(call, this::account));
        // the game's own props (the play screen's bottom bar: each one's price, and how many the player holds)
        table.put("getPropsInfo.php", call -> withSession.apply(call, this::gameProps));
        // the own profile's 改名: how many rename cards the bag holds, and the card's price (paid when none is held)
        table.put("getRenameCardNum.php", call -> withSession.apply(call, user -> {
            Map<String, Object> answer = Endpoints.answer("1", "num", String.valueOf(bags.getOrDefault(user.loginName, Map.of()).getOrDefault(RENAME_CARD, 0)));
            answer.put("price", String.valueOf(renameCard().diamond));
            return answer;
        }));
        // a prop of the bag put to use: served for the rename card (the new name in nickname); other props stay unserved
        table.put("exUseProps.php", call -> Endpoints.parseInt(call.get("itemDicId")) != RENAME_CARD ? null
                : withSession.apply(call, user -> rename(user, call.get("nickname"))));
    }

    private Item renameCard() {
        return catalog.stream().filter(item -> item.id == RENAME_CARD).findFirst().get();
    }

    /** Renames the player, using up a rename card of the bag, or (none held) paying the card's price: sign 5 when short. */
    private synchronized Map<String, Object> rename(Accounts.User user, String name) {
        Map<Integer, Integer> owned = bags.computeIfAbsent(user.loginName, k -> new ConcurrentHashMap<>());
        if (owned.getOrDefault(RENAME_CARD, 0) > 0) {
            owned.computeIfPresent(RENAME_CARD, (id, count) -> count > 1 ? count - 1 : null);
        } else if (spend(user, renameCard().diamond) < 0) {
            return Endpoints.failure("5", "钻石不足");
        }
        user.userName = name;
        return Endpoints.answer("1", "msg", "修改成功");
    }

    /** The props used in a game (propsNo, name, price in diamonds): "1" the vote card, "2" the time card, "190" the werewolf's explode card. */
    private static final String[][] GAME_PROPS = {{"1", "投票卡", "20"}, {"2", "加时卡", "10"}, {"190", "自曝卡", "30"}};

    private Map<String, Object> gameProps(Accounts.User user) {
        Map<Integer, Integer> owned = bags.getOrDefault(user.loginName, Map.of());
        List<Map<String, Object>> props = new ArrayList<>();
        for (String[] prop : GAME_PROPS) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("propsNo", prop[0]);
            row.put("propsName", prop[1]);
            row.put("propsPrice", prop[2]);
            row.put("propsUserOwn", String.valueOf(owned.getOrDefault(Integer.parseInt(prop[0]), 0)));
            props.add(row);
        }
        Map<String, Object> answer = Endpoints.answer("1", "propsInfo", props);
        answer.put("cardPropsArr", new ArrayList<>());
        return answer;
    }

    /** The resource answer's webps entry: the catalog download, its file name (name + type) and md5s. */
    List<Map<String, Object>> webps(String baseUrl) {
        Map<String, Object> entry = new LinkedHashMap<>();
        try {
            String md5 = md5(dbZip());
            entry.put("name", "shopbase" + md5.substring(0, 8));
            entry.put("type", ".zip");
            entry.put("urls", baseUrl + "res/shopbase.zip");
            entry.put("md5", md5);
            entry.put("dbmd5", md5);
            entry.put("size", String.valueOf(dbZip().length));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new ArrayList<>(List.of(entry));
    }

    void serveDb(HttpExchange exchange) throws IOException {
        byte[] bytes = dbZip();
        exchange.getResponseHeaders().set("Content-Type", "application/zip");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        exchange.close();
    }

    private static String md5(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The download the hall's resource answer names: a zip holding shopbase.db. */
    synchronized byte[] dbZip() throws IOException {
        if (dbZip == null) {
            File file = File.createTempFile("shopbase", ".db");
            file.delete();
            SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
            // the schema of the app's ShopDataBase (items, frame_level) at its version 1, with Room's identity
            db.execSQL("CREATE TABLE IF NOT EXISTS `items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `item_id` TEXT, `item_cate_id` TEXT, `icon` TEXT, `can_buy` TEXT, `can_send` TEXT, `diamond` TEXT, `boxcoin` TEXT, `activecoin` TEXT, `peakcoin` TEXT, `groupcoin` TEXT, `url` TEXT, `jackpot` TEXT, `tendpage` TEXT, `timepiecescoin` TEXT, `item_remark` TEXT, `item_note` TEXT, `label_url` TEXT, `md5` TEXT, `file_name` TEXT, `is_limit` INTEGER NOT NULL, `condition` INTEGER NOT NULL, `giftlevelonenum` INTEGER NOT NULL, `giftleveltwonum` INTEGER NOT NULL, `type` INTEGER NOT NULL, `color` INTEGER NOT NULL, `propstype` INTEGER NOT NULL, `giftshowtype` INTEGER NOT NULL, `giftlevelnum` TEXT, `single` INTEGER NOT NULL, `item_catalog_id` INTEGER NOT NULL, `pid` INTEGER NOT NULL)");
            db.execSQL("CREATE TABLE IF NOT EXISTS `frame_level` (`frame_id` INTEGER NOT NULL, `level` INTEGER NOT NULL, `frame_name` TEXT, PRIMARY KEY(`frame_id`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '22cb573b83e8e4face4071f70b0fa454')");
            for (Item item : catalog) {
                db.execSQL("INSERT INTO items (id, name, item_id, item_cate_id, icon, can_buy, can_send, diamond, boxcoin, activecoin,"
                        + " peakcoin, groupcoin, item_remark, is_limit, condition, giftlevelonenum, giftleveltwonum, type, color,"
                        + " propstype, giftshowtype, single, item_catalog_id, pid) VALUES (?, ?, ?, ?, '', '1', '1', ?, '0', '0', '0', '0', ?,"
                        + " 0, 0, 0, 0, 0, 0, 0, 0, 0, ?, ?)",
                        new Object[]{item.id, item.name, String.valueOf(item.id), item.cateId, String.valueOf(item.diamond), item.name,
                                item.catalogId, item.pid});
            }
            db.setVersion(1);
            db.close();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                zip.putNextEntry(new ZipEntry("shopbase.db"));
                zip.write(Files.readAllBytes(file.toPath()));
                zip.closeEntry();
            }
            file.delete();
            dbZip = out.toByteArray();
        }
        return dbZip;
    }

    /** The 特效 tab's items the player holds, as one group named by the tab (the panel lists a group's items). */
    private Map<String, Object> effects(Accounts.User user) {
        Map<Integer, Integer> owned = bags.getOrDefault(user.loginName, Map.of());
        List<Map<String, Object>> list = new ArrayList<>();
        for (Item item : catalog) {
            if (item.pid == 1 && owned.containsKey(item.id)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("propsNo", String.valueOf(item.id));
                row.put("propsName", item.name);
                row.put("propsImg", "");
                row.put("propsRemark", "effect" + item.id);
                row.put("propsIsBuy", "1");
                list.add(row);
            }
        }
        Map<String, Object> group = new LinkedHashMap<>();
        group.put("type", TABS[1][1]);
        group.put("list", list);
        return Endpoints.answer("1", "propsInfo", new ArrayList<>(List.of(group)));
    }

    /** The shop's tabs with the catalog's items (or, for the bag, the items the user owns). */
    private Map<String, Object> props(Accounts.User user, boolean bag) {
        Map<Integer, Integer> owned = bags.getOrDefault(user.loginName, Map.of());
        List<Map<String, Object>> bottom = new ArrayList<>();
        for (int pid = 0; pid < TABS.length; pid++) {
            // the tab's first category, then each other category its items name, in catalog order
            Map<String, List<Map<String, Object>>> byCategory = new LinkedHashMap<>();
            Map<String, String> catalogIds = new LinkedHashMap<>();
            byCategory.put(TABS[pid][2], new ArrayList<>());
            catalogIds.put(TABS[pid][2], TABS[pid][2] + "10");
            for (Item item : catalog) {
                if (item.pid == pid) {
                    byCategory.computeIfAbsent(item.cateId, k -> new ArrayList<>());
                    catalogIds.putIfAbsent(item.cateId, String.valueOf(item.catalogId));
                }
                if (item.pid != pid || (bag && !owned.containsKey(item.id))) {
                    continue;
                }
                List<Map<String, Object>> items = byCategory.get(item.cateId);
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("itemDicId", item.id);
                row.put("itemName", item.name);
                row.put("itemCateId", item.cateId);
                row.put("item_id", String.valueOf(item.id));   // what a frame effect is worn as (updateFrame.php's currentFrame)
                row.put("itemCatalogId", String.valueOf(item.catalogId));
                row.put("diamond", String.valueOf(item.diamond));
                row.put("userOwnNum", String.valueOf(owned.getOrDefault(item.id, 0)));
                row.put("using", "0");
                row.put("stateNew", "0");
                items.add(row);
            }
            List<Map<String, Object>> tops = new ArrayList<>();
            for (Map.Entry<String, List<Map<String, Object>>> category : byCategory.entrySet()) {
                Map<String, Object> top = new LinkedHashMap<>();
                top.put("itemPid", TABS[pid][0]);
                top.put("itemCateId", category.getKey());
                top.put("itemCatalogId", catalogIds.get(category.getKey()));
                top.put("itemCateName", MORE_CATEGORIES.getOrDefault(category.getKey(), TABS[pid][1]));
                top.put("stateNew", "0");
                String[][] leftTabs = LEFT_TABS.get(category.getKey());
                List<Map<String, Object>> lefts = new ArrayList<>();
                for (String[] left : leftTabs == null ? new String[0][] : leftTabs) {
                    Map<String, Object> tabLeft = new LinkedHashMap<>();
                    tabLeft.put("itemPid", TABS[pid][0]);
                    tabLeft.put("itemCateId", category.getKey());
                    tabLeft.put("itemCatalogId", left[0]);
                    tabLeft.put("itemCateName", left[1]);
                    tabLeft.put("stateNew", "0");
                    tabLeft.put("tabItemArr", new ArrayList<>(category.getValue().stream().filter(row -> left[0].equals(row.get("itemCatalogId"))).toList()));
                    lefts.add(tabLeft);
                }
                top.put("tabLeftArr", lefts);
                if (leftTabs == null) {
                    top.put("tabItemArr", category.getValue());
                }
                tops.add(top);
            }
            Map<String, Object> tab = new LinkedHashMap<>();
            tab.put("itemPid", TABS[pid][0]);
            tab.put("itemCateId", TABS[pid][0]);
            tab.put("itemCateName", TABS[pid][1]);
            tab.put("lock", "0");
            tab.put("stateNew", "0");
            tab.put("tabTopArr", tops);
            bottom.add(tab);
        }
        Map<String, Object> answer = Endpoints.answer("1", "tabBottomArr", bottom);
        answer.put("bagRedState", "0");
        answer.put("friendCount", String.valueOf(friendCount.applyAsInt(user)));
        answer.put("isDouble", "0");
        answer.put("cpWishLevel", 0);
        answer.put("an998Name", "");
        return answer;
    }

    /** A game prop (propsNo) used in a game: one of the bag's, or, none held, its price in diamonds paid; false when short. */
    synchronized boolean useGameProp(Accounts.User user, String propsNo) {
        Map<Integer, Integer> owned = bags.computeIfAbsent(user.loginName, k -> new ConcurrentHashMap<>());
        int id = Integer.parseInt(propsNo);
        if (owned.getOrDefault(id, 0) > 0) {
            owned.computeIfPresent(id, (key, count) -> count > 1 ? count - 1 : null);
            return true;
        }
        for (String[] prop : GAME_PROPS) {
            if (prop[0].equals(propsNo)) {
                return spend(user, Integer.parseInt(prop[2])) >= 0;
            }
        }
        return false;
    }

    /** Takes price diamonds from the user's balance: the balance left, or -1 (nothing taken) when it is short. */
    synchronized int spend(Accounts.User user, int price) {
        int balance = diamonds.getOrDefault(user.loginName, 0);
        if (balance < price) {
            return -1;
        }
        diamonds.put(user.loginName, balance - price);
        return balance - price;
    }

    /** The gift with that id (the gift panel's and the message board's), or null. */
    Item gift(int id) {
        return gifts.stream().filter(item -> item.id == id).findFirst().orElse(null);
    }

    /** Buys with diamonds: refused when the balance is short; else the balance drops and the bag holds the item. */
    private Map<String, Object> buy(Accounts.User user, Endpoints.Call call) {
        int id = Endpoints.parseInt(call.get("itemDicId"));
        int count = Math.max(1, Endpoints.parseInt(call.get("userBuyNum")));
        Item item = java.util.stream.Stream.concat(catalog.stream(), gifts.stream()).filter(i -> i.id == id).findFirst().orElse(null);
        if (item == null) {
            return Endpoints.failure("0", "道具不存在");
        }
        int price = item.diamond * count;
        synchronized (this) {
            if (spend(user, price) < 0) {
                return Endpoints.failure("0", "钻石不足");
            }
            bags.computeIfAbsent(user.loginName, k -> new ConcurrentHashMap<>()).merge(id, count, Integer::sum);
        }
        Map<String, Object> answer = Endpoints.answer("1", "msg", "购买成功");
        answer.put("itemId", String.valueOf(id));
        answer.put("cateLogId", String.valueOf(item.catalogId));
        return answer;
    }

    /** Buys for another player (receiveNo): the buyer's diamonds pay (sign 5 when short), the receiver's bag holds the item. */
    private Map<String, Object> give(Accounts.User user, Accounts.User receiver, Endpoints.Call call) {
        int id = Endpoints.parseInt(call.get("itemDicId"));
        int count = Math.max(1, Endpoints.parseInt(call.get("userBuyNum")));
        Item item = java.util.stream.Stream.concat(catalog.stream(), gifts.stream()).filter(i -> i.id == id).findFirst().orElse(null);
        if (item == null || receiver == null) {
            return Endpoints.failure("0", item == null ? "道具不存在" : "用户不存在");
        }
        synchronized (this) {
            if (spend(user, item.diamond * count) < 0) {
                return Endpoints.failure("5", "钻石不足");
            }
            bags.computeIfAbsent(receiver.loginName, k -> new ConcurrentHashMap<>()).merge(id, count, Integer::sum);
        }
        return Endpoints.answer("1", "msg", "赠送成功");
    }

    /** The first-recharge page: the reward of a first recharge and the two beginner bags (ids 24: 6 yuan, 23: 30 yuan). */
    private Map<String, Object> firstRecharge(Accounts.User user) {
        Map<String, Object> reward = prop("1", "首充头像框");
        Map<String, Object> recharge = new LinkedHashMap<>();
        recharge.put("type", "3");
        recharge.put("id", "1");
        recharge.put("price", "6");
        recharge.put("finished", "0");
        recharge.put("finishedPrice", "0");
        recharge.put("received", "0");
        recharge.put("props", new ArrayList<>(List.of(reward)));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("gb6", "0");
        data.put("gb30", "0");
        data.put("rechargeActivitys", new ArrayList<>(List.of(recharge)));
        data.put("giftBag", new ArrayList<>(List.of(
                new LinkedHashMap<>(Map.of("id", "24", "props", new ArrayList<>(List.of(prop("2", "新手小礼包"))))),
                new LinkedHashMap<>(Map.of("id", "23", "props", new ArrayList<>(List.of(prop("3", "新手豪华礼包"))))))));
        return Endpoints.answer("1", "data", data);
    }

    private static Map<String, Object> prop(String id, String name) {
        Map<String, Object> prop = new LinkedHashMap<>();
        prop.put("id", id);
        prop.put("name", name);
        prop.put("num", "1");
        prop.put("img", "");
        prop.put("type", "1");
        prop.put("desc", name);
        prop.put("itemCateId", "1010");
        return prop;
    }

    /** The noble ranks, lit by the diamonds recharged (none while every payment stays unpaid). */
    private Map<String, Object> noble(Accounts.User user) {
        String[] ranks = {"骑士", "伯爵", "公爵", "君王", "帝王", "神皇"};
        int held = nobleRank.applyAsInt(user);
        List<Map<String, Object>> nobleArr = new ArrayList<>();
        for (int i = 0; i < ranks.length; i++) {
            Map<String, Object> rank = new LinkedHashMap<>();
            rank.put("no", String.valueOf(i + 1));
            rank.put("name", ranks[i]);
            rank.put("simpleName", ranks[i]);
            rank.put("price", String.valueOf(100 * (i + 1)));
            rank.put("canLight", "0");
            rank.put("isLight", i + 1 == held ? "1" : "0");
            rank.put("bottomlight", "0");
            rank.put("currentNum", "0");
            rank.put("maxNum", String.valueOf(100 * (i + 1)));
            rank.put("nobleInfoArr", new ArrayList<>(List.of(new LinkedHashMap<>(Map.of("no", "1", "content", ranks[i] + "徽章", "isLight", "0")))));
            nobleArr.add(rank);
        }
        Map<String, Object> answer = Endpoints.answer("1", "nobleArr", nobleArr);
        for (String zero : Arrays.asList("nobleNo", "isLight", "lightDays", "isBroadcast", "durationDays", "delayDays", "isGrant", "currentNum")) {
            answer.put(zero, "0");
        }
        answer.put("nobleNo", String.valueOf(held));
        answer.put("isLight", held > 0 ? "1" : "0");
        answer.put("maxNum", "100");
        return answer;
    }

    /** The guild's activity boxes give the player coins. */
    void giveActiveCoins(Accounts.User user, int coins) {
        activeCoins.merge(user.loginName, coins, Integer::sum);
    }

    private Map<String, Object> account(Accounts.User user) {
        String diamond = String.valueOf(diamonds.getOrDefault(user.loginName, 0));
        Map<String, Object> answer = Endpoints.answer("1", "diamondNum", diamond);
        answer.put("diamondNumStr", diamond);
        for (String zero : Arrays.asList("accountNumStr", "activeCoinNum", "boxCoinNum", "goldGoxKeyNum", "groupCoin", "objectCoinNum",
                "peakCoinNum", "silverBoxKeyNum", "timePiecesCoinNum")) {
            answer.put(zero, "0");
        }
        answer.put("activeCoinNum", String.valueOf(activeCoins.getOrDefault(user.loginName, 0)));
        return answer;
    }
}
