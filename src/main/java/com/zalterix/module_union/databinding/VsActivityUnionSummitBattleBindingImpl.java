/*
 * Implements the summit battle binding: it maps the inflated tree into slots, tracks changes as
 * bits in mDirtyFlags under this object's lock, and in executeBindings writes groupA into the
 * left-side views and groupB into the right-side views. Setting a group registers the bean as an
 * observed field and marks one bit. Later property changes on that bean arrive in onFieldChange
 * and mark finer bits, so a power-coefficient change refreshes only the power texts. invalidateAll
 * sets 0x100, which forces every branch, including the fixed images and typefaces. Each pass ends
 * by running the three included head bindings after they have received the current groups.
 */
package com.zalterix.module_union.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_union.StatusCodes;
import com.zalterix.module_union.bean.UnionBattleBean;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.utils.UnionBindingAdapters;

public class VsActivityUnionSummitBattleBindingImpl extends VsActivityUnionSummitBattleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirty slots: the root at 0; slots 1 to 17, which mapBindings fills from the layout
        // itself rather than from these tables; included bindings at 18 to 20; and id-only views
        // at 21 to 29.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // Views under slot 0, the root, include two layouts; the name, slot and layout id arrays
        // line up by position, so inlcude_union_battle_head goes to slot 18 and
        // include_union_summit_battle_head goes to slot 19.
        sIncludes.setIncludes(0,
                new String[]{"inlcude_union_battle_head", "include_union_summit_battle_head"},
                new int[]{18, 19},
                new int[]{ResourceIds.LayoutIds.inlcude_union_battle_head, ResourceIds.LayoutIds.include_union_summit_battle_head});
        // The ConstraintLayout at slot 15 hosts a third include at slot 20, which the constructor
        // hands over as versusLayout.
        sIncludes.setIncludes(15,
                new String[]{"include_union_summit_battle_head"},
                new int[]{20},
                new int[]{ResourceIds.LayoutIds.include_union_summit_battle_head});
        // These views have ids but no bound expressions, so they fill slots 21 to 29 and are only
        // passed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.summit_left_badge, 21);
        sViewsWithIds.put(ResourceIds.ViewIds.summit_content_layout, 22);
        sViewsWithIds.put(ResourceIds.ViewIds.summit_left_info_layout, 23);
        sViewsWithIds.put(ResourceIds.ViewIds.summit_right_info_layout, 24);
        sViewsWithIds.put(ResourceIds.ViewIds.summit_left_stats_layout, 25);
        sViewsWithIds.put(ResourceIds.ViewIds.summit_right_stats_layout, 26);
        sViewsWithIds.put(ResourceIds.ViewIds.summit_guideline, 27);
        sViewsWithIds.put(ResourceIds.ViewIds.summit_right_group, 28);
        sViewsWithIds.put(ResourceIds.ViewIds.summit_left_group, 29);
    }

    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * The eight text views below are updated only by this class and are not exposed on the base
     * type. The left ones come from slots 10 to 13, and the right ones from slots 7 to 9 and 14.
     */
    @NonNull
    private final android.widget.TextView leftPowerText;
    @NonNull
    private final android.widget.TextView leftNameText;
    @NonNull
    private final android.widget.TextView leftStatusText;
    @NonNull
    private final android.widget.TextView leftRankText;
    @NonNull
    private final android.widget.TextView rightPowerText;
    @NonNull
    private final android.widget.TextView rightNameText;
    @NonNull
    private final android.widget.TextView rightStatusText;
    @NonNull
    private final android.widget.TextView rightRankText;

    public VsActivityUnionSummitBattleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must match the IncludedLayouts size and the highest slot used above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private VsActivityUnionSummitBattleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 covers ids 0-4, as handled in onFieldChange. The field
        // rootLayout receives slot 15, while the actual root, slot 0, is stored as ongoingLayout.
        super(bindingComponent, root, 5
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (com.zalterix.module_union.databinding.IncludeUnionSummitBattleHeadBinding) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.Group) bindings[29]
                , (androidx.constraintlayout.widget.Group) bindings[28]
                , (com.zalterix.module_union.databinding.InlcudeUnionBattleHeadBinding) bindings[18]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.TextView) bindings[5]
                , (com.zalterix.module_union.databinding.IncludeUnionSummitBattleHeadBinding) bindings[19]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[27]
                );
        // Every view this binding writes to has its tag cleared, and each included binding is
        // attached as a contained child of this one.
        this.rootLayout.setTag(null);
        setContainedBinding(this.versusLayout);
        this.ongoingLayout.setTag(null);
        setContainedBinding(this.winnerLayout);
        this.leftLogo.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.groupACheerButton.setTag(null);
        // Slots the base constructor does not take are cast and kept as private fields here.
        this.leftPowerText = (android.widget.TextView) bindings[10];
        this.leftPowerText.setTag(null);
        this.leftNameText = (android.widget.TextView) bindings[11];
        this.leftNameText.setTag(null);
        this.leftStatusText = (android.widget.TextView) bindings[12];
        this.leftStatusText.setTag(null);
        this.leftRankText = (android.widget.TextView) bindings[13];
        this.leftRankText.setTag(null);
        this.rightPowerText = (android.widget.TextView) bindings[14];
        this.rightPowerText.setTag(null);
        this.rightNameText = (android.widget.TextView) bindings[7];
        this.rightNameText.setTag(null);
        this.rightStatusText = (android.widget.TextView) bindings[8];
        this.rightStatusText.setTag(null);
        this.rightRankText = (android.widget.TextView) bindings[9];
        this.rightRankText.setTag(null);
        this.groupBCheerButton.setTag(null);
        setContainedBinding(this.resultLayout);
        this.rightBadge.setTag(null);
        this.leftEmblem.setTag(null);
        this.rightEmblem.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, because invalidateAll calls into the included
        // bindings and the pass it schedules writes to the private text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A single bit is enough, because every mask tested in executeBindings (0x100, 0x108,
        // 0x110, 0x148 and 0x190) contains 0x100. Assigning it, rather than ORing it in, loses no
        // work.
        synchronized (this) {
            // 0x100 marks the one-time bindings (images and typefaces)
            mDirtyFlags = 0x100L;
        }
        // Each included binding keeps its own dirty flags, so it has to be invalidated separately.
        winnerLayout.invalidateAll();
        resultLayout.invalidateAll();
        versusLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any of the three included bindings still has work,
        // checking its own flags first.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (winnerLayout.hasPendingBindings()) {
            return true;
        }
        if (resultLayout.hasPendingBindings()) {
            return true;
        }
        if (versusLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by StatusCodes id to the typed setter; a value of the wrong type fails at the
        // cast with ClassCastException. Any other id changes nothing and returns false.
        boolean variableSet = true;
        if (StatusCodes.CODE_319 == variableId) {
            setGroupB((com.zalterix.module_union.bean.UnionBattleBean.GroupListBean) variable);
        } else if (StatusCodes.CODE_175 == variableId) {
            setId((java.lang.String) variable);
        } else if (StatusCodes.CODE_215 == variableId) {
            setGroupA((com.zalterix.module_union.bean.UnionBattleBean.GroupListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGroupB(@Nullable com.zalterix.module_union.bean.UnionBattleBean.GroupListBean GroupB) {
        // Registers the new bean under local field id 3, replacing any earlier registration, so
        // its property changes reach onFieldChange case 3. A null bean leaves nothing observed
        // under that id.
        updateRegistration(3, GroupB);
        this.groupB = GroupB;
        synchronized (this) {
            // 0x8 means groupB was replaced; it is part of masks 0x108 and 0x148, so both the
            // right-side state and the right power texts are refreshed.
            mDirtyFlags |= 0x8L;
        }
        // Lets listeners on this binding see that the property changed before the pass runs.
        notifyPropertyChanged(StatusCodes.CODE_319);
        super.requestRebind();
    }

    @Override
    public void setGroupA(@Nullable com.zalterix.module_union.bean.UnionBattleBean.GroupListBean GroupA) {
        // The same sequence as setGroupB, with local field id 4 and bit 0x10, which feeds masks
        // 0x110 and 0x190.
        updateRegistration(4, GroupA);
        this.groupA = GroupA;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(StatusCodes.CODE_215);
        super.requestRebind();
    }

    @Override
    public void setId(@Nullable String Id) {
        // Only stores the value: no dirty bit is set, no listener is notified and no rebind is
        // requested.
        this.id = Id;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included bindings use the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        winnerLayout.setLifecycleOwner(lifecycleOwner);
        resultLayout.setLifecycleOwner(lifecycleOwner);
        versusLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 4 map to bits 0x1, 0x2, 0x4, 0x8 and 0x10, and returning true makes
        // the base class schedule a rebind. Bits 0x1 to 0x4 appear in no mask in executeBindings,
        // so a pass started by them only runs the included bindings.
        switch (localFieldId) {
            case 0:
                return onLeftHeadBindingChanged((com.zalterix.module_union.databinding.IncludeUnionSummitBattleHeadBinding) object, fieldId);
            case 1:
                return onRightHeadBindingChanged((com.zalterix.module_union.databinding.IncludeUnionSummitBattleHeadBinding) object, fieldId);
            case 2:
                return onUnionHeadBindingChanged((com.zalterix.module_union.databinding.InlcudeUnionBattleHeadBinding) object, fieldId);
            case 3:
                return onGroupBChanged((com.zalterix.module_union.bean.UnionBattleBean.GroupListBean) object, fieldId);
            case 4:
                return onGroupAChanged((com.zalterix.module_union.bean.UnionBattleBean.GroupListBean) object, fieldId);
        }
        return false;
    }

    private boolean onLeftHeadBindingChanged(com.zalterix.module_union.databinding.IncludeUnionSummitBattleHeadBinding LeftHeadBinding, int fieldId) {
        // Only the CODE_0 field id marks a change; any other id returns false and schedules
        // nothing.
        if (fieldId == StatusCodes.CODE_0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onRightHeadBindingChanged(com.zalterix.module_union.databinding.IncludeUnionSummitBattleHeadBinding RightHeadBinding, int fieldId) {
        if (fieldId == StatusCodes.CODE_0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onUnionHeadBindingChanged(com.zalterix.module_union.databinding.InlcudeUnionBattleHeadBinding UnionHeadBinding, int fieldId) {
        if (fieldId == StatusCodes.CODE_0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onGroupBChanged(UnionBattleBean.GroupListBean GroupB, int fieldId) {
        // CODE_0 marks 0x8, the same bit as replacing the bean. GROUP_POWER_COEFFICIENT marks
        // 0x40, which appears only in mask 0x148, so only the right power and status texts are
        // rewritten. The win icon and cheer button, which sit behind 0x108, are left alone.
        if (fieldId == StatusCodes.CODE_0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == StatusCodes.GROUP_POWER_COEFFICIENT) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onGroupAChanged(UnionBattleBean.GroupListBean GroupA, int fieldId) {
        // The mirror of onGroupBChanged: 0x10 refreshes all of the left side, while 0x80 (mask
        // 0x190 only) refreshes just the left power texts.
        if (fieldId == StatusCodes.CODE_0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == StatusCodes.GROUP_POWER_COEFFICIENT) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen under one lock, so a setter running during the pass sets fresh
        // bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each group once, so the whole pass works from one value even if a setter replaces
        // it meanwhile.
        UnionBattleBean.GroupListBean groupB = this.groupB;
        UnionBattleBean.GroupListBean groupA = this.groupA;
        // These defaults are used when a branch is skipped. Every write block below tests the same
        // mask as the block that computes its value, so a default is never written to a view.
        int rightEmblemRes = 0;
        int leftEmblemRes = 0;
        int rightBadgeRes = 0;
        int leftLogoRes = 0;
        String groupBLoadWinState = null;
        String groupBGroupPowerCoefficient = null;
        int rightLabelVisibility = 0;
        String groupALoadWinState = null;
        String groupAGroupPowerCoefficient = null;
        int leftLabelVisibility = 0;

        // Image resources are chosen only on full invalidation; a group change never reloads them.
        if ((dirtyFlags & 0x100L) != 0) {
            rightEmblemRes = ResourceIds.ColorIds2.summit_right_emblem;
            leftEmblemRes = ResourceIds.ColorIds2.summit_left_emblem;
            rightBadgeRes = ResourceIds.ColorIds2.summit_right_badge;
            leftLogoRes = ResourceIds.ColorIds2.summit_left_logo;
        }
        // 0x148 is 0x100 | 0x40 | 0x8: a full refresh, a groupB power change or a new groupB bean.
        if ((dirtyFlags & 0x148L) != 0) {
            // 0x108 excludes the power bit. For example, flags of 0x40 alone skip this block and
            // update only the coefficient below.
            if ((dirtyFlags & 0x108L) != 0) {
                String groupBCanStake = null;
                if (groupB != null) {
                    // read groupB.canStake
                    groupBCanStake = groupB.getCanStake();
                    // read groupB.loadWinState
                    groupBLoadWinState = groupB.getLoadWinState();
                }
                // read groupB.canStake.equals("1")
                boolean groupBCanStakeEqual1 = (groupBCanStake) != null ? groupBCanStake.equals("1") : false;
                if ((dirtyFlags & 0x108L) != 0) {
                    if (groupBCanStakeEqual1) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // 0 is View.VISIBLE and 4 is View.INVISIBLE. A canStake of "1" shows the button,
                // while a null bean, a null canStake or, for example, "0" gives 4, which hides it
                // but keeps its space in the layout.
                rightLabelVisibility = groupBCanStakeEqual1 ? 0 : 4;
            }
            // With a null groupB the coefficient stays null, and the two right texts are set to
            // null, which shows them empty.
            if (groupB != null) {
                // read groupB.groupPowerCoefficient
                groupBGroupPowerCoefficient = groupB.getGroupPowerCoefficient();
            }
        }
        // 0x190 is 0x100 | 0x80 | 0x10. For example, setGroupA gives 0x10, which passes both this
        // test and 0x110, while a coefficient change gives 0x80, which passes only this one.
        if ((dirtyFlags & 0x190L) != 0) {
            if ((dirtyFlags & 0x110L) != 0) {
                String groupACanStake = null;
                if (groupA != null) {
                    // read groupA.loadWinState
                    groupALoadWinState = groupA.getLoadWinState();
                    // read groupA.canStake
                    groupACanStake = groupA.getCanStake();
                }
                // read groupA.canStake.equals("1")
                boolean groupACanStakeEqual1 = (groupACanStake) != null ? groupACanStake.equals("1") : false;
                if ((dirtyFlags & 0x110L) != 0) {
                    if (groupACanStakeEqual1) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // Follows the same visibility rule as the right side: only a canStake of "1" gives
                // 0.
                leftLabelVisibility = groupACanStakeEqual1 ? 0 : 4;
            }
            if (groupA != null) {
                // read groupA.groupPowerCoefficient
                groupAGroupPowerCoefficient = groupA.getGroupPowerCoefficient();
            }
        }

        // groupA drives the left side. The same bean goes into both versusLayout and resultLayout,
        // and the left icon's win state is applied with type "1".
        if ((dirtyFlags & 0x110L) != 0) {
            this.versusLayout.setGroupLeft(groupA);
            UnionBindingAdapters.setWinStateWithType(this.leftIcon, groupALoadWinState, "1");
            this.groupACheerButton.setVisibility(leftLabelVisibility);
            this.resultLayout.setGroupLeft(groupA);
        }
        // groupB drives the right side in the same way, with type "2" for the right icon.
        if ((dirtyFlags & 0x108L) != 0) {
            this.versusLayout.setGroupRight(groupB);
            UnionBindingAdapters.setWinStateWithType(this.rightIcon, groupBLoadWinState, "2");
            this.groupBCheerButton.setVisibility(rightLabelVisibility);
            this.resultLayout.setGroupRight(groupB);
        }
        // Ten text views get a typeface converted from the same string resource, each read through
        // that view's own Resources, together with the four fixed images.
        if ((dirtyFlags & 0x100L) != 0) {
            ImageBindingUtils.bindImgRes(this.leftLogo, leftLogoRes);
            this.groupACheerButton.setTypeface(TypefaceConverter.convertTypeface(this.groupACheerButton.getResources().getString(ResourceIds.StringIds.summit_battle_typeface)));
            this.leftPowerText.setTypeface(TypefaceConverter.convertTypeface(this.leftPowerText.getResources().getString(ResourceIds.StringIds.summit_battle_typeface)));
            this.leftNameText.setTypeface(TypefaceConverter.convertTypeface(this.leftNameText.getResources().getString(ResourceIds.StringIds.summit_battle_typeface)));
            this.leftStatusText.setTypeface(TypefaceConverter.convertTypeface(this.leftStatusText.getResources().getString(ResourceIds.StringIds.summit_battle_typeface)));
            this.leftRankText.setTypeface(TypefaceConverter.convertTypeface(this.leftRankText.getResources().getString(ResourceIds.StringIds.summit_battle_typeface)));
            this.rightPowerText.setTypeface(TypefaceConverter.convertTypeface(this.rightPowerText.getResources().getString(ResourceIds.StringIds.summit_battle_typeface)));
            this.rightNameText.setTypeface(TypefaceConverter.convertTypeface(this.rightNameText.getResources().getString(ResourceIds.StringIds.summit_battle_typeface)));
            this.rightStatusText.setTypeface(TypefaceConverter.convertTypeface(this.rightStatusText.getResources().getString(ResourceIds.StringIds.summit_battle_typeface)));
            this.rightRankText.setTypeface(TypefaceConverter.convertTypeface(this.rightRankText.getResources().getString(ResourceIds.StringIds.summit_battle_typeface)));
            this.groupBCheerButton.setTypeface(TypefaceConverter.convertTypeface(this.groupBCheerButton.getResources().getString(ResourceIds.StringIds.summit_battle_typeface)));
            ImageBindingUtils.bindImgRes(this.rightBadge, rightBadgeRes);
            ImageBindingUtils.bindImgRes(this.leftEmblem, leftEmblemRes);
            ImageBindingUtils.bindImgRes(this.rightEmblem, rightEmblemRes);
        }
        // Both right texts receive the same coefficient string.
        if ((dirtyFlags & 0x148L) != 0) {
            TextViewBindingAdapter.setText(this.rightStatusText, groupBGroupPowerCoefficient);
            TextViewBindingAdapter.setText(this.rightPowerText, groupBGroupPowerCoefficient);
        }
        // Both left texts likewise share groupA's coefficient.
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.leftStatusText, groupAGroupPowerCoefficient);
            TextViewBindingAdapter.setText(this.leftPowerText, groupAGroupPowerCoefficient);
        }
        // The included bindings run last, after their groups were set above, so their own pass
        // uses the new beans in this same pass.
        executeBindingsOn(winnerLayout);
        executeBindingsOn(resultLayout);
        executeBindingsOn(versusLayout);
    }
}
