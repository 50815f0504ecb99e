/*
 * Supplies the concrete binding for activity_rob_result. A static table gives each of the
 * twenty-eight view ids a slot from 1 to 28. The public constructor has mapBindings fill a 29-slot
 * array from the inflated tree. The private constructor casts slots 1 to 28 into the parent's
 * fields and keeps the FrameLayout root from slot 0. There are no variables or observed fields, so
 * mDirtyFlags is the only state shared by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.zalterix.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.im.R;

public class ActivityRobResultBindingImpl extends ActivityRobResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each slot number is that view's argument position in the super call below, counting from 1.
    // Adding a view needs a new id entry, a cast at the matching index and a larger array size.
    sViewsWithIds.put(R.id.amountIcon, 1);
    sViewsWithIds.put(R.id.amountText, 2);
    sViewsWithIds.put(R.id.avatarView, 3);
    sViewsWithIds.put(R.id.bagNameText, 4);
    sViewsWithIds.put(R.id.claimedCountText, 5);
    sViewsWithIds.put(R.id.closeButton, 6);
    sViewsWithIds.put(R.id.contentLayout, 7);
    sViewsWithIds.put(R.id.contentPanel, 8);
    sViewsWithIds.put(R.id.dismissArea, 9);
    sViewsWithIds.put(R.id.loadingView, 10);
    sViewsWithIds.put(R.id.messageText, 11);
    sViewsWithIds.put(R.id.myGetCountText, 12);
    sViewsWithIds.put(R.id.nicknameText, 13);
    sViewsWithIds.put(R.id.nobleBadgeView, 14);
    sViewsWithIds.put(R.id.recordList, 15);
    sViewsWithIds.put(R.id.resultHintView, 16);
    sViewsWithIds.put(R.id.resultImage, 17);
    sViewsWithIds.put(R.id.resultStateImage, 18);
    sViewsWithIds.put(R.id.rewardIcon, 19);
    sViewsWithIds.put(R.id.secondaryButton, 20);
    sViewsWithIds.put(R.id.sendBagButton, 21);
    sViewsWithIds.put(R.id.shareButton, 22);
    sViewsWithIds.put(R.id.tagView, 23);
    sViewsWithIds.put(R.id.thankButton, 24);
    sViewsWithIds.put(R.id.tipView, 25);
    sViewsWithIds.put(R.id.titleText, 26);
    sViewsWithIds.put(R.id.totalAmountView, 27);
    sViewsWithIds.put(R.id.totalLabel, 28);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityRobResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 29 is one slot for the root plus one for each of the 28 entries in sViewsWithIds. A smaller
    // size could not hold slot 28.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }

  private ActivityRobResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 tells the base class there are no observable fields to track. Each cast must match the
    // view class in the layout, or construction fails with ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (android.view.View) bindings[16]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[19]
        , (android.view.View) bindings[20]
        , (android.view.View) bindings[21]
        , (android.view.View) bindings[22]
        , (android.widget.ImageView) bindings[23]
        , (android.view.View) bindings[24]
        , (android.view.View) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.view.View) bindings[27]
        , (android.widget.TextView) bindings[28]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tag the inflater put on the root, so setRootTag can store this binding there for
    // later lookup from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets mDirtyFlags to 0x1 and requests a rebind, so hasPendingBindings is true from
    // construction until executeBindings runs.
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
      // Reading and clearing under one lock means an invalidateAll that arrives after this block
      // sets the flag again, and the binding stays pending.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
