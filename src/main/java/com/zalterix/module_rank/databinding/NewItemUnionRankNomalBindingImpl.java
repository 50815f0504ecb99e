/*
 * Binds the plain union-rank row layout, which has no variables and observes nothing. Its only
 * work is to give nameView and titleView the typeface named by the rankTypeface string.
 * mapBindings fills a 13-slot array, with the root at 0, two slots at 1 and 2 outside the id
 * table, and ten mapped ids at 3 to 12. The constructor passes the slots positionally to the
 * superclass. invalidateAll sets bit 0x1, and executeBindings applies the typefaces once for each
 * pass with that bit set.
 */
package com.zalterix.module_rank.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_rank.RankResources;

public class NewItemUnionRankNomalBindingImpl extends NewItemUnionRankNomalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each entry maps a layout view id to its slot; slot 1 becomes nameView and slot 2 becomes
    // titleView.
    sViewsWithIds.put(RankResources.ViewIds.nomalGuideline, 3);
    sViewsWithIds.put(RankResources.ViewIds.nomalRankText, 4);
    sViewsWithIds.put(RankResources.ViewIds.unionImage, 5);
    sViewsWithIds.put(RankResources.ViewIds.nomalIconThree, 6);
    sViewsWithIds.put(RankResources.ViewIds.nomalIconFour, 7);
    sViewsWithIds.put(RankResources.ViewIds.nomalScoreText, 8);
    sViewsWithIds.put(RankResources.ViewIds.unionValueText, 9);
    sViewsWithIds.put(RankResources.ViewIds.unionTitleText, 10);
    sViewsWithIds.put(RankResources.ViewIds.unionIconTwo, 11);
    sViewsWithIds.put(RankResources.ViewIds.nomalIconOne, 12);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public NewItemUnionRankNomalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private NewItemUnionRankNomalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Positional wiring: for example slot 10 becomes countView and slot 4 becomes rankView, so the
    // table above and this argument list must change together.
    super(bindingComponent, root, 0
        , (com.zalterix.lib_common.wight.CustomUnionImageView) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags on the root and on the two views that executeBindings writes.
    this.mboundView0.setTag(null);
    this.nameView.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with the single bit this layout uses.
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
    // No observed fields exist, so no callback causes a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and reset together under the lock, so a request made mid-bind is kept for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    if ((dirtyFlags & 0x1L) != 0) {

        // Both views use the same string resource, and each is converted through TypefaceConverter
        // on every pass that has bit 0x1 set.
        Resources resources = this.nameView.getResources();
        this.nameView.setTypeface(TypefaceConverter.convertTypeface(resources.getString(RankResources.StringIds.rankTypeface)));
        this.titleView.setTypeface(TypefaceConverter.convertTypeface(this.titleView.getResources().getString(RankResources.StringIds.rankTypeface)));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
