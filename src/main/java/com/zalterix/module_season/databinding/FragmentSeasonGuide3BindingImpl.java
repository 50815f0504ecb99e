/*
 * Concrete binding for the third guide layout, whose root is a RelativeLayout. mapBindings fills a
 * three-slot array: the root goes at 0, the arrow text view at 1 and the image at 2. The private
 * constructor casts those slots into fields. A dirty-flag word is nonzero from construction until
 * executeBindings clears it, and nothing here reads variables or observed fields.
 */
package com.zalterix.module_season.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_season.ResourceIds;

public class FragmentSeasonGuide3BindingImpl extends FragmentSeasonGuide3Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIndexMap = new SparseIntArray();

  static {
    // The arrow text view takes slot 1 and the image slot 2, the reverse of the order the parent
    // constructor takes them.
    viewIndexMap.put(ResourceIds.ViewIds.arrowTextView, 1);
    viewIndexMap.put(ResourceIds.ViewIds.thirdGuideImage, 2);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentSeasonGuide3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root plus the two ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIndexMap));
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
  private FragmentSeasonGuide3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 goes first as imageView and slot 1 second as arrowTextView, matching the parent's
    // parameter order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (com.zalterix.lib_common.wight.ArrowTextView1) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's plain tag; setRootTag below records this binding on the root under its own
    // key.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flags to 1 and requests a rebind, leaving hasPendingBindings true until that pass
    // runs.
    invalidateAll();
  }

}
