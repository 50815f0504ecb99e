/*
 * Binds the CP home screen's views to their data, on top of the Android data binding runtime.
 * Setters and change callbacks from observed beans only store values and set bits in mDirtyFlags
 * before asking for a rebind. executeBindings later takes and clears those bits under the object
 * lock, then updates only the views whose bits are set. One bit, 0x100, means "bind everything";
 * it alone applies the fixed drawables and typefaces. Bits 0x1, 0x2 and 0x4 come from observers on
 * the two cpArr elements and on the cpInfo bean. Bits 0x8, 0x10 and 0x40 come from the string
 * setters.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.werewolf.R;

public class FragmentCpHomeBindingImpl extends FragmentCpHomeBinding  {

    /**
     * No included layouts, so this is passed as null to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to binding slots 16–74 in the array mapBindings builds. Slots 0–15 are
     * not listed here and are filled by mapBindings from other views in the layout. A slot number
     * must match the index the constructor reads for that view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_v_4, 16);
        sViewsWithIds.put(R.id.guide_v_12_title, 17);
        sViewsWithIds.put(R.id.guide_v_85, 18);
        sViewsWithIds.put(R.id.guide_h_35, 19);
        sViewsWithIds.put(R.id.guide_h_89, 20);
        sViewsWithIds.put(R.id.guide_v_91, 21);
        sViewsWithIds.put(R.id.guide_h_22, 22);
        sViewsWithIds.put(R.id.iv_bg, 23);
        sViewsWithIds.put(R.id.guide_h_34, 24);
        sViewsWithIds.put(R.id.iv_title_bg, 25);
        sViewsWithIds.put(R.id.iv_setting, 26);
        sViewsWithIds.put(R.id.iv_help, 27);
        sViewsWithIds.put(R.id.iv_close, 28);
        sViewsWithIds.put(R.id.space1, 29);
        sViewsWithIds.put(R.id.guide_h_12, 30);
        sViewsWithIds.put(R.id.iv_bg_center, 31);
        sViewsWithIds.put(R.id.cl_people, 32);
        sViewsWithIds.put(R.id.guide_v_9, 33);
        sViewsWithIds.put(R.id.guide_v_90, 34);
        sViewsWithIds.put(R.id.guide_h_75, 35);
        sViewsWithIds.put(R.id.iv_people_right, 36);
        sViewsWithIds.put(R.id.iv_people_left, 37);
        sViewsWithIds.put(R.id.ctl_container, 38);
        sViewsWithIds.put(R.id.guide_h_2, 39);
        sViewsWithIds.put(R.id.guide_h_97, 40);
        sViewsWithIds.put(R.id.guide_h_9, 41);
        sViewsWithIds.put(R.id.guide_v_12, 42);
        sViewsWithIds.put(R.id.guide_h_14, 43);
        sViewsWithIds.put(R.id.guide_h_31, 44);
        sViewsWithIds.put(R.id.guide_h_71, 45);
        sViewsWithIds.put(R.id.guide_v_87, 46);
        sViewsWithIds.put(R.id.guide_h_21, 47);
        sViewsWithIds.put(R.id.guide_h_23, 48);
        sViewsWithIds.put(R.id.iv_head_left, 49);
        sViewsWithIds.put(R.id.iv_head_right, 50);
        sViewsWithIds.put(R.id.ll_noble_left, 51);
        sViewsWithIds.put(R.id.iv_noble_left, 52);
        sViewsWithIds.put(R.id.ll_noble_right, 53);
        sViewsWithIds.put(R.id.iv_noble_right, 54);
        sViewsWithIds.put(R.id.iv_love_token, 55);
        sViewsWithIds.put(R.id.iv_love_token_place, 56);
        sViewsWithIds.put(R.id.guide_h_88, 57);
        sViewsWithIds.put(R.id.cl_close, 58);
        sViewsWithIds.put(R.id.iv_love_flower, 59);
        sViewsWithIds.put(R.id.rainView, 60);
        sViewsWithIds.put(R.id.meteor_view, 61);
        sViewsWithIds.put(R.id.fireworm_view, 62);
        sViewsWithIds.put(R.id.cl_cp_flow, 63);
        sViewsWithIds.put(R.id.cl_cp_bg, 64);
        sViewsWithIds.put(R.id.guide_bottom_h_6, 65);
        sViewsWithIds.put(R.id.guide_bottom_h_10, 66);
        sViewsWithIds.put(R.id.guide_bottom_h_26, 67);
        sViewsWithIds.put(R.id.guide_bottom_h_94, 68);
        sViewsWithIds.put(R.id.guide_bottom_v_4, 69);
        sViewsWithIds.put(R.id.iv_down, 70);
        sViewsWithIds.put(R.id.rv_cp_flow, 71);
        sViewsWithIds.put(R.id.iv_loading_bg, 72);
        sViewsWithIds.put(R.id.iv_loading, 73);
        sViewsWithIds.put(R.id.cp_ani, 74);
    }
    /**
     * Not part of the base binding's public fields: taken from slot 14 and used only for a fixed
     * drawable on full rebinds.
     */
    @NonNull
    private final android.widget.ImageView ivGiftBackground;
    /**
     * Taken from slot 15; only its typeface is set, on full rebinds.
     */
    @NonNull
    private final android.widget.TextView tvCpTitle;

    /**
     * Resolves all 75 view slots once, then delegates to the private constructor that casts them.
     */
    public FragmentCpHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observable local fields. It matches registration ids
     * 0, 1 and 2 used with updateRegistration and dispatched in onFieldChange. Each cast relies on
     * slot indices agreeing with sViewsWithIds and the layout.
     */
    private FragmentCpHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.ImageView) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.ImageView) bindings[62]
            , (androidx.constraintlayout.widget.Guideline) bindings[66]
            , (androidx.constraintlayout.widget.Guideline) bindings[67]
            , (androidx.constraintlayout.widget.Guideline) bindings[65]
            , (androidx.constraintlayout.widget.Guideline) bindings[68]
            , (androidx.constraintlayout.widget.Guideline) bindings[69]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[48]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[57]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[70]
            , (com.zalterix.werewolf.utils.CustomHeadBigImageView) bindings[49]
            , (com.zalterix.werewolf.utils.CustomHeadBigImageView) bindings[50]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[53]
            , (com.zalterix.werewolf.widget.MeteorView) bindings[61]
            , (com.zalterix.werewolf.utils.ui.rainview.RainSurfaceView) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[71]
            , (android.widget.Space) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that marked these bound views in the layout, before the root gets its
        // own binding tag.
        this.clBgLayout.setTag(null);
        this.ivCoatBtn.setTag(null);
        this.ivDot.setTag(null);
        this.ivLevel.setTag(null);
        this.ivPhoto.setTag(null);
        this.ivTitleLeft.setTag(null);
        this.ivTitleRight.setTag(null);
        this.ivTreeBtn.setTag(null);
        this.ivWedBtn.setTag(null);
        this.ivGiftBackground = (android.widget.ImageView) bindings[14];
        this.ivGiftBackground.setTag(null);
        this.tvCpTitle = (android.widget.TextView) bindings[15];
        this.tvCpTitle.setTag(null);
        this.tvCloseNum.setTag(null);
        this.tvIntimacy.setTag(null);
        this.tvLeftName.setTag(null);
        this.tvLoveTime.setTag(null);
        this.tvRightName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. It overwrites the all-ones initial value of mDirtyFlags
        // with just 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x100 already makes executeBindings refresh every group, so
                // older bits add nothing.
                mDirtyFlags = 0x100L;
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
        if (320 == variableId) {
            setRightTagIcon((String) variable);
        }
        else if (216 == variableId) {
            setLeftTagIcon((String) variable);
        }
        else if (423 == variableId) {
            setLevelInfo((String) variable);
        }
        else if (1 == variableId) {
            setCpLevel((String) variable);
        }
        else if (248 == variableId) {
            setViewModel((com.zalterix.werewolf.viewmodel.CpViewModel) variable);
        }
        else if (36 == variableId) {
            setCpInfo((com.zalterix.werewolf.model.GetCpInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCpLevel(@Nullable String CpLevel) {

        this.mCpLevel = CpLevel;
        synchronized(this) {
            // 0x40 selects the ivLevel image update in executeBindings (mask 0x140).
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLeftTagIcon(@Nullable String CpName) {

        this.mLeftTagIcon = CpName;
        synchronized(this) {
            // 0x10 selects the ivTitleLeft image update (mask 0x110).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }
    /**
     * Stores the value only. No dirty bit is set and executeBindings never reads mLevelInfo, so
     * this alone changes no view.
     */
    @Override
    public void setLevelInfo(@Nullable String Intimacy) {

        this.mLevelInfo = Intimacy;
    }
    @Override
    public void setViewModel(@Nullable com.zalterix.werewolf.viewmodel.CpViewModel ViewModel) {

        this.mViewModel = ViewModel;
    }
    @Override
    public void setCpInfo(@Nullable com.zalterix.werewolf.model.GetCpInfoBean CpInfo) {
        // Observes the new bean as local field 2, so its later change notifications reach
        // onChangeCpInfo and set bit 0x4 again.
        updateRegistration(2, CpInfo);
        this.mCpInfo = CpInfo;
        synchronized(this) {
            // 0x4 is part of masks 0x105, 0x106 and 0x104. A new cpInfo therefore re-reads both
            // cpArr elements, both name colours, and the intimacy and create-time texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setRightTagIcon(@Nullable String LoveTime) {

        this.mRightTagIcon = LoveTime;
        synchronized(this) {
            // 0x8 selects the ivTitleRight image update (mask 0x108).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(320);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCpInfoCpArrItemOne((com.zalterix.werewolf.model.GetCpInfoBean.CpArrBean) object, fieldId);
            case 1 :
                return onChangeCpInfoCpArrItemZero((com.zalterix.werewolf.model.GetCpInfoBean.CpArrBean) object, fieldId);
            case 2 :
                return onChangeCpInfo((com.zalterix.werewolf.model.GetCpInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCpInfoCpArrItemOne(com.zalterix.werewolf.model.GetCpInfoBean.CpArrBean CpInfoCpArrItemOne, int fieldId) {
        // Only field id 0 marks the bean dirty; a notification for any other field id returns
        // false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                // 0x1 feeds only mask 0x105: just the right-hand name colour is rebound. Example:
                // flags 0x1 pass the 0x107 check, pass 0x105, fail 0x106 and 0x104.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCpInfoCpArrItemZero(com.zalterix.werewolf.model.GetCpInfoBean.CpArrBean CpInfoCpArrItemZero, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x2 feeds only mask 0x106, so only tvLeftName's colour is recomputed from
                // element 0.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCpInfo(com.zalterix.werewolf.model.GetCpInfoBean CpInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Same bit as setCpInfo, so a change inside the current bean refreshes everything
                // that depends on it.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter or callback that fires while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rightNobIsLight = null;
        // mRightTagIcon ends up as the image URL of ivTitleRight and mLeftTagIcon as that of
        // ivTitleLeft, whatever the local names say.
        java.lang.String intimacy = this.mRightTagIcon;
        java.lang.String loveTime = this.mLeftTagIcon;
        java.lang.String cpLevel = this.mCpLevel;
        java.lang.String cpCreate = null;
        java.lang.String cpInfoIntimacy = null;
        java.lang.String nobLeftNobIsLight = null;
        com.zalterix.werewolf.model.GetCpInfoBean cpInfo = this.mCpInfo;
        java.lang.String rightNobNobNo = null;
        java.lang.String leftNobNobNo = null;

        long maskLoveTime = dirtyFlags & 0x110L;
        long maskCpLevel = dirtyFlags & 0x140L;
        long maskIntimacy = dirtyFlags & 0x108L;
        // 0x107 is any of the three observed-object bits or a full rebind; only then is cpArr
        // fetched.
        if ((dirtyFlags & 0x107L) != 0) {

                java.util.List<com.zalterix.werewolf.model.GetCpInfoBean.CpArrBean> cpInfoCpArr = null;
                if (cpInfo != null) {
                    // read cpInfo.cpArr
                    cpInfoCpArr = cpInfo.getCpArr();
                }


                if ((dirtyFlags & 0x105L) != 0) {

                        // read cpInfo.cpArr.get(1)
                        com.zalterix.werewolf.model.GetCpInfoBean.CpArrBean cpInfoCpArrGet1 = null;
                        if (cpInfoCpArr != null && cpInfoCpArr.size() > 1) {
                            // Index 1 is read only when cpArr holds at least two entries;
                            // otherwise the element stays null.
                            cpInfoCpArrGet1 = cpInfoCpArr.get(1);
                        }
                        // Re-points observer 0 at whatever element 1 is now. A swapped element is
                        // then watched, and the old one stops feeding bit 0x1.
                        updateRegistration(0, cpInfoCpArrGet1);


                        if (cpInfoCpArrGet1 != null) {
                            // read cpInfo.cpArr.get(1).isLight
                            rightNobIsLight = cpInfoCpArrGet1.getIsLight();
                            // read cpInfo.cpArr.get(1).nobleNo
                            rightNobNobNo = cpInfoCpArrGet1.getNobleNo();
                        }
                }
                if ((dirtyFlags & 0x106L) != 0) {

                        // read cpInfo.cpArr.get(0)
                        com.zalterix.werewolf.model.GetCpInfoBean.CpArrBean cpInfoCpArrGet0 = null;
                        // An empty or null cpArr leaves element 0 null. Its name colour is then
                        // bound with null noble number and null light flag.
                        if (cpInfoCpArr != null && cpInfoCpArr.size() > 0) {
                            cpInfoCpArrGet0 = cpInfoCpArr.get(0);
                        }
                        // Keeps observer 1 on the current element 0, mirroring the element-1
                        // registration.
                        updateRegistration(1, cpInfoCpArrGet0);


                        if (cpInfoCpArrGet0 != null) {
                            // read cpInfo.cpArr.get(0).isLight
                            nobLeftNobIsLight = cpInfoCpArrGet0.getIsLight();
                            // read cpInfo.cpArr.get(0).nobleNo
                            leftNobNobNo = cpInfoCpArrGet0.getNobleNo();
                        }
                }
        }
        if ((dirtyFlags & 0x104L) != 0) {



                // A null cpInfo leaves both texts null, so tvIntimacy and tvLoveTime are set with
                // null.
                if (cpInfo != null) {
                    // read cpInfo.intimacy
                    cpInfoIntimacy = cpInfo.getIntimacy();
                    // read cpInfo.createtime
                    cpCreate = cpInfo.getCreatetime();
                }
        }
        // Fixed drawables and typefaces never depend on data, so they are applied only on a full
        // rebind (after construction or invalidateAll).
        if ((dirtyFlags & 0x100L) != 0) {
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.ivCoatBtn, R.drawable.cp_bt_cp_ymj);
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.ivDot, R.drawable.dt_bs_th);
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.ivPhoto, R.drawable.cp_syj_bt_pz);
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.ivTreeBtn, R.drawable.cp_bt_cp_xys);
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.ivWedBtn, R.drawable.weding_go_icon);
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.ivGiftBackground, R.drawable.gift_diafrg_bg);
            this.tvCpTitle.setTypeface(TypefaceConverter.convertTypeface(tvCpTitle.getResources().getString(R.string.typeface)));
            this.tvCloseNum.setTypeface(TypefaceConverter.convertTypeface(tvCloseNum.getResources().getString(R.string.typeface)));
            this.tvIntimacy.setTypeface(TypefaceConverter.convertTypeface(tvIntimacy.getResources().getString(R.string.typeface)));
            this.tvLeftName.setTypeface(TypefaceConverter.convertTypeface(tvLeftName.getResources().getString(R.string.typeface)));
            this.tvLoveTime.setTypeface(TypefaceConverter.convertTypeface(tvLoveTime.getResources().getString(R.string.typeface)));
            this.tvRightName.setTypeface(TypefaceConverter.convertTypeface(tvRightName.getResources().getString(R.string.typeface)));
        }
        if (maskCpLevel != 0) {

            // cpLevel is treated as an image URL for ivLevel, even when null.
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgUrl(this.ivLevel, cpLevel);
        }
        if (maskLoveTime != 0) {

            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgUrl(this.ivTitleLeft, loveTime);
        }
        if (maskIntimacy != 0) {

            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgUrl(this.ivTitleRight, intimacy);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntimacy, cpInfoIntimacy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoveTime, cpCreate);
        }
        if ((dirtyFlags & 0x106L) != 0) {

            // Element 0 of cpArr styles the left name and element 1 the right, each by its noble
            // number and isLight value.
            com.zalterix.lib_common.utils.AppUtils.bindNobleNameColor(this.tvLeftName, leftNobNobNo, nobLeftNobIsLight);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            com.zalterix.lib_common.utils.AppUtils.bindNobleNameColor(this.tvRightName, rightNobNobNo, rightNobIsLight);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x100. Reads and
     * writes are made inside synchronized(this) blocks.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
