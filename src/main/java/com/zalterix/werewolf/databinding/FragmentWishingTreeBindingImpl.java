/*
 * Binds one CpWishBean.DataBean to the wishing-tree screen: a weekly progress bar, two rows of
 * five crystal images, five count labels whose colour follows each crystal's state, and a level
 * experience bar with its text. setData stores the bean, marks it dirty and schedules a rebind
 * through requestRebind. executeBindings then snapshots and clears mDirtyFlags under the object
 * lock, reads the bean null-safely and pushes the values to the views. The constructor calls
 * invalidateAll, so the first pass carries the full-rebind flag, which also applies the
 * R.string.typeface font to nine text views. Later setData calls reapply only the data-driven
 * values.
 */
package com.zalterix.werewolf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.model.CpWishBean;
import com.zalterix.werewolf.utils.ui.ImageBindings;

import java.util.List;

public class FragmentWishingTreeBindingImpl extends FragmentWishingTreeBinding  {

    /**
     * sIncludes is null because this layout has no nested binding layouts for mapBindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that is found by id to its slot in the 42-entry bindings array; slots 22
        // to 41 hold these views, while slots 0 to 21 are the views located through their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 22);
        sViewsWithIds.put(R.id.title_view, 23);
        sViewsWithIds.put(R.id.iv_tree, 24);
        sViewsWithIds.put(R.id.iv_tree_ani, 25);
        sViewsWithIds.put(R.id.guide_h_tree, 26);
        sViewsWithIds.put(R.id.iv_bg_bot, 27);
        sViewsWithIds.put(R.id.iv_bot, 28);
        sViewsWithIds.put(R.id.cp_xys_bt_xys, 29);
        sViewsWithIds.put(R.id.cp_xys_bt_cprw, 30);
        sViewsWithIds.put(R.id.iv_intimacy, 31);
        sViewsWithIds.put(R.id.iv_intimacy_quest, 32);
        sViewsWithIds.put(R.id.gp_intimacy, 33);
        sViewsWithIds.put(R.id.iv_tree_level, 34);
        sViewsWithIds.put(R.id.con_pro, 35);
        sViewsWithIds.put(R.id.iv_pro4, 36);
        sViewsWithIds.put(R.id.auto_progressbar, 37);
        sViewsWithIds.put(R.id.auto_progressbar2, 38);
        sViewsWithIds.put(R.id.iv_num, 39);
        sViewsWithIds.put(R.id.tv_progressbar, 40);
        sViewsWithIds.put(R.id.view, 41);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;

    /**
     * mapBindings walks the inflated root and fills an array of 42 slots, the highest used being
     * 41, which the private constructor then casts into the base class fields.
     */
    public FragmentWishingTreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentWishingTreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument 0 is the count of observable local fields, so onFieldChange never has
        // a field to handle; each cast must match the view type at that slot in the layout, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.zalterix.werewolf.utils.ui.ParallelogramImageView) bindings[37]
            , (com.zalterix.werewolf.utils.ui.ParallelogramImageView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.zalterix.werewolf.utils.ui.TitleLayoutView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[41]
            );
        // Each captured view's tag is set to null so the marker used to locate it does not stay on
        // the view.
        this.cpProgressbar.setTag(null);
        this.ctlContainer.setTag(null);
        this.ivCry1.setTag(null);
        this.ivCry2.setTag(null);
        this.ivCry3.setTag(null);
        this.ivCry4.setTag(null);
        this.ivCry5.setTag(null);
        this.ivCrystal1.setTag(null);
        this.ivCrystal2.setTag(null);
        this.ivCrystal3.setTag(null);
        this.ivCrystal4.setTag(null);
        this.ivCrystal5.setTag(null);
        // Slots 10 and 17 to 21 are text views with no public field in the base binding, so they
        // are kept here for executeBindings; 17 to 21 show the five weekly crystal counts in list
        // order.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.rlPro.setTag(null);
        this.tvIntimacy.setTag(null);
        this.tvPro.setTag(null);
        this.tvRetainTime.setTag(null);
        // setRootTag stores this binding on the root view so a lookup through DataBindingUtil on
        // that view can return it.
        setRootTag(root);
        // invalidateAll must come after every view field is assigned, because the scheduled
        // executeBindings touches each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed; 0x2 on its own still passes the 0x3
                // mask in executeBindings, so a full rebind reapplies both the data values and the
                // typefaces.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding, including the 0x1 that setData leaves
            // before its scheduled pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 76 is accepted; any other id returns false and leaves the stored bean
        // untouched.
        boolean variableSet = true;
        // 76 is the id of the CpWishBean.DataBean variable
        if (76 == variableId) {
            setData((com.zalterix.werewolf.model.CpWishBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.zalterix.werewolf.model.CpWishBean.DataBean Data) {
        // The field is written outside the lock, but it is always followed by setting 0x1. A bean
        // set while a pass is running is therefore rebound on the following pass, even if the
        // running pass read the older bean.
        this.data = Data;
        synchronized(this) {
            // Only the data bit is set, so the typefaces applied under 0x2 are not reapplied on a
            // data change.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(76) reports the data variable change to observers of this binding
        // before the rebind is scheduled.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means bits set by setData or
        // invalidateAll during this pass survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CpWishBean.DataBean data = this.data;
        List<CpWishBean.DataBean.WeekCrystalBean> dataWishCrystal = null;
        List<CpWishBean.DataBean.WeekCrystalBean> dataWeekCrystal = null;
        CpWishBean.DataBean.LevelBean dataLevel = null;
        CpWishBean.DataBean.WeekCrystalBean dataWishCrystal0 = null;
        CpWishBean.DataBean.WeekCrystalBean dataWishCrystal1 = null;
        CpWishBean.DataBean.WeekCrystalBean dataWishCrystal2 = null;
        CpWishBean.DataBean.WeekCrystalBean dataWishCrystal3 = null;
        CpWishBean.DataBean.WeekCrystalBean dataWishCrystal4 = null;
        CpWishBean.DataBean.WeekCrystalBean dataWeekCrystal0 = null;
        CpWishBean.DataBean.WeekCrystalBean dataWeekCrystal1 = null;
        CpWishBean.DataBean.WeekCrystalBean dataWeekCrystal2 = null;
        CpWishBean.DataBean.WeekCrystalBean dataWeekCrystal3 = null;
        CpWishBean.DataBean.WeekCrystalBean dataWeekCrystal4 = null;
        String dataWeekIn2 = null;
        int dataWeekIns = 0;
        int dataWeekAll = 0;
        float levelShowExpPro = 0f;
        String levelShowExp = null;
        int dataWishCrystal0State = 0;
        int dataWishCrystal1State = 0;
        int dataWishCrystal2State = 0;
        int dataWishCrystal3State = 0;
        int dataWishCrystal4State = 0;
        int dataWeekCrystal0State = 0;
        int dataWeekCrystal1State = 0;
        int dataWeekCrystal2State = 0;
        int dataWeekCrystal3State = 0;
        int dataWeekCrystal4State = 0;
        String dataWeekCrystal0CountStr = null;
        String dataWeekCrystal1CountStr = null;
        String dataWeekCrystal2CountStr = null;
        String dataWeekCrystal3CountStr = null;
        String dataWeekCrystal4CountStr = null;
        boolean levelShowExpProIsZero = false;
        boolean dataWeekCrystal0StateIsZero = false;
        boolean dataWeekCrystal1StateIsZero = false;
        boolean dataWeekCrystal2StateIsZero = false;
        boolean dataWeekCrystal3StateIsZero = false;
        boolean dataWeekCrystal4StateIsZero = false;
        int rlProVisibility = 0;
        int mboundView17TextColor = 0;
        int mboundView18TextColor = 0;
        int mboundView19TextColor = 0;
        int mboundView20TextColor = 0;
        int mboundView21TextColor = 0;

        // Either bit, data (0x1) or full rebind (0x2), recomputes every derived value. With a null
        // bean, everything keeps its default: states 0, strings null, progress 0 of max 0. As a
        // result every count label turns white and rlPro is invisible.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                dataWishCrystal = data.getWishCrystal();
                dataWeekIn2 = data.getWeekIn2();
                dataWeekIns = data.getWeekIns();
                dataLevel = data.getLevel();
                dataWeekCrystal = data.getWeekCrystal();
                dataWeekAll = data.getWeekAll();
            }

            // Both crystal lists are read at indexes 0 to 4 without a size check, so a non-null
            // list with fewer than five entries makes get throw IndexOutOfBoundsException. A null
            // entry inside a list is allowed and leaves that crystal's state at 0.
            if (dataWishCrystal != null) {
                dataWishCrystal3 = dataWishCrystal.get(3);
                dataWishCrystal1 = dataWishCrystal.get(1);
                dataWishCrystal4 = dataWishCrystal.get(4);
                dataWishCrystal0 = dataWishCrystal.get(0);
                dataWishCrystal2 = dataWishCrystal.get(2);
            }
            // A null level keeps levelShowExpPro at 0, which hides rlPro and passes 0 to
            // setWidthPercent, and leaves tvPro's text null.
            if (dataLevel != null) {
                levelShowExpPro = dataLevel.getShowExpPro();
                levelShowExp = dataLevel.getShowExp();
            }
            if (dataWeekCrystal != null) {
                dataWeekCrystal0 = dataWeekCrystal.get(0);
                dataWeekCrystal1 = dataWeekCrystal.get(1);
                dataWeekCrystal3 = dataWeekCrystal.get(3);
                dataWeekCrystal4 = dataWeekCrystal.get(4);
                dataWeekCrystal2 = dataWeekCrystal.get(2);
            }

            if (dataWishCrystal3 != null) {
                dataWishCrystal3State = dataWishCrystal3.getState();
            }
            if (dataWishCrystal1 != null) {
                dataWishCrystal1State = dataWishCrystal1.getState();
            }
            if (dataWishCrystal4 != null) {
                dataWishCrystal4State = dataWishCrystal4.getState();
            }
            if (dataWishCrystal0 != null) {
                dataWishCrystal0State = dataWishCrystal0.getState();
            }
            if (dataWishCrystal2 != null) {
                dataWishCrystal2State = dataWishCrystal2.getState();
            }

            // read data.level.showExpPro == 0
            levelShowExpProIsZero = levelShowExpPro == 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(levelShowExpProIsZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // Each weekly crystal supplies its state, used for both its image and its label
            // colour, and its count string, used as the label text.
            if (dataWeekCrystal0 != null) {
                dataWeekCrystal0State = dataWeekCrystal0.getState();
                dataWeekCrystal0CountStr = dataWeekCrystal0.getCountStr();
            }
            if (dataWeekCrystal1 != null) {
                dataWeekCrystal1CountStr = dataWeekCrystal1.getCountStr();
                dataWeekCrystal1State = dataWeekCrystal1.getState();
            }
            if (dataWeekCrystal3 != null) {
                dataWeekCrystal3CountStr = dataWeekCrystal3.getCountStr();
                dataWeekCrystal3State = dataWeekCrystal3.getState();
            }
            if (dataWeekCrystal4 != null) {
                dataWeekCrystal4CountStr = dataWeekCrystal4.getCountStr();
                dataWeekCrystal4State = dataWeekCrystal4.getState();
            }
            if (dataWeekCrystal2 != null) {
                dataWeekCrystal2State = dataWeekCrystal2.getState();
                dataWeekCrystal2CountStr = dataWeekCrystal2.getCountStr();
            }

            // the progress bar is hidden while there is no experience progress
            rlProVisibility = levelShowExpProIsZero ? View.INVISIBLE : View.VISIBLE;

            // A weekly crystal with state 0 yields true here and a white count label; state 2
            // yields false and the R.color.ffbc55 colour.
            dataWeekCrystal0StateIsZero = dataWeekCrystal0State == 0;
            dataWeekCrystal1StateIsZero = dataWeekCrystal1State == 0;
            dataWeekCrystal3StateIsZero = dataWeekCrystal3State == 0;
            dataWeekCrystal4StateIsZero = dataWeekCrystal4State == 0;
            dataWeekCrystal2StateIsZero = dataWeekCrystal2State == 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(dataWeekCrystal0StateIsZero) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataWeekCrystal1StateIsZero) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataWeekCrystal3StateIsZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataWeekCrystal4StateIsZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataWeekCrystal2StateIsZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // counts of crystals in state 0 are drawn white, the others highlighted
            mboundView17TextColor = dataWeekCrystal0StateIsZero ? getColorFromResource(this.mboundView17, R.color.white)
                    : getColorFromResource(this.mboundView17, R.color.ffbc55);
            mboundView18TextColor = dataWeekCrystal1StateIsZero ? getColorFromResource(this.mboundView18, R.color.white)
                    : getColorFromResource(this.mboundView18, R.color.ffbc55);
            mboundView20TextColor = dataWeekCrystal3StateIsZero ? getColorFromResource(this.mboundView20, R.color.white)
                    : getColorFromResource(this.mboundView20, R.color.ffbc55);
            mboundView21TextColor = dataWeekCrystal4StateIsZero ? getColorFromResource(this.mboundView21, R.color.white)
                    : getColorFromResource(this.mboundView21, R.color.ffbc55);
            mboundView19TextColor = dataWeekCrystal2StateIsZero ? getColorFromResource(this.mboundView19, R.color.white)
                    : getColorFromResource(this.mboundView19, R.color.ffbc55);
        }
            // Views are updated outside the lock using only the locals computed above. For
            // example, weekAll 7 and weekIns 3 give a bar with max 7 at progress 3. setMax runs
            // first so that a progress above the previous max is not clamped by ProgressBar.
            if((dirtyFlags & 0x3L) != 0) {
                this.cpProgressbar.setMax(dataWeekAll);
                this.cpProgressbar.setProgress(dataWeekIns);
                // Weekly list index i drives ivCry(i+1) through setCryImageAlt, and wish list
                // index i drives ivCrystal(i+1) through setCryImage. Each call gets the position
                // label "1" to "5" and that crystal's state.
                ImageBindings.setCryImageAlt(this.ivCry1, "1", dataWeekCrystal0State);
                ImageBindings.setCryImageAlt(this.ivCry2, "2", dataWeekCrystal1State);
                ImageBindings.setCryImageAlt(this.ivCry3, "3", dataWeekCrystal2State);
                ImageBindings.setCryImageAlt(this.ivCry4, "4", dataWeekCrystal3State);
                ImageBindings.setCryImageAlt(this.ivCry5, "5", dataWeekCrystal4State);
                ImageBindings.setCryImage(this.ivCrystal1, "1", dataWishCrystal0State);
                ImageBindings.setCryImage(this.ivCrystal2, "2", dataWishCrystal1State);
                ImageBindings.setCryImage(this.ivCrystal3, "3", dataWishCrystal2State);
                ImageBindings.setCryImage(this.ivCrystal4, "4", dataWishCrystal3State);
                ImageBindings.setCryImage(this.ivCrystal5, "5", dataWishCrystal4State);
                TextViewBindingAdapter.setText(this.mboundView10, dataWeekIn2);
                // Label 17 plus k shows weekly crystal k's count, from 17 for index 0 up to 21 for
                // index 4, coloured by the same entry's state; within each pair the order of
                // colour and text does not matter.
                this.mboundView17.setTextColor(mboundView17TextColor);
                TextViewBindingAdapter.setText(this.mboundView17, dataWeekCrystal0CountStr);
                TextViewBindingAdapter.setText(this.mboundView18, dataWeekCrystal1CountStr);
                this.mboundView18.setTextColor(mboundView18TextColor);
                this.mboundView19.setTextColor(mboundView19TextColor);
                TextViewBindingAdapter.setText(this.mboundView19, dataWeekCrystal2CountStr);
                this.mboundView20.setTextColor(mboundView20TextColor);
                TextViewBindingAdapter.setText(this.mboundView20, dataWeekCrystal3CountStr);
                this.mboundView21.setTextColor(mboundView21TextColor);
                TextViewBindingAdapter.setText(this.mboundView21, dataWeekCrystal4CountStr);
                this.rlPro.setVisibility(rlProVisibility);
                // levelShowExpPro is passed to setWidthPercent even when rlPro is invisible, so
                // the bar width is still reset to 0 when progress drops to 0.
                ImageBindings.setWidthPercent(this.rlPro, levelShowExpPro);
                TextViewBindingAdapter.setText(this.tvPro, levelShowExp);
            }
            // Fonts are applied only on a full rebind (0x2, set by invalidateAll). Each view
            // resolves the R.string.typeface string from its own resources and converts it with
            // TypefaceConverter.
            if ((dirtyFlags & 0x2L) != 0) {
                this.mboundView10.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.mboundView10.getResources().getString(R.string.typeface)));
                this.mboundView17.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.mboundView17.getResources().getString(R.string.typeface)));
                this.mboundView18.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.mboundView18.getResources().getString(R.string.typeface)));
                this.mboundView19.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.mboundView19.getResources().getString(R.string.typeface)));
                this.mboundView20.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.mboundView20.getResources().getString(R.string.typeface)));
                this.mboundView21.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.mboundView21.getResources().getString(R.string.typeface)));
                this.tvIntimacy.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvIntimacy.getResources().getString(R.string.typeface)));
                this.tvPro.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvPro.getResources().getString(R.string.typeface)));
                this.tvRetainTime.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvRetainTime.getResources().getString(R.string.typeface)));
            }
    }

    /**
     * With no observable fields registered, no field change ever arrives here, so this binding
     * never marks itself dirty from this path.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag: 0x1L data changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
