/*
 * Shows one ranking page (the diamond summary when the page argument is 0, the charm ranking
 * otherwise) as three switchable lists: day, month and total. onResume drives setup. It runs
 * initView once per created view, creates RankDiamondModel and its LiveData observer once per
 * fragment, and requests data while dataLoaded is false. Each response with sign "1" is kept in
 * rankData and drawn into the current tab, and the tab click handlers rebuild their own list from
 * that same rankData. Pull-to-refresh reloads and posts one RankUpdateEvent on RxBus, so fragments
 * for other pages clear their flags and reload on their next onResume.
 */
package com.zalterix.module_rank.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pribenia.core.base.activity.BaseAcivity;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_rank.adapter.RichAdapter;
import com.zalterix.module_rank.adapter.RichMonthAdapter;
import com.zalterix.module_rank.adapter.TabAdapter1;
import com.zalterix.module_rank.bean.RankCharmDiamondBean;
import com.zalterix.module_rank.bean.RankUpdateEvent;
import com.zalterix.module_rank.RankResources;
import com.zalterix.module_rank.databinding.ActivityCharmFragmentBinding;
import com.zalterix.module_rank.dialog.RankRewardDialog;
import com.zalterix.module_rank.util.WebpAnimationManager;
import com.zalterix.module_rank.vm.RankDiamondModel;

import callbacks.TypedSource;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class CharmFragment extends Fragment {
    private ActivityCharmFragmentBinding binding;
    /**
     * Read from the "page" argument; 0 selects loadDiamondSummary and the wealth reward title, and
     * any other value selects loadCharmDiamond and the charm title. It is also compared with
     * RankUpdateEvent pages and the host's current tab.
     */
    private int page;
    /**
     * Index of the shown list: 0 day, 1 month, 2 total. selectTab sets -1 so that the next tab
     * click is not skipped by its own "already selected" check.
     */
    private int currentTab = 0;
    /**
     * Read from the "charm" argument and changed by selectTab; 0 stores the last tab in
     * dayTabIndex, and any other value stores it in monthTabIndex.
     */
    private int charmType;
    /**
     * Limits postRankUpdate to one broadcast until onResume clears it while the host shows another
     * page.
     */
    private boolean eventSent;
    /**
     * from {@link NewRankActivity}
     */
    private NewRankActivity rankActivity;

    /**
     * first bind tab data
     */
    private RichAdapter richAdapter;
    /**
     * Each list keeps its own layout manager, built in initView and attached only when that list's
     * adapter is created.
     */
    private LinearLayoutManager dayLayoutManager;
    /**
     * Rebuilt on every showDayRank call as a header row followed by rows of up to three entries.
     */
    private List<RankCharmDiamondBean.RankDiamondList> dayList;

    /**
     * second bind tab data
     */
    private RichMonthAdapter richMonthAdapter;
    private LinearLayoutManager monthLayoutManager;
    /**
     * Holds the response's month array itself, so the setType calls in showMonthRank change
     * entries inside rankData.
     */
    private List<RankCharmDiamondBean.DayArr> monthList;

    /**
     * third bind tab data
     */
    private TabAdapter1 tabAdapter;
    private LinearLayoutManager totalLayoutManager;
    /**
     * Rebuilt on every showTotalRank call as a top-three header row followed by one row per later
     * entry.
     */
    private List<RankCharmDiamondBean.RankDiamondList> totalList;
    private WebpAnimationManager scrollHelper;

    /**
     * Latest response with sign "1"; all three show methods read from it, so switching tabs draws
     * without a new request.
     */
    private RankCharmDiamondBean rankData;
    private RankDiamondModel viewModel;
    /**
     * Cleared in onDestroyView so that a recreated view runs initView again against the new
     * binding.
     */
    private boolean initialized;
    /**
     * 防止重复加载数据
     */
    private boolean dataLoaded;
    private boolean dayLoaded;
    private boolean monthLoaded;
    private boolean totalLoaded;
    /**
     * 切回本页时重置tab
     */
    private boolean pendingRefresh;
    /**
     * 缓存tab index
     */
    private int dayTabIndex;
    private int monthTabIndex;

    /**
     * Read from the activity's preferences in initView and passed to the bottom bar's frame view.
     */
    String userNo;
    String pageTag;


    /**
     * Runs from the first onResume after each view creation, once the binding exists. It must run after
     * readArguments so that page and charmType are set.
     */
    private void initView() {
        // Must come first, because page and charmType decide which request and saved tab index the
        // later steps use.
        readArguments();
        userNo = ((BaseAcivity) getActivity()).preferences.getString("userNo", "");
        dayLayoutManager = new LinearLayoutManager(getActivity());
        dayLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        monthLayoutManager = new LinearLayoutManager(getActivity());
        totalLayoutManager = new LinearLayoutManager(getActivity());

        // viewModel is still null only on the first onResume of this fragment, so the RxBus
        // subscription is not stacked again when the view is recreated.
        if (viewModel == null) {
            subscribeRankUpdates();
        }

        // The three refresh layouts share one handler: reload both rankings' flags and data, then
        // notify the other pages once.
        binding.firstRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestData();
                postRankUpdate();
            }
        });
        binding.secondRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestData();
                postRankUpdate();
            }
        });
        binding.thirdRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestData();
                postRankUpdate();
            }
        });
        binding.scoreText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        binding.timeText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        binding.captionText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        binding.subtitleText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        binding.titleText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());

        bindTabClicks();
    }

    /**
     * 选中tab
     */
    private void selectTab(int tabIndex) {
        // Picking the type already shown does nothing, so the saved tab is not clicked again.
        if (charmType == tabIndex) {
            return;
        }
        charmType = tabIndex;
        // With currentTab at -1, none of the three tab handlers returns early, so the list and
        // header are rebuilt for the new type.
        currentTab = -1;
        // Type 0 restores dayTabIndex and any other type restores monthTabIndex. If the saved
        // value is not 0, 1 or 2, no tab is clicked.
        int savedIndex = charmType == 0 ? dayTabIndex : monthTabIndex;
        if (savedIndex == 0) {
            binding.titleText.performClick();
        } else if (savedIndex == 1) {
            binding.subtitleText.performClick();
        } else if (savedIndex == 2) {
            binding.captionText.performClick();
        }
    }

    /**
     * 获取页面参数
     */
    private void readArguments() {
        // With no arguments, page and charmType keep their earlier values, which are 0 on the
        // first run.
        if (getArguments() == null) return;
        Bundle bundle = getArguments();
        page = bundle.getInt("page");
        charmType = bundle.getInt("charm");
    }

    /**
     * 请求排行数据
     */
    private void requestData() {
        // The loaded flags are cleared before the call, and the show methods set them again when a
        // response is drawn.
        dayLoaded = false;
        monthLoaded = false;
        totalLoaded = false;
        // The result is delivered through the LiveData observed in observeRankData, not returned
        // here.
        if (page == 0) {
            viewModel.loadDiamondSummary();
        } else {
            viewModel.loadCharmDiamond();
        }

    }

    /**
     * Skips index 0 and splits the rest into slices of three, with a shorter last slice. Example:
     * 8 items give i=1 [1,4), i=4 [4,7), then i=7 where 7+3>8 shrinks length to 1, giving [7,8),
     * so the sizes are 3, 3 and 1. A list of size 0 or 1 gives no slices. The slices are subList
     * views of the input list.
     */
    public static <T> List<List<T>> chunkList(List<T> list) {
        List<List<T>> lists = new ArrayList<>();
        int size = list.size();
        if (size > 1) {
            int length = 3;
            for (int i = 1; i < list.size(); i += length) {
                if (i + length > size) {
                    //作用为segment最后的段
                    length = size - i;
                }
                lists.add(list.subList(i, i + length));
            }
        }
        return lists;
    }


    private void subscribeRankUpdates() {
        // Lives until the host activity's DESTROY event and is handled on the main thread.
        RxBus.getDefault().toObservable(RankUpdateEvent.class).compose(((BaseAcivity) getActivity()).bindUntilEvent(com.trello.rxlifecycle4.android.ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<RankUpdateEvent>() {
                    @Override
                    public void accept(RankUpdateEvent msg) {
                        // Only events from another page reset this fragment, so that its next
                        // onResume sees dataLoaded false and reloads from the day tab. An event
                        // from this fragment's own page changes nothing.
                        if (page != msg.getPage()) {
                            dataLoaded = false;
                            currentTab = 0;
                            dayLoaded = false;
                            monthLoaded = false;
                            totalLoaded = false;
                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
    }

    private void bindTabClicks() {
        ClickUtils.click(binding.titleText, new TypedSource() {
            @Override
            public void accept(Object o) throws Exception {
                // A repeat click on the selected tab is ignored. After selectTab sets currentTab
                // to -1, the click passes.
                if (currentTab == 0) {
                    return;
                }
                // The two lists being hidden go to scrollHelper.scanVisibleFrames with their tab
                // indices, and frames restart for index 0.
                scrollHelper.scanVisibleFrames(binding.secondList, 1);
                scrollHelper.scanVisibleFrames(binding.thirdList, 2);
                scrollHelper.restartFrames(0);


                currentTab = 0;

                binding.subtitleText.setBackgroundResource(RankResources.ColorIds.tab_normal_bg);
                binding.titleText.setBackgroundResource(RankResources.DrawableRes2.day_tab_selected);
                binding.captionText.setBackgroundResource(RankResources.DrawableRes2.total_tab_normal);
                binding.firstList.scrollToPosition(0);

                // The score and time texts are not hidden here, because showDayRank ends with
                // updateHeaderTexts(0), which shows them again.
                showDayRank(false);
                saveTabIndex(0);
            }
        });

        ClickUtils.click(binding.subtitleText, new TypedSource() {
            @Override
            public void accept(Object o) throws Exception {
                if (1 == currentTab) {
                    return;
                }
                scrollHelper.restartFrames(1);
                scrollHelper.scanVisibleFrames(binding.firstList, 0);
                scrollHelper.scanVisibleFrames(binding.thirdList, 2);
                // The header texts are hidden first. showMonthRank, called with false, shows them
                // again only when the month array has entries.
                binding.scoreText.setVisibility(View.GONE);
                binding.timeText.setVisibility(View.GONE);
                binding.secondList.scrollToPosition(0);


                currentTab = 1;

                binding.subtitleText.setBackgroundResource(RankResources.ColorIds.tab_selected);
                binding.titleText.setBackgroundResource(RankResources.DrawableRes2.day_tab_normal);
                binding.captionText.setBackgroundResource(RankResources.DrawableRes2.total_tab_normal);

                showMonthRank(false);
                saveTabIndex(1);
            }
        });

        ClickUtils.click(binding.captionText, new TypedSource() {
            @Override
            public void accept(Object o) throws Exception {
                if (2 == currentTab) {
                    return;
                }
                scrollHelper.restartFrames(2);
                scrollHelper.scanVisibleFrames(binding.firstList, 0);
                scrollHelper.scanVisibleFrames(binding.secondList, 1);
                binding.thirdList.scrollToPosition(0);

                currentTab = 2;

                binding.subtitleText.setBackgroundResource(RankResources.ColorIds.tab_normal_bg);
                binding.titleText.setBackgroundResource(RankResources.DrawableRes2.day_tab_normal);
                binding.captionText.setBackgroundResource(RankResources.DrawableRes2.total_tab_selected);


                // The total tab hides the header texts after drawing, so they stay hidden on this
                // tab.
                showTotalRank(false);
                binding.scoreText.setVisibility(View.GONE);
                binding.timeText.setVisibility(View.GONE);
                saveTabIndex(2);
            }
        });

        ClickUtils.click(binding.scoreText, new TypedSource() {
            @Override
            public void accept(Object o) throws Exception {
                // Opens the full ranking with this page and the selected list index as "type".
                Intent intent = new Intent(getActivity(), TodayRankActivity.class);
                intent.putExtra("page", page);
                intent.putExtra("type", currentTab);
                getActivity().startActivity(intent);
            }
        });

        ClickUtils.click(binding.timeText, new TypedSource() {
            @Override
            public void accept(Object o) throws Exception {
                RankRewardDialog rewardDialog = new RankRewardDialog();
                Bundle bundle = new Bundle();
                // The dialog title depends only on page: 0 gets the wealth reward title, and any
                // other page gets the charm reward title.
                String title = "";
                if (page == 0) {
                    title = "财富榜奖励";
                } else {
                    title = "魅力榜奖励";
                }
                bundle.putString("title", title);
                bundle.putInt("type", currentTab);
                bundle.putInt("page", page);
                rewardDialog.setArguments(bundle);
                rewardDialog.show(getParentFragmentManager(), "RankRewardDialog");
            }
        });
        ClickUtils.click(binding.bottomBar.getRoot(), new TypedSource() {
            @Override
            public void accept(Object o) throws Exception {
                // Reads userNo from AppUtils' preferences at click time, not from the userNo
                // field.
                AppUtils.openPlayerInfo(AppUtils.getPrefs().getString("userNo", ""));
            }
        });

        ClickUtils.click(binding.nameText, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                binding.nameText.setTextColor(ContextCompat.getColor(getActivity(),RankResources.ColorIds.tab_selected));
                binding.rankText.setTextColor(ContextCompat.getColor(getActivity(),RankResources.ColorIds.tab_normal_text));
                // Text colours are set before selectTab, so they change even when type 0 is
                // already selected.
                selectTab(0);
            }
        });

        ClickUtils.click(binding.rankText, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                binding.nameText.setTextColor(ContextCompat.getColor(getActivity(),RankResources.ColorIds.tab_normal_text));
                binding.rankText.setTextColor(ContextCompat.getColor(getActivity(),RankResources.ColorIds.tab_selected));
                selectTab(1);
            }
        });
    }


    private void showDayRank(boolean isShowAni) {
        binding.firstRefreshLayout.setVisibility(View.VISIBLE);
        binding.secondRefreshLayout.setVisibility(View.GONE);
        binding.thirdRefreshLayout.setVisibility(View.GONE);
        binding.bottomBar.getRoot().setVisibility(View.GONE);
        // An adapter is created only while dayList is empty. Because dayList is then replaced by a
        // filled list, the same adapter is kept on later calls.
        if (AppUtils.isListEmpty(dayList)) {
            binding.firstList.setLayoutManager(dayLayoutManager);
            richAdapter = new RichAdapter(getActivity());
            binding.firstList.setAdapter(richAdapter);
        }
        dayList = new ArrayList<>();
        List<RankCharmDiamondBean.DayArr> dayArr = rankData == null ? null : rankData.getDayArr();
        // The first entry gets its own type-2 header row. Example: 8 entries give the rows [0],
        // [1-3], [4-6] and [7], so four rows in all.
        if (dayArr != null && dayArr.size() > 0) {
            RankCharmDiamondBean.RankDiamondList rankDiamondList = new RankCharmDiamondBean.
                    RankDiamondList();
            rankDiamondList.setType(2);
            List<RankCharmDiamondBean.DayArr> dayArrList = new ArrayList<>();
            dayArrList.add(dayArr.get(0));
            rankDiamondList.setDayArrList(dayArrList);
            dayList.add(rankDiamondList);
        }
        // With no day array, the list ends up empty and the adapter is cleared.
        List list = dayArr == null ? new ArrayList<>() : chunkList(dayArr);
        for (int i = 0; i < list.size(); i++) {
            RankCharmDiamondBean.RankDiamondList rankDiamondList = new RankCharmDiamondBean.RankDiamondList();
            rankDiamondList.setDayArrList((List<RankCharmDiamondBean.DayArr>) list.get(i));
            dayList.add(rankDiamondList);
        }
        richAdapter.setItems(dayList);
        richAdapter.notifyDataSetChanged();
        binding.firstRefreshLayout.finishRefresh();
        dayLoaded = true;
        // The header texts are anchored to the day list and shown even when the day array is
        // empty.
        updateHeaderTexts(0);
    }

    /**
     * The month list's own layout is not hidden here; it is made visible only below, once data has
     * been drawn.
     */
    private void showMonthRank(boolean isShowAni) {
        binding.firstRefreshLayout.setVisibility(View.GONE);
        binding.thirdRefreshLayout.setVisibility(View.GONE);
        binding.bottomBar.getRoot().setVisibility(View.GONE);
        if (AppUtils.isListEmpty(monthList)) {
            binding.secondList.setLayoutManager(monthLayoutManager);
            richMonthAdapter = new RichMonthAdapter(getActivity());
            binding.secondList.setAdapter(richMonthAdapter);
        }
        // An empty or missing month array returns here, before the adapter update, so the month
        // adapter keeps its previous days.
        monthList = rankData == null ? null : rankData.getMonthArr();
        if (AppUtils.isListEmpty(monthList)) {
            return;
        }

        // Only the first entry is marked type 2 and all the others type 1. This marks the shared
        // response list in place.
        for (int i = 0; i < monthList.size(); i++) {
            if (i == 0) {
                monthList.get(i).setType(2);
            } else {
                monthList.get(i).setType(1);
            }
        }

        richMonthAdapter.setDays(monthList);
        richMonthAdapter.notifyDataSetChanged();
        monthLoaded = true;
        // Calls from the data observer pass true, so only a tab click (false) makes the month list
        // visible and moves the header texts.
        if (monthList != null && monthList.size() > 0 && richMonthAdapter != null && !isShowAni) {
            binding.secondRefreshLayout.setVisibility(View.VISIBLE);
            updateHeaderTexts(1);
        }

    }

    private void showTotalRank(boolean isShowAni) {
        binding.secondRefreshLayout.setVisibility(View.GONE);
        binding.firstRefreshLayout.setVisibility(View.GONE);
        if (AppUtils.isListEmpty(totalList)) {
            binding.thirdList.setLayoutManager(totalLayoutManager);
            tabAdapter = new TabAdapter1(getActivity());
            binding.thirdList.setAdapter(tabAdapter);
        }
        totalList = new ArrayList<>();
        // A missing total array is treated as empty.
        List<RankCharmDiamondBean.DayArr> totalArr = rankData == null || rankData.getTotalArr() == null
                ? new ArrayList<>() : rankData.getTotalArr();
        RankCharmDiamondBean.RankDiamondList rankDiamondList = new RankCharmDiamondBean.
                RankDiamondList();
        List<RankCharmDiamondBean.DayArr> dayArrList = new ArrayList<>();
        // Puts the first three entries, or fewer, into one type-2 header row. Example: 5 entries
        // give [0,1,2], then the rows [3] and [4], so three rows.
        for (int i = 0; i < totalArr.size(); i++) {
            if (i >= 3) {
                break;
            }
            dayArrList.add(totalArr.get(i));
        }
        rankDiamondList.setDayArrList(dayArrList);
        rankDiamondList.setType(2);
        totalList.add(rankDiamondList);

        if (totalArr.size() > 3) {
            List<RankCharmDiamondBean.DayArr> tempArr = totalArr.subList(3, totalArr.size());
            for (RankCharmDiamondBean.DayArr elt : tempArr) {
                RankCharmDiamondBean.RankDiamondList tempDayArr = new RankCharmDiamondBean.
                        RankDiamondList();
                List<RankCharmDiamondBean.DayArr> tempList = new ArrayList<>();
                tempList.add(elt);
                tempDayArr.setDayArrList(tempList);
                totalList.add(tempDayArr);
            }
        }
        // An empty total array returns here after totalList has been rebuilt, but before the
        // adapter update, so the adapter keeps the rows it had.
        if (AppUtils.isListEmpty(totalArr)) {
            return;
        }
        tabAdapter.setRankList(totalList);
        tabAdapter.notifyDataSetChanged();
        totalLoaded = true;

        RankCharmDiamondBean.SelfMsg selfMsg = rankData.getSelfMsg();
        bindSelfInfo(selfMsg);
        // As with the month tab, only a tab click (false) shows the total list and the bottom bar
        // with the user's own entry.
        if (totalList != null && totalList.size() > 0 && tabAdapter != null && !isShowAni) {
            binding.thirdRefreshLayout.setVisibility(View.VISIBLE);
            binding.bottomBar.getRoot().setVisibility(View.VISIBLE);
        }

    }


    private void observeRankData() {
        // Bound to the fragment's own lifecycle and registered once per fragment, because onResume
        // calls this only while viewModel is still null.
        viewModel.getLiveObservableData().observe(this, new Observer<RankCharmDiamondBean>() {
            @Override
            public void onChanged(RankCharmDiamondBean charmDiamondBean) {
                // Only sign "1" is applied. For other responses, the refresh spinners are only
                // stopped.
                if ("1".equals(charmDiamondBean.getSign())) {
                    // dataLoaded becomes true only for sign "1", so any other response leaves
                    // onResume requesting again.
                    dataLoaded = true;
                    rankData = charmDiamondBean;
                    // The response is drawn only into the current tab, with true, so the month and
                    // total layouts keep their visibility. When currentTab is -1, nothing is
                    // drawn.
                    if (currentTab == 0) {
                        showDayRank(true);
                    } else if (1 == currentTab) {
                        showMonthRank(true);
                    } else if (2 == currentTab) {
                        showTotalRank(true);
                    }

                }
                binding.firstRefreshLayout.finishRefresh();
                binding.secondRefreshLayout.finishRefresh();
                binding.thirdRefreshLayout.finishRefresh();
            }
        });

    }

    private void resetOnReturn() {
        // Returns to day-tab visuals and scroll position without rebuilding the day list from
        // rankData.
        if (pendingRefresh) {
            currentTab = 0;
            binding.firstRefreshLayout.setVisibility(View.VISIBLE);
            binding.firstList.scrollToPosition(0);
            binding.secondRefreshLayout.setVisibility(View.GONE);
            binding.thirdRefreshLayout.setVisibility(View.GONE);
            binding.subtitleText.setBackgroundResource(RankResources.ColorIds.tab_normal_bg);
            binding.titleText.setBackgroundResource(RankResources.DrawableRes2.day_tab_selected);
            binding.captionText.setBackgroundResource(RankResources.DrawableRes2.total_tab_normal);
            binding.bottomBar.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * 保存当前tab index
     */
    private void saveTabIndex(int index) {
        // charmType 0 saves into dayTabIndex, and every other value saves into monthTabIndex;
        // selectTab reads the same fields back.
        if (charmType == 0) {
            dayTabIndex = index;
        } else {
            monthTabIndex = index;
        }
    }

    /**
     * 发送排行更新事件
     */
    private void postRankUpdate() {
        // Other pages reset on this event, while this fragment's own subscriber ignores it because
        // the page numbers match.
        if (!eventSent) {
            RxBus.getDefault().post(new RankUpdateEvent(page));
            eventSent = true;
        }
    }

    /**
     * 配置底部自己的信息
     */
    private void bindSelfInfo(RankCharmDiamondBean.SelfMsg selfMsg) {
        // With no self entry, the bottom bar keeps whatever it showed before.
        if (selfMsg == null) {
            return;
        }
        binding.bottomBar.headView.setIvHead(selfMsg.getHeadicon());
        binding.bottomBar.headView.setFrame(selfMsg.getFrame(), userNo);
        binding.bottomBar.headView.setIvFrameTop(selfMsg.getFrameNote());
        binding.bottomBar.tvNickname.setText(selfMsg.getNickname());
        ImageBindingUtils.setNobleLevelAndBadge(binding.bottomBar.ivNobleBadge, selfMsg.getNobleNo(), selfMsg.getIsLight());
        ImageBindingUtils.setProp(binding.bottomBar.ivProp, selfMsg.getTag());
        binding.bottomBar.tvRank.setText(selfMsg.getRankPosition());
        binding.bottomBar.tvScore.setText(selfMsg.getScorce());
        binding.bottomBar.tvNickname.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        binding.bottomBar.tvRank.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        binding.bottomBar.tvScore.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
    }

    /**
     * 根据tab调整顶部文字的位置和内容
     */
    private void updateHeaderTexts(int tab) {
        ConstraintLayout.LayoutParams scoreParams = (ConstraintLayout.LayoutParams) binding.scoreText.getLayoutParams();
        ConstraintLayout.LayoutParams timeParams = (ConstraintLayout.LayoutParams) binding.timeText.getLayoutParams();
        // Only 0 uses the day anchor and texts. Every other value, including 2 and -1 passed in
        // from onResume, uses the month list's anchor and month strings.
        if (tab == 0) {
            scoreParams.topToTop = binding.firstRefreshLayout.getId();
            timeParams.topToTop = binding.firstRefreshLayout.getId();
            binding.scoreText.setText("今日排名");
            binding.timeText.setText("日榜奖励");
        } else {
            scoreParams.topToTop = binding.secondRefreshLayout.getId();
            timeParams.topToTop = binding.secondRefreshLayout.getId();
            binding.scoreText.setText(getActivity().getString(RankResources.StringIds.month_rank));
            binding.timeText.setText(getActivity().getString(RankResources.StringIds.month_reward));
        }
        // Both texts get the same top margin from the dimension resource, converted to int by
        // truncation.
        scoreParams.topMargin = (int) getResources().getDimension(RankResources.DimenRes2.header_top_margin);
        timeParams.topMargin = (int) getResources().getDimension(RankResources.DimenRes2.header_top_margin);
        binding.scoreText.setVisibility(View.VISIBLE);
        binding.timeText.setVisibility(View.VISIBLE);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // rankActivity stays null for any other host, and onResume calls
        // rankActivity.getCurrentTab() without a check, so the host must be NewRankActivity.
        if (getActivity() instanceof NewRankActivity) {
            rankActivity = (NewRankActivity) getActivity();
        }
        // Created once per fragment instance, so it outlives view recreation.
        scrollHelper = new WebpAnimationManager();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, RankResources.LayoutIds.activity_charm_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // initView runs before the view model is created. That order lets initView see viewModel
        // as null and subscribe to RxBus only on the fragment's first view.
        if (!initialized) {
            // 每个视图初始化一次，只订阅一次
            initView();
            initialized = true;
            if (viewModel == null) {
                viewModel = AppUtils.getFragmentViewModel(this, RankDiamondModel.class);
                observeRankData();
            }
        }
        // viewModel is set above before this point, so requestData can call it. The request
        // repeats on every resume until a sign "1" response or until an update event clears the
        // flag.
        if (!dataLoaded) {
            requestData();
        }
        // When the host's current tab differs from this page, the fragment goes back to its day
        // tab and allows one new broadcast on its next pull-to-refresh.
        if (page != rankActivity.getCurrentTab()) {
            pendingRefresh = true;
            resetOnReturn();
            updateHeaderTexts(currentTab);
            eventSent = false;
        }
        // Runs on every resume with currentTab, which resetOnReturn may have just set to 0.
        scrollHelper.restartFrames(currentTab);

    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the list of the shown tab is passed to scrollHelper; with currentTab at -1, none
        // is.
        if (currentTab == 0) {
            scrollHelper.scanVisibleFrames(binding.firstList, currentTab);
        } else if (1 == currentTab) {
            scrollHelper.scanVisibleFrames(binding.secondList, currentTab);
        } else if (2 == currentTab) {
            scrollHelper.scanVisibleFrames(binding.thirdList, currentTab);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // initialized is cleared so that the next onResume rebinds the new view. dataLoaded and
        // rankData are kept, so no new request is made for it.
        pendingRefresh = false;
        currentTab = 0;
        monthLoaded = false;
        initialized = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

}
