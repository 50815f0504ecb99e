/*
 * Binds the lucky screen's views to one UserCoinBean variable: mapBindings collects 32 views from
 * the inflated tree into an array, the private constructor hands them to the base class, and
 * executeBindings later copies values onto them. Two dirty bits drive updates. Bit 0x2, set by
 * invalidateAll, applies the typefaces and slot images, and bit 0x1, set by setUserCoin, refreshes
 * the three count texts. Setters only mark bits and request a rebind, so views change only in
 * executeBindings, which takes and clears the bits under the object's lock.
 */
package com.zalterix.module_valrero.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.module.UserCoinBean;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_valrero.BindingIds;
import com.zalterix.module_valrero.ResIds;
import com.zalterix.module_valrero.utils.BoxImageBindings;

public class ActivityLuckyBindingImpl extends ActivityLuckyBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final  IncludedLayouts includedLayouts;
    @Nullable
    private static final  SparseIntArray viewIdToIndex;
    static {
        includedLayouts = null;
        // Maps view ids to array slots 11–31, while slot 0 is the root and slots 1–10 are the
        // tagged views cleared in the constructor, which makes the 32 slots passed to mapBindings.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(ResIds.ViewIds.lucky_linear_1, 11);
        viewIdToIndex.put(ResIds.ViewIds.lucky_guideline_1, 12);
        viewIdToIndex.put(ResIds.ViewIds.lucky_guideline_2, 13);
        viewIdToIndex.put(ResIds.ViewIds.lucky_guideline_3, 14);
        viewIdToIndex.put(ResIds.ViewIds.lucky_guideline_4, 15);
        viewIdToIndex.put(ResIds.ViewIds.lucky_image_1, 16);
        viewIdToIndex.put(ResIds.ViewIds.lucky_image_2, 17);
        viewIdToIndex.put(ResIds.ViewIds.lucky_image_3, 18);
        viewIdToIndex.put(ResIds.ViewIds.lucky_image_4, 19);
        viewIdToIndex.put(ResIds.ViewIds.lucky_image_5, 20);
        viewIdToIndex.put(ResIds.ViewIds.lucky_image_6, 21);
        viewIdToIndex.put(ResIds.ViewIds.lucky_linear_2, 22);
        viewIdToIndex.put(ResIds.ViewIds.lucky_image_7, 23);
        viewIdToIndex.put(ResIds.ViewIds.lucky_linear_3, 24);
        viewIdToIndex.put(ResIds.ViewIds.lucky_image_8, 25);
        viewIdToIndex.put(ResIds.ViewIds.lucky_relative, 26);
        viewIdToIndex.put(ResIds.ViewIds.lucky_image_9, 27);
        viewIdToIndex.put(ResIds.ViewIds.lucky_frame_1, 28);
        viewIdToIndex.put(ResIds.ViewIds.lucky_view_1, 29);
        viewIdToIndex.put(ResIds.ViewIds.lucky_frame_2, 30);
        viewIdToIndex.put(ResIds.ViewIds.lucky_view_2, 31);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public ActivityLuckyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 32-element array by tag and by id, and the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, includedLayouts, viewIdToIndex));
    }
    private ActivityLuckyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is watched, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[31]
            );
        // Clears the tags mapBindings used to locate these views, leaving each view's tag free
        // once binding is set up.
        this.textTotal.setTag(null);
        this.textLucky.setTag(null);
        this.textTimes.setTag(null);
        this.textTip.setTag(null);
        this.textCount.setTag(null);
        this.textHint.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textNotice.setTag(null);
        this.imageSlot1.setTag(null);
        this.imageSlot4.setTag(null);
        this.imageSlot3.setTag(null);
        // Stores this binding on the root, so later bind or getBinding calls on that view return
        // it instead of building another.
        setRootTag(root);
        // Marks bit 0x2 and schedules the first pass, which applies typefaces and images; userCoin
        // is still null then, so null goes to the three count texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2 rather than OR-ing; that bit alone still passes the
                // 0x3 tests in executeBindings, so a full rebind also refreshes the texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BindingIds.userCoin is accepted, and any other id returns false with nothing
        // changed. The cast throws ClassCastException if a non-UserCoinBean arrives under that id.
        boolean variableSet = true;
        if (BindingIds.userCoin == variableId) {
            setUserCoin((UserCoinBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserCoin(@Nullable UserCoinBean UserCoin) {
        // Stored before the bit is set; executeBindings reads it once into a local after taking
        // the bits.
        this.mUserCoin = UserCoin;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll. Example: calling this right after
            // construction, before the first pass, gives 0x3, so one pass applies both typefaces
            // and texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.userCoin);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock; a setter called during this pass sets fresh
        // bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userCoinGoldGoxKeyNum = null;
        java.lang.String userCoinDiamondNumStr = null;
        java.lang.String userCoinSilverBoxKeyNum = null;

        // Read once, so every text in this pass comes from the same bean.
        UserCoinBean userCoin = mUserCoin;
        int androidxAppcompatImageSlot4 = 0;

        // Either bit triggers the reads; with a null bean the three strings stay null and null is
        // still passed to setText below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (userCoin != null) {
                    // read userCoin.goldGoxKeyNum
                    userCoinGoldGoxKeyNum = userCoin.getGoldGoxKeyNum();
                    // read userCoin.silverBoxKeyNum
                    userCoinSilverBoxKeyNum = userCoin.getSilverBoxKeyNum();
                    // read userCoin.diamondNumStr
                    userCoinDiamondNumStr = userCoin.getDiamondNumStr();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // Only used inside the 0x2 block below; otherwise it stays 0 and is never read.
                androidxAppcompatImageSlot4 = ResIds.DrawableIds.lucky_slot_image;
        }
        // Runs only after invalidateAll. Example: a later setUserCoin alone leaves bits at 0x1, so
        // this block is skipped and only the texts change.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each typeface comes from the typeface_name string resource through
            // TypefaceConverter, looked up through that view's own resources.
            this.textTotal.setTypeface(TypefaceConverter.convertTypeface(this.textTotal.getResources().getString(ResIds.StringIds.typeface_name)));
            this.textTip.setTypeface(TypefaceConverter.convertTypeface(this.textTip.getResources().getString(ResIds.StringIds.typeface_name)));
            this.textCount.setTypeface(TypefaceConverter.convertTypeface(this.textCount.getResources().getString(ResIds.StringIds.typeface_name)));
            this.textHint.setTypeface(TypefaceConverter.convertTypeface(this.textHint.getResources().getString(ResIds.StringIds.typeface_name)));
            this.textNotice.setTypeface(TypefaceConverter.convertTypeface(this.textNotice.getResources().getString(ResIds.StringIds.typeface_name)));
            BoxImageBindings.bindCoinRes(this.imageSlot1, 10);
            ImageBindingUtils.bindImageRes(this.imageSlot4, androidxAppcompatImageSlot4);
            BoxImageBindings.bindCoinRes(this.imageSlot3, 11);
        }
        // textTip receives both the shared typeface above and the silverBoxKeyNum text here.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textLucky, userCoinDiamondNumStr);
            TextViewBindingAdapter.setText(this.textTimes, userCoinGoldGoxKeyNum);
            TextViewBindingAdapter.setText(this.textTip, userCoinSilverBoxKeyNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userCoin
        flag 1 (0x2L): null
    flag mapping end*/
}
