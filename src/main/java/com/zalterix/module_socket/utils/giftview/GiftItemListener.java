package com.zalterix.module_socket.utils.giftview;

import com.zalterix.module_socket.bean.GiftInGameBeans;

/**
 * Told each time an in-game gift item is ready to be shown.
 */
public interface GiftItemListener {

    void onGiftItem(GiftInGameBeans.GiftListBean.ClassListBean.ItemListBean item);
}
