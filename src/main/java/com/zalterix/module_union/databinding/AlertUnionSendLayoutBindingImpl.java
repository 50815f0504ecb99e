/*
 * Maps the inflated send alert into a 9-slot array, passes the slots to the base in its field
 * order, keeps the root RelativeLayout in mboundView0, and schedules a full bind. With no
 * variables, the one dirty bit is set only by invalidateAll. executeBindings then applies the
 * shared typeface to four texts and sets the send icon from a fixed drawable, once per
 * invalidation.
 */
package com.zalterix.module_union.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_union.ResourceIds;

public class AlertUnionSendLayoutBindingImpl extends AlertUnionSendLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these three views are found by id; slots 0 to 5 are absent from this table, and the
        // array size 9 in the constructor matches the highest slot, 8.
        sViewsWithIds.put(ResourceIds.ViewIds.panel_layout, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.close_button, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.input_field, 8);
    }
    /**
     * The root view, slot 0, is kept here because the base binding has no field for it; rootPanel
     * is a different RelativeLayout taken from slot 6.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public AlertUnionSendLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AlertUnionSendLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (EditText) bindings[8]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.sendButton.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cancelText.setTag(null);
        this.confirmText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier value, including the all-ones start value, with the single
                // full-rebind bit.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so an invalidateAll that arrives
        // during the view updates below sets the bit again and causes another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int sendIconRes = 0;

        if ((dirtyFlags & 0x1L) != 0) {
            // The drawable id is constant, so the icon is bound only on a full rebind, together
            // with the typefaces.
            sendIconRes = ResourceIds.DrawableIds.img_p_send;
            this.titleText.setTypeface(TypefaceConverter.convertTypeface(this.titleText.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.subtitleText.setTypeface(TypefaceConverter.convertTypeface(this.subtitleText.getResources().getString(ResourceIds.StringIds.typeface_name)));
            ImageBindingUtils.bindImgRes(this.sendButton, sendIconRes);
            this.cancelText.setTypeface(TypefaceConverter.convertTypeface(this.cancelText.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.confirmText.setTypeface(TypefaceConverter.convertTypeface(this.confirmText.getResources().getString(ResourceIds.StringIds.typeface_name)));
        }
    }
    // bit 0: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
