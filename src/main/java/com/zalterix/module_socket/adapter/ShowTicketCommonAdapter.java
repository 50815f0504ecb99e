/*
 * Draws one voting panel per seat string. Each panel shows that seat's avatar on the left and, on
 * the right, a six-column grid of the seats in the seatGroups entry at the same position. The seat
 * values "0" and "-1" show fixed icons and backgrounds in place of an avatar. setSeatGroups must
 * be called before layout, and setSeatPlayerMap before binding; playerBeans is optional. Rows
 * whose group has more than six seats use a taller view type.
 */
package com.zalterix.module_socket.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.R;
import com.zalterix.module_socket.databinding.ItemGameReplayVotedViewBinding;
import com.zalterix.module_socket.viewbingutils.GameBindingAdapters;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 投票面板adapter
 */

public class ShowTicketCommonAdapter extends BaseAdapter<String> {

    private List<List<String>> seatGroups;
    private ItemGameReplayVotedViewBinding itemBinding;
    private TicketAdapter ticketAdapter;
    public List<MyBean> playerBeans;

    private Map<Integer, List<Integer>> seatPlayerMap;

    @Override
    public int getItemViewType(int position) {
        // seatGroups is indexed by the same position as the adapter's items, and a null group
        // counts as type 0. More than six seats wrap into a second row of the 6-column grid, hence
        // type 1.
        List<String> roleList = seatGroups.get(position);
       if( roleList!=null&& roleList.size()>6) return 1;
        else return 0;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {

        ItemGameReplayVotedViewBinding binding
                = DataBindingUtil.inflate(inflater, R.layout.item_game_replay_voted_view, parent, false);
        // Type 0 is sized for one grid row (58dp) and type 1 for two (110dp).
        if(viewType == 0) {
            binding.panelLayout.getLayoutParams().height = dpToPx(AppManager.getApplication(), 58);
        }else{
            binding.panelLayout.getLayoutParams().height = dpToPx(AppManager.getApplication(), 110);
        }
        return binding;
    }

    public int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: 58dp at density 2.75 gives 159.5 + 0.5 = 160 px.
        return (int) (dp * scale + 0.5f);
    }

    @Override
    public void convert(ViewHolder holder, int position, String seat) {

        // The field is overwritten on every bind, so it only refers to the most recently bound
        // row.
        itemBinding = (ItemGameReplayVotedViewBinding) holder.binding;
        if (seat.equals("0")) {
            itemBinding.ticketsView.getRoot().setVisibility(View.INVISIBLE);
            itemBinding.iconView.setVisibility(View.VISIBLE);
            ImageBindingUtils.bindImageRes(itemBinding.iconView, R.drawable.icon_game_end_player_invalid);
            ImageBindingUtils.bindImgRes(itemBinding.backIcon, R.drawable.no_vote_bg);
            itemBinding.badgeView.setImageResource(R.drawable.icon_game_watcher_tag);
            itemBinding.ticketsView.getRoot().getLayoutParams().height = dpToPx(AppManager.getApplication(), 50);
        } else if (seat.equals("-1")) {
            itemBinding.iconView.setVisibility(View.VISIBLE);
            itemBinding.ticketsView.getRoot().setVisibility(View.INVISIBLE);
            ImageBindingUtils.bindImageRes(itemBinding.iconView, R.drawable.icon_game_giveup_vote);
            itemBinding.ticketsView.imageView2.setVisibility(View.INVISIBLE);
            itemBinding.badgeView.setImageResource(R.drawable.icon_game_no_ballot_tag);
            ImageBindingUtils.bindImgRes(itemBinding.backIcon, R.drawable.no_vote_bg);
            itemBinding.ticketsView.getRoot().getLayoutParams().height = dpToPx(AppManager.getApplication(), 50);
        } else {
            // For any other seat, a linear search finds the first player whose index, as text,
            // equals the seat. That player's avatar and seat image are bound, and the search stops
            // at the first match.
            itemBinding.ticketsView.getRoot().setVisibility(View.VISIBLE);
            itemBinding.iconView.setVisibility(View.INVISIBLE);
            if (playerBeans != null) {
                for (int i = 0; i < playerBeans.size(); i++) {
                    if (seat.equals(playerBeans.get(i).getIndex()+"")) {
                        GameBindingAdapters.bindBaseUserInfo(itemBinding.ticketsView.avatarView, playerBeans.get(i));
                        itemBinding.ticketsView.imageView2.setVisibility(View.VISIBLE);
                        ImageBindingUtils.bindImgRes(itemBinding.ticketsView.imageView2,
                                GameBindingAdapters.getSeatRes(playerBeans.get(i).getIndex(), playerBeans.get(i).getAccount()));
                        break;
                    }
                }
            }
            itemBinding.ticketsView.getRoot().getLayoutParams().height = dpToPx(AppManager.getApplication(), 50);
            itemBinding.badgeView.setImageResource(R.drawable.player_idcard_icon);
            ImageBindingUtils.bindImgRes(itemBinding.backIcon, R.drawable.vote_bg);
        }
        // A new grid adapter and layout manager are created on every bind; the grid has six
        // columns.
        ticketAdapter = new TicketAdapter();
        itemBinding.ticketList.setHasFixedSize(false);
        itemBinding.ticketList.setAdapter(ticketAdapter);
        itemBinding.ticketList.setLayoutManager(new GridLayoutManager(AppManager.getInstance().getTopActivity(), 6, RecyclerView.VERTICAL, false));
        // Sorts the shared group in place by numeric seat value, so "2" comes before "10".
        Collections.sort(seatGroups.get(position), (a, b) -> Integer.compare(Integer.parseInt(a), Integer.parseInt(b)));
        // The map key is the seat parsed as an integer, so "0" and "-1" look up keys 0 and -1. A
        // missing key passes null, and a non-numeric seat throws.
        ticketAdapter.update(playerBeans, seatGroups.get(position),seatPlayerMap.get(Integer.parseInt(seat)));
    }


    public void setPlayerBeans(List<MyBean> playerBeans) {
        this.playerBeans = playerBeans;
    }
    public void setSeatPlayerMap(Map<Integer, List<Integer>> seatPlayerMap){
        // A null map is replaced by an empty one, so the lookup in convert returns null rather
        // than failing.
        this.seatPlayerMap = seatPlayerMap;
        if (seatPlayerMap==null){
            this.seatPlayerMap = new HashMap<>();
        }
    }

    public void setSeatGroups( List<List<String>> seatGroups) {
        // Stored by reference; convert sorts each group in this list in place.
        this.seatGroups = seatGroups;
    }
}
