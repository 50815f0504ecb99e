/*
 * Completes the dialog_gift_bag_preview binding: mapBindings fills nine slots, the constructor
 * casts them into the superclass and clears the tags of the root and the title text.
 * executeBindings touches only the title TextView, setting the font named by the font_name string
 * resource on it when the 0x1 dirty bit is set, which invalidateAll does.
 */
package com.zalterix.module_socket.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_socket.ResourceIds;

public class DialogGiftBagPreviewBindingImpl extends DialogGiftBagPreviewBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The title text is not listed and takes slot 1; the listed views take 2 to 8, for example
        // preview_second_image at 7 and preview_third_image at 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.start_guideline, 2);
        sViewsWithIds.put(ResourceIds.id.end_guideline, 3);
        sViewsWithIds.put(ResourceIds.id.preview_first_image, 4);
        sViewsWithIds.put(ResourceIds.id.preview_title_layout, 5);
        sViewsWithIds.put(ResourceIds.id.preview_third_image, 6);
        sViewsWithIds.put(ResourceIds.id.preview_second_image, 7);
        sViewsWithIds.put(ResourceIds.id.recycler_view, 8);
    }
    private long mDirtyFlags = -1L;

    public DialogGiftBagPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, the title text and seven id-located views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogGiftBagPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot the id table gives that view, so firstImage, secondImage and
        // thirdImage read slots 4, 7 and 6.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[2]
            , (Guideline) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[8]
            , (TitleLayoutView) bindings[5]
            , (TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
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
        // Flags are read and cleared under one lock so an invalidateAll during the update is kept
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x1, so the typeface is applied; a pass
        // with flags 0 changes nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            this.titleText.setTypeface(TypefaceConverter.convertTypeface(titleText.getResources().getString(ResourceIds.string.font_name)));
        }
    }
}
