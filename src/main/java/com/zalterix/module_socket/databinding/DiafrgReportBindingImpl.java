/*
 * Supplies the binding logic for the diafrg_report layout. The constructor gathers the views into
 * an array, passes them to DiafrgReportBinding and marks everything dirty. The layout has no
 * variables, so bit 0x1 from invalidateAll is the only trigger. The rebind it requests later runs
 * executeBindings, which reads and clears dirtyFlags under the object's lock and then sets fixed
 * drawables, a background and the typeface on the tagged views.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.ResourceIds;

public class DiafrgReportBindingImpl extends DiafrgReportBinding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots. Slots 7 to 27 come from these ids, slot 0 is the root, and
        // slots 1 to 6 are views carrying binding tags in the layout. Moving a view to another
        // slot needs this table and the casts below to change together.
        sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.ViewIds.guideline9, 7);
      sViewsWithIds.put(ResourceIds.ViewIds.guidelineMiddle, 8);
      sViewsWithIds.put(ResourceIds.ViewIds.guideline8, 9);
      sViewsWithIds.put(ResourceIds.ViewIds.guidelineStart, 10);
      sViewsWithIds.put(ResourceIds.ViewIds.guidelineEnd, 11);
      sViewsWithIds.put(ResourceIds.ViewIds.guidelineBottom, 12);
      sViewsWithIds.put(ResourceIds.ViewIds.guidelineHeaderStart, 13);
      sViewsWithIds.put(ResourceIds.ViewIds.guidelineHeaderEnd, 14);
      sViewsWithIds.put(ResourceIds.ViewIds.guidelineInnerStart, 15);
      sViewsWithIds.put(ResourceIds.ViewIds.guidelineInnerEnd, 16);
      sViewsWithIds.put(ResourceIds.ViewIds.layoutHeader, 17);
      sViewsWithIds.put(ResourceIds.ViewIds.recyclerImages, 18);
      sViewsWithIds.put(ResourceIds.ViewIds.recyclerReport, 19);
      sViewsWithIds.put(ResourceIds.ViewIds.layoutBottom, 20);
      sViewsWithIds.put(ResourceIds.ViewIds.layoutContent, 21);
      sViewsWithIds.put(ResourceIds.ViewIds.imageViewIcon, 22);
      sViewsWithIds.put(ResourceIds.ViewIds.groupContent, 23);
      sViewsWithIds.put(ResourceIds.ViewIds.containerTop, 24);
      sViewsWithIds.put(ResourceIds.ViewIds.guidelineTwo, 25);
      sViewsWithIds.put(ResourceIds.ViewIds.titleLayout, 26);
      sViewsWithIds.put(ResourceIds.ViewIds.editTextRemark, 27);
}
    /**
     * The view in slot 2 has no public field, so only this class styles it.
     */
    @NonNull
    private final TextView captionView;
    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll narrows it to
     * 0x1.
     */
    private long dirtyFlags = -1L;
    public DiafrgReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size, one slot for each index 0 to 27 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DiafrgReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, so nothing registers for change callbacks. Each slot is cast to the
        // type the super constructor expects at that position.
        super(bindingComponent, root, 0
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
          , (androidx.constraintlayout.widget.Guideline) bindings[25]
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
          , (androidx.recyclerview.widget.RecyclerView) bindings[19]
          , (android.widget.EditText) bindings[27]
          , (android.widget.ImageView) bindings[22]
          , (androidx.constraintlayout.widget.Group) bindings[23]
          , (androidx.constraintlayout.widget.Guideline) bindings[7]
          , (androidx.constraintlayout.widget.Guideline) bindings[9]
          , (androidx.constraintlayout.widget.Guideline) bindings[10]
          , (androidx.constraintlayout.widget.Guideline) bindings[11]
          , (androidx.constraintlayout.widget.Guideline) bindings[12]
          , (androidx.constraintlayout.widget.Guideline) bindings[8]
          , (androidx.recyclerview.widget.RecyclerView) bindings[18]
          , (android.widget.ImageView) bindings[1]
          , (android.widget.LinearLayout) bindings[20]
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
          , (android.widget.ImageView) bindings[3]
          , (android.widget.TextView) bindings[5]
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
          , (com.zalterix.lib_common.wight.TitleLayoutView) bindings[26]
          , (android.widget.EditText) bindings[4]
          , (android.widget.TextView) bindings[6]
          , (androidx.constraintlayout.widget.Guideline) bindings[13]
          , (androidx.constraintlayout.widget.Guideline) bindings[14]
          , (androidx.constraintlayout.widget.Guideline) bindings[15]
          , (androidx.constraintlayout.widget.Guideline) bindings[16]
          );
        // Clears the binding tags once the views have been found, leaving the tags free.
        this.rootLayout.setTag(null);
        this.imageViewBack.setTag(null);
        this.captionView = (android.widget.TextView) bindings[2];
        this.captionView.setTag(null);
        this.imageViewSubmit.setTag(null);
        this.textViewTitle.setTag(null);
        this.editTextDescription.setTag(null);
        this.textViewSubmit.setTag(null);
        // Stores this binding on root so it can be looked up from that view later.
        setRootTag(root);
        // Queues the first executeBindings, which applies the fixed resources once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class sets or tests.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a flag raised while binding runs survives for
        // the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
            int imageViewSubmitDrawable = 0;
            int imageViewBackDrawable = 0;
            int textViewSubmitBackground = 0;

        // True on the first pass and after each invalidateAll; a pass with clear flags changes no
        // view.
        if ((dirtyFlags & 0x1L) != 0) {

 imageViewSubmitDrawable = ResourceIds.DrawableIds.icon_submit;
  imageViewBackDrawable = ResourceIds.DrawableIds.icon_back;
  textViewSubmitBackground = ResourceIds.DrawableIds.bg_submit;
         ImageBindingUtils.bindImgRes(this.imageViewBack, imageViewBackDrawable);
                    // Each styled text view reads the same typeface_name string from its own
                    // resources and passes it to TypefaceConverter.
                    this.captionView.setTypeface(TypefaceConverter.convertTypeface(this.captionView.getResources().getString(ResourceIds.StringIds.typeface_name)));
             ImageBindingUtils.bindImgRes(this.imageViewSubmit, imageViewSubmitDrawable);
                    this.textViewTitle.setTypeface(TypefaceConverter.convertTypeface(this.textViewTitle.getResources().getString(ResourceIds.StringIds.typeface_name)));
                    this.editTextDescription.setTypeface(TypefaceConverter.convertTypeface(this.editTextDescription.getResources().getString(ResourceIds.StringIds.typeface_name)));
             // Background goes on the submit text while the submit image gets its drawable above,
             // each from a fixed resource id.
             ImageBindingUtils.setBackgroundRes(this.textViewSubmit, textViewSubmitBackground);
        }
    }
}
