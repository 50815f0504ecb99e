/*
 * Inflates a vote panel from a ViewStub and lets the user pick one player from a horizontal list,
 * then submits that pick over the socket. The constructor binds the layout and calls initViews,
 * which wires the list, the close icon and the submit label. showVote fills the list with the
 * players that have an avatar and clears any earlier selection. The submit handler sends the
 * selected player's user number with the room id and the local account, then hides the panel and
 * clears the selection. A flag set through setVoteEnded is checked before anything is sent.
 */
package com.zalterix.module_socket.dialog;

import android.view.View;
import android.view.ViewStub;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.adapter.RoomVoteAdapter;
import com.zalterix.module_socket.bean.socketbean.SocketGetInfoAllBean;
import com.zalterix.module_socket.bean.socketbean.SocketPostInfoAllBean;
import com.zalterix.module_socket.databinding.DiafrgRoomVoteLayoutBinding;
import com.zalterix.module_socket.utils.SocketMessageSender;
import com.zalterix.werewolf.utils.BuriedPointConfig;

import java.util.concurrent.CopyOnWriteArrayList;

public class RoomVoteHelper {
    private BaseRxAcivity activity;
    private String roomId;
    private DiafrgRoomVoteLayoutBinding binding;
    private RoomVoteAdapter adapter;
    private SocketGetInfoAllBean voteInfo;
    /**
     * False until setVoteEnded(true); while true the submit click shows a toast and hides the
     * panel without sending.
     */
    private boolean voteEnded;

    public RoomVoteHelper(ViewStub stub, BaseRxAcivity activity, String roomId) {
        this.activity = activity;
        this.roomId = roomId;
        // initViews dereferences binding, so a non-null stub is a precondition; binding is always
        // null at this point in a new instance.
        if (stub != null && binding == null) {
            stub.setLayoutResource(ResourceIds.LayoutIds.diafrg_room_vote_layout);
            View root = stub.inflate();
            binding = DataBindingUtil.bind(root);
        }
        initViews();
    }

    public DiafrgRoomVoteLayoutBinding getBinding() {
        return binding;
    }

    public void initViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false);
        binding.playerList.setLayoutManager(layoutManager);
        binding.playerList.setItemAnimator(null);
        // The submit label is handed to the adapter along with the activity.
        adapter = new RoomVoteAdapter(activity, binding.textName);
        binding.playerList.setAdapter(adapter);

        binding.imageIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuriedPointConfig.getInstance().trackEvent(v.getId());
                binding.getRoot().setVisibility(View.GONE);
            }
        });

        binding.textName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuriedPointConfig.getInstance().trackEvent(v.getId());

                if (voteEnded) {
                    DeviceUtils.showToast("当前投票未结束");
                    binding.getRoot().setVisibility(View.GONE);
                    return;
                }
                // A selected index of -1 means no player is chosen, so tapping submit does
                // nothing.
                if (-1 == adapter.getSelectedIndex()) {
                    return;
                }

                SocketPostInfoAllBean infoAllBean = new SocketPostInfoAllBean();
                // The vote target is the selected row's user number; the sender account falls back
                // to "none" when no "userNo" preference is stored.
                infoAllBean.setOui(adapter.getVotes().get(adapter.getSelectedIndex()).getUserNo());
                infoAllBean.setAccount(AppUtils.getPrefs().getString("userNo", "none"));
                infoAllBean.setRoom(roomId);
                infoAllBean.setRoleMissionState(-1091);
                // The same numeric code is set on the bean and passed as the second argument to
                // sendPostInfo.
                SocketMessageSender.getInstance().sendPostInfo(infoAllBean, -1091);
                binding.getRoot().setVisibility(View.GONE);

                // The old row must be unchecked and redrawn before selectedIndex is reset to -1,
                // because the index is needed to find that row.
                if (adapter.selectedIndex != -1) {
                    adapter.getVotes().get(adapter.selectedIndex).setCheck(false);
                    adapter.notifyItemChanged(adapter.selectedIndex);
                }
                adapter.selectedIndex = -1;
                binding.textName.setTextColor(0xff464646);
                binding.textName.setBackgroundResource(ResourceIds.DimenIds.bg_vote_normal);

            }
        });
    }

    public void setVoteEnded(boolean voteEnded) {
        this.voteEnded = voteEnded;
    }

    /**
     * Shows the panel scrolled to the first row, with the submit label back in its unselected
     * colour and background. It keeps only players whose avatar is non-null and non-empty. For
     * example, 5 players with 2 blank avatars give 3 rows. Each kept bean has its check flag
     * cleared in place, and the rows go into a new list rather than the caller's.
     */
    public void showVote(CopyOnWriteArrayList<MyBean> players) {

        // Setting the index without unchecking a row is enough here, because the loop below clears
        // the check flag on every kept player.
        adapter.selectedIndex = -1;
        binding.textName.setTextColor(0xff464646);
        binding.textName.setBackgroundResource(ResourceIds.DimenIds.bg_vote_normal);
        binding.getRoot().setVisibility(View.VISIBLE);
        binding.playerList.scrollToPosition(0);
        CopyOnWriteArrayList<MyBean> data = new CopyOnWriteArrayList<>();

        for (MyBean player : players) {
            if (player.getAvatar() != null && !player.getAvatar().isEmpty()) {
                player.setCheck(false);
                data.add(player);
            }
        }
        adapter.setVotes(data);

    }
}
