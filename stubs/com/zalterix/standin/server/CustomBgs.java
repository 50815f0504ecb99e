// Stands in for the game's own server: the mall's custom backgrounds (the rights to upload one, and the uploads), and a fun
// room's background (funRoomUserBgList.php, funRoomUseBg.php, uploadFunRoomBg.php).
package com.zalterix.standin.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * animitionUploadAuth.php answers the days of upload rights a player holds and the three cards that buy more (30, 90
 * and 365 days, priced in diamonds), as AnimitionUploadAuthBean reads them; animitionBgAuthBuy.php buys a card with
 * diamonds (propId its id), adding its days. animationUploadBg.php takes a picture while rights are held and answers
 * its address, where the picture is then served; animitionGetBgData.php answers the player's latest upload as the
 * background (AnimitionBgBean), with the player among its users.
 */
final class CustomBgs {

    /** The cards: id, prop number, price in diamonds, days. */
    private static final String[][] CARDS = {{"1", "2001", "100", "30"}, {"2", "2002", "250", "90"}, {"3", "2003", "800", "365"}};

    private final Shop shop;
    /** login name to the days of upload rights held. */
    private final Map<String, Integer> rightsDays = new ConcurrentHashMap<>();
    /** login name to the addresses of its uploads, oldest first. */
    private final Map<String, List<String>> uploads = new ConcurrentHashMap<>();
    /** login name to the shop background (catalog 103010) the profile uses. */
    private final Map<String, Integer> profileBgs = new ConcurrentHashMap<>();
    /** An upload's path under res/bg/ to the picture's bytes. */
    private final Map<String, byte[]> pictures = new ConcurrentHashMap<>();

    CustomBgs(Shop shop) {
        this.shop = shop;
    }

    void register(Map<String, Function<Endpoints.Call, Map<String, Object>>> table,
                  BiFunction<Endpoints.Call, Function<Accounts.User, Map<String, Object>>, Map<String, Object>> withSession,
                  Supplier<String> baseUrl, FunRooms funRooms) {
        table.put("animitionUploadAuth.php", call -> withSession.apply(call, this::rights));
        table.put("animitionBgAuthBuy.php", call -> withSession.apply(call, user -> buy(user, call.get("propId"))));
        table.put("animationUploadBg.php", call -> withSession.apply(call, user -> {
            if (rightsDays.getOrDefault(user.loginName, 0) <= 0) {
                return Endpoints.failure("0", "请购买自定义上传权限");
            }
            List<String> mine = uploads.computeIfAbsent(user.loginName, k -> new CopyOnWriteArrayList<>());
            String name = user.userNo + "_" + (mine.size() + 1) + ".jpg";
            pictures.put(name, call.get("file:").getBytes(StandardCharsets.ISO_8859_1));
            String url = baseUrl.get() + "res/bg/" + name;
            mine.add(url);
            Map<String, Object> answer = Endpoints.answer("1", "msg", "上传成功");
            answer.put("url", url);
            return answer;
        }));
        // the profile's backgrounds: the shop's (catalog 103010) with whether the player holds and uses each
        table.put("animitionUserInfoBgList.php", call -> withSession.apply(call, user -> {
            List<Map<String, Object>> props = new ArrayList<>();
            for (Shop.Item item : shop.catalog) {
                if (item.catalogId == 103010) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("id", String.valueOf(item.id));
                    row.put("name", item.name);
                    row.put("img", "bg_" + item.id);
                    row.put("price", String.valueOf(item.diamond));
                    row.put("own", shop.bags.getOrDefault(user.loginName, Map.of()).containsKey(item.id) ? "1" : "0");
                    row.put("using", Integer.valueOf(item.id).equals(profileBgs.get(user.loginName)) ? "1" : "0");
                    row.put("stateNew", "0");
                    props.add(row);
                }
            }
            Map<String, Object> answer = Endpoints.answer("1", "propArr", props);
            answer.put("duration", String.valueOf(rightsDays.getOrDefault(user.loginName, 0)));
            return answer;
        }));
        table.put("animitionUseInfoBg.php", call -> withSession.apply(call, user -> {
            int id = Endpoints.parseInt(call.get("propId"));
            if (!shop.bags.getOrDefault(user.loginName, Map.of()).containsKey(id)) {
                return Endpoints.failure("0", "未拥有该背景");
            }
            profileBgs.put(user.loginName, id);
            return Endpoints.answer("1", "msg", "设置成功");
        }));
        // a fun room's backgrounds: the shop's, with whether the caller holds each and the room shows it
        table.put("funRoomUserBgList.php", call -> withSession.apply(call, user -> {
            FunRooms.FunRoom room = funRooms.byId(call.get("fi"));
            if (room == null) {
                return Endpoints.failure("0", "该房间已解散");
            }
            List<Map<String, Object>> props = new ArrayList<>();
            for (Shop.Item item : shop.catalog) {
                if (item.catalogId == 103010) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("id", String.valueOf(item.id));
                    row.put("name", item.name);
                    row.put("img", "bg_" + item.id);
                    row.put("price", String.valueOf(item.diamond));
                    row.put("own", shop.bags.getOrDefault(user.loginName, Map.of()).containsKey(item.id) ? "1" : "0");
                    row.put("using", ("bg_" + item.id).equals(room.bg) ? "1" : "0");
                    row.put("stateNew", "0");
                    props.add(row);
                }
            }
            Map<String, Object> answer = Endpoints.answer("1", "propArr", props);
            answer.put("duration", String.valueOf(rightsDays.getOrDefault(user.loginName, 0)));
            return answer;
        }));
        // a held shop background taken for the fun room: its picture comes back, which the room's -107 then shows
        table.put("funRoomUseBg.php", call -> withSession.apply(call, user -> {
            int id = Endpoints.parseInt(call.get("propId"));
            FunRooms.FunRoom room = funRooms.byId(call.get("fi"));
            if (room == null) {
                return Endpoints.failure("0", "该房间已解散");
            }
            if (!shop.bags.getOrDefault(user.loginName, Map.of()).containsKey(id)) {
                return Endpoints.failure("0", "未拥有该背景");
            }
            synchronized (funRooms) {
                room.bg = "bg_" + id;
            }
            Map<String, Object> answer = Endpoints.answer("1", "msg", "设置成功");
            answer.put("headicon", room.bg);
            return answer;
        }));
        // a picture of the caller's own for the fun room, while upload rights are held (its owner's number comes as user_no):
        // its address comes back, which the room's -107 then shows
        table.put("uploadFunRoomBg.php", call -> {
            Map<String, String> params = new java.util.HashMap<>(call.params);
            params.put("userNo", call.get("user_no"));
            return withSession.apply(new Endpoints.Call(call.name, params, call.remoteIp), user -> {
                FunRooms.FunRoom room = funRooms.byId(call.get("fi"));
                if (room == null) {
                    return Endpoints.failure("0", "该房间已解散");
                }
                if (rightsDays.getOrDefault(user.loginName, 0) <= 0) {
                    return Endpoints.failure("0", "请房主在商城中购买自定义功能");
                }
                List<String> mine = uploads.computeIfAbsent(user.loginName, k -> new CopyOnWriteArrayList<>());
                String name = user.userNo + "_" + (mine.size() + 1) + ".jpg";
                pictures.put(name, call.get("file:").getBytes(StandardCharsets.ISO_8859_1));
                String url = baseUrl.get() + "res/bg/" + name;
                mine.add(url);
                synchronized (funRooms) {
                    room.bg = url;
                }
                Map<String, Object> answer = Endpoints.answer("1", "msg", "上传成功");
                answer.put("headicon", url);
                return answer;
            });
        });
        table.put("animitionGetBgData.php", call -> withSession.apply(call, user -> {
            List<String> mine = uploads.getOrDefault(user.loginName, List.of());
            Map<String, Object> player = new LinkedHashMap<>();
            player.put("userNo", user.userNo);
            player.put("headicon", user.headicon);
            player.put("frame", "0");
            player.put("nickname", user.userName);
            player.put("sex", user.sex);
            player.put("nobleNo", "0");
            player.put("isLight", "0");
            Map<String, Object> answer = Endpoints.answer("1", "bg", mine.isEmpty() ? "" : mine.get(mine.size() - 1));
            answer.put("datePath", "");
            answer.put("mac", "");
            answer.put("badge", "0");
            answer.put("userArr", new ArrayList<>(List.of(player)));
            return answer;
        }));
    }

    /** An uploaded picture, at the address animationUploadBg.php answered. */
    void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] bytes = pictures.get(path.substring(path.lastIndexOf('/') + 1));
        if (bytes == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    private Map<String, Object> rights(Accounts.User user) {
        List<Map<String, Object>> cards = new ArrayList<>();
        for (String[] card : CARDS) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", card[0]);
            row.put("propNo", card[1]);
            row.put("price", card[2]);
            row.put("duration", card[3]);
            cards.add(row);
        }
        Map<String, Object> answer = Endpoints.answer("1", "duration", String.valueOf(rightsDays.getOrDefault(user.loginName, 0)));
        answer.put("authBan", "0");
        answer.put("authBanToast", "");
        answer.put("propsArr", cards);
        return answer;
    }

    /** A card bought with diamonds: refused for an unknown card or when the balance is short. */
    private Map<String, Object> buy(Accounts.User user, String propId) {
        for (String[] card : CARDS) {
            if (card[0].equals(propId)) {
                if (shop.spend(user, Integer.parseInt(card[2])) < 0) {
                    return Endpoints.failure("0", "钻石不足");
                }
                rightsDays.merge(user.loginName, Integer.parseInt(card[3]), Integer::sum);
                return Endpoints.answer("1", "msg", "购买成功");
            }
        }
        return Endpoints.failure("0", "道具不存在");
    }

    /** Upload rights of that many days added, as a card bought adds them. */
    void addRights(Accounts.User user, int days) {
        rightsDays.merge(user.loginName, days, Integer::sum);
    }

    /** The profile background in use (its picture), or "" for none. */
    String profileBg(Accounts.User user) {
        return profileBgs.containsKey(user.loginName) ? "bg_" + profileBgs.get(user.loginName) : "";
    }
}
