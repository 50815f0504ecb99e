/*
 * Wraps a context so that a toast cannot crash the app when its window fails to attach. Asking
 * this wrapper for its application context returns a nested wrapper. That wrapper's window service
 * is a WindowManagerWrapper, and its addView catches every throwable instead of letting it
 * propagate. A bad-token failure is logged at info level and reported to the optional
 * BadTokenListener with the wrapped toast. Any other failure is logged as an error, and the
 * remaining WindowManager methods simply delegate.
 */
package com.zalterix.werewolf.utils.toast;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

final class ToastContextWrapper extends ContextWrapper {
    
    /**
     * Set only in the constructor; it is the toast handed to the listener when its window add
     * fails with a bad token.
     */
    @NonNull
    private Toast                 toast;
    
    /**
     * Stays null until setBadTokenListener is called; addView checks for null, so bad tokens are
     * only logged if no listener is set.
     */
    @Nullable
    private BadTokenListener      badTokenListener;
    
    ToastContextWrapper(@NonNull final Context base,
                        @NonNull final Toast toast) {
        super(base);
        this.toast = toast;
    }
    
    public void setBadTokenListener(@NonNull final BadTokenListener badTokenListener) {
        this.badTokenListener = badTokenListener;
    }
    
    @Override
    public Context getApplicationContext() {
        // Builds a fresh wrapper on each call around the base's real application context, so
        // window-service lookups made through it are intercepted.
        return new WindowContextWrapper(getBaseContext().getApplicationContext());
    }
    
    private final class WindowContextWrapper extends ContextWrapper {
        private WindowContextWrapper(@NonNull final Context base) {
            super(base);
        }
        
        @Override
        public Object getSystemService(@NonNull final String name) {
            Object systemService;
            // Only the window service is replaced; any other name goes to the base context
            // unchanged.
            if (WINDOW_SERVICE.equals(name)) {
                systemService = new WindowManagerWrapper((WindowManager) getBaseContext().getSystemService(name));
            } else {
                systemService = super.getSystemService(name);
            }
            return systemService;
        }
    }
    
    /**
     * Every method passes straight to the real WindowManager except addView, which guards the add.
     */
    private final class WindowManagerWrapper implements WindowManager {
        
        private static final String         TAG = "WindowManagerWrapper";
        
        @NonNull
        private final WindowManager windowManager;
    
        private WindowManagerWrapper(@NonNull final WindowManager base) {
            windowManager = base;
        }
        
        @Override
        public Display getDefaultDisplay() {
            return windowManager.getDefaultDisplay();
        }
        
        @Override
        public void addView(final View view,
                            final ViewGroup.LayoutParams params) {
            try {
                // A failed add is swallowed here, so the caller sees addView return normally and
                // the toast is simply not shown.
                windowManager.addView(view, params);
            }
            // Ignore Bad Tokens
            catch (BadTokenException e) {
                Log.i(TAG, e.getMessage());
                // The listener receives the outer toast field, not the view being added.
                if (badTokenListener != null) {
                    badTokenListener.onBadToken(toast);
                }
            }
            // Catch everything else
            catch (Throwable t) {
                // Errors are caught too, so nothing thrown by the real addView ever reaches the
                // caller; only bad tokens notify the listener.
                Log.e(TAG, "Failed to add toast window", t);
            }
        }
        
        @Override
        public void updateViewLayout(final View view,
                                     final ViewGroup.LayoutParams params) {
            // Unlike addView, these calls are not guarded, so failures in update or remove still
            // propagate.
            windowManager.updateViewLayout(view, params);
        }
        
        @Override
        public void removeView(final View view) {
            windowManager.removeView(view);
        }
        
        @Override
        public void removeViewImmediate(final View view) {
            windowManager.removeViewImmediate(view);
        }

        @Override
        public void requestAppKeyboardShortcuts(final KeyboardShortcutsReceiver receiver, final int deviceId) {
            windowManager.requestAppKeyboardShortcuts(receiver, deviceId);
        }

        @Override
        public android.graphics.Region getCurrentImeTouchRegion() {
            return windowManager.getCurrentImeTouchRegion();
        }
    }
}
