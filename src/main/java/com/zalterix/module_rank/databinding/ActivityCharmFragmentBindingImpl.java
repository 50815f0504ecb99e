/*
 * Implements the charm binding, which nests an included bottom-bar binding. The constructor maps
 * seventeen slots, registers bottomBar as a contained child and requests a full rebind.
 * executeBindings sets the typeface of nameText and rankText on a full rebind and hands control to
 * the child on every pass. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to
 * bottomBar as well, so parent and child are refreshed, queried and observed together. A child
 * field change routed through onFieldChange marks the parent dirty.
 */
package com.zalterix.module_rank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalterix.module_rank.RankConstants;
import com.zalterix.module_rank.RankResources;

public class ActivityCharmFragmentBindingImpl extends ActivityCharmFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // The size 17 matches the mapBindings call below. The include is registered under the root
    // view in slot 0, and its binding is placed in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(0
        , new String[] {"item_new_rank_bottom"}
        , new int[] {3}
        , new int[] {RankResources.LayoutIds.itemNewRankBottom});
  }
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views found by id take slots 4 to 16; slots 1 and 2 are not listed here.
    sViewsWithIds.put(RankResources.ViewIds.avatarImage, 4);
    sViewsWithIds.put(RankResources.ViewIds.subtitleText, 5);
    sViewsWithIds.put(RankResources.ViewIds.titleText, 6);
    sViewsWithIds.put(RankResources.ViewIds.captionText, 7);
    sViewsWithIds.put(RankResources.ViewIds.refreshLayout, 8);
    sViewsWithIds.put(RankResources.ViewIds.recyclerList, 9);
    sViewsWithIds.put(RankResources.ViewIds.secondRefreshLayout, 10);
    sViewsWithIds.put(RankResources.ViewIds.secondRecyclerList, 11);
    sViewsWithIds.put(RankResources.ViewIds.thirdRefreshLayout, 12);
    sViewsWithIds.put(RankResources.ViewIds.thirdRecyclerList, 13);
    sViewsWithIds.put(RankResources.ViewIds.guideline, 14);
    sViewsWithIds.put(RankResources.ViewIds.timeText, 15);
    sViewsWithIds.put(RankResources.ViewIds.scoreText, 16);
  }
  @NonNull
  private final ConstraintLayout rootLayout;

  // Bit 0x1: the included bottom binding changed; bit 0x2: a full rebind is pending
  private long dirtyFlags = -1L;

  public ActivityCharmFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityCharmFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count. bottomBar is watched as local field 0, the only case
    // onFieldChange handles.
    super(bindingComponent, root, 1
      , (com.zalterix.module_rank.databinding.ItemNewRankBottomBinding) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      , (android.widget.ImageView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      , (androidx.constraintlayout.widget.Guideline) bindings[14]
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      , (androidx.recyclerview.widget.RecyclerView) bindings[11]
      , (androidx.recyclerview.widget.RecyclerView) bindings[13]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[15]
      );
    // Registers bottomBar as a child of this binding, which is what lets the parent drive the
    // child's bindings.
    setContainedBinding(this.bottomBar);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameText.setTag(null);
    this.rankText.setTag(null);
    setRootTag(root);
    // Replaces the initial all-ones value of dirtyFlags with 0x2, invalidates the child and
    // schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    // The child is invalidated before requestRebind, so the scheduled pass finds both parent and
    // child dirty.
    bottomBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // If the child has pending work, the parent reports pending too, even when its own flags are
    // zero.
    if (bottomBar.hasPendingBindings()) {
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
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding keeps the included binding on the same lifecycle owner as the parent.
    bottomBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onBottomBindingChanged((com.zalterix.module_rank.databinding.ItemNewRankBottomBinding) object, fieldId);
    }
    return false;
  }
  private boolean onBottomBindingChanged(ItemNewRankBottomBinding BottomBinding, int fieldId) {
    // Only a change whose fieldId equals RankConstants.RANK_0 sets bit 0x1 and returns true; any
    // other field id is ignored and returns false.
    if (fieldId == RankConstants.RANK_0) {
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so changes that arrive during this pass set
    // them again for the next pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Only bit 0x2 is tested here. Bit 0x1 makes hasPendingBindings report true and is cleared by
    // the copy above, but it applies nothing by itself.
    if ((dirtyFlags & 0x2L) != 0) {
        this.nameText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.nameText.getResources().getString(RankResources.StringIds.typefaceName)));
        this.rankText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.rankText.getResources().getString(RankResources.StringIds.typefaceName)));
    }
    // The child is run on every pass, after this binding's own views.
    executeBindingsOn(bottomBar);
  }
}
