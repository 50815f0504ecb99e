/*
 * Binds the last award row with fixed styling only: a right-side background drawable on the root
 * layout and the title_font typeface on the title, subtitle and level text views. executeBindings
 * reads no variable, so every value it sets comes from resources and is applied when the
 * full-rebind bit 0x2 is set. The binding observes no objects and has no included layout.
 */
package com.zalterix.module_season.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_season.SeasonIdConstants;
import com.zalterix.module_season.R;
import com.zalterix.module_season.bean.ChallengeMissionBean;
import com.zalterix.module_season.utils.SeasonStyles;

public class ItemSeasonRewardLastBindingImpl extends ItemSeasonRewardLastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Slots 5 and 6 are found by id (image_start_last and item_recycler),
        // out of seven slots in total.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_start_last, 5);
        sViewsWithIds.put(R.id.item_recycler, 6);
    }

    public ItemSeasonRewardLastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSeasonRewardLastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so no object is registered for change tracking. imageView
        // and itemRecycler are only exposed.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the binding tags that inflation put on the tagged views.
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.levelText.setTag(null);
        // setRootTag lets bind() find this binding from the root view, and invalidateAll queues
        // the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only bit that executeBindings tests, replacing the all-ones starting
                // value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included binding, only this binding's own flags decide whether work is pending.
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
        // Returns false for other ids so that a generic caller knows the variable does not belong
        // to this layout. A wrong type fails the cast.
        if (SeasonIdConstants.awardList == variableId) {
            setAwardList((ChallengeMissionBean.AwardListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAwardList(@Nullable ChallengeMissionBean.AwardListBean AwardList) {
        this.awardList = AwardList;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since no observed fields exist to report changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy and clears the flags under the lock, so a request made during the pass
            // triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int rootBackground = 0;

        // rootBackground stays 0 unless 0x2 is set, and it is used only under that same condition,
        // so bindSeasonBg always receives season_award_bg_right.
        if ((dirtyFlags & 0x2L) != 0) {
            rootBackground = R.drawable.season_award_bg_right;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            SeasonStyles.bindSeasonBg(this.rootLayout, rootBackground);
            // All three text views take their font name from the same title_font resource, each
            // looked up through its own view's Resources.
            Resources resources = this.titleText.getResources();
            int fontName = R.string.title_font;
            this.titleText.setTypeface(TypefaceConverter.convertTypeface(resources.getString(fontName)));
            this.subtitleText.setTypeface(TypefaceConverter.convertTypeface(this.subtitleText.getResources().getString(fontName)));
            this.levelText.setTypeface(TypefaceConverter.convertTypeface(this.levelText.getResources().getString(fontName)));
        }
    }
    // dirty flags: 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
