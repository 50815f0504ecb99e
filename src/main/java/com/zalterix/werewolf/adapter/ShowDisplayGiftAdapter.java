/*
 * Shows gift reward items with an HTML label, a fixed icon width taken from the screen width, a
 * level icon and a short count. The constructor fixes the icon width; setPage picks the page whose
 * rows get side margins. On bind, the label is the name cut at "·", plus a coloured quantity when
 * the visual type is "4".
 */
package com.zalterix.werewolf.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import screen.ScreenUtils;

import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.module.ShareDisPlayBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.ItemShowGiftBinding;
import com.zalterix.werewolf.utils.valrero.LuckyBoxUtils;

import java.util.List;

/**
 * 描述  展示
 **/

public class ShowDisplayGiftAdapter extends RecyclerView.Adapter<ShowDisplayGiftAdapter.ShowDisplayGiftViewHolder> {
    private List<ShareDisPlayBean> beanList;
    private Context context;
    private int type, page;
    /**
     * Icon width in pixels: a 1080-pixel screen gives (int)(1080 × 0.1594) = 172.
     */
    private int width;

    public ShowDisplayGiftAdapter(Context context, List<ShareDisPlayBean> shareDisPlayBeanList) {
        this.context = context;
        this.beanList = shareDisPlayBeanList;
        int screenWidth = ScreenUtils.getScreenWidth(context);
        width = (int) (screenWidth * 0.1594);
    }

    /**
     * Example: name "Rose·Red" with visual type "4" and randomnum 3 gives "Rose<font
     * color='#FFBD55'>x3</font>", which Html.fromHtml renders with a coloured "x3".
     */
    private String buildLabel(ShareDisPlayBean bean) {
        String name = trimName(bean.getRewardName());
        if ("4".equals(bean.getVisual_type())) { // 视觉类型为 4 时附加数量
            return String.format("%s%s%s%s", name, "<font color='#FFBD55'>x", bean.getRandomnum(),"</font>");
        } else {
            return name;
        }
    }
    /**
     * Keeps the part before the first "·": "Rose·Red" becomes "Rose". A name with no "·" is
     * returned unchanged.
     */
    private String trimName(String name) {
        if (name.contains("·")) {
            String[] parts = name.split("·");
            if (parts.length > 0) {
                return parts[0];
            }
        }
        return name;
    }

    /**
     * Example: type "1" gives the fixed coin label; "abcd·ef" becomes "abcd" and then "abc..."
     * because it is longer than 3 characters.
     */
    private String shortenLabel(String content, String type) {
        if ("1".equals(type)) {
            return "活跃币";
        }
        if (content.contains("·")) {
            String[] parts = content.split("·");
            if (parts.length > 0) content = parts[0];
        }
        if (content.length() > 3) content = content.substring(0, 3) + "...";
        return content;
    }

    @Override
    public void onBindViewHolder(ShowDisplayGiftViewHolder holder, int position) {
        holder.binding.ivGood.getLayoutParams().width = width;
        holder.binding.tvGood.setText(Html.fromHtml(buildLabel(beanList.get(position))));
        // Page 1 gets 4dp left and right margins; the cast needs flContainer to be the row root,
        // laid out directly by the RecyclerView.
        if (page == 1) {
            ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) holder.binding.flContainer.getLayoutParams();
            layoutParams.leftMargin = AppUtils.dpToPx(context, 4.0F);
            layoutParams.rightMargin = AppUtils.dpToPx(context, 4.0F);
        }
        // Icon value "1" or "2" loads a built-in drawable; any other value is loaded as an image
        // string.
        if ("1".equals(beanList.get(position).getRewardIcon())) {
            ImageLoaderHelper.loadResourceDontAnimateView(holder.binding.ivGood, R.drawable.union_box_coin);
        } else if ("2".equals(beanList.get(position).getRewardIcon())) {
            ImageLoaderHelper.loadResourceDontAnimateView(holder.binding.ivGood, R.drawable.siverod_icon);
        } else {
            ImageLoaderHelper.loadStringDontAnimateView(holder.binding.ivGood, beanList.get(position).getRewardIcon());
        }
        LuckyBoxUtils.getInstance().loadLevelIcon(holder.binding.ivLevel, beanList.get(position).getLevel());
        // Count text shows only above 1, as the short form or the plain number; a non-numeric
        // value makes parseInt throw.
        if (TextUtils.isEmpty(beanList.get(position).getShowNum())) {
            holder.binding.tvCount.setText("");
        } else {
            int count = Integer.parseInt(beanList.get(position).getShowNum());
            if (count > 1) {
                String formatted = AppUtils.formatCountShort(count);
                if (TextUtils.isEmpty(formatted)) {
                    holder.binding.tvCount.setText(count + "");
                } else {
                    holder.binding.tvCount.setText(formatted);
                }
            } else {
                holder.binding.tvCount.setText("");
            }
        }
    }

    @Override
    public ShowDisplayGiftViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ShowDisplayGiftViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_show_gift, parent, false));
    }

    /**
     * Read on each bind, so it must be set before the rows bind for the margins to apply.
     */
    public void setPage(int mPage) {
        this.page = mPage;
    }

    public void setType(int mType) {
        this.type = mType;
    }

    @Override
    public int getItemCount() {
        return beanList == null ? 0 : beanList.size();
    }

    class ShowDisplayGiftViewHolder extends RecyclerView.ViewHolder {
        public ItemShowGiftBinding binding;

        public ShowDisplayGiftViewHolder(ItemShowGiftBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
