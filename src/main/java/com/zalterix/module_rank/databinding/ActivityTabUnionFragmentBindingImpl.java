/*
 * Concrete binding for activity_tab_union_fragment. The constructor collects ten view slots
 * through mapBindings, passes them to the parent, clears binding tags and requests a first pass.
 * On a pass where dirty bit 0x1 is set, executeBindings loads the tab icon into iconView. It also
 * gives titleText, subtitleText and footerText the typeface named by the font_name string
 * resource. Nothing is observed and no variables exist, so only invalidateAll sets that bit.
 */
package com.zalterix.module_rank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_rank.RankResources;

public class ActivityTabUnionFragmentBindingImpl extends ActivityTabUnionFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the guideline, the lists and the refresh layouts have id entries, in slots 5 to 9.
        // Slots 0 to 4 hold the root and the four views that receive values. These are located by
        // their binding tags, which the constructor then resets to null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(RankResources.ViewIds.guideline, 5);
        sViewsWithIds.put(RankResources.ViewIds.refresh_layout, 6);
        sViewsWithIds.put(RankResources.ViewIds.list_view, 7);
        sViewsWithIds.put(RankResources.ViewIds.second_refresh_layout, 8);
        sViewsWithIds.put(RankResources.ViewIds.second_list_view, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityTabUnionFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 10 slots, indices 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTabUnionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: iconView is slot 1, footerText slot 2,
        // titleText slot 3 and subtitleText slot 4.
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
        this.titleText.setTag(null);
        this.iconView.setTag(null);
        this.subtitleText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // Starts the first pass, which applies the icon and the typefaces.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit covers all four assignments, so any invalidation reapplies all of
                // them.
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
        // No variables exist, so the value is discarded and true is returned for any id.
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
        // Reading and zeroing the flags in one locked step keeps an invalidation made during the
        // pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Each line reads the string through that view's own resources and converts it. The
            // three text views therefore share one font name, but each conversion runs separately.
            this.titleText.setTypeface(TypefaceConverter.convertTypeface(titleText.getResources().getString(RankResources.StringIds.font_name)));
            ImageBindingUtils.bindImgRes(this.iconView, RankResources.DrawableRes2.tab_icon);
            this.subtitleText.setTypeface(TypefaceConverter.convertTypeface(subtitleText.getResources().getString(RankResources.StringIds.font_name)));
            this.footerText.setTypeface(TypefaceConverter.convertTypeface(footerText.getResources().getString(RankResources.StringIds.font_name)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
