/*
 * Computes the watch-more-people item from two variables: the WatchArrBean, and the string list
 * held in mNoStrList and observed in slot 0. The setters, and changes the list reports, OR bits
 * into mDirtyFlags under this object's lock and queue a rebind. executeBindings takes and clears
 * those bits and updates only the views whose inputs changed. genderImage is visible only when the
 * list contains the bean's noStr. The nickname text and its color come from the bean, and a full
 * rebind also sets a fixed image and a typeface taken from a string resource.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.module_socket.BR;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.bean.WatchMorePeopleBean;

import java.util.ArrayList;

public class ItemCpWatchMorePeopleBindingImpl extends ItemCpWatchMorePeopleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Twelve views with ids alone take slots 3 to 14. Slots 0 to 2 are contentLayout, nicknameText
    // and genderImage, which carry expressions, so 15 slots are mapped.
    sViewsWithIds.put(ResourceIds.ViewIds.card_layout, 3);
    sViewsWithIds.put(ResourceIds.ViewIds.guideline_end, 4);
    sViewsWithIds.put(ResourceIds.ViewIds.guideline_text_start, 5);
    sViewsWithIds.put(ResourceIds.ViewIds.guideline_avatar_top, 6);
    sViewsWithIds.put(ResourceIds.ViewIds.guideline_avatar_bottom, 7);
    sViewsWithIds.put(ResourceIds.ViewIds.guideline_text_end, 8);
    sViewsWithIds.put(ResourceIds.ViewIds.guideline_start, 9);
    sViewsWithIds.put(ResourceIds.ViewIds.avatar_view, 10);
    sViewsWithIds.put(ResourceIds.ViewIds.tag_layout, 11);
    sViewsWithIds.put(ResourceIds.ViewIds.badge_image, 12);
    sViewsWithIds.put(ResourceIds.ViewIds.crown_image, 13);
    sViewsWithIds.put(ResourceIds.ViewIds.vip_image, 14);
  }

  public ItemCpWatchMorePeopleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ItemCpWatchMorePeopleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, slot 0, is kept for the observable list. The views follow the base
    // constructor's order, not slot order: bindings[3] becomes cardLayout and bindings[0] becomes
    // contentLayout.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (Guideline) bindings[9]
        , (Guideline) bindings[4]
        , (Guideline) bindings[6]
        , (Guideline) bindings[7]
        , (Guideline) bindings[5]
        , (Guideline) bindings[8]
        , (ImageView) bindings[12]
        , (CustomHeadImageView) bindings[10]
        , (ImageView) bindings[13]
        , (ImageView) bindings[14]
        , (LinearLayout) bindings[11]
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        );
    this.contentLayout.setTag(null);
    this.genderImage.setTag(null);
    this.nicknameText.setTag(null);
    setRootTag(root);
    // Marks a full rebind, so the first pass sets the image, typeface, visibility and text even
    // with both variables null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-rebind bit. Assigning it drops bits 0 and 1, which the 0x7 and 0x6 masks
      // cover anyway.
      mDirtyFlags = 0x4L;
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
    // Accepts noStrList and watchArr. Any other id returns false and stores nothing.
    if (BR.noStrList == variableId) {
      setTagList((ObservableArrayList<String>) variable);
    }
    else if (BR.watchArr == variableId) {
      setWatchArr((WatchMorePeopleBean.DataBean.WatchArrBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWatchArr(@Nullable WatchMorePeopleBean.DataBean.WatchArrBean WatchArr) {
    // The bean is not registered for observation, so changes inside it show only after setWatchArr
    // or invalidateAll is called again.
    this.mWatchArr = WatchArr;
    synchronized(this) {
      // Bit 0x2 passes both the visibility mask 0x7 and the text mask 0x6.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.watchArr);
    super.requestRebind();
  }
  @Override
  public void setTagList(@Nullable ObservableArrayList<String> NoStrList) {
    // Moves slot 0's listener from the old list to the new one before the field is replaced, so
    // the old list can no longer dirty this binding.
    updateRegistration(0, NoStrList);
    this.mNoStrList = NoStrList;
    synchronized(this) {
      // Bit 0x1 passes only the 0x7 mask, so a new list recomputes visibility but leaves the
      // nickname alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.noStrList);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only observed field, and any other slot reports no change.
        return onChangeNoStrList((ObservableArrayList<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNoStrList(ObservableArrayList<String> NoStrList, int fieldId) {
    // Only BR._all marks the list dirty; any other field id returns false and sets no bit.
    if (fieldId == BR._all) {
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
      // Taken and cleared under the lock, so bits set during the pass start a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ArrayList<String> noStrList = mNoStrList;
    WatchMorePeopleBean.DataBean.WatchArrBean watchArr = mWatchArr;
    String watchArrIsLight = null;
    String watchArrNickname = null;
    String watchArrNobleNo = null;
    int noStrListContainsWatchArrNoStrViewVISIBLEViewGONE = 0;
    // The fixed mark image is chosen only on a full rebind, and the call that uses it runs under
    // the same 0x4 check.
    int genderImageRes = (dirtyFlags & 0x4L) != 0 ? ResourceIds.DimenIds.watch_more_people_mark : 0;
    boolean noStrListContainsWatchArrNoStr = false;
    String watchArrNoStr = null;

    if ((dirtyFlags & 0x7L) != 0) {
      if(watchArr != null) {
        // A null bean leaves noStr null, and contains(null) is then checked against the list.
        watchArrNoStr = watchArr.getNoStr();
      }

      // read noStrList.contains(watchArr.noStr)
      if(noStrList != null) {
        // A null list leaves the result false, so genderImage is GONE. For example, the list
        // ["A","B"] with noStr "B" gives VISIBLE, and noStr "C" gives GONE.
        noStrListContainsWatchArrNoStr = noStrList.contains(watchArrNoStr);
      }

      if ((dirtyFlags & 0x7L) != 0) {
        if(noStrListContainsWatchArrNoStr) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
      }
      // read noStrList.contains(watchArr.noStr) ? View.VISIBLE : View.GONE
      noStrListContainsWatchArrNoStrViewVISIBLEViewGONE = ((noStrListContainsWatchArrNoStr) ? (View.VISIBLE) : (View.GONE));

      // Bean fields are read only when the bean or a full rebind is dirty. A change to the list
      // alone (0x1) leaves them null, but the text step is skipped then too.
      if ((dirtyFlags & 0x6L) != 0 && watchArr != null) {
        watchArrNobleNo = watchArr.getNobleNo();
        watchArrNickname = watchArr.getNickname();
        watchArrIsLight = watchArr.getIsLight();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Runs on any of the three bits, since visibility depends on both variables.
      this.genderImage.setVisibility(noStrListContainsWatchArrNoStrViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      ImageBindingUtils.bindImageRes(this.genderImage, genderImageRes);
      // The typeface name is read from resources and converted on each full rebind, not on
      // variable changes.
      this.nicknameText.setTypeface(TypefaceConverter.convertTypeface(this.nicknameText.getResources().getString(ResourceIds.StringIds.typeface_name)));
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // A null bean passes null text here, along with null noble values on the next line.
      TextViewBindingAdapter.setText(this.nicknameText, watchArrNickname);
      // The color is applied after the text, from the bean's noble number and isLight value.
      AppUtils.bindNobleNameColor(this.nicknameText, watchArrNobleNo, watchArrIsLight);
    }
  }
  /**
   * Starts as all ones, so hasPendingBindings is true before invalidateAll sets it to 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): noStrList
      flag 1 (0x2L): watchArr
      flag 2 (0x4L): full rebind
      flag 3 (0x8L): noStrList does not contain watchArr.noStr
      flag 4 (0x10L): noStrList contains watchArr.noStr
    flag mapping end*/
}
