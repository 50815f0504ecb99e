package com.zalterix.module_socket.utils.giftview;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.zalterix.lib_common.module.GiftInGameBeans;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows in-game gifts in a row of GiftView slots put into a container. A gift of the same kind
 * from the same sender as one on show adds to that slot's count; any other gift takes the first
 * free slot, and is dropped when every slot is busy.
 */
public class GiftViewHelper implements GiftItemListener, GiftView.GiftAnimationListener {

    private final Activity activity;
    private final List<GiftView> giftViews = new ArrayList<>();

    public GiftViewHelper(Activity activity) {
        this.activity = activity;
    }

    public GiftViewHelper bindView(ViewGroup container, int count) {
        for (int i = 0; i < count; i++) {
            GiftView giftView = new GiftView(activity);
            giftView.setIndex(i);
            giftView.setVisibility(View.INVISIBLE);
            giftView.setGiftAnimationListener(this);
            container.addView(giftView);
            giftViews.add(giftView);
        }
        return this;
    }

    @Override
    public void onGiftItem(GiftInGameBeans.GiftListBean.ClassListBean.ItemListBean item) {
        if (item == null) {
            return;
        }
        for (GiftView giftView : giftViews) {
            if (giftView.isCurrentShowStatus() && item.getGiftId() != null
                    && item.getGiftId().equals(giftView.getCurrentGiftId())
                    && item.getSendId() != null && item.getSendId().equals(giftView.getCurrentSendUserId())) {
                giftView.setGiftCount(giftView.getGiftCount() + Integer.parseInt(item.getGiftOwnNum()));
                return;
            }
        }
        for (GiftView giftView : giftViews) {
            if (!giftView.isCurrentShowStatus()) {
                if (giftView.bindGift(item)) {
                    giftView.showWithAnimation();
                }
                return;
            }
        }
    }

    @Override
    public void onGiftAnimationEnd(GiftView view) {
        view.reset();
        view.setVisibility(View.INVISIBLE);
    }
}
