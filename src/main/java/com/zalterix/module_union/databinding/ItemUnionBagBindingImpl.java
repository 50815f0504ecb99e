/*
 * Binds one bag list item from four inputs: an observable count, a position, a selected flag and
 * an observable PropArrBean. Setters and the two observable listeners, registered through
 * updateRegistration in slots 0 and 1, record each change as a bit in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits, derives extra bits from the values, and
 * updates only the views that depend on what changed. The count-versus-position comparison picks
 * the top separator's background and, together with selected and propArr.type, decides whether
 * countText is shown.
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.module_union.ResourceIds.ColorIds2;
import com.zalterix.module_union.ResourceIds.StringIds;
import com.zalterix.module_union.ResourceIds.ViewIds;
import com.zalterix.module_union.StatusCodes;

public class ItemUnionBagBindingImpl extends ItemUnionBagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.bagIconGuideStart, 7);
        sViewsWithIds.put(ViewIds.bagIconGuideEnd, 8);
        sViewsWithIds.put(ViewIds.bagIconGuideBottom, 9);
        sViewsWithIds.put(ViewIds.bagTextGuideStart, 10);
        sViewsWithIds.put(ViewIds.bagTextGuideTop, 11);
        sViewsWithIds.put(ViewIds.bagMaskView, 12);
        sViewsWithIds.put(ViewIds.bagMarkImage, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemUnionBagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the size of the bindings array, covering every index from 0 to 13 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemUnionBagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding registers: count in slot 0
        // and propArr in slot 1. The casts below must follow the superclass constructor's
        // parameter order, so reordering either side hands a view to the wrong field.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings has already read these views' tags to place them, so the tags are cleared
        // here; setRootTag then ties the root view to this binding.
        this.separatorTop.setTag(null);
        this.iconImage.setTag(null);
        this.nameText.setTag(null);
        this.countText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with bit 0x80 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        if (StatusCodes.CODE_330 == variableId) {
            setCount((androidx.databinding.ObservableInt) variable);
        }
        else if (StatusCodes.CODE_288 == variableId) {
            setPosition((Integer) variable);
        }
        else if (StatusCodes.CODE_354 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (StatusCodes.CODE_298 == variableId) {
            setPropArr((com.zalterix.module_union.bean.UnionBagListBean.PropArrBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable androidx.databinding.ObservableInt Count) {
        // Registering slot 0 moves the change listener to the new ObservableInt, so later changes
        // to it reach onFieldChange; bit 0x1 marks count as changed.
        updateRegistration(0, Count);
        this.count = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(StatusCodes.CODE_330);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(StatusCodes.CODE_288);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(StatusCodes.CODE_354);
        super.requestRebind();
    }
    @Override
    public void setPropArr(@Nullable com.zalterix.module_union.bean.UnionBagListBean.PropArrBean PropArr) {
        // Slot 1 listens to the bean itself, so its property notifications arrive through
        // onFieldChange in addition to this full replacement, which marks bit 0x2.
        updateRegistration(1, PropArr);
        this.propArr = PropArr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(StatusCodes.CODE_298);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePropArrBean((com.zalterix.module_union.bean.UnionBagListBean.PropArrBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIndex(androidx.databinding.ObservableInt Index, int fieldId) {
        // Only a notification with field ID StatusCodes.CODE_0 marks count dirty; any other ID
        // returns false.
        if (fieldId == StatusCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePropArrBean(com.zalterix.module_union.bean.UnionBagListBean.PropArrBean PropArrBean, int fieldId) {
        // StatusCodes.CODE_0 marks the whole bean (0x2). CODE_176, CODE_87 and CODE_379 mark only
        // bits 0x10, 0x20 and 0x40, which limit the work to the image read, the description read,
        // or the type-dependent visibility.
        if (fieldId == StatusCodes.CODE_0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == StatusCodes.CODE_176) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == StatusCodes.CODE_87) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == StatusCodes.CODE_379) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a change that arrives during
            // the bind sets fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are copied to locals once, so every block in this pass works from the same
        // references.
        int position = this.position;
        androidx.databinding.ObservableInt count = this.count;
        boolean selected = this.selected;
        com.zalterix.module_union.bean.UnionBagListBean.PropArrBean propArr = this.propArr;

        int countGet = 0;
        android.graphics.drawable.Drawable backgroundDrawable = null;
        java.lang.String descPropArrBean = null;
        java.lang.String imgPropArrBean = null;
        boolean typePropArrBeanNotEquals1 = false;
        int typeVisibility = 0;
        int countTextVisibility = 0;

        // Mask 0x85 covers count, position and the font bit, the three things the separator
        // background depends on.
        if ((dirtyFlags & 0x85L) != 0) {

                // A null count leaves countGet at 0, so with position 0 the item still counts as
                // matching and gets the selected background.
                if (count != null) {
                    // read count.get()
                    countGet = count.get();
                }

                // read count.get() == position
                boolean countGetEqualsPosition = countGet == position;
            if ((dirtyFlags & 0x85L) != 0) {
                if(countGetEqualsPosition) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                if(countGetEqualsPosition) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // Example: count.get() 3 with position 3 loads bgBagItemSelected, while position 2
            // loads bgBagItemNormal. The drawable is resolved through separatorTop's context.
            if( countGetEqualsPosition )
            {
                backgroundDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(separatorTop.getContext(), ColorIds2.bgBagItemSelected);
            }
            else
            {
                backgroundDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(separatorTop.getContext(), ColorIds2.bgBagItemNormal);
            }
        }

        // Mask 0xcf covers every input bit except the image and description bits, because
        // countText visibility depends on count, position, selected, the bean and its type.
        // selected then chooses derived bit 0x800 or 0x400.
        if ((dirtyFlags & 0xcfL) != 0) {

            if( selected )
            {
                dirtyFlags |= 0x800L;
            }
            else
            {
                dirtyFlags |= 0x400L;
            }
        }
        // Description and image are read separately, so a change to one (bit 0x20 or 0x10) does
        // not reread the other. A null bean leaves both strings null.
        if ((dirtyFlags & 0xb2L) != 0) {

            if ((dirtyFlags & 0xa2L) != 0) {

                        if (propArr != null) {
                            // read propArr.desc
                            descPropArrBean = propArr.getDesc();
                        }
            }
            if ((dirtyFlags & 0x92L) != 0) {

                        if (propArr != null) {
                            // read propArr.img
                            imgPropArrBean = propArr.getImg();
                        }
            }
        }
        // Reached only when selected is true in this pass. A null bean or a null type counts as
        // not equal to "-1", so only the exact string "-1" sets bit 0x4000; anything else sets
        // 0x8000.
        if ((dirtyFlags & 0x800L) != 0) {
            java.lang.String typePropArrBean = null;
            if (propArr != null) {
                // read propArr.type
                typePropArrBean = propArr.getType();
            }

            // read !"-1".equals(propArr.type)
            typePropArrBeanNotEquals1 = !"-1".equals(typePropArrBean);
            if ((dirtyFlags & 0x800L) != 0) {
                if(typePropArrBeanNotEquals1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        // Runs only for a selected item whose type is not "-1". count.get() is read again because
        // the earlier block is skipped when only selected or the bean changed, which leaves
        // countGet at 0.
        if ((dirtyFlags & 0x8000L) != 0) {

            // a null count keeps the value read above
            boolean countEqualsPosition = (count != null ? count.get() : countGet) == position;
            if ((dirtyFlags & 0x85L) != 0) {
                if(countEqualsPosition) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                if(countEqualsPosition) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // Example: count.get() 4 with position 4 makes the type visibility VISIBLE; position 5
            // makes it GONE.
            if( countEqualsPosition )
            {
                typeVisibility = android.view.View.VISIBLE;
            }
            else
            {
                typeVisibility = android.view.View.GONE;
            }
        }

        // A type of "-1" forces GONE even when count equals position. Without the selected bit,
        // the type rules are skipped and the value stays VISIBLE.
        if ((dirtyFlags & 0x800L) != 0) {

            if(!typePropArrBeanNotEquals1)
            {
                        typeVisibility = android.view.View.GONE;
            }
        }
        else {
            typeVisibility = android.view.View.VISIBLE;
        }
        // countText follows the type visibility only for a selected item and is GONE otherwise.
        // Example: selected, type "2", count 1, position 1 gives VISIBLE; the same with type "-1",
        // or with selected false, gives GONE.
        if ((dirtyFlags & 0xcfL) != 0) {

                if (selected) {
                    countTextVisibility = typeVisibility;
                }
                else {
                    countTextVisibility = android.view.View.GONE;
                }
        }
        // Each view update below repeats the mask of the values it uses, so views whose inputs did
        // not change are left untouched.
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.separatorTop, backgroundDrawable);
        }
        // Runs for the bean, its image bit or the font bit. imgPropArrBean is null when the bean
        // is null.
        if ((dirtyFlags & 0x92L) != 0) {

            com.zalterix.lib_common.utils.ImageBindingUtils.bindImageUrl(this.iconImage, imgPropArrBean);
        }
        // Typefaces come from the fontName string resource and are applied only on a full
        // invalidation, because no input bit reaches them. nameText and timeText receive nothing
        // else from this binding.
        if ((dirtyFlags & 0x80L) != 0) {

            this.nameText.setTypeface(TypefaceConverter.convertTypeface(this.nameText.getResources().getString(StringIds.fontName)));
            this.countText.setTypeface(TypefaceConverter.convertTypeface(this.countText.getResources().getString(StringIds.fontName)));
            this.descText.setTypeface(TypefaceConverter.convertTypeface(this.descText.getResources().getString(StringIds.fontName)));
            this.timeText.setTypeface(TypefaceConverter.convertTypeface(this.timeText.getResources().getString(StringIds.fontName)));
        }
        if ((dirtyFlags & 0xcfL) != 0) {

            this.countText.setVisibility(countTextVisibility);
        }
        // Runs for the bean, its description bit or the font bit. A null bean passes a null
        // description to the adapter.
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, descPropArrBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): propArr
        flag 2 (0x4L): position
        flag 3 (0x8L): selected
        flag 4 (0x10L): propArr.img
        flag 5 (0x20L): propArr.desc
        flag 6 (0x40L): propArr.type
        flag 7 (0x80L): fonts, set by invalidateAll
        flag 8 (0x100L): count.get() != position
        flag 9 (0x200L): count.get() == position
        flag 10 (0x400L): !selected
        flag 11 (0x800L): selected
        flag 12 (0x1000L): count.get() != position
        flag 13 (0x2000L): count.get() == position
        flag 14 (0x4000L): "-1".equals(propArr.type)
        flag 15 (0x8000L): !"-1".equals(propArr.type)
    flag mapping end*/
}
