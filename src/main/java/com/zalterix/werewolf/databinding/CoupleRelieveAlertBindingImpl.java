/*
 * Concrete binding for couple_relieve_alert that sets the typeface of the four text views from the
 * R.string.typeface resource through TypefaceConverter. mapBindings fills a six-slot array; the
 * base constructor takes five views, and the root ConstraintLayout is kept in mboundView0. The
 * constructor ends in invalidateAll, which sets dirty bit 0x1 and requests a rebind.
 * executeBindings then applies the typefaces and clears the flags, so the typefaces are set again
 * only after another invalidateAll.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.werewolf.R;

public class CoupleRelieveAlertBindingImpl extends CoupleRelieveAlertBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the diamond is found by id, at slot 5; slots 1 to 4 are the text views, found
        // through their tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.couple_relieve_alert_diamond, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public CoupleRelieveAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CoupleRelieveAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: bindings[1] becomes desc and bindings[2] becomes price, while the diamond comes
        // from slot 5 as set above.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[2]
            );
        // Clears the tags on the four text views and the root after mapping; setRootTag then
        // records this binding on root.
        this.cancelBtn.setTag(null);
        this.confirmBtn.setTag(null);
        this.desc.setTag(null);
        this.price.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only bit executeBindings tests, so the next pass reapplies all four
                // typefaces.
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
            // Copies and resets the flags under the lock, so an invalidateAll arriving during the
            // view updates sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // apply the typeface named by R.string.typeface to the text views
        if ((dirtyFlags & 0x1L) != 0) {
            // With flags 0x1 after construction, 0x1 & 0x1 is nonzero and all four typefaces are
            // set; a later pass with flags 0 skips these calls.
            this.cancelBtn.setTypeface(TypefaceConverter.convertTypeface(this.cancelBtn.getResources().getString(R.string.typeface)));
            this.confirmBtn.setTypeface(TypefaceConverter.convertTypeface(this.confirmBtn.getResources().getString(R.string.typeface)));
            this.desc.setTypeface(TypefaceConverter.convertTypeface(this.desc.getResources().getString(R.string.typeface)));
            this.price.setTypeface(TypefaceConverter.convertTypeface(this.price.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
