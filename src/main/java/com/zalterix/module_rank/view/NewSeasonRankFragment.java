/*
 * Shows the season leaderboard as a horizontal selector of seasons above an inner ViewPager2 with
 * one SeasonFragment per season, plus a bottom bar with the user's own rank. Setup waits for the
 * first onResume, which builds the views, obtains the two view models and starts observing the
 * season data. The first successful reply builds the season pages. Index 0 shows the reply's total
 * list, and every other index loads its own history through a season id callback. Pull-to-refresh
 * reloads only index 0 and posts a RankUpdateEvent carrying this page. The same subscription here
 * clears dataLoaded when an event arrives from a different page, so the next resume reloads.
 */
package com.zalterix.module_rank.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.pribenia.core.base.activity.BaseAcivity;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.wight.CenterLayoutManager;
import com.zalterix.module_rank.RankResources;
import com.zalterix.module_rank.adapter.SeanRankAdapter;
import com.zalterix.module_rank.bean.RankSeasonBean;
import com.zalterix.module_rank.bean.RankSeasonHistoryBean;
import com.zalterix.module_rank.bean.RankUpdateEvent;
import com.zalterix.module_rank.databinding.FragmentTabSeasonRankBinding;
import com.zalterix.module_rank.vm.RankSeasonHistoryModel;
import com.zalterix.module_rank.vm.RankSeasonModel;
import com.trello.rxlifecycle4.android.ActivityEvent;

import callbacks.TypedSource;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class NewSeasonRankFragment extends Fragment {
    private FragmentTabSeasonRankBinding binding;
    private RankSeasonModel rankModel;
    private RankSeasonHistoryModel historyModel;
    private RankSeasonBean seasonBean;
    private SeanRankAdapter rankAdapter;
    /**
     * This fragment's index among the activity's pages, read from the "page" argument.
     */
    private int page;
    /**
     * dataLoaded means a successful season reply has been applied. needRefresh routes the next
     * reply to a refresh of index 0 instead of a full build. initialized guards the one-time setup
     * done in onResume.
     */
    private boolean dataLoaded, needRefresh, initialized;
    private SeasonPagerAdapter pagerAdapter;
    /**
     * The order matches canonList, histories and the inner pager positions.
     */
    private List<SeasonFragment> seasonFragments = new ArrayList<>();
    /**
     * Set from onPageScrolled, so it tracks the page the inner pager is on.
     */
    private int currentPageIndex;
    /**
     * The selected season, used both as the selector item and as the inner pager page.
     */
    private int selectedIndex;

    /**
     * One slot per season fragment, created in initFragment and replaced by applyHistory.
     */
    private List<RankSeasonHistoryBean> histories = new ArrayList<>();
    private List<RankSeasonBean.CanonArr> canonList = new ArrayList<>();
    private String myRank;
    private CenterLayoutManager layoutManager;
    private String userNo;
    private NewRankActivity rankActivity;

    /**
     * Keeps postRankUpdate to one event until resetToFirstTab clears it.
     */
    private boolean updateSent;

    private void initFragment() {
        // The body runs only while the list is empty, so the pages are built from the first reply
        // that reaches here.
        if (seasonFragments == null || seasonFragments.size() <= 0) {
            seasonFragments.clear();
            for (int i = 0; i < seasonBean.getCanonArr().size(); i++) {
                SeasonFragment fragment = new SeasonFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("page", i);

                // Index 0 gets totalArr at once and yields myRank for the bottom bar. Every other
                // index gets its season id and calls loadHistory when it asks for data.
                if (i == 0) {
                    fragment.setDayArrList(seasonBean.getTotalArr(), true);
                    myRank = fragment.getRankNumber(userNo);

                } else {
                    bundle.putString("seasonId", seasonBean.getCanonArr().get(i).getCanonNo());

                    fragment.setSeasonIdCallback(new SeasonFragment.SeasonIdCallback() {
                        @Override
                        public void onSeasonId(String seasonId) {
                            loadHistory(seasonId);
                        }
                    });
                }
                fragment.setArguments(bundle);
                seasonFragments.add(fragment);

                // Adds a placeholder so histories stays the same length as seasonFragments.
                histories.add(new RankSeasonHistoryBean());

            }
        }
    }

    public int getCurrentPageIndex() {
        return currentPageIndex;
    }

    public void loadHistory(String seasonId) {
        // Each season is fetched once, and index 0 never fetches because it shows totalArr. Each
        // reply is written to the slot selected when its request was sent.
        if (histories.get(selectedIndex).getTotalArr() == null) {
            if (selectedIndex != 0) {
                int index = selectedIndex;
                // A new LiveData is created for each request and observed with this fragment as
                // its owner, so the reply is delivered only while the fragment is active.
                MutableLiveData<RankSeasonHistoryBean> reply = new MutableLiveData<>();
                reply.observe(this, rankSeasonHistoryBean -> applyHistory(index, rankSeasonHistoryBean));
                historyModel.getData(seasonId, reply);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, RankResources.layout.fragment_tab_season_rank, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    /**
     * readArguments must run before subscribeRankUpdates because the event handler compares
     * against page. Refresh stays disabled until applySeasonData enables it.
     */
    private void initView() {
        readArguments();
        subscribeRankUpdates();
        binding.refreshLayout.setEnableRefresh(false);
        layoutManager = new CenterLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);

        binding.recyclerView.setLayoutManager(layoutManager);
        binding.titleText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());

        //下拉刷新
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // needRefresh makes the reply update only index 0. The event tells other pages to
                // reload.
                needRefresh = true;
                rankModel.getData();
                postRankUpdate();

            }


        });


        rankAdapter = new SeanRankAdapter();
        binding.recyclerView.setAdapter(rankAdapter);

        rankAdapter.setOnItemClickListener((position) -> {
            // A click on the season already selected does nothing.
            if (selectedIndex == position) {
                return;
            }
            //点击埋点
            seasonFragments.get(currentPageIndex).trackExposure();
            selectedIndex = position;
            // Runs after selectedIndex changes, so a refresh left pending while another season was
            // shown is applied when index 0 is chosen again.
            refreshFirstPage();

            // 当点击某个 item 时，将其移动到中间位置
            layoutManager.smoothScrollToPosition(binding.recyclerView, new RecyclerView.State(), position);

            binding.viewPager.setCurrentItem(position, false);


            // Exactly one entry is marked chosen, the one clicked. canonList holds the same
            // objects as seasonBean's canonArr, so the marks are visible through both.
            for (int i = 0; i < canonList.size(); i++) {
                if (i == position) {
                    canonList.get(i).setChosen(true);
                } else {
                    canonList.get(i).setChosen(false);
                }
            }
            bindSelfMsg();



        });

        // Uses the child fragment manager and this fragment's lifecycle, so the season pages are
        // owned by this fragment.
        pagerAdapter = new SeasonPagerAdapter(getChildFragmentManager(), getLifecycle());
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setAdapter(pagerAdapter);

        ClickUtils.click(binding.bottomBinding.getRoot(), new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                // Opens the profile of the stored user number.
                AppUtils.openPlayerInfo(AppUtils.getPrefs().getString("userNo", ""));

            }
        });

        // Also fires during the programmatic setCurrentItem calls, because swipe input is
        // disabled.
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // 更新当前选中页
                currentPageIndex = position;

            }


        });


    }

    private void readArguments() {
        if (getArguments() != null) {
            page = getArguments().getInt("page");
        }
    }

    /**
     * 监听排行榜更新消息
     */
    private void subscribeRankUpdates() {
        // The cast requires the host activity to extend BaseAcivity, and the subscription ends
        // when that activity is destroyed.
        RxBus.getDefault().toObservable(RankUpdateEvent.class)
                .compose(((BaseAcivity) getActivity()).bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<RankUpdateEvent>() {
                    @Override
                    public void accept(RankUpdateEvent rankUpdateEvent) {
                        // An event from a different page clears dataLoaded and resets the season
                        // selection, so the next onResume fetches again. Events this fragment
                        // posts carry its own page and are ignored.
                        if (page != rankUpdateEvent.getPage()) {
                            dataLoaded = false;
                            selectedIndex = 0;
                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
    }

    private void applyHistory(int index, RankSeasonHistoryBean rankSeasonHistoryBean) {
        // Only replies signed "1" are stored. Other replies leave the slot and the page unchanged.
        if ("1".equals(rankSeasonHistoryBean.getSign())) {
            histories.set(index, rankSeasonHistoryBean);
            // Passes false as the flag, whereas index 0 always passes true.
            seasonFragments.get(index).setDayArrList(histories.get(index).getTotalArr(), false);
            seasonFragments.get(index).refreshRankList();
        }
    }

    private void applySeasonData() {
        // With no seasons, the refresh spinner stops and nothing is built. Refresh stays disabled
        // because initView turned it off.
        if (AppUtils.isListEmpty(seasonBean.getCanonArr())) {
            binding.refreshLayout.finishRefresh();
            return;
        }
        initFragment();
        // Needed after initFragment so the pager picks up the new fragment count.
        pagerAdapter.notifyDataSetChanged();

        if (seasonBean.getCanonArr() != null && seasonBean.getCanonArr().size() > 0) {
            // Marks the first season as chosen to match selectedIndex starting at 0.
            seasonBean.getCanonArr().get(0).setChosen(true);
        }
        canonList.clear();
        canonList.addAll(seasonBean.getCanonArr());
        rankAdapter.setItems(canonList);
        rankAdapter.notifyDataSetChanged();
        dataLoaded = true;
        bindSelfMsg();

        binding.refreshLayout.setEnableRefresh(true);

    }

    /**
     * Acts only when a refresh is pending and index 0 is selected. For example, a refresh while
     * season 2 is shown stores the new data here, but index 0 is redrawn only when the user clicks
     * it.
     */
    private void refreshFirstPage() {
        if (needRefresh) {
            if (selectedIndex == 0) {
                needRefresh = false;
                if (seasonFragments != null && seasonFragments.size() > 0) {
                    seasonFragments.get(0).setDayArrList(seasonBean.getTotalArr(), true);
                    seasonFragments.get(0).refreshRankList();
                    myRank = seasonFragments.get(0).getRankNumber(userNo);
                    bindSelfMsg();
                }
            }

        }


    }

    private void observeData() {
        rankModel.getLiveObservableData().observe(this, new Observer<RankSeasonBean>() {
            @Override
            public void onChanged(RankSeasonBean rankSeasonBean) {
                // Only replies signed "1" are used. The spinner stops for every reply.
                if ("1".equals(rankSeasonBean.getSign())) {
                    dataLoaded = true;
                    seasonBean = rankSeasonBean;
                    // After a refresh, or a reload once pages exist, only index 0 is updated.
                    // Otherwise the pages are built.
                    if (needRefresh) {
                        refreshFirstPage();
                    } else {
                        applySeasonData();
                    }
                }
                binding.refreshLayout.finishRefresh();


            }
        });

    }

    private void resetToFirstTab() {
        // Applies only while the activity's current tab is another page. It then returns the
        // selector and the pager to the first season and scrolls that page to the top.
        if (page != rankActivity.getCurrentTab()) {
            if (seasonFragments != null && seasonFragments.size() > 0) {
                selectedIndex = 0;
                for (int i = 0; i < canonList.size(); i++) {
                    if (i == 0) {
                        canonList.get(i).setChosen(true);
                    } else {
                        canonList.get(i).setChosen(false);
                    }
                }
                binding.recyclerView.scrollToPosition(0);
                binding.viewPager.setCurrentItem(selectedIndex, false);
                seasonFragments.get(0).scrollToTop();

                // Lets the next pull-to-refresh post an event again.
                updateSent = false;

            }
        }
    }

    private void postRankUpdate() {
        if (!updateSent) {
            RxBus.getDefault().post(new RankUpdateEvent(page));
            updateSent = true;
        }
    }

    /**
     * Requires seasonBean and a canonArr entry at selectedIndex. Index 0 shows myRank, computed
     * locally from the total list. Other indexes show the rank from their season entry. The level
     * always comes from the selected season entry.
     */
    private void bindSelfMsg() {
        binding.bottomBinding.headView.setAvatarType(seasonBean.getSelfMsg().getAvatarType());

        binding.bottomBinding.headView.setIvHead(seasonBean.getSelfMsg().getHeadicon());

        //设置头像框
        binding.bottomBinding.headView.loadFrame(seasonBean.getSelfMsg().getFrame(), userNo);

        AppUtils.bindNobleNameColor(binding.bottomBinding.tvNickname, seasonBean.getSelfMsg().getNobleNo(), seasonBean.getSelfMsg().getIsLight());

        binding.bottomBinding.tvNickname.setText(seasonBean.getSelfMsg().getNickname());

        //贵族标识
        ImageBindingUtils.setNobleLevelAndBadge(binding.bottomBinding.ivNobleBadge, seasonBean.getSelfMsg().getNobleNo(), seasonBean.getSelfMsg().getIsLight());

        ImageBindingUtils.setProp(binding.bottomBinding.ivProp, seasonBean.getSelfMsg().getTag());

        if (selectedIndex == 0) {
            binding.bottomBinding.tvRank.setText(myRank);
        } else {
            binding.bottomBinding.tvRank.setText(seasonBean.getCanonArr().get(selectedIndex).getMyRank());
        }

        binding.bottomBinding.tvLevel.setText(seasonBean.getCanonArr().get(selectedIndex).getMyLevel());

        binding.bottomBinding.tvNickname.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        binding.bottomBinding.tvRank.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        binding.bottomBinding.tvLevel.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        binding.bottomBinding.getRoot().setVisibility(View.VISIBLE);
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() instanceof NewRankActivity) {
            // resetToFirstTab reads the activity's current tab through this field.
            rankActivity = (NewRankActivity) getActivity();
        }
        userNo = AppUtils.getPrefs().getString("userNo", "");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();

        try {
            // Tracks exposure of the selected season page when this fragment pauses. Any exception
            // is printed, and the pause continues.
            if (seasonFragments != null && seasonFragments.size() > 0) {
                seasonFragments.get(selectedIndex).trackExposure();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public void onResume() {
        super.onResume();
        if (!initialized) {
            // The order matters: initView first, then the view models, then observeData.
            // loadDataIfNeeded below needs rankModel to already exist.
            initView();
            initialized = true;
            rankModel = AppUtils.getFragmentViewModel(this, RankSeasonModel.class);
            historyModel = AppUtils.getFragmentViewModel(this, RankSeasonHistoryModel.class);
            observeData();
        }
        resetToFirstTab();
        loadDataIfNeeded();

    }

    /**
     * Fetches only when no data has been applied. When pages already exist, the reply refreshes
     * index 0 instead of rebuilding.
     */
    public void loadDataIfNeeded() {
        if (!dataLoaded) {
            if (seasonFragments != null && seasonFragments.size() > 0) {
                needRefresh = true;
            }
            rankModel.getData();

        }

    }

    /**
     * Returns the prebuilt instances from seasonFragments, and the item count follows that list's
     * size.
     */
    class SeasonPagerAdapter extends FragmentStateAdapter {

        public SeasonPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
            super(fragmentManager, lifecycle);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {

            return seasonFragments.get(position);
        }

        @Override
        public int getItemCount() {
            return seasonFragments.size();
        }

    }


}
