/*
 * Concrete binding for the more-people layout. It collects the inflated views into an array, hands
 * them to the parent constructor, and on each binding pass sets a typeface, read from a string
 * resource, on three text views and an image resource on the avatar. Its only state is one
 * dirty-flag word guarded by synchronized(this). Only invalidateAll sets that word, and
 * executeBindings reads and clears it, so the views are styled once per invalidation.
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
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.ResourceIds;

public class DiafrgWtachMorePeopleBindingImpl extends DiafrgWtachMorePeopleBinding  {

    /**
     * No included layouts, so only views in this hierarchy are collected.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 5 to 14 come from these ids, slots 1
        // to 4 from views carrying binding tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.panel_layout, 5);
        sViewsWithIds.put(ResourceIds.ViewIds.people_guideline_third, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.people_guideline_first, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.people_guideline_second, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.people_guideline_fifth, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.people_guideline_seventh, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.people_guideline_sixth, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.people_guideline_fourth, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.icon_image, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.people_list, 14);
    }

    public DiafrgWtachMorePeopleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indices 0 to 14; an id mapped to 15 or higher would need this count
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DiafrgWtachMorePeopleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. The mapping is not by
        // name: footerLayout gets bindings[0], the root, while contentLayout gets bindings[5], the
        // panel_layout view.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[7]
            , (Guideline) bindings[8]
            , (Guideline) bindings[6]
            , (Guideline) bindings[12]
            , (Guideline) bindings[9]
            , (Guideline) bindings[11]
            , (Guideline) bindings[10]
            , (ImageView) bindings[1]
            , (ImageView) bindings[13]
            , (RecyclerView) bindings[14]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Clears the binding tags left on the tagged views once they have been collected; the root
        // is tagged again below.
        this.titleText.setTag(null);
        this.footerLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.countText.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Sets the flag and schedules the first pass, so the fonts and avatar are applied even if
        // the caller never invalidates.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class reads, so assigning it replaces the all-ones
                // starting value outright.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id, leaving the flags unchanged.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change never triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock. An invalidateAll that lands while the
        // views are updating therefore sets the bit again for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int roleNoFlashImageViewD = 0;
        if ((dirtyFlags & 0x1L) != 0) {
            // Worked case: after construction the flags hold 1, so roleNoFlashImageViewD becomes
            // the more_people_avatar dimen id and goes to bindImgRes. On a later pass with flags 0
            // it stays 0 and the block below is skipped.
            roleNoFlashImageViewD = ResourceIds.DimenIds.more_people_avatar;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Each text view resolves the typeface name through its own resources on every pass.
            this.titleText.setTypeface(TypefaceConverter.convertTypeface(this.titleText.getResources().getString(ResourceIds.StringIds.typeface_name)));
            ImageBindingUtils.bindImgRes(this.avatarImage, roleNoFlashImageViewD);
            this.nameText.setTypeface(TypefaceConverter.convertTypeface(this.nameText.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.countText.setTypeface(TypefaceConverter.convertTypeface(this.countText.getResources().getString(ResourceIds.StringIds.typeface_name)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
