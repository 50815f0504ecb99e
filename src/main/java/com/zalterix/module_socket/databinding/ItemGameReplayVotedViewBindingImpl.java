/*
 * Concrete binding for item_game_replay_voted_view, and the only one here that owns an included
 * binding. mapBindings fills slot 0 with the root, slots 1 to 13 from the id table, and slot 14
 * with the NewGameWolfResultPopviewBinding named by the include table. The constructor registers
 * that child as contained. After that, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to ticketsView, so the two bindings stay in step. A change reported
 * by the child on field 0 sets bit 0x1 here.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalterix.module_socket.R;

public class ItemGameReplayVotedViewBindingImpl extends ItemGameReplayVotedViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Fifteen slots. setIncludes states that the include sits directly under the view in slot 0,
    // the root, and that its binding goes into slot 14.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0,
        new String[] {"new_game_wolf_result_popview"},
        new int[] {14},
        new int[] {com.zalterix.module_socket.R.layout.new_game_wolf_result_popview});
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 13 must match the indices the private constructor casts. For example,
    // R.id.panelLayout maps to 9, read as bindings[9] and cast to ConstraintLayout.
    sViewsWithIds.put(R.id.backIcon, 1);
    sViewsWithIds.put(R.id.badgeView, 2);
    sViewsWithIds.put(R.id.iconView, 3);
    sViewsWithIds.put(R.id.imageIcon, 4);
    sViewsWithIds.put(R.id.imageState, 5);
    sViewsWithIds.put(R.id.includePlayer, 6);
    sViewsWithIds.put(R.id.layoutCard, 7);
    sViewsWithIds.put(R.id.layoutContent, 8);
    sViewsWithIds.put(R.id.panelLayout, 9);
    sViewsWithIds.put(R.id.recyclerVotes, 10);
    sViewsWithIds.put(R.id.spacer, 11);
    sViewsWithIds.put(R.id.textView, 12);
    sViewsWithIds.put(R.id.ticketList, 13);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemGameReplayVotedViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 15 covers the root, the thirteen mapped ids and the one include.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ItemGameReplayVotedViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves observable slot 0, which onFieldChange treats as ticketsView.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.view.View) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (com.zalterix.module_socket.databinding.NewGameWolfResultPopviewBinding) bindings[14]
        );
    // Registers ticketsView as a child, so that a rebind it requests is routed through this
    // binding.
    setContainedBinding(this.ticketsView);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the inflation tag on the root; setRootTag then ties root to this binding for
    // DataBindingUtil lookups.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets 0x2 for a full rebind; 0x1 is the bit set by onChangeTicketsView.
      mDirtyFlags = 0x2L;
    }
    // Invalidates the child as well, so the included layout is rebound in the same pass that
    // executeBindings starts.
    ticketsView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending child counts as pending here too, so callers that wait for this binding also wait
    // for the included layout.
    if (ticketsView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Reports every id as accepted without storing anything; no variable field exists.
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the included binding, so it follows the same lifecycle as this one.
    ticketsView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, ticketsView, is handled; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeTicketsView((com.zalterix.module_socket.databinding.NewGameWolfResultPopviewBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeTicketsView(com.zalterix.module_socket.databinding.NewGameWolfResultPopviewBinding TicketsView, int fieldId) {
    // For fieldId 0 it sets bit 0x1 and returns true, which tells the caller a rebind is needed;
    // other field ids leave the flags alone.
    if (fieldId == 0) {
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
    // Even with no expressions of its own, every pass here runs the child's pending bindings, so
    // rebinding this binding also flushes ticketsView.
    executeBindingsOn(ticketsView);
  }
}
