/*
 * Binds the diafrg_recreateroom_report view tree to its typed fields and applies fixed images and
 * one shared typeface whenever bit 0 of the dirty flags is set; it holds no model variables. The
 * constructor maps the tree into a 39-slot array and feeds the superclass constructor in its
 * parameter order. It also keeps two views of its own, clears lookup tags, records the root and
 * calls invalidateAll. When the rebind runs, executeBindings takes and clears the flags under the
 * instance lock, then updates seven image views and fifteen text views.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.module_socket.ResourceIds;

public class DiafrgRecreateroomReportBindingImpl extends DiafrgRecreateroomReportBinding {

    /**
     * Null because no included layouts need resolving while the tree is mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Covers slots 23 to 38 by view id. Slots 0 to 22 hold the root and the views with binding
        // tags, which mapBindings finds by tag instead of through this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalterix.module_socket.ResourceIds.ViewIds.header_image, 23);
        sViewsWithIds.put(ResourceIds.ViewIds.divider_view, 24);
        sViewsWithIds.put(ResourceIds.ViewIds.list_view, 25);
        sViewsWithIds.put(ResourceIds.ViewIds.first_panel, 26);
        sViewsWithIds.put(ResourceIds.ViewIds.first_image, 27);
        sViewsWithIds.put(ResourceIds.ViewIds.second_image, 28);
        sViewsWithIds.put(ResourceIds.ViewIds.third_image, 29);
        sViewsWithIds.put(ResourceIds.ViewIds.head_image, 30);
        sViewsWithIds.put(ResourceIds.ViewIds.fourth_image, 31);
        sViewsWithIds.put(ResourceIds.ViewIds.fifth_image, 32);
        sViewsWithIds.put(ResourceIds.ViewIds.sixth_image, 33);
        sViewsWithIds.put(ResourceIds.ViewIds.seventh_image, 34);
        sViewsWithIds.put(ResourceIds.ViewIds.eighth_image, 35);
        sViewsWithIds.put(ResourceIds.ViewIds.second_panel, 36);
        sViewsWithIds.put(ResourceIds.ViewIds.ninth_image, 37);
        sViewsWithIds.put(ResourceIds.ViewIds.tenth_image, 38);
    }
    /**
     * Slot 0 is always the root of the mapped tree; the superclass has no field for it, so it is
     * kept privately.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The image view at slot 7 has no field in the superclass, so callers cannot reach it through
     * this binding. It is stored here only so executeBindings can set the report_icon image on it.
     */
    @NonNull
    private final ImageView mboundView7;

    /**
     * The array length of 39 covers the highest slot used, 38; a smaller size would put the id
     * lookups out of bounds.
     */
    public DiafrgRecreateroomReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 means no observable fields are tracked. Each index lines up with a superclass
     * parameter; for example, slot 6 becomes tvRoomReportCount and slot 14 becomes count. A cast
     * that does not match the view's class fails with ClassCastException.
     */
    private DiafrgRecreateroomReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[24]
            , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the lookup tags on all 22 tagged views in slots 1 to 22, plus the root, leaving
        // each view's tag free. Views found by id in slots 23 to 38 have no such tag and are not
        // touched.
        this.tvRoomReportCount.setTag(null);
        this.count.setTag(null);
        this.tvTabAudience.setTag(null);
        this.etRoomReport.setTag(null);
        this.btnSubmitPlayerReport.setTag(null);
        this.etPlayerReport.setTag(null);
        this.tvTabPlayers.setTag(null);
        this.firstTitleBackground.setTag(null);
        this.secondTitleBackground.setTag(null);
        this.thirdTitleBackground.setTag(null);
        this.firstTitleIcon.setTag(null);
        this.secondTitleIcon.setTag(null);
        this.thirdTitleIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This must be assigned before its setTag call, because the field is read right after.
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.btnReportRoom.setTag(null);
        this.btnCancelPlayerReport.setTag(null);
        this.btnCancelRoomReport.setTag(null);
        this.tvRoomIdLabel.setTag(null);
        this.tvRoomId.setTag(null);
        this.tvNickname.setTag(null);
        this.tvPlayerReportCount.setTag(null);
        this.btnSubmitRoomReport.setTag(null);
        // Links the root view to this binding so that lookups starting from that view return this
        // instance.
        setRootTag(root);
        // Comes after every field is assigned, because the rebind it schedules reads those fields.
        // It replaces the all-ones initializer with 0x1.
        invalidateAll();
    }

    /**
     * Assigns 0x1 outright, since bit 0 is the only flag used. requestRebind runs outside the
     * lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from invalidateAll until executeBindings next clears the flags; the flags are
     * read under the same lock used for writing them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist, so this stores nothing and leaves the views unchanged, yet it returns
     * true for any id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With no observable fields registered, this always returns false and no field change triggers
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means an invalidateAll that arrives while
        // the views are being updated sets bit 0 again and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay 0 unless bit 0 is set, and they are only used inside the second block under
        // the same test, so a zero id never reaches bindImgRes. Trace: after invalidateAll, 0x1 &
        // 0x1 is nonzero and both blocks run. A pass with dirtyFlags 0 skips both and changes
        // nothing.
        int titleBackgroundJavaLangIntegerValue = 0;
        int titleIconJavaLangIntegerValue = 0;
        int reportIconJavaLangIntegerValue = 0;

        if ((dirtyFlags & 0x1L) != 0) {
            titleIconJavaLangIntegerValue = com.zalterix.module_socket.ResourceIds.DimenIds.title_icon;
            titleBackgroundJavaLangIntegerValue = com.zalterix.module_socket.ResourceIds.DimenIds.title_background;
            reportIconJavaLangIntegerValue = com.zalterix.module_socket.ResourceIds.DimenIds.report_icon;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Every text view here, including the two EditText inputs, reads the same
            // typeface_name string from its own Resources and converts it with TypefaceConverter.
            // Fifteen views get the typeface in total, split between this group of seven and the
            // group of eight below.
            this.tvRoomReportCount.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvRoomReportCount.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.typeface_name)));
            this.count.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.count.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.typeface_name)));
            this.tvTabAudience.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvTabAudience.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.typeface_name)));
            this.etRoomReport.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.etRoomReport.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.typeface_name)));
            this.btnSubmitPlayerReport.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.btnSubmitPlayerReport.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.typeface_name)));
            this.etPlayerReport.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.etPlayerReport.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.typeface_name)));
            this.tvTabPlayers.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvTabPlayers.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.typeface_name)));
            // The three title backgrounds share one resource id, and the three title icons share
            // another, so changing either resource changes all three views of that kind.
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.firstTitleBackground, titleBackgroundJavaLangIntegerValue);
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.secondTitleBackground, titleBackgroundJavaLangIntegerValue);
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.thirdTitleBackground, titleBackgroundJavaLangIntegerValue);
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.firstTitleIcon, titleIconJavaLangIntegerValue);
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.secondTitleIcon, titleIconJavaLangIntegerValue);
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.thirdTitleIcon, titleIconJavaLangIntegerValue);
            // The only use of the private slot-7 view: it receives report_icon, and no other view
            // gets that id.
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgRes(this.mboundView7, reportIconJavaLangIntegerValue);
            // The second group of eight text views, updated in the same pass and with the same
            // typeface string as the first seven.
            this.btnReportRoom.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.btnReportRoom.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.typeface_name)));
            this.btnCancelPlayerReport.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.btnCancelPlayerReport.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.typeface_name)));
            this.btnCancelRoomReport.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.btnCancelRoomReport.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.typeface_name)));
            this.tvRoomIdLabel.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvRoomIdLabel.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.typeface_name)));
            this.tvRoomId.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvRoomId.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.typeface_name)));
            this.tvNickname.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvNickname.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.typeface_name)));
            this.tvPlayerReportCount.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.tvPlayerReportCount.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.typeface_name)));
            this.btnSubmitRoomReport.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.btnSubmitRoomReport.getResources().getString(com.zalterix.module_socket.ResourceIds.StringIds.typeface_name)));
        }
    }
    // Bit 0 marks the one-time static bindings as pending.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
