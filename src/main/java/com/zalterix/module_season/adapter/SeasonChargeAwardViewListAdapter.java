/*
 * Binds season reward rows into item_season_view_reward layouts, nesting a
 * SeasonWardViewListAdapter in each row for its reward items, and shows a rank summary in the
 * trailing row of long lists. convert branches on getItemViewType, fills the matching binding, and
 * forwards nested item clicks and charge image clicks to one ItemClickListener with the holder's
 * position at click time. The season level is taken from preferences when the adapter is
 * constructed and controls the summary text and colours. setRank stores the rank strings and
 * forces a full rebind.
 */
package com.zalterix.module_season.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_season.R;
import com.zalterix.module_season.bean.ChallengeMissionBean;
import com.zalterix.module_season.databinding.ItemSeasonRewardViewLastBinding;
import com.zalterix.module_season.databinding.ItemSeasonViewRewardBinding;
import com.zalterix.module_season.utils.SeasonStyles;

import callbacks.TypedSource;

public class SeasonChargeAwardViewListAdapter extends BaseAdapter<ChallengeMissionBean.AwardListBean> {


    /**
     * All clicks from this adapter and its nested adapters pass through here; with no listener
     * set, they are dropped.
     */
    private ItemClickListener itemClickListener;
    /**
     * Fixed at construction from the "seasonlevel" preference, defaulting to 1.
     */
    private int seasonLevel;
    private String rank;
    private String rankText;
    /**
     * Shared across rows: each convert overwrites it with the holder being bound, so it is valid
     * only during that call.
     */
    private ItemSeasonViewRewardBinding itemBinding;
    private ItemSeasonRewardViewLastBinding lastBinding;

    /**
     * A fresh nested adapter is created per bind, so this field tracks the last bound row only.
     */
    private SeasonWardViewListAdapter wardAdapter;

    public SeasonChargeAwardViewListAdapter() {
        seasonLevel = AppUtils.getPrefs().getInt("seasonlevel", 1);
    }

    @Override
    public int getItemViewType(int position) {

        // Only a list of at least 101 rows gets the summary row. For 120 items, position 119 is
        // last and above 99, so it gets type 1. A list of 50 items has no summary row, even at its
        // end.
        if (position == getItemCount() - 1 && position > 99) {
            return 1;
        }

        return 0;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        // The layout chosen here must match the binding class that convert casts to for the same
        // view type.
        if (viewType == 1) {
            return DataBindingUtil.inflate(inflater, R.layout.item_season_reward_view_last, parent, false);
        }
        return DataBindingUtil.inflate(inflater, R.layout.item_season_view_reward, parent, false);
    }

    @Override
    public void convert(BaseAdapter.ViewHolder holder, int position, ChallengeMissionBean.AwardListBean item) {

        if (getItemViewType(position) == 1) {
            lastBinding = (ItemSeasonRewardViewLastBinding) holder.binding;
            lastBinding.setAwardList(item);
            wardAdapter = new SeasonWardViewListAdapter();
            lastBinding.list.setAdapter(wardAdapter);
            // The view type is set before setData2 within this bind, ahead of the nested list
            // creating its rows.
            wardAdapter.setViewType("2");
            wardAdapter.setData2(item.getItemList2());
            // At level 10 the summary shows rankText, or 0/88888 while it is empty. At other
            // levels, rank "12" shows as 第12名, and an empty rank or "-" shows as a dash.
            if (seasonLevel == 10) {
                if (TextUtils.isEmpty(rankText)) {
                    lastBinding.descText.setText("0/88888");
                } else {
                    lastBinding.descText.setText(rankText);
                }
            } else {
                if (TextUtils.isEmpty(rank)) {
                    lastBinding.descText.setText("-");
                } else if ("-".equals(rank)) {
                    lastBinding.descText.setText(rank);
                } else {
                    lastBinding.descText.setText("第" + rank + "名");
                }
            }

            // Only level 11 overrides the name, description and count colours and uses the lighter
            // highlight in the count markup; other levels use red highlights.
            if (seasonLevel == 11) {
                lastBinding.nameText.setTextColor(
                        ContextCompat.getColor(AppManager.getApplication(), R.color.season_level_highlight));
                lastBinding.descText.setTextColor(
                        ContextCompat.getColor(AppManager.getApplication(), R.color.season_rank_text));
                lastBinding.countText.setTextColor(
                        ContextCompat.getColor(AppManager.getApplication(), R.color.season_level_highlight));
                lastBinding.countText.setText(Html.fromHtml("*需获取<font color=\"#FFC563\">逢春</font>或<font color=\"#FFC563\">盛放</font>"));
            } else {
                lastBinding.countText.setText(Html.fromHtml("*需获取<font color=\"#ff0000\">逢春</font>或<font color=\"#ff0000\">盛放</font>"));
            }

            wardAdapter.setOnItemClickListener(new SeasonWardViewListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int i, ChallengeMissionBean.AwardListBean.ItemListBean data, int[] ints,
                                        View view) {
                    if (itemClickListener != null && holder.getAdapterPosition() > -1) {
                        itemClickListener.onItemClick(holder.getAdapterPosition(), data, ints, view);
                    }
                }
            });
        } else {
            itemBinding = (ItemSeasonViewRewardBinding) holder.binding;
            itemBinding.setAwardListBean(item);
            // The nested adapter's view type is left unset for regular rows.
            wardAdapter = new SeasonWardViewListAdapter();
            itemBinding.awardList.setAdapter(wardAdapter);
            wardAdapter.setData2(item.getItemList2());
            // An empty itemList or a null first itemType hides the charge slot. Type "0" shows the
            // charge slot and stores its image view in the tag for the click handler.
            if (!item.getItemList().isEmpty() && "0".equals(item.getItemList().get(0).getItemType())) {
                item.getItemList().get(0).setTag(itemBinding.chargeInfo.itemImage);
                itemBinding.chargeInfo.getRoot().setVisibility(View.VISIBLE);
            } else {
                itemBinding.chargeInfo.getRoot().setVisibility(View.GONE);
            }
            // A level divisible by 10 uses jl_zsj_dj_wz, and any other uses jl_cg_dj_wz: "30"
            // matches, "31" does not. A non-numeric level makes Integer.valueOf throw
            // NumberFormatException.
            if (!TextUtils.isEmpty(item.getItemLevel()) && Integer.valueOf(item.getItemLevel()) % 10 == 0) {
                itemBinding.countText.setTextColor(SeasonStyles.getColorValue("jl_zsj_dj_wz"));
            } else {
                itemBinding.countText.setTextColor(SeasonStyles.getColorValue("jl_cg_dj_wz"));
            }
        }

        // The position is read through getAdapterPosition when the click happens, so it follows
        // the data rather than the bind. A value of -1 means the holder is detached from the data,
        // and the click is skipped.
        wardAdapter.setOnItemClickListener(new SeasonWardViewListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int i, ChallengeMissionBean.AwardListBean.ItemListBean data, int[] ints,
                                    View view) {
                if (itemClickListener != null && holder.getAdapterPosition() > -1) {
                    itemClickListener.onItemClick(holder.getAdapterPosition(), data, ints, view);
                }
            }
        });

        // Only regular rows carry the charge image
        if (getItemViewType(position) != 1) {
            // The click looks the row up again by its current position and passes its first item
            // together with the image view stored in that item's tag; no counts are sent.
            ClickUtils.click(itemBinding.chargeInfo.itemImage, new TypedSource() {
                @Override
                public void accept(Object o) {
                    if (itemClickListener != null && holder.getAdapterPosition() > -1) {
                        View view = (View) getData(holder.getAdapterPosition()).getItemList().get(0).getTag();
                        itemClickListener.onItemClick(holder.getAdapterPosition(), getData(holder.getAdapterPosition()).getItemList().get(0), null, view);
                    }
                }
            });
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(int position, ChallengeMissionBean.AwardListBean.ItemListBean data,
                         int[] counts, View view);
    }

    /**
     * Rank values are used only when the summary row is bound, so every row is rebound to refresh
     * it.
     */
    public void setRank(String rank, String rankText) {
        this.rank = rank;
        this.rankText = rankText;
        notifyDataSetChanged();
    }
}
