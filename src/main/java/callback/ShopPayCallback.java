package callback;

import com.zalterix.lib_common.module.DataBaseBean;

/**
 * Named by the provider interfaces of lib_common; its members come with the callers that use them.
 * The shop buy dialog hands a confirmed purchase (num is the raw count text) or a period card's
 * id to it.
 */
public interface ShopPayCallback {
    void onBuyConfirmed(DataBaseBean product, String payType, String num, boolean fromGift);

    void onPeriodPurchased(String id);
}
