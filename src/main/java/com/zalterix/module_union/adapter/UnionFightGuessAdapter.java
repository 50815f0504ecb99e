/*
 * Binds one guessing row per UnionFightGuessBean.GroupList, showing the pair's first group on the
 * left and the second on the right, with a check mark on the chosen side. The caller sets
 * guessStatus and guessType before binding. guessType "0" shows real group names, ranks, scores
 * and badges, while "1" shows placeholder labels derived from each group's bind_versus. While
 * guessStatus is not "1", tapping a side's guess button marks that group as chosen in the item
 * itself and rebinds the row. When guessStatus is "1", taps do nothing and the check marks follow
 * the stored guess fields.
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
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_union.R;
import com.zalterix.module_union.bean.UnionFightGuessBean;
import com.zalterix.module_union.bean.UnionFightGuessHistoryBean;
import com.zalterix.module_union.databinding.ItemUnionFightGuessLayoutBinding;
import com.zalterix.module_union.utils.UnionBindingAdapters;

import callbacks.TypedSource;

public class UnionFightGuessAdapter extends BaseAdapter<UnionFightGuessBean.GroupList> {

    /**
     * Compared against "1": when equal, check marks come from the stored guess fields and the
     * guess buttons ignore taps.
     */
    private String guessStatus;

    public String getGuessStatus() {
        return guessStatus;
    }

    public void setGuessStatus(String guessStatus) {
        this.guessStatus = guessStatus;
    }

    /**
     * Compared against "0" and "1" to choose the row's labels and badges, and which stored fields
     * decide the check mark.
     */
    private String guessType;
    /**
     * Used only to convert the row's bottom margin from dp to pixels.
     */
    private Context context;

    public UnionFightGuessAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.item_union_fight_guess_layout, parent, false);
    }

    public void setGuessType(String guessType) {
        this.guessType = guessType;
    }
    @Override
    public void convert(ViewHolder holder, int position, final UnionFightGuessBean.GroupList item) {
        ItemUnionFightGuessLayoutBinding binding = (ItemUnionFightGuessLayoutBinding) holder.getBinding();
        // Rows whose item has fewer than two groups skip all view setup. The click handlers below
        // repeat the same check before they touch the list.
        if (item != null && item.getGroupList() != null && item.getGroupList().size() > 1) {
            String leftRank = "";
            String rightRank = "";
            // Both check images get their drawable first; the branches below only toggle
            // visibility.
            ImageBindingUtils.showImageResource(binding.ivCheckLeft, R.drawable.ic_guess_checked);
            ImageBindingUtils.showImageResource(binding.ivCheckRight, R.drawable.ic_guess_checked);
            ImageBindingUtils.showImageResource(binding.ivVersus, R.drawable.ic_guess_versus);
            // A local mCheck1 selection, set by the guess buttons, takes priority. Otherwise, with
            // guessStatus "1", guessType "1" shows the check when bind_guess_group equals
            // bind_versus, and any other type shows it when guess_group_id equals groupId. With
            // any other status the check is hidden.
            if (item.getGroupList().get(0).ismCheck1()) {
                binding.ivCheckLeft.setVisibility(View.VISIBLE);
            } else {
                if ("1".equals(guessStatus)) {
                    if ("1".equals(guessType)) {
                        boolean guessGroup = item.getGroupList().get(0).getBind_guess_group().equals(item.getGroupList().get(0).getBind_versus());
                        if (guessGroup) {
                            binding.ivCheckLeft.setVisibility(View.VISIBLE);
                        } else {
                            binding.ivCheckLeft.setVisibility(View.GONE);
                        }
                    } else {
                        boolean guessGroup = item.getGroupList().get(0).getGuess_group_id().equals(item.getGroupList().get(0).getGroupId());
                        if (guessGroup) {
                            binding.ivCheckLeft.setVisibility(View.VISIBLE);
                        } else {
                            binding.ivCheckLeft.setVisibility(View.GONE);
                        }
                    }
                } else {
                    binding.ivCheckLeft.setVisibility(View.GONE);
                }
            }
            // Same decision as for the left check, applied to the second group.
            if (item.getGroupList().get(1).ismCheck1()) {
                binding.ivCheckRight.setVisibility(View.VISIBLE);
            } else {
                if ("1".equals(guessStatus)) {
                    if ("1".equals(guessType)) {
                        boolean guessGroup = item.getGroupList().get(1).getBind_guess_group().equals(item.getGroupList().get(1).getBind_versus());
                        if (guessGroup) {
                            binding.ivCheckRight.setVisibility(View.VISIBLE);
                        } else {
                            binding.ivCheckRight.setVisibility(View.GONE);
                        }
                    } else {
                        boolean guessGroup = item.getGroupList().get(1).getGuess_group_id().equals(item.getGroupList().get(1).getGroupId());
                        if (guessGroup) {
                            binding.ivCheckRight.setVisibility(View.VISIBLE);
                        } else {
                            binding.ivCheckRight.setVisibility(View.GONE);
                        }
                    }
                } else {
                    binding.ivCheckRight.setVisibility(View.GONE);
                }
            }
            // Type "0" shows each group's real name, rank, score, and level, champion and head
            // badges, and hides the unknown-avatar placeholders.
            if ("0".equals(guessType)) {
                binding.tvGroupNameLeft.setText(item.getGroupList().get(0).getGroupName());
                binding.tvGroupNameRight.setText(item.getGroupList().get(1).getGroupName());
                leftRank = item.getGroupList().get(0).getRank();
                rightRank = item.getGroupList().get(1).getRank();
                // The score label is the literal prefix followed by getScore(); for example, a
                // score of 120 gives 积分：120.
                binding.tvScoreLeft.setText(String.format("%s%s", "积分：", item.getGroupList().get(0).getScore()));
                binding.tvScoreRight.setText(String.format("%s%s", "积分：", item.getGroupList().get(1).getScore()));

                binding.ivLevelLeft.setVisibility(View.VISIBLE);
                binding.ivLevelRight.setVisibility(View.VISIBLE);
                binding.ivChampionLeft.setVisibility(View.VISIBLE);
                binding.ivChampionRight.setVisibility(View.VISIBLE);
                binding.ivUnionHeadLeft.setVisibility(View.VISIBLE);
                binding.ivUnionHeadRight.setVisibility(View.VISIBLE);
                binding.ivUnknownLeft.setVisibility(View.GONE);
                binding.ivUnknownRight.setVisibility(View.GONE);

                UnionBindingAdapters.setUnionLevelBadge(binding.ivLevelLeft, item.getGroupList().get(0).getLevel());
                UnionBindingAdapters.setUnionLevelBadge(binding.ivLevelRight, item.getGroupList().get(1).getLevel());
                UnionBindingAdapters.setChampionLevelIcon(binding.ivChampionLeft, item.getGroupList().get(0).getAgainstFirstTimes());
                UnionBindingAdapters.setChampionLevelIcon(binding.ivChampionRight, item.getGroupList().get(1).getAgainstFirstTimes());
                UnionBindingAdapters.bindUnionHeadFrameLevel(binding.ivUnionHeadLeft, item.getGroupList().get(0).getGroupIcon(), item.getGroupList().get(0).getGroupFrame(), "");
                UnionBindingAdapters.bindUnionHeadFrameLevel(binding.ivUnionHeadRight, item.getGroupList().get(1).getGroupIcon(), item.getGroupList().get(1).getGroupFrame(), "");
            } else if ("1".equals(guessType)) {
                // Type "1" splits bind_versus on "-" and uses the second part as the rank; for
                // example, "A-3" gives rank 3 and the label "? 组第3名". Without a "-", the label and
                // rank stay empty, because the labels are reset to "" just below and the ranks
                // start as "".
                String[] leftSplit = item.getGroupList().get(0).getBind_versus().split("-");
                String[] rightSplit = item.getGroupList().get(1).getBind_versus().split("-");
                binding.tvGroupNameLeft.setText("");
                binding.tvGroupNameRight.setText("");
                if (leftSplit.length > 1) {
                    leftRank = leftSplit[1];
                    binding.tvGroupNameLeft.setText(String.format(("%s%s%s%s"), "? ", "组第", leftRank, "名"));
                }
                if (rightSplit.length > 1) {
                    rightRank = rightSplit[1];
                    binding.tvGroupNameRight.setText(String.format(("%s%s%s%s"), "? ", "组第", rightRank, "名"));
                }
                binding.tvScoreLeft.setText("");
                binding.tvScoreRight.setText("");
                // Real badges and scores are hidden, and the group head is made INVISIBLE so it
                // keeps its space while the default-head placeholder shows in its place.
                binding.ivLevelLeft.setVisibility(View.GONE);
                binding.ivLevelRight.setVisibility(View.GONE);
                binding.ivChampionLeft.setVisibility(View.GONE);
                binding.ivChampionRight.setVisibility(View.GONE);
                binding.ivUnionHeadLeft.setVisibility(View.INVISIBLE);
                binding.ivUnionHeadRight.setVisibility(View.INVISIBLE);
                binding.ivUnknownLeft.setVisibility(View.VISIBLE);
                binding.ivUnknownRight.setVisibility(View.VISIBLE);
                ImageBindingUtils.showImageResource(binding.ivVersus, R.drawable.ic_guess_versus);
                ImageBindingUtils.showImageResource(binding.ivUnknownLeft, R.drawable.ic_default_head);
                ImageBindingUtils.showImageResource(binding.ivUnknownRight, R.drawable.ic_default_head);
            }

            // Left empty when guessType is neither "0" nor "1", or when a split produced no rank.
            binding.tvRankLeft.setText(leftRank);
            binding.tvRankRight.setText(rightRank);
            ImageBindingUtils.showImageResource(binding.ivGuessLeft, R.drawable.btn_guess_left);
            ImageBindingUtils.showImageResource(binding.ivGuessRight, R.drawable.btn_guess_right);

            // The last row gets no bottom margin and every other row gets 12dp, so spacing appears
            // only between rows.
            if (position == getItemCount() - 1) {
                ((RecyclerView.LayoutParams) binding.layoutItem.getLayoutParams()).bottomMargin = AppUtils.dpToPx(context, 0f);
            } else {
                ((RecyclerView.LayoutParams) binding.layoutItem.getLayoutParams()).bottomMargin = AppUtils.dpToPx(context, 12f);
            }

        }

        // Selecting the left side is allowed only while guessStatus is not "1" and the left group
        // is not already chosen. It marks group 0 and unmarks group 1, so at most one side is
        // checked, then notifyItemChanged(position) rebinds the row to move the check mark. The
        // choice is stored on the item objects, so it survives view recycling.
        ClickUtils.click(binding.ivGuessLeft, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                if (item != null && item.getGroupList() != null && item.getGroupList().size() > 1
                        && !item.getGroupList().get(0).ismCheck1() && !"1".equals(guessStatus)) {
                    item.getGroupList().get(0).setmCheck1(true);
                    item.getGroupList().get(1).setmCheck1(false);
                    notifyItemChanged(position);
                }
            }
        });

        // Mirror of the left handler: marks group 1 and unmarks group 0.
        ClickUtils.click(binding.ivGuessRight, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                if (item != null && item.getGroupList() != null && item.getGroupList().size() > 1
                        && !item.getGroupList().get(1).ismCheck1() && !"1".equals(guessStatus)) {
                    item.getGroupList().get(0).setmCheck1(false);
                    item.getGroupList().get(1).setmCheck1(true);
                    notifyItemChanged(position);
                }
            }
        });

    }

}
