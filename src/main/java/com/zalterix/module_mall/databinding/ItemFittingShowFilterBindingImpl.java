/*
 * Turns one DataBaseBean into view state for a filter item. Its clickState picks the click panel's
 * background and whether a check image and a hint panel are shown, and its name fills a text view.
 * setFilterItem registers the bean as local field 0, so the bean's property changes reach
 * onFieldChange, which records either a whole-item bit or a clickState-only bit. executeBindings
 * snapshots and clears the bits under the lock and applies only the groups whose bits are set.
 * Typefaces are set only on the static-resource pass.
 */
package com.zalterix.module_mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_mall.BR2;
import com.zalterix.module_mall.MallResources;
import com.zalterix.module_mall.db.DataBaseBean;

public class ItemFittingShowFilterBindingImpl extends ItemFittingShowFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        includedLayouts = null;
    }

    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slots 6 to 11 hold the views found by id, and slots 0 to 5 hold the root and the
        // tag-located views.
        viewIdMap.put(MallResources.ViewIds.filter_guideline_end, 6);
        viewIdMap.put(MallResources.ViewIds.filter_guideline_middle, 7);
        viewIdMap.put(MallResources.ViewIds.filter_root_layout, 8);
        viewIdMap.put(MallResources.ViewIds.filter_guideline_start, 9);
        viewIdMap.put(MallResources.ViewIds.filter_icon_image, 10);
        viewIdMap.put(MallResources.ViewIds.filter_check_image, 11);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * These views, from slots 1, 2, 3 and 5, are bound here but not exposed by the base class.
     */
    @NonNull
    private final ConstraintLayout clickPanel;
    @NonNull
    private final ImageView checkImage10;
    @NonNull
    private final ConstraintLayout hintPanel;
    @NonNull
    private final TextView nameText;

    public ItemFittingShowFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View view) {
        this(bindingComponent,
                view,
                mapBindings(bindingComponent, view, 12, includedLayouts, viewIdMap));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private ItemFittingShowFilterBindingImpl(DataBindingComponent bindingComponent,
            View view, Object[] bindings) {
        // The 1 is the local field count for the single observed bean. selectedPanel is the root
        // in slot 0, while rootLayout is the id-mapped view in slot 8.
        super(bindingComponent,
                view,
                1,
                (ConstraintLayout) bindings[8],
                (ConstraintLayout) bindings[0],
                (Guideline) bindings[9],
                (Guideline) bindings[7],
                (Guideline) bindings[6],
                (ImageView) bindings[10],
                (ImageView) bindings[11],
                (TextView) bindings[4]
        );
        this.selectedPanel.setTag(null);
        this.clickPanel = (ConstraintLayout) bindings[1];
        this.clickPanel.setTag(null);
        this.checkImage10 = (ImageView) bindings[2];
        this.checkImage10.setTag(null);
        this.hintPanel = (ConstraintLayout) bindings[3];
        this.hintPanel.setTag(null);
        this.nameText = (TextView) bindings[5];
        this.nameText.setTag(null);
        // This clears the tags on all six tag-located views once they are captured.
        this.titleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // With only 0x4 set and no bean yet, the pass reads clickState as false. The views
            // then start with the unselected background, the check image and hint panel gone, a
            // null name and the typefaces applied.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller can tell the value was not taken.
        if (BR2.filterItem == variableId) {
            setFilterItem((DataBaseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterItem(@Nullable DataBaseBean filterItem) {
        // Moves observation from the previous bean to this one before storing it, and a null
        // argument only drops the registration.
        updateRegistration(0, filterItem);
        this.filterItem = filterItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that filterItem changed, and requestRebind then
        // schedules the pass.
        notifyPropertyChanged(BR2.filterItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bean, is observed, so other ids return false.
        switch (localFieldId) {
            case 0 :
                return onFilterItemChanged((DataBaseBean) object, fieldId);
        }
        return false;
    }
    private boolean onFilterItemChanged(DataBaseBean filterItem, int fieldId) {
        // A whole-object notification sets 0x1, which rebinds both name and click state. A
        // clickState notification sets only 0x2, so the name is left alone. Any other property
        // returns false and changes nothing.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR2.clickState) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local so the whole pass works on a single bean.
        DataBaseBean filterItem = this.filterItem;
        int androidBindingsImageResFilterItemClickStateDrawableIcCheckDrawable = 0;
        java.lang.String filterItemName = null;
        int androidBindingsDrawableCornerRadius8DpColorCCCCCCPx1ViewVisible = 0;
        // 0x1: whole item, 0x2: clickState, 0x4: static resources
        if ((dirtyFlags & 0x7L) != 0) {
            // A null bean counts as not clicked.
            boolean filterItemClickState = false;
            if (filterItem != null) {
                // read filterItem.clickState
                filterItemClickState = filterItem.getClickState();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(filterItemClickState) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // Example: clickState true gives filter_selected_bg with the check image and hint
            // panel VISIBLE, while false gives filter_unselected_bg with both GONE.
            if(filterItemClickState) {
                    androidBindingsImageResFilterItemClickStateDrawableIcCheckDrawable = (int) MallResources.Drawable2.filter_selected_bg;
            }
            else {
                    androidBindingsImageResFilterItemClickStateDrawableIcCheckDrawable = (int) MallResources.Drawable2.filter_unselected_bg;
            }
            if(filterItemClickState) {
                androidBindingsDrawableCornerRadius8DpColorCCCCCCPx1ViewVisible = View.VISIBLE;
            }
            else {
                androidBindingsDrawableCornerRadius8DpColorCCCCCCPx1ViewVisible = View.GONE;
            }
            // The name is read only when the whole item changed or on a static pass (mask 0x5), so
            // a pass with only 0x2 skips it.
            if ((dirtyFlags & 0x5L) != 0) {
                if (filterItem != null) {
                    // read filterItem.name
                    filterItemName = filterItem.getName();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // AppCompatResources resolves the drawable id against the panel's context, which also
            // lets vector drawables load on older API levels.
            ViewBindingAdapter.setBackground(this.clickPanel, AppCompatResources.getDrawable(this.clickPanel.getContext(), androidBindingsImageResFilterItemClickStateDrawableIcCheckDrawable));
            this.checkImage10.setVisibility(androidBindingsDrawableCornerRadius8DpColorCCCCCCPx1ViewVisible);
            this.hintPanel.setVisibility(androidBindingsDrawableCornerRadius8DpColorCCCCCCPx1ViewVisible);
        }
        // Example: flags 0x1 set the name text and flags 0x2 leave it unchanged, while a null bean
        // or name passes null to setText.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, filterItemName);
        }
        // Typefaces depend only on resources, so they are applied only on the pass that
        // invalidateAll triggers.
        if ((dirtyFlags & 0x4L) != 0) {
            this.nameText.setTypeface(TypefaceConverter.convertTypeface(this.nameText.getResources().getString(MallResources.StringIds.typeface_name)));
            this.titleText.setTypeface(TypefaceConverter.convertTypeface(this.titleText.getResources().getString(MallResources.StringIds.typeface_name)));
        }
    }

}
