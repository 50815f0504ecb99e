/*
 * Shows a three-tab CP ranking screen, where each tab is a pull-to-refresh list, and routes a
 * tapped pair to a couple page once a state check passes. All setup waits for the first onResume,
 * in this order: arguments, views and listeners, view models, then the LiveData observer. Every
 * load goes through one RankCPModel LiveData, and its askedList decides which of the three data
 * fields a response fills. Each tab binds its held data into its list once per loaded flag. Those
 * flags are cleared by new data and by RankUpdateEvents from other pages, so the next visit
 * rebinds.
 */
package com.zalterix.module_rank.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import com.zalterix.lib_common.module.SignInBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_rank.RankResources;
import com.zalterix.module_rank.adapter.CpAdapter;
import com.zalterix.module_rank.adapter.CpMonthAdapter;
import com.zalterix.module_rank.bean.CpRankBean;
import com.zalterix.module_rank.bean.RankRewardBean;
import com.zalterix.module_rank.bean.RankUpdateEvent;
import com.zalterix.module_rank.databinding.ActivityTabCpFragmentBinding;
import com.zalterix.module_rank.dialog.RankRewardDialog;
import com.zalterix.module_rank.util.RankMonthAdapterBinder;
import com.zalterix.module_rank.util.RankProviders;
import com.zalterix.module_rank.util.WebpAnimationManager;
import com.zalterix.module_rank.vm.CpMonthRankRewardModel;
import com.zalterix.module_rank.vm.RankCPModel;
import com.zalterix.module_rank.vm.RankCpStateModel;
import com.zalterix.werewolf.utils.BuriedPointConfig;
import com.trello.rxlifecycle4.android.ActivityEvent;

import app.navigation.RouteNavigator;

import callbacks.TypedSource;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * CP榜单
 */
public class CPRankFragment extends Fragment {

    /**
     * Tab 0 data, shown in thirdListView inside thirdRefreshLayout; filled by responses whose
     * askedList is 1.
     */
    private CpRankBean mainRankData;
    /**
     * Tab 1 data, shown in listView inside refreshLayout; filled by responses whose askedList is
     * 2.
     */
    private CpRankBean secondRankData;
    /**
     * Tab 2 data, shown in secondListView inside secondRefreshLayout; filled by responses whose
     * askedList is 4.
     */
    private CpRankBean thirdRankData;
    /**
     * Set by any response with sign "1" and cleared by an update event from another page; while
     * false, each onResume requests the first list again.
     */
    private boolean dataLoaded;
    /**
     * Selected tab: 0 for titleText, 1 for subtitleText, 2 for moreText; the other tab fields are
     * paired with it.
     */
    private int currentTab;
    /**
     * The three loaded flags say whether a tab's adapter already holds its current data, so
     * revisiting the tab skips the rebind.
     */
    private boolean secondTabLoaded;
    private boolean thirdTabLoaded;
    private boolean mainTabLoaded;
    private RankCPModel cpRankModel;
    /**
     * Page index from the "page" argument; it is compared with the host's current tab and carried
     * in RankUpdateEvents.
     */
    private int rankPage;
    private CpMonthRankRewardModel rewardModel;
    private RankCpStateModel cpStateModel;

    /**
     * Left null when the host is not a NewRankActivity, yet onResume reads its current tab, so the
     * host must be one.
     */
    private NewRankActivity rankActivity;
    private WebpAnimationManager tabIndicator;
    private RankMonthAdapterBinder secondListHelper;
    private RankMonthAdapterBinder mainListHelper;
    public CpMonthAdapter cpMonthAdapter;
    private CpAdapter cpAdapter;
    private LinearLayoutManager thirdListLayoutManager;
    private LinearLayoutManager secondListLayoutManager;
    private LinearLayoutManager mainListLayoutManager;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() instanceof NewRankActivity) {
            rankActivity = (NewRankActivity) getActivity();
        }

        // Created here, before any view exists, because onPause and onResume use it on every pass.
        tabIndicator = new WebpAnimationManager();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching, because the Fragment framework adds the returned root to the
        // container.
        binding = DataBindingUtil.inflate(inflater, RankResources.LayoutIds.activity_tab_cp_fragment, container, false);
        return binding.getRoot();
    }

    /**
     * Null until onCreateView; every listener and refresh method reads views through it.
     */
    ActivityTabCpFragmentBinding binding;

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Scans only the visible tab's list, with that tab's code: thirdListView with 5, listView
        // with 4, secondListView with 3, the same pairs the tab clicks use.
        if (currentTab == 0) {
            tabIndicator.scanVisibleFrames(binding.thirdListView, 5);
        } else if (1 == currentTab) {
            tabIndicator.scanVisibleFrames(binding.listView, 4);
        } else if (2 == currentTab) {
            tabIndicator.scanVisibleFrames(binding.secondListView, 3);
        }
    }

    private boolean updateEventSent;

    /**
     * Posts at most one RankUpdateEvent per visit however many pulls happen; onResume clears the
     * guard when the page is not the host's current tab. This fragment's own subscriber ignores
     * the event because the page matches.
     */
    private void postRankUpdate() {
        if (!updateEventSent) {
            RxBus.getDefault().postSticky(new RankUpdateEvent(rankPage));
            updateEventSent = true;
        }
    }

    private boolean initialized;

    @Override
    public void onResume() {
        super.onResume();
        // Runs once per instance, because the binding exists by now. The order matters: initView
        // installs listeners that call cpRankModel, and they only fire after this block has
        // assigned it.
        if (!initialized) {
            readArguments();
            initView();
            initialized = true;
            cpRankModel = AppUtils.getFragmentViewModel(CPRankFragment.this,RankCPModel.class);
            cpStateModel = AppUtils.getFragmentViewModel(this,RankCpStateModel.class);
            // Needs cpRankModel assigned above, so it comes last in the one-time block.
            observeRankData();
        }
        // Repeats on every resume until a response with sign "1" arrives, or again after another
        // page's event has cleared the flag.
        if (!dataLoaded) {
            cpRankModel.loadCpRankFirst();
        }
        // When this page is not the host's current tab, the view is reset to tab 0 with its list
        // at the top and the month buttons visible. The guard is also rearmed so the next pull
        // posts an event again.
        if (rankPage != rankActivity.getCurrentTab()) {
            binding.thirdRefreshLayout.setVisibility(View.VISIBLE);
            binding.thirdListView.scrollToPosition(0);
            currentTab = 0;
            binding.secondRefreshLayout.setVisibility(View.GONE);
            binding.refreshLayout.setVisibility(View.GONE);
            binding.titleText.setBackgroundResource(RankResources.DrawableRes2.title_tab_selected);
            binding.subtitleText.setBackgroundResource(RankResources.ColorIds.subtitle_tab_normal);
            binding.moreText.setBackgroundResource(  RankResources.DrawableRes2.more_tab_normal);
            binding.backButton.setVisibility(View.GONE);
            binding.labelText.setVisibility(View.VISIBLE);
            binding.valueText.setVisibility(View.VISIBLE);
            updateEventSent = false;
        }
        // Restarts the current tab's frames with the same codes the tab clicks use: 0, 4 and 3.
        if (currentTab == 0) {
            tabIndicator.restartFrames(0);
        } else if (1 == currentTab) {
            tabIndicator.restartFrames(4);
        } else if (2 == currentTab) {
            tabIndicator.restartFrames(3);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Builds the list layout for tab 0, subscribes to update events, wires one refresh listener
     * per tab layout, creates the two month binders, sets fonts and then binds the tab clicks. Its
     * callbacks use cpRankModel and cpStateModel, which onResume assigns right after this call.
     */
    private void initView() {
        mainListLayoutManager = new LinearLayoutManager(getActivity());
        mainListLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        subscribeRankUpdates();
        // Each pull reloads only the list of the layout being pulled, and the shared observer ends
        // the pull when any response comes back.
        binding.thirdRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                cpRankModel.loadCpRankFirst();
                postRankUpdate();
            }
        });
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                cpRankModel.loadCpRankSecond();
                postRankUpdate();
            }
        });
        binding.secondRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                cpRankModel.loadCpRankFourth();
                postRankUpdate();
            }
        });
        // Tab 0 gets its layout manager here once; tabs 1 and 2 get a new one each time their
        // loaded flag is false.
        binding.thirdListView.setLayoutManager(mainListLayoutManager);

        secondListHelper = new RankMonthAdapterBinder(binding.listView, 1, getActivity());
        // 占位项（cpId 为 "-1"）不响应点击
        secondListHelper.setCallback(new RankItemListener() {
            @Override
            public void onItemClick(CpRankBean.RankList item) {
                if ("-1".equals(item.getCpId())) {
                    return;
                }
                onCpClick(item);
            }
        });

        // Unlike tab 1, tab 0 passes every tapped item on, including "-1" entries, and onCpClick
        // then needs a non-empty cpList.
        mainListHelper = new RankMonthAdapterBinder(binding.thirdListView, 0, getActivity());
        mainListHelper.setCallback(new RankItemListener() {
            @Override
            public void onItemClick(CpRankBean.RankList item) {
                onCpClick(item);
            }
        });
        // The same application typeface is applied to the three tab labels, the header and the two
        // month buttons.
        binding.titleText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        binding.moreText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        binding.subtitleText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        binding.headerText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        binding.labelText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        binding.valueText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());


        bindTabClicks();
    }

    /**
     * With no arguments, rankPage stays 0; Bundle.getInt also gives 0 when the "page" key is
     * missing.
     */
    private void readArguments() {
        Bundle args = getArguments();
        if (args != null) {
            rankPage = args.getInt("page");
        }
    }

    /**
     * Registers the reward observer only on the first call, so later calls just fetch again and
     * the dialog is not opened twice per response. Each AwardArr entry is copied field by field
     * into a PropsBean. An empty or null list still opens the dialog, with an empty "bean" list.
     */
    private void loadMonthReward() {
        if (rewardModel == null) {
            rewardModel = AppUtils.getFragmentViewModel(this, CpMonthRankRewardModel.class);
            rewardModel.getmLiveData().observe(this, new Observer<RankRewardBean>() {
                @Override
                public void onChanged(RankRewardBean rewardBean) {
                    Bundle param = new Bundle();
                    param.putString("title", "CP榜奖励");
                    param.putString("text", "月榜奖励");
                    param.putBoolean("close", false);
                    ArrayList<SignInBean.PropsBean> rewardList = new ArrayList<>();
                    if (!AppUtils.isListEmpty(rewardBean.getAwardArr())) {
                        for (int j = 0; j < rewardBean.getAwardArr().size(); j++) {
                            SignInBean.PropsBean prop = new SignInBean.PropsBean();
                            prop.setItemName(rewardBean.getAwardArr().get(j).getItemName());
                            prop.setImg(rewardBean.getAwardArr().get(j).getItemImg());
                            prop.setType(rewardBean.getAwardArr().get(j).getItemType());
                            prop.setDesc(rewardBean.getAwardArr().get(j).getItemDesc());
                            prop.setItemCateId(rewardBean.getAwardArr().get(j).getItemCateId());
                            prop.setStringTypeItemId(rewardBean.getAwardArr().get(j).getItemId());
                            rewardList.add(prop);

                        }
                    }
                    param.putParcelableArrayList("bean", rewardList);
                    RankProviders.getInstance().getMainProvider().showGiftBoxDisplayDialog(param);
                }
            });
        }
        rewardModel.fetchReward();
    }

    /**
     * Lives until the host activity is destroyed, so the host must be a BaseAcivity or the cast
     * fails. Events are handled on the main thread. An error ends the stream, and the error
     * consumer does nothing with it.
     */
    private void subscribeRankUpdates() {
        RxBus.getDefault().toObservable(RankUpdateEvent.class)
                .compose(((BaseAcivity) getActivity()).bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<RankUpdateEvent>() {
                               @Override
                               public void accept(RankUpdateEvent event) {
                                   // Say this fragment has page 1 and an event for page 0 arrives:
                                   // it drops back to tab 0 and clears every flag, so the next
                                   // onResume reloads. Held data stays and is rebound on each
                                   // tab's next visit.
                                   if (rankPage != event.getPage()) {
                                       dataLoaded = false;
                                       currentTab = 0;
                                       secondTabLoaded = false;
                                       thirdTabLoaded = false;
                                       mainTabLoaded = false;
                                   }
                               }
                           },
                        new TypedSource<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                            }
                        });
    }

    /**
     * Each tab click does nothing when its tab is already current. Otherwise it restarts the new
     * tab's frames, scans the two lists being left, swaps the backgrounds and shows that tab
     * without a load flag.
     */
    private void bindTabClicks() {
        ClickUtils.click(binding.titleText, new TypedSource() {
            @Override
            public void accept(Object o) throws Exception {
                if (currentTab == 0) return;
                binding.labelText.setVisibility(View.VISIBLE);
                binding.valueText.setVisibility(View.VISIBLE);
                tabIndicator.restartFrames(0);
                tabIndicator.scanVisibleFrames(binding.listView, 4);
                tabIndicator.scanVisibleFrames(binding.secondListView, 3);
                currentTab = 0;
                binding.titleText.setBackgroundResource(RankResources.DrawableRes2.title_tab_selected);
                binding.subtitleText.setBackgroundResource(RankResources.ColorIds.subtitle_tab_normal);
                binding.moreText.setBackgroundResource(RankResources.DrawableRes2.more_tab_normal);
                binding.backButton.setVisibility(View.GONE);
                refreshMainTab(false);

            }
        });
        binding.subtitleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tracking call runs before the current-tab check, so tapping the tab that is
                // already selected is still recorded.
                BuriedPointConfig.getInstance().trackEvent(view.getId());
                if (currentTab == 1) return;

                // equals on the literal means a missing cached value leaves the back button
                // hidden. When shown, it takes its image and its target URL from two other cached
                // items, and its click handler is installed again on every switch to this tab.
                if ("1".equals(AppUtils.getCachedItem(100197))) {
                    binding.backButton.setVisibility(View.VISIBLE);
                    ImageBindingUtils.bindImageUrl(binding.backButton, (String) AppUtils.getCachedItem(100199));
                    ClickUtils.click(binding.backButton, new TypedSource() {
                        @Override
                        public void accept(Object o) throws Throwable {
                            // Opens the page only when the main provider reports it is available
                            // for this activity.
                            if (!RankProviders.getInstance().isMainAvailable(getActivity())) return;
                            RouteNavigator.openUrlPage("/app/WebNoTitleActivity", (String) AppUtils.getCachedItem(100198), "7");
                        }
                    });
                }

                // The month buttons belong to tab 0, so both tab 1 and tab 2 hide them.
                binding.labelText.setVisibility(View.GONE);
                binding.valueText.setVisibility(View.GONE);
                tabIndicator.restartFrames(4);
                tabIndicator.scanVisibleFrames(binding.thirdListView, 5);
                tabIndicator.scanVisibleFrames(binding.secondListView, 3);
                currentTab = 1;
                binding.subtitleText.setBackgroundResource(RankResources.ColorIds.subtitle_tab_selected);
                binding.titleText.setBackgroundResource(RankResources.DrawableRes2.title_tab_normal);
                binding.moreText.setBackgroundResource( RankResources.DrawableRes2.more_tab_normal);
                refreshSecondTab(false);

            }
        });
        //点击CP监听
        ClickUtils.click(binding.moreText, new TypedSource() {
            @Override
            public void accept(Object o) throws Exception {
                if (currentTab == 2) return;
                binding.labelText.setVisibility(View.GONE);
                binding.valueText.setVisibility(View.GONE);
                tabIndicator.restartFrames(3);
                tabIndicator.scanVisibleFrames(binding.thirdListView, 5);
                tabIndicator.scanVisibleFrames(binding.listView, 4);
                currentTab = 2;
                binding.subtitleText.setBackgroundResource(RankResources.ColorIds.subtitle_tab_normal);
                binding.titleText.setBackgroundResource(RankResources.DrawableRes2.title_tab_normal);
                binding.moreText.setBackgroundResource( RankResources.DrawableRes2.more_tab_selected);
                binding.backButton.setVisibility(View.GONE);
                refreshThirdTab(false);

            }
        });
        //点击月榜
        ClickUtils.click(binding.labelText, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                startActivity(new Intent(getActivity(), CpMonthRankActivity.class));
            }
        });
        //点击月榜奖励
        ClickUtils.click(binding.valueText, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                // The reward dialog always opens with page 2, whatever rankPage this fragment has.
                RankRewardDialog dialog = new RankRewardDialog();
                Bundle bundle = new Bundle();
                bundle.putInt("page", 2);
                dialog.setArguments(bundle);
                dialog.show(getParentFragmentManager(), "RankRewardDialog");
            }
        });
    }

    /**
     * Shows tab 0 and hides the other two layouts. Without data it only asks for the first list
     * and returns; the observer calls back here once that arrives while tab 0 is still current.
     */
    private void refreshMainTab(boolean fromNet) {
        binding.refreshLayout.setVisibility(View.GONE);
        binding.secondRefreshLayout.setVisibility(View.GONE);
        if (mainRankData == null) {
            cpRankModel.loadCpRankFirst();
            return;
        }
        if (!mainTabLoaded) {
            // Runs once per loaded flag, so data that arrives later only reaches the list after
            // the observer clears the flag.
            mainListHelper.getAdapter().setData2(mainRankData.getData().getRankList());
            mainListHelper.getAdapter().notifyDataSetChanged();
            mainTabLoaded = true;
            // 列表布局完成后，把两个文字按钮对齐到第一项标题的位置
            binding.thirdListView.post(new Runnable() {
                @Override
                public void run() {
                    if (binding.thirdListView.getChildCount() > 0) {
                        View firstChildView = binding.thirdListView.getChildAt(0);
                        if (firstChildView != null) {
                            TextView title_moon_text = firstChildView.findViewById(RankResources.ViewIds.title_moon_text);
                            ConstraintLayout.LayoutParams labelParams = (ConstraintLayout.LayoutParams) binding.labelText.getLayoutParams();
                            ConstraintLayout.LayoutParams valueParams = (ConstraintLayout.LayoutParams) binding.valueText.getLayoutParams();
                            labelParams.topMargin = title_moon_text.getTop();
                            valueParams.topMargin = title_moon_text.getTop();
                            Log.i("RankDebug", " 1layoutParams.topMargin=" + labelParams.topMargin);
                            binding.labelText.setVisibility(View.VISIBLE);
                            binding.valueText.setVisibility(View.VISIBLE);
                        }
                    }

                }
            });

        }
        Log.i("RankDebug", "1layoutParams.topMargin=" + binding.labelText.getId());
        binding.thirdListView.scrollToPosition(0);
        binding.labelText.setText(getResources().getString(RankResources.StringIds.main_tab_label));
        binding.valueText.setText(getResources().getString(RankResources.StringIds.main_tab_value));

        // With no rows the layout stays hidden, which leaves all three tab layouts hidden.
        if (mainRankData != null && mainRankData.getData() != null && mainRankData.getData().getRankList() != null && mainRankData.getData().getRankList().size() > 0) {
            binding.thirdRefreshLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same steps as tab 0 for listView: without data it requests the second list and returns.
     * Otherwise it attaches a new vertical layout manager and binds the data once per flag, then
     * always scrolls to the top and sets the tab's texts.
     */
    private void refreshSecondTab(boolean fromNet) {
        binding.thirdRefreshLayout.setVisibility(View.GONE);
        binding.secondRefreshLayout.setVisibility(View.GONE);
        if (secondRankData == null) {
            cpRankModel.loadCpRankSecond();
            return;
        }

        if (!secondTabLoaded) {
            secondListLayoutManager = new LinearLayoutManager(getActivity());
            secondListLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.listView.setLayoutManager(secondListLayoutManager);
            secondListHelper.getAdapter().setData2(secondRankData.getData().getRankList());
            secondListHelper.getAdapter().notifyDataSetChanged();
            secondTabLoaded = true;
        }
        Log.i("RankDebug", "2layoutParams.topMargin=" + binding.labelText.getId());
        binding.listView.scrollToPosition(0);
        binding.labelText.setText(getResources().getString(RankResources.StringIds.second_tab_label));
        binding.valueText.setText(getResources().getString(RankResources.StringIds.second_tab_value));

        if (secondRankData != null && secondRankData.getData() != null && secondRankData.getData().getRankList() != null && secondRankData.getData().getRankList().size() > 0) {
            binding.refreshLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Tab 2 uses its own CpAdapter in secondListView, built again with a new layout manager each
     * time its flag is false. Its clicks go to onCpClick with no "-1" filter.
     */
    private void refreshThirdTab(boolean fromNet) {
        binding.refreshLayout.setVisibility(View.GONE);
        binding.thirdRefreshLayout.setVisibility(View.GONE);

        if (thirdRankData == null) {
            cpRankModel.loadCpRankFourth();
            return;
        }
        if (!thirdTabLoaded) {
            thirdListLayoutManager = new LinearLayoutManager(getActivity());
            thirdListLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            cpAdapter = new CpAdapter(getActivity(), 1);
            cpAdapter.setOnItemClickListener(new RankItemCallback() {
                @Override
                public void onItemClick(CpRankBean.RankList item) {
                    onCpClick(item);
                }
            });
            binding.secondListView.setLayoutManager(thirdListLayoutManager);
            binding.secondListView.setAdapter(cpAdapter);
            // Reads getData() without a null check, so a response with sign "1" is expected to
            // carry data here.
            cpAdapter.setRankList(thirdRankData.getData().getRankList());
            cpAdapter.notifyDataSetChanged();
            thirdTabLoaded = true;
        }
        binding.secondListView.scrollToPosition(0);

        // The layout is shown only when the list has at least one row.
        if (thirdRankData != null && thirdRankData.getData() != null && thirdRankData.getData().getRankList() != null && thirdRankData.getData().getRankList().size() > 0) {
            binding.secondRefreshLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Callback type that the two month binders use for row taps.
     */
    public interface RankItemListener {
        void onItemClick(CpRankBean.RankList item);
    }

    /**
     * CP点击如果要请求接口，则放在此方法内
     */
    private void onCpClick(final CpRankBean.RankList item) {
        // Needs at least one pair member, whose user id and the item's cpId are checked first.
        // Navigation happens only when the state callback reports true.
        if (AppUtils.isListEmpty(item.getCpList())) return;
        cpStateModel.checkCpState(item.getCpList().get(0).getUserId(), item.getCpId(), new CpMonthRankActivity.ResultCallback() {
            @Override
            public void onResult(boolean result) {
                if (result) {
                    RouteNavigator.openDeliver(
                            "/app/NewCoupleActivity", item.getCpList().get(0).getUserId(), item.getCpId());
                }
            }
        });
    }

    private void observeRankData() {
        cpRankModel.getLiveObservableData().observe(this, new Observer<CpRankBean>() {
            @Override
            public void onChanged(CpRankBean data) {
                // One LiveData serves all three loads, so a response goes to the tab whose list
                // the model last asked for, and is shown only while that tab is current. Responses
                // whose sign is not "1" only end the pull. All three loaded flags are cleared so
                // each tab rebinds from its held data on its next visit; the data fields of the
                // other tabs are kept.
                if ("1".equals(data.getSign())) {
                    dataLoaded = true;
                    secondTabLoaded = false;
                    thirdTabLoaded = false;
                    mainTabLoaded = false;
                    if (cpRankModel.askedList == 1) {
                        mainRankData = data;
                        if (currentTab == 0) refreshMainTab(true);
                    } else if (2 == cpRankModel.askedList) {
                        secondRankData = data;
                        if (1 == currentTab) refreshSecondTab(true);
                    } else if (4 == cpRankModel.askedList) {
                        thirdRankData = data;
                        if (2 == currentTab) refreshThirdTab(true);
                    }
                }
                // All three layouts are finished, whatever the sign and whichever layout started
                // the pull, so no refresh header is left spinning.
                binding.refreshLayout.finishRefresh();
                binding.secondRefreshLayout.finishRefresh();
                binding.thirdRefreshLayout.finishRefresh();

            }
        });
    }

    /**
     * Callback type of CpAdapter, used only by tab 2.
     */
    public interface RankItemCallback {
        void onItemClick(CpRankBean.RankList item);
    }

}
