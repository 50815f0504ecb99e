/*
 * Concrete binding for a left-side seat: it maps the view tree into eleven slots, one of which
 * holds the binding of the included head layout, and links that child so it rebinds together with
 * this one. Setting MyBean, directly or through setVariable, stores the value and passes it
 * straight to the head binding. A rebind clears this binding's flags and then executes the head
 * binding, and hasPendingBindings reports pending work if either one has it.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.R;

public class MergePlayLeftBindingImpl extends MergePlayLeftBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized for the same eleven slots the constructor maps; include data is registered under slot
    // 0, the root, because the include sits directly inside it.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // Slot 3 is filled with a binding inflated from merge_play_left_head rather than a plain view,
    // which is why no view id below uses slot 3.
    sIncludes.setIncludes(0,
        new String[] {"merge_play_left_head"},
        new int[] {3},
        new int[] {R.layout.merge_play_left_head});
    sViewsWithIds = new SparseIntArray();
    // Plain views take slots 1, 2 and 4 to 10; slot 3 is left for the include and slot 0 for the
    // root.
    sViewsWithIds.put(R.id.avatarImage, 1);
    sViewsWithIds.put(R.id.container, 2);
    sViewsWithIds.put(R.id.image2, 4);
    sViewsWithIds.put(R.id.image3, 5);
    sViewsWithIds.put(R.id.image4, 6);
    sViewsWithIds.put(R.id.image5, 7);
    sViewsWithIds.put(R.id.image6, 8);
    sViewsWithIds.put(R.id.nameText, 9);
    sViewsWithIds.put(R.id.root, 10);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * All bits set at first; the constructor's invalidateAll replaces this with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public MergePlayLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Requests eleven slots: the root, nine plain views and the included head binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private MergePlayLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 is cast to the head binding type, not a view, matching the include registered above.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.zalterix.module_socket.databinding.MergePlayLeftHeadBinding) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.RelativeLayout) bindings[10]
        );
    // Links the head binding to this one so its rebinds run as part of this binding's cycle; it
    // must happen after super() has stored headBinding.
    setContainedBinding(this.headBinding);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any earlier flags with the single bit 0x2 and schedules a rebind; the value only
      // has to be nonzero for hasPendingBindings to report work.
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
    // Checked after this binding's own flags, so pending work in the head binding alone still
    // counts.
    if (headBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 251 is accepted; it is routed to setMyBean with a cast, so a value of
    // another type throws ClassCastException, and any other id returns false.
    if (251 == variableId) {
      setMyBean((com.zalterix.lib_common.module.MyBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the value and forwards the same reference to the head binding; no dirty flag is set
   * here, so this binding itself schedules no rebind for the change.
   */
  public void setMyBean(@Nullable com.zalterix.lib_common.module.MyBean myBean) {
    this.mMyBean = myBean;
    this.headBinding.setMyBean(myBean);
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
    // Runs unconditionally, whatever flags were taken, so every rebind of this seat also executes
    // the head binding's pending work.
    executeBindingsOn(headBinding);
  }
}
