/*
 * Binds one gift entry to a row. It reads the name, source, own-count, image, noble level and
 * badge from an ItemListBean and writes them into the text and image views, and it drives an
 * included anchor layout alongside. setItem and onFieldChange only set bits in mDirtyFlags.
 * executeBindings later takes a snapshot of those bits, clears them, and updates only the views
 * whose bit group is set. The included anchorBinding is invalidated with this binding, receives
 * the same lifecycle owner, counts toward pending work and is executed at the end of each pass.
 */
package com.zalterix.module_socket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.viewbingutils.GameBindingAdapters;

public class ItemPlayingShowGiftBindingImpl extends ItemPlayingShowGiftBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots, indexes 0 to 9: slot 8 holds the included anchor layout and slot 9
        // holds the gift_info_layout view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"item_playing_show_anchor"},
            new int[] {8},
            new int[] {com.zalterix.module_socket.R.layout.item_playing_show_anchor});
        sViewsWithIds = new android.util.SparseIntArray();
        // gift_info_layout has an id but no bound expression, so it is mapped to slot 9 only so it
        // can be handed to the base constructor.
        sViewsWithIds.put(com.zalterix.module_socket.R.id.gift_info_layout, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemPlayingShowGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-element array; the private
        // constructor casts its indexes into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPlayingShowGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: 0 is anchorBinding and 1 is item. It must match the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zalterix.module_socket.databinding.ItemPlayingShowAnchorBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Registers anchorBinding as a contained child so it is rebound along with this binding.
        setContainedBinding(this.anchorBinding);
        // Clearing the tag removes the marker the layout used to locate this view during mapping.
        this.giftIcon.setTag(null);
        this.giftBadge.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.timeText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view has values before it is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Every group test in executeBindings includes it,
                // so the next pass rewrites all views, including the typefaces.
                mDirtyFlags = 0x40L;
        }
        // The included layout is refreshed too; otherwise it would keep stale values after a full
        // invalidation.
        anchorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included anchor layout also counts, so a caller waiting for a
        // settled view waits for both.
        if (anchorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false so the caller knows the variable
        // does not belong to this layout.
        if (com.zalterix.module_socket.BR.item == variableId) {
            setItem((com.zalterix.module_socket.bean.GiftInGameBeans.GiftListBean.ClassListBean.ItemListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zalterix.module_socket.bean.GiftInGameBeans.GiftListBean.ClassListBean.ItemListBean Item) {
        // Moves the observer to the new item as local field 1, so its property changes arrive in
        // onFieldChange case 1 and the previous item stops being watched.
        updateRegistration(1, Item);
        this.item = Item;
        synchronized(this) {
            // 0x2 marks the whole item as replaced. Every item-dependent group test includes it,
            // so all item-driven views refresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zalterix.module_socket.BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        anchorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for anchorBinding and 1 for
        // item. Any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAnchorInfoView((com.zalterix.module_socket.databinding.ItemPlayingShowAnchorBinding) object, fieldId);
            case 1 :
                return onChangeItem((com.zalterix.module_socket.bean.GiftInGameBeans.GiftListBean.ClassListBean.ItemListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnchorInfoView(com.zalterix.module_socket.databinding.ItemPlayingShowAnchorBinding AnchorInfoView, int fieldId) {
        // Only a change of all properties on the included binding sets bit 0x1; specific field ids
        // are ignored.
        if (fieldId == com.zalterix.module_socket.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.zalterix.module_socket.bean.GiftInGameBeans.GiftListBean.ClassListBean.ItemListBean Item, int fieldId) {
        // Each property id maps to one bit: giftSource to 0x4, giftName to 0x8, giftOwnNum to 0x10
        // and giftImg to 0x20. BR._all maps to 0x2, which refreshes everything item-related.
        // Returning true reports that the change affects this layout; unknown ids return false.
        if (fieldId == com.zalterix.module_socket.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.zalterix.module_socket.BR.giftSource) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.zalterix.module_socket.BR.giftName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == com.zalterix.module_socket.BR.giftOwnNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == com.zalterix.module_socket.BR.giftImg) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringOjItemDotGetGiftNameJavaLangString = null;
        java.lang.String itemGetGiftOwnNum0 = null;
        java.lang.String itemGetGiftSource1 = null;
        java.lang.String itemGetGiftImg3 = null;
        com.zalterix.module_socket.bean.GiftInGameBeans.GiftListBean.ClassListBean.ItemListBean item = this.item;
        int itemNobleLevelItemIsNobleBadge2Item4 = 0;
        boolean itemIsNobleBadge5 = false;

        // 0x7e is the union of all item bits and the full-refresh bit; if none of them is set, no
        // getters are called.
        if ((dirtyFlags & 0x7eL) != 0) {

            if ((dirtyFlags & 0x42L) != 0) {

                // A null item leaves the level at 0 and the badge flag false, and those defaults
                // are still passed to the badge helpers below.
                if (item != null) {
                    // read item.nobleLevel
                    itemNobleLevelItemIsNobleBadge2Item4 = item.getNobleLevel();
                    // read item.isNobleBadge()
                    itemIsNobleBadge5 = item.isNobleBadge();
                }
            }
            // Example: a giftOwnNum change sets only 0x10. 0x10 & 0x52 is nonzero, so the count is
            // read again, while 0x10 & 0x62 is zero, so the image is not reloaded.
            if ((dirtyFlags & 0x52L) != 0) {



                    if (item != null) {
                        // read item.getGiftOwnNum()
                        itemGetGiftOwnNum0 = item.getGiftOwnNum();
                    }
            }
            if ((dirtyFlags & 0x46L) != 0) {



                    if (item != null) {
                        // read item.getGiftSource()
                        itemGetGiftSource1 = item.getGiftSource();
                    }
            }
            // The null check covers only the getter call; the fixed prefix is prepended to
            // whatever that expression yields.
            if ((dirtyFlags & 0x4aL) != 0) {


                    // read ("送出 ") + (item.getGiftName())
                    javaLangStringOjItemDotGetGiftNameJavaLangString = ("送出 ") + (((item != null) ? item.getGiftName() : null));
            }
            if ((dirtyFlags & 0x62L) != 0) {



                    if (item != null) {
                        // read item.getGiftImg()
                        itemGetGiftImg3 = item.getGiftImg();
                    }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            ImageBindingUtils.bindImageUrl(this.giftIcon, itemGetGiftImg3);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // bindSeatGiftIcon receives the whole item rather than one field, so it runs on the
            // 0x42 group and ignores the per-field bits.
            GameBindingAdapters.bindSeatGiftIcon(this.giftBadge, item);
            ImageBindingUtils.setNobleBadge(this.mboundView2, itemNobleLevelItemIsNobleBadge2Item4, itemIsNobleBadge5);
            AppUtils.bindNobleBadge(this.priceText, itemNobleLevelItemIsNobleBadge2Item4, itemIsNobleBadge5);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, javaLangStringOjItemDotGetGiftNameJavaLangString);
        }
        // The typefaces come from string resources that do not depend on item, so they are set
        // only on a full refresh (0x40).
        if ((dirtyFlags & 0x40L) != 0) {

            this.nameText.setTypeface(TypefaceConverter.convertTypeface(this.nameText.getResources().getString(com.zalterix.module_socket.R.string.font_primary)));
            this.priceText.setTypeface(TypefaceConverter.convertTypeface(this.priceText.getResources().getString(com.zalterix.module_socket.R.string.font_primary)));
            this.timeText.setTypeface(TypefaceConverter.convertTypeface(this.timeText.getResources().getString(com.zalterix.module_socket.R.string.font_primary)));
            this.countText.setTypeface(TypefaceConverter.convertTypeface(this.countText.getResources().getString(com.zalterix.module_socket.R.string.font_secondary)));
        }
        if ((dirtyFlags & 0x46L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, itemGetGiftSource1);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The same own-count string goes to both timeText and countText.
            GameBindingAdapters.bindGiftNumColor(this.timeText, itemGetGiftOwnNum0);
            GameBindingAdapters.bindGiftNumColor(this.countText, itemGetGiftOwnNum0);
        }
        // Runs the included anchor layout's pending bindings after this layout's own views are
        // set.
        executeBindingsOn(anchorBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
