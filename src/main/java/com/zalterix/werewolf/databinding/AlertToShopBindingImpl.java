/*
 * Binds the alert layout's views to the typed fields of AlertToShopBinding and gives its three
 * text views one shared typeface. The public constructor collects the view tree into an indexed
 * array, and the private one passes the indexed views to the superclass. It then clears their tags
 * and calls invalidateAll, which schedules the first pass. That pass is executeBindings, which
 * reads and clears the flags under the same lock invalidateAll writes them with. It does work only
 * for the single full-rebind bit, since this binding stores no variables.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.werewolf.R;

public class AlertToShopBindingImpl extends AlertToShopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only v_bg is looked up by id, into slot 4; mapBindings fills slots 0 to 3 from the root
        // and the other views.
        sViewsWithIds.put(R.id.v_bg, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AlertToShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 must cover the highest slot used, 4, or reading bindings[4] below
        // would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AlertToShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three TextViews come from slots 3, 2 and 1 and the ConstraintLayout from slot 4. A
        // local field count of 0 means no observable fields are watched, which is why
        // onFieldChange only returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.ivCancel.setTag(null);
        this.ivConfirm.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the first executeBindings pass, which is when the typefaces are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing because 0x1 is the only bit
                // executeBindings tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so an invalidateAll that arrives during
        // the pass sets them again and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            if ((dirtyFlags & 0x1L) != 0) {
                // Each view reads the typeface string resource, converts it with TypefaceConverter
                // and applies the result, only on a full rebind.
                this.ivCancel.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.ivCancel.getResources().getString(R.string.typeface)));
                this.ivConfirm.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.ivConfirm.getResources().getString(R.string.typeface)));
                this.tvTitle.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvTitle.getResources().getString(R.string.typeface)));
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
