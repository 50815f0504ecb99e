/*
 * Fills each row of a match-result list with two opposing groups, taken from the first two entries
 * of the row's group list. The constructor fixes the row height, a guess type and a result state
 * for the whole adapter. createBinding inflates the row layout, and convert casts the holder's
 * binding back to that layout type and fills it. With guess type "0" a row shows names, ranks,
 * scores, level and champion badges, heads and a win/lose vs image. With type "1" it shows slot
 * labels parsed from a bind string, with placeholder icons and a default vs image, and both types
 * then share the rank text, guess mark, result icon and bottom margin steps.
 */
package com.zalterix.module_union.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.bean.UnionFightGuessHistoryBean;
import com.zalterix.module_union.databinding.ItemUnionFightGuessResultLayoutBinding;
import com.zalterix.module_union.utils.UnionBindingAdapters;

/**
 *竞猜结果适配器
 *
 */
public class UnionFightGuessResultAdapter extends BaseAdapter<UnionFightGuessHistoryBean.GroupHistoryList> {

    /**
     * 条目高度
     */
    private float itemHeight;
    /**
     * Used only to turn the dp bottom margins into pixels.
     */
    private Context context;
    /**
     * 竞猜类型("0"、"1"展示不同的样式)
     */
    private String guessType;
    /**
     * 开奖状态("0"时对战图标使用默认样式)
     */
    private String resultType;


    /**
     * All three settings apply to every row this adapter binds; only this constructor assigns
     * them.
     */
    public UnionFightGuessResultAdapter(Context context, float itemHeight, String guessType, String resultType) {
        this.context = context;
        this.itemHeight = itemHeight;
        this.guessType = guessType;
        this.resultType = resultType;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        // The layout inflated here must be the one whose binding convert casts to
        // ItemUnionFightGuessResultLayoutBinding, or that cast fails.
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.item_union_fight_guess_result_layout, parent, false);
    }

    @Override
    public void convert(BaseAdapter.ViewHolder holder, int position, UnionFightGuessHistoryBean.GroupHistoryList item) {

        ItemUnionFightGuessResultLayoutBinding binding = (ItemUnionFightGuessResultLayoutBinding) holder.getBinding();

        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.getRoot().getLayoutParams();
        // The height is truncated toward zero, so 120.7f becomes 120 px. It is set before the data
        // check, so every row gets the same height even when its data is skipped.
        layoutParams.height = (int) itemHeight;

        // Rows are filled only when they carry at least two groups, because both branches read
        // indexes 0 and 1. A null item or a single-group list leaves the row's views as they were.
        if (item != null && item.getGroupList() != null && item.getGroupList().size() > 1) {
            // Ranks start empty, so a guess type other than "0" or "1", or a type "1" bind string
            // without a "-", shows blank rank text.
            String leftRank = "";
            String rightRank = "";
            if ("0".equals(guessType)) {
                binding.leftGroupNameText.setText(item.getGroupList().get(0).getGroupName());
                binding.rightGroupNameText.setText(item.getGroupList().get(1).getGroupName());
                leftRank = item.getGroupList().get(0).getRank();
                rightRank = item.getGroupList().get(1).getRank();
                binding.leftScoreText.setText(String.format("%s%s", "积分：", item.getGroupList().get(0).getScore()));
                binding.rightScoreText.setText(String.format("%s%s", "积分：", item.getGroupList().get(1).getScore()));

                // Type "0" and type "1" switch the same badge, head and slot views in opposite
                // directions. Each branch must set all eight views to undo what a recycled row
                // last showed.
                binding.leftLevelBadge.setVisibility(View.VISIBLE);
                binding.rightLevelBadge.setVisibility(View.VISIBLE);
                binding.leftChampionBadge.setVisibility(View.VISIBLE);
                binding.rightChampionBadge.setVisibility(View.VISIBLE);
                binding.leftGroupHead.setVisibility(View.VISIBLE);
                binding.rightGroupHead.setVisibility(View.VISIBLE);
                binding.leftSlotIcon.setVisibility(View.GONE);
                binding.rightSlotIcon.setVisibility(View.GONE);

                //等级图标
                UnionBindingAdapters.setUnionLevelBadge(binding.leftLevelBadge, item.getGroupList().get(0).getLevel());
                UnionBindingAdapters.setUnionLevelBadge(binding.rightLevelBadge, item.getGroupList().get(1).getLevel());
                //冠军次数
                UnionBindingAdapters.setChampionLevelIcon(binding.leftChampionBadge, item.getGroupList().get(0).getAgainstFirstTimes());
                UnionBindingAdapters.setChampionLevelIcon(binding.rightChampionBadge, item.getGroupList().get(1).getAgainstFirstTimes());

                //对战vs图标
                if ("0".equals(resultType)) {
                    ImageBindingUtils.showImageResource(binding.vsImage, ResourceIds.DrawableIds.vs_default);
                } else {
                    //1为成功
                    if (1 == item.getSuccess()) {
                        ImageBindingUtils.showImageResource(binding.vsImage, ResourceIds.DrawableIds.vs_success);
                    } else {
                        ImageBindingUtils.showImageResource(binding.vsImage, ResourceIds.DrawableIds.vs_fail);
                    }
                }

                //展示左右猜对猜错状态
                String outRightId0 = item.getGroupList().get(0).getGroupId();
                String guessValue0 = item.getGroupList().get(0).getGuess_group_id();
                // Only group 0 is checked. When its id matches its guessed id the mark sits on the
                // left, and in every other case on the right, so exactly one mark shows.
                if (outRightId0.equals(guessValue0)) {
                    binding.leftGuessMark.setVisibility(View.VISIBLE);
                    binding.rightGuessMark.setVisibility(View.GONE);
                } else {
                    binding.leftGuessMark.setVisibility(View.GONE);
                    binding.rightGuessMark.setVisibility(View.VISIBLE);
                }
                UnionBindingAdapters.bindUnionHeadFrameLevel(binding.leftGroupHead, item.getGroupList().get(0).getGroupIcon(),
                        item.getGroupList().get(0).getGroupFrame(), "");

                UnionBindingAdapters.bindUnionHeadFrameLevel(binding.rightGroupHead, item.getGroupList().get(1).getGroupIcon(),
                        item.getGroupList().get(1).getGroupFrame(), "");
            } else if ("1".equals(guessType)) {
                String leftValue = item.getGroupList().get(0).getBind_versus();
                String rightValue = item.getGroupList().get(1).getBind_versus();
                // For example, "A-2" splits to ["A","2"], giving rank "2" and the name text
                // "A组第2名". A value with no "-" yields one element, so the name text is not set and
                // the rank stays empty.
                String[] newLeftStr = leftValue.split("-");
                String[] rightStr = rightValue.split("-");
                if (newLeftStr.length > 1) {
                    leftRank = newLeftStr[1];
                    binding.leftGroupNameText.setText(String.format("%s%s%s%s", newLeftStr[0], "组第", leftRank, "名"));
                }
                if (rightStr.length > 1) {
                    rightRank = rightStr[1];
                    binding.rightGroupNameText.setText(String.format("%s%s%s%s", rightStr[0], "组第", rightRank, "名"));
                }
                binding.leftScoreText.setText("");
                binding.rightScoreText.setText("");

                binding.leftLevelBadge.setVisibility(View.GONE);
                binding.rightLevelBadge.setVisibility(View.GONE);
                binding.leftChampionBadge.setVisibility(View.GONE);
                binding.rightChampionBadge.setVisibility(View.GONE);
                // Heads become INVISIBLE rather than GONE, so they keep their space while the slot
                // icons show.
                binding.leftGroupHead.setVisibility(View.INVISIBLE);
                binding.rightGroupHead.setVisibility(View.INVISIBLE);
                binding.leftSlotIcon.setVisibility(View.VISIBLE);
                binding.rightSlotIcon.setVisibility(View.VISIBLE);

                ImageBindingUtils.showImageResource(binding.vsImage, ResourceIds.DrawableIds.vs_default);
                ImageBindingUtils.showImageResource(binding.leftSlotIcon, ResourceIds.DrawableIds.bet_group_icon);
                ImageBindingUtils.showImageResource(binding.rightSlotIcon, ResourceIds.DrawableIds.bet_group_icon);

                //展示左右猜对猜错状态
                String outLeftId1 = item.getGroupList().get(0).getBind_versus();
                String guessValue1 = item.getGroupList().get(0).getBind_guess_group();
                // Here the check compares group 0's bind string with its guessed bind value
                // instead of ids, with the same left-or-right outcome as type "0".
                if (outLeftId1.equals(guessValue1)) {
                    binding.leftGuessMark.setVisibility(View.VISIBLE);
                    binding.rightGuessMark.setVisibility(View.GONE);
                } else {
                    binding.leftGuessMark.setVisibility(View.GONE);
                    binding.rightGuessMark.setVisibility(View.VISIBLE);
                }
            }
            binding.leftRankText.setText(leftRank);
            binding.rightRankText.setText(rightRank);

            //猜对猜错  竞猜图标
            ImageBindingUtils.showImageResource(binding.leftGuessMark, ResourceIds.DrawableIds.guess_mark);
            ImageBindingUtils.showImageResource(binding.rightGuessMark, ResourceIds.DrawableIds.guess_mark);
            //左右结果图标
            ImageBindingUtils.showImageResource(binding.leftResultIcon, ResourceIds.DrawableIds.guess_result_left);
            ImageBindingUtils.showImageResource(binding.rightResultIcon, ResourceIds.DrawableIds.guess_result_right);
            //列表最后的margin
            if (position == getItemCount() - 1) {
                layoutParams.bottomMargin = AppUtils.dpToPx(context, 0.0F);
            } else {
                layoutParams.bottomMargin = AppUtils.dpToPx(context, 10.0F);
            }
        }
    }
}
