/*
 * Concrete binding for the frame-select popup. It gathers the layout's 13 views into an array,
 * passes twelve of them to the parent constructor, and keeps slot 6, a text view with no public
 * field, privately. Each full rebind applies one typeface to six text views. Dirty bit 0x2 is set
 * by invalidateAll, read and cleared by executeBindings under the object lock, and reported by
 * hasPendingBindings.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class UserFrameSelectPopupWindowBindingImpl extends UserFrameSelectPopupWindowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rl_content, 7);
    sViewsWithIds.put(R.id.iv_title1, 8);
    sViewsWithIds.put(R.id.iv_title2, 9);
    sViewsWithIds.put(R.id.select_frame_btn, 10);
    sViewsWithIds.put(R.id.iv_title3, 11);
    sViewsWithIds.put(R.id.select_bg_btn, 12);
  }

  // views
  @NonNull
  private final android.widget.TextView mboundView6;

  public UserFrameSelectPopupWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots, indexes 0 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private UserFrameSelectPopupWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parent parameter order differs from slot order. For example, selectHeadiconHint is slot 1,
    // fromTakePhotoBtn slot 2, fromAlbumBtn slot 3 and fromDynamicBtn slot 4.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.RelativeLayout) bindings[7]
        , (com.zalterix.lib_common.wight.RedDotTextView) bindings[12]
        , (com.zalterix.lib_common.wight.RedDotTextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    this.container.setTag(null);
    this.fromAlbumBtn.setTag(null);
    this.fromDynamicBtn.setTag(null);
    this.fromTakePhotoBtn.setTag(null);
    // Slot 6 has no public field, so it is kept here for executeBindings to style.
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.selectFrameHint.setTag(null);
    this.selectHeadiconHint.setTag(null);
    setRootTag(root);
    // Replaces the all-ones flags left by the field initializer with 0x2 and schedules the first
    // bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true while bit 0x2 is set, that is, until executeBindings has run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 379 is the binding id of the Type variable
    if (379 == variableId) {
      // A non-String value for this id throws ClassCastException at the cast.
      setType((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setType(@Nullable String Type) {
    // Stored only for getType; executeBindings does not use it.
    this.mType = Type;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so this always reports no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and clear happen together under the lock, so a concurrent invalidateAll is
      // kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
        // Six text views, including the private slot 6 view, each load the typeface string from
        // their own resources and convert it.
        this.fromAlbumBtn.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.fromAlbumBtn.getResources().getString(R.string.typeface)));
        this.fromDynamicBtn.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.fromDynamicBtn.getResources().getString(R.string.typeface)));
        this.fromTakePhotoBtn.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.fromTakePhotoBtn.getResources().getString(R.string.typeface)));
        this.mboundView6.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.mboundView6.getResources().getString(R.string.typeface)));
        this.selectFrameHint.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.selectFrameHint.getResources().getString(R.string.typeface)));
        this.selectHeadiconHint.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.selectHeadiconHint.getResources().getString(R.string.typeface)));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
