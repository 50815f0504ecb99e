/*
 * Binds a union-rank row layout that has no variables, so the values it sets are fixed. The static
 * sViewsWithIds table maps ten layout view ids to array slots 5 to 14. mapBindings fills a
 * 15-entry array, and the constructor hands those entries to the superclass by position.
 * invalidateAll sets bit 0x1, and executeBindings then loads three constant drawable ids into
 * imageOne, imageThree and imageSix through ImageBindingUtils.bindImgRes. It also gives countView
 * the typeface named by the rankTypeface string.
 */
package com.zalterix.module_rank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_rank.RankResources;

public class NewItemUnionRankLayoutBindingImpl extends NewItemUnionRankLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each entry maps a view id to its slot in the bindings array. Slots 0 to 4 are absent; slot 0
    // is the root ConstraintLayout.
    sViewsWithIds.put(RankResources.ViewIds.rankGuideline, 5);
    sViewsWithIds.put(RankResources.ViewIds.rankIconSeven, 6);
    sViewsWithIds.put(RankResources.ViewIds.rankIconFour, 7);
    sViewsWithIds.put(RankResources.ViewIds.unionImage, 8);
    sViewsWithIds.put(RankResources.ViewIds.rankIconFive, 9);
    sViewsWithIds.put(RankResources.ViewIds.unionValueText, 10);
    sViewsWithIds.put(RankResources.ViewIds.unionTitleText, 11);
    sViewsWithIds.put(RankResources.ViewIds.unionIconTwo, 12);
    sViewsWithIds.put(RankResources.ViewIds.rankNameText, 13);
    sViewsWithIds.put(RankResources.ViewIds.rankScoreText, 14);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public NewItemUnionRankLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 slots: the root, four slots (1 to 4) outside the id table, and the ten mapped ids at 5 to
    // 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private NewItemUnionRankLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No local fields, since nothing is observed. Arguments go by position, so each array slot
    // must line up with the matching superclass parameter; two same-typed slots swapped would
    // still compile.
    super(bindingComponent, root, 0
        , (com.zalterix.lib_common.wight.CustomUnionImageView) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[6]
        );
    // Clears the tags on the root and on the views that executeBindings writes, once the array
    // holds them.
    this.imageOne.setTag(null);
    this.imageThree.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.countView.setTag(null);
    this.imageSix.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only one bit exists, so any invalidation redoes every fixed value.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, every callback returns false and triggers no rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int imageFragment1TrophyPlace6D0Int3TrophyPlace6D0 = 0;
    int imageFragment7RankingIngame110D0Int5RankingWisdom1100 = 0;
    int imageFragmentValueCompleted110D0Int6ValueSoldierUnion60 = 0;

    // The three drawable ids are constant. They are picked up only when bit 0x1 is set, which
    // happens at construction and on invalidateAll.
    if ((dirtyFlags & 0x1L) != 0) {

        imageFragment1TrophyPlace6D0Int3TrophyPlace6D0 = RankResources.DrawableRes2.unionRankImageThree;
        imageFragmentValueCompleted110D0Int6ValueSoldierUnion60 = RankResources.DrawableRes2.unionRankImageSix;
        imageFragment7RankingIngame110D0Int5RankingWisdom1100 = RankResources.DrawableRes2.unionRankImageOne;
    }
    if ((dirtyFlags & 0x1L) != 0) {

      com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.imageOne, imageFragment7RankingIngame110D0Int5RankingWisdom1100);
      com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.imageThree, imageFragment1TrophyPlace6D0Int3TrophyPlace6D0);
        // The typeface name is read from the rankTypeface string resource on each pass and handed
        // to TypefaceConverter.
        this.countView.setTypeface(TypefaceConverter.convertTypeface(this.countView.getResources().getString(RankResources.StringIds.rankTypeface)));
      com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.imageSix, imageFragmentValueCompleted110D0Int6ValueSoldierUnion60);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
