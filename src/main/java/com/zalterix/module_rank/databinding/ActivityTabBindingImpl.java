/*
 * Binds the tab layout and shows a fixed drawable in an image view that is kept private to this
 * binding. mapBindings fills 7 slots: the root and that image view come from tags at slots 0 and
 * 1, and the five public views come from ids at slots 2 to 6. invalidateAll sets bit 0x1 and
 * requests a rebind. executeBindings then takes and clears the flags under the lock and sets the
 * image when the bit was set.
 */
package com.zalterix.module_rank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTabBindingImpl extends ActivityTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so every slot holds a plain view.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.titleView, 2);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.tabLayout, 3);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.listView, 4);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.viewPager, 5);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.containerLayout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 holds an image view that is not exposed by the base class. It is kept here only so
     * executeBindings can set its drawable.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers slots 0 through 6. It must grow if a higher slot is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.zalterix.lib_common.wight.TitleLayoutView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Tags are cleared after mapping so the lookup markers don't stay on the root and image
        // views.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x1, which is the bit executeBindings checks.
     */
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

    /**
     * No observed fields, so nothing outside invalidateAll triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock. An invalidateAll that lands
        // after the copy sets the bit again for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int language_index_HansCNJavaLangStringZero = 0;

        // The image is set only when a full invalidation is pending, so it happens once per
        // invalidateAll call.
        if ((dirtyFlags & 0x1L) != 0) {

        language_index_HansCNJavaLangStringZero = com.zalterix.module_rank.RankResources.DrawableRes2.tabIcon;

            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.mboundView1, language_index_HansCNJavaLangStringZero);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
