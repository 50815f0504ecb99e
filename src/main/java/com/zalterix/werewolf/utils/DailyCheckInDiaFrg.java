/*
 * Shows a daily sign-in board as a dialog: a grid of 36 day cards, four chests that unlock after a
 * number of sign-ins, a sign-in button and a push-reminder switch. initView gets the view models,
 * binds the click handlers and asks DailySignInModel for the board. It then watches three LiveData
 * streams: board data redraws the cards and chests, SignInModel results are handled by case, and
 * preview results open a reward list. The signInType field links each click to how its later
 * SignInModel response is handled, so it must be set before each request. The reminder switch
 * lives in the "DAILY_PUSH_STATE" preference, and onResume keeps it in line with the system
 * notification permission.
 */
package com.zalterix.werewolf.utils;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.module.ShareDisPlayBean;
import com.zalterix.lib_common.module.SignInBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.DialogFactory;
import com.zalterix.lib_common.wight.CustomGuideView;
import com.zalterix.lib_common.wight.GuideBuilder;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.adapter.DialyCheckInAdapter;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.databinding.CheckInDayDiafrgBinding;
import com.zalterix.werewolf.databinding.CheckInNewhandDiafrgBinding;
import com.zalterix.werewolf.model.SignInDataBean;
import com.zalterix.werewolf.model.viewmodel.DailySignInModel;
import com.zalterix.werewolf.model.viewmodel.GameHallModel;
import com.zalterix.werewolf.model.viewmodel.SignInModel;
import com.zalterix.werewolf.utils.dialog.signin.NewHandSignInDiafrg;
import com.zalterix.werewolf.utils.popupwinwow.BubblePopManager;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.ImageBindings;

import java.util.ArrayList;
import java.util.List;

public class DailyCheckInDiaFrg extends BaseDialogFragment<CheckInDayDiafrgBinding> {
    /**
     * Fragment-scoped model that loads the board and the daily reward preview; most successful
     * sign-in results call it again to redraw the board.
     */
    private DailySignInModel dailySignInModel;
    private DialyCheckInAdapter checkInAdapter;
    /**
     * Activity-scoped model that sends today's sign-in, make-up, card and chest requests; its
     * LiveData outlives this dialog, so onDestroyView clears it and detaches the observer.
     */
    private SignInModel signInModel;
    /**
     * Kind of the latest SignInModel request: 0 for today's sign-in, 1 for make-up and 2 for a
     * card flip, or a chest's required count for a chest claim. The result observer treats 3, 7,
     * 15 and 28 as chest results and 11 as a box view. onCreate sets it to -1 so no case matches
     * before the first click.
     */
    private int signInType;

    /**
     * Created on the thread that builds the fragment; it runs the delayed card flip and result
     * dialog, and its queue is emptied in onDestroyView.
     */
    private Handler handler = new Handler();
    /**
     * Holder of the card that is flipped 300 ms after a card draw succeeds.
     */
    private BaseAdapter.ViewHolder dayCardViewHolder;
    private DailyLookBoxFragment lookBoxFragment;
    /**
     * Text put under "text" in the cumulative-reward box view opened for signInType 11.
     */
    private String lookBoxText;
    /**
     * Kept in a field because the observer is registered on the activity, and onDestroyView must
     * remove this same instance.
     */
    Observer signInObserver;
    GridLayoutManager gridLayoutManager;
    /**
     * Only updateHasSignNums writes this, and it only sets it to true.
     */
    private boolean hasSignNums;
    private GameHallModel gameHallModel;
    /**
     * Kept so onResume can close the alert once notifications have been allowed.
     */
    private ShowNewAlert notificationAlert;
    /**
     * Set after the app settings screen is opened; onResume reads it to flip the reminder flag
     * only once, on the first return.
     */
    private boolean pendingSettingsResult;
    private DrawCommonResultDiafrg drawResultFragment;

    /**
     * Current guide step: 0 points at guideView1, 1 at the card grid, 2 at guideView2; 3 means the
     * guide is done and has been saved.
     */
    private int tabIndex = 0;
    private View guideAnchorView;

    //0：提示签到每日0点刷新，每签到一次可以获得一次抽奖的机会，如果漏签，可以花费钻石补签。2：累计签到达到固定次数时，可以获得额外固定奖励。1：成功签到后，点击任意卡牌可获得随机奖励"


    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public void dismiss() {
        // Before closing, asks the activity's GameHallModel to reload hall state and the new-user
        // coin so the hall picks up anything claimed in this dialog.
        BaseRxAcivity rxAcivity = (BaseRxAcivity) getActivity();
        AppUtils.getActivityViewModel(rxAcivity, GameHallModel.class).getHallState();
        AppUtils.getActivityViewModel(rxAcivity, GameHallModel.class).getNewUserCoin();
        super.dismiss();
    }

    /**
     * Data-binding adapter for a chest label, where level is the chest index as a string. An
     * opened chest shows the opened text; otherwise it shows the required count, highlighted once
     * signinNum reaches it. Example: signinNum 8 and a closed chest needing 7 show "7次开启" in the
     * ffbc55 color. An empty level or a null bean leaves the label as it is.
     */
    @BindingAdapter(value = {"chestArrBean", "level"})
    public static void bindChestStatus(TextView tv, SignInDataBean chestArrBean, String level) {
        if (!TextUtils.isEmpty(level) && chestArrBean != null)
            try {
                // An index past the chest list leaves the label unchanged; a level that is not a
                // number throws inside Integer.valueOf and falls through to the catch.
                if (chestArrBean.getChestArr().size() > Integer.valueOf(level)) {
                    if (chestArrBean.getChestArr().get(Integer.valueOf(level)).isIsOpen()) {
                        tv.setText("已开启");
                        tv.setTextColor(AppManager.getApplication().getResources().getColor(R.color.c8443B0));
                    } else {
                        tv.setText(chestArrBean.getChestArr().get(Integer.valueOf(level)).getNum() + "次开启");
                        if (chestArrBean.getSigninNum() >= chestArrBean.getChestArr().get(Integer.valueOf(level)).getNum()) {
                            tv.setTextColor(AppManager.getApplication().getResources().getColor(R.color.ffbc55));
                        } else {
                            tv.setTextColor(AppManager.getApplication().getResources().getColor(R.color.white));
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                tv.setText("0次开启");
            }
    }

    /**
     * 引导
     */
    private void showSignInGuide() {
        // Picks the anchor for the current step; any step other than 0 or 2 highlights the card
        // grid.
        if (tabIndex == 0) {
            guideAnchorView = binding.guideView1;
        } else if (tabIndex == 2) {
            guideAnchorView = binding.guideView2;
        } else {
            guideAnchorView = binding.recy;
        }
        // Posting defers the guide to a later UI message, after the pending layout pass; the
        // binding check covers a view destroyed in the meantime.
        binding.dialogBg.post(new Runnable() {
            @Override
            public void run() {
                if (binding == null) return;
                DialogFactory.createLoadingDialog(getActivity()).setParent(binding.dialogBg).setTipLayoutId(R.layout.common_guide_info_layout).setInflateListener(new GuideBuilder.OnViewInflatedListener() {
                    @Override
                    public void onViewInflated(View view) {
                        CustomGuideView tv_guide = view.findViewById(R.id.tv_guide);
                        Guideline guide_line = view.findViewById(R.id.guide_line);

                        // Resets the arrow's x offset, because each step inflates a new tip
                        // layout.
                        tv_guide.getArrowTextView().setX(0);
                        // Each step sets its own text and guideline height: step 0 sits at 0.86,
                        // step 2 uses the second guide view with direction 0 at 0.24, and step 1
                        // sits at 0.22.
                        if (tabIndex == 0) {
                            tv_guide.setVisibility(View.VISIBLE);
                            guide_line.setGuidelinePercent(0.86f);
                            tv_guide.getArrowTextView().setText("签到每日0点刷新，每签到一次可以获得一次抽奖的机会，如果漏签，可以花费钻石补签");
                        } else if (tabIndex == 2) {
                            CustomGuideView custom_guide_view3 = view.findViewById(R.id.tv_guide2);
                            custom_guide_view3.getArrowTextView().setX(0);
                            custom_guide_view3.setVisibility(View.VISIBLE);
                            custom_guide_view3.getArrowTextView().setmDirection(0);
                            custom_guide_view3.invalidate();
                            guide_line.setGuidelinePercent(0.24f);
                            custom_guide_view3.getArrowTextView().setText("累计签到达到固定次数时，可以获得额外固定奖励");
                        } else if (tabIndex == 1) {
                            tv_guide.setVisibility(View.VISIBLE);
                            guide_line.setGuidelinePercent(0.22f);
                            tv_guide.getArrowTextView().setText("成功签到后，点击任意卡牌可获得随机奖励");
                        }
                    }
                }).setTargetView(guideAnchorView).setChangeListener(new GuideBuilder.OnGuideChangedListener() {
                    @Override
                    public void onGuideChanged() {
                        // Closing a step moves to the next one by calling showSignInGuide again,
                        // so steps 0, 1 and 2 chain. Reaching 3 stores "dailySignGuide", and
                        // bindListeners then skips the guide on later opens.
                        tabIndex++;
                        if (tabIndex < 3) {

                            showSignInGuide();
                        } else if (tabIndex == 3) {
                            AppHelper.getPrefs().edit().putBoolean("dailySignGuide", true).apply();
                        }
                    }
                }).build().show();
            }
        });

    }

    public void setChestClickListener(View view, int index) {
        // index is the chest position 0 to 3. signInType takes the chest's required count even
        // when no request is sent. A claim goes out only for an unopened chest with signinNum at
        // or above that count; for example, needing 15 with signinNum 12 sends nothing.
        ClickThrottleUtils.throttleDialogViewClickRetry(view, this, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) {
                if (binding.getSignInData() == null) return;
                signInType = binding.getSignInData().getChestArr().get(index).getNum();
                if (!binding.getSignInData().getChestArr().get(index).isIsOpen() && binding.getSignInData().getSigninNum() >= binding.getSignInData().getChestArr().get(index).getNum()) {
                    signInModel.getSignInData(signInType, 0);
                }
            }
        });
    }


    public void bindListeners() {
        // Runs before the handlers are bound and only until the guide has been finished once.
        if (!AppHelper.getPrefs().getBoolean("dailySignGuide", false)) {
            showSignInGuide();
        }
        ClickThrottleUtils.throttleDialogViewClickRetry(binding.newCloseBtn, this, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) {
                // Posts an empty notice value to the hall model before closing, so the hall side
                // can react to this dialog closing.
                gameHallModel.getPostNoticeLiveData().postValue("");
                dismiss();
            }
        });
        ClickThrottleUtils.throttleDialogViewClickRetry(binding.ivNewhand, this, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) {
                // Opens the new-hand sign-in dialog as a child; when it closes, the board reloads
                // so the new-hand icon and red dot reflect its result.
                com.pribenia.core.base.dialog.BaseDialogFragment<CheckInNewhandDiafrgBinding> fragment = new NewHandSignInDiafrg();
                fragment.show(getChildFragmentManager(), "newHandSignInDiafrg");
                fragment.setDismissListener(new com.pribenia.core.base.dialog.BaseDialogFragment.DismissListener() {
                    @Override
                    public void onDiss() {
                        if (dailySignInModel != null) {
                            dailySignInModel.getSignInData();
                        }
                    }
                });
            }
        });
        ClickThrottleUtils.throttleDialogViewClickRetry(binding.ivPreview, this, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) {
                if (dailySignInModel != null) {
                    dailySignInModel.dailySigninPreview();
                }
            }
        });

        // Chest views 1 to 4 map to chest indexes 0 to 3 of getChestArr().
        setChestClickListener(binding.conAward1.getRoot(), 0);
        setChestClickListener(binding.conAward2.getRoot(), 1);
        setChestClickListener(binding.conAward3.getRoot(), 2);
        setChestClickListener(binding.conAward4.getRoot(), 3);

        // First argument is the prop position inside the chest and the last is the chest index;
        // chests 0 to 2 preview two props and chest 3 previews one.
        bindChestPropPreview(0, binding.conAward1.ivAward, 0);
        bindChestPropPreview(1, binding.conAward1.ivAward2, 0);

        bindChestPropPreview(0, binding.conAward2.ivAward, 1);
        bindChestPropPreview(1, binding.conAward2.ivAward2, 1);

        bindChestPropPreview(0, binding.conAward3.ivAward, 2);
        bindChestPropPreview(1, binding.conAward3.ivAward2, 2);

        bindChestPropPreview(0, binding.conAward4.ivAward, 3);

        // Reminder switch: when it is off and notifications are allowed, it turns on directly.
        // When it is off and notifications are blocked, an alert offers the app settings screen.
        // When it is on, it turns off.
        ClickThrottleUtils.throttleDialogViewClickRetry(binding.dayPushState, this, new TypedObservableTransformer() {

            @Override
            public void accept(Object o) {

                if (!AppHelper.getPrefs().getBoolean("DAILY_PUSH_STATE", false)) {
                    if (NotificationManagerCompat.from(getActivity()).areNotificationsEnabled()) {
                        // The flag was just read as false, so this toggling write stores true;
                        // commit writes at once, so refreshPushState reads the new value.
                        AppHelper.getPrefs().edit().putBoolean("DAILY_PUSH_STATE", !AppHelper.getPrefs().getBoolean("DAILY_PUSH_STATE", false)).commit();
                        refreshPushState(1);
                    } else {
                        notificationAlert = new ShowNewAlert();
                        Bundle bundle = new Bundle();
                        bundle.putString("title", "开启推送提醒");
                        notificationAlert.setArguments(bundle);
                        // Shown on the top activity's fragment manager rather than this dialog's
                        // child manager.
                        notificationAlert.show(((BaseRxAcivity) AppManager.getInstance().getTopActivity()).getSupportFragmentManager(), "showNewAlert");
                        notificationAlert.setConfirmClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                BuriedPointConfig.getInstance().trackEvent(v.getId());
                                // API 21 to 25 and API 26 and up both open the app details screen
                                // with a package Uri and NEW_TASK. API 19 uses the literal action
                                // string, the DEFAULT category and a "package:" Uri.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                                    Intent intent = new Intent();
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    intent.setData(Uri.fromParts("package", getActivity().getPackageName(), null));
                                    // Request code 11 is not handled in onActivityResult; the
                                    // return is detected in onResume through
                                    // pendingSettingsResult.
                                    startActivityForResult(intent, 11);
                                } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
                                    Intent intent = new Intent();
                                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                    intent.addCategory("android.intent.category.DEFAULT");
                                    intent.setData(Uri.parse("package:" + getActivity().getPackageName()));
                                    startActivityForResult(intent, 11);
                                } else {
                                    Intent intent = new Intent();
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    intent.setData(Uri.fromParts("package", getActivity().getPackageName(), null));
                                    startActivityForResult(intent, 11);
                                }
                                // Set after launching, so the onResume that runs when the user
                                // comes back sees it and flips the flag.
                                pendingSettingsResult = true;
                            }
                        });
                    }
                } else {
                    AppHelper.getPrefs().edit().putBoolean("DAILY_PUSH_STATE", !AppHelper.getPrefs().getBoolean("DAILY_PUSH_STATE", false)).commit();
                    refreshPushState(1);
                }
            }
        });
        // Uses the activity-level throttle. An unsigned day sends type 0; a signed day with
        // make-up days left sets type 1 and opens the make-up count dialog with "day" set to that
        // count. Otherwise the click does nothing.
        ClickThrottleUtils.throttleActivityClickLogged(binding.dayCheckin, (BaseRxAcivity) getActivity(), new TypedObservableTransformer() {
            @Override
            public void accept(Object o) {
                if (binding.getSignInData() == null) return;
                if (binding.getSignInData().getTodaySignin() == 0) {
                    signInType = 0;
                    signInModel.getSignInData(signInType, 0);
                } else if (binding.getSignInData().getSupplement() > 0) {
                    signInType = 1;
                    DailyCheckInNumDiaFrg dailyCheckInNumDiaFrg = new DailyCheckInNumDiaFrg();
                    Bundle args = new Bundle();
                    args.putInt("day", binding.getSignInData().getSupplement());
                    dailyCheckInNumDiaFrg.setArguments(args);
                    dailyCheckInNumDiaFrg.show(getChildFragmentManager(), "dailyCheckInNumDiaFrg");
                }
            }
        });

        // Prepares the shared bubble that chest previews show and that a touch on customTouchView
        // closes.
        BubblePopManager.get().initView();
        // data is the adapter position and -1 means no item. Clicks within 1500 ms of the last one
        // are dropped. A type 2 request for that position goes out only when the card's getNames()
        // is true and draws remain (signNums > 0).
        checkInAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int data) {
                if (data > -1) {
                    if (AppUtils.setClickIntervalAndCheck(1500))
                        return;
                    if (checkInAdapter.getData(data).getNames()) {
                        if (binding.getSignInData() == null) return;
                        if (binding.getSignInData().getSignNums() > 0) {
                            signInType = 2;
                            signInModel.getSignInData(signInType, data);
                        }
                    }
                }
            }
        });

        // State 1 only redraws the icon from the stored flag; it never writes the flag.
        refreshPushState(1);
    }

    public void refreshPushState(int state) {
        // Redraws the switch icon from the stored flag. With state 0 and the flag off, it also
        // writes true and recurses once with state 1. Example: flag false and state 0 stores true,
        // then the nested call draws daily_open.
        if (binding == null) return;
        if (!AppHelper.getPrefs().getBoolean("DAILY_PUSH_STATE", false)) {
            ImageBindings.setImageRes(binding.dayPushState, R.mipmap.daily_close);
            if (state == 0) {
                AppHelper.getPrefs().edit().putBoolean("DAILY_PUSH_STATE", !AppHelper.getPrefs().getBoolean("DAILY_PUSH_STATE", false)).commit();
                refreshPushState(1);
            }
        } else {
            ImageBindings.setImageRes(binding.dayPushState, R.mipmap.daily_open);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen. With notifications allowed and a settings trip
        // pending, it flips the flag, normally false to true, and closes the alert if it is still
        // showing. With notifications blocked, it forces the flag to false, so the switch cannot
        // show on while the system blocks notifications.
        if (NotificationManagerCompat.from(getActivity()).areNotificationsEnabled()) {
            if (pendingSettingsResult) {
                pendingSettingsResult = false;
                AppHelper.getPrefs().edit().putBoolean("DAILY_PUSH_STATE", !AppHelper.getPrefs().getBoolean("DAILY_PUSH_STATE", false)).commit();
                refreshPushState(1);
                if (AppHelper.getPrefs().getBoolean("DAILY_PUSH_STATE", false) && notificationAlert != null && notificationAlert.getDialog() != null && notificationAlert.getDialog().isShowing()) {
                    notificationAlert.dismiss();
                }
            }
        } else {
            AppHelper.getPrefs().edit().putBoolean("DAILY_PUSH_STATE", false).commit();
            refreshPushState(1);
        }
    }

    @Override
    public void initView() {
        // The adapter must exist before bindListeners, which attaches the card click listener to
        // it.
        checkInAdapter = new DialyCheckInAdapter();
        dailySignInModel = AppUtils.getFragmentViewModelBase(this, DailySignInModel.class);
        BaseRxAcivity rxAcivity = (BaseRxAcivity) getActivity();
        gameHallModel = AppUtils.getActivityViewModel(rxAcivity, GameHallModel.class);
        signInModel = AppUtils.getActivityViewModelIfAlive(rxAcivity, SignInModel.class);
        // Six columns over 36 cells gives six rows.
        binding.recy.setLayoutManager(gridLayoutManager = new GridLayoutManager(getActivity(), 6));
        binding.recy.setAdapter(checkInAdapter);
        // 36 empty items so that every grid index from 0 to 35 exists before server entries are
        // written at their own index.
        final List<SignInDataBean.SigninListBean> placeholders = new ArrayList<>();
        for (int i = 0; i < 36; i++) {
            placeholders.add(new SignInDataBean.SigninListBean());
        }
        // Handlers are bound before the first load, so clicks that arrive before data use the null
        // checks on getSignInData.
        bindListeners();
        dailySignInModel.getSignInData();
        dailySignInModel.getSignInDataBeanLiveData().observe(this, new Observer<SignInDataBean>() {
            @Override
            public void onChanged(@Nullable SignInDataBean signInDataBean) {
                if (signInDataBean == null) return;
                // Only responses with sign "1" touch the view; setRefresh(false) is called on the
                // bean before it is bound.
                if (binding != null && "1".equals(signInDataBean.getSign())) {
                    signInDataBean.setRefresh(false);
                    binding.setSignInData(signInDataBean);

                    ImageBindings.updateSignInIcon(binding.dayCheckin, signInDataBean.getSupplement(), signInDataBean.getTodaySignin(), binding.dayCheckin3);
                    if (signInDataBean.getTodaySignin() != 0)
                        AppHelper.getPrefs().edit().putString("DAILY_PUSH_STATE_TIME", AppHelper.getTodayDate()).commit();
                    ImageBindings.loadMonthIcon(binding.ivMonth, signInDataBean.getMonth());

                    checkInAdapter.setCheckVisible(signInDataBean.getSignNums());
                    // Each update first resets the grid to the placeholders, then overlays the
                    // signed entries.
                    checkInAdapter.setData2(placeholders);
                    if (signInDataBean.getSigninList() != null && signInDataBean.getSigninList().size() > 0) {

                        for (SignInDataBean.SigninListBean signinBean : signInDataBean.getSigninList()) {
                            // Indexes above 35 fall into the last cell; for example, index 40 goes
                            // to cell 35.
                            if (signinBean.getIndex() > 35) {
                                checkInAdapter.getData().set(35, signinBean);
                            } else {
                                checkInAdapter.getData().set(signinBean.getIndex(), signinBean);
                            }
                        }
                        checkInAdapter.notifyDataSetChanged();
                    }
                    updateHasSignNums(signInDataBean);

                    // tiroSign 1 shows the new-hand entry and tiroAward 1 shows its red dot; any
                    // other value hides them.
                    if (signInDataBean.getTiroSign() == 1) {
                        binding.ivNewhand.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivNewhand.setVisibility(View.GONE);
                    }
                    if (signInDataBean.getTiroAward() == 1) {
                        binding.ivRed.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivRed.setVisibility(View.GONE);
                    }
                }
            }
        });
        // The owner is the activity, not this fragment, so the observer stays registered after the
        // view goes; onDestroyView removes it through signInObserver.
        signInModel.getLiveObservableData().observe((BaseRxAcivity) getActivity(), signInObserver = new Observer<SignInBean>() {
            @Override
            public void onChanged(@Nullable SignInBean signInBean) {
                if (signInBean == null) return;
                if (signInBean.getSign().equals("1")) {

                    // Chest results: each prop becomes a display item with name, icon and count as
                    // text, shown in DrawCommonResultDiafrg with "from" 11. The board then reloads
                    // so the chest labels turn to opened.
                    if (signInType == 3 || signInType == 7 || signInType == 15 || signInType == 28) {
                        drawResultFragment = new DrawCommonResultDiafrg();
                        List<ShareDisPlayBean> shareDisPlayBeans = new ArrayList<>();
                        if (signInBean.getProps() != null) {
                            for (int i = 0; i < signInBean.getProps().size(); i++) {

                                ShareDisPlayBean bean = new ShareDisPlayBean();
                                bean.setRewardName(signInBean.getProps().get(i).getItemName());
                                bean.setRewardIcon(signInBean.getProps().get(i).getImg());
                                bean.setShowNum(signInBean.getProps().get(i).getItemNum() + "");
                                shareDisPlayBeans.add(bean);
                            }
                        }
                        Bundle bundle = new Bundle();
                        bundle.putInt("from", 11);
                        // The list is built as an ArrayList, so this cast passes at runtime.
                        bundle.putParcelableArrayList("display", (ArrayList<? extends Parcelable>) shareDisPlayBeans);
                        drawResultFragment.setArguments(bundle);
                        drawResultFragment.show(getActivity().getSupportFragmentManager(), "DrawCommonResultDiafrg");
                        dailySignInModel.getSignInData();
                    } else if (signInType == 11) {
                        lookBoxFragment = new DailyLookBoxFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("title", "累计签到奖励");
                        bundle.putString("text", lookBoxText);
                        if (signInBean.getProps() != null)
                            for (SignInBean.PropsBean bean : signInBean.getProps()) {
                                bean.setStringTypeItemId(String.valueOf(bean.getItemId()));
                            }
                        bundle.putParcelableArrayList("bean", signInBean.getProps());
                        lookBoxFragment.setArguments(bundle);
                        lookBoxFragment.show(getChildFragmentManager(), "dailyLookBoxFragment");
                    } else if (signInType == 0) {
                        dailySignInModel.getSignInData();
                    } else if (signInType == 1) {
                        dailySignInModel.getSignInData();
                    } else if (signInType == 2) {
                        try {
                            if (signInBean.getProps() != null && signInBean.getProps().size() > 0) {
                                SignInBean.PropsBean propsBean = signInBean.getProps().get(0);
                                if (checkInAdapter.getItemCount() > propsBean.getIndex()) {
                                    checkInAdapter.getData(propsBean.getIndex()).setId(propsBean.getItemId());
                                    checkInAdapter.getData(propsBean.getIndex()).setImg(propsBean.getImg());
                                    checkInAdapter.getData(propsBean.getIndex()).setNum(propsBean.getItemNum());
                                    checkInAdapter.getData(propsBean.getIndex()).setIndex(propsBean.getIndex());
                                    checkInAdapter.getData(propsBean.getIndex()).setName(propsBean.getItemName());
                                    checkInAdapter.getData(propsBean.getIndex()).setDesc(propsBean.getDesc());
                                    checkInAdapter.getData(propsBean.getIndex()).setFlag(true);
                                    checkInAdapter.getData(propsBean.getIndex()).setType(propsBean.getType());
                                    checkInAdapter.notifyItemChanged(propsBean.getIndex());
                                    binding.getSignInData().getSigninList().add(checkInAdapter.getData(propsBean.getIndex()));
                                    binding.setSignInData(binding.getSignInData());
                                    // After 300 ms the card's back and front views are flipped and
                                    // the flag cleared; binding is checked because the dialog may
                                    // have closed in the meantime.
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (binding != null) {
                                                dayCardViewHolder = (BaseAdapter.ViewHolder) binding.recy.getChildViewHolder(((GridLayoutManager) binding.recy.getLayoutManager()).findViewByPosition(propsBean.getIndex()));
                                                AppUtils.flipViews(dayCardViewHolder.itemView.findViewById(R.id.day_card_back), dayCardViewHolder.itemView.findViewById(R.id.day_card_fon));
                                                checkInAdapter.getData(propsBean.getIndex()).setFlag(false);
                                            }
                                        }
                                    }, 300);
                                    // After 1200 ms, once the flip has had time to play, the same
                                    // reward list is shown in the result dialog and the draw
                                    // indicator is refreshed from signNums.
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            drawResultFragment = new DrawCommonResultDiafrg();
                                            List<ShareDisPlayBean> shareDisPlayBeans = new ArrayList<>();
                                            for (int i = 0; i < signInBean.getProps().size(); i++) {
                                                ShareDisPlayBean bean = new ShareDisPlayBean();
                                                bean.setRewardName(signInBean.getProps().get(i).getItemName());
                                                bean.setRewardIcon(signInBean.getProps().get(i).getImg());
                                                bean.setShowNum(signInBean.getProps().get(i).getItemNum() + "");
                                                shareDisPlayBeans.add(bean);
                                            }
                                            Bundle bundle = new Bundle();
                                            bundle.putInt("from", 11);
                                            bundle.putParcelableArrayList("display", (ArrayList<? extends Parcelable>) shareDisPlayBeans);
                                            drawResultFragment.setArguments(bundle);
                                            drawResultFragment.show(getActivity().getSupportFragmentManager(), "DrawCommonResultDiafrg");
                                            if (binding != null)
                                                checkInAdapter.setCheckVisible(binding.getSignInData().getSignNums());
                                        }
                                    }, 1200);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    // Failure responses toast their message; a message with the diamond-shortage
                    // phrase also opens the order dialog.
                    if (!TextUtils.isEmpty(signInBean.getMsg())) {
                        AppHelper.makeToastString(AppManager.getApplication(), signInBean.getMsg(), Toast.LENGTH_SHORT).show();
                        if (signInBean.getMsg().contains("钻石不足")) {
                            AppHelper.showOrderDialog(getActivity(), getFragmentManager());
                        }
                    }
                }
            }
        });
        // Any touch on this view closes the preview bubble; returning false lets the touch go on
        // to other handlers.
        binding.customTouchView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                BubblePopManager.get().closePop();
                return false;
            }
        });

        // Answers the preview click: success opens the box view with the daily-reward title, empty
        // text and the returned item list, and failure toasts the message.
        dailySignInModel.getSignInBeanLiveData().observe(this, new Observer<SignInBean>() {
            @Override
            public void onChanged(SignInBean signInBean) {
                if (signInBean == null) return;
                if ("1".equals(signInBean.getSign())) {
                    lookBoxFragment = new DailyLookBoxFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "每日签到奖励");
                    bundle.putString("text", "");
                    bundle.putParcelableArrayList("bean", signInBean.getData());
                    lookBoxFragment.setArguments(bundle);
                    lookBoxFragment.show(getChildFragmentManager(), "dailyLookBoxFragment");
                } else {
                    AppHelper.showToast(signInBean.getMsg());
                }
            }
        });
    }

    /*
    设置箱子预览
     */
    public void bindChestPropPreview(int imgIndex, View view, int index) {
        // On click, fills the shared bubble with the chosen prop's description, type, item id as a
        // string and category id, then anchors it to the clicked view.
        ClickThrottleUtils.throttleDialogViewClickRetry(view, this, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                // The whole chain is checked for null, and the prop at imgIndex must exist before a
                // preview bubble is shown.
                if (binding != null && binding.getSignInData() != null && binding.getSignInData().getChestArr() != null && binding.getSignInData().getChestArr().get(index) != null && binding.getSignInData().getChestArr().get(index).getProps() != null && binding.getSignInData().getChestArr().get(index).getProps().size() > imgIndex) {
                    BubblePopManager.get().setContentPreView(binding.getSignInData().getChestArr().get(index).getProps().get(imgIndex).getDesc(), binding.getSignInData().getChestArr().get(index).getProps().get(imgIndex).getType(), binding.getSignInData().getChestArr().get(index).getProps().get(imgIndex).getItemId() + "", binding.getSignInData().getChestArr().get(index).getProps().get(imgIndex).getItemCateId());
                    BubblePopManager.get().showView(view);
                }
            }
        });
    }


    /**
     * 更新当日是签到多次
     *
     * @param signInDataBean
     */
    public void updateHasSignNums(SignInDataBean signInDataBean) {
        // Only sets the flag to true, so once any board update reports draws left, it stays true
        // for this fragment instance.
        if (signInDataBean.getSignNums() > 0) {
            hasSignNums = true;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only forwards to super; the settings return for request 11 is handled in onResume.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public CheckInDayDiafrgBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        // ADJUST_NOTHING keeps the dialog window from resizing or panning when a soft keyboard
        // appears.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        return DataBindingUtil.inflate(inflater, R.layout.check_in_day_diafrg, container, false);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The window animation is set before the base class builds the view; getDialog is null
        // when the fragment is not shown as a dialog.
        if (null != getDialog()) {
            getDialog().getWindow().getAttributes().windowAnimations = R.style.AnimLongCenter;
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (signInModel != null) {
            // Setting null first means a later observer on this activity-scoped data gets null,
            // which the observer ignores, instead of replaying the last result.
            if (signInModel.liveObservableData != null) {
                signInModel.liveObservableData.setValue(null);
                signInModel.getLiveObservableData().removeObserver(signInObserver);
            }
        }
        // Drops the pending flip and result runnables so they never run after the view is gone.
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages((Object) null);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // -1 matches no result case, so a SignInModel value that arrives before any click is
        // ignored.
        signInType = -1;
    }
}
