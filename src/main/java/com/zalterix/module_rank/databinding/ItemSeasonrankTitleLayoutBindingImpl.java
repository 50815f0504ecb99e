/*
 * Turns one CanonArr item into the title's text and its colour. setCanonArr and the item's own
 * change callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits and updates only the view properties they cover. Every read and write of mDirtyFlags holds
 * the instance lock.
 */
package com.zalterix.module_rank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_rank.RankConstants;
import com.zalterix.module_rank.RankResources;
import com.zalterix.module_rank.bean.RankSeasonBean;

public class ItemSeasonrankTitleLayoutBindingImpl extends ItemSeasonrankTitleLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemSeasonrankTitleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: index 0 is the root FrameLayout and index 1 the title TextView, matching the
    // casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemSeasonrankTitleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable local field, id 0, which is the CanonArr item that onFieldChange's switch
    // expects.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The layout's tags only served to locate these views; clearing them leaves the binding
    // reachable through setRootTag alone.
    this.mboundView0.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 2 forces a full first pass. 0x4 passes both the 0x5 and 0x7 masks in executeBindings,
      // so text and colour are both set even before any item exists.
      mDirtyFlags = 0x4L;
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
    // Any other id returns false, so the caller learns the variable is not part of this layout. A
    // value that is not a CanonArr under this id fails the cast.
    if (RankConstants.canonArr == variableId) {
      setCanonArr((RankSeasonBean.CanonArr) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCanonArr(@Nullable RankSeasonBean.CanonArr CanonArr) {
    // Moves the change listener from the old item to the new one, so later property changes reach
    // onFieldChange with local id 0.
    updateRegistration(0, CanonArr);
    this.mCanonArr = CanonArr;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(RankConstants.canonArr);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCanonArr((RankSeasonBean.CanonArr) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCanonArr(RankSeasonBean.CanonArr CanonArr, int fieldId) {
    if (fieldId == RankConstants._all) {
      synchronized(this) {
          // A whole-object change is handled like a new item: bit 0 refreshes both the name and
          // the colour.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == RankConstants.chosen) {
      synchronized(this) {
          // Only the chosen state changed, so bit 1 lets the name be skipped. Example: dirty 0x2
          // gives 0x2 & 0x5 = 0, so setText is skipped, while 0x2 & 0x7 = 2 still recomputes the
          // colour.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing in one locked step means a change marked while the views are updating
      // sets fresh bits for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String canonArrCanonName = null;
    RankSeasonBean.CanonArr canonArr = mCanonArr;
    int canonArrChosenTextColor = 0;
    boolean canonArrChosen = false;

    if ((dirtyFlags & 0x7L) != 0) {
      // With a null item the name stays null and chosen stays false, so setText receives null and
      // the normal colour is applied.
      if (canonArr != null) {
        if ((dirtyFlags & 0x5L) != 0) {
          // read canonArr.canonName
          canonArrCanonName = canonArr.getCanonName();
        }
        // read canonArr.chosen
        canonArrChosen = canonArr.isChosen();
      }
      // chosen ? tabTitleChosen : tabTitleNormal
      canonArrChosenTextColor = ((canonArrChosen) ? (getColorFromResource(titleText, RankResources.ColorIds.tabTitleChosen)) : (getColorFromResource(titleText, RankResources.ColorIds.tabTitleNormal)));
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, canonArrCanonName);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      this.titleText.setTextColor(canonArrChosenTextColor);
    }
  }
  /* flag mapping
      flag 0 (0x1L): canonArr
      flag 1 (0x2L): canonArr.chosen
      flag 2 (0x4L): null
    flag mapping end*/
}
