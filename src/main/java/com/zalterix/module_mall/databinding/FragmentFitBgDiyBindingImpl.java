/*
 * Binds a mall fragment layout of 46 views to two variables: an ObservableInt selection index and
 * a list of props items. setSelectedIndex and setPropsArr store the value, set a dirty bit (0x1 or
 * 0x2) and request a rebind, while invalidateAll sets 0x4. executeBindings later reads and clears
 * the bits under the instance lock and updates only the views whose mask matches. The index picks
 * one of three options by swapping panel backgrounds and showing one marker text, and the list
 * supplies three price texts. Only the full-invalidate bit applies one typeface to seventeen text
 * views, and changes inside the ObservableInt arrive through onFieldChange, which marks the same
 * bit as setSelectedIndex.
 */
package com.zalterix.module_mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.module_mall.BR2;
import com.zalterix.module_mall.MallResources;

/**
 * Concrete binding for the layout; the public view fields and the variable fields mSelectedIndex
 * and mPropsArr come from the base type, and this class decides when and how they are written.
 */
public class FragmentFitBgDiyBindingImpl extends FragmentFitBgDiyBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views referenced only by id to fixed slots 24 to 45 of the bindings array;
     * the constructor reads those slots by the same numbers, so a slot changed here must change
     * there too.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(MallResources.id.guideline, 24);
        sViewsWithIds.put(MallResources.id.recyclerView_second, 25);
        sViewsWithIds.put(MallResources.id.recyclerView_first, 26);
        sViewsWithIds.put(MallResources.id.headerPanel, 27);
        sViewsWithIds.put(MallResources.id.rootPanel, 28);
        sViewsWithIds.put(MallResources.id.propsPanel, 29);
        sViewsWithIds.put(MallResources.id.guideline1, 30);
        sViewsWithIds.put(MallResources.id.guideline2, 31);
        sViewsWithIds.put(MallResources.id.guideline3, 32);
        sViewsWithIds.put(MallResources.id.imageView1, 33);
        sViewsWithIds.put(MallResources.id.imageView2, 34);
        sViewsWithIds.put(MallResources.id.guideline4, 35);
        sViewsWithIds.put(MallResources.id.guideline5, 36);
        sViewsWithIds.put(MallResources.id.guideline6, 37);
        sViewsWithIds.put(MallResources.id.imageView3, 38);
        sViewsWithIds.put(MallResources.id.imageView4, 39);
        sViewsWithIds.put(MallResources.id.guideline7, 40);
        sViewsWithIds.put(MallResources.id.guideline8, 41);
        sViewsWithIds.put(MallResources.id.guideline9, 42);
        sViewsWithIds.put(MallResources.id.imageView5, 43);
        sViewsWithIds.put(MallResources.id.imageView6, 44);
        sViewsWithIds.put(MallResources.id.imageView7, 45);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The five private text views are only given a typeface. Their name suffix is not their slot:
     * for example, mboundView10 is read from bindings[14] and mboundView5 from bindings[4].
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks root and fills a 46-slot array (slots 0 to 45), which the private
     * constructor then unpacks.
     */
    public FragmentFitBgDiyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array by position into the base class fields, so the cast order must match
     * the base constructor's parameter order. The 1 passed first is the number of observable
     * fields this binding tracks, used by selectedIndex at local id 0.
     */
    private FragmentFitBgDiyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            );
        // mapBindings has already located these views and placed them in bindings, so their tags
        // are reset to null.
        this.listPanel.setTag(null);
        this.bottomPanel.setTag(null);
        this.previewPanel.setTag(null);
        this.colorPanel.setTag(null);
        this.tipsPanel.setTag(null);
        this.emptyPanel.setTag(null);
        // The root ConstraintLayout sits in slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[14];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[19];
        this.mboundView13.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[21];
        this.mboundView18.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[4];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[9];
        this.mboundView7.setTag(null);
        this.descText.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.confirmText.setTag(null);
        this.footerText.setTag(null);
        this.cancelText.setTag(null);
        this.statusText.setTag(null);
        this.hintText.setTag(null);
        this.countText.setTag(null);
        this.nameText.setTag(null);
        this.tipText.setTag(null);
        // setRootTag stores this binding on root so it can be found from the view later;
        // invalidateAll then replaces the all-ones initial flag value and queues the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets, rather than ORs, the 0x4 bit, because every block in executeBindings tests a mask
     * containing 0x4 (0x5, 0x6 and 0x4). That one bit therefore redoes selection, prices and
     * typefaces. Example: flags 0x4 pass all three tests, while 0x1 alone passes only the 0x5
     * test.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, which covers the span between a setter or invalidateAll and
     * the next executeBindings.
     */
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
     * Routes a variable by its BR2 id to the typed setter and returns false for any other id; a
     * value that is not the expected class fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.selectedIndex == variableId) {
            setSelectedIndex((androidx.databinding.ObservableInt) variable);
        }
        else if (BR2.propsArr == variableId) {
            setPropsArr((java.util.List<com.zalterix.module_mall.bean.AnimitionUploadAuthBean.PropsArrBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves the change listener at local id 0 to the new ObservableInt,
     * so later set() calls on it reach onFieldChange. Passing null leaves nothing registered, and
     * executeBindings then reads the index as 0.
     */
    @Override
    public void setSelectedIndex(@Nullable androidx.databinding.ObservableInt SelectedIndex) {
        updateRegistration(0, SelectedIndex);
        this.mSelectedIndex = SelectedIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.selectedIndex);
        super.requestRebind();
    }
    /**
     * Stores the list without registering a listener, so edits made inside the list later are not
     * seen until setPropsArr is called again. Bit 0x2 reruns only the price step.
     */
    @Override
    public void setPropsArr(@Nullable java.util.List<com.zalterix.module_mall.bean.AnimitionUploadAuthBean.PropsArrBean> PropsArr) {
        this.mPropsArr = PropsArr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.propsArr);
        super.requestRebind();
    }

    /**
     * Only local id 0, the selectedIndex registration, is handled; the base class requests a
     * rebind only when this returns true.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only the ObservableInt's value-change id sets bit 0x1; any other property id returns false
     * and causes no rebind.
     */
    private boolean onChangeSelectedIndex(androidx.databinding.ObservableInt SelectedIndex, int fieldId) {
        if (fieldId == BR2.selectedIndexChanged) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and clears the dirty bits under the lock, then works on the local copy, so a setter
     * running during this pass sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals so one pass uses one consistent value of each.
        androidx.databinding.ObservableInt selectedIndex = mSelectedIndex;
        int selectedIndexGet = 0;
        java.util.List<com.zalterix.module_mall.bean.AnimitionUploadAuthBean.PropsArrBean> propsArr = mPropsArr;
        android.graphics.drawable.Drawable listPanelBackground = null;
        android.graphics.drawable.Drawable bottomPanelBackground = null;
        android.graphics.drawable.Drawable previewPanelBackground = null;
        android.graphics.drawable.Drawable colorPanelBackground = null;
        android.graphics.drawable.Drawable tipsPanelBackground = null;
        android.graphics.drawable.Drawable emptyPanelBackground = null;
        int priceText2Visibility = 0;
        int selectedTagSecondVisibility = 0;
        int selectedTagThirdVisibility = 0;
        // The three price strings stay null unless the 0x6 block reads them.
        java.lang.String propsArr0Price = null;
        java.lang.String propsArr1Price = null;
        java.lang.String propsArr2Price = null;

        // Mask 0x5 means bit 0x1 (selection changed) or bit 0x4 (full invalidate).
        if ((dirtyFlags & 0x5L) != 0) {

                // A null ObservableInt leaves selectedIndexGet at 0, so the selectedIndexGet0 test
                // below is true and the first option shows as selected.
                if (selectedIndex != null) {
                    // read selectedIndex.get()
                    selectedIndexGet = selectedIndex.get();
                }

                // read selectedIndex.get() == 0
                boolean selectedIndexGet0 = (selectedIndexGet) == (0);
                // read selectedIndex.get() == 2
                boolean selectedIndexGet2 = (selectedIndexGet) == (2);
                // read selectedIndex.get() == 1
                boolean selectedIndexGet1 = (selectedIndexGet) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(selectedIndexGet0) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(selectedIndexGet2) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(selectedIndexGet1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
            }

                    // first option: selected when selectedIndex.get() == 0
                    listPanelBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(listPanel.getContext(),
                            selectedIndexGet0 ? MallResources.drawable.active_icon : MallResources.drawable.inactive_icon);
                    // Visibility 0 is View.VISIBLE and 8 is View.GONE. countText acts as the
                    // marker for the first option. An index outside 0 to 2 leaves all six panels
                    // inactive and all three markers gone. Example: with index 1, previewPanel
                    // gets active_icon and colorPanel gets active_background. Only
                    // nameText shows, while countText and tipText are GONE.
                    priceText2Visibility = selectedIndexGet0 ? 0 : 8;
                    // bottomPanel follows the same test as listPanel, so both change together when
                    // the first option is chosen or left.
                    bottomPanelBackground = selectedIndexGet0
                            ?
                            androidx.appcompat.content.res.AppCompatResources.getDrawable(bottomPanel.getContext(), MallResources.drawable.active_background)
                            :
                            androidx.appcompat.content.res.AppCompatResources.getDrawable(bottomPanel.getContext(), MallResources.drawable.inactive_background);
                    // third option: selected when selectedIndex.get() == 2
                    tipsPanelBackground = selectedIndexGet2
                            ?
                            androidx.appcompat.content.res.AppCompatResources.getDrawable(tipsPanel.getContext(), MallResources.drawable.active_icon)
                            :
                            androidx.appcompat.content.res.AppCompatResources.getDrawable(tipsPanel.getContext(), MallResources.drawable.inactive_icon);
                    // emptyPanel pairs with tipsPanel under the index 2 test.
                    emptyPanelBackground = selectedIndexGet2
                            ?
                            androidx.appcompat.content.res.AppCompatResources.getDrawable(emptyPanel.getContext(), MallResources.drawable.active_background)
                            :
                            androidx.appcompat.content.res.AppCompatResources.getDrawable(emptyPanel.getContext(), MallResources.drawable.inactive_background);
                    // tipText is the marker for the third option.
                    selectedTagThirdVisibility = selectedIndexGet2 ? 0 : 8;
                    // second option: selected when selectedIndex.get() == 1
                    selectedTagSecondVisibility = selectedIndexGet1 ? 0 : 8;
                    previewPanelBackground = selectedIndexGet1
                            ?
                            androidx.appcompat.content.res.AppCompatResources.getDrawable(previewPanel.getContext(), MallResources.drawable.active_icon)
                            :
                            androidx.appcompat.content.res.AppCompatResources.getDrawable(previewPanel.getContext(), MallResources.drawable.inactive_icon);
                    // colorPanel takes active_background only at index 1; its icon partner is
                    // previewPanel.
                    colorPanelBackground = selectedIndexGet1
                            ?
                            androidx.appcompat.content.res.AppCompatResources.getDrawable(colorPanel.getContext(), MallResources.drawable.active_background)
                            :
                            androidx.appcompat.content.res.AppCompatResources.getDrawable(colorPanel.getContext(), MallResources.drawable.inactive_background);
        }

        // Mask 0x6 means bit 0x2 (list replaced) or bit 0x4; a selection change alone does not
        // reread prices.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null list skips the reads, leaving all three prices null so all three texts
                // are cleared. getFromList returns null for an index past the end, so a two-item
                // list leaves propsArr2 null and cancelText cleared instead of throwing.
                if (propsArr != null) {
                    // read propsArr[1]
                    com.zalterix.module_mall.bean.AnimitionUploadAuthBean.PropsArrBean propsArr1 = getFromList(propsArr, 1);
                    // read propsArr[0]
                    com.zalterix.module_mall.bean.AnimitionUploadAuthBean.PropsArrBean propsArr0 = getFromList(propsArr, 0);
                    // read propsArr[2]
                    com.zalterix.module_mall.bean.AnimitionUploadAuthBean.PropsArrBean propsArr2 = getFromList(propsArr, 2);


                    // A null item in the list also leaves its price null.
                    if (propsArr1 != null) {
                        // read propsArr[1].price
                        propsArr1Price = propsArr1.getPrice();
                    }
                    if (propsArr0 != null) {
                        // read propsArr[0].price
                        propsArr0Price = propsArr0.getPrice();
                    }
                    if (propsArr2 != null) {
                        // read propsArr[2].price
                        propsArr2Price = propsArr2.getPrice();
                    }
                }
        }
        // Views are written only after all values are computed, and under the same 0x5 mask, so a
        // price-only change leaves backgrounds and markers untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.listPanel, listPanelBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bottomPanel, bottomPanelBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.previewPanel, previewPanelBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.colorPanel, colorPanelBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tipsPanel, tipsPanelBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.emptyPanel, emptyPanelBackground);
            this.countText.setVisibility(priceText2Visibility);
            this.nameText.setVisibility(selectedTagSecondVisibility);
            this.tipText.setVisibility(selectedTagThirdVisibility);
        }
        // Typefaces depend on no variable, so only the 0x4 bit from invalidateAll applies them, on
        // the first pass and after any later invalidateAll. Each view gets
        // TypefaceConverter.convertTypeface of the same typefaceString resource, looked up from
        // that view's own resources.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView10.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(mboundView10.getResources().getString(MallResources.string.typefaceString)));
            this.mboundView13.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(mboundView13.getResources().getString(MallResources.string.typefaceString)));
            this.mboundView18.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(mboundView18.getResources().getString(MallResources.string.typefaceString)));
            this.mboundView5.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(mboundView5.getResources().getString(MallResources.string.typefaceString)));
            this.mboundView7.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(mboundView7.getResources().getString(MallResources.string.typefaceString)));
            this.descText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(descText.getResources().getString(MallResources.string.typefaceString)));
            this.priceText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(priceText.getResources().getString(MallResources.string.typefaceString)));
            this.titleText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(titleText.getResources().getString(MallResources.string.typefaceString)));
            this.timeText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(timeText.getResources().getString(MallResources.string.typefaceString)));
            this.confirmText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(confirmText.getResources().getString(MallResources.string.typefaceString)));
            this.footerText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(footerText.getResources().getString(MallResources.string.typefaceString)));
            this.cancelText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(cancelText.getResources().getString(MallResources.string.typefaceString)));
            this.statusText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(statusText.getResources().getString(MallResources.string.typefaceString)));
            this.hintText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(hintText.getResources().getString(MallResources.string.typefaceString)));
            this.countText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(countText.getResources().getString(MallResources.string.typefaceString)));
            this.nameText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(nameText.getResources().getString(MallResources.string.typefaceString)));
            this.tipText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(tipText.getResources().getString(MallResources.string.typefaceString)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The price order is fixed: item 0 goes to confirmText, item 1 to footerText and item 2 to
            // cancelText. A null price clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmText, propsArr0Price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, propsArr1Price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelText, propsArr2Price);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
