/*
 * Finish callback for GuideNewMatchDialog, the last guide step in match mode. It stores the
 * "all_match" pref so initAnimations stops offering this guide. It also clears the top layout's
 * background, reapplies FLAG_NOT_FOCUSABLE to the window that onResume kept, and dismisses
 * GuideNewMatchDialog fragments through AppManager.
 */
package com.zalterix.module_socket.dialog;

import android.util.Log;
import android.view.WindowManager;

import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.utils.AppUtils;

import callback.ConfirmAction;

class GuideNewMatchCallback implements ConfirmAction {
    final MatchGuideCallback matchGuide;

    GuideNewMatchCallback(MatchGuideCallback matchGuide) {
        this.matchGuide = matchGuide;
    }

    @Override
    public Object invoke() {
        AppUtils.getPrefs().edit().putBoolean("all_match", true).apply();
        matchGuide.stepTwo.runnable.owner.binding.layoutTop.setBackgroundColor(0);
        matchGuide.stepTwo.runnable.owner.windowParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        matchGuide.stepTwo.runnable.owner.window.setAttributes(matchGuide.stepTwo.runnable.owner.windowParams);
        AppManager.getInstance().removeDialogFragmentsAndDismissSafely(GuideNewMatchDialog.class);
        Log.i("TeamConfig", "GuideNewMatchDialog 关闭=");
        return null;
    }
}
