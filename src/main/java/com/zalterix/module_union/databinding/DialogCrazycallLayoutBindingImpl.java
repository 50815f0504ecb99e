/*
 * Fills the crazycall dialog binding from an inflated tree and applies the fontName typeface to
 * its four text views. The public constructor maps eight slots. The private constructor passes
 * them to the base fields, clears tags, records itself on the root and invalidates, and the
 * framework's rebind then runs executeBindings. Having no variables or observed fields, it becomes
 * dirty only through invalidateAll.
 */
package com.zalterix.module_union.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_union.ResourceIds;

public class DialogCrazycallLayoutBindingImpl extends DialogCrazycallLayoutBinding{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 7 are found by id. Slots 0 to 4 are not listed here, so they come from binding
     * tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 创建视图数组集合 key = R.id ,value = 索引
        sViewsWithIds = new SparseIntArray();
        //添加视图和索引
        sViewsWithIds.put(ResourceIds.ViewIds.dialogImage, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.crazycallFourthImage, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.crazycallSecondImage, 7);
    }

    private long mDirtyFlags = -1;

    public DialogCrazycallLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        // 8 slots, indices 0 to 7, matching the reads in the private constructor.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Accepts any variable id without storing anything, as this class holds no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private DialogCrazycallLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // The slot order is 0 to rootLayout, 5 to firstImage, 7 to secondImage, 4 to titleText, 1
        // to firstText, 3 to secondText, 2 to thirdText and 6 to fourthImage. Swapping indices
        // would cast a view to the wrong type or wire the wrong view.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[5],
                (ImageView) bindings[7], (AppCompatTextView) bindings[4], (TextView) bindings[1],
                (TextView) bindings[3], (TextView) bindings[2], (ImageView) bindings[6]);
        // Only the tag-found slots 0 to 4 are cleared. The id-found images in slots 5 to 7 are
        // left alone.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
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
     * invalidateAll sets 0x1 under the same lock. A call that lands between the copy and the font
     * updates therefore leaves the flag set for another pass instead of being lost.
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
            firstText.setTypeface(TypefaceConverter.convertTypeface(firstText.getResources().getString(ResourceIds.StringIds.fontName)));
            secondText.setTypeface(TypefaceConverter.convertTypeface(secondText.getResources().getString(ResourceIds.StringIds.fontName)));
            thirdText.setTypeface(TypefaceConverter.convertTypeface(thirdText.getResources().getString(ResourceIds.StringIds.fontName)));
        }
    }
}
