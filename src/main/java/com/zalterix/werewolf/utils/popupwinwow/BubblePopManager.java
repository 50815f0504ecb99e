/*
 * Keeps one process-wide BubblePopupWindow behind a singleton, with fluent setters that fill it
 * with one of several preview layouts, plus show and close helpers. Some setters create the window
 * on first use. Others act only when a window already exists, so a creating call such as initView
 * or setContent must come first. The helpers ending in AndDiss close any visible bubble before
 * showing it again at a new anchor. cusDispatchKeyEvent closes it on a touch-down forwarded by the
 * host. destroyPop drops the window so the next creating call builds a fresh one.
 */
package com.zalterix.werewolf.utils.popupwinwow;

import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.LifecycleObserver;

import callback.LikeModeCallback;

public final class BubblePopManager implements LifecycleObserver {

    public static final int PREVIEW = 0;
    public static final int BAG = 1;
    public static final int BAG2 = 2;
    /**
     * This is the single shared window. It is null until a creating setter or initView runs, and
     * null again after destroyPop.
     */
    private BubblePopupWindow bubblePopWindow;

    /**
     * The constructor is private, so get() is the only way to reach the instance.
     */
    private BubblePopManager() {

    }

    /**
     * 监听点击事件，按下时关闭显示中的气泡Popup
     */
    public void cusDispatchKeyEvent(MotionEvent ev) {

        // Only ACTION_DOWN closes the bubble; other actions pass through, and the window object is
        // kept for reuse.
        if (bubblePopWindow != null && ev != null) {
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                closePop();
            }
        }
    }

    public void closePop() {
        if (bubblePopWindow != null && bubblePopWindow.isShowing()) {
            bubblePopWindow.dismiss();
        }
    }

    /**
     * Unlike closePop, this also clears the reference, so the next creating call builds a new
     * BubblePopupWindow.
     */
    public void destroyPop() {
        if (bubblePopWindow != null && bubblePopWindow.isShowing()) {
            bubblePopWindow.dismiss();
        }
        bubblePopWindow = null;
    }

    public BubblePopupWindow getBubblePopWindow() {
        return bubblePopWindow;
    }

    /**
     * Creates the window if needed before setting the bottom text and count. Like the other
     * setters, it returns this for chaining.
     */
    public BubblePopManager inflateBottomCount(String content, int choicesCount) {
        if (bubblePopWindow == null) {
            bubblePopWindow = new BubblePopupWindow();
        }
        bubblePopWindow.setBottomContent(content, choicesCount);
        return this;
    }


    public void initView() {
        if (bubblePopWindow == null) {
            bubblePopWindow = new BubblePopupWindow();
        }
    }

    public BubblePopManager setContent(String text, String btnText) {
        if (bubblePopWindow == null) {
            bubblePopWindow = new BubblePopupWindow();
        }
        bubblePopWindow.setTitleAndDesc(text, btnText);
        return this;
    }

    public BubblePopManager setContentPreView(String desc, String bgUrl, String btnText, String titleText) {
        if (bubblePopWindow == null) {
            bubblePopWindow = new BubblePopupWindow();
        }
        bubblePopWindow.showPreviewDialog(desc, bgUrl, btnText, titleText);
        return this;
    }

    /**
     * Does nothing before a window exists, because it updates an existing window rather than
     * creating one.
     */
    public BubblePopManager setContentView(String text, String btnText, View click) {
        if (bubblePopWindow != null) {
            bubblePopWindow.updateContentAndBackground(text, btnText, click);
        }
        return this;
    }

    public BubblePopManager setGiftPackagePreView(String desc, String bgUrl, String btnText, String titleText) {
        if (bubblePopWindow == null) {
            bubblePopWindow = new BubblePopupWindow();
        }
        bubblePopWindow.showPropPreview(desc, bgUrl, btnText, titleText);
        return this;
    }


    /**
     * Throws NullPointerException when no window exists yet. It sets both the window width and the
     * window's own popupWidth field.
     */
    public void setPopWidth(int desiredWidth) {
        bubblePopWindow.setWidth(desiredWidth);
        bubblePopWindow.popupWidth = desiredWidth;
    }

    public BubblePopManager setShopModelPreview(String desc, String proId, String bgUrl, LikeModeCallback listener) {
        if (bubblePopWindow != null) {
            bubblePopWindow.showContentOptions(desc, proId, bgUrl, listener);

        }
        return this;
    }

    public BubblePopManager setShopPreview(String url, String proId, String type, ShopPreviewListener listener) {
        if (bubblePopWindow != null) {
            bubblePopWindow.showContentChoices(url, proId, type, listener);

        }
        return this;
    }

    public BubblePopManager setShowBtn(String btnText, String desc, String showBtn) {
        if (bubblePopWindow != null) {
            bubblePopWindow.setLinkButton(btnText, desc, showBtn);
        }
        return this;
    }

    public BubblePopManager setTeamGiftBagPreview(String desc, String bgUrl, int bgColor) {
        if (bubblePopWindow != null) {
            bubblePopWindow.showGiftBag(desc, bgUrl, bgColor);

        }
        return this;
    }

    public BubblePopManager setTextCommonPreview(String desc, String proId, String bgUrl, ShopPreviewListener listener) {
        if (bubblePopWindow != null) {
            bubblePopWindow.showOptionList(desc, proId, bgUrl, listener);
        }
        return this;
    }

    public BubblePopManager setTextLocalTextPreview(String desc, String proId, String bgUrl, ShopPreviewListener listener) {
        if (bubblePopWindow == null) {
            bubblePopWindow = new BubblePopupWindow();
        }
        if (bubblePopWindow != null) {
            bubblePopWindow.showTextOptions(desc, proId, bgUrl, listener);

        }
        return this;
    }

    public BubblePopManager setTextPreview2(String desc, String bgUrl, String btnText, String titleText) {
        if (bubblePopWindow == null) {
            bubblePopWindow = new BubblePopupWindow();
        }
        bubblePopWindow.showExchangePreview(desc, bgUrl, btnText, titleText);
        return this;
    }

    public BubblePopManager setTextPreviewWithProcess(String desc, String bgUrl, String btnText, String titleText, int maxCount, int progressCount, int showTeamBag) {
        if (bubblePopWindow == null) {
            bubblePopWindow = new BubblePopupWindow();
        }
        bubblePopWindow.showProgress(desc, bgUrl, btnText, titleText, maxCount, progressCount, showTeamBag);
        return this;
    }

    /**
     * Closing first takes down a bubble that is already showing before it is shown below anchor.
     */
    public void showDropViewAndDiss(View anchor) {
        if (bubblePopWindow != null) {
            closePop();
            bubblePopWindow.showAsDropDown(anchor);
        }
    }

    public BubblePopManager showLikeModeView(String imgUrl, LikeModeCallback listener, String btnText) {
        if (bubblePopWindow != null) {
            bubblePopWindow.showGroupDialog(imgUrl, listener, btnText);
        }
        return this;
    }

    public void showUpViewAndDiss(final View anchor) {
        if (bubblePopWindow != null) {
            closePop();
            bubblePopWindow.showAboveAnchor(anchor);
        }
    }

    /**
     * Unlike showViewAndDiss, this does not close a visible bubble first.
     */
    public void showView(View anchor) {
        if (bubblePopWindow != null) {
            bubblePopWindow.showAdaptiveCentered(anchor);
        }
    }

    public void showViewAndDiss(View anchor) {
        if (bubblePopWindow != null) {
            closePop();
            bubblePopWindow.showAdaptiveCentered(anchor);
        }
    }

    /**
     * Works like showViewAndDiss but calls showAdaptive instead of the centered variant.
     */
    public void showViewAndDissNoJust(View anchor) {
        if (bubblePopWindow != null) {
            closePop();
            bubblePopWindow.showAdaptive(anchor);
        }
    }

    /**
     * 商店喜好模式
     */
    public BubblePopManager setShopModelPreview(int type, String desc, String proId, String bgUrl, LikeModeCallback listener) {
        // Type 0 passes bgUrl through to showContentOptions. Type 1 appends ",奖池", so "gold"
        // becomes "gold,奖池", and calls showSelectOptions. Any other type, or a missing window,
        // changes nothing.
        if (bubblePopWindow != null) {
            if (type == 0) {
                bubblePopWindow.showContentOptions(desc, proId,bgUrl,listener);
            } else if (type == 1) {
                String text = bgUrl + ",奖池";
                bubblePopWindow.showSelectOptions(desc, proId, text, listener);

            }
        }

        return this;
    }

    /**
     * type 为 0 时直接预览，为 1 时在内容后附加奖池再展示
     */
    public BubblePopManager setShopPreview(int type, String desc, String proId, String bgUrl, ShopPreviewListener listener) {
        // Any type other than 0 or 1, or a missing window, leaves the bubble unchanged.
        if (bubblePopWindow != null) {
            if (type == 0) {
                bubblePopWindow.showContentChoices(desc, proId, bgUrl, listener);
            } else if (type == 1) {
                String text = bgUrl + ",奖池";
                bubblePopWindow.showBubbleOptions(desc, proId, text, listener);

            }
        }
        return this;
    }

    /**
     * Only type 2 does anything, showing the prize pool layout. Any other type, or a null window,
     * is a no-op.
     */
    public BubblePopManager setShopPreview(int type, String desc, String bgUrl, String btnText, String title) {
        if (bubblePopWindow != null) {
            if (type == 2) {
                bubblePopWindow.showPrizePool(desc, bgUrl, btnText, title);
            }
        }
        return this;
    }

    /**
     * Returns this without touching the window, so this overload shows no preview.
     */
    public BubblePopManager setShopPreview(String desc, String proId, int color, ShopPreviewListener listener) {
        return this;
    }

    /**
     * Holder idiom: INSTANCE is built on the first get() call, and class initialization makes that
     * creation thread-safe.
     */
    private static class SingletonHolder {
        private static final BubblePopManager INSTANCE = new BubblePopManager();
    }

    public static BubblePopManager get() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Called with a use code and the pro_id string.
     */
    public interface ShopPreviewListener {
        void onPreviewResult(int use, String pro_id);
    }
}
