package callback;

import com.zalterix.lib_common.module.DataBaseBean;

/**
 * Told what the shop buy dialog confirmed: a count of an item with a currency, or a month, season
 * or year purchase of an item.
 */
public interface ShopPayCallback {
    void onBuyConfirmed(DataBaseBean product, String payType, String count, boolean fromGift);

    void onPeriodPurchased(String productId);
}
