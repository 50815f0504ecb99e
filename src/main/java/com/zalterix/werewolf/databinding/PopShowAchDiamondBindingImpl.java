/*
 * Concrete binding for pop_show_ach_diamond in which mapBindings fills 11 slots. The root and
 * three text views are found by tag at slots 0 to 3, and seven id-only views take slots 4 to 10.
 * The constructor passes these to the parent, keeps the root ConstraintLayout in a private field,
 * clears the tags and schedules a first pass. The only binding work is to set the app typeface
 * from a string resource on the title, cancel and confirm texts when the single invalidate-all bit
 * is set.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.werewolf.R;

public class PopShowAchDiamondBindingImpl extends PopShowAchDiamondBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven id-only views, with slots given by these puts: gl_top_1 takes 4 and iv_close takes
        // 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_top_1, 4);
        sViewsWithIds.put(R.id.gl_bottom_2, 5);
        sViewsWithIds.put(R.id.gl_bottom_1, 6);
        sViewsWithIds.put(R.id.gl_start_1, 7);
        sViewsWithIds.put(R.id.gl_end_1, 8);
        sViewsWithIds.put(R.id.iv_bg, 9);
        sViewsWithIds.put(R.id.iv_close, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopShowAchDiamondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 to 3 for tagged views and 4 to 10 for the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PopShowAchDiamondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters do not follow slot order: glBottom1 is slot 6 and glBottom2 slot
        // 5, and the cancel and confirm texts are slots 2 and 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.cancelText.setTag(null);
        this.confirmText.setTag(null);
        // The root has no public field in the parent, so it is kept here as mboundView0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit, 0x1, stands for rebinding everything.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Returns true for any id without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change notification ever starts a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so an invalidateAll that runs during
            // this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The constructor's invalidateAll sets this bit, so the three typefaces are applied on the
        // first pass and again only after a later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            // apply the app typeface
                this.cancelText.setTypeface(TypefaceConverter.convertTypeface(this.cancelText.getResources().getString(R.string.typeface)));
                this.confirmText.setTypeface(TypefaceConverter.convertTypeface(this.confirmText.getResources().getString(R.string.typeface)));
                this.titleText.setTypeface(TypefaceConverter.convertTypeface(this.titleText.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
