/*
 * Drives a wishing-tree screen for a couple. It loads tree data for the couple id found in the
 * host activity's intent, binds that data to the layout, and wires taps on the crystals, the
 * intimacy reward and the navigation buttons. Three view models feed LiveData observers that are
 * registered in initView. The tree observer rebinds the crystal handlers, the intimacy badge and a
 * countdown each time data arrives. The crystal and reward observers show result dialogs and then
 * request the tree data again. The countdown Timer shares remainingSeconds with the tree observer,
 * and onDestroyView tears down both the timer and the layout listener.
 */
package com.zalterix.werewolf.view.cp;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.pribenia.core.screen.utils.ScreenUtils;

import com.pribenia.core.BaseApplication;
import com.zalterix.lib_common.base.BaseBindingFragment;
import com.zalterix.lib_common.dialog.SimpleCommonDiaFrag;
import com.zalterix.lib_common.module.ShareDisPlayBean;
import com.zalterix.lib_common.module.SignInBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.AppFileUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.FragmentWishingTreeBinding;
import com.zalterix.werewolf.model.CpWishBean;
import com.zalterix.werewolf.model.CpWishRewardBean;
import com.zalterix.werewolf.model.viewmodel.CpWishModel;
import com.zalterix.werewolf.model.viewmodel.CpWishRewardModel;
import com.zalterix.werewolf.model.viewmodel.SignInModel;
import com.zalterix.werewolf.utils.CommonRuleDiafrg;
import com.zalterix.werewolf.utils.DailyLookBoxFragment;
import com.zalterix.werewolf.utils.DrawCommonResultDiafrg;
import com.zalterix.werewolf.utils.dialog.CommonRuleDialogManager;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.TitleLayoutView;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.ImageBindings;
import com.zalterix.werewolf.utils.AppHelper;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class WishingTreeFragment extends BaseBindingFragment<FragmentWishingTreeBinding> {
    private CpWishModel cpWishModel;
    private SignInModel signInModel;
    private NavController navController;
    /**
     * Holds the pool type of the crystal tapped most recently. The sign-in observer reads it to
     * label the reward dialog, so it must be set before the request that the tap triggers.
     */
    private String poolType;
    /**
     * Filled from the latest tree data. While it is empty, the intro button does nothing.
     */
    private String ruleUrl;
    /**
     * Set in onAttach by casting the host context, so this fragment may only be attached to a
     * NewCoupleActivity. The cast throws otherwise.
     */
    private NewCoupleActivity coupleActivity;
    /**
     * When true, closing the screen also finishes the host activity instead of only popping this
     * destination.
     */
    private boolean cameFromHome;
    private CpWishRewardModel cpWishRewardModel;
    private String awardWishLevel;
    /**
     * Seeded from each tree response and counted down by the timer. It is only written on the main
     * thread: in the observer and inside runOnUiThread.
     */
    private long remainingSeconds;
    private Timer countdownTimer;
    private int wishLevel;
    /**
     * Kept in a field so onDestroyView can remove it if the layout pass never ran it.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    // Decreases the remaining time by 30 seconds every 30 seconds and refreshes the label.
    private void startCountdown() {
        // Cancels any earlier timer, so every data refresh leaves exactly one timer ticking rather
        // than stacking several that each subtract 30.
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer.purge();
        }
        countdownTimer = new Timer();
        countdownTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the Timer's own background thread, so the field update and the
                // label change are moved to the main thread.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        remainingSeconds = remainingSeconds - 30L;
                        // Example: starting at 75 seconds, the ticks give 45, then 15, then -15.
                        // The last value is clamped to 0 and the timer stops, so the label never
                        // shows a negative duration.
                        if (remainingSeconds <= 0) {
                            remainingSeconds = 0;
                            if (countdownTimer != null) {
                                countdownTimer.cancel();
                                countdownTimer.purge();
                            }
                        }
                        binding.tvRetainTime.setText(String.format("%s%s", "剩余时间 ", AppUtils.formatDuration(remainingSeconds)));

                        Log.i("devlog", "111111一次");
                    }

                });
            }
        }, 30L * 1000, 30L * 1000);

    }

    /**
     * Rebinds a crystal view's tap with an interval argument of 1000, so repeated taps inside that
     * window are filtered. A crystal in state 2 claims the award by its id. Any other state only
     * previews the crystal's pool, and the result reaches the sign-in observer.
     */
    public void clickCrystal(View crystal, final String poolType, final int type, final int awardId) {
        ClickThrottleUtils.filterFragmentClickWithInterval(crystal, this, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                // Stored before the request goes out so the dialog built from the response can
                // name the right pool.
                WishingTreeFragment.this.poolType = poolType;
                if (type == 2) {
                    signInModel.wishAwardObtain("" + awardId);
                } else {
                    signInModel.wishRewardPreview(WishingTreeFragment.this.poolType);

                }
            }
        }, 1000);

    }


    @Override
    public FragmentWishingTreeBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_wishing_tree, container, false);
    }

    @Override
    public void initView() {
        cpWishModel = AppUtils.getFragmentViewModel(this, CpWishModel.class);
        signInModel = AppUtils.getFragmentViewModel(this, SignInModel.class);
        // Only when a positive header height is known is the title pushed down by that amount.
        // Otherwise the layout's own margin stays.
        if (BaseApplication.screenHeadHeight > 0) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.titleView.getLayoutParams();
            layoutParams.topMargin = BaseApplication.screenHeadHeight;
            binding.titleView.setLayoutParams(layoutParams);
        }
        navController = Navigation.findNavController(binding.getRoot());
        // Pops this destination. When the screen was opened directly from home, the activity is
        // also finished, so the user does not land on an empty host.
        binding.titleView.setmOnClickClose(new TitleLayoutView.OnCloseClickListener() {
            @Override
            public void close() {
                navController.popBackStack();
                if (cameFromHome) {
                    coupleActivity.finish();
                }
            }
        });

        binding.titleView.setmOnClickIntro(new TitleLayoutView.OnIntroClickListener() {
            @Override
            public void onIntroClick() {
                if (!TextUtils.isEmpty(ruleUrl)) {
                    CommonRuleDiafrg commonRuleDiafrg = new CommonRuleDiafrg();
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "许愿树规则说明");
                    bundle.putString("url", ruleUrl);
                    commonRuleDiafrg.setArguments(bundle);
                    commonRuleDiafrg.show(getChildFragmentManager(), "FirstPopWebViewDialog");
                }

            }
        });
        // Moves the tree down when the background image ends above the measured height.
        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                AppUtils.checkDebugFlag("WishingTreeFragment", "onGlobalLayout");
                // Both this listener and the posted runnable below use the same formula. Example:
                // with a navigation bar height of 100, a header height of 60 and a background
                // bottom of 80, the margin is 100 + 60 + 10 - 80 = 90.
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.ivTree.getLayoutParams();
                AppUtils.checkDebugFlag("wish2", "bbot=" + binding.ivBgBot.getBottom());
                AppUtils.checkDebugFlag("wish2", "hei=" + ScreenUtils.getNavigationBarHeight(getActivity()));
                if (binding != null) {
                    if (binding.ivBgBot.getBottom() < ScreenUtils.getNavigationBarHeight(getActivity())) {
                        // Writes the params only when the margin differs, so an unchanged value
                        // does not request another layout.
                        if (!(layoutParams.topMargin == ScreenUtils.getNavigationBarHeight(getActivity()) + BaseApplication.screenHeadHeight + 10 - binding.ivBgBot.getBottom())) {
                            layoutParams.topMargin = ScreenUtils.getNavigationBarHeight(getActivity()) + BaseApplication.screenHeadHeight + 10 - binding.ivBgBot.getBottom();
                            binding.ivTree.setLayoutParams(layoutParams);
                        }
                    }
                }
                // Removes itself after the first callback, so the adjustment runs once per view
                // creation and not on every later layout pass.
                binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        };
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);

        // Runs after the view has been laid out, so getBottom is measured. It only sets the margin
        // while it is still 0, which leaves any value the global layout listener already applied
        // untouched.
        binding.ivTree.post(new Runnable() {
            @Override
            public void run() {
                AppUtils.checkDebugFlag("wish", "bbot=" + binding.ivBgBot.getBottom());
                AppUtils.checkDebugFlag("wish", "hei=" + ScreenUtils.getNavigationBarHeight(getActivity()));

                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.ivTree.getLayoutParams();
                if (binding != null) {
                    if (binding.ivBgBot.getBottom() < ScreenUtils.getNavigationBarHeight(getActivity())) {
                        if (layoutParams.topMargin == 0) {
                            layoutParams.topMargin = ScreenUtils.getNavigationBarHeight(getActivity()) + BaseApplication.screenHeadHeight + 10 - binding.ivBgBot.getBottom();
                            binding.ivTree.setLayoutParams(layoutParams);

                        }
                    }
                }
            }
        });


        // Loads the background layers and the animated tree from local files rather than from the
        // network.
        ImageBindings.setFileImage(binding.ivBgBot, AppFileUtils.getGifWebpFile("CP_xys_bg_q.webp"));
        ImageBindings.setFileImage(binding.ivBg, AppFileUtils.getGifWebpFile("CP_xys_bg_h.webp"));
        ImageBindings.setFileImage(binding.ivTreeAni, AppFileUtils.getGifWebpFile("cp_wish_tree_an.webp"));


        // Opens the privilege destination with its home flag set to false and closes any rule
        // dialog held by the shared manager.
        ClickThrottleUtils.throttleClickShowError(binding.cpXysBtXys, this, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {

                Bundle b = new Bundle();
                b.putBoolean("homeIsCpPrivilegeFragment", false);
                navController.navigate(R.id.CpPrivilege1, b);
                CommonRuleDialogManager.getInstance().dismissDialog();

            }
        });
        ClickThrottleUtils.throttleClickShowError(binding.cpXysBtCprw, this, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {

                // Dismisses the shared rule dialog after navigating, so it does not stay over the
                // next destination.
                navController.navigate(R.id.action_CpHomeFragment_to_cpMissionFragment);
                CommonRuleDialogManager.getInstance().dismissDialog();


            }
        });
        ClickThrottleUtils.throttleClickShowError(binding.ivIntimacy, this, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                // The reward model and its observer are created on the first tap only. Later taps
                // reuse them, so each response shows one dialog instead of one per earlier tap.
                if (cpWishRewardModel == null) {
                    cpWishRewardModel = AppUtils.getFragmentViewModel(WishingTreeFragment.this, CpWishRewardModel.class);
                    cpWishRewardModel.getLiveObservableData().observe(WishingTreeFragment.this, new Observer<CpWishRewardBean>() {
                        @Override
                        public void onChanged(CpWishRewardBean cpWishRewardBean) {

                            // Only sign "1" shows the reward dialog and refreshes the tree. Any
                            // other sign is ignored here.
                            if ("1".equals(cpWishRewardBean.getSign())) {

                                DrawCommonResultDiafrg drawCommonResultDiafrg = new DrawCommonResultDiafrg();
                                Bundle b = new Bundle();
                                ArrayList<ShareDisPlayBean> reward = new ArrayList<>();
                                ShareDisPlayBean disPlayBean = new ShareDisPlayBean();

                                disPlayBean.setRewardIcon("http://img.assets.example/Werewolf/img/cp_tree_exp_icon.png");
                                disPlayBean.setRewardName("亲密值");
                                // The dialog shows the intimacy amount that the response says was
                                // added, with a fixed icon and name.
                                disPlayBean.setShowNum(String.valueOf(cpWishRewardBean.getData().getAddIntimacy()));
                                reward.add(disPlayBean);
                                b.putParcelableArrayList("display", reward);
                                b.putBoolean("HIDE_SHARE", true);
                                drawCommonResultDiafrg.setArguments(b);
                                drawCommonResultDiafrg.show(getChildFragmentManager(), "DrawCommonResultDiafrg");

                                // Requests the tree again, so the badge and the pending award
                                // level update after the claim.
                                cpWishModel.getData(getActivity().getIntent().getStringExtra("deliver_couple_id"));
                            }
                        }
                    });
                }
                // awardWishLevel comes from the first pending level award in the latest tree data.
                // It is null while the latest data shows no pending award.
                cpWishRewardModel.getData(getActivity().getIntent().getStringExtra("deliver_couple_id"), awardWishLevel);

            }
        });
        ClickThrottleUtils.throttleClickShowError(binding.ivIntimacyQuest, this, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                // Shows a fixed explanation of the intimacy bonus for levels 2 to 4.
                SimpleCommonDiaFrag.showMessage("组建CP的7日内许愿树升至2、3、4级时，CP双方可分别额外领取亲密值奖励");
            }
        });

        // The request is issued before the observer registers. LiveData delivers its latest value
        // to an observer once that observer becomes active, so an early result still arrives.
        cpWishModel.getData(getActivity().getIntent().getStringExtra("deliver_couple_id"));
        cpWishModel.getLiveObservableData().observe(this, new Observer<CpWishBean>() {
            @Override
            public void onChanged(CpWishBean cpWishBean) {

                // Missing data or any sign other than "1" counts as a failure. Sign "3" closes the
                // whole activity, and every other failure shows the server message as a toast.
                if (cpWishBean.getData() == null||!cpWishBean.getSign().equals("1")) {
                    if (cpWishBean.getSign().equals("3")) {
                        getActivity().finish();
                    } else {
                        AppHelper.showToastWithDuration(cpWishBean.getMsg(), Toast.LENGTH_SHORT);
                    }
                } else {
                    binding.setData(cpWishBean.getData());
                    ruleUrl = cpWishBean.getData().getAlerUrl();
                    // Loads the level badge from an address built from the wish level.
                    ImageBindings.loadUrlIfNotEmpty(binding.ivNum, String.format("http://img.assets.example/Werewolf/img/CP_bs_S0%s.png", cpWishBean.getData().getWishLevel()));
                    // Needs at least five crystal entries, or get(4) throws. Each crystal gets a
                    // pool type ("0", "1", "1", "2", "2") and an award id from 1 to 5. Both rows
                    // of crystal views share the same mapping.
                    clickCrystal(binding.ivCrystal1, "0", cpWishBean.getData().getWishCrystal().get(0).getState(), 1);
                    clickCrystal(binding.ivCrystal2, "1", cpWishBean.getData().getWishCrystal().get(1).getState(), 2);
                    clickCrystal(binding.ivCrystal3, "1", cpWishBean.getData().getWishCrystal().get(2).getState(), 3);
                    clickCrystal(binding.ivCrystal4, "2", cpWishBean.getData().getWishCrystal().get(3).getState(), 4);
                    clickCrystal(binding.ivCrystal5, "2", cpWishBean.getData().getWishCrystal().get(4).getState(), 5);

                    clickCrystal(binding.ivCry1, "0", cpWishBean.getData().getWishCrystal().get(0).getState(), 1);
                    clickCrystal(binding.ivCry2, "1", cpWishBean.getData().getWishCrystal().get(1).getState(), 2);
                    clickCrystal(binding.ivCry3, "1", cpWishBean.getData().getWishCrystal().get(2).getState(), 3);
                    clickCrystal(binding.ivCry4, "2", cpWishBean.getData().getWishCrystal().get(3).getState(), 4);
                    clickCrystal(binding.ivCry5, "2", cpWishBean.getData().getWishCrystal().get(4).getState(), 5);

                    wishLevel = cpWishBean.getData().getWishLevel();
                    // The tree image file is chosen by level. For example, level 3 loads
                    // CP_xys_bg_s3.png.
                    ImageBindings.setFileImage(binding.ivTree, AppFileUtils.getGifWebpFile("CP_xys_bg_s" + cpWishBean.getData().getWishLevel() + ".png"));

                    // The intimacy group is hidden only when no award is pending and no time
                    // remains. Otherwise the badge shows either the next claimable award or a
                    // grayed preview.
                    if (AppUtils.isListEmpty(cpWishBean.getData().getLevelAward()) && cpWishBean.getData().getRemainingSeconds() <= 0) {
                        binding.gpIntimacy.setVisibility(View.GONE);
                    } else {
                        binding.gpIntimacy.setVisibility(View.VISIBLE);
                        // With no pending award, the badge is grayed and claims are made with a
                        // null level. Level 2 previews +4000 and level 3 previews +6000. Level 4
                        // or above hides the group again. Lower levels keep whatever text the view
                        // already had.
                        if (AppUtils.isListEmpty(cpWishBean.getData().getLevelAward())) {
                            awardWishLevel = null;
                            ImageBindings.setImageRes(binding.ivIntimacy, R.drawable.cp_tree_exp_gray_icon);
                            if (2 == cpWishBean.getData().getWishLevel()) {
                                binding.tvIntimacy.setText("+4000");
                            } else if (3 == cpWishBean.getData().getWishLevel()) {
                                binding.tvIntimacy.setText("+6000");
                            } else if (4 <= cpWishBean.getData().getWishLevel()) {
                                binding.gpIntimacy.setVisibility(View.GONE);
                            }

                        } else {
                            // With pending awards, the first one decides both the amount shown and
                            // the level sent when the badge is tapped.
                            ImageBindings.setImageRes(binding.ivIntimacy, R.drawable.cp_tree_exp_icon);
                            binding.tvIntimacy.setText("+" + cpWishBean.getData().getLevelAward().get(0).getAddIntimacy());
                            awardWishLevel = cpWishBean.getData().getLevelAward().get(0).getWishLevel();
                        }

                        // The countdown restarts even when level 4 or above has hidden the group,
                        // so the timer keeps running behind the hidden views.
                        remainingSeconds = cpWishBean.getData().getRemainingSeconds();
                        binding.tvRetainTime.setText(String.format("%s%s", "剩余时间 ", AppUtils.formatDuration(cpWishBean.getData().getRemainingSeconds())));
                        startCountdown();

                    }
                }


            }
        });

        signInModel.getLiveObservableData().observe(this, new Observer<SignInBean>() {
            @Override
            public void onChanged(SignInBean signInBean) {
                // A successful response carries either a list of pool contents from a preview or a
                // single result item from a claim. The list is checked first.
                if (signInBean.getSign().equals("1")) {
                    if (signInBean.getData() != null) {
                        DailyLookBoxFragment dailyLookBoxFragment = new DailyLookBoxFragment();
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArrayList("bean", signInBean.getData());
                        bundle.putString("title", "许愿水晶奖励");
                        // The pool label is chosen by the stored pool type: "0" and "1" map to
                        // their own labels, and any other non-empty value gets the third label.
                        // With an empty type, no text is passed.
                        if (!TextUtils.isEmpty(poolType)) {
                            if (poolType.equals("0")) {
                                bundle.putString("text", "初级奖池");
                            } else if (poolType.equals("1")) {
                                bundle.putString("text", "中级奖池");
                            } else {
                                bundle.putString("text", "高级奖池");
                            }
                        }
                        dailyLookBoxFragment.setArguments(bundle);
                        dailyLookBoxFragment.show(getChildFragmentManager(), "dailyLookBoxFragment");
                    } else if (signInBean.getResult() != null) {
                        if (signInBean.getResult() != null) {
                            ArrayList<ShareDisPlayBean> shareDisPlayBeans = new ArrayList<>();
                            ShareDisPlayBean shareDisPlayBean = new ShareDisPlayBean();
                            shareDisPlayBean.setRewardName(signInBean.getResult().getItemName());
                            shareDisPlayBean.setRewardIcon(signInBean.getResult().getItemImg());
                            shareDisPlayBean.setShowNum(signInBean.getResult().getItemNums());
                            // The grade must be numeric text when present, because
                            // Integer.parseInt throws on anything else. An empty grade is simply
                            // skipped.
                            if (!TextUtils.isEmpty(signInBean.getResult().getGrade())) {
                                shareDisPlayBean.setGrade(Integer.parseInt(signInBean.getResult().getGrade()));
                            }
                            shareDisPlayBeans.add(shareDisPlayBean);
                            DrawCommonResultDiafrg drawCommonResultDiafrg = new DrawCommonResultDiafrg();
                            Bundle bundle1 = new Bundle();
                            // Passes the couple id and user number from the host activity, so the
                            // result dialog can act for this couple.
                            bundle1.putInt("from", 45);
                            bundle1.putBoolean("guidefirst",false);
                            bundle1.putString("cpId", coupleActivity.getCoupleId());
                            bundle1.putString("userNo", coupleActivity.getUserNo());
                            bundle1.putParcelableArrayList("display", shareDisPlayBeans);
                            drawCommonResultDiafrg.setArguments(bundle1);
                            drawCommonResultDiafrg.show(getChildFragmentManager(), "drawCommonResultDiafrg");

                            // Refreshes the tree after a claim, so the crystal states and handlers
                            // reflect the award just taken.
                            cpWishModel.getData(getActivity().getIntent().getStringExtra("deliver_couple_id"));
                        }
                    }
                } else {
                    // Sign "3" closes the activity, and any other failure shows the server
                    // message, matching the tree observer.
                    if (signInBean.getSign().equals("3")) {
                        getActivity().finish();
                    } else {
                        AppHelper.showToastWithDuration(signInBean.getMsg(), Toast.LENGTH_SHORT);
                    }
                }

            }
        });

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        coupleActivity = (NewCoupleActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Missing arguments or a missing key leave the flag false.
            cameFromHome = getArguments().getBoolean("homeIsWishingTree", false);
        }
    }

    @Override
    public void onDestroyView() {
        // Removes the listener while the binding still exists, before the superclass tears the
        // view down.
        if (binding != null && layoutListener != null) {
            binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
        super.onDestroyView();
        // Stops the timer, so no further ticks try to update a destroyed view.
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer.purge();
        }
        onDestroy();
    }
}
