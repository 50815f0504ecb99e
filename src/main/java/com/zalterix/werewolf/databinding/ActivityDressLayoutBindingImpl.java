/*
 * Binds the dress-screen layout to one UserCoinBean variable, showing its diamond count and
 * time-pieces count in two text views and applying fixed images and typefaces. The constructor
 * fills 43 view slots through mapBindings, passes them to the superclass fields, clears the lookup
 * tags and calls invalidateAll to schedule the first executeBindings pass. The shared state is the
 * mDirtyFlags bitmask, guarded by synchronized(this): bit 0x1 marks a changed userCoin and bit 0x2
 * marks a full rebind. Setters only set bits and request a rebind, and executeBindings later reads
 * and clears the bits and updates the views those bits select.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.werewolf.R;

public class ActivityDressLayoutBindingImpl extends ActivityDressLayoutBinding  {

    /**
     * A null value tells mapBindings that there are no included-layout bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by resource id and stored in slots 16 to 42
        // of the bindings array. Slots 0 to 15 are filled from view tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 16);
        sViewsWithIds.put(R.id.right_line, 17);
        sViewsWithIds.put(R.id.cst, 18);
        sViewsWithIds.put(R.id.right_line1, 19);
        sViewsWithIds.put(R.id.iv_player_avater, 20);
        sViewsWithIds.put(R.id.iv_player_badge, 21);
        sViewsWithIds.put(R.id.tv_username, 22);
        sViewsWithIds.put(R.id.iv_player_anchor_authentication, 23);
        sViewsWithIds.put(R.id.iv_logo, 24);
        sViewsWithIds.put(R.id.iv_code, 25);
        sViewsWithIds.put(R.id.dress_bg, 26);
        sViewsWithIds.put(R.id.vp_dress_bg, 27);
        sViewsWithIds.put(R.id.left_show, 28);
        sViewsWithIds.put(R.id.right_show, 29);
        sViewsWithIds.put(R.id.dress_layout, 30);
        sViewsWithIds.put(R.id.cts_diamond, 31);
        sViewsWithIds.put(R.id.iv_rule, 32);
        sViewsWithIds.put(R.id.cts_time, 33);
        sViewsWithIds.put(R.id.iv_title_bg, 34);
        sViewsWithIds.put(R.id.iv_mall, 35);
        sViewsWithIds.put(R.id.switch_btn, 36);
        sViewsWithIds.put(R.id.iv_show_switch, 37);
        sViewsWithIds.put(R.id.ll_check, 38);
        sViewsWithIds.put(R.id.cst_move, 39);
        sViewsWithIds.put(R.id.vp, 40);
        sViewsWithIds.put(R.id.rv_section, 41);
        sViewsWithIds.put(R.id.iv_male, 42);
    }

    public ActivityDressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the size of the bindings array. It must be one more than the highest slot, 42 for
        // iv_male, or mapBindings has nowhere to put that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityDressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional, so each slot must land on the superclass parameter in the same
        // order. Reordering this list or the sViewsWithIds values swaps views or throws
        // ClassCastException. The 0 means no observable local fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.ImageView) bindings[26]
            , (com.zalterix.werewolf.utils.ui.DressLayoutView) bindings[30]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[23]
            , (com.zalterix.werewolf.utils.CustomHeadImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.constraintlayout.widget.Group) bindings[36]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (androidx.viewpager2.widget.ViewPager2) bindings[40]
            , (androidx.viewpager2.widget.ViewPager2) bindings[27]
            );
        // Tags on the sixteen views in slots 0 to 15 served only to locate them during
        // mapBindings, so they are reset to null here.
        this.container.setTag(null);
        this.closeImage.setTag(null);
        this.closeWindowImage.setTag(null);
        this.shareImage.setTag(null);
        this.sexDotImage.setTag(null);
        this.diamondImage.setTag(null);
        this.diamondAddImage.setTag(null);
        this.timeImage.setTag(null);
        this.titleText.setTag(null);
        this.dotImage.setTag(null);
        this.diamondNumText.setTag(null);
        this.showTipText.setTag(null);
        this.noDataText.setTag(null);
        this.showNumberText.setTag(null);
        this.timeNumText.setTag(null);
        this.saveText.setTag(null);
        // Associates this binding with the root view, so a later lookup of the binding for that
        // view finds this instance.
        setRootTag(root);
        // Sets the full-rebind bit before any variable is set, so the first pass applies the fixed
        // images and typefaces even if setUserCoin is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending 0x1 is replaced. Nothing is
                // lost: the text bindings test mask 0x3, and 0x2 & 0x3 = 2 is nonzero, so the
                // texts rebind too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work pending, including the all-ones starting
            // value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 64 is the userCoin variable id, the same id passed to notifyPropertyChanged in
            // setUserCoin. Any other id returns false and changes nothing.
            if (64 == variableId) {
                setUserCoin((com.zalterix.lib_common.module.UserCoinBean) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserCoin(@Nullable com.zalterix.lib_common.module.UserCoinBean UserCoin) {
        // The field is written outside the lock. executeBindings copies it once into a local, so a
        // single pass works with one bean.
        this.userCoin = UserCoin;
        synchronized(this) {
            // Example: with flags 0x0, setting userCoin gives 0x1. In executeBindings, 0x1 & 0x3 =
            // 1 rebinds the two texts, while 0x1 & 0x2 = 0 skips the static images and typefaces.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 64 on this binding are notified before the rebind is requested.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered and there is never
        // a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step matters. A setUserCoin that arrives
        // during the pass sets a fresh bit and causes another pass, instead of being cleared
        // unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalterix.lib_common.module.UserCoinBean userCoin = this.userCoin;
        java.lang.String userCoinDiamondNumStr = null;
        java.lang.String userCoinTimePiecesCoinNum = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves both strings null, and they are still passed to setText
                // below.
                if (userCoin != null) {
                    // read userCoin.timePiecesCoinNum
                    userCoinTimePiecesCoinNum = userCoin.getTimePiecesCoinNum();
                    // read userCoin.diamondNumStr
                    userCoinDiamondNumStr = userCoin.getDiamondNumStr();
                }
        }
        // Runs only when bit 0x2 is set, which happens after construction or invalidateAll. None
        // of these images or typefaces depend on userCoin.
        if ((dirtyFlags & 0x2L) != 0) {

                com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.closeImage, R.drawable.btn_close);
                com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.closeWindowImage, R.drawable.cp_syj_off01);
                com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.diamondImage, R.drawable.shop_diamond);
                com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.diamondAddImage, R.drawable.dt_bt_addzs);
                com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.timeImage, R.drawable.dt_bs_th);

                // The typeface name is read from R.string.typeface and converted again for each
                // text view on every full rebind.
                this.titleText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.titleText.getResources().getString(R.string.typeface)));
                com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.dotImage, R.drawable.dt_bs_th);
                com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.shareImage, R.drawable.cp_syj_bt_pz);
                com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.sexDotImage, R.drawable.bx_icon_sg);

                this.diamondNumText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.diamondNumText.getResources().getString(R.string.typeface)));

                this.showTipText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.showTipText.getResources().getString(R.string.typeface)));

                this.noDataText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.noDataText.getResources().getString(R.string.typeface)));

                this.showNumberText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.showNumberText.getResources().getString(R.string.typeface)));

                this.timeNumText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.timeNumText.getResources().getString(R.string.typeface)));

                this.saveText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.saveText.getResources().getString(R.string.typeface)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the strings read in the first 0x3 block, so the bean's getters run once per
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diamondNumText, userCoinDiamondNumStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeNumText, userCoinTimePiecesCoinNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userCoin
        flag 1 (0x2L): null
    flag mapping end*/
}
