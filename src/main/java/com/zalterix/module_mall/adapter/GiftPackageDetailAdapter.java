/*
 * Fills a grid of gift bag contents from the list given to setItems. onCreateViewHolder sizes each
 * cell once and onBindViewHolder fills in the name, count and image. A tap is tracked, then the
 * item's description, type, id and category id, together with the tapped container view, are
 * passed to the router.
 */
package com.zalterix.module_mall.adapter;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import screen.ScreenUtils;

import com.zalterix.lib_common.module.GiftBagInfoBean;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_mall.MallResources;
import com.zalterix.module_mall.databinding.ItemGiftPackageDetailBinding;
import com.zalterix.module_mall.util.MallServiceRouter;
import com.zalterix.werewolf.utils.BuriedPointConfig;

import java.util.List;

/**
 * Grid of gift bag contents; each cell is sized from the screen width and forwards clicks to
 * MallServiceRouter.showGiftPackageBubble.
 */
public class GiftPackageDetailAdapter extends RecyclerView.Adapter<GiftPackageDetailAdapter.GiftDetailViewHolder> {

    @Override
    public void onBindViewHolder(@NonNull GiftDetailViewHolder holder, final int position) {
        if (items != null) {
            // The listener reads items when tapped, using the position from this bind, so it sees
            // whichever list is current at tap time.
            holder.binding.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BuriedPointConfig.getInstance().trackEvent(v.getId());
                    MallServiceRouter.getInstance().showGiftPackageBubble(items.get(position).getItemDesc(), items.get(position).getItemType(), items.get(position).getItemId(), items.get(position).getItemCateId(), holder.binding.container);
                }
            });
            holder.binding.titleText.setText(items.get(position).getContentName());
            // The count shows only when it is non-empty and neither "0" nor "1". For example, "5"
            // shows 5, while "1", "0" or an empty value clears the text.
            if(!TextUtils.isEmpty(items.get(position).getNum()) && !items.get(position).getNum().equals("0") && !items.get(position).getNum().equals("1")){
                holder.binding.priceText.setText(items.get(position).getNum());
            }else {
                holder.binding.priceText.setText("");
            }
            ImageBindingUtils.setImageUrl(holder.binding.image,items.get(position).getContentImg());
            // Applies pending binding changes at once, so the recycled cell does not keep old
            // values until the next frame.
            holder.binding.executePendingBindings();
        }
    }

    @NonNull
    @Override
    public GiftDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemGiftPackageDetailBinding giftPackageDetailBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), MallResources.LayoutIds.GIFT_PACKAGE_DETAIL_ITEM,parent,false);
        // The cell is square at 12.1% of screen width. On a 1080 px screen that is 1080 × 0.121 =
        // 130.68, cast to 130 px for both sides.
        giftPackageDetailBinding.container.getLayoutParams().width = (int) (ScreenUtils.getScreenWidth(parent.getContext()) * 0.121);
        giftPackageDetailBinding.container.getLayoutParams().height = (int) (ScreenUtils.getScreenWidth(parent.getContext()) * 0.121);
        ((ViewGroup.MarginLayoutParams)giftPackageDetailBinding.getRoot().getLayoutParams()).rightMargin = (int) (ScreenUtils.getScreenWidth(parent.getContext()) * 0.0289);
        // The title size scales with screen width, so a 414-wide screen gives 10 px text and wider
        // screens scale up in proportion.
        giftPackageDetailBinding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, (ScreenUtils.getScreenWidth(parent.getContext()) * 10 / 414));
        return new GiftDetailViewHolder(giftPackageDetailBinding);
    }



    class GiftDetailViewHolder extends RecyclerView.ViewHolder {
        ItemGiftPackageDetailBinding binding;

        public GiftDetailViewHolder(@NonNull ItemGiftPackageDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Replaces the list and redraws every cell. Click listeners read this field when tapped, so
     * they see the new list at once.
     */
    public void setItems(List<GiftBagInfoBean.BagBeanX.BagBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Shared by binding and the click listeners. A null list renders no cells.
     */
    List<GiftBagInfoBean.BagBeanX.BagBean> items;

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
