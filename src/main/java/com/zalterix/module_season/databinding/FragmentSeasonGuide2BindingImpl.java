/*
 * Concrete binding for the second guide layout. mapBindings fills a nine-slot array: slot 0 holds
 * the root ConstraintLayout and slots 1 to 8 hold the views named in the static table. The private
 * constructor casts those slots into the parent's fields. A dirty-flag word stays nonzero from
 * construction until executeBindings clears it, and no variables or observed fields are read.
 */
package com.zalterix.module_season.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_season.ResourceIds;

public class FragmentSeasonGuide2BindingImpl extends FragmentSeasonGuide2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIndexMap = new SparseIntArray();

  static {
    // Slots 1 to 4 are the guidelines in order; the rest are reordered when passed to the parent
    // constructor.
    viewIndexMap.put(ResourceIds.ViewIds.firstGuideline, 1);
    viewIndexMap.put(ResourceIds.ViewIds.secondGuideline, 2);
    viewIndexMap.put(ResourceIds.ViewIds.thirdGuideline, 3);
    viewIndexMap.put(ResourceIds.ViewIds.fourthGuideline, 4);
    viewIndexMap.put(ResourceIds.ViewIds.contentLayout, 5);
    viewIndexMap.put(ResourceIds.ViewIds.arrowTextView, 6);
    viewIndexMap.put(ResourceIds.ViewIds.tipLayout, 7);
    viewIndexMap.put(ResourceIds.ViewIds.secondGuideImage, 8);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentSeasonGuide2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root plus the eight ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIndexMap));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  private FragmentSeasonGuide2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order: slot 8 becomes imageView, slot 5
    // linearLayout, slot 7 tipLayout and slot 6 arrowTextView.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[5]
        , (com.zalterix.lib_common.wight.TipLayoutView) bindings[7]
        , (com.zalterix.lib_common.wight.ArrowTextView1) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain tag; setRootTag then stores this binding on the root under its own
    // key.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flags to 1 and requests a rebind, so hasPendingBindings stays true until that pass
    // runs.
    invalidateAll();
  }

}
