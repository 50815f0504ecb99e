/*
 * Binds a talk row: a PlayTalkBean supplies content, nickname, noble level, a number o and a
 * string badge flag, written into two TextViews and a level icon. Dirty bits are 0x1 for a new
 * bean or a CODE_0 notification, 0x2 for a CODE_268 notification and 0x4 for invalidateAll.
 * executeBindings copies and clears them, refreshes content and badges under 0x5, the nickname
 * under 0x7, and sets the typefaces only under 0x4.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zalterix.module_socket.PacketCodes;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.bean.PlayTalkBean;

public class ItemPlayTalkBindingImpl extends ItemPlayTalkBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // rootLayout and contentContainer are looked up by id into slots 4 and 5 rather than by
    // binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.ViewIds.rootLayout, 4);
    sViewsWithIds.put(ResourceIds.ViewIds.contentContainer, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout19;

  // bits of the bindings that still have to be refreshed
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemPlayTalkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 root, 1 level icon, 2 nickname, 3 content, then the two id-mapped views in 4
    // and 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemPlayTalkBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        , (ConstraintLayout) bindings[4]
        , (TextView) bindings[2]
        , (RelativeLayout) bindings[5]
        , (TextView) bindings[3]
        );
    this.levelIcon.setTag(null);
    // Slot 0 is the inflated root; the inherited rootLayout field is a separate view from slot 4.
    this.rootLayout19 = (ConstraintLayout) bindings[0];
    this.rootLayout19.setTag(null);
    this.nicknameView.setTag(null);
    this.contentView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone enters every block of executeBindings, including the typeface block that no
        // other bit reaches.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (PacketCodes.CODE_283 == variableId) {
      setBean((PlayTalkBean) variable);
    }
    else {
      // Any id but CODE_283 returns false and leaves bean unchanged.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable PlayTalkBean Bean) {
    // Registers the bean in observable slot 0 so its notifications reach onBeanChanged.
    updateRegistration(0, Bean);
    this.bean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(PacketCodes.CODE_283);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onBeanChanged((PlayTalkBean) object, fieldId);
    }
    return false;
  }

  private boolean onBeanChanged(PlayTalkBean Bean, int fieldId) {
    // CODE_0 sets 0x1, which refreshes everything bean-driven; CODE_268 sets 0x2, which lies
    // outside the 0x5 mask, so such a pass only rewrites the nickname.
    if (fieldId == PacketCodes.CODE_0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == PacketCodes.CODE_268) {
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

    PlayTalkBean bean = this.bean;
    java.lang.String beanContent = null;
    int beanNobleLevel = 0;
    boolean beanO99882Int9988 = false;
    boolean beanNobleBadgeBeanIntegerParseInt1 = false;
    java.lang.String beanNobleBadge = null;
    int beanO = 0;
    java.lang.String beanNickname = null;

    if ((dirtyFlags & 0x7L) != 0) {

      // Fields other than nickname are read only under 0x5; in a 0x2-only pass their defaults are
      // never written to views.
      if ((dirtyFlags & 0x5L) != 0) {
        if (bean != null) {
          // read bean.content
          beanContent = bean.getContent();
          // read bean.nobleLevel
          beanNobleLevel = bean.getNobleLevel();
          // read bean.o
          beanO = bean.getO();
          // read bean.nobleBadge
          beanNobleBadge = bean.isNobleBadge();
        }


        // read bean.o == 9988
        beanO99882Int9988 = ((beanO) == (9988));
        // read bean.nobleBadge.equals("1")
        if (beanNobleBadge != null) {
          // The badge is true only for the exact string "1"; null, "0" or "true" all give false.
          beanNobleBadgeBeanIntegerParseInt1 = beanNobleBadge.equals("1");
        }
      }
      if ((dirtyFlags & 0x5L) != 0) {
        if (beanO99882Int9988) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
      // Read whenever any of the three bits is set, so a CODE_268 notification alone still
      // refreshes the nickname.
      if (bean != null) {
        // read bean.nickname
        beanNickname = bean.getNickname();
      }
    }

    int BeanNobleLevelBeanO99882Int99880 = 0;
    if ((dirtyFlags & 0x5L) != 0) {

      // When o is 9988 the icon gets level 0, otherwise the bean's level; e.g. o 9988 with level 5
      // gives icon 0 while the nickname still gets 5.
      if (beanO99882Int9988) {
        BeanNobleLevelBeanO99882Int99880 = 0;
      }
      else {
        BeanNobleLevelBeanO99882Int99880 = beanNobleLevel;
      }
    }

    if ((dirtyFlags & 0x5L) != 0) {

      com.zalterix.lib_common.utils.ImageBindingUtils.setNobleBadge(this.levelIcon, BeanNobleLevelBeanO99882Int99880, beanNobleBadgeBeanIntegerParseInt1);
        // The nickname always receives the raw nobleLevel and badge flag, whatever o is.
        com.zalterix.lib_common.utils.AppUtils.bindNobleBadge(this.nicknameView, beanNobleLevel, beanNobleBadgeBeanIntegerParseInt1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, beanContent);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // The font path string resource is turned into a typeface; since it does not depend on the
      // bean, it is applied only on full invalidation.
      this.nicknameView.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.nicknameView.getResources().getString(ResourceIds.StringIds.fontPath)));
        this.contentView.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.contentView.getResources().getString(ResourceIds.StringIds.fontPath)));
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // A null bean leaves beanNickname null, so the nickname text is cleared.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, beanNickname);
    }
  }
}
