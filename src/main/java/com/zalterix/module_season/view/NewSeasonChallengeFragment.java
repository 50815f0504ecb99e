/*
 * Shows a season challenge screen: a list of level rewards, a level and experience header, and a
 * bottom panel that previews the next milestone reward still below the visible rows. On view
 * creation it builds the adapters, fetches SeasonRewardModule and SeasonModule through mActivity,
 * requests the challenge mission, and registers LiveData observers, click handlers and two RxBus
 * streams. Server replies come back through those observers and lead to bindMission, reward
 * dialogs, toasts and the "canonDot" preference that the host activity reads through
 * updateCanonDot. On the first display two guide overlays can run in turn, the bottom one and then
 * the top one. Popups close on a drag or on a touch-up passed in through handleTouch.
 */
package com.zalterix.module_season.view;

import app.guide.overlay.GuideStateListener;
import app.guide.overlay.GuideViewBinder;
import guide.GuideManager;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.TypedSource;

import com.pribenia.core.BaseApplication;
import com.pribenia.core.base.activity.BaseAcivity;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.guide.core.GuideStep;
import com.zalterix.lib_common.guide.model.GuideItem;
import com.zalterix.lib_common.guide.model.Highlight;
import com.zalterix.lib_common.module.ShareDisPlayBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.CanonCustomizationBean;
import com.zalterix.lib_common.rxbus.bean.LuckyBoxRefreshBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.wight.ArrowTextView1;
import com.zalterix.module_season.ResourceIds;
import com.zalterix.module_season.adapter.SeasonChargeAwardListAdapter;
import com.zalterix.module_season.adapter.SeasonWardListAdapter;
import com.zalterix.module_season.bean.BuyKeyStoneListBean;
import com.zalterix.module_season.bean.CanonClothRewardBean;
import com.zalterix.module_season.bean.CanonGetTotalRewardBean;
import com.zalterix.module_season.bean.ChallengeMissionBean;
import com.zalterix.module_season.bean.SignMsgBean;
import com.zalterix.module_season.databinding.ActivityChallengeGuideBinding;
import com.zalterix.module_season.databinding.NewFragmentSeasonChallengeBinding;
import com.zalterix.module_season.net.moudle.SeasonModule;
import com.zalterix.module_season.net.moudle.SeasonRewardModule;
import com.zalterix.module_season.utils.CanonLevelPopup;
import com.zalterix.module_season.utils.MainProviderProxy;
import com.zalterix.module_season.utils.SeasonStyles;
import com.zalterix.module_season.utils.diafrg.NewBuyKeyStoneDiafrg;
import com.zalterix.module_season.utils.diafrg.SeasonSelectTypeDiafrg;
import com.zalterix.module_season.utils.diafrg.SeasonUpdateDiafrg;
import com.zalterix.module_season.vm.NewSeasonChallengeVM;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.trello.rxlifecycle4.components.support.RxFragment;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * mActivity is set only when the host is a SeasonActivity, and the guide, red-dot and module
 * lookup code reads it directly, so the host activity is expected to be one.
 */
public class NewSeasonChallengeFragment extends RxFragment {

    /**
     * Inflated in onCreateView, and every view access in this class goes through it, so nothing
     * here may run before onCreateView.
     */
    private NewFragmentSeasonChallengeBinding challengeBinding;
    /**
     * A new popup is built on each icon click from the mission's level list, and the last one is
     * kept so dismissPopups can close it.
     */
    private CanonLevelPopup levelPopup;
    private SeasonActivity mActivity;
    /**
     * Holds the last mission whose sign was "1". It stays null until the first successful load,
     * which is why the click handlers and onScrolled check it first.
     */
    private ChallengeMissionBean challengeMission;
    /**
     * Obtained from mActivity in initData. Every reward request and reward LiveData goes through
     * it.
     */
    private SeasonRewardModule canonModule;
    /**
     * Rows of the main challenge list. onScrolled and bindMission index into its data by position.
     */
    private SeasonChargeAwardListAdapter chargeAwardAdapter;
    /**
     * Grid adapter for the bottom panel, filled in onScrolled with the chosen row's itemList2.
     */
    private SeasonWardListAdapter wardListAdapter;
    /**
     * Bound first to the inflated empty stub for the bottom guide, then rebound to the content
     * stub for the top guide. While it is non-null, guideView1 skips its work.
     */
    private ActivityChallengeGuideBinding guideBinding;
    private SeasonModule seasonModule;
    // 声明变量
    private LinearLayoutManager linearLayoutManager;
    /**
     * Set to false when the list starts a drag and back to true only when the list is idle again.
     * The bottom-panel reward clicks do nothing while it is false, which covers settling after a
     * fling as well.
     */
    private boolean isIdle = true; // 标记变量，初始为 true，表示可以执行代码

    /**
     * Second guide step, reached only from the bottom guide's hide callback. It shows an overlay
     * anchored at the top that highlights the inflated stub root and the activity's blank view.
     */
    private void guideView() {
        // A ViewStub can be inflated only once because inflating replaces it in the hierarchy.
        // Reaching this only after guideView1 keeps this to one call per view.
        guideBinding = DataBindingUtil.bind(challengeBinding.contentStub.getViewStub().inflate());
        // Posted so the guide is built after layout. The arrow margin reads
        // guideBinding.getRoot().getHeight(), which is still 0 before the inflated stub is measured.
        guideBinding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                GuideManager guideManager = GuideManager.with(getActivity())
                        .tag("Seasonlistener0")
                        .alwaysShow(true)
                        .setStateListener(new GuideStateListener() {
                            @Override
                            public void onGuideHidden(GuideStep guideStep) {
                                // The step is removed before the inflated root, so the overlay and
                                // the stub content both leave the screen before the tab switch.
                                guideStep.remove();
                                challengeBinding.rootLayout.removeView(guideBinding.getRoot());
                                if (mActivity != null) {
                                    // When the guide ends the activity moves to tab 2. The null
                                    // check skips this when the host is not a SeasonActivity.
                                    mActivity.selectTab(2);
                                }
                            }

                            @Override
                            public void onGuideShown(GuideStep guideStep) {


                            }
                        });

                GuideItem guideItem = GuideItem.create()
                        .setLayoutRes(ResourceIds.LayoutIds.guide_challenge_top)
                        .setViewBinder(new GuideViewBinder() {
                            @Override
                            public void attachToView(@Nullable View view, GuideStep guideStep) {
                                if (view != null) {
                                    ArrowTextView1 mArrow = view.findViewById(ResourceIds.ViewIds.arrow_text);

                                    mArrow.setmDirection(0);

                                    ConstraintLayout.LayoutParams arrowLayoutParams = (ConstraintLayout.LayoutParams) mArrow.getLayoutParams();
                                    // The top margin is 75dp plus the guide root's measured
                                    // height, plus screenHeadHeight only when that is positive.
                                    // Example: if dpToPx gives 225 for 75dp, the root is 200px and
                                    // the head is 60px, the margin is 225 + 200 + 60 = 485px, or
                                    // 425px with no head height.
                                    if (BaseApplication.screenHeadHeight > 0) {
                                        arrowLayoutParams.setMargins(0, AppUtils.dpToPx(getActivity(), 75.0F) + guideBinding.getRoot().getHeight() + BaseApplication.screenHeadHeight, 0, 0);
                                    } else {
                                        arrowLayoutParams.setMargins(0, AppUtils.dpToPx(getActivity(), 75.0F) + guideBinding.getRoot().getHeight(), 0, 0);
                                    }
                                    mArrow.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
                                }
                            }
                        });

                // Two rectangular highlights are attached to the same step, and show() is called
                // after addStep so the step exists when the overlay opens.
                guideManager.addStep(guideItem.highlight(guideBinding.rootLayout, Highlight.HighlightShape.RECTANGLE, 0)
                        .highlight(mActivity.getBlankView(), Highlight.HighlightShape.RECTANGLE, 0))
                        .show();

                // The tip animation starts only after show(), on the binding that was inflated for
                // this step.
                guideBinding.tipLayout.startTip();
            }
        });
    }

    /**
     * First guide step, started from bindMission when the activity has not yet recorded the season
     * guide as shown.
     */
    private void guideView1() {
        // Runs only while guideBinding is still null, so no guide stub has been inflated yet. A ViewStub can
        // be inflated only once, and this check also keeps a second call from inflating it again.
        if (challengeBinding != null && guideBinding == null) {
            // The empty stub holds the bottom guide's content. guideView later binds a different
            // stub, the content stub, for the top step.
            guideBinding = DataBindingUtil.bind(challengeBinding.emptyStub.getViewStub().inflate());
            // Posted on the list so dividerView and the blank view are laid out before the arrow
            // margin reads their heights.
            challengeBinding.challengeList.post(new Runnable() {
                @Override
                public void run() {
                    GuideManager guideManager = GuideManager.with(getActivity())
                            .tag("Seasonlistener1")
                            .alwaysShow(true)
                            .setStateListener(new GuideStateListener() {
                                @Override
                                public void onGuideHidden(GuideStep guideStep) {
                                    // The bottom guide comes first. Removing it clears its overlay
                                    // and starts the top guide, which rebinds guideBinding to the top stub.
                                    guideStep.remove();
                                    challengeBinding.rootLayout.removeView(guideBinding.getRoot());
                                    guideView();
                                }

                                @Override
                                public void onGuideShown(GuideStep guideStep) {


                                }
                            });

                    GuideItem guideItem = GuideItem.create()
                            .setLayoutRes(ResourceIds.LayoutIds.guide_challenge_bottom)
                            .setViewBinder(new GuideViewBinder() {
                                @Override
                                public void attachToView(@Nullable View view, GuideStep guideStep) {
                                    if (view != null) {
                                        ArrowTextView1 mArrow = view.findViewById(ResourceIds.ViewIds.arrow_text);


                                        // The arrow is pinned to x = 0, then raised by a bottom
                                        // margin equal to the divider height plus the blank view's
                                        // measured height plus 10dp. Example: 4px + 150px + 30px
                                        // gives 184px when dpToPx gives 30 for 10dp.
                                        mArrow.setX(0.0f);
                                        RelativeLayout.LayoutParams arrowLayoutParams = (RelativeLayout.LayoutParams) mArrow.getLayoutParams();
                                        arrowLayoutParams.setMargins(0, 0, 0, challengeBinding.dividerView.getHeight() + mActivity.getBlankView().getMeasuredHeight() + AppUtils.dpToPx(getActivity(), 10.0F));

                                        mArrow.setText(ResourceIds.StringIds.guide_challenge_tip);
                                        mArrow.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
                                    }
                                }
                            });

                    // Highlights the divider and the blank view, the same areas whose heights set
                    // the arrow margin above.
                    guideManager.addStep(guideItem.highlight(challengeBinding.dividerView, Highlight.HighlightShape.RECTANGLE, 0)
                            .highlight(mActivity.getBlankView(), Highlight.HighlightShape.RECTANGLE, 0))
                            .show();

                    guideBinding.tipLayout.startTip();
                }
            });
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Cached once here. If the host is some other activity, mActivity stays null and initData
        // later passes null to getActivityViewModel.
        if (getActivity() instanceof SeasonActivity) {
            mActivity = (SeasonActivity) getActivity();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root itself.
        // initView runs before the return, so the observers and adapters exist as soon as the view
        // does.
        challengeBinding = DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.new_fragment_season_challenge, container, false);
        initView();
        return challengeBinding.getRoot();
    }

    private NewSeasonChallengeVM challengeViewModel;

    /**
     * Order matters here. The adapters and layout managers are set up first, because
     * bindObservers' handlers and the scroll listener read them, and then the mission request goes
     * out in initData.
     */
    private void initView() {

        challengeViewModel = new NewSeasonChallengeVM();

        chargeAwardAdapter = new SeasonChargeAwardListAdapter();
        challengeBinding.challengeList.setLayoutManager(new LinearLayoutManager(mActivity));
        challengeBinding.challengeList.setAdapter(chargeAwardAdapter);
        // Cached for onScrolled, which asks it for the last visible position on every scroll.
        linearLayoutManager = (LinearLayoutManager) challengeBinding.challengeList.getLayoutManager();
        wardListAdapter = new SeasonWardListAdapter();
        wardListAdapter.setType("1");
        // The bottom panel shows its rewards in a two-column grid.
        challengeBinding.rewardBottom.itemRecycler.setLayoutManager(new GridLayoutManager(mActivity, 2));
        challengeBinding.rewardBottom.itemRecycler.setAdapter(wardListAdapter);
        initData();
        bindObservers();
    }

    private void initData() {
        // Both modules are looked up through mActivity, so they are shared with whatever else asks
        // that activity for the same classes.
        canonModule = AppUtils.getActivityViewModel(mActivity, SeasonRewardModule.class);
        seasonModule = AppUtils.getActivityViewModel(mActivity, SeasonModule.class);
        // The response does not come back here. It reaches the mission observer in bindObservers,
        // which calls bindMission.
        canonModule.loadChallengeMission();
    }

    /**
     * Reset at the start of each sign-message event. It is set when a claimed item has itemCateId
     * "11000", which triggers one mission reload after the loop, and then it is cleared again.
     */
    boolean pendingCanonReward;

    private void bindObservers() {
        // Observers use the fragment's view as lifecycle owner, so they stay active only for the
        // lifetime of this fragment's view. Only sign "1" stores and binds the mission;
        // any other sign just shows the server message.
        canonModule.getChallengeMissionLiveData().observe(getViewLifecycleOwner(), new Observer<ChallengeMissionBean>() {
            @Override
            public void onChanged(ChallengeMissionBean challengeMissionBean) {
                if ("1".equals(challengeMissionBean.getSign())) {
                    challengeMission = challengeMissionBean;
                    bindMission(challengeMission);
                } else {
                    DeviceUtils.showToast(challengeMissionBean.getMsg());


                }
            }
        });


        // The level popup opens only when a mission is loaded and its level list is non-empty, and
        // it drops down from the icon shifted 10px to the left.
        ClickUtils.click(challengeBinding.iconImage, new TypedSource() {
            @Override
            public void accept(Object o) {
                if (challengeMission != null) {
                    if (challengeMission.getCanonLevelList() != null) {
                        if (challengeMission.getCanonLevelList().size() > 0) {

                            levelPopup = new CanonLevelPopup(getActivity(), challengeMission.getCanonLevelList());
                            levelPopup.showAsDropDown(challengeBinding.iconImage, -10, 0);


                        }
                    }
                }
            }
        });

        // This only sends the request. The purchase dialog opens in the key-stone list observer
        // once the reply arrives.
        ClickUtils.click(challengeBinding.timeText, new TypedSource() {
            @Override
            public void accept(Object o) {
                seasonModule.loadKeyStoneList();
            }
        });

        // The title works as two buttons chosen by its current label. With "一键领取" it claims the
        // cloth reward when canonClothRewardState is "1" and otherwise claims the total reward
        // with an empty argument. With any other label it opens the reward view dialog.
        ClickUtils.click(challengeBinding.titleText, new TypedSource() {
            @Override
            public void accept(Object o) {
                if (challengeBinding.titleText.getText().toString().equals("一键领取")) {
                    if (getChallengeMission() != null && "1".equals(getChallengeMission().getCanonClothRewardState())) {
                        canonModule.loadCanonClothReward();
                    } else {
                        canonModule.loadCanonTotalReward("");
                    }

                } else {
                    challengeViewModel.showRewardViewDialog(challengeMission);
                }
            }
        });


        // Passes the tapped row's itemList2 and itemLevel along with the clicked item and view, so
        // the view model knows which level the item belongs to.
        chargeAwardAdapter.setItemClickListener(new SeasonChargeAwardListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position, ChallengeMissionBean.AwardListBean.ItemListBean afterList, int[] afterXy, View view) {
                challengeViewModel.onAwardClick(chargeAwardAdapter.getData(position).getItemList2(), afterList, canonModule, chargeAwardAdapter.getData(position).getItemLevel(), view);
            }
        });

        // The icon in the bottom panel acts only when an item is bound and the list is idle. It
        // passes null as the list, unlike the grid click below.
        ClickUtils.click(challengeBinding.rewardBottom.chargeBinding.itemIcon, new TypedSource() {
            @Override
            public void accept(Object o) {
                if (challengeBinding.rewardBottom.chargeBinding.getItem() != null) {
                    if (isIdle) {
                        challengeViewModel.onAwardClick(null, challengeBinding.rewardBottom.chargeBinding.getItem(), canonModule, challengeBinding.rewardBottom.getAwardList().getItemLevel(), challengeBinding.rewardBottom.chargeBinding.itemIcon);
                    }
                }
            }
        });



        // The grid click passes the whole grid data and the level of the row the panel is showing.
        // It is ignored while the list is moving.
        wardListAdapter.setOnItemClickListener(new SeasonWardListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position, ChallengeMissionBean.AwardListBean.ItemListBean afterList, int[] afterXy, View view) {
                if (isIdle) {
                    challengeViewModel.onAwardClick(wardListAdapter.getData(), afterList, canonModule, challengeBinding.rewardBottom.getAwardList().getItemLevel(), view);
                }
            }
        });


        // Handles the reply to a reward claim. Sign "1" updates the title label and the dot flag,
        // then shows either the reward dialog for pending award items or, when recordNo is set,
        // that record's message. Any other sign shows the box info only when the message contains
        // the given text and the reward dialog is open, and otherwise shows a toast.
        canonModule.getSignMsgBeanMutableLiveData().observe(getViewLifecycleOwner(), new Observer<SignMsgBean>() {
            @Override
            public void onChanged(SignMsgBean signMsgBean) {
                pendingCanonReward = false;
                if (signMsgBean.getSign().equals("1")) {
                    // The label and the "canonDot" flag change only when canonRewardNew is
                    // non-empty. A "1" turns the dot on, and any other value turns it off.
                    if (!TextUtils.isEmpty(signMsgBean.getCanonRewardNew())) {
                        if (signMsgBean.getCanonRewardNew().equals("1")) {
                            challengeBinding.titleText.setText("一键领取");
                            // commit() writes synchronously, so the flag is already stored when
                            // updateCanonDot runs next.
                            mActivity.editor.putString("canonDot", "1").commit();
                            mActivity.updateCanonDot();
                        } else {
                            challengeBinding.titleText.setText("特殊奖励");
                            if (mActivity != null) {
                                mActivity.editor.putString("canonDot", "0").commit();
                            }

                        }
                    }
                    // Award items are shown only when the module holds some and the reply carries
                    // no recordNo. An empty list skips the dialog but is still cleared below.
                    if (canonModule.getAwardItems() != null && TextUtils.isEmpty(signMsgBean.getRecordNo())) {
                        if (canonModule.getAwardItems().size() > 0) {
                            ArrayList<ShareDisPlayBean> list = new ArrayList<>();
                            for (ChallengeMissionBean.AwardListBean.ItemListBean itemListBean : canonModule.getAwardItems()) {
                                // Each claimed item is changed in place: lock, select type and
                                // record are all set to "1".
                                itemListBean.setItemLock("1");
                                itemListBean.setItemSelectType("1");
                                itemListBean.setItemRecord("1");
                                if ("7".equals(itemListBean.getPropsType())) {
                                    // A claimed item with propsType "7" sets the current mission's
                                    // orderState to "0".
                                    challengeMission.setOrderState("0");
                                }

                                if ("11000".equals(itemListBean.getItemCateId())) {
                                    pendingCanonReward = true;
                                }
                                ShareDisPlayBean shareDisPlayBean = new ShareDisPlayBean();
                                if (!TextUtils.isEmpty(itemListBean.getGrade())) {
                                    // Grade is parsed only when it is non-empty. A non-numeric
                                    // grade would throw NumberFormatException here.
                                    shareDisPlayBean.setGrade(Integer.parseInt(itemListBean.getGrade()));
                                }
                                shareDisPlayBean.setRewardName(itemListBean.getItemName());
                                shareDisPlayBean.setRewardIcon(itemListBean.getItemImg());
                                shareDisPlayBean.setShowNum(itemListBean.getItemNum());
                                list.add(shareDisPlayBean);
                            }
                            // The reload runs once after the loop even if several items have
                            // itemCateId "11000".
                            if (pendingCanonReward) {
                                canonModule.loadChallengeMission();
                                pendingCanonReward = false;
                            }
                            // Dialog type 104 is used only for exactly one item whose propsType is
                            // "7". Example: a single "7" item gives 104, while two items or one
                            // item of another type give 102, and 102 also stores showPreview =
                            // true first.
                            if (list.size() == 1 && "7".equals(canonModule.getAwardItems().get(0).getPropsType())) {
                                challengeViewModel.showRewardDialog(null, 104, null, list);

                            } else {
                                AppUtils.getUserPrefs().edit().putBoolean("showPreview", true).commit();
                                challengeViewModel.showRewardDialog(null, 102, null, list);
                            }


                        }
                        // Clearing the items means a later sign message cannot show the same
                        // rewards again.
                        canonModule.setAwardItems(null);
                    } else if (!TextUtils.isEmpty(signMsgBean.getRecordNo())) {
                        // With a recordNo, the popup closes and the message provider shows that
                        // record, and the award items stay untouched.
                        challengeViewModel.dismissPopup();
                        MainProviderProxy.getInstance().showMessage(signMsgBean.getRecordNo());

                    }

                } else if (signMsgBean.getMsg().contains("您已经领取过圣典定制奖品")
                        && challengeViewModel.isRewardDialogShowing()) {
                    challengeViewModel.showBoxInfo(getChallengeMission().getTreasureArray());
                } else {
                    DeviceUtils.showToast(signMsgBean.getMsg());
                }
            }
        });

        // Reply to the total-reward claim. On success it turns off the dot flag and resets the
        // label to "特殊奖励", then either reloads the mission or applies the result straight away.
        canonModule.getCanonTotalRewardLiveData().observe(getViewLifecycleOwner(), new Observer<CanonGetTotalRewardBean>() {
            @Override
            public void onChanged(CanonGetTotalRewardBean canonGetTotalRewardBean) {
                if (canonGetTotalRewardBean.getSign().equals("1")) {
                    if (mActivity != null) {
                        mActivity.editor.putString("canonDot", "0").commit();
                        mActivity.updateCanonDot();
                    }


                    challengeBinding.titleText.setText("特殊奖励");
                    // When canonClothRewardState is "1", the reply is saved as JSON in user prefs
                    // and the mission is reloaded instead of applying the result here.
                    if ("1".equals(getChallengeMission().getCanonClothRewardState())) {
                        AppUtils.getUserPrefs().edit().putString("canonGetTotalRewardBean", BaseApplication.gson.toJson(canonGetTotalRewardBean)).commit();
                        canonModule.loadChallengeMission();
                    } else {

                        challengeViewModel.applyRewardResult(canonGetTotalRewardBean);
                    }
                } else {
                    DeviceUtils.showToastWithDuration(canonGetTotalRewardBean.getMsg(), Toast.LENGTH_SHORT);


                }
            }
        });

        // Observes the base replies from the SeasonModule looked up for the host. The message
        // toast shows for every sign, but only sign "1" marks the mission as promoted and closes
        // any open SeasonUpdateDiafrg.
        AppUtils.getActivityViewModel((SeasonActivity) getActivity(),
                SeasonModule.class).getBaseBeanMutableLiveData().observe(getViewLifecycleOwner(), new Observer<BaseBean>() {
            @Override
            public void onChanged(BaseBean baseBean) {
                if (baseBean.getSign().equals("1")) {
                    challengeMission.setIsPromotion("1");
                    AppManager.getInstance().removeDialogFragmentsAndDismiss(SeasonUpdateDiafrg.class);
                }

                DeviceUtils.showToastWithDuration(baseBean.getMsg(), Toast.LENGTH_SHORT);
            }
        });
        // Both bus subscriptions are tied to DESTROY_VIEW, which matches the view-lifecycle owner
        // used by the LiveData observers.
        subscribeRxBus();

        // Opens the key-stone purchase dialog only for sign "1" with a mission loaded. Its
        // arguments combine list data from the reply with the mission's level, total experience
        // and activation.
        seasonModule.getBuyKeyStoneListLiveData().observe(getViewLifecycleOwner(), new Observer<BuyKeyStoneListBean>() {
            @Override
            public void onChanged(BuyKeyStoneListBean buyKeyStoneListBean) {
                if (buyKeyStoneListBean.getSign().equals("1") && challengeMission != null) {
                    NewBuyKeyStoneDiafrg keyStoneDiafrg = new NewBuyKeyStoneDiafrg();
                    Bundle bundle = new Bundle();
                    List list = new ArrayList<>();
                    // The first two canonList entries are joined into one list, so the reply needs
                    // at least two entries or get(1) throws IndexOutOfBoundsException.
                    list.addAll((Collection) buyKeyStoneListBean.getCanonList().get(0));
                    list.addAll((Collection) buyKeyStoneListBean.getCanonList().get(1));
                    bundle.putParcelableArrayList("list", new ArrayList<>(list));
                    bundle.putParcelableArrayList("list2", new ArrayList<>(buyKeyStoneListBean.getCanonActivateList()));
                    bundle.putString("level", challengeMission.getCanonLevel());
                    bundle.putString("exp", challengeMission.getCanonTotalExp());
                    bundle.putString("activation", buyKeyStoneListBean.getFisrtBuy());
                    bundle.putString("activi", challengeMission.getActivation());
                    bundle.putDouble("buf", buyKeyStoneListBean.getCanonBuff());
                    keyStoneDiafrg.setArguments(bundle);
                    keyStoneDiafrg.show(getActivity().getSupportFragmentManager(), "NewBuyKeyStoneDiafrg");
                } else if ("5".equals(buyKeyStoneListBean.getSign())) {

                    DeviceUtils.showToast(buyKeyStoneListBean.getMsg());
                } else {
                    DeviceUtils.showToast(buyKeyStoneListBean.getMsg());
                }
            }
        });


        // Reply to the cloth-reward request, which comes from the title click or the canon
        // customization bus event. It flattens every group's itemList into one list and opens the
        // selection dialog with type 1. A null or empty data list opens nothing.
        canonModule.getCanonClothRewardLiveData().observe(getViewLifecycleOwner(), new Observer<CanonClothRewardBean>() {
            @Override
            public void onChanged(CanonClothRewardBean canonClothRewardBean) {
                if ("1".equals(canonClothRewardBean.getSign())) {
                    if (canonClothRewardBean.getData() != null) {
                        if (canonClothRewardBean.getData().size() > 0) {
                            ArrayList<ChallengeMissionBean.AwardListBean.ItemListBean> list = new ArrayList<>();
                            for (ChallengeMissionBean.AwardListBean dataBean : canonClothRewardBean.getData()) {
                                list.addAll(dataBean.getItemList());
                            }
                            SeasonSelectTypeDiafrg keyStoneDiafrg = new SeasonSelectTypeDiafrg();
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", 1);
                            bundle.putParcelableArrayList("list", list);
                            keyStoneDiafrg.setArguments(bundle);
                            keyStoneDiafrg.show(getActivity().getSupportFragmentManager(), "seasonSelectTypeDiafrg");

                        }
                    }
                } else {
                    DeviceUtils.showToast(canonClothRewardBean.getMsg());
                }
            }
        });

        challengeBinding.challengeList.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // A drag closes any open popup and blocks the bottom-panel clicks until the list
                // is idle again.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    isIdle = false;
                    dismissPopups();
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    isIdle = true;
                    int target = scrollTargetId;


                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (linearLayoutManager != null && challengeMission != null) {
                    // 获取最后一个可见项的位置
                    int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();

                    // The last visible row moves back by one unless it is row 0 or the final row.
                    // Example: with 30 rows, 10 becomes 9, while 29 and 0 stay as they are.
                    if (lastVisibleItemPosition > 0) {
                        if (lastVisibleItemPosition < chargeAwardAdapter.getData().size() - 1) {
                            lastVisibleItemPosition -= 1;
                        }
                    }

                    if (lastVisibleItemPosition < chargeAwardAdapter.getData().size()) {
                        for (int i = lastVisibleItemPosition; i < chargeAwardAdapter.getData().size(); i++) {
                            if ("100".equals(chargeAwardAdapter.getData().get(i).getItemLevel()) || "101".equals(chargeAwardAdapter.getData().get(i).getItemLevel())) {
                                if (lastVisibleItemPosition == i) {
                                    challengeBinding.rewardBottom.getRoot().setVisibility(View.GONE);
                                    challengeBinding.rewardBottom.setAwardList(new ChallengeMissionBean.AwardListBean());
                                    scrollTargetId = challengeBinding.guideline7.getId();
                                }
                            }
                            // Example: canon level 12, scan starting at row 7, and row 19 with
                            // level "20". Rows 7 to 18 fail the test, and row 19 passes because 20
                            // % 10 == 0 and 20 > 12. Levels are parsed with Integer.valueOf, so a
                            // non-numeric level throws.
                            if (Integer.valueOf(chargeAwardAdapter.getData().get(i).getItemLevel()) % 10 == 0 && lastVisibleItemPosition != i && Integer.valueOf(chargeAwardAdapter.getData().get(i).getItemLevel()) > Integer.valueOf(challengeMission.getCanonLevel())) {
                                if (challengeBinding.rewardBottom.getAwardList() != null) {
                                    if (!TextUtils.isEmpty(challengeBinding.rewardBottom.getAwardList().getItemLevel())) {
                                        if (challengeBinding.rewardBottom.getAwardList().getItemLevel().equals(chargeAwardAdapter.getData().get(i).getItemLevel())) {
                                            // When the panel already shows this level, the loop
                                            // stops without binding it again, which avoids
                                            // resetting the grid on every scroll event.
                                            break;
                                        }
                                    }
                                }

                                challengeBinding.rewardBottom.getRoot().setVisibility(View.VISIBLE);
                                challengeBinding.rewardBottom.setAwardList(chargeAwardAdapter.getData().get(i));

                                // Only the first item of the group decides the buy row: type "0"
                                // shows it. An empty item list or a null type hides it.
                                if (!chargeAwardAdapter.getData().get(i).getItemList().isEmpty() && "0".equals(chargeAwardAdapter.getData().get(i).getItemList().get(0).getItemType())) {
                                    challengeBinding.rewardBottom.chargeBinding.getRoot().setVisibility(View.VISIBLE);
                                    scrollTargetId = challengeBinding.rewardBottom.getRoot().getId();
                                } else {
                                    challengeBinding.rewardBottom.chargeBinding.getRoot().setVisibility(View.GONE);
                                    scrollTargetId = challengeBinding.guideline7.getId();
                                }
                                // The grid takes the chosen row's itemList2, and break ends the
                                // scan at the first match.
                                wardListAdapter.setData2(chargeAwardAdapter.getData().get(i).getItemList2());
                                break;
                            }
                        }
                    } else {
                        // Reached only when the start position is at or past the row count.
                        scrollTargetId = challengeBinding.guideline7.getId();
                    }
                }
            }
        });
    }


    /**
     * Set to guideline7's id or to the bottom panel root's id in onScrolled, depending on whether
     * the buy row is visible.
     */
    private int scrollTargetId;

    /**
     * Both bus events arrive on the main thread. A lucky-box refresh reloads the mission, and a
     * canon customization requests the cloth reward.
     */
    private void subscribeRxBus() {
        RxBus.getDefault()
                .toObservable(LuckyBoxRefreshBean.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLuckyBoxRefresh,
                        NewSeasonChallengeFragment::onLuckyBoxError);

        RxBus.getDefault()
                .toObservable(CanonCustomizationBean.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onCanonCustomized,
                        NewSeasonChallengeFragment::onCanonError);
    }

    /**
     * Passed as onError so a stream error ends that subscription quietly instead of going to
     * RxJava's global error handler.
     */
    private static void onLuckyBoxError(Throwable throwable) throws Throwable {

    }

    /**
     * Delegates to refreshRewards, so the new data comes back through the mission observer.
     */
    private void onLuckyBoxRefresh(LuckyBoxRefreshBean luckyBoxRefreshBean) throws Throwable {
        refreshRewards();

    }


    /**
     * Empty error handler for the customization stream, with the same effect as onLuckyBoxError.
     */
    private static void onCanonError(Throwable throwable) throws Throwable {

    }

    /**
     * The result arrives in the cloth-reward observer, which opens the selection dialog.
     */
    private void onCanonCustomized(CanonCustomizationBean customization) throws Throwable {
        canonModule.loadCanonClothReward();
    }

    /**
     * Only a touch-up closes the popups. Null events and every other action are ignored.
     */
    public void handleTouch(MotionEvent event) {
        if (event != null && event.getAction() == MotionEvent.ACTION_UP) {
            dismissPopups();
        }
    }

    /**
     * Both references are null-checked, so this also works before initView has run or before any
     * level popup was created.
     */
    public void dismissPopups() {
        if (challengeViewModel != null) {
            challengeViewModel.dismissPopup();
        }

        if (levelPopup != null) {
            if (levelPopup.isShowing()) {
                levelPopup.dismiss();
            }
        }
    }


    /**
     * Returns null until a mission with sign "1" has arrived.
     */
    public ChallengeMissionBean getChallengeMission() {
        return challengeMission;
    }

    /**
     * Sends a new mission request. The observer then binds the result through bindMission again.
     */
    public void refreshRewards() {
        canonModule.loadChallengeMission();
    }

    // 绑定挑战任务数据
    public void bindMission(ChallengeMissionBean mission) {
        // The list first jumps to row 0, then to the row for the current level below, so each
        // rebind starts from a known position.
        chargeAwardAdapter.setData2(mission.getAwardList());
        challengeBinding.challengeList.scrollToPosition(0);
        chargeAwardAdapter.setRank(mission.getUserRank(), mission.getDiamondSpendNum());
        challengeBinding.progressText.setText(mission.getCanonExp() + "/" + mission.getCanonNextExp());
        // Reads challengeMission rather than the argument. The mission observer assigns the same
        // bean to it before calling this method.
        challengeBinding.levelText.setText(challengeMission.getCanonLevel());
        // When the numeric level is below the row count, the list scrolls to the first row whose
        // itemLevel string equals the level, and otherwise to the last row. Example: level "12"
        // with 50 rows finds the "12" row, and level "60" with 50 rows goes to row 49.
        if (Integer.valueOf(challengeMission.getCanonLevel()) < chargeAwardAdapter.getData().size()) {
            for (int i = 0; i < chargeAwardAdapter.getData().size(); i++) {
                if (chargeAwardAdapter.getData().get(i).getItemLevel().equals(challengeMission.getCanonLevel())) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) challengeBinding.challengeList.getLayoutManager();
                    layoutManager.scrollToPositionWithOffset(i, 0);
                    break;
                }
            }
        } else {
            challengeBinding.challengeList.scrollToPosition(chargeAwardAdapter.getData().size() - 1);
        }

        // On the first display the guide runs and the view model only stores the mission. After
        // that, the view model checks the mission and shows any rewards.
        if (!mActivity.seasonGuideShown) {
            guideView1();
            challengeViewModel.setMission(mission);
        } else {
            challengeViewModel.checkAndShowRewards(mission);

        }
        if ("1".equals(mission.getCanonRewardNew())) {
            challengeBinding.titleText.setText("一键领取");
        } else {
            challengeBinding.titleText.setText("特殊奖励");
        }

        // The second header button reads "购买等级" when activation is "1" and "激活圣典" otherwise.
        if ("1".equals(challengeMission.getActivation())) {
            challengeBinding.timeText.setText("购买等级");
        } else {
            challengeBinding.timeText.setText("激活圣典");
        }

        // A stored canonState of "2" hides the button but keeps its space, because INVISIBLE still
        // takes part in layout.
        if (AppUtils.getPrefs().getString("canonState", "0").equals("2")) {
            challengeBinding.timeText.setVisibility(View.INVISIBLE);
        } else {
            challengeBinding.timeText.setVisibility(View.VISIBLE);
        }

        SeasonStyles.setSeasonImage(challengeBinding.topImage, ResourceIds.DrawableIds.challenge_top_bg, challengeBinding.topImage);
        SeasonStyles.bindSeasonBg(challengeBinding.rewardText, ResourceIds.DrawableIds.challenge_header_bg);
        SeasonStyles.bindSeasonBg(challengeBinding.hintText, ResourceIds.DrawableIds.challenge_footer_bg);
        SeasonStyles.loadSeasonFile(challengeBinding.titleText, "sd_jl_tsjl_bj");
        challengeBinding.titleText.setTextColor(SeasonStyles.getColorValue("sd_jl_tsjl_wz"));
        challengeBinding.timeText.setBackgroundResource(ResourceIds.DrawableIds.level_button_bg);
        challengeBinding.progressBar.setProgressDrawable(SeasonStyles.getSeasonDrawable(getActivity(), ResourceIds.DrawableIds.exp_progress_drawable));
        challengeBinding.progressBar.setAlpha(SeasonStyles.getFloatValue("jl_jdt_bj_tmd"));
        // The maximum comes from the next-level experience and the progress from the current
        // experience. Example: "30" and "100" fill 30% of the bar. Either value being non-numeric
        // throws NumberFormatException.
        challengeBinding.progressBar.setMax(Integer.valueOf(mission.getCanonNextExp()));
        challengeBinding.progressBar.setProgress(Integer.valueOf(mission.getCanonExp()));
        challengeBinding.rewardText.setTextColor(SeasonStyles.getColorValue("jl_mf_bt"));
        challengeBinding.hintText.setTextColor(SeasonStyles.getColorValue("jl_mf_bt"));
        // seasonlevel defaults to 5. Values above 5 switch the progress text to the highlight
        // color, and exactly 10 also hides the bottom panel image.
        if (AppUtils.getPrefs().getInt("seasonlevel", 5) > 5) {
            challengeBinding.progressText.setTextColor(AppManager.getApplication().getResources().getColor(ResourceIds.ColorIds.caption_text_highlight));
        }
        if (AppUtils.getPrefs().getInt("seasonlevel", 5) == 10) {
            challengeBinding.rewardBottom.imageView.setVisibility(View.INVISIBLE);
        }

        // The dot flag and updateCanonDot are touched only when canonRewardNew is non-empty. A "1"
        // turns the dot on, and any other value turns it off.
        if (!TextUtils.isEmpty(mission.getCanonRewardNew())) {
            if (mission.getCanonRewardNew().equals("1")) {
                mActivity.editor.putString("canonDot", "1").commit();
            } else {
                if (mActivity != null) {
                    mActivity.editor.putString("canonDot", "0").commit();
                }
            }
            mActivity.updateCanonDot();
        }




    }


}
