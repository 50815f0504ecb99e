/*
 * Binds the rank-team layout to a fixed set of typed views and sets their resource-driven
 * appearance once per full invalidation. The public constructor calls mapBindings to place the
 * inflated views into an 11-slot array and passes them to the base class in a fixed order. It then
 * clears view tags and calls invalidateAll, which sets dirty bit 0x1 and schedules a rebind.
 * executeBindings takes and clears that bit under the lock, then applies a typeface to three text
 * views and a drawable to the icon. No variables or observed fields feed the views.
 */
package com.zalterix.module_rank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRankTeamLayoutBindingImpl extends ActivityRankTeamLayoutBinding {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array for views that are found by id. Slots 0 to
        // 4 are not listed: the root and the views in slots 1 to 4 are located by mapBindings
        // through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.guideline, 5);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.listView, 6);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.refreshLayout, 7);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.recyclerView, 8);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.secondRefreshLayout, 9);
        sViewsWithIds.put(com.zalterix.module_rank.RankResources.ViewIds.viewPager, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The count 11 must be one more than the highest slot used (10), or the array would be too
     * short for the casts below.
     */
    public ActivityRankTeamLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRankTeamLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked. Each cast slot must
        // line up with the matching parameter position in the base constructor.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        // Clears the tags that mapBindings used to locate these views, so the tags don't stay on
        // the views.
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.valueText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.countText.setTag(null);
        // setRootTag links this binding to its root view, and it runs before invalidateAll so
        // every view field is assigned before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending flags with bit 0x1, the only bit executeBindings tests. This also drops
     * the all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports work pending whenever any dirty bit remains. It reads the bits under the same lock
     * that executeBindings uses to clear them.
     */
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
     * No observed fields exist, so no change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step. An invalidateAll that lands after the
        // copy sets the bit again, so its change is picked up by another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int language_index_HansCNJavaLangStringZero = 0;

        // Because only invalidateAll sets flags, this block runs once per invalidateAll call.
        if ((dirtyFlags & 0x1L) != 0) {

        language_index_HansCNJavaLangStringZero = com.zalterix.module_rank.RankResources.DrawableRes2.defaultIcon;

            // Each text view reads the typeface-name string through its own Resources, so the name
            // follows that view's current configuration.
            this.titleText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(   this.titleText.getResources().getString(com.zalterix.module_rank.RankResources.StringIds.typefaceName)));
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.iconImage, language_index_HansCNJavaLangStringZero);
            this.valueText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(   this.valueText.getResources().getString(com.zalterix.module_rank.RankResources.StringIds.typefaceName)));
            this.countText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(   this.countText.getResources().getString(com.zalterix.module_rank.RankResources.StringIds.typefaceName)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
