/*
 * Completes the dialog_entertment_item_layout binding: mapBindings finds seven views, the
 * ConstraintLayout root stays here and the other six go to the superclass. Apart from clearing
 * view tags in the constructor, views change only in executeBindings, which sets the font named by
 * the font_name string resource on both text views whenever the 0x1 dirty bit is set, as it is
 * after the constructor's invalidateAll.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.module_socket.ResourceIds;

public class DialogEntertmentItemLayoutBindingImpl extends DialogEntertmentItemLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views without expressions are listed; the two text views are absent and take slots
        // 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.head_image, 3);
        sViewsWithIds.put(ResourceIds.id.badge_image, 4);
        sViewsWithIds.put(ResourceIds.id.item_first_image, 5);
        sViewsWithIds.put(ResourceIds.id.item_second_image, 6);
    }
    private long mDirtyFlags = -1L;
    /**
     * Held here because the superclass has no field for the root.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogEntertmentItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogEntertmentItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomHeadImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTextView.setTag(null);
        this.contentTextView.setTag(null);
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
        // Reading and clearing the flags in one locked step means an invalidateAll that lands
        // during the view updates sets a fresh bit and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x1, so both typefaces are set; a later pass
        // with no invalidation sees 0 and skips them.
        if ((dirtyFlags & 0x1L) != 0) {
            // The font name is read from the view's own resources, then TypefaceConverter turns it
            // into the Typeface applied.
            this.titleTextView.setTypeface(TypefaceConverter.convertTypeface(titleTextView.getResources().getString(ResourceIds.string.font_name)));
            this.contentTextView.setTypeface(TypefaceConverter.convertTypeface(contentTextView.getResources().getString(ResourceIds.string.font_name)));
        }
    }
}
