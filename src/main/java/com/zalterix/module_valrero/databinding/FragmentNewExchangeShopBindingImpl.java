/*
 * Concrete exchange shop binding. mapBindings fills a nine-slot array, the parent receives eight
 * views from it, and the root ConstraintLayout stays private. Its only binding work is applying
 * one named font to the four tab buttons, driven by the single full-rebind flag that the
 * constructor sets through invalidateAll. Because nothing else raises that flag, the typefaces are
 * applied on the first pass and again only after another invalidateAll.
 */
package com.zalterix.module_valrero.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_valrero.ResIds;

public class FragmentNewExchangeShopBindingImpl extends FragmentNewExchangeShopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 5 to 8 are found by id. The four tab buttons take slots 1 to 4 through their binding
    // tags and the root takes slot 0, so the array holds 9.
    sViewsWithIds.put(ResIds.ViewIds.tab_group, 5);
    sViewsWithIds.put(ResIds.ViewIds.shop_icon, 6);
    sViewsWithIds.put(ResIds.ViewIds.background_image, 7);
    sViewsWithIds.put(ResIds.ViewIds.exchange_list, 8);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentNewExchangeShopBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentNewExchangeShopBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast picks the slot mapBindings filled for that view; for example, backgroundImage is
    // slot 7 and tabButtonThree is slot 4.
    super(bindingComponent, root, 0
        , (ImageView) bindings[7]
        , (ImageView) bindings[6]
        , (RadioButton) bindings[1]
        , (RadioButton) bindings[2]
        , (RadioButton) bindings[4]
        , (RadioButton) bindings[3]
        , (RecyclerView) bindings[8]
        , (RadioGroup) bindings[5]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The tab buttons were found through binding tags, which are cleared once mapped.
    this.tabButtonOne.setTag(null);
    this.tabButtonTwo.setTag(null);
    this.tabButtonThree.setTag(null);
    this.tabButtonFour.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and then clears the flags under the lock, so a request made during this pass is
      // kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // Each button resolves the font name from its own resources and converts it; with flags 0x1
      // all four buttons are set, and with 0 none are.
      this.tabButtonOne.setTypeface(TypefaceConverter.convertTypeface(this.tabButtonOne.getResources().getString(ResIds.StringIds.font_name)));
      this.tabButtonTwo.setTypeface(TypefaceConverter.convertTypeface(this.tabButtonTwo.getResources().getString(ResIds.StringIds.font_name)));
      this.tabButtonThree.setTypeface(TypefaceConverter.convertTypeface(this.tabButtonThree.getResources().getString(ResIds.StringIds.font_name)));
      this.tabButtonFour.setTypeface(TypefaceConverter.convertTypeface(this.tabButtonFour.getResources().getString(ResIds.StringIds.font_name)));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): full rebind
  flag mapping end*/
}
