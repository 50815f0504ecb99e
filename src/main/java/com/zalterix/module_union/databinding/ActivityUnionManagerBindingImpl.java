/*
 * Drives the union-manager screen from three values: count picks which of four tabs is
 * highlighted, and the view model's apply count together with userAuth decides the badge's text
 * and visibility. The setters and the observable callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock and recomputes only the
 * outputs whose mask overlaps them. Along the way it adds branch bits to its local copy to gate
 * later steps. invalidateAll sets the first-bind bit, which every mask includes, so a full pass
 * refreshes everything.
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.BR;

public class ActivityUnionManagerBindingImpl extends com.zalterix.module_union.databinding.ActivityUnionManagerBinding  {

  /**
   * No included layouts to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Only the title layout and the container are found by ID, at slots 6 and 7. Slots 0 to 5 are
   * filled from binding tags.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.title_layout, 6);
    sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.fl_container, 7);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // 0x1 count, 0x2 viewModel count, 0x4 userAuth, 0x8 viewModel, 0x10 first bind
  private long mDirtyFlags = -1L;

  public ActivityUnionManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is one more than the highest slot, 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityUnionManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The three observable slots are 0 for count, 1 for the view model's apply count and 2 for
    // userAuth. The cast order does not follow tab numbers: tvTab3 comes from slot 1 and tvTab4
    // from slot 2.
    super(bindingComponent, root, 3
                , (android.widget.FrameLayout) bindings[7]
                , (com.zalterix.lib_common.wight.TitleLayoutView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvBadge.setTag(null);
    this.tvTab1.setTag(null);
    this.tvTab2.setTag(null);
    this.tvTab3.setTag(null);
    this.tvTab4.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only 0x10. Every mask in executeBindings (0x11, 0x1e, 0x1a, 0x10) contains it, so
      // this one bit recomputes every output.
      mDirtyFlags = 0x10L;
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

  /**
   * Dispatches on the BR id and returns false for an id this layout does not declare. A value of
   * the wrong type fails the cast with ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.count == variableId) {
      setCount((androidx.databinding.ObservableInt) variable);
    }
    else if (BR.userAuth == variableId) {
      setUserAuth((com.zalterix.module_union.bean.UnionInfoBean.UserAuthBean) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.zalterix.module_union.vm.UnionManagerVM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setCount(@Nullable androidx.databinding.ObservableInt count) {
    // Moves the slot-0 listener from the previous ObservableInt to this one, or drops it when
    // count is null. Later set calls then arrive in onFieldChange case 0.
    updateRegistration(0, count);
    this.count = count;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.count);
    super.requestRebind();
  }
  @Override
  public void setUserAuth(@Nullable com.zalterix.module_union.bean.UnionInfoBean.UserAuthBean userAuth) {
    // Registers userAuth on slot 2, so a change notification from the bean sets bit 0x4 through
    // onChangeUserAuth.
    updateRegistration(2, userAuth);
    this.userAuth = userAuth;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.userAuth);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.zalterix.module_union.vm.UnionManagerVM viewModel) {
    // The view model itself is not observed. Only its apply count is, and that registration
    // happens inside executeBindings.
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * Returning true tells the base class to schedule a rebind. Any unknown slot returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCount((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelCount((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeUserAuth((com.zalterix.module_union.bean.UnionInfoBean.UserAuthBean) object, fieldId);
    }
    return false;
  }
  /**
   * Reacts only to BR._all, the id that ObservableInt.set notifies with. Any other id leaves the
   * flags alone.
   */
  private boolean onChangeCount(androidx.databinding.ObservableInt Count, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * A userAuth notification for one specific property returns false and marks nothing dirty. Only
   * a whole-object change sets 0x4.
   */
  private boolean onChangeUserAuth(com.zalterix.module_union.bean.UnionInfoBean.UserAuthBean UserAuth, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCount(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
    if (fieldId == BR._all) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableInt count = this.count;
    com.zalterix.module_union.bean.UnionInfoBean.UserAuthBean userAuth = this.userAuth;
    com.zalterix.module_union.vm.UnionManagerVM viewModel = this.viewModel;
    androidx.databinding.ObservableInt viewModelCount = null;
    int countGet = 0;
    int viewModelCountGet = 0;
    boolean countEq0 = false;
    boolean countEq1 = false;
    boolean countEq2 = false;
    boolean countEq3 = false;
    boolean viewModelCountGt0 = false;
    boolean viewModelCountGt99 = false;
    boolean userAuthAuthUserAddEq1 = false;
    int userAuthAuthUserAddEq1ViewVisibleViewGone = 0;
    int viewModelCountGt0ViewVisibleViewGone = 0;
    java.lang.String viewModelCountText = null;
    java.lang.String viewModelCountGt99Count99Count = null;
    int tvTab1Color = 0;
    int tvTab2Color = 0;
    int tvTab3Color = 0;
    int tvTab4Color = 0;

    // Recomputed on a count change or on the first bind. A null count reads as 0. Tab mapping: 0
    // highlights tvTab3, 1 tvTab4, 2 tvTab2 and 3 tvTab1. Any other value, such as 4, leaves all
    // four tabs tab_normal.
    if ((dirtyFlags & 0x11L) != 0) {
        if (count != null) {
          countGet = count.get();
        }
        countEq2 = countGet == 2;
        countEq3 = countGet == 3;
        countEq0 = countGet == 0;
        countEq1 = countGet == 1;
        if ((dirtyFlags & 0x11L) != 0) {
          if (countEq2) {
            dirtyFlags |= 0x40L;
          } else {
            dirtyFlags |= 0x20L;
          }
        }
        if ((dirtyFlags & 0x11L) != 0) {
          if (countEq3) {
            dirtyFlags |= 0x40000L;
          } else {
            dirtyFlags |= 0x20000L;
          }
        }
        if ((dirtyFlags & 0x11L) != 0) {
          if (countEq0) {
            dirtyFlags |= 0x100L;
          } else {
            dirtyFlags |= 0x80L;
          }
        }
        if ((dirtyFlags & 0x11L) != 0) {
          if (countEq1) {
            dirtyFlags |= 0x10000L;
          } else {
            dirtyFlags |= 0x8000L;
          }
        }
        // the selected tab gets the highlight color
        tvTab2Color = ViewDataBinding.getColorFromResource(tvTab2, countEq2 ? com.zalterix.module_union.ResourceIds.ColorIds.tab_selected : com.zalterix.module_union.ResourceIds.ColorIds.tab_normal);
        tvTab1Color = ViewDataBinding.getColorFromResource(tvTab1, countEq3 ? com.zalterix.module_union.ResourceIds.ColorIds.tab_selected : com.zalterix.module_union.ResourceIds.ColorIds.tab_normal);
        tvTab3Color = ViewDataBinding.getColorFromResource(tvTab3, countEq0 ? com.zalterix.module_union.ResourceIds.ColorIds.tab_selected : com.zalterix.module_union.ResourceIds.ColorIds.tab_normal);
        tvTab4Color = ViewDataBinding.getColorFromResource(tvTab4, countEq1 ? com.zalterix.module_union.ResourceIds.ColorIds.tab_selected : com.zalterix.module_union.ResourceIds.ColorIds.tab_normal);
    }
    // Runs when the view model, userAuth, the apply count or the first-bind bit changes. It
    // re-registers slot 1 against the current view model's getApplyCount(), so replacing the view
    // model moves the listener. A null view model clears the registration and leaves the count at
    // 0.
    if ((dirtyFlags & 0x1eL) != 0) {
        if (viewModel != null) {
          viewModelCount = viewModel.getApplyCount();
        }
        updateRegistration(1, viewModelCount);
        if (viewModelCount != null) {
          viewModelCountGet = viewModelCount.get();
        }
        // A positive count adds 0x400, which is the only route to the userAuth check further down.
        viewModelCountGt0 = viewModelCountGet > 0;
        if ((dirtyFlags & 0x1eL) != 0) {
          if (viewModelCountGt0) {
            dirtyFlags |= 0x400L;
          } else {
            dirtyFlags |= 0x200L;
          }
        }
        // 0x1a leaves out the userAuth bit 0x4, so a change to userAuth alone skips the badge
        // text. When the count is 99 or less, bit 0x800 requests the numeric string.
        if ((dirtyFlags & 0x1aL) != 0) {
          viewModelCountGt99 = viewModelCountGet > 99;
          if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModelCountGt99) {
              dirtyFlags |= 0x1000L;
            } else {
              dirtyFlags |= 0x800L;
            }
          }
        }
    }
    // Built only for counts of 99 or less, so 42 becomes "42".
    if ((dirtyFlags & 0x800L) != 0) {
        viewModelCountText = "" + viewModelCountGet;
    }
    // userAuth is consulted only for a positive count. A null userAuth or a null value compares
    // false and yields GONE, and only the exact string "1" yields VISIBLE.
    if ((dirtyFlags & 0x400L) != 0) {
        userAuthAuthUserAddEq1 = "1".equals(userAuth != null ? userAuth.getAuthUserAdd() : null);
        if ((dirtyFlags & 0x400L) != 0) {
          if (userAuthAuthUserAddEq1) {
            dirtyFlags |= 0x4000L;
          } else {
            dirtyFlags |= 0x2000L;
          }
        }
        userAuthAuthUserAddEq1ViewVisibleViewGone = userAuthAuthUserAddEq1 ? View.VISIBLE : View.GONE;
    }
    // Worked cases: a count of 5 with authUserAdd "1" gives VISIBLE, a count of 5 with "0" gives
    // GONE, and a count of 0 gives GONE without reading userAuth.
    if ((dirtyFlags & 0x1eL) != 0) {
        // the badge shows only for a positive count and when the user may add members
        viewModelCountGt0ViewVisibleViewGone = viewModelCountGt0 ? userAuthAuthUserAddEq1ViewVisibleViewGone : View.GONE;
    }
    // A count of 150 shows "99+", while 99 shows "99".
    if ((dirtyFlags & 0x1aL) != 0) {
        viewModelCountGt99Count99Count = viewModelCountGt99 ? "99+" : viewModelCountText;
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadge, viewModelCountGt99Count99Count);
    }
    // Fonts are applied only on the first-bind pass, because only invalidateAll sets 0x10.
    if ((dirtyFlags & 0x10L) != 0) {
        this.tvBadge.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvBadge.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.font_name)));
        this.tvTab1.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvTab1.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.font_name)));
        this.tvTab2.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvTab2.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.font_name)));
        this.tvTab3.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvTab3.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.font_name)));
        this.tvTab4.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvTab4.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.font_name)));
    }
    // Same mask as the visibility computation, so the badge is hidden or shown whenever its inputs
    // change.
    if ((dirtyFlags & 0x1eL) != 0) {
        this.tvBadge.setVisibility(viewModelCountGt0ViewVisibleViewGone);
    }
    // The colors were resolved above under the same mask, so they are valid whenever this block
    // runs.
    if ((dirtyFlags & 0x11L) != 0) {
        this.tvTab1.setTextColor(tvTab1Color);
        this.tvTab2.setTextColor(tvTab2Color);
        this.tvTab3.setTextColor(tvTab3Color);
        this.tvTab4.setTextColor(tvTab4Color);
    }
  }
}
