/*
 * Shows one page of a ranking: onCreate reads the type and page arguments, finds the host
 * TodayRankActivity if there is one, and observes the view model's data. initView then builds the
 * list and asks the model for the day rank when type is 0, or the month rank otherwise. Each
 * arriving result goes to the host activity in full, its tail to the recycler view, and the user's
 * own entry to the bottom bar, which opens that user's profile when tapped.
 */
package com.zalterix.module_rank.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import callbacks.TypedSource;

import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.base.BaseBindingFragment;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_rank.RankResources;
import com.zalterix.module_rank.adapter.DayAdapter;
import com.zalterix.module_rank.bean.RankDayBean;
import com.zalterix.module_rank.databinding.ActivityTabFragment2Binding;
import com.zalterix.module_rank.util.RankProviders;
import com.zalterix.module_rank.vm.RankDayMonthModel;
import com.zalterix.werewolf.utils.BuriedPointConfig;

public class RichFragment extends BaseBindingFragment<ActivityTabFragment2Binding> {
    /**
     * Defaults to 0, so the day rank, when the fragment has no arguments.
     */
    private int type;
    private RankDayMonthModel model;
    /**
     * Passed to the adapter and to both load calls; a value of 1 also enables the score area in
     * the bottom bar.
     */
    private int page;
    private LinearLayoutManager layoutManager;
    private DayAdapter adapter;
    /**
     * Stays null when the host is not a TodayRankActivity, and the list is then not passed to any
     * host.
     */
    private TodayRankActivity activity;

    @Override
    public ActivityTabFragment2Binding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return DataBindingUtil.inflate(inflater, RankResources.LayoutIds.ACTIVITY_TAB_FRAGMENT2, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            page = getArguments().getInt("page");
        }
        if (getActivity() instanceof TodayRankActivity) {
            activity = (TodayRankActivity) getActivity();
        }
        model = AppUtils.getFragmentViewModel(this, RankDayMonthModel.class);
        // The fragment is the lifecycle owner, so updates arrive only while it is at least started
        // and stop when it is destroyed.
        model.getLiveObservableData().observe(this, new Observer<RankDayBean>() {
            @Override
            public void onChanged(RankDayBean data) {
                if (activity != null) {
                    activity.bindDayList(data.getDayArr());
                }
                // the first three entries are shown by the activity, the rest go to the list
                if (data.getDayArr() != null && data.getDayArr().size() > 3) {
                    adapter.setDayList(data.getDayArr().subList(3, data.getDayArr().size()));
                    // The recycler view stays empty until a list longer than three arrives.
                    binding.recyclerView.setAdapter(adapter);
                }
                // Runs even for short lists; a null self entry leaves the bottom bar unchanged.
                showSelfMsg(data.getSelfMsg());
            }
        });
    }

    @Override
    public void initView() {
        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new DayAdapter(getActivity(), page);
        binding.recyclerView.setLayoutManager(layoutManager);
        // Pull-to-refresh is off, so data is requested only from initView.
        binding.refreshLayout.setEnableRefresh(false);
        if (type == 0) {
            model.loadDayRank(page);
        } else {
            model.loadMonthRank(page);
        }
        setupHeadClick();
    }

    private void setupHeadClick() {
        ClickUtils.click(binding.rankBottomBinding.getRoot(),new TypedSource() {
            @Override
            public void accept(Object t) throws Throwable {
                // Uses the stored user number, or an empty string when none is saved.
                AppUtils.openPlayerInfo(AppUtils.getPrefs().getString("userNo", ""));
            }
        });
    }

    private void showSelfMsg(RankDayBean.SelfMsg selfMsg) {
        if (selfMsg != null) {
            binding.rankBottomBinding.headView.setIvHead(selfMsg.getHeadicon());
            binding.rankBottomBinding.headView.loadFrame(selfMsg.getFrame(), AppUtils.getPrefs().getString("userNo", ""));
            binding.rankBottomBinding.headView.setIvFrameTop(selfMsg.getFrameNote());
            binding.rankBottomBinding.headView.setAvatarType((Integer) AppUtils.getCachedItem(100081));
            // Listeners are set again on every update, replacing the earlier ones; on other pages
            // this code does not change the score area's visibility.
            if (1 == page) {
                binding.rankBottomBinding.layoutScore.setVisibility(View.VISIBLE);
                binding.rankBottomBinding.layoutScore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Both score listeners log the click by view id and then forward the
                        // stored user number.
                        BuriedPointConfig.getInstance().trackEvent(view.getId()); // 打点
                        RankProviders.getInstance().forwardMainCall(AppUtils.getPrefs().getString("userNo",""),"100");
                    }
                });
                binding.rankBottomBinding.tvScore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        BuriedPointConfig.getInstance().trackEvent(view.getId()); // 打点
                        RankProviders.getInstance().forwardMainCall(AppUtils.getPrefs().getString("userNo",""),"100");
                    }
                });
            }
            // Nickname colour and noble badge both come from the same noble number and light flag.
            AppUtils.bindNobleNameColor(binding.rankBottomBinding.tvNickname,selfMsg.getNobleNo(),selfMsg.getIsLight());
            binding.rankBottomBinding.tvNickname.setText(selfMsg.getNickname());
            ImageBindingUtils.setNobleLevelAndBadge(binding.rankBottomBinding.ivNobleBadge, selfMsg.getNobleNo(),selfMsg.getIsLight());
            ImageBindingUtils.setProp(binding.rankBottomBinding.ivProp, selfMsg.getTag());
            binding.rankBottomBinding.tvRank.setText(selfMsg.getRankPosition());
            binding.rankBottomBinding.tvScore.setText(selfMsg.getScorce());
            // Nickname, rank and score share one typeface from the application instance.
            binding.rankBottomBinding.tvNickname.setTypeface((BaseAppApplication.getInstance2().getNewTypeFace()));
            binding.rankBottomBinding.tvRank.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            binding.rankBottomBinding.tvScore.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        }
    }
}
