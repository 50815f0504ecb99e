/*
 * Drives the diafrg_report_danmu views from the bound list. setList registers the list as
 * observable field 0, sets bit 0x1 and requests a rebind, and a change reported by the list sets
 * the same bit through onFieldChange. invalidateAll sets bit 0x2, which brings in fixed drawables
 * and the typeface. executeBindings reads and clears the flags under the lock. When either bit is
 * set, it picks the label's background and text colour by whether the list has items.
 */
package com.zalterix.module_socket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.BR;
import com.zalterix.module_socket.ResourceIds;

public class DiafrgReportDanmuBindingImpl extends DiafrgReportDanmuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
    // Slots 5 to 17 come from these ids; slot 0 is the root and slots 1 to 4 are views carrying
    // binding tags in the layout.
    sViewsWithIds.put(ResourceIds.ViewIds.guideline9, 5);
      sViewsWithIds.put(ResourceIds.ViewIds.guidelineMiddle, 6);
      sViewsWithIds.put(ResourceIds.ViewIds.guideline8, 7);
      sViewsWithIds.put(ResourceIds.ViewIds.guidelineStart, 8);
      sViewsWithIds.put(ResourceIds.ViewIds.guidelineEnd, 9);
      sViewsWithIds.put(ResourceIds.ViewIds.guidelineBottom, 10);
      sViewsWithIds.put(ResourceIds.ViewIds.guidelineHeaderStart, 11);
      sViewsWithIds.put(ResourceIds.ViewIds.guidelineHeaderEnd, 12);
      sViewsWithIds.put(ResourceIds.ViewIds.guidelineInnerStart, 13);
      sViewsWithIds.put(ResourceIds.ViewIds.guidelineInnerEnd, 14);
      sViewsWithIds.put(ResourceIds.ViewIds.layoutHeader, 15);
      sViewsWithIds.put(ResourceIds.ViewIds.recyclerReport, 16);
      sViewsWithIds.put(ResourceIds.ViewIds.layoutContent, 17);
}
    /**
     * The view in slot 2 has no public field; only the typeface is applied to it.
     */
    @NonNull
    private final TextView headerView;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets 0x2.
     */
    private long dirtyFlags = -1L;
    public DiafrgReportDanmuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size, one slot for each index 0 to 17 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DiafrgReportDanmuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field: the list, registered at index 0 by setList.
        super(bindingComponent, root, 1
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
          , (androidx.recyclerview.widget.RecyclerView) bindings[16]
          , (androidx.constraintlayout.widget.Guideline) bindings[5]
          , (androidx.constraintlayout.widget.Guideline) bindings[7]
          , (androidx.constraintlayout.widget.Guideline) bindings[8]
          , (androidx.constraintlayout.widget.Guideline) bindings[9]
          , (androidx.constraintlayout.widget.Guideline) bindings[10]
          , (androidx.constraintlayout.widget.Guideline) bindings[6]
          , (android.widget.ImageView) bindings[1]
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
          , (android.widget.ImageView) bindings[3]
          , (android.widget.TextView) bindings[4]
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
          , (androidx.constraintlayout.widget.Guideline) bindings[11]
          , (androidx.constraintlayout.widget.Guideline) bindings[12]
          , (androidx.constraintlayout.widget.Guideline) bindings[13]
          , (androidx.constraintlayout.widget.Guideline) bindings[14]
          );
        this.rootLayout.setTag(null);
        this.imageViewIcon.setTag(null);
        this.headerView = (android.widget.TextView) bindings[2];
        this.headerView.setTag(null);
        this.imageViewArrow.setTag(null);
        this.textViewLabel.setTag(null);
        setRootTag(root);
        // Queues the first bind; bit 0x2 passes both the fixed-styling test and the 0x3 label
        // test, so the label is set up as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
                // Only BR.list is accepted; any other id returns false and changes nothing.
                if (BR.list == variableId) {
                    setList((ObservableArrayList<String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setList(@Nullable ObservableArrayList<String> List) {
        // Moves the change listener to this list at local field 0, so later edits to it reach
        // onFieldChange.
        updateRegistration(0, List);
        this.mList = List;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's list property before the rebind runs.
        notifyPropertyChanged(BR.list);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the only local field registered, the list from setList.
                return onListChanged((ObservableArrayList<String>) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(ObservableArrayList<String> list, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the list dirty and returns true; any other field id reports no
            // change and triggers no rebind.
            case BR._all: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so the whole pass uses the same list even if setList runs meanwhile; that
        // call sets its own bit for another pass.
        androidx.databinding.ObservableArrayList<String> list = mList;
            boolean listSizeGreaterThan0 = false;
            int labelBackgroundRes = 0;
            int labelTextColor = 0;
            int listSize = 0;
            android.graphics.drawable.Drawable labelBackground = null;
            int imageViewIconDrawable = 0;
            int imageViewArrowDrawable = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                    // A null list counts as empty. For example, 3 items give listSize 3, so
                    // listSizeGreaterThan0 is true and the label gets bg_label_filled and
                    // text_label_filled; null or 0 items give bg_label_empty and text_label_empty.
                    listSize = list != null ? list.size() : 0;
                    listSizeGreaterThan0 = (listSize) > (0);
                if((dirtyFlags & 0x3L) != 0) {
                    if(listSizeGreaterThan0) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }

                    labelBackgroundRes = listSizeGreaterThan0 ? ResourceIds.DrawableIds.bg_label_filled : ResourceIds.DrawableIds.bg_label_empty;
                    labelTextColor = ViewDataBinding.getColorFromResource(this.textViewLabel, listSizeGreaterThan0 ? ResourceIds.ColorIds.text_label_filled : ResourceIds.ColorIds.text_label_empty);
                    // Resolves the drawable through the label's own context.
                    labelBackground = AppCompatResources.getDrawable(this.textViewLabel.getContext(), labelBackgroundRes);
        }
        // Fixed drawables and typefaces are set only when invalidateAll raised 0x2, not on a list
        // change.
        if ((dirtyFlags & 0x2L) != 0) {

 imageViewIconDrawable = ResourceIds.DrawableIds.icon_back;
  imageViewArrowDrawable = ResourceIds.DrawableIds.icon_arrow;
         ImageBindingUtils.bindImgRes(this.imageViewIcon, imageViewIconDrawable);
                    this.headerView.setTypeface(TypefaceConverter.convertTypeface(this.headerView.getResources().getString(ResourceIds.StringIds.typeface_name)));
             ImageBindingUtils.bindImgRes(this.imageViewArrow, imageViewArrowDrawable);
                    this.textViewLabel.setTypeface(TypefaceConverter.convertTypeface(this.textViewLabel.getResources().getString(ResourceIds.StringIds.typeface_name)));
        }
        // Uses the mask of the block that computed labelTextColor and labelBackground, so these
        // values are always filled before they are applied.
        if ((dirtyFlags & 0x3L) != 0) {

                    this.textViewLabel.setTextColor(labelTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewLabel, labelBackground);
        }
    }
}
