/*
 * Detects the soft keyboard for a dialog fragment by listening to global layout passes on the
 * dialog window's decor view. Each pass compares the visible display frame with the real screen
 * height minus the navigation bar and reports either hidden or shown, with a height, to the
 * listener. stopObserving removes the listener; keyboardShowing changes only through
 * setKeyboardShowing.
 */
package com.zalterix.werewolf.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.DialogFragment;

import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.utils.screen.utils.ScreenUtils;

public class KeyboardWatcher {
    private View rootView;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private boolean keyboardShowing = false;
    private int keyboardHeight;

    public KeyboardWatcher(){

    }

    /**
     * The dialog must already exist, since getDialog() and getWindow() are dereferenced; each call
     * overwrites rootView and layoutListener, so pair each call with stopObserving before
     * observing again.
     */
    public void observeKeyboard(DialogFragment dialogFragment, KeyboardListener listener) {

        rootView = dialogFragment.getDialog().getWindow().getDecorView();

        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int[] screenSize = ScreenUtils.getRealScreenSize(rootView.getContext());

                Rect rect = new Rect();
                rootView.getWindowVisibleDisplayFrame(rect);

                // This local height shadows the field; for example, a 2400 px screen with the
                // visible frame ending at 1500 and a 120 px navigation bar gives 780, which
                // reports shown.
                int keyboardHeight = screenSize[1] - rect.bottom - AppUtils.getNavigationBarHeightSafe(dialogFragment.getActivity());


                // A gap under 200 px counts as no keyboard; the listener is called on every layout
                // pass, so it can get repeated calls with the same state.
                if (keyboardHeight < 200) {// 默认状态
                    listener.onKeyboardHidden();

                } else {
                    listener.onKeyboardShown(keyboardHeight);
                }

            }
        };
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public boolean isKeyboardShowing(){
        return keyboardShowing;
    }



    public void stopObserving() {
        // rootView is cleared afterwards, so a second call does nothing.
        if (rootView != null) {
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);

            rootView = null;
        }
    }
    public void setKeyboardShowing(boolean show){
        keyboardShowing = show;
    }

    public interface KeyboardListener {

        void onKeyboardHidden();

        void onKeyboardShown(int keyboardHeight);
    }
}
