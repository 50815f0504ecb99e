/*
 * Binds one leaderboard row from a nullable UserListBean set through setUserList or setVariable.
 * executeBindings reads the bean and pushes its values into the rank icon, crown icon, name, score
 * and rank texts, and it also applies a font taken from a string resource to the three text views.
 * The setter, invalidateAll, hasPendingBindings and executeBindings all share mDirtyFlags: bit 0x1
 * marks a new user and bit 0x2 marks a full invalidation. Setters set bits and request a rebind,
 * and executeBindings reads and clears the bits under the same lock. The constructor ends with
 * invalidateAll, so the first pass applies both the data and the fonts.
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.StatusCodes;

public class ItemContributePersonBindingImpl extends ItemContributePersonBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views located by resource id, rather than by binding tag, to their slot in the
        // bindings array; here that is slots 6 and 7, while slots 1 to 5 are found through their
        // layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.ViewIds.guideline, 6);
        sViewsWithIds.put(ResourceIds.ViewIds.head_image, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    public ItemContributePersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root ConstraintLayout, 1 to 5 are the bound views, and 6 and
        // 7 are the id-mapped guideline and head image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemContributePersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor order, not slot order; for example
        // rankText comes from slot 1 and rankIcon from slot 2, so renumbered slots must be matched
        // here.
        super(bindingComponent, root, 0
            , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Only the views located by binding tag are cleared; headImage and guideline, located by
        // id, are left untouched.
        this.rankIcon.setTag(null);
        this.crownIcon.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.nameText.setTag(null);
        this.scoreText.setTag(null);
        this.rankText.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings both reads the still-null user and applies the
        // fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones initial value with only the
                // invalidation bit; 0x2 is still inside the 0x3 data mask, so the user fields are
                // re-read too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from setUserList or invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id in StatusCodes.CODE_36 is accepted, and any other id returns false with no
        // change. The value is cast to UserListBean, so a non-null object of another type under
        // this id throws ClassCastException.
        if (StatusCodes.CODE_36 == variableId) {
            setUserList((com.zalterix.module_union.bean.GroupLeaderboardUserRatingBean.DataBean.UserListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserList(@Nullable com.zalterix.module_union.bean.GroupLeaderboardUserRatingBean.DataBean.UserListBean userList) {
        // The field is written before the flag is set, so the rebind requested below reads the new
        // bean.
        this.mUserList = userList;
        synchronized(this) {
            // ORed in so that a pending invalidation bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers using the same id that setVariable matches.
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
            // The copy and the clear happen under one lock, so a setter that runs after this point
            // sets a fresh bit that keeps hasPendingBindings true and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when userList is null: numbers stay 0 and strings stay null. With
        // no user, the crown gets "0", the noble and light strings are "0", the name and rank
        // texts are set to null, and the score gets whatever formatCountWithUnit returns for 0.
        int userListIsLight = 0;
        java.lang.String userListName = null;
        int userListPower = 0;
        int userListTag = 0;
        java.lang.String powerFormatToK = null;
        int userListNoble = 0;
        java.lang.String userListNobleJavaLangStringNoble = null;
        java.lang.String userListNobleNoble = null;
        // This holds String.valueOf of the tag, which setProp receives for crownIcon; the level
        // text is held in userListLevel.
        java.lang.String userListLevelString = null;
        String userListIsLightString = null;
        String userListLevel = null;
        com.zalterix.module_union.bean.GroupLeaderboardUserRatingBean.DataBean.UserListBean userList = this.mUserList;

        // 0x3 combines both bits, so either a new user or a full invalidation re-reads the bean.
        // Example: setUserList leaves 0x1, and 0x1 & 0x3 = 0x1, so this branch runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null user skips every getter and leaves the defaults declared above.
                if (userList != null) {
                    // read userList.tag
                    userListTag = userList.getTag();
                    // read userList.isLight
                    userListIsLight = userList.getIsLight();
                    // read userList.name
                    userListName = userList.getName();
                    // read userList.power
                    userListPower = userList.getPower();
                    // read userList.level
                    userListLevel = userList.getLevel();
                    // read userList.noble
                    userListNoble = userList.getNoble();
                }


                // read String.valueOf(userList.tag)
                userListLevelString = String.valueOf(userListTag);
                // read String.valueOf(userList.isLight)
                userListIsLightString = String.valueOf(userListIsLight);
                // read AppUtils.formatCountWithUnit(userList.power)
                powerFormatToK = com.zalterix.lib_common.utils.AppUtils.formatCountWithUnit(userListPower);
                // read String.valueOf(userList.noble)
                userListNobleJavaLangStringNoble = String.valueOf(userListNoble);
                // read String.valueOf(userList.noble)
                userListNobleNoble = String.valueOf(userListNoble);
        }
        // Uses the same mask as the read step, so views are updated only when their values were
        // just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The noble level and isLight go in as decimal strings; noble 3 with isLight 1 arrives
            // as "3" and "1".
            com.zalterix.lib_common.utils.ImageBindingUtils.setNobleLevelAndBadge(this.rankIcon, userListNobleJavaLangStringNoble, userListIsLightString);
            com.zalterix.lib_common.utils.ImageBindingUtils.setProp(this.crownIcon, userListLevelString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userListName);
            // The name colour uses the same noble and isLight strings as the rank icon, all from
            // one read of the bean.
            AppUtils.bindNobleNameColor(this.nameText, userListNobleNoble, userListIsLightString);
            // The score is formatted by AppUtils.formatCountWithUnit, not by String.valueOf.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, powerFormatToK);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, userListLevel);
        }
        // Fonts depend only on bit 0x2. setUserList alone sets 0x1, and 0x1 & 0x2 = 0, so the
        // fonts are reapplied only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each text view resolves font_name from its own resources and converts it with
            // TypefaceConverter.
            android.graphics.Typeface fontNameTypeface = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.nameText.getResources().getString(ResourceIds.StringIds.font_name));
            this.nameText.setTypeface(fontNameTypeface);
            android.graphics.Typeface fontNameTypeface1 = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.scoreText.getResources().getString(ResourceIds.StringIds.font_name));
            this.scoreText.setTypeface(fontNameTypeface1);
            android.graphics.Typeface fontNameTypeface2 = com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.rankText.getResources().getString(ResourceIds.StringIds.font_name));
            this.rankText.setTypeface(fontNameTypeface2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userList
        flag 1 (0x2L): null
    flag mapping end*/
}
