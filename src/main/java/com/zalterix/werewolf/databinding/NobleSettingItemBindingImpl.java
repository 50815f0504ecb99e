/*
 * Binds a ListNoble to the visibility of two images in noble_setting_item. setNoble observes the
 * noble in slot 0, sets its dirty bit and asks for a rebind. Later property changes on that noble
 * reach onFieldChange, which sets a dirty bit for each property. executeBindings takes and clears
 * those bits under the lock. It then uses checked to show or remove one image and isUsing to show
 * or hide the other, touching only the views whose inputs changed.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class NobleSettingItemBindingImpl extends NobleSettingItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 3 and 4 hold the two images that have ids. Slot 0 is the root, and slots 1 and 2 are
    // the untagged images whose visibility is bound.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_badge_bg, 3);
    sViewsWithIds.put(R.id.iv_badge, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final ImageView mboundView2;

  public NobleSettingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings fills a 5-slot array from the view tree, using sViewsWithIds for the views
      // found by id.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private NobleSettingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 1 is the number of observed objects; setNoble uses that single slot through
      // updateRegistration(0, ...).
      super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[3]
      );
      this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView1 = (android.widget.ImageView) bindings[1];
      this.mboundView1.setTag(null);
      this.mboundView2 = (android.widget.ImageView) bindings[2];
      this.mboundView2.setTag(null);
      setRootTag(root);
      // Starts with every binding dirty. The first pass therefore runs even with no noble, which
      // leaves the checked image GONE and the isUsing image INVISIBLE.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // 0x10 is included in both masks that executeBindings tests, 0x15 and 0x19, so both
          // images are refreshed.
          mDirtyFlags = 0x10L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          // Any nonzero bit means that executeBindings still has work to do.
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // 175 and 36 are the binding ids for id and noble. Any other id returns false, which tells
      // the caller that this layout has no such variable.
      if (175 == variableId) {
          setId((java.lang.String) variable);
      }
      else if (36 == variableId) {
          setNoble((com.zalterix.werewolf.view.noble.bean.NobleSettingListBean.ListNoble) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setNoble(@Nullable com.zalterix.werewolf.view.noble.bean.NobleSettingListBean.ListNoble Noble) {
      // Stops observing the previous noble and, if the new one is observable, listens to it in
      // slot 0. A null noble only drops the old listener.
      updateRegistration(0, Noble);
      this.mNoble = Noble;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Listeners on this binding hear about the noble change before the rebind is scheduled.
      notifyPropertyChanged(36);
      super.requestRebind();
  }
  @Override
  public void setId(@Nullable java.lang.String Id) {
      // Sets no dirty bit and requests no rebind, so the layout does not react to a new id.
      this.mId = Id;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Only slot 0, the noble, is ever registered, so every other slot returns false.
      switch (localFieldId) {
          case 0 :
              return onChangeNoble((com.zalterix.werewolf.view.noble.bean.NobleSettingListBean.ListNoble) object, fieldId);
      }
      return false;
  }
  private boolean onChangeNoble(com.zalterix.werewolf.view.noble.bean.NobleSettingListBean.ListNoble Noble, int fieldId) {
      // 0: the whole object changed, 56: checked, 194: isUsing
      if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          // Returning true makes the base class schedule a rebind for the bit just set.
          return true;
      }
      else if (fieldId == 56) {
          synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
          return true;
      }
      else if (fieldId == 194) {
          synchronized(this) {
              mDirtyFlags |= 0x8L;
          }
          return true;
      }
      // A change to any other property of the noble returns false and schedules nothing.
      return false;
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      // The flags are copied and zeroed together under the lock. A change that arrives during this
      // pass sets fresh bits and causes another pass instead of being lost.
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
        java.lang.String nobleIsUsing = null;
        boolean noblechecked = false;
        boolean nobleIsUsing1 = false;
        com.zalterix.werewolf.view.noble.bean.NobleSettingListBean.ListNoble noble = mNoble;
        int nobleIsUsing1ViewVISIBLEViewINVISIBLE = 0;
        int nobleCheckedViewVISIBLEViewGONE = 0;

        // 0x1d is the union of 0x15 and 0x19, so the noble is read only when something relevant is
        // dirty. For example, a change to checked alone gives 0x4; that passes 0x15 but not 0x19,
        // so only the checked image is updated.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                // With a null noble, isUsing stays null, the equals test below yields false, and
                // the image becomes INVISIBLE.
                if (noble != null) {
                    // read noble.isUsing
                    nobleIsUsing = noble.getIsUsing();
                }

                // read noble.isUsing.equals("1")
                nobleIsUsing1 = (nobleIsUsing)!=null&&(nobleIsUsing).equals("1");
                if((dirtyFlags & 0x19L) != 0) {
                    if(nobleIsUsing1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read noble.isUsing.equals("1") ? View.VISIBLE : View.INVISIBLE
                nobleIsUsing1ViewVISIBLEViewINVISIBLE = ((nobleIsUsing1) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0x15L) != 0) {

                // With a null noble, noblechecked stays false, so the image becomes GONE.
                if (noble != null) {
                    // read noble.checked
                    noblechecked = noble.isChecked();
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(noblechecked) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read noble.checked ? View.VISIBLE : View.GONE
                nobleCheckedViewVISIBLEViewGONE = ((noblechecked) ? (View.VISIBLE) : (View.GONE));
            }
        }

        if ((dirtyFlags & 0x15L) != 0) {
            // GONE takes the checked image out of the layout, whereas INVISIBLE for the isUsing
            // image keeps the space it uses.
            this.mboundView1.setVisibility(nobleCheckedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView2.setVisibility(nobleIsUsing1ViewVISIBLEViewINVISIBLE);
        }
  }
  // dirty flags: 0x1 noble, 0x4 noble.checked, 0x8 noble.isUsing, 0x10 all bindings;
  // 0x20/0x40 and 0x80/0x100 record the false/true outcome of noble.checked and noble.isUsing.equals("1")
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
