/*
 * Concrete binding for the reserved-hall item: it finds the layout's views, clears their lookup
 * tags and keeps a dirty-flag word that decides what executeBindings rewrites. setData stores the
 * entry, sets the data bit and requests a rebind, while invalidateAll sets the full-rebind bit.
 * The library later calls executeBindings, which takes and clears the flags under the object lock.
 * A full rebind applies fixed drawables and the typeface, and either bit rewrites the room-number,
 * intimacy and price texts from mData.
 */
package com.zalterix.werewolf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalterix.werewolf.R;

public class ItemWeddingReserveHallBindingImpl extends ItemWeddingReserveHallBinding {

    /**
     * The layout has no included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11 to 34 of the bindings array; slots 0 to 10 hold the root and the
     * views that mapBindings finds by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout in slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Text view in slot 5 that receives the room-number text; it has no public field in the base
     * class.
     */
    @NonNull
    private final TextView mboundView5;

    // 0x1: data changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Each entry sends a view found by id to a fixed slot, and the constructor reads the same
        // slot numbers, so both must stay in step; for example, R.id.cl_left goes to slot 31,
        // which becomes clLeft.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_h_8, 11);
        sViewsWithIds.put(R.id.guide_v_7, 12);
        sViewsWithIds.put(R.id.guide_h_84, 13);
        sViewsWithIds.put(R.id.guide_h_13, 14);
        sViewsWithIds.put(R.id.guide_h_25, 15);
        sViewsWithIds.put(R.id.guide_h_62, 16);
        sViewsWithIds.put(R.id.guide_h_78, 17);
        sViewsWithIds.put(R.id.guide_v_72, 18);
        sViewsWithIds.put(R.id.guide_h_83, 19);
        sViewsWithIds.put(R.id.guide_v_90, 20);
        sViewsWithIds.put(R.id.guide_v_30, 21);
        sViewsWithIds.put(R.id.guide_v_51, 22);
        sViewsWithIds.put(R.id.guide_v_53, 23);
        sViewsWithIds.put(R.id.iv_bg, 24);
        sViewsWithIds.put(R.id.iv_pattern, 25);
        sViewsWithIds.put(R.id.iv_hall_tag, 26);
        sViewsWithIds.put(R.id.iv_head_left, 27);
        sViewsWithIds.put(R.id.iv_head_right, 28);
        sViewsWithIds.put(R.id.cl_right, 29);
        sViewsWithIds.put(R.id.iv_noble_left, 30);
        sViewsWithIds.put(R.id.cl_left, 31);
        sViewsWithIds.put(R.id.iv_noble_right, 32);
        sViewsWithIds.put(R.id.iv_hall_status, 33);
        sViewsWithIds.put(R.id.rl_book_bg, 34);
    }

    /**
     * An array size of 35 covers slots 0 to 34.
     */
    public ItemWeddingReserveHallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ItemWeddingReserveHallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, then casts each slot in the order the base constructor declares;
        // pairing the wrong slot gives a ClassCastException or wires the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[26]
            , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[27]
            , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[28]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags mapBindings used to find slots 0 to 10, so the views no longer carry
        // them.
        this.ivDiamond.setTag(null);
        this.ivLoveNum.setTag(null);
        this.ivNameBg.setTag(null);
        this.ivRoomBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvHallStatus.setTag(null);
        this.tvLoveNum.setTag(null);
        this.tvNameLeft.setTag(null);
        this.tvNameRight.setTag(null);
        this.tvPrice.setTag(null);
        // The root tag lets the library find this binding again from the root view.
        setRootTag(root);
        // Sets the full-rebind bit so the first pass draws the static images and typefaces as well
        // as the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting instead of OR-ing loses nothing, because 0x2 alone already makes
                // executeBindings recompute the data texts.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit, full or data, means the views are out of date.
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
        // 81 is the one variable id this binding accepts, the same id setData notifies; any other
        // id returns false.
        if (81 == variableId) {
            setData((com.zalterix.werewolf.model.WeddingHallPageBean.DataBean.HallDTOListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zalterix.werewolf.model.WeddingHallPageBean.DataBean.HallDTOListBean Data) {
        // The field is assigned before the bit is set, so the next pass reads the new entry.
        this.mData = Data;
        synchronized(this) {
            // OR keeps any full-rebind bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        // Informs property observers registered for id 81 that the entry changed.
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
        // Copying and then resetting under the lock means a setData made during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataShowRoomId = null;
        java.lang.String idStringRes0 = null;
        java.lang.String dataPriceResIdStringRes0 = null;
        java.lang.String dataIntimacyResIdStringRes0 = null;
        // mData is read once into a local so the whole pass uses one entry.
        com.zalterix.werewolf.model.WeddingHallPageBean.DataBean.HallDTOListBean data = mData;
        int dataIntimacy = 0;
        int dataPrice = 0;

        // The mask 0x3 matches either bit: with only 0x1 set, only the texts are recomputed; with
        // 0x2, both this block and the static block run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the defaults stay, so intimacy and price show "0" and the room
                // label is followed by "null".
                if (data != null) {
                    // read data.showRoomId
                    dataShowRoomId = data.getShowRoomId();
                    // read data.intimacy
                    dataIntimacy = data.getIntimacy();
                    // read data.price
                    dataPrice = data.getPrice();
                }


                // read "" + data.intimacy
                dataIntimacyResIdStringRes0 = ("" + dataIntimacy);
                // read "" + data.price
                dataPriceResIdStringRes0 = ("" + dataPrice);


                // room number label followed by data.showRoomId
                idStringRes0 = "\u623f\u95f4\u53f7\uff1a" + dataShowRoomId;
        }
        // Runs only on a full rebind, because these drawables and the typeface do not depend on
        // mData.
        if ((dirtyFlags & 0x2L) != 0) {

                    // Each of these four image views gets a fixed drawable resource id through
                    // bindImageRes.
                    com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.ivDiamond, R.drawable.union_mage_diamond);
                    com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.ivLoveNum, R.drawable.cp_xlt_bs_qmd);
                    com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.ivNameBg, R.drawable.cp_hl_bg02);
                    com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.ivRoomBg, R.drawable.cp_xlt_fjhbg);
                    // For each of the six text views, the typeface name is read from the string
                    // resource typeface and converted before it is set.
                    this.mboundView5.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.mboundView5.getResources().getString(R.string.typeface)));
                    this.tvHallStatus.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvHallStatus.getResources().getString(R.string.typeface)));
                    this.tvLoveNum.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvLoveNum.getResources().getString(R.string.typeface)));
                    this.tvNameLeft.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvNameLeft.getResources().getString(R.string.typeface)));
                    this.tvNameRight.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvNameRight.getResources().getString(R.string.typeface)));
                    this.tvPrice.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvPrice.getResources().getString(R.string.typeface)));
        }
        // Uses the same mask as the compute block, so texts are written only when they were
        // computed; dirtyFlags 0x2, for example, recomputes and rewrites all three.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            TextViewBindingAdapter.setText(this.mboundView5, idStringRes0);
            TextViewBindingAdapter.setText(this.tvLoveNum, dataIntimacyResIdStringRes0);
            TextViewBindingAdapter.setText(this.tvPrice, dataPriceResIdStringRes0);
        }
    }
}
