/*
 * Binds a layout whose root FrameLayout holds three included box layouts, a stub that inflates
 * later and thirteen views found by id, and hands them to the FragmentUnionGuessLayoutBinding
 * fields. The public constructor has ViewDataBinding.mapBindings walk the root into a 17-slot
 * array, and the private constructor casts each slot to its field. Changes reported by the
 * included bindings set bits in mDirtyFlags. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each pass the call on to the three included bindings. This layout binds no
 * variables, so a rebind pass only reaches the children and the inflated stub.
 */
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
    // 17 is the total slot count: the root in slot 0, the includes in slots 1 to 3 and the id
    // views in slots 4 to 16; it must match the count passed to mapBindings in the public
    // constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    // The includes sit under slot 0, the root, and the three arrays run in parallel by index: for
    // example, index 0 pairs the left box layout name with slot 1 and its layout resource.
    sIncludes.setIncludes(0,
        new String[] {"union_guess_left_box_layout", "union_guess_box_layout", "union_guess_right_box_layout"},
        new int[] {1, 2, 3},
        new int[] {R.layout.union_guess_left_box_layout, R.layout.union_guess_box_layout, R.layout.union_guess_right_box_layout});
    // Maps each view id to its slot in the bindings array; these slot numbers must agree with the
    // indices cast in the private constructor, for example recyclerView at 11.
    sViewsWithIds = new SparseIntArray();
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

  /**
   * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x8; bits
   * 0x1, 0x2 and 0x4 mark the first, second and third box as changed.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentUnionGuessLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private FragmentUnionGuessLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the local field count, one for each included binding, which matches localFieldId 0 to 2
    // in onFieldChange; the arguments are positional and must follow the superclass constructor's
    // order.
    super(bindingComponent, root, 3
        , (com.zalterix.module_union.databinding.UnionGuessLeftBoxLayoutBinding) bindings[1]
        , (com.zalterix.module_union.databinding.UnionGuessBoxLayoutBinding) bindings[2]
        , (com.zalterix.module_union.databinding.UnionGuessRightBoxLayoutBinding) bindings[3]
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
    // Registers each included binding as a child of this one, so that its changes are reported
    // back through onFieldChange.
    setContainedBinding(this.boxFirst);
    setContainedBinding(this.boxSecond);
    setContainedBinding(this.boxThird);
    // The stub's binding exists only once the stub inflates; making this the containing binding
    // lets executeBindings reach it then.
    this.lockStub.setContainingBinding(this);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The root's tag has served its purpose once mapBindings has found the view, so it is cleared
    // before setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first bind pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so any pending box bits are replaced by 0x8, which means a full
      // refresh.
      mDirtyFlags = 0x8L;
    }
    // The children are invalidated before requestRebind, so the single scheduled pass finds them
    // dirty too.
    boxFirst.invalidateAll();
    boxSecond.invalidateAll();
    boxThird.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Only this binding's own flags are read under the lock; the children are asked afterwards,
      // so the lock is not held while calling into other bindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (boxFirst.hasPendingBindings()) {
      return true;
    }
    if (boxSecond.hasPendingBindings()) {
      return true;
    }
    if (boxThird.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so every id is ignored and the method reports true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The children receive the same owner as this binding, so anything they observe follows the
    // same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    boxFirst.setLifecycleOwner(lifecycleOwner);
    boxSecond.setLifecycleOwner(lifecycleOwner);
    boxThird.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot in the three-field table sized in the constructor: 0 is boxFirst, 1
    // is boxSecond, 2 is boxThird, and any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeBoxFirst((com.zalterix.module_union.databinding.UnionGuessLeftBoxLayoutBinding) object, fieldId);
      case 1 :
        return onChangeBoxSecond((com.zalterix.module_union.databinding.UnionGuessBoxLayoutBinding) object, fieldId);
      case 2 :
        return onChangeBoxThird((com.zalterix.module_union.databinding.UnionGuessRightBoxLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBoxFirst(com.zalterix.module_union.databinding.UnionGuessLeftBoxLayoutBinding BoxFirst, int fieldId) {
    // Only a whole-object change counts; for example, if mDirtyFlags is 0, it becomes 0x1, and
    // returning true tells the base class to request a rebind.
    if (fieldId == com.zalterix.module_union.StatusCodes._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBoxSecond(com.zalterix.module_union.databinding.UnionGuessBoxLayoutBinding BoxSecond, int fieldId) {
    // A whole-object change on the middle box sets bit 0x2; for example, if bit 0x1 is already
    // set, mDirtyFlags becomes 0x3.
    if (fieldId == com.zalterix.module_union.StatusCodes._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBoxThird(com.zalterix.module_union.databinding.UnionGuessRightBoxLayoutBinding BoxThird, int fieldId) {
    // A whole-object change on the right box sets bit 0x4; with all three boxes changed,
    // mDirtyFlags reads 0x7.
    if (fieldId == com.zalterix.module_union.StatusCodes._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a change that arrives during binding
    // sets fresh bits for the next pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Binds the children in a fixed order: left, middle, then right box.
    executeBindingsOn(boxFirst);
    executeBindingsOn(boxSecond);
    executeBindingsOn(boxThird);
    // getBinding stays null until the stub is inflated, so the stub's contents are bound only
    // after that.
    if (lockStub.getBinding() != null) {
      executeBindingsOn(lockStub.getBinding());
    }
  }
}
