/*
 * Maps the five views of the battle challenge layout and copies an item's pic, num and name into
 * them. setItem sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings applies the item's
 * fields when either bit is set, and applies the typefaces only on the full rebind marked by 0x2.
 * A null item leaves all three values null, so the image and both texts are bound with null.
 */
package com.zalterix.module_union.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.zalterix.module_union.StatusCodes;
import com.zalterix.module_union.ResourceIds;

public class IncludeBattleUnionChallengeImgBindingImpl extends IncludeBattleUnionChallengeImgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only container is found by id, and it goes to slot 4. Slots 0 to 3 come from tagged
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.container, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.ImageView imageView;
    @androidx.annotation.NonNull
    private final android.widget.TextView numberView;

    public IncludeBattleUnionChallengeImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 5 covers slots 0 to 3 for tagged views and slot 4 for container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeBattleUnionChallengeImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base fields take container from slot 4 and valueText from slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Slots 0 to 2 are held only by this class; the base class exposes only container and
        // valueText.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.numberView = (android.widget.TextView) bindings[2];
        this.numberView.setTag(null);
        // valueText was assigned by the base constructor, so only its tag is cleared here.
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending 0x1. Since 0x2 & 0x3 is non-zero, the item's fields
                // are still reapplied.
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
        // Other ids return false. A value that isn't an ItemArrBean throws ClassCastException at
        // the cast.
        if (StatusCodes.item == variableId) {
            setItem((com.zalterix.module_union.bean.UnionBattleBean.MissionArrBean.ItemArrBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zalterix.module_union.bean.UnionBattleBean.MissionArrBean.ItemArrBean Item) {
        // Stored before the flag is set, so the rebind that follows reads this value.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(StatusCodes.item);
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
            // Copy and clear under the lock, so an item set during binding triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalterix.module_union.bean.UnionBattleBean.MissionArrBean.ItemArrBean Item = item;
        java.lang.String ItemPic = null;
        java.lang.String ItemNum = null;
        java.lang.String ItemName = null;

        // Example: setItem alone gives flags 0x1, so 0x1 & 0x3 passes but 0x1 & 0x2 fails, and
        // only the image and texts update. A full rebind (0x2) passes both tests.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, pic, num and name stay null and are still passed to the
                // setters below.
                if (Item != null) {
                    // read Item.pic
                    ItemPic = Item.getPic();
                    // read Item.num
                    ItemNum = Item.getNum();
                    // read Item.name
                    ItemName = Item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image is bound from the pic string and the number view from num. valueText gets
            // name, not num.
            com.zalterix.lib_common.utils.ImageBindingUtils.bindImgUrl(this.imageView, ItemPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberView, ItemNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, ItemName);
        }
        // The font name is read from resources on each full rebind and converted for both text
        // views; setItem alone never changes the typefaces.
        if ((dirtyFlags & 0x2L) != 0) {

                this.numberView.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.numberView.getResources().getString(ResourceIds.StringIds.font_name)));
                this.valueText.setTypeface(com.zalterix.lib_common.binding.TypefaceConverter.convertTypeface(this.valueText.getResources().getString(ResourceIds.StringIds.font_name)));
        }
    }
    // dirty flag: 0x1L marks a changed item, 0x2L a full rebind
    private  long mDirtyFlags = -1L;
}
