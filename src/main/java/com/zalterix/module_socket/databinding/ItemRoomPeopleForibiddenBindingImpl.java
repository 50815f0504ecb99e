/*
 * Concrete binding for the ITEM_ROOM_PEOPLE_FORIBIDDEN layout. It observes one MyBean and pushes
 * its fields into four views: the avatar via GameBindingAdapters.bindPlayerIndex, a noble badge
 * image, a nickname text and that text's typeface. setMyBean and the bean's change callbacks set
 * bits in mDirtyFlags, and executeBindings consumes those bits so only the affected views are
 * touched. The bits are 0x1 for a new or wholly changed bean, 0x2 for a nickname change and 0x4
 * for the typeface.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.PacketCodes;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.viewbingutils.GameBindingAdapters;

public class ItemRoomPeopleForibiddenBindingImpl extends ItemRoomPeopleForibiddenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ImageView mboundView2;

  @NonNull
  private final TextView mboundView3;

  public ItemRoomPeopleForibiddenBindingImpl(@Nullable DataBindingComponent brComponent,
      @NonNull View root) {
    // Four slots: 0 is the root layout, 1 the avatar, 2 the badge image and 3 the nickname text.
    // No views are mapped by id.
    this(brComponent, root, ViewDataBinding.mapBindings(brComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemRoomPeopleForibiddenBindingImpl(DataBindingComponent brComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves observable slot 0 for the bean that setMyBean registers.
    super(brComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        );
    this.rootLayout.setTag(null);
    this.avatarIcon.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x4 is set here, yet executeBindings still rebinds the avatar and badge, because
      // 0x4 falls inside both the 0x5 and 0x7 masks.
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
    // Any other variable id returns false, so the caller can tell that the variable does not
    // belong to this layout.
    if (PacketCodes.MY_BEAN == variableId) {
      setMyBean((MyBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setMyBean(@Nullable MyBean MyBean) {
    // Registers the new bean in slot 0, replacing any earlier registration, so property changes on
    // the bean reach onFieldChange.
    updateRegistration(0, MyBean);
    this.mMyBean = MyBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(PacketCodes.MY_BEAN);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onMyBeanChanged((MyBean) object, fieldId);
    }
    return false;
  }
  private boolean onMyBeanChanged(MyBean object, int fieldId) {
    // A change to all properties marks the whole bean dirty, and a nickname change sets only 0x2.
    // Any other field returns false, so no rebind is requested.
    if (fieldId == PacketCodes.ALL) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == PacketCodes.NICKNAME) {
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
    MyBean myBean = mMyBean;
    java.lang.String myBeanNickname = null;
    boolean boolNobleBadge = false;
    int myBeanNobleLevel = 0;

    // Worked case: a nickname change leaves dirtyFlags at 0x2. Since 0x2 & 0x7 is nonzero, the
    // nickname is read and shown; since 0x2 & 0x5 is zero, the avatar and badge are skipped.
    if ((dirtyFlags & 0x7L) != 0) {

        if ((dirtyFlags & 0x5L) != 0) {
            // With a null bean the defaults false and 0 stay in place and are still passed to the
            // badge adapter.
            if (myBean != null) {
              // read myBean.nobleBadge
              boolNobleBadge = myBean.isNobleBadge();
              // read myBean.nobleLevel
              myBeanNobleLevel = myBean.getNobleLevel();
            }
        }

        if (myBean != null) {
          // read myBean.nickname
          myBeanNickname = myBean.getNickname();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        GameBindingAdapters.bindPlayerIndex(this.avatarIcon, myBean);
        ImageBindingUtils.setNobleBadge(this.mboundView2, myBeanNobleLevel, boolNobleBadge);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView3, myBeanNickname);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView3.setTypeface(TypefaceConverter.convertTypeface(this.mboundView3.getResources().getString(ResourceIds.StringIds.FONT_FAMILY)));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): myBean
      flag 1 (0x2L): myBean.nickname
      flag 2 (0x4L): null
    flag mapping end*/
}
