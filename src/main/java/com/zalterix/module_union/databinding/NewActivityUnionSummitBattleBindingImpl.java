/*
 * Binds the union summit battle screen: a 61-slot view array from the inflated layout is unpacked
 * into typed fields, and two group beans are pushed into text views, images, cheer buttons and
 * four included child bindings. Setters and observable callbacks only set bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings later snapshots those bits, reads
 * the beans once, and updates only the views whose bits are set. Flag 0x200 marks a full refresh;
 * it also applies the fixed drawables and typefaces, which are set at no other time. Children and
 * any inflated view stubs are rebound at the end of each pass.
 */
package com.zalterix.module_union.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_union.BR;
import com.zalterix.module_union.R;
import com.zalterix.module_union.bean.UnionBattleBean;
import com.zalterix.module_union.utils.UnionBindingAdapters;

public class NewActivityUnionSummitBattleBindingImpl extends NewActivityUnionSummitBattleBinding {

    /**
     * Tells mapBindings which slots hold included layouts. Slots 24 to 27 receive the included
     * bindings rather than plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, keyed by resource id and mapped to slots 28
     * to 60.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 61 slots passed to mapBindings; an included layout's slot index must
        // stay below this count.
        sIncludes = new ViewDataBinding.IncludedLayouts(61);
        // The root view (slot 0) hosts the button layout; its binding is stored in slot 27.
        sIncludes.setIncludes(0, 
            new String[] {"inlcude_union_battle_btn"},
            new int[] {27},
            new int[] {R.layout.inlcude_union_battle_btn});
        // Slot 1, later kept as rootLayout29, hosts two includes: the battle head in slot 24 and
        // one summit head in slot 25.
        sIncludes.setIncludes(1, 
            new String[] {"inlcude_union_battle_head", "include_union_summit_battle_head"},
            new int[] {24, 25},
            new int[] {R.layout.inlcude_union_battle_head,
                R.layout.include_union_summit_battle_head});
        // A second instance of the summit head layout, under slot 21, lands in slot 26. The
        // constructor casts slot 26 as battleVersus, while slot 25 becomes resultVersus.
        sIncludes.setIncludes(21, 
            new String[] {"include_union_summit_battle_head"},
            new int[] {26},
            new int[] {R.layout.include_union_summit_battle_head});
        // mapBindings finds these views by id while walking the tree, so removing an entry leaves
        // its slot null and its cast in the constructor yields null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline13, 28);
        sViewsWithIds.put(R.id.guideline47, 29);
        sViewsWithIds.put(R.id.guideline48, 30);
        sViewsWithIds.put(R.id.guideline20, 31);
        sViewsWithIds.put(R.id.guideline21, 32);
        sViewsWithIds.put(R.id.guideline22, 33);
        sViewsWithIds.put(R.id.guideline23, 34);
        sViewsWithIds.put(R.id.guideline12, 35);
        sViewsWithIds.put(R.id.guideline46, 36);
        sViewsWithIds.put(R.id.summit_title_layout, 37);
        sViewsWithIds.put(R.id.layoutBottom, 38);
        sViewsWithIds.put(R.id.constraintLayout13, 39);
        sViewsWithIds.put(R.id.constraintLayout14, 40);
        sViewsWithIds.put(R.id.constraintLayout15, 41);
        sViewsWithIds.put(R.id.constraintLayout16, 42);
        sViewsWithIds.put(R.id.constraintLayout34, 43);
        sViewsWithIds.put(R.id.constraintLayout35, 44);
        sViewsWithIds.put(R.id.constraintLayout36, 45);
        sViewsWithIds.put(R.id.constraintLayout37, 46);
        sViewsWithIds.put(R.id.constraintLayout38, 47);
        sViewsWithIds.put(R.id.constraintLayout32, 48);
        sViewsWithIds.put(R.id.constraintLayout5, 49);
        sViewsWithIds.put(R.id.linearLayout1, 50);
        sViewsWithIds.put(R.id.linearLayout3, 51);
        sViewsWithIds.put(R.id.linearLayout2, 52);
        sViewsWithIds.put(R.id.linearLayout4, 53);
        sViewsWithIds.put(R.id.rvUnionMember, 54);
        sViewsWithIds.put(R.id.rvBattleReport, 55);
        sViewsWithIds.put(R.id.mViewStubABattleReport, 56);
        sViewsWithIds.put(R.id.guideline49, 57);
        sViewsWithIds.put(R.id.mViewStubBUnionMember, 58);
        sViewsWithIds.put(R.id.group4, 59);
        sViewsWithIds.put(R.id.group3, 60);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout29;
    /**
     * summitTextOne to summitTextEight come from slots 13 to 20. All eight get the shared typeface
     * on a full refresh. Only Two and Six (first group) and Four and Eight (second group) also
     * show a power coefficient.
     */
    @NonNull
    private final TextView summitTextOne;
    @NonNull
    private final TextView summitTextTwo;
    @NonNull
    private final TextView summitTextThree;
    @NonNull
    private final TextView summitTextFour;
    @NonNull
    private final TextView summitTextFive;
    @NonNull
    private final TextView summitTextSix;
    @NonNull
    private final TextView summitTextSeven;
    @NonNull
    private final TextView summitTextEight;
    /**
     * Slots 3 and 6. Their drawables are bound only when flag 0x200 is set.
     */
    @NonNull
    private final ImageView summitImageOne;
    @NonNull
    private final ImageView summitImageTwo;

    /**
     * mapBindings walks the inflated tree once and fills a 61-element array using sIncludes and
     * sViewsWithIds. The private constructor then unpacks that array.
     */
    public NewActivityUnionSummitBattleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    private NewActivityUnionSummitBattleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count and matches the six observable slots, 0 to 5, that
        // onFieldChange handles. The slot index each argument reads must line up with the parent
        // constructor's parameter order.
        super(bindingComponent, root, 6
            , (ConstraintLayout) bindings[21]
            , (IncludeUnionSummitBattleHeadBinding) bindings[26]
            , (ConstraintLayout) bindings[49]
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[28]
            , (Group) bindings[60]
            , (Group) bindings[59]
            , (Guideline) bindings[29]
            , (Guideline) bindings[39]
            , (Guideline) bindings[40]
            , (Guideline) bindings[31]
            , (Guideline) bindings[32]
            , (Guideline) bindings[33]
            , (Guideline) bindings[34]
            , (Guideline) bindings[30]
            , (InlcudeUnionBattleHeadBinding) bindings[24]
            , (ImageView) bindings[12]
            , (ImageView) bindings[22]
            , (ImageView) bindings[42]
            , (ImageView) bindings[23]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[50]
            , (LinearLayout) bindings[52]
            , (LinearLayout) bindings[51]
            , (LinearLayout) bindings[53]
            , (ConstraintLayout) bindings[43]
            , new ViewStubProxy((ViewStub) bindings[56])
            , new ViewStubProxy((ViewStub) bindings[58])
            , (RecyclerView) bindings[54]
            , (RecyclerView) bindings[55]
            , (TextView) bindings[11]
            , (RelativeLayout) bindings[41]
            , (NestedScrollView) bindings[38]
            , (TextView) bindings[5]
            , (TitleLayoutView) bindings[37]
            , (IncludeUnionSummitBattleHeadBinding) bindings[25]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[48]
            , (InlcudeUnionBattleBtnBinding) bindings[27]
            , (ImageView) bindings[44]
            , (ImageView) bindings[45]
            , (ImageView) bindings[46]
            , (ImageView) bindings[47]
            , (ImageView) bindings[9]
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (Guideline) bindings[35]
            , (Guideline) bindings[57]
            , (Guideline) bindings[36]
            );
        // Clears the tag each bound view carried in the layout, so those views' tags are free for
        // other use after mapping.
        this.battleLayout.setTag(null);
        // Registers the included binding as a child of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.battleVersus);
        this.containerLayout.setTag(null);
        setContainedBinding(this.winnerInfo);
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.fourthImage.setTag(null);
        this.firstCheerButton.setTag(null);
        // A stub inflated later gets this as its containing binding. executeBindings runs that
        // binding once getBinding returns non-null.
        this.battleBoxStub.setContainingBinding(this);
        this.resultBoxStub.setContainingBinding(this);
        this.rootLayout29 = (ConstraintLayout) bindings[1];
        this.rootLayout29.setTag(null);
        this.summitTextOne = (TextView) bindings[13];
        this.summitTextOne.setTag(null);
        this.summitTextTwo = (TextView) bindings[14];
        this.summitTextTwo.setTag(null);
        this.summitTextThree = (TextView) bindings[15];
        this.summitTextThree.setTag(null);
        this.summitTextFour = (TextView) bindings[16];
        this.summitTextFour.setTag(null);
        this.summitTextFive = (TextView) bindings[17];
        this.summitTextFive.setTag(null);
        this.summitTextSix = (TextView) bindings[18];
        this.summitTextSix.setTag(null);
        this.summitTextSeven = (TextView) bindings[19];
        this.summitTextSeven.setTag(null);
        this.summitTextEight = (TextView) bindings[20];
        this.summitTextEight.setTag(null);
        this.summitImageOne = (ImageView) bindings[3];
        this.summitImageOne.setTag(null);
        this.summitImageTwo = (ImageView) bindings[6];
        this.summitImageTwo.setTag(null);
        this.secondCheerButton.setTag(null);
        this.countdownView.setTag(null);
        setContainedBinding(this.resultVersus);
        this.countdownTitle.setTag(null);
        this.fifthImage.setTag(null);
        setContainedBinding(this.bottomBar);
        this.eleventhImage.setTag(null);
        this.twelfthImage.setTag(null);
        this.thirteenthImage.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can look it up from the view.
        setRootTag(root);
        // Schedules the first pass with flag 0x200, so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending bits are replaced, but 0x200 is part of
                // every mask that executeBindings tests, so each branch runs anyway.
                mDirtyFlags = 0x200L;
        }
        // The children keep their own dirty flags, so each must be invalidated separately.
        winnerInfo.invalidateAll();
        resultVersus.invalidateAll();
        battleVersus.invalidateAll();
        bottomBar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own flags are non-zero, or else the first of the four
     * included bindings that reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (winnerInfo.hasPendingBindings()) {
            return true;
        }
        if (resultVersus.hasPendingBindings()) {
            return true;
        }
        if (battleVersus.hasPendingBindings()) {
            return true;
        }
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the BR id. For example, BR.firstGroup goes to setFirstGroup, and an unknown id
     * leaves everything unchanged and returns false. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.secondGroup == variableId) {
                setSecondGroup((UnionBattleBean.GroupListBean) variable);
            }
            else if (BR.id == variableId) {
                setId((String) variable);
            }
            else if (BR.firstGroup == variableId) {
                setFirstGroup((UnionBattleBean.GroupListBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setFirstGroup(@Nullable UnionBattleBean.GroupListBean firstGroup) {
        // Moves the change listener from the old bean to the new one under local field id 4, so
        // later property changes arrive at onFieldChange case 4. A null bean just drops the
        // listener.
        updateRegistration(4, firstGroup);
        this.firstGroup = firstGroup;
        synchronized(this) {
            // 0x10 is part of masks 0x310 and 0x210, so the next pass rereads canStake,
            // loadWinState and the power coefficient of the first group.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.firstGroup);
        super.requestRebind();
    }
    @Override
    public void setSecondGroup(@Nullable UnionBattleBean.GroupListBean secondGroup) {
        // Listens on the new bean under local field id 3, which matches case 3 in onFieldChange.
        updateRegistration(3, secondGroup);
        this.secondGroup = secondGroup;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.secondGroup);
        super.requestRebind();
    }

    /**
     * Stores the value only. No dirty bit is set and no rebind is requested, and executeBindings
     * never reads id.
     */
    @Override
    public void setId(@Nullable String id) {
        this.id = id;
    }

    /**
     * The owner is pushed to the four included bindings as well as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        winnerInfo.setLifecycleOwner(lifecycleOwner);
        resultVersus.setLifecycleOwner(lifecycleOwner);
        battleVersus.setLifecycleOwner(lifecycleOwner);
        bottomBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps the local field id given to updateRegistration to its handler. A true return tells
     * ViewDataBinding to request a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSummitHead((IncludeUnionSummitBattleHeadBinding) object, fieldId);
            case 1 :
                return onChangeSecondSummitHead((IncludeUnionSummitBattleHeadBinding) object, fieldId);
            case 2 :
                return onChangeIncludeBattleHead((InlcudeUnionBattleHeadBinding) object, fieldId);
            case 3 :
                return onChangeSecondGroup((UnionBattleBean.GroupListBean) object, fieldId);
            case 4 :
                return onChangeFirstGroup((UnionBattleBean.GroupListBean) object, fieldId);
            case 5 :
                return onChangeSummitHeadBtn((InlcudeUnionBattleBtnBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to a change of the whole object (BR._all). Any other fieldId returns false, so
     * no rebind follows from it.
     */
    private boolean onChangeSummitHead(IncludeUnionSummitBattleHeadBinding SummitHead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondSummitHead(IncludeUnionSummitBattleHeadBinding SecondSummitHead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBattleHead(InlcudeUnionBattleHeadBinding IncludeBattleHead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A full change sets 0x8, which refreshes everything for the second group. A change of only
     * groupPowerCoefficient sets 0x80. Example: 0x80 passes the 0x288 test but fails 0x208, so
     * only summitTextFour and summitTextEight are updated.
     */
    private boolean onChangeSecondGroup(UnionBattleBean.GroupListBean SecondGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.groupPowerCoefficient) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirrors the second-group handler with bits 0x10 and 0x100. 0x100 is caught only by mask
     * 0x310, which updates summitTextTwo and summitTextSix.
     */
    private boolean onChangeFirstGroup(UnionBattleBean.GroupListBean FirstGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.groupPowerCoefficient) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSummitHeadBtn(InlcudeUnionBattleBtnBinding SummitHeadBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes in one pass: read the beans, derive visibilities and texts,
     * write the views, then rebind the children.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during the pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals, so the whole pass uses the same bean references even
        // if a setter swaps one midway.
        UnionBattleBean.GroupListBean secondGroup = this.secondGroup;
        UnionBattleBean.GroupListBean firstGroup = this.firstGroup;
        int imgTriumphGroup = 0;
        int imgIntroduction2 = 0;
        int imgIntroduction = 0;
        int imgUnlockTime = 0;
        int imgSummitTwo = 0;
        int imgSummitOne = 0;
        int imgLeftJoin = 0;
        String secondGroupLoadWinState = null;
        int secondGroupCanStakeVisibility = 0;
        String secondGroupGroupPowerCoefficient = null;
        String firstGroupLoadWinState = null;
        int firstGroupCanStakeVisibility = 0;
        String firstGroupGroupPowerCoefficient = null;

        // Only a full refresh loads these fixed drawable ids. Otherwise they stay 0 and are never
        // applied, because the block that uses them has the same guard.
        if ((dirtyFlags & 0x200L) != 0) {

                imgTriumphGroup = R.drawable.bg_summit_triumph_group;
                imgIntroduction2 = R.drawable.bg_summit_introduction2;
                imgIntroduction = R.drawable.bg_summit_introduction;
                imgUnlockTime = R.drawable.bg_summit_unlock_time;
                imgSummitTwo = R.drawable.bg_summit_image_two;
                imgSummitOne = R.drawable.bg_summit_image_one;
                imgLeftJoin = R.drawable.bg_left_join;
        }
        // 0x288 is 0x200, 0x80 or 0x8: a full refresh, a coefficient change, or a new second
        // group. The coefficient is read in every one of these cases.
        if ((dirtyFlags & 0x288L) != 0) {
            // 0x208 skips the canStake work when only the coefficient changed.
            if ((dirtyFlags & 0x208L) != 0) {
                String secondGroupCanStake = null;

                // A null group leaves canStake and loadWinState null, so the cheer button becomes
                // INVISIBLE and a null win state is passed on.
                if (secondGroup != null) {
                    secondGroupCanStake = secondGroup.getCanStake();
                    secondGroupLoadWinState = secondGroup.getLoadWinState();
                }

                // read secondGroup.canStake == "1"
                boolean secondGroupCanStakeEquals1 = false;
                if (secondGroupCanStake != null) {
                    // Only the exact string "1" counts as stakeable. Any other value, including
                    // null, gives false.
                    secondGroupCanStakeEquals1 = secondGroupCanStake.equals("1");
                }
                if ((dirtyFlags & 0x208L) != 0) {
                    if (secondGroupCanStakeEquals1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // INVISIBLE rather than GONE keeps the button's space in the layout.
                secondGroupCanStakeVisibility = ((secondGroupCanStakeEquals1) ? (View.VISIBLE) : (View.INVISIBLE));
            }

            if (secondGroup != null) {
                secondGroupGroupPowerCoefficient = secondGroup.getGroupPowerCoefficient();
            }
        }
        // 0x310 is 0x200, 0x100 or 0x10, the first-group counterparts of 0x288.
        if ((dirtyFlags & 0x310L) != 0) {
            if ((dirtyFlags & 0x210L) != 0) {
                String firstGroupCanStake = null;

                if (firstGroup != null) {
                    firstGroupLoadWinState = firstGroup.getLoadWinState();
                    firstGroupCanStake = firstGroup.getCanStake();
                }

                // read firstGroup.canStake == "1"
                boolean firstGroupCanStakeEquals1 = false;
                if (firstGroupCanStake != null) {
                    firstGroupCanStakeEquals1 = firstGroupCanStake.equals("1");
                }
                if ((dirtyFlags & 0x210L) != 0) {
                    if (firstGroupCanStakeEquals1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                firstGroupCanStakeVisibility = ((firstGroupCanStakeEquals1) ? (View.VISIBLE) : (View.INVISIBLE));
            }

            if (firstGroup != null) {
                firstGroupGroupPowerCoefficient = firstGroup.getGroupPowerCoefficient();
            }
        }

        // Runs for a full refresh or a new first group. The first group is passed to both versus
        // heads as the left side.
        if ((dirtyFlags & 0x210L) != 0) {

                this.battleVersus.setGroupLeft(firstGroup);
                // The constant "1" marks the left side; the right side passes "2" below.
                UnionBindingAdapters.setWinStateWithType(this.secondImage, firstGroupLoadWinState, "1");
                this.firstCheerButton.setVisibility(firstGroupCanStakeVisibility);
                this.resultVersus.setGroupLeft(firstGroup);
        }
        if ((dirtyFlags & 0x208L) != 0) {

                this.battleVersus.setGroupRight(secondGroup);
                UnionBindingAdapters.setWinStateWithType(this.fourthImage, secondGroupLoadWinState, "2");
                this.secondCheerButton.setVisibility(secondGroupCanStakeVisibility);
                this.resultVersus.setGroupRight(secondGroup);
        }
        // Resolves the typeface name from resources on each full refresh and applies it to every
        // text view, then binds the fixed drawables loaded above.
        if ((dirtyFlags & 0x200L) != 0) {

                ImageBindingUtils.bindImgRes(this.firstImage, imgLeftJoin);
                this.firstCheerButton.setTypeface(TypefaceConverter.convertTypeface(firstCheerButton.getResources().getString(R.string.typeface_name)));
                this.summitTextOne.setTypeface(TypefaceConverter.convertTypeface(summitTextOne.getResources().getString(R.string.typeface_name)));
                this.summitTextTwo.setTypeface(TypefaceConverter.convertTypeface(summitTextTwo.getResources().getString(R.string.typeface_name)));
                this.summitTextThree.setTypeface(TypefaceConverter.convertTypeface(summitTextThree.getResources().getString(R.string.typeface_name)));
                this.summitTextFour.setTypeface(TypefaceConverter.convertTypeface(summitTextFour.getResources().getString(R.string.typeface_name)));
                this.summitTextFive.setTypeface(TypefaceConverter.convertTypeface(summitTextFive.getResources().getString(R.string.typeface_name)));
                this.summitTextSix.setTypeface(TypefaceConverter.convertTypeface(summitTextSix.getResources().getString(R.string.typeface_name)));
                this.summitTextSeven.setTypeface(TypefaceConverter.convertTypeface(summitTextSeven.getResources().getString(R.string.typeface_name)));
                this.summitTextEight.setTypeface(TypefaceConverter.convertTypeface(summitTextEight.getResources().getString(R.string.typeface_name)));
                ImageBindingUtils.bindImgRes(this.summitImageOne, imgSummitOne);
                ImageBindingUtils.bindImgRes(this.summitImageTwo, imgSummitTwo);
                this.secondCheerButton.setTypeface(TypefaceConverter.convertTypeface(secondCheerButton.getResources().getString(R.string.typeface_name)));
                this.countdownView.setTypeface(TypefaceConverter.convertTypeface(countdownView.getResources().getString(R.string.typeface_name)));
                this.countdownTitle.setTypeface(TypefaceConverter.convertTypeface(countdownTitle.getResources().getString(R.string.typeface_name)));
                ImageBindingUtils.bindImgRes(this.fifthImage, imgUnlockTime);
                ImageBindingUtils.bindImgRes(this.eleventhImage, imgIntroduction);
                ImageBindingUtils.bindImgRes(this.twelfthImage, imgIntroduction2);
                ImageBindingUtils.bindImgRes(this.thirteenthImage, imgTriumphGroup);
        }
        if ((dirtyFlags & 0x310L) != 0) {

                // Both views show the same first-group coefficient, which is null when firstGroup
                // is null.
                TextViewBindingAdapter.setText(this.summitTextTwo, firstGroupGroupPowerCoefficient);
                TextViewBindingAdapter.setText(this.summitTextSix, firstGroupGroupPowerCoefficient);
        }
        if ((dirtyFlags & 0x288L) != 0) {

                // The same for the second group in summitTextFour and summitTextEight.
                TextViewBindingAdapter.setText(this.summitTextFour, secondGroupGroupPowerCoefficient);
                TextViewBindingAdapter.setText(this.summitTextEight, secondGroupGroupPowerCoefficient);
        }
        // Children rebind after the groups have been pushed into battleVersus and resultVersus,
        // so they see the new values in this same pass.
        executeBindingsOn(winnerInfo);
        executeBindingsOn(resultVersus);
        executeBindingsOn(battleVersus);
        executeBindingsOn(bottomBar);
        // A stub that has not been inflated has no binding and is skipped.
        if (battleBoxStub.getBinding() != null) {
            executeBindingsOn(battleBoxStub.getBinding());
        }
        if (resultBoxStub.getBinding() != null) {
            executeBindingsOn(resultBoxStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): battleVersus
        flag 1 (0x2L): resultVersus
        flag 2 (0x4L): winnerInfo
        flag 3 (0x8L): secondGroup
        flag 4 (0x10L): firstGroup
        flag 5 (0x20L): bottomBar
        flag 7 (0x80L): secondGroup.groupPowerCoefficient
        flag 8 (0x100L): firstGroup.groupPowerCoefficient
        flag 9 (0x200L): null
        flag 10 (0x400L): secondGroup.canStake != "1"
        flag 11 (0x800L): secondGroup.canStake == "1"
        flag 12 (0x1000L): firstGroup.canStake != "1"
        flag 13 (0x2000L): firstGroup.canStake == "1"
    flag mapping end*/
}
