/*
 * Binds one grow-task row: the level-1 status and a task bean drive the title text, the action
 * button, the background and up to five included award rows. Setters and award-change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits under the lock. When any of the status, task or full-invalidation bits is set, it
 * recomputes every view from the task's description, count and picture list. It always finishes by
 * running each award binding's own pending work, so nested rows stay current even when only an
 * award changed.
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

public class ItemGrowTaskBindingImpl extends ItemGrowTaskBinding {

  /**
   * Slot 1 (the container) holds five copies of the award layout, bound into slots 7 through 11.
   * The 15 passed here matches the slot count later given to mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(1,
        new String[] {"item_grow_task_award", "item_grow_task_award", "item_grow_task_award", "item_grow_task_award", "item_grow_task_award"},
        new int[] {7, 8, 9, 10, 11},
        new int[] {com.zalterix.werewolf.R.layout.item_grow_task_award, com.zalterix.werewolf.R.layout.item_grow_task_award, com.zalterix.werewolf.R.layout.item_grow_task_award, com.zalterix.werewolf.R.layout.item_grow_task_award, com.zalterix.werewolf.R.layout.item_grow_task_award});
    // Maps view ids to their slots in the bindings array. The included awards (7–11) are absent
    // because sIncludes covers them, and so is the root at slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.guideline28, 2);
    sViewsWithIds.put(R.id.guideline9, 3);
    sViewsWithIds.put(R.id.level1Image, 4);
    sViewsWithIds.put(R.id.level2Image, 5);
    sViewsWithIds.put(R.id.level3Image, 6);
    sViewsWithIds.put(R.id.handleText, 12);
    sViewsWithIds.put(R.id.titleText, 13);
    sViewsWithIds.put(R.id.background, 14);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Bits 0x1 to 0x10 mark award1 to award5 as changed, 0x20 is full invalidation, 0x40 is
   * level1Status and 0x80 is task. The constructor's call to invalidateAll replaces the all-ones
   * start value with 0x20.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemGrowTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 15 must equal the highest slot index used (14) plus one, or the casts in the private
    // constructor would read past the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ItemGrowTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 5 is the number of observed local fields, one per award binding; it matches the
    // localFieldId values 0 to 4 handled in onFieldChange.
    super(bindingComponent, root, 5
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (com.zalterix.werewolf.databinding.ItemGrowTaskAwardBinding) bindings[7]
        , (com.zalterix.werewolf.databinding.ItemGrowTaskAwardBinding) bindings[8]
        , (com.zalterix.werewolf.databinding.ItemGrowTaskAwardBinding) bindings[9]
        , (com.zalterix.werewolf.databinding.ItemGrowTaskAwardBinding) bindings[10]
        , (com.zalterix.werewolf.databinding.ItemGrowTaskAwardBinding) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.view.View) bindings[14]
        );
    // Makes this binding the container of each award binding, so a rebind an award requests is
    // routed through this binding.
    setContainedBinding(this.award1);
    setContainedBinding(this.award2);
    setContainedBinding(this.award3);
    setContainedBinding(this.award4);
    setContainedBinding(this.award5);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clearing the root's tag stops it from being mapped again as an unbound layout view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, so the views are filled even if no setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 lies inside the 0xe0 mask that executeBindings tests, so the next pass refreshes
      // every view.
      mDirtyFlags = 0x20L;
    }
    // Each award keeps its own dirty flags, so each is invalidated separately to make its nested
    // views refresh too.
    award1.invalidateAll();
    award2.invalidateAll();
    award3.invalidateAll();
    award4.invalidateAll();
    award5.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (award1.hasPendingBindings()) {
      return true;
    }
    if (award2.hasPendingBindings()) {
      return true;
    }
    if (award3.hasPendingBindings()) {
      return true;
    }
    if (award4.hasPendingBindings()) {
      return true;
    }
    if (award5.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  public void setLevel1Status(@Nullable java.lang.Integer level1Status) {
    this.level1Status = level1Status;
    synchronized(this) {
      // 0x40 is the level1Status bit; it makes the next pass recompute everything that depends on
      // the status.
      mDirtyFlags |= 0x40L;
    }
    super.requestRebind();
  }

  public void setLevel2Status(@Nullable java.lang.Integer level2Status) {
    this.level2Status = level2Status;
  }

  public void setLevel3Status(@Nullable java.lang.Integer level3Status) {
    this.level3Status = level3Status;
  }

  public void setTask(@Nullable com.zalterix.werewolf.model.NewGrowTaskBean.DataBean.ListBean.TaskBean task) {
    this.task = task;
    synchronized(this) {
      // 0x80 is the task bit; it makes the next pass reread the description, count and picture
      // list.
      mDirtyFlags |= 0x80L;
    }
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    award1.setLifecycleOwner(lifecycleOwner);
    award2.setLifecycleOwner(lifecycleOwner);
    award3.setLifecycleOwner(lifecycleOwner);
    award4.setLifecycleOwner(lifecycleOwner);
    award5.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 to 4 correspond to award1 to award5. A true result tells the base class that
    // a rebind is needed, and unknown ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeAward1((com.zalterix.werewolf.databinding.ItemGrowTaskAwardBinding) object, fieldId);
      case 1 :
        return onChangeAward2((com.zalterix.werewolf.databinding.ItemGrowTaskAwardBinding) object, fieldId);
      case 2 :
        return onChangeAward3((com.zalterix.werewolf.databinding.ItemGrowTaskAwardBinding) object, fieldId);
      case 3 :
        return onChangeAward4((com.zalterix.werewolf.databinding.ItemGrowTaskAwardBinding) object, fieldId);
      case 4 :
        return onChangeAward5((com.zalterix.werewolf.databinding.ItemGrowTaskAwardBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeAward1(com.zalterix.werewolf.databinding.ItemGrowTaskAwardBinding Award1, int fieldId) {
    // Only fieldId 0 sets award1's bit 0x1. That bit lies outside the 0xe0 mask, so it triggers
    // only the nested pass at the end of executeBindings, not a recompute of this row's views.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeAward2(com.zalterix.werewolf.databinding.ItemGrowTaskAwardBinding Award2, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeAward3(com.zalterix.werewolf.databinding.ItemGrowTaskAwardBinding Award3, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeAward4(com.zalterix.werewolf.databinding.ItemGrowTaskAwardBinding Award4, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeAward5(com.zalterix.werewolf.databinding.ItemGrowTaskAwardBinding Award5, int fieldId) {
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
    // Copying and zeroing the flags inside one lock means a setter that runs during binding sets
    // fresh bits for the next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer level1Status = this.level1Status;
    com.zalterix.werewolf.model.NewGrowTaskBean.DataBean.ListBean.TaskBean task = this.task;
    int androidxDatabindingViewDataBindingSafeUnboxLevel1Status = 0;
    java.lang.String taskDesc = null;
    java.lang.String taskNum = null;
    java.util.List<com.zalterix.werewolf.model.NewGrowTaskBean.DataBean.ListBean.TaskBean.PicArrBean> taskPicArr = null;
    com.zalterix.werewolf.model.NewGrowTaskBean.DataBean.ListBean.TaskBean.PicArrBean taskPicArr0 = null;
    com.zalterix.werewolf.model.NewGrowTaskBean.DataBean.ListBean.TaskBean.PicArrBean taskPicArr1 = null;
    com.zalterix.werewolf.model.NewGrowTaskBean.DataBean.ListBean.TaskBean.PicArrBean taskPicArr2 = null;
    com.zalterix.werewolf.model.NewGrowTaskBean.DataBean.ListBean.TaskBean.PicArrBean taskPicArr3 = null;
    com.zalterix.werewolf.model.NewGrowTaskBean.DataBean.ListBean.TaskBean.PicArrBean taskPicArr4 = null;

    // 0xe0 is 0x20 | 0x40 | 0x80, so the values are recomputed on full invalidation, a status
    // change or a task change.
    if ((dirtyFlags & 0xe0L) != 0) {
      // safeUnbox turns a null status into 0, so the adapters and awards always receive an int.
      androidxDatabindingViewDataBindingSafeUnboxLevel1Status = androidx.databinding.ViewDataBinding.safeUnbox(level1Status);
      // A null task leaves the description, count and picture list null.
      if (task != null) {
        taskDesc = task.getDesc();
        taskNum = task.getNum();
        taskPicArr = task.getPicArr();
      }
      // Each award slot is filled only when the list is longer than its index. For example, a list
      // of 2 fills slots 0 and 1 and leaves slots 2 to 4 null, and any item past index 4 is never
      // shown.
      if (taskPicArr != null) {
        taskPicArr0 = taskPicArr.size() > 0 ? getFromList(taskPicArr, 0) : null;
        taskPicArr1 = taskPicArr.size() > 1 ? getFromList(taskPicArr, 1) : null;
        taskPicArr2 = taskPicArr.size() > 2 ? getFromList(taskPicArr, 2) : null;
        taskPicArr3 = taskPicArr.size() > 3 ? getFromList(taskPicArr, 3) : null;
        taskPicArr4 = taskPicArr.size() > 4 ? getFromList(taskPicArr, 4) : null;
      }
    }
    // batch finished
    if ((dirtyFlags & 0xe0L) != 0) {
      // The title, the button state and the background all take the same unboxed level-1 status.
      com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindTaskTitle(this.titleText, taskDesc, taskNum, androidxDatabindingViewDataBindingSafeUnboxLevel1Status, false);
      com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindTaskItemButtonState(this.handleText, androidxDatabindingViewDataBindingSafeUnboxLevel1Status, false, null, null);
      com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindTaskItemBg(this.background, androidxDatabindingViewDataBindingSafeUnboxLevel1Status);
      // Each award gets its picture bean and the status, and its root is shown only when the bean
      // is non-null. With two pictures, award3 to award5 become GONE.
      this.award1.setAward(taskPicArr0);
      this.award1.setStatus(androidxDatabindingViewDataBindingSafeUnboxLevel1Status);
      this.award1.getRoot().setVisibility(taskPicArr0 != null ? View.VISIBLE : View.GONE);
      this.award2.setAward(taskPicArr1);
      this.award2.setStatus(androidxDatabindingViewDataBindingSafeUnboxLevel1Status);
      this.award2.getRoot().setVisibility(taskPicArr1 != null ? View.VISIBLE : View.GONE);
      this.award3.setAward(taskPicArr2);
      this.award3.setStatus(androidxDatabindingViewDataBindingSafeUnboxLevel1Status);
      this.award3.getRoot().setVisibility(taskPicArr2 != null ? View.VISIBLE : View.GONE);
      this.award4.setAward(taskPicArr3);
      this.award4.setStatus(androidxDatabindingViewDataBindingSafeUnboxLevel1Status);
      this.award4.getRoot().setVisibility(taskPicArr3 != null ? View.VISIBLE : View.GONE);
      this.award5.setAward(taskPicArr4);
      this.award5.setStatus(androidxDatabindingViewDataBindingSafeUnboxLevel1Status);
      this.award5.getRoot().setVisibility(taskPicArr4 != null ? View.VISIBLE : View.GONE);
    }
    // Runs each award's pending bindings on every pass, including passes where only an award bit
    // was set.
    executeBindingsOn(award1);
    executeBindingsOn(award2);
    executeBindingsOn(award3);
    executeBindingsOn(award4);
    executeBindingsOn(award5);
  }
}
