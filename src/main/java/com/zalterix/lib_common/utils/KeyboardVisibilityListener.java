/*
 * Detects the soft keyboard by comparing, on each global layout, the root view's height with the
 * visible window frame. A gap above 100 px counts as shown, and listeners are told once per
 * transition, with the height on show. The constructor registers with the view tree observer at
 * once.
 */
package com.zalterix.lib_common.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.LinkedList;
import java.util.List;

public class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {

    private final View rootView;
    private boolean keyboardShown;
    private final List<KeyboardListener> listeners = new LinkedList<>();
    private int keyboardHeight;

    public interface KeyboardListener {
        void onKeyboardShown(int keyboardHeight);

        void onKeyboardHidden();
    }

    public KeyboardVisibilityListener(final View rootView) {
        this(rootView, false);
    }

    public KeyboardVisibilityListener(final View rootView, final boolean keyboardShown) {
        this.rootView = rootView;
        // Starting as shown makes the first layout with a small gap fire onKeyboardHidden.
        this.keyboardShown = keyboardShown;

        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();

        rootView.getWindowVisibleDisplayFrame(r);

        int screenHeight = rootView.getRootView().getHeight();

        // For example, a root height of 2000 and a visible frame of 0..1200 gives 800, so the
        // keyboard counts as shown. Exactly 100 matches neither branch and keeps the current
        // state.
        int keypadHeight = screenHeight - (r.bottom - r.top);

        if (!keyboardShown && keypadHeight > 100) {
            // Keyboard is visible
            keyboardShown = true;
            notifyKeyboardShown(keypadHeight);
        } else if (keyboardShown && keypadHeight < 100) {
            // Keyboard is hidden
            keyboardShown = false;
            notifyKeyboardHidden();
        }
    }

    private void notifyKeyboardShown(int keyboardHeight) {
        // Stored before listeners run so getKeyboardHeight returns the new value inside the
        // callback; it is not cleared on hide.
        this.keyboardHeight = keyboardHeight; // Store the keyboard height
        for (final KeyboardListener listener : listeners) {
            if (listener != null) {
                listener.onKeyboardShown(keyboardHeight);
            }
        }
    }

    public int getKeyboardHeight() {
        return keyboardHeight;
    }

    private void notifyKeyboardHidden() {
        for (final KeyboardListener listener : listeners) {
            if (listener != null) {
                listener.onKeyboardHidden();
            }
        }
    }

    public void addListener(KeyboardListener listener) {
        listeners.add(listener);
    }

    public boolean isKeyboardShown() {
        return keyboardShown;
    }

    public void setKeyboardShown(boolean keyboardShown) {
        // Changes the state without notifying anyone; the next layout compares against it.
        this.keyboardShown = keyboardShown;
    }
    public void removeListener(KeyboardListener listener) {
        listeners.remove(listener);
    }
}
