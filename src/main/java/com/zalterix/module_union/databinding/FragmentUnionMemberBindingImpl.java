/*
 * Concrete binding for the union member layout that keeps a three-bit dirty mask and pushes the
 * bound UnionMyUnMsgBean into the views. setUnionMsg and change notifications from the bean set
 * bits and request a rebind. executeBindings later takes and clears the mask under the lock, then
 * writes the typefaces (bit 0x4, which only invalidateAll sets) and the max count text (any of the
 * three bits). The constructor maps the inflated views into a seven-slot array, hands them to the
 * superclass and calls invalidateAll so the first pass writes everything.
 */
package com.zalterix.module_union.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_union.StatusCodes;
import com.zalterix.module_union.bean.UnionMyUnMsgBean;
import com.zalterix.module_union.ResourceIds;

public class FragmentUnionMemberBindingImpl extends FragmentUnionMemberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with an id but no expression get slots 4 to 6; slots 0 to 3 hold the root and the
    // three text views, matching the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.ViewIds.guideline, 4);
    sViewsWithIds.put(ResourceIds.ViewIds.member_list, 5);
    sViewsWithIds.put(ResourceIds.ViewIds.union_image, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // dirty flags
  private long mDirtyFlags = -1L;

  public FragmentUnionMemberBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the size of the bindings array: the root plus six views, indexed as in the static block
    // and the casts below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentUnionMemberBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of observed local fields; slot 0 is the union message bean, matching
    // updateRegistration(0, ...) in setUnionMsg.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.titleText.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nameText.setTag(null);
    this.maxCountText.setTag(null);
    setRootTag(root);
    // Sets the full invalidation bit so the first executeBindings applies the typefaces and the
    // count text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only bit that triggers the typeface writes, and because the count text is
        // tested with 0x7 it refreshes the count too.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction or any change until executeBindings zeroes the mask.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the UNION_MSG id is accepted; any other id returns false, telling the caller the
    // variable does not belong to this layout.
    if (StatusCodes.UNION_MSG == variableId) {
      setUnionMsg((UnionMyUnMsgBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUnionMsg(@Nullable UnionMyUnMsgBean UnionMsg) {
    // Registers the new bean in local field slot 0 so its property changes reach onFieldChange.
    updateRegistration(0, UnionMsg);
    this.mUnionMsg = UnionMsg;
    synchronized(this) {
      // Bit 0x1 records that the bean reference itself changed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(StatusCodes.UNION_MSG);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered field, so any other slot reports false.
        return onChangeUnionMsg((UnionMyUnMsgBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUnionMsg(UnionMyUnMsgBean UnionMsg, int fieldId) {
    // ALL means any property of the bean may have changed, so it sets the same 0x1 bit as a new
    // bean; GROUP_USER_MAX_COUNT sets 0x2; any other property id returns false, as nothing here
    // depends on it.
    if (fieldId == StatusCodes.ALL) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == StatusCodes.GROUP_USER_MAX_COUNT) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the mask under the lock means changes arriving during the view writes
      // set fresh bits and get their own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String unionMsgGroupUserMaxCount = null;
    // Read into a local once so the whole pass uses one bean even if setUnionMsg runs meanwhile.
    UnionMyUnMsgBean unionMsg = mUnionMsg;

    // 0x7 covers all three bits: after a GROUP_USER_MAX_COUNT change the mask is 0x2, so the count
    // is re-read and rewritten while the typefaces at 0x4 are skipped.
    if ((dirtyFlags & 0x7L) != 0) {

        // A null bean leaves the count null, so setText below clears the text.
        if (unionMsg != null) {
          // read unionMsg.groupUserMaxCount
          unionMsgGroupUserMaxCount = unionMsg.getGroupUserMaxCount();
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Typefaces come from a string resource rather than the bean, so they are applied only on a
      // full invalidation.
      this.titleText.setTypeface(TypefaceConverter.convertTypeface(this.titleText.getResources().getString(ResourceIds.StringIds.typeface_name)));
      this.nameText.setTypeface(TypefaceConverter.convertTypeface(this.nameText.getResources().getString(ResourceIds.StringIds.typeface_name)));
      this.maxCountText.setTypeface(TypefaceConverter.convertTypeface(this.maxCountText.getResources().getString(ResourceIds.StringIds.typeface_name)));
    }
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.maxCountText, unionMsgGroupUserMaxCount);
    }
  }
  /* flag mapping
  flag 0 (0x1L): unionMsg
  flag 1 (0x2L): unionMsg.groupUserMaxCount
  flag 2 (0x4L): null
flag mapping end*/
}
