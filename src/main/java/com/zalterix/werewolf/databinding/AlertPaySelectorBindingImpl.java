/*
 * Maps the five image views of alert_pay_selector into the base binding and keeps the root
 * RelativeLayout privately. The binding has no variables or expressions. The dirty flag therefore
 * only records whether the scheduled pass has run since the last invalidateAll.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class AlertPaySelectorBindingImpl extends AlertPaySelectorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids fill slots 1 to 5 and slot 0 is the root, so mapBindings is given 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pay_selector_bg, 1);
        sViewsWithIds.put(R.id.pay_selector_title, 2);
        sViewsWithIds.put(R.id.pay_selector_close, 3);
        sViewsWithIds.put(R.id.pay_selector_ali, 4);
        sViewsWithIds.put(R.id.pay_selector_wechat, 5);
    }
    /**
     * Root view, held here because the base class declares no field for it; it is used only to
     * clear its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    private long dirtyFlags = -1L;

    public AlertPaySelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AlertPaySelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameters follow field-name order, so the slots are shuffled: paySelectorAli
        // comes from bindings[4] and paySelectorBg from bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on root, then marks it dirty so that one pass is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to apply; clearing the flag makes hasPendingBindings return false.
            this.dirtyFlags = 0;
        }
    }
}
