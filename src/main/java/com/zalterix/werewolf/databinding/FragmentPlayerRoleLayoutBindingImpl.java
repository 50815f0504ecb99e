/*
 * Concrete binding for the player-role layout, which also owns two ViewStubs. mapBindings fills
 * thirteen slots: the root plus twelve id-mapped views. The stubs at slots 3 and 7 are wrapped in
 * ViewStubProxy before they reach the parent constructor, and the other views are cast directly.
 * Each proxy is linked back to this binding, and each executeBindings call, after clearing the
 * dirty flag, forwards to the binding of any stub that has been inflated.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class FragmentPlayerRoleLayoutBindingImpl extends FragmentPlayerRoleLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These numbers are array slots, not the order of views on screen; the constructor reads
    // bindings[1] through bindings[12] in exactly this numbering.
    sViewsWithIds.put(R.id.autoProgressbar, 1);
    sViewsWithIds.put(R.id.ctlContainer, 2);
    sViewsWithIds.put(R.id.gallery, 3);
    sViewsWithIds.put(R.id.ivIcon, 4);
    sViewsWithIds.put(R.id.ivLoading, 5);
    sViewsWithIds.put(R.id.roleGroup, 6);
    sViewsWithIds.put(R.id.rvChallenge, 7);
    sViewsWithIds.put(R.id.rvChallengeCon, 8);
    sViewsWithIds.put(R.id.title, 9);
    sViewsWithIds.put(R.id.tvLevel, 10);
    sViewsWithIds.put(R.id.tvPrg, 11);
    sViewsWithIds.put(R.id.separatorView, 12);
  }

  /**
   * Root FrameLayout from slot 0; its tag is cleared below once the mapping has used it.
   */
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentPlayerRoleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the root slot 0 plus the twelve ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentPlayerRoleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (com.zalterix.lib_common.wight.TitleLayoutView) bindings[9]
        , (com.zalterix.werewolf.utils.ui.StrokeTextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.view.View) bindings[12]
        );
    // Linking both proxies to this binding in the constructor puts the link in place before either
    // stub can be inflated, so an inflated stub's binding is tied to this one.
    this.gallery.setContainingBinding(this);
    this.rvChallenge.setContainingBinding(this);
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
    // getBinding() is null until the stub inflates, so a stub that has not been inflated is
    // skipped rather than dereferenced.
    if (gallery.getBinding() != null) {
      executeBindingsOn(gallery.getBinding());
    }
    // rvChallenge is checked on its own, so either stub can be inflated without the other.
    if (rvChallenge.getBinding() != null) {
      executeBindingsOn(rvChallenge.getBinding());
    }
  }
}
