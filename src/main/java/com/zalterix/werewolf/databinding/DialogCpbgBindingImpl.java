/*
 * Binds the layout with three Guidelines, four ImageViews and six TextViews: the constructor
 * collects them from the view tree by id and passes them in slot order to the parent class, which
 * exposes them as fields. There are no variables or observable fields, so the only state is a
 * dirty-flag word that invalidateAll sets, hasPendingBindings reads and executeBindings clears.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class DialogCpbgBindingImpl extends DialogCpbgBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 13 follow the order of the parent constructor's parameters, so adding a view
    // means changing this numbering, the array size and the casts below together.
    sViewsWithIds.put(R.id.guideH22, 1);
    sViewsWithIds.put(R.id.guideH24, 2);
    sViewsWithIds.put(R.id.guideH245, 3);
    sViewsWithIds.put(R.id.ivBg, 4);
    sViewsWithIds.put(R.id.ivClose, 5);
    sViewsWithIds.put(R.id.ivTitle1, 6);
    sViewsWithIds.put(R.id.ivTitle2, 7);
    sViewsWithIds.put(R.id.tvBgSet, 8);
    sViewsWithIds.put(R.id.tvCpGift, 9);
    sViewsWithIds.put(R.id.tvFlowSet, 10);
    sViewsWithIds.put(R.id.tvGift, 11);
    sViewsWithIds.put(R.id.tvRemove, 12);
    sViewsWithIds.put(R.id.tvSetting, 13);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * All bits set means pending from the moment of construction, before invalidateAll narrows the
   * value to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogCpbgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots: slot 0 for the root FrameLayout and 13 for the mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private DialogCpbgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The tag is cleared once mapBindings has used the views; setRootTag then records this binding
    // on the root.
    this.mboundView0.setTag(null);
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
    // Only swaps out the flags under the lock; nothing here writes to the views, so a rebind just
    // leaves hasPendingBindings false.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
