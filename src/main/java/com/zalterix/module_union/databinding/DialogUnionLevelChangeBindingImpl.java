/*
 * Shows the level held in an ObservableInt as text in an untagged-by-id TextView inside a
 * FrameLayout-rooted dialog. setLevelValue, or setVariable with BR.levelValue, stores the
 * observable, listens to it through local field slot 0 and sets dirty bit 0x1. A later set on that
 * ObservableInt reaches onFieldChange and sets the same bit. executeBindings then reads and clears
 * the flags and writes String.valueOf of the current int into the TextView.
 */
package com.zalterix.module_union.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.R;

public class DialogUnionLevelChangeBindingImpl extends DialogUnionLevelChangeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.leftIcon, 1);
    sViewsWithIds.put(R.id.rightIcon, 2);
    sViewsWithIds.put(R.id.titleLayout, 3);
    sViewsWithIds.put(R.id.titleText, 4);
    sViewsWithIds.put(R.id.topDivider, 5);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView6;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogUnionLevelChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root, the five views with ids, and slot 6, a TextView that mapBindings
    // finds by its binding tag rather than by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogUnionLevelChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot is reserved, used for listening to the level ObservableInt.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[2]
        , (com.zalterix.lib_common.wight.TitleLayoutView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[5]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means full invalidation and bit 0x1 means the level changed. Either bit makes
      // executeBindings rewrite the text.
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
    if (com.zalterix.module_union.BR.levelValue == variableId) {
      setLevelValue((androidx.databinding.ObservableInt) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setLevelValue(@Nullable androidx.databinding.ObservableInt levelValue) {
    // Moves the listener in slot 0 from any previous ObservableInt to the new one. A null value
    // just removes the old listener.
    updateRegistration(0, levelValue);
    this.mLevelValue = levelValue;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that the levelValue property changed, then schedules
    // executeBindings.
    notifyPropertyChanged(com.zalterix.module_union.BR.levelValue);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLevelValue((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLevelValue(androidx.databinding.ObservableInt LevelValue, int fieldId) {
    // An ObservableInt reports a set with the BR._all field id, so only that id marks the level
    // dirty. Returning true lets ViewDataBinding schedule a rebind.
    if (fieldId == com.zalterix.module_union.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableInt levelValue = mLevelValue;
    int levelValueGet = 0;
    java.lang.String stringValueOfLevelValue = null;
    // Example: after setLevelValue holding 7, the flags include 0x1 and the TextView shows "7". If
    // the observable is null, levelValueGet stays 0 and the text becomes "0".
    if ((dirtyFlags & 0x3L) != 0) {
      if (levelValue != null) {
        // read levelValue.get()
        levelValueGet = levelValue.get();
      }
      // read String.valueOf(levelValue.get())
      stringValueOfLevelValue = java.lang.String.valueOf(levelValueGet);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfLevelValue);
    }
  }
}
