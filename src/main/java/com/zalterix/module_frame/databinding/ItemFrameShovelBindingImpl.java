/*
 * Fills one TextView in the item_frame_shovel layout from the bound list entry. setItem stores the
 * entry, marks bit 0x1 dirty, sends a property-change notice and requests a rebind.
 * executeBindings then composes the text and writes it. Bit 0x2 marks a full rebind, and the
 * constructor's invalidateAll sets it, so the text is written on the first pass even with no item.
 * All flag reads and writes happen under this object's lock.
 */
package com.zalterix.module_frame.databinding;

import com.zalterix.module_frame.MessageCodes;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_frame.R;

public class ItemFrameShovelBindingImpl extends ItemFrameShovelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only ivBadge has an id; the TextView in slot 2 has no id and is found through its binding
    // tag.
    sViewsWithIds.put(R.id.ivBadge, 1);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;

  /**
   * All ones until the constructor's invalidateAll sets it to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemFrameShovelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0, ivBadge at 1 and the bound TextView at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemFrameShovelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    // Drops the TextView's lookup tag once it has been stored in mboundView2.
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 means everything is dirty; 0x1 is the item bit that setItem sets.
      mDirtyFlags = 0x2L;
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
    // Only the item variable id is recognised; any other id leaves the binding untouched and
    // returns false.
    if (MessageCodes.item == variableId) {
      setItem((com.zalterix.module_frame.net.module.FrameShovelBean.DataBean.ListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.zalterix.module_frame.net.module.FrameShovelBean.DataBean.ListBean item) {
    this.mItem = item;
    synchronized(this) {
      // OR-ing keeps any pending 0x2 bit, so an item change never cancels a full rebind.
      mDirtyFlags |= 0x1L;
    }
    // Sends the property-change notice before the rebind is requested.
    notifyPropertyChanged(MessageCodes.item);
    super.requestRebind();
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
    com.zalterix.module_frame.net.module.FrameShovelBean.DataBean.ListBean item = mItem;
    java.lang.String itemText = null;
    // The mask 0x3 covers both the item bit and the full-rebind bit. For example, setItem leaves
    // the flags at 0x1, and 0x1 & 0x3 is nonzero, so the text is rebuilt. With a null item,
    // itemText stays null and the view receives null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // name, what the bag holds and its price in diamonds
        itemText = item.getName() + "  " + item.getDescribe() + "  " + item.getCoinNum() + "钻石";
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Tested again with the same mask so the view is written only when the text was recomputed.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemText);
    }
  }
}
