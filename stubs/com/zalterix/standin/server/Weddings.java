// Stands in for the game's own server: a couple's wedding preparation, the wedding hall's booking dates, slots and bookings,
// and the wedding room a booked wedding opens from its day on.
package com.zalterix.standin.server;

import com.google.gson.JsonObject;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Wedding preparation as CpWeddingPreparationResBean reads it (both partners, the couple's keepsake and dress, the hall
 * booked, if any, with the wedding's day), the
 * hall's next seven dates (WeddingHallDateBean) and each date's slots, 10:00 to 21:00 (WeddingHallPageBean), free until
 * a couple books one: weddingHallAppointment.php checks the couple may book, the hall's exBuyProps.php (with the slot's
 * createDate) pays the slot's price in diamonds and keeps the booking; the slot then shows the couple, preparing (status 1,
 * state 1: its wedding may be entered). From the booked slot's day on, weddingHallEnter.php lets the card's tap into the
 * wedding (before it: 未到婚礼日期), weddingRoomServer.php names this socket as the wedding room's server, and there -920
 * enters the room: the one who enters gets the room (-141, WeddingBean "wd" with the couple, their seats, the guests), the
 * others in it are told (-103). The preparation lists the dresses, keepsakes and invitations a couple may choose; one bought
 * (exBuyProps.php, diamonds) is kept as its choice. On the day a partner's -246 opens the wedding (the preparation then
 * tells status 3); in the room the partners' frames take it through its steps (step) to its end, and the couple gives
 * lucky bags there (weddingBagGet.php, the first free). The couple's 邀请 there (weddingDoingInvitation.php) puts the
 * wedding's card into the friend's chat, from that partner (ShareDisPlayMessage, jumpType 57): the friend's tap enters the room.
 */
final class Weddings {

    /** One booked slot: the couple, its wedding id, the slot's room, its day ("yyyy-MM-dd") and start ("yyyy-MM-dd HH:00"). */
    static final class Booking {
        final Couples.Couple couple;
        final int weddingId;
        final String roomId;
        final String day;
        final String time;
        /** The connections in the wedding's room, in the order they came in. */
        final List<HallSocket.Connection> inRoom = new java.util.concurrent.CopyOnWriteArrayList<>();
        /** The wedding's step as the room shows it (ws): 10 not started, 20 begun, 21-23 the vows, 30, 40, 99 held. */
        int status = 10;
        /** Opened on its day from the preparation (-246): the preparation then tells status 3. */
        boolean opened;
        /** The lucky bags (福袋) the couple gave in the room. */
        int bags;
        /** The partners who said 我愿意 (-239). */
        final java.util.Set<Accounts.User> agreed = java.util.concurrent.ConcurrentHashMap.newKeySet();

        Booking(Couples.Couple couple, int weddingId, String roomId, String slot) {
            this.couple = couple;
            this.weddingId = weddingId;
            this.roomId = roomId;
            this.day = slot.substring(0, 10);
            this.time = slot.substring(0, Math.min(16, slot.length()));
        }
    }

    private static final int HALL_PRICE = 520;
    /** What a couple may choose for its wedding, each kind under its own catalog: dresses, keepsakes, invitations. */
    private static final int DRESS = 110010, KEEPSAKE = 110020, INVITATION = 110030;
    private static final List<Shop.Item> GOODS = List.of(
            new Shop.Item(7, "星河礼服", "1100", DRESS, 0, 199), new Shop.Item(8, "玫瑰礼服", "1100", DRESS, 0, 299),
            new Shop.Item(3, "同心锁", "1100", KEEPSAKE, 0, 99), new Shop.Item(4, "永恒之戒", "1100", KEEPSAKE, 0, 199),
            new Shop.Item(1, "红笺邀请函", "1100", INVITATION, 0, 0), new Shop.Item(2, "星语邀请函", "1100", INVITATION, 0, 52));
    /** The wedding room's lucky bag (福袋): the couple's first is free, each later one costs its price. */
    private static final Shop.Item BAG = new Shop.Item(9, "婚礼福袋", "1100", 110040, 0, 1998);
    /** What destroying a keepsake costs in diamonds (as the CP home's destroy dialog tells it). */
    private static final int KEEPSAKE_DESTROY_PRICE = 29998;
    /** Couple id to the invitation it chose. */
    private final Map<Integer, Integer> invitations = new java.util.concurrent.ConcurrentHashMap<>();
    private final Couples couples;
    private final Shop shop;
    /** Slot time ("yyyy-MM-dd HH:00:00") to its booking. */
    private final Map<String, Booking> bookings = new java.util.concurrent.ConcurrentHashMap<>();
    private final java.util.concurrent.atomic.AtomicInteger nextWeddingId = new java.util.concurrent.atomic.AtomicInteger(71);

    Weddings(Couples couples, Shop shop) {
        this.couples = couples;
        this.shop = shop;
    }

    void register(Map<String, Function<Endpoints.Call, Map<String, Object>>> table,
                  java.util.function.BiFunction<Endpoints.Call, Function<Accounts.User, Map<String, Object>>, Map<String, Object>> withSession,
                  GameServer server) {
        // The clothes a held wedding gives the couple (WeddingAlertClothBean): weddings here open but are not held
        // through, so none has been held and none given: "2", nothing to show (the CP home then goes on to its level-up rewards).
        table.put("weddingPreparationAlertCloth.php", call -> withSession.apply(call, user -> Endpoints.answer("2")));
        table.put("weddingPreparation.php", call -> withSession.apply(call, user -> {
            Couples.Couple couple = couples.of(user);
            if (couple == null) return Endpoints.failure("5", "您还没有CP");
            // A booked hall: its room, the wedding's id and its day (createDate).
            Booking booking = bookingOf(couple);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("keepsakeId", couple.keepsakeId);
            data.put("dressId", couple.dressId);
            data.put("hallId", booking == null ? 0 : Endpoints.parseInt(booking.roomId));
            data.put("weddingId", booking == null ? 0 : booking.weddingId);
            data.put("weddingStatus", booking != null && booking.opened ? 3 : 0);
            data.put("keepsakeName", 0);
            data.put("keepsakeLevel", 0);
            data.put("title", "");
            data.put("roomId", booking == null ? "" : booking.roomId);
            data.put("createDate", booking == null ? couple.createTime : booking.day);
            data.put("currentDate", LocalDate.now().toString());
            int invitation = invitations.getOrDefault(couple.id, 0);
            data.put("invitationId", invitation);
            data.put("invitationUrl", invitation == 0 ? "" : invitationUrl(invitation));
            data.put("alertUrl", "");
            data.put("formalUrl", "");
            List<Map<String, Object>> pair = new ArrayList<>();
            for (Accounts.User partner : List.of(couple.first, couple.second)) {
                Map<String, Object> entry = new LinkedHashMap<>();
                entry.put("userId", partner.userNo);
                entry.put("nickName", partner.userName);
                entry.put("avatar", partner.headicon);
                entry.put("sex", Endpoints.parseInt(partner.sex));
                entry.put("type", pair.size());  // 0 the groom's side (the couple's first), 1 the bride's
                entry.put("noble", 0);
                entry.put("nobleLight", 0);
                entry.put("avatarType", 0);
                entry.put("avatarFrame", "0");
                entry.put("avatarFrameNote", "");
                entry.put("pic", "");
                entry.put("clothSex", 0);
                pair.add(entry);
            }
            data.put("weddingPreparationUserList", pair);
            return Endpoints.answer("1", "data", data);
        }));
        table.put("weddingHall.php", call -> withSession.apply(call, user -> {
            Couples.Couple couple = couples.of(user);
            List<Map<String, Object>> dates = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                LocalDate day = LocalDate.now().plusDays(i);
                Map<String, Object> date = new LinkedHashMap<>();
                date.put("date", day.toString());
                date.put("showDate", String.format("%02d月%02d日", day.getMonthValue(), day.getDayOfMonth()));
                dates.add(date);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("alertUrl", "");
            data.put("cpId", couple == null ? 0 : couple.id);
            data.put("first", 0);
            data.put("weddingId", 0);
            data.put("dateList", dates);
            return Endpoints.answer("1", "data", data);
        }));
        // May the caller's couple book a slot: "5" without a couple, "3" (to the preparation) before keepsake and dress.
        table.put("weddingHallAppointment.php", call -> withSession.apply(call, user -> {
            Couples.Couple couple = couples.of(user);
            if (couple == null) return Endpoints.failure("5", "您还没有CP");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("cpId", String.valueOf(couple.id));
            if (couple.keepsakeId == 0 || couple.dressId == 0) {
                Map<String, Object> answer = Endpoints.answer("3", "data", data);
                answer.put("msg", "请先完成婚礼筹备");
                return answer;
            }
            if (bookingOf(couple) != null) return Endpoints.failure("0", "你们已经预定了婚礼礼堂");
            return Endpoints.answer("1", "data", data);
        }));
        // The preparation's lists: what the couple may choose of each kind, with the one it chose (sign 1).
        table.put("weddingPreparationDressList.php", call -> withSession.apply(call, user -> goods(user, DRESS, "dressList")));
        table.put("weddingPreparationKeepsakeList.php", call -> withSession.apply(call, user -> goods(user, KEEPSAKE, "keepsakeList")));
        // The room's 发福袋: the lucky bag on sale and how many the couple gave ("free" 0: the first is free).
        table.put("weddingBagGet.php", call -> withSession.apply(call, user -> {
            Booking booking = byWedding(Endpoints.parseInt(call.get("weddingId")));
            if (booking == null) return Endpoints.failure("4", "婚礼不存在");
            Map<String, Object> bag = new LinkedHashMap<>();
            bag.put("itemId", BAG.id);
            bag.put("itemDicId", BAG.id);
            bag.put("itemCatalogId", BAG.catalogId);
            bag.put("itemCateId", Endpoints.parseInt(BAG.cateId));
            bag.put("itemName", BAG.name);
            bag.put("itemImg", "");
            bag.put("itemNum", 1);
            bag.put("itemType", "0");
            bag.put("price", BAG.diamond);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("free", booking.bags);
            data.put("bag", bag);
            return Endpoints.answer("1", "data", data);
        }));
        table.put("weddingDoingInvitation.php", call -> withSession.apply(call, user -> invite(user, call)));
        table.put("weddingPreparationInvitationList.php", call -> withSession.apply(call, user -> goods(user, INVITATION, "invitationList")));
        // The hall's purchase (exBuyProps.php with the slot's createDate) books that slot; one of the preparation's
        // goods (by its catalog) becomes the couple's choice; other purchases (no date, or "0") stay the shop's.
        Function<Endpoints.Call, Map<String, Object>> shopBuy = table.get("exBuyProps.php");
        table.put("exBuyProps.php", call -> String.valueOf(BAG.catalogId).equals(call.get("itemCatalogId"))
                ? withSession.apply(call, user -> giveBag(user, Endpoints.parseInt(call.get("weddingId"))))
                : good(call.get("itemCatalogId"), call.get("itemDicId")) != null
                ? withSession.apply(call, user -> choose(user, good(call.get("itemCatalogId"), call.get("itemDicId"))))
                : call.get("createDate").isEmpty() || "0".equals(call.get("createDate"))
                ? shopBuy.apply(call) : withSession.apply(call, user -> book(user, call.get("createDate"))));
        // A booked card tapped in the hall: its wedding may be entered from the slot's day on.
        table.put("weddingHallEnter.php", call -> withSession.apply(call, user -> {
            Booking booking = byWedding(Endpoints.parseInt(call.get("weddingId")));
            if (booking == null) return Endpoints.failure("4", "婚礼不存在");
            return dayCome(booking) ? Endpoints.answer("1") : Endpoints.failure("0", "未到婚礼日期");
        }));
        // The wedding room's server (status 1: open to enter): this socket, from the wedding's day on.
        table.put("weddingRoomServer.php", call -> withSession.apply(call, user -> {
            Booking booking = byWedding(Endpoints.parseInt(call.get("weddingId")));
            if (booking == null || !dayCome(booking)) return Endpoints.failure("0", "婚礼还未开始");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("status", 1);
            data.put("roomNo", booking.roomId);
            data.put("serverIp", "127.0.0.1");
            data.put("serverPort", server.socketPort());
            return Endpoints.answer("1", "data", data);
        }));
        server.onSocket(-920, (connection, body) -> enter(connection, Endpoints.parseInt(HallSocket.text(body, "wi", "0"))));
        server.onSocket(-246, (connection, body) -> open(connection, Endpoints.parseInt(HallSocket.text(body, "wi", "0"))));
        for (int code : new int[]{-231, -232, -239, -233, -234}) {
            server.onSocket(code, (connection, body) -> step(connection.user, Endpoints.parseInt(HallSocket.text(body, "wi", "0")), code));
        }
        // The CP home's keepsake (XinWuDiafrg): the keepsake that couple chose for its wedding, marked when on show; a
        // partner puts it on show (anId "-1": none) or destroys it (exchange/animation, its price in diamonds).
        table.put("wedding/select/keepsake/list", call -> withSession.apply(call, user -> {
            Couples.Couple couple = couples.byId(Endpoints.parseInt(call.get("cpId")));
            if (couple == null) return Endpoints.failure("0", "CP关系不存在");
            List<Map<String, Object>> keepsakes = new ArrayList<>();
            Shop.Item item = good(String.valueOf(KEEPSAKE), String.valueOf(couple.keepsakeId));
            if (item != null) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("keepsakeId", item.id);
                row.put("itemDicId", String.valueOf(item.id));
                row.put("name", item.name);
                row.put("desc", item.name + "，婚礼当天由新人使用");
                row.put("grade", "");
                row.put("keepsakeLevel", "0");
                row.put("use", couple.keepsakeShown == item.id ? 1 : 0);
                keepsakes.add(row);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("keepsakeList", keepsakes);
            return Endpoints.answer("1", "data", data);
        }));
        table.put("wedding/cp/keepsake/use", call -> withSession.apply(call, user -> {
            Couples.Couple couple = couples.of(user);
            int id = Endpoints.parseInt(call.get("anId"));
            if (couple == null || couple.id != Endpoints.parseInt(call.get("cpId"))) return Endpoints.failure("0", "CP关系不存在");
            if (id != -1 && id != couple.keepsakeId) return Endpoints.failure("0", "信物不存在");
            couple.keepsakeShown = Math.max(id, 0);
            return Endpoints.answer("1");
        }));
        table.put("exchange/animation", call -> withSession.apply(call, user -> {
            Couples.Couple couple = couples.of(user);
            int id = Endpoints.parseInt(call.get("animationId"));
            if (couple == null || id == 0 || id != couple.keepsakeId) return Endpoints.failure("0", "信物不存在");
            if (shop.spend(user, KEEPSAKE_DESTROY_PRICE) < 0) return Endpoints.failure("5", "钻石不足");
            couple.keepsakeId = 0;
            if (couple.keepsakeShown == id) couple.keepsakeShown = 0;
            return Endpoints.answer("1");
        }));
        // the wedding room's guests ("roomNo" the room), as the watcher list reads them
        table.put("getWeddingWatchList.php", call -> withSession.apply(call, user -> {
            List<Map<String, Object>> guests = new ArrayList<>();
            for (Booking booking : bookings.values()) {
                if (!booking.roomId.equals(call.get("roomNo"))) continue;
                for (HallSocket.Connection member : booking.inRoom) {
                    if (partner(booking, member.user)) continue;
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("no", Endpoints.parseInt(member.user.userNo));
                    row.put("nickname", member.user.userName);
                    row.put("avatar", member.user.headicon);
                    guests.add(row);
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("count", guests.size());
            data.put("watchArr", guests);
            return Endpoints.answer("1", "data", data);
        }));
        table.put("weddingHallPage.php", call -> withSession.apply(call, user -> {
            int page = Math.max(1, Endpoints.parseInt(call.get("page")));
            String date = call.get("date").isEmpty() ? LocalDate.now().toString() : call.get("date");
            List<Map<String, Object>> halls = new ArrayList<>();
            for (int hour = 10; page == 1 && hour <= 21; hour++) {
                String slot = String.format("%s %02d:00:00", date, hour);
                Booking booking = bookings.get(slot);
                Map<String, Object> hall = new LinkedHashMap<>();
                hall.put("showRoomId", String.valueOf(800 + hour));
                hall.put("cpId", booking == null ? 0 : booking.couple.id);
                hall.put("weddingId", booking == null ? 0 : booking.weddingId);
                hall.put("intimacy", booking == null ? 0 : booking.couple.intimacy);
                hall.put("status", booking == null ? 0 : 1);
                hall.put("createDate", slot);
                hall.put("state", booking == null ? 0 : 1);
                hall.put("itemCatalogId", 0);
                hall.put("itemDicId", 0);
                hall.put("type", 0);
                hall.put("price", HALL_PRICE);
                hall.put("userList", booking == null ? new ArrayList<>() : partners(booking.couple));
                halls.add(hall);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("page", page);
            data.put("createTime", "");
            data.put("hallDTOList", halls);
            return Endpoints.answer("1", "data", data);
        }));
    }

    private static Shop.Item good(String catalogId, String itemId) {
        for (Shop.Item item : GOODS) {
            if (String.valueOf(item.catalogId).equals(catalogId) && String.valueOf(item.id).equals(itemId)) return item;
        }
        return null;
    }

    private static String invitationUrl(int invitation) {
        return String.format("http://assets.example/w/i/wd_i_%s.png", invitation);
    }

    /** One kind's goods (CpWeddingGiftListEntity) with the couple's choice of that kind ("dressId", "keepsakeId"). */
    private Map<String, Object> goods(Accounts.User user, int kind, String listName) {
        Couples.Couple couple = couples.of(user);
        if (couple == null) return Endpoints.failure("5", "您还没有CP");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Shop.Item item : GOODS) {
            if (item.catalogId != kind) continue;
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("itemId", item.id);
            entry.put("itemDicId", String.valueOf(item.id));
            entry.put("itemCatalogId", item.catalogId);
            entry.put("itemCateId", Endpoints.parseInt(item.cateId));
            entry.put("itemName", item.name);
            entry.put("itemDesc", item.name + "，婚礼当天由新人使用");
            entry.put("itemImg", "");
            entry.put("itemImgUpgrade", "");
            entry.put("itemType", String.valueOf(kind));
            entry.put("itemNum", 1);
            entry.put("price", item.diamond);
            list.add(entry);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("dressId", couple.dressId);
        data.put("keepsakeId", couple.keepsakeId);
        int invitation = invitations.getOrDefault(couple.id, 0);
        data.put("invitationUrl", invitation == 0 ? "" : invitationUrl(invitation));
        data.put(listName, list);
        return Endpoints.answer("1", "data", data);
    }

    /** A good bought for the wedding: its price paid in diamonds ("5" when short), then kept as the couple's choice. */
    private Map<String, Object> choose(Accounts.User user, Shop.Item item) {
        Couples.Couple couple = couples.of(user);
        if (couple == null) return Endpoints.failure("0", "您还没有CP");
        if (shop.spend(user, item.diamond) < 0) return Endpoints.failure("5", "钻石不足");
        if (item.catalogId == DRESS) couple.dressId = item.id;
        else if (item.catalogId == KEEPSAKE) couple.keepsakeId = item.id;
        else invitations.put(couple.id, item.id);
        Map<String, Object> answer = Endpoints.answer("1");
        answer.put("msg", "购买成功");
        return answer;
    }

    /** A partner gives a lucky bag in the wedding's room (the first free, later ones paid): all in the room are told the count (-224). */
    private synchronized Map<String, Object> giveBag(Accounts.User user, int weddingId) {
        Booking booking = byWedding(weddingId);
        if (booking == null || !partner(booking, user)) return Endpoints.failure("0", "婚礼不存在");
        if (booking.bags > 0 && shop.spend(user, BAG.diamond) < 0) return Endpoints.failure("5", "钻石不足");
        booking.bags++;
        for (HallSocket.Connection member : booking.inRoom) {
            Map<String, Object> message = HallSocket.message(-224);
            message.put("num", booking.bags);
            member.send(message);
        }
        Map<String, Object> answer = Endpoints.answer("1");
        answer.put("msg", "福袋已发出");
        return answer;
    }

    /**
     * A partner invites a friend (type 0) or a group's chat to the wedding: the card (ShareDisPlayMessage as
     * ShareDisPlayMessageProvider draws jumpType 57) goes into that chat from the partner, with the couple's invitation,
     * the wedding and its invitationType ("1": ShareMessageHandler enters the wedding's room on the tap).
     */
    private Map<String, Object> invite(Accounts.User user, Endpoints.Call call) {
        Booking booking = byWedding(Endpoints.parseInt(call.get("weddingId")));
        if (booking == null || !partner(booking, user)) return Endpoints.failure("0", "婚礼不存在");
        if (call.get("targetId").isEmpty()) return Endpoints.failure("0", "好友不存在");
        Couples.Couple couple = booking.couple;
        JsonObject card = new JsonObject();
        card.addProperty("jumpType", "57");
        card.addProperty("title", couple.first.userName + "&" + couple.second.userName + "的婚礼");
        card.addProperty("desc", "房间号：" + booking.roomId);
        // the couple's invitation, or the free one (红笺邀请函) when it chose none
        card.addProperty("invitationId", String.valueOf(invitations.getOrDefault(couple.id, 1)));
        card.addProperty("invitationType", call.get("invitationType"));
        card.addProperty("myInvitationType", call.get("invitationType"));
        card.addProperty("weddingId", String.valueOf(booking.weddingId));
        card.addProperty("cpId", String.valueOf(couple.id));
        card.addProperty("uuid", user.userNo);
        RongIMClient.getInstance().receiveMessage("0".equals(call.get("type")) ? Conversation.ConversationType.PRIVATE
                        : Conversation.ConversationType.GROUP, call.get("targetId"), user.userNo, "MGRC:DisPlayMsg",
                card.toString().getBytes(StandardCharsets.UTF_8), System.currentTimeMillis(), 0);
        return Endpoints.answer("1");
    }

    private Booking byWedding(int weddingId) {
        for (Booking booking : bookings.values()) {
            if (booking.weddingId == weddingId) return booking;
        }
        return null;
    }

    private static boolean dayCome(Booking booking) {
        return !LocalDate.parse(booking.day).isAfter(LocalDate.now());
    }

    /** -920: the connection's user enters the wedding's room (once; the app sends the frame twice). */
    private synchronized void enter(HallSocket.Connection connection, int weddingId) {
        Booking booking = byWedding(weddingId);
        if (booking == null || connection.user == null || !dayCome(booking) || booking.inRoom.contains(connection)) return;
        booking.inRoom.removeIf(other -> other.socket.isClosed());
        booking.inRoom.add(connection);
        for (HallSocket.Connection member : booking.inRoom) {
            member.send(room(booking, member, member == connection ? -141 : -103));
        }
    }

    /** -246: a partner opens the wedding on its day from the preparation (once; the app sends the frame twice). */
    private synchronized void open(HallSocket.Connection connection, int weddingId) {
        Booking booking = byWedding(weddingId);
        if (booking == null || !partner(booking, connection.user) || !dayCome(booking) || booking.opened) return;
        booking.opened = true;
        Map<String, Object> message = HallSocket.message(-246);
        message.put("wi", weddingId);
        connection.send(message);
    }

    /**
     * A partner's step in the wedding room, each from the status the room shows for it: -231 开始婚礼 (10 to 20, with
     * the start animation, -223 -230), -232 宣布誓言 (20 to 21), -239 我愿意 (21 to 22 when the first partner says it,
     * 23 when the second does, 30 when both have), -233 展示信物 (30 to 40, with the keepsake shown, -223 -233), -234
     * 结束婚礼 (40 to 99: 婚礼已完成, with "cp", the couple's second as the first's partner, which opens the certificate; no
     * "p": no third person, as no host holds these weddings). Each is told to all in the room.
     */
    synchronized void step(Accounts.User user, int weddingId, int code) {
        Booking booking = byWedding(weddingId);
        if (booking == null || !partner(booking, user)) return;
        int from = code == -231 ? 10 : code == -232 ? 20 : code == -233 ? 30 : code == -234 ? 40 : booking.status;
        if (booking.status != from || (code == -239 && (from < 21 || from > 23))) return;
        if (code == -239) {
            booking.agreed.add(user);
            booking.status = booking.agreed.size() == 2 ? 30 : user == booking.couple.first ? 22 : 23;
        } else {
            booking.status = code == -231 ? 20 : code == -232 ? 21 : code == -233 ? 40 : 99;
        }
        for (HallSocket.Connection member : booking.inRoom) {
            Map<String, Object> message = room(booking, member, code);
            message.put("ws", booking.status);
            if (code == -234) message.put("cp", seat(booking.couple.second, booking));
            member.send(message);
            if (code == -231 || code == -233) {
                Map<String, Object> animation = HallSocket.message(-223);
                animation.put("at", 1);
                animation.put("ai", code == -231 ? -230 : -233);
                member.send(animation);
            }
        }
    }

    void step(Accounts.User user, int code) {
        Booking booking = bookingOf(couples.of(user));
        if (booking != null) step(user, booking.weddingId, code);
    }

    private static boolean partner(Booking booking, Accounts.User user) {
        return user == booking.couple.first || user == booking.couple.second;
    }

    /**
     * The wedding room as that member sees it (SocketGetInfoAllBean): "wd" the wedding (id, couple, room, keepsake,
     * its status), "list" the couple's two seats, "r" the room (number, name, voice room), "auL" the
     * guests, "ut" 1 for the couple, 3 for a guest.
     */
    private static Map<String, Object> room(Booking booking, HallSocket.Connection viewer, int code) {
        Couples.Couple couple = booking.couple;
        Map<String, Object> wedding = new LinkedHashMap<>();
        wedding.put("wi", booking.weddingId);
        wedding.put("cpId", couple.id);
        wedding.put("ri", Endpoints.parseInt(booking.roomId));
        wedding.put("rri", Endpoints.parseInt(booking.roomId));
        wedding.put("wst", booking.time);
        wedding.put("rt", 1);
        wedding.put("kt", couple.keepsakeId);
        wedding.put("i", couple.intimacy);
        wedding.put("cui", seat(couple.first, booking));
        wedding.put("rcui", seat(couple.second, booking));
        wedding.put("ws", booking.status);
        wedding.put("bagNum", booking.bags);
        List<Map<String, Object>> guests = new ArrayList<>();
        for (HallSocket.Connection member : booking.inRoom) {
            if (member.user != couple.first && member.user != couple.second) guests.add(seat(member.user, booking));
        }
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("no", booking.roomId);
        r.put("name", couple.first.userName + "&" + couple.second.userName + "的婚礼");
        r.put("voiceRoomId", "wedding" + booking.weddingId);
        Map<String, Object> message = HallSocket.message(code);
        message.put("wd", wedding);
        message.put("list", List.of(seat(couple.first, booking), seat(couple.second, booking)));
        message.put("r", r);
        message.put("auL", guests);
        message.put("count", String.valueOf(booking.inRoom.size()));
        message.put("ut", viewer.user == couple.first || viewer.user == couple.second ? 1 : 3);
        return message;
    }

    /** A seat (MyBean): the player, online while one of their connections is in the room. */
    private static Map<String, Object> seat(Accounts.User user, Booking booking) {
        Map<String, Object> seat = new LinkedHashMap<>();
        seat.put("ui", Endpoints.parseInt(user.userNo));
        seat.put("nickname", user.userName);
        seat.put("avatar", user.headicon);
        seat.put("online", booking.inRoom.stream().anyMatch(member -> member.user == user && !member.socket.isClosed()));
        return seat;
    }

    private Booking bookingOf(Couples.Couple couple) {
        for (Booking booking : bookings.values()) {
            if (booking.couple == couple) return booking;
        }
        return null;
    }

    Map<String, Object> book(Accounts.User user, String slot) {
        Couples.Couple couple = couples.of(user);
        if (couple == null) return Endpoints.failure("0", "您还没有CP");
        int hour = slot.length() >= 13 ? Endpoints.parseInt(slot.substring(11, 13)) : -1;
        if (hour < 10 || hour > 21) return Endpoints.failure("0", "礼堂不存在");
        synchronized (shop) {
            if (bookingOf(couple) != null) return Endpoints.failure("0", "你们已经预定了婚礼礼堂");
            if (bookings.containsKey(slot)) return Endpoints.failure("0", "该礼堂已被预定");
            if (shop.spend(user, HALL_PRICE) < 0) return Endpoints.failure("5", "钻石不足");
            bookings.put(slot, new Booking(couple, nextWeddingId.getAndIncrement(), String.valueOf(800 + hour), slot));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("content", bookings.get(slot).roomId);
        Map<String, Object> answer = Endpoints.answer("1", "data", data);
        answer.put("msg", "预定成功");
        return answer;
    }

    /** The hall card's two users (WeddingHallPageBean's userList): the couple's first on the left (type 0). */
    private static List<Map<String, Object>> partners(Couples.Couple couple) {
        List<Map<String, Object>> users = new ArrayList<>();
        for (Accounts.User partner : List.of(couple.first, couple.second)) {
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("userId", Endpoints.parseInt(partner.userNo));
            entry.put("nickName", partner.userName);
            entry.put("avatar", partner.headicon);
            entry.put("sex", Endpoints.parseInt(partner.sex));
            entry.put("type", users.size());
            entry.put("noble", 0);
            entry.put("nobleLight", 0);
            entry.put("avatarType", 0);
            entry.put("avatarFrame", 0);
            entry.put("avatarFrameNote", 0);
            entry.put("pic", "");
            entry.put("clothSex", 0);
            users.add(entry);
        }
        return users;
    }
}
