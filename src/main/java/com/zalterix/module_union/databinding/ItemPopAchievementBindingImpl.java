/*
 * Keeps an achievement bean's image, name and time on screen and applies a typeface to the two
 * text views. Changes arrive two ways: setAchievement replaces the bean and marks bit 0x1, while
 * the bean's own property notifications reach onFieldChange through the registration in slot 0 and
 * mark one bit per property. Both paths lead to a rebind, and executeBindings then reads the
 * accumulated bits, re-reads only the bean properties whose bits are set and writes them to the
 * matching views.
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.module_union.BR;
import com.zalterix.module_union.R;

public class ItemPopAchievementBindingImpl extends ItemPopAchievementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider has an id; slots 1 to 3 are found by their binding tags, which with the
        // root gives five slots.
        sViewsWithIds.put(com.zalterix.module_union.R.id.divider, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPopAchievementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPopAchievementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the registration of the achievement bean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.ivIcon.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; it lies inside every mask in executeBindings, so
                // all three values and both typefaces are applied again.
                mDirtyFlags = 0x10L;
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
        switch (variableId) {
            case BR.achievement:
                setAchievement((com.zalterix.module_union.bean.PlayInfoAchievementBean.AchievementListBean) variable);
                break;
            default: 
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAchievement(@Nullable com.zalterix.module_union.bean.PlayInfoAchievementBean.AchievementListBean Achievement) {
        // Registers the new bean in slot 0 so its property changes reach onFieldChange, replacing
        // any earlier registration in that slot.
        updateRegistration(0, Achievement);
        this.achievement = Achievement;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the achievement variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.achievement);
        super.requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBeanChanged((com.zalterix.module_union.bean.PlayInfoAchievementBean.AchievementListBean) object, fieldId);
        }
        return false;
    }
    private boolean onBeanChanged(com.zalterix.module_union.bean.PlayInfoAchievementBean.AchievementListBean Bean, int fieldId) {
        // Bit map: 0x1 whole bean, 0x2 image, 0x4 name, 0x8 time. Returning true asks for a
        // rebind; any other property id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.achieveImg) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.achieveName) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.achieveTime) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and zero the flags under the lock, so a change arriving during this pass sets
            // fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalterix.module_union.bean.PlayInfoAchievementBean.AchievementListBean achievement = this.achievement;
        java.lang.String achievementAchieveName = null;
        java.lang.String achievementAchieveImg = null;
        java.lang.String achievementAchieveTime = null;

        // 0x1f covers every bit that needs a bean read. Example: a name notification sets 0x4,
        // which matches 0x15 but not 0x13 or 0x19, so only nameText is rewritten and the image and
        // time stay as they were.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                // A null bean leaves the string null, and that null is what the view receives.
                if (achievement != null) {
                    // read achievement.achieveTime
                    achievementAchieveTime = achievement.getAchieveTime();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (achievement != null) {
                    // read achievement.achieveName
                    achievementAchieveName = achievement.getAchieveName();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (achievement != null) {
                    // read achievement.achieveImg
                    achievementAchieveImg = achievement.getAchieveImg();
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.zalterix.lib_common.utils.ImageBindingUtils.bindImageUrl(this.ivIcon, achievementAchieveImg);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, achievementAchieveName);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The typeface name comes from a string resource, so it is set only on a full refresh
            // (bit 0x10), not on bean changes.
            this.nameText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.nameText.getResources().getString(R.string.typeface_name)));
            this.timeText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.timeText.getResources().getString(R.string.typeface_name)));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, achievementAchieveTime);
        }
    }
}
