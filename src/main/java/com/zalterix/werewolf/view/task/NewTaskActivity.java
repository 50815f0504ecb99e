/*
 * Hosts a task screen where a swipe-disabled ViewPager2, fed by TaskFragmentAdapter, changes page
 * only through five tab buttons and a few observers. The CP and union tabs are gated. Their first
 * click sends a request through CpStateModel or UnionTaskViewModel and returns, and the matching
 * LiveData observer later switches the page, shows a no-CP dialog or routes to the no-union
 * screen. Clicks and observers share currentTab, hasCp, noCpPending, firstLoad and noUnion, and
 * repaint the tabs in either a CP palette or a default palette. Red dots on the first two tabs
 * come first from prefs and then from TaskDotVM.
 */
package com.zalterix.werewolf.view.task;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pribenia.core.util.AppManager;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.module.ShareDisPlayBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.adapter.TaskFragmentAdapter;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.databinding.ActivityNewTaskLayoutBinding;
import com.zalterix.werewolf.model.JsRewardBean;
import com.zalterix.werewolf.model.RegexFailBean;
import com.zalterix.werewolf.model.UnionMissionListBean;
import com.zalterix.werewolf.model.viewmodel.TaskDotVM;
import com.zalterix.werewolf.model.viewmodel.UnionTaskViewModel;
import com.zalterix.werewolf.utils.ActivityStack;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.BuriedPointConfig;
import com.zalterix.werewolf.utils.DiafrgNoCp;
import com.zalterix.werewolf.utils.DrawCommonResultDiafrg;
import com.zalterix.werewolf.utils.dialog.CommonRulePDiafrg;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.viewmodel.CpStateModel;

import java.util.ArrayList;
import java.util.List;

import app.viewmodel.WereWolfActivityContract;
import app.navigation.RouteNavigator;

@Route(path = "/app/NewTaskActivity")
public class NewTaskActivity extends WereWolfBaseAcivity<ActivityNewTaskLayoutBinding> implements WereWolfActivityContract.WereWolfActivityView {

    // Tab 页的索引常量
    private final int TAB_DAILY = 0;      // 每日任务
    /**
     * Shares the value 1 with TAB_SEASON, so both name the same pager page.
     */
    private final int TAB_GROW = 1;       // 成长任务
    /**
     * Pager index of the CP page; clicks on it pass the CP state check before the page switches.
     */
    private final int TAB_CP = 3;         // CP任务
    /**
     * Pager index of the union page and the last slot of tabTextViews, while tabIndicators only
     * has slots 0 to 3.
     */
    private final int TAB_UNION = 4;      // 公会任务

    /**
     * The intro button compares it with the pager index (page 1 opens the grow page's rule
     * dialog), and as a "tabItem" value it makes selectTab click nothing.
     */
    public static final int TAB_SEASON = 1;
    /**
     * As a pager index it selects the URL-based rule dialog; as a "tabItem" value selectTab clicks
     * tab2, which is tabLayouts[1].
     */
    public static final int TAB_EXTRA = 2;

    private ActivityNewTaskLayoutBinding binding;


    /**
     * Pager index that the tab colours mark as selected; it starts at 0 and changes only on tab
     * clicks, a true CP result and a union result with sign "1".
     */
    private int currentTab; // 当前选中的 Tab

    /**
     * Taken from the "tabItem" extra; the default 1 makes selectTab click nothing, so the pager
     * stays on page 0.
     */
    private int initialTab = 1; // 初始显示的 Tab

    private TaskFragmentAdapter adapter;

    /**
     * Click targets, indexed the same way as the pager pages.
     */
    private RelativeLayout[] tabLayouts = new RelativeLayout[5];

    // 5 个 TextView 数组，管理和存储 Tab 按钮视图
    private TextView[] tabTextViews = new TextView[5];

    // 4 个下划线指示器数组
    private ImageView[] tabIndicators = new ImageView[4];

    /**
     * Built once by showRuleDialog and reused after that.
     */
    private CommonRulePDiafrg ruleDialog;

    /**
     * Rule page URL from prefs; when it is empty, the intro button does nothing on page 2.
     */
    private String ruleUrl;

    /**
     * Sent with the CP state request; if it is empty or "0", a false CP result shows the no-CP
     * dialog.
     */
    private String coupleId;

    /**
     * Stays true until the first union result arrives; while it is true, a union tab click only
     * requests the tasks.
     */
    private boolean firstLoad = true;

    /**
     * Stays true until the CP observer first fires; while it is true, a CP tab click only requests
     * the state.
     */
    private boolean noCpPending = true;

    private CpStateModel cpStateModel;

    /**
     * Last CP result; it is read only after noCpPending is false.
     */
    private boolean hasCp;

    private UnionTaskViewModel unionTaskViewModel;

    private TaskDotVM taskDotVM;

    /**
     * Set by sign "0" or by an unrecognised sign, so later union clicks go straight to the
     * no-union screen.
     */
    private boolean noUnion; //没有公会了


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_task_layout);
        ruleUrl = AppHelper.getPrefs().getString("SEASON_RULE_INTRO_URL", "");
        coupleId = AppHelper.getPrefs().getString("coupleId", "");
        initialTab = getIntent().getIntExtra("tabItem", 1);
        // Must run before bindListeners and selectTab, because both read the arrays and the
        // adapter that it fills.
        initView();
        bindListeners();
        // Depends on the click handlers bound just above.
        selectTab(initialTab);

        cpStateModel = AppUtils.getActivityViewModelIfAlive(this, CpStateModel.class);
        // A true value selects page 3 with the CP palette and background. A false value with an
        // empty or "0" coupleId shows the no-CP dialog. A false value with any other coupleId
        // changes nothing visible.
        cpStateModel.getNoCp().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {
                // Cleared here so that later CP clicks use hasCp instead of refreshing again.
                noCpPending = false;
                hasCp = b;
                if (b) {
                    //有CP
                    for (int i = 0; i < tabTextViews.length; i++) {
                        if (i == 3) {
                            tabTextViews[i].setTextColor(0xffffbc55);
                        } else {
                            tabTextViews[i].setTextColor(0xffa13554);
                        }
                    }
                    for (int i = 0; i < tabIndicators.length; i++) {
                        tabIndicators[i].setBackgroundColor(0xffcd3f68);
                    }
                    tabTextViews[3].setTextColor(ContextCompat.getColor(AppManager.getApplication(), R.color.ffbc55));
                    // Updated here as well as on clicks, so the next tab click repaints from the
                    // CP palette.
                    currentTab = 3;
                    binding.viewPager.setCurrentItem(3, false);
                    ImageLoaderHelper.loadResourceDontAnimateView(binding.bgImage, R.drawable.cp_bg01);
                } else if (TextUtils.isEmpty(coupleId) || "0".equals(coupleId)) {
                    //没有CP
                    DiafrgNoCp noCp = new DiafrgNoCp();
                    Bundle bundle = new Bundle();
                    bundle.putString("jumpType", "0");
                    bundle.putString("isSend", "2");
                    bundle.putBoolean("isFromTask", true);
                    noCp.setArguments(bundle);
                    noCp.show(getSupportFragmentManager(), "DiafrgNoUnion");
                }
            }
        });

        // The live dot state overrides the prefs values applied in initView.
        taskDotVM = AppUtils.getActivityViewModelIfAlive(this, TaskDotVM.class);
        taskDotVM.getDailyDot().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                setRedDotVisible(TAB_DAILY, aBoolean);
            }
        });

        taskDotVM.getGrowDot().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                setRedDotVisible(TAB_GROW, aBoolean);
            }
        });

        unionTaskViewModel = AppUtils.getActivityViewModelIfAlive(this, UnionTaskViewModel.class);
        unionTaskViewModel.getLiveObservableData().observe(this, bean -> {
            handleUnionMission(bean);
        });
    }

    private void initView() {
        // 将 TextViews 和 Indicators 存入数组，便于集中管理

        tabTextViews[0] = binding.tabText1;
        tabTextViews[1] = binding.tabText2;
        tabTextViews[2] = binding.tabText3;
        tabTextViews[3] = binding.tabText4;
        tabTextViews[4] = binding.tabText5;

        tabIndicators[0] = binding.deliverIcon1;
        tabIndicators[1] = binding.deliverIcon2;
        tabIndicators[2] = binding.deliverIcon3;
        tabIndicators[3] = binding.deliverIcon4;

        tabLayouts[0] = binding.tab1;
        tabLayouts[1] = binding.tab2;
        tabLayouts[2] = binding.tab3;
        tabLayouts[3] = binding.tab4;
        tabLayouts[4] = binding.tab5;

        // With swiping off, only the setCurrentItem calls in this class move the pager.
        binding.viewPager.setUserInputEnabled(false);
        adapter = new TaskFragmentAdapter(this);
        binding.viewPager.setAdapter(adapter);
        // Keeps the intro button in step with the visible page, including pages set directly
        // through setCurrentItem.
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                updateIntroVisibility(position);
            }
        });

        // Prefs hold "1" for a visible dot; any other value, including the "0" default, hides it.
        String dailyRedDot = AppHelper.getPrefs().getString("dailyRed", "0");
        String growRedDot = AppHelper.getPrefs().getString("growRed", "0");
        setRedDotVisible(TAB_DAILY, dailyRedDot.equals("1") ? true : false);
        setRedDotVisible(TAB_GROW, growRedDot.equals("1") ? true : false);
    }

    /**
     * Only tabs 0 and 1 have dots; other indices are ignored.
     */
    private void setRedDotVisible(int tab, boolean visible) {
        if (tab == TAB_DAILY) {
            binding.dotIcon1.setVisibility(visible ? View.VISIBLE : View.GONE);
        } else if (tab == TAB_GROW) {
            binding.dotIcon2.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    private void bindListeners() {

        for (int i = 0; i < tabTextViews.length; i++) {
            int index = i; // 匿名内部类只能捕获 effectively final 的变量
            // Each handler first checks the gates, then repaints the tabs, then switches the page.
            ClickThrottleUtils.throttleClickRetry(tabLayouts[i], new TypedObservableTransformer() {

                @Override
                public void accept(Object o) throws Throwable {
                    // A click on the tab that is already selected does nothing.
                    if (index == currentTab) return;
                    if (index == TAB_UNION) {
                        // The first union click only requests the tasks; handleUnionMission then
                        // selects the page, so the switch below is skipped.
                        if (firstLoad) {
                            unionTaskViewModel.getTask();
                            return;
                        }
                        if (noUnion) {
                            RouteNavigator.navigateToPath("/union/NoUnionActivity");
                            return;
                        }
                    }
                    // CP Tab 特殊处理：请求CP状态
                    if (index == TAB_CP) {
                        // The first CP click only asks for the CP state; the observer in onCreate
                        // makes the switch if a CP exists.
                        if (noCpPending) {
                            cpStateModel.refreshNoCp(AppHelper.getPrefs().getString("userNo", ""), coupleId);
                            return;
                        }
                        // Users known to have no CP get the no-CP dialog and stay on their current
                        // tab.
                        if (!hasCp) {
                            DiafrgNoCp noCp = new DiafrgNoCp();
                            Bundle bundle = new Bundle();
                            bundle.putString("jumpType", "0");
                            bundle.putString("isSend", "2");
                            bundle.putBoolean("isFromTask", true);
                            noCp.setArguments(bundle);
                            noCp.show(getSupportFragmentManager(), "DiafrgNoUnion");
                            return;
                        }

                        // Entering the CP page repaints every tab in the CP palette.
                        for (int j = 0; j < tabTextViews.length; j++) {
                            if (j == index) {
                                tabTextViews[j].setTextColor(0xffffbc55);
                            } else {
                                tabTextViews[j].setTextColor(0xffa13554);
                            }
                        }
                        for (int j = 0; j < tabIndicators.length; j++) {
                            tabIndicators[j].setBackgroundColor(0xffcd3f68);
                        }

                    } else {
                        // Leaving the CP page repaints every tab in the default palette; between
                        // other tabs, only the old and new tabs swap colours.
                        if (currentTab == TAB_CP) {
                            for (int j = 0; j < tabTextViews.length; j++) {
                                if (j == index) {
                                    tabTextViews[j].setTextColor(0xffffbc55);
                                } else {
                                    tabTextViews[j].setTextColor(0xff7c229f);
                                }
                            }
                            for (int j = 0; j < tabIndicators.length; j++) {
                                tabIndicators[j].setBackgroundColor(0xffc042f2);
                            }
                        } else {
                            tabTextViews[index].setTextColor(ContextCompat.getColor(AppManager.getApplication(), R.color.ffbc55));
                            tabTextViews[currentTab].setTextColor(ContextCompat.getColor(AppManager.getApplication(), R.color.c7c229f));
                        }
                    }

                    tabTextViews[index].setTextColor(ContextCompat.getColor(AppManager.getApplication(), R.color.ffbc55));
                    currentTab = index;

                    binding.viewPager.setCurrentItem(index, false);

                    // Once the adapter has recorded at least three positions and a position not
                    // among them is chosen, the pager keeps all five pages alive and tracking
                    // stops. For example, after visits to 0, 1 and 2, a click on 4 raises the
                    // limit to 5 and sets the list to null.
                    if (adapter.getClickPositions() != null && adapter.getClickPositions().size() >= 3 && !adapter.getClickPositions().contains(index)) {
                        binding.viewPager.setOffscreenPageLimit(5);
                        adapter.getClickPositions().clear();
                        adapter.setClickPositions(null);
                    }

                    // Only the CP page uses the CP background.
                    if (index == TAB_CP) {
                        ImageLoaderHelper.loadResourceDontAnimateView(binding.bgImage, R.drawable.cp_bg01);
                    } else {
                        binding.bgImage.setImageResource(R.drawable.sd_bg);
                    }
                }
            });
        }

        // 介绍按钮点击发出提示
        ClickThrottleUtils.throttleClickRetry(binding.titleLayout.getmIvIntro(), new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                // Picks the rule source by pager index: page 2 uses ruleUrl, page 3 the CP
                // fragment and page 1 the grow fragment. Pages 0 and 4 hide this button.
                if (TAB_EXTRA == binding.viewPager.getCurrentItem()) {
                    if (!TextUtils.isEmpty(ruleUrl) && adapter != null) {
                        showRuleDialog(ruleUrl);
                    }
                } else if (TAB_CP == binding.viewPager.getCurrentItem()) {
                    if (adapter != null) {
                        adapter.getCpMissionFragment().showCpRuleDialog(NewTaskActivity.this);
                    }
                } else if (TAB_SEASON == binding.viewPager.getCurrentItem()) {
                    if (adapter != null) {
                        adapter.getGrowTaskFragment().showRuleDialog();
                    }
                }
            }
        });

        binding.titleLayout.getmIvClose().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs the close by view id before finishing.
                BuriedPointConfig.getInstance().trackEvent(v.getId());
                finish();
            }
        });
    }

    /**
     * Branches on the result sign. "1" loads the list and selects the union page. "0" opens the
     * no-union screen. "999" finishes the top activity and posts logout events. Any other sign
     * shows the message as a toast.
     */
    private void handleUnionMission(UnionMissionListBean bean) {
        // Cleared for every result, so the next union click no longer only requests the tasks.
        firstLoad = false;
        if ("1".equals(bean.getSign())) {
            // Handed to the adapter before the page switch so the union page has it when created;
            // refreshTasks below covers a page that already exists.
            adapter.setUnionMissionList(bean);
            if (currentTab == TAB_CP) {
                for (int i = 0; i < tabTextViews.length; i++) {
                    if (i == TAB_UNION) {
                        tabTextViews[i].setTextColor(0xffffbc55);
                    } else {
                        tabTextViews[i].setTextColor(0xff7c229f);
                    }
                }
                for (int i = 0; i < tabIndicators.length; i++) {
                    tabIndicators[i].setBackgroundColor(0xffc042f2);
                }
            } else {
                tabTextViews[TAB_UNION].setTextColor(ContextCompat.getColor(AppManager.getApplication(), R.color.ffbc55));
                tabTextViews[currentTab].setTextColor(ContextCompat.getColor(AppManager.getApplication(), R.color.c7c229f));
            }
            currentTab = TAB_UNION;
            binding.viewPager.setCurrentItem(TAB_UNION, false);

            // Applies the same offscreen-limit rule as a tab click, for the union page.
            if (adapter.getClickPositions() != null && adapter.getClickPositions().size() >= 3 && !adapter.getClickPositions().contains(TAB_UNION)) {
                binding.viewPager.setOffscreenPageLimit(5);
                adapter.getClickPositions().clear();
                adapter.setClickPositions(null);
            }

            if (adapter.getUnionTaskFragment() != null) {
                adapter.getUnionTaskFragment().refreshTasks(bean);
            }
            binding.bgImage.setImageResource(R.drawable.sd_bg);
        } else if ("0".equals(bean.getSign())) {
            RouteNavigator.navigateToPath("/union/NoUnionActivity");
            noUnion = true;
        } else if ("999".equalsIgnoreCase(bean.getSign())) {
            // Finishes whichever activity is on top of ActivityStack.
            ActivityStack.currentActivity().finish();
            RxBus.getDefault().post(new LogoutBean());
            RxBus.getDefault().post(new RegexFailBean());
        } else {
            noUnion = true;
            AppHelper.makeToastString(getContext(), bean.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    private void updateIntroVisibility(int position) {
        // The intro button is hidden on page 0 and on the union page, which have no rule handler.
        if (position == 0 || TAB_UNION == position) {
            binding.titleLayout.getmIvIntro().setVisibility(View.GONE);
        } else {
            binding.titleLayout.getmIvIntro().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Maps the "tabItem" extra to a simulated click: 2 to 5 click tab2 to tab5, which are
     * tabLayouts[1] to tabLayouts[4]. A value of 1, or any other value, clicks nothing.
     */
    private void selectTab(int tabItem) {
        switch (tabItem) {
            case TAB_SEASON:
                // 不需要额外处理
                break;
            case TAB_EXTRA:
                binding.tab2.performClick();
                break;
            case TAB_CP:
                binding.tab3.performClick();
                break;
            case TAB_UNION:
                binding.tab4.performClick();
                break;
            // Evaluates to 5.
            case TAB_DAILY + 5:
                binding.tab5.performClick();
                break;
        }
        // 其他值保持默认选中第一个
    }

    @Override
    public void showNotice(String data, int showType) {

        // Parses data as a JSON array of JsRewardBean and copies each name, pic and num into a
        // ShareDisPlayBean.
        Gson gson = new Gson();
        List<JsRewardBean> arrJsonBeans = gson.fromJson(data, new TypeToken<ArrayList<JsRewardBean>>() {
        }.getType());
        DrawCommonResultDiafrg prize = new DrawCommonResultDiafrg();
        ArrayList<ShareDisPlayBean> mList = new ArrayList<>();
        for (int i = 0; i < arrJsonBeans.size(); i++) {
            ShareDisPlayBean shareDisPlayBean = new ShareDisPlayBean();
            shareDisPlayBean.setRewardName(arrJsonBeans.get(i).getName());
            shareDisPlayBean.setRewardIcon(arrJsonBeans.get(i).getPic());
            shareDisPlayBean.setShowNum(arrJsonBeans.get(i).getNum());
            mList.add(shareDisPlayBean);
        }
        Bundle mBundle = new Bundle();
        mBundle.putInt("from", showType);
        mBundle.putInt("displayfrom", 2);
        // Title and webMsg come from the first element, so the array must hold at least one.
        mBundle.putString("title", arrJsonBeans.get(0).getTitle());
        mBundle.putString("webMsg", arrJsonBeans.get(0).getWebMsg());
        mBundle.putParcelableArrayList("display", mList);
        prize.setArguments(mBundle);
        prize.show(this.getActivity().getSupportFragmentManager(), "DrawCommonResultDiafrg");


    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public NewTaskActivity getActivity() {
        return this;
    }

    /**
     * Arguments are set only when the dialog is first built, so a later call with another URL
     * still shows the first URL.
     */
    public void showRuleDialog(String url) {
        if (ruleDialog == null) {
            ruleDialog = new CommonRulePDiafrg();
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            bundle.putString("title", "圣典规则说明");
            bundle.putBoolean("dismiss", true);
            ruleDialog.setArguments(bundle);
        }
        ruleDialog.show(this.getActivity().getSupportFragmentManager(), "CommonRulePDiafrg");
    }

}
