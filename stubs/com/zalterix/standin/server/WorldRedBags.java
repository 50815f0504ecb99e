// Stands in for the game's own server: the world red bags (the packages a player can send, sending one with the
// shop's diamonds, the list of sent red bags), each sent red bag told to the hall as a horn of type 18.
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
 */
final class WorldRedBags {

    static final int PAGE = 20;
    /** bcType of a world red bag in the horn broadcast (-511). */
    static final int RED_BAG = 18;

    static final class RedBag {
        final int recordId;
        final Accounts.User sender;
        final String redbagId;
        final String blessing;
        final long time = System.currentTimeMillis();

        RedBag(int recordId, Accounts.User sender, String redbagId, String blessing) {
            this.recordId = recordId;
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
        table.put("redbag/list", call -> list(Endpoints.parseInt(call.get("lowRedBagRecordId"))));
    }

    private synchronized Map<String, Object> send(Endpoints.Call call) {
        Accounts.User user = accounts.session(call.get("userNo"), call.get("cookie"));
        if (user == null) {
            return Endpoints.answer("999", "msg", "登录已失效");
        }
        Map<String, Object> pack = packages().stream().filter(p -> p.get("redbagId").equals(call.get("money"))).findFirst().orElse(null);
        if (pack == null) {
            return Endpoints.answer("0", "msg", "红包不存在");
        }
        int price = Integer.parseInt((String) pack.get("diamond"));
        synchronized (shop) {
            int balance = shop.diamonds.getOrDefault(user.loginName, 0);
            if (balance < price) {
                return Endpoints.answer("0", "msg", "钻石不足");
            }
            shop.diamonds.put(user.loginName, balance - price);
        }
        RedBag bag = new RedBag(redBags.size() + 1, user, (String) pack.get("redbagId"), call.get("redMessage"));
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

    private Map<String, Object> list(int before) {
        int end = redBags.size();
        if (before > 0) {
            end = Math.min(end, before - 1);
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (RedBag bag : redBags.subList(Math.max(0, end - PAGE), end)) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("recordId", bag.recordId);
            row.put("redBagId", bag.redbagId);
            row.put("userId", Endpoints.parseInt(bag.sender.userNo));
            row.put("nickName", bag.sender.userName);
            row.put("avatar", bag.sender.headicon);
            row.put("frame", "");
            row.put("frameNote", 0);
            row.put("createTime", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date(bag.time)));
            row.put("jsonText", jsonText(bag));
            rows.add(row);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("worldRedBagList", rows);
        return Endpoints.answer("1", "data", data);
    }

    /** The red bag's message as the app reads it (GlobalHornMsgBean.OfficicerData). */
    private static String jsonText(RedBag bag) {
        JsonObject text = new JsonObject();
        text.addProperty("blessing", bag.blessing);
        text.addProperty("luckyBagId", bag.redbagId);
        // 11, 12, 13: the first, second and third diamond package (other types are gift red bags)
        text.addProperty("luckyBagType", 10 + Integer.parseInt(bag.redbagId));
        return text.toString();
    }

    /** The world red bags sent so far, by their senders' login names and blessings ("name: blessing"). */
    List<String> sent() {
        List<String> out = new ArrayList<>();
        for (RedBag bag : redBags) {
            out.add(bag.sender.loginName + ": " + bag.blessing);
        }
        return out;
    }
}
