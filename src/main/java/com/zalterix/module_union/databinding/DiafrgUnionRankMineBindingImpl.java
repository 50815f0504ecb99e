/*
 * Binds the rank-mine layout. The public constructor maps ten slots from the inflated tree. The
 * private constructor hands eight of them to the base fields and keeps two, the root layout and a
 * header text, in its own fields, then clears tags and invalidates. executeBindings later sets
 * three fixed image resources and the fontName typeface on three text views. The class has no
 * variables or observed fields, so nothing else marks it dirty.
 */
package com.zalterix.module_union.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.binding.TypefaceConverter;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_union.ResourceIds;

public class DiafrgUnionRankMineBindingImpl extends DiafrgUnionRankMineBinding{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 9 come from view ids. Slots 0 to 6 are not listed, so mapBindings locates them by
     * binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 创建视图数组集合 key = R.id ,value = 索引
        sViewsWithIds = new SparseIntArray();
        //添加视图和索引
        sViewsWithIds.put(ResourceIds.ViewIds.dialogImage, 7);
        sViewsWithIds.put(ResourceIds.ViewIds.rankMineGroup, 8);
        sViewsWithIds.put(ResourceIds.ViewIds.rankMineList, 9);
    }

    private long mDirtyFlags = -1;

    public DiafrgUnionRankMineBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        // The count of 10 covers slots 0 through 9, and every index read in the private
        // constructor must stay below it.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private DiafrgUnionRankMineBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // The mapping is 8 to group, 7 to firstImage, 2 to secondImage, 6 to thirdImage, 9 to
        // rankList, 4 to nameText, 5 to valueText and 1 to lastImage. Slots 0 and 3 are taken
        // below. Only the tag-found slots get setTag(null).
        super(bindingComponent, root, 0, (Group) bindings[8], (ImageView) bindings[7],
                (ImageView) bindings[2], (ImageView) bindings[6], (RecyclerView) bindings[9],
                (TextView) bindings[4], (TextView) bindings[5], (ImageView) bindings[1]);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        // rootLayout and headerText exist only in this class, so they are assigned here after
        // super instead of being passed up.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerText = (TextView) bindings[3];
        this.headerText.setTag(null);
        this.nameText.setTag(null);
        this.valueText.setTag(null);
        this.lastImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigned once in the constructor. headerText receives its font in executeBindings.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView headerText;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Zero means no resource. These values are replaced only when bit 0x1 is set, and the
        // binding calls below run under the same condition, so zero never reaches them.
        int secondRes = 0;
        int lastRes = 0;
        int rootRes = 0;
        // 定义图片资源
        if ((dirtyFlags & 0x1L) != 0) {
            secondRes = ResourceIds.ColorIds2.rankMineThirdImage;
            lastRes = ResourceIds.ColorIds2.rankMineLastImage;
            rootRes = ResourceIds.ColorIds2.rankMineSecondImage;
        }
        //绑定图片资源和字体
        if ((dirtyFlags & 0x1L) != 0) {
            // The pairing, traced: secondImage gets rankMineSecondImage through rootRes,
            // thirdImage gets rankMineThirdImage through secondRes, and lastImage gets
            // rankMineLastImage through lastRes.
            ImageBindingUtils.bindImgRes(secondImage, rootRes);
            ImageBindingUtils.bindImgRes(thirdImage, secondRes);
            ImageBindingUtils.bindImgRes(lastImage, lastRes);
            headerText.setTypeface(TypefaceConverter.convertTypeface(headerText.getResources().getString(ResourceIds.StringIds.fontName)));
            nameText.setTypeface(TypefaceConverter.convertTypeface(nameText.getResources().getString(ResourceIds.StringIds.fontName)));
            valueText.setTypeface(TypefaceConverter.convertTypeface(valueText.getResources().getString(ResourceIds.StringIds.fontName)));

        }
    }
}
