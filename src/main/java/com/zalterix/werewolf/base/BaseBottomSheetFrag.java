/*
 * Base class for bottom-sheet dialogs whose content is a data-bound layout that subclasses supply
 * through getLayoutRes and initView. onAttach keeps the context. onCreateDialog inflates and binds
 * the layout once, sizes it to a quarter of the screen height and takes the sheet's
 * BottomSheetBehavior. onStart then expands the sheet, so it needs onCreateDialog to have run
 * first. The inflated view is cached in contentView and reused when the dialog is recreated, and
 * onDestroy detaches it from the old sheet container.
 */
package com.zalterix.werewolf.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * T is the binding type that DataBindingUtil.bind returns for the layout from getLayoutRes.
 */
public abstract class BaseBottomSheetFrag<T extends ViewDataBinding> extends BottomSheetDialogFragment {

    /**
     * Inflated only once and kept across dialog recreations, because onCreateDialog skips
     * inflation while this is non-null.
     */
    protected View contentView;

    protected Dialog dialog;

    protected Context context;

    protected T dataBinding;

    /**
     * Set in onCreateDialog and null before that, which is why hideSheet checks it.
     */
    protected BottomSheetBehavior behavior;

    /**
     * 隐藏底部sheet窗口
     *
     * @param isAnimation  true:带动画效果隐藏；false:不带动画效果隐藏
     */
    public void hideSheet(boolean isAnimation) {
        // The animated path slides the sheet out through the behavior, which onCreateDialog made
        // hideable; if no behavior exists yet, nothing happens.
        if (isAnimation) {
            if (behavior != null) {
                behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        } else {
            dismiss();
        }
    }

    /**
     * initView runs once, right after binding, so dataBinding is already set when it is called.
     */
    abstract public int getLayoutRes();
    abstract public void initView();

    /**
     * 计算底部弹框默认高度(初始状态)，默认是屏幕高度的 1/4
     */
    protected int computePeekHeight() {
        float peekHeight;
        // The integer division happens before the float conversion, so a 1922-pixel-high screen
        // gives 480, not 480.5.
        peekHeight = getResources().getDisplayMetrics().heightPixels / 4;
        return (int) (peekHeight);
    }

    public boolean isDialogShowing() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * Hook called on every onCreateDialog, after the view is inflated and bound but before it
     * becomes the dialog content.
     */
    public void onBeforeContentSet() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        // Inflation, binding and initView happen only the first time; later dialogs reuse the same
        // bound view.
        if (contentView == null) {
            contentView = View.inflate(context, getLayoutRes(), null);
            dataBinding = DataBindingUtil.bind(contentView);
            initView();
        }

        onBeforeContentSet();

        dialog.setContentView(contentView);
        //内容高度设为初始高度
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        // The layout params are only available as FrameLayout params after setContentView has
        // placed the view in the sheet container, hence this order.
        layoutParams.height = computePeekHeight();
        contentView.setLayoutParams(layoutParams);

        // After setContentView the content view's parent is the sheet container, and
        // BottomSheetBehavior.from must be given that container.
        behavior = BottomSheetBehavior.from((View) contentView.getParent());
        behavior.setHideable(true);
        ((View) contentView.getParent()).setBackgroundColor(
                Color.TRANSPARENT);
        // Posting defers the peek height until after the view's pending layout pass.
        contentView.post(new Runnable() {
            @Override
            public void run() {
                behavior.setPeekHeight(computePeekHeight());
            }
        });

        return dialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((ViewGroup) contentView.getParent()).removeView(contentView);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Opens the sheet fully rather than at its peek height.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

}
