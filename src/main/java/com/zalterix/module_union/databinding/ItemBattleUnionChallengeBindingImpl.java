/*
 * Binds a mission bean to a row that holds a text view and five included slot bindings.
 * setMissionBean and invalidateAll record dirty bits under a lock and request a rebind.
 * executeBindings later takes and clears those bits and reads the bean's content and item list. It
 * shows slot k+1 only when the list has more than k entries, gives that slot item k, and then runs
 * each slot's own pending bindings. Changes signalled by the slots come back through
 * onFieldChange, and invalidation and the lifecycle owner are passed down to all five slots.
 */
package com.zalterix.module_union.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;

/**
 * The superclass constructor receives the mapped views and the five slot bindings. This class adds
 * the dirty-bit bookkeeping and the code that copies bean data into those views.
 */
public class ItemBattleUnionChallengeBindingImpl extends ItemBattleUnionChallengeBinding {

    /**
     * Describes the five included slot layouts: all are placed inside the view at binding index 1,
     * and they land at indices 3 through 7 of the bindings array, which the constructor casts to
     * slot bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the array length that the public constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"include_battle_union_challenge_img", "include_battle_union_challenge_img", "include_battle_union_challenge_img", "include_battle_union_challenge_img", "include_battle_union_challenge_img"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {com.zalterix.module_union.ResourceIds.LayoutIds.include_battle_union_challenge_img, com.zalterix.module_union.ResourceIds.LayoutIds.include_battle_union_challenge_img, com.zalterix.module_union.ResourceIds.LayoutIds.include_battle_union_challenge_img, com.zalterix.module_union.ResourceIds.LayoutIds.include_battle_union_challenge_img, com.zalterix.module_union.ResourceIds.LayoutIds.include_battle_union_challenge_img});
        // Views that have a resource id but no binding expression, mapped to the last two array
        // indices so that the constructor can pass them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.battle_challenge_layout, 8);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.battle_challenge_icon, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the root view and fills a 10-entry array using the include and id tables
     * above; the private constructor then unpacks that array.
     */
    public ItemBattleUnionChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemBattleUnionChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of locally observed fields and matches the slot cases 0 to 4 in
        // onFieldChange. Index 2 is the text view that later receives the bean content.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.zalterix.module_union.databinding.IncludeBattleUnionChallengeImgBinding) bindings[3]
            , (com.zalterix.module_union.databinding.IncludeBattleUnionChallengeImgBinding) bindings[4]
            , (com.zalterix.module_union.databinding.IncludeBattleUnionChallengeImgBinding) bindings[5]
            , (com.zalterix.module_union.databinding.IncludeBattleUnionChallengeImgBinding) bindings[6]
            , (com.zalterix.module_union.databinding.IncludeBattleUnionChallengeImgBinding) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // The two container views at indices 0 and 1 are kept so that their tags can be cleared;
        // nothing else in this class reads them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each included slot as a contained binding of this row before the first
        // invalidation touches them.
        setContainedBinding(this.missionSlot1);
        setContainedBinding(this.missionSlot2);
        setContainedBinding(this.missionSlot3);
        setContainedBinding(this.missionSlot4);
        setContainedBinding(this.missionSlot5);
        this.titleText.setTag(null);
        setRootTag(root);
        // Called last, once every field is assigned, because it invalidates the five slots and
        // schedules the first full bind.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with the invalidateAll bit 0x40 rather than OR-ing it in.
     * executeBindings tests the mask 0x60, which includes 0x40, so this alone re-reads the bean,
     * recomputes every slot and reapplies the typeface. The flag field starts with every bit set,
     * and the constructor's call narrows it to 0x40.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Each slot is invalidated as well, so executeBindingsOn at the end of executeBindings
        // finds work in all five children.
        missionSlot1.invalidateAll();
        missionSlot2.invalidateAll();
        missionSlot3.invalidateAll();
        missionSlot4.invalidateAll();
        missionSlot5.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this row has any dirty bit or any slot has pending bindings. The
     * lock covers only this row's own flags. The slots are asked in order, and the check stops at
     * the first one that answers true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (missionSlot1.hasPendingBindings()) {
            return true;
        }
        if (missionSlot2.hasPendingBindings()) {
            return true;
        }
        if (missionSlot3.hasPendingBindings()) {
            return true;
        }
        if (missionSlot4.hasPendingBindings()) {
            return true;
        }
        if (missionSlot5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the missionBean variable id; any other id returns false and leaves the binding
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.zalterix.module_union.StatusCodes.missionBean == variableId) {
            setMissionBean((com.zalterix.module_union.bean.UnionBattleBean.MissionArrBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean, marks bit 0x20, notifies listeners of the property and requests a rebind;
     * the views change only in the later executeBindings. A null bean gives the title null text
     * and makes every slot INVISIBLE.
     */
    @Override
    public void setMissionBean(@Nullable com.zalterix.module_union.bean.UnionBattleBean.MissionArrBean MissionBean) {
        this.missionBean = MissionBean;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.zalterix.module_union.StatusCodes.missionBean);
        super.requestRebind();
    }

    /**
     * Receives change signals from the five observed slot bindings, keyed by the local field id in
     * order 0 to 4; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onImg0Changed((com.zalterix.module_union.databinding.IncludeBattleUnionChallengeImgBinding) object, fieldId);
            case 1 :
                return onImg1Changed((com.zalterix.module_union.databinding.IncludeBattleUnionChallengeImgBinding) object, fieldId);
            case 2 :
                return onImg2Changed((com.zalterix.module_union.databinding.IncludeBattleUnionChallengeImgBinding) object, fieldId);
            case 3 :
                return onImg3Changed((com.zalterix.module_union.databinding.IncludeBattleUnionChallengeImgBinding) object, fieldId);
            case 4 :
                return onImg4Changed((com.zalterix.module_union.databinding.IncludeBattleUnionChallengeImgBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only when slot 1 signals a change through the _all id, and returns true so
     * that a rebind follows; other field ids are ignored. The four handlers below do the same for
     * slots 2 to 5 with bits 0x2, 0x4, 0x8 and 0x10, which keep hasPendingBindings true until the
     * next executeBindings.
     */
    private boolean onImg0Changed(com.zalterix.module_union.databinding.IncludeBattleUnionChallengeImgBinding ImgBinding, int fieldId) {
        if (fieldId == com.zalterix.module_union.StatusCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onImg1Changed(com.zalterix.module_union.databinding.IncludeBattleUnionChallengeImgBinding ImgBinding, int fieldId) {
        if (fieldId == com.zalterix.module_union.StatusCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onImg2Changed(com.zalterix.module_union.databinding.IncludeBattleUnionChallengeImgBinding ImgBinding, int fieldId) {
        if (fieldId == com.zalterix.module_union.StatusCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onImg3Changed(com.zalterix.module_union.databinding.IncludeBattleUnionChallengeImgBinding ImgBinding, int fieldId) {
        if (fieldId == com.zalterix.module_union.StatusCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onImg4Changed(com.zalterix.module_union.databinding.IncludeBattleUnionChallengeImgBinding ImgBinding, int fieldId) {
        if (fieldId == com.zalterix.module_union.StatusCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the lifecycle owner to this binding first and then to each slot, so all five slots
     * share this row's owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        missionSlot1.setLifecycleOwner(lifecycleOwner);
        missionSlot2.setLifecycleOwner(lifecycleOwner);
        missionSlot3.setLifecycleOwner(lifecycleOwner);
        missionSlot4.setLifecycleOwner(lifecycleOwner);
        missionSlot5.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Works from a snapshot: the flags are copied and cleared under the lock, so a change that
     * arrives while the views are being updated sets fresh bits and causes another pass instead of
     * being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalterix.module_union.bean.UnionBattleBean.MissionArrBean missionBean = this.missionBean;
        boolean missionBeanItemArrBeanSizeGreaterThan4 = false;
        android.text.Spanned missionBeanContent = null;
        boolean missionBeanItemArrBeanSizeGreaterThan2 = false;
        int missionSlot5RootVisibility = 0;
        boolean missionBeanItemArrBeanSizeGreaterThan0 = false;
        int missionSlot1RootVisibility = 0;
        boolean missionBeanItemArrBeanSizeGreaterThan3 = false;
        int missionSlot4RootVisibility = 0;
        boolean missionBeanItemArrBeanSizeGreaterThan1 = false;
        int missionSlot2RootVisibility = 0;
        int missionSlot3RootVisibility = 0;
        java.util.List<com.zalterix.module_union.bean.UnionBattleBean.MissionArrBean.ItemArrBean> missionBeanItemArr = null;

        // The mask 0x60 covers both a new bean (0x20) and invalidateAll (0x40); either one forces
        // the content and the item list to be read again.
        if ((dirtyFlags & 0x60L) != 0) {

                // With a null bean, both the list and the content stay null.
                if (missionBean != null) {
                    // read missionBean.itemArr
                    missionBeanItemArr = missionBean.getItemArr();
                    // read missionBean.content
                    missionBeanContent = missionBean.getContent();
                }

                boolean missionBeanItemArrJavaLangObjectNull = false;
                // read missionBean.itemArr.size(), 0 while itemArr is null
                int missionBeanItemArrBeanSizeGreaterThan4Int4 = 0;
                // All five size copies start at 0, so a null list counts as empty and none of the
                // size tests below can pass.
                int missionBeanItemArrBeanSizeGreaterThan2Int2 = 0;
                int missionBeanItemArrBeanSizeGreaterThan0Int0 = 0;
                int missionBeanItemArrBeanSizeGreaterThan3Int3 = 0;
                int missionBeanItemArrBeanSizeGreaterThan1Int1 = 0;

                // read missionBean.itemArr != null
                missionBeanItemArrJavaLangObjectNull = (missionBeanItemArr) != (null);
                // Only a non-null list is measured, and every copy receives the same size.
                if (missionBeanItemArrJavaLangObjectNull) {

                    missionBeanItemArrBeanSizeGreaterThan4Int4 = missionBeanItemArr.size();
                    missionBeanItemArrBeanSizeGreaterThan2Int2 = missionBeanItemArr.size();
                    missionBeanItemArrBeanSizeGreaterThan0Int0 = missionBeanItemArr.size();
                    missionBeanItemArrBeanSizeGreaterThan3Int3 = missionBeanItemArr.size();
                    missionBeanItemArrBeanSizeGreaterThan1Int1 = missionBeanItemArr.size();
                }
                // read missionBean.itemArr.size() > 4
                missionBeanItemArrBeanSizeGreaterThan4 = (missionBeanItemArrBeanSizeGreaterThan4Int4) > (4);
                // read missionBean.itemArr.size() > 2
                missionBeanItemArrBeanSizeGreaterThan2 = (missionBeanItemArrBeanSizeGreaterThan2Int2) > (2);
                // read missionBean.itemArr.size() > 0
                missionBeanItemArrBeanSizeGreaterThan0 = (missionBeanItemArrBeanSizeGreaterThan0Int0) > (0);
                // read missionBean.itemArr.size() > 3
                missionBeanItemArrBeanSizeGreaterThan3 = (missionBeanItemArrBeanSizeGreaterThan3Int3) > (3);
                // read missionBean.itemArr.size() > 1
                missionBeanItemArrBeanSizeGreaterThan1 = (missionBeanItemArrBeanSizeGreaterThan1Int1) > (1);
            // Each of these blocks sets branch bits for the outcome of one size test. The
            // true-branch bits 0x100, 0x400, 0x1000, 0x4000 and 0x10000 are what later decide
            // which list indices get fetched; this block handles size > 4, which controls index 4.
            if((dirtyFlags & 0x60L) != 0) {
                if(missionBeanItemArrBeanSizeGreaterThan4) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(missionBeanItemArrBeanSizeGreaterThan2) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(missionBeanItemArrBeanSizeGreaterThan0) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(missionBeanItemArrBeanSizeGreaterThan3) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x200000L;
                }
            }
            // After this last branch, each slot's visibility comes from the same tests: slot k+1
            // is VISIBLE when size > k and INVISIBLE otherwise, so hidden slots keep their layout
            // space. For a list of 3 items, slots 1 to 3 show and slots 4 and 5 are INVISIBLE.
            if((dirtyFlags & 0x60L) != 0) {
                if(missionBeanItemArrBeanSizeGreaterThan1) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x800000L;
                }
            }

                    // read missionBeanItemArrBeanSizeGreaterThan4 ? View.VISIBLE : View.INVISIBLE
                    missionSlot5RootVisibility = ((missionBeanItemArrBeanSizeGreaterThan4) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read missionBeanItemArrBeanSizeGreaterThan2 ? View.VISIBLE : View.INVISIBLE
                    missionSlot3RootVisibility = ((missionBeanItemArrBeanSizeGreaterThan2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read missionBeanItemArrBeanSizeGreaterThan0 ? View.VISIBLE : View.INVISIBLE
                    missionSlot1RootVisibility = ((missionBeanItemArrBeanSizeGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read missionBeanItemArrBeanSizeGreaterThan3 ? View.VISIBLE : View.INVISIBLE
                    missionSlot4RootVisibility = ((missionBeanItemArrBeanSizeGreaterThan3) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read missionBeanItemArrBeanSizeGreaterThan1 ? View.VISIBLE : View.INVISIBLE
                    missionSlot2RootVisibility = ((missionBeanItemArrBeanSizeGreaterThan1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // The five slot items default to null, which is what a slot receives when the list is too
        // short to reach its index.
        com.zalterix.module_union.bean.UnionBattleBean.MissionArrBean.ItemArrBean missionBeanItemArrMissionBeanSizeGreaterThan4GetItemArr4MissionBeanSizeGreaterThan4MissionBeanItemArrNullMissionBeanItemArrGetItemArr4Null = null;
        com.zalterix.module_union.bean.UnionBattleBean.MissionArrBean.ItemArrBean missionBeanItemArrMissionBeanSizeGreaterThan3GetItemArr3MissionBeanSizeGreaterThan3MissionBeanItemArrNullMissionBeanItemArrGetItemArr3Null = null;
        com.zalterix.module_union.bean.UnionBattleBean.MissionArrBean.ItemArrBean missionBeanItemArrMissionBeanSizeGreaterThan1GetItemArr1MissionBeanSizeGreaterThan1MissionBeanItemArrNullMissionBeanItemArrGetItemArr1Null = null;
        com.zalterix.module_union.bean.UnionBattleBean.MissionArrBean.ItemArrBean missionBeanItemArrMissionBeanSizeGreaterThan2GetItemArr2MissionBeanSizeGreaterThan2MissionBeanItemArrNullMissionBeanItemArrGetItemArr2Null = null;
        com.zalterix.module_union.bean.UnionBattleBean.MissionArrBean.ItemArrBean missionBeanItemArrMissionBeanSizeGreaterThan0GetItemArr0MissionBeanSizeGreaterThan0MissionBeanItemArrNullMissionBeanItemArrGetItemArr0Null = null;

        // Index 2 is read only when the size > 2 branch bit is set, so get never runs past the end
        // of the list. With 3 items, 0x4000 is set and get(2) runs, while 0x400 is not set and
        // get(3) is skipped. The blocks below follow the same rule for indices 1, 3, 4 and 0.
        if ((dirtyFlags & 0x4000L) != 0) {

                    boolean missionBeanItemArrItemArr2 = false;

                    // read missionBean.itemArr != null
                    missionBeanItemArrItemArr2 = (missionBeanItemArr) != (null);
                    if (missionBeanItemArrItemArr2) {

                        // read missionBean.itemArr[2]
                        missionBeanItemArrMissionBeanSizeGreaterThan2GetItemArr2MissionBeanSizeGreaterThan2MissionBeanItemArrNullMissionBeanItemArrGetItemArr2Null = missionBeanItemArr.get(2);
                    }
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                    boolean missionBeanItemArrItemArr1 = false;

                    // read missionBean.itemArr != null
                    missionBeanItemArrItemArr1 = (missionBeanItemArr) != (null);
                    if (missionBeanItemArrItemArr1) {

                        // read missionBean.itemArr[1]
                        missionBeanItemArrMissionBeanSizeGreaterThan1GetItemArr1MissionBeanSizeGreaterThan1MissionBeanItemArrNullMissionBeanItemArrGetItemArr1Null = missionBeanItemArr.get(1);
                    }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                    boolean missionBeanItemArrItemArr3 = false;

                    // read missionBean.itemArr != null
                    missionBeanItemArrItemArr3 = (missionBeanItemArr) != (null);
                    if (missionBeanItemArrItemArr3) {

                        // read missionBean.itemArr[3]
                        missionBeanItemArrMissionBeanSizeGreaterThan3GetItemArr3MissionBeanSizeGreaterThan3MissionBeanItemArrNullMissionBeanItemArrGetItemArr3Null = missionBeanItemArr.get(3);
                    }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                    boolean missionBeanItemArrItemArr4 = false;

                    // read missionBean.itemArr != null
                    missionBeanItemArrItemArr4 = (missionBeanItemArr) != (null);
                    if (missionBeanItemArrItemArr4) {

                        // read missionBean.itemArr[4]
                        missionBeanItemArrMissionBeanSizeGreaterThan4GetItemArr4MissionBeanSizeGreaterThan4MissionBeanItemArrNullMissionBeanItemArrGetItemArr4Null = missionBeanItemArr.get(4);
                    }
        }
        if ((dirtyFlags & 0x10000L) != 0) {

                    boolean missionBeanItemArrItemArr0 = false;

                    // read missionBean.itemArr != null
                    missionBeanItemArrItemArr0 = (missionBeanItemArr) != (null);
                    if (missionBeanItemArrItemArr0) {

                        // read missionBean.itemArr[0]
                        missionBeanItemArrMissionBeanSizeGreaterThan0GetItemArr0MissionBeanSizeGreaterThan0MissionBeanItemArrNullMissionBeanItemArrGetItemArr0Null = missionBeanItemArr.get(0);
                    }
        }
        // Runs on a new bean or on invalidateAll. Each slot receives its visibility and its item,
        // with slot k+1 getting list index k, and the text view receives the bean content as a
        // Spanned.
        if ((dirtyFlags & 0x60L) != 0) {

            this.missionSlot1.getRoot().setVisibility(missionSlot1RootVisibility);
            this.missionSlot1.setItem(missionBeanItemArrMissionBeanSizeGreaterThan0GetItemArr0MissionBeanSizeGreaterThan0MissionBeanItemArrNullMissionBeanItemArrGetItemArr0Null);
            this.missionSlot2.getRoot().setVisibility(missionSlot2RootVisibility);
            this.missionSlot2.setItem(missionBeanItemArrMissionBeanSizeGreaterThan1GetItemArr1MissionBeanSizeGreaterThan1MissionBeanItemArrNullMissionBeanItemArrGetItemArr1Null);
            this.missionSlot3.getRoot().setVisibility(missionSlot3RootVisibility);
            this.missionSlot3.setItem(missionBeanItemArrMissionBeanSizeGreaterThan2GetItemArr2MissionBeanSizeGreaterThan2MissionBeanItemArrNullMissionBeanItemArrGetItemArr2Null);
            this.missionSlot4.getRoot().setVisibility(missionSlot4RootVisibility);
            this.missionSlot4.setItem(missionBeanItemArrMissionBeanSizeGreaterThan3GetItemArr3MissionBeanSizeGreaterThan3MissionBeanItemArrNullMissionBeanItemArrGetItemArr3Null);
            this.missionSlot5.getRoot().setVisibility(missionSlot5RootVisibility);
            this.missionSlot5.setItem(missionBeanItemArrMissionBeanSizeGreaterThan4GetItemArr4MissionBeanSizeGreaterThan4MissionBeanItemArrNullMissionBeanItemArrGetItemArr4Null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, missionBeanContent);
        }
        // The typeface is applied only on invalidateAll, including the first bind from the
        // constructor, so a later setMissionBean alone does not reapply it. The font name is read
        // from a string resource and converted by TypefaceConverter.
        if ((dirtyFlags & 0x40L) != 0) {

            this.titleText.setTypeface(TypefaceConverter.convertTypeface(this.titleText.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.app_font)));
        }
        // Runs the slots' own pending bindings after their items were set above, so each slot
        // applies its new item in this same pass.
        executeBindingsOn(missionSlot1);
        executeBindingsOn(missionSlot2);
        executeBindingsOn(missionSlot3);
        executeBindingsOn(missionSlot4);
        executeBindingsOn(missionSlot5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): missionSlot1
        flag 1 (0x2L): missionSlot2
        flag 2 (0x4L): missionSlot3
        flag 3 (0x8L): missionSlot4
        flag 4 (0x10L): missionSlot5
        flag 5 (0x20L): missionBean
        flag 6 (0x40L): invalidateAll
        flags 7-26: branches of the missionBean.itemArr.size() checks
    flag mapping end*/
}
