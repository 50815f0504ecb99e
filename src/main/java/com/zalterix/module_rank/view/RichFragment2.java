/*
 * Shows one ranking board, wealth or charm as chosen by the "page" argument, as three tabs (day,
 * month, total), each with its own refresh layout and RecyclerView. onResume builds the views
 * once, subscribes to the RankDiamondModel LiveData and then requests data, so viewModel must be
 * set before either step. Each incoming bean is cached in charmDiamondBean, and only the current
 * tab's list is built from it. The other tabs are built from the same bean when their titles are
 * clicked, with dayFlag, monthFlag and totleFlag recording which tabs are already built. A
 * pull-to-refresh posts a RankUpdateEvent over RxBus, and fragments for other pages clear
 * hasRequest when they receive it, so they request again on their next resume.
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
import com.zalterix.module_rank.R;
import com.zalterix.module_rank.adapter.RichAdapter;
import com.zalterix.module_rank.adapter.RichMonthAdapter;
import com.zalterix.module_rank.adapter.TabAdapter1;
import com.zalterix.module_rank.bean.RankCharmDiamondBean;
import com.zalterix.module_rank.bean.RankCharmDiamondBean.RankDiamondList;
import com.zalterix.module_rank.bean.RankCharmDiamondBean.SelfMsg;
import com.zalterix.module_rank.bean.RankUpdateEvent;
import com.zalterix.module_rank.databinding.ActivityRichFragmentBinding;
import com.zalterix.module_rank.dialog.RankRewardDialog;
import com.zalterix.module_rank.util.RankProviders;
import com.zalterix.module_rank.util.WebpAnimationManager;
import com.zalterix.module_rank.vm.RankDiamondModel;
import com.zalterix.werewolf.utils.BuriedPointConfig;
import com.trello.rxlifecycle4.android.ActivityEvent;

import callbacks.TypedSource;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class RichFragment2 extends Fragment {
    /**
     * Set in onCreateView. Every other method reaches the views through it, so none of them may
     * run before the view exists.
     */
    private ActivityRichFragmentBinding mBinding;

    /**
     * 页面参数
     */
    private int page;//哪个榜单   0 财富榜  1 魅力值

    /**
     * 列表
     */
    private LinearLayoutManager mLayoutManager;
    /**
     * Layout manager for middleList, the month tab.
     */
    private LinearLayoutManager mLayoutManager3;
    /**
     * Layout manager for bottomList, the total tab.
     */
    private LinearLayoutManager mLayoutManager4;
    //日榜
    private RichAdapter mAdapter;
    /**
     * Day tab rows. Row 0 holds only the first entry, typed 2, and each later row holds up to
     * three entries taken from splitIntoGroups.
     */
    private List<RankDiamondList> mListRankDiamond;
    //月榜
    private RichMonthAdapter mMonthAdapter;
    /**
     * Month entries taken from the cached bean. The first is typed 2 and the rest are typed 1
     * before they reach the adapter.
     */
    private List<RankCharmDiamondBean.DayArr> monthList;
    //总榜
    private TabAdapter1 tabAdapter;
    /**
     * Total tab rows. The first row holds up to three entries typed 2, and each later row holds
     * one entry.
     */
    private List<RankDiamondList> totalList;
    private RankDiamondModel viewModel;
    /**
     * Starts from the "position" argument in initView. Tab clicks, normalRank and RankUpdateEvent
     * from another page change it.
     */
    private int type = 0;//处于哪个榜 日榜0 月榜1 总榜2
    /**
     * Last bean whose sign was "1". All three tab builders read from it, and a null value makes
     * each of them skip building.
     */
    private RankCharmDiamondBean charmDiamondBean;
    /**
     * Guards the one-time setup in onResume. onDestroyView clears it so a new view is set up
     * again.
     */
    private boolean hasinit = false;
    private int charm;
    /**
     * Lets a refresh post RankUpdateEvent only once. onResume clears it when page differs from the
     * activity's current tab.
     */
    private boolean sendBus = false;
    /**
     * Read from preferences in initView and passed to the self row's loadFrame call.
     */
    String user_no;
    String isRoomOwner;
    /**
     * Each of these three flags is true once its tab's list has been built from the current
     * charmDiamondBean. requestRankData and a RankUpdateEvent from another page clear all three.
     */
    private boolean dayFlag = false;
    private boolean monthFlag = false;
    private boolean totleFlag = false;
    /**
     * Set when a bean with sign "1" arrives. onResume requests data only while it is false.
     */
    private boolean hasRequest = false;
    /**
     * Holds the host activity only when it is a NewRankActivity. onResume compares page with its
     * getCurrentTab().
     */
    private NewRankActivity testActivity;
    /**
     * Set in onResume when page differs from the activity's current tab, and cleared in
     * onDestroyView. normalRank does nothing while it is false.
     */
    private boolean hasChange = false;

    /**
     * 动图相关
     */
    private WebpAnimationManager indicatorManager;

    public RichFragment2() {
    }
    /**
     * Restarts the animated frames for the current tab. The null check covers calls made before
     * onCreate.
     */
    public void refreshIndicator() {
        if (indicatorManager != null) {
            indicatorManager.restartFrames(type);
        }
    }

    /**
     * Passes the current tab's list to scanVisibleFrames, using the mapping 0 to topList, 1 to
     * middleList and 2 to bottomList.
     */
    public void updateIndicator() {
        if (indicatorManager == null) return;
        switch (type) {
            case 0:
                indicatorManager.scanVisibleFrames(mBinding.topList, type);
                break;
            case 1:
                indicatorManager.scanVisibleFrames(mBinding.middleList, type);
                break;
            case 2:
                indicatorManager.scanVisibleFrames(mBinding.bottomList, type);
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On any other host activity testActivity stays null.
        if (getActivity() instanceof NewRankActivity) {
            testActivity = (NewRankActivity) getActivity();
        }
        // 初始化动图管理器
        indicatorManager = new WebpAnimationManager();
    }

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                      @Nullable Bundle savedInstanceState) {
        // The binding is inflated without attaching it, and the fragment returns its root as the
        // view.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_rich_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Setup once per view. viewModel must be set before subscribeToData and before any refresh
        // calls requestRankData.
        if (!hasinit) {
            initView();
            hasinit = true;
            viewModel = AppUtils.getFragmentViewModel(this, RankDiamondModel.class);
            // type already holds the "position" argument here, so the month tab is drawn with
            // force true; without force, selectMonthTab would return early because type is already
            // 1.
            if (1 == type) {
                mBinding.secondRefresh.setVisibility(View.VISIBLE);
                selectMonthTab(true);
                freshHeader(1);
            }

            // The observer is tied to getViewLifecycleOwner, so it stops with the view. A new view
            // subscribes again because hasinit is cleared in onDestroyView.
            subscribeToData();
        }

        // After the first bean arrives this is skipped, until a RankUpdateEvent from another page
        // clears hasRequest.
        if (!hasRequest){
            requestRankData();
        }
        // Example: a page 0 fragment resumes while the activity reports tab 1. hasChange is set,
        // the day tab layout is restored, the header is redrawn for the current type and sendBus
        // is re-armed.
        if (page != testActivity.getCurrentTab()){
            hasChange = true;
            normalRank();
            freshHeader(type);
            sendBus = false;
        }

        // 页面可见时重新初始化动图
        indicatorManager.scanVisibleFrames(mBinding.middleList, type);
        indicatorManager.scanVisibleFrames(mBinding.bottomList, type);
        indicatorManager.restartFrames(type);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Uses the same tab-to-list mapping as updateIndicator.
        int currentType = type;
        if (currentType == 0) {
            indicatorManager.scanVisibleFrames(mBinding.topList, currentType);
        } else if(1 == currentType) {
            indicatorManager.scanVisibleFrames(mBinding.middleList, currentType);
        } else if(2 == currentType){
            indicatorManager.scanVisibleFrames(mBinding.bottomList, currentType);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * type, the tab flags and the cached lists go back to defaults and hasinit is cleared, so
     * initView runs again for a new view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 重置状态
        hasChange = false;
        type = 0;
        monthFlag = false;
        dayFlag = false;
        totleFlag = false;
        hasinit = false;
        // Clearing the lists makes checkDayRank, checkMonthRank and checkTitleRank find them empty
        // and attach new adapters to the new view's lists. charmDiamondBean and hasRequest are
        // kept.
        mListRankDiamond = null;
        monthList = null;
        totalList = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
    /**
     * Puts the day tab back on screen: scroll to the top, type 0, the month and total layouts
     * hidden, tab backgrounds reset and the self row hidden. The day list itself is not rebuilt.
     */
    private void normalRank(){
        //设置初始状态
        if (hasChange) {
            mBinding.firstRefresh.setVisibility(View.VISIBLE);
            mBinding.topList.scrollToPosition(0);
            type = 0;
            mBinding.secondRefresh.setVisibility(View.GONE);
            mBinding.thirdRefresh.setVisibility(View.GONE);
            mBinding.secondTitle.setBackgroundResource(R.color.rank_tab_month_normal);
            mBinding.firstTitle.setBackgroundResource(R.drawable.rank_tab_day_selected);
            mBinding.thirdTitle.setBackgroundResource(R.drawable.rank_tab_total_normal);
            mBinding.bottomBinding.getRoot().setVisibility(View.GONE);
        }
    }
    /**
     * 初始化
     */
    private void initView() {
        // Without arguments, page, charm and type keep their current values, which are 0 on first
        // use.
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            page = bundle.getInt("page");
            charm = bundle.getInt("charm");
            type = bundle.getInt("position");
        }
        // The host activity must be a BaseAcivity. An empty string is used when no "userNo" is
        // stored.
        user_no = ((BaseAcivity) getActivity()).preferences.getString("userNo", "");
        mLayoutManager = new LinearLayoutManager(getActivity());//日榜
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mLayoutManager3 = new LinearLayoutManager(getActivity());//月榜
        mLayoutManager4 = new LinearLayoutManager(getActivity());//总榜
        // This subscription is bound to the activity's DESTROY event, not to the fragment view.
        RxBus.getDefault().toObservable(RankUpdateEvent.class)
                .compose(((BaseAcivity)getActivity()).bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<RankUpdateEvent>() {
                    @Override
                    public void accept(RankUpdateEvent event) {
                        // Events posted by this page are ignored. An event from another page
                        // resets type and the flags and clears hasRequest, so the next onResume
                        // requests data again.
                        if (page != event.getPage()){
                            hasRequest = false;
                            type = 0;
                            dayFlag = false;
                            monthFlag = false;
                            totleFlag = false;
                        }
                    }
                },new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
        // Each of the three refresh layouts reloads the data and posts RankUpdateEvent at most
        // once while sendBus is set.
        mBinding.firstRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestRankData();
                //通知其他榜单页下次显示时重新请求
                if (!sendBus){
                    RxBus.getDefault().post(new RankUpdateEvent(page));
                    sendBus = true;
                }


            }
        });
        mBinding.secondRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestRankData();
                //通知其他榜单页下次显示时重新请求
                if (!sendBus){
                    RxBus.getDefault().post(new RankUpdateEvent(page));
                    sendBus = true;
                }
            }
        });
        mBinding.thirdRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestRankData();
                //通知其他榜单页下次显示时重新请求
                if (!sendBus){
                    RxBus.getDefault().post(new RankUpdateEvent(page));
                    sendBus = true;
                }
            }
        });

        // Only the charm board, page 1, changes the summary text here.
        if (1 == page) {
            mBinding.summaryText.setText("魅力值排名");
        }
        mBinding.firstLabel.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        mBinding.secondLabel.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        mBinding.thirdTitle.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        mBinding.secondTitle.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        mBinding.firstTitle.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        mBinding.summaryText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        // Does nothing when the day tab is already shown. Otherwise it hands the month and total
        // lists to scanVisibleFrames and restarts frames for tab 0 before switching to it.
        ClickUtils.click(mBinding.firstTitle, new TypedSource() {
            @Override
            public void accept(Object v) throws Exception {
                if (type == 0) return;
                if (page == 0){
                    mBinding.summaryText.setText("消耗钻石数排名");
                }
                indicatorManager.scanVisibleFrames(mBinding.middleList, 1);
                indicatorManager.scanVisibleFrames(mBinding.bottomList, 2);

                indicatorManager.restartFrames(0);

                type = 0;
                mBinding.secondTitle.setBackgroundResource(R.color.rank_tab_month_normal);
                mBinding.firstTitle.setBackgroundResource(R.drawable.rank_tab_day_selected);
                mBinding.thirdTitle.setBackgroundResource(R.drawable.rank_tab_total_normal);
                mBinding.topList.scrollToPosition(0);
                checkDayRank(false);
            }
        });
        // selectMonthTab returns early when the month tab is already shown, but checkMonthRank
        // still runs on every click.
        ClickUtils.click(mBinding.secondTitle, new TypedSource() {
            @Override
            public void accept(Object v) throws Exception {
                selectMonthTab(false);
                checkMonthRank(false);
            }
        });
        // Switching to the total tab hides both header labels. checkTitleRank shows the total
        // layout and the self row only when the total list has rows.
        ClickUtils.click(mBinding.thirdTitle, new TypedSource() {
            @Override
            public void accept(Object v) throws Exception {
                if (2 == type) return;
                if (page == 0){
                    mBinding.summaryText.setText("充值钻石数排名");
                }
                indicatorManager.restartFrames(2);
                indicatorManager.scanVisibleFrames(mBinding.topList,0);

                indicatorManager.scanVisibleFrames(mBinding.middleList, 1);

                type = 2;
                mBinding.secondTitle.setBackgroundResource(R.color.rank_tab_month_normal);
                mBinding.firstTitle.setBackgroundResource(R.drawable.rank_tab_day_normal);
                mBinding.thirdTitle.setBackgroundResource(R.drawable.rank_tab_total_selected);
                mBinding.bottomList.scrollToPosition(0);

                checkTitleRank(false);
                mBinding.firstLabel.setVisibility(View.GONE);
                mBinding.secondLabel.setVisibility(View.GONE);
            }
        });
        // Passes the current page and tab to TodayRankActivity.
        ClickUtils.click(mBinding.firstLabel, new TypedSource<Object>() {
            @Override
            public void accept(Object v) throws Exception {
                Intent intent = new Intent(getActivity(), TodayRankActivity.class);
                intent.putExtra("page", page);
                intent.putExtra("type", type);
                getActivity().startActivity(intent);
            }
        });
        // The dialog title depends on page, and the dialog also receives the current tab and page.
        ClickUtils.click(mBinding.secondLabel, new TypedSource() {
            @Override
            public void accept(Object v) throws Exception {
                RankRewardDialog bottomSheetDialog = new RankRewardDialog();
                Bundle bundle = new Bundle();
                bundle.putString("title", page == 0 ? "财富榜奖励" : "魅力榜奖励");
                bundle.putInt("type", type);
                bundle.putInt("page", page);
                bottomSheetDialog.setArguments(bundle);
                bottomSheetDialog.show(getParentFragmentManager(), "RankRewardDialog");
            }
        });
        // Tapping the self row opens the player info for the stored "userNo".
        ClickUtils.click(mBinding.bottomBinding.getRoot(), new TypedSource() {
            @Override
            public void accept(Object v) throws Exception {
                AppUtils.openPlayerInfo(AppUtils.getPrefs().getString("userNo",""));
            }
        });
    }

    /**
     * All three flags are cleared so the next bean rebuilds every tab. viewModel must already be
     * set, which onResume ensures.
     */
    private void requestRankData() {
        dayFlag = false;
        monthFlag = false;
        totleFlag = false;
        if (page == 0) {
            viewModel.loadDiamondSummary();
        } else {
            viewModel.loadCharmDiamond();
        }
    }
    /**
     * 日榜
     */
    private void checkDayRank(boolean isFirst) {
        // Shows only the day layout and hides the self row.
        mBinding.firstRefresh.setVisibility(View.VISIBLE);
        mBinding.secondRefresh.setVisibility(View.GONE);
        mBinding.thirdRefresh.setVisibility(View.GONE);
        mBinding.bottomBinding.getRoot().setVisibility(View.GONE);
        // A new adapter is attached whenever the cached day rows are empty, for example on first
        // use or after onDestroyView.
        if (AppUtils.isListEmpty(mListRankDiamond)) {
            mBinding.topList.setLayoutManager(mLayoutManager);
            mAdapter = new RichAdapter(RichFragment2.this.getActivity());
            mBinding.topList.setAdapter(mAdapter);
        }
        // Example with 8 day entries: row 0 holds entry 0, and the groups [1..3], [4..6] and [7]
        // follow, giving 4 rows.
        if (!dayFlag && charmDiamondBean != null) {
            mListRankDiamond = new ArrayList<>();
            List<RankCharmDiamondBean.DayArr> dayArr = charmDiamondBean.getDayArr();
            if (dayArr != null && dayArr.size() > 0) {
                //第一条数据单独作为一项，type为2
                RankDiamondList listsBean = new RankDiamondList();
                listsBean.setType(2);
                List<RankCharmDiamondBean.DayArr> dayArrList = new ArrayList<>();
                dayArrList.add(dayArr.get(0));
                listsBean.setDayArrList(dayArrList);
                mListRankDiamond.add(listsBean);
            }
            List<List<RankCharmDiamondBean.DayArr>> twoDiamond = splitIntoGroups(dayArr != null ? dayArr : new ArrayList<RankCharmDiamondBean.DayArr>());
            for (int i = 0; i < twoDiamond.size(); i++) {
                RankDiamondList listsBean = new RankDiamondList();
                listsBean.setDayArrList(twoDiamond.get(i));
                mListRankDiamond.add(listsBean);
            }
            mAdapter.setItems(mListRankDiamond);
            mAdapter.notifyDataSetChanged();
            mBinding.firstRefresh.finishRefresh();
            dayFlag = true;
        }
        // The header is redrawn for the day tab even when no bean has arrived yet.
        freshHeader(0);
    }

    /**
     * Index 0 is skipped, and the rest is cut into groups of three with a shorter final group.
     * Example: size 6 gives [1,2,3] and [4,5]; size 0 or 1 gives an empty result. Each group is a
     * subList view backed by the input list.
     */
    public static <T> List<List<T>> splitIntoGroups(List<T> list) {
        List<List<T>> resultLists = new ArrayList<>();

        int size = list.size();
        if (size > 1) {
            // 从第二个元素开始分组
            for (int i = 1; i < list.size(); ) {
                int groupSize = 3;  // 每组3个元素

                if (i + 3 > size) {  // 如果当前索引加上3大于列表大小（即还有不足3个元素）
                    groupSize = size - i;  // 调整组大小为剩余元素数
                }

                resultLists.add(list.subList(i, i + groupSize));  // 组的结束索引为起始索引加上组大小

                i += 3;  // 移动索引到下一组的开始位置
            }
        }

        return resultLists;
    }
    /**
     * 总榜
     */
    private void checkTitleRank(boolean isCreate) {
        // Hides the day and month layouts. The total layout is shown only at the end, and only
        // when isCreate is false.
        mBinding.firstRefresh.setVisibility(View.GONE);
        mBinding.secondRefresh.setVisibility(View.GONE);
        if (AppUtils.isListEmpty(totalList)) {
            mBinding.bottomList.setLayoutManager(mLayoutManager4);
            tabAdapter = new TabAdapter1(getActivity());
            tabAdapter.setPage(page);
            mBinding.bottomList.setAdapter(tabAdapter);
        }
        if (!totleFlag && charmDiamondBean != null) {
            totalList = new ArrayList<>();
            // Example with 5 total entries: one row holds entries 0 to 2, typed 2, followed by
            // single rows for entries 3 and 4.
            List<RankCharmDiamondBean.DayArr> totleArr = charmDiamondBean.getTotalArr() != null ? charmDiamondBean.getTotalArr() : new ArrayList<RankCharmDiamondBean.DayArr>();
            //整合 前三个跟后面的分开
            RankDiamondList topThreeBean = new RankDiamondList();
            List<RankCharmDiamondBean.DayArr> dayArrList = new ArrayList<>();
            for (int i = 0; i < totleArr.size(); i++) {
                if (i < 3) {
                    dayArrList.add(totleArr.get(i));
                } else {
                    break;
                }
            }
            topThreeBean.setDayArrList(dayArrList);
            topThreeBean.setType(2);
            totalList.add(topThreeBean);
            if (totleArr.size() > 3) {
                List<RankCharmDiamondBean.DayArr> dayArr2 = totleArr.subList(3, totleArr.size());
                for (RankCharmDiamondBean.DayArr arr : dayArr2
                ) {
                    RankDiamondList listsBean = new RankDiamondList();
                    List<RankCharmDiamondBean.DayArr> dayArrList1 = new ArrayList<>();
                    dayArrList1.add(arr);
                    listsBean.setDayArrList(dayArrList1);
                    totalList.add(listsBean);
                }
            }
            // With no total entries the method returns before the adapter is updated, so totleFlag
            // stays false and the next call tries again.
            if (AppUtils.isListEmpty(totleArr)) {
                return;
            }
            tabAdapter.setRankList(totalList);
            tabAdapter.notifyDataSetChanged();
            totleFlag = true;
            // The self row is filled only after a non-empty total list has been built.
            initSelfData(charmDiamondBean.getSelfMsg());
        }
        // Calls from the data observer pass isCreate true, so the layout and the self row are not
        // shown from there.
        if (totalList != null && totalList.size() > 0 && tabAdapter != null && !isCreate) {
            mBinding.thirdRefresh.setVisibility(View.VISIBLE);
            mBinding.bottomBinding.getRoot().setVisibility(View.VISIBLE);
        }
    }

    /**
     * 切换到月榜标签
     */
    private void selectMonthTab(boolean force) {
        // force lets onResume redraw the month tab even when type is already 1.
        if (1 == type && !force) return;
        if (page == 0){
            mBinding.summaryText.setText("消耗钻石数排名");
        }
        // Restarts frames for the month tab and passes the day and total lists to
        // scanVisibleFrames.
        indicatorManager.restartFrames(1);
        indicatorManager.scanVisibleFrames(mBinding.topList, 0);
        indicatorManager.scanVisibleFrames(mBinding.bottomList, 2);
        mBinding.firstLabel.setVisibility(View.GONE);
        mBinding.secondLabel.setVisibility(View.GONE);
        mBinding.middleList.scrollToPosition(0);
        type = 1;
        mBinding.secondTitle.setBackgroundResource(R.color.rank_tab_month_selected);
        mBinding.firstTitle.setBackgroundResource(R.drawable.rank_tab_day_normal);
        mBinding.thirdTitle.setBackgroundResource(R.drawable.rank_tab_total_normal);
    }

    /**
     * 月榜
     */
    private void checkMonthRank(boolean isCreate) {
        // Hides the day and total layouts and the self row.
        mBinding.firstRefresh.setVisibility(View.GONE);
        mBinding.thirdRefresh.setVisibility(View.GONE);
        mBinding.bottomBinding.getRoot().setVisibility(View.GONE);
        if (AppUtils.isListEmpty(monthList)) {
            mBinding.middleList.setLayoutManager(mLayoutManager3);
            mMonthAdapter = new RichMonthAdapter(getActivity());
            mBinding.middleList.setAdapter(mMonthAdapter);
        }
        if (!monthFlag && charmDiamondBean != null) {
            monthList = charmDiamondBean.getMonthArr();
            // With an empty month list the method returns before monthFlag is set, so the next
            // call tries again.
            if (AppUtils.isListEmpty(monthList)) {
                return;
            }
            for (int i = 0; i < monthList.size(); i++) {
                if (i == 0) {
                    monthList.get(i).setType(2);
                } else {
                    monthList.get(i).setType(1);
                }
            }
            mMonthAdapter.setDays(monthList);
            mMonthAdapter.notifyDataSetChanged();
            monthFlag = true;
        }
        // Calls from the data observer pass isCreate true, so this branch runs only on a tab
        // click.
        if (monthList != null && monthList.size() > 0 && mMonthAdapter != null && !isCreate) {
            mBinding.secondRefresh.setVisibility(View.VISIBLE);
            freshHeader(1);
        }
    }

    /**
     * Tab 0 anchors the labels to firstRefresh with day texts. Any other value, including 2,
     * anchors them to secondRefresh with month strings. Both labels always end up visible.
     */
    private void freshHeader(int tab) {
        ConstraintLayout.LayoutParams firstLabelParams = (ConstraintLayout.LayoutParams) mBinding.firstLabel.getLayoutParams();
        ConstraintLayout.LayoutParams secondLabelParams = (ConstraintLayout.LayoutParams) mBinding.secondLabel.getLayoutParams();
        if (tab == 0) {
            firstLabelParams.topToTop = mBinding.firstRefresh.getId();
            secondLabelParams.topToTop = mBinding.firstRefresh.getId();
            mBinding.firstLabel.setText("今日排名");
            mBinding.secondLabel.setText("日榜奖励");
            if(page == 0){
                mBinding.summaryText.setText("消耗钻石数排名");
            }
        } else {
            firstLabelParams.topToTop = mBinding.secondRefresh.getId();
            secondLabelParams.topToTop = mBinding.secondRefresh.getId();
            mBinding.firstLabel.setText(getActivity().getString(R.string.rank_month_rank));
            mBinding.secondLabel.setText(getActivity().getString(R.string.rank_month_reward));
        }
        firstLabelParams.topMargin = (int) getResources().getDimension(R.dimen.rank_header_margin_top);
        secondLabelParams.topMargin = (int) getResources().getDimension(R.dimen.rank_header_margin_top);
        mBinding.firstLabel.setVisibility(View.VISIBLE);
        mBinding.secondLabel.setVisibility(View.VISIBLE);
    }


    private void subscribeToData() {
        // getViewLifecycleOwner requires the view to exist, so this must run after onCreateView.
        viewModel.getLiveObservableData().observe(getViewLifecycleOwner(), new Observer<RankCharmDiamondBean>() {
            @Override
            public void onChanged(RankCharmDiamondBean bean) {
                // Only a bean with sign "1" is applied. Any other sign leaves the cached bean and the
                // flags untouched and only ends the refresh indicators.
                if ("1".equals(bean.getSign())) {
                    //保存缓存
                    hasRequest = true;
                    charmDiamondBean = bean;
                    // Only the current tab is built, with isCreate true. The other tabs are built
                    // from the cached bean when their titles are clicked, because requestRankData
                    // left their flags false.
                    if (type == 0) {//天榜
                        checkDayRank(true);
                    } else if (1 == type) {//月榜
                        checkMonthRank(true);
                    } else if (2 == type) {//总榜
                        checkTitleRank(true);
                    }
                }
                // The refresh animation stops on all three layouts, whatever sign the bean
                // carried.
                mBinding.firstRefresh.finishRefresh();
                mBinding.secondRefresh.finishRefresh();
                mBinding.thirdRefresh.finishRefresh();
            }
        });
    }

    /**
     * A null selfMsg leaves the self row unchanged. The charm board (page 1) wires the score views
     * to forwardMainCall with "100". The wealth board (page 0) shows the diamond score and a gap
     * text.
     */
    private void initSelfData(SelfMsg selfMsg) {
        if (selfMsg != null) {
            if (1 == page) {
                mBinding.bottomBinding.layoutScore.setVisibility(View.VISIBLE);
                mBinding.bottomBinding.layoutScore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BuriedPointConfig.getInstance().trackEvent(v.getId());
                        RankProviders.getInstance().forwardMainCall(AppUtils.getPrefs().getString("userNo", ""), "100");
                    }
                });
                mBinding.bottomBinding.tvScore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BuriedPointConfig.getInstance().trackEvent(v.getId());
                        RankProviders.getInstance().forwardMainCall(AppUtils.getPrefs().getString("userNo", ""), "100");
                    }
                });
            }
            mBinding.bottomBinding.headView.setAvatarType(selfMsg.getAvatarType());
            mBinding.bottomBinding.headView.setIvHead(selfMsg.getHeadicon());
            mBinding.bottomBinding.headView.loadFrame(selfMsg.getFrame(), user_no);
            mBinding.bottomBinding.headView.setIvFrameTop(selfMsg.getFrameNote());
            AppUtils.bindNobleNameColor(mBinding.bottomBinding.tvNickname,selfMsg.getNobleNo(),selfMsg.getIsLight());
            mBinding.bottomBinding.tvNickname.setText(selfMsg.getNickname());
            ImageBindingUtils.setNobleLevelAndBadge(mBinding.bottomBinding.ivNobleBadge, selfMsg.getNobleNo(),selfMsg.getIsLight());
            ImageBindingUtils.setProp(mBinding.bottomBinding.ivProp, selfMsg.getTag());
            if (page == 0) {
                mBinding.bottomBinding.diamondScore.setVisibility(View.VISIBLE);
                mBinding.bottomBinding.diamondGap.setVisibility(View.VISIBLE);
                mBinding.bottomBinding.diamondScore.setText(selfMsg.getScorce());
                // A rank of "-" shows the gap to 20th place. Ranks 3 to 20 show the gap to the
                // previous rank, and rank 1 shows a fixed zero gap. Rank 2, ranks above 20 and
                // text that does not parse leave the gap text as it was. Example: "5" shows the
                // gap to the previous rank.
                if (selfMsg.getRankPosition().equals("-")) {
                    mBinding.bottomBinding.diamondGap.setText(String.format("%s%s%s", "与第20名相差", AppUtils.formatCountWithUnit(selfMsg.getDiamondGap()), "钻石"));
                } else {
                    try {
                        if (Integer.parseInt(selfMsg.getRankPosition()) <= 20 && Integer.parseInt(selfMsg.getRankPosition()) > 2) {
                            mBinding.bottomBinding.diamondGap.setText(String.format("%s%s%s", "与前一名相差", AppUtils.formatCountWithUnit(selfMsg.getDiamondGap()), "钻石"));
                        } else if (Integer.parseInt(selfMsg.getRankPosition()) == 1) {
                            mBinding.bottomBinding.diamondGap.setText("与前一名相差0钻石");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                mBinding.bottomBinding.tvScore.setText(selfMsg.getScorce());
            }
            // The rank text is shown as given, including "-".
            mBinding.bottomBinding.tvRank.setText(selfMsg.getRankPosition());
            mBinding.bottomBinding.tvNickname.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            mBinding.bottomBinding.tvRank.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
            mBinding.bottomBinding.tvScore.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        }
    }
}
