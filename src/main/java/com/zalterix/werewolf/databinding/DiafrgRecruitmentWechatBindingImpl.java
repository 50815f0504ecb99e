/*
 * Concrete binding for DiafrgRecruitmentWechatBinding under a LinearLayout root, with no
 * variables. The static table gives each id its slot in layout order. mapBindings fills a 17-slot
 * array, and the constructor reorders those slots into the base class's alphabetical parameter
 * order. The instance lock guards the dirty flag, which invalidateAll sets and executeBindings
 * clears.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class DiafrgRecruitmentWechatBindingImpl extends DiafrgRecruitmentWechatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots follow this table's order, not the field order. For example, btn_send_code is slot 9
    // yet becomes the first constructor argument, btnSendCode.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view1, 1);
    sViewsWithIds.put(R.id.view2, 2);
    sViewsWithIds.put(R.id.iv_bg, 3);
    sViewsWithIds.put(R.id.iv_cancel, 4);
    sViewsWithIds.put(R.id.choose_prefix_layout, 5);
    sViewsWithIds.put(R.id.choose_prefix, 6);
    sViewsWithIds.put(R.id.choose_prefix_icon, 7);
    sViewsWithIds.put(R.id.et_phone_number, 8);
    sViewsWithIds.put(R.id.btn_send_code, 9);
    sViewsWithIds.put(R.id.tv_send_code, 10);
    sViewsWithIds.put(R.id.et_varify_code, 11);
    sViewsWithIds.put(R.id.et_pw, 12);
    sViewsWithIds.put(R.id.btn_show_pw, 13);
    sViewsWithIds.put(R.id.iv_binding, 14);
    sViewsWithIds.put(R.id.view3, 15);
    sViewsWithIds.put(R.id.view4, 16);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public DiafrgRecruitmentWechatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 17 is root slot 0 plus the sixteen ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private DiafrgRecruitmentWechatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each argument reads the slot its id was given above. For example, etPw reads slot 12 and
    // etVarifyCode reads slot 11, even though etPw comes later in the argument list. Changing a
    // slot number in the table means changing the matching index here too.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[12]
        , (android.widget.EditText) bindings[11]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[16]
        );
    // Slot 0 holds the root, which this layout declares as a LinearLayout. The cast fails if the
    // root element is changed to another type.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the layout left on the root view once mapBindings has read it.
    this.mboundView0.setTag(null);
    // Records this binding on the root view so it can be found from that view later.
    setRootTag(root);
    // Starts with one pending rebind; hasPendingBindings is true until executeBindings runs.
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
    // No local fields are registered, so no change notification can reach here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The read and reset happen under the lock that invalidateAll also takes, so a concurrent
    // invalidation is not dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
