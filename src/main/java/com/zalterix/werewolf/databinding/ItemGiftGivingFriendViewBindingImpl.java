/*
 * Concrete binding for the gift giving friend item. It locates the root and eight id-bearing
 * views, and it has no variables or observed fields, so a binding pass has nothing to write. The
 * dirty mask only tracks whether a pass is still pending: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class ItemGiftGivingFriendViewBindingImpl extends ItemGiftGivingFriendViewBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 8 are filled by these ids, and slot 0 is the root LinearLayout.
    sViewsWithIds.put(R.id.gift_giving_friend_avatar, 1);
    sViewsWithIds.put(R.id.exchange_shop_item_friend_server, 2);
    sViewsWithIds.put(R.id.friend_info_gender, 3);
    sViewsWithIds.put(R.id.friend_info_badge, 4);
    sViewsWithIds.put(R.id.exchange_shop_item_friend_nickname, 5);
    sViewsWithIds.put(R.id.exchange_shop_item_friend_state, 6);
    sViewsWithIds.put(R.id.tv_union_name, 7);
    sViewsWithIds.put(R.id.exchange_shop_item_friend_giving_btn, 8);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public ItemGiftGivingFriendViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A size of 9 holds the root plus the eight id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemGiftGivingFriendViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no object is registered for change reports.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (com.zalterix.werewolf.utils.CustomHeadImageView) bindings[1]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
      // Reports every id as accepted while storing nothing, because this layout declares no
      // variables.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false, because no field is ever registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clearing the mask is needed. After this, hasPendingBindings returns false until the
      // next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
