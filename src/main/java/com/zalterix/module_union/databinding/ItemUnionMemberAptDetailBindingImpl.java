/*
 * Binds a UnionMembersBean to the member item views by keeping a long bit mask of what changed and
 * updating only the affected views on each pass. setMember and the member's property callbacks set
 * bits under a lock, then the base class runs executeBindings, which snapshots and clears the
 * mask, reads the needed getters and pushes text, drawables, a badge and typefaces onto the views.
 * Bit 0x1 means the member object itself changed, bits 0x4 through 0x400 each stand for one
 * property, and 0x800 marks a full refresh that also sets typefaces. Bits from 0x1000 upward live
 * only in the local copy during a pass and record which branch of the image-type tests was taken.
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_union.BR;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.utils.UnionBindingAdapters;

public class ItemUnionMemberAptDetailBindingImpl extends ItemUnionMemberAptDetailBinding  {

    /**
     * There are no included layouts, so no nested bindings need mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the views that have an id but no binding expression. mapBindings puts them in slots 10
     * to 14 of the bindings array, after slots 0 to 9, which hold the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.badge_right, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.head_image, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.level_icon, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.detail_container, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.divider, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image in slot 1 with no public field; executeBindings gives it the noble badge.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * The 15 is the size of the bindings array, one slot for each mapped view from 0 to 14.
     */
    public ItemUnionMemberAptDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemUnionMemberAptDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the member, registered as id
        // 0 in setMember. Each index decides which view fills each field, so the indices must
        // match the slots assigned during mapping.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[14]
            );
        // The bound views in slots 0 to 9 were located by their tags during mapping; clearing
        // those tags leaves no binding tag behind on them.
        this.badgeLeft.setTag(null);
        this.typeIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.nameText.setTag(null);
        this.positionText.setTag(null);
        this.levelText.setTag(null);
        this.areaText.setTag(null);
        this.stateText.setTag(null);
        this.activeText.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x800 alone and schedules the first pass. That
        // pass then reads every member property and sets the typefaces.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-refresh bit, and every mask tested in executeBindings includes
                // it.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the one set by invalidateAll; there are no
        // child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for a variable id this layout does not declare, which tells the caller the
     * value was ignored. A null passed for selected throws when the Boolean is unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.member == variableId) {
            setMember((com.zalterix.module_union.bean.UnionMembersBean) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMember(@Nullable com.zalterix.module_union.bean.UnionMembersBean Member) {
        // Observes the new member as local field 0, so property notifications from the bean arrive
        // in onFieldChange.
        updateRegistration(0, Member);
        this.mMember = Member;
        synchronized(this) {
            // 0x1 makes every member-dependent block in executeBindings run, because each of their
            // masks includes it.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the member variable changed, then asks for a
        // binding pass.
        notifyPropertyChanged(BR.member);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the member, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onMemberChanged((com.zalterix.module_union.bean.UnionMembersBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id from the member's notifications to its own bit, so a change to one
     * property refreshes only the views that depend on it. For example, a groupUserNo change sets
     * 0x8, which passes only the 0x80d test in executeBindings and re-applies areaText alone.
     * Returning false for an unknown id requests no rebind.
     */
    private boolean onMemberChanged(com.zalterix.module_union.bean.UnionMembersBean Member, int fieldId) {
        // BR._all means the whole bean reported a change, and it is handled like a new member.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.groupNickName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.groupUserNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.groupUserPositionName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.groupUserStateText) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.groupUserState) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.groupUserLevel) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.groupUserArea) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.groupActive) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.localShowImgType) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock. A change that arrives while the views are
        // being updated then sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String membergetIsLight = null;
        // The field is read once, so the whole pass works on the same member object.
        com.zalterix.module_union.bean.UnionMembersBean member = mMember;
        java.lang.String memberNobleNo = null;
        boolean booleanLocalShowImgTypeInt3 = false;
        boolean booleanLocalShowImgTypeInt4 = false;
        boolean booleanLocalShowImgTypeInt3OrInt4 = false;
        java.lang.String memberGroupUserNo = null;
        java.lang.String memberGroupActive = null;
        java.lang.String memberGroupUserState = null;
        java.lang.String memberGroupUserLevelJavaLangString = null;
        boolean booleanLocalShowImgTypeInt2 = false;
        java.lang.String memberGroupUserStateText = null;
        java.lang.String levelTextJavaLangObjectMemberGroupUserLevelLvMemberGroupUserLevel = null;
        int localShowImgType = 0;
        android.graphics.drawable.Drawable AppCompatResourcesGetDrawabletypeIconGetContextIconTypeIconGetDrawable = null;
        android.graphics.drawable.Drawable AppCompatResourcesGetDrawablebadgeLeftGetContextWcBadgeLeftGetDrawable = null;
        java.lang.String memberGroupUserAreaJavaLangString = null;
        java.lang.String memberGroupUserPositionName = null;
        java.lang.String memberGroupNickName = null;

        // 0xffd covers bit 0x1 and bits 0x4 through 0x800; any of them calls for re-reading values
        // from the member.
        if ((dirtyFlags & 0xffdL) != 0) {


            if ((dirtyFlags & 0x801L) != 0) {

                    // With a null member these reads are skipped and the locals stay null, so null
                    // is what gets passed to the view setters below.
                    if (member != null) {
                        // read member.isLight
                        membergetIsLight = member.getIsLight();
                        // read member.nobleNo
                        memberNobleNo = member.getNobleNo();
                    }
            }
            if ((dirtyFlags & 0x811L) != 0) {

                    if (member != null) {
                        // read member.groupUserPositionName
                        memberGroupUserPositionName = member.getGroupUserPositionName();
                    }
            }
            // The level is joined to a fixed prefix, so a level of "5" becomes the text "Lv.5".
            if ((dirtyFlags & 0x881L) != 0) {

                        // read member.groupUserLevel
                        memberGroupUserLevelJavaLangString = member != null ? member.getGroupUserLevel() : null;
                        // read ("Lv.") + (member.groupUserLevel)
                        levelTextJavaLangObjectMemberGroupUserLevelLvMemberGroupUserLevel = "Lv." + (memberGroupUserLevelJavaLangString);
            }
            if ((dirtyFlags & 0x901L) != 0) {

                    if (member != null) {
                        // read member.groupUserArea
                        memberGroupUserAreaJavaLangString = member.getGroupUserArea();
                    }
            }
            if ((dirtyFlags & 0x841L) != 0) {

                    if (member != null) {
                        // read member.groupUserState
                        memberGroupUserState = member.getGroupUserState();
                    }
            }
            // The number and the nickname are read together because both feed one call on
            // areaText, so either bit 0x8 or 0x4 refreshes both.
            if ((dirtyFlags & 0x80dL) != 0) {

                    if (member != null) {
                        // read member.groupUserNo
                        memberGroupUserNo = member.getGroupUserNo();
                        // read member.groupNickName
                        memberGroupNickName = member.getGroupNickName();
                    }
            }
            // A null member gives image type 0, which matches none of the tests for 2, 3 or 4.
            // Only type 2 loads the drawable for typeIcon.
            if ((dirtyFlags & 0xc01L) != 0) {

                        // read member.localShowImgType
                        localShowImgType = member != null ? member.getLocalShowImgType() : 0;

                        // read member.localShowImgType == 2
                        booleanLocalShowImgTypeInt2 = (localShowImgType) == (2);
                        // read member.localShowImgType == 3
                        booleanLocalShowImgTypeInt3 = (localShowImgType) == (3);
                    // Records whether the type equals 2 as a local bit, 0x20000 or 0x10000.
                    if((dirtyFlags & 0xc01L) != 0) {
                        if(booleanLocalShowImgTypeInt2) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    // Bit 0x1000 (type is not 3) is what allows the separate type-4 test below to
                    // run, while 0x2000 means type 3 already decided the outcome.
                    if((dirtyFlags & 0xc01L) != 0) {
                        if(booleanLocalShowImgTypeInt3) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                        // read member.localShowImgType == 2 ? drawable : null
                        AppCompatResourcesGetDrawabletypeIconGetContextIconTypeIconGetDrawable = booleanLocalShowImgTypeInt2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(typeIcon.getContext(), ResourceIds.ColorIds2.member_type_icon) : null;
            }
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (member != null) {
                        // read member.groupActive
                        memberGroupActive = member.getGroupActive();
                    }
            }
            if ((dirtyFlags & 0x821L) != 0) {

                    if (member != null) {
                        // read member.groupUserStateText
                        memberGroupUserStateText = member.getGroupUserStateText();
                    }
            }
        }
        // the type 4 check only runs when the type is not 3
        if ((dirtyFlags & 0x1000L) != 0) {

                // read member.localShowImgType == 4
                booleanLocalShowImgTypeInt4 = (localShowImgType) == (4);
        }

        // Worked cases: type 3 sets 0x2000, skips the type-4 test and puts the badge drawable on
        // badgeLeft. Type 4 sets 0x1000, passes that test and also shows the badge. Type 2 fills
        // typeIcon and leaves badgeLeft null. Any other value leaves both icons null.
        if ((dirtyFlags & 0xc01L) != 0) {

                // read member.localShowImgType == 3 ? true : member.localShowImgType == 4
                booleanLocalShowImgTypeInt3OrInt4 = booleanLocalShowImgTypeInt3 ? true : booleanLocalShowImgTypeInt4;
            // Records the combined 3-or-4 result as local bit 0x8000 or 0x4000.
            if((dirtyFlags & 0xc01L) != 0) {
                if(booleanLocalShowImgTypeInt3OrInt4) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // The drawable is resolved with badgeLeft's context, so theme attributes come from
                // that view.
                AppCompatResourcesGetDrawablebadgeLeftGetContextWcBadgeLeftGetDrawable = booleanLocalShowImgTypeInt3OrInt4 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(badgeLeft.getContext(), ResourceIds.ColorIds2.member_badge_icon) : null;
        }

        // Both icons are set together whenever the member or its image type changes, so a null
        // drawable clears an icon set by an earlier pass.
        if ((dirtyFlags & 0xc01L) != 0) {

                ImageViewBindingAdapter.setImageDrawable(this.badgeLeft, AppCompatResourcesGetDrawablebadgeLeftGetContextWcBadgeLeftGetDrawable);

                ImageViewBindingAdapter.setImageDrawable(this.typeIcon, AppCompatResourcesGetDrawabletypeIconGetContextIconTypeIconGetDrawable);
        }
        // The noble number and the light flag go to one helper for the slot-1 image. Neither has
        // its own bit, so this runs only when the member is replaced or on a full refresh.
        if ((dirtyFlags & 0x801L) != 0) {

                // read member.nobleNo
                ImageBindingUtils.setNobleLevelAndBadge(this.mboundView1, memberNobleNo, membergetIsLight);
        }
        if ((dirtyFlags & 0x901L) != 0) {

                // read member.groupUserArea
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, memberGroupUserAreaJavaLangString);
        }
        // Typefaces depend only on a string resource, not on the member, so they are applied on
        // full refreshes (0x800) and never on member changes.
        if ((dirtyFlags & 0x800L) != 0) {

                this.nameText.setTypeface(TypefaceConverter.convertTypeface(this.nameText.getResources().getString(ResourceIds.StringIds.typeface_name)));
                this.positionText.setTypeface(TypefaceConverter.convertTypeface(this.positionText.getResources().getString(ResourceIds.StringIds.typeface_name)));
                this.levelText.setTypeface(TypefaceConverter.convertTypeface(this.levelText.getResources().getString(ResourceIds.StringIds.typeface_name)));
                this.areaText.setTypeface(TypefaceConverter.convertTypeface(this.areaText.getResources().getString(ResourceIds.StringIds.typeface_name)));
                this.stateText.setTypeface(TypefaceConverter.convertTypeface(this.stateText.getResources().getString(ResourceIds.StringIds.typeface_name)));
                this.activeText.setTypeface(TypefaceConverter.convertTypeface(this.activeText.getResources().getString(ResourceIds.StringIds.typeface_name)));
        }
        if ((dirtyFlags & 0x811L) != 0) {

                // read member.groupUserPositionName
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionText, memberGroupUserPositionName);
        }
        if ((dirtyFlags & 0x881L) != 0) {

                // read ("Lv.") + (member.groupUserLevel)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, levelTextJavaLangObjectMemberGroupUserLevelLvMemberGroupUserLevel);
        }
        // The helper receives both the member number and the nickname for areaText.
        if ((dirtyFlags & 0x80dL) != 0) {

                // read member.groupUserNo
                AppUtils.bindRemarkName(this.areaText, memberGroupUserNo, memberGroupNickName);
        }
        if ((dirtyFlags & 0x821L) != 0) {

                // read member.groupUserStateText
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateText, memberGroupUserStateText);
        }
        // stateText gets its text from groupUserStateText (bit 0x20) and is passed groupUserState
        // here (bit 0x40), so the two properties refresh independently.
        if ((dirtyFlags & 0x841L) != 0) {

                // read member.groupUserState
                UnionBindingAdapters.setMemberStateBg(this.stateText, memberGroupUserState);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

                // read member.groupActive
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activeText, memberGroupActive);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
