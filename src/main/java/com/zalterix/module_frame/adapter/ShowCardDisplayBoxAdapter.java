/*
 * Shows a list of ShareDisPlayBean entries as cards, each with a reward image loaded by
 * ImageLoaderHelper, a title, a description, a pattern-level icon and a card-level icon. The list
 * and context are kept by reference from the constructor, and getItemCount treats a null list as
 * empty. onCreateViewHolder inflates one layout whose views the holder looks up once, and
 * onBindViewHolder fills them through the two private icon binders.
 */
package com.zalterix.module_frame.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.module.ShareDisPlayBean;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_frame.ResourceIds;

import java.util.List;

public class ShowCardDisplayBoxAdapter extends RecyclerView.Adapter<ShowCardDisplayBoxAdapter.CardViewHolder> {
    /**
     * Held by reference, so changes to the caller's list appear after a notify call; a null list
     * yields zero items.
     */
    private List<ShareDisPlayBean> shareList;
    private Context context;
    private int boxType;
    private int layoutMode;

    public ShowCardDisplayBoxAdapter(Context context, List<ShareDisPlayBean> shareList, int layoutMode) {
        this.context = context;
        this.shareList = shareList;
        this.layoutMode = layoutMode;
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        // The entry is fetched by index for each field, and each bind sets every displayed view,
        // except where an icon binder meets a level it does not map.
        ImageLoaderHelper.loadStringDontAnimateView(holder.rewardIcon, shareList.get(position).getRewardIcon());
        holder.descView.setText(shareList.get(position).getDes());
        holder.titleView.setText(shareList.get(position).getTitle());
        bindPatternIcon(holder.patternIcon, shareList.get(position).getPatternLevel(), holder.extraIcon);
        bindCardLevelIcon(holder.cardIcon, shareList.get(position).getCardLevel());
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates from the stored context rather than the parent's, with attachToRoot false as
        // RecyclerView requires.
        View itemView = LayoutInflater.from(context).inflate(ResourceIds.LayoutIds.item_show_card_display_box, parent, false);

        return new CardViewHolder(itemView);
    }

    public void setBoxType(int boxType) {
        this.boxType = boxType;
    }

    @Override
    public int getItemCount() {
        return shareList == null ? 0 : shareList.size();
    }

    /**
     * Views are looked up once per holder, so binding only sets their content.
     */
    class CardViewHolder extends RecyclerView.ViewHolder {
        private ImageView rewardIcon;
        private ImageView cardIcon;
        private ImageView patternIcon;
        private ImageView badgeIcon;
        private TextView titleView;
        private TextView descView;
        private FrameLayout frameLayout;
        private TextView countView;
        private ImageView extraIcon;

        public CardViewHolder(View view) {
            super(view);
            rewardIcon = view.findViewById(ResourceIds.ViewIds.iv_reward);
            patternIcon = view.findViewById(ResourceIds.ViewIds.iv_pattern);
            cardIcon = view.findViewById(ResourceIds.ViewIds.iv_card_level);
            titleView = view.findViewById(ResourceIds.ViewIds.tv_title);
            descView = view.findViewById(ResourceIds.ViewIds.tv_desc);
            badgeIcon = view.findViewById(ResourceIds.ViewIds.iv_card_level);
            countView = view.findViewById(ResourceIds.ViewIds.tv_count);
            extraIcon = view.findViewById(ResourceIds.ViewIds.iv_pattern_extra);
        }
    }

    private void bindPatternIcon(ImageView patternIcon, int patternLevel, ImageView extraIcon) {
        // The extra icon is hidden first so that a recycled holder which showed level 3 does not
        // keep it; only level 3 turns it back on.
        extraIcon.setVisibility(View.GONE);
        // Levels -1 through 3 each pick a pattern image; any other value sets no image, so the
        // view keeps its previous one.
        switch (patternLevel) {
            case -1:
                ImageBindingUtils.bindImageRes(patternIcon,ResourceIds.DrawableIds.ic_pattern_none);
                break;
            case 0:
                ImageBindingUtils.bindImageRes(patternIcon,ResourceIds.DrawableIds.ic_pattern_level0);
                break;
            case 1:
                ImageBindingUtils.bindImageRes(patternIcon,ResourceIds.DrawableIds.ic_pattern_level1);
                break;
            case 2:
                ImageBindingUtils.bindImageRes(patternIcon,ResourceIds.DrawableIds.ic_pattern_level2);
                break;
            case 3:
                ImageBindingUtils.bindImageRes(patternIcon,ResourceIds.DrawableIds.ic_pattern_level3);
                ImageBindingUtils.bindImageRes(extraIcon,ResourceIds.DrawableIds.ic_pattern_level3_extra);
                extraIcon.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void bindCardLevelIcon(ImageView card, int cardLevel) {
        // Levels 1 to 6 each map to their own icon; 0, negative values or values above 6 bind
        // nothing, and the view keeps its prior image.
        switch (cardLevel) {
            case 6:
                ImageBindingUtils.bindImageRes(card,ResourceIds.DrawableIds.ic_card_level6);
                break;
            case 5:
                ImageBindingUtils.bindImageRes(card,ResourceIds.DrawableIds.ic_card_level5);
                break;
            case 4:
                ImageBindingUtils.bindImageRes(card,ResourceIds.DrawableIds.ic_card_level4);
                break;
            case 3:
                ImageBindingUtils.bindImageRes(card,ResourceIds.DrawableIds.ic_card_level3);
                break;
            case 2:
                ImageBindingUtils.bindImageRes(card,ResourceIds.DrawableIds.ic_card_level2);
                break;
            case 1:
                ImageBindingUtils.bindImageRes(card,ResourceIds.DrawableIds.ic_card_level1);
                break;
        }
    }

}
