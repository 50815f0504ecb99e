/*
 * Binds a ranked list of groups in three row styles chosen by position: position 0 uses the top
 * layout, positions 1 to 3 share a second layout, and later positions use a plain layout.
 * getItemViewType picks the style, and onCreateViewHolder inflates the matching binding into one
 * of three holder classes. onBindViewHolder then fills rows from groupList, which setGroupList
 * replaces and getItemCount measures. Each row sets the item on its binding, shows a buff icon
 * through setBuffIcon and wires two click targets: one opens group info by id, the other shows a
 * rank detail dialog through the fragment's parent fragment manager. Holders for positions 1 to 3
 * are shared, so per-position styling such as the bottom margin is reapplied on every bind.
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

import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.bean.GvGNromalBean;
import com.zalterix.module_union.databinding.ItemGvgNormalBinding;
import com.zalterix.module_union.databinding.ItemGvgOtherNormalBinding;
import com.zalterix.module_union.databinding.ItemGvgTopNormalBinding;
import com.zalterix.module_union.dialog.UnionFightRankDetailDiafrg;
import com.zalterix.module_union.fragment.UnionFightNormalFragment;

import callbacks.TypedSource;

import java.util.List;

/**
 * The row style depends only on the position, never on any field of the item.
 */
public class UnionFightNormalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * 第一名
     */
    private final int typeTop = 0;

    /**
     * 2-4名
     */
    private final int typeOther = 1;

    /**
     * 普通
     */
    private final int typeNormal = 2;
    /**
     * Used for the layout inflater, the text colors and the dp conversion.
     */
    private Context context;

    /**
     * 列表数据
     */
    private List<GvGNromalBean.DataBean.GroupListBean> groupList;
    /**
     * Only its parent fragment manager is used, to show the rank detail dialog, so the fragment
     * must still be attached when a detail click happens.
     */
    private UnionFightNormalFragment fragment;

    public UnionFightNormalAdapter(Context context, UnionFightNormalFragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    public List<GvGNromalBean.DataBean.GroupListBean> getGroupList() {
        return groupList;
    }

    /**
     * This setter only stores the reference, so callers must notify the adapter themselves after
     * replacing the list.
     */
    public void setGroupList(List<GvGNromalBean.DataBean.GroupListBean> groupList) {
        this.groupList = groupList;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no bind runs before setGroupList.
        return groupList == null ? 0 : groupList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        //第一名
        if (holder instanceof TopGroupViewHolder) {
            TopGroupViewHolder itemHolder = (TopGroupViewHolder) holder;
            ImageBindingUtils.showImageResource(itemHolder.binding.rankBadge, ResourceIds.DrawableIds.rank_first_bg);
            // Only the top row and positions 1 to 3 dim their banner, to 30 percent opacity; plain
            // rows leave the banner alone.
            itemHolder.binding.bannerImage.setAlpha(0.3f);
            ImageBindingUtils.bindImageUrl(itemHolder.binding.bannerImage, groupList.get(position).getGroupBanner());
            itemHolder.binding.setItem(groupList.get(position));
            // The listener reads groupList.get(position) when it is clicked, not when it is bound.
            // It therefore uses whatever list is set at that moment, at the position captured
            // during this bind.
            ClickUtils.click(itemHolder.binding.groupInfoView, new TypedSource() {
                @Override
                public void accept(Object o) throws Throwable {
                    AppUtils.openUnionInfo(String.valueOf(groupList.get(position).getGroupId()),"",true);
                }
            });
            ClickUtils.click(itemHolder.binding.rankDetailView, new TypedSource() {
                @Override
                public void accept(Object o) throws Throwable {
                    // The detail dialog receives the score as it is, and the id, level, badge and
                    // name as strings; String.valueOf turns a null name into the text "null".
                    UnionFightRankDetailDiafrg.newInstance(groupList.get(position).getScore(),
                            String.valueOf(groupList.get(position).getGroupId()),
                            String.valueOf(groupList.get(position).getGroupLevel()),
                            String.valueOf(groupList.get(position).getGroupAgainstBadge()),
                            String.valueOf(groupList.get(position).getGroupName())).show(fragment.getParentFragmentManager(), "");
                }
            });
            // getBuff() is used without a check, so every item bound here needs a non-null buff.
            setBuffIcon(groupList.get(position).getBuff().getType(), itemHolder.binding.buffIcon);
        }

        //2-4名
        if (position == 1) {
            // The cast holds because getItemViewType gives positions 1 to 3 the other-row type.
            // Changing that mapping without changing these position checks would make the cast
            // throw.
            OtherGroupViewHolder itemHolder = (OtherGroupViewHolder) holder;
            ImageBindingUtils.showImageResource(itemHolder.binding.rankBadge, ResourceIds.DrawableIds.rank_second_bg);
            RecyclerView.LayoutParams param = (RecyclerView.LayoutParams) itemHolder.binding.rootLayout.getLayoutParams();
            param.bottomMargin = itemHolder.defaultBottomMargin;
            itemHolder.binding.bannerImage.setAlpha(0.3f);
            ImageBindingUtils.bindImageUrl(itemHolder.binding.bannerImage, groupList.get(position).getGroupBanner());
            // Rows 1 to 3 all repaint the same five texts with one shared color, while the top and
            // plain rows keep their layout colors.
            itemHolder.binding.groupNameText.setTextColor(context.getResources().getColor(ResourceIds.ColorIds.rank_other_text));
            itemHolder.binding.groupLevelText.setTextColor(context.getResources().getColor(ResourceIds.ColorIds.rank_other_text));
            itemHolder.binding.groupScoreText.setTextColor(context.getResources().getColor(ResourceIds.ColorIds.rank_other_text));
            itemHolder.binding.groupRankText.setTextColor(context.getResources().getColor(ResourceIds.ColorIds.rank_other_text));
            itemHolder.binding.groupMemberText.setTextColor(context.getResources().getColor(ResourceIds.ColorIds.rank_other_text));
            itemHolder.binding.setItem(groupList.get(position));
            ClickUtils.click(itemHolder.binding.groupInfoView, new TypedSource() {
                @Override
                public void accept(Object o) throws Throwable {
                    AppUtils.openUnionInfo(String.valueOf(groupList.get(position).getGroupId()),"",true);
                }
            });
            ClickUtils.click(itemHolder.binding.rankDetailView, new TypedSource() {
                @Override
                public void accept(Object o) throws Throwable {
                    UnionFightRankDetailDiafrg.newInstance(groupList.get(position).getScore(),
                            String.valueOf(groupList.get(position).getGroupId()),
                            String.valueOf(groupList.get(position).getGroupLevel()),
                            String.valueOf(groupList.get(position).getGroupAgainstBadge()),
                            String.valueOf(groupList.get(position).getGroupName())).show(fragment.getParentFragmentManager(), "");
                }
            });
            setBuffIcon(groupList.get(position).getBuff().getType(), itemHolder.binding.buffIcon);
        }
        // Positions 2 and 3 repeat position 1's steps with their own badge image and differ from
        // it only in the bottom margin.
        if (position == 2) {
            OtherGroupViewHolder itemHolder = (OtherGroupViewHolder) holder;
            ImageBindingUtils.showImageResource(itemHolder.binding.rankBadge, ResourceIds.DrawableIds.rank_third_bg);
            itemHolder.binding.bannerImage.setAlpha(0.3f);
            ImageBindingUtils.bindImageUrl(itemHolder.binding.bannerImage, groupList.get(position).getGroupBanner());
            itemHolder.binding.groupNameText.setTextColor(context.getResources().getColor(ResourceIds.ColorIds.rank_other_text));
            itemHolder.binding.groupLevelText.setTextColor(context.getResources().getColor(ResourceIds.ColorIds.rank_other_text));
            itemHolder.binding.groupScoreText.setTextColor(context.getResources().getColor(ResourceIds.ColorIds.rank_other_text));
            itemHolder.binding.groupRankText.setTextColor(context.getResources().getColor(ResourceIds.ColorIds.rank_other_text));
            itemHolder.binding.groupMemberText.setTextColor(context.getResources().getColor(ResourceIds.ColorIds.rank_other_text));
            itemHolder.binding.setItem(groupList.get(position));
            // Positions 2 and 3 set this margin to 3 dp. Position 1 restores the margin the
            // layout was inflated with.
            RecyclerView.LayoutParams param = (RecyclerView.LayoutParams) itemHolder.binding.rootLayout.getLayoutParams();
            param.bottomMargin = AppUtils.dpToPx(context, 3.0F);
            ClickUtils.click(itemHolder.binding.groupInfoView, new TypedSource() {
                @Override
                public void accept(Object o) throws Throwable {
                    AppUtils.openUnionInfo(String.valueOf(groupList.get(position).getGroupId()),"",true);
                }
            });
            ClickUtils.click(itemHolder.binding.rankDetailView, new TypedSource() {
                @Override
                public void accept(Object o) throws Throwable {
                    UnionFightRankDetailDiafrg.newInstance(groupList.get(position).getScore(),
                            String.valueOf(groupList.get(position).getGroupId()),
                            String.valueOf(groupList.get(position).getGroupLevel()),
                            String.valueOf(groupList.get(position).getGroupAgainstBadge()),
                            String.valueOf(groupList.get(position).getGroupName())).show(fragment.getParentFragmentManager(), "");
                }
            });
            setBuffIcon(groupList.get(position).getBuff().getType(), itemHolder.binding.buffIcon);
        }
        if (position == 3) {
            OtherGroupViewHolder itemHolder = (OtherGroupViewHolder) holder;
            ImageBindingUtils.showImageResource(itemHolder.binding.rankBadge, ResourceIds.DrawableIds.rank_fourth_bg);
            itemHolder.binding.bannerImage.setAlpha(0.3f);
            ImageBindingUtils.bindImageUrl(itemHolder.binding.bannerImage, groupList.get(position).getGroupBanner());
            itemHolder.binding.groupNameText.setTextColor(context.getResources().getColor(ResourceIds.ColorIds.rank_other_text));
            itemHolder.binding.groupLevelText.setTextColor(context.getResources().getColor(ResourceIds.ColorIds.rank_other_text));
            itemHolder.binding.groupScoreText.setTextColor(context.getResources().getColor(ResourceIds.ColorIds.rank_other_text));
            itemHolder.binding.groupRankText.setTextColor(context.getResources().getColor(ResourceIds.ColorIds.rank_other_text));
            itemHolder.binding.groupMemberText.setTextColor(context.getResources().getColor(ResourceIds.ColorIds.rank_other_text));
            itemHolder.binding.setItem(groupList.get(position));
            RecyclerView.LayoutParams param = (RecyclerView.LayoutParams) itemHolder.binding.rootLayout.getLayoutParams();
            param.bottomMargin = AppUtils.dpToPx(context, 3.0F);
            ClickUtils.click(itemHolder.binding.groupInfoView, new TypedSource() {
                @Override
                public void accept(Object o) throws Throwable {
                    AppUtils.openUnionInfo(String.valueOf(groupList.get(position).getGroupId()),"",true);
                }
            });
            ClickUtils.click(itemHolder.binding.rankDetailView, new TypedSource() {
                @Override
                public void accept(Object o) throws Throwable {
                    UnionFightRankDetailDiafrg.newInstance(groupList.get(position).getScore(),
                            String.valueOf(groupList.get(position).getGroupId()),
                            String.valueOf(groupList.get(position).getGroupLevel()),
                            String.valueOf(groupList.get(position).getGroupAgainstBadge()),
                            String.valueOf(groupList.get(position).getGroupName())).show(fragment.getParentFragmentManager(), "");
                }
            });
            setBuffIcon(groupList.get(position).getBuff().getType(), itemHolder.binding.buffIcon);
        }


        //普通
        if (holder instanceof NormalGroupViewHolder) {
            NormalGroupViewHolder itemHolder = (NormalGroupViewHolder) holder;
            itemHolder.binding.setItem(groupList.get(position));
            ClickUtils.click(itemHolder.binding.groupInfoView, new TypedSource() {
                @Override
                public void accept(Object o) throws Throwable {
                    AppUtils.openUnionInfo(String.valueOf(groupList.get(position).getGroupId()),"",true);
                }
            });
            ClickUtils.click(itemHolder.binding.rankDetailView, new TypedSource() {
                @Override
                public void accept(Object o) throws Throwable {
                    UnionFightRankDetailDiafrg.newInstance(groupList.get(position).getScore(),
                            String.valueOf(groupList.get(position).getGroupId()),
                            String.valueOf(groupList.get(position).getGroupLevel()),
                            String.valueOf(groupList.get(position).getGroupAgainstBadge()),
                            String.valueOf(groupList.get(position).getGroupName())).show(fragment.getParentFragmentManager(), "");
                }
            });
            setBuffIcon(groupList.get(position).getBuff().getType(), itemHolder.binding.buffIcon);
            // Only plain rows flush the binding at once; the other row types leave setItem's
            // changes to the next scheduled binding pass.
            itemHolder.binding.executePendingBindings();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //第一名
        if (viewType == typeTop) {
            ItemGvgTopNormalBinding itemGvgNormalBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(context), ResourceIds.LayoutIds.item_gvg_top_normal, parent, false);
            TopGroupViewHolder viewHolder = new TopGroupViewHolder(itemGvgNormalBinding);
            return viewHolder;
        }
        //第二到第四名
        if (viewType == typeOther) {
            ItemGvgOtherNormalBinding itemOtherNormalBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(context), ResourceIds.LayoutIds.item_gvg_other_normal, parent, false);
            OtherGroupViewHolder viewHolder = new OtherGroupViewHolder(itemOtherNormalBinding);
            return viewHolder;
        }
        //普通
        ItemGvgNormalBinding itemGvgNromalBinding =
                DataBindingUtil.inflate(LayoutInflater.from(context), ResourceIds.LayoutIds.item_gvg_normal, parent, false);
        NormalGroupViewHolder viewHolder = new NormalGroupViewHolder(itemGvgNromalBinding);
        return viewHolder;
    }


    @Override
    public int getItemViewType(int position) {
        // For example, a list of six items gives the types 0, 1, 1, 1, 2, 2.
        if (position == 0) {
            return typeTop;
        } else if (position == 1 || position == 2 || position == 3) {
            return typeOther;
        } else {
            return typeNormal;
        }
    }

    class TopGroupViewHolder extends RecyclerView.ViewHolder {
        private ItemGvgTopNormalBinding binding;

        public TopGroupViewHolder(ItemGvgTopNormalBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    /**
     * Positions 1 to 3 share this holder, so any view property one of them changes must also be
     * set by the other two.
     */
    class OtherGroupViewHolder extends RecyclerView.ViewHolder {
        private ItemGvgOtherNormalBinding binding;
        private int defaultBottomMargin;

        public OtherGroupViewHolder(ItemGvgOtherNormalBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            // The margin is read once here, before any bind alters it, because later binds
            // overwrite this same layout params object.
            defaultBottomMargin = ((RecyclerView.LayoutParams) itemView.rootLayout.getLayoutParams()).bottomMargin;
        }
    }

    class NormalGroupViewHolder extends RecyclerView.ViewHolder {
        private ItemGvgNormalBinding binding;

        public NormalGroupViewHolder(ItemGvgNormalBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    private void setBuffIcon(int buffType, ImageView imageView) {
        // Visibility is reset first because a recycled view may have been hidden by an earlier
        // unmatched buff type.
        imageView.setVisibility(View.VISIBLE);
        // For example, type 21 shows buff_type_21, while type 0 or 23 falls to the default case
        // and hides the icon.
        switch (buffType) {
            case 19:
                ImageBindingUtils.bindImageRes(imageView, ResourceIds.DrawableIds.buff_type_19);
                break;
            case 20:
                ImageBindingUtils.bindImageRes(imageView, ResourceIds.DrawableIds.buff_type_20);
                break;
            case 21:
                ImageBindingUtils.bindImageRes(imageView, ResourceIds.DrawableIds.buff_type_21);
                break;
            case 22:
                ImageBindingUtils.bindImageRes(imageView, ResourceIds.DrawableIds.buff_type_22);
                break;
            default:
                imageView.setVisibility(View.GONE);
                break;
        }
    }


}
