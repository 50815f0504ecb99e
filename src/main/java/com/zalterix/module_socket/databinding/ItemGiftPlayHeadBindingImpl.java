/*
 * Concrete binding for item_gift_play_head. Setters record their inputs, register listeners on
 * selectedIndex (slot 0) and myBean (slot 1), set dirty bits and request a rebind; executeBindings
 * then updates only the views whose inputs changed. The bits are 0x1 for selectedIndex, 0x2 for
 * myBean replaced or reporting a change under id CODE_0, 0x8 for a myBean change reported under
 * CODE_180, and 0x10 for the full refresh set by invalidateAll. Avatar and background follow
 * myBean alone, while the check mark depends on both inputs.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.wight.CustomHeadImageView;
import com.zalterix.module_socket.PacketCodes;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.viewbingutils.GameBindingAdapters;

public class ItemGiftPlayHeadBindingImpl extends ItemGiftPlayHeadBinding {
  
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  static {
    sIncludes = null;
    // badge_image has an id, so this table puts it in slot 4; the other views fill slots 0 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.ViewIds.badge_image, 4);
  }
  
  @NonNull
  private final ConstraintLayout rootLayout;
  
  @NonNull
  private final ImageView checkMark;
  
  @NonNull
  private final ImageView bgImage;
  
  private long mDirtyFlags = -1L;
  
  public ItemGiftPlayHeadBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                     @NonNull View root) {
    // Five slots: root, head image, check mark, background image and badge.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  
  private ItemGiftPlayHeadBindingImpl(DataBindingComponent bindingComponent,
                                      View root, Object[] bindings) {
    // Two local fields: slot 0 for selectedIndex and slot 1 for myBean, matching the
    // updateRegistration calls.
    super(bindingComponent, root, 2, (CustomHeadImageView)bindings[1],
        (ImageView)bindings[4]);
    this.headImage.setTag(null);
    this.rootLayout = (ConstraintLayout)bindings[0];
    this.rootLayout.setTag(null);
    this.checkMark = (ImageView)bindings[2];
    this.checkMark.setTag(null);
    this.bgImage = (ImageView)bindings[3];
    this.bgImage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 16 is 0x10, the full-refresh bit; every mask in executeBindings includes it, so all three
      // view updates run.
      this.mDirtyFlags = 16L;
    }
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (PacketCodes.CODE_288 == variableId) {
      setIndex((Integer)variable);
    } else if (PacketCodes.CODE_277 == variableId) {
      setSelectedIndex((ObservableInt)variable);
    } else if (PacketCodes.CODE_251 == variableId) {
      setMyBean((MyBean)variable);
    } else {
      variableSet = false;
    } 
    return variableSet;
  }
  
  @Override
  public void setSelectedIndex(@Nullable ObservableInt SelectedIndex) {
    // Moves the change listener from any previous ObservableInt to this one, or removes it when
    // the argument is null, so later set() calls arrive through onFieldChange with local field 0.
    updateRegistration(0, SelectedIndex);
    this.selectedIndex = SelectedIndex;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(PacketCodes.CODE_277);
    super.requestRebind();
  }
  
  @Override
  public void setIndex(@Nullable Integer Index) {
    // Only stores the value; executeBindings never reads index, so no bit is set and no rebind is
    // requested.
    this.index = Index;
  }
  
  @Override
  public void setMyBean(@Nullable MyBean MyDataSource) {
    // Slot 1 listens to property changes on myBean; a null argument removes the listener.
    updateRegistration(1, MyDataSource);
    this.myBean = MyDataSource;
    synchronized (this) {
      this.mDirtyFlags |= 0x2L;
    } 
    notifyPropertyChanged(PacketCodes.CODE_251);
    super.requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning true asks the base class to rebind, and false ignores the change; an unknown slot
    // returns false.
    switch (localFieldId) {
      case 0:
        return onSelectedIndexChanged((ObservableInt)object, fieldId);
      case 1:
        return onMyBeanChanged((MyBean)object, fieldId);
    } 
    return false;
  }
  
  private boolean onSelectedIndexChanged(ObservableInt SelectedIndex, int fieldId) {
    // Any other field id reported by the ObservableInt is ignored.
    if (fieldId == PacketCodes.CODE_0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
      } 
      return true;
    } 
    return false;
  }
  
  private boolean onMyBeanChanged(MyBean MyDataSource, int fieldId) {
    if (fieldId == PacketCodes.CODE_0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x2L;
      } 
      return true;
    } 
    // CODE_180 sets 0x8, which is inside the check-mark mask 0x1B but outside the image mask 0x12,
    // so only the visibility is recomputed.
    if (fieldId == PacketCodes.CODE_180) {
      synchronized (this) {
        this.mDirtyFlags |= 0x8L;
      } 
      return true;
    } 
    return false;
  }
  
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0L;
    synchronized (this) {
      // A snapshot taken under the lock, so bits set during this pass wait for the next one.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    ObservableInt selectedIndex = this.selectedIndex;
    MyBean myBean = this.myBean;
    int checkMarkVisibility = 0;
    // 0x1B is 0x1|0x2|0x8|0x10: any input change or a full refresh recomputes the check mark.
    if ((dirtyFlags & 0x1BL) != 0L) {
      int indexDataSource = 0;
      // A null selection counts as 0.
      if (selectedIndex != null)
        indexDataSource = selectedIndex.get(); 
      // the check mark is shown only for the item whose index is the selected one
      boolean temp = (indexDataSource == ((myBean != null) ? myBean.getIndex() : 0));
      if ((dirtyFlags & 0x1BL) != 0L)
        if (temp) {
          dirtyFlags |= 0x40L;
        } else {
          dirtyFlags |= 0x20L;
        }  
      // 0 is View.VISIBLE and 8 is View.GONE. With selection 3 and myBean index 3 the mark is
      // shown. With selection 3 and a null myBean the comparison is against 0, so the mark is
      // hidden. With both null, 0 equals 0 and the mark is shown.
      checkMarkVisibility = temp ? 0 : 8;
    } 
    // 0x12 is 0x2|0x10: avatar and background redraw only when myBean changed or on a full
    // refresh, and a selection change alone leaves them untouched.
    if ((dirtyFlags & 0x12L) != 0L)
      GameBindingAdapters.bindRoomAvatar(this.headImage, myBean);
    if ((dirtyFlags & 0x12L) != 0L)
      GameBindingAdapters.bindPlayerIndex(this.bgImage, myBean);
    // Uses the same mask as the computation, so the default 0 is never applied when the visibility
    // was not computed.
    if ((dirtyFlags & 0x1BL) != 0L)
      this.checkMark.setVisibility(checkMarkVisibility);
  }
}
