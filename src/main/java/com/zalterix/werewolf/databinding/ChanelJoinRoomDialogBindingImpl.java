/*
 * Concrete binding for the join room dialog. The constructor maps the tree into a nine-slot array,
 * passes the slots to the parent in field order, and schedules one binding pass. That pass gives
 * the cancel, confirm and title TextViews the typeface named by the typeface string resource. With
 * no variables or observed fields, only invalidateAll sets the flag again.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.werewolf.R;

public class ChanelJoinRoomDialogBindingImpl extends ChanelJoinRoomDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The Guidelines and the background take slots 4 to 8 by id. Slots 0 to 3 are the root and
        // the three TextViews, reached by tag, so mapBindings is given 9.
        sViewsWithIds.put(R.id.top_line, 4);
        sViewsWithIds.put(R.id.top_264, 5);
        sViewsWithIds.put(R.id.top_323, 6);
        sViewsWithIds.put(R.id.top_403, 7);
        sViewsWithIds.put(R.id.iv_bg, 8);
    }

    public ChanelJoinRoomDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChanelJoinRoomDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvTitle is slot 1, tvConfirm slot 2 and tvCancel slot 3, which is the reverse of the
        // parent's parameter order. These indexes must stay in step with the layout whenever views
        // are added.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[8]
            , (Guideline) bindings[5]
            , (Guideline) bindings[6]
            , (Guideline) bindings[7]
            , (Guideline) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the binding tags on the four tagged views that mapping used. The Guidelines and
        // ivBg were found by id and carry none.
        this.dialogBg.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind, so the typefaces are applied on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is written under the lock because executeBindings reads and clears it
                // under the same monitor.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This turns false only after executeBindings has run, since nothing else clears the flag.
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
            // Returns true for any variable id without storing it, because this layout declares no
            // variables.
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
            // The flags are copied, then cleared under the lock. A later invalidateAll sets a new
            // bit and schedules another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The constructor always sets this bit, so the first pass always applies the typefaces.
        if ((dirtyFlags & 0x1L) != 0) {
                // Each view resolves the same string through its own Resources, and
                // TypefaceConverter turns that name into the Typeface to set.
                this.tvCancel.setTypeface(TypefaceConverter.convertTypeface(this.tvCancel.getResources().getString(R.string.typeface)));
                this.tvConfirm.setTypeface(TypefaceConverter.convertTypeface(this.tvConfirm.getResources().getString(R.string.typeface)));
                this.tvTitle.setTypeface(TypefaceConverter.convertTypeface(this.tvTitle.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
