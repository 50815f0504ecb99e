/*
 * Shows the regular-season view of a union fight: a card for the caller's own group above a list
 * of the other groups, loaded through GvGModule and refreshed by pull-down. initView sets up the
 * adapter and reads the own union id from preferences, then calls observeData. observeData
 * attaches the LiveData observers and starts the first fetch through reloadData. Each successful
 * result goes to bindData, which splits off the own group and works out the reward state. The
 * unionId and from arguments only steer navigation and the reward label; every fetch uses the id
 * read from preferences.
 */
package com.zalterix.module_union.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.base.BaseBindingFragment;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ConstraintLayoutHelper;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.activity.RegularSeasonScheduleActivity;
import com.zalterix.module_union.activity.UnionBattleSummaryActivity;
import com.zalterix.module_union.activity.UnionContributionListActivity;
import com.zalterix.module_union.activity.UnionFightGuessActivity;
import com.zalterix.module_union.activity.UnionFightRewardActivity;
import com.zalterix.module_union.adapter.UnionFightNormalAdapter;
import com.zalterix.module_union.bean.GvGNromalBean;
import com.zalterix.module_union.bean.GvGVersusSettlementBean;
import com.zalterix.module_union.databinding.FragmentGvgNormalBinding;
import com.zalterix.module_union.dialog.UnionFightRankDetailDiafrg;
import com.zalterix.module_union.net.module.GroupLotteryModule;
import com.zalterix.module_union.net.module.GvGModule;

import callbacks.TypedSource;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * @Description: 常规赛界面
 */
public class UnionFightNormalFragment extends BaseBindingFragment<FragmentGvgNormalBinding> {

    /**
     * Bundle keys written by newInstance and read back in onCreate; both sides must use these same
     * constants.
     */
    private static final String UNION_ID_KEY = "unionId";

    private static final String FROM_KEY = "from";

    @Override
    public FragmentGvgNormalBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.fragment_gvg_normal, container, false);
    }

    /**
     * 公会id
     */
    private String unionId;
    /**
     * 0 - 联赛信息 或 1 - 本周对手
     */
    private int from;

    private GvGModule gvgModule;

    private UnionFightNormalAdapter adapter;

    private LinearLayoutManager layoutManager;

    private GroupLotteryModule groupLotteryModule;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            unionId = getArguments().getString(UNION_ID_KEY);
            // Bundle.getInt returns 0 for a missing key, so a fragment built without newInstance
            // behaves as from == 0 and always shows the reward preview.
            from = getArguments().getInt(FROM_KEY);
        }
    }

    /**
     * Builds the fragment with its arguments in a Bundle so that onCreate can read them back,
     * including after the fragment is recreated.
     */
    public static UnionFightNormalFragment newInstance(String unionId, int from) {
        UnionFightNormalFragment fragment = new UnionFightNormalFragment();
        Bundle args = new Bundle();
        args.putString(UNION_ID_KEY, unionId);
        args.putInt(FROM_KEY, from);
        fragment.setArguments(args);
        return fragment;
    }

    private final int TYPE_NONE = 0;
    private final int TYPE_REWARD = 1;

    /**
     * 本周是否有奖励
     */
    private boolean hasReward;

    @Override
    public void initView() {
        // The adapter and layout manager must exist before observeData runs at the end of this
        // method, because reloadData clears the adapter's list and bindData scrolls the layout
        // manager.
        adapter = new UnionFightNormalAdapter(getContext(), this);
        layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        /**
         * 获得自己公会id
         */
        cachedUnionId = AppUtils.getPrefs().getString("unionId", "");


        // Every click handler here goes through clickOncePerIntervalFragment with the same 300
        // interval. This one opens the contribution list for the argument unionId, with from set
        // to 1 and an empty date.
        ClickUtils.clickOncePerIntervalFragment(binding.nameText, this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                //贡献排行榜
                Intent intent = new Intent();
                intent.putExtra("from",1);
                intent.putExtra("unionId", unionId);
                intent.putExtra("date", "");
                intent.setClass(getActivity(), UnionContributionListActivity.class);
                startActivity(intent);
            }
        }, 300);
        /**
         * 领取奖励/奖励预览
         */
        ClickUtils.clickOncePerIntervalFragment(binding.statusText, this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                // The two conditions are complements, so each click opens exactly one screen. With
                // from 0, or with no reward, it opens the reward preview (type 0). With from 1 and
                // a positive own-group score, it opens the battle summary for the union id from
                // preferences.
                if (from == 0 || !hasReward) {
                    Intent intent = new Intent(getActivity(), UnionFightRewardActivity.class);
                    intent.putExtra("type", 0);
                    startActivity(intent);
                }

                if (1 == from && hasReward) {
                    Intent intent = new Intent(getActivity(), UnionBattleSummaryActivity.class);
                    intent.putExtra("deliver_union_id", AppUtils.getPrefs().getString("unionId", ""));
                    intent.putExtra("union_battle_summary", 2);
                    startActivity(intent);
                }
            }
        }, 300);


        /**
         * 常规赛
         */
        ClickUtils.clickOncePerIntervalFragment(binding.countText, this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                // The schedule uses the argument unionId, not the id from preferences.
                Intent intent = new Intent(getActivity(), RegularSeasonScheduleActivity.class);
                intent.putExtra("unionId", unionId);
                startActivity(intent);
            }
        }, 300);


        /**
         * 公会信息
         */
        ClickUtils.clickOncePerIntervalFragment(binding.groupItem.groupInfoView, this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                // Opens the info page for the union id read from preferences in initView.
                AppUtils.openUnionInfo(cachedUnionId, "", true);
            }
        }, 300);

        /**
         * 排行详情
         */
        ClickUtils.clickOncePerIntervalFragment(binding.groupItem.rankDetailView, this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                // selfGroup stays null until bindData has received a non-empty group list, so taps
                // before the first successful load do nothing.
                if (selfGroup != null) {
                    UnionFightRankDetailDiafrg.newInstance(selfGroup.getScore(),
                            String.valueOf(selfGroup.getGroupId()),
                            String.valueOf(selfGroup.getGroupLevel()),
                            String.valueOf(selfGroup.getGroupAgainstBadge()),
                            String.valueOf(selfGroup.getGroupName())
                    ).show(getParentFragmentManager(), "");
                }
            }
        }, 300);

        // Pull-to-refresh fetches again without clearing the list; the data observer ends the
        // refresh animation.
        binding.refreshLayout.setOnRefreshListener((RefreshLayout refreshLayout) -> {
            refreshData(refreshLayout);
        });
        observeData();
    }

    private void observeData() {
        // Both refreshData and reloadData call through gvgModule, so they depend on this
        // assignment.
        gvgModule = AppUtils.getFragmentViewModelBase(this, GvGModule.class);
        gvgModule.getGvgNormalData().observe(getViewLifecycleOwner(), new Observer<GvGNromalBean>() {
            @Override
            public void onChanged(GvGNromalBean gvGNromalBean) {
                // A sign of "1" binds the data and reveals the title; any other sign only shows
                // the message. finishRefresh runs in both cases, so the spinner also stops after a
                // failure.
                if ("1".equals(gvGNromalBean.getSign())) {
                    binding.titleText.setVisibility(View.VISIBLE);
                    bindData(gvGNromalBean);
                } else {
                    DeviceUtils.showToast(gvGNromalBean.getMsg());
                }
                binding.refreshLayout.finishRefresh();
            }
        });

        groupLotteryModule = AppUtils.getFragmentViewModelBase(this, GroupLotteryModule.class);

        // 我的竞猜
        groupLotteryModule.getSettlementLiveData().observe(getViewLifecycleOwner(), new Observer<GvGVersusSettlementBean>() {
            @Override
            public void onChanged(GvGVersusSettlementBean gvGVersusSettlementBean) {
                if ("1".equals(gvGVersusSettlementBean.getSign())) {
                    // A state of 1 only shows the server message; any other state opens the guess
                    // screen.
                    if (gvGVersusSettlementBean.getData().getState() == 1) {
                        DeviceUtils.showToast(gvGVersusSettlementBean.getMsg());
                        return;
                    } else {
                        Intent intent = new Intent(getActivity(), UnionFightGuessActivity.class);
                        startActivity(intent);
                    }
                } else {
                    DeviceUtils.showToast(gvGVersusSettlementBean.getMsg());
                }
            }
        });
        // First load, made only after both observers are attached so that the response is not
        // missed.
        reloadData();
    }

    /**
     * The caller's own group, taken from the end of the server list in bindData and read by the
     * rank-detail click.
     */
    private GvGNromalBean.DataBean.GroupListBean selfGroup = null;

    private void bindData(GvGNromalBean gvGNromalBean) {
        if (gvGNromalBean.getData() != null) {
            // Passes the round value to the layout through the binding's groupType variable.
            binding.setGroupType(gvGNromalBean.getData().getRounds());
        }
        if (!(gvGNromalBean.getData() == null) && !(
                gvGNromalBean.getData().getGroupList() == null) && gvGNromalBean.getData().getGroupList().size() > 0) {
            // The list is copied so that removing the own group does not change the bean's list.
            // For 4 groups, index 3 becomes selfGroup and the adapter receives the other 3.
            List<GvGNromalBean.DataBean.GroupListBean> list = new ArrayList<>();
            list.addAll(gvGNromalBean.getData().getGroupList());

            // 最后一项是自己的分组
            selfGroup = list.get(list.size() - 1);
            list.remove(list.size() - 1);

            /**
             * 是否可以领取奖励
             */
            hasReward = selfGroup.getScore() > 0;
            // A reward counts as available only when the own score is above 0.
            binding.setGroupList(selfGroup);

            // getBuff() must not be null here, because its type picks the icon.
            setBuffIcon(selfGroup.getBuff().getType(), binding.groupItem.buffIcon);

            binding.contentLayout.setVisibility(View.VISIBLE);
            adapter.setGroupList(list);
            adapter.notifyDataSetChanged();
            // Once the content layout is shown, the refresh layout is constrained below it with a
            // 5 dp top margin.
            new ConstraintLayoutHelper(binding.container).getBuilder().connectTopToBottom(binding.refreshLayout.getId(), binding.contentLayout.getId()).setMarginTop(binding.refreshLayout.getId(), AppUtils.dpToPx(getContext(), 5.0F)).apply();

            // With a single group, the copy is empty after the own group is removed, so the arrow
            // is hidden.
            if (list.size() > 0) {
                binding.arrowImage.setVisibility(View.VISIBLE);
            } else {
                binding.arrowImage.setVisibility(View.GONE);
            }
        }


        /**
         * 仅在有分组、不是从 0 进入且有奖励时显示领取奖励
         */
        if (gvGNromalBean.getData() == null || gvGNromalBean.getData().getGroupList() == null || gvGNromalBean.getData().getGroupList().size() <= 0) {
            // With no groups, hasReward is reset so that the status-text click falls back to the
            // preview.
            hasReward = false;
            binding.statusText.setText("奖励预览");
        } else {
            // For example, from 1 with score 12 shows the claim label; from 0 with the same score
            // still shows the preview label.
            if (!(from == 0) && hasReward) {
                binding.statusText.setText("领取奖励");
            } else {
                binding.statusText.setText("奖励预览");
            }
        }
        // Returns the list to its top after every bind, including refreshes.
        layoutManager.scrollToPosition(0);
    }

    /**
     * Types 19 to 22 each map to their own icon, and any other type hides the view. The view is
     * made visible first, so it reappears when a later bind brings a known type.
     */
    private void setBuffIcon(int type, ImageView buffIcon) {
        buffIcon.setVisibility(View.VISIBLE);
        switch (type) {
            case 19:
                ImageBindingUtils.bindImageRes(buffIcon, ResourceIds.ColorIds2.ic_buff_19);
                break;
            case 20:
                ImageBindingUtils.bindImageRes(buffIcon, ResourceIds.ColorIds2.ic_buff_20);
                break;
            case 21:
                ImageBindingUtils.bindImageRes(buffIcon, ResourceIds.ColorIds2.ic_buff_21);
                break;
            case 22:
                ImageBindingUtils.bindImageRes(buffIcon, ResourceIds.ColorIds2.ic_buff_22);
                break;
            default:
                buffIcon.setVisibility(View.GONE);
        }
    }

    private String cachedUnionId;

    /**
     * The refreshLayout argument is not needed here, because the data observer calls finishRefresh
     * on the binding's own layout.
     */
    private void refreshData(RefreshLayout refreshLayout) {
        gvgModule.fetchGvgNormal(cachedUnionId);
    }

    /**
     * Clears the current rows before fetching, so old groups are not shown while the request is
     * pending.
     */
    private void reloadData() {
        if (adapter.getGroupList() != null) adapter.getGroupList().clear();
        adapter.notifyDataSetChanged();
        gvgModule.fetchGvgNormal(cachedUnionId);
    }

}
