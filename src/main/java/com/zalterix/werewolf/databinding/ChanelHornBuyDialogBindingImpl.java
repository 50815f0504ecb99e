/*
 * Concrete binding for the horn purchase dialog. The constructor maps the tree into an eleven-slot
 * array, passes each slot to the parent constructor in field order, and schedules one binding
 * pass. In that pass, executeBindings sets the diamond icon's drawable and gives all five
 * TextViews the typeface named by the typeface string resource. With no variables or observed
 * fields, only invalidateAll raises the flag again, so this work repeats only when that method is
 * called.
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
import com.zalterix.werewolf.utils.ui.TaskBindingAdapters;
import com.zalterix.werewolf.utils.ui.TitleLayoutView;

public class ChanelHornBuyDialogBindingImpl extends ChanelHornBuyDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 7 to 10. Slots 0 to 6 are the tagged views: the root,
        // diamondIcon and the five TextViews. Together that gives mapBindings its size of 11.
        sViewsWithIds.put(R.id.top_line, 7);
        sViewsWithIds.put(R.id.iv_bg, 8);
        sViewsWithIds.put(R.id.title_layout, 9);
        sViewsWithIds.put(R.id.tv_horn, 10);
    }

    public ChanelHornBuyDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ChanelHornBuyDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow field order. For example, tvConfirm is slot 5 and tvCancel is
        // slot 6, yet the parent takes tvCancel first. When the layout changes, each cast must
        // keep the slot of the view it names.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (ImageView) bindings[8]
            , (TitleLayoutView) bindings[9]
            , (Guideline) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (ImageView) bindings[10]
            );
        // Only the seven tagged views are cleared here. The id-only views in slots 7 to 10 carry
        // no binding tag.
        this.dialogBg.setTag(null);
        this.diamondIcon.setTag(null);
        this.tvOne.setTag(null);
        this.tvTwo.setTag(null);
        this.tvThree.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // This sets the flag and requests a rebind, so the icon and typefaces are applied on the
        // first pass after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is scheduled rather than run inline. Callers that need the views updated at
        // once can call executePendingBindings.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock. An invalidateAll that arrives after
            // this point sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is the only flag. Because the constructor calls invalidateAll, the first pass
        // always enters this block.
        if ((dirtyFlags & 0x1L) != 0) {
                // The drawable is fixed by resource id, so every pass sets the same image.
                TaskBindingAdapters.bindImageRes(this.diamondIcon, R.drawable.shop_diamond);
                // Each TextView looks up the same string resource through its own Resources, and
                // TypefaceConverter maps that name to a Typeface. The lookup is repeated for every
                // view.
                this.tvOne.setTypeface(TypefaceConverter.convertTypeface(this.tvOne.getResources().getString(R.string.typeface)));
                this.tvTwo.setTypeface(TypefaceConverter.convertTypeface(this.tvTwo.getResources().getString(R.string.typeface)));
                this.tvThree.setTypeface(TypefaceConverter.convertTypeface(this.tvThree.getResources().getString(R.string.typeface)));
                this.tvCancel.setTypeface(TypefaceConverter.convertTypeface(this.tvCancel.getResources().getString(R.string.typeface)));
                this.tvConfirm.setTypeface(TypefaceConverter.convertTypeface(this.tvConfirm.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
