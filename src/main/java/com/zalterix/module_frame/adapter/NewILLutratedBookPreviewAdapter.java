/*
 * Binds illustrated-book task entries into one of two row layouts, chosen by the span count of the
 * GridLayoutManager passed in: four spans give the grid cell, and any other count gives the
 * vertical row. convert fills the item name, image, count, category icon and task-status badge,
 * then wires two taps per row. Tapping the image opens a ticket popup through ModuleProvider.
 * Tapping the status badge reports the bound position to the callback set by setOnItemClick, but
 * only while the task status is 1. The layout manager is read on every bind, so one span count
 * decides the layout for all rows at once.
 */
package com.zalterix.module_frame.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_frame.ResourceIds;
import com.zalterix.module_frame.bean.IllustratedTaskListBean;
import com.zalterix.module_frame.databinding.ItemIllustratedbookVerticalPreviewBinding;
import com.zalterix.module_frame.databinding.ItemNewIllustratedbookPreviewBinding;
import com.zalterix.module_frame.utils.ModuleProvider;

import callback.BooleanCallback;
import callbacks.TypedSource;
import kotlin.Unit;

public class NewILLutratedBookPreviewAdapter extends BaseAdapter<IllustratedTaskListBean.Tasks> {

    /**
     * Read on every getItemViewType call rather than cached, so the span count at that moment
     * picks the layout.
     */
    private GridLayoutManager layoutManager;
    /**
     * Receives the position of a row whose status badge was tapped while its task status was 1; it
     * must be set through setOnItemClick before such a tap.
     */
    private BooleanCallback<Integer, Unit> onItemClick;

    public NewILLutratedBookPreviewAdapter(GridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        // Passes true to the base adapter's click switch; taps are wired per view inside convert
        // instead.
        setClickListenerDisabled(true);
    }

    @Override
    public int getItemViewType(int position) {
        // The type ignores position: with 4 spans every row is type 0 (grid cell), and with 2 or
        // any other count every row is type 1 (vertical row).
        if (4 == layoutManager.getSpanCount()) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        // Type 0 maps to the grid-cell layout and type 1 to the vertical layout, matching
        // getItemViewType.
        if (viewType == 0) {
            return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.item_new_illustratedbook_preview, parent, false);
        } else {
            return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.item_illustratedbook_vertical_preview, parent, false);
        }
    }

    @Override
    public void convert(final ViewHolder holder, final int position, final IllustratedTaskListBean.Tasks bean) {
        // The branch comes from calling getItemViewType again rather than from the holder. The
        // span count therefore has to be the same as when the holder was inflated, so that the
        // cast below matches the binding class the holder actually has.
        if (getItemViewType(position) == 0) {
            ItemNewIllustratedbookPreviewBinding binding = (ItemNewIllustratedbookPreviewBinding) holder.binding;
            binding.subtitleText.setText(bean.getItem().getItemName());
            ImageBindingUtils.bindImageUrl(binding.coverImage, bean.getItem().getItemImg());
            // Only category ids 2010 and 13000 show the corner icon. For 13000 the image comes
            // from the mining level via getNobleFrameRes, for 2010 from the frame level via
            // getNobleRankRes, and every other category hides the icon.
            if (2010 == bean.getItem().getItemCateId() || 13000 == bean.getItem().getItemCateId()) {
                binding.lockIcon.setVisibility(View.VISIBLE);
                if (13000 == bean.getItem().getItemCateId()) {
                    ImageBindingUtils.bindImageRes(binding.lockIcon, ImageBindingUtils.getNobleFrameRes(bean.getItem().getMiningLevel()));
                } else {
                    ImageBindingUtils.bindImageRes(binding.lockIcon, ImageBindingUtils.getNobleRankRes(bean.getItem().getFrameLevel()));
                }
            } else {
                binding.lockIcon.setVisibility(View.GONE);
            }
            // The count label appears only for more than one item, e.g. itemNum 3 shows "3", while
            // 1 or 0 hides the label.
            if (bean.getItem().getItemNum() > 1) {
                binding.titleText.setText("" + bean.getItem().getItemNum());
                binding.titleText.setVisibility(View.VISIBLE);
            } else {
                binding.titleText.setVisibility(View.GONE);
            }
            // Status 0, 1 and 2 pick the to-do, claim and done badges; any other value binds
            // nothing, so the badge keeps whatever image the view already held.
            switch (bean.getTaskStatus()) {
                case 0:
                    ImageBindingUtils.bindImageRes(binding.badgeImage, ResourceIds.DrawableIds.ic_task_todo_grid);
                    break;
                case 1:
                    ImageBindingUtils.bindImageRes(binding.badgeImage, ResourceIds.DrawableIds.ic_task_claim_grid);
                    break;
                case 2:
                    ImageBindingUtils.bindImageRes(binding.badgeImage, ResourceIds.DrawableIds.ic_task_done_grid);
                    break;
            }
            ClickUtils.click(binding.coverImage, new TypedSource() {
                @Override
                public void accept(Object o) throws Throwable {
                    // Item id and category id are sent as strings, and the popup is anchored to
                    // the whole row view.
                    ModuleProvider.getInstance().showTicketAt(bean.getTaskDesc(), bean.getItem().getItemType(), "" + bean.getItem().getItemId(), "" + bean.getItem().getItemCateId(), bean.getCurNum(), bean.getTargetNum(), bean.getIsShowNum(), holder.getBinding().getRoot(), "");

                }
            });
            ClickUtils.click(binding.badgeImage, new TypedSource() {
                @Override
                public void accept(Object o) throws Throwable {
                    // 去领取 1
                    if (1 == bean.getTaskStatus()) {
                        // The position passed is the value captured when this row was bound, not
                        // re-read at tap time.
                        onItemClick.invoke(position);
                    }
                }
            });
        } else {
            ItemIllustratedbookVerticalPreviewBinding binding = (ItemIllustratedbookVerticalPreviewBinding) holder.binding;
            binding.priceText.setText(bean.getItem().getItemName());
            // In this layout the title view carries the task description, and the view named
            // priceText carries the item name.
            binding.titleText.setText(bean.getTaskDesc());
            ImageBindingUtils.bindImageUrl(binding.imageOne, bean.getItem().getItemImg());
            switch (bean.getTaskStatus()) {
                case 0:
                    ImageBindingUtils.bindImageRes(binding.imageFour, ResourceIds.DrawableIds.ic_task_todo_vertical);
                    break;
                case 1:
                    ImageBindingUtils.bindImageRes(binding.imageFour, ResourceIds.DrawableIds.ic_task_claim_vertical);
                    break;
                case 2:
                    ImageBindingUtils.bindImageRes(binding.imageFour, ResourceIds.DrawableIds.ic_task_done_vertical);
                    break;
            }
            if (bean.getItem().getItemNum() > 1) {
                binding.subtitleText.setText("" + bean.getItem().getItemNum());
                binding.subtitleText.setVisibility(View.VISIBLE);
            } else {
                binding.subtitleText.setVisibility(View.GONE);
            }
            if (2010 == bean.getItem().getItemCateId() || 13000 == bean.getItem().getItemCateId()) {
                binding.imageThree.setVisibility(View.VISIBLE);
                if (13000 == bean.getItem().getItemCateId()) {
                    ImageBindingUtils.bindImageRes(binding.imageThree, ImageBindingUtils.getNobleFrameRes(bean.getItem().getMiningLevel()));
                } else {
                    ImageBindingUtils.bindImageRes(binding.imageThree, ImageBindingUtils.getNobleRankRes(bean.getItem().getFrameLevel()));
                }
            } else {
                binding.imageThree.setVisibility(View.GONE);
            }
            ClickUtils.click(binding.imageFour, new TypedSource() {
                @Override
                public void accept(Object o) throws Throwable {
                    // 去领取 1
                    if (1 == bean.getTaskStatus()) {
                        onItemClick.invoke(position);
                    }
                }
            });
            ClickUtils.click(binding.imageOne, new TypedSource() {
                @Override
                public void accept(Object o) throws Throwable {
                    // Unlike the grid branch, the popup here is anchored to the item image rather
                    // than the row root.
                    ModuleProvider.getInstance().showTicketAt(bean.getTaskDesc(), bean.getItem().getItemType(), "" + bean.getItem().getItemId(), "" + bean.getItem().getItemCateId(), bean.getCurNum(), bean.getTargetNum(), bean.getIsShowNum(), binding.imageOne, "");
                }
            });
        }
    }

    /**
     * Stores the callback used by both badge-tap handlers; a later call replaces it.
     */
    public void setOnItemClick(BooleanCallback<Integer, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

}
