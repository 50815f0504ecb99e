/*
 * Binds the my-product gem row. The setters store inputs, set a dirty bit and request a rebind:
 * 0x1 is observableUid, 0x2 uidList, 0x4 product, 0x10 selected, 0x20 uid, and 0x40 full
 * invalidation. The three observable inputs also sit in listener slots 0 to 2, so their
 * whole-object change notifications set the same bits through onFieldChange. executeBindings
 * snapshots and clears the flags, then recomputes only the outputs whose input bits are set. Those
 * outputs are the product texts and badges, the backgrounds chosen by uidList membership, and the
 * highlight chosen from observableUid, uid and selected.
 */
package com.zalterix.module_frame.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_frame.MessageCodes;
import com.zalterix.module_frame.ResourceIds;
import com.zalterix.module_frame.net.module.MyFairProductBean;
import com.zalterix.module_frame.utils.FrameBindingAdapters;

import java.util.ArrayList;

public class ItemGemOfMyProductBindingImpl extends ItemGemOfMyProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view ids are mapped, so all eight slots are filled from binding tags.
        sViewsWithIds = null;
    }
    /**
     * The card and highlight containers are bound but not exposed by the public binding, so this
     * class keeps them itself.
     */
    @NonNull
    private final ConstraintLayout cardLayout;
    @NonNull
    private final ConstraintLayout highlightLayout;

    public ItemGemOfMyProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGemOfMyProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are reserved, for observableUid, uidList and product. Slots 1 and
        // 3 of the array are taken below for the two private layouts.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[6]
            , (ImageView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.rootLayout.setTag(null);
        this.gemNameText.setTag(null);
        this.avatarImage.setTag(null);
        this.cardLayout = (ConstraintLayout) bindings[1];
        this.cardLayout.setTag(null);
        this.highlightLayout = (ConstraintLayout) bindings[3];
        this.highlightLayout.setTag(null);
        this.numText.setTag(null);
        this.colorBadgeText.setTag(null);
        this.purityText.setTag(null);
        setRootTag(root);
        // invalidateAll sets only bit 0x40, and every mask tested in executeBindings includes it,
        // so the first pass computes every output.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // Variable ids are matched one at a time. An id not listed here returns false.
        if (MessageCodes.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (MessageCodes.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else if (MessageCodes.observableUid == variableId) {
            setObservableUid((ObservableField) variable);
        }
        else if (MessageCodes.uidList == variableId) {
            setUidList((ObservableArrayList) variable);
        }
        else if (MessageCodes.product == variableId) {
            setProduct((MyFairProductBean) variable);
        }
        else if (MessageCodes.uid == variableId) {
            setUid((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Listeners hear about this binding's own bindable property before the pass is scheduled.
        // selected feeds only the highlight, through bit 0x10 in the 0x71 mask.
        notifyPropertyChanged(MessageCodes.selected);
        super.requestRebind();
    }

    @Override
    public void setObservableUid(@Nullable ObservableField ObservableUid) {
        // Moves listener slot 0 from any previous ObservableField to the new one. A later
        // whole-object notification from it then marks bit 0x1.
        updateRegistration(0, ObservableUid);
        this.observableUid = ObservableUid;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(MessageCodes.observableUid);
        super.requestRebind();
    }

    @Override
    public void setProduct(@Nullable MyFairProductBean Product) {
        // Product uses slot 2, so only a MessageCodes._all notification from it marks bit 0x4.
        updateRegistration(2, Product);
        this.product = Product;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(MessageCodes.product);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Stores the value only: it sets no dirty bit, sends no notification and requests no
        // rebind. executeBindings never reads position.
        this.position = Position;
    }

    @Override
    public void setUidList(@Nullable ObservableArrayList UidList) {
        // Slot 1 listens to the list, so a change reported as MessageCodes._all restyles the row
        // without this setter being called again.
        updateRegistration(1, UidList);
        this.uidList = UidList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(MessageCodes.uidList);
        super.requestRebind();
    }

    @Override
    public void setUid(@Nullable String Uid) {
        // uid is a plain value. Setting it marks 0x20, which reruns both the highlight comparison
        // and the uidList lookup.
        this.uid = Uid;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(MessageCodes.uid);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by listener slot: 0 is observableUid, 1 uidList and 2 product. Returning
        // true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObservableUid((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeUidList((androidx.databinding.ObservableArrayList) object, fieldId);
            case 2 :
                return onChangeProduct((com.zalterix.module_frame.net.module.MyFairProductBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObservableUid(androidx.databinding.ObservableField ObservableUid, int fieldId) {
        // Only a whole-object notification (MessageCodes._all) sets the bit. Any other field id is ignored.
        if (fieldId == MessageCodes._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUidList(androidx.databinding.ObservableArrayList UidList, int fieldId) {
        // For the list, any notification id other than MessageCodes._all is ignored.
        if (fieldId == MessageCodes._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProduct(MyFairProductBean Product, int fieldId) {
        // Per-property notifications from product do not trigger a rebind. Only MessageCodes._all does.
        if (fieldId == MessageCodes._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and reset under the lock, so a setter running during this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the inputs to locals lets the whole pass use one set of values, even if a field
        // is written meanwhile.
        Boolean selected = this.selected;
        ObservableField observableUid = this.observableUid;
        ArrayList uidList = this.uidList;
        MyFairProductBean product = this.product;
        String uid = this.uid;

        Object observableUidGet = null;
        String productNum = null;
        String productGemName = null;
        String productColor = null;
        String productAvatarframeImg = null;
        String productPurity = null;
        boolean productColorEquals7 = false;
        boolean productPurityEquals10 = false;
        int colorBadgeVisibility = 0;
        int purityVisibility = 0;
        boolean observableUidIsUid = false;
        boolean uidListHasUid = false;
        boolean notSelected = false;
        int highlightVisibility = 0;
        Drawable avatarBackground = null;
        Drawable cardBackground = null;

        // The observed value is needed whenever observableUid, selected, uid or a full rebind is
        // dirty. A null ObservableField leaves it null.
        if ((dirtyFlags & 0x71L) != 0 && observableUid != null) {
            observableUidGet = observableUid.get();
        }

        // A null product leaves every product string null. That gives null texts and both badges
        // VISIBLE.
        if ((dirtyFlags & 0x44L) != 0) {
            if (product != null) {
                productNum = product.getNum();
                productGemName = product.getGemName();
                productColor = product.getColor();
                productAvatarframeImg = product.getAvatarframeImg();
                productPurity = product.getPurity();
            }

            if (productColor != null) {
                productColorEquals7 = productColor.equals("7");
            }
            if (productColorEquals7) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }

            if (productPurity != null) {
                productPurityEquals10 = productPurity.equals("10");
            }
            if (productPurityEquals10) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }

            // Example: color "7" makes the color badge INVISIBLE, keeping its space, while any
            // other color or null gives VISIBLE. Purity "10" does the same for the purity text.
            colorBadgeVisibility = productColorEquals7 ? View.INVISIBLE : View.VISIBLE;
            purityVisibility = productPurityEquals10 ? View.INVISIBLE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x73L) != 0) {
            if ((dirtyFlags & 0x71L) != 0) {
                // value comparison of the observed value with this item's uid
                observableUidIsUid = observableUidGet == null ? uid == null : observableUidGet.equals(uid);
                // Example: a null observed value and a null uid count as a match, while observed
                // "a" against uid "b" does not. A match sets 0x1000, which lets selected be read
                // below.
                if (observableUidIsUid) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (uidList != null) {
                    // A null uidList means no match. Otherwise contains decides, so a null uid
                    // matches a null entry in the list.
                    uidListHasUid = uidList.contains(uid);
                }
                if (uidListHasUid) {
                        dirtyFlags |= 0x400L | 0x40000L;
                }
                else {
                        dirtyFlags |= 0x200L | 0x20000L;
                }
                // Both backgrounds follow the same membership test: the selected drawables when
                // uid is in the list, the normal ones otherwise.
                avatarBackground = AppCompatResources.getDrawable(this.avatarImage.getContext(), uidListHasUid ? ResourceIds.DrawableIds.avatar_bg_selected : ResourceIds.DrawableIds.avatar_bg_normal);
                cardBackground = AppCompatResources.getDrawable(this.cardLayout.getContext(), uidListHasUid ? ResourceIds.DrawableIds.card_bg_selected : ResourceIds.DrawableIds.card_bg_normal);
            }
        }

        if ((dirtyFlags & 0x1000L) != 0) {
            // safeUnbox turns a null selected into false, so an unset flag counts as not selected.
            notSelected = !ViewDataBinding.safeUnbox(selected);
        }
        if ((dirtyFlags & 0x71L) != 0) {
            // the highlight shows only for the observed uid while not selected
            if (!observableUidIsUid) {
                notSelected = false;
            }
            if (notSelected) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            // Example: a matching uid with selected null or false gives VISIBLE. A match with
            // selected true, or no match, gives GONE, which also frees the view's space.
            highlightVisibility = notSelected ? View.VISIBLE : View.GONE;
        }

        // The product views are written only when product or a full rebind is dirty. The avatar
        // goes through FrameBindingAdapters.setGemImage with the avatar frame image string.
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.gemNameText, productGemName);
            FrameBindingAdapters.setGemImage(this.avatarImage, productAvatarframeImg);
            TextViewBindingAdapter.setText(this.numText, productNum);
            this.colorBadgeText.setVisibility(colorBadgeVisibility);
            this.purityText.setVisibility(purityVisibility);
        }
        // The typefaces come from one string resource and are applied only on a full invalidation,
        // never on input changes.
        if ((dirtyFlags & 0x40L) != 0) {
            this.gemNameText.setTypeface(TypefaceConverter.convertTypeface(this.gemNameText.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.numText.setTypeface(TypefaceConverter.convertTypeface(this.numText.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.colorBadgeText.setTypeface(TypefaceConverter.convertTypeface(this.colorBadgeText.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.purityText.setTypeface(TypefaceConverter.convertTypeface(this.purityText.getResources().getString(ResourceIds.StringIds.typeface_name)));
        }
        // The backgrounds are written under the same 0x62 mask that computed them: uidList, uid or
        // a full rebind.
        if ((dirtyFlags & 0x62L) != 0) {
            ViewBindingAdapter.setBackground(this.avatarImage, avatarBackground);
            ViewBindingAdapter.setBackground(this.cardLayout, cardBackground);
        }
        // The 0x71 mask here matches the one that computed the visibility, so a change to product
        // or uidList alone leaves the highlight untouched.
        if ((dirtyFlags & 0x71L) != 0) {
            this.highlightLayout.setVisibility(highlightVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
