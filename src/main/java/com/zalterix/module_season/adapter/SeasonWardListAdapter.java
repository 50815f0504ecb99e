/*
 * Lists the individual reward items of one reward row, choosing one of three item layouts from a
 * string type that the owning adapter sets. For each item, convert binds it, stores the clickable
 * image view on the item itself through setTag or setTag2, and makes a tap re-read the item at the
 * holder's current position. That item, the stored view and counts then go to the
 * ItemClickListener. The type must be in place before rows are created, because createBinding and
 * convert both branch on it and convert casts the binding to match.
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
import com.zalterix.module_season.databinding.ItemSeasonAwardCharge2Binding;
import com.zalterix.module_season.databinding.ItemSeasonAwardCharge3Binding;
import com.zalterix.module_season.databinding.ItemSeasonAwardChargeBinding;

import callbacks.TypedSource;

public class SeasonWardListAdapter extends BaseAdapter<ChallengeMissionBean.AwardListBean.ItemListBean> {

    private ItemClickListener itemClickListener;
    /**
     * Each of these three binding fields holds only the most recently bound row of its layout.
     */
    private ItemSeasonAwardChargeBinding itemBinding;
    private ItemSeasonAwardCharge2Binding item2Binding;
    private ItemSeasonAwardCharge3Binding item3Binding;


    /**
     * A null or empty value selects the charge layout, "2" selects charge3, and any other value,
     * including "1", selects charge2.
     */
    private String type;
    private int[] counts;

    @Override
    public int getItemCount() {

        // Type "1" shows at most two items: a list of 5 yields 2, a list of 1 yields 1, and a null
        // list yields 0.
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
            return DataBindingUtil.inflate(inflater, R.layout.item_season_award_charge, parent, false);
        } else if ("2".equals(type)) {
            return DataBindingUtil.inflate(inflater, R.layout.item_season_award_charge3, parent, false);
        } else {
            return DataBindingUtil.inflate(inflater, R.layout.item_season_award_charge2, parent, false);
        }

    }

    @Override
    public void convert(BaseAdapter.ViewHolder holder, int position, ChallengeMissionBean.AwardListBean.ItemListBean item) {
        if (TextUtils.isEmpty(type)) {
            itemBinding = (ItemSeasonAwardChargeBinding) holder.binding;
            itemBinding.setItem(item);
            itemBinding.setType("1");
            // The item keeps its own image view, so the click handler can return it as the tapped
            // view after re-reading the item by position.
            item.setTag(itemBinding.itemImage);
            ClickUtils.click(itemBinding.itemImage, new TypedSource() {
                @Override
                public void accept(Object o) {
                    // A position of -1 means the holder is no longer tied to data, and the tap is
                    // ignored.
                    if (itemClickListener != null && holder.getAdapterPosition() > -1) {
                        View view = (View) getData(holder.getAdapterPosition()).getTag();
                        itemClickListener.onItemClick(holder.getAdapterPosition(), getData(holder.getAdapterPosition()), counts, view);

                    }
                }
            });
        } else if ("2".equals(type)) {
            item3Binding = (ItemSeasonAwardCharge3Binding) holder.binding;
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
            // Only the charge3 layout gets this background drawable.
            item3Binding.bgIcon.setBackgroundResource(R.drawable.season_award_charge3_bg);
        } else {
            item2Binding = (ItemSeasonAwardCharge2Binding) holder.binding;
            item2Binding.setItem(item);
            item2Binding.setType("1");
            // The charge2 layout stores its view with setTag2 instead of setTag, and its click
            // reads getTag2 to match.
            item.setTag2(item2Binding.itemIcon);
            ClickUtils.click(item2Binding.itemIcon, new TypedSource() {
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
     * Call this before the nested list creates its rows. Changing it later leaves existing holders
     * built for another layout, and the cast in convert could then fail.
     */
    public void setType(String type) {
        this.type = type;
    }

}
