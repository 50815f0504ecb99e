// Stands in for the game's own server: the mall's gift bags (its gift tab), among them the month card a player holds.
package com.zalterix.standin.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * getGiftBagInfo.php lists the bags as GiftBagInfoBean reads them: the month card (bag 10, bought with money through
 * the pay channels, whose orders stay unpaid here) is owned with its days left while a player holds one. No paid
 * order ever arrives, so only a card given as already held (a past purchase) is owned.
 */
final class GiftBags {

    static final String MONTH_CARD_PRODUCT = "zalterix.monthcard.30rmb";

    /** login name to the days left on the month card held. */
    private final Map<String, Integer> monthCardDays = new ConcurrentHashMap<>();

    void register(Map<String, Function<Endpoints.Call, Map<String, Object>>> table,
                  BiFunction<Endpoints.Call, Function<Accounts.User, Map<String, Object>>, Map<String, Object>> withSession) {
        table.put("getGiftBagInfo.php", call -> withSession.apply(call, user -> {
            int days = monthCardDays.getOrDefault(user.loginName, 0);
            Map<String, Object> diamonds = new LinkedHashMap<>();
            diamonds.put("contentName", "钻石");
            diamonds.put("contentItemDicId", "1501");
            diamonds.put("contentImg", "");
            diamonds.put("num", "10");
            diamonds.put("type", "1");
            Map<String, Object> card = new LinkedHashMap<>();
            card.put("no", "10");
            card.put("bagName", "月卡");
            card.put("duration", "30");
            card.put("num_user_limit", "0");
            card.put("onlyShowInH5", "0");
            card.put("bagImg", "");
            card.put("own", days > 0 ? "1" : "0");
            card.put("desc", "每日领取10钻石，持续30天");
            card.put("price", "0");
            card.put("money_price", "30");
            card.put("product_name", MONTH_CARD_PRODUCT);
            card.put("canGet", days > 0 ? "1" : "0");
            card.put("receive", "0");
            card.put("receiveLeft", String.valueOf(days));
            card.put("itemCatalogId", 600010);
            card.put("itemDicId", 10);
            card.put("bag", new ArrayList<>(List.of(diamonds)));
            return Endpoints.answer("1", "bag", new ArrayList<>(List.of(card)));
        }));
    }

    void giveMonthCard(String loginName, int days) {
        monthCardDays.put(loginName, days);
    }
}
