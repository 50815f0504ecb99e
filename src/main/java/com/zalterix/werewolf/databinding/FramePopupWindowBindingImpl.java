/*
 * Concrete binding for frame_popup_window that finds nine views by walking the inflated tree. Its
 * only binding work is setting the confirm button's typeface from the typeface string resource.
 * The constructor maps the views, clears the tags on the two views found by tag, registers the
 * root and calls invalidateAll. That sets bit 0x1 and requests a rebind, and executeBindings
 * applies the typeface only while that bit is set.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.werewolf.R;

public class FramePopupWindowBindingImpl extends FramePopupWindowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 through 8 of the bindings array; slots 0 and 1, the root and
        // the confirm button, are found by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_top_show, 2);
        sViewsWithIds.put(R.id.iv_title_bg, 3);
        sViewsWithIds.put(R.id.iv_goshop, 4);
        sViewsWithIds.put(R.id.rl, 5);
        sViewsWithIds.put(R.id.iv_gofair, 6);
        sViewsWithIds.put(R.id.tv_type, 7);
        sViewsWithIds.put(R.id.frame_pop_recycler_view, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;
    public FramePopupWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, matching the largest index in the id table plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FramePopupWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order; for example, ivGofair is slot 6 while ivGoshop
        // is slot 4, so keep each cast paired with its slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.zalterix.werewolf.utils.ui.TitleLayoutView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.zalterix.lib_common.wight.FairTypeTextView) bindings[7]
            );
        // Tags are cleared only on the views that were matched by tag; views matched by id keep
        // theirs.
        this.framePopConfirmBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; the constructor's call here replaces the initial all-ones
                // value.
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
        // No variables exist, yet every id is reported as accepted.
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
        // The flags are snapshotted and cleared in one locked step, so an invalidateAll during the
        // bind is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flags are 0x1 after each invalidateAll and 0 after a bind, so the typeface is set on the
        // first bind and again after each invalidation.
        if ((dirtyFlags & 0x1L) != 0) {

            this.framePopConfirmBtn.setTypeface(TypefaceConverter.convertTypeface(framePopConfirmBtn.getResources().getString(R.string.typeface)));
        }
    }
}
