/*
 * Concrete binding for item_gift_content that renders one gift entry. It highlights the root when
 * the plain position equals the observable position, shows the item's badge URL and owned count,
 * hides layoutExtra when the item's can-buy value is "0", and applies a fixed typeface and icon on
 * full invalidation. Each input owns a dirty bit: 0x1 observable position, 0x2 item, 0x4 position,
 * 0x8 and 0x10 the item's giftImg and giftOwnNum notices, and 0x20 full invalidation.
 * executeBindings tests masks built from these bits, so a field notice refreshes only the view
 * that depends on it.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalterix.module_socket.BR;
import com.zalterix.module_socket.ResourceIds;

public class ItemGiftContentBindingImpl extends ItemGiftContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only text_label is found by id, in slot 6; slots 0 to 5 are the views whose tags the
        // constructor clears.
        sViewsWithIds.put(ResourceIds.ViewIds.text_label, 6);
    }
    /**
     * The base class has no public field for this view, so only this subclass reaches it; it
     * receives the owned-count text and the typeface.
     */
    @NonNull
    private final android.widget.TextView textExtra;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ItemGiftContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGiftContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes are fixed by the layout: 5 is textName, 4 imageIcon, 1 imageBadge, 3
        // layoutExtra and 6 textCount, and slot 2 is kept for textExtra below. A local field count
        // of 2 gives registration slot 0 to the observable position and slot 1 to the item.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout.setTag(null);
        this.textName.setTag(null);
        this.imageIcon.setTag(null);
        this.imageBadge.setTag(null);
        this.layoutExtra.setTag(null);
        this.textExtra = (android.widget.TextView) bindings[2];
        this.textExtra.setTag(null);
        setRootTag(root);
        // Bit 0x20 falls inside every mask tested in executeBindings, so the first pass fills
        // every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Dispatches by variable id: the position id sets the plain Integer, observablePosition
        // sets the observable, item sets the bean, and an unknown id returns false. A value of the
        // wrong type fails at its cast.
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.observablePosition == variableId) {
            setObservablePosition((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.zalterix.module_socket.bean.GiftInGameBeans.GiftListBean.ClassListBean.ItemListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zalterix.module_socket.bean.GiftInGameBeans.GiftListBean.ClassListBean.ItemListBean Item) {
        // Registering in slot 1 sends the item's property notices to onChangeItem, and replacing
        // the item moves that registration to the new object.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 belongs to masks 0x2a, 0x32 and 0x22, so a new item refreshes the badge, the
            // count text and the extra visibility together, but not the background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setObservablePosition(@Nullable androidx.databinding.ObservableInt ObservablePosition) {
        updateRegistration(0, ObservablePosition);
        this.mObservablePosition = ObservablePosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.observablePosition);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 feeds only the background comparison, under mask 0x25.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObservablePosition((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItem((com.zalterix.module_socket.bean.GiftInGameBeans.GiftListBean.ClassListBean.ItemListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObservablePosition(androidx.databinding.ObservableInt ObservablePosition, int fieldId) {
        boolean variableChanged = true;
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
        }
        else {
            // not listening
            variableChanged = false;
        }
        return variableChanged;
    }
    /**
     * Maps item notices to bits: a whole-object notice acts like replacing the item, giftImg
     * refreshes only the badge, and giftOwnNum refreshes only the count text. Notices for any
     * other property are ignored, so the extra layout's visibility changes only on a new item, a
     * whole-object notice or full invalidation.
     */
    private boolean onChangeItem(com.zalterix.module_socket.bean.GiftInGameBeans.GiftListBean.ClassListBean.ItemListBean Item, int fieldId) {
        boolean variableChanged = true;
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
        }
        else if (fieldId == BR.giftImg) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
        }
        else if (fieldId == BR.giftOwnNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
        }
        else {
            // not listening
            variableChanged = false;
        }
        return variableChanged;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        androidx.databinding.ObservableInt observablePosition = mObservablePosition;
        java.lang.String strGiftOwnNum = null;
        java.lang.String giftOwnNumJavaLangString = null;
        java.lang.String giftImg = null;
        com.zalterix.module_socket.bean.GiftInGameBeans.GiftListBean.ClassListBean.ItemListBean item = mItem;
        java.lang.String giftCanBuy = null;
        boolean giftCanBuyEqualVal0Boolean = false;

        int isObservablePositionCountInt0 = 0;
        int giftCanBuyEqualVal0BooleanViewGONEViewVISIBLE = 0;
        boolean positionEqualsObservablePosition = false;
        int isObservablePositionCountObservablePosition = 0;
        // Mask 0x25 covers full invalidation, position and observable position. Null values read
        // as 0, so position 2 against an observable holding 2 gives true, 2 against 5 gives false,
        // and both unset gives true.
        if ((dirtyFlags & 0x25L) != 0) {
                // read safeUnbox(position)
                isObservablePositionCountInt0 = androidx.databinding.ViewDataBinding.safeUnbox(position);
                // read observablePosition.get()
                isObservablePositionCountObservablePosition = (observablePosition != null) ? observablePosition.get() : 0;
                // read safeUnbox(position) == observablePosition.get()
                positionEqualsObservablePosition = (isObservablePositionCountInt0) == (isObservablePositionCountObservablePosition);
        }
        // Mask 0x2a covers full invalidation, a replaced item or a giftImg notice; a null item
        // leaves the URL null.
        if ((dirtyFlags & 0x2aL) != 0) {
                // read item.getGiftImg()
                if (item != null) {
                    giftImg = item.getGiftImg();
                }
        }
        // Mask 0x32 covers full invalidation, a replaced item or a giftOwnNum notice. An owned
        // number of "3" becomes "x 3", and a null item or number becomes "x null" through string
        // concatenation.
        if ((dirtyFlags & 0x32L) != 0) {
                // read item.getGiftOwnNum()
                if (item != null) {
                    giftOwnNumJavaLangString = item.getGiftOwnNum();
                }

                // read ('x ') + (item.getGiftOwnNum())
                strGiftOwnNum = ("x ") + (giftOwnNumJavaLangString);
        }
        // Only the exact string "0" hides the extra layout: "0" gives GONE, while "1", "00", a
        // null value or a null item all give VISIBLE.
        if ((dirtyFlags & 0x22L) != 0) {
                // read item.getGiftCanBuy()
                if (item != null) {
                    giftCanBuy = item.getGiftCanBuy();
                }

                // read item.getGiftCanBuy().equals("0")
                if (giftCanBuy != null) {
                    giftCanBuyEqualVal0Boolean = giftCanBuy.equals("0");
                }
            if((dirtyFlags & 0x22L) != 0) {
                if(giftCanBuyEqualVal0Boolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read item.getGiftCanBuy().equals("0") ? View.GONE : View.VISIBLE
                giftCanBuyEqualVal0BooleanViewGONEViewVISIBLE = ((giftCanBuyEqualVal0Boolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Applies the equality result through GiftPanelController.setViewBg under the same mask
        // that computed it.
        if ((dirtyFlags & 0x25L) != 0) {
            com.zalterix.module_socket.vm.GiftPanelController.setViewBg(this.rootLayout, positionEqualsObservablePosition);
        }
        // The typeface and icon depend on no variable, so they are applied only on full
        // invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            this.textName.setTypeface(
                com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textName.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.typeface_name)));
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(
                this.imageIcon, com.zalterix.module_socket.ResourceIds.DimenIds.gift_icon);
            this.textExtra.setTypeface(
                com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textExtra.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.typeface_name)));
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Passes the item's URL, which may be null, to ImageBindingUtils.bindImageUrl for the
            // badge view.
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImageUrl(this.imageBadge, giftImg);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Applies the GONE or VISIBLE value chosen above to the whole extra container.
            this.layoutExtra.setVisibility(giftCanBuyEqualVal0BooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Writes the owned-count text into the private textExtra view, not into the public
            // textCount field.
            TextViewBindingAdapter.setText(
                this.textExtra, strGiftOwnNum);
        }
    }
}
