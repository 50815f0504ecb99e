/*
 * Gifts are shown across the rows built by attach. showGift either updates a showing row with the
 * same gift and sender, or queues the gift and calls showNext, which hands queued gifts to idle
 * rows oldest first. When a row's animation ends, onGiftAnimationEnd resets that row and calls
 * showNext again, so the queue drains as rows free up. showGift and onGiftAnimationEnd are
 * synchronized on the helper, since both touch the queue and the rows' show state. attach must run
 * before gifts arrive, because a gift finds no row until it has.
 */
package com.zalterix.module_socket.utils.giftview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.zalterix.module_socket.bean.GiftInGameBeans;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Keeps a fixed number of GiftView rows in a container and shows gifts in arrival order. A gift
 * with the same id from the same sender as a row on screen adds its count to that row; any other
 * gift waits for a free row.
 */
public class GiftViewHelper implements GiftItemListener, GiftView.GiftAnimationListener {
    private final Context context;
    private final List<GiftView> giftViews = new ArrayList<>();
    /**
     * Gifts waiting for an idle row; showNext polls from the head, so the oldest waiting gift is
     * shown first.
     */
    private final LinkedList<GiftInGameBeans.GiftListBean.ClassListBean.ItemListBean> pendingGifts = new LinkedList<>();

    public GiftViewHelper(Context context) {
        this.context = context;
    }

    /**
     * Each row is numbered by its position and starts invisible in hide mode, with this helper as
     * its animation listener. Calling attach again appends more rows.
     */
    public GiftViewHelper attach(LinearLayout container, int count) {
        for (int i = 0; i < count; i++) {
            GiftView view = new GiftView(context);
            view.setIndex(i);
            view.setHideMode(true);
            view.setVisibility(View.INVISIBLE);
            view.setGiftAnimationListener(this);
            container.addView(view);
            giftViews.add(view);
        }
        return this;
    }

    public synchronized void showGift(GiftInGameBeans.GiftListBean.ClassListBean.ItemListBean gift) {
        for (GiftView view : giftViews) {
            // A merge needs the row to be showing and both ids to match; TextUtils.equals also
            // counts two null ids as equal.
            if (view.isCurrentShowStatus() && TextUtils.equals(view.getCurrentGiftId(), gift.getGiftId())
                    && TextUtils.equals(view.getCurrentSendUserId(), gift.getSendId())) {
                // The gift's own count is parsed with Integer.valueOf, so a null or non-numeric
                // value throws NumberFormatException; on success the gift is not queued.
                view.setGiftCount(Integer.valueOf(gift.getGiftOwnNum()));
                return;
            }
        }
        // The gift is queued even when every row is busy; showNext then binds nothing, and the
        // gift waits until an animation ends.
        pendingGifts.add(gift);
        showNext();
    }

    @Override
    public void onGiftItem(GiftInGameBeans.GiftListBean.ClassListBean.ItemListBean item) {
        showGift(item);
    }

    @Override
    public synchronized void onGiftAnimationEnd(GiftView view) {
        // The index is read before reset and set again after it, and hide mode is applied again,
        // so the row keeps its slot whatever reset clears.
        view.setGiftViewEndVisibility(true);
        int index = view.getIndex();
        view.reset();
        view.setIndex(index);
        view.setHideMode(true);
        showNext();
    }

    private void showNext() {
        // Rows are walked in index order, and the walk stops as soon as the queue is empty.
        // Example: with two rows, one busy, and three gifts queued, the idle row takes the first
        // gift and two stay queued.
        for (GiftView view : giftViews) {
            if (pendingGifts.isEmpty()) {
                return;
            }
            if (!view.isCurrentShowStatus()) {
                view.bindGift(pendingGifts.poll());
                // The row is marked showing before its animation starts, so a matching gift that
                // arrives during the animation merges into it.
                view.setCurrentShowStatus(true);
                view.showWithAnimation();
            }
        }
    }
}
