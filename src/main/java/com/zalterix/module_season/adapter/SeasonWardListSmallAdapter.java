/*
 * Shows the reward items of one row in compact layouts, with a string type choosing between three
 * small item layouts. convert binds each item, records its clickable image view on the item
 * through setTag or setTag2, and makes a tap look the item up again at the holder's current
 * position. The item, that view and counts are then passed to the ItemClickListener. Both
 * createBinding and convert branch on the type and convert casts to the matching binding class, so
 * the type must be set before any rows are created.
 */
package com.zalterix.module_season.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.module_season.R;
import com.zalterix.module_season.bean.ChallengeMissionBean;
import com.zalterix.module_season.databinding.ItemSeasonAwardCharge2SmallBinding;
import com.zalterix.module_season.databinding.ItemSeasonAwardCharge3SmallBinding;
import com.zalterix.module_season.databinding.ItemSeasonAwardChargeSmallBinding;

import callbacks.TypedSource;

public class SeasonWardListSmallAdapter extends BaseAdapter<ChallengeMissionBean.AwardListBean.ItemListBean> {

    private ItemClickListener itemClickListener;
    /**
     * Overwritten on each matching bind, so it reflects only the latest row using that layout.
     */
    private ItemSeasonAwardChargeSmallBinding itemBinding;
    private ItemSeasonAwardCharge2SmallBinding item2Binding;
    private ItemSeasonAwardCharge3SmallBinding item3Binding;

    /**
     * An empty or null type gives the small charge layout, "2" gives charge3_small, and anything
     * else, "1" included, gives charge2_small.
     */
    private String type;
    private int[] counts;

    @Override
    public int getItemCount() {

        // With type "1", the count is capped at two: 3 items give 2, a single item gives 1, and a
        // null list gives 0.
        if ("1".equals(type)) {
            if (data != null) {

                if (data.size() > 1) {
                    return 2;
                } else {
                    return data.size();
                }
            } else {
                return 0;
            }
        }

        return data!=null?data.size():0;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {


        if (TextUtils.isEmpty(type)) {
            return DataBindingUtil.inflate(inflater, R.layout.item_season_award_charge_small, parent, false);
        } else if ("2".equals(type)) {
            return DataBindingUtil.inflate(inflater, R.layout.item_season_award_charge3_small, parent, false);
        } else {
            return DataBindingUtil.inflate(inflater, R.layout.item_season_award_charge2_small, parent, false);
        }

    }

    @Override
    public void convert(BaseAdapter.ViewHolder holder, int position, ChallengeMissionBean.AwardListBean.ItemListBean item) {
        if (TextUtils.isEmpty(type)) {
            itemBinding = (ItemSeasonAwardChargeSmallBinding) holder.binding;
            itemBinding.setItem(item);
            itemBinding.setType("1");
            // Storing the view on the item lets the click handler recover it from the item it
            // re-reads by position.
            item.setTag(itemBinding.itemImage);
            ClickUtils.click(itemBinding.itemImage, new TypedSource() {
                @Override
                public void accept(Object o) {
                    // A holder that no longer maps to data reports -1, so such taps are dropped.
                    if (itemClickListener != null && holder.getAdapterPosition() > -1) {
                        View view = (View) getData(holder.getAdapterPosition()).getTag();
                        itemClickListener.onItemClick(holder.getAdapterPosition(), getData(holder.getAdapterPosition()), counts, view);
                    }
                }
            });
        } else if ("2".equals(type)) {
            item3Binding = (ItemSeasonAwardCharge3SmallBinding) holder.binding;
            item3Binding.setItemBean(item);
            item3Binding.setType("1");
            item.setTag(item3Binding.itemImage);
            ClickUtils.click(item3Binding.itemImage, new TypedSource() {
                @Override
                public void accept(Object o) {
                    if (itemClickListener != null && holder.getAdapterPosition() > -1) {
                        View view = (View) getData(holder.getAdapterPosition()).getTag();
                        itemClickListener.onItemClick(holder.getAdapterPosition(), getData(holder.getAdapterPosition()), counts, view);
                    }
                }
            });
            // The charge3_small layout alone sets this background drawable.
            item3Binding.bgIcon.setBackgroundResource(R.drawable.season_award_charge3_bg);
        } else {
            item2Binding = (ItemSeasonAwardCharge2SmallBinding) holder.binding;
            item2Binding.setItemBean(item);
            item2Binding.setType("1");
            // Charge2_small items keep their image view under setTag2, which is read back with
            // getTag2 in the click below.
            item.setTag2(item2Binding.itemImage);
            ClickUtils.click(item2Binding.itemImage, new TypedSource() {
                @Override
                public void accept(Object o) {
                    if (itemClickListener != null && holder.getAdapterPosition() > -1) {
                        View view = (View) getData(holder.getAdapterPosition()).getTag2();
                        itemClickListener.onItemClick(holder.getAdapterPosition(), getData(holder.getAdapterPosition()), counts, view);
                    }
                }
            });
        }

    }

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(int position, ChallengeMissionBean.AwardListBean.ItemListBean data, int[] counts, View view);
    }

    /**
     * Set this before the list lays out its rows, so that createBinding and the cast in convert
     * agree on the layout.
     */
    public void setType(String type) {
        this.type = type;
    }

}
