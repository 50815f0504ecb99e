/*
 * Binds a ranking list. For each row it sets the height (the last row is taller) and fills the
 * rank number, nickname and shown data. It wraps the frame, avatar and user id in a
 * BaseUserInfoBean for the avatar view and sets the noble badge and tag image. applyRankStyle then
 * picks the medal styling for places 1 to 3 or the plain numbered style. A tap on the avatar opens
 * the player's profile, and a throttled tap on the whole row goes to OnRankClickListener. setRanks
 * does not notify, so the caller must refresh the list after it.
 */
package com.zalterix.module_frame.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding4.view.RxView;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.base.BaseUserInfoBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_frame.ResourceIds;
import com.zalterix.module_frame.bean.IllustratedRankBean;
import com.zalterix.module_frame.databinding.ItemBookInfoRankBinding;

import callbacks.TypedSource;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class FrameHstRankDetailAdapter extends RecyclerView.Adapter<FrameHstRankDetailAdapter.RankViewHolder> {
    /**
     * Replaced wholesale by setRanks. A null list gives a count of zero.
     */
    private List<IllustratedRankBean.Rank> ranks;

    @Override
    public void onBindViewHolder(RankViewHolder viewHolder, int position) {
        // The last row gets 110 and every other row 95 through AppUtils.getDimenPx. For example,
        // with 5 ranks, position 4 gets 110. Both branches set the height because rows are
        // recycled, so a former last row drops back to 95.
        if(ranks.size() ==(position +1)){
            ViewGroup.LayoutParams layoutParams = viewHolder.binding.itemContainer.getLayoutParams();
            layoutParams.height= AppUtils.getDimenPx(viewHolder.binding.getRoot().getContext(),110);

            viewHolder.binding.itemContainer.setLayoutParams(layoutParams);
        }else{
            ViewGroup.LayoutParams layoutParams = viewHolder.binding.itemContainer.getLayoutParams();
            layoutParams.height= AppUtils.getDimenPx(viewHolder.binding.getRoot().getContext(),95);
            viewHolder.binding.itemContainer.setLayoutParams(layoutParams);

        }
        // Final so the click handlers below capture this row's rank.
        final IllustratedRankBean.Rank rank = ranks.get(position);
        //排名值
        viewHolder.binding.valueText.setText(rank.getRank()+"");
        //玩家昵称
        viewHolder.binding.countText.setText(rank.getNickname());
        //排名显示
        viewHolder.binding.nameText.setText(rank.getShowData());
        // The avatar view takes a BaseUserInfoBean, so the rank's fields are copied into a fresh
        // one for each bind.
        BaseUserInfoBean baseUserInfoBean = new BaseUserInfoBean();
        //头像框
        baseUserInfoBean.setFrame(rank.getFrame());
        //玩家头像
        baseUserInfoBean.setHeadicon(rank.getAvatar());
        //玩家id
        baseUserInfoBean.setUserNo(rank.getUserId());
        // Every row gets the same framenote value.
        baseUserInfoBean.setFramenote("-1");
        //头像类型
        viewHolder.binding.avatarImage.setAvatarType(rank.getAvatarType());
        //设置数据类
        viewHolder.binding.avatarImage.setBean(baseUserInfoBean);
        //勋爵徽章
        ImageBindingUtils.setNobleLevelAndBadge(viewHolder.binding.badgeImage, rank.getNobleNo(), rank.getIslight());
        // The rank's tag is shown through the arrow image.
        ImageBindingUtils.setProp(viewHolder.binding.arrowImage, rank.getTag());

        // The rank is turned into a string so the switch can match "1", "2" and "3". For example,
        // rank 2 gives "2" and the second-place style, and rank 10 falls to the default.
        applyRankStyle(viewHolder.binding, rank.getRank() + "", rank.getNobleNo(), rank.getIslight());
        // Opens the profile of the user whose rank this row shows.
        ClickUtils.click(viewHolder.binding.avatarImage, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                AppUtils.openPlayerInfo(rank.getUserId());
            }
        });
        // throttleFirst lets only the first tap in each 1000 ms window through. listener is used
        // without a null check, so it must be set before any row is tapped.
        RxView.clicks(viewHolder.binding.itemContainer)
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new TypedSource<Object>() {
                               @Override
                               public void accept(Object o) {
                                   listener.onRankClick(rank);
                               }
                           }
                        , new TypedSource<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {

                            }
                        });
    }

    @Override
    public RankViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        // Inflated without attaching, so the RecyclerView adds the row itself.
        ItemBookInfoRankBinding itemBookInfoRankBinding =
                DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                        ResourceIds.LayoutIds.item_book_info_rank,viewGroup,false);
        return new RankViewHolder(itemBookInfoRankBinding);
    }

    /**
     * Keeps the generated binding so onBindViewHolder can reach the row's views directly.
     */
    class RankViewHolder extends RecyclerView.ViewHolder {
        ItemBookInfoRankBinding binding;

        public RankViewHolder(ItemBookInfoRankBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * value is the rank as text. Each branch sets the visibility of all three crown icons, the
     * number and the medal, so a recycled row never keeps a previous rank's look. The last
     * argument to setNobleTextColorWithDefault is the nickname colour used for that place.
     */
    private void applyRankStyle(ItemBookInfoRankBinding binding, String value, String nobleNo, String isLight) {
        switch (value) {
            case "1":
                binding.firstIcon.setVisibility(View.VISIBLE);
                binding.secondIcon.setVisibility(View.GONE);
                binding.thirdIcon.setVisibility(View.GONE);
                binding.valueText.setVisibility(View.GONE);
                binding.medalImage.setVisibility(View.VISIBLE);
                ImageBindingUtils.bindImageRes(binding.medalImage, ResourceIds.DrawableIds.rank_first_medal);
                // Fallback nickname colour for first place.
                AppUtils.setNobleTextColorWithDefault(binding.countText, nobleNo, isLight, -10801407);
                binding.nameText.setTextColor(Color.parseColor("#5B2F01"));
                break;

            case "2":
                binding.firstIcon.setVisibility(View.GONE);
                binding.secondIcon.setVisibility(View.VISIBLE);
                binding.thirdIcon.setVisibility(View.GONE);
                binding.valueText.setVisibility(View.GONE);
                binding.medalImage.setVisibility(View.VISIBLE);

                ImageBindingUtils.bindImageRes(binding.medalImage, ResourceIds.DrawableIds.rank_second_medal);
                // Fallback nickname colour for second place.
                AppUtils.setNobleTextColorWithDefault(binding.countText, nobleNo, isLight, -13694381);
                binding.nameText.setTextColor(Color.parseColor("#2F0A53"));
                break;

            case "3":
                binding.firstIcon.setVisibility(View.GONE);
                binding.secondIcon.setVisibility(View.GONE);
                binding.thirdIcon.setVisibility(View.VISIBLE);
                binding.valueText.setVisibility(View.GONE);
                binding.medalImage.setVisibility(View.VISIBLE);
                ImageBindingUtils.bindImageRes(binding.medalImage, ResourceIds.DrawableIds.rank_third_medal);
                // Fallback nickname colour for third place.
                AppUtils.setNobleTextColorWithDefault(binding.countText, nobleNo, isLight, -12572155);
                binding.nameText.setTextColor(Color.parseColor("#402A05"));
                break;
            // Any rank other than 1 to 3 shows its number and hides the icons and medal.
            default:
                binding.firstIcon.setVisibility(View.GONE);
                binding.secondIcon.setVisibility(View.GONE);
                binding.thirdIcon.setVisibility(View.GONE);
                binding.valueText.setVisibility(View.VISIBLE);
                binding.medalImage.setVisibility(View.GONE);
                //未上榜的颜色
                int color = -1;
                // -1 as an ARGB int is opaque white, matching the white shown-data text below.
                AppUtils.setNobleTextColorWithDefault(binding.countText, nobleNo, isLight, color);
                binding.nameText.setTextColor(Color.parseColor("#FFFFFF"));
                break;
        }
    }

    /**
     * Stores the reference only, without notifying, so the caller must refresh the list.
     */
    public void setRanks(List<IllustratedRankBean.Rank> ranks) {
        this.ranks = ranks;
    }

    @Override
    public int getItemCount() {
        // Null-safe, so the list can be attached before setRanks.
        return ranks == null ? 0 : ranks.size();
    }

    private OnRankClickListener listener;

    public void setOnRankClickListener(OnRankClickListener listener) {
        this.listener = listener;
    }

    /**
     * Callback for a throttled tap on a whole row, receiving that row's rank.
     */
    public interface OnRankClickListener {
        void onRankClick(IllustratedRankBean.Rank rank);
    }
}
