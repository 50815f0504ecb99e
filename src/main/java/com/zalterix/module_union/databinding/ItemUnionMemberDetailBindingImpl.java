/*
 * Binds a UnionMembersBean to a member detail row: position name, a level label, area, two
 * activity values, a noble badge and two icons whose images depend on the member's image type. A
 * dirty mask ties the pieces together. setMember and the bean's property callbacks set bits under
 * the instance lock and request a rebind. executeBindings then snapshots and clears the mask,
 * calls only the getters whose masks are dirty, and writes only the views whose masks overlap. Bit
 * 0x80 is part of every mask and also applies typefaces; the constructor sets it, so the first
 * pass fills every view.
 */
package com.zalterix.module_union.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.StatusCodes;
import com.zalterix.module_union.bean.UnionMembersBean;

public class ItemUnionMemberDetailBindingImpl extends ItemUnionMemberDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression take slots 11 to 20. The bound views
        // take slots 0 to 10, so mapBindings needs 21 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.iv_head_frame, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_head, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.cl_member_info, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_decoration, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.view_divider, 15);
        sViewsWithIds.put(ResourceIds.ViewIds.barrier_info, 16);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_mark, 17);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_tag, 18);
        sViewsWithIds.put(ResourceIds.ViewIds.view_line, 19);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_arrow, 20);
    }
    /**
     * Root layout from slot 0; in this class it is used only to clear its tag.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemUnionMemberDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemUnionMemberDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the member bean, registered at index
        // 0 in setMember. Each slot index here must match the layout and sViewsWithIds, or a cast
        // fails or a field points at the wrong view.
        super(bindingComponent, root, 1
            , (Barrier) bindings[16]
            , (ConstraintLayout) bindings[13]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[1]
            , (ImageView) bindings[18]
            , (ImageView) bindings[20]
            , (ImageView) bindings[14]
            , (ImageView) bindings[17]
            , (ImageView) bindings[9]
            , (CustomHeadImageView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (View) bindings[15]
            , (View) bindings[19]
            );
        // Each bound view and the root have their tag cleared, then setRootTag tags the root with
        // this binding.
        this.stateIcon.setTag(null);
        this.nobleBadge.setTag(null);
        this.frameIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scoreText.setTag(null);
        this.areaText.setTag(null);
        this.nameText.setTag(null);
        this.stateText.setTag(null);
        this.levelText.setTag(null);
        this.countText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings with the full-rebind bit, so typefaces and empty
        // values are applied even if no member is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x80 already lies in every mask that executeBindings checks, so
        // any other pending bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own mask is checked, because the layout has no included child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell that the variable is not part of this
        // layout.
        if (StatusCodes.member == variableId) {
            setMember((UnionMembersBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMember(@Nullable UnionMembersBean Member) {
        // Observes the new bean as local field 0, replacing any earlier registration; its later
        // property changes come back through onFieldChange with id 0.
        updateRegistration(0, Member);
        this.mMember = Member;
        synchronized(this) {
            // Bit 0x1 lies in every value mask, so a new member, including null, refreshes all
            // bound values. The typefaces are not reapplied, because they need 0x80.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(StatusCodes.member);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 is registered; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onBeanFieldChanged((UnionMembersBean) object, fieldId);
        }
        return false;
    }
    private boolean onBeanFieldChanged(UnionMembersBean member, int fieldId) {
        // _all is handled like a new member (0x1). Each other property sets its own bit, from 0x2
        // for position name up to 0x40 for image type. Returning true tells the base class that a
        // rebind is due.
        if (fieldId == StatusCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == StatusCodes.groupUserPositionName) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == StatusCodes.groupUserLevel) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == StatusCodes.groupUserArea) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == StatusCodes.groupActive) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == StatusCodes.groupTotalActive) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == StatusCodes.localShowImgType) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Properties that no view in this layout uses return false, so they do not trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the lock, so a change that arrives while views are
        // being written leaves fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UnionMembersBean Member = this.mMember;
        // Starts true, so that image type 3, which skips the reassignment below, keeps the state
        // icon shown.
        boolean ShowStateIcon = true;
        boolean MemberLocalShowImgType4 = false;
        Drawable StateIconDrawable = null;
        String MemberIsLight;
        String MemberNobleNo;
        String LevelText;
        String MemberGroupUserArea;
        int MemberLocalShowImgType;
        boolean MemberLocalShowImgType3;
        Drawable ShowTypeDrawable;
        String MemberGroupActive;
        String MemberGroupUserPositionName;
        String MemberGroupTotalActive;

        // Each value is read only when its mask is dirty. Otherwise it stays null and its view is
        // not touched below. For example, a groupUserArea change (0x8) matches only 0x89, so only
        // areaText is set.
        if ((dirtyFlags & 0xffL) != 0) {
            // Noble number and light flag feed a single badge call, so they share mask 0x81 and
            // are read together.
            if ((dirtyFlags & 0x81L) != 0 && Member != null) {
                MemberIsLight = Member.getIsLight();
                MemberNobleNo = Member.getNobleNo();
            }
            else {
                MemberIsLight = null;
                MemberNobleNo = null;
            }
            MemberGroupUserPositionName = (dirtyFlags & 0x83L) != 0 && Member != null ? Member.getGroupUserPositionName() : null;
            MemberGroupTotalActive = (dirtyFlags & 0xa1L) != 0 && Member != null ? Member.getGroupTotalActive() : null;
            // The level is prefixed in code; for example, a level of 5 becomes "Lv.5".
            LevelText = (dirtyFlags & 0x85L) != 0 ? "Lv." + (Member != null ? Member.getGroupUserLevel() : null) : null;
            MemberGroupUserArea = (dirtyFlags & 0x89L) != 0 && Member != null ? Member.getGroupUserArea() : null;
            // A null member counts as type 0. That matches neither 2 nor 3 nor 4, so both icons
            // end up cleared.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (Member != null) {
                    MemberLocalShowImgType = Member.getLocalShowImgType();
                }
                else {
                    MemberLocalShowImgType = 0;
                }
                boolean MemberLocalShowImgType2 = MemberLocalShowImgType == 2;
                MemberLocalShowImgType3 = MemberLocalShowImgType == 3;
                // The bits from 0x100 to 0x2000 only record which branch was taken. Of these, only
                // 0x100 (type is not 3) is read again, to allow the type-4 check.
                dirtyFlags |= MemberLocalShowImgType2 ? 0x2000L : 0x1000L;
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (MemberLocalShowImgType3) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // Only type 2 gets the frame drawable, loaded with frameIcon's context. Any other
                // type yields null, which clears frameIcon.
                ShowTypeDrawable = MemberLocalShowImgType2 ? AppCompatResources.getDrawable(frameIcon.getContext(), ResourceIds.DrawableIds.ic_show_type) : null;
            }
            else {
                ShowTypeDrawable = null;
                MemberLocalShowImgType3 = false;
                MemberLocalShowImgType = 0;
            }
            MemberGroupActive = (dirtyFlags & 0x91L) != 0 && Member != null ? Member.getGroupActive() : null;
        }
        else {
            MemberGroupActive = null;
            MemberIsLight = null;
            MemberNobleNo = null;
            ShowTypeDrawable = null;
            MemberGroupUserPositionName = null;
            LevelText = null;
            MemberGroupUserArea = null;
            MemberGroupTotalActive = null;
            MemberLocalShowImgType3 = false;
            MemberLocalShowImgType = 0;
        }
        // Type 4 is only checked when the type is not 3
        if ((dirtyFlags & 0x100L) != 0 && MemberLocalShowImgType == 4) {
            MemberLocalShowImgType4 = true;
        }
        // Worked cases: type 3 leaves ShowStateIcon true; type 4 sets it through
        // MemberLocalShowImgType4; types 2 and 0 make it false, so stateIcon is cleared.
        if ((dirtyFlags & 0xc1L) != 0) {
            if (!MemberLocalShowImgType3) {
                ShowStateIcon = MemberLocalShowImgType4;
            }
            dirtyFlags |= ShowStateIcon ? 0x800L : 0x400L;
            if (ShowStateIcon) {
                StateIconDrawable = AppCompatResources.getDrawable(stateIcon.getContext(), ResourceIds.DrawableIds.ic_member_state);
            }
        }
        // Both icons are written under the same mask, so a change from type 2 to type 4 removes
        // the frame drawable and adds the state icon in one pass.
        if ((dirtyFlags & 0xc1L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.stateIcon, StateIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.frameIcon, ShowTypeDrawable);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            ImageBindingUtils.setNobleLevelAndBadge(this.nobleBadge, MemberNobleNo, MemberIsLight);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.scoreText, MemberGroupTotalActive);
        }
        // Typefaces are applied only on a full rebind, never on a member or property change. The
        // font name comes from a string resource and TypefaceConverter turns it into a Typeface.
        // nameText and countText get only this typeface; this class binds no text to them.
        if ((dirtyFlags & 0x80L) != 0) {
            this.scoreText.setTypeface(TypefaceConverter.convertTypeface(this.scoreText.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.areaText.setTypeface(TypefaceConverter.convertTypeface(this.areaText.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.nameText.setTypeface(TypefaceConverter.convertTypeface(this.nameText.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.stateText.setTypeface(TypefaceConverter.convertTypeface(this.stateText.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.levelText.setTypeface(TypefaceConverter.convertTypeface(this.levelText.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.countText.setTypeface(TypefaceConverter.convertTypeface(this.countText.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.valueText.setTypeface(TypefaceConverter.convertTypeface(this.valueText.getResources().getString(ResourceIds.StringIds.typeface_name)));
        }
        if ((dirtyFlags & 0x89L) != 0) {
            TextViewBindingAdapter.setText(this.areaText, MemberGroupUserArea);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            // The position name is shown in stateText.
            TextViewBindingAdapter.setText(this.stateText, MemberGroupUserPositionName);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            TextViewBindingAdapter.setText(this.levelText, LevelText);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.valueText, MemberGroupActive);
        }
    }
    // 0x1: member, 0x2-0x40: its bindable fields, 0x80: full rebind including typefaces
    private  long mDirtyFlags = -1L;
}
