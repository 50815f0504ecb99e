/*
 * Binds the first-recharge layout's views to typed fields and, on a binding pass, gives many of
 * them fixed drawables and a typeface. The public constructor has ViewDataBinding.mapBindings
 * collect the layout's views into a 90-slot array, guided by the static id table. The private
 * constructor then hands 88 of those slots to the superclass, keeps slots 0 and 16 itself, clears
 * view tags and marks everything dirty. invalidateAll, hasPendingBindings and executeBindings
 * share one dirty-flag word, always accessed while synchronized on this. invalidateAll sets bit
 * 0x1 and requests a rebind, and executeBindings consumes the flags and applies the constant
 * images and fonts when that bit is set. setVariable and onFieldChange change no state, so among
 * the shown methods only invalidateAll raises the flag.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.werewolf.R;

/**
 * Concrete binding for this layout; it keeps for itself only the root layout, titleView and the
 * dirty flags, and every other view reaches it through the superclass constructor.
 */
public class ActivityFirstRechargeTempBindingImpl extends ActivityFirstRechargeTempBinding {

    /**
     * Null: no included layouts are registered for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, covering slots 42 to 89; slots 0 to 41,
     * which the constructor also reads, are filled by mapBindings from the views' own tags rather
     * than from this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the constructor reads for that view; for
        // example iv_close is put in slot 51, which the constructor casts to ImageView for the
        // superclass.
        sViewsWithIds.put(R.id.guide_h_21, 42);
        sViewsWithIds.put(R.id.guide_h_1, 43);
        sViewsWithIds.put(R.id.guide_h_96, 44);
        sViewsWithIds.put(R.id.guide_v_32, 45);
        sViewsWithIds.put(R.id.guide_v_48, 46);
        sViewsWithIds.put(R.id.guide_v_79, 47);
        sViewsWithIds.put(R.id.guide_v_64, 48);
        sViewsWithIds.put(R.id.guide_v_15, 49);
        sViewsWithIds.put(R.id.guide_v_74, 50);
        sViewsWithIds.put(R.id.iv_close, 51);
        sViewsWithIds.put(R.id.iv_recharge_bg, 52);
        sViewsWithIds.put(R.id.iv_head_one_wp, 53);
        sViewsWithIds.put(R.id.iv_head_two_wp, 54);
        sViewsWithIds.put(R.id.iv_head_three_wp, 55);
        sViewsWithIds.put(R.id.iv_zero_head_1, 56);
        sViewsWithIds.put(R.id.iv_zero_choose_1, 57);
        sViewsWithIds.put(R.id.iv_zero_head_2, 58);
        sViewsWithIds.put(R.id.iv_zero_choose_2, 59);
        sViewsWithIds.put(R.id.iv_zero_head_3, 60);
        sViewsWithIds.put(R.id.iv_zero_choose_3, 61);
        sViewsWithIds.put(R.id.iv_price_bg, 62);
        sViewsWithIds.put(R.id.iv_t1_wp, 63);
        sViewsWithIds.put(R.id.iv_thirty_head_1, 64);
        sViewsWithIds.put(R.id.iv_thirty_choose_1, 65);
        sViewsWithIds.put(R.id.iv_t2_wp, 66);
        sViewsWithIds.put(R.id.iv_thirty_head_2, 67);
        sViewsWithIds.put(R.id.iv_thirty_choose_2, 68);
        sViewsWithIds.put(R.id.iv_t3_wp, 69);
        sViewsWithIds.put(R.id.iv_thirty_head_3, 70);
        sViewsWithIds.put(R.id.iv_thirty_choose_3, 71);
        sViewsWithIds.put(R.id.iv_recharge_tips, 72);
        sViewsWithIds.put(R.id.iv_six_one_wp, 73);
        sViewsWithIds.put(R.id.iv_six_one, 74);
        sViewsWithIds.put(R.id.iv_six_two_wp, 75);
        sViewsWithIds.put(R.id.iv_six_two, 76);
        sViewsWithIds.put(R.id.iv_six_three_wp, 77);
        sViewsWithIds.put(R.id.iv_six_three, 78);
        sViewsWithIds.put(R.id.iv_thirty_one_wp, 79);
        sViewsWithIds.put(R.id.iv_thirty_one, 80);
        sViewsWithIds.put(R.id.iv_thirty_two_wp, 81);
        sViewsWithIds.put(R.id.iv_thirty_two, 82);
        sViewsWithIds.put(R.id.iv_thirty_three_wp, 83);
        sViewsWithIds.put(R.id.iv_thirty_three, 84);
        sViewsWithIds.put(R.id.iv_thirty_four_wp, 85);
        sViewsWithIds.put(R.id.iv_thirty_four, 86);
        sViewsWithIds.put(R.id.iv_six_dollars_run, 87);
        sViewsWithIds.put(R.id.iv_thirty_dollars_run, 88);
        // tv_recharge takes the highest slot, 89, which is why mapBindings is asked for 90
        // entries.
        sViewsWithIds.put(R.id.tv_recharge, 89);
    }

    /**
     * Taken from slot 16, a slot the superclass constructor never receives, so this class stores
     * it and gives it a typeface in executeBindings.
     */
    private final android.widget.TextView titleView;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Every bit set (-1L) from construction, so any pending check sees work owed; invalidateAll at
     * the end of the constructor replaces it with 0x1, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    /**
     * Used with an already inflated root: mapBindings walks the view tree once and returns 90
     * slots, indexed as in sViewsWithIds and the views' tags, which the private constructor
     * unpacks.
     */
    public ActivityFirstRechargeTempBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 90, sIncludes, sViewsWithIds));
    }

    /**
     * The casts must follow the exact parameter order of the superclass constructor; a reordered
     * slot would bind the wrong view, or fail with ClassCastException where the view type differs.
     */
    private ActivityFirstRechargeTempBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable fields, which is why onFieldChange has nothing to handle;
        // the rest are 9 guidelines followed by image and text views, listed in the superclass's
        // parameter order, not in slot order.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[43]
                , (androidx.constraintlayout.widget.Guideline) bindings[42]
                , (androidx.constraintlayout.widget.Guideline) bindings[44]
                , (androidx.constraintlayout.widget.Guideline) bindings[49]
                , (androidx.constraintlayout.widget.Guideline) bindings[45]
                , (androidx.constraintlayout.widget.Guideline) bindings[46]
                , (androidx.constraintlayout.widget.Guideline) bindings[48]
                , (androidx.constraintlayout.widget.Guideline) bindings[50]
                , (androidx.constraintlayout.widget.Guideline) bindings[47]
                , (android.widget.ImageView) bindings[51]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[53]
                , (android.widget.ImageView) bindings[55]
                , (android.widget.ImageView) bindings[54]
                , (android.widget.ImageView) bindings[62]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[52]
                , (android.widget.ImageView) bindings[72]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[40]
                , (android.widget.ImageView) bindings[87]
                , (android.widget.ImageView) bindings[74]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[73]
                , (android.widget.ImageView) bindings[78]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[77]
                , (android.widget.ImageView) bindings[76]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[75]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[63]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[66]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[69]
                , (android.widget.ImageView) bindings[65]
                , (android.widget.ImageView) bindings[68]
                , (android.widget.ImageView) bindings[71]
                , (android.widget.ImageView) bindings[41]
                , (android.widget.ImageView) bindings[88]
                , (android.widget.ImageView) bindings[86]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.ImageView) bindings[85]
                , (android.widget.ImageView) bindings[64]
                , (android.widget.ImageView) bindings[67]
                , (android.widget.ImageView) bindings[70]
                , (android.widget.ImageView) bindings[80]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[79]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[84]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.ImageView) bindings[83]
                , (android.widget.ImageView) bindings[82]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.ImageView) bindings[81]
                , (android.widget.ImageView) bindings[57]
                , (android.widget.ImageView) bindings[59]
                , (android.widget.ImageView) bindings[61]
                , (android.widget.ImageView) bindings[56]
                , (android.widget.ImageView) bindings[58]
                , (android.widget.ImageView) bindings[60]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[89]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                );
        // Views that later receive images or typefaces have their tags cleared, so the tags used
        // to locate them during mapping do not stay on the views.
        this.firstRechargeNameImage.setTag(null);
        this.headBackgroundImage.setTag(null);
        this.priceSixImage.setTag(null);
        this.priceThirtyImage.setTag(null);
        this.rechargeTitleImage.setTag(null);
        this.sixDollarsImage.setTag(null);
        this.sixOneBgImage.setTag(null);
        this.sixThreeBgImage.setTag(null);
        this.sixTwoBgImage.setTag(null);
        this.t1BgImage.setTag(null);
        this.t2BgImage.setTag(null);
        this.t3BgImage.setTag(null);
        this.thirtyDollarsImage.setTag(null);
        this.thirtyFourBgImage.setTag(null);
        this.thirtyOneBgImage.setTag(null);
        this.thirtyRechargeNameImage.setTag(null);
        this.thirtyThreeBgImage.setTag(null);
        this.thirtyTwoBgImage.setTag(null);
        // Slot 0 is the layout's root view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[16];
        this.titleView.setTag(null);
        this.hasRechargeText.setTag(null);
        this.thirtyTwoText.setTag(null);
        this.priceText.setTag(null);
        this.sexNumOneText.setTag(null);
        this.sexThreeText.setTag(null);
        this.sexNumTwoText.setTag(null);
        this.sexTwoText.setTag(null);
        this.sexNumThreeText.setTag(null);
        this.thirtyHead2Text.setTag(null);
        this.sexOneText.setTag(null);
        this.thirtyHead1Text.setTag(null);
        this.thirtyHead3Text.setTag(null);
        this.thirtyNumFourText.setTag(null);
        this.thirtyNumOneText.setTag(null);
        this.thirtyOneText.setTag(null);
        this.thirtyNumThreeText.setTag(null);
        this.thirtyThreeText.setTag(null);
        this.thirtyFourText.setTag(null);
        this.thirtyNumTwoText.setTag(null);
        this.zeroHead1Text.setTag(null);
        this.zeroHead2Text.setTag(null);
        this.zeroHead3Text.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets the single dirty bit and requests the first binding pass that applies the images
        // and typefaces.
        invalidateAll();
    }

    /**
     * Only bit 0x1 exists because all the work in executeBindings is constant; setting it under
     * the lock pairs with the snapshot-and-clear in executeBindings, so a request made during a
     * pass is not lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it asks the base class to schedule executeBindings rather than
        // binding here.
        requestRebind();
    }

    /**
     * True while any flag bit is set, that is from construction or invalidateAll until the next
     * executeBindings clears the word.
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
     * The layout declares no variables: the value is ignored and true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The constructor registered zero observable fields, so no change notification concerns this
     * binding, and false requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

    /**
     * Snapshots the flags and zeroes them under the lock, then works from the snapshot outside it,
     * so an invalidateAll arriving mid-pass sets fresh bits for another pass instead of being
     * wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both the initial -1L and the 0x1 from invalidateAll pass this test, so each pass after
        // an invalidation reapplies every resource below; a pass with flags 0 does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            // Each call hands a fixed drawable resource id to bindImageRes for one image view;
            // nine of these views share firstrecharge_bg.
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.firstRechargeNameImage, R.drawable.first_recharge);
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.headBackgroundImage, R.drawable.schl_bg);
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.priceSixImage, R.drawable.recharge_price_six);
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.priceThirtyImage, R.drawable.recharge_price_thirty);
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.rechargeTitleImage, R.drawable.first_recharge_title);
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.sixDollarsImage, R.drawable.recharge_price_6);
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.sixOneBgImage, R.drawable.firstrecharge_bg);
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.sixThreeBgImage, R.drawable.firstrecharge_bg);
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.sixTwoBgImage, R.drawable.firstrecharge_bg);
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.t1BgImage, R.drawable.firstrecharge_bg);
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.t2BgImage, R.drawable.firstrecharge_bg);
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.t3BgImage, R.drawable.firstrecharge_bg);
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.thirtyDollarsImage, R.drawable.recharge_price_30);
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.thirtyFourBgImage, R.drawable.firstrecharge_bg);
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.thirtyOneBgImage, R.drawable.firstrecharge_bg);
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.thirtyRechargeNameImage, R.drawable.thirty_rechage);
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.thirtyThreeBgImage, R.drawable.firstrecharge_bg);
            com.zalterix.werewolf.utils.ui.TaskBindingAdapters.bindImageRes(this.thirtyTwoBgImage, R.drawable.firstrecharge_bg);
            // Each text view resolves the same R.string.typeface through its own Resources and
            // converts that string with TypefaceConverter.convertTypeface before applying it; the
            // lookup is repeated per view, 23 times per pass.
            this.titleView.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.titleView.getResources().getString(R.string.typeface)));
            this.hasRechargeText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.hasRechargeText.getResources().getString(R.string.typeface)));
            this.thirtyTwoText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.thirtyTwoText.getResources().getString(R.string.typeface)));
            this.priceText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.priceText.getResources().getString(R.string.typeface)));
            this.sexNumOneText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.sexNumOneText.getResources().getString(R.string.typeface)));
            this.sexThreeText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.sexThreeText.getResources().getString(R.string.typeface)));
            this.sexNumTwoText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.sexNumTwoText.getResources().getString(R.string.typeface)));
            this.sexTwoText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.sexTwoText.getResources().getString(R.string.typeface)));
            this.sexNumThreeText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.sexNumThreeText.getResources().getString(R.string.typeface)));
            this.thirtyHead2Text.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.thirtyHead2Text.getResources().getString(R.string.typeface)));
            this.sexOneText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.sexOneText.getResources().getString(R.string.typeface)));
            this.thirtyHead1Text.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.thirtyHead1Text.getResources().getString(R.string.typeface)));
            this.thirtyHead3Text.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.thirtyHead3Text.getResources().getString(R.string.typeface)));
            this.thirtyNumFourText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.thirtyNumFourText.getResources().getString(R.string.typeface)));
            this.thirtyNumOneText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.thirtyNumOneText.getResources().getString(R.string.typeface)));
            this.thirtyOneText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.thirtyOneText.getResources().getString(R.string.typeface)));
            this.thirtyNumThreeText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.thirtyNumThreeText.getResources().getString(R.string.typeface)));
            this.thirtyThreeText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.thirtyThreeText.getResources().getString(R.string.typeface)));
            this.thirtyFourText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.thirtyFourText.getResources().getString(R.string.typeface)));
            this.thirtyNumTwoText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.thirtyNumTwoText.getResources().getString(R.string.typeface)));
            this.zeroHead1Text.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.zeroHead1Text.getResources().getString(R.string.typeface)));
            this.zeroHead2Text.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.zeroHead2Text.getResources().getString(R.string.typeface)));
            this.zeroHead3Text.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.zeroHead3Text.getResources().getString(R.string.typeface)));
        }
    }
}
