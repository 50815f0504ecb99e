/*
 * Binds the views of this dialog layout and gives them fixed images and a typeface. The layout has
 * no binding variables. The constructor maps the inflated view tree into a ten-slot array, passes
 * the slots to the superclass, then calls invalidateAll. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the object's lock, so one pending pass applies two
 * images and two typefaces and then clears the flag.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class DialogNobleServiceLayoutBindingImpl extends DialogNobleServiceLayoutBinding {

    /**
     * Stays null because the layout has no included layouts; mapBindings receives it as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 through 9. Slots 0 through 4 hold the five views whose tags are
        // cleared below, so the two ranges never overlap.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_title_top, 5);
        sViewsWithIds.put(R.id.gl_bg_top, 6);
        sViewsWithIds.put(R.id.iv_bg, 7);
        sViewsWithIds.put(R.id.iv_noble, 8);
        sViewsWithIds.put(R.id.rv, 9);
    }

    public DialogNobleServiceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the slot array, one entry for each index from 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogNobleServiceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. The slot casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the binding tags that mapBindings read to find these views.
        this.ctlContainer.setTag(null);
        this.ivClose.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleBg.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only bit in use and stands for the whole binding, since there are
                // no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because the field
            // starts as all ones and invalidateAll sets 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, because the layout declares no variables.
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
        synchronized(this) {
            // The flags are copied and cleared inside the lock. An invalidateAll that arrives
            // while the views are updating then sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs after each invalidateAll: flags 0x1 & 0x1 = 1, so all four views are updated.
        if ((dirtyFlags & 0x1L) != 0) {
                    com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.ivClose, com.zalterix.werewolf.R.drawable.btn_close);
            // The typeface name is read from R.string.typeface through each view's own resources,
            // then converted.
            this.tvDesc.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvDesc.getResources().getString(com.zalterix.werewolf.R.string.typeface)));
            this.tvTitle.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvTitle.getResources().getString(com.zalterix.werewolf.R.string.typeface)));
                    com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.tvTitleBg, com.zalterix.werewolf.R.drawable.noble_badge_view_bg_half);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
