/*
 * Shows replay players, each as a data-bound row with a frame, an avatar, a role card and optional
 * thief and cupid markers. Each row compares its playerNo with the number that playerProvider
 * returns from getSelfNo and gives the matching row the self frame. A player map must hold
 * "playerIcon" and "playerRole"; "playerNo", "isThief" and "isCupid" are read and only change the
 * frame or markers when they match. Each holder creates one LeftPlayerViewModel on its first bind
 * and refills it on later binds, and setPlayers replaces the list and redraws every row.
 */
package com.zalterix.werewolf.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.databinding.ItemTeamReplayLeftPlayerBinding;
import com.zalterix.werewolf.contract.LeftPlayerContract;
import com.zalterix.werewolf.viewmodel.LeftPlayerViewModel;

import java.util.List;
import java.util.Map;

public class TeamReplayLeftOneAdapter extends RecyclerView.Adapter<TeamReplayLeftOneAdapter.ViewHolder> {


    private LeftPlayerContract.LeftPlayerView playerProvider;
    private List<Map<String, Object>> players;


    public TeamReplayLeftOneAdapter(LeftPlayerContract.LeftPlayerView playerProvider) {
        this.playerProvider = playerProvider;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ItemTeamReplayLeftPlayerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_team_replay_left_player, parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(players.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty until setPlayers is called.
        return players == null ? 0 : players.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        private ItemTeamReplayLeftPlayerBinding binding;

        public ViewHolder(ItemTeamReplayLeftPlayerBinding binding) {
            super(binding.itemLayout);
            this.binding = binding;
        }

        void bind(Map<String, Object> player) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new LeftPlayerViewModel(this.itemView.getContext(), player));
            } else {
                binding.getViewModel().setPlayerData(player);
            }
            binding.playerText.setTypeface(WerewolfApplication.getInstance().getNewTypeFace());

            // Asked on every bind, so the highlight follows whatever the provider reports at that
            // moment.
            final String selfNo = playerProvider.getSelfNo();
            // The literal "none" means there is no own seat, so every row gets the plain frame.
            // selfNo must not be null, because the next branch calls equals on it.
            if ("none".equals(selfNo)) {
                Glide.with(this.itemView.getContext().getApplicationContext()).load(R.drawable.board_player_frame).into(binding.playerFrame);
            } else if (selfNo.equals(player.get("playerNo"))) {
                Glide.with(this.itemView.getContext().getApplicationContext()).load(R.drawable.board_self_frame).into(binding.playerFrame);
            } else {
                Glide.with(this.itemView.getContext().getApplicationContext()).load(R.drawable.board_player_frame).into(binding.playerFrame);
            }

            //头像,验证是网络地址图片还是本地资源
            if (player.get("playerIcon").toString().length() == 1) {
                if (player.get("playerIcon").toString().equalsIgnoreCase("1")) {
                    Glide.with(this.itemView.getContext().getApplicationContext()).load(R.drawable.reg_default_avatar_1).into(binding.playerAvatar);
                } else if (player.get("playerIcon").toString().equalsIgnoreCase("2")) {
                    Glide.with(this.itemView.getContext().getApplicationContext()).load(R.drawable.reg_default_avatar_2).into(binding.playerAvatar);
                } else if (player.get("playerIcon").toString().equalsIgnoreCase("3")) {
                    Glide.with(this.itemView.getContext().getApplicationContext()).load(R.drawable.reg_default_avatar_3).into(binding.playerAvatar);
                } else if (player.get("playerIcon").toString().equalsIgnoreCase("4")) {
                    Glide.with(this.itemView.getContext().getApplicationContext()).load(R.drawable.reg_default_avatar_4).into(binding.playerAvatar);
                } else if (player.get("playerIcon").toString().equalsIgnoreCase("5")) {
                    Glide.with(this.itemView.getContext().getApplicationContext()).load(R.drawable.reg_default_avatar_5).into(binding.playerAvatar);
                } else if (player.get("playerIcon").toString().equalsIgnoreCase("6")) {
                    Glide.with(this.itemView.getContext().getApplicationContext()).load(R.drawable.reg_default_avatar_6).into(binding.playerAvatar);

                } else {
                    // Loading null replaces any avatar that a recycled holder still shows.
                    Glide.with(this.itemView.getContext().getApplicationContext()).load((Object) null).into(binding.playerAvatar);
                }
            } else {
                // Decoded at 100 by 100 pixels and cached on disk in both its source and
                // transformed forms.
                Glide.with(this.itemView.getContext().getApplicationContext()).load(player.get("playerIcon")).override(100, 100).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.playerAvatar);
            }

            //角色标志
            int id = 0;
            // The cast unboxes an Integer, so a value of another type throws ClassCastException
            // and null throws NullPointerException. Roles 0 to 14 pick a small card, and any other
            // number leaves id at 0, which is still passed to Glide.
            switch ((int) player.get("playerRole")) {
                case 0:
                    id = R.drawable.card_farmer_small;
                    break;
                case 1:
                    id = R.drawable.card_werewolf_small;
                    break;
                case 2:
                    id = R.drawable.card_prophet_small;
                    break;
                case 3:
                    id = R.drawable.card_witch_small;
                    break;
                case 4:
                    id = R.drawable.card_hunter_small;
                    break;
                case 5:
                    id = R.drawable.card_idiot_small;
                    break;
                case 6:
                    id = R.drawable.card_guard_small;
                    break;
                case 7:
                    id = R.drawable.card_elder_small;
                    break;
                case 8:
                    id = R.drawable.card_cupid_small;
                    break;
                case 9:
                    id = R.drawable.card_thief_small;
                    break;
                case 10:
                    id = R.drawable.card_whitewolf_small;
                    break;
                case 11:
                    id = R.drawable.card_wildchild_small;
                    break;
                case 12:
                    id = R.drawable.card_wildwolf_small;
                    break;
                case 13:
                    id = R.drawable.card_knight_small;
                    break;
                case 14:
                    id = R.drawable.card_bear_small;
                    break;
            }
            Glide.with(this.itemView.getContext().getApplicationContext()).load(id).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.playerRole);
            // Both marker images load on every bind, and the visibility checks below decide
            // whether they show.
            Glide.with(this.itemView.getContext().getApplicationContext()).load(R.drawable.sign_thief).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.thiefSign);
            Glide.with(this.itemView.getContext().getApplicationContext()).load(R.drawable.cupid_select).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.cupidSign);

            // Only the String "1" shows the marker. An Integer 1 or a missing key hides it.
            if ("1".equals(player.get("isThief"))) {
                binding.thiefSign.setVisibility(View.VISIBLE);
            } else {
                binding.thiefSign.setVisibility(View.GONE);
            }
            if ("1".equals(player.get("isCupid"))) {
                binding.cupidSign.setVisibility(View.VISIBLE);
            } else {
                binding.cupidSign.setVisibility(View.GONE);
            }

        }


    }

    public void setPlayers(List<Map<String, Object>> players) {
        // Kept by reference, so later changes to the list appear only after another notify.
        this.players = players;
        notifyDataSetChanged();
    }
}
