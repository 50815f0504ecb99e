/*
 * Shows a user's charm cups in a three-column grid and queues reward popups for cups flagged for
 * display. onCreate reads userNo and gets a fragment-scoped RoleRecordModel. initView sets up the
 * grid, requests the cup info and registers the listeners. The LiveData observer fills the adapter
 * and turns each cup whose showFlag is "1" into a ShareDisPlayBean in pendingRewards.
 * showNextRewards then drains that queue in batches, and each dialog's dismissal opens the next
 * one.
 */
package com.zalterix.werewolf.view.playerinfo.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pribenia.core.BaseApplication;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.base.BaseBindingFragment;
import com.zalterix.lib_common.module.ShareDisPlayBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.adapter.CharmListAdapter;
import com.zalterix.werewolf.databinding.FragmentPlayerCharmLayoutBinding;
import com.zalterix.werewolf.model.CharmInfoBean;
import com.zalterix.werewolf.model.viewmodel.RoleRecordModel;
import com.zalterix.werewolf.utils.DrawCommonResultDiafrg;
import com.zalterix.werewolf.view.playerinfo.CharmDetailActivity;

import java.util.ArrayList;

@Route(path = "/app/PlayerCharmFragment")
public class PlayerCharmFragment extends BaseBindingFragment<FragmentPlayerCharmLayoutBinding> {
    /**
     * The user number from the arguments; it is sent with the cup request and passed to
     * CharmDetailActivity.
     */
    private String userNo;
    RoleRecordModel roleRecordModel;
    CharmListAdapter charmAdapter;
    /**
     * Reused for each reward built in the observer, so it ends up holding only the last one added.
     */
    ShareDisPlayBean currentReward;
    /**
     * Rewards not yet shown; it is cleared on every successful response, so a new response
     * replaces anything left over.
     */
    ArrayList<ShareDisPlayBean> pendingRewards = new ArrayList<>();
    DrawCommonResultDiafrg rewardDialog;
    /**
     * The batch handed to the current dialog; it is cleared and refilled before each batch.
     */
    ArrayList<ShareDisPlayBean> displayRewards = new ArrayList<>();

    @Override
    public FragmentPlayerCharmLayoutBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_player_charm_layout, container, false);
    }

    @Override
    public void initView() {
        // Offsets the content from the top by the shared BaseApplication.screenHeadHeight.
        binding.ctlContainer.setPadding(0, BaseApplication.screenHeadHeight,0,0);

        charmAdapter = new CharmListAdapter();
        binding.recy.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.recy.setAdapter(charmAdapter);
        // The request goes out before bindListeners registers the observer; LiveData delivers its
        // latest value to an observer when it becomes active, so the result still reaches it.
        roleRecordModel.getCharmCupInfo(userNo);
        bindListeners();
    }

    private void bindListeners() {
        // Close finishes the activity on top of the stack rather than only this fragment.
        binding.title.setmOnClickClose(() -> {
            AppManager.getInstance().finishTopActivity();
        });

        // Existing CharmDetailActivity instances are passed to AppManager to finish before a new
        // one opens for this userNo.
        ClickUtils.clickWithFragment(binding.tvRole, this, o -> {
            AppManager.getInstance().finishActivitiesByClass(CharmDetailActivity.class);
            Intent toCharmDetail = new Intent(getActivity(), CharmDetailActivity.class);
            toCharmDetail.putExtra("userNo",userNo);
            getActivity().startActivity(toCharmDetail);
        });

        roleRecordModel.getCharmInfoBeanMutableLiveData().observe(this, charmInfoBean -> {
            // Only responses whose sign is "1" are handled; any other sign leaves the grid and the
            // queue as they were.
            if("1".equals(charmInfoBean.getSign())){
                pendingRewards.clear();
                if(charmInfoBean.getData()!=null&&charmInfoBean.getData().getRoleArrBean()!=null){
                    charmAdapter.setData2(charmInfoBean.getData().getRoleArrBean());
                }

                if(charmInfoBean.getData()!=null&&charmInfoBean.getData().getRoleArrBean()!=null){
                    for (CharmInfoBean.DataBean.CharmArrBean charmArrBean : charmInfoBean.getData().getRoleArrBean()) {
                        // Each cup with showFlag "1" becomes a reward with its item name, its
                        // number string and an icon URL built from its cup id and level.
                        if("1".equals(charmArrBean.getShowFlag())){
                            currentReward = new ShareDisPlayBean();
                            currentReward.setRewardName(charmArrBean.getItemName());
                            currentReward.setNum(charmArrBean.getNumStr());
                            currentReward.setRewardIcon(String.format("http://assets.example/s/cup/cup_charm_%s_%s.png", charmArrBean.getCharmCupId(), charmArrBean.getUserCharmCupLevel()));
                            pendingRewards.add(currentReward);
                        }
                    }
                    // Runs even when no cup was flagged; with an empty queue it shows nothing.
                    showNextRewards();
                }
            }
        });

    }

    /**
     * Example: 30 pending rewards give a dialog with 12, leaving 18; after dismissal, 12 more
     * leave 6; a third dialog takes the last 6 and empties the queue.
     */
    public void showNextRewards() {
        if (pendingRewards.size() > 0) {
            Bundle bundle = new Bundle();
            // show at most 12 rewards per dialog, the rest after it is dismissed
            if (pendingRewards.size() >= 12) {
                displayRewards.clear();
                displayRewards.addAll(pendingRewards.subList(0, 12));
                // Takes the shown batch out of the queue so the next call starts after it.
                pendingRewards.removeAll(displayRewards);
            } else {
                displayRewards.clear();
                displayRewards.addAll(pendingRewards.subList(0, pendingRewards.size()));
                pendingRewards.clear();
            }
            rewardDialog = new DrawCommonResultDiafrg();
            bundle.putParcelableArrayList("display", displayRewards);
            bundle.putInt("from", 161);
            rewardDialog.setArguments(bundle);
            rewardDialog.show(getChildFragmentManager(), "drawCommonResultDiafrg");
            // The listener is set after show; each dismissal recurses until the queue is empty,
            // and a fresh response that refills the queue continues the chain.
            rewardDialog.setDismissListener(() -> {
                if (pendingRewards != null && pendingRewards.size() > 0) {
                    showNextRewards();
                }
            });
        }
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userNo =getArguments().getString("userNo");
        roleRecordModel = AppUtils.getFragmentViewModelBase(this, RoleRecordModel.class);
        // Starts with an empty queue each time the fragment is created.
        pendingRewards.clear();
    }
}
