/*
 * Shows one page of a paged ranking screen as a two-tab list, a monthly ranking and a total
 * ranking, filled from RankGroupModel live data. Setup waits for the first onResume, which reads
 * the page argument, builds the views, gets the view model and registers its observer. It then
 * requests data whenever nothing is loaded. Each response is cached in rankData, and a tab's list
 * is rebuilt from that cache only when its ready flag is cleared. Pull-to-refresh reloads the data
 * and posts a RankUpdateEvent carrying this page's index. Other instances that receive it clear
 * their loaded and ready flags, so their next onResume reloads.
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
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenia.core.base.activity.BaseAcivity;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_rank.RankResources;
import com.zalterix.module_rank.adapter.NewUnionRankAdapter;
import com.zalterix.module_rank.bean.RankGroupBean;
import com.zalterix.module_rank.bean.RankUpdateEvent;
import com.zalterix.module_rank.databinding.ActivityTabUnionFragmentBinding;
import com.zalterix.module_rank.vm.RankGroupModel;
import com.trello.rxlifecycle4.android.ActivityEvent;

import callbacks.TypedSource;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class NewUnionRankFragment extends Fragment {
    ActivityTabUnionFragmentBinding binding;
    private LinearLayoutManager monthLayoutManager;
    private NewUnionRankAdapter monthAdapter;
    /**
     * Rows taken from rankData for the month tab; the first row is given type 1 and the next two
     * type 2.
     */
    private List<RankGroupBean.MonthArrBean> monthList;
    private LinearLayoutManager totalLayoutManager;
    private NewUnionRankAdapter totalAdapter;
    private List<RankGroupBean.MonthArrBean> totalList;
    /**
     * Selected tab: 0 for the month list, 1 for the total list.
     */
    private int currentTab;
    private RankGroupBean rankData;
    /**
     * True while monthAdapter holds the list from the current rankData; cleared on each new
     * response and on a foreign RankUpdateEvent.
     */
    private boolean monthListReady;
    private boolean totalListReady;
    private RankGroupModel viewModel;
    /**
     * Gates the request in onResume; set by a successful response and cleared by a foreign
     * RankUpdateEvent.
     */
    private boolean dataLoaded;
    private boolean initialized;
    /**
     * Taken from the "page" argument and stays 0 without arguments; compared with event pages and
     * with the host's current tab.
     */
    private int pageIndex;
    /**
     * Limits this page to one RankUpdateEvent post until onResume finds the page is not the host's
     * current tab and clears the flag.
     */
    private boolean eventSent;
    /**
     * Stays null unless the host is a NewRankActivity; onResume calls it unchecked, so that host
     * type is a precondition.
     */
    private NewRankActivity rankActivity;
    /**
     * Set in onCreateView and cleared in onDestroyView.
     */
    protected boolean viewCreated = false;
    protected boolean viewReady = false;
    String emptyText = "";

    public NewUnionRankFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() instanceof NewRankActivity) {
            rankActivity = (NewRankActivity) getActivity();
        }
    }

    private void readPageArgument() {
        if (getArguments() != null) {
            pageIndex = getArguments().getInt("page");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment manager adds the returned root to the
        // container.
        binding = DataBindingUtil.inflate(inflater, RankResources.LayoutIds.activity_tab_union_fragment, container, false);
        viewCreated = true;
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCreated = false;
        viewReady = false;
    }

    /**
     * The cast requires the host to be a BaseAcivity, and the subscription ends when that activity
     * is destroyed; events are handled on the main thread.
     */
    private void subscribeRankUpdates() {
        RxBus.getDefault().toObservable(RankUpdateEvent.class).compose(((BaseAcivity) getActivity()).bindUntilEvent(ActivityEvent.DESTROY)).observeOn(AndroidSchedulers.mainThread()).subscribe(new TypedSource<RankUpdateEvent>() {
            @Override
            public void accept(RankUpdateEvent rankUpdate) {
                // Events from this page's own refresh are skipped. For a foreign event nothing is
                // requested here; the next onResume sees dataLoaded false and calls getData.
                if (pageIndex != rankUpdate.getPage()) {
                    dataLoaded = false;
                    currentTab = 0;// 本页签不是事件发起页时,刷新数据
                    monthListReady = false;
                    totalListReady = false;
                }
            }
        }, new TypedSource<Throwable>() {
            @Override
            public void accept(Throwable throwable) {

            }
        });
    }

    /**
     * Only the month list is wired here; the total list's layout manager and adapter are created
     * lazily in showTotalList.
     */
    private void initView() {
        monthLayoutManager = new LinearLayoutManager(getActivity());
        monthLayoutManager.setOrientation(RecyclerView.VERTICAL);
        monthAdapter = new NewUnionRankAdapter(getActivity());
        // 监听其他页签发出的刷新事件
        subscribeRankUpdates();

        // Both refresh layouts do the same thing: reload the shared view model and post the update
        // event at most once.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.getData();
                sendRankUpdate();
            }
        });

        binding.secondRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.getData();
                sendRankUpdate();
            }
        });


        binding.listView.setLayoutManager(monthLayoutManager);
        binding.listView.setAdapter(monthAdapter);
        binding.subtitleText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        binding.titleText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        binding.footerText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        bindTabClicks();
    }

    /**
     * Clicking the tab that is already selected does nothing. The total tab is also ignored until
     * a response has filled rankData.
     */
    private void bindTabClicks() {
        ClickUtils.click(binding.titleText, new TypedSource() {
            @Override
            public void accept(Object o) throws Exception {
                if (currentTab == 0) {
                    return;
                }
                currentTab = 0;
                binding.titleText.setBackgroundResource(RankResources.DrawableRes2.tab_left_selected);
                binding.subtitleText.setBackgroundResource(RankResources.DrawableRes2.tab_right_normal);
                showMonthList(false);
            }
        });
        ClickUtils.click(binding.subtitleText, new TypedSource() {
            @Override
            public void accept(Object o) throws Exception {
                if (currentTab == 1) {
                    return;
                }
                if (rankData == null) {
                    return;
                }
                currentTab = 1;
                binding.titleText.setBackgroundResource(RankResources.DrawableRes2.tab_left_normal);
                binding.subtitleText.setBackgroundResource(RankResources.DrawableRes2.tab_right_selected);
                showTotalList(false);
            }
        });
    }

    /**
     * isDataUpdated is true when called from the observer, so a refresh leaves visibility alone. A
     * tab click (false) shows refreshLayout only if the list has rows. Example: five rows become
     * types 1, 2, 2, and rows four and five keep their own type.
     */
    private void showMonthList(boolean isDataUpdated) {
        binding.secondRefreshLayout.setVisibility(View.GONE);
        binding.listView.scrollToPosition(0);
        if (!monthListReady) {
            monthList = rankData.getMonthArr();
            if (monthList.size() > 0) {
                monthList.get(0).setType(1);
            }
            if (monthList.size() > 1) {
                monthList.get(1).setType(2);
            }
            if (monthList.size() > 2) {
                monthList.get(2).setType(2);
            }
            monthAdapter.setItems(monthList);
            monthAdapter.notifyDataSetChanged();
            monthListReady = true;
        }

        if (monthList != null && monthList.size() > 0 && !isDataUpdated) {
            binding.refreshLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same flow as showMonthList, but for getTotalArr and the second list.
     */
    private void showTotalList(boolean isDataUpdate) {
        binding.refreshLayout.setVisibility(View.GONE);
        binding.secondListView.scrollToPosition(0);
        // The layout manager and adapter are built while AppUtils.isListEmpty reports totalList
        // empty, which includes every call before the first fill.
        if (AppUtils.isListEmpty(totalList)) {
            totalLayoutManager = new LinearLayoutManager(getActivity());
            totalLayoutManager.setOrientation(RecyclerView.VERTICAL);
            totalAdapter = new NewUnionRankAdapter(getActivity());
            binding.secondListView.setLayoutManager(totalLayoutManager);
            binding.secondListView.setAdapter(totalAdapter);
        }
        if (!totalListReady) {
            totalList = rankData.getTotalArr();
            if (totalList.size() > 0) {
                totalList.get(0).setType(1);
            }
            if (totalList.size() > 1) {
                totalList.get(1).setType(2);
            }
            if (totalList.size() > 2) {
                totalList.get(2).setType(2);
            }
            totalAdapter.setItems(totalList);
            totalAdapter.notifyDataSetChanged();
            totalListReady = true;
        }
        if (totalList != null && totalList.size() > 0 && !isDataUpdate) {
            binding.secondRefreshLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only responses whose sign is "1" are applied. Any other response only ends the refresh
     * spinners.
     */
    private void observeRankData() {
        // Registered with the fragment as lifecycle owner. Only the visible tab is rebuilt now;
        // clearing both ready flags makes the other tab rebuild from the new rankData when it is
        // next clicked.
        viewModel.getLiveObservableData().observe(this, new Observer<RankGroupBean>() {
            @Override
            public void onChanged(RankGroupBean rankGroupBean) {
                if ("1".equals(rankGroupBean.getSign())) {
                    rankData = rankGroupBean;
                    dataLoaded = true;
                    monthListReady = false;
                    totalListReady = false;
                    if (currentTab == 0) {
                        showMonthList(true);
                    } else if (1 == currentTab) {
                        showTotalList(true);
                    }
                }
                binding.refreshLayout.finishRefresh();
                binding.secondRefreshLayout.finishRefresh();
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // The first resume runs setup in this order: the page index is read before the event
        // subscription uses it, and the observer is registered before the first getData call.
        if (!initialized) {
            readPageArgument();
            initView();
            initialized = true;
            viewModel = AppUtils.getFragmentViewModel(this, RankGroupModel.class);
            observeRankData();
        }

        if (!dataLoaded) {
            viewModel.getData();
        }
        // When this page is not the host's selected tab, it returns to the month tab's default
        // look and may post again on its next refresh. The month list is not rebuilt here.
        if (pageIndex != rankActivity.getCurrentTab()) {
            currentTab = 0;
            binding.refreshLayout.setVisibility(View.VISIBLE);
            binding.listView.scrollToPosition(0);
            binding.secondRefreshLayout.setVisibility(View.GONE);

            //恢复默认首页默认状态：
            binding.titleText.setBackgroundResource(RankResources.DrawableRes2.tab_left_selected);
            binding.subtitleText.setBackgroundResource(RankResources.DrawableRes2.tab_right_normal);
            eventSent = false;
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Posts this page's index so that other pages mark their data stale.
     */
    private void sendRankUpdate() {
        if (!eventSent) {
            RxBus.getDefault().post(new RankUpdateEvent(pageIndex));
            eventSent = true;
        }
    }
}
