/*
 * Implements the day check-in item binding. The constructor maps the layout's seven views into a
 * bindings array, keeps four of them in private fields, and marks everything dirty so the first
 * pass draws every view. Each setter ORs a bit into mDirtyFlags and requests a rebind, and a
 * change inside the observed ObservableBoolean sets the same bit through onFieldChange.
 * executeBindings takes and clears the flags under the lock, then updates only the views whose
 * inputs changed: visibility, name text and image from the item, and the card-back drawable from
 * the selection flag.
 */
package com.zalterix.werewolf.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

public class ItemDayCheckInBindingImpl extends ItemDayCheckInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.ImageView dayCardFonImage;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.ImageView itemImage;
    @NonNull
    private final android.widget.ImageView cardBackImage;

    public ItemDayCheckInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the number of views that mapBindings collects. This layout has no includes and
        // no views found by id only, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDayCheckInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, which setSelected fills. bindings[5],
        // [1] and [0] become dayCardBack, dayCardFon and container.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the view tags that mapBindings used to find these views.
        this.dayCardBack.setTag(null);
        this.dayCardFon.setTag(null);
        this.container.setTag(null);
        this.dayCardFonImage = (android.widget.ImageView) bindings[2];
        this.dayCardFonImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        this.itemImage = (android.widget.ImageView) bindings[4];
        this.itemImage.setTag(null);
        this.cardBackImage = (android.widget.ImageView) bindings[6];
        this.cardBackImage.setTag(null);
        setRootTag(root);
        // Starting a pass here sets the static front image even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only 0x4 remains set. That bit lies inside both the
                // 0x6 and 0x5 masks, so every block of executeBindings runs. With both variables
                // null, this gives dayCardFon VISIBLE, dayCardBack GONE and day_card_back_nor on
                // the back image.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from a setter or invalidateAll until executeBindings has taken the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so the caller can tell that the value was ignored.
        boolean variableSet = true;
        // generated variable ids of signInItem and selected
        if (357 == variableId) {
            setSignInItem((com.zalterix.werewolf.model.SignInDataBean.SigninListBean) variable);
        }
        else if (276 == variableId) {
            setSelected((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignInItem(@Nullable com.zalterix.werewolf.model.SignInDataBean.SigninListBean SignInItem) {
        // The field is written before the flag is raised, so the pass that the flag triggers reads
        // the new item.
        this.signInItem = SignInItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(357);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable androidx.databinding.ObservableBoolean Selected) {
        // Observes this ObservableBoolean as local field 0, so a later set() on it reaches
        // onFieldChange without another call to setSelected.
        updateRegistration(0, Selected);
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(276);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, and setSelected registers it.
                return onChangeSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelected(androidx.databinding.ObservableBoolean Selected, int fieldId) {
        // ObservableBoolean reports a change of its value with fieldId 0. Any other id returns
        // false, so no rebind is requested.
        if (fieldId == 0) {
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
            // Copying and zeroing the flags under one lock means a setter that runs during this
            // pass raises a fresh bit for the next pass instead of losing its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selectedGet = false;
        Spanned signInItemNameStr = null;
        com.zalterix.werewolf.model.SignInDataBean.SigninListBean signInItem = this.signInItem;
        int signInItemNamesViewGONEViewVISIBLE = 0;
        boolean signInItemNames = false;
        int signInItemNamesViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean selected = this.selected;
        java.lang.String signInItemImg = null;
        int selectedGetDayCardBackDayCardBackNor = 0;

        // 0x6 is the signInItem bit 0x2 plus the initial bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null item leaves nameStr and img null and names false, which then takes the
                // not-names branch below.
                if (signInItem != null) {
                    // read signInItem.nameStr
                    signInItemNameStr = signInItem.getNameStr();
                    // read signInItem.img
                    signInItemImg = signInItem.getImg();
                    // read signInItem.names
                    signInItemNames = signInItem.getNames();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(signInItemNames) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read signInItemNames ? View.GONE : View.VISIBLE
                signInItemNamesViewGONEViewVISIBLE = ((signInItemNames) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read signInItemNames ? View.VISIBLE : View.GONE
                signInItemNamesViewVISIBLEViewGONE = ((signInItemNames) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x5 is the selected bit 0x1 plus the initial bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null ObservableBoolean counts as not selected.
                if (selected != null) {
                    // read selected.get()
                    selectedGet = selected.get();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(selectedGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The two cards are always opposite. When names is true, dayCardBack is VISIBLE and
            // dayCardFon is GONE; otherwise the reverse.
            this.dayCardBack.setVisibility(signInItemNamesViewVISIBLEViewGONE);
            this.dayCardFon.setVisibility(signInItemNamesViewGONEViewVISIBLE);
            // nameStr is a Spanned, so any styling in it is kept on the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, signInItemNameStr);
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImageUrl(this.itemImage, signInItemImg);
        }
        // Runs only when the initial bit is set, because this drawable does not depend on either
        // variable.
        if ((dirtyFlags & 0x4L) != 0) {
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.dayCardFonImage, R.drawable.day_card_fon);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read selected.get() ? @drawable/day_card_back : @drawable/day_card_back_nor
                selectedGetDayCardBackDayCardBackNor = ((selectedGet) ? (R.drawable.day_card_back) : (R.drawable.day_card_back_nor));

            // selected true picks day_card_back; false or a null ObservableBoolean picks
            // day_card_back_nor.
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.cardBackImage, selectedGetDayCardBackDayCardBackNor);
        }
    }
    // dirty flags: 0x1 selected, 0x2 signInItem, 0x4 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
