/*
 * Binds the activity_pop layout by mapping the root and seven id-found views into eight slots and
 * passing them to the parent. It accepts the presenter through setVariable or setViewModel. The
 * presenter is kept but never read by a binding, so executeBindings only clears the pending flags.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.werewolf.R;

public class ActivityPopBindingImpl extends ActivityPopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids map to slots 1 through 7, and slot 0 is the root RelativeLayout, which gives the
        // eight slots requested below.
        sViewsWithIds.put(R.id.activity_pop_content, 1);
        sViewsWithIds.put(R.id.button_close_pop_web, 2);
        sViewsWithIds.put(R.id.webview_pop_outline, 3);
        sViewsWithIds.put(R.id.img_pop_outline, 4);
        sViewsWithIds.put(R.id.iv_pic, 5);
        sViewsWithIds.put(R.id.rl, 6);
        sViewsWithIds.put(R.id.pop_notice_sign, 7);
    }

    public ActivityPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Only the root carries a binding tag to clear, because the other views were found by id.
        this.activityPop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests no bit, so this value only keeps hasPendingBindings true
                // until the scheduled pass runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 286 is the binding id of the PopVM variable
        if (286 == variableId) {
            // A value of the wrong type for this id fails the cast with ClassCastException, while
            // null is stored as is.
            setViewModel((com.zalterix.werewolf.viewmodel.MvpsPopWindowPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalterix.werewolf.viewmodel.MvpsPopWindowPresenter ViewModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run before the constructor body, so invalidateAll replaces this all-ones
     * value during construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
