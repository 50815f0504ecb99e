/*
 * Concrete binding for activity_play_showrole that gathers 35 views into its parent's fields and,
 * on each rebind, sets a typeface built from the string resource sdzt_ttf on eight text labels.
 * mapBindings finds the root and the eight labels through their binding tags, and the other
 * twenty-six views through the id-to-slot table sViewsWithIds. The constructor clears the tags,
 * stores the binding on the root and calls invalidateAll, which sets bit 0 of mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the flags under the lock and applies
 * the typefaces only when bit 0 was set.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_socket.ResourceIds;

public class ActivityPlayShowroleBindingImpl extends ActivityPlayShowroleBinding {

    /**
     * No layouts are included, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array.
     * Slots 9 to 34 come from here, slot 0 is the root, and 1 to 8 are the tagged labels.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers must stay unique and below the 35 passed to mapBindings, so that each view
        // gets its own slot.
        sViewsWithIds.put(ResourceIds.ViewIds.showrole_guideline_bottom, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.showrole_guideline_center, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.showrole_guideline_inner_left, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.showrole_guideline_inner_right, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.showrole_guideline_inner_top, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.showrole_guideline_inner_bottom, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.showrole_guideline_horizontal, 15);
        sViewsWithIds.put(ResourceIds.ViewIds.showrole_guideline_end, 16);
        sViewsWithIds.put(ResourceIds.ViewIds.showrole_guideline_top, 17);
        sViewsWithIds.put(ResourceIds.ViewIds.showrole_guideline_start, 18);
        sViewsWithIds.put(ResourceIds.ViewIds.showrole_guideline_vertical, 19);
        sViewsWithIds.put(ResourceIds.ViewIds.showrole_guideline_lower, 20);
        sViewsWithIds.put(ResourceIds.ViewIds.showrole_guideline_upper, 21);
        sViewsWithIds.put(ResourceIds.ViewIds.showrole_avatar, 22);
        sViewsWithIds.put(ResourceIds.ViewIds.showrole_role_icon, 23);
        sViewsWithIds.put(ResourceIds.ViewIds.showrole_frame, 24);
        sViewsWithIds.put(ResourceIds.ViewIds.showrole_badge, 25);
        // The Group sits at slot 26 although it is the second field of the parent class; slot
        // numbers need not follow field order, only the constructor's casts must match them.
        sViewsWithIds.put(ResourceIds.ViewIds.showrole_group, 26);
        sViewsWithIds.put(ResourceIds.ViewIds.showrole_portrait, 27);
        // The last seven keys come from the module's R.id instead of ResourceIds.ViewIds; only the
        // int id matters as a key, and each maps to one of slots 28 to 34.
        sViewsWithIds.put(com.zalterix.module_socket.R.id.showrole_role_frame, 28);
        sViewsWithIds.put(com.zalterix.module_socket.R.id.showrole_target_label, 29);
        sViewsWithIds.put(com.zalterix.module_socket.R.id.showrole_skill_label, 30);
        sViewsWithIds.put(com.zalterix.module_socket.R.id.showrole_target_text, 31);
        sViewsWithIds.put(com.zalterix.module_socket.R.id.showrole_skill_text, 32);
        sViewsWithIds.put(com.zalterix.module_socket.R.id.showrole_role_background, 33);
        sViewsWithIds.put(com.zalterix.module_socket.R.id.showrole_flip_tip_view, 34);
    }
    // bit 0 is set while the bindings still have to be executed
    private long mDirtyFlags = -1L;

    public ActivityPlayShowroleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 35 slots in total: the container at 0, the labels at 1 to 8, and twenty-six
        // views found by id at 9 to 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds ));
    }
    /**
     * Each cast reads the slot its view was put in: for example, guidelineStart comes from 18
     * because showrole_guideline_start maps to 18, and subtitleLabel comes from tagged slot 1. A
     * slot holding another type would throw ClassCastException here.
     */
    private ActivityPlayShowroleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (Group) bindings[26]
            , (Guideline) bindings[18]
            , (Guideline) bindings[16]
            , (Guideline) bindings[17]
            , (Guideline) bindings[9]
            , (Guideline) bindings[10]
            , (Guideline) bindings[11]
            , (Guideline) bindings[12]
            , (Guideline) bindings[13]
            , (Guideline) bindings[14]
            , (Guideline) bindings[15]
            , (Guideline) bindings[19]
            , (Guideline) bindings[20]
            , (Guideline) bindings[21]
            , (ImageView) bindings[22]
            , (ImageView) bindings[24]
            , (ImageView) bindings[25]
            , (ImageView) bindings[23]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (ImageView) bindings[27]
            , (TextView) bindings[7]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.view.View) bindings[34]
            );
        // Only the container and the eight tagged labels had binding tags to clear; the views
        // mapped by id are left alone.
        this.container.setTag(null);
        this.nameLabel.setTag(null);
        this.levelLabel.setTag(null);
        this.scoreLabel.setTag(null);
        this.rankLabel.setTag(null);
        this.titleLabel.setTag(null);
        this.subtitleLabel.setTag(null);
        this.descriptionLabel.setTag(null);
        this.footerLabel.setTag(null);
        // Links this binding to root so the library can find it from the view later.
        setRootTag(root);
        // Schedules the first pass, which sets the label typefaces.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations before the pass lead to one update.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // Zeroing the flags under the lock means an invalidateAll during the updates sets bit
            // 0 again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, flags 0x1 after invalidateAll run the block, while a later pass with flags
        // 0 leaves the labels as they are.
        if ((dirtyFlags & 0x1L) != 0) {
            // All eight read the same resource id sdzt_ttf, each through the Resources of its own
            // label.
            final String stringSdztTtf5 = this.nameLabel.getResources().getString(ResourceIds.StringIds.sdzt_ttf);
            final String stringSdztTtf4 = this.levelLabel.getResources().getString(ResourceIds.StringIds.sdzt_ttf);
            final String stringSdztTtf2 = this.scoreLabel.getResources().getString(ResourceIds.StringIds.sdzt_ttf);
            final String stringSdztTtf1 = this.rankLabel.getResources().getString(ResourceIds.StringIds.sdzt_ttf);
            final String stringSdztTtf6 = this.titleLabel.getResources().getString(ResourceIds.StringIds.sdzt_ttf);
            final String stringSdztTtf8 = this.subtitleLabel.getResources().getString(ResourceIds.StringIds.sdzt_ttf);
            final String stringSdztTtf7 = this.descriptionLabel.getResources().getString(ResourceIds.StringIds.sdzt_ttf);
            final String stringSdztTtf = this.footerLabel.getResources().getString(ResourceIds.StringIds.sdzt_ttf);

            // update view
            this.nameLabel.setTypeface(TypefaceConverter.convertTypeface(stringSdztTtf5));
            this.levelLabel.setTypeface(TypefaceConverter.convertTypeface(stringSdztTtf4));
            this.scoreLabel.setTypeface(TypefaceConverter.convertTypeface(stringSdztTtf2));
            this.rankLabel.setTypeface(TypefaceConverter.convertTypeface(stringSdztTtf1));
            this.titleLabel.setTypeface(TypefaceConverter.convertTypeface(stringSdztTtf6));
            this.subtitleLabel.setTypeface(TypefaceConverter.convertTypeface(stringSdztTtf8));
            this.descriptionLabel.setTypeface(TypefaceConverter.convertTypeface(stringSdztTtf7));
            this.footerLabel.setTypeface(TypefaceConverter.convertTypeface(stringSdztTtf));
        }
    }
}
