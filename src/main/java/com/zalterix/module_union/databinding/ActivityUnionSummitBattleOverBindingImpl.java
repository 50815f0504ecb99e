/*
 * Binds one group's result screen from three inputs: an observable group bean, an observable
 * enabled flag and a title string. Each setter, and each change reported by an observed object,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object lock and updates only the view groups whose bits are set. The full-rebind
 * bit, set by the constructor through invalidateAll, is the only one that applies the fixed
 * drawables and typefaces. After its own views, a pass also runs any pending bindings of the
 * layout inflated from the view stub.
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_union.StatusCodes;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.utils.UnionBindingAdapters;

/**
 * Owns the views of one inflated layout; the public view fields come from the parent class, and
 * the private ones below are used only by executeBindings.
 */
public class ActivityUnionSummitBattleOverBindingImpl extends ActivityUnionSummitBattleOverBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the 47-entry bindings array. Only slots 25 to 46 are listed
        // here; slots 0 to 24 are filled by mapBindings from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.guideline4, 25);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline1, 26);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline3, 27);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline2, 28);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline7, 29);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline14, 30);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline10, 31);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline11, 32);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline8, 33);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline13, 34);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline9, 35);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline12, 36);
        sViewsWithIds.put(ResourceIds.ViewIds.titleLayout, 37);
        sViewsWithIds.put(ResourceIds.ViewIds.scrollView, 38);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline5, 39);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline6, 40);
        sViewsWithIds.put(ResourceIds.ViewIds.bgImage, 41);
        sViewsWithIds.put(ResourceIds.ViewIds.groupList, 42);
        sViewsWithIds.put(ResourceIds.ViewIds.contentLayout, 43);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline15, 44);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline16, 45);
        sViewsWithIds.put(ResourceIds.ViewIds.viewStub, 46);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView icon1;
    @NonNull
    private final android.widget.ImageView icon2;
    @NonNull
    private final android.widget.TextView text1;
    @NonNull
    private final android.widget.TextView text2;
    @NonNull
    private final android.widget.TextView text3;
    @NonNull
    private final android.widget.TextView text4;
    @NonNull
    private final android.widget.ImageView icon3;

    // bit 0: groupInfo, bit 1: enabledState, bit 4: title, bit 5: full rebind
    private long mDirtyFlags = -1L;
    public ActivityUnionSummitBattleOverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root and its mapped views into a 47-slot array, then hands that array to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityUnionSummitBattleOverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 observes groupInfo and slot 1 observes
        // enabledState through updateRegistration. Each cast must match the view type at its
        // index, or construction fails with ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (com.zalterix.lib_common.wight.CustomUnionImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[38]
            , (com.zalterix.lib_common.wight.TitleLayoutView) bindings[37]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[24]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[46])
            );
        // Bound views carry the layout's binding tags; these are cleared once mapping is done.
        this.statusText.setTag(null);
        this.descriptionText.setTag(null);
        this.rankBox1.setTag(null);
        this.rankBox2.setTag(null);
        this.rankBox3.setTag(null);
        this.rankBox4.setTag(null);
        this.iconImage5.setTag(null);
        this.scoreText.setTag(null);
        this.badgeImage.setTag(null);
        this.crownImage.setTag(null);
        this.shieldImage.setTag(null);
        this.bannerImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.icon1 = (android.widget.ImageView) bindings[1];
        this.icon1.setTag(null);
        this.icon2 = (android.widget.ImageView) bindings[13];
        this.icon2.setTag(null);
        this.text1 = (android.widget.TextView) bindings[18];
        this.text1.setTag(null);
        this.text2 = (android.widget.TextView) bindings[19];
        this.text2.setTag(null);
        this.text3 = (android.widget.TextView) bindings[20];
        this.text3.setTag(null);
        this.text4 = (android.widget.TextView) bindings[21];
        this.text4.setTag(null);
        this.icon3 = (android.widget.ImageView) bindings[4];
        this.icon3.setTag(null);
        this.unionAvatar.setTag(null);
        this.rankText.setTag(null);
        this.contributionButton.setTag(null);
        this.timeText.setTag(null);
        this.resultText.setTag(null);
        // Links the stub's binding to this one once the stub is inflated, which is what lets
        // executeBindings reach it.
        this.stubProxy.setContainingBinding(this);
        // Ties this binding to the root view so a lookup on the root returns it.
        setRootTag(root);
        // Sets the full-rebind bit so the first pass applies drawables, typefaces and data, even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, but every mask in executeBindings includes it, so this
                // alone reruns all blocks: 0x20 & 0x21 and 0x20 & 0x32 are both nonzero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Looks only at this binding's own bits; pending work in the view stub's binding is
            // not counted here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id. An id not listed makes the method return false, so
        // callers can tell the variable is not in this layout. A value of the wrong type fails at
        // the cast with ClassCastException.
        if (StatusCodes.CODE_315 == variableId) {
            setGroupInfo((com.zalterix.module_union.bean.UnionBattleBean.GroupListBean) variable);
        }
        else if (StatusCodes.CODE_175 == variableId) {
            setId((java.lang.String) variable);
        }
        else if (StatusCodes.CODE_37 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (StatusCodes.CODE_30 == variableId) {
            setEnabledState((androidx.databinding.ObservableBoolean) variable);
        }
        else if (StatusCodes.CODE_33 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupInfo(@Nullable com.zalterix.module_union.bean.UnionBattleBean.GroupListBean GroupInfo) {
        // Moves the listener in local slot 0 from any old bean to this one, so later change
        // notifications reach onFieldChange with localFieldId 0. Passing null removes the
        // listener, and the next pass binds empty values.
        updateRegistration(0, GroupInfo);
        this.groupInfo = GroupInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(StatusCodes.CODE_315);
        super.requestRebind();
    }
    @Override
    public void setId(@Nullable java.lang.String id) {
        // Only stores the value: no dirty bit is set and executeBindings never reads dataId, so
        // this call alone changes no view.
        this.dataId = id;
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String subtitle) {
        // Only stores the value: no dirty bit is set and executeBindings never reads subtitle, so
        // this call alone changes no view.
        this.subtitle = subtitle;
    }
    @Override
    public void setEnabledState(@Nullable androidx.databinding.ObservableBoolean enabledState) {
        // Slot 1 listens to the ObservableBoolean, so a later toggle sets bit 0x2 through
        // onBooleanFieldChanged without this setter being called again.
        updateRegistration(1, enabledState);
        this.enabledState = enabledState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(StatusCodes.CODE_30);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String title) {
        // A plain String has no listener, so the rank boxes refresh only when this setter is
        // called again; bit 0x10 falls inside the 0x32 mask.
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(StatusCodes.CODE_33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when an object in a registered slot reports a change. A true
        // result makes the base class request a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onGroupBeanChanged((com.zalterix.module_union.bean.UnionBattleBean.GroupListBean) object, fieldId);
            case 1 :
                return onBooleanFieldChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onGroupBeanChanged(com.zalterix.module_union.bean.UnionBattleBean.GroupListBean object, int fieldId) {
        // Only field id StatusCodes.CODE_0 marks the group views dirty. Any other id returns
        // false, and the views keep their values until another bit triggers a pass.
        if (fieldId == StatusCodes.CODE_0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onBooleanFieldChanged(androidx.databinding.ObservableBoolean object, int fieldId) {
        // Same rule as for the group bean, here for bit 0x2, which redraws the four rank boxes
        // with the current boolean.
        if (fieldId == StatusCodes.CODE_0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on each rebind pass. Every block below checks its own mask against the snapshot, so
     * views whose inputs did not change are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock. A setter running during this pass
            // sets fresh bits and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupBannerStr = null;
        java.lang.String nobleNo = null;
        java.lang.Integer isLight = null;
        java.lang.String groupIcon = null;
        java.lang.String nickname = null;
        java.lang.String groupName = null;
        java.lang.Integer againstFirstTimes = null;
        java.lang.String level = null;
        java.lang.String groupFrame = null;
        java.lang.String nobleNoString = null;
        java.lang.String isLightString = null;
        java.lang.String againstFirstTimesString = null;
        java.lang.String levelString = null;
        int icon1Res = 0;
        int shieldImageRes = 0;
        int icon2Res = 0;
        int iconImage5Res = 0;
        boolean enabledStateGet = false;
        // The fields are read into locals once, so every block in this pass sees the same values
        // even if a setter replaces them meanwhile.
        com.zalterix.module_union.bean.UnionBattleBean.GroupListBean groupInfo = this.groupInfo;
        androidx.databinding.ObservableBoolean enabledState = this.enabledState;
        java.lang.String title = this.title;

        // 0x20 is set only by invalidateAll, so the fixed drawable ids are loaded only on a full
        // rebind.
        if ((dirtyFlags & 0x20L) != 0) {
                icon1Res = ResourceIds.DrawableIds.summit_icon1;
                shieldImageRes = ResourceIds.DrawableIds.summit_shield;
                icon2Res = ResourceIds.DrawableIds.summit_icon2;
                iconImage5Res = ResourceIds.DrawableIds.summit_icon_image5;
        }
        if ((dirtyFlags & 0x21L) != 0) {

                // 0x21 means bit 0 or the full-rebind bit. If groupInfo is null, the locals stay
                // null: String.valueOf turns nobleNo and level into "null", while safeUnbox turns
                // isLight and againstFirstTimes into 0, giving "0".
                if (groupInfo != null) {
                    // read groupInfo.groupBannerStr
                    groupBannerStr = groupInfo.getGroupBannerStr();
                    // read groupInfo.nobleNo
                    nobleNo = groupInfo.getNobleNo();
                    // read groupInfo.isLight
                    isLight = groupInfo.getIsLight();
                    // read groupInfo.groupIcon
                    groupIcon = groupInfo.getGroupIcon();
                    // read groupInfo.nickname
                    nickname = groupInfo.getNickname();
                    // read groupInfo.groupName
                    groupName = groupInfo.getGroupName();
                    // read groupInfo.againstFirstTimes
                    againstFirstTimes = groupInfo.getAgainstFirstTimes();
                    // read groupInfo.level
                    level = groupInfo.getLevel();
                    // read groupInfo.groupFrame
                    groupFrame = groupInfo.getGroupFrame();
                }


                // read String.valueOf(groupInfo.nobleNo)
                nobleNoString = java.lang.String.valueOf(nobleNo);
                // read String.valueOf(groupInfo.isLight)
                isLightString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(isLight));
                // read String.valueOf(groupInfo.againstFirstTimes)
                againstFirstTimesString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(againstFirstTimes));
                // read String.valueOf(groupInfo.level)
                levelString = java.lang.String.valueOf(level);
        }
        // 0x32 covers bits 1, 4 and 5, so a new title, a new or toggled enabledState, or a full
        // rebind rereads the flag. A null enabledState leaves it false.
        if ((dirtyFlags & 0x32L) != 0) {

                if (enabledState != null) {
                    // read enabledState.get()
                    enabledStateGet = enabledState.get();
                }
        }

        // Typefaces come from the typeface_name string resource. Like the fixed images, they are
        // set only on a full rebind, since no other input affects them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.statusText.setTypeface(TypefaceConverter.convertTypeface(this.statusText.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.descriptionText.setTypeface(TypefaceConverter.convertTypeface(this.descriptionText.getResources().getString(ResourceIds.StringIds.typeface_name)));
            ImageBindingUtils.bindImgRes(this.iconImage5, iconImage5Res);
            ImageBindingUtils.bindImgRes(this.shieldImage, shieldImageRes);
            ImageBindingUtils.bindImgRes(this.icon1, icon1Res);
            ImageBindingUtils.bindImgRes(this.icon2, icon2Res);
            this.text1.setTypeface(TypefaceConverter.convertTypeface(this.text1.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.text2.setTypeface(TypefaceConverter.convertTypeface(this.text2.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.text3.setTypeface(TypefaceConverter.convertTypeface(this.text3.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.text4.setTypeface(TypefaceConverter.convertTypeface(this.text4.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.rankText.setTypeface(TypefaceConverter.convertTypeface(this.rankText.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.contributionButton.setTypeface(TypefaceConverter.convertTypeface(this.contributionButton.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.timeText.setTypeface(TypefaceConverter.convertTypeface(this.timeText.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.resultText.setTypeface(TypefaceConverter.convertTypeface(this.resultText.getResources().getString(ResourceIds.StringIds.typeface_name)));
        }
        // Example: after only setTitle, dirtyFlags is 0x10. 0x10 & 0x32 = 0x10, so the four rank
        // boxes rebind, while 0x10 & 0x21 = 0 and 0x10 & 0x20 = 0 skip the group views and
        // typefaces. Each box also receives its fixed position string, from "1" to "4".
        if ((dirtyFlags & 0x32L) != 0) {

            UnionBindingAdapters.bindAwardIcon(this.rankBox1, title, enabledStateGet, "1");
            UnionBindingAdapters.bindAwardIcon(this.rankBox2, title, enabledStateGet, "2");
            UnionBindingAdapters.bindAwardIcon(this.rankBox3, title, enabledStateGet, "3");
            UnionBindingAdapters.bindAwardIcon(this.rankBox4, title, enabledStateGet, "4");
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, nickname);
            // The noble helpers receive both the raw nobleNo and its string form, which is "null"
            // when nobleNo is null.
            AppUtils.bindNobleNameColor(this.scoreText, nobleNo, nobleNoString);
            ImageBindingUtils.setNobleLevelAndBadge(this.badgeImage, nobleNo, isLightString);
            ImageBindingUtils.bindImageUrl(this.crownImage, groupBannerStr);
            UnionBindingAdapters.setUnionLevelBadge(this.bannerImage, levelString);
            UnionBindingAdapters.setChampionLevelIcon(this.icon3, againstFirstTimesString);
            UnionBindingAdapters.bindUnionHeadFrame(this.unionAvatar, groupIcon, groupFrame);
            // timeText is filled from groupName, just as scoreText above is filled from nickname.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, groupName);
        }
        // getBinding stays null until the view stub is inflated. After that, the stub's pending
        // bindings run in the same pass as this binding's.
        if (this.stubProxy.getBinding() != null) {

            androidx.databinding.ViewDataBinding.executeBindingsOn(this.stubProxy.getBinding());
        }
    }
}
