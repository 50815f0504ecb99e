package com.zalterix.module_socket.utils.giftview;

import com.zalterix.lib_common.module.GiftInGameBeans;

/**
 * Receives the gift items that GiftInGameQueue hands out one by one.
 */
public interface GiftItemListener {
    void onGiftItem(GiftInGameBeans.GiftListBean.ClassListBean.ItemListBean item);
}
