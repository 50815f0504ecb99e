/*
 * Creates the process dialog binding. Thirteen ids map to slots 1 to 13, and mapBindings fills a
 * fourteen-slot array from the root. The private constructor casts each slot (plain views, a
 * RelativeLayout, TextViews, a Button, two CustomHeadBigImageView heads and a TipLayoutView) and
 * passes them to the parent in slot order. Slot 0 is kept as the root FrameLayout. A single dirty
 * bit marks a pending rebind.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.R;

public class DiafrgCpRoomProcessBindingImpl extends DiafrgCpRoomProcessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow alphabetical id order, which is also the parent constructor's parameter order,
    // so both lists must change together.
    sViewsWithIds.put(R.id.agreeMarkOne, 1);
    sViewsWithIds.put(R.id.agreeMarkTwo, 2);
    sViewsWithIds.put(R.id.avatarLayout, 3);
    sViewsWithIds.put(R.id.cancelButton, 4);
    sViewsWithIds.put(R.id.closeButton, 5);
    sViewsWithIds.put(R.id.confirmButton, 6);
    sViewsWithIds.put(R.id.contentText, 7);
    sViewsWithIds.put(R.id.endWeddingButton, 8);
    sViewsWithIds.put(R.id.partnerOneHead, 9);
    sViewsWithIds.put(R.id.partnerTwoHead, 10);
    sViewsWithIds.put(R.id.rootLayout, 11);
    sViewsWithIds.put(R.id.tipLayout, 12);
    sViewsWithIds.put(R.id.titleText, 13);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * All bits are set at first, and the constructor's invalidateAll cuts the value to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DiafrgCpRoomProcessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is root slot 0 plus slots 1 to 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private DiafrgCpRoomProcessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[2]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[5]
        , (android.widget.Button) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (com.zalterix.werewolf.utils.CustomHeadBigImageView) bindings[9]
        , (com.zalterix.werewolf.utils.CustomHeadBigImageView) bindings[10]
        , (android.view.View) bindings[11]
        , (com.zalterix.lib_common.wight.TipLayoutView) bindings[12]
        , (android.widget.TextView) bindings[13]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 0 because this binding has no variables that need flag bits of their own.
      // requestRebind then asks the library to schedule executeBindings.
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
    // Zero was passed as the local field count, so there is no observed field whose change could
    // be reported.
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
