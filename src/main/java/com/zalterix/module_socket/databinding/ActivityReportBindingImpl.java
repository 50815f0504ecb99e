/*
 * Builds the report screen's binding by finding its views, handing them to the superclass and
 * driving one bind pass from a dirty bit. A static id-to-index map and a 16-slot array locate the
 * views, and the private constructor keeps the root layout and icon for itself. invalidateAll sets
 * bit 0x2 and requests a rebind. executeBindings later takes the flags and sets them to zero under
 * the object's lock. When bit 0x2 was set, it applies one typeface, read from a string resource,
 * to six text-bearing views and binds a fixed drawable to the icon.
 */
package com.zalterix.module_socket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.ResourceIds;

public class ActivityReportBindingImpl extends ActivityReportBinding  {


    /**
     * No layouts are included in this screen, so mapBindings has no included bindings to build.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Views found by resource id go to indices 8 to 15 of the bindings array; the constructor
     * casts by these exact indices, so changing a value here means changing the matching cast.
     */
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(ResourceIds.ViewIds.title_layout, 8);
        viewIdMap.put(ResourceIds.ViewIds.image_view, 9);
        viewIdMap.put(ResourceIds.ViewIds.head_image, 10);
        viewIdMap.put(ResourceIds.ViewIds.extra_image_view, 11);
        viewIdMap.put(ResourceIds.ViewIds.recycler_view, 12);
        viewIdMap.put(ResourceIds.ViewIds.content_layout, 13);
        viewIdMap.put(ResourceIds.ViewIds.guideline, 14);
        viewIdMap.put(ResourceIds.ViewIds.second_title_layout, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout15;
    @NonNull
    private final android.widget.ImageView iconView;

    public ActivityReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length and must exceed the highest index used, which is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includedLayouts, viewIdMap));
    }
    private ActivityReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which fits onFieldChange never reacting to
        // a change. Each slot is cast to the type expected at its position, so the argument order
        // must match the superclass constructor exactly.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.zalterix.lib_common.wight.CustomHeadImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (com.zalterix.lib_common.wight.TitleLayoutView) bindings[8]
            , (com.zalterix.lib_common.wight.TitleLayoutView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears each captured view's tag once it has been used to locate that view.
        this.contentInput.setTag(null);
        this.rootLayout15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout15.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.submitText.setTag(null);
        this.reportButton.setTag(null);
        this.confirmButton.setTag(null);
        this.detailText.setTag(null);
        this.nicknameText.setTag(null);
        // Stores this binding on the root view so a later lookup from the root can return it.
        setRootTag(root);
        // Without this first dirty mark and rebind request, no typeface or image would ever be
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only bit 0x2, the one bit executeBindings
                // tests.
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
        // Only PacketCodes.CODE_314 is accepted; any other id returns false so the caller knows
        // the variable was not applied.
        if (com.zalterix.module_socket.PacketCodes.CODE_314 == variableId) {
            setViewModel((com.zalterix.module_socket.vm.ReportPresenter2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalterix.module_socket.vm.ReportPresenter2 ViewModel) {
        // Stores the model without marking anything dirty or requesting a rebind, so setting it
        // does not by itself refresh the views.
        this.mViewModel = ViewModel;

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step lets an invalidateAll that arrives mid-bind
            // set flags the next pass will see.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // After invalidateAll the flags are 0x2, so the icon gets report_image; with the bit clear
        // the id stays 0 and the block below is skipped too.
        int viewModelImgChangeAbout = 0;
        if ((dirtyFlags & 0x2L) != 0) {
            viewModelImgChangeAbout = ResourceIds.DrawableIds.report_image;
        }
        if ((dirtyFlags & 0x2L) != 0) {

                    // Each view resolves the typeface name through its own resources, so all six
                    // get the same face on every pass with bit 0x2 set.
                    this.contentInput.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(contentInput.getResources().getString(ResourceIds.StringIds.typeface_name)));
                    ImageBindingUtils.bindImgRes(this.iconView, viewModelImgChangeAbout);
                    this.submitText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(submitText.getResources().getString(ResourceIds.StringIds.typeface_name)));
                    this.reportButton.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(reportButton.getResources().getString(ResourceIds.StringIds.typeface_name)));
                    this.confirmButton.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(confirmButton.getResources().getString(ResourceIds.StringIds.typeface_name)));
                    this.detailText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(detailText.getResources().getString(ResourceIds.StringIds.typeface_name)));
                    this.nicknameText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(nicknameText.getResources().getString(ResourceIds.StringIds.typeface_name)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
