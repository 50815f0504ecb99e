/*
 * Shows team rankings in two modes, switched by two header buttons. Mode 0 is a horizontal strip
 * of activity titles that drives a ViewPager2 of ActiveTeamFragment pages. Mode 1 is a single list
 * of total team ranks. Three view models are created in onCreate. RankTeamModel feeds the total
 * list. GetTeamActiveModel supplies the activities, which build the titles and one page per
 * activity. RankActiveTeamDataModel supplies the teams for one activity. The first resume starts
 * the first two loads. The activity response then requests the first activity's teams, and pages
 * request more through their listener. Every team response is applied to the page at
 * currentPosition, whichever page asked for it.
 */
package com.zalterix.module_rank.view;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.base.BaseBindingFragment;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.wight.CenterLayoutManager;
import com.zalterix.module_rank.RankResources;
import com.zalterix.module_rank.adapter.RankTeamAdapter;
import com.zalterix.module_rank.adapter.TeamRankTitleAdapter;
import com.zalterix.module_rank.bean.RankTeamBean;
import com.zalterix.module_rank.bean.TeamActiveBean;
import com.zalterix.module_rank.bean.TeamActiveTabBean;
import com.zalterix.module_rank.databinding.ActivityRankTeamLayoutBinding;
import com.zalterix.module_rank.util.WebpAnimationManager;
import com.zalterix.module_rank.vm.GetTeamActiveModel;
import com.zalterix.module_rank.vm.RankActiveTeamDataModel;
import com.zalterix.module_rank.vm.RankTeamModel;

import callbacks.TypedSource;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import callback.BooleanCallback;

public class RankTeamFragment extends BaseBindingFragment<ActivityRankTeamLayoutBinding> {
    private RankTeamAdapter teamAdapter;
    private RankTeamModel rankModel;
    private GetTeamActiveModel activeModel;
    private RankActiveTeamDataModel activeDataModel;
    public List<RankTeamBean.TeamBean> teamList;
    private int rankType;
    private int pageNumber;
    private LinearLayoutManager linearManager;
    /**
     * Index of the selected title and pager page; team responses are stored and shown at this
     * index.
     */
    private int currentPosition;
    /**
     * The page that was selected before the latest title click.
     */
    private int lastPosition;
    private CenterLayoutManager titleLayoutManager;
    private TeamRankTitleAdapter titleAdapter;
    private ActiveTabAdapter pagerAdapter;
    /**
     * Index-aligned with activeBeans and activities: entry i is the page for activities.get(i).
     */
    private List<ActiveTeamFragment> fragments = new ArrayList<>();
    private List<TeamActiveBean> activeBeans = new ArrayList<>();
    /**
     * Makes onResume start the initial loads only once per fragment instance.
     */
    private boolean firstResume = true;
    private List<TeamActiveTabBean.Activities> activities = new ArrayList<>();
    private WebpAnimationManager teamSorter;
    /**
     * 0 shows the per-activity pages and is the starting mode; 1 shows the total list.
     */
    private int sortMode;

    /**
     * Serves the fragments built in createTabFragments by position, and its count follows that
     * list's size.
     */
    class ActiveTabAdapter extends FragmentStateAdapter {

        public ActiveTabAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
            super(fragmentManager, lifecycle);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return fragments.get(position);
        }

        @Override
        public int getItemCount() {
            return fragments.size();
        }
    }

    /**
     * Each button swaps which containers are visible. Pressing the button for the mode already
     * shown does nothing.
     */
    private void bindSortButtons() {
        ClickUtils.click(binding.titleText, new TypedSource() {
            @Override
            public void accept(Object o) throws Exception {
                if (sortMode == 0) {
                    return;
                }
                binding.countText.setText("各活动团队榜单排名");
                teamSorter.scanVisibleFrames(binding.recyclerView, 6);
                sortMode = 0;
                binding.titleText.setBackgroundResource(RankResources.DrawableRes2.tab_left_selected);
                binding.valueText.setBackgroundResource(RankResources.DrawableRes2.tab_right_normal);
                binding.secondRecyclerView.setVisibility(View.VISIBLE);
                binding.secondRefreshLayout.setVisibility(View.VISIBLE);
                binding.refreshLayout.setVisibility(View.GONE);
                // Guarded because fragments stays empty until the activity list arrives.
                if (currentPosition < fragments.size()) {
                    fragments.get(currentPosition).scrollToTop();
                }
            }
        });
        ClickUtils.click(binding.valueText, new TypedSource() {
            @Override
            public void accept(Object o) throws Exception {
                if (sortMode == 1) {
                    return;
                }
                binding.countText.setText("团队等级总排名");
                sortMode = 1;
                binding.titleText.setBackgroundResource(RankResources.DrawableRes2.tab_left_normal);
                binding.valueText.setBackgroundResource(RankResources.DrawableRes2.tab_right_selected);
                teamSorter.restartFrames(1);
                binding.secondRecyclerView.setVisibility(View.GONE);
                binding.secondRefreshLayout.setVisibility(View.GONE);
                binding.recyclerView.scrollToPosition(0);
                binding.refreshLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public ActivityRankTeamLayoutBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                                       @Nullable Bundle savedInstanceState) {

        return DataBindingUtil.inflate(inflater, RankResources.LayoutIds.activity_rank_team_layout, container, false);
    }

    /**
     * Builds the pages only once; a later call returns early even if size changed. size must not
     * exceed activities.size(), because each page's "seasonId" is read from the activity at the
     * same index.
     */
    private void createTabFragments(int size) {
        if (fragments != null && fragments.size() > 0) {
            return;
        }
        for (int i = 0; i < size; i++) {
            ActiveTeamFragment activeTeamFragment = new ActiveTeamFragment();
            Bundle args = new Bundle();
            args.putInt("page", i);
            // Appending the empty string turns the id into the String argument.
            args.putString("seasonId", activities.get(i).getId() + "");
            activeTeamFragment.setRequestListener(new ActiveTeamFragment.RequestListener2() {
                @Override
                public void requestTeams(String dataSource) {
                    // The response is applied at currentPosition, so it reaches this page only
                    // while this page is selected.
                    requestActiveTeamData(dataSource);
                    Log.i("RankTeamFragment", "mCurrentPosition=" + currentPosition);
                }
            });
            activeTeamFragment.setArguments(args);
            fragments.add(activeTeamFragment);
            activeBeans.add(new TeamActiveBean());
        }
        pagerAdapter = new ActiveTabAdapter(getChildFragmentManager(), getLifecycle());
        // Swiping is turned off, so pages change only through title clicks.
        binding.pager.setUserInputEnabled(false);
        binding.pager.setAdapter(pagerAdapter);
    }

    public int getLastPosition() {
        return lastPosition;
    }

    public void requestActiveTeamData(String seasonId) {
        activeDataModel.loadActiveTeam(seasonId);
    }

    @Override
    public void initView() {
        titleLayoutManager = new CenterLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        binding.secondRecyclerView.setLayoutManager(titleLayoutManager);
        titleAdapter = new TeamRankTitleAdapter();
        binding.secondRecyclerView.setAdapter(titleAdapter);

        // Pull-to-refresh reloads only the total list; the second refresh layout is disabled, and
        // the activity pages end their own refresh when team data arrives.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                rankModel.loadTeamRank();
            }
        });

        binding.secondRefreshLayout.setEnableRefresh(false);


        // Example: moving from title 0 to title 2 sets lastPosition to 0, calls setupDecoration on
        // page 0, switches the pager without animation and leaves only activities.get(2) chosen.
        titleAdapter.setItemClickListener(new TeamRankTitleAdapter.ItemClickListener() {
            @Override
            public void onPositionClick(int position) {
                if (currentPosition == position) {
                    return;
                }
                lastPosition = currentPosition;
                fragments.get(lastPosition).setupDecoration();
                currentPosition = position;
                titleLayoutManager.smoothScrollToPosition(binding.secondRecyclerView, new RecyclerView.State(), position);
                binding.pager.setCurrentItem(position, false);
                for (int i = 0; i < activities.size(); i++) {
                    if (i == position) {
                        activities.get(i).setChosen(true);
                    } else {
                        activities.get(i).setChosen(false);
                    }
                }
            }
        });

        linearManager = new LinearLayoutManager(getActivity());
        linearManager.setOrientation(RecyclerView.VERTICAL);
        // The item callback ignores the team and returns null.
        teamAdapter = new RankTeamAdapter(getActivity(), new BooleanCallback<RankTeamBean.TeamBean, Unit>() {
            @Override
            public Unit invoke(RankTeamBean.TeamBean teamBean) {
                return null;
            }
        });
        binding.recyclerView.setLayoutManager(linearManager);
        binding.recyclerView.setAdapter(teamAdapter);

        rankModel.getLiveObservableData().observe(this, new Observer<RankTeamBean>() {
            @Override
            public void onChanged(RankTeamBean rankTeamBean) {
                teamAdapter.setData2(rankTeamBean.getTotalArr());
                binding.refreshLayout.finishRefresh();
            }
        });

        // Only a successful response with a non-empty activity list is used. The first activity is
        // marked chosen and the pages are built. Its teams are then requested, and since
        // currentPosition starts at 0, that response lands on page 0.
        activeModel.getLiveObservableData().observe(this, new Observer<TeamActiveTabBean>() {
            @Override
            public void onChanged(TeamActiveTabBean teamActiveTabBean) {
                if (teamActiveTabBean != null && "1".equals(teamActiveTabBean.getSign())) {
                    if (teamActiveTabBean.getData() != null && !AppUtils.isListEmpty(teamActiveTabBean.getData().getActivities())) {
                        teamActiveTabBean.getData().getActivities().get(0).setChosen(true);
                        activities = teamActiveTabBean.getData().getActivities();
                        titleAdapter.setActivities(teamActiveTabBean.getData().getActivities());
                        createTabFragments(activities.size());
                        requestActiveTeamData(teamActiveTabBean.getData().getActivities().get(0).getId() + "");
                    }
                }

            }
        });

        // The pages must already exist, because the bean is stored and shown at currentPosition
        // without a bounds check.
        activeDataModel.getLiveObservableData().observe(this, new Observer<TeamActiveBean>() {
            @Override
            public void onChanged(TeamActiveBean teamActiveBean) {
                if ("1".equals(teamActiveBean.getSign())) {
                    activeBeans.set(currentPosition, teamActiveBean);
                    fragments.get(currentPosition).setTeams(teamActiveBean.getData().getTeams());
                    fragments.get(currentPosition).showTeams();
                    fragments.get(currentPosition).getRefreshLayout().finishRefresh();
                } else {
                    // A failure shows the server message and ends the current page's refresh.
                    DeviceUtils.showToast(teamActiveBean.getMsg());
                    fragments.get(currentPosition).getRefreshLayout().finishRefresh();
                }
            }
        });

        bindSortButtons();
    }

    /**
     * Arguments supply "type" and "page", and all three view models are created here so that
     * initView can register their observers.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            rankType = getArguments().getInt("type");
            pageNumber = getArguments().getInt("page");
        }
        teamSorter = new WebpAnimationManager();
        rankModel = AppUtils.getFragmentViewModel(this, RankTeamModel.class);
        activeModel = AppUtils.getFragmentViewModel(this, GetTeamActiveModel.class);
        activeDataModel = AppUtils.getFragmentViewModel(this, RankActiveTeamDataModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Later resumes do not reload; fresh data comes from pull-to-refresh or page requests.
        if (firstResume) {
            rankModel.loadTeamRank();
            activeModel.requestTeamActive();
            firstResume = false;
        }
    }
}
