/*
 * Concrete binding for activity_new_lustrated_book that locates its views and keeps the root
 * ConstraintLayout privately. During a binding pass it gives the title and subtitle text the font
 * named by a string resource. All work is driven by one dirty bit, 0x1, which invalidateAll sets
 * from the constructor and executeBindings clears. There are no variables or observed fields, so
 * nothing else sets that bit.
 */
package com.zalterix.module_frame.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_frame.ResourceIds;

public class ActivityNewLustratedBookBindingImpl extends ActivityNewLustratedBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views take slots 3 to 9 of the 10-slot array; slots 0 to 2 come from binding
        // tags on the root and the two text views.
        sViewsWithIds.put(ResourceIds.ViewIds.title_layout, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.back_icon, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.share_icon, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.book_back_image, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.recycler_view, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.book_close_image, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.book_share_image, 9);
    }
    /**
     * Replaced by 0x1 when the constructor ends in invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNewLustratedBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree into a 10-entry array using tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNewLustratedBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: bindings[6] is book_back_image and becomes backImage, and bindings[4] is
        // back_icon and becomes backIcon; titleText and subtitleText come from tagged slots 2 and
        // 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.zalterix.lib_common.wight.TitleLayoutView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings matched on, leaving these views' tags null.
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Links the root view to this instance so later bind calls on it return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, so assignment and OR give the same result.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings swaps the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are swapped to zero under the lock, a concurrent invalidateAll either
        // lands before the swap and is handled now, or lands after it and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fonts are applied only on the first pass after invalidateAll; later passes skip this
        // block.
        if ((dirtyFlags & 0x1L) != 0) {
            // apply the font named by a string resource to the text views
            Resources resources = this.titleText.getResources();
            int fontName = ResourceIds.StringIds.font_name;
            this.titleText.setTypeface(TypefaceConverter.convertTypeface(resources.getString(fontName)));
            this.subtitleText.setTypeface(TypefaceConverter.convertTypeface(this.subtitleText.getResources().getString(fontName)));
        }
    }
}
