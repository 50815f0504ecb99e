/*
 * Binds a grow-task card whose constraint container holds five included award layouts alongside
 * its own guidelines, icons and texts. Each included binding is registered as a contained binding
 * and counted as a local field. Every lifecycle step is passed down to them: invalidation, the
 * pending check, lifecycle owner and execution. Changes reported by an include land in
 * onFieldChange and set that include's bit in a lock-guarded dirty-flag word. Only the progress
 * variable can be set through setVariable. The four setters only store their values, and
 * executeBindings runs the includes' bindings without writing any view of its own.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalterix.werewolf.R;

public class ItemGrowTask2BindingImpl extends ItemGrowTask2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized to the same 15 slots as mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    // The includes sit inside the view at slot 1. Slots 7 and 8 use item_grow_task_award2 and
    // slots 9–11 use item_grow_task_award, and the casts in the constructor match this split.
    sIncludes.setIncludes(1,
        new String[] {"item_grow_task_award2", "item_grow_task_award2", "item_grow_task_award", "item_grow_task_award", "item_grow_task_award"},
        new int[] {7, 8, 9, 10, 11},
        new int[] {com.zalterix.werewolf.R.layout.item_grow_task_award2, com.zalterix.werewolf.R.layout.item_grow_task_award2, com.zalterix.werewolf.R.layout.item_grow_task_award, com.zalterix.werewolf.R.layout.item_grow_task_award, com.zalterix.werewolf.R.layout.item_grow_task_award});
    // Ids fill slots 1–6 and 12–14. Slot 0 is the root and slots 7–11 belong to the includes, so
    // together they cover all 15 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ctlContainer, 1);
    sViewsWithIds.put(R.id.guideH28, 2);
    sViewsWithIds.put(R.id.guideH9, 3);
    sViewsWithIds.put(R.id.ivLevel1, 4);
    sViewsWithIds.put(R.id.ivLevel2, 5);
    sViewsWithIds.put(R.id.ivLevel3, 6);
    sViewsWithIds.put(R.id.tvHandle, 12);
    sViewsWithIds.put(R.id.tvTitle, 13);
    sViewsWithIds.put(R.id.vBg, 14);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Every bit is set until the constructor's invalidateAll replaces this with 0x200. Bits 0x1 to
   * 0x10 are later raised by the five include handlers.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemGrowTask2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ItemGrowTask2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 5 is the local field count, one for each included award binding. onFieldChange uses ids
    // 0–4 for these, in the order layoutAward1 to layoutAward5.
    super(bindingComponent, root, 5
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (com.zalterix.werewolf.databinding.ItemGrowTaskAward2Binding) bindings[7]
        , (com.zalterix.werewolf.databinding.ItemGrowTaskAward2Binding) bindings[8]
        , (com.zalterix.werewolf.databinding.ItemGrowTaskAwardBinding) bindings[9]
        , (com.zalterix.werewolf.databinding.ItemGrowTaskAwardBinding) bindings[10]
        , (com.zalterix.werewolf.databinding.ItemGrowTaskAwardBinding) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.view.View) bindings[14]
        );
    // Links each include to this binding as its container, so a rebind the include requests goes
    // through this binding.
    setContainedBinding(this.layoutAward1);
    setContainedBinding(this.layoutAward2);
    setContainedBinding(this.layoutAward3);
    setContainedBinding(this.layoutAward4);
    setContainedBinding(this.layoutAward5);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Invalidates this binding first and then each include, so the next pass rebinds all of
      // them.
      mDirtyFlags = 0x200L;
    }
    layoutAward1.invalidateAll();
    layoutAward2.invalidateAll();
    layoutAward3.invalidateAll();
    layoutAward4.invalidateAll();
    layoutAward5.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks this binding's own flags first, then the includes in order, and returns at the first
    // one that reports pending work.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutAward1.hasPendingBindings()) {
      return true;
    }
    if (layoutAward2.hasPendingBindings()) {
      return true;
    }
    if (layoutAward3.hasPendingBindings()) {
      return true;
    }
    if (layoutAward4.hasPendingBindings()) {
      return true;
    }
    if (layoutAward5.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 296 is accepted and sent to setProgress with an Integer cast. Any other id,
    // including those for maxProgress, step or task, returns false.
    if (296 == variableId) {
      setProgress((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the value only. It does not mark the binding dirty or request a rebind.
   */
  public void setMaxProgress(@Nullable java.lang.Integer maxProgress) {
    this.mMaxProgress = maxProgress;
  }

  public void setProgress(@Nullable java.lang.Integer progress) {
    this.mProgress = progress;
  }

  public void setStep(@Nullable java.lang.Integer step) {
    this.mStep = step;
  }

  public void setTask(@Nullable com.zalterix.werewolf.model.NewGrowTaskBean.DataBean.ListBean.TaskBean task) {
    this.mTask = task;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the owner to every include so that they observe with the same lifecycle as this
    // binding.
    super.setLifecycleOwner(lifecycleOwner);
    layoutAward1.setLifecycleOwner(lifecycleOwner);
    layoutAward2.setLifecycleOwner(lifecycleOwner);
    layoutAward3.setLifecycleOwner(lifecycleOwner);
    layoutAward4.setLifecycleOwner(lifecycleOwner);
    layoutAward5.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Sends localFieldId 0–4 to the matching include handler. Any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutAward1((com.zalterix.werewolf.databinding.ItemGrowTaskAward2Binding) object, fieldId);
      case 1 :
        return onChangeLayoutAward2((com.zalterix.werewolf.databinding.ItemGrowTaskAward2Binding) object, fieldId);
      case 2 :
        return onChangeLayoutAward3((com.zalterix.werewolf.databinding.ItemGrowTaskAwardBinding) object, fieldId);
      case 3 :
        return onChangeLayoutAward4((com.zalterix.werewolf.databinding.ItemGrowTaskAwardBinding) object, fieldId);
      case 4 :
        return onChangeLayoutAward5((com.zalterix.werewolf.databinding.ItemGrowTaskAwardBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeLayoutAward1(com.zalterix.werewolf.databinding.ItemGrowTaskAward2Binding LayoutAward1, int fieldId) {
    // Only fieldId 0 marks include 1 dirty, with bit 0x1. Returning true lets the base class
    // schedule a rebind, and other field ids are ignored. The four handlers below follow the same
    // pattern with bits 0x2, 0x4, 0x8 and 0x10.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLayoutAward2(com.zalterix.werewolf.databinding.ItemGrowTaskAward2Binding LayoutAward2, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLayoutAward3(com.zalterix.werewolf.databinding.ItemGrowTaskAwardBinding LayoutAward3, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLayoutAward4(com.zalterix.werewolf.databinding.ItemGrowTaskAwardBinding LayoutAward4, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLayoutAward5(com.zalterix.werewolf.databinding.ItemGrowTaskAwardBinding LayoutAward5, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and zeroes the flags under the lock, so invalidations that arrive later are left for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs each include's pending bindings in this pass, in order from layoutAward1 to
    // layoutAward5.
    executeBindingsOn(layoutAward1);
    executeBindingsOn(layoutAward2);
    executeBindingsOn(layoutAward3);
    executeBindingsOn(layoutAward4);
    executeBindingsOn(layoutAward5);
  }
}
