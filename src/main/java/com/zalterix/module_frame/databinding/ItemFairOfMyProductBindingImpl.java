/*
 * Binds one product row. It maps the inflated views into the base binding's fields and takes a
 * product bean plus count, enabled and favorite values through the setters or setVariable. It then
 * writes them into images, texts, visibilities and typefaces. Each setter ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose masks they hit. The bean is also observed at local field slot 0,
 * so its own change notifications reach onChangeData and mark bits without any setter call.
 */
package com.zalterix.module_frame.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFairOfMyProductBindingImpl extends ItemFairOfMyProductBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id instead of a binding tag are placed by id into fixed slots of the
        // bindings array: the two guidelines go to 12 and 13 and the divider goes to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalterix.module_frame.ResourceIds.ViewIds.guideline_start, 12);
        sViewsWithIds.put(com.zalterix.module_frame.ResourceIds.ViewIds.guideline_end, 13);
        sViewsWithIds.put(com.zalterix.module_frame.ResourceIds.ViewIds.view_divider, 14);
    }
    // all bits set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFairOfMyProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the view tree once and fills a 15-slot array. Slots 12 to 14 come from
        // sViewsWithIds and the rest from the views' binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemFairOfMyProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the product bean, which setData
        // registers at slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[14]
            );
        // The tags were needed only to locate these views while mapping, so they are cleared once
        // each view is held in a field.
        this.rootLayout.setTag(null);
        this.iconFirst.setTag(null);
        this.iconFourth.setTag(null);
        this.iconSecond.setTag(null);
        this.iconThird.setTag(null);
        this.iconFifth.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.nameText.setTag(null);
        // Links the root view to this binding so DataBindingUtil can find the binding from the
        // view.
        setRootTag(root);
        // Schedules the first pass so the typefaces, the fixed third icon and the default
        // visibilities are applied before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing is enough here. Bit 0x80 is part of every mask that
        // executeBindings tests (0xc5, 0x81, 0xc1, 0x85, 0x88, 0xa0, 0x80), so this one bit makes
        // the next pass refresh every view.
        synchronized(this) {
                mDirtyFlags = 0x80L;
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

    /**
     * Routes a variable id to its setter and casts the value to that setter's type, so a value of
     * the wrong type throws ClassCastException while null passes through. Ids this layout does not
     * declare return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.zalterix.module_frame.MessageCodes.data == variableId) {
            setData((com.zalterix.module_frame.net.module.MyFairProductBean) variable);
        }
        else if (com.zalterix.module_frame.MessageCodes.gemBag == variableId) {
            setGemBag((java.lang.String) variable);
        }
        else if (com.zalterix.module_frame.MessageCodes.count == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (com.zalterix.module_frame.MessageCodes.enabled == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (com.zalterix.module_frame.MessageCodes.checked == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (com.zalterix.module_frame.MessageCodes.favorite == variableId) {
            setFavorite((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zalterix.module_frame.net.module.MyFairProductBean Data) {
        // Registering at slot 0 moves the observer from the previous bean to this one, so change
        // notifications from the new bean arrive at onFieldChange with local field id 0.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized(this) {
            // Bit 0x1 marks the bean as replaced. It feeds the data, check-drawable and name masks
            // (0x81, 0xc1, 0x85).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zalterix.module_frame.MessageCodes.data);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls made before the next pass are handled in one pass.
        super.requestRebind();
    }
    @Override
    public void setGemBag(@Nullable java.lang.String gemBag) {
        // Stored only: no view reads gemBag, so no dirty bit is set and no rebind is requested.
        this.gemBag = gemBag;
    }
    @Override
    public void setCount(@Nullable java.lang.Integer count) {
        this.count = count;
        synchronized(this) {
            // Among the view writes, bit 0x4 reaches only the 0x85 mask, so a count change
            // re-renders nameText alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.zalterix.module_frame.MessageCodes.count);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.isEnabled = Enabled;
        synchronized(this) {
            // Bit 0x8 is tested by the 0x88 mask, which sets the visibility of iconFourth,
            // priceText and dateText.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.zalterix.module_frame.MessageCodes.enabled);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        // Stored only: executeBindings never reads isChecked, and the check drawable follows
        // data.ischeck instead.
        this.isChecked = Checked;
    }
    @Override
    public void setFavorite(@Nullable java.lang.Boolean Favorite) {
        this.isFavorite = Favorite;
        synchronized(this) {
            // Bit 0x20 feeds only the 0xa0 mask, which sets the visibility of iconFifth.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.zalterix.module_frame.MessageCodes.favorite);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.zalterix.module_frame.net.module.MyFairProductBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.zalterix.module_frame.net.module.MyFairProductBean Data, int fieldId) {
        // A whole-bean change sets the same bit as setData, so every data-driven view refreshes.
        // An ischeck change sets 0x40 and only redraws the iconFifth drawable. Any other field id
        // returns false and causes no rebind.
        if (fieldId == com.zalterix.module_frame.MessageCodes._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.zalterix.module_frame.MessageCodes.ischeck) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every value that the dirty masks call for and then writes them to the views. Values
     * that are not computed keep their zero or null defaults, but they are never applied, because
     * each view write is guarded by the same mask that computed its value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // sets its bit again afterwards and gets its own pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so the whole pass renders one consistent set of
        // values even if a setter replaces a field mid-pass.
        com.zalterix.module_frame.net.module.MyFairProductBean data = this.data;
        java.lang.Integer count = this.count;
        java.lang.Boolean enabled = this.isEnabled;
        java.lang.Boolean favorite = this.isFavorite;
        java.lang.String dataNoteId = null;
        java.lang.String dataItemNum = null;
        java.lang.String dataCoinNum = null;
        java.lang.String dataAvatarframeImg = null;
        boolean dataUseChooseNum = false;
        int dataItemNumEmptyVisibility = 0;
        android.graphics.drawable.Drawable ivCheckDrawable = null;
        android.text.Spanned dataNameSCount = null;
        int enabledVisibility = 0;
        int notEnabledVisibility = 0;
        int favoriteVisibility = 0;
        int iconThirdRes = 0;

        // 0xc5 is the union of the bean bit (0x1), the count bit (0x4), the ischeck bit (0x40) and
        // the full-refresh bit (0x80). The two inner blocks narrow it to what each one needs.
        if ((dirtyFlags & 0xc5L) != 0) {

            // 0x81 means the bean was replaced or everything is being refreshed. A change to
            // ischeck alone skips these reads.
            if ((dirtyFlags & 0x81L) != 0) {

                // With a null bean the strings stay null and useChooseNum stays false, and those
                // defaults are the values bound below.
                if (data != null) {
                    // read data.noteId
                    dataNoteId = data.getNoteId();
                    // read data.useChooseNum
                    dataUseChooseNum = data.isUseChooseNum();
                    // read data.itemNum
                    dataItemNum = data.getItemNum();
                    // read data.coinNum
                    dataCoinNum = data.getCoinNum();
                    // read data.avatarframeImg
                    dataAvatarframeImg = data.getAvatarframeImg();
                }
                // Bits from 0x400 upward exist only in this local copy. The 0x80000 and 0x40000
                // bits record which count branch applies, so the text choice after these blocks
                // builds only that branch's string.
                if((dirtyFlags & 0x81L) != 0) {
                    if(dataUseChooseNum) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read "".equals(data.itemNum)
                boolean dataItemNumEmpty = "".equals(dataItemNum);
                // Only an exactly empty itemNum hides countText. For example, itemNum "" gives
                // GONE, while "0" keeps the view VISIBLE.
                if((dirtyFlags & 0x81L) != 0) {
                    if(dataItemNumEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read "".equals(data.itemNum) ? View.GONE : View.VISIBLE
                dataItemNumEmptyVisibility = ((dataItemNumEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xc1 adds the ischeck bit, so a change to ischeck alone reloads the check drawable
            // without rereading the other bean fields.
            if ((dirtyFlags & 0xc1L) != 0) {
                boolean dataIscheck = false;

                if (data != null) {
                    // read data.ischeck
                    dataIscheck = data.isIscheck();
                }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(dataIscheck) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read data.ischeck ? checked drawable : unchecked drawable
                ivCheckDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconFifth.getContext(), dataIscheck ? com.zalterix.module_frame.ResourceIds.DrawableIds.ic_checked : com.zalterix.module_frame.ResourceIds.DrawableIds.ic_unchecked);
            }
        }
        // Runs when the bean or the count changed. safeUnbox turns a null count into 0, so a null
        // count builds the name from getNameS(0), and a null bean leaves dataNameSCount null.
        if ((dirtyFlags & 0x85L) != 0) {
            // read safeUnbox(count)
            int countValue = androidx.databinding.ViewDataBinding.safeUnbox(count);

            if (data != null) {
                // read data.getNameS(count)
                dataNameSCount = data.getNameS(countValue);
            }
        }
        // safeUnbox maps a null enabled to false. False shows dateText and hides iconFourth and
        // priceText, and true does the reverse.
        if ((dirtyFlags & 0x88L) != 0) {
            // read safeUnbox(enabled)
            boolean enabledValue = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
            if((dirtyFlags & 0x88L) != 0) {
                if(enabledValue) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            // read enabled ? View.GONE : View.VISIBLE
            notEnabledVisibility = ((enabledValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read !enabled
            boolean notEnabled = !enabledValue;
            if((dirtyFlags & 0x88L) != 0) {
                if(notEnabled) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read !enabled ? View.GONE : View.VISIBLE
            enabledVisibility = ((notEnabled) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null favorite unboxes to false, which hides iconFifth. Only true shows it.
        if ((dirtyFlags & 0xa0L) != 0) {
            // read safeUnbox(favorite)
            boolean favoriteValue = androidx.databinding.ViewDataBinding.safeUnbox(favorite);
            if((dirtyFlags & 0xa0L) != 0) {
                if(favoriteValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // read favorite ? View.VISIBLE : View.GONE
            favoriteVisibility = ((favoriteValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The third icon's resource depends on no variable, so it is set only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {
            iconThirdRes = com.zalterix.module_frame.ResourceIds.DrawableIds.ic_icon_third;
        }
        // read "x" + data.chooseNum
        java.lang.String chooseNumText = ((dirtyFlags & 0x80000L) != 0) ? ("x" + (data != null ? data.getChooseNum() : 0)) : (null);
        // read "x" + data.itemNum
        java.lang.String itemNumText = ((dirtyFlags & 0x40000L) != 0) ? ("x" + dataItemNum) : (null);
        // read data.useChooseNum ? "x" + data.chooseNum : "x" + data.itemNum
        java.lang.String amountText = ((dirtyFlags & 0x81L) != 0) ? ((dataUseChooseNum) ? (chooseNumText) : (itemNumText)) : (null);

        // Example: useChooseNum false with itemNum "3" set bit 0x40000 above, so countText reads
        // "x3". With useChooseNum true it reads "x" followed by chooseNum.
        if ((dirtyFlags & 0x81L) != 0) {
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgUrl(this.iconFirst, dataAvatarframeImg);
            com.zalterix.lib_common.utils.ImageBindingUtils.setFrameNote(this.iconSecond, dataNoteId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, dataCoinNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, amountText);
            this.countText.setVisibility(dataItemNumEmptyVisibility);
        }
        // The typefaces come from the font_name string resource and depend on no variable, so they
        // are applied only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.iconThird, iconThirdRes);
            this.nameText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.nameText.getResources().getString(com.zalterix.module_frame.ResourceIds.StringIds.font_name)));
            this.priceText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.priceText.getResources().getString(com.zalterix.module_frame.ResourceIds.StringIds.font_name)));
            this.countText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.countText.getResources().getString(com.zalterix.module_frame.ResourceIds.StringIds.font_name)));
            this.titleText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.titleText.getResources().getString(com.zalterix.module_frame.ResourceIds.StringIds.font_name)));
            this.statusText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.statusText.getResources().getString(com.zalterix.module_frame.ResourceIds.StringIds.font_name)));
            this.dateText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.dateText.getResources().getString(com.zalterix.module_frame.ResourceIds.StringIds.font_name)));
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.iconFourth.setVisibility(enabledVisibility);
            this.priceText.setVisibility(enabledVisibility);
            this.dateText.setVisibility(notEnabledVisibility);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.iconFifth.setVisibility(favoriteVisibility);
        }
        // The check drawable is written even while iconFifth is GONE, so it is already current
        // when favorite later makes the view visible.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconFifth, ivCheckDrawable);
        }
        // nameText receives the Spanned returned by getNameS, so any spans it carries are kept in
        // the displayed text.
        if ((dirtyFlags & 0x85L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, dataNameSCount);
        }
    }
}
