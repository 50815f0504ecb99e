/*
 * Concrete binding for activity_demo1: it collects the layout's views into a 57-slot array, passes
 * them to the abstract parent in field order, and on each binding pass loads fixed drawables into
 * several image views and applies a font to the title and most text lines. Views with binding tags
 * in the layout land in slots 1 to 22, views looked up by id through the table in the static block
 * land in slots 23 to 56, and slot 0 is the root. The constructor calls invalidateAll, which sets
 * the single dirty bit and requests a rebind; executeBindings consumes that bit. No variables can
 * be set and no fields are observed, so a later pass does work only after invalidateAll sets the
 * bit again.
 */
package com.zalterix.module_valrero.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_valrero.ResIds;
import com.zalterix.module_valrero.utils.BoxImageBindings;

public class ActivityDemo1BindingImpl extends ActivityDemo1Binding {

    /**
     * Null because the layout has no included layouts that need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array for views that carry ids but no
        // binding expressions, e.g. header_layout lands in slot 43 and becomes headerLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResIds.ViewIds.prize_layout, 23);
        sViewsWithIds.put(ResIds.ViewIds.guideline_middle, 24);
        sViewsWithIds.put(ResIds.ViewIds.guideline_top, 25);
        sViewsWithIds.put(ResIds.ViewIds.guideline_upper, 26);
        sViewsWithIds.put(ResIds.ViewIds.guideline_left, 27);
        sViewsWithIds.put(ResIds.ViewIds.guideline_right, 28);
        sViewsWithIds.put(ResIds.ViewIds.guideline_start, 29);
        sViewsWithIds.put(ResIds.ViewIds.pager_banners, 30);
        sViewsWithIds.put(ResIds.ViewIds.layout_tips, 31);
        sViewsWithIds.put(ResIds.ViewIds.image_btn_help, 32);
        sViewsWithIds.put(ResIds.ViewIds.image_btn_record, 33);
        sViewsWithIds.put(ResIds.ViewIds.layout_list, 34);
        sViewsWithIds.put(ResIds.ViewIds.image_frame, 35);
        sViewsWithIds.put(ResIds.ViewIds.image_light, 36);
        sViewsWithIds.put(ResIds.ViewIds.guideline_bottom_bar, 37);
        sViewsWithIds.put(ResIds.ViewIds.guideline_progress, 38);
        sViewsWithIds.put(ResIds.ViewIds.content_layout, 39);
        sViewsWithIds.put(ResIds.ViewIds.progress_loading, 40);
        sViewsWithIds.put(ResIds.ViewIds.image_logo, 41);
        sViewsWithIds.put(ResIds.ViewIds.text_line7, 42);
        sViewsWithIds.put(ResIds.ViewIds.header_layout, 43);
        sViewsWithIds.put(ResIds.ViewIds.image_banner, 44);
        sViewsWithIds.put(ResIds.ViewIds.text_line1, 45);
        sViewsWithIds.put(ResIds.ViewIds.overlay_layout, 46);
        sViewsWithIds.put(ResIds.ViewIds.layout_record, 47);
        sViewsWithIds.put(ResIds.ViewIds.image_rope, 48);
        sViewsWithIds.put(ResIds.ViewIds.image_star, 49);
        sViewsWithIds.put(ResIds.ViewIds.recycler_prizes, 50);
        sViewsWithIds.put(ResIds.ViewIds.footer_layout, 51);
        sViewsWithIds.put(ResIds.ViewIds.image_background, 52);
        sViewsWithIds.put(ResIds.ViewIds.bottom_layout, 53);
        sViewsWithIds.put(ResIds.ViewIds.guideline_end, 54);
        sViewsWithIds.put(ResIds.ViewIds.guideline_base, 55);
        sViewsWithIds.put(ResIds.ViewIds.image_gift, 56);
    }
    /**
     * Three views that receive drawables in executeBindings but have no public field in the
     * parent, so only this class can reach them.
     */
    @NonNull
    private final ImageView imageCoinBadge;
    @NonNull
    private final ImageView imageBadgeRed;
    @NonNull
    private final ImageView imageBadgeGreen;

    /**
     * mapBindings walks the view tree under root and fills a 57-element array, one slot per
     * located view; 57 is one more than the highest slot used, 56.
     */
    public ActivityDemo1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Array positions must line up with the parent constructor's parameter order, e.g. the second
     * view argument is bindings[43], which becomes headerLayout because header_layout maps to slot
     * 43.
     */
    private ActivityDemo1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[54]
            , (androidx.constraintlayout.widget.Guideline) bindings[55]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ProgressBar) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[30]
            );
        // Views located by their binding tag have that tag cleared here; the views found through
        // sViewsWithIds are not touched.
        this.coordinatorRoot.setTag(null);
        this.imageCoinIcon.setTag(null);
        this.imageTitle.setTag(null);
        this.imageLuckyBox.setTag(null);
        this.imageCloud.setTag(null);
        this.textTitle.setTag(null);
        this.imageBtnClose.setTag(null);
        this.imageBtnRule.setTag(null);
        this.imageBtnShare.setTag(null);
        this.imageBtnBack.setTag(null);
        this.imageArrow.setTag(null);
        // Assigned after super because the parent constructor has no parameters for these three
        // views.
        this.imageCoinBadge = (android.widget.ImageView) bindings[14];
        this.imageCoinBadge.setTag(null);
        this.imageBadgeRed = (android.widget.ImageView) bindings[18];
        this.imageBadgeRed.setTag(null);
        this.imageBadgeGreen = (android.widget.ImageView) bindings[9];
        this.imageBadgeGreen.setTag(null);
        this.textLine2.setTag(null);
        this.textLine3.setTag(null);
        this.textLine4.setTag(null);
        this.textLine5.setTag(null);
        this.textLine6.setTag(null);
        this.textLine8.setTag(null);
        this.textLine9.setTag(null);
        this.textLine10.setTag(null);
        this.textLine11.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from that
        // root.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so images and fonts get applied
        // without the caller asking for it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the same lock that executeBindings reads and clears under; 0x1L replaces
        // the initial all-ones value, and bit 0 is the only bit ever tested.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction, because the flags start as all ones, or after
        // invalidateAll, until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, yet the method reports true for
        // every id, including unknown ones.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId0, Object object, int fieldId) {
        // With zero local fields nothing is observed, so returning false means a field change
        // never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; an invalidateAll arriving after this point sets the
        // bit again and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Drawable ids start at 0 and are only filled when bit 0 is set; the second check tests
        // the same bit, so the zero defaults are never passed on.
        int imageUrl = 0;
        int drawableId1 = 0;
        int imageUrl2 = 0;
        int imageUrl3 = 0;
        int drawableId2 = 0;
        int imageUrl4 = 0;
        int imageUrl5 = 0;
        int imageUrl6 = 0;
        int imageUrl7 = 0;
        int imageUrl8 = 0;

        if ((dirtyFlags & 0x1L) != 0) {
                // Every value is a constant resource id, so each pass computes the same result;
                // one id can serve several views, e.g. coin_badge_image goes to both
                // imageCoinBadge and imageBadgeGreen.
                imageUrl = ResIds.DrawableIds.share_button_image;
                drawableId1 = ResIds.DrawableIds.title_image;
                imageUrl2 = ResIds.DrawableIds.coin_badge_image;
                imageUrl3 = ResIds.DrawableIds.red_badge_image;
                drawableId2 = ResIds.DrawableIds.lucky_box_image;
                imageUrl4 = ResIds.DrawableIds.rule_button_image;
                imageUrl5 = ResIds.DrawableIds.coin_icon;
                imageUrl6 = ResIds.DrawableIds.arrow_image;
                imageUrl7 = ResIds.DrawableIds.cloud_image;
                imageUrl8 = ResIds.DrawableIds.back_button_image;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            BoxImageBindings.bindImageRes(this.imageCoinIcon, imageUrl5);
            BoxImageBindings.bindImageRes(this.imageTitle, drawableId1);
            BoxImageBindings.bindImageRes(this.imageLuckyBox, drawableId2);
            BoxImageBindings.bindImageRes(this.imageCloud, imageUrl7);
            // The font name is read from string resources at bind time and turned into a Typeface
            // by TypefaceConverter.convertTypeface; the lookup repeats for every text view instead
            // of being reused.
            this.textTitle.setTypeface(TypefaceConverter.convertTypeface(this.textTitle.getResources().getString(ResIds.StringIds.font_name)));
            BoxImageBindings.bindImageRes(this.imageBtnClose, imageUrl5);
            BoxImageBindings.bindImageRes(this.imageBtnRule, imageUrl4);
            BoxImageBindings.bindImageRes(this.imageBtnShare, imageUrl);
            BoxImageBindings.bindImageRes(this.imageBtnBack, imageUrl8);
            BoxImageBindings.bindImageRes(this.imageArrow, imageUrl6);
            BoxImageBindings.bindImageRes(this.imageCoinBadge, imageUrl2);
            BoxImageBindings.bindImageRes(this.imageBadgeRed, imageUrl3);
            BoxImageBindings.bindImageRes(this.imageBadgeGreen, imageUrl2);
            // textLine1 and textLine7 are absent from this list; they are located by id only and
            // get no font here.
            this.textLine2.setTypeface(TypefaceConverter.convertTypeface(this.textLine2.getResources().getString(ResIds.StringIds.font_name)));
            this.textLine3.setTypeface(TypefaceConverter.convertTypeface(this.textLine3.getResources().getString(ResIds.StringIds.font_name)));
            this.textLine4.setTypeface(TypefaceConverter.convertTypeface(this.textLine4.getResources().getString(ResIds.StringIds.font_name)));
            this.textLine5.setTypeface(TypefaceConverter.convertTypeface(this.textLine5.getResources().getString(ResIds.StringIds.font_name)));
            this.textLine6.setTypeface(TypefaceConverter.convertTypeface(this.textLine6.getResources().getString(ResIds.StringIds.font_name)));
            this.textLine8.setTypeface(TypefaceConverter.convertTypeface(this.textLine8.getResources().getString(ResIds.StringIds.font_name)));
            this.textLine9.setTypeface(TypefaceConverter.convertTypeface(this.textLine9.getResources().getString(ResIds.StringIds.font_name)));
            this.textLine10.setTypeface(TypefaceConverter.convertTypeface(this.textLine10.getResources().getString(ResIds.StringIds.font_name)));
            this.textLine11.setTypeface(TypefaceConverter.convertTypeface(this.textLine11.getResources().getString(ResIds.StringIds.font_name)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): _all
    flag mapping end*/
}
