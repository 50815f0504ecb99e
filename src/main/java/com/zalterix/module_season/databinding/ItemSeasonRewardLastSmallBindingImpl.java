/*
 * Concrete binding for the itemSeasonRewardLastSmall layout. The constructor finds seven views
 * with mapBindings, passes them to ItemSeasonRewardLastSmallBinding, clears their lookup tags and
 * calls invalidateAll. That sets dirty bit 0x2 and requests a rebind, and executeBindings then
 * applies a fixed background drawable to container and the rewardFontName typeface to the three
 * text views. No fields are observed and setAwardList only stores its argument, so after the first
 * pass only another invalidateAll makes executeBindings change a view.
 */
package com.zalterix.module_season.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_season.ResourceIds;

public class ItemSeasonRewardLastSmallBindingImpl extends ItemSeasonRewardLastSmallBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Views without a binding tag are found by resource id. 5 and 6 are their slots in the
    // bindings array, after the tagged slots 0 to 4.
    sViewsWithIds.put(ResourceIds.ViewIds.lastRewardIcon, 5);
    sViewsWithIds.put(ResourceIds.ViewIds.rewardList, 6);
  }

  public ItemSeasonRewardLastSmallBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the bindings array length, covering slots 0 to 6 read by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemSeasonRewardLastSmallBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 observed local fields. Each cast takes a fixed slot, so these indices must agree
    // with the layout's tags and with sViewsWithIds.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tags mapBindings used to find the tagged views. icon and list, found by id, are
    // left untouched.
    this.container.setTag(null);
    this.contentLayout.setTag(null);
    this.nameText.setTag(null);
    this.countText.setTag(null);
    this.descText.setTag(null);
    // Marks the root view so this binding can later be retrieved from it.
    setRootTag(root);
    // Queues the first pass so the background and fonts get applied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment replaces the initial all-ones value, leaving 0x2 as the only bit set,
      // which is also the only bit executeBindings tests.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit means a pass is still owed. Only executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the award list id is accepted, and any other id returns false. A value of the wrong
    // type fails the cast with ClassCastException.
    if (com.zalterix.module_season.SeasonIdConstants.seasonValue31 == variableId) {
      setAwardList((com.zalterix.module_season.bean.ChallengeMissionBean.AwardListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAwardList(@Nullable com.zalterix.module_season.bean.ChallengeMissionBean.AwardListBean AwardList) {
    // Only stores the reference for getAwardList. No dirty bit is set, no rebind is requested, and
    // executeBindings does not read awardList.
    this.awardList = AwardList;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observed fields, no change notification is handled and false is always returned.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a bit set by another thread after the copy stays
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int awardListItemLevelInt90 = 0;

    if ((dirtyFlags & 0x2L) != 0) {
      // Resolved only when bit 0x2 is set, and the same test guards its single use, so the default
      // 0 never reaches bindSeasonBg.
      awardListItemLevelInt90 = ResourceIds.DrawableIds.drawableRewardBg;
    }
    if ((dirtyFlags & 0x2L) != 0) {

      com.zalterix.module_season.utils.SeasonStyles.bindSeasonBg(this.container, awardListItemLevelInt90);
      this.nameText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.nameText.getResources().getString(ResourceIds.StringIds.rewardFontName)));
      this.countText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.countText.getResources().getString(ResourceIds.StringIds.rewardFontName)));
      this.descText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.descText.getResources().getString(ResourceIds.StringIds.rewardFontName)));
    }
  }
  /**
   * Starts with every bit set. The constructor's invalidateAll overwrites it with 0x2 before any
   * pass runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
