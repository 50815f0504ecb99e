/*
 * Shows a grid of reward items, each with an icon, a name, an optional level icon and a shortened
 * count. The constructor fixes each row's height. setSourceType chooses whether level icons load:
 * source 3 or 15 loads them, and any other source leaves them alone. The icon comes from a
 * built-in drawable when the reward icon value is "1" or "2"; any other value is handed to the
 * image loader as a string.
 */
package com.zalterix.werewolf.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.module.ShareDisPlayBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.utils.valrero.LuckyBoxUtils;

import java.util.List;

/**
 * 描述  展示
 **/

public class ShowDisplayAdapter extends RecyclerView.Adapter<ShowDisplayAdapter.ShowDisplayViewHolder> {
    /**
     * Pixel height applied to every row's container on each bind.
     */
    private final int itemHeight;
    private List<ShareDisPlayBean> beanList;
    private Context context;
    /**
     * Stays 0 until setSourceType is called, so rows take the branch that loads no level icon
     * until then.
     */
    private int sourceType;

    /**
     * Example: type "1" always gives the fixed coin label. Otherwise "abcd·ef" is cut at the first
     * "·" to "abcd", which has more than 3 characters, so it becomes "abc...".
     */
    private String shortenLabel(String content, String type) {
        if ("1".equals(type)) {
            return "活跃币";
        }

        if (content.contains("·")) {
            String[] parts = content.split("·");
            if (parts.length > 0) {
                content = parts[0];
            }
        }

        if (content.length() > 3) {
            content = content.substring(0, 3) + "...";
        }

        return content;
    }

    /**
     * Returns 0 when the type has no built-in drawable; bind reads 0 as "load the value as an
     * image string".
     */
    private int iconResFor(String type) {
        if ("1".equals(type)) {
            return R.drawable.union_box_coin;
        }
        if ("2".equals(type)) {
            return R.drawable.siverod_icon;
        }
        return 0;
    }

    public ShowDisplayAdapter(Context context, List<ShareDisPlayBean> shareDisPlayBeanList, int rewardItemLParams) {
        this.context = context;
        this.beanList = shareDisPlayBeanList;
        itemHeight = rewardItemLParams;

    }


    @Override
    public void onBindViewHolder(ShowDisplayViewHolder holder, int position) {
        // Changes the layout params in place before layout runs, so every row, including recycled
        // ones, gets the same height.
        holder.container.getLayoutParams().height = itemHeight;
        // Only sources 3 and 15 load the level icon; the name is set the same way on both
        // branches.
        if (3 == sourceType || 15 == sourceType) {
            LuckyBoxUtils.getInstance().loadLevelIcon(holder.level, beanList.get(position).getLevel());
            holder.name.setText(beanList.get(position).getRewardNameSpanned());
        } else {
            holder.name.setText(beanList.get(position).getRewardNameSpanned());

        }
        // A count is shown only above 1: "5" shows the formatted text, or "5" if formatCountShort
        // returns empty, and "1" or an empty value shows nothing. A value that is not an integer
        // makes parseInt throw.
        if (TextUtils.isEmpty(beanList.get(position).getShowNum())) {
            holder.count.setText("");
        } else {
            int count = Integer.parseInt(beanList.get(position).getShowNum());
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
        int resId = iconResFor(beanList.get(position).getRewardIcon());
        if (resId == 0) {
            ImageLoaderHelper.loadStringDontAnimateView(holder.icon, beanList.get(position).getRewardIcon());
        } else {
            ImageLoaderHelper.loadResourceDontAnimateView(holder.icon, resId);
        }

    }

    @Override
    public ShowDisplayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_show_display, parent, false);
        return new ShowDisplayViewHolder(view);
    }

    /**
     * Must be called before the rows bind (or followed by a refresh) for the level-icon branch to
     * take effect.
     */
    public void setSourceType(int mFrom) {
        this.sourceType = mFrom;
    }

    @Override
    public int getItemCount() {
        return beanList == null ? 0 : beanList.size();
    }

    class ShowDisplayViewHolder extends RecyclerView.ViewHolder {
        private ImageView icon;
        private TextView name;

        private ImageView level;
        private TextView count;

        private FrameLayout container;

        public ShowDisplayViewHolder(View itemView) {
            super(itemView);
            // The view ids and casts assume the item_show_display layout; the same layout is
            // shared with ShowDisplayBoxAdapter.
            container = (FrameLayout) itemView.findViewById(R.id.fl_container);
            icon = (ImageView) itemView.findViewById(R.id.iv_good);
            name = (TextView) itemView.findViewById(R.id.tv_good);
            level = (ImageView) itemView.findViewById(R.id.iv_level);
            count = (TextView) itemView.findViewById(R.id.tv_count);
            name.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            count.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());

        }
    }
}
