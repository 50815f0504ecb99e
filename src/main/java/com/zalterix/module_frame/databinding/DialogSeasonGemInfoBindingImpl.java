/*
 * Binds the season gem info dialog by collecting its views into a five-slot array and handing them
 * to the base class, then setting the typeface of the title and content text views from the
 * fontFamily string resource. A single dirty bit, guarded by the instance lock, decides whether
 * executeBindings does that work: invalidateAll sets the bit and schedules a rebind, and
 * executeBindings clears it. There are no binding variables or observable fields, so the typeface
 * pass is the only work executeBindings does.
 */
package com.zalterix.module_frame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_frame.ResourceIds;

public class DialogSeasonGemInfoBindingImpl extends DialogSeasonGemInfoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * mapBindings fills slots 0 to 2 from the layout's binding tags, and views found by id go into
     * slots 3 and 4 through this map, so the array size of 5 passed below must stay one more than
     * the highest slot.
     */
    @Nullable
    private static final SparseIntArray sViewIdMap = new SparseIntArray();
    static {
        sViewIdMap.put(ResourceIds.ViewIds.iconImage, 3);
        sViewIdMap.put(ResourceIds.ViewIds.rootLayout, 4);
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DialogSeasonGemInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewIdMap));
    }
    /**
     * Slot 4, the view with id rootLayout, becomes the contentLayout field, while the root view in
     * slot 0 becomes the rootLayout field. Slot 3, with id iconImage, becomes iconView, slot 2
     * becomes titleView and slot 1 becomes contentView.
     */
    private DialogSeasonGemInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
        );
        // Clears the binding tags that mapBindings read; setRootTag then records this binding on
        // the root, so later lookups on the view tree find it.
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.contentView.setTag(null);
        setRootTag(root);
        // Schedules the first typeface pass; until it runs, or executePendingBindings is called,
        // the text views keep the typeface set in the layout.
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
        // There are no variables, so every id is reported as set and nothing is stored.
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
        // Copies and clears the flags under the lock, so an invalidateAll that arrives during this
        // pass sets the bit again and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Bit 0x1 is the only flag: after invalidateAll the flags are 0x1 and both typefaces are
        // applied, while a second pass with flags at 0 skips them.
        if ((dirtyFlags & 0x1L) != 0) {
                    this.titleView.setTypeface(TypefaceConverter.convertTypeface(titleView.getResources().getString(ResourceIds.StringIds.fontFamily)));
                    this.contentView.setTypeface(TypefaceConverter.convertTypeface(contentView.getResources().getString(ResourceIds.StringIds.fontFamily)));
        }
    }
}
