/*
 * Concrete binding for the video show item. It gathers the layout's 14 views into an array, passes
 * thirteen of them to the parent constructor, and keeps the root ConstraintLayout privately. On a
 * full rebind it sets two drawable icons through TaskBindingAdapters.bindImageRes and applies one
 * typeface to four text views. Dirty bit 0x1 controls this: invalidateAll sets it, executeBindings
 * reads and clears it under the lock, and hasPendingBindings reports it.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class VedioshowItemLayoutBindingImpl extends VedioshowItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.left_line, 7);
    sViewsWithIds.put(R.id.right_line, 8);
    sViewsWithIds.put(R.id.mp_video, 9);
    sViewsWithIds.put(R.id.player_iv_cover, 10);
    sViewsWithIds.put(R.id.iv_assist, 11);
    sViewsWithIds.put(R.id.my_start, 12);
    sViewsWithIds.put(R.id.user_head, 13);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public VedioshowItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots, indexes 0 to 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private VedioshowItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent parameter order, not slot order. For example, ivAssist takes
    // slot 11, tvDes slot 1 and tvName slot 6.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[9]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[13]
        );
    this.ivShare.setTag(null);
    this.ivView.setTag(null);
    // Slot 0 is the root view. It has no public field and is held here so its tag can be cleared.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAssistCount.setTag(null);
    this.tvDes.setTag(null);
    this.tvName.setTag(null);
    this.tvView.setTag(null);
    setRootTag(root);
    // Narrows the all-ones flags from the field initializer to 0x1 and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Here 0x1 is the only bit executeBindings tests, unlike the 0x2 used by the two bindings
        // that carry a Type variable.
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
    // No observable fields are bound, so no field change marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock lets an invalidation that arrives during binding
      // survive to the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        // The icons use fixed drawable ids passed through the shared adapter, so they are
        // reapplied on every full rebind.
        com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.ivShare, R.drawable.vedioshow_share_icon);
        com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.ivView, R.drawable.vedioshow_view_icon);
        // Each of the four text views loads the typeface string from its own resources and
        // converts it, so they all share one face.
        this.tvAssistCount.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvAssistCount.getResources().getString(R.string.typeface)));
        this.tvDes.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvDes.getResources().getString(R.string.typeface)));
        this.tvName.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvName.getResources().getString(R.string.typeface)));
        this.tvView.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvView.getResources().getString(R.string.typeface)));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
