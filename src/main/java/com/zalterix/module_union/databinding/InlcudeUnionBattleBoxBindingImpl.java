/*
 * Implements the battle box binding. setBoxArr stores a BoxArrBean, listens to it and sets a dirty
 * bit; executeBindings later writes the bean's num into numberText through a format string and its
 * type into typeText and iconImage. Bit 0x1 means a new bean, 0x2 a change of num alone and 0x4 a
 * full invalidate. Each block in executeBindings checks only the bits it depends on, and every
 * access to mDirtyFlags is under synchronized(this).
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InlcudeUnionBattleBoxBindingImpl extends InlcudeUnionBattleBoxBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three guidelines are found by id and placed in slots 4, 5 and 6; slots 0 to 3 hold
        // the bound views, for seven slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.box_guideline_end, 4);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.box_guideline_start, 5);
        sViewsWithIds.put(com.zalterix.module_union.ResourceIds.ViewIds.box_guideline_bottom, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView typeText;

    public InlcudeUnionBattleBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private InlcudeUnionBattleBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field id (0) is used, for boxArr. Slot 3 is numberText and slot 2 is
        // iconImage, matching the base constructor's order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        // rootLayout and typeText are held only by this class, not by the base class.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.typeText = (android.widget.TextView) bindings[1];
        this.typeText.setTag(null);
        this.numberText.setTag(null);
        this.iconImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers every block in executeBindings, since the masks 0x7, 0x5 and
                // 0x4 all include it.
                mDirtyFlags = 0x4L;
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
        if (com.zalterix.module_union.StatusCodes.boxArr == variableId) {
            setBoxArr((com.zalterix.module_union.bean.UnionBattleBean.BoxArrBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBoxArr(@Nullable com.zalterix.module_union.bean.UnionBattleBean.BoxArrBean BoxArr) {
        updateRegistration(0, BoxArr);
        this.boxArr = BoxArr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zalterix.module_union.StatusCodes.boxArr);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBoxArr((com.zalterix.module_union.bean.UnionBattleBean.BoxArrBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBoxArr(com.zalterix.module_union.bean.UnionBattleBean.BoxArrBean BoxArr, int fieldId) {
        // A whole-bean change sets 0x1 and a change of num sets only 0x2; events for any other
        // property return false, so no rebind is requested.
        if (fieldId == com.zalterix.module_union.StatusCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.zalterix.module_union.StatusCodes.num) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalterix.module_union.bean.UnionBattleBean.BoxArrBean boxArr = this.boxArr;
        java.lang.String typeText1 = null;
        java.lang.String boxArrNumText = null;
        int boxArrNum = 0;

        // Worked example: when only num changes, dirtyFlags is 0x2, so 0x2 & 0x7 is nonzero and
        // the number is reformatted, while 0x2 & 0x5 is 0 and the type views keep their state. A
        // null bean formats as 0.
        if ((dirtyFlags & 0x7L) != 0) {


                if (boxArr != null) {
                    // read boxArr.num
                    boxArrNum = boxArr.getNum();
                }


                // format boxArr.num with the box number string
                boxArrNumText = java.lang.String.format(numberText.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.union_battle_box_num_format), boxArrNum);
        }
        if ((dirtyFlags & 0x5L) != 0) {


                // A null bean leaves the type null, and that null is still passed to both
                // UnionBattleBoxView helpers.
                if (boxArr != null) {
                    // read boxArr.type
                    typeText1 = boxArr.getType();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same type string picks both the label text and the icon.
            com.zalterix.module_union.utils.UnionBattleBoxView.setBoxTypeText(this.typeText, typeText1);
            com.zalterix.module_union.utils.UnionBattleBoxView.setBoxTypeIcon(this.iconImage, typeText1);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Fonts depend on no bean, so they are set only on a full invalidate.
            this.typeText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.typeText.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.union_battle_font)));
            this.numberText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.numberText.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.union_battle_font)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, boxArrNumText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): boxArr
        flag 1 (0x2L): boxArr.num
        flag 2 (0x4L): null
    flag mapping end*/
}
