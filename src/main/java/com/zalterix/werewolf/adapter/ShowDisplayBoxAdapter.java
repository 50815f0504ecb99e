/*
 * Shows the rewards inside a gift pack using the same item layout as ShowDisplayAdapter, with
 * extra parts: a credit-level icon, a score for some sources, and a choice of how the level icon
 * is drawn. The constructor fixes the row height and the box flag. setSourceType switches on the
 * score layout for sources 160 and 161. Bind fills the icon, name, credit level, level icon and
 * count for each position in that order.
 */
package com.zalterix.werewolf.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.module.ShareDisPlayBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.valrero.LuckyBoxUtils;

import java.util.List;

/**
 * 描述  奖励是礼包的展示
 **/

public class ShowDisplayBoxAdapter extends RecyclerView.Adapter<ShowDisplayBoxAdapter.ShowDisplayBoxViewHolder> {
    private final int itemHeight;
    private List<ShareDisPlayBean> beanList;
    private Context context;
    private int sourceType;
    /**
     * Picks showLevelIcon when true and loadLevelIcon when false for the level view.
     */
    private boolean box;

    public ShowDisplayBoxAdapter(Context context, List<ShareDisPlayBean> shareDisPlayBeanList, int rewardItemLParams, boolean isBox) {
        this.context = context;
        this.beanList = shareDisPlayBeanList;
        itemHeight = rewardItemLParams;
        this.box = isBox;
    }


    @Override
    public void onBindViewHolder(ShowDisplayBoxViewHolder holder, int position) {
        holder.container.getLayoutParams().height = itemHeight;
        holder.name.setText(beanList.get(position).getRewardNameSpanned());
        // Reward icon "1" and "2" map to built-in drawables; any other value is loaded as an image
        // string.
        if ("1".equals(beanList.get(position).getRewardIcon())) {
            ImageLoaderHelper.loadResourceDontAnimateView(holder.icon, R.drawable.union_box_coin);
        } else if ("2".equals(beanList.get(position).getRewardIcon())) {
            ImageLoaderHelper.loadResourceDontAnimateView(holder.icon, R.drawable.siverod_icon);
        } else {
            ImageLoaderHelper.loadStringDontAnimateView(holder.icon, beanList.get(position).getRewardIcon());
        }
        // For sources 160 and 161 the name moves down 22dp to make room for the score text, which
        // takes the item's num. The cast needs the name view's parent to be a RelativeLayout.
        if (sourceType == 160 || sourceType == 161) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.name.getLayoutParams();
            params.setMargins(0, AppUtils.dpToPx(context, 22.0F), 0, 0);
            holder.score.setText(beanList.get(position).getNum());
        }
        // The credit icon is hidden (GONE) when no credit level is given, so recycled rows do not
        // keep an old icon.
        if (!TextUtils.isEmpty(beanList.get(position).getCreditLevel())) {

            holder.creditLevelIcon.setVisibility(View.VISIBLE);
            AppHelper.setLevelIcon(beanList.get(position).getCreditLevel(), holder.creditLevelIcon);

        } else {
            holder.creditLevelIcon.setVisibility(View.GONE);
        }


        if (box) {
            LuckyBoxUtils.getInstance().showLevelIcon(holder.level, beanList.get(position).getLevel());
        } else {
            LuckyBoxUtils.getInstance().loadLevelIcon(holder.level, beanList.get(position).getLevel());
        }
        // Same count rule as the other adapters: above 1 it shows the short form or the plain
        // number, otherwise empty; a non-numeric value makes parseInt throw.
        String num = beanList.get(position).getShowNum();
        if (TextUtils.isEmpty(num)) {
            holder.count.setText("");
        } else {
            int count = Integer.parseInt(num);
            if (count > 1) {
                String formatted = AppUtils.formatCountShort(count);
                if (TextUtils.isEmpty(formatted)) {
                    holder.count.setText(count + "");
                } else {
                    holder.count.setText(formatted);
                }
            } else {
                holder.count.setText("");
            }
        }

    }

    @Override
    public ShowDisplayBoxViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_show_display, parent, false);
        return new ShowDisplayBoxViewHolder(view);
    }

    public void setSourceType(int mFrom) {
        this.sourceType = mFrom;
    }

    @Override
    public int getItemCount() {
        return beanList == null ? 0 : beanList.size();
    }

    class ShowDisplayBoxViewHolder extends RecyclerView.ViewHolder {
        private ImageView icon;
        private TextView name;

        private ImageView level;
        private TextView count;

        private FrameLayout container;
        private ImageView creditLevelIcon;
        private TextView score;

        /**
         * Looks up the views shared with ShowDisplayAdapter plus the credit icon and score text,
         * and sets the typeface once for the three labels.
         */
        public ShowDisplayBoxViewHolder(View itemView) {
            super(itemView);
            container = (FrameLayout) itemView.findViewById(R.id.fl_container);
            icon = (ImageView) itemView.findViewById(R.id.iv_good);
            name = (TextView) itemView.findViewById(R.id.tv_good);
            level = (ImageView) itemView.findViewById(R.id.iv_level);
            count = (TextView) itemView.findViewById(R.id.tv_count);
            creditLevelIcon = itemView.findViewById(R.id.iv_credit_level);
            score = itemView.findViewById(R.id.tv_good_score);
            name.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            count.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            score.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        }
    }
}
