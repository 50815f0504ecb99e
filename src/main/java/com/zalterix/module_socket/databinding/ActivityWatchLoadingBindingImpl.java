/*
 * Connects a loading screen's view tree to typed fields and, on its single binding pass, applies a
 * typeface chosen by a string resource to the loading text. The constructor maps the inflated
 * views into an array and hands the guideline, image and text view to the parent class. It then
 * calls invalidateAll, which sets the one dirty bit and schedules executeBindings. executeBindings
 * clears the flags under the object's lock and does the typeface work only when that bit was set.
 */
package com.zalterix.module_socket.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.module_socket.ResourceIds;

public class ActivityWatchLoadingBindingImpl extends ActivityWatchLoadingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by ID land in slots 2 and 3. Slot 0 is the root and slot 1 is the loading
        // text, which mapBindings finds by its tag, so the array size of 4 passed below covers
        // slots 0 to 3.
        sViewsWithIds.put(ResourceIds.ViewIds.loadingGuideline, 2);
        sViewsWithIds.put(ResourceIds.ViewIds.loadingImage, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to bit 0.
     */
    private long mDirtyFlags = -1L;
    public ActivityWatchLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWatchLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.textLoading.setTag(null);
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
        // The flags are copied and cleared under the same lock invalidateAll uses, so an
        // invalidation arriving after this point sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The typeface is looked up by the name held in a string resource
            {
                    this.textLoading.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textLoading.getResources().getString(ResourceIds.StringIds.typefaceName)));
            }
        }
    }
}
