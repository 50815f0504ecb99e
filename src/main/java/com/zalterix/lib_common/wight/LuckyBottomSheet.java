package com.zalterix.lib_common.wight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * The bottom-sheet behaviour of a CoordinatorLayout child, under the names the lucky-box and
 * illustrated-book screens call it by. A child that has no sheet behaviour yet gets one.
 */
public class LuckyBottomSheet<V extends View> extends BottomSheetBehavior<V> {

    public LuckyBottomSheet() {
    }

    public LuckyBottomSheet(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static <V extends View> LuckyBottomSheet<V> from(@NonNull V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.LayoutParams coordinatorParams = (CoordinatorLayout.LayoutParams) params;
        if (coordinatorParams.getBehavior() instanceof LuckyBottomSheet) {
            return (LuckyBottomSheet<V>) coordinatorParams.getBehavior();
        }
        LuckyBottomSheet<V> sheet = new LuckyBottomSheet<>();
        coordinatorParams.setBehavior(sheet);
        return sheet;
    }

    @NonNull
    public static <V extends View> LuckyBottomSheet<V> fromView(@NonNull V view) {
        return from(view);
    }

    public void addSheetCallback(@NonNull SheetCallback callback) {
        addBottomSheetCallback(callback);
    }

    /** A sheet callback by the name the lucky-box screen gives it. */
    public abstract static class SheetCallback extends BottomSheetCallback {
    }
}
