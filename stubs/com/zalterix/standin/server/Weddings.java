// Stands in for the game's own server: a couple's wedding preparation and the wedding hall's booking dates and slots.
package com.zalterix.standin.server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Wedding preparation as CpWeddingPreparationResBean reads it (both partners, the couple's keepsake and dress, no hall
 * booked yet), the
 * hall's next seven dates (WeddingHallDateBean) and each date's slots, 10:00 to 21:00 (WeddingHallPageBean), all free.
 */
final class Weddings {

    private final Couples couples;

    Weddings(Couples couples) {
        this.couples = couples;
    }

    void register(Map<String, Function<Endpoints.Call, Map<String, Object>>> table,
                  java.util.function.BiFunction<Endpoints.Call, Function<Accounts.User, Map<String, Object>>, Map<String, Object>> withSession) {
        table.put("weddingPreparation.php", call -> withSession.apply(call, user -> {
            Couples.Couple couple = couples.of(user);
            if (couple == null) return Endpoints.failure("5", "您还没有CP");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("keepsakeId", couple.keepsakeId);
            data.put("dressId", couple.dressId);
            data.put("hallId", 0);
            data.put("weddingId", 0);
            data.put("weddingStatus", 0);
            data.put("keepsakeName", 0);
            data.put("keepsakeLevel", 0);
            data.put("title", "");
            data.put("roomId", call.get("parentNo"));
            data.put("createDate", couple.createTime);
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
        table.put("weddingHallPage.php", call -> withSession.apply(call, user -> {
            int page = Math.max(1, Endpoints.parseInt(call.get("page")));
            String date = call.get("date").isEmpty() ? LocalDate.now().toString() : call.get("date");
            List<Map<String, Object>> halls = new ArrayList<>();
            for (int hour = 10; page == 1 && hour <= 21; hour++) {
                Map<String, Object> hall = new LinkedHashMap<>();
                hall.put("showRoomId", String.valueOf(800 + hour));
                hall.put("cpId", 0);
                hall.put("weddingId", 0);
                hall.put("intimacy", 0);
                hall.put("status", 0);
                hall.put("createDate", String.format("%s %02d:00:00", date, hour));
                hall.put("state", 0);
                hall.put("itemCatalogId", 0);
                hall.put("itemDicId", 0);
                hall.put("type", 0);
                hall.put("price", 520);
                hall.put("userList", new ArrayList<>());
                halls.add(hall);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("page", page);
            data.put("createTime", "");
            data.put("hallDTOList", halls);
            return Endpoints.answer("1", "data", data);
        }));
    }
}
