/*
 * Renders the season reward ladder, where each row is one award level with a nested
 * SeasonWardListSmallAdapter for its items. Regular rows also show a charge image for the row's
 * first item. When the list has more than 100 rows, the final row uses its own layout, showing
 * rank or progress text supplied through setRankAndProgress, which rebinds every row. Taps from
 * the nested lists and from the charge image all reach one listener with this outer row's adapter
 * position. The season level is read from preferences once, when the adapter is built, and it
 * selects the final row's text and colors.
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
import com.zalterix.module_season.databinding.ItemSeasonRewardLastSmallBinding;
import com.zalterix.module_season.databinding.ItemSeasonRewardSmallBinding;
import com.zalterix.module_season.utils.SeasonStyles;

import callbacks.TypedSource;

public class SmallSeasonChargeAwardListAdapter extends BaseAdapter<ChallengeMissionBean.AwardListBean> {

    private ItemSeasonRewardSmallBinding smallBinding;
    private ItemSeasonRewardLastSmallBinding lastBinding;
    private OnItemClickListener listener;
    /**
     * Overwritten on every bind, so it refers only to the nested adapter of the row bound last.
     * The listener set below goes to the adapter created in the same call.
     */
    private SeasonWardListSmallAdapter smallAdapter;
    /**
     * rank and progressText are used only by the last-row layout.
     */
    private String rank;
    private String progressText;

    /**
     * Read once at construction, defaulting to 1 when the key is absent; later preference changes
     * take effect only in a new adapter.
     */
    private int seasonLevel = AppUtils.getPrefs().getInt("seasonlevel", 1);

    //超过100项时最后一项使用单独布局
    @Override
    public int getItemViewType(int position) {
        // With 101 rows, position 100 is both last and above 99, so it gets type 1. With exactly
        // 100 rows, the last position is 99 and fails the test, so every row is regular.
        if (position == getItemCount() - 1 && position > 99) {
            return 1;
        }
        return 0;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return DataBindingUtil.inflate(inflater, R.layout.item_season_reward_last_small, parent, false);
        }
        return DataBindingUtil.inflate(inflater, R.layout.item_season_reward_small, parent, false);
    }

    @Override
    public void convert(final ViewHolder holder, int position, ChallengeMissionBean.AwardListBean data) {

        // Uses the same rule as createBinding, so the cast below matches the inflated layout.
        if (getItemViewType(position) == 1) {
            lastBinding = (ItemSeasonRewardLastSmallBinding) holder.binding;
            lastBinding.setAwardList(data);

            smallAdapter = new SeasonWardListSmallAdapter();
            // The last row's nested list runs as type "2"; regular rows keep the nested adapter's
            // default type.
            smallAdapter.setType("2");
            lastBinding.list.setAdapter(smallAdapter);
            smallAdapter.setData2(data.getItemList2());

            // At season level 10 the last row shows progress, falling back to a fixed string when
            // none was set. Other levels show rank.
            if (seasonLevel == 10) {
                if (TextUtils.isEmpty(progressText)) {
                    lastBinding.descText.setText("0/88888");
                } else {
                    lastBinding.descText.setText(progressText);
                }
            } else {
                // An empty rank or "-" shows "-"; any other value is wrapped, so "3" becomes
                // "第3名".
                if (TextUtils.isEmpty(rank)) {
                    lastBinding.descText.setText("-");
                } else if ("-".equals(rank)) {
                    lastBinding.descText.setText(rank);
                } else {
                    lastBinding.descText.setText("第" + rank + "名");
                }
            }

            // Level 11 recolors the three texts and uses a lighter highlight color in the HTML
            // note; every other level uses red.
            if (seasonLevel == 11) {
                lastBinding.nameText.setTextColor(ContextCompat.getColor(AppManager.getApplication(), R.color.season_last_reward_text));
                lastBinding.descText.setTextColor(ContextCompat.getColor(AppManager.getApplication(), R.color.season_last_reward_desc));
                lastBinding.countText.setTextColor(ContextCompat.getColor(AppManager.getApplication(), R.color.season_last_reward_text));
                lastBinding.countText.setText(Html.fromHtml("*需获取<font color=\"#FFC563\">逢春</font>或<font color=\"#FFC563\">盛放</font>"));
            } else {
                lastBinding.countText.setText(Html.fromHtml("*需获取<font color=\"#ff0000\">逢春</font>或<font color=\"#ff0000\">盛放</font>"));
            }
        } else {
            smallBinding = (ItemSeasonRewardSmallBinding) holder.binding;
            smallBinding.setAwardList(data);

            smallAdapter = new SeasonWardListSmallAdapter();
            smallBinding.itemList.setAdapter(smallAdapter);

            smallAdapter.setData2(data.getItemList2());
            // The first item decides whether the charge view is shown. An empty itemList or a null
            // itemType hides it.
            if (!data.getItemList().isEmpty() && "0".equals(data.getItemList().get(0).getItemType())) {
                // Tagging the first item with the charge image lets the click handler below hand
                // that view to the listener.
                data.getItemList().get(0).setTag(smallBinding.chargeBinding.itemImage);
                smallBinding.chargeBinding.getRoot().setVisibility(View.VISIBLE);

            } else {
                smallBinding.chargeBinding.getRoot().setVisibility(View.GONE);
            }
            //第1级及每10级奖励
            if ((!TextUtils.isEmpty(data.getItemLevel()) && Integer.valueOf(data.getItemLevel()) % 10 == 0)
                    ||
                    "1".equals(data.getItemLevel())) {
                // Levels "1", "10" and "20" take the highlight color key, and "15" takes the
                // regular one. A non-numeric level makes Integer.valueOf throw.
                smallBinding.levelText.setTextColor(SeasonStyles.getColorValue("jl_zsj_dj_wz"));
            } else {
                smallBinding.levelText.setTextColor(SeasonStyles.getColorValue("jl_cg_dj_wz"));
            }
        }

        // Nested taps are reported again with this row's adapter position in place of the nested
        // position. The item, selectedIndices and view pass through unchanged.
        smallAdapter.setOnItemClickListener(new SeasonWardListSmallAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position, ChallengeMissionBean.AwardListBean.ItemListBean data, int[] selectedIndices, View view) {
                if (listener != null && holder.getAdapterPosition() > -1) {
                    listener.onItemClick(holder.getAdapterPosition(), data, selectedIndices, view);
                }
            }
        });


        // Only regular rows carry the charge image
        if (getItemViewType(position) != 1) {
            // A tap on the charge image reports the row's first item and its tagged view, with
            // null selectedIndices.
            ClickUtils.click(smallBinding.chargeBinding.itemImage, new TypedSource() {
                @Override
                public void accept(@NonNull Object o) {
                    if (listener != null && holder.getAdapterPosition() > -1) {
                        View view = (View) getData(holder.getAdapterPosition()).getItemList().get(0).getTag();
                        listener.onItemClick(holder.getAdapterPosition(), getData(holder.getAdapterPosition()).getItemList().get(0), null, view);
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

    /**
     * notifyDataSetChanged rebinds every row, so the last row picks up the new text.
     */
    public void setRankAndProgress(String rank, String progress) {
        this.rank = rank;
        this.progressText = progress;
        notifyDataSetChanged();
    }
}
