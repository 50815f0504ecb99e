/*
 * Drives the more-people item with two dirty bits: 0x1 is raised by setWatchArr, and 0x2 by
 * invalidateAll, which the constructor also calls. executeBindings reads the nickname, noble
 * number and light flag from the model when either bit is set. It resets the name font only on
 * 0x2. On either bit it writes the nickname into nameTv and passes the other two values to
 * AppUtils.bindNobleNameColor. setVariable routes only BR.model to setWatchArr.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_socket.BR;
import com.zalterix.module_socket.R;
import com.zalterix.module_socket.bean.WatchMorePeopleBean;

public class ItemWatchMorePeopleBindingImpl extends ItemWatchMorePeopleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 have no entry here. They are the root container and nameTv, both reached
        // through their tags.
        sViewsWithIds.put(R.id.layout_img, 2);
        sViewsWithIds.put(R.id.Gl_center_right, 3);
        sViewsWithIds.put(R.id.gl_left, 4);
        sViewsWithIds.put(R.id.gl_rigth, 5);
        sViewsWithIds.put(R.id.gl_bottom, 6);
        sViewsWithIds.put(R.id.gl_top, 7);
        sViewsWithIds.put(R.id.gl_center_left, 8);
        sViewsWithIds.put(R.id.avatar_iv, 9);
        sViewsWithIds.put(R.id.head_ll, 10);
        sViewsWithIds.put(R.id.jh_img, 11);
        sViewsWithIds.put(R.id.level_img, 12);
    }
    /**
     * The flags start with every bit set. The constructor's invalidateAll replaces that with 0x2
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemWatchMorePeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots are the root, nameTv and the eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemWatchMorePeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // Only the root and nameTv had tags to clear. The id-mapped views were found by id.
        this.container.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 also falls inside the 0x3 mask. After invalidateAll alone, the flags are
                // 0x2, so the font, the text and the colour are all reapplied.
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
        // Any other id returns false so the caller knows it was not taken. A value of the wrong
        // type for BR.model fails at the cast.
        if (BR.model == variableId) {
            setWatchArr((WatchMorePeopleBean.DataBean.WatchArrBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWatchArr(@Nullable WatchMorePeopleBean.DataBean.WatchArrBean Model) {
        // The field is assigned before the flag is raised, so the pending pass reads the new
        // model. No listener is registered, so later changes inside the model show only after
        // another setWatchArr or invalidateAll.
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's model property are told first, and then the pass is
        // scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares zero observable slots, so no field change ever reaches this
        // method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setWatchArr arriving during this pass
        // raises a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNickname = null;
        java.lang.String modelNobleNo = null;
        java.lang.String modelIsLight = null;
        // The model is read once into a local, so this pass uses a single model throughout.
        WatchMorePeopleBean.DataBean.WatchArrBean model = this.model;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model, all three strings stay null, and the views receive those nulls as
            // they are.
            if (model != null) {
                modelIsLight = model.getIsLight();
                modelNobleNo = model.getNobleNo();
                modelNickname = model.getNickname();
            }
        }
        // Example: after setWatchArr alone the flags are 0x1. 0x1 & 0x2 is 0, so the font is left as
        // it is and only the text block below runs.
        if ((dirtyFlags & 0x2L) != 0) {
            this.nameTv.setTypeface(TypefaceConverter.convertTypeface(this.nameTv.getResources().getString(R.string.ttf)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The text is set before the colour call, so the colour is applied to the new name.
            TextViewBindingAdapter.setText(this.nameTv, modelNickname);
            AppUtils.bindNobleNameColor(this.nameTv, modelNobleNo, modelIsLight);
        }
    }
}
