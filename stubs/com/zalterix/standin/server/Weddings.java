// Stands in for the game's own server: a couple's wedding preparation, the wedding hall's booking dates, slots and bookings,
// and the wedding room a booked wedding opens from its day on.
package com.zalterix.standin.server;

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
 * others in it are told (-103).
 */
final class Weddings {

    /** One booked slot: the couple, its wedding id, the slot's room and its day ("yyyy-MM-dd"). */
    static final class Booking {
        final Couples.Couple couple;
        final int weddingId;
        final String roomId;
        final String day;
        /** The connections in the wedding's room, in the order they came in. */
        final List<HallSocket.Connection> inRoom = new java.util.concurrent.CopyOnWriteArrayList<>();

        Booking(Couples.Couple couple, int weddingId, String roomId, String day) {
            this.couple = couple;
            this.weddingId = weddingId;
            this.roomId = roomId;
            this.day = day;
        }
    }

    private static final int HALL_PRICE = 520;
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
            data.put("weddingStatus", 0);
            data.put("keepsakeName", 0);
            data.put("keepsakeLevel", 0);
            data.put("title", "");
            data.put("roomId", call.get("parentNo"));
            data.put("createDate", booking == null ? couple.createTime : booking.day);
            data.put("currentDate", LocalDate.now().toString());
            data.put("invitationId", 0);
            data.put("invitationUrl", "");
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
        // The hall's purchase (exBuyProps.php with the slot's createDate) books that slot; other purchases (no date,
        // or "0") stay the shop's.
        Function<Endpoints.Call, Map<String, Object>> shopBuy = table.get("exBuyProps.php");
        table.put("exBuyProps.php", call -> call.get("createDate").isEmpty() || "0".equals(call.get("createDate"))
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

    /**
     * The wedding room as that member sees it (SocketGetInfoAllBean): "wd" the wedding (id, couple, room, keepsake,
     * status 10: not yet started), "list" the couple's two seats, "r" the room (number, name, voice room), "auL" the
     * guests, "ut" 1 for the couple, 3 for a guest.
     */
    private static Map<String, Object> room(Booking booking, HallSocket.Connection viewer, int code) {
        Couples.Couple couple = booking.couple;
        Map<String, Object> wedding = new LinkedHashMap<>();
        wedding.put("wi", booking.weddingId);
        wedding.put("cpId", couple.id);
        wedding.put("ri", Endpoints.parseInt(booking.roomId));
        wedding.put("rri", Endpoints.parseInt(booking.roomId));
        wedding.put("wst", booking.day);
        wedding.put("rt", 1);
        wedding.put("kt", couple.keepsakeId);
        wedding.put("i", couple.intimacy);
        wedding.put("cui", seat(couple.first, booking));
        wedding.put("rcui", seat(couple.second, booking));
        wedding.put("ws", 10);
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
            bookings.put(slot, new Booking(couple, nextWeddingId.getAndIncrement(), String.valueOf(800 + hour), slot.substring(0, 10)));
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
