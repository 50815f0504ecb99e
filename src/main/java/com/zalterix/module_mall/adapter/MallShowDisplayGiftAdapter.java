/*
 * Shows reward entries as tiles, each with an icon, a level badge loaded through the router, an
 * HTML-formatted name and a shortened count. The constructor receives the list and context and
 * fixes the tile width from the screen width. setMarginMode changes the spacing that later binds
 * apply.
 */
package com.zalterix.module_mall.adapter;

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
import com.zalterix.module_mall.MallResources;
import com.zalterix.module_mall.databinding.MallItemShowGiftBinding;
import com.zalterix.module_mall.util.MallServiceRouter;

import java.util.List;

public class MallShowDisplayGiftAdapter extends RecyclerView.Adapter<MallShowDisplayGiftAdapter.GiftViewHolder> {

    /**
     * Cover image width, set to 15.94% of screen width. For example, 1080 px gives 1080 × 0.1594 =
     * 172.15, cast to 172 px.
     */
    private int itemWidth;

    /**
     * 为1时设置左右边距
     */
    private int marginMode;

    /**
     * 展示模式
     */
    private int displayMode;

    /**
     * Used to inflate rows and to convert dp to pixels for margins.
     */
    private Context context;

    private List<ShareDisPlayBean> items;

    public MallShowDisplayGiftAdapter(Context context, List<ShareDisPlayBean> items) {
        this.context = context;
        this.items = items;
        // Computed once, so later screen size changes do not affect tiles from this adapter.
        itemWidth = (int) (ScreenUtils.getScreenWidth(context) * 0.1594);
    }

    /**
     * 变形道具在名称后追加随机数量
     */
    private String getDisplayName(ShareDisPlayBean bean) {
        // Takes the part of the name before the first "·". For visual type "4" it appends, as
        // HTML, a colored "x" followed by the random count. For example, "Cape·Red" with a count
        // of 3 becomes "Cape" plus a colored "x3".
        String name = getBaseName(bean.getRewardName());
        return "4".equals(bean.getVisual_type())
                ? String.format("%s%s%s%s", name, "<font color='#FFBD55'>x", bean.getRandomnum(), "</font>") : name;
    }

    /**
     * 取名称中"·"之前的部分
     */
    private String getBaseName(String name) {
        // A name without "·" is returned unchanged. A name that starts with "·" gives an empty
        // string, because parts[0] is then empty.
        if (name.contains("·")) {
            String[] parts = name.split("·");
            if (parts.length > 0) {
                name = parts[0];
            }
        }
        return name;
    }

    /**
     * 名称超过3个字时截断
     */
    private String getShortName(String name, String visualType) {
        // Visual type "1" always gets a fixed label, whatever the name.
        if ("1".equals(visualType)) {
            return "活跃币";
        }
        if (name.contains("·")) {
            String[] parts = name.split("·");
            if (parts.length > 0) {
                name = parts[0];
            }
        }
        // For example, "Golden·Red" becomes "Golden" and then "Gol...", while "Cap" stays "Cap".
        return name.length() > 3 ? name.substring(0, 3) + "..." : name;
    }

    @Override
    public void onBindViewHolder(GiftViewHolder holder, int position) {
        holder.binding.coverImage.getLayoutParams().width = itemWidth;
        // Html.fromHtml is needed so that the font tag added for visual type "4" shows as colored
        // text and not as literal markup.
        holder.binding.priceText.setText(Html.fromHtml(getDisplayName(items.get(position))));
        RecyclerView.LayoutParams params;
        // Only mode 1 sets 4 dp side margins. Other modes leave the layout params as they are.
        if (marginMode == 1) {
            params = (RecyclerView.LayoutParams) holder.binding.rootLayout.getLayoutParams();
            params.leftMargin = AppUtils.dpToPx(context, 4.0F);
            params.rightMargin = AppUtils.dpToPx(context, 4.0F);
        }

        // 添加活跃币
        if ("1".equals(items.get(position).getRewardIcon())) {
            ImageLoaderHelper.loadResourceDontAnimateView(holder.binding.coverImage,MallResources.Drawable2.ICON_HOME_ACTIVE_COIN);
        } else if("2".equals(items.get(position).getRewardIcon())){
            ImageLoaderHelper.loadResourceDontAnimateView(holder.binding.coverImage,MallResources.Drawable2.ICON_DECORATE);
        } else {
            ImageLoaderHelper.loadStringDontAnimateView(holder.binding.coverImage,items.get(position).getRewardIcon());
        }

        MallServiceRouter.getInstance().loadLuckyImage(holder.binding.badgeImage, items.get(position).getLevel());

        // An empty count clears the text. Otherwise the count must parse as an int. A value of 1
        // or less shows nothing, and a larger value uses the short format, falling back to the
        // plain number if that format returns empty.
        if(TextUtils.isEmpty(items.get(position).getShowNum())){
            holder.binding.nameText.setText("");
        } else {
            int num = Integer.parseInt(items.get(position).getShowNum());
            if(num > 1){
                String newNum = AppUtils.formatCountShort(num);
                if(TextUtils.isEmpty(newNum)){
                    holder.binding.nameText.setText(num + "");
                } else {
                    holder.binding.nameText.setText(newNum);
                }
            } else {
                holder.binding.nameText.setText("");
            }

        }

    }

    @Override
    public GiftViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MallItemShowGiftBinding giftBinding;
        // Inflates with the constructor's context, not the parent's, while still passing parent so
        // the layout params are created.
        giftBinding = DataBindingUtil.inflate(LayoutInflater.from(context), MallResources.LayoutIds.MALL_ITEM_SHOW_GIFT,parent,false);
        return new GiftViewHolder(giftBinding);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * 设置边距模式
     */
    public void setMarginMode(int mode) {
        this.marginMode = mode;
    }

    /**
     * 设置展示模式
     */
    public void setDisplayMode(int mode) {
        this.displayMode = mode;
    }

    /**
     * 构建Holder
     */
    class GiftViewHolder extends RecyclerView.ViewHolder {
        public MallItemShowGiftBinding binding;

        public GiftViewHolder(MallItemShowGiftBinding giftBinding) {
            super(giftBinding.getRoot());
            binding = giftBinding;
        }

    }

}
