/*
 * Fills one summit-competition row from a ReturnArrBean. The constructor maps the row's eight
 * views by slot and calls invalidateAll. setReturnArr stores the bean and marks bit 0x1, and
 * executeBindings later copies the bean's two icon/frame pairs, two names and PlayOffDay onto the
 * views. Bit 0x2 comes only from invalidateAll and also applies the fixed status icon, badge image
 * and typefaces. Every method shown reads or changes the dirty bits in mDirtyFlags under a lock on
 * this, and those bits are the only link between the setters and the binding pass.
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.module_union.BindingIds;

/**
 * The root, the badge image and both name views have no field in the base class, so they are kept
 * here as private fields.
 */
public class ItemUnionSummitCompetitionBindingImpl extends ItemUnionSummitCompetitionBinding  {

    /**
     * Both tables are null: this layout has no included layouts and no views that are looked up by
     * id alone, so every slot comes from a bound view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView badgeImage;
    @NonNull
    private final android.widget.TextView nameATextView;
    @NonNull
    private final android.widget.TextView nameBTextView;

    /**
     * mapBindings returns an array with eight slots, 0 to 7. The private constructor casts each
     * slot to a fixed view type, so the indexes must follow the layout's view order.
     */
    public ItemUnionSummitCompetitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemUnionSummitCompetitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing is observed. A change made inside the bean after
        // setReturnArr shows only after setReturnArr or invalidateAll is called again.
        super(bindingComponent, root, 0
            , (com.zalterix.lib_common.wight.CustomUnionImageView) bindings[3]
            , (com.zalterix.lib_common.wight.CustomUnionImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.leftAvatar.setTag(null);
        this.rightAvatar.setTag(null);
        this.statusIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.badgeImage = (android.widget.ImageView) bindings[2];
        this.badgeImage.setTag(null);
        this.nameATextView = (android.widget.TextView) bindings[4];
        this.nameATextView.setTag(null);
        this.nameBTextView = (android.widget.TextView) bindings[6];
        this.nameBTextView.setTag(null);
        this.scoreText.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll comes last so every
        // view field is assigned before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BindingIds.returnArr == variableId) {
            setReturnArr((com.zalterix.module_union.bean.GroupAgainstScheduleBean.ReturnArrBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReturnArr(@Nullable com.zalterix.module_union.bean.GroupAgainstScheduleBean.ReturnArrBean ReturnArr) {
        this.mReturnArr = ReturnArr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.returnArr);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A setter that runs during this pass
        // then marks bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String returnArrNameA = null;
        java.lang.String returnArrAiconB = null;
        com.zalterix.module_union.bean.GroupAgainstScheduleBean.ReturnArrBean returnArr = this.mReturnArr;
        java.lang.String returnArrNameB = null;
        java.lang.String returnArrPlayOffDay = null;
        java.lang.String returnArrFrameA = null;
        java.lang.String returnArrFrameB = null;
        java.lang.String returnArrAiconA = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the bean is null, all seven strings stay null, so a row without a bean is
                // bound with empty values.
                if (returnArr != null) {
                    // read returnArr.nameA
                    returnArrNameA = returnArr.getNameA();
                    // read returnArr.nameB
                    returnArrNameB = returnArr.getNameB();
                    // read returnArr.FrameA
                    returnArrFrameA = returnArr.getFrameA();
                    // read returnArr.aiconB
                    returnArrAiconB = returnArr.getAiconB();
                    // read returnArr.FrameB
                    returnArrFrameB = returnArr.getFrameB();
                    // read returnArr.aiconA
                    returnArrAiconA = returnArr.getAiconA();
                    // read returnArr.PlayOffDay
                    returnArrPlayOffDay = returnArr.getPlayOffDay();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The left avatar pairs aiconA with FrameA and the right one pairs aiconB with FrameB.
            // PlayOffDay is written to scoreText.
            com.zalterix.module_union.utils.UnionBindingAdapters.bindUnionHeadFrame(this.leftAvatar, returnArrAiconA, returnArrFrameA);
            com.zalterix.module_union.utils.UnionBindingAdapters.bindUnionHeadFrame(this.rightAvatar, returnArrAiconB, returnArrFrameB);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameATextView, returnArrNameA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameBTextView, returnArrNameB);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, returnArrPlayOffDay);
        }
        // This block runs only after invalidateAll, because setReturnArr sets only 0x1. Each of
        // the three text views reads the same typeface_name string to pick its typeface.
        if ((dirtyFlags & 0x2L) != 0) {

            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.statusIcon, com.zalterix.module_union.ResourceIds.DrawableIds.summit_status_icon);
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.badgeImage, com.zalterix.module_union.ResourceIds.DrawableIds.summit_badge);
            this.nameATextView.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.nameATextView.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.typeface_name)));
            this.nameBTextView.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.nameBTextView.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.typeface_name)));
            this.scoreText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.scoreText.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.typeface_name)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): returnArr
        flag 1 (0x2L): null
    flag mapping end*/
}
