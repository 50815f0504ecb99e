/*
 * Concrete binding for the frame-select activity layout. It collects the layout's views into an
 * array, hands them to the parent constructor, and gives five text views one typeface on each full
 * rebind. One dirty bit, 0x2, drives that work: invalidateAll sets it, executeBindings reads and
 * clears it under the object lock, and hasPendingBindings reports it. The two view stubs are
 * linked back to this binding, so once a stub is inflated, its own bindings also run from
 * executeBindings.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class UserFrameSelectActivityBindingImpl extends UserFrameSelectActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 6 to 15 of the bindings array. Slots 0 to 5 are found through the
   * views' layout tags instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.select_headicon_hint, 6);
    sViewsWithIds.put(R.id.head, 7);
    sViewsWithIds.put(R.id.iv_cir, 8);
    sViewsWithIds.put(R.id.iv_square, 9);
    sViewsWithIds.put(R.id.iv_title2, 10);
    sViewsWithIds.put(R.id.select_frame_btn, 11);
    sViewsWithIds.put(R.id.iv_title3, 12);
    sViewsWithIds.put(R.id.select_bg_btn, 13);
    sViewsWithIds.put(R.id.vs_selectframe, 14);
    sViewsWithIds.put(R.id.vs_selectdynamic_frame, 15);
  }

  public UserFrameSelectActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the array length: one slot per bound view, indexes 0 to 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private UserFrameSelectActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order. For example,
    // fromAlbumBtn takes slot 2, fromDynamicBtn slot 3 and fromTakePhotoBtn slot 1. The local
    // field count is 0 because no observable fields are tracked.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[12]
        , (com.zalterix.lib_common.wight.RedDotTextView) bindings[13]
        , (com.zalterix.lib_common.wight.RedDotTextView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (com.zalterix.werewolf.utils.ui.TitleLayoutView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[15])
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[14])
        );
    // Clears the tags that mapBindings used to locate slots 0 to 5, leaving the views' tag slot
    // free.
    this.container.setTag(null);
    this.fromAlbumBtn.setTag(null);
    this.fromDynamicBtn.setTag(null);
    this.fromTakePhotoBtn.setTag(null);
    this.selectFrameHint.setTag(null);
    this.tvBg.setTag(null);
    // Lets each stub's binding, once inflated, find this binding as its parent.
    this.vsSelectdynamicFrame.setContainingBinding(this);
    this.vsSelectframe.setContainingBinding(this);
    setRootTag(root);
    // By this point the field initializer has set every dirty bit. This call narrows them to 0x2
    // and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit executeBindings tests, so setting it forces the full typeface pass.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Only this binding's own bits are checked; the bindings inside the stubs are not consulted.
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
    // Stores the value for getType; executeBindings does not read it.
    this.mType = Type;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing inside the lock means an invalidation that arrives during the bind
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
        // Each text view reads the typeface string from its own resources and converts it, so all
        // five get the same face.
        this.fromAlbumBtn.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.fromAlbumBtn.getResources().getString(R.string.typeface)));
        this.fromDynamicBtn.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.fromDynamicBtn.getResources().getString(R.string.typeface)));
        this.fromTakePhotoBtn.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.fromTakePhotoBtn.getResources().getString(R.string.typeface)));
        this.selectFrameHint.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.selectFrameHint.getResources().getString(R.string.typeface)));
        this.tvBg.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvBg.getResources().getString(R.string.typeface)));
    }
    // getBinding is null until the stub is inflated. After that, the stub's pending bindings run
    // as part of this pass.
    if (this.vsSelectdynamicFrame.getBinding() != null) {
        executeBindingsOn(this.vsSelectdynamicFrame.getBinding());
    }
    if (this.vsSelectframe.getBinding() != null) {
        executeBindingsOn(this.vsSelectframe.getBinding());
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
