/*
 * Shows a replay's players, one map per row, each with an avatar, a frame and a small role card.
 * bind refreshes a data-bound view model, then asks the GameReplayListener for the viewer's own
 * player number to choose the frame. It loads the avatar from a default set or from an address,
 * and maps the numeric role to a card image. All images are loaded with Glide.
 */
package com.zalterix.werewolf.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.databinding.ItemGameReplayLeftPlayerBinding;
import com.zalterix.werewolf.contract.GameReplayContract;
import com.zalterix.werewolf.viewmodel.GameReplayRightPlayerViewModel;

import java.util.List;
import java.util.Map;

public class GameReplayLeftPlayerAdapter extends RecyclerView.Adapter<GameReplayLeftPlayerAdapter.ViewHolder> {

    /**
     * Player maps. This is null until setData is called and is shown as an empty list.
     */
    private List<Map<String, Object>> players;
    private GameReplayContract.GameReplayListener listener;

    public GameReplayLeftPlayerAdapter(GameReplayContract.GameReplayListener listener) {
        this.listener = listener;
    }

    public void setData(List<Map<String, Object>> players) {
        this.players = players;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemGameReplayLeftPlayerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_game_replay_left_player, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(players.get(position));
    }

    @Override
    public int getItemCount() {
        return players == null ? 0 : players.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ItemGameReplayLeftPlayerBinding binding;

        public ViewHolder(ItemGameReplayLeftPlayerBinding binding) {
            super(binding.rootLayout);
            this.binding = binding;
        }

        /**
         * Reads "playerIcon" and "playerRole" with no null checks. "playerRole" must also be an
         * Integer object, because it is cast and unboxed for the switch.
         */
        void bind(Map<String, Object> map) {
            if (binding.getViewModel() == null) {
                // The view model is created on the first bind and fed new data through setData
                // after that.
                binding.setViewModel(new GameReplayRightPlayerViewModel(itemView.getContext(), map));
            } else {
                binding.getViewModel().setData(map);
            }

            binding.playerText.setTypeface(WerewolfApplication.getInstance().getNewTypeFace());

            // The listener must return a non-null value, since it is dereferenced below. "none"
            // means the viewer has no seat, so every row gets the normal frame. Otherwise only the
            // row whose "playerNo" is an equal String gets the self frame.
            String selPlayerNo = listener.getSelfPlayerNo();

            if ("none".equals(selPlayerNo)) {
                Glide.with(itemView.getContext()).load(Integer.valueOf(R.drawable.board_player_frame))
                        .into(binding.frame);
            } else if (selPlayerNo.equals(map.get("playerNo"))) {
                Glide.with(itemView.getContext()).load(Integer.valueOf(R.drawable.board_self_frame))
                        .into(binding.frame);
            } else {
                Glide.with(itemView.getContext()).load(Integer.valueOf(R.drawable.board_player_frame))
                        .into(binding.frame);
            }

            //添加头像
            if(map.get("playerIcon").toString().length()==1){
                // Single characters "1" to "6" load bundled default avatars, and any other single
                // character loads nothing into the avatar view. Longer values go to Glide directly
                // and are cached on disk in both source and transformed form.
                if (map.get("playerIcon").toString().equalsIgnoreCase("1")) {
                    Glide.with(itemView.getContext())
                            .load(Integer.valueOf(R.drawable.reg_default_avatar_1))
                            .into(binding.avatar);
                } else if (map.get("playerIcon").toString().equalsIgnoreCase("2")) {
                    Glide.with(itemView.getContext())
                            .load(Integer.valueOf(R.drawable.reg_default_avatar_2))
                            .into(binding.avatar);
                } else if (map.get("playerIcon").toString().equalsIgnoreCase("3")) {
                    Glide.with(itemView.getContext())
                            .load(Integer.valueOf(R.drawable.reg_default_avatar_3))
                            .into(binding.avatar);
                } else if (map.get("playerIcon").toString().equalsIgnoreCase("4")) {
                    Glide.with(itemView.getContext())
                            .load(Integer.valueOf(R.drawable.reg_default_avatar_4))
                            .into(binding.avatar);
                } else if (map.get("playerIcon").toString().equalsIgnoreCase("5")) {
                    Glide.with(itemView.getContext())
                            .load(Integer.valueOf(R.drawable.reg_default_avatar_5))
                            .into(binding.avatar);
                } else if (map.get("playerIcon").toString().equalsIgnoreCase("6")) {
                    Glide.with(itemView.getContext())
                            .load(Integer.valueOf(R.drawable.reg_default_avatar_6))
                            .into(binding.avatar);
                }
            }else{
                Glide.with(itemView.getContext()).load(map.get("playerIcon")).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.avatar);
            }

            // Roles 0 to 12 each map to a small card; for example, role 2 loads
            // card_prophet_small. Any other number leaves id at 0, and that value is still passed
            // to Glide.
            int id = 0;
            switch ((Integer) map.get("playerRole")) {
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
            }
            Glide.with(itemView.getContext()).load(id).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.roleCard);
        }
    }
}
