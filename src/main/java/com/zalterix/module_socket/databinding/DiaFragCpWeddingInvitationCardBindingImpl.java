/*
 * Builds the invitation-card binding from an inflated view tree. mapBindings collects the
 * FrameLayout root and fourteen id-tagged views into an array, and the private constructor casts
 * the entries and passes them to the superclass in slot order. A single dirty-flag word, read and
 * written under the instance lock, records whether a rebind is pending. With no variables,
 * executeBindings only clears it.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.R;

public class DiaFragCpWeddingInvitationCardBindingImpl extends DiaFragCpWeddingInvitationCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Keys are view ids and values are slots in the bindings array. Slots 1 to 14 follow the
    // superclass constructor's argument order, and slot 0 is left for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avatar_left, 1);
    sViewsWithIds.put(R.id.avatar_right, 2);
    sViewsWithIds.put(R.id.content_layout, 3);
    sViewsWithIds.put(R.id.et_content, 4);
    sViewsWithIds.put(R.id.iv_card_bg, 5);
    sViewsWithIds.put(R.id.iv_close, 6);
    sViewsWithIds.put(R.id.iv_edit, 7);
    sViewsWithIds.put(R.id.iv_noble_left, 8);
    sViewsWithIds.put(R.id.iv_noble_right, 9);
    sViewsWithIds.put(R.id.tv_confirm, 10);
    sViewsWithIds.put(R.id.tv_count, 11);
    sViewsWithIds.put(R.id.tv_limit, 12);
    sViewsWithIds.put(R.id.tv_name_left, 13);
    sViewsWithIds.put(R.id.tv_name_right, 14);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Every bit is set until the constructor's invalidateAll sets it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DiaFragCpWeddingInvitationCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the root slot plus fourteen mapped views, so it exceeds the largest slot value, 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private DiaFragCpWeddingInvitationCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view class in the layout for its slot; for example, slot 4 must be
    // an EditText, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[1]
        , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
    // Accepts any variable id and ignores the value, since the class has no variable fields to
    // store it in.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
