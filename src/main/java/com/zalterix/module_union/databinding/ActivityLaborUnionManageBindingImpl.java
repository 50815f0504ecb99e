/*
 * Keeps the manage screen's views in step with a UnionMyUnMsgBean. A bean passed to setVariable or
 * setUnionMyUnMsgBean is registered as observed field 0. A bean swap or a property notification
 * sets bits in mDirtyFlags, and requestRebind later runs executeBindings. That pass takes and
 * clears the bits, reads only the bean properties whose bits are set, and pushes them into images,
 * visibility and text. Bit 0x40, set only by invalidateAll, refreshes every group and is the only
 * trigger for the typefaces. Every read and write of mDirtyFlags is done while synchronized on the
 * binding.
 */
package com.zalterix.module_union.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.ResourceIds.ViewIds;
import com.zalterix.module_union.StatusCodes;

public class ActivityLaborUnionManageBindingImpl extends ActivityLaborUnionManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots from 15 to 40 in the
        // bindings array. Slot 0 is the root and slots 1 to 14 are the tagged views, so the array
        // must hold 41 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.guide_group_one_1, 15);
        sViewsWithIds.put(ViewIds.guide_group_one_2, 16);
        sViewsWithIds.put(ViewIds.guide_group_one_3, 17);
        sViewsWithIds.put(ViewIds.guide_group_one_4, 18);
        sViewsWithIds.put(ViewIds.guide_group_two_1, 19);
        sViewsWithIds.put(ViewIds.guide_group_two_2, 20);
        sViewsWithIds.put(ViewIds.guide_group_two_3, 21);
        sViewsWithIds.put(ViewIds.guide_group_two_4, 22);
        sViewsWithIds.put(ViewIds.guide_group_two_5, 23);
        sViewsWithIds.put(ViewIds.guide_group_three_6, 24);
        sViewsWithIds.put(ViewIds.guide_group_three_1, 25);
        sViewsWithIds.put(ViewIds.guide_group_three_2, 26);
        sViewsWithIds.put(ViewIds.guide_group_three_3, 27);
        sViewsWithIds.put(ViewIds.guide_group_three_4, 28);
        sViewsWithIds.put(ViewIds.guide_group_three_5, 29);
        sViewsWithIds.put(ViewIds.title_view, 30);
        sViewsWithIds.put(ViewIds.background_image, 31);
        sViewsWithIds.put(ViewIds.header_container, 32);
        sViewsWithIds.put(ViewIds.side_image_end, 33);
        sViewsWithIds.put(ViewIds.side_image_start, 34);
        sViewsWithIds.put(ViewIds.panel_top_image, 35);
        sViewsWithIds.put(ViewIds.panel_middle_image, 36);
        sViewsWithIds.put(ViewIds.panel_text, 37);
        sViewsWithIds.put(ViewIds.panel_bottom_image, 38);
        sViewsWithIds.put(ViewIds.panel_extra_image, 39);
        sViewsWithIds.put(ViewIds.content_frame, 40);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * This bound view is declared here, not in the parent binding. It sits in slot 9 and only
     * receives the typeface.
     */
    @NonNull
    private final TextView titleText;

    public ActivityLaborUnionManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 41-slot array, putting
        // sViewsWithIds views at their listed slots. The count must stay one above the highest
        // slot used, which is 40.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityLaborUnionManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: only the bean, registered as field 0.
        // Each cast depends on its slot holding the view type the layout declares there. If a
        // layout edit changes that type, this line fails with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[32]
            , (com.zalterix.lib_common.wight.TitleLayoutView) bindings[30]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[11]
            );
        // Each view found through a binding tag has the tag cleared once the array is built. This
        // covers the root and every slot from 1 to 14.
        this.imageBack.setTag(null);
        this.imageClose.setTag(null);
        this.imageStar.setTag(null);
        this.imageEdit.setTag(null);
        this.imageShare.setTag(null);
        this.imageMore.setTag(null);
        this.imageCover.setTag(null);
        this.imageFlag.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[9];
        this.titleText.setTag(null);
        this.textDesc.setTag(null);
        this.textStatus.setTag(null);
        this.textNotice.setTag(null);
        this.textCount.setTag(null);
        this.textTitle.setTag(null);
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with 0x40 and
        // schedules the first pass. That first pass fills every view, including the typefaces.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x40, so one pass refreshes all
                // bean-driven views as well as the typefaces. Bits 0x1 to 0x20 are left for bean
                // swaps and property changes.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including bits raised by property notifications
            // that executeBindings has not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean's variable id is accepted; any other id returns false and nothing is
        // stored. A value of the wrong type fails the cast with ClassCastException. Null is
        // accepted and clears the bean.
        if (StatusCodes.CODE_262 == variableId) {
            setUnionMyUnMsgBean((com.zalterix.module_union.bean.UnionMyUnMsgBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnionMyUnMsgBean(@Nullable com.zalterix.module_union.bean.UnionMyUnMsgBean UnionMyUnMsgBean) {
        // updateRegistration moves observation of local field 0 to the new bean. After that,
        // notifications from the previous bean no longer reach onFieldChange.
        updateRegistration(0, UnionMyUnMsgBean);
        this.mUnionMyUnMsgBean = UnionMyUnMsgBean;
        synchronized(this) {
            // Bit 0x1 is in every bean mask (0x41, 0x43, 0x45, 0x49, 0x51, 0x61), so swapping the
            // bean rereads all its properties. It is not in 0x40, so the typefaces are not
            // reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(StatusCodes.CODE_262);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field. Returning false for any other field tells the
        // base class that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeUnionMyUnMsgBean((com.zalterix.module_union.bean.UnionMyUnMsgBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUnionMyUnMsgBean(com.zalterix.module_union.bean.UnionMyUnMsgBean UnionMyUnMsgBean, int fieldId) {
        // Each property id maps to one dirty bit, so only the views fed by that property are
        // refreshed: 0x2 groupIcon, 0x4 groupFrame, 0x8 groupName, 0x10 groupOwnName, 0x20
        // groupPowerAddTimer. CODE_0 raises 0x1, just like a bean swap. An unknown id sets nothing
        // and returns false.
        if (fieldId == StatusCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == StatusCodes.CODE_125) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == StatusCodes.CODE_124) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == StatusCodes.CODE_134) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == StatusCodes.CODE_137) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == StatusCodes.CODE_138) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A notification that arrives while views
        // are being updated therefore sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalterix.module_union.bean.UnionMyUnMsgBean unionMyUnMsgBean = mUnionMyUnMsgBean;
        // These are the defaults used when the bean is null: zero counters and null strings. With
        // them, each counter-driven view becomes invisible and the bound texts are cleared.
        java.lang.Integer unionMyUnMsgBeanGroupPowerAddTimer = null;
        int unionMyUnMsgBeanGroupActiveAddTimer = 0;
        int unionMyUnMsgBeanGroupScoreAddTimer = 0;
        boolean unionMyUnMsgBeanGroupActiveAddTimerInt0 = false;
        int unionMyUnMsgBeanGroupScoreAddTimerInt0Int0 = 0;
        boolean unionMyUnMsgBeanGroupScoreAddTimerInt0 = false;
        int unionMyUnMsgBeanGroupPowerAddTimerSafeUnbox = 0;
        boolean unionMyUnMsgBeanGroupPowerAddTimerSafeUnboxInt0 = false;
        java.lang.String unionMyUnMsgBeanIsLightJavaLangString = null;
        java.lang.String unionMyUnMsgBeanGroupOwnName = null;
        int unionMyUnMsgBeanGroupActiveAddTimerInt0Int0 = 0;
        java.lang.String unionMyUnMsgBeanGroupLevel = null;
        java.lang.String unionMyUnMsgBeanNobleNo = null;
        java.lang.String unionMyUnMsgBeanGroupIcon = null;
        java.lang.String unionMyUnMsgBeanGroupName = null;
        java.lang.String unionMyUnMsgBeanNobleNoJavaLangString = null;
        java.lang.String unionMyUnMsgBeanGroupFrame = null;
        java.lang.String unionMyUnMsgBeanIsLight = null;
        java.lang.String unionMyUnMsgBeanGroupAgainstBadge = null;
        int groupPowerAddTimerSafeUnboxInt0Int0 = 0;

        // 0x7f covers bits 0x1 through 0x40; when none of them is set, no bean property is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The six properties read here have no dirty bit of their own. They are reread only
            // when the bean is swapped, CODE_0 fires or invalidateAll runs.
            if ((dirtyFlags & 0x41L) != 0) {

                    // With a null bean the locals keep their defaults. String.valueOf then turns
                    // the null nobleNo and isLight into the text "null" before bindNobleNameColor
                    // gets them.
                    if (unionMyUnMsgBean != null) {
                        // read unionMyUnMsgBean.groupActiveAddTimer
                        unionMyUnMsgBeanGroupActiveAddTimer = unionMyUnMsgBean.getGroupActiveAddTimer();
                        // read unionMyUnMsgBean.nobleNo
                        unionMyUnMsgBeanNobleNo = unionMyUnMsgBean.getNobleNo();
                        // read unionMyUnMsgBean.groupScoreAddTimer
                        unionMyUnMsgBeanGroupScoreAddTimer = unionMyUnMsgBean.getGroupScoreAddTimer();
                        // read unionMyUnMsgBean.groupAgainstBadge
                        unionMyUnMsgBeanGroupAgainstBadge = unionMyUnMsgBean.getGroupAgainstBadge();
                        // read unionMyUnMsgBean.isLight
                        unionMyUnMsgBeanIsLight = unionMyUnMsgBean.getIsLight();
                        // read unionMyUnMsgBean.groupLevel
                        unionMyUnMsgBeanGroupLevel = unionMyUnMsgBean.getGroupLevel();
                    }


                    // read (unionMyUnMsgBean.groupActiveAddTimer) > (0)
                    unionMyUnMsgBeanGroupActiveAddTimerInt0 = ((unionMyUnMsgBeanGroupActiveAddTimer) > (0));
                    // read String.valueOf(unionMyUnMsgBean.nobleNo)
                    unionMyUnMsgBeanNobleNoJavaLangString = java.lang.String.valueOf(unionMyUnMsgBeanNobleNo);
                    // read (unionMyUnMsgBean.groupScoreAddTimer) > (0)
                    unionMyUnMsgBeanGroupScoreAddTimerInt0 = ((unionMyUnMsgBeanGroupScoreAddTimer) > (0));
                    // read String.valueOf(unionMyUnMsgBean.isLight)
                    unionMyUnMsgBeanIsLightJavaLangString = java.lang.String.valueOf(unionMyUnMsgBeanIsLight);
                if((dirtyFlags & 0x41L) != 0) {
                    if(unionMyUnMsgBeanGroupActiveAddTimerInt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(unionMyUnMsgBeanGroupScoreAddTimerInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read (unionMyUnMsgBean.groupActiveAddTimer) > (0) ? 0 : 4
                    unionMyUnMsgBeanGroupActiveAddTimerInt0Int0 = ((unionMyUnMsgBeanGroupActiveAddTimerInt0) ? (0) : (4));
                    // read (unionMyUnMsgBean.groupScoreAddTimer) > (0) ? 0 : 4
                    unionMyUnMsgBeanGroupScoreAddTimerInt0Int0 = ((unionMyUnMsgBeanGroupScoreAddTimerInt0) ? (0) : (4));
            }
            // 0x61 adds bit 0x20, so a groupPowerAddTimer notification refreshes nothing but
            // imageClose's visibility.
            if ((dirtyFlags & 0x61L) != 0) {


                    if (unionMyUnMsgBean != null) {
                        // read unionMyUnMsgBean.groupPowerAddTimer
                        unionMyUnMsgBeanGroupPowerAddTimer = unionMyUnMsgBean.getGroupPowerAddTimer();
                    }


                    // read (unionMyUnMsgBean.groupPowerAddTimer) > (0)
                    unionMyUnMsgBeanGroupPowerAddTimerSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(unionMyUnMsgBeanGroupPowerAddTimer);
                    // groupPowerAddTimer is an Integer, and safeUnbox maps null to 0, so a missing
                    // value hides imageClose just like zero does. For example, 5 gives visibility
                    // 0 (VISIBLE), while 0 or -2 gives 4 (INVISIBLE). INVISIBLE hides the view but
                    // keeps its space in the layout.
                    unionMyUnMsgBeanGroupPowerAddTimerSafeUnboxInt0 = ((unionMyUnMsgBeanGroupPowerAddTimerSafeUnbox) > (0));
                if((dirtyFlags & 0x61L) != 0) {
                    if(unionMyUnMsgBeanGroupPowerAddTimerSafeUnboxInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read (unionMyUnMsgBean.groupPowerAddTimer) > (0) ? 0 : 4
                    groupPowerAddTimerSafeUnboxInt0Int0 = ((unionMyUnMsgBeanGroupPowerAddTimerSafeUnboxInt0) ? (0) : (4));
            }
            // 0x49 combines the bean bit, the groupName bit 0x8 and the full-refresh bit.
            if ((dirtyFlags & 0x49L) != 0) {



                    if (unionMyUnMsgBean != null) {
                        // read unionMyUnMsgBean.groupName
                        unionMyUnMsgBeanGroupName = unionMyUnMsgBean.getGroupName();
                    }
            }
            // 0x45 combines the bean bit, the groupFrame bit 0x4 and the full-refresh bit.
            if ((dirtyFlags & 0x45L) != 0) {



                    if (unionMyUnMsgBean != null) {
                        // read unionMyUnMsgBean.groupFrame
                        unionMyUnMsgBeanGroupFrame = unionMyUnMsgBean.getGroupFrame();
                    }
            }
            // 0x43 combines the bean bit, the groupIcon bit 0x2 and the full-refresh bit.
            if ((dirtyFlags & 0x43L) != 0) {



                    if (unionMyUnMsgBean != null) {
                        // read unionMyUnMsgBean.groupIcon
                        unionMyUnMsgBeanGroupIcon = unionMyUnMsgBean.getGroupIcon();
                    }
            }
            // 0x51 combines the bean bit, the groupOwnName bit 0x10 and the full-refresh bit.
            if ((dirtyFlags & 0x51L) != 0) {



                    if (unionMyUnMsgBean != null) {
                        // read unionMyUnMsgBean.groupOwnName
                        unionMyUnMsgBeanGroupOwnName = unionMyUnMsgBean.getGroupOwnName();
                    }
            }
        }
        // Applies the six values read under 0x41. For example, groupScoreAddTimer 3 shows
        // imageBack (0), while groupActiveAddTimer 0 leaves imageFlag INVISIBLE (4).
        if ((dirtyFlags & 0x41L) != 0) {

            this.imageBack.setVisibility(unionMyUnMsgBeanGroupScoreAddTimerInt0Int0);
            com.zalterix.lib_common.utils.ImageBindingUtils.setNobleLevelAndBadge(this.imageStar, unionMyUnMsgBeanNobleNo, unionMyUnMsgBeanIsLight);
            com.zalterix.module_union.utils.UnionBindingAdapters.setUnionLevelBadge(this.imageMore, unionMyUnMsgBeanGroupLevel);
            com.zalterix.module_union.utils.UnionBindingAdapters.setChampionLevelIcon(this.imageCover, unionMyUnMsgBeanGroupAgainstBadge);
            this.imageFlag.setVisibility(unionMyUnMsgBeanGroupActiveAddTimerInt0Int0);
            // textCount gets its colour here from the noble strings and its text under 0x51. A
            // bean swap therefore updates both.
            com.zalterix.lib_common.utils.AppUtils.bindNobleNameColor(this.textCount, unionMyUnMsgBeanNobleNoJavaLangString, unionMyUnMsgBeanIsLightJavaLangString);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.imageClose.setVisibility(groupPowerAddTimerSafeUnboxInt0Int0);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            com.zalterix.module_union.utils.UnionBindingAdapters.loadBadgeIcon(this.imageEdit, unionMyUnMsgBeanGroupIcon);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            com.zalterix.module_union.utils.UnionBindingAdapters.setBadgeFrame(this.imageShare, unionMyUnMsgBeanGroupFrame);
        }
        // Only invalidateAll sets 0x40, so the typefaces are loaded once per full refresh. Each
        // view reads the typeface_name string through its own Resources.
        if ((dirtyFlags & 0x40L) != 0) {

            this.titleText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.titleText.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.textDesc.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textDesc.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.textStatus.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textStatus.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.textNotice.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textNotice.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.textCount.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textCount.getResources().getString(ResourceIds.StringIds.typeface_name)));
            this.textTitle.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.textTitle.getResources().getString(ResourceIds.StringIds.typeface_name)));
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatus, unionMyUnMsgBeanGroupName);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // A null owner name, from either a null bean or a null property, clears textCount's
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCount, unionMyUnMsgBeanGroupOwnName);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
