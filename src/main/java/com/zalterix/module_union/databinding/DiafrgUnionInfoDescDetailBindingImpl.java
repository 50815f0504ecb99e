/*
 * Fills the detail-layout binding from an inflated tree and applies one font. The public
 * constructor maps the tree into six slots, and the private constructor passes them to the base
 * fields, clears the tags and invalidates. The framework's later rebind then runs executeBindings.
 * The class has no variables or observed fields, so only invalidateAll schedules work.
 */
package com.zalterix.module_union.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_union.ResourceIds;

public class DiafrgUnionInfoDescDetailBindingImpl extends DiafrgUnionInfoDescDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Covers slots 3 to 5 only. Slots 0 to 2 are not listed, so mapBindings finds those views by
     * their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 创建视图数组集合 key = R.id ,value = 索引
        sViewsWithIds = new SparseIntArray();
        //添加视图和索引
        sViewsWithIds.put(ResourceIds.ViewIds.dialogImage, 3);
        sViewsWithIds.put(ResourceIds.ViewIds.infoDescImage, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.infoDescScroll, 5);
    }

    /**
     * The value -1 sets every bit. The constructor's invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    public DiafrgUnionInfoDescDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                @NonNull View root) {
        // 6 is the slot count and must be greater than the highest index used below, which is 5.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private DiafrgUnionInfoDescDetailBindingImpl(DataBindingComponent bindingComponent, View root,
                                                 Object[] bindings) {
        // Slot order must match the base constructor: slot 3 goes to firstImage, 4 to secondImage,
        // 0 to contentLayout, 5 to scrollView, 2 to titleText and 1 to bodyText.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[4],
                (ConstraintLayout) bindings[0], (ScrollView) bindings[5], (TextView) bindings[2],
                (TextView) bindings[1]);
        // Removes the tags that were used to find slots 0 to 2. setRootTag then records this
        // binding on root, so a later lookup on that view returns this instance.
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        this.bodyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are read and cleared under the same lock invalidateAll takes, so an invalidation
     * during this work sets 0x1 again. After construction, 0x1 & 0x1 is nonzero and both fonts are
     * set. A repeat call with flags 0 does nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 定义字体
        if ((dirtyFlags & 0x1L) != 0) {
            titleText.setTypeface(TypefaceConverter.convertTypeface(titleText.getResources().getString(ResourceIds.StringIds.fontName)));
            bodyText.setTypeface(TypefaceConverter.convertTypeface(bodyText.getResources().getString(ResourceIds.StringIds.fontName)));

        }
    }
}
