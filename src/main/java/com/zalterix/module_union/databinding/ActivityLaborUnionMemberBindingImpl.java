/*
 * A binding for the member screen with no variables and no observed fields. Its only work is
 * setting one shared typeface on the search input and four text views. The constructor maps the
 * view tree into a 17-slot array, hands the views to the parent, clears their binding tags and
 * calls invalidateAll. invalidateAll sets bit 0x1 and schedules executeBindings, which takes and
 * clears that bit under the lock and applies the typefaces.
 */
package com.zalterix.module_union.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.ResourceIds.ViewIds;

public class ActivityLaborUnionMemberBindingImpl extends ActivityLaborUnionMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get slots 6 to 16. Slot 0 is the root and
        // slots 1 to 5 are the typeface views, which is why mapBindings is given 17 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.title_view, 6);
        sViewsWithIds.put(ViewIds.search_layout, 7);
        sViewsWithIds.put(ViewIds.avatar_image, 8);
        sViewsWithIds.put(ViewIds.list_layout, 9);
        sViewsWithIds.put(ViewIds.more_image, 10);
        sViewsWithIds.put(ViewIds.empty_layout, 11);
        sViewsWithIds.put(ViewIds.arrow_image, 12);
        sViewsWithIds.put(ViewIds.filter_layout, 13);
        sViewsWithIds.put(ViewIds.close_image, 14);
        sViewsWithIds.put(ViewIds.member_list, 15);
        sViewsWithIds.put(ViewIds.add_image, 16);
    }

    public ActivityLaborUnionMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLaborUnionMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable local fields, so onFieldChange never has a field to react to.
        // The casts must follow the parent constructor's parameter order, and each slot must hold
        // the view type cast here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.zalterix.lib_common.wight.ClearableEditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.zalterix.lib_common.wight.ManageTitleLayoutView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root and the five typeface views carry binding tags, and those tags are cleared
        // here.
        this.rootLayout.setTag(null);
        this.searchInput.setTag(null);
        this.nameText.setTag(null);
        this.roleText.setTag(null);
        this.countText.setTag(null);
        this.statusText.setTag(null);
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with 0x1 and schedules
        // the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used, and it is the only bit executeBindings tests.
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
        // With no observed fields, no property change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared under the lock, an invalidateAll that
            // arrives during the pass leaves 0x1 set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // On every full pass, each view reads typeface_name through its own Resources and
            // passes it to TypefaceConverter. Nothing is kept between passes.
            this.searchInput.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.searchInput.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.nameText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.nameText.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.roleText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.roleText.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.countText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.countText.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.statusText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.statusText.getResources().getString(ResourceIds.StringIds.typeface_name)));
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
