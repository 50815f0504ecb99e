/*
 * Fills one current-contribution row from a nullable GroupCurrentContributeBean user. setUser or
 * setVariable stores the bean, and executeBindings reads its fields to set the icon, the tag
 * image, the name and its colour, the formatted power and the level text. The setter,
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags: bit 0x1 means a new
 * user, and bit 0x2 means a full invalidation that also reapplies the string-resource font to the
 * three text views. The constructor's invalidateAll call triggers the first pass.
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.StatusCodes;

public class ItemCurrentContributePersonBindingImpl extends ItemCurrentContributePersonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // guideline and head_image are located by id into slots 6 and 7; the other bound views use
        // slots 1 to 5.
        sViewsWithIds.put(ResourceIds.ViewIds.guideline, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.head_image, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    public ItemCurrentContributePersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in total, with slot 0 as the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCurrentContributePersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as follows: 1 levelText, 2 iconView, 3 nameText, 4 tagView, 5
        // powerText, 6 guideline, 7 headImage.
        super(bindingComponent, root, 0
            , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The five data-driven views and the root have their tags cleared; headImage and guideline
        // are not touched.
        this.iconView.setTag(null);
        this.tagView.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.nameText.setTag(null);
        this.powerText.setTag(null);
        this.levelText.setTag(null);
        setRootTag(root);
        // Bit 0x2 on the first pass makes both the user step and the font step run, with the user
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops the all-ones initial value and any pending 0x1,
                // which the 0x3 mask still covers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, for example right after setUser leaves 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the same id that setUser passes to notifyPropertyChanged. Other ids return false
        // and leave the user unchanged, and a non-null value of another type under this id fails
        // the cast.
        if (StatusCodes.CODE_36 == variableId) {
            setUser((com.zalterix.module_union.bean.GroupCurrentContributeBean.DataBean.UserListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.zalterix.module_union.bean.GroupCurrentContributeBean.DataBean.UserListBean user) {
        this.user = user;
        synchronized(this) {
            // ORed in so that an already pending invalidation bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(StatusCodes.CODE_36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared together, so a setUser that runs after this point
            // sets 0x1 again and a later pass picks it up.
            mDirtyFlags = 0;
        }
        // With a null user these defaults apply: userTag is 0 so tagView gets "0", noble and
        // isLight become "0", the name and level texts are set to null, and power is formatted
        // from 0.
        int userIsLight = 0;
        java.lang.String userName = null;
        int userPower = 0;
        int userTag = 0;
        java.lang.String powerFormatToK = null;
        int userNoble = 0;
        java.lang.String userNobleJavaLangStringNoble = null;
        java.lang.String userNobleNoble = null;
        // This holds String.valueOf of the tag, not of the level; userLevel is read directly as a
        // string.
        java.lang.String userLevelString = null;
        String userIsLightString = null;
        String userLevel = null;
        com.zalterix.module_union.bean.GroupCurrentContributeBean.DataBean.UserListBean user = this.user;

        // Example: after setUser alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the bean is
        // re-read; after invalidateAll it is 0x2, which the mask also catches.
        if ((dirtyFlags & 0x3L) != 0) {



                // Skipping the getters on null keeps the defaults declared above.
                if (user != null) {
                    // read user.tag
                    userTag = user.getTag();
                    // read user.isLight
                    userIsLight = user.getIsLight();
                    // read user.name
                    userName = user.getName();
                    // read user.power
                    userPower = user.getPower();
                    // read user.level
                    userLevel = user.getLevel();
                    // read user.noble
                    userNoble = user.getNoble();
                }


                // read String.valueOf(user.tag)
                userLevelString = String.valueOf(userTag);
                // read String.valueOf(user.isLight)
                userIsLightString = String.valueOf(userIsLight);
                // read AppUtils.formatCountWithUnit(user.power)
                powerFormatToK = com.zalterix.lib_common.utils.AppUtils.formatCountWithUnit(userPower);
                // read String.valueOf(user.noble)
                userNobleJavaLangStringNoble = String.valueOf(userNoble);
                // read String.valueOf(user.noble)
                userNobleNoble = String.valueOf(userNoble);
        }
        // Uses the same mask, so views are updated exactly when the values above were computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Noble and isLight are passed as decimal strings; noble 2 with isLight 0 arrives as
            // "2" and "0".
            com.zalterix.lib_common.utils.ImageBindingUtils.setNobleLevelAndBadge(this.iconView, userNobleJavaLangStringNoble, userIsLightString);
            com.zalterix.lib_common.utils.ImageBindingUtils.setProp(this.tagView, userLevelString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userName);
            // The name colour uses the same noble and isLight strings as the icon, from one read
            // of the bean.
            AppUtils.bindNobleNameColor(this.nameText, userNobleNoble, userIsLightString);
            // Power is formatted by AppUtils.formatCountWithUnit, not by String.valueOf.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.powerText, powerFormatToK);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, userLevel);
        }
        // Fonts are gated on 0x2 alone. setUser sets 0x1, and 0x1 & 0x2 = 0, so the fonts are
        // applied only on passes after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each text view looks up font_name in its own resources before TypefaceConverter
            // turns it into a Typeface.
            android.graphics.Typeface fontNameTypeface = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.nameText.getResources().getString(ResourceIds.StringIds.font_name));
            this.nameText.setTypeface(fontNameTypeface);
            android.graphics.Typeface fontNameTypeface1 = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.powerText.getResources().getString(ResourceIds.StringIds.font_name));
            this.powerText.setTypeface(fontNameTypeface1);
            android.graphics.Typeface fontNameTypeface2 = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.levelText.getResources().getString(ResourceIds.StringIds.font_name));
            this.levelText.setTypeface(fontNameTypeface2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
