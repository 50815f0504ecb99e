/*
 * Binds a list of season reward rows, each holding a nested SeasonWardListAdapter for its reward
 * items, and turns the trailing row into a rank summary once the list is long enough. convert
 * picks the row kind from getItemViewType, fills either the regular binding or the last-row
 * binding, and routes every click inside the row to one ItemClickListener with the row's current
 * adapter position. The season level is read from preferences once, in the constructor, and
 * decides the last row's text and colours. setRank supplies the rank strings and rebinds every
 * row.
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
import com.zalterix.module_season.databinding.ItemSeasonRewardBinding;
import com.zalterix.module_season.databinding.ItemSeasonRewardLastBinding;
import com.zalterix.module_season.utils.SeasonStyles;

import callbacks.TypedSource;

public class SeasonChargeAwardListAdapter extends BaseAdapter<ChallengeMissionBean.AwardListBean> {

    /**
     * Receives both nested reward item clicks and charge image clicks; while it is null, all
     * clicks are dropped.
     */
    private ItemClickListener itemClickListener;
    /**
     * Read only in the constructor, with a default of 1, so preference changes made later are not
     * seen by this instance.
     */
    private int seasonLevel;
    private String rank;
    private String rankText;
    /**
     * These two fields hold whichever row was bound last, not one binding per row, so they point
     * at the right views only within the convert call that assigned them.
     */
    private ItemSeasonRewardBinding itemBinding;
    private ItemSeasonRewardLastBinding lastBinding;

    /**
     * Replaced by a new nested adapter on each convert, so it refers to the most recently bound
     * row only.
     */
    private SeasonWardListAdapter wardAdapter;

    public SeasonChargeAwardListAdapter() {
        seasonLevel = AppUtils.getPrefs().getInt("seasonlevel", 1);
    }

    @Override
    public int getItemViewType(int position) {

        // The summary row exists only when the list has more than 100 rows. With 101 items,
        // position 100 is last and greater than 99, so it gets type 1. With 100 items, position 99
        // fails the second test and stays a regular row.
        if (position == getItemCount() - 1 && position > 99) {
            return 1;
        }

        return 0;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {

        // Type 1 must map to the last-row layout, because convert casts holder.binding to
        // ItemSeasonRewardLastBinding for that type.
        if (viewType == 1) {
            return DataBindingUtil.inflate(inflater, R.layout.item_season_reward_last, parent, false);
        }
        return DataBindingUtil.inflate(inflater, R.layout.item_season_reward, parent, false);

    }

    @Override
    public void convert(BaseAdapter.ViewHolder holder, int position, ChallengeMissionBean.AwardListBean item) {

        if (getItemViewType(position) == 1) {
            lastBinding = (ItemSeasonRewardLastBinding) holder.binding;
            lastBinding.setAwardList(item);
            wardAdapter = new SeasonWardListAdapter();
            lastBinding.itemRecycler.setAdapter(wardAdapter);
            // Type "2" selects the nested adapter's charge3 layout. It must be set before the
            // nested list creates its rows, because createBinding reads it at that point.
            wardAdapter.setType("2");
            wardAdapter.setData2(item.getItemList2());
            // Level 10 shows the progress text from setRank, and 0/88888 until one is given. Other
            // levels show a placing: rank "3" becomes 第3名, while an empty rank or "-" both show a
            // dash.
            if(seasonLevel == 10){
                if(TextUtils.isEmpty(rankText)){
                    lastBinding.levelText.setText("0/88888");
                }else{
                    lastBinding.levelText.setText(rankText);
                }
            }else{
                if (TextUtils.isEmpty(rank)) {
                    lastBinding.levelText.setText("-");
                } else if ("-".equals(rank)) {
                    lastBinding.levelText.setText(rank);
                } else {
                    lastBinding.levelText.setText("第" + rank + "名");
                }
            }

            // Level 11 recolours the title, rank and subtitle and uses a lighter highlight inside
            // the subtitle markup; every other level keeps the layout colours with red highlights.
            if (seasonLevel == 11) {
                lastBinding.titleText.setTextColor(
                        ContextCompat.getColor(AppManager.getApplication(), R.color.season_level_highlight));
                lastBinding.levelText.setTextColor(
                        ContextCompat.getColor(AppManager.getApplication(), R.color.season_rank_text));
                lastBinding.subtitleText.setTextColor(
                        ContextCompat.getColor(AppManager.getApplication(), R.color.season_level_highlight));
                lastBinding.subtitleText.setText(Html.fromHtml("*需获取<font color=\"#FFC563\">逢春</font>或<font color=\"#FFC563\">盛放</font>"));
            } else {
                lastBinding.subtitleText.setText(Html.fromHtml("*需获取<font color=\"#ff0000\">逢春</font>或<font color=\"#ff0000\">盛放</font>"));
            }

            wardAdapter.setOnItemClickListener(new SeasonWardListAdapter.ItemClickListener() {
                @Override
                public void onItemClick(int position, ChallengeMissionBean.AwardListBean.ItemListBean data,
                                        int[] counts, View view) {
                    if (itemClickListener != null && holder.getAdapterPosition() > -1) {
                        itemClickListener.onItemClick(holder.getAdapterPosition(), data, counts, view);
                    }
                }
            });
        } else {
            itemBinding = (ItemSeasonRewardBinding) holder.binding;
            itemBinding.setAwardList(item);
            // No setType call here, so the nested adapter's empty type selects its plain charge
            // layout.
            wardAdapter = new SeasonWardListAdapter();
            itemBinding.itemRecycler.setAdapter(wardAdapter);
            wardAdapter.setData2(item.getItemList2());
            // An empty itemList or a null first itemType hides the charge slot. Type "0" shows the
            // charge slot and keeps its image view in the tag, so the click below can hand it
            // back.
            if (!item.getItemList().isEmpty() && "0".equals(item.getItemList().get(0).getItemType())) {
                item.getItemList().get(0).setTag(itemBinding.chargeBinding.itemImage);
                itemBinding.chargeBinding.getRoot().setVisibility(View.VISIBLE);
            } else {
                itemBinding.chargeBinding.getRoot().setVisibility(View.GONE);
            }
            // Every tenth level gets its own text colour: "20" gives 20 % 10 == 0 and the
            // jl_zsj_dj_wz style, while "15" gives jl_cg_dj_wz. A level that is not a whole number
            // makes Integer.valueOf throw NumberFormatException.
            if (!TextUtils.isEmpty(item.getItemLevel()) && Integer.valueOf(item.getItemLevel()) % 10 == 0) {
                itemBinding.levelText.setTextColor(SeasonStyles.getColorValue("jl_zsj_dj_wz"));
            } else {
                itemBinding.levelText.setTextColor(SeasonStyles.getColorValue("jl_cg_dj_wz"));
            }
        }

        // Reports the row's position at click time rather than the position captured at bind time,
        // so rows moved since binding still report correctly. A position of -1 means the holder no
        // longer maps to data, and the click is ignored.
        wardAdapter.setOnItemClickListener(new SeasonWardListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position, ChallengeMissionBean.AwardListBean.ItemListBean data,
                                    int[] counts, View view) {
                if (itemClickListener != null && holder.getAdapterPosition() > -1) {
                    itemClickListener.onItemClick(holder.getAdapterPosition(), data, counts, view);
                }
            }
        });

        // Only regular rows carry the charge image
        if (getItemViewType(position) != 1) {
            // On a tap, the row is fetched again through getData at its current position, and the
            // image view stored in its first item's tag is handed back; counts is null on this
            // path.
            ClickUtils.click(itemBinding.chargeBinding.itemImage, new TypedSource() {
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
     * Both strings are read only while the last row is bound, so notifyDataSetChanged is what
     * makes a new rank appear.
     */
    public void setRank(String rank,String rankText) {
        this.rank = rank;
        this.rankText = rankText;
        notifyDataSetChanged();
    }
}
