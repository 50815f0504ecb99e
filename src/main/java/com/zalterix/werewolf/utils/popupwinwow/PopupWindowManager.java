/*
 * Holds one CharmValuePopup behind a singleton. It is created against AppManager's top activity
 * the first time setContent or setContentPreview runs, filled by those setters, and shown beside
 * an anchor by showDropDown. A touch-down passed to dispatchKeyEvent dismisses it. destroyPop
 * clears it, so the next setter binds a new popup to whichever activity is then on top.
 */
package com.zalterix.werewolf.utils.popupwinwow;

import android.view.MotionEvent;
import android.view.View;

import com.pribenia.core.util.AppManager;

public class PopupWindowManager {

    /**
     * Stays bound to the activity that was on top when it was created, until destroyPop clears it.
     */
    private CharmValuePopup popupWindow;

    public static PopupWindowManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private static class SingletonHolder {
        private static final PopupWindowManager INSTANCE = new PopupWindowManager();
    }

    public void dismissPopup() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public void dispatchKeyEvent(MotionEvent ev) {
        if (popupWindow != null && ev != null) {
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                dismissPopup();
            }
        }
    }

    public void destroyPop() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        popupWindow = null;
    }

    public PopupWindowManager setContent(String text, String content) {
        if (popupWindow == null) {
            popupWindow = new CharmValuePopup(AppManager.getInstance().getTopActivity());
        }
        popupWindow.showContent(text, content);
        return this;
    }

    public PopupWindowManager setContentPreview(String text, String content, String title, String proId) {
        if (popupWindow == null) {
            popupWindow = new CharmValuePopup(AppManager.getInstance().getTopActivity());
        }
        popupWindow.showPropPreview(text, content, title, proId);
        return this;
    }

    public void showDropDown(View anchorView) {
        if (popupWindow != null) {
            // A visible popup is dismissed before it is shown next to anchorView.
            dismissPopup();
            popupWindow.showNearView(anchorView);
        }
    }
}
