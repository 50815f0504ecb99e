/*
 * Concrete popup binding with no variables and no expressions. It maps the 15 slots of the layout
 * into the parent's fields and keeps the root ConstraintLayout privately. Its dirty-flag machinery
 * only tracks the single initial invalidation, and executeBindings does nothing but clear the
 * flags.
 */
package com.zalterix.module_union.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_union.R;

public class PopAchievementShowBindingImpl extends PopAchievementShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings needs no include table.
        sIncludes = null;
        // Every child view is found by id and mapped to slots 1 to 14; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline8, 1);
        sViewsWithIds.put(R.id.guideline3, 2);
        sViewsWithIds.put(R.id.guideline5, 3);
        sViewsWithIds.put(R.id.guideline4, 4);
        sViewsWithIds.put(R.id.iv_background, 5);
        sViewsWithIds.put(R.id.title_layout, 6);
        sViewsWithIds.put(R.id.ll_whole, 7);
        sViewsWithIds.put(R.id.tv_achievement_time, 8);
        sViewsWithIds.put(R.id.tv_achievement_name, 9);
        sViewsWithIds.put(R.id.tv_achievement_tips, 10);
        sViewsWithIds.put(R.id.tv_achievement_reward, 11);
        sViewsWithIds.put(R.id.tv_achievement_schedule_reward, 12);
        sViewsWithIds.put(R.id.rv_achievements, 13);
        sViewsWithIds.put(R.id.pageFlipLeft3, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public PopAchievementShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 covers the root plus the 14 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PopAchievementShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for change callbacks, which matches
        // the empty onFieldChange.
        super(bindingComponent, root, 0
            , (Guideline) bindings[2]
            , (Guideline) bindings[4]
            , (Guideline) bindings[3]
            , (Guideline) bindings[1]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[14]
            , (RecyclerView) bindings[13]
            , (TitleLayoutView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            );
        // The root is not handed to the parent constructor; it is kept here only to clear its tag.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the only bit this binding uses, so hasPendingBindings stays true
                // until the next pass clears it.
                mDirtyFlags = 0x1L;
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
        // No variable is stored for any id, and the method returns true for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist, so a pass only clears the flags. This makes hasPendingBindings
        // return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
