/*
 * Shows the user's credit score screen: a header with score, level and cup badges, plus three tabs
 * (record, reward, rank) in a pager with swiping turned off. onResume asks the activity-scoped
 * CreditModel for home data, and handleCreditHome applies it. On the first successful reply the
 * pager adapter is built and the initial tab is clicked. On later replies, empty strings are
 * posted to three trigger LiveData. Their observers copy parts of the stored homeBean into other
 * LiveData of the same model for other observers. onCreate must run observeViewModel before
 * anything uses viewModel.
 */
package com.zalterix.werewolf.view.credit;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pribenia.core.BaseApplication;
import com.zalterix.lib_common.module.ShareDisPlayBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.databinding.ActivityCreditBinding;
import com.zalterix.werewolf.model.CreditHomeBean;
import com.zalterix.werewolf.model.RegexFailBean;
import com.zalterix.werewolf.model.viewmodel.CreditModel;
import com.zalterix.werewolf.utils.ActivityStack;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.CommonRuleDiafrg;
import com.zalterix.werewolf.utils.DrawCommonResultDiafrg;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.ImageBindings;
import com.zalterix.werewolf.view.credit.adapter.CreditPageAdapter;

import java.util.ArrayList;
import java.util.List;

public class CreditActivity extends WereWolfBaseAcivity<ActivityCreditBinding> {
    /**
     * Assigned in observeViewModel, which onCreate runs before onResume can call getCreditHome.
     */
    private CreditModel viewModel;
    private String alertUrl;
    private String userNo;
    /**
     * Taken from the "page" extra, defaulting to 0. It is used as an index into tabFrames, so only
     * 0 to 2 are valid.
     */
    private int initialPage;
    private boolean firstLoad = true;
    private CreditPageAdapter adapter;
    /**
     * Set by handleCreditHome; the three post methods dereference it without a null check.
     */
    private CreditHomeBean homeBean;
    private String activityUrl;

    /**
     * Index i in both lists matches pager page i: 0 record, 1 reward, 2 rank.
     */
    private List<TextView> tabViews = new ArrayList();
    private List<FrameLayout> tabFrames = new ArrayList();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(CreditActivity.this, R.layout.activity_credit);
        // Pushes content below the status area by the application's screenHeadHeight.
        binding.container.setPadding(0, BaseApplication.screenHeadHeight, 0, 0);
        userNo = AppHelper.getPrefs().getString("userNo", "");
        initialPage = getIntent().getIntExtra("page", 0);
        observeViewModel();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so returning to this screen refreshes the header and, after the
        // first load, the tab data.
        viewModel.getCreditHome(userNo);
    }

    private void initView() {
        tabViews.add(binding.creditRecordText);
        tabViews.add(binding.creditRewardText);
        tabViews.add(binding.creditRankText);
        tabFrames.add(binding.creditRecordFrame);
        tabFrames.add(binding.creditRewardFrame);
        tabFrames.add(binding.creditRankFrame);
        bindClicks();
    }

    private void bindClicks() {
        // The bound of 3 assumes both tab lists have exactly three entries, as filled in initView.
        for (int i = 0; i < 3; i++) {
            // Copies the loop variable so the anonymous class can capture a fixed value per tab.
            int index = i;
            ClickThrottleUtils.throttleClickRetry(tabFrames.get(i), new TypedObservableTransformer() {
                @Override
                public void accept(Object o) throws Throwable {
                    selectTab(CreditActivity.this, index);
                    // Passing false switches page without a smooth scroll animation.
                    binding.viewPager.setCurrentItem(index, false);
                }
            });
        }

        ClickThrottleUtils.throttleClickRetry(binding.titleLayout.getmIvClose(), new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                finish();
            }
        });

        ClickThrottleUtils.throttleClickRetry(binding.titleLayout.getmIvIntro(), o -> {
            showRuleDialog(o);
        });

        ClickThrottleUtils.throttleClickRetry(binding.warnImage, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                View rootView = LayoutInflater.from(CreditActivity.this)
                        .inflate(R.layout.popwindow_credit_warn, null);
                // -2 is WRAP_CONTENT for width and height; true makes the popup focusable.
                PopupWindow popupWindow = new PopupWindow(rootView, -2, -2, true);
                popupWindow.setOutsideTouchable(true);
                // Measuring with unspecified specs gives a width before the popup is shown, which
                // the offset needs.
                popupWindow.getContentView().measure(0, 0);
                int contentWidth = popupWindow.getContentView().getMeasuredWidth();
                int warnWidth = binding.warnImage.getWidth();
                // Places the popup's right edge 30dp past the icon's right edge. For example, with
                // content 200px, icon 40px and 30dp = 60px: offsetX = -200 + 40 + 60 = -100.
                int offsetX = -contentWidth + warnWidth + AppUtils.dpToPx(CreditActivity.this, 30.0F);
                int offsetY = AppUtils.dpToPx(CreditActivity.this, 6.0F);
                popupWindow.showAsDropDown(binding.warnImage, offsetX, offsetY);
                // A tap on the popup itself closes it; setOutsideTouchable covers taps outside.
                ClickThrottleUtils.throttleClickRetry(popupWindow.getContentView(), new TypedObservableTransformer() {
                    @Override
                    public void accept(Object o) throws Throwable {
                        popupWindow.dismiss();
                    }
                });
            }
        });
    }

    static void selectTab(CreditActivity activity, int index) {
        activity.updateTabColors(index);
    }

    /**
     * Resets every tab to the unselected colour first, so only one tab ends up highlighted.
     */
    private void updateTabColors(int selectedIndex) {
        for (TextView tab : tabViews) {
            tab.setTextColor(Color.parseColor("#8C56A2"));
        }
        tabViews.get(selectedIndex).setTextColor(getResources().getColor(R.color.ffbc55));
    }

    private void observeViewModel() {
        viewModel = AppUtils.getActivityViewModel(this, CreditModel.class);
        viewModel.getCreditHomeBeanLiveData().observe(this, v -> {
            handleCreditHome(v);
        });

        viewModel.getPostReward().observe(this, o -> {
            postAwardList(o);
        });

        viewModel.getPostRecord().observe(this, o -> {
            postLogList(o);
        });

        viewModel.getPostRank().observe(this, o -> {
            postUserList(o);
        });
    }
    /**
     * Handles three reply signs: "1" applies data, "999" logs the user out, and any other sign
     * shows the server message.
     */
    private void handleCreditHome(CreditHomeBean v) {
        int score;
        int charmLevel;
        ShareDisPlayBean shareBean;
        if ("1".equals(v.getSign())) {
            if (v.getData() == null) {
                // Returning here on the first load skips building the adapter, so the pager stays
                // empty until a reply with data arrives.
                return;
            }
            if (firstLoad) {
                binding.viewPager.setUserInputEnabled(false);
                adapter = new CreditPageAdapter(this);
                binding.viewPager.setAdapter(adapter);
                // Simulates a tap on the initial tab frame, so the handler bound in bindClicks
                // colours the tab and moves the pager.
                tabFrames.get(initialPage).performClick();
                firstLoad = false;
            } else {
                // The values are only triggers and are ignored by the post methods. postValue
                // delivers later on the main thread, after the homeBean assignment below has run.
                viewModel.getPostReward().postValue("");
                viewModel.getPostRecord().postValue("");
                viewModel.getPostRank().postValue("");
            }

            binding.setScore(v.getData().getScore());
            homeBean = v;
            if (v.getData().getLevel() == null) {
                charmLevel = 0;
            } else {
                // A null level becomes 0; a non-numeric string makes parseInt throw.
                charmLevel = Integer.parseInt(v.getData().getLevel());
            }
            binding.setLevel(charmLevel);
            // Cups are processed only when at least two exist. With fewer, the level icon, cup
            // images and display dialog are not updated.
            if (v.getData().getCupListBeans() != null && v.getData().getCupListBeans().size() >= 2) {


                DrawCommonResultDiafrg resultDiafrg = new DrawCommonResultDiafrg();
                List displayList = new ArrayList();
                AppHelper.setLevelIcon(String.valueOf(v.getData().getLevel()), binding.creditLevelImage);
                boolean hasDisplay = false;
                // Each id drives its own views: 2 sets the credit count and score image, 3 the
                // keep-day image and count, 1 the cup image. Icon names follow
                // cup_credit_<id>_<level>.png; for example, id 2 at level 3 gives
                // cup_credit_2_3.png.
                for (CreditHomeBean.DataBean.CupListBean bean : v.getData().getCupListBeans()) {
                    if (bean.getId() == 2) {
                        binding.creditNumText.setText("" + bean.getNum());
                        ImageBindings.loadUrlIfNotEmpty(binding.creditScoreImage, "http://cdn.example/s/cup/cup_credit_" + bean.getId() + "_" + bean.getLevel() + ".png");
                        if (1 == bean.getIsShow()) {
                            hasDisplay = true;
                            shareBean = new ShareDisPlayBean();
                            shareBean.setRewardName(bean.getName());
                            shareBean.setNum(String.valueOf(bean.getNum()));
                            shareBean.setRewardIcon("http://cdn.example/s/cup/cup_credit_" + bean.getId() + "_" + bean.getLevel() + ".png");
                            displayList.add(shareBean);
                        }
                    }
                    if (bean.getId() == 3) {
                        ImageBindings.loadUrlIfNotEmpty(binding.keepDayImage, "http://cdn.example/s/cup/cup_credit_" + bean.getId() + "_" + bean.getLevel() + ".png");
                        if (bean.getNum() == 0) {
                            // INVISIBLE keeps the text's layout space when the count is 0.
                            binding.keepNumText.setVisibility(View.INVISIBLE);
                        } else {
                            binding.keepNumText.setVisibility(View.VISIBLE);
                            binding.keepNumText.setText("" + bean.getNum());
                        }

                        if (1 == bean.getIsShow()) {
                            hasDisplay = true;
                            shareBean = new ShareDisPlayBean();
                            shareBean.setRewardName(bean.getName());
                            shareBean.setNum(String.valueOf(bean.getNum()));
                            shareBean.setRewardIcon("http://cdn.example/s/cup/cup_credit_" + bean.getId() + "_" + bean.getLevel() + ".png");
                            displayList.add(shareBean);
                        }
                    }
                    if (bean.getId() == 1) {
                        ImageBindings.loadUrlIfNotEmpty(binding.creditCupImage, "http://cdn.example/s/cup/cup_credit_" + bean.getId() + "_" + bean.getLevel() + ".png");
                        if (1 == bean.getIsShow()) {
                            hasDisplay = true;
                            shareBean = new ShareDisPlayBean();
                            shareBean.setRewardName(bean.getName());
                            // The id 1 entry carries the credit level rather than a count.
                            shareBean.setCreditLevel(v.getData().getLevel());
                            shareBean.setRewardIcon("http://cdn.example/s/cup/cup_credit_" + bean.getId() + "_" + bean.getLevel() + ".png");
                            displayList.add(shareBean);
                        }
                    }
                }
                // The result dialog opens only if at least one cup has isShow equal to 1.
                if (hasDisplay) {
                    Bundle args = new Bundle();
                    // The cast holds because displayList was created as an ArrayList.
                    args.putParcelableArrayList("display", (ArrayList) displayList);
                    args.putInt("from", 160);
                    resultDiafrg.setArguments(args);
                    resultDiafrg.show(getSupportFragmentManager(), "drawCommonResultDiafrg");
                }
            }
            activityUrl = v.getData().getActivityUrl();
            alertUrl = v.getData().getAlertUrl();

            if (v.getData().getScore() == null) {
                score = 0;
            } else {
                // A null score counts as 0. A non-numeric score makes parseInt throw.
                score = Integer.parseInt(v.getData().getScore());
            }

            // Scores below 80 show the warning icon. For example, "75" or a null score shows it,
            // and "80" hides it.
            if (score < 80) {
                binding.warnImage.setVisibility(View.VISIBLE);
            } else {
                binding.warnImage.setVisibility(View.GONE);
            }
        } else if ("999".equalsIgnoreCase(v.getSign())) {
            // Closes the stacked activities, then posts logout and RegexFailBean events for
            // listeners elsewhere.
            ActivityStack.getInstance().finish();
            RxBus.getDefault().post(new LogoutBean());
            RxBus.getDefault().post(new RegexFailBean());
        } else {
            AppHelper.showToast(v.getMsg());
        }
    }

    private void showRuleDialog(Object o) throws Throwable {
        // Nothing opens while alertUrl is empty, including before the first successful load.
        if (!TextUtils.isEmpty(alertUrl)) {
            CommonRuleDiafrg ruleDiafrg = new CommonRuleDiafrg();
            Bundle args = new Bundle();
            args.putString("title", "信誉分规则说明");
            args.putString("url", alertUrl);
            ruleDiafrg.setArguments(args);
            ruleDiafrg.show(getSupportFragmentManager(), "commonRuleDiafrg");
        }
    }

    /**
     * Runs when getPostReward is posted; a null award list leaves the reward LiveData untouched.
     */
    private void postAwardList(Object o) {
        if (homeBean.getData().getAwardList() == null) {
            return;
        }
        int maxLevel;

        if (homeBean.getData().getMaxLevel() == null) {
            // A missing max level is sent as 0; a non-numeric one makes parseInt throw.
            maxLevel = 0;
        } else {
            maxLevel = Integer.parseInt(homeBean.getData().getMaxLevel());
        }

        // Max level is posted before the award list, so its value is queued first.
        viewModel.getMaxLevelData().postValue(maxLevel);
        viewModel.getAwardListBeanLiveData().postValue(homeBean.getData().getAwardList());
    }

    private void postLogList(Object o) {
        // A null log list skips the post, leaving the earlier value in place.
        if (homeBean.getData().getLogList() == null) {
            return;
        }
        viewModel.getLogListBeanLiveData().postValue(homeBean.getData().getLogList());
    }

    private void postUserList(Object o) {
        // A null rank list likewise leaves the previous user list as it was.
        if (homeBean.getData().getUserList() == null) {
            return;
        }
        viewModel.getUserListBeanLiveData().postValue(homeBean.getData().getUserList());
    }
}
