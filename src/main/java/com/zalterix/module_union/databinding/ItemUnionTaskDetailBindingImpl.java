/*
 * Binds one mission row from a UnionMissonBean and a mission index. setMission registers the bean
 * as observed field 0, so its property changes come back through onFieldChange, where
 * onChangeMission turns each known property into one dirty bit; setMissionIndex marks bit 0x2.
 * executeBindings takes those bits, calls only the getters whose bits are set, and derives texts
 * and visibilities from missionState, missionId, missionResidue and the index. It then writes only
 * the views whose mask matched. Bit 0x100 comes only from invalidateAll and is part of every mask
 * that writes a view, so a full invalidation rebinds every view and also applies typefaces.
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.module_union.BindingIds;

public class ItemUnionTaskDetailBindingImpl extends ItemUnionTaskDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five views have ids but no bound expressions. They get slots 13 to 17 so they can be
        // handed to the base class; slots 0 to 12 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.state_icon_left, 13);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.icon_six, 14);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.icon_five, 15);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.icon_four, 16);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.arrow_icon, 17);
    }
    /**
     * The root, rank, state sub-text and residue views are bound but have no field in the base
     * class, so only this class can reach them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView rankText;
    @NonNull
    private final android.widget.TextView stateSubText;
    @NonNull
    private final android.widget.TextView residueText;

    public ItemUnionTaskDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18-slot array covers indexes 0 to 17, and each cast in the private constructor
        // depends on its slot matching the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemUnionTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves the single observable slot that setMission fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            );
        this.missionContainer.setTag(null);
        this.iconUser.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rankText = (android.widget.TextView) bindings[7];
        this.rankText.setTag(null);
        this.stateSubText = (android.widget.TextView) bindings[8];
        this.stateSubText.setTag(null);
        this.residueText = (android.widget.TextView) bindings[9];
        this.residueText.setTag(null);
        this.userNameText.setTag(null);
        this.groupNameText.setTag(null);
        this.stateText.setTag(null);
        this.titleText.setTag(null);
        this.doneRatioText.setTag(null);
        this.groupNumText.setTag(null);
        this.userNumText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BindingIds.mission == variableId) {
            setMission((com.zalterix.module_union.bean.UnionMissonBean) variable);
        }
        else if (BindingIds.missionIndex == variableId) {
            setMissionIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMissionIndex(@Nullable java.lang.Integer MissionIndex) {
        this.mMissionIndex = MissionIndex;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.missionIndex);
        super.requestRebind();
    }
    @Override
    public void setMission(@Nullable com.zalterix.module_union.bean.UnionMissonBean Mission) {
        // updateRegistration moves the observer in slot 0 from the previous bean to this one, so
        // later property changes on the new bean reach onFieldChange with localFieldId 0.
        updateRegistration(0, Mission);
        this.mMission = Mission;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.mission);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMission((com.zalterix.module_union.bean.UnionMissonBean) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true asks for a rebind. _all maps to 0x1, which marks the whole bean. missionId
     * and the two active-name properties have no bit of their own, so a change to them shows only
     * when _all or setMission follows.
     */
    private boolean onChangeMission(com.zalterix.module_union.bean.UnionMissonBean Mission, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingIds.missionName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingIds.missionDoneRatio) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingIds.missionState) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingIds.missionUserActiveNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingIds.missionGroupActiveNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BindingIds.missionResidue) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so setters running during this pass mark
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalterix.module_union.bean.UnionMissonBean mission = this.mMission;
        java.lang.Integer missionIndex = this.mMissionIndex;
        java.lang.String missionDoneRatio = null;
        java.lang.String missionUserActiveNum = null;
        int missionState = 0;
        boolean missionStateEqual0 = false;
        java.lang.String stateSubTextValue = null;
        java.lang.String missionGroupActiveName = null;
        java.lang.String missionUserActiveName = null;
        java.lang.String missionResidue = null;
        java.lang.String residueTextValue = null;
        java.lang.String missionGroupActiveNum = null;
        java.lang.String missionId = null;
        boolean missionIdEqual4 = false;
        boolean missionIdEqual3 = false;
        int missionContainerVisibility = 0;
        android.graphics.drawable.Drawable iconUserDrawable = null;
        java.lang.String missionName = null;
        boolean missionIndexEqual0 = false;
        boolean missionStateEqual0Rechecked = false;
        java.lang.String rankTextValue = null;
        boolean hideStateSubText = false;
        int stateSubTextVisibility = 0;
        boolean showResidue = false;
        boolean hideDoneRatio = false;
        int iconUserVisibility = 0;
        int residueTextVisibility = 0;
        int doneRatioTextVisibility = 0;

        // 0x1fd is every mission bit plus 0x100. The index bit 0x2 is left out because it is
        // handled separately further down.
        if ((dirtyFlags & 0x1fdL) != 0) {

            // Each getter runs only when its own property bit, the whole-bean bit or 0x100 is set.
            // For example, 0x109 covers done ratio. With a null mission the string stays null.
            if ((dirtyFlags & 0x109L) != 0 && mission != null) {
                // read mission.missionDoneRatio
                missionDoneRatio = mission.getMissionDoneRatio();
            }
            if ((dirtyFlags & 0x121L) != 0 && mission != null) {
                // read mission.missionUserActiveNum
                missionUserActiveNum = mission.getMissionUserActiveNum();
            }
            // A null mission leaves missionState at 0. State 0 selects the first literal label,
            // and any other state selects the second.
            if ((dirtyFlags & 0x111L) != 0) {
                    if (mission != null) {
                        // read mission.missionState
                        missionState = mission.getMissionState();
                    }

                    missionStateEqual0 = missionState == 0;
                if((dirtyFlags & 0x111L) != 0) {
                    // These extra bits record which side of the state test held, so the later
                    // steps know which branch applies.
                    if(missionStateEqual0) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }

                    stateSubTextValue = missionStateEqual0 ? "\u672a\u5b8c\u6210" : "\u5df2\u5b8c\u6210";
            }
            if ((dirtyFlags & 0x101L) != 0 && mission != null) {
                // read mission.missionGroupActiveName
                missionGroupActiveName = mission.getMissionGroupActiveName();
                // read mission.missionUserActiveName
                missionUserActiveName = mission.getMissionUserActiveName();
            }
            if ((dirtyFlags & 0x181L) != 0) {
                    if (mission != null) {
                        // read mission.missionResidue
                        missionResidue = mission.getMissionResidue();
                    }

                    // The prefix is joined by string concatenation, so a null missionResidue is
                    // shown after it as the word null.
                    residueTextValue = "\u5269\u4f59\uff1a" + missionResidue;
            }
            if ((dirtyFlags & 0x141L) != 0 && mission != null) {
                // read mission.missionGroupActiveNum
                missionGroupActiveNum = mission.getMissionGroupActiveNum();
            }
            if ((dirtyFlags & 0x191L) != 0) {
                    // missionId feeds the residue, state and whole-bean results, hence mask 0x191.
                    // "4".equals(null) is false, so a null id counts as neither "3" nor "4".
                    if (mission != null) {
                        // read mission.missionId
                        missionId = mission.getMissionId();
                    }

                    missionIdEqual4 = "4".equals(missionId);
                if((dirtyFlags & 0x181L) != 0) {
                    if(missionIdEqual4) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x101L) != 0) {
                    if(missionIdEqual4) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x111L) != 0) {
                    if(missionIdEqual4) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x101L) != 0) {
                    // the container is only shown for mission "4"
                    missionContainerVisibility = missionIdEqual4 ? 0 : android.view.View.GONE;
                    // missionIdEqual3 picks the drawable here, before it is widened to include "4"
                    // further down. Id "3" gets mission_icon_three, and any other id, "4"
                    // included, gets mission_icon_default.
                    missionIdEqual3 = "3".equals(missionId);
                    if(missionIdEqual3) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                    iconUserDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconUser.getContext(), missionIdEqual3 ? com.zalterix.module_union.ResourceIds.DrawableIds.mission_icon_three : com.zalterix.module_union.ResourceIds.DrawableIds.mission_icon_default);
                }
            }
            if ((dirtyFlags & 0x105L) != 0 && mission != null) {
                // read mission.missionName
                missionName = mission.getMissionName();
            }
        }
        if ((dirtyFlags & 0x102L) != 0) {
                // safeUnbox turns a null index into 0, so a null index is treated like index 0.
                missionIndexEqual0 = androidx.databinding.ViewDataBinding.safeUnbox(missionIndex) == 0;
            if((dirtyFlags & 0x102L) != 0) {
                if(missionIndexEqual0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x20000000L) != 0) {
                missionStateEqual0Rechecked = missionState == 0;
            if(missionStateEqual0Rechecked) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {
            rankTextValue = "+ " + missionIndex;
        }
        // Index 0 or null gives an empty rank and index 2 gives "+ 2". The null branch is never
        // written, because the rank view is set only under the same 0x102 mask.
        if ((dirtyFlags & 0x102L) != 0) {
            if (missionIndexEqual0) {
                rankTextValue = "";
            }
        }
        else {
            rankTextValue = null;
        }
        if ((dirtyFlags & 0x40000L) != 0) {
                if (mission != null) {
                    // read mission.missionId
                    missionId = mission.getMissionId();
                }
                missionIdEqual4 = "4".equals(missionId);
            if((dirtyFlags & 0x181L) != 0) {
                if(missionIdEqual4) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x101L) != 0) {
                if(missionIdEqual4) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x111L) != 0) {
                if(missionIdEqual4) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        if ((dirtyFlags & 0x20000000L) != 0 && missionStateEqual0Rechecked) {
            hideStateSubText = missionIdEqual4;
        }
        // The sub text is hidden whenever missionState is 0. For example, state 0 gives GONE,
        // while state 1 with any id gives VISIBLE showing the second label.
        if ((dirtyFlags & 0x111L) != 0) {
            if (missionStateEqual0) {
                hideStateSubText = true;
            }
            if(hideStateSubText) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
            stateSubTextVisibility = hideStateSubText ? android.view.View.GONE : 0;
        }
        // showResidue is computed only when bit 0x400 shows id "4" under mask 0x181.
        if ((dirtyFlags & 0x400L) != 0) {
            showResidue = !"0".equals(missionResidue);
        }
        // The state-1 test only runs on the branch where missionId is not "4".
        if ((dirtyFlags & 0x80000L) != 0 && missionState == 1) {
            hideDoneRatio = true;
        }
        // The user icon shows for id "3" or "4" and is GONE otherwise. For example, "4" is visible
        // with the default drawable, and "5" is GONE.
        if ((dirtyFlags & 0x101L) != 0) {
            if (missionIdEqual4) {
                missionIdEqual3 = true;
            }
            if(missionIdEqual3) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
            iconUserVisibility = missionIdEqual3 ? 0 : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // the remaining count is only shown for mission "4" with a non-zero residue
            if (!missionIdEqual4) {
                showResidue = false;
            }
            if(showResidue) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
            // For example, id "4" with residue "12" is VISIBLE, id "4" with residue "0" is GONE,
            // and id "2" is always GONE.
            residueTextVisibility = showResidue ? 0 : android.view.View.GONE;
        }
        // Done ratio is hidden for id "4" or for state 1. For example, id "2" with state 0 is
        // VISIBLE, id "2" with state 1 is GONE, and id "4" is always GONE.
        if ((dirtyFlags & 0x111L) != 0) {
            if (missionIdEqual4) {
                hideDoneRatio = true;
            }
            if(hideDoneRatio) {
                    dirtyFlags |= 0x100000000L;
            }
            else {
                    dirtyFlags |= 0x80000000L;
            }
            doneRatioTextVisibility = hideDoneRatio ? android.view.View.GONE : 0;
        }
        // From here on, each view is written only when its mask matched, so views whose inputs did
        // not change keep their earlier values.
        if ((dirtyFlags & 0x101L) != 0) {

            this.missionContainer.setVisibility(missionContainerVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconUser, iconUserDrawable);
            this.iconUser.setVisibility(iconUserVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, missionUserActiveName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupNameText, missionGroupActiveName);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, rankTextValue);
        }
        // Typefaces are applied only after invalidateAll. Each of the ten text views reads the
        // same typeface_name string and converts it on its own.
        if ((dirtyFlags & 0x100L) != 0) {

            this.rankText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.rankText.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.typeface_name)));
            this.stateSubText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.stateSubText.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.typeface_name)));
            this.residueText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.residueText.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.typeface_name)));
            this.userNameText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.userNameText.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.typeface_name)));
            this.groupNameText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.groupNameText.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.typeface_name)));
            this.stateText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.stateText.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.typeface_name)));
            this.titleText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.titleText.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.typeface_name)));
            this.doneRatioText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.doneRatioText.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.typeface_name)));
            this.groupNumText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.groupNumText.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.typeface_name)));
            this.userNumText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.userNumText.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.typeface_name)));
        }
        // The sub text's label and visibility and the done-ratio visibility share mask 0x111,
        // because they all depend on state and id.
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateSubText, stateSubTextValue);
            this.stateSubText.setVisibility(stateSubTextVisibility);
            this.doneRatioText.setVisibility(doneRatioTextVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.residueText, residueTextValue);
            this.residueText.setVisibility(residueTextVisibility);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, missionName);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // The done-ratio text is written even when the view has just been set to GONE, so it
            // is already current if it becomes visible later.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doneRatioText, missionDoneRatio);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupNumText, missionGroupActiveNum);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // The user count text follows only its own bit 0x20, the whole-bean bit or 0x100.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNumText, missionUserActiveNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mission
        flag 1 (0x2L): missionIndex
        flag 2 (0x4L): mission.missionName
        flag 3 (0x8L): mission.missionDoneRatio
        flag 4 (0x10L): mission.missionState
        flag 5 (0x20L): mission.missionUserActiveNum
        flag 6 (0x40L): mission.missionGroupActiveNum
        flag 7 (0x80L): mission.missionResidue
        flag 8 (0x100L): null
    flag mapping end*/
}
