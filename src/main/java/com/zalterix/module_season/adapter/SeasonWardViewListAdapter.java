/*
 * Binds award items into one of three card layouts and reports taps on each card's image to a
 * single listener. The layout comes from a string view type that must be set before rows are
 * inflated: empty picks the charge layout, "2" the charge3 layout, and anything else the charge2
 * layout. Type "1" also caps the list at two rows. While binding, each item stores its tappable
 * view as a tag (tag2 for charge2). The click handler reads that tag back by adapter position, so
 * the listener receives the current item and its exact view.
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
import com.zalterix.module_season.databinding.ItemSeasonAwardViewCharge2Binding;
import com.zalterix.module_season.databinding.ItemSeasonAwardViewCharge3Binding;
import com.zalterix.module_season.databinding.ItemSeasonAwardViewChargeBinding;

import callbacks.TypedSource;

/**
 * Relies on the data list, getData and ViewHolder.binding that it inherits from BaseAdapter.
 */
public class SeasonWardViewListAdapter extends BaseAdapter<ChallengeMissionBean.AwardListBean.ItemListBean> {

    /**
     * Each of these fields keeps only the binding of the row bound last. Click handlers look rows
     * up through holder and getData instead, so they stay correct for earlier rows.
     */
    private ItemSeasonAwardViewChargeBinding chargeBinding;
    private ItemSeasonAwardViewCharge2Binding charge2Binding;
    private ItemSeasonAwardViewCharge3Binding charge3Binding;
    /**
     * Chooses the layout and the row cap for the whole adapter, and null or empty picks the
     * default charge layout. createBinding reads it at inflate time, so set it before rows are
     * created.
     */
    private String viewType;
    /**
     * Passed unchanged with every click; nothing in this adapter writes it.
     */
    private int[] selectedIndices;

    private OnItemClickListener listener;

    @Override
    public int getItemCount() {

        // With type "1" at most two rows show: 5 items give 2, 1 item gives 1, and a null list
        // gives 0. Every other type shows the whole list.
        if ("1".equals(viewType)) {
            if (data == null) {
                return 0;
            }
            //最多展示前2个
            else if (data.size() > 1) {
                return 2;
            }
            else {
                return data.size();
            }
        }
        return data == null ? 0 : data.size();
    }
    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {

        // Ignores the viewType argument and branches on the field, so all rows share one layout.
        // This branch order must match convert, which casts holder.binding to the matching binding
        // class.
        if (TextUtils.isEmpty(this.viewType)) {
            return DataBindingUtil.inflate(inflater, R.layout.item_season_award_view_charge, parent, false);
        } else if ("2".equals(this.viewType)) {
            return DataBindingUtil.inflate(inflater, R.layout.item_season_award_view_charge3, parent, false);
        }
        return DataBindingUtil.inflate(inflater, R.layout.item_season_award_view_charge2, parent, false);
    }

    @Override
    public void convert(final ViewHolder holder, int position, ChallengeMissionBean.AwardListBean.ItemListBean data) {

        if (TextUtils.isEmpty(viewType)) {
            chargeBinding = (ItemSeasonAwardViewChargeBinding) holder.binding;
            chargeBinding.setItem(data);
            chargeBinding.setType("1");
            // Storing the tapped view on the item lets the click handler give the listener the
            // view of whichever item the row holds now.
            data.setTag(chargeBinding.itemImage);
            ClickUtils.click(chargeBinding.itemImage, new TypedSource<Object>() {
                @Override
                public void accept(@NonNull Object o) {
                    // getAdapterPosition returns -1 once the holder no longer shows an item, so
                    // such taps are dropped rather than indexing the list with -1.
                    if (listener != null && holder.getAdapterPosition() > -1) {
                        View view = (View) getData(holder.getAdapterPosition()).getTag();
                        listener.onItemClick(holder.getAdapterPosition(), getData(holder.getAdapterPosition()), selectedIndices, view);
                    }
                }
            });
        } else if ("2".equals(viewType)) {
            charge3Binding = (ItemSeasonAwardViewCharge3Binding) holder.binding;
            charge3Binding.setItem(data);
            charge3Binding.setType("1");
            data.setTag(charge3Binding.badgeView);
            ClickUtils.click(charge3Binding.badgeView, new TypedSource<Object>() {
                @Override
                public void accept(@NonNull Object o) {
                    if (listener != null && holder.getAdapterPosition() > -1) {
                        View view = (View) getData(holder.getAdapterPosition()).getTag();
                        listener.onItemClick(holder.getAdapterPosition(), getData(holder.getAdapterPosition()), selectedIndices, view);
                    }
                }
            });
            // Applied on every bind, so recycled charge3 rows always get this background.
            charge3Binding.recordView.setBackgroundResource(R.drawable.season_award_record_bg);

        } else {
            charge2Binding = (ItemSeasonAwardViewCharge2Binding) holder.binding;
            charge2Binding.setItem(data);
            charge2Binding.setType("1");
            // This layout writes tag2 rather than tag, and its handler reads getTag2; the two must
            // change together or the cast picks up the wrong view.
            data.setTag2(charge2Binding.itemImageView);
            ClickUtils.click(charge2Binding.itemImageView, new TypedSource<Object>() {
                @Override
                public void accept(@NonNull Object o) {
                    if (listener != null && holder.getAdapterPosition() > -1) {
                        View view = (View) getData(holder.getAdapterPosition()).getTag2();
                        listener.onItemClick(holder.getAdapterPosition(), getData(holder.getAdapterPosition()), selectedIndices, view);
                    }
                }
            });
        }

    }

    public interface OnItemClickListener {
        void onItemClick(int position, ChallengeMissionBean.AwardListBean.ItemListBean data, int[] selectedIndices, View view);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    public void setViewType(final String type) {
        this.viewType = type;
    }
}
