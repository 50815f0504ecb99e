/*
 * Concrete binding for the seat panel: it maps the inflated view tree into twenty slots, wraps
 * twelve of them in stub proxies and hands everything to the abstract base. The layout declares no
 * variables, so the only work on a rebind is to forward pending bindings into whichever seat stubs
 * have been inflated. The constructor links every proxy to this binding before marking everything
 * dirty, so a stub inflated later already knows its parent. Dirty state lives in one long guarded
 * by synchronized(this), shared by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.R;

public class LayoutPlaySeatPanelBindingImpl extends LayoutPlaySeatPanelBinding {

  /**
   * Null because this layout pulls in nothing through include tags; the seat content comes from
   * view stubs instead.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so ids
    // start at 1 and run to 19, and these slot numbers must agree with the indices the constructor
    // reads.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.play_seat_panel_image_p, 1);
    sViewsWithIds.put(R.id.merge_play_left_1, 2);
    sViewsWithIds.put(R.id.view_play_left_1, 3);
    sViewsWithIds.put(R.id.merge_play_left_2, 4);
    sViewsWithIds.put(R.id.view_play_left_2, 5);
    sViewsWithIds.put(R.id.merge_play_left_3, 6);
    sViewsWithIds.put(R.id.view_play_left_3, 7);
    sViewsWithIds.put(R.id.merge_play_left_4, 8);
    sViewsWithIds.put(R.id.view_play_left_4, 9);
    sViewsWithIds.put(R.id.merge_play_left_5, 10);
    sViewsWithIds.put(R.id.view_play_left_5, 11);
    sViewsWithIds.put(R.id.merge_play_left_6, 12);
    sViewsWithIds.put(R.id.view_play_left_6, 13);
    sViewsWithIds.put(R.id.merge_play_right_1, 14);
    sViewsWithIds.put(R.id.merge_play_right_2, 15);
    sViewsWithIds.put(R.id.merge_play_right_3, 16);
    sViewsWithIds.put(R.id.merge_play_right_4, 17);
    sViewsWithIds.put(R.id.merge_play_right_5, 18);
    sViewsWithIds.put(R.id.merge_play_right_6, 19);
  }

  /**
   * The layout's root view at slot 0, kept only so its tag can be cleared; it is not exposed
   * through the base class.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, but the constructor's call to invalidateAll replaces this with 0x1
   * before any rebind runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutPlaySeatPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 20 slots, one for the root plus the 19 mapped ids; a smaller count would leave the
    // higher indices out of the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private LayoutPlaySeatPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields because nothing in the layout is observed; every ViewStub is wrapped in a
    // new proxy here, so each binding instance owns its own proxies.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
        , (android.view.View) bindings[3]
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
        , (android.view.View) bindings[5]
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
        , (android.view.View) bindings[7]
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
        , (android.view.View) bindings[9]
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
        , (android.view.View) bindings[11]
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[12])
        , (android.view.View) bindings[13]
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[14])
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[15])
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[16])
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[17])
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[18])
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[19])
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag; setRootTag below then associates this binding with the root so it can
    // be found again from the view.
    this.mboundView0.setTag(null);
    // Each proxy must learn its parent before its stub inflates, otherwise the child binding it
    // creates would not be tied to this binding's rebind cycle.
    this.mergePlayLeft1.setContainingBinding(this);
    this.mergePlayLeft2.setContainingBinding(this);
    this.mergePlayLeft3.setContainingBinding(this);
    this.mergePlayLeft4.setContainingBinding(this);
    this.mergePlayLeft5.setContainingBinding(this);
    this.mergePlayLeft6.setContainingBinding(this);
    this.mergePlayRight1.setContainingBinding(this);
    this.mergePlayRight2.setContainingBinding(this);
    this.mergePlayRight3.setContainingBinding(this);
    this.mergePlayRight4.setContainingBinding(this);
    this.mergePlayRight5.setContainingBinding(this);
    this.mergePlayRight6.setContainingBinding(this);
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind, so inflated seats get their bindings
    // executed even if the caller never sets anything.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit is enough because there is only one thing to refresh; any nonzero value means
      // a rebind is pending.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the lock so a concurrent invalidateAll or executeBindings cannot be seen
      // half-way.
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
    // A null binding means that stub has not been inflated yet, so the seat is skipped; once
    // inflated it is included on every later rebind, left seats first, then right.
    if (mergePlayLeft1.getBinding() != null) {
      executeBindingsOn(mergePlayLeft1.getBinding());
    }
    if (mergePlayLeft2.getBinding() != null) {
      executeBindingsOn(mergePlayLeft2.getBinding());
    }
    if (mergePlayLeft3.getBinding() != null) {
      executeBindingsOn(mergePlayLeft3.getBinding());
    }
    if (mergePlayLeft4.getBinding() != null) {
      executeBindingsOn(mergePlayLeft4.getBinding());
    }
    if (mergePlayLeft5.getBinding() != null) {
      executeBindingsOn(mergePlayLeft5.getBinding());
    }
    if (mergePlayLeft6.getBinding() != null) {
      executeBindingsOn(mergePlayLeft6.getBinding());
    }
    if (mergePlayRight1.getBinding() != null) {
      executeBindingsOn(mergePlayRight1.getBinding());
    }
    if (mergePlayRight2.getBinding() != null) {
      executeBindingsOn(mergePlayRight2.getBinding());
    }
    if (mergePlayRight3.getBinding() != null) {
      executeBindingsOn(mergePlayRight3.getBinding());
    }
    if (mergePlayRight4.getBinding() != null) {
      executeBindingsOn(mergePlayRight4.getBinding());
    }
    if (mergePlayRight5.getBinding() != null) {
      executeBindingsOn(mergePlayRight5.getBinding());
    }
    if (mergePlayRight6.getBinding() != null) {
      executeBindingsOn(mergePlayRight6.getBinding());
    }
  }
}
