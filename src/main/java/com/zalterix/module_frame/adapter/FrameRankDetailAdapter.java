/*
 * Renders a list of rank entries in a RecyclerView, one `item_book_info_rank` row per entry.
 * `setRanks` only swaps the list reference, so the caller must trigger a RecyclerView notify call
 * afterwards. `onBindViewHolder` sizes the row and fills the rank number, nickname and either the
 * show text or the crown and score. It then builds a user bean for the avatar view, wires avatar
 * and row taps, and finally hands off to `applyRankStyle` for the top-three medal look. The list
 * and the single click listener are shared by every row.
 */
package com.zalterix.module_frame.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding4.view.RxView;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.base.BaseUserInfoBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_frame.R;
import com.zalterix.module_frame.bean.IllustratedRankBean;
import com.zalterix.module_frame.databinding.ItemBookInfoRankBinding;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class FrameRankDetailAdapter extends RecyclerView.Adapter<FrameRankDetailAdapter.RankViewHolder> {

    /**
     * Held by reference, not copied; null is treated as an empty list by `getItemCount`.
     */
    private List<IllustratedRankBean.Rank> ranks;
    /**
     * One listener for all rows; it must be set before any row is tapped, because the row tap
     * calls it directly.
     */
    private OnRankClickListener rankClickListener;

    /**
     * Keeps the generated binding so bind code can reach the row's views by id.
     */
    class RankViewHolder extends RecyclerView.ViewHolder {
        ItemBookInfoRankBinding binding;

        public RankViewHolder(ItemBookInfoRankBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Receives the rank entry behind the tapped row.
     */
    public interface OnRankClickListener {
        void onRankClick(IllustratedRankBean.Rank rank);
    }

    public void setOnRankClickListener(OnRankClickListener clickListener) {
        this.rankClickListener = clickListener;
    }

    /**
     * Does not notify the adapter, so the new list only appears after a notify call or a rebind.
     */
    public void setRanks(List<IllustratedRankBean.Rank> ranks) {
        this.ranks = ranks;
    }

    @Override
    public int getItemCount() {
        return ranks == null ? 0 : ranks.size();
    }

    @NonNull
    @Override
    public RankViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // `attachToRoot` is false because RecyclerView attaches the row view itself.
        ItemBookInfoRankBinding rankBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_book_info_rank, parent, false);
        return new RankViewHolder(rankBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RankViewHolder holder, int position) {
        // Height is set on every bind because holders are recycled and may carry the other height.
        // The last row gets the value from 110 and the rest from 95, so with 4 ranks only position
        // 3 is taller.
        ViewGroup.LayoutParams lp = holder.binding.itemContainer.getLayoutParams();
        if (ranks.size() == position + 1) {
            lp.height = AppUtils.getDimenPx(holder.binding.getRoot().getContext(), 110);
        } else {
            lp.height = AppUtils.getDimenPx(holder.binding.getRoot().getContext(), 95);
        }

        // Setting the params back makes the container request a layout with the new height.
        holder.binding.itemContainer.setLayoutParams(lp);

        IllustratedRankBean.Rank item = ranks.get(position);
        // The int rank is turned into a string by concatenation, e.g. 2 becomes "2";
        // `applyRankStyle` switches on the same string form.
        holder.binding.valueText.setText(item.getRank() + "");
        holder.binding.countText.setText(item.getNickname());

        // Called on `getNum`, so `num` must be non-null. When `num` differs from `maxNum` (e.g.
        // "3" vs "5"), the show text is visible and the crown and score are gone. When they match,
        // the text turns INVISIBLE, keeping its space, and the crown image and score appear.
        if (!item.getNum().equals(item.getMaxNum())) {
            holder.binding.nameText.setText(item.getShowData());
            holder.binding.nameText.setVisibility(View.VISIBLE);
            holder.binding.crownImage.setVisibility(View.GONE);
            holder.binding.rankText.setVisibility(View.GONE);
        } else {
            holder.binding.nameText.setText(item.getShowData());
            holder.binding.nameText.setVisibility(View.INVISIBLE);
            holder.binding.crownImage.setVisibility(View.VISIBLE);
            holder.binding.rankText.setVisibility(View.VISIBLE);
            holder.binding.rankText.setText(item.getScore());
            ImageBindingUtils.bindImageUrl(holder.binding.crownImage, item.getAchievementImg());
        }

        // A fresh bean is built for each bind, carrying the frame, head icon and user number the
        // avatar view reads; `framenote` is always "-1" here.
        BaseUserInfoBean userInfoBean = new BaseUserInfoBean();
        userInfoBean.setFrame(item.getFrame());
        userInfoBean.setHeadicon(item.getAvatar());
        userInfoBean.setUserNo(item.getUserId());
        userInfoBean.setFramenote("-1");
        // The avatar type is set before the bean is handed over.
        holder.binding.avatarImage.setAvatarType(item.getAvatarType());
        holder.binding.avatarImage.setBean(userInfoBean);

        ImageBindingUtils.setNobleLevelAndBadge(holder.binding.badgeImage, item.getNobleNo(), item.getIslight());
        ImageBindingUtils.setProp(holder.binding.arrowImage, item.getTag());
        // An avatar tap opens the player's info by user id, separate from the row tap below.
        ClickUtils.click(holder.binding.avatarImage, o -> AppUtils.openPlayerInfo(item.getUserId()));
        // Row taps are throttled so that only the first within each 1000 ms window reaches the
        // listener; errors go to an empty handler and are dropped.
        RxView.clicks(holder.binding.itemContainer)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(o -> rankClickListener.onRankClick(item), throwable -> {
                });

        // Runs last, so its visibility and colour choices override anything set above for
        // `valueText`, `rankText` and `nameText`.
        applyRankStyle(holder.binding, item.getRank() + "", item.getNobleNo(), item.getIslight());
    }

    // The top three ranks show a medal and their own text colours; the rest show the plain rank number.
    private void applyRankStyle(ItemBookInfoRankBinding holder, String rank, String noble, String islight) {
        // An exact string match, so only "1", "2" and "3" get medals; "0", "10" or any other value
        // falls to the plain default style.
        switch (rank) {
            case "1":
                holder.firstIcon.setVisibility(View.VISIBLE);
                holder.secondIcon.setVisibility(View.GONE);
                holder.thirdIcon.setVisibility(View.GONE);
                // The number text is hidden because the medal image stands in for it.
                holder.valueText.setVisibility(View.GONE);
                holder.medalImage.setVisibility(View.VISIBLE);
                holder.rankText.setTextColor(Color.parseColor("#5B2F01"));
                ImageBindingUtils.bindImageRes(holder.medalImage, R.drawable.ic_rank_first);
                // The count text gets a noble colour where `noble`/`islight` give one, falling
                // back to the same brown used for the other texts of rank 1.
                AppUtils.setNobleTextColorWithDefault(holder.countText, noble, islight, 0xFF5B2F01);
                holder.nameText.setTextColor(Color.parseColor("#5B2F01"));
                break;
            case "2":
                holder.firstIcon.setVisibility(View.GONE);
                holder.secondIcon.setVisibility(View.VISIBLE);
                holder.thirdIcon.setVisibility(View.GONE);
                holder.valueText.setVisibility(View.GONE);
                holder.medalImage.setVisibility(View.VISIBLE);
                ImageBindingUtils.bindImageRes(holder.medalImage, R.drawable.ic_rank_second);
                AppUtils.setNobleTextColorWithDefault(holder.countText, noble, islight, 0xFF2F0A53);
                holder.nameText.setTextColor(Color.parseColor("#2F0A53"));
                holder.rankText.setTextColor(Color.parseColor("#2F0A53"));
                break;
            case "3":
                holder.firstIcon.setVisibility(View.GONE);
                holder.secondIcon.setVisibility(View.GONE);
                holder.thirdIcon.setVisibility(View.VISIBLE);
                holder.valueText.setVisibility(View.GONE);
                holder.medalImage.setVisibility(View.VISIBLE);
                ImageBindingUtils.bindImageRes(holder.medalImage, R.drawable.ic_rank_third);
                AppUtils.setNobleTextColorWithDefault(holder.countText, noble, islight, 0xFF402A05);
                holder.nameText.setTextColor(Color.parseColor("#402A05"));
                holder.rankText.setTextColor(Color.parseColor("#402A05"));
                break;
            // Shows the plain number, hides every medal and resets the texts to white. This
            // matters because recycled holders may still show a top-three style.
            default:
                holder.firstIcon.setVisibility(View.GONE);
                holder.secondIcon.setVisibility(View.GONE);
                holder.thirdIcon.setVisibility(View.GONE);
                holder.valueText.setVisibility(View.VISIBLE);
                holder.medalImage.setVisibility(View.GONE);
                AppUtils.setNobleTextColorWithDefault(holder.countText, noble, islight, Color.WHITE);
                holder.nameText.setTextColor(Color.parseColor("#FFFFFF"));
                holder.rankText.setTextColor(Color.parseColor("#FFFFFF"));
                break;
        }
    }
}
