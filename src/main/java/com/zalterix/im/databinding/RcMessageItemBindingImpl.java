/*
 * Binds rc_message_item by collecting seventeen views into one array: sixteen are found by id, and
 * the ConstraintLayout root is found through its binding tag. The private constructor casts each
 * slot to its view type and passes them to the parent in that constructor's parameter order. The
 * root is then tagged with this binding and one rebind is scheduled. There are no variables or
 * expressions, so the dirty flag is the only state, and executeBindings simply resets it.
 */
package com.zalterix.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalterix.im.AppResources;
import com.zalterix.lib_common.wight.CustomHeadImageView;

public class RcMessageItemBindingImpl extends RcMessageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, with slots 1 to 16 used here; slot
        // 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.message_text, 1);
        sViewsWithIds.put(AppResources.ViewIds.badge_icon, 2);
        sViewsWithIds.put(AppResources.ViewIds.status_icon, 3);
        sViewsWithIds.put(AppResources.ViewIds.avatar_view, 4);
        sViewsWithIds.put(AppResources.ViewIds.state_icon, 5);
        sViewsWithIds.put(AppResources.ViewIds.peer_avatar_view, 6);
        sViewsWithIds.put(AppResources.ViewIds.root_layout, 7);
        sViewsWithIds.put(AppResources.ViewIds.date_text, 8);
        sViewsWithIds.put(AppResources.ViewIds.content_layout, 9);
        sViewsWithIds.put(AppResources.ViewIds.send_progress, 10);
        sViewsWithIds.put(AppResources.ViewIds.arrow_icon, 11);
        sViewsWithIds.put(AppResources.ViewIds.error_icon, 12);
        sViewsWithIds.put(AppResources.ViewIds.time_text, 13);
        sViewsWithIds.put(AppResources.ViewIds.name_text, 14);
        sViewsWithIds.put(AppResources.ViewIds.media_frame, 15);
        sViewsWithIds.put(AppResources.ViewIds.divider_view, 16);
    }

    public RcMessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots are sixteen id-mapped views plus the root in slot 0; this count must grow if
        // another id is added above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RcMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fail at runtime if the view under an id is not of the listed type, for example
        // if slot 0 were not a ConstraintLayout.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[15]
            , (LinearLayout) bindings[9]
            , (ImageView) bindings[3]
            , (CustomHeadImageView) bindings[4]
            , (ProgressBar) bindings[10]
            , (ImageView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (ImageView) bindings[5]
            , (CustomHeadImageView) bindings[6]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (View) bindings[16]
            , (ImageView) bindings[11]
            );
        // containerLayout is slot 0, the root, so clearing its binding tag here clears the tag the
        // library read while mapping.
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the all-ones starting value with 0x1, so hasPendingBindings returns true until the
     * scheduled executeBindings resets it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Any id and value is accepted and dropped, with true returned; there are no variable
        // fields here.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing reads bit 0x1 here; resetting the flag is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
