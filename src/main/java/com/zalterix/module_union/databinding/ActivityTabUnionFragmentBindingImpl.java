/*
 * Connects the tab layout's views to Java fields and, on each rebind, styles its text and sets its
 * image. The public constructor asks mapBindings to fill a ten-slot array. The private constructor
 * casts those slots into the base class fields and marks everything dirty, and executeBindings
 * later consumes the dirty bits. The layout has no variables and no observed fields, so only
 * invalidateAll sets a dirty bit. The dirty word is read and cleared under this object's lock.
 */
package com.zalterix.module_union.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_union.ResourceIds;

public class ActivityTabUnionFragmentBindingImpl extends ActivityTabUnionFragmentBinding  {
        @Nullable
        private static final ViewDataBinding.IncludedLayouts includedLayouts;
        @Nullable
        private static final SparseIntArray viewIndexMap;
        static {
            // Views found by id go into slots 5 to 9. Slots 0 to 4 hold the root and the four
            // views the constructor retags: image, count, title and subtitle text. No layouts are
            // included.
            includedLayouts = null;
            viewIndexMap = new SparseIntArray();
            viewIndexMap.put(ResourceIds.ViewIds.tab_union_guideline, 5);
            viewIndexMap.put(ResourceIds.ViewIds.refresh_layout_one, 6);
            viewIndexMap.put(ResourceIds.ViewIds.recycler_one, 7);
            viewIndexMap.put(ResourceIds.ViewIds.refresh_layout_two, 8);
            viewIndexMap.put(ResourceIds.ViewIds.recycler_two, 9);
        }
        // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // bit 0x1: invalidate all
    private long dirtyFlags = -1L;

    public ActivityTabUnionFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9, the highest index the private constructor reads; a
        // smaller count would leave those reads out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIndexMap));
    }
    private ActivityTabUnionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each view that executeBindings writes to has its tag reset once it has been mapped, and
        // setRootTag then tags the root with this binding.
        this.titleText.setTag(null);
        this.imageView.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the single bit 0x1, so the first executeBindings applies
        // the typefaces and the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing loses nothing, because 0x1 is the only bit this
                // binding uses.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so no observed field can report a
        // change here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means an invalidateAll from another thread during
            // this pass sets the bit again for a later pass instead of being cleared unseen.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        long flag = dirtyFlags & 0x1L;
        int imageRes = 0;
        // Example: after invalidateAll, dirtyFlags is 0x1, flag is 0x1 and imageRes becomes
        // tab_union_image; with no dirty bit imageRes stays 0 and the block below is skipped as
        // well.
        if (flag != 0) {
            imageRes = ResourceIds.ColorIds2.tab_union_image;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // All three text views read the same typeface_name string resource and pass it through
            // TypefaceConverter, so changing that resource restyles all of them together.
            this.titleText.setTypeface(TypefaceConverter.convertTypeface(this.titleText.getResources().getString(ResourceIds.StringIds.typeface_name)));
            ImageBindingUtils.bindImgRes(this.imageView, imageRes);
            this.subtitleText.setTypeface(TypefaceConverter.convertTypeface(this.subtitleText.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.countText.setTypeface(TypefaceConverter.convertTypeface(this.countText.getResources().getString(ResourceIds.StringIds.typeface_name)));
        }
    }
}
