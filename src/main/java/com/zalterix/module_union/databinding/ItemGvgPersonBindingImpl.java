/*
 * Fills one person row from a UserListBean. The constructor maps ten views with mapBindings,
 * passes nine to ItemGvgPersonBinding, keeps the root ConstraintLayout in its own field, and then
 * calls invalidateAll. setUserListBean and invalidateAll set bits in mDirtyFlags and call
 * requestRebind. executeBindings takes and clears those bits under the lock, then writes the
 * badge, rank, name, group, power and level views. Bit 0x1 covers those item values; bit 0x2 also
 * sets the fonts.
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_union.ResourceIds;

public class ItemGvgPersonBindingImpl extends ItemGvgPersonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 9 hold the two guidelines and the head image, which carry no binding
        // expression. headImage is passed to the base but never written by executeBindings.
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_start, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.guideline_end, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.head_image, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGvgPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 6 for the root and the expression-bound views, and 7 to 9 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemGvgPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order; for example, slot 1 goes
        // to levelText and slot 3 to nameText.
        super(bindingComponent, root, 0
            , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.levelImage.setTag(null);
        // The root is kept in a private field and cleared of its lookup tag, but executeBindings
        // never writes it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.groupNameText.setTag(null);
        this.powerText.setTag(null);
        this.rankImage.setTag(null);
        this.levelText.setTag(null);
        setRootTag(root);
        // Flags become 0x2, which passes both the 0x3 and 0x2 checks, so every bound view is set
        // even while the bean is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them; a pending 0x1 is still covered
                // because 0x2 also satisfies the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Uses the same variable id as ItemGvgOtherRatingBindingImpl; any other id is refused with
        // false.
        if (com.zalterix.module_union.StatusCodes.CODE_36 == variableId) {
            setUserListBean((com.zalterix.module_union.bean.GvGPersonBean.DataBean.UserListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserListBean(@Nullable com.zalterix.module_union.bean.GvGPersonBean.DataBean.UserListBean userListBean) {
        this.mUserListBean = userListBean;
        synchronized(this) {
            // Only flag 0x1 is set, so the coming pass skips the font block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zalterix.module_union.StatusCodes.CODE_36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read-and-clear under the lock keeps a concurrent setUserListBean from being lost:
            // its bit lands after the clear and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userListBeanTagInt4 = null;
        int userListBeanIsLight = 0;
        java.lang.String userListBeanLevelBehide3 = null;
        java.lang.String userListBeanGroupName = null;
        // Copied once into a local, so every read below comes from the same bean even if the
        // setter runs meanwhile.
        com.zalterix.module_union.bean.GvGPersonBean.DataBean.UserListBean userListBean = mUserListBean;
        java.lang.String userListBeanNobleBehide1 = null;
        java.lang.String userListBeanName = null;
        int userListBeanTag = 0;
        int userListBeanNoble = 0;
        java.lang.String userListBeanPowerBehind7 = null;
        java.lang.String userListBeanLevel = null;
        int userListBeanPower = 0;
        java.lang.String userListBeanIsLightBehide5 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves ints at 0 and strings at null, so tag, noble and light become
                // "0" while name, group and level stay null.
                if (userListBean != null) {
                    // read userListBean.tag
                    userListBeanTag = userListBean.getTag();
                    // read userListBean.level
                    userListBeanLevel = userListBean.getLevel();
                    // read userListBean.noble
                    userListBeanNoble = userListBean.getNoble();
                    // read userListBean.isLight
                    userListBeanIsLight = userListBean.getIsLight();
                    // read userListBean.name
                    userListBeanName = userListBean.getName();
                    // read userListBean.power
                    userListBeanPower = userListBean.getPower();
                    // read userListBean.groupName
                    userListBeanGroupName = userListBean.getGroupName();
                }


                // read String.valueOf(userListBean.tag)
                userListBeanTagInt4 = String.valueOf(userListBeanTag);
                // level is already a String, so it is used as is, unlike the int fields that pass
                // through String.valueOf.
                userListBeanLevelBehide3 = userListBeanLevel;
                // read String.valueOf(userListBean.noble)
                userListBeanNobleBehide1 = String.valueOf(userListBeanNoble);
                // read String.valueOf(userListBean.isLight)
                userListBeanIsLightBehide5 = String.valueOf(userListBeanIsLight);
                // read AppUtils.formatCountWithUnit(userListBean.power)
                userListBeanPowerBehind7 = AppUtils.formatCountWithUnit(userListBeanPower);
        }


        if ((dirtyFlags & 0x3L) != 0) {

                // levelImage and the nameText colour get the same noble and light strings, so
                // badge and name colour stay in step.
                com.zalterix.lib_common.utils.ImageBindingUtils.setNobleLevelAndBadge(this.levelImage, userListBeanNobleBehide1, userListBeanIsLightBehide5);
                // rankImage receives the tag as text; for example, tag 3 is passed as "3".
                com.zalterix.lib_common.utils.ImageBindingUtils.setProp(this.rankImage, userListBeanTagInt4);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userListBeanName);
                com.zalterix.lib_common.utils.AppUtils.bindNobleNameColor(this.nameText, userListBeanNobleBehide1, userListBeanIsLightBehide5);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupNameText, userListBeanGroupName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.powerText, userListBeanPowerBehind7);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, userListBeanLevelBehide3);
        }
        // Runs only on a full refresh. Each TextView resolves font_name through its own Resources
        // before converting it to a Typeface.
        if ((dirtyFlags & 0x2L) != 0) {

                this.nameText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.nameText.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.font_name)));
                this.groupNameText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.groupNameText.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.font_name)));
                this.powerText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.powerText.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.font_name)));
                this.levelText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.levelText.getResources().getString(com.zalterix.module_union.ResourceIds.StringIds.font_name)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userListBean
        flag 1 (0x2L): null
    flag mapping end*/
}
