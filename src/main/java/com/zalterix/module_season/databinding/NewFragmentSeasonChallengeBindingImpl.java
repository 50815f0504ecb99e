/*
 * Connects the season challenge layout to its views at runtime. The static tables tell mapBindings
 * which array slot each tagged view, id-bearing view and the included reward layout fills, and the
 * constructor hands those slots to the base class fields. A long of dirty bits, guarded by this
 * object's lock, records pending work: invalidateAll, field-change callbacks and construction set
 * bits and request a rebind, and executeBindings consumes them. Its own views only get typefaces,
 * on a full rebind, while the nested reward binding and any inflated stub bindings run on every
 * pass.
 */
package com.zalterix.module_season.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_season.ResourceIds;
import com.zalterix.module_season.SeasonIdConstants;

public class NewFragmentSeasonChallengeBindingImpl extends NewFragmentSeasonChallengeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the total slot count. Slot 0 is the root, where item_season_reward_bottom is
        // included, and that layout's binding goes in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"item_season_reward_bottom"},
            new int[] {7},
            new int[] {ResourceIds.LayoutIds.item_season_reward_bottom});
        // Views that carry ids but no expressions are found by id, and the numbers are their
        // slots. Because guideline_4 gets 10 and guideline_3 gets 11, the constructor passes
        // bindings[11], not bindings[10], as guideline3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_1, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_2, 9);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_4, 10);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_3, 11);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_6, 12);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_5, 13);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_7, 14);
        sViewsWithIds.put(ResourceIds.ViewIds.top_image, 15);
        sViewsWithIds.put(ResourceIds.ViewIds.progress_bar, 16);
        sViewsWithIds.put(ResourceIds.ViewIds.icon_image, 17);
        sViewsWithIds.put(ResourceIds.ViewIds.divider_view, 18);
        sViewsWithIds.put(ResourceIds.ViewIds.challenge_list, 19);
        sViewsWithIds.put(ResourceIds.ViewIds.content_stub, 20);
        sViewsWithIds.put(ResourceIds.ViewIds.empty_stub, 21);
    }

    public NewFragmentSeasonChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private NewFragmentSeasonChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which is used for the included reward
        // binding. Slots 1 to 6 are the six text views that receive typefaces.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.zalterix.module_season.databinding.ItemSeasonRewardBottomBinding) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[18]
            , new ViewStubProxy((ViewStub) bindings[20])
            , new ViewStubProxy((ViewStub) bindings[21])
            );
        // Clears the tags that mapBindings used to locate these views, so the tags on the views no
        // longer carry binding markers.
        this.levelText.setTag(null);
        this.titleText.setTag(null);
        this.progressText.setTag(null);
        this.rootLayout.setTag(null);
        // Links the included binding to this one so that its rebind requests are routed through
        // this binding.
        setContainedBinding(this.rewardBottom);
        this.rewardText.setTag(null);
        this.hintText.setTag(null);
        this.timeText.setTag(null);
        // Ties any binding later inflated from either stub to this binding.
        this.contentStub.setContainingBinding(this);
        this.emptyStub.setContainingBinding(this);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so finer pending bits are dropped because a
                // full rebind covers them. The child is invalidated separately, since this
                // object's flags do not cover its views.
                mDirtyFlags = 0x2L;
        }
        rewardBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs that binding.
        if (rewardBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps the included layout observing under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        rewardBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included reward binding. Any other field id reports no change, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeRewardBottom((com.zalterix.module_season.databinding.ItemSeasonRewardBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRewardBottom(ItemSeasonRewardBottomBinding RewardBottom, int fieldId) {
        // Only an all-fields change in the child sets bit 0x1. executeBindings tests no bit for
        // it, but the non-zero flags still make the next pass run and execute the child.
        if (fieldId == SeasonIdConstants._all) {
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
        // Flags are copied and cleared together under the lock. A change that arrives while views
        // are being updated therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind reloads typefaces, with each font name read from a string resource
        // and turned into a Typeface by TypefaceConverter. A pass triggered only by the child
        // (flags 0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.levelText.setTypeface(TypefaceConverter.convertTypeface(this.levelText.getResources().getString(ResourceIds.StringIds.font_primary)));
            this.titleText.setTypeface(TypefaceConverter.convertTypeface(this.titleText.getResources().getString(ResourceIds.StringIds.font_secondary)));
            this.progressText.setTypeface(TypefaceConverter.convertTypeface(this.progressText.getResources().getString(ResourceIds.StringIds.font_primary)));
            this.rewardText.setTypeface(TypefaceConverter.convertTypeface(this.rewardText.getResources().getString(ResourceIds.StringIds.font_primary)));
            this.hintText.setTypeface(TypefaceConverter.convertTypeface(this.hintText.getResources().getString(ResourceIds.StringIds.font_primary)));
            this.timeText.setTypeface(TypefaceConverter.convertTypeface(this.timeText.getResources().getString(ResourceIds.StringIds.font_secondary)));
        }
        // The included binding runs on every pass. A stub's binding runs only once the stub has
        // been inflated, because getBinding returns null before that.
        executeBindingsOn(rewardBottom);
        if(contentStub.getBinding() != null) {
            executeBindingsOn(contentStub.getBinding());
        }
        if(emptyStub.getBinding() != null) {
            executeBindingsOn(emptyStub.getBinding());
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll overwrites it with 0x2 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rewardBottom
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
