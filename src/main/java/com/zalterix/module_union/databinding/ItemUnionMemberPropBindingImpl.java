/*
 * Binds a UnionMembersBean to the member prop row: the state text and a background chosen from the
 * state, a position icon, a noble badge, and typefaces on three text views. setMember registers
 * the bean and sets bit 0x1, and bean callbacks set 0x4 for the state text and 0x8 for the state.
 * executeBindings snapshots and clears the mask, calls only the getters whose masks are dirty, and
 * writes each view whose mask overlaps. Bit 0x10, set by the constructor through invalidateAll,
 * lies in every mask and alone applies typefaces. The highlighted flag is stored, but no view
 * reads it.
 */
package com.zalterix.module_union.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.StatusCodes;
import com.zalterix.module_union.bean.UnionMembersBean;
import com.zalterix.module_union.utils.UnionBindingAdapters;

public class ItemUnionMemberPropBindingImpl extends ItemUnionMemberPropBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 6 to 8. The bound views take 0 to 5, so mapBindings needs 9
        // slots.
        sViewsWithIds.put(ResourceIds.ViewIds.iv_head_frame, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_head, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.iv_vip, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The position icon is bound (slot 4) but the superclass has no field for it, so it is held
     * here.
     */
    @NonNull
    private final ImageView positionIcon;

    public ItemUnionMemberPropBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemUnionMemberPropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means the member bean is the only observed field, at index 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[8]
            , (CustomHeadImageView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.nameText.setTag(null);
        this.avatarIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.positionIcon = (ImageView) bindings[4];
        this.positionIcon.setTag(null);
        this.positionText.setTag(null);
        this.stateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask checked in executeBindings, so assigning it covers all
                // views.
                mDirtyFlags = 0x10L;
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
        if (StatusCodes.highlighted == variableId) {
            // The cast unboxes, so passing null for this variable throws NullPointerException.
            setHighlighted((boolean) variable);
        }
        else if (StatusCodes.member == variableId) {
            setMember((UnionMembersBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHighlighted(boolean Highlighted) {
        // Not bound to any view, so no rebind is requested
        this.highlighted = Highlighted;
    }

    @Override
    public void setMember(@Nullable UnionMembersBean Member) {
        // Observes the bean as local field 0, replacing any earlier registration, so its property
        // changes arrive through onFieldChange.
        updateRegistration(0, Member);
        this.member = Member;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(StatusCodes.member);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBeanFieldChanged((UnionMembersBean) object, fieldId);
        }
        return false;
    }
    private boolean onBeanFieldChanged(UnionMembersBean member, int fieldId) {
        // _all refreshes everything tied to the member (0x1). The state text updates stateText's
        // text and the state updates its background. For example, a state change (0x8) overlaps
        // only 0x1d and 0x19, so only setMemberStateBg runs and the text is left as it was.
        if (fieldId == StatusCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == StatusCodes.groupUserStateText) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == StatusCodes.groupUserState) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other properties return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared under the lock, so changes made during binding set bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        UnionMembersBean Member = this.member;
        // These defaults are what the views receive for a null member: null texts, null badge
        // inputs and image resource 0.
        String MemberGroupUserState = null;
        String MemberGroupUserStateText = null;
        int MemberUnionPositionImg = 0;
        String MemberIsLight = null;
        String MemberNobleNo = null;

        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x15 covers a new member, a state text change, or a full rebind.
            if (((dirtyFlags & 0x15L) != 0)) {
                    if (Member != null) {
                        MemberGroupUserStateText = Member.getGroupUserStateText();
                    }
            }
            // Position image, light flag and noble number have no bit of their own, so they
            // refresh only with a new member or a full rebind (0x11).
            if (((dirtyFlags & 0x11L) != 0)) {
                    if (Member != null) {
                        MemberUnionPositionImg = Member.getUnionPositionImg();
                        MemberIsLight = Member.getIsLight();
                        MemberNobleNo = Member.getNobleNo();
                    }
            }
            if (((dirtyFlags & 0x19L) != 0)) {
                    if (Member != null) {
                        MemberGroupUserState = Member.getGroupUserState();
                    }
            }
        }
        // Typefaces are applied only on a full rebind. nameText gets only this typeface, since no
        // text is bound to it here.
        if ((dirtyFlags & 0x10L) != 0) {
            this.nameText.setTypeface(TypefaceConverter.convertTypeface(this.nameText.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.positionText.setTypeface(TypefaceConverter.convertTypeface(this.positionText.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.stateText.setTypeface(TypefaceConverter.convertTypeface(this.stateText.getResources().getString(ResourceIds.StringIds.typeface_name)));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            ImageBindingUtils.setNobleLevelAndBadge(this.avatarIcon, MemberNobleNo, MemberIsLight);
            ImageBindingUtils.bindImgRes(this.positionIcon, MemberUnionPositionImg);
        }
        // stateText's text and background use separate masks, so each changes without resetting
        // the other.
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.stateText, MemberGroupUserStateText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            UnionBindingAdapters.setMemberStateBg(this.stateText, MemberGroupUserState);
        }
    }
    // 0x1: member, 0x4: state text, 0x8: state, 0x10: full rebind including typefaces
    private  long mDirtyFlags = -1L;
}
