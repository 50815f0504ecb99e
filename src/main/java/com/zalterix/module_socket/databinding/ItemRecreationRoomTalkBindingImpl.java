/*
 * Implements the recreation-room talk binding. mapBindings fills six slots, the root FrameLayout
 * plus five views with ids, and the constructor casts them into the parent's fields. setVariable
 * chooses setBean or setTalkBean by id, and both setters only store their argument. invalidateAll
 * marks the binding dirty, and executeBindings clears the flags without updating views.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.R;

public class ItemRecreationRoomTalkBindingImpl extends ItemRecreationRoomTalkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout has no includes.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to the slot that the super call casts, so a view that moves here must move
    // there too.
    sViewsWithIds.put(R.id.contentView, 1);
    sViewsWithIds.put(R.id.messageText, 2);
    sViewsWithIds.put(R.id.rootLayout, 3);
    sViewsWithIds.put(R.id.talkText, 4);
    sViewsWithIds.put(R.id.titleView, 5);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemRecreationRoomTalkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: index 0 for the root and indexes 1 to 5 for the views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemRecreationRoomTalkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, so no field changes are tracked.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's layout tag after mapBindings has used it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the only bit written here, since neither setter touches the flags.
      mDirtyFlags = 0x4L;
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
    // The bean branch tests a literal id and the talkBean branch tests BR.talkBean; an unmatched
    // id returns false, and a wrong value type for a matching id fails at the cast.
    if (36 == variableId) {
      setBean((com.zalterix.module_socket.bean.PlayTalkBean) variable);
    }
    else if (com.zalterix.module_socket.BR.talkBean == variableId) {
      setTalkBean((com.zalterix.module_socket.bean.PlayTalkBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable com.zalterix.module_socket.bean.PlayTalkBean bean) {
    // Only assigns the field, with no dirty bit and no rebind request.
    this.mBean = bean;
  }

  public void setTalkBean(@Nullable com.zalterix.module_socket.bean.PlayTalkBean talkBean) {
    // Only assigns the field, like setBean.
    this.mTalkBean = talkBean;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and resets under the lock; nothing is applied afterwards.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
