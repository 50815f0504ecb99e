/*
 * Concrete binding for the activity_tab_cp_fragment layout. It collects the layout's views once,
 * hands them to the abstract parent, then applies two fixed values on the first binding pass. The
 * constructor fills a slot array through mapBindings, clears the binding tags, and calls
 * invalidateAll, which sets the single dirty bit and requests a rebind. executeBindings later
 * reads and clears that bit under the object lock. When the bit was set, it loads the tab icon
 * into iconView and sets headerText's typeface from the font_name string resource.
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

public class ActivityTabCpFragmentBindingImpl extends ActivityTabCpFragmentBinding  {

    /**
     * This layout has no included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array. Slots 0 to 2 are absent because
        // mapBindings finds the root, iconView and headerText through their data-binding tags.
        // That is why the constructor resets those tags to null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(RankResources.ViewIds.guideline, 3);
        sViewsWithIds.put(RankResources.ViewIds.subtitle_text, 4);
        sViewsWithIds.put(RankResources.ViewIds.title_text, 5);
        sViewsWithIds.put(RankResources.ViewIds.more_text, 6);
        sViewsWithIds.put(RankResources.ViewIds.back_button, 7);
        sViewsWithIds.put(RankResources.ViewIds.third_refresh_layout, 8);
        sViewsWithIds.put(RankResources.ViewIds.third_list_view, 9);
        sViewsWithIds.put(RankResources.ViewIds.refresh_layout, 10);
        sViewsWithIds.put(RankResources.ViewIds.list_view, 11);
        sViewsWithIds.put(RankResources.ViewIds.second_refresh_layout, 12);
        sViewsWithIds.put(RankResources.ViewIds.second_list_view, 13);
        sViewsWithIds.put(RankResources.ViewIds.value_text, 14);
        sViewsWithIds.put(RankResources.ViewIds.label_text, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityTabCpFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 16 slots, indices 0 through 15, because the highest slot is label_text
        // at 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityTabCpFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable object is registered. Each cast pairs a slot
        // with the parent's parameter order; for example, backButton is slot 7 and iconView is
        // slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.headerText.setTag(null);
        // Stores this binding on the root view, so a later bind call on that root finds it instead
        // of creating a new one.
        setRootTag(root);
        // Schedules the first pass. Without it, the icon and typeface would not be applied until
        // something else invalidated the binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x1 exists, so overwriting the flags instead of OR-ing into them is enough to
        // trigger the full pass.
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
     * The layout declares no variables, so the value is never stored and true is returned for
     * every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No field is observed, so a change notification never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means an invalidateAll that arrives during
        // this pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            ImageBindingUtils.bindImgRes(this.iconView, RankResources.DrawableRes2.tab_icon);
            this.headerText.setTypeface(TypefaceConverter.convertTypeface(headerText.getResources().getString(RankResources.StringIds.font_name)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
