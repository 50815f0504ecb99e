/*
 * Manages a chat panel that is inflated from a ViewStub in the room activity's layout, lists
 * incoming talk entries in one column, and animates the panel in and out. addTalk appends entries
 * and collects any horn messages that arrive with them. showPanel removes those collected messages
 * from the shared HornMessageQueue, then fades and scales the panel to full size; hideAnimated
 * reverses the animation and hides the root layout. Tapping an entry opens that player's info
 * unless the account belongs to the current user.
 */
package com.zalterix.module_socket.dialog;

import android.animation.Animator;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.zalterix.lib_common.module.GlobalHornMsgBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.adapter.PlayTalkAdapter;
import com.zalterix.module_socket.bean.PlayTalkBean;
import com.zalterix.module_socket.databinding.RoomTalkDiaftgBinding;
import com.zalterix.module_socket.utils.HornMessageQueue;

import view.contract.RoomActivityContract;

import java.util.ArrayList;
import java.util.List;

/**
 * @Describe 聊天dialog
 */

public class TalkPanel {

    private RoomTalkDiaftgBinding binding;
    private PlayTalkAdapter talkAdapter;
    private  List<GlobalHornMsgBean>  pendingHornMsgs;
    private RoomActivityContract.RoomActivityView callback;

    public TalkPanel(RoomActivityContract.RoomActivityView callback) {
        this.callback = callback;
        if (binding == null) {
            // The stub's layout must be set before inflate; the binding is then taken from the
            // inflated view.
            callback.getActivity().roomBinding.talkStub.getViewStub().setLayoutResource(ResourceIds.LayoutIds.room_talk_diaftg);
            binding = DataBindingUtil.findBinding(callback.getActivity().roomBinding.talkStub.getViewStub().inflate());
        }
        initViews();
    }

    private void initViews() {
        // The adapter starts with an empty list, and addTalk appends to it directly.
        talkAdapter = new PlayTalkAdapter(1);
        binding.recyclerView.setAdapter(talkAdapter);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(callback.getActivity(), 1));
        talkAdapter.setData2(new ArrayList<>());
        // The close button hides the layout at once, without the scale animation that hideAnimated
        // uses.
        binding.titleView.setmOnClickClose(new TitleLayoutView.CloseClickListener() {
            @Override
            public void close() {
                binding.rootLayout.setVisibility(View.GONE);
            }
        });
        talkAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Compares the tapped account with the stored userNo, which defaults to "none";
                // tapping your own entry does nothing.
                if (!talkAdapter.getData(position).getAccount().equals(AppUtils.getPrefs().getString("userNo","none"))) {
                    AppUtils.openPlayerInfo(talkAdapter.getData(position).getAccount());
                }
            }
        });
    }

    /**
     * Both arguments are optional. A null bean adds no row, a null msgBean adds no pending horn
     * message, and the pending list is created on the first call either way.
     */
    public void addTalk(PlayTalkBean bean,GlobalHornMsgBean msgBean) {
        if (bean != null && talkAdapter != null) {
            // userNo is parsed as an integer to look up a cached nickname, which replaces the
            // event's nickname when non-empty; a non-numeric userNo throws NumberFormatException.
            if (!TextUtils.isEmpty(((String) AppUtils.getCachedObject(Integer.valueOf(bean.getUserNo()))))) {
                bean.setNickname(((String) AppUtils.getCachedObject(Integer.valueOf(bean.getUserNo()))));
            }
            if (bean.getNobleLevel() > 0) {
                // Nobles get seven HTML non-breaking-space entities in front of the nickname.
                bean.setNickname("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" + bean.getNickname());
            }
            talkAdapter.getData().add(bean);
            // Notifies only the new last row, then scrolls to it so the newest talk stays visible.
            talkAdapter.notifyItemInserted(talkAdapter.getItemCount() - 1);
            binding.recyclerView.scrollToPosition(talkAdapter.getItemCount() - 1);
        }

        if (pendingHornMsgs == null) {
            pendingHornMsgs = new ArrayList<>();
        }
        if (msgBean != null) {
            pendingHornMsgs.add(msgBean);
        }
    }

    public void hideAnimated() {
        // Fades and shrinks to zero over 200 ms; the root layout is set to GONE whether the
        // animation ends or is cancelled.
        binding.getRoot().animate().alpha(0.0f).scaleX(0).scaleY(0).setDuration(200).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (binding != null) {
                    binding.rootLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                if (binding != null) {
                    binding.rootLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        }).start();
    }

    public void showPanel() {
        if(pendingHornMsgs!=null&&pendingHornMsgs.size()>0){
            // Messages collected by addTalk are removed from the shared horn queue when the panel
            // opens. The pending list is not cleared, so the same items are passed again on the
            // next show.
            HornMessageQueue.getInstance().removeMessages(pendingHornMsgs);
        }
        // Restores alpha and scale to 1 over 200 ms, and makes the root layout visible whether the
        // animation ends or is cancelled.
        binding.getRoot().animate().alpha(1.0f).scaleX(1).scaleY(1).setDuration(200).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (binding != null) {
                    binding.rootLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                if (binding != null) {
                    binding.rootLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        }).start();
    }
}
