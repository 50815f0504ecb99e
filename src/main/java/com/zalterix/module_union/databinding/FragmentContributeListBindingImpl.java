/*
 * Concrete binding for the contribute-list fragment. It locates the views once, then on a full
 * pass hands the contribute_list_icon drawable id to iconImage and sets a typeface named by a
 * string resource on the title and subtitle. There are no variables, so the only state is one
 * dirty bit shared by invalidateAll, hasPendingBindings and executeBindings under this object's
 * lock. The pass repeats only after invalidateAll.
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_union.ResourceIds;

public class FragmentContributeListBindingImpl extends FragmentContributeListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views are found by id and take slots 4 to 7. Slot 0 is the root, slots 1 and
        // 2 the text views and slot 3 iconImage, all reached through their binding tags.
        sViewsWithIds.put(ResourceIds.ViewIds.container, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.badge_image, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.pager, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentContributeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, one past the highest index used in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentContributeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.iconImage.setTag(null);
        // The root is not passed to the base constructor, so it is read from slot 0 here, before
        // its tag is cleared.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Queues the first pass; without it the icon and fonts would not be applied until someone
        // calls invalidateAll.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a rebind requested while the views are being updated
            // leaves bit 0x1 set for the next pass.
            mDirtyFlags = 0;
        }
        int imageRes = 0;

        // On the first pass dirtyFlags is 0x1, so imageRes becomes the icon id and the block below
        // binds it. A pass with dirtyFlags 0 changes nothing.
        if ((dirtyFlags & 0x1L) != 0) {
                imageRes = ResourceIds.DrawableIds.contribute_list_icon;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            ImageBindingUtils.bindImgRes(
                    this.iconImage,
                    imageRes);
            this.titleText.setTypeface(TypefaceConverter.convertTypeface(this.titleText.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.subtitleText.setTypeface(TypefaceConverter.convertTypeface(this.subtitleText.getResources().getString(ResourceIds.StringIds.typeface_name)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
