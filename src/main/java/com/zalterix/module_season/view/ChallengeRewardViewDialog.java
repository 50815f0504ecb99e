/*
 * A dialog fragment that shows challenge rewards in a vertical list and explains a reward when it
 * is tapped. initView styles the header, creates the adapter and listeners, then posts a delayed
 * call to loadRewardData, which subscribes to the view model's mission LiveData and sends the
 * request. A response whose sign is "1" is stored in mission and pushed into the adapter by
 * applyMission; any other response only shows its message as a toast. Tapping a reward opens a tip
 * popup that also reads the stored mission. Starting a drag on the list or touching the root view
 * closes that popup.
 */
package com.zalterix.module_season.view;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_season.adapter.SmallSeasonChargeAwardListAdapter;
import com.zalterix.module_season.bean.ChallengeMissionBean;
import com.zalterix.module_season.ResourceIds;
import com.zalterix.module_season.databinding.ChallengeReviewLayout2Binding;
import com.zalterix.module_season.net.moudle.SeasonRewardViewModule;
import com.zalterix.module_season.utils.ItemTipHelper;
import com.zalterix.module_season.utils.SeasonStyles;
import com.zalterix.werewolf.utils.BuriedPointConfig;

public class ChallengeRewardViewDialog extends BaseDialogFragment<ChallengeReviewLayout2Binding> {

    /**
     * Created in initView; bindListeners and applyMission both use it, so initView must build it
     * before either runs.
     */
    private SmallSeasonChargeAwardListAdapter awardAdapter;
    private SeasonRewardViewModule rewardViewModel;
    /**
     * Last successful response, null until the first one arrives; showItemTip reads it for rewards
     * of props type "7".
     */
    private ChallengeMissionBean mission;
    /**
     * Created on the first tap and reused for every later tip, so one popup instance serves the
     * whole dialog.
     */
    private ItemTipHelper tipHelper;

    /**
     * Read from the arguments in initView, falling back to "none" when the key is absent.
     */
    private String activation;
    private String rewardTag;

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    /**
     * The observer is tied to this fragment's lifecycle, so updates stop once the dialog is
     * destroyed; it is registered before the request goes out, so the first response is not
     * missed.
     */
    private void loadRewardData() {
        rewardViewModel = AppUtils.getFragmentViewModelBase(this, SeasonRewardViewModule.class);
        rewardViewModel.getChallengeMissionLiveData().observe(this, new Observer<ChallengeMissionBean>() {
            @Override
            public void onChanged(ChallengeMissionBean challengeMissionBean) {
                // A sign of "1" marks success; on any other value the previous mission and list
                // stay as they were.
                if ("1".equals(challengeMissionBean.getSign())) {
                    mission = challengeMissionBean;
                    applyMission(mission);
                } else {
                    DeviceUtils.showToast(challengeMissionBean.getMsg());
                }
            }
        });
        rewardViewModel.loadChallengeMission();
    }

    private void bindListeners() {
        binding.imageIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //埋点数据
                BuriedPointConfig.getInstance().trackEvent(view.getId());
                dismiss();
            }
        });

        // The tip is anchored on the tapped item view; the other callback arguments are not needed
        // for it.
        awardAdapter.setOnItemClickListener(new SmallSeasonChargeAwardListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, ChallengeMissionBean.AwardListBean.ItemListBean dataBean, int[] viewData, View view) {
                showItemTip(dataBean, view);
            }
        });

        binding.recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only the start of a drag closes the tip, so a popup anchored to an item does not
                // stay behind while that item scrolls away.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    dismissItemTip();
                }
            }
        });

        binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves the touch unconsumed, so the rest of the touch handling
                // still runs after the tip closes.
                dismissItemTip();
                return false;
            }
        });
    }

    /**
     * Always closes any open tip first, then fills the shared helper with the item's description,
     * type and ids. For props type "7" it adds reward buttons: a canon level of 150 passes the
     * mission's order state, while 40 passes an empty string. A canon level that is not an integer
     * makes parseInt throw NumberFormatException.
     */
    public void showItemTip(ChallengeMissionBean.AwardListBean.ItemListBean itemListBean, View view) {
        dismissItemTip();
        if (tipHelper == null) {
            tipHelper = new ItemTipHelper(getActivity());
        }
        tipHelper.showWithReward(itemListBean.getItemDes(), itemListBean.getType(), itemListBean.getItem_Id(), itemListBean.getItemCateId());
        if (itemListBean.getPropsType().equals("7")) {
            if (Integer.parseInt(mission.getCanonLevel()) >= 100) {
                tipHelper.setRewardButtons(mission.getOrderState(), mission.getTreasureArray(), mission);
            } else {
                tipHelper.setRewardButtons("", mission.getTreasureArray(), mission);
            }
        }
        tipHelper.showCentered(view);
    }

    /**
     * Does nothing when no tip was ever created or the current one is already hidden, so callers
     * can use it before every show and on every touch.
     */
    public void dismissItemTip() {
        if (tipHelper != null && tipHelper.isShowing()) {
            tipHelper.dismiss();
        }
    }

    /**
     * Replaces the list, jumps back to the first row so a refreshed list does not keep an old
     * scroll offset, then hands the user's rank and diamond spend to the adapter for progress
     * display.
     */
    public void applyMission(ChallengeMissionBean bean) {
        awardAdapter.setData2(bean.getAwardList());
        binding.recyclerView.scrollToPosition(0);
        awardAdapter.setRankAndProgress(bean.getUserRank(), bean.getDiamondSpendNum());
    }

    @Override
    public void dismiss() {
        // dismissAllowingStateLoss does not throw when the dialog is closed after the host has
        // saved its state, which a plain dismiss would do.
        dismissAllowingStateLoss();
    }

    @Override
    public ChallengeReviewLayout2Binding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(layoutInflater, ResourceIds.LayoutIds.challenge_review_layout2, viewGroup, false);
    }

    @Override
    public void initView() {
        binding.contentLayout.setAnimation(AnimationUtils.loadAnimation(getActivity(), ResourceIds.AnimIds.dialog_enter));
        // getArguments() must be non-null here, otherwise this line throws NullPointerException.
        activation = getArguments().getString("activation", "none");
        SeasonStyles.bindSeasonRes(binding.imageIcon, ResourceIds.DrawableIds.challenge_reward_close);
        SeasonStyles.bindSeasonRes(binding.imageBadge, ResourceIds.DrawableIds.challenge_reward_badge);
        binding.imageBadge.setVisibility(View.VISIBLE);
        binding.titleText.setTextColor(SeasonStyles.getColorValue("jl_jhsd_bt"));
        awardAdapter = new SmallSeasonChargeAwardListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(awardAdapter);

        // Must follow the adapter setup above, because bindListeners registers the item click
        // listener on awardAdapter.
        bindListeners();

        // The data request runs 150 ms after initView, on the looper of the thread that created
        // the Handler, unless the dialog was closed by then. The list stays empty until the response arrives.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (isAdded()) loadRewardData();
            }
        }, 150L);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }
}
