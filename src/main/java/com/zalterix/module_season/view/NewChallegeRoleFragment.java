/*
 * A fragment that shows a season's challenge roles in three lists: common roles, random roles and
 * role statistics. onCreate captures the hosting SeasonActivity and season level, a preferences
 * editor and two view models; initView builds the adapters, observes task-finish results and then
 * calls observeRoleData, which observes and requests the role data. A successful role response
 * fills all three adapters, switches to a placeholder image when every list is empty, and may
 * start a one-step guide that highlights the statistics list. Claiming through the statistics
 * adapter calls finishRole; a successful finish shows a reward display dialog and requests the
 * role data again, so the lists refresh after each claim.
 */
package com.zalterix.module_season.view;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.base.BaseBindingFragment;
import com.zalterix.lib_common.guide.core.GuideStep;
import com.zalterix.lib_common.guide.model.GuideItem;
import com.zalterix.lib_common.guide.model.Highlight;
import com.zalterix.lib_common.module.ShareDisPlayBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.wight.ArrowTextView1;
import com.zalterix.module_season.adapter.NewChallengeRoleAdapter;
import com.zalterix.module_season.adapter.NewChallengeRoleSmallAdapter;
import com.zalterix.module_season.adapter.NewChallengeRoleTipAdapter;
import com.zalterix.module_season.bean.CanonGetRoleBean;
import com.zalterix.module_season.bean.SeasonGetRoleRewardBean;
import com.zalterix.module_season.ResourceIds;
import com.zalterix.module_season.databinding.ActivitySeasonGuideBinding;
import com.zalterix.module_season.databinding.FragmentNewChallengeRoleLayoutBinding;
import com.zalterix.module_season.net.moudle.SeasonFinishRoleModule;
import com.zalterix.module_season.net.moudle.SeasonNewRoleModule;
import com.zalterix.module_season.utils.MainProviderProxy;
import com.zalterix.module_season.utils.SeasonStyles;

import java.util.ArrayList;

import guide.GuideManager;
import app.guide.overlay.GuideStateListener;
import app.guide.overlay.GuideViewBinder;
import callback.BooleanCallback;
import callback.ConfirmAction;

public class NewChallegeRoleFragment extends BaseBindingFragment<FragmentNewChallengeRoleLayoutBinding> {
    private SeasonActivity seasonActivity;
    private ActivitySeasonGuideBinding guideBinding;
    private boolean seasonFlag;
    private NewChallengeRoleAdapter commonRoleAdapter;
    private NewChallengeRoleSmallAdapter randomRoleAdapter;
    private NewChallengeRoleTipAdapter statisticsAdapter;
    /**
     * Created in onCreate; written only when the guide is hidden, to record that it was shown.
     */
    public SharedPreferences.Editor prefsEditor;
    /**
     * Read from the arguments only when hosted by SeasonActivity; otherwise it stays 0 and every
     * request sends "0".
     */
    private int seasonLevel;
    private SeasonNewRoleModule newRoleModule;
    private SeasonFinishRoleModule finishRoleModule;

    /**
     * Handed to both role adapters; it repeats the role request with the level as a string (level
     * 6 sends "6") and returns null as the callback's result.
     */
    private ConfirmAction retryAction = new ConfirmAction() {  //刷新角色信息
        @Override
        public Object invoke() {
            newRoleModule.requestNewRole("" + seasonLevel);
            return null;
        }
    };

    private void observeRoleData() {
        newRoleModule.getCanonGetRoleLiveData().observe(this, new Observer<CanonGetRoleBean>() {

            @Override
            public void onChanged(CanonGetRoleBean canonBean) {

                // A sign of "1" marks success; each role adapter receives the canon state as its
                // mode together with its list.
                if ("1".equals(canonBean.getSign())) {
                    commonRoleAdapter.setMode(canonBean.getData().getCanonState());
                    commonRoleAdapter.setData2(canonBean.getData().getCommonRoleList());             //通用角色列表

                    randomRoleAdapter.setMode(canonBean.getData().getCanonState());
                    randomRoleAdapter.setData2(canonBean.getData().getRandomRoleList());             //随机角色列表

                    statisticsAdapter.setData2(canonBean.getData().getStatisticsRoleList());       //角色统计列表

                    // Only when all three lists are empty are the scroll view and list layout
                    // hidden and the bottom image loaded. This branch only hides them; nothing
                    // here makes them visible again on a later non-empty response.
                    if (AppUtils.isListEmpty(canonBean.getData().getCommonRoleList()) && AppUtils.isListEmpty(canonBean.getData().getRandomRoleList())
                            && AppUtils.isListEmpty(canonBean.getData().getStatisticsRoleList())) {


                        binding.scrollView.setVisibility(View.GONE);
                        binding.listLayout.setVisibility(View.GONE);
                        binding.imageBottom.setVisibility(View.VISIBLE);
                        ImageBindingUtils.loadImageInto("http://img.assets.example/Werewolf/canon/other/sd_tz_start_s_23.png",
                                binding.imageBottom);
                    }

                    // When hosted by SeasonActivity, the guide is shown on every successful load
                    // until onGuideHidden sets the activity flag.
                    if (seasonActivity != null && !seasonActivity.seasonGuideShown) {                          //首次进入显示新手引导
                        showGuide();
                    }
                } else {
                    DeviceUtils.showToast(canonBean.getMsg());
                }
            }
        });
        newRoleModule.requestNewRole("" + seasonLevel);
    }

    /**
     * Returns null as the callback's result; the outcome arrives later through the reward LiveData
     * observed in initView.
     */
    private String claimRole(String questId) {
        finishRoleModule.finishRole("" + this.seasonLevel, questId);
        return null;
    }

    /**
     * Posting to listThird delays the guide until after layout, so the list layout's measured
     * height is available for the margin set in attachToView. Hiding the guide removes the step
     * and its overlay view, stores "seasonGuideShow1" in preferences and sets the activity flag so
     * later loads skip the guide. When cached item 100076 equals "1", it also sets the task
     * progress to 1.
     */
    private void showGuide() {
        binding.listThird.post(new Runnable() {
            @Override
            public void run() {
                GuideManager.with(getActivity()).tag("Seasonlistener4").alwaysShow(true).setStateListener(new GuideStateListener() {
                    public void onGuideShown(GuideStep guideStep) {
                    }

                    public void onGuideHidden(GuideStep guideStep) {
                        guideStep.remove();
                        binding.rootLayout.removeView(guideBinding.getRoot());
                        prefsEditor.putBoolean("seasonGuideShow1", true).apply();
                        seasonActivity.seasonGuideShown = true;
                        if ("1".equals(AppUtils.getCachedItem(100076))) {
                            MainProviderProxy.getInstance().setTaskProgress(1);
                        }
                    }
                }).addStep(GuideItem.create().setLayoutRes(ResourceIds.LayoutIds.rule_answer_view_text_view).setViewBinder(new GuideViewBinder() {

                    public void attachToView(View guideView, com.zalterix.lib_common.guide.core.GuideStep step) {
                        if (guideView != null) {
                            ArrowTextView1 arrowTextView = (ArrowTextView1) guideView.findViewById(ResourceIds.ViewIds.wwf_text);

                            // The arrow text is pinned at x 0, and its bottom margin is the list
                            // layout's height plus 75 dp; for example, a 600 px list at density 3
                            // gives 600 + 225 = 825 px.
                            arrowTextView.setX(0.0f);

                            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) arrowTextView.getLayoutParams();
                            int height = binding.listLayout.getMeasuredHeight();
                            params.setMargins(0, 0, 0, height + AppUtils.dpToPx(getActivity(), 75.0F));
                            arrowTextView.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
                        }
                    }
                }).highlight(binding.listThird, Highlight.HighlightShape.RECTANGLE, 0)).show();

                // A ViewStub can be inflated only once; after that getViewStub() returns null, so
                // later guide shows reuse the binding from the first inflation.
                if (binding.stubView.getViewStub() != null) {
                    guideBinding = DataBindingUtil.bind(binding.stubView.getViewStub().inflate());
                }
                guideBinding.tipLayoutView.startTip();
            }
        });

    }

    @Override
    public void initView() {
        SeasonStyles.setSeasonImage(binding.imageTop, ResourceIds.DrawableIds.challenge_role_title, binding.frameLayout);
        SeasonStyles.loadSeasonFile(binding.listThird, "sd_js_rw_bj");
        // Both role adapters take seasonLevel, which onCreate has already set, and the shared
        // retry action.
        commonRoleAdapter = new NewChallengeRoleAdapter(seasonLevel, retryAction);
        randomRoleAdapter = new NewChallengeRoleSmallAdapter(seasonLevel, retryAction);
        statisticsAdapter = new NewChallengeRoleTipAdapter(new BooleanCallback<String, String>() {

            @Override
            public String invoke(String questId) {
                return claimRole(questId);
            }
        });

        // On success with a non-empty award list, each award becomes a display bean with name,
        // icon and count, and a dialog is opened with sharing hidden. Any success then re-requests
        // the role data; a failed sign does nothing here.
        finishRoleModule.getSeasonRoleRewardLiveData().observe(this, new Observer<SeasonGetRoleRewardBean>() {
            @Override
            public void onChanged(SeasonGetRoleRewardBean canonBean) {
                if ("1".equals(canonBean.getSign())) {
                    if (!AppUtils.isListEmpty(canonBean.getData().getCanonRoleTaskAwardList())) {
                        Bundle bundle = new Bundle();
                        ArrayList arrayList1 = new ArrayList();
                        for (SeasonGetRoleRewardBean.CanonRoleTaskAwardList item : canonBean.getData().getCanonRoleTaskAwardList()) {
                            ShareDisPlayBean shareDisPlayBean = new ShareDisPlayBean();
                            shareDisPlayBean.setRewardName(item.getName());//奖品名称
                            shareDisPlayBean.setRewardIcon(item.getPic());//奖品icon
                            // The count is sent as text, so 3 becomes "3".
                            shareDisPlayBean.setShowNum("" + item.getNum());//奖品数量
                            arrayList1.add(shareDisPlayBean);
                        }
                        bundle.putBoolean("HIDE_SHARE", true);
                        bundle.putParcelableArrayList("display", arrayList1);
                        MainProviderProxy.getInstance().createDialog(bundle, null);
                    }
                    newRoleModule.requestNewRole("" + seasonLevel);
                }
            }
        });

        // Stable ids together with change animations turned off keep rows from cross-fading when
        // each refresh rebinds them.
        commonRoleAdapter.setHasStableIds(true);
        randomRoleAdapter.setHasStableIds(true);
        binding.listFirst.setAdapter(commonRoleAdapter);
        ((SimpleItemAnimator) binding.listFirst.getItemAnimator())
                .setSupportsChangeAnimations(false);
        binding.listSecond.setAdapter(randomRoleAdapter);
        ((SimpleItemAnimator) binding.listSecond.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.listThird.setAdapter(statisticsAdapter);
        setupRecyclerViews();
        observeRoleData();
    }

    private void setupRecyclerViews() {
    }

    private void initState() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a SeasonActivity host supplies the activity reference and season level; with any
        // other host seasonActivity stays null, and the guide check in observeRoleData is skipped.
        if (getActivity() instanceof SeasonActivity) {
            seasonActivity = (SeasonActivity) getActivity();
            seasonLevel = getArguments().getInt("seasonLevel");
        }
        prefsEditor = AppUtils.getPrefs().edit();
        newRoleModule = AppUtils.getFragmentViewModelBase(this, SeasonNewRoleModule.class);
        finishRoleModule = AppUtils.getFragmentViewModelBase(this, SeasonFinishRoleModule.class);
        initState();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public FragmentNewChallengeRoleLayoutBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.fragment_new_challenge_role_layout, container, false);
    }

    /**
     * Delegates to the main provider proxy to show the coin tip.
     */
    public void openSeasonHelp() {
        MainProviderProxy.getInstance().showCoinTip();
    }
}
