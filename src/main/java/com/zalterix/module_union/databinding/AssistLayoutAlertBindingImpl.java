/*
 * Maps the inflated assist alert into a 14-slot array with mapBindings, passes the slots to the
 * base in parameter order, clears the tags of the seven views bound without ids, tags the root,
 * and schedules a full bind. With no variables, a single dirty bit drives everything.
 * executeBindings applies the shared typeface to the title, subtitle, confirm and cancel texts and
 * sets the back and close icons from fixed drawables, once after each invalidateAll.
 */
package com.zalterix.module_union.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_union.ResourceIds;

public class AssistLayoutAlertBindingImpl extends AssistLayoutAlertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Seven views are found by id into slots 7 to 13, and slots 0 to 6 are absent from this
        // table; the array size 14 passed to mapBindings must stay one above the highest slot.
        sViewsWithIds.put(ResourceIds.ViewIds.panel_layout, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.title_bar, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.button_row, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.second_list, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.content_layout, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.divider, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.first_list, 13);
    }

    public AssistLayoutAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AssistLayoutAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: backIcon comes from slot 5 and closeIcon from
        // slot 4, cancelText from 6 and confirmText from 1. Renumbering a slot therefore means
        // checking the matching cast here.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[11]
            , (TextView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (View) bindings[12]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[10]
            , (RelativeLayout) bindings[7]
            , (TitleLayoutView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[9]
            );
        // Tags are cleared only on views in slots 0 to 6; the id-mapped views in slots 7 to 13 are
        // not touched.
        this.containerLayout.setTag(null);
        this.titleText.setTag(null);
        this.backIcon.setTag(null);
        this.closeIcon.setTag(null);
        this.subtitleText.setTag(null);
        this.confirmText.setTag(null);
        this.cancelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because bit 0 is the only flag in use.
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
        // Copy and clear happen under the lock, so a concurrent invalidateAll is not lost: it sets
        // bit 0 again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int backIconRes = 0;
        int closeIconRes = 0;

        if ((dirtyFlags & 0x1L) != 0) {
            // The icons and typefaces depend only on resources, so all of them are applied
            // together whenever bit 0 is set and skipped entirely otherwise.
            closeIconRes = ResourceIds.DrawableIds.ic_close_24_black;
            backIconRes = ResourceIds.DrawableIds.ic_back;
            this.titleText.setTypeface(TypefaceConverter.convertTypeface(this.titleText.getResources().getString(ResourceIds.StringIds.typeface_name)));
            ImageBindingUtils.bindImgRes(this.backIcon, backIconRes);
            ImageBindingUtils.bindImgRes(this.closeIcon, closeIconRes);
            this.subtitleText.setTypeface(TypefaceConverter.convertTypeface(this.subtitleText.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.confirmText.setTypeface(TypefaceConverter.convertTypeface(this.confirmText.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.cancelText.setTypeface(TypefaceConverter.convertTypeface(this.cancelText.getResources().getString(ResourceIds.StringIds.typeface_name)));
        }
    }
    // bit 0: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
