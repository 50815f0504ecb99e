/*
 * Wires the union battle screen. The constructor maps forty binding slots from the inflated tree,
 * wraps four ViewStubs in proxies and adopts the included button binding as a child.
 * executeBindings applies fixed drawables and one font typeface only when bit 0x2 is set, which
 * invalidateAll does. On every pass it also runs pending bindings on the included button and on
 * each stub that has been inflated. A field change reported by the included binding sets bit 0x1
 * through onFieldChange, marking work without reapplying the fixed resources.
 */
package com.zalterix.module_union.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.StatusCodes;

public class NewActivityUnionBattleBindingImpl extends NewActivityUnionBattleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes one layout whose binding lands in slot 11. Forty slots cover
        // indices 0 to 39.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(0, 
            new String[] {"inlcude_union_battle_btn"},
            new int[] {11},
            new int[] {ResourceIds.LayoutIds.layoutInlcudeUnionBattleBtn});
        // Slots 12 to 39 are views located by id, while slots 1 to 10 are tagged views whose tags
        // the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.guidelineLeft, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.guidelineRight, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.guidelineOuter, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.guidelineBottom, 15);
        sViewsWithIds.put(ResourceIds.ViewIds.scrollContent, 16);
        sViewsWithIds.put(ResourceIds.ViewIds.clBattle, 17);
        sViewsWithIds.put(ResourceIds.ViewIds.guidelineInner, 18);
        sViewsWithIds.put(ResourceIds.ViewIds.guidelineTop, 19);
        sViewsWithIds.put(ResourceIds.ViewIds.guidelineCenter, 20);
        sViewsWithIds.put(ResourceIds.ViewIds.guidelineMiddle, 21);
        sViewsWithIds.put(ResourceIds.ViewIds.ivBack, 22);
        sViewsWithIds.put(ResourceIds.ViewIds.rlTitle, 23);
        sViewsWithIds.put(ResourceIds.ViewIds.rlFooter, 24);
        sViewsWithIds.put(ResourceIds.ViewIds.ivShare, 25);
        sViewsWithIds.put(ResourceIds.ViewIds.rlContent, 26);
        sViewsWithIds.put(ResourceIds.ViewIds.ivAvatar, 27);
        sViewsWithIds.put(ResourceIds.ViewIds.headerLayout, 28);
        sViewsWithIds.put(ResourceIds.ViewIds.ivIcon1, 29);
        sViewsWithIds.put(ResourceIds.ViewIds.ivIcon2, 30);
        sViewsWithIds.put(ResourceIds.ViewIds.ivIcon3, 31);
        sViewsWithIds.put(ResourceIds.ViewIds.ivIcon4, 32);
        sViewsWithIds.put(ResourceIds.ViewIds.clRank, 33);
        sViewsWithIds.put(ResourceIds.ViewIds.stubFirst, 34);
        sViewsWithIds.put(ResourceIds.ViewIds.stubThird, 35);
        sViewsWithIds.put(ResourceIds.ViewIds.stubSecond, 36);
        sViewsWithIds.put(ResourceIds.ViewIds.recyclerList, 37);
        sViewsWithIds.put(ResourceIds.ViewIds.stubBottom, 38);
        sViewsWithIds.put(ResourceIds.ViewIds.titleLayout, 39);
    }
    /**
     * These image views have no public field and are kept only so executeBindings can set their
     * drawables.
     */
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView7;
    private long mDirtyFlags = -1L;

    public NewActivityUnionBattleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private NewActivityUnionBattleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the included binding. stubSecond takes slot 36
        // and stubThird slot 35, matching the id table, and each stub slot is wrapped in a new
        // ViewStubProxy.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[12]
            , (Guideline) bindings[13]
            , (ImageView) bindings[22]
            , (ImageView) bindings[25]
            , (ConstraintLayout) bindings[28]
            , (RelativeLayout) bindings[23]
            , (ImageView) bindings[27]
            , (RelativeLayout) bindings[26]
            , new ViewStubProxy((ViewStub) bindings[38])
            , (RelativeLayout) bindings[24]
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[33]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[37]
            , (NestedScrollView) bindings[16]
            , (TextView) bindings[6]
            , (TitleLayoutView) bindings[39]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (ImageView) bindings[2]
            , (InlcudeUnionBattleBtnBinding) bindings[11]
            , (ImageView) bindings[29]
            , (ImageView) bindings[30]
            , (ImageView) bindings[31]
            , (ImageView) bindings[32]
            , (Guideline) bindings[19]
            , (Guideline) bindings[15]
            , (Guideline) bindings[20]
            , (Guideline) bindings[21]
            , (Guideline) bindings[18]
            , (Guideline) bindings[14]
            , new ViewStubProxy((ViewStub) bindings[34])
            , new ViewStubProxy((ViewStub) bindings[36])
            , new ViewStubProxy((ViewStub) bindings[35])
            );
        this.rootLayout.setTag(null);
        // Each proxy needs its containing binding so that a binding inflated from the stub later
        // uses this binding's component.
        this.stubBottom.setContainingBinding(this);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvTitle.setTag(null);
        this.ivBanner.setTag(null);
        this.tvScore.setTag(null);
        this.tvRank.setTag(null);
        this.tvMembers.setTag(null);
        this.tvLevel.setTag(null);
        this.ivCrest.setTag(null);
        // Marks the included binding as contained, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.includeBattleBtn);
        this.stubFirst.setContainingBinding(this);
        this.stubSecond.setContainingBinding(this);
        this.stubThird.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the mask to 0x2 and invalidates the included binding as well, so one full
                // pass refreshes both. Stub bindings are not invalidated here.
                mDirtyFlags = 0x2L;
        }
        includeBattleBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this screen, but inflated
        // stub bindings are not consulted.
        if (includeBattleBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is held: every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included binding so any lifecycle-aware observation it makes
        // follows this screen.
        includeBattleBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBattleBtn((InlcudeUnionBattleBtnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBattleBtn(InlcudeUnionBattleBtnBinding includeBattleBtn, int fieldId) {
        // Only field id CODE_0 from the included binding sets bit 0x1. Other ids return false and
        // leave the mask unchanged.
        if (fieldId == StatusCodes.CODE_0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the mask under the lock, so changes reported during the pass set
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        int firstDecorRes = 0;
        int secondDecorRes = 0;
        int thirdDecorRes = 0;
        int bannerRes = 0;
        int crestRes = 0;

        // For example, a child change alone gives a mask of 0x1, and 0x1 & 0x2 is zero, so
        // drawables and fonts are skipped and only the child bindings below run. The first pass
        // after construction has 0x2 and applies them all.
        if ((dirtyFlags & 0x2L) != 0) {
                secondDecorRes = ResourceIds.DrawableIds.battleDecorSecond;
                bannerRes = ResourceIds.DrawableIds.bannerImage;
                crestRes = ResourceIds.DrawableIds.crestImage;
                firstDecorRes = ResourceIds.DrawableIds.battleDecorFirst;
                thirdDecorRes = ResourceIds.DrawableIds.battleDecorThird;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // One font family string resource is shared by the title, score, rank, members and
            // level text views.
            int fontFamilyRes = ResourceIds.StringIds.fontFamily;

            ImageBindingUtils.bindImgRes(this.mboundView10, firstDecorRes);
            ImageBindingUtils.bindImgRes(this.mboundView3, secondDecorRes);
            ImageBindingUtils.bindImgRes(this.mboundView7, thirdDecorRes);
            this.tvTitle.setTypeface(TypefaceConverter.convertTypeface(this.tvTitle.getResources().getString(fontFamilyRes)));
            ImageBindingUtils.bindImgRes(this.ivBanner, bannerRes);
            this.tvScore.setTypeface(TypefaceConverter.convertTypeface(this.tvScore.getResources().getString(fontFamilyRes)));
            this.tvRank.setTypeface(TypefaceConverter.convertTypeface(this.tvRank.getResources().getString(fontFamilyRes)));
            this.tvMembers.setTypeface(TypefaceConverter.convertTypeface(this.tvMembers.getResources().getString(fontFamilyRes)));
            this.tvLevel.setTypeface(TypefaceConverter.convertTypeface(this.tvLevel.getResources().getString(fontFamilyRes)));
            ImageBindingUtils.bindImgRes(this.ivCrest, crestRes);
        }
        // Child bindings run on every pass regardless of dirty bits. A stub contributes only once
        // it is inflated, when getBinding is non-null.
        executeBindingsOn(includeBattleBtn);
        if (stubBottom.getBinding() != null) {
            executeBindingsOn(stubBottom.getBinding());
        }
        if (stubFirst.getBinding() != null) {
            executeBindingsOn(stubFirst.getBinding());
        }
        if (stubSecond.getBinding() != null) {
            executeBindingsOn(stubSecond.getBinding());
        }
        if (stubThird.getBinding() != null) {
            executeBindingsOn(stubThird.getBinding());
        }
    }
    /* flag mapping
        flag 0 (0x1L): includeBattleBtn
        flag 1 (0x2L): null
    flag mapping end*/
}
