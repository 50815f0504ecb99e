/*
 * Concrete binding for dialog_up_frame that exposes no variables and only applies a font to its
 * two text views. invalidateAll sets the single dirty bit. The first executeBindings pass then
 * reads the typeface string resource and converts it through TypefaceConverter for each text view.
 * Nothing else raises the bit, so later passes change nothing until invalidateAll is called again.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class DialogUpFrameBindingImpl extends DialogUpFrameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The background image and the title view are found by id into slots 3 and 4. Slots 0 to 2
        // come from binding tags, and those are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.title, 4);
    }
    /**
     * Starts at -1 so the binding reports pending work before the constructor's invalidateAll
     * narrows it to bit 0.
     */
    private long mDirtyFlags = -1L;

    /**
     * 5 is the bindings array size, covering slots 0 to 4.
     */
    public DialogUpFrameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogUpFrameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (com.zalterix.lib_common.wight.TitleLayoutView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.centerLayout.setTag(null);
        this.albumText.setTag(null);
        this.dynamicText.setTag(null);
        setRootTag(root);
        // Queues the first bind so the fonts are applied without any action from the caller.
        invalidateAll();
    }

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
            return false;
        }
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
        // Read and clear the flags together under the lock, so an invalidateAll arriving mid-pass
        // sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Both views look up the same string resource, each through its own view's resources,
            // and convert it separately.
            this.albumText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.albumText.getResources().getString(R.string.typeface)));
            this.dynamicText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.dynamicText.getResources().getString(R.string.typeface)));
        }
    }
}
