/*
 * Reports the soft keyboard showing and hiding in a DialogFragment's window by watching global
 * layout passes on its decor view. observeKeyboard registers the listener and detach removes it.
 * The dialog must already exist when observeKeyboard runs, because it reads
 * getDialog().getWindow().
 */
package com.zalterix.module_socket.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.DialogFragment;

import com.pribenia.core.screen.utils.ScreenUtils;
import com.zalterix.lib_common.utils.AppUtils;

public class KeyboardHeightMonitor {

    public interface KeyboardListener {
        void onShown(int keyboardHeight);
        void onHidden();
    }

    private View decorView;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private boolean keyboardShown = false;
    private int lastHeight;

    public void observeKeyboard(final DialogFragment dialogFragment, final KeyboardListener listener) {
        decorView = dialogFragment.getDialog().getWindow().getDecorView();
        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int screenHeight = ScreenUtils.getRealScreenSize(decorView.getContext())[1];
                Rect visibleBounds = new Rect();
                decorView.getWindowVisibleDisplayFrame(visibleBounds);
                // Height hidden below the visible frame, minus the navigation bar. For example,
                // screen 2400, visible bottom 1500 and nav bar 120 give 900 - 120 = 780, which is
                // passed to onShown.
                int heightDiff =  screenHeight - visibleBounds.bottom;
                int heightDiff2 = heightDiff - AppUtils.getNavigationBarHeightSafe(dialogFragment.getActivity());
                // Runs on every global layout pass, so listeners can get repeated onHidden or
                // onShown calls with the same value; anything under 200 px counts as hidden.
                if (heightDiff2 < 200) {
                    listener.onHidden();
                } else {
                    listener.onShown(heightDiff2);
                }
            }
        };

        decorView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public void setKeyboardShown(boolean shown) {
        this.keyboardShown = shown;
    }

    public boolean isKeyboardShown() {
        return keyboardShown;
    }

    public void detach() {
        if (decorView != null) {
            decorView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            decorView = null;
        }
    }
}
