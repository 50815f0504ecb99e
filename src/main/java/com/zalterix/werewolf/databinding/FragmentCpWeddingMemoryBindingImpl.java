/*
 * Implements FragmentCpWeddingMemoryBinding. It collects 61 views into slots, turns two variables
 * into the visibility of five views, and on a full pass sets fixed background, image and typeface
 * resources. Setters mark a bit in mDirtyFlags under the object's lock and request a rebind;
 * executeBindings later takes and clears those bits and updates only the views whose masks match.
 * Bit 0x1 follows hostVisible, 0x2 follows tagData and 0x4 means a full invalidate. The
 * constructor triggers a full invalidate so every view is set on the first pass.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.model.CpWeddingGiftListEntity;

public class FragmentCpWeddingMemoryBindingImpl extends FragmentCpWeddingMemoryBinding  {

    /**
     * No included layouts, so mapBindings has none to handle.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-only view to its slot, from 16 to 60. Slots 0 to 15 hold the root and the views
     * marked for binding, which is why 61 slots are allocated.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_memory_bg_top, 16);
        sViewsWithIds.put(R.id.guide_hor_016, 17);
        sViewsWithIds.put(R.id.guide_ver_038, 18);
        sViewsWithIds.put(R.id.guide_ver_009, 19);
        sViewsWithIds.put(R.id.guide_ver_316, 20);
        sViewsWithIds.put(R.id.guide_vertical_145, 21);
        sViewsWithIds.put(R.id.guide_hor_375, 22);
        sViewsWithIds.put(R.id.guide_hor_467, 23);
        sViewsWithIds.put(R.id.guide_vertical_289, 24);
        sViewsWithIds.put(R.id.guide_vertical_76, 25);
        sViewsWithIds.put(R.id.guide_vertical_92, 26);
        sViewsWithIds.put(R.id.guide_hor_405, 27);
        sViewsWithIds.put(R.id.guide_memory_date_top, 28);
        sViewsWithIds.put(R.id.guide_memory_date_txt_bottom, 29);
        sViewsWithIds.put(R.id.guide_memory_avatar_top, 30);
        sViewsWithIds.put(R.id.guide_hor_485, 31);
        sViewsWithIds.put(R.id.guide_ver_956, 32);
        sViewsWithIds.put(R.id.guide_ver_978, 33);
        sViewsWithIds.put(R.id.iv_memory_hall, 34);
        sViewsWithIds.put(R.id.iv_dress_right, 35);
        sViewsWithIds.put(R.id.iv_dress_left, 36);
        sViewsWithIds.put(R.id.fl_close, 37);
        sViewsWithIds.put(R.id.iv_avatar_left, 38);
        sViewsWithIds.put(R.id.iv_avatar_right, 39);
        sViewsWithIds.put(R.id.iv_keepsake, 40);
        sViewsWithIds.put(R.id.space_host_b, 41);
        sViewsWithIds.put(R.id.cl_gift, 42);
        sViewsWithIds.put(R.id.guide_hor_088, 43);
        sViewsWithIds.put(R.id.guide_ver_05, 44);
        sViewsWithIds.put(R.id.guide_ver_03, 45);
        sViewsWithIds.put(R.id.guide_ver_97, 46);
        sViewsWithIds.put(R.id.guide_ver_95, 47);
        sViewsWithIds.put(R.id.rv_gift, 48);
        sViewsWithIds.put(R.id.cl_letter, 49);
        sViewsWithIds.put(R.id.guide_letter_bg_start, 50);
        sViewsWithIds.put(R.id.guide_ver_142, 51);
        sViewsWithIds.put(R.id.guide_letter_bg_bottom, 52);
        sViewsWithIds.put(R.id.guide_letter_txt_top, 53);
        sViewsWithIds.put(R.id.guide_letter_txt_end, 54);
        sViewsWithIds.put(R.id.guide_letter_logo_start, 55);
        sViewsWithIds.put(R.id.guide_letter_title_start, 56);
        sViewsWithIds.put(R.id.guide_letter_logo_top, 57);
        sViewsWithIds.put(R.id.iv_letter_bg, 58);
        sViewsWithIds.put(R.id.iv_letter_logo, 59);
        sViewsWithIds.put(R.id.iv_letter_title, 60);
    }
    /**
     * The slot 11 text view has no field in the base class. It is kept here because
     * executeBindings sets its typeface and toggles it with hostVisible.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * The slot 2 image view, which gets R.drawable.btn_close on a full pass.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;

    public FragmentCpWeddingMemoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 61 slots and lets mapBindings fill them from the root before the private
        // constructor sorts them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    private FragmentCpWeddingMemoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the base constructor. For example, bindings[42], keyed by
        // R.id.cl_gift, becomes clGift, and bindings[15] becomes tvContent. Passing 0 local fields
        // matches onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[52]
            , (androidx.constraintlayout.widget.Guideline) bindings[50]
            , (androidx.constraintlayout.widget.Guideline) bindings[55]
            , (androidx.constraintlayout.widget.Guideline) bindings[57]
            , (androidx.constraintlayout.widget.Guideline) bindings[56]
            , (androidx.constraintlayout.widget.Guideline) bindings[54]
            , (androidx.constraintlayout.widget.Guideline) bindings[53]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[51]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (com.zalterix.werewolf.utils.CustomHeadImageView) bindings[38]
            , (com.zalterix.werewolf.utils.CustomHeadImageView) bindings[39]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (com.zalterix.werewolf.utils.CustomHeadImageView) bindings[9]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (android.widget.Space) bindings[41]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags of slots 0 to 15, the views not looked up through sViewsWithIds.
        this.clRoot.setTag(null);
        this.tvContent.setTag(null);
        this.ivGiftBg.setTag(null);
        this.ivHallCover.setTag(null);
        this.ivHost.setTag(null);
        this.ivMemoryDateBg.setTag(null);
        this.ivRoomIdBg.setTag(null);
        this.ivTitleBg.setTag(null);
        this.ivWeddingTitle.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDate.setTag(null);
        this.tvGiftTitle.setTag(null);
        this.tvHostBg.setTag(null);
        this.tvMore.setTag(null);
        this.tvRoomNo.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass applies the fixed resources. Both visibility rules also run
        // on the still-null variables, which hides all five toggled views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped. Nothing is
                // lost, because 0x4 lies inside both masks 0x5 and 0x6 and both visibility rules
                // rerun anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is due, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 174 and 370 are the ids the setters pass to notifyPropertyChanged. A value of the wrong
        // type throws ClassCastException at the cast, and any other id returns false with no
        // change.
        if (174 == variableId) {
            setHostVisible((Boolean) variable);
        }
        else if (370 == variableId) {
            setTagData((com.zalterix.werewolf.model.CpWeddingGiftListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHostVisible(@Nullable Boolean HostVisible) {
        // Marks only 0x1, so the next pass updates the three host views and leaves the fixed
        // resources and title views alone.
        this.mHostVisible = HostVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    @Override
    public void setTagData(@Nullable CpWeddingGiftListEntity TagData) {
        // Marks only 0x2, so the next pass recomputes just the title visibility.
        this.mTagData = TagData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(370);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter running during this pass sets
        // its bit again and causes a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once, so everything in this pass uses the same values.
        java.lang.Boolean hostVisible = mHostVisible;
        com.zalterix.werewolf.model.CpWeddingGiftListEntity tagData = mTagData;
        int hostVisibleViewVISIBLEViewINVISIBLE = 0;
        int tagDataNullViewINVISIBLEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxHostVisible = false;
        boolean tagDataNull = false;

        // Mask 0x5 matches a hostVisible change (0x1) or a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(hostVisible)
                androidxDatabindingViewDataBindingSafeUnboxHostVisible = androidx.databinding.ViewDataBinding.safeUnbox(hostVisible);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHostVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(hostVisible) ? View.VISIBLE : View.INVISIBLE
                hostVisibleViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxHostVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Mask 0x6 matches a tagData change (0x2) or a full invalidate (0x4). Only whether tagData
        // is null matters here, not its contents.
        if ((dirtyFlags & 0x6L) != 0) {
                // read tagData == null
                tagDataNull = (tagData) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(tagDataNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read tagData == null ? View.INVISIBLE : View.VISIBLE
                tagDataNullViewINVISIBLEViewVISIBLE = ((tagDataNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Example: setHostVisible(true) leaves flags 0x1. Since 0x1 & 0x5 is nonzero, the three
        // views become VISIBLE, while 0x1 & 0x4 and 0x1 & 0x6 are zero, so nothing else changes.
        // With false or null, safeUnbox gives false and the views go INVISIBLE, which keeps their
        // layout space.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivHost.setVisibility(hostVisibleViewVISIBLEViewINVISIBLE);
            this.mboundView11.setVisibility(hostVisibleViewVISIBLEViewINVISIBLE);
            this.tvHostBg.setVisibility(hostVisibleViewVISIBLEViewINVISIBLE);
        }
        // Fixed resources, applied only when 0x4 is set, which happens after invalidateAll. They
        // read neither variable, so a setter alone never reapplies them. Each typeface comes from
        // the string R.string.typeface through TypefaceConverter.
        if ((dirtyFlags & 0x4L) != 0) {

            // clRoot gets a background drawable, while the image views get their pictures through
            // bindImageRes.
            com.zalterix.lib_common.utils.ImageBindingUtils.setBackgroundRes(this.clRoot, R.drawable.cp_bg01);
            this.tvContent.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvContent.getResources().getString(R.string.typeface)));
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.ivGiftBg, R.drawable.cp_hyl_sdlw);
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.ivHallCover, R.drawable.cp_hyl_psbg);
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.ivMemoryDateBg, R.drawable.cp_hyl_hlyjb);
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.ivRoomIdBg, R.drawable.cp_hyl_fjhbg);
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.ivTitleBg, R.drawable.cp_hyl_chbg);
            this.mboundView11.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.mboundView11.getResources().getString(R.string.typeface)));
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.mboundView2, R.drawable.btn_close);
            this.tvDate.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvDate.getResources().getString(R.string.typeface)));
            this.tvGiftTitle.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvGiftTitle.getResources().getString(R.string.typeface)));
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.tvHostBg, R.drawable.cp_hyl_zhrbg);
            this.tvMore.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvMore.getResources().getString(R.string.typeface)));
            this.tvRoomNo.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvRoomNo.getResources().getString(R.string.typeface)));
        }
        // Example: setTagData(null) after a non-null value leaves flags 0x2. Since 0x2 & 0x6 is
        // nonzero and tagDataNull is true, both title views turn INVISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivTitleBg.setVisibility(tagDataNullViewINVISIBLEViewVISIBLE);
            this.ivWeddingTitle.setVisibility(tagDataNullViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hostVisible
        flag 1 (0x2L): tagData
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(hostVisible) ? View.VISIBLE : View.INVISIBLE (false)
        flag 4 (0x10L): safeUnbox(hostVisible) ? View.VISIBLE : View.INVISIBLE (true)
        flag 5 (0x20L): tagData == null ? View.INVISIBLE : View.VISIBLE (false)
        flag 6 (0x40L): tagData == null ? View.INVISIBLE : View.VISIBLE (true)
    flag mapping end*/
}
