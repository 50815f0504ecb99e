/*
 * Fills one wedding gift detail row from a CpWeddingSendGiftListEntity: the gift image, the send
 * date, the sender's nickname with a colour chosen from noble values, and a typeface on the two
 * text views. setSendGift stores the entity and sets bit 0x1 in mDirtyFlags. invalidateAll
 * replaces the flags with 0x2. Both then ask the base class for a rebind. executeBindings later
 * takes and clears the flags under the object lock and writes only the groups of views whose bits
 * were set. Every access to the flags field, the one state shared by the setters and
 * executeBindings, happens inside synchronized(this).
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.werewolf.R;

public class ItemCpWeddingGiftDetailBindingImpl extends ItemCpWeddingGiftDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the array that mapBindings fills. Only slots 4 to 10 are
        // listed. Slots 0 to 3 hold the root and the three data-bound views, and the constructor
        // reads all of them by slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_img_start, 4);
        sViewsWithIds.put(R.id.guide_txt_start, 5);
        sViewsWithIds.put(R.id.guide_date_end, 6);
        sViewsWithIds.put(R.id.view_item_bg, 7);
        sViewsWithIds.put(R.id.fl_content, 8);
        sViewsWithIds.put(R.id.iv_noble, 9);
        sViewsWithIds.put(R.id.view_click_other, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCpWeddingGiftDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 must cover the highest slot, 10. A larger id slot would need a
        // larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCpWeddingGiftDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched. That is why
        // onFieldChange below can simply return false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            );
        // Clears the tags left on the bound views and the root once they have been found, before
        // the first bind is scheduled.
        this.ivGift.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvDetail.setTag(null);
        setRootTag(root);
        // Schedules the first bind. It also overwrites the all-ones initial flag value with 0x2,
        // so the first pass writes both the data views and the typefaces.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone forces a full pass: executeBindings tests the data block with mask 0x3
                // and the typeface block with 0x2, and both tests pass.
                mDirtyFlags = 0x2L;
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
        // Only variable id 81 is accepted. Any other id returns false so the caller learns nothing
        // was set. A value of the wrong type fails at the cast with ClassCastException.
        if (81 == variableId) {
            setSendGift((com.zalterix.werewolf.model.CpWeddingSendGiftListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSendGift(@Nullable com.zalterix.werewolf.model.CpWeddingSendGiftListEntity Data) {
        // The field is written before the dirty bit is set, so the pass that sees bit 0x1 reads
        // the new entity. A null entity is allowed and clears the bound texts and image.
        this.mSendGift = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setter call made while views are
            // being written then sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int noble = 0;
        int nobleLight = 0;
        java.lang.String nobleLightText = null;
        java.lang.String nobleText = null;
        java.lang.String sendGiftItemItemImg = null;
        java.lang.String nickName = null;
        java.lang.String sendDate = null;
        com.zalterix.lib_common.module.CpWeddingPreparationUserListEntity sendGiftUser = null;
        com.zalterix.werewolf.model.CpWeddingGiftListEntity sendGiftItem = null;
        com.zalterix.werewolf.model.CpWeddingSendGiftListEntity sendGift = mSendGift;

        // With flags 0x1, after setSendGift only, this block and the view writes below run, but
        // the typeface block does not. With 0x2 all blocks run.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each nested read is guarded separately. A null entity, user or item leaves its
                // values at null or 0 rather than throwing.
                if (sendGift != null) {
                    // read sendGift.user
                    sendGiftUser = sendGift.getUser();
                    // read sendGift.item
                    sendGiftItem = sendGift.getItem();
                    // read sendGift.sendDate
                    sendDate = sendGift.getSendDate();
                }


                if (sendGiftUser != null) {
                    // read sendGift.user.nobleLight
                    nobleLight = sendGiftUser.getNobleLight();
                    // read sendGift.user.nickName
                    nickName = sendGiftUser.getNickName();
                    // read sendGift.user.noble
                    noble = sendGiftUser.getNoble();
                }
                if (sendGiftItem != null) {
                    // read sendGift.item.itemImg
                    sendGiftItemItemImg = sendGiftItem.getItemImg();
                }


                // read (sendGift.user.nobleLight) + ("")
                nobleLightText = (nobleLight) + ("");
                // read (sendGift.user.noble) + ("")
                nobleText = (noble) + ("");


        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalterix.lib_common.utils.ImageBindingUtils.bindImageUrl(this.ivGift, sendGiftItemItemImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, sendDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, nickName);
            // Runs after setText on the same view, so the colour is applied to the nickname just
            // written.
            com.zalterix.lib_common.utils.AppUtils.bindNobleNameColor(this.tvDetail, nobleText, nobleLightText);
        }
        // Typefaces come from the R.string.typeface resource and are set only on a full rebind,
        // because no bound variable affects them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvDate.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(tvDate.getResources().getString(R.string.typeface)));
            this.tvDetail.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(tvDetail.getResources().getString(R.string.typeface)));
        }
    }
    // 0x1: bound variable changed, 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
