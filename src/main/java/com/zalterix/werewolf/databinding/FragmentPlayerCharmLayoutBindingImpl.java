/*
 * Concrete binding for fragment_player_charm_layout. It maps the view tree into a seven-slot array
 * and hands the entries to the parent constructor. On its rebind pass it sets the container
 * background to sd_bg and sets the role label's typeface. The constructor's invalidateAll raises
 * bit 0x1 and requests a rebind; executeBindings takes and clears the flags under the lock and
 * acts only if that bit was set. With no variables or observed fields, later passes do nothing
 * until invalidateAll runs again.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.werewolf.R;

public class FragmentPlayerCharmLayoutBindingImpl extends FragmentPlayerCharmLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views occupy slots 2 to 6; slot 0 is the root container and slot 1 is the role
        // text view, both tagged for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_h_20, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.iv_season_bg, 4);
        sViewsWithIds.put(R.id.iv_season_bg2, 5);
        sViewsWithIds.put(R.id.recy, 6);
    }

    public FragmentPlayerCharmLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPlayerCharmLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: title is slot 3 but is passed sixth, after recy
        // at slot 6, so each cast follows the parameter list.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.zalterix.lib_common.wight.TitleLayoutView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the mapping tags; ctlContainer is the root, so setRootTag then marks that same
        // view with this binding.
        this.ctlContainer.setTag(null);
        this.tvRole.setTag(null);
        setRootTag(root);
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
            // Reading and zeroing together keeps an invalidateAll that arrives during the pass
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Example: with dirtyFlags 0x1 both the background and the font are applied; on a pass
            // where dirtyFlags is 0 neither call runs.
            ImageBindingUtils.setBackgroundRes(this.ctlContainer, R.drawable.sd_bg);
            this.tvRole.setTypeface(TypefaceConverter.convertTypeface(this.tvRole.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
