package com.zalterix.module_union.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.R;

public class FragmentUnionGuessLayoutBindingImpl extends FragmentUnionGuessLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.boxFirst, 1);
    sViewsWithIds.put(R.id.boxSecond, 2);
    sViewsWithIds.put(R.id.boxThird, 3);
    sViewsWithIds.put(R.id.doubleSelected, 4);
    sViewsWithIds.put(R.id.ivDecoration, 5);
    sViewsWithIds.put(R.id.ivDouble, 6);
    sViewsWithIds.put(R.id.ivRate, 7);
    sViewsWithIds.put(R.id.ivSingle, 8);
    sViewsWithIds.put(R.id.lockStub, 9);
    sViewsWithIds.put(R.id.rateLayout, 10);
    sViewsWithIds.put(R.id.recyclerView, 11);
    sViewsWithIds.put(R.id.singleSelected, 12);
    sViewsWithIds.put(R.id.tvCostHint, 13);
    sViewsWithIds.put(R.id.tvDoubleCost, 14);
    sViewsWithIds.put(R.id.tvGuess, 15);
    sViewsWithIds.put(R.id.tvGuessCoin, 16);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentUnionGuessLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private FragmentUnionGuessLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
        , (android.view.View) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.view.View) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        );
    this.lockStub.setContainingBinding(this);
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
    if (lockStub.getBinding() != null) {
      executeBindingsOn(lockStub.getBinding());
    }
  }
}
