/*
 * Fills the task screen binding from an inflated layout and sets its fixed look once. The
 * constructor resolves 20 view slots, passes 19 to the parent, keeps the root ConstraintLayout
 * itself, and then invalidates. There are no variables or observed fields, so the only dirty bit
 * is 0x1; invalidateAll sets it, and executeBindings clears it and applies the background and dot
 * images and the tab typefaces.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.werewolf.R;

public class ActivityNewTaskLayoutBindingImpl extends ActivityNewTaskLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 19 are views found by id; slots 0 to 8 come from tagged views, which is why
        // only those have their tag cleared below.
        sViewsWithIds.put(R.id.title_layout, 9);
        sViewsWithIds.put(R.id.rl_tab1, 10);
        sViewsWithIds.put(R.id.iv_diliver, 11);
        sViewsWithIds.put(R.id.rl_tab2, 12);
        sViewsWithIds.put(R.id.iv_diliver2, 13);
        sViewsWithIds.put(R.id.rl_tab3, 14);
        sViewsWithIds.put(R.id.iv_diliver3, 15);
        sViewsWithIds.put(R.id.rl_tab4, 16);
        sViewsWithIds.put(R.id.iv_diliver4, 17);
        sViewsWithIds.put(R.id.rl_tab5, 18);
        sViewsWithIds.put(R.id.vp, 19);
    }
    /**
     * Kept here rather than in the parent, but it still counts as a tagged view whose tag must be
     * cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with every bit set so hasPendingBindings is true from the start; the constructor then
     * narrows the mask to 0x1.
     */
    private long mDirtyFlags = -1L;
    public ActivityNewTaskLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is one more than the highest slot, 19, which holds the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityNewTaskLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, because this layout reads no model and onFieldChange has
        // nothing to route.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.zalterix.werewolf.utils.ui.TitleLayoutView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[19]
            );
        this.bgImage.setTag(null);
        this.dotIcon1.setTag(null);
        this.dotIcon2.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabText1.setTag(null);
        this.tabText2.setTag(null);
        this.tabText3.setTag(null);
        this.tabText4.setTag(null);
        this.tabText5.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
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
        // With no cases, every change notification is ignored and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so an invalidateAll that arrives during
        // the pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every resource here is fixed, so after the first pass nothing is redone until
        // invalidateAll is called again.
        if ((dirtyFlags & 0x1L) != 0) {
                    com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.bgImage, com.zalterix.werewolf.R.drawable.sd_bg);
                    // Both dot icons get the same drawable.
                    com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.dotIcon1, com.zalterix.werewolf.R.drawable.message_notice_bg);
                    com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.dotIcon2, com.zalterix.werewolf.R.drawable.message_notice_bg);
                // Each typeface comes from the name in R.string.typeface, read through the tab
                // text's own resources and handed to TypefaceConverter.
                this.tabText1.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tabText1.getResources().getString(R.string.typeface)));
                this.tabText2.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tabText2.getResources().getString(R.string.typeface)));
                this.tabText3.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tabText3.getResources().getString(R.string.typeface)));
                this.tabText4.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tabText4.getResources().getString(R.string.typeface)));
                this.tabText5.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tabText5.getResources().getString(R.string.typeface)));
        }
    }
}
