/*
 * Supplies the concrete binding for diafrg_choose_show_type. The constructor maps the view tree
 * into an array, passes the slots to the abstract parent, clears the view tags and schedules a
 * first rebind. A single dirty bit drives executeBindings, which applies the typeface named by
 * R.string.typeface to six TextViews. setVariable stores nothing and onFieldChange returns false,
 * so only invalidateAll sets that bit.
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
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.werewolf.R;

public class DiafrgChooseShowTypeBindingImpl extends DiafrgChooseShowTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 and 8 are found by view id rather than by tag; slots 0 to 6 come from tagged views,
     * which gives the array size of 9 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_bg, 7);
        sViewsWithIds.put(R.id.title, 8);
    }
    /**
     * This TextView in slot 6 has no public field; it is reached only here and in executeBindings.
     */
    @NonNull
    private final TextView mboundView6;

    public DiafrgChooseShowTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DiafrgChooseShowTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[7]
            , (TitleLayoutView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // mapBindings has already read these tags, so they are cleared; setRootTag then records
        // this binding on the root view.
        this.rootLayout.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.achievementText.setTag(null);
        this.badgeText.setTag(null);
        this.headText.setTag(null);
        this.titleText.setTag(null);
        this.xinwuText.setTag(null);
        setRootTag(root);
        // Field initialisers run after super() and before this body, so mDirtyFlags starts as all
        // ones and invalidateAll narrows it to 0x1 before the first pass.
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

    /**
     * Stores nothing and returns true for any variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock, so an invalidateAll that lands during this pass
     * sets the bit again and causes another pass instead of being lost. Example: flags 0x1 are
     * taken and mDirtyFlags becomes 0, so all six TextViews get the typeface; a later pass with
     * flags 0 does nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.mboundView6.setTypeface(TypefaceConverter.convertTypeface(mboundView6.getResources().getString(R.string.typeface)));
            this.achievementText.setTypeface(TypefaceConverter.convertTypeface(achievementText.getResources().getString(R.string.typeface)));
            this.badgeText.setTypeface(TypefaceConverter.convertTypeface(badgeText.getResources().getString(R.string.typeface)));
            this.headText.setTypeface(TypefaceConverter.convertTypeface(headText.getResources().getString(R.string.typeface)));
            this.titleText.setTypeface(TypefaceConverter.convertTypeface(titleText.getResources().getString(R.string.typeface)));
            this.xinwuText.setTypeface(TypefaceConverter.convertTypeface(xinwuText.getResources().getString(R.string.typeface)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
