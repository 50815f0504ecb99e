/*
 * Binds one InfoArrayBean to the amend layout inside a ScrollView. It fills the group name, intro,
 * notice, city, final price and user-level text, the head icon with its frame, the banner, and two
 * toggle images driven by in_invite and in_apply. setInfo stores the bean and registers it under
 * local field 0, so later property notifications reach onChangeInfo, and each one sets a single
 * bit in mDirtyFlags. executeBindings takes and clears those bits and refreshes only the views
 * whose mask matches. Bit 0x200, set by invalidateAll, matches every mask and is the only bit that
 * also applies the typeface to the text views.
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.StatusCodes;

public class FragmentUnionAmendBindingImpl extends FragmentUnionAmendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression are looked up by id and placed in slots 19 to
        // 28 of the bindings array, so the constructor can hand them to the base class with the
        // tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.amendTextView, 19);
        sViewsWithIds.put(ResourceIds.ViewIds.amendImageView, 20);
        sViewsWithIds.put(ResourceIds.ViewIds.badgeLayout, 21);
        sViewsWithIds.put(ResourceIds.ViewIds.nameLayout, 22);
        sViewsWithIds.put(ResourceIds.ViewIds.introLayout, 23);
        sViewsWithIds.put(ResourceIds.ViewIds.noticeLayout, 24);
        sViewsWithIds.put(ResourceIds.ViewIds.locationLayout, 25);
        sViewsWithIds.put(ResourceIds.ViewIds.levelLayout, 26);
        sViewsWithIds.put(ResourceIds.ViewIds.inviteLayout, 27);
        sViewsWithIds.put(ResourceIds.ViewIds.applyLayout, 28);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;

    public FragmentUnionAmendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 29-slot array; sIncludes is null
        // because no layout is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentUnionAmendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the Info bean is observed, and it sits in slot
        // 0, which onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.zalterix.lib_common.wight.CustomUnionImageView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            );
        // Clears the tag that marked each bound view for mapBindings.
        this.unionHead.setTag(null);
        this.tvUserLevel.setTag(null);
        this.ivInviteIcon.setTag(null);
        this.ivApplyIcon.setTag(null);
        this.ivGroupBanner.setTag(null);
        // The root ScrollView, slot 0, is held by this class rather than passed to the base
        // constructor.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.tvExtra2.setTag(null);
        this.tvGroupIntro.setTag(null);
        this.tvCity.setTag(null);
        this.tvFinalPrice.setTag(null);
        this.tvExtra4.setTag(null);
        this.tvExtra5.setTag(null);
        this.tvGroupNotice.setTag(null);
        this.tvExtra6.setTag(null);
        this.tvExtra7.setTag(null);
        this.tvExtra8.setTag(null);
        this.tvGroupName.setTag(null);
        this.tvExtra9.setTag(null);
        this.tvExtra10.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll comes last so the
        // first pass sees every view field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the flags instead of ORing into them. 0x200 alone is
                // enough, because every mask tested in executeBindings includes it and the
                // typefaces are applied only under it.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. That includes the all-ones start value
            // that exists until the constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only CODE_182 is accepted. The cast throws ClassCastException if the object is not an
        // InfoArrayBean, and any other id returns false with no side effect.
        if (StatusCodes.CODE_182 == variableId) {
            setInfo((com.zalterix.module_union.bean.UnionUpdateInfoBean.InfoArrayBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.zalterix.module_union.bean.UnionUpdateInfoBean.InfoArrayBean Info) {
        // Registers Info as local field 0 so its property notifications come back through
        // onFieldChange.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 is in every per-view mask (0x201, 0x203 up to 0x301), so replacing the bean
            // refreshes all data-driven views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(StatusCodes.CODE_182);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the Info bean, exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.zalterix.module_union.bean.UnionUpdateInfoBean.InfoArrayBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id fired by the bean into one dirty bit, and returning true tells the base
     * class a rebind is needed. CODE_0 marks the whole bean with 0x1. Each other id picks one bit
     * that executeBindings pairs with one view; for example, CODE_165 sets 0x2, which only mask
     * 0x203 tests, for the group name.
     */
    private boolean onChangeInfo(com.zalterix.module_union.bean.UnionUpdateInfoBean.InfoArrayBean Info, int fieldId) {
        if (fieldId == StatusCodes.CODE_0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == StatusCodes.CODE_165) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == StatusCodes.CODE_93) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == StatusCodes.CODE_164) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == StatusCodes.CODE_166) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == StatusCodes.CODE_60) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == StatusCodes.CODE_407) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == StatusCodes.CODE_179) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == StatusCodes.CODE_177) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Unlisted property ids set no bit and return false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the shared flags under the lock. A notification that arrives during
        // this pass then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mInfo is read once, so every value computed in this pass comes from the same bean
        // reference.
        com.zalterix.module_union.bean.UnionUpdateInfoBean.InfoArrayBean info = mInfo;
        java.lang.String infoGroupBanner = null;
        java.lang.String infoGroup_intro = null;
        java.lang.String infoFinalPrice = null;
        java.lang.String infoUserLevelJavaLangString = null;
        java.lang.String infoCityName = null;
        android.graphics.drawable.Drawable ivInviteIconAndroidDrawableInviteJavaLangObjectIvInviteIconAndroidContentContextGetColorIdsColor_colour_66666666JavaLangObjectIvInviteIconAndroidContentContextGetColorIdsColor_colour_b196e5 = null;
        java.lang.String infoGroup_name = null;
        boolean infoInInvite = false;
        java.lang.String infoGroup_notice = null;
        java.lang.String infoGroupIcon = null;
        java.lang.String infoGroupFrame = null;
        android.graphics.drawable.Drawable ivApplyIconAndroidDrawableInApplyJavaLangObjectIvApplyIconAndroidContentContextGetColorIdsColor_colour_66666666JavaLangObjectIvApplyIconAndroidContentContextGetColorIdsColor_colour_b196e5 = null;
        boolean infoInApply1 = false;

        // 0x3ff covers bits 0x1 through 0x200; when none of them is set, no bean value is read at
        // all.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // 0x281 is 0x200 | 0x80 | 0x1, meaning a full refresh, the CODE_179 notification, or a
            // new bean. safeUnbox turns a null bean or a null in_invite into 0, so with no data
            // the invite toggle shows toggleOn.
            if ((dirtyFlags & 0x281L) != 0) {

                    // read info.in_invite == 0
                    infoInInvite = androidx.databinding.ViewDataBinding.safeUnbox(info != null ? info.getIn_invite() : null) == 0;
                if((dirtyFlags & 0x281L) != 0) {
                    if(infoInInvite) {
                            // Records the chosen branch in the local copy only, because
                            // mDirtyFlags has already been cleared.
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read info.in_invite == 0 ? toggleOn : toggleOff
                    ivInviteIconAndroidDrawableInviteJavaLangObjectIvInviteIconAndroidContentContextGetColorIdsColor_colour_66666666JavaLangObjectIvInviteIconAndroidContentContextGetColorIdsColor_colour_b196e5 = infoInInvite ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivInviteIcon.getContext(), ResourceIds.Drawable.toggleOn) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivInviteIcon.getContext(), ResourceIds.Drawable.toggleOff);
            }
            // Icon, banner and frame share mask 0x201 and have no bit of their own. They change
            // only with a new bean, a CODE_0 notification or invalidateAll.
            if ((dirtyFlags & 0x201L) != 0) {

                    if (info != null) {
                        // read info.groupIcon
                        infoGroupIcon = info.getGroupIcon();
                        // read info.groupBanner
                        infoGroupBanner = info.getGroupBanner();
                        // read info.groupFrame
                        infoGroupFrame = info.getGroupFrame();
                    }
            }
            // 0x221 pairs the CODE_60 bit 0x20 with the city name; with a null bean, infoCityName
            // stays null and null is passed on.
            if ((dirtyFlags & 0x221L) != 0) {

                    if (info != null) {
                        // read info.cityName
                        infoCityName = info.getCityName();
                    }
            }
            // 0x301 adds the CODE_177 bit 0x100. The test here is == 1, so a null bean or a null
            // in_apply unboxes to 0 and selects toggleOff, the opposite default from the invite
            // toggle.
            if ((dirtyFlags & 0x301L) != 0) {

                    // read info.in_apply == 1
                    infoInApply1 = androidx.databinding.ViewDataBinding.safeUnbox(info != null ? info.getIn_apply() : null) == 1;
                if((dirtyFlags & 0x301L) != 0) {
                    if(infoInApply1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read info.in_apply == 1 ? toggleOn : toggleOff
                    ivApplyIconAndroidDrawableInApplyJavaLangObjectIvApplyIconAndroidContentContextGetColorIdsColor_colour_66666666JavaLangObjectIvApplyIconAndroidContentContextGetColorIdsColor_colour_b196e5 = infoInApply1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivApplyIcon.getContext(), ResourceIds.Drawable.toggleOn) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivApplyIcon.getContext(), ResourceIds.Drawable.toggleOff);
            }
            // Masks 0x209, 0x205, 0x203 and 0x211 pair bits 0x8, 0x4, 0x2 and 0x10 with intro,
            // final price, name and notice in the same way.
            if ((dirtyFlags & 0x209L) != 0) {

                    if (info != null) {
                        // read info.group_intro
                        infoGroup_intro = info.getGroup_intro();
                    }
            }
            if ((dirtyFlags & 0x205L) != 0) {

                    if (info != null) {
                        // read info.finalPrice
                        infoFinalPrice = info.getFinalPrice();
                    }
            }
            // Java string concatenation never yields null here. A level of 5 gives "5 >", and a
            // null bean or a null level gives "null >".
            if ((dirtyFlags & 0x241L) != 0) {

                    // read info.user_level + " >"
                    infoUserLevelJavaLangString = (info != null ? info.getUser_level() : null) + " >";
            }
            if ((dirtyFlags & 0x203L) != 0) {

                    if (info != null) {
                        // read info.group_name
                        infoGroup_name = info.getGroup_name();
                    }
            }
            if ((dirtyFlags & 0x211L) != 0) {

                    if (info != null) {
                        // read info.group_notice
                        infoGroup_notice = info.getGroup_notice();
                    }
            }
        }
        // The apply steps reuse the masks of the read steps above, so a view is touched only when
        // its value was recomputed in this pass.
        if ((dirtyFlags & 0x201L) != 0) {

            com.zalterix.module_union.utils.UnionBindingAdapters.bindUnionHeadFrame(this.unionHead, infoGroupIcon, infoGroupFrame);
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgUrl(this.ivGroupBanner, infoGroupBanner);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserLevel, infoUserLevelJavaLangString);
        }
        // The typeface depends on no bean value, so it is set only under 0x200, on the first pass
        // and after each invalidateAll. The name comes from a string resource and each view
        // converts it through TypefaceConverter.
        if ((dirtyFlags & 0x200L) != 0) {

            int typefaceNameId = ResourceIds.StringIds.typefaceName;
            this.tvUserLevel.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvUserLevel.getResources().getString(typefaceNameId)));
            this.tvExtra2.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvExtra2.getResources().getString(typefaceNameId)));
            this.tvGroupIntro.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvGroupIntro.getResources().getString(typefaceNameId)));
            this.tvCity.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvCity.getResources().getString(typefaceNameId)));
            this.tvFinalPrice.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvFinalPrice.getResources().getString(typefaceNameId)));
            this.tvExtra4.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvExtra4.getResources().getString(typefaceNameId)));
            this.tvExtra5.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvExtra5.getResources().getString(typefaceNameId)));
            this.tvGroupNotice.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvGroupNotice.getResources().getString(typefaceNameId)));
            this.tvExtra6.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvExtra6.getResources().getString(typefaceNameId)));
            this.tvExtra7.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvExtra7.getResources().getString(typefaceNameId)));
            this.tvExtra8.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvExtra8.getResources().getString(typefaceNameId)));
            this.tvGroupName.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvGroupName.getResources().getString(typefaceNameId)));
            this.tvExtra9.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvExtra9.getResources().getString(typefaceNameId)));
            this.tvExtra10.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvExtra10.getResources().getString(typefaceNameId)));
        }
        // The toggle drawables were already chosen during the read phase; this step only hands
        // each one to its ImageView.
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivInviteIcon, ivInviteIconAndroidDrawableInviteJavaLangObjectIvInviteIconAndroidContentContextGetColorIdsColor_colour_66666666JavaLangObjectIvInviteIconAndroidContentContextGetColorIdsColor_colour_b196e5);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivApplyIcon, ivApplyIconAndroidDrawableInApplyJavaLangObjectIvApplyIconAndroidContentContextGetColorIdsColor_colour_66666666JavaLangObjectIvApplyIconAndroidContentContextGetColorIdsColor_colour_b196e5);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupIntro, infoGroup_intro);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, infoCityName);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinalPrice, infoFinalPrice);

        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupNotice, infoGroup_notice);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, infoGroup_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
