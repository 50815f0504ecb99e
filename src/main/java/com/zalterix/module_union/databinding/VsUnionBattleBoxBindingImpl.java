/*
 * Binds a layout holding one image, one value text and three copies of an included box layout, and
 * refreshes them lazily through a bitmask of dirty flags. The constructor maps the views into a
 * 12-slot array, attaches the three included bindings, and calls invalidateAll so the first pass
 * applies everything. Any of the included bindings reporting a whole change sets its own bit
 * through onFieldChange. executeBindings reads and clears the flags under the object's lock,
 * applies the image resource and typeface only when bit 0x8 is set, and then runs the three
 * included bindings. The lock guards mDirtyFlags in every method that reads or writes it.
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_union.BR;
import com.zalterix.module_union.R;

public class VsUnionBattleBoxBindingImpl extends VsUnionBattleBoxBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 the image, 2 the value text, 3 to 5 the three included
        // boxes, and 6 to 11 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // All three includes sit under slot 0 and fill slots 3, 4 and 5, which the constructor
        // casts to the included binding type.
        sIncludes.setIncludes(0,
            new String[]{"inlcude_union_battle_box", "inlcude_union_battle_box", "inlcude_union_battle_box"},
            new int[]{3,4,5},
            new int[]{R.layout.inlcude_union_battle_box,R.layout.inlcude_union_battle_box,R.layout.inlcude_union_battle_box});
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 6 to 11, matching the casts of bindings[6] to bindings[11] in the
        // private constructor.
        sViewsWithIds.put(R.id.left_guideline, 6);
        sViewsWithIds.put(R.id.center_guideline, 7);
        sViewsWithIds.put(R.id.right_guideline, 8);
        sViewsWithIds.put(R.id.score_view, 9);
        sViewsWithIds.put(R.id.title_view, 10);
        sViewsWithIds.put(R.id.rank_view, 11);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    public VsUnionBattleBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private VsUnionBattleBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.zalterix.module_union.databinding.InlcudeUnionBattleBoxBinding) bindings[3]
            , (com.zalterix.module_union.databinding.InlcudeUnionBattleBoxBinding) bindings[4]
            , (com.zalterix.module_union.databinding.InlcudeUnionBattleBoxBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            );
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each included binding with this one, so their changes can reach onFieldChange.
        setContainedBinding(this.firstBoxHeader);
        setContainedBinding(this.secondBoxHeader);
        setContainedBinding(this.thirdBoxHeader);
        this.valueView.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because invalidateAll touches the included
        // bindings and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment leaves only bit 3, the bit that drives this layout's own views;
                // the included boxes are invalidated directly below instead of through bits 0 to
                // 2.
                mDirtyFlags = 0x8L;
        }
        firstBoxHeader.invalidateAll();
        secondBoxHeader.invalidateAll();
        thirdBoxHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstBoxHeader.hasPendingBindings()) {
            return true;
        }
        if (secondBoxHeader.hasPendingBindings()) {
            return true;
        }
        if (thirdBoxHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and any value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so all three included bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        firstBoxHeader.setLifecycleOwner(lifecycleOwner);
        secondBoxHeader.setLifecycleOwner(lifecycleOwner);
        thirdBoxHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 stand for the first, second and third included box; any other id returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeBoxBinding0((com.zalterix.module_union.databinding.InlcudeUnionBattleBoxBinding) object, fieldId);
            case 1 :
                return onChangeBoxBinding1((com.zalterix.module_union.databinding.InlcudeUnionBattleBoxBinding) object, fieldId);
            case 2 :
                return onChangeBoxBinding2((com.zalterix.module_union.databinding.InlcudeUnionBattleBoxBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBoxBinding0(com.zalterix.module_union.databinding.InlcudeUnionBattleBoxBinding BoxBinding0, int fieldId) {
        // Only a whole-binding change counts; for example the first box reporting BR._all sets bit
        // 0x1 and returns true, while any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBoxBinding1(com.zalterix.module_union.databinding.InlcudeUnionBattleBoxBinding BoxBinding1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBoxBinding2(com.zalterix.module_union.databinding.InlcudeUnionBattleBoxBinding BoxBinding2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and clearing under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int boxBinddingBoxRes = 0;

        // Only bit 3 sets the image and typeface; a pass with flags 0x2 alone skips both and just
        // runs the included bindings.
        if ((dirtyFlags & 0x8L) != 0) {
            boxBinddingBoxRes = R.drawable.icon_res;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            ImageBindingUtils.bindImgRes(this.mboundView1, boxBinddingBoxRes);
            this.valueView.setTypeface(TypefaceConverter.convertTypeface(this.valueView.getResources().getString(R.string.battle_box_title)));
        }
        executeBindingsOn(firstBoxHeader);
        executeBindingsOn(secondBoxHeader);
        executeBindingsOn(thirdBoxHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): boxBinding0
        flag 1 (0x2L): boxBinding1
        flag 2 (0x4L): boxBinding2
        flag 3 (0x8L): null
    flag mapping end*/
}
