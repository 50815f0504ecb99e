/*
 * Shows the players on the left side of a replay. Each map of player fields becomes a seat frame,
 * an avatar with its frame and avatar type, a role icon, a thief tag and at most one badge.
 * setData swaps the whole list and redraws, and each row is filled in the holder's bind method.
 * Flags are compared as text, so each map value is turned into a string before matching.
 */
package com.zalterix.module_socket.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.base.BaseUserInfoBean;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.databinding.ItemGameReplayLeftPlayerBinding;
import com.zalterix.module_socket.viewbingutils.GameBindingAdapters;

import view.contract.SimpleListContract;

import java.util.List;
import java.util.Map;

public class GameReplayLeftPlayerAdapter extends RecyclerView.Adapter<GameReplayLeftPlayerAdapter.ViewHolder> {

    private List<Map<String, Object>> data;

    private SimpleListContract.SimpleListView listener;

    public GameReplayLeftPlayerAdapter(SimpleListContract.SimpleListView listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, int i) {
        viewHolder.bind(data.get(i));
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemGameReplayLeftPlayerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                ResourceIds.LayoutIds.item_game_replay_left_player, viewGroup, false);
        return new ViewHolder(binding);
    }

    public void setData(List<Map<String, Object>> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemGameReplayLeftPlayerBinding binding;

        public ViewHolder(ItemGameReplayLeftPlayerBinding binding) {
            super(binding.rootLayout);
            this.binding = binding;
        }

        /**
         * Requires "playerIcon" to be present, because it is read with toString; the other string
         * fields use + "", so an absent one becomes the text "null".
         */
        void bind(Map<String, Object> bean) {
            ImageBindingUtils.showImageRes(GameBindingAdapters.getSeatRes((Integer) bean.get("playerIndex"), bean.get("playerNo") + ""), binding.frameView);
            BaseUserInfoBean userInfoBean = new BaseUserInfoBean();
            userInfoBean.setFramenote(bean.get("frameNote") + "");
            binding.avatarView.setIvHead(bean.get("playerIcon").toString());
            binding.avatarView.setFrame(bean.get("frame") + "", bean.get("playerNo") + "");
            // Any exception from reading or setting "avatarType", such as a value that is not an
            // Integer, falls back to avatar type 0.
            try {
                userInfoBean.setAvatarType((Integer) bean.get("avatarType"));
            } catch (Exception e) {
                userInfoBean.setAvatarType(0);
            }
            binding.avatarView.setBean(userInfoBean);
            // The thief tag image is set on every bind and only its visibility depends on the row,
            // so a reused row never keeps a stale state.
            ImageBindingUtils.bindImageRes(binding.rankView, ResourceIds.DimenIds.ic_thief_tag);
            ImageBindingUtils.bindImageRes(binding.statusView, ResourceIds.DimenIds.bg_replay_player_left);
            ImageBindingUtils.bindImageRes(binding.crownView, GameBindingAdapters.getRoleResId((Integer) bean.get("playerRole")));

            // A missing flag reads as "null" and hides the tag, like any value other than 1.
            if ("1".equals(bean.get("isThief") + "")) {
                binding.rankView.setVisibility(View.VISIBLE);
            } else {
                binding.rankView.setVisibility(View.GONE);
            }


            // Badges are checked in the order lucky, cupid, archetype, and only the first flag set
            // counts; for example, isLucky 1 with isLuckyRole C4 and isCupid 1 hides the badge
            // rather than showing the cupid tag.
            if ("1".equals(bean.get("isLucky") + "")) {
                if ("C1".equals(bean.get("isLuckyRole") + "")) {
                    ImageBindingUtils.bindImageRes(binding.badgeView, ResourceIds.DimenIds.ic_lucky_role_c1);
                    binding.badgeView.setVisibility(View.VISIBLE);
                } else if ("C2".equals(bean.get("isLuckyRole") + "")) {
                    ImageBindingUtils.bindImageRes(binding.badgeView, ResourceIds.DimenIds.ic_lucky_role_c2);
                    binding.badgeView.setVisibility(View.VISIBLE);
                } else if ("C3".equals(bean.get("isLuckyRole") + "")) {
                    ImageBindingUtils.bindImageRes(binding.badgeView, ResourceIds.DimenIds.ic_lucky_role_c3);
                    binding.badgeView.setVisibility(View.VISIBLE);
                } else {
                    binding.badgeView.setVisibility(View.GONE);
                }
            } else if ("1".equals(bean.get("isCupid") + "")) {
                ImageBindingUtils.bindImageRes(binding.badgeView, ResourceIds.DimenIds.ic_cupid_tag);
                binding.badgeView.setVisibility(View.VISIBLE);
            } else if ("1".equals(bean.get("isArchetype") + "")) {
                ImageBindingUtils.bindImageRes(binding.badgeView, ResourceIds.DimenIds.ic_archetype_tag);
                binding.badgeView.setVisibility(View.VISIBLE);
            } else {

                // Hiding the badge in every other branch keeps a reused row from showing one left
                // over from an earlier player.
                binding.badgeView.setVisibility(View.GONE);
            }

        }
    }
}
