/*
 * Shows one season's active-team ranking in a pull-to-refresh list inside a RankTeamFragment
 * parent. onCreate reads the season id and page index from the arguments and builds the layout
 * manager, adapter and animation helper once, and initView attaches them to the list only the
 * first time it runs. Loading is delegated to whoever registered a RequestListener2, which gets
 * requestTeams calls on first load and on pull-to-refresh. Results come back through setTeams, and
 * showTeams renders whatever list was stored last. On resume the list jumps to the top when the
 * parent's last position differs from this page.
 */
package com.zalterix.module_rank.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zalterix.lib_common.base.BaseBindingFragment;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_rank.RankResources;
import com.zalterix.module_rank.adapter.RankActiveTeamAdapter;
import com.zalterix.module_rank.bean.TeamActiveBean;
import com.zalterix.module_rank.databinding.ActivityActiveTeamRankFragmentBinding;
import com.zalterix.module_rank.util.WebpAnimationManager;
import com.zalterix.module_rank.vm.RankActiveTeamDataModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * description ：活跃战队fragment
 */
public class ActiveTeamFragment extends BaseBindingFragment<ActivityActiveTeamRankFragmentBinding> {
    private RankActiveTeamDataModel viewModel;

    private String seasonId;

    private List<TeamActiveBean.Teams> pendingTeams;

    private List<TeamActiveBean.Teams> displayedTeams;


    private LinearLayoutManager layoutManager;

    private RankActiveTeamAdapter adapter;

    private int page;

    private boolean initialized;

    private RequestListener2 requestListener;

    private WebpAnimationManager rankListHelper;
    private RankTeamFragment rankTeamFragment;

    /**
     * Callback through which the owner performs the actual fetch. It receives this fragment's
     * season id, which can be null on refresh when no id argument was given.
     */
    public static interface RequestListener2 {
        void requestTeams(String seasonId);
    }

    @Override
    public void initData() {
        // With no season id nothing is requested, so the list already stored through setTeams, or
        // none, is shown at once. Otherwise loading is delegated, and nothing is shown until
        // showTeams is called again.
        if (TextUtils.isEmpty(seasonId)) {
            showTeams();
        } else {
            if (requestListener != null)
                requestListener.requestTeams(seasonId);
        }
    }

    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    public RecyclerView getRecyclerView() {
        return binding.rankList;
    }

    public void setupDecoration() {
        rankListHelper.scanVisibleFrames(getRecyclerView(),6);
    }

    public void showTeams() {
        // A null or empty stored list leaves the list untouched and reveals the title text
        // instead. A non-empty one makes the list visible and hands it to the adapter.
        if (pendingTeams != null && pendingTeams.size() > 0) {
            binding.rankList.setVisibility(View.VISIBLE);
            if (displayedTeams != null) {
                displayedTeams.clear();
            }
            displayedTeams = new ArrayList<>();
            adapter.setData2(pendingTeams);
        } else {
            binding.titleText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public ActivityActiveTeamRankFragmentBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, RankResources.LayoutIds.activity_active_team_rank_fragment, container, false);
    }

    public void scrollToTop() {
        // binding may be null when no view is currently inflated, so the scroll is skipped in that
        // case.
        if (binding != null)
            binding.rankList.scrollToPosition(0);
    }

    public void setRequestListener(RequestListener2 listener) {
        this.requestListener = listener;
    }

    @Override
    public void initView() {
        // The flag keeps the layout manager and adapter from being attached twice, and the refresh
        // listener from being registered again, when initView runs more than once.
        if (!initialized) {
            binding.rankList.setLayoutManager(layoutManager);
            binding.rankList.setAdapter(adapter);
            setupDefaults();
            initialized = true;
            binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    // A pull-to-refresh asks for the same season again through the listener, if
                    // one is set.
                    if (requestListener != null)
                        requestListener.requestTeams(seasonId);
                }
            });
        }
    }

    public void setTeams(List<TeamActiveBean.Teams> teams) {
        // Each delivered list replaces the previous one, including lists from a refresh.
        this.pendingTeams = teams;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing arguments leave seasonId null and page 0, which makes initData show the stored
        // list instead of requesting one.
        if (getArguments() != null) {
            seasonId = getArguments().getString("seasonId");
            page = getArguments().getInt("page");

        }
        viewModel = AppUtils.getFragmentViewModel(this, RankActiveTeamDataModel.class);
        // These null checks keep instances that already exist, so a repeated onCreate on the same
        // object reuses its layout manager, adapter and helper.
        if (layoutManager == null) {
            layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
        }

        if (adapter == null)
            adapter = new RankActiveTeamAdapter(getActivity(), new Function1<TeamActiveBean.Teams, Unit>() {
                @Override
                public Unit invoke(TeamActiveBean.Teams teamActiveRow) {
                    return null;
                }
            });

        if (rankListHelper==null)
            rankListHelper=new WebpAnimationManager();
        // rankTeamFragment stays null when the parent is any other type or absent.
        if (getParentFragment() instanceof RankTeamFragment) {
            rankTeamFragment = (RankTeamFragment) getParentFragment();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Compares the parent's last position with this fragment's page argument. For example,
        // page 1 while the parent last showed 0 scrolls back to row 0, and a matching position
        // keeps the current scroll.
        if (rankTeamFragment.getLastPosition() != page) {
            scrollToTop();
        }
        rankListHelper.restartFrames(1);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    private void setupDefaults() {
    }
}
