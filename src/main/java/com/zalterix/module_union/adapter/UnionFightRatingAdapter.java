/*
 * Lists union ratings in a RecyclerView. Position 0 uses a highlighted top layout, positions 1 and
 * 2 share a second layout, and every other row uses a plain one. getItemViewType picks the layout
 * by position, onCreateViewHolder inflates it, and onBindViewHolder fills it from the groups list
 * that setGroups stores without notifying RecyclerView. Every row shows the group's buff icon
 * through setBuffIcon and opens the union's info page when its image is tapped.
 */
package com.zalterix.module_union.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.TypedSource;

import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.bean.GvGRatingBean;
import com.zalterix.module_union.databinding.ItemGvgOtherRatingBinding;
import com.zalterix.module_union.databinding.ItemGvgRatingBinding;
import com.zalterix.module_union.databinding.ItemGvgTopRatingBinding;

import java.util.List;

public class UnionFightRatingAdapter extends RecyclerView.Adapter< RecyclerView.ViewHolder > {

    /**
     * View-type codes shared by getItemViewType and onCreateViewHolder.
     */
    private final int viewTypeTop=0;
    private final int viewTypeOther=1;
    private final int viewTypeNormal=2;

    private Context context;
    /**
     * Rows in display order, with index 0 as the top entry; a null list gives zero rows.
     */
    private List< GvGRatingBean.DataBean > groups;

    public UnionFightRatingAdapter(Context context) {
        this.context = context;
    }

    /**
     * Shows a fixed icon for buff types 19 to 22 and hides the view for any other type. The view
     * is made visible first, so a recycled view hidden for one group shows again for the next. For
     * example, type 20 shows buff_type_20, while type 5 hides the icon.
     */
    private void setBuffIcon(int type,ImageView imageView){
        imageView.setVisibility(View.VISIBLE);
        switch (type){
            case 19:
                ImageBindingUtils.bindImageRes(imageView, ResourceIds.ColorIds2.buff_type_19);
                break;
            case 20:
                ImageBindingUtils.bindImageRes(imageView,ResourceIds.ColorIds2.buff_type_20);
                break;
            case 21:
                ImageBindingUtils.bindImageRes(imageView,ResourceIds.ColorIds2.buff_type_21);
                break;
            case 22:
                ImageBindingUtils.bindImageRes(imageView,ResourceIds.ColorIds2.buff_type_22);
                break;
            default:
                imageView.setVisibility(View.GONE);
                break;
        }
    }

    public void setGroups(List< GvGRatingBean.DataBean > groups) {
        this.groups = groups;
    }

    @Override
    public int getItemCount() {
        return groups == null ? 0 : groups.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder , int position) {
        // The top row is found by holder class and rows 1 and 2 by position. The casts in those
        // position branches hold because getItemViewType maps both positions to the other-rating
        // layout.
        if (holder instanceof TopRatingViewHolder) {
            ImageBindingUtils.showImageResource(((TopRatingViewHolder) holder).binding.nobleIcon, ResourceIds.ColorIds2.rank_first);
            ((TopRatingViewHolder) holder).binding.levelIconRight.setAlpha(0.3f);
            // The group banner is drawn behind the row at 30% opacity.
            ImageBindingUtils.bindImageUrl(((TopRatingViewHolder) holder).binding.levelIconRight,groups.get(position).getGroupBanner());
            ((TopRatingViewHolder) holder).binding.powerText.setTextColor(context.getResources()
                    .getColor(ResourceIds.ColorIds.top_rating_text));
            ((TopRatingViewHolder) holder).binding.groupNameText.setTextColor(context.getResources()
                    .getColor(ResourceIds.ColorIds.top_rating_text));
            ((TopRatingViewHolder) holder).binding.groupLevelText.setTextColor(context.getResources()
                    .getColor(ResourceIds.ColorIds.top_rating_text));
            ((TopRatingViewHolder) holder).binding.ownerNameText.setTextColor(context.getResources()
                    .getColor(ResourceIds.ColorIds.top_rating_text));
            ((TopRatingViewHolder) holder).binding.groupAreaText.setTextColor(context.getResources()
                    .getColor(ResourceIds.ColorIds.top_rating_text));
            ((TopRatingViewHolder) holder).binding.setGroupData(groups.get(position));
            // Buff icon for the top row; the same call runs for every row kind below.
            setBuffIcon(groups.get(position).getBuff().getType(),((TopRatingViewHolder) holder).binding.badgeIconRight);
            // The lambda reads groups and position on click, not at bind time, so it opens the
            // group found at that index when tapped.
            ClickUtils.click(((TopRatingViewHolder) holder).binding.avatarImage, (TypedSource)  o -> {
                AppUtils.openUnionInfo(String.valueOf(groups.get(position).getGroupId()),"",true);
            });
        }
        // Rows 1 and 2 differ only in their rank images and bottom margin. Row 1 sets 0 and row 2
        // sets 3dp through AppUtils.dpToPx. Each sets the margin itself because one holder can be
        // recycled between the two positions.
        if (position == 1) {
            ImageBindingUtils.showImageResource(((OtherRatingViewHolder) holder).binding.iconNoble, ResourceIds.ColorIds2.rank_second);
            ImageBindingUtils.showImageResource(((OtherRatingViewHolder) holder).binding.iconBadge, ResourceIds.ColorIds2.rank_badge_second);
            ((OtherRatingViewHolder) holder).binding.iconFrame.setAlpha(0.3f);
            ImageBindingUtils.bindImageUrl(((OtherRatingViewHolder) holder).binding.iconFrame,groups.get(position).getGroupBanner());
            ((OtherRatingViewHolder) holder).binding.scoreText.setTextColor(context.getResources()
                    .getColor(ResourceIds.ColorIds.other_rating_text));
            ((OtherRatingViewHolder) holder).binding.groupNameText.setTextColor(context.getResources()
                    .getColor(ResourceIds.ColorIds.other_rating_text));
            ((OtherRatingViewHolder) holder).binding.descText.setTextColor(context.getResources()
                    .getColor(ResourceIds.ColorIds.other_rating_text));
            ((OtherRatingViewHolder) holder).binding.ownerText.setTextColor(context.getResources()
                    .getColor(ResourceIds.ColorIds.other_rating_text));
            ((OtherRatingViewHolder) holder).binding.groupAreaText.setTextColor(context.getResources()
                    .getColor(ResourceIds.ColorIds.other_rating_text));
            ((OtherRatingViewHolder) holder).binding.setData(groups.get(position));
            ((RecyclerView.LayoutParams)  ((OtherRatingViewHolder) holder).binding.rootLayout.getLayoutParams()).bottomMargin = 0;
            setBuffIcon(groups.get(position).getBuff().getType(),((OtherRatingViewHolder) holder).binding.iconRank);
            ClickUtils.click(((OtherRatingViewHolder) holder).binding.bannerImage, (TypedSource)  o -> {
                AppUtils.openUnionInfo(String.valueOf(groups.get(position).getGroupId()),"",true);
            });
        }
        // Third place uses the same steps as row 1 with the third-place images.
        if (position == 2) {
            ImageBindingUtils.showImageResource(((OtherRatingViewHolder) holder).binding.iconNoble, ResourceIds.ColorIds2.rank_third);
            ImageBindingUtils.showImageResource(((OtherRatingViewHolder) holder).binding.iconBadge, ResourceIds.ColorIds2.rank_badge_third);
            ((OtherRatingViewHolder) holder).binding.iconFrame.setAlpha(0.3f);
            ImageBindingUtils.bindImageUrl(((OtherRatingViewHolder) holder).binding.iconFrame,groups.get(position).getGroupBanner());

            ((OtherRatingViewHolder) holder).binding.scoreText.setTextColor(context.getResources()
                    .getColor(ResourceIds.ColorIds.other_rating_text));
            ((OtherRatingViewHolder) holder).binding.groupNameText.setTextColor(context.getResources()
                    .getColor(ResourceIds.ColorIds.other_rating_text));
            ((OtherRatingViewHolder) holder).binding.descText.setTextColor(context.getResources()
                    .getColor(ResourceIds.ColorIds.other_rating_text));
            ((OtherRatingViewHolder) holder).binding.ownerText.setTextColor(context.getResources()
                    .getColor(ResourceIds.ColorIds.other_rating_text));
            ((OtherRatingViewHolder) holder).binding.groupAreaText.setTextColor(context.getResources()
                    .getColor(ResourceIds.ColorIds.other_rating_text));
            ((OtherRatingViewHolder) holder).binding.setData(groups.get(position));
            ((RecyclerView.LayoutParams)  ((OtherRatingViewHolder) holder).binding.rootLayout.getLayoutParams()).bottomMargin = AppUtils.dpToPx(context,3.0f);
            setBuffIcon(groups.get(position).getBuff().getType(),((OtherRatingViewHolder) holder).binding.iconRank);
            ClickUtils.click(((OtherRatingViewHolder) holder).binding.bannerImage, (TypedSource)  o -> {
                AppUtils.openUnionInfo(String.valueOf(groups.get(position).getGroupId()),"",true);

            });
        }
        // Plain rows get their text from data binding, and executePendingBindings applies it
        // within this bind.
        if (holder instanceof NormalRatingViewHolder) {
            ((NormalRatingViewHolder) holder).binding.setData(groups.get(position));
            ClickUtils.click(((NormalRatingViewHolder) holder).binding.groupIconView, (TypedSource)  o -> {
                AppUtils.openUnionInfo(String.valueOf(groups.get(position).getGroupId()),"",true);

            });
            setBuffIcon(groups.get(position).getBuff().getType(),((NormalRatingViewHolder) holder).binding.badgeView);
            ((NormalRatingViewHolder) holder).binding.executePendingBindings();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent , int viewType) {
        // Each view type has its own data-binding layout, inflated without attaching to the
        // parent, as RecyclerView requires.
        if (viewType == viewTypeTop) {
            ItemGvgTopRatingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    ResourceIds.LayoutIds.item_gvg_top_rating,parent,false);
            return new TopRatingViewHolder(binding);
        } else if (viewType == viewTypeOther) {
            ItemGvgOtherRatingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    ResourceIds.LayoutIds.item_gvg_other_rating,parent,false);
            return new OtherRatingViewHolder(binding);
        } else {
            ItemGvgRatingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    ResourceIds.LayoutIds.item_gvg_rating,parent,false);
            return new NormalRatingViewHolder(binding);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // For example, five groups map to top at position 0, other at 1 and 2, and normal at 3 and
        // 4; a single group uses only the top layout.
        if (position == 0) {
            return viewTypeTop;
        } else if (position == 1 || position == 2) {
            return viewTypeOther;
        } else {
            return viewTypeNormal;
        }
    }

    /**
     * The three holders only keep their binding so onBindViewHolder can reach the layout's views.
     */
    class NormalRatingViewHolder extends RecyclerView.ViewHolder {
        private ItemGvgRatingBinding binding;

        public NormalRatingViewHolder(ItemGvgRatingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    class OtherRatingViewHolder extends RecyclerView.ViewHolder {
        private ItemGvgOtherRatingBinding binding;

        public OtherRatingViewHolder(ItemGvgOtherRatingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    class TopRatingViewHolder extends RecyclerView.ViewHolder {
        private ItemGvgTopRatingBinding binding;

        public TopRatingViewHolder(ItemGvgTopRatingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
