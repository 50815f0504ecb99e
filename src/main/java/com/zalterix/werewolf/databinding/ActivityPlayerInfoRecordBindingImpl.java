/*
 * Wires the player record screen in three stages. One mapBindings pass fills a 31-slot array, the
 * constructor hands 27 of those views to the parent and keeps four unnamed tagged views in private
 * fields, and a single bind pass styles the views with constant drawables and a shared typeface.
 * Nothing here depends on a variable, so the styling runs again only when invalidateAll is called
 * again.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.werewolf.R;

public class ActivityPlayerInfoRecordBindingImpl extends ActivityPlayerInfoRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 16 to 30 are views found by id. Slots 0 to 15 are the views that receive bindings,
        // each of which has its tag cleared in the constructor, which is why mapBindings is asked
        // for 31 slots.
        sViewsWithIds.put(R.id.coordinator, 16);
        sViewsWithIds.put(R.id.app_bar, 17);
        sViewsWithIds.put(R.id.toolbar_layout, 18);
        sViewsWithIds.put(R.id.rv_role, 19);
        sViewsWithIds.put(R.id.cl_title, 20);
        sViewsWithIds.put(R.id.guide_v_78, 21);
        sViewsWithIds.put(R.id.iv_history_bg, 22);
        sViewsWithIds.put(R.id.fl_hide, 23);
        sViewsWithIds.put(R.id.tv_hint, 24);
        sViewsWithIds.put(R.id.record_recyclerview, 25);
        sViewsWithIds.put(R.id.cl_head, 26);
        sViewsWithIds.put(R.id.title_view, 27);
        sViewsWithIds.put(R.id.iv_battle, 28);
        sViewsWithIds.put(R.id.iv_win, 29);
        sViewsWithIds.put(R.id.iv_mvp, 30);
    }
    /**
     * These are tagged views with no id, so they are reachable only through these fields.
     * executeBindings sets a typeface on the three TextViews and an image on the ImageView.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityPlayerInfoRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityPlayerInfoRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and arrives as ctlContainer, so the root itself is what receives the
        // sd_bg background in executeBindings.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.zalterix.werewolf.utils.ui.TitleLayoutView) bindings[27]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that mapBindings used to locate these views, freeing each view's tag.
        // Views found only by id are not touched.
        this.ctlContainer.setTag(null);
        this.ivBottom.setTag(null);
        this.ivBottom2.setTag(null);
        this.ivHide.setTag(null);
        this.ivHideRight.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvBattle.setTag(null);
        this.tvBattleCount.setTag(null);
        this.tvHide.setTag(null);
        this.tvMore.setTag(null);
        this.tvMvpCount.setTag(null);
        this.tvRecord.setTag(null);
        this.tvWinCount.setTag(null);
        // Links the root view to this binding so DataBindingUtil can look the binding up from the
        // root later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only bit that executeBindings tests. With any other bit, the views
                // would stay unstyled while hasPendingBindings still reported work.
                mDirtyFlags = 0x1L;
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
        // Stores nothing and returns true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and then clears the flags under the lock, so an invalidateAll arriving during the
        // pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, right after construction dirtyFlags is 0x1, so 0x1 & 0x1 is nonzero and
        // every call below runs. A second pass with no invalidate in between sees 0 and does
        // nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            // Every value passed in this block is a constant resource id, so running the block
            // again gives the same result.
            com.zalterix.lib_common.utils.ImageBindingUtils.setBackgroundRes(this.ctlContainer, R.drawable.sd_bg);
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.ivBottom, R.drawable.title_diliver_bg_yellow);
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.ivBottom2, R.drawable.title_diliver_bg_yellow);
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.ivHide, R.drawable.icon_d_02);
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.ivHideRight, R.drawable.icon_d_01);
            // Each view reads R.string.typeface from its own Resources, and TypefaceConverter
            // turns that string into a Typeface. The lookup is repeated once per view, ten times
            // in all.
            this.mboundView13.setTypeface(TypefaceConverter.convertTypeface(mboundView13.getResources().getString(R.string.typeface)));
            this.mboundView15.setTypeface(TypefaceConverter.convertTypeface(mboundView15.getResources().getString(R.string.typeface)));
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.mboundView4, R.drawable.xyf_list_bg);
            this.mboundView6.setTypeface(TypefaceConverter.convertTypeface(mboundView6.getResources().getString(R.string.typeface)));
            this.tvBattle.setTypeface(TypefaceConverter.convertTypeface(tvBattle.getResources().getString(R.string.typeface)));
            this.tvBattleCount.setTypeface(TypefaceConverter.convertTypeface(tvBattleCount.getResources().getString(R.string.typeface)));
            this.tvHide.setTypeface(TypefaceConverter.convertTypeface(tvHide.getResources().getString(R.string.typeface)));
            this.tvMore.setTypeface(TypefaceConverter.convertTypeface(tvMore.getResources().getString(R.string.typeface)));
            this.tvMvpCount.setTypeface(TypefaceConverter.convertTypeface(tvMvpCount.getResources().getString(R.string.typeface)));
            this.tvRecord.setTypeface(TypefaceConverter.convertTypeface(tvRecord.getResources().getString(R.string.typeface)));
            this.tvWinCount.setTypeface(TypefaceConverter.convertTypeface(tvWinCount.getResources().getString(R.string.typeface)));
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
