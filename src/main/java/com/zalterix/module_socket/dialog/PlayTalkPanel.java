/*
 * Drives an in-room message panel inflated from a ViewStub, with two lists sharing one recycler
 * view: hornAdapter receives every message and talkAdapter only those without log text. A radio
 * group swaps which adapter the recycler view shows. addMessage appends to the right lists and
 * scrolls the visible one to its end, and show and hide animate the panel in and out. Tapping an
 * entry opens that player's profile unless it is the current user's own line or a log line.
 */
package com.zalterix.module_socket.dialog;

import android.animation.Animator;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import callbacks.TypedSource;
import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.module.GlobalHornMsgBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.adapter.PlayTalkAdapter;
import com.zalterix.module_socket.bean.PlayTalkBean;
import com.zalterix.module_socket.databinding.RecreationRoomTalkDiaftgBinding;
import com.zalterix.module_socket.utils.HornMessageQueue;

import java.util.ArrayList;
import java.util.List;

public class PlayTalkPanel {

    BaseRxAcivity activity;
    private RecreationRoomTalkDiaftgBinding binding;
    private PlayTalkAdapter hornAdapter;
    private PlayTalkAdapter talkAdapter;
    private List<GlobalHornMsgBean> hornMessages;

    /**
     * Inflating replaces the stub in its parent, so one ViewStub can back only one panel;
     * findBinding then picks up the binding that data binding attached during inflation.
     */
    public PlayTalkPanel(ViewStub viewStub, BaseRxAcivity act) {
        activity = act;
        if (binding == null) {
            viewStub.setLayoutResource(ResourceIds.LayoutIds.recreation_room_talk_diaftg);
            View contentView = viewStub.inflate();
            binding = DataBindingUtil.findBinding(contentView);
        }
        setupViews();
    }

    private void setupViews() {
        // Both adapters get the same constructor argument, 2, and each is given an empty ArrayList
        // before any message arrives.
        hornAdapter = new PlayTalkAdapter(2);
        talkAdapter = new PlayTalkAdapter(2);
        binding.recyclerView.setAdapter(hornAdapter);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 1));
        talkAdapter.setData2(new ArrayList<>());
        hornAdapter.setData2(new ArrayList<>());

        binding.optionGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The all tab shows hornAdapter, which holds every message; any other checked
                // button shows talkAdapter, which holds chat lines only.
                if (checkedId == ResourceIds.ViewIds.talk_all_radio) {
                    binding.recyclerView.setAdapter(hornAdapter);
                }else {
                    binding.recyclerView.setAdapter(talkAdapter);
                }
            }
        });
        // Checking the all tab here fires the listener above, so the panel opens on the full list.
        binding.optionGroup.check(ResourceIds.ViewIds.talk_all_radio);

        // Tapping the logo hides the panel at once, without the scale and fade animation that hide
        // uses.
        ClickUtils.clickWithErrorReport(binding.logoImage, activity, new TypedSource<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                binding.rootLayout.setVisibility(View.GONE);
            }
        });

        talkAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                // A profile opens only when the tapped account differs from the stored userNo
                // (compared against "none" when unset) and the entry has no log text, so log lines
                // and the user's own messages do nothing when tapped.
                if (!((PlayTalkBean) talkAdapter.getData(pos)).getAccount().equals(AppUtils.getPrefs().getString("userNo","none")) && TextUtils.isEmpty(((PlayTalkBean) talkAdapter.getData(pos)).getLogMsg())) {
                    AppUtils.openPlayerInfo(((PlayTalkBean) talkAdapter.getData(pos)).getAccount());
                }
            }
        });

        hornAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                if (!((PlayTalkBean) hornAdapter.getData(pos)).getAccount().equals(AppUtils.getPrefs().getString("userNo", "none"))&& TextUtils.isEmpty(((PlayTalkBean) hornAdapter.getData(pos)).getLogMsg())) {
                    AppUtils.openPlayerInfo(((PlayTalkBean) hornAdapter.getData(pos)).getAccount());
                }
            }
        });



    }

    public void addMessage(PlayTalkBean newTalkMessage) {
        if (newTalkMessage != null && hornAdapter != null && talkAdapter != null) {
            // Every message goes into the full list; notifyItemInserted at the last index rebinds
            // only the new row.
            hornAdapter.getData().add(newTalkMessage);
            hornAdapter.notifyItemInserted(hornAdapter.getItemCount() - 1);
            // Only messages with empty log text reach the chat list; for those, a non-empty
            // nickname cached under the sender's userNo replaces the one the message carried.
            if (TextUtils.isEmpty(newTalkMessage.getLogMsg())) {
                if (!TextUtils.isEmpty((String) AppUtils.getCachedObject(newTalkMessage.getUserNo()))) {
                    newTalkMessage.setNickname((String) AppUtils.getCachedObject(newTalkMessage.getUserNo()));
                }
                talkAdapter.getData().add(newTalkMessage);
                talkAdapter.notifyItemInserted(talkAdapter.getItemCount() - 1);
            }
            // Scrolling follows whichever tab is checked, so the visible list lands on its newest
            // entry.
            if (binding.optionGroup.getCheckedRadioButtonId() == ResourceIds.ViewIds.talk_all_radio) {
                binding.recyclerView.scrollToPosition(hornAdapter.getItemCount()-1);
            } else {
                binding.recyclerView.scrollToPosition(talkAdapter.getItemCount()-1);
            }
        }
    }

    /**
     * Shrinks and fades the panel root over 200 ms, then marks rootLayout GONE; the cancel
     * callback does the same, so an interrupted animation still leaves the panel hidden.
     */
    public void hide() {
        binding.getRoot().animate()
                .alpha(0f)
                .scaleX(0f)
                .scaleY(0f)
                .setDuration(200)
                .setListener(new Animator.AnimatorListener() {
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

    /**
     * Reads only rootLayout's visibility, not the animation state, so while show is still
     * animating this returns false until the animation ends.
     */
    public boolean isShowing() {
        boolean show = false;
        if (binding == null) {
            return false;
        } else {
            show = binding.rootLayout.getVisibility() == View.VISIBLE;
            return show;
        }
    }

    /**
     * Mirror of hide: first withdraws any entries held in hornMessages from the shared
     * HornMessageQueue, then grows the root back to full size and opacity over 200 ms and sets
     * rootLayout VISIBLE when the animation ends or is cancelled.
     */
    public void show() {
        if (hornMessages != null&&hornMessages.size() > 0) {
            HornMessageQueue.getInstance().removeMessages(hornMessages);
        }
        binding.getRoot().animate()
                .alpha(1f)
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(200)
                .setListener(new Animator.AnimatorListener() {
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
