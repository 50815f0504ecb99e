/*
 * Builds the alert_my_bag binding by walking the inflated tree once and passing each found view to
 * the base class. The binding has no variables, and its executeBindings writes nothing to the
 * views. The invalidateAll, requestRebind and executeBindings cycle therefore only sets and clears
 * the dirty flag.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class AlertMyBagBindingImpl extends AlertMyBagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids fill
        // slots 1 to 18 and mapBindings is given a size of 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shop_alert_bg, 1);
        sViewsWithIds.put(R.id.shop_alert_type_title_msg, 2);
        sViewsWithIds.put(R.id.title_msg_title, 3);
        sViewsWithIds.put(R.id.title_msg_content, 4);
        sViewsWithIds.put(R.id.shop_alert_type_title_msg_confirm, 5);
        sViewsWithIds.put(R.id.shop_alert_layout, 6);
        sViewsWithIds.put(R.id.shop_alert_msg, 7);
        sViewsWithIds.put(R.id.shop_alert_type_one, 8);
        sViewsWithIds.put(R.id.shop_alert_type_one_confirm, 9);
        sViewsWithIds.put(R.id.shop_alert_type_one_cancel, 10);
        sViewsWithIds.put(R.id.shop_alert_type_four, 11);
        sViewsWithIds.put(R.id.shop_alert_type_four_confirm, 12);
        sViewsWithIds.put(R.id.shop_alert_type_four_cancel, 13);
        sViewsWithIds.put(R.id.shop_alert_type_two, 14);
        sViewsWithIds.put(R.id.shop_alert_type_two_confirm, 15);
        sViewsWithIds.put(R.id.shop_alert_type_three, 16);
        sViewsWithIds.put(R.id.shop_alert_type_three_to_shop, 17);
        sViewsWithIds.put(R.id.shop_alert_type_three_cancel, 18);
    }

    /**
     * -1L marks every bit dirty until the constructor's invalidateAll narrows it to 0x1; reads and
     * writes are guarded by this object's monitor.
     */
    private long dirtyFlags = -1L;

    public AlertMyBagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[19] from the tree before the private constructor runs, so
        // the super call can read the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AlertMyBagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into the base constructor's parameter order: bindings[0] is the root
        // RelativeLayout, and shop_alert_msg in slot 7 becomes shopAlertMsg.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag used to find the root during mapping; setRootTag then stores this binding
        // on root so a later lookup on the view can return it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // The flag is set under the lock, and scheduling happens after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flag.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared; any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no change here ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; there are no expressions to apply.
            this.dirtyFlags = 0;
        }
    }
}
