// Stands in for the game's own server: the world red bags (the packages a player can send, sending one with the
// shop's diamonds, the list of sent red bags, grabbing a share of one), each sent red bag told to the hall as a horn
// of type 18; and, grabbed the same way, the gift red bags and the own red bags of a fun room.
package com.zalterix.standin.server;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * sendWorldRedBag.php ("money": the package's redbagId, "redMessage": the blessing) spends the package's diamonds
 * and keeps the red bag; redbag/list lists the kept ones, oldest first, the page before lowRedBagRecordId when one
 * is given ("0" or none: the latest page). The packages go out in info.php's worldRedbagInfo.
 * Grabbing (RobResultController): worldOpenLuckybag.php ("redBagId": the bag's luckyBagId) takes the next of the
 * bag's SHARES equal shares of its diamonds for a player who has none yet, while shares are left, and adds them to
 * the player's diamonds; groupLuckyBoxOrderStatusAn.php ("redBagRecordId": the luckyBagId) tells the grab's state
 * ("1" the player holds a share, "4" the bag ran out before the player got one, "0" no grab yet);
 * world/redbag/detail ("recordId") gives the bag with who got what. redbag/flag ("redBagRecordId") marks the bag
 * as opened by the player, so the list shows it opened to them ("isShow").
 * Gift red bags, left in a room by a gift (addGift), are grabbed the same way; redbag/giftList ("channel" and "fi":
 * the room, "lowRedBagRecordId") lists a room's gift red bags, redbag/giftFlag and gift/redbag/detail stand beside
 * redbag/flag and world/redbag/detail. World and gift red bags share one row of record ids.
 * A fun room's own red bags (addFunRoom; package "1" 1000, "2" 2000 diamonds) go by "domain" "funRoom": redbag/list
 * with the room's "fi" lists them (rooFunRedBagDTOList), redbag/flag of "type" "0" marks one opened;
 * groupOpenLuckybagNew.php ("redBagRecordId") grabs and groupRedBagRecord.php gives the bag with who got what.
 */
final class WorldRedBags {

    static final int PAGE = 20;
    /** bcType of a world red bag in the horn broadcast (-511). */
    static final int RED_BAG = 18;
    /** How many players can grab a share of one red bag. */
    static final int SHARES = 5;

    static final class RedBag {
        final int recordId;
        final Accounts.User sender;
        final String redbagId;
        final String blessing;
        final long time = System.currentTimeMillis();
        final int diamonds;
        /** Login name to the diamonds that player got, in the order they grabbed. */
        final Map<String, Integer> got = new LinkedHashMap<>();
        final Map<String, Long> gotAt = new LinkedHashMap<>();
        /** Login names of the players who opened the bag in the list. */
        final java.util.Set<String> opened = new java.util.HashSet<>();
        /** A gift red bag's room ("channel:fi") and gift; null for a world red bag. */
        String room;
        String giftItemDicId;
        /** How many players can grab a share of this bag (a fun room's prop or a chat's red bag: the count its sender chose). */
        int shares = SHARES;

        RedBag(int recordId, Accounts.User sender, String redbagId, String blessing, int diamonds) {
            this.recordId = recordId;
            this.diamonds = diamonds;
            this.sender = sender;
            this.redbagId = redbagId;
            this.blessing = blessing;
        }
    }

    private final Accounts accounts;
    private final Shop shop;
    private final Consumer<Map<String, Object>> told;
    private final List<RedBag> redBags = new CopyOnWriteArrayList<>();

    WorldRedBags(Accounts accounts, Shop shop, Consumer<Map<String, Object>> told) {
        this.accounts = accounts;
        this.shop = shop;
        this.told = told;
    }

    /** The packages: redbagId, diamond price, picture. */
    List<Map<String, Object>> packages() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] p : new String[][] {{"1", "100"}, {"2", "500"}, {"3", "1000"}}) {
            list.add(new LinkedHashMap<>(Map.of("redbagId", p[0], "diamond", p[1], "img", "")));
        }
        return list;
    }

    void register(Map<String, Function<Endpoints.Call, Map<String, Object>>> table) {
        table.put("sendWorldRedBag.php", this::send);
        table.put("redbag/list", call -> "funRoom".equals(call.get("domain"))
                ? list("rooFunRedBagDTOList", "fun:" + number(call.get("fi")), Endpoints.parseInt(call.get("lowRedBagRecordId")), accounts.session(call.get("userNo"), call.get("cookie")))
                : list("worldRedBagList", null, Endpoints.parseInt(call.get("lowRedBagRecordId")), accounts.session(call.get("userNo"), call.get("cookie"))));
        table.put("redbag/flag", call -> withBag(call, "redBagRecordId", (user, bag) -> {
            // a fun room's list flags its newest bag as seen ("type" "1"); "0" is a bag opened
            if (!"funRoom".equals(call.get("domain")) || "0".equals(call.get("type"))) {
                bag.opened.add(user.loginName);
            }
            return Endpoints.answer("1");
        }));
        table.put("worldOpenLuckybag.php", call -> withBag(call, "redBagId", this::grab));
        table.put("groupLuckyBoxOrderStatusAn.php", call -> withBag(call, "redBagRecordId", (user, bag) ->
                Endpoints.answer("1", "state", bag.got.containsKey(user.loginName) ? "1" : bag.got.size() >= bag.shares ? "4" : "0")));
        table.put("world/redbag/detail", call -> withBag(call, "recordId", this::detail));
        table.put("groupOpenLuckybagNew.php", call -> withBag(call, "redBagRecordId", this::grab));
        table.put("groupRedBagRecord.php", call -> withBag(call, "redBagRecordId", this::record));
        table.put("redbag/giftFlag", table.get("redbag/flag"));
        table.put("gift/redbag/detail", table.get("world/redbag/detail"));
        table.put("redbag/giftList", call -> list("giftRedBagList", number(call.get("channel")) + ":" + number(call.get("fi")),
                Endpoints.parseInt(call.get("lowRedBagRecordId")), accounts.session(call.get("userNo"), call.get("cookie"))));
    }

    private Map<String, Object> send(Endpoints.Call call) {
        Accounts.User user = accounts.session(call.get("userNo"), call.get("cookie"));
        if (user == null) {
            return Endpoints.answer("999", "msg", "登录已失效");
        }
        return send(user, call);
    }

    synchronized Map<String, Object> send(Accounts.User user, Endpoints.Call call) {
        Map<String, Object> pack = packages().stream().filter(p -> p.get("redbagId").equals(call.get("money"))).findFirst().orElse(null);
        if (pack == null) {
            return Endpoints.answer("0", "msg", "红包不存在");
        }
        int price = Integer.parseInt((String) pack.get("diamond"));
        if (shop.spend(user, price) < 0) {
            return Endpoints.answer("0", "msg", "钻石不足");
        }
        RedBag bag = new RedBag(redBags.size() + 1, user, (String) pack.get("redbagId"), call.get("redMessage"), price);
        redBags.add(bag);

        Map<String, Object> horn = new LinkedHashMap<>();
        horn.put("bcType", RED_BAG);
        horn.put("channel", 0);
        horn.put("recordId", String.valueOf(bag.recordId));
        horn.put("nickname", user.userName);
        horn.put("avatar", user.headicon);
        horn.put("frame", "");
        horn.put("frameNote", "0");
        horn.put("userId", Endpoints.parseInt(user.userNo));
        horn.put("time", bag.time);
        horn.put("jsonText", jsonText(bag));
        Map<String, Object> broadcast = HallSocket.message(-511);
        broadcast.put("bcArr", new ArrayList<>(List.of(horn)));
        told.accept(broadcast);
        return Endpoints.answer("1", "msg", "红包已发出");
    }

    private Map<String, Object> withBag(Endpoints.Call call, String key, java.util.function.BiFunction<Accounts.User, RedBag, Map<String, Object>> then) {
        Accounts.User user = accounts.session(call.get("userNo"), call.get("cookie"));
        if (user == null) {
            return Endpoints.answer("999", "msg", "登录已失效");
        }
        int recordId = Endpoints.parseInt(call.get(key));
        if (recordId < 1 || recordId > redBags.size()) {
            return Endpoints.answer("0", "msg", "红包不存在");
        }
        RedBag bag = redBags.get(recordId - 1);
        synchronized (bag) {
            return then.apply(user, bag);
        }
    }

    /** One share for a player without one, while shares are left; the last share takes what the others left. */
    private Map<String, Object> grab(Accounts.User user, RedBag bag) {
        if (!bag.got.containsKey(user.loginName) && bag.got.size() < bag.shares) {
            int share = bag.diamonds / bag.shares;
            if (bag.got.size() == bag.shares - 1) {
                share = bag.diamonds - share * (bag.shares - 1);
            }
            bag.got.put(user.loginName, share);
            bag.gotAt.put(user.loginName, System.currentTimeMillis());
            synchronized (shop) {
                shop.diamonds.merge(user.loginName, share, Integer::sum);
            }
        }
        return Endpoints.answer("1");
    }

    /** A fun room's red bag as RobResultController's bindRecord reads it (RedRecordBean). */
    private Map<String, Object> record(Accounts.User user, RedBag bag) {
        Map<String, Object> answer = Endpoints.answer("1");
        answer.put("type", "8");
        answer.put("redbagId", bag.redbagId);
        answer.put("bagTotalSize", String.valueOf(bag.shares));
        answer.put("bagRestSize", String.valueOf(bag.shares - bag.got.size()));
        answer.put("userNo", bag.sender.userNo);
        answer.put("nickname", bag.sender.userName);
        answer.put("headIcon", bag.sender.headicon);
        answer.put("frame", "");
        answer.put("frameNote", "0");
        answer.put("nobleNo", "0");
        answer.put("isLight", "0");
        answer.put("redbagMessage", bag.blessing);
        answer.put("userGetCount", String.valueOf(bag.got.getOrDefault(user.loginName, 0)));
        List<Map<String, Object>> records = new ArrayList<>();
        for (Map.Entry<String, Integer> got : bag.got.entrySet()) {
            Accounts.User getter = accounts.byLoginName(got.getKey());
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("getUserNo", getter.userNo);
            record.put("nickname", getter.userName);
            record.put("headIcon", getter.headicon);
            record.put("userGetCount", String.valueOf(got.getValue()));
            record.put("type", "8");
            record.put("nobleNo", "0");
            record.put("isLight", "0");
            record.put("getCreatetime", new SimpleDateFormat("HH:mm").format(new Date(bag.gotAt.get(got.getKey()))));
            records.add(record);
        }
        answer.put("recordArr", records);
        return answer;
    }

    private Map<String, Object> detail(Accounts.User user, RedBag bag) {
        Map<String, Object> title = new LinkedHashMap<>(row(bag, user));
        title.put("recordId", String.valueOf(bag.recordId));
        title.put("userId", bag.sender.userNo);
        title.put("frameNote", "0");
        title.put("redBagSize", String.valueOf(bag.shares));
        title.put("claimedNum", String.valueOf(bag.got.size()));
        title.put("ownGetNum", bag.got.getOrDefault(user.loginName, 0));
        List<Map<String, Object>> details = new ArrayList<>();
        for (Map.Entry<String, Integer> got : bag.got.entrySet()) {
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("nickName", accounts.byLoginName(got.getKey()).userName);
            detail.put("diamondNum", String.valueOf(got.getValue()));
            detail.put("createTime", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date(bag.gotAt.get(got.getKey()))));
            details.add(detail);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("worldRedBagListTitle", title);
        data.put("worldRedBagDetailList", details);
        return Endpoints.answer("1", "data", data);
    }

    /** The page of red bags of that room (null: the world) before that record id (0: the latest), oldest first. */
    private Map<String, Object> list(String key, String room, int before, Accounts.User reader) {
        List<RedBag> bags = new ArrayList<>();
        for (RedBag bag : redBags) {
            if (java.util.Objects.equals(room, bag.room) && (before <= 0 || bag.recordId < before)) {
                bags.add(bag);
            }
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (RedBag bag : bags.subList(Math.max(0, bags.size() - PAGE), bags.size())) {
            rows.add(row(bag, reader));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put(key, rows);
        return Endpoints.answer("1", "data", data);
    }

    /** A red bag as the list shows it to that reader (null: nobody logged in). */
    private Map<String, Object> row(RedBag bag, Accounts.User reader) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("recordId", bag.recordId);
            row.put("redBagRecordId", bag.recordId);
            row.put("redBagId", bag.redbagId);
            row.put("userId", Endpoints.parseInt(bag.sender.userNo));
            row.put("nickName", bag.sender.userName);
            row.put("avatar", bag.sender.headicon);
            row.put("frame", "");
            row.put("frameNote", 0);
            row.put("createTime", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date(bag.time)));
            row.put("jsonText", jsonText(bag));
            row.put("isShow", reader != null && bag.opened.contains(reader.loginName));
            row.put("giftItemDicId", bag.giftItemDicId);
            return row;
    }

    /** The red bag's message as the app reads it (GlobalHornMsgBean.OfficicerData). */
    private static String jsonText(RedBag bag) {
        JsonObject text = new JsonObject();
        text.addProperty("blessing", bag.blessing);
        text.addProperty("luckyBagId", String.valueOf(bag.recordId));
        // 11, 12, 13: the first, second and third diamond package (other types are gift red bags)
        text.addProperty("luckyBagType", bag.room == null ? 10 + Integer.parseInt(bag.redbagId) : 0);
        return text.toString();
    }

    /** The world red bags sent so far, by their senders' login names and blessings ("name: blessing"). */
    List<String> sent() {
        List<String> out = new ArrayList<>();
        for (RedBag bag : redBags) {
            if (bag.room == null) out.add(bag.sender.loginName + ": " + bag.blessing);
        }
        return out;
    }

    /** A number the app sends as JSON ("5" or "5.0"); 0 when there is none. */
    private static int number(String value) {
        try {
            return (int) Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A gift red bag of that many diamonds that the sender's gift leaves in a room ("channel:fi"). */
    synchronized void addGift(Accounts.User sender, String room, int diamonds, String giftItemDicId) {
        addGift(sender, room, diamonds, giftItemDicId, "");
    }

    /** The same, with the sender's blessing; the bag left is the answer. */
    synchronized RedBag addGift(Accounts.User sender, String room, int diamonds, String giftItemDicId, String blessing) {
        RedBag bag = new RedBag(redBags.size() + 1, sender, "0", blessing, diamonds);
        bag.room = room;
        bag.giftItemDicId = giftItemDicId;
        redBags.add(bag);
        return bag;
    }

    /** A fun room's own red bag of that package ("1" 1000, "2" 2000 diamonds) that the sender puts in room fi. */
    synchronized RedBag addFunRoom(Accounts.User sender, int fi, String redbagId, String blessing) {
        RedBag bag = new RedBag(redBags.size() + 1, sender, redbagId, blessing, "2".equals(redbagId) ? 2000 : 1000);
        bag.room = "fun:" + fi;
        redBags.add(bag);
        return bag;
    }

    /** How many of fun room fi's own red bags still have shares left. */
    int leftIn(int fi) {
        return (int) redBags.stream().filter(bag -> ("fun:" + fi).equals(bag.room) && bag.got.size() < bag.shares).count();
    }

    /** A team or guild chat's red bag (ChatRedBags) of that package and diamonds in that many shares; its record id. */
    synchronized int addChat(Accounts.User sender, String room, String redbagId, int diamonds, int shares) {
        RedBag bag = new RedBag(redBags.size() + 1, sender, redbagId, "", diamonds);
        bag.room = room;
        bag.shares = shares;
        redBags.add(bag);
        return bag.recordId;
    }

    /** The red bags kept for that room ("team:<id>", "guild:<channel>"), as "sender login: diamonds/shares". */
    List<String> inRoom(String room) {
        List<String> out = new ArrayList<>();
        for (RedBag bag : redBags) {
            if (room.equals(bag.room)) out.add(bag.sender.loginName + ": " + bag.diamonds + "/" + bag.shares);
        }
        return out;
    }
}
