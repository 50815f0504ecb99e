/*
 * Shows a player's profile page (avatar, dress carousel, collection slots, tags, mood, trophies,
 * CP section, gems and experience) and offers actions that depend on whether the viewer is looking
 * at their own profile, a friend or a stranger. onCreate reads the signed-in user number, then
 * readIntent inflates the data-bound layout, builds the PlayerInfoViewModel presenter and
 * subscribes to RxBus events; bindClickEvents then attaches the handlers and lockOwnInfoView may
 * disable them again. Loaded data arrives through the PlayerInfoContract view methods, chiefly
 * showUserInfo, which replaces the shared userInfo and copies friendsState, gameState, roomNo and
 * type into fields that the click handlers read later. Avatar changes go from takeAvatarPhoto or
 * pickAvatarFromAlbum through permission checks to PicturePicker, and the picked file comes back
 * in onPicturePicked to be uploaded.
 */
package com.zalterix.werewolf.view.playerinfo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import permission.PermissionCallback;

import callback.RestoreCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pribenia.core.BaseApplication;
import com.pribenia.core.base.activity.BaseAcivity;
import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.DeviceUtils;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.base.BaseUserInfoBean;
import com.zalterix.lib_common.module.GemBean;
import com.zalterix.lib_common.module.UserInfoBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppFileUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.SettingsCache;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.utils.WerewolfConstants;
import com.zalterix.lib_common.wight.headerview.AnimatedImageHeaderView;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.adapter.PlayerInfoAchievementAdapter;
import com.zalterix.werewolf.adapter.PlayerTagAdapter;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.databinding.ActivityPlayerInfoBinding;
import com.zalterix.werewolf.databinding.PlayinfoGemLayoutBinding;
import com.zalterix.werewolf.model.ChangeClothBean;
import com.zalterix.werewolf.model.ChangeNameBean;
import com.zalterix.werewolf.model.PlayInfoAchievementBean;
import com.zalterix.werewolf.model.RxAchieveMentBean;
import com.zalterix.werewolf.model.SocketGetInfoAllBean;
import com.zalterix.werewolf.model.UserCollectionListBean;
import com.zalterix.werewolf.model.viewmodel.FriendsModel;
import com.zalterix.werewolf.model.viewmodel.PlayInfoModel;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.ChangeNameDialog;
import com.zalterix.werewolf.utils.CommonRuleDiafrg;
import com.zalterix.werewolf.utils.DiamondPopup;
import com.zalterix.werewolf.utils.SelectSexDiafrg;
import com.zalterix.werewolf.utils.SexSelectPopup;
import com.zalterix.werewolf.utils.ToastUtils;
import com.zalterix.werewolf.utils.dialog.PreviewPropDialog;
import com.zalterix.werewolf.utils.dialog.player.UserFrameSelectActivity;
import com.zalterix.werewolf.utils.frame.FrameManager;
import com.zalterix.werewolf.utils.huawei.HeadPreviewDialog;
import com.zalterix.werewolf.utils.popupwinwow.AchievementPopup;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.ImageBindings;
import com.zalterix.werewolf.view.cp.NewCoupleActivity;
import com.zalterix.werewolf.view.credit.CreditActivity;
import com.zalterix.werewolf.view.dress.DressImageSlot;
import com.zalterix.werewolf.view.gamehall.vshelper.BuffViewHelper;
import com.zalterix.werewolf.view.noble.activity.NobleActivity;
import com.zalterix.werewolf.view.playerinfo.adapter.PlayHangUpGmeAdapter;
import com.zalterix.werewolf.view.playerinfo.adapter.PlayerShowAdapter;
import com.zalterix.werewolf.view.playerinfo.dialog.ChooseShowTypeDiafrg;
import com.zalterix.werewolf.view.playerinfo.dialog.PoliceBadgeDiafrg;
import com.zalterix.werewolf.view.playerinfo.dialog.TagEditDiafrg;
import com.zalterix.werewolf.viewmodel.PlayerInfoViewModel;
import com.tencent.mmkv.MMKV;
import com.umeng.analytics.MobclickAgent;
import com.yalantis.ucrop.util.PicturePicker;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import app.navigation.RouteNavigator;
import app.viewmodel.PlayerInfoContract;

import callback.BooleanCallback;
import callback.ConfirmAction;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Registered with ARouter under this path, so other modules open it by route rather than by class;
 * the extras it expects are read in readIntent.
 */
@Route(path = "/app/PlayerInfoActivity")
public class PlayerInfoActivity extends WereWolfBaseAcivity
        implements PlayerInfoContract.PlayerInfoView, AchievementPopup.AchievementSelectListener, PicturePicker.Owner, RestoreCallback {
    /**
     * Data-binding root for activity_player_info; set in readIntent, so any method touching views
     * needs readIntent to have run first.
     */
    private ActivityPlayerInfoBinding binding;
    /**
     * Presenter that loads profile data and performs the network actions; it is handed this
     * activity, the binding and both user numbers at construction.
     */
    private PlayerInfoViewModel presenter;
    /**
     * Animates the light image behind the dress pager; created lazily on the first setupDressPager
     * call and reused after that.
     */
    private DressImageSlot dressHelper;
    /**
     * Position in the pager's virtual list, not an index into the clothes list; the arrows step it
     * by one and the idle handler reduces it with a modulo.
     */
    private int currentClothIndex;
    /**
     * Pager adapter for the clothes; built once and refilled on each setupDressPager call so
     * repeated profile refreshes reuse it.
     */
    private IndexDressViewPagerAdapter dressPagerAdapter;
    private int clothPosition;



    /**
     * Reloads the profile whenever the page comes back from the background, so edits made on other
     * screens (frame, name, dress) show up without reopening it.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        AppUtils.checkDebugFlag("onRestart", "onRestart");
        if (!TextUtils.isEmpty(userNo)) {
            presenter.refreshUserInfo(userNo);
        }
    }

    /**
     * Signed-in user's number from preferences, "none" when missing; compared with userNo
     * throughout to tell an own profile from someone else's.
     */
    private String myUserNo;
    /**
     * type is first read from the intent but showUserInfo overwrites it with "2" or "3" for other
     * players, so later checks of "1" see the corrected value.
     */
    private      String                   type  ,userNo;//type: 1自己查看自己，2加好友，3解好友
    /**
     * Shared profile model; replaced wholesale in showUserInfo and mutated in place by the sex,
     * nickname and badge handlers, which then rebind or redraw.
     */
    private UserInfoBean.ArrBean userInfo;
    private BuffViewHelper buffHelper;
    private      PlayerTagAdapter    tagAdapter;
    /**
     * Adapter instance built in readIntent; kept as a package-visible field.
     */
    PlayHangUpGmeAdapter hangUpGameAdapter;
    private PlayerShowAdapter playerShowAdapter;
    private PlayerInfoAchievementAdapter     achievementAdapter;
    /**
     * Origin marker from the intent; the value "100" makes readIntent open the charm page straight
     * away, and getTypeFrom hands it to the presenter side.
     */
    private String                   typeFrom;
    private String                   fromText;

    /**
     * Game state copied from the latest profile; the badge click and joinRoomIfWatching branch on
     * it ("2" to "6").
     */
    private String gameState;
    /**
     * Room the viewed player is in; joinRoomIfWatching uses it and the socket handler clears it
     * afterwards so one room is joined once.
     */
    private String roomNo;
    /**
     * "1" for a friend, "0" for a non-friend, copied from the profile; the badge click only acts
     * for "1".
     */
    private String friendsState;
    /**
     * Performs all view setup and subscriptions, so it must run after myUserNo is read (the
     * presenter is built with it) and before bindClickEvents, which uses binding and
     * achievementAdapter.
     */
    private void readIntent(Intent intent) {

        // Every extra comes from getExtras(), so the caller has to pass a bundle; "playInfo" is an
        // optional preloaded profile.
        type = intent.getExtras().getString("type");
        userNo = intent.getExtras().getString("userNo");
        userInfo = intent.getExtras().getParcelable("playInfo");
        typeFrom = intent.getExtras().getString("typeFrom");
        fromText = intent.getExtras().getString("fromText");
        // Opening with typeFrom "100" closes any existing fragment-container page and opens the
        // charm fragment for this user on top, the same path the charm trophy click takes.
        if ("100".equals(typeFrom)) {
            Bundle bundle = new Bundle();
            bundle.putString("userNo", userNo);
            AppManager.getInstance().finishActivitiesByClass(app.navigation.RouteNavigator.getDestination("/app/FragmentContainerActivity"));
            RouteNavigator.openFragmentContainer("/app/PlayerCharmFragment", bundle);
        }
        // With the shield preference on, a profile whose number is on the cached shield list shows
        // a toast and closes the top activity.
        if (AppHelper.getPrefs().getBoolean("Shield_google", false)) {
            if (SettingsCache.getShieldUsers().size() > 0) {
                if (SettingsCache.getShieldUsers().contains(userNo)){
                    DeviceUtils.showToast("该用户已被屏蔽");
                    AppManager.getInstance().finishTopActivity();
                }
            }
        }

        // Inflates the layout through DataBinding; the binding returned here backs every later
        // view access.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_player_info);
        // The presenter gets the preloaded profile (may be null) and both user numbers, so it can
        // start before the network profile arrives.
        presenter = new PlayerInfoViewModel(this, binding, userInfo, myUserNo, userNo

        );
        // Activity-scoped view model that carries tag updates, mood status and collection reloads.
        playInfoModel = AppUtils.getActivityViewModel(this, PlayInfoModel.class);
        // When a top inset height is known, the header controls are pushed down by it. Example:
        // with 100px the settings and close buttons get a 100px top margin, the avatar 100px plus
        // 61dp, and the union view 20px (100 / 5).
        if (BaseApplication.screenHeadHeight > 0) {
            int margin = BaseApplication.screenHeadHeight;
            ConstraintLayout.LayoutParams setParams = (ConstraintLayout.LayoutParams) binding.ivPlayerSet.getLayoutParams();
            setParams.topMargin = margin;
            binding.ivPlayerSet.setLayoutParams(setParams);
            ConstraintLayout.LayoutParams closeParams = (ConstraintLayout.LayoutParams) binding.playerInfoCloseBtn.getLayoutParams();
            closeParams.topMargin = margin;
            binding.playerInfoCloseBtn.setLayoutParams(closeParams);
            ConstraintLayout.LayoutParams avatarParams = (ConstraintLayout.LayoutParams) binding.ivPlayerAvater.getLayoutParams();
            avatarParams.topMargin = margin + AppUtils.dpToPx(this, 61.0f);
            ConstraintLayout.LayoutParams viewParams = (ConstraintLayout.LayoutParams) binding.viewUnion.getLayoutParams();
            viewParams.topMargin = (int) (margin / 5.0f);
        }
        // A missing stored user number (the "none" default) only produces a long toast here; setup
        // continues.
        if (myUserNo.equals("none")) {
            AppHelper.makeToastString(getApplicationContext(), "用户信息错误", Toast.LENGTH_LONG).show();
        }
        // A preloaded profile with pop type "2" opens the title chooser for its achievement id at
        // once, before the network data comes in.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getPopType())) {
            String popType = userInfo.getPopType();
            String achieveId = userInfo.getAchieveId();
            if ("2".equals(popType)) {
                presenter.showChooseTitleDialog(achieveId, 0, "");
            }
        }

        ImageLoaderHelper.loadResourceDontAnimateView(binding.ivTitleBg, R.drawable.playerinfo_title_bg);
        // The adapter is told "1" for an own profile and the intent type otherwise, so it can
        // switch between owner and visitor behaviour.
        achievementAdapter = new PlayerInfoAchievementAdapter(myUserNo.equals(userNo) ? "1" : type, userNo);
        // An own profile opened with type "2" shows its collection slots but cannot tap them.
        if (myUserNo.equals(userNo) && "2".equals(type)) {
            achievementAdapter.clickEnabled = false;
        }
        // Three-column grid with vertical scrolling switched off, so the collection grid does not
        // scroll by itself and moves with the page.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.recyAchievement.setLayoutManager(gridLayoutManager);
        binding.recyAchievement.setAdapter(achievementAdapter);
        // Prefers the preloaded profile's user number and falls back to the userNo extra when no
        // profile was passed.
        if (userInfo != null) {
            presenter.refreshUserInfo(userInfo.getUserNo());
        } else {
            presenter.refreshUserInfo(userNo);
        }

        presenter.bindClickListeners();

        // Tag update results: a success sign "1" reloads the profile and closes the tag editor if
        // open; anything else shows the server message.
        playInfoModel.getUpdateUserMarkLiveData().observe(getActivity(), (e) -> {
            if ("1".equals(e.getSign())) {
                if (userInfo != null) {
                    playInfoModel.getNewUserInfo(userInfo.getUserNo());
                } else {
                    playInfoModel.getNewUserInfo(userNo);
                }

                if (tagEditDialog != null) {
                    tagEditDialog.dismiss();
                }
            } else {
                DeviceUtils.showToast(e.getMsg());
            }
        });

        // Pull-down gives a half-speed drag and a translucent black animated header; onRefresh
        // below ends at once, so the pull is visual only and reloads nothing.
        binding.scroll.setDragRate(0.5f);
        AnimatedImageHeaderView animatedImageHeaderView = new AnimatedImageHeaderView(this);
        animatedImageHeaderView.setBgColor(0xAA000000);

        binding.scroll.setRefreshHeader(animatedImageHeaderView);
        binding.scroll.setHeaderMaxDragRate(1f);
        binding.scroll.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh();
            }

        });
        // A footer is set but load-more is disabled; over-scroll bounce and drag stay on for the
        // elastic feel.
        binding.scroll.setRefreshFooter(new ClassicsFooter(this));
        binding.scroll.setEnableLoadMore(false);
        binding.scroll.setEnableOverScrollBounce(true);
        binding.scroll.setEnableOverScrollDrag(true);

        hangUpGameAdapter = new PlayHangUpGmeAdapter();

        // Socket events are received on an IO thread and handled on the main thread;
        // bindToLifecycle ends the subscription with the activity.
        RxBus.getDefault().toObservable(SocketGetInfoAllBean.class).subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TypedObservableTransformer<SocketGetInfoAllBean>() {


            @Override
            public void accept(SocketGetInfoAllBean socketGetInfoAllBean) {

                // A role mission state of -204 triggers joining the watched room once; roomNo is
                // cleared right after so a repeated event does nothing.
                if (socketGetInfoAllBean != null
                        && socketGetInfoAllBean.getRoleMissionState() == -204) {

                    if (!TextUtils.isEmpty(roomNo)) {
                        joinRoomIfWatching();
                        roomNo = "";
                    }
                }
            }
        }, new TypedObservableTransformer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {

                throwable.printStackTrace();
            }

        });

        // Name edits posted from the change-name dialog: a remark wins over a nickname, and either
        // is kept in remarkName so the dialog reopens with the shown name.
        RxBus.getDefault().toObservable(ChangeNameBean.class).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TypedObservableTransformer<ChangeNameBean>() {
            @Override
            public void accept(ChangeNameBean changeNameBean) {

                if (!TextUtils.isEmpty(changeNameBean.getRemark()) && binding != null) {//改备注
                    binding.tvPlayerUserName.setText(changeNameBean.getRemark());
                    remarkName = changeNameBean.getRemark();
                } else if (!TextUtils.isEmpty(changeNameBean.getNickName()) && binding != null) {
                    // A nickname change also updates userInfo, which is what the change-name
                    // dialog passes as the real name.
                    userInfo.setNickname(changeNameBean.getNickName());
                    binding.tvPlayerUserName.setText(changeNameBean.getNickName());
                    remarkName = changeNameBean.getNickName();
                } else {
                    AppHelper.makeToastString(AppManager.getApplication(), "点亮失败 ", Toast.LENGTH_SHORT).show();
                }
            }
        }, new TypedObservableTransformer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {

            }
        });

        // Achievement events of type "10" only reload the collection slots; any other type opens
        // the achievement popup, as owner ("1") on one's own profile.
        RxBus.getDefault().toObservable(RxAchieveMentBean.class).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TypedObservableTransformer<RxAchieveMentBean>() {
            @Override
            public void accept(RxAchieveMentBean rxAchieveMentBean) {
                if ("10".equals(rxAchieveMentBean.getType())) {
                    playInfoModel.getUserCollection(userNo);
                    return;
                }
                showAchievementPopup(rxAchieveMentBean.getPlayInfoAchievementBean(), rxAchieveMentBean.getType(), myUserNo.equals(userNo) ? "1" : "0");
            }
        }, new TypedObservableTransformer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {

            }
        });

        // Dress changes reload the left figure; choosing the first default cloth image sets sex
        // "2" and the second sets sex "1", after which the presenter rebinds its listeners.
        RxBus.getDefault().toObservable(ChangeClothBean.class).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TypedObservableTransformer<ChangeClothBean>() {
            @Override
            public void accept(ChangeClothBean changeClothBean) {

                if (!TextUtils.isEmpty(changeClothBean.getClothUrl())) {
                    ImageBindings.loadUrlImage(binding.ivPeopleLeft, changeClothBean.getClothUrl());
                    if ("http://images.example/cloth/default_cloth_0.png".equals(changeClothBean.getClothUrl())) {
                        updateSex("2");
                    } else if ("http://images.example/cloth/default_cloth_1.png".equals(changeClothBean.getClothUrl())) {
                        updateSex("1");
                    }
                    presenter.bindClickListeners();
                }

            }
        }, new TypedObservableTransformer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {

            }
        });

    }


    /**
     * Kept so the tag update observer can dismiss the editor after a successful save; replaced
     * each time showTagEditDialog runs.
     */
    TagEditDiafrg tagEditDialog;

    /**
     * Rebuilds the dress carousel from userInfo's clothes list; called from showUserInfo, so it
     * runs on every profile refresh.
     */
    private void setupDressPager(String backgroundUrl) {
        if (dressHelper == null) {
            dressHelper = new DressImageSlot(this, binding.dressBg);
            binding.dressBg.setVisibility(View.VISIBLE);
        }
        // 检查适配器是否已创建，已创建则直接复用
        if (dressPagerAdapter == null) {
            dressPagerAdapter = new IndexDressViewPagerAdapter(getContext());
        }
        // Swiping and the left and right arrows are enabled only when there are at least two
        // clothes; with one or none the carousel stays put.
        if (userInfo.getClothesArray().size() > 1) {
            binding.vpPeople.setUserInputEnabled(true);
            binding.leftShow.setVisibility(View.VISIBLE);
            binding.rightShow.setVisibility(View.VISIBLE);
        } else {
            binding.vpPeople.setUserInputEnabled(false);
            binding.leftShow.setVisibility(View.GONE);
            binding.rightShow.setVisibility(View.GONE);
        }
        // The adapter's list must be set before the start position is computed below, because that
        // computation divides by its size.
        dressPagerAdapter.setClothesList(userInfo.getClothesArray());

        binding.vpPeople.setAdapter(dressPagerAdapter);
        if (!AppUtils.isListEmpty(userInfo.getClothesArray())) {
            ImageBindings.loadUrlIfNotEmpty(binding.dressBg, userInfo.getClothesArray().get(0).getLightUrl());

            // 从虚拟列表中间、与第一件服装对齐的位置开始
            int virtPerReal =   dressPagerAdapter.virtualItemCount / 2 % dressPagerAdapter.getClothesList().size();
            // Starts in the middle of the virtual list, at a position whose remainder by the clothes
            // count is zero, so the first page shows cloth 0 and the user can swipe both ways. If
            // virtualItemCount were 1000 with 3 clothes: 500 % 3 = 2, so the start is 500 + 3 - 2 =
            // 501, and 501 % 3 = 0. The clothes list is the divisor, so this runs only when it is non-empty.
            binding.vpPeople.setCurrentItem(
                    dressPagerAdapter.virtualItemCount / 2 + dressPagerAdapter.getClothesList().size() - virtPerReal, false);
            // The arrows and the idle handler start from this virtual position, which maps to
            // cloth 0.
            currentClothIndex = dressPagerAdapter.virtualItemCount / 2 + dressPagerAdapter.getClothesList().size() - virtPerReal;
        }

        // Unregister first so repeated calls from each profile refresh keep a single callback
        // instead of stacking duplicates.
        binding.vpPeople.unregisterOnPageChangeCallback(pageChangeCallback);
        binding.vpPeople.registerOnPageChangeCallback( pageChangeCallback);

        // The right arrow moves one virtual page forward with animation; since the list is
        // virtual, it wraps past the last cloth back to the first.
        ClickThrottleUtils.throttleClickRetry(binding.rightShow, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
               currentClothIndex =currentClothIndex+1;
               binding.vpPeople.setCurrentItem(currentClothIndex,true);
            }
        });
        // The left arrow moves one virtual page back, wrapping from the first cloth to the last in
        // the same way.
        ClickThrottleUtils.throttleClickRetry(binding.leftShow, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                currentClothIndex =currentClothIndex-1;
                binding.vpPeople.setCurrentItem(currentClothIndex,true);
            }
        });

    }

    /**
     * Registered only in setupDressPager, after dressHelper exists, so the helper is never null
     * inside these callbacks.
     */
    ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrollStateChanged(int state) {
            super.onPageScrollStateChanged(state);
            // Only when the swipe has fully settled is the background swapped, so it changes once
            // per page rather than during the drag.
            if (state == ViewPager2.SCROLL_STATE_IDLE) {
                if (dressPagerAdapter.getClothesList() == null || AppUtils.isListEmpty(userInfo.getClothesArray())) {
                    return;
                }
                int clothIndex =
                        0;
                int realClothesCount = userInfo.getClothesArray().size();
                // Maps the virtual position to a real cloth. Example: position 502 with 3 clothes
                // gives 502 % 3 = 1, the second cloth; the empty-list check above keeps the
                // divisor above zero.
                int index = currentClothIndex % realClothesCount;
                 clothIndex = index;

                    String lightUrl = userInfo.getClothesArray().get(clothIndex).getLightUrl();
                    dressHelper.showImageAnimated(lightUrl);
                    Log.i("PlayerInfo", "showImageshowImageshowImage");
            }
        }
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            Log.i("PlayerInfo","positionOffsetPixels="+positionOffsetPixels);
            // Any drag of 10 pixels or more hides the background; it comes back animated when the
            // pager goes idle.
            if (positionOffsetPixels>=10){
                dressHelper.hideWithAnimation();

            }
        }

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            // Keeps the arrow stepping and the idle mapping in step with the page actually shown
            // after a swipe.
            currentClothIndex = position;
        }
    };

    /**
     * Only the profile owner can tap the mood bubble; it asks for mood status using the user
     * number and cookie stored in MMKV.
     */
    private void onMoodClicked(View view) {
        if (myUserNo.equals(userNo)) {
            playInfoModel.getUserMoodStatus(MMKV.defaultMMKV().getString("userNo", ""),
                    MMKV.defaultMMKV().getString("cookie", ""));
        }
    }





    /**
     * Rebinding the whole profile makes the data-bound views that depend on sex redraw.
     */
    @Override
    public void updateSex(String sex) {
        userInfo.setSex(sex);
        binding.setArrBean(userInfo);
    }

    /**
     * Marks which collection slots are open or for sale before handing them to the grid adapter.
     */
    @Override
    public void onUserCollectionLoaded(UserCollectionListBean userCollectionListBean) {
        // Only the first priced slot shows its price; slots without a price count as already open.
        // Example: prices "", "", "50", "80" give two open slots, a price tag on the third, and
        // the fourth locked without a price.
        boolean one = false;
        for (UserCollectionListBean.DataBean.CollectListBean bean : userCollectionListBean.getData().getCollectList()) {
            // 只有第一个带价格的展示位显示价格
            if (!TextUtils.isEmpty(bean.getPrice()) && !one) {
                bean.setShowPrice(true);
                one = true;
            }
            if (TextUtils.isEmpty(bean.getPrice())) {
                bean.setOpen(true);
            }
        }
        // The whole grid is redrawn because any slot's open or price flag may have changed.
        achievementAdapter.setCollectList(userCollectionListBean.getData().getCollectList());
        achievementAdapter.notifyDataSetChanged();
    }

    /**
     * Attaches every click handler; must run after readIntent has created the binding and the
     * achievement adapter, and before lockOwnInfoView, which may disable the views again.
     */
    public void bindClickEvents() {
        ClickThrottleUtils.throttleActivityClickLogged(binding.playerCpGuide, this, new TypedObservableTransformer() {
            @Override
            public void accept(Object view) {

                // Both calls go to the activity-scoped FriendsModel: one for the CP state and one
                // for the CP friend list.
                AppUtils.getActivityViewModelIfAlive(PlayerInfoActivity.this, FriendsModel.class).getcpState(getActivity());

                AppUtils.getActivityViewModelIfAlive(PlayerInfoActivity.this, FriendsModel.class).getCpFriends();
            }
        });
        // Opens the couple page for a player who has a CP; blocked during a game and while an open
        // couple page is marked busy.
        ClickThrottleUtils.throttleActivityClickLogged(binding.ivPlayerReport, this, new TypedObservableTransformer() {
            @Override
            public void accept(Object view) {

                if (AppUtils.isInPlayActivity()) return;
                boolean notShow = false;
                Activity coupleActivity = AppManager.getInstance().findActivityByClass(NewCoupleActivity.class);
                if (coupleActivity != null && WerewolfConstants.couplePageBusy) {
                    notShow = true;
                }else {
                    notShow = false;
                }
                if (notShow) {
                    AppHelper.showToast("当前状态下无法使用此功能");
                    return;
                }
                // Having a CP means a non-empty CP user id other than "0"; existing couple pages
                // are closed first so only one stays in the stack.
                if (userInfo != null && !TextUtils.isEmpty(userInfo.getCpUserId()) && !"0".equals(userInfo.getCpUserId())) {
                    AppManager.getInstance().finishActivitiesByClass(NewCoupleActivity.class);
                    Intent intent = new Intent();
                    intent.setClass(PlayerInfoActivity.this, NewCoupleActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("deliver_user_no",userInfo.getUserNo());
                  bundle.putString("deliver_couple_id",userInfo.getCpId());
                    intent.putExtras(bundle);
                  startActivity(intent);
                }

            }
        });
        ClickThrottleUtils.throttleClickRetry(binding.ivPeopleLeft, new TypedObservableTransformer() {
            @Override
            public void accept(Object view) throws Throwable { //要求修改性别
                // The sex chooser appears only for the owner, only while the profile's sex is
                // empty or "0", and only while the stored sex preference is also "0".
                if ((userInfo!=null&&(TextUtils.isEmpty(userInfo.getSex()) || "0".equals(userInfo.getSex()))) && userNo.equals(myUserNo) && "0".equals(AppHelper.getPrefs().getString("userSex", "0"))) {
                    SelectSexDiafrg selectSexDiafrg = new SelectSexDiafrg();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("sendBus", false);
                    bundle.putBoolean("freshSex", true);
                    bundle.putBoolean("isJump", true);
                    selectSexDiafrg.setArguments(bundle);
                    selectSexDiafrg.show(getSupportFragmentManager(), "SelectSexDiafrg");
                }
            }
        });
        achievementAdapter.setItemClickListener(new PlayerInfoAchievementAdapter.OnAchievementClickListener() {
            @Override
            public void onAchievementClick(UserCollectionListBean.DataBean.CollectListBean collectBean, String type, int position) {
                // Records which slot was tapped, -1 until the first tap.
                selectedPosition = position;
                // A locked slot is for sale only when it carries the price flag from
                // onUserCollectionLoaded; the owner confirms the diamond cost and the presenter
                // buys that slot index.
                if (!collectBean.isOpen()) {
                    if (collectBean.isShowPrice() && userInfo.getUserNo().equals(myUserNo)) {
                        DiamondPopup diamondPopup = new DiamondPopup(getActivity(), "确定花费<font color=\"#FFBC55\">" + collectBean.getPrice() + "</font>钻石解锁该展示位？");
                        diamondPopup.buildPopup();
                        diamondPopup.setOnConfirmListener(new DiamondPopup.OnConfirmListener() {
                            @Override
                            public void confirm() {
                                presenter.sendBuyAchieveIndex(collectBean.getIndex());
                            }
                        });
                        diamondPopup.show();
                    } else if (userInfo.getUserNo().equals(myUserNo)) {
                        AppHelper.makeToastString(WerewolfApplication.getInstance3(), "请开启前一个展示位", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // On an open slot the owner picks what to show, with the emperor frame option
                    // allowed when noble rank is above 6 and the light flag is "1".
                    if (myUserNo.equals(userNo)) {
                        ChooseShowTypeDiafrg.newInstance(collectBean.getType(), collectBean.getFkId(), collectBean.getIndex(),
                                userInfo.getCanUploadAvatar(), userInfo.getUploadAvatarToast(),
                                Integer.parseInt(userInfo.getNobleNo()) > 6 && "1".equals(userInfo.getIsLight()), userInfo.getCpId(),
                                collectBean.getAvatarType()
                        ).show(getSupportFragmentManager(), "ChooseShowTypeDiafrg");
                    } else {
                        // Visitors ignore empty slots (type "-1"), and type "9" is shown only when
                        // AppHelper allows loading to start.
                        if ("-1".equals(collectBean.getType())) return;
                        if ("9".equals(collectBean.getType()) && !AppHelper.canStartLoad()) {
                            return;
                        }
                        presenter.showUserCollection(collectBean.getIndex(), userNo, collectBean.getType(), collectBean.getFkId());
                    }
                }
            }
        });
        // The badge button's meaning depends on type: the owner opens the noble page; a friend's
        // badge acts on that friend's current game state.
        ClickThrottleUtils.throttleActivityClickLogged(binding.ivPlayerBadge, this, new TypedObservableTransformer() {
            @Override
            public void accept(Object view) {
                if ("1".equals(type)) {
                    MobclickAgent.onEvent(getContext(), "ev_uinfo_noble");
                    Intent intent = new Intent();
                    intent.setClass(PlayerInfoActivity.this, NobleActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("userNo", userInfo.getUserNo());
                    bundle.putString("cookie", preferences.getString("cookie", ""));
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    // Only friends ("1") can be followed; being in a room, a recreation room or a
                    // game blocks it with a toast.
                    if (friendsState.equals("1")) {
                        Activity activity  = AppManager.getInstance().findActivityByClass(app.navigation.RouteNavigator.getDestination("/socket/RoomActivity"));
                        if (activity != null) {
                            AppHelper.showToastWithDuration("当前状态下无法使用此功能", Toast.LENGTH_SHORT);
                            return;
                        }
                        if (AppUtils.isInPlayActivity()) {
                            AppHelper.showToastWithDuration("当前状态下无法使用此功能", Toast.LENGTH_SHORT);
                            return;
                        }
                        // 娱乐房间
                         activity  = AppManager.getInstance().findActivityByClass(app.navigation.RouteNavigator.getDestination("/socket/RecreationRoomActivity"));
                        if (activity != null) {
                            AppHelper.showToastWithDuration("当前状态下无法使用此功能", Toast.LENGTH_SHORT);
                            return;
                        }
                        // The state decides the action: "4" asks for camera and audio permission
                        // (choice 1), "5" and "2" ask for it and then follow with mode 1, "3"
                        // follows with mode -1, and "6" checks the fun room state.
                        if (gameState.equals("4")) {

                            // When the download check returns false it takes the same action as a
                            // callback and this click stops; when it returns true the action runs
                            // at once.
                            if (!AppHelper.checkDownloadWithCallback(getContext(), new ConfirmAction() {
                                @Override
                                public Object invoke() {

                                    requestCameraAudioPermission(1);
                                    return null;
                                }
                            })) {
                                return;
                            }
                            requestCameraAudioPermission(1);

                        } else if (gameState.equals("5") || gameState.equals("2")) {
                            if (!AppHelper.checkDownloadWithCallback(getContext(), new ConfirmAction() {
                                @Override
                                public Object invoke() {

                                    requestCameraAudioPermission(2);
                                    return null;
                                }
                            })) {
                                return;
                            }
                            requestCameraAudioPermission(2);

                        } else if (gameState.equals("3")) {
                            if (!AppHelper.checkDownloadWithCallback(getContext(), new ConfirmAction() {
                                @Override
                                public Object invoke() {
                                    presenter.followFriend(userNo, roomNo, -1);
                                    return null;
                                }
                            })) {
                                return;
                            }
                            presenter.followFriend(userNo, roomNo, -1);
                        } else if (gameState.equals("6")) {

                            // For state "6" the presenter first checks the room with the cached
                            // fun room string for this room number.
                            presenter.getRoomState(roomNo, SettingsCache.getFunRoomString(roomNo));
                        }
                    }
                }
            }
        });
        // Opens the rename dialog with the real nickname, the name now shown (the latest remark
        // edit, else the stored remark) and the friend's number.
        ClickThrottleUtils.throttleActivityClickLogged(binding.ivPlayerChangeName, this, new TypedObservableTransformer() {
            @Override
            public void accept(Object view) throws Throwable {

                ChangeNameDialog changeNameDialog = new ChangeNameDialog();
                Bundle bundle = new Bundle();
                bundle.putString("realName", userInfo.getNickname());
                bundle.putString("currentNickName", TextUtils.isEmpty(remarkName) ?
                        userInfo.getRemark() : remarkName);
                bundle.putString("friendNo", userInfo.getUserNo());
                changeNameDialog.setArguments(bundle);
                changeNameDialog.show(getSupportFragmentManager(), "ChangeNameDialog");
            }
        });


        // The owner ("1") opens the frame selector when an upload permission string is present;
        // anyone else gets a full preview of the head icon.
        ClickThrottleUtils.throttleActivityClickLogged(binding.ivPlayerAvater, this, new TypedObservableTransformer() {
            @Override
            public void accept(Object view) throws Throwable {

                if ("1".equals(type)) {
                    if (userInfo == null || TextUtils.isEmpty(userInfo.getCanUploadAvatar())) {
                        return;
                    }
                    Intent intent = new Intent();
                    intent.putExtra("canUploadAvatar", userInfo.getCanUploadAvatar());
                    intent.putExtra("uploadAvatarToast", userInfo.getUploadAvatarToast());
                    intent.putExtra("headershape", userInfo.getAvatarType());
                    // Emperor status follows the same rule as the collection chooser: noble rank
                    // above 6 and the light flag "1".
                    intent.putExtra("emperor", Integer.parseInt(userInfo.getNobleNo()) > 6
                            && "1".equals(userInfo.getIsLight()));//是否皇帝headframe
                    intent.setClass(getContext(), UserFrameSelectActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_bottom, 0);
                } else {
                    HeadPreviewDialog.Builder builder = new HeadPreviewDialog.Builder(PlayerInfoActivity.this);
                    builder.setImageUrl(userInfo.getHeadicon());
                    builder.create().show();
                }
            }
        });


        // The credit trophy opens the credit page only on one's own profile.
        ClickThrottleUtils.throttleClickRetry(binding.ivCreditBg, new TypedObservableTransformer() {
            @Override
            public void accept(Object view) throws Throwable {
                if (!myUserNo.equals(userNo)) {return;}

                Intent intent = new Intent();
                intent.setClass(getActivity(), CreditActivity.class);
                // getActivity returns this activity, so this starts CreditActivity from here.
                getActivity().getActivity().startActivity(intent);
            }
        });

        // The sex popup needs both owner mode and a price, which only arrives through
        // setChangeSexPrice; until then taps are ignored.
        ClickThrottleUtils.throttleActivityClickLogged(binding.ivPlayerSex, this, new TypedObservableTransformer() {
            @Override
            public void accept(Object view) throws Throwable {
                if ("1".equals(type) && !TextUtils.isEmpty(price)) {
                    SexSelectPopup sexSelectPopup = new SexSelectPopup(PlayerInfoActivity.this, userInfo.getSex(), price);
                    sexSelectPopup.initView();
                    sexSelectPopup.setOnSaveClickListener(new SexSelectPopup.OnSexSelectedListener() {
                        @Override
                        public void onSave(String selectedSex) {
                            presenter.changeSex(selectedSex);

                        }
                    });
                    sexSelectPopup.show6();
                }

            }
        });

        // Union button: the owner opens their union when the haveUnion flag is set, else the
        // no-union page or, on first visit, the guide pager; visitors open it only when the player
        // has a group id.
        ClickThrottleUtils.throttleActivityClickLogged(binding.viewUnion, this, new TypedObservableTransformer() {
            @Override
            public void accept(Object view) throws Throwable {
                if (AppUtils.isInPlayActivity()) return;
                if ("1".equals(type)) {
                    if (preferences.getBoolean("haveUnion", false)) {
                        MobclickAgent.onEvent(getContext(), "ev_uinfo_group");
                        presenter.openUnionInfo();
                    } else {

                        // The per-user "hasOpenUnion" flag decides between the no-union page and
                        // the guide shown on first use.
                        if (AppHelper.getPrefs().getBoolean("hasOpenUnion" + myUserNo, false)) {
                            RouteNavigator.navigateToPath("/union/NoUnionActivity");
                        } else {
                            RouteNavigator.openViewPagerGuide( "/app/ViewPagerGuideActivity",
                                    1);
                        }
                    }
                } else {
                    if (userInfo.getGroupId() == null || "".equals(userInfo.getGroupId())) {
                        return;
                    }
                    MobclickAgent.onEvent(getContext(), "ev_uinfo_group");
                    presenter.openUnionInfo();
                }
            }
        });

        // Opens the charm ranking page for this user the same way the typeFrom "100" path does,
        // after closing any existing container page.
        ClickThrottleUtils.throttleActivityClickLogged(binding.ivCharmBg, this, new TypedObservableTransformer() {
            @Override
            public void accept(Object view) throws Throwable {
                if (AppUtils.isInPlayActivity()) return;
                MobclickAgent.onEvent(getContext(), "ev_uinfo_charm");
                Bundle bundle = new Bundle();
                bundle.putString("userNo", userInfo.getUserNo());
                AppManager.getInstance().finishActivitiesByClass(app.navigation.RouteNavigator.getDestination("/app/FragmentContainerActivity"));
                RouteNavigator.openFragmentContainer("/app/PlayerCharmFragment", bundle);
            }
        });


        // The analytics event is logged before the checks, so taps during a game or before the
        // profile loads are still counted.
        ClickThrottleUtils.throttleActivityClickLogged(binding.ivGameBg, this, new TypedObservableTransformer() {
            @Override
            public void accept(Object view) throws Throwable {
                MobclickAgent.onEvent(getContext(), "ev_uinfo_record");
                if (AppUtils.isInPlayActivity()) return;
                if (userInfo == null) return;
                Intent intent = new Intent(PlayerInfoActivity.this, PlayerInfoRecordActivity.class);
                intent.putExtra("userNo", userInfo.getUserNo());
                intent.putExtra("userWin", userInfo.getWin());
                intent.putExtra("userPer", userInfo.getWinPercent());
                intent.putExtra("userLose", userInfo.getLose());
                startActivity(intent);
            }
        });

        // Unlike the report button, this opens the couple page on its privilege tab whenever a
        // profile is loaded, CP or not, under the same busy-page guard.
        ClickThrottleUtils.throttleActivityClickLogged(binding.ivCpBadge, this, new TypedObservableTransformer() {
            @Override
            public void accept(Object view) throws Throwable {

                if (AppUtils.isInPlayActivity()) return;
                boolean notShow = false;
                Activity coupleActivity = AppManager.getInstance().findActivityByClass(NewCoupleActivity.class);
                if (coupleActivity != null && WerewolfConstants.couplePageBusy) {
                    notShow = true;
                }else {
                    notShow = false;
                }
                if (notShow) {
                    AppHelper.showToast("当前状态下无法使用此功能");
                    return;
                }
                if (userInfo != null ) {
                    AppManager.getInstance().finishActivitiesByClass(NewCoupleActivity.class);
                    Intent intent = new Intent();
                    intent.setClass(PlayerInfoActivity.this, NewCoupleActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("deliver_user_no",userInfo.getUserNo());
                    bundle.putString("deliver_couple_id",userInfo.getCpId());
                    bundle.putBoolean("homeIsCpPrivilegeFragment",true);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }

            }
        });

        // A plain listener without throttling; onMoodClicked filters out visitors.
        binding.rlMood.setOnClickListener(this::onMoodClicked);

        // showTagEditDialog returns early for visitors, so only the owner can edit tags from here.
        ClickThrottleUtils.throttleClickRetry(binding.tvSetTag, new TypedObservableTransformer() {
            @Override
            public void accept(Object view) throws Throwable {
                    showTagEditDialog();
            }
        });
        // The owner picks a police badge and the choice is stored on userInfo; visitors preview
        // the player's badge animation when it is set.
        ClickThrottleUtils.throttleClickRetry(binding.policeBadge, new TypedObservableTransformer() {
            @Override
            public void accept(Object view) throws Throwable {
                if (!AppHelper.canEnterActivity(PlayerInfoActivity.this)) {
                    return;
                }
                if (myUserNo.equals(userNo)) {
                    PoliceBadgeDiafrg policeBadgeDiafrg = new PoliceBadgeDiafrg();
                    policeBadgeDiafrg.setArguments(new Bundle());
                    policeBadgeDiafrg.useCallback = new BooleanCallback() {
                        @Override
                        public Object invoke(Object o) {
                            // The dialog hands the chosen badge id back as a String, which is
                            // parsed into the int stored on the profile.
                            int useBadge = Integer.parseInt((String) o);
                            userInfo.setBadgeAnimationId(useBadge);
                            return null;
                        }
                    };
                    policeBadgeDiafrg.show(getSupportFragmentManager(), "PoliceBadgeDiafrg");
                } else {

                    // Badge id 0 means no badge, so nothing is previewed; the preview is shown on
                    // the top activity only when it is a BaseRxAcivity.
                    if (userInfo.getBadgeAnimationId() != 0) {
                        PreviewPropDialog previewPropDialog = new PreviewPropDialog();
                        Bundle bundle = new Bundle();
                        bundle.putString("path", userInfo.getBadgeAnimationId() + "");
                        bundle.putString("type", "1020");
                        previewPropDialog.setArguments(bundle);
                        if (AppManager.getInstance().getTopActivity() instanceof BaseRxAcivity) {
                            previewPropDialog.show(((BaseRxAcivity) AppManager.getInstance().getTopActivity()).getSupportFragmentManager(), "PreviewPropDialog");
                        }
                    }
                }
            }
        });
    }

    /**
     * Opens the gallery after storage access is confirmed; the "downLoadBan" MMKV flag remembers
     * an earlier refusal and is cleared once permission is present again.
     */
    private void requestStorageAccess() {

        // After a refusal, a still-missing permission ends in a hint to allow it in settings
        // instead of prompting again.
        if (MMKV.defaultMMKV().getBoolean("downLoadBan",false)){
            if (!AppUtils.hasExternalStoragePermission(this)){
                ToastUtils.showBottomShortToast("您已经禁止手机存储权限，如需要正常使用，请在应用管理中设置允许权限。");
                return;
            }else {
                MMKV.defaultMMKV().putBoolean("downLoadBan",false);
            }
        }



        // When the privacy check returns false the result comes back through this callback:
        // request code 0 opens the gallery and any other code or a denial sets the ban flag.
        if (!AppHelper.checkPrivacyAuthorized((WereWolfBaseAcivity) AppManager.getInstance().getTopActivity(), new PermissionCallback() {
            @Override
            public void onPermissionResultDenied(int RequestCode, List<String> perms) {
                MMKV.defaultMMKV().putBoolean("downLoadBan",true);
            }

            @Override
            public void onPermissionResultGranted(int RequestCode, List<String> perms) {

                if (RequestCode == 0) {
                    imagePicker.openGallery( PlayerInfoActivity.this);
                } else {
                    MMKV.defaultMMKV().putBoolean("downLoadBan",true);
                }
            }
        })) {
            return;
        }
        // The check returned true, so the gallery opens right away.
        imagePicker.openGallery( PlayerInfoActivity.this);
    }

    /**
     * Gets camera and storage access before the camera opens, with the "cameraban" MMKV flag
     * remembering a refusal in the same way as the storage flow.
     */
    private void requestCameraPermission() {

        // Under the ban, each missing combination gets its own hint toast and stops; once both are
        // granted the flag is cleared and the flow continues.
        if (MMKV.defaultMMKV().getBoolean("cameraban",false)){
            if (!AppUtils.hasExternalStoragePermission(this)&&!AppUtils.hasCameraPermission(this)){
                ToastUtils.showBottomShortToast("您已经禁止手机相机、存储权限，如需要正常使用，请在应用管理中设置允许权限。");
                return;
            }else  if (!AppUtils.hasCameraPermission(this)&&AppUtils.hasExternalStoragePermission(this)){
                ToastUtils.showBottomShortToast("您已经禁止手机相机权限，如需要正常使用，请在应用管理中设置允许权限。");
                return;
            }else  if (AppUtils.hasCameraPermission(this)&&!AppUtils.hasExternalStoragePermission(this)){
                ToastUtils.showBottomShortToast("您已经禁止手机存储权限，如需要正常使用，请在应用管理中设置允许权限。");
                return;
            }else {
                MMKV.defaultMMKV().putBoolean("cameraban",false);
            }
        }



        // 1. 检查是否已拥有存储权限
        boolean hasStorage = AppUtils.hasExternalStoragePermission(this);

        // 2. 检查是否已拥有相机权限
        boolean hasCamera = AppUtils.hasCameraPermission(this);

        // 情况一：如果两个权限都已拥有
        if (hasStorage && hasCamera) {
            // 直接发起请求
            requestCameraStoragePermission();
        }
        // 情况二：如果缺少任何一个权限
        else {
            // 层层判断应该显示哪个弹窗
            if (!hasStorage && !hasCamera) {
                // 存储和相机都没有权限
                AppHelper.showPrivacyDialog(this, 1, new PermissionCallback() {
                    // In each of the three dialogs request code 0 moves on to the system
                    // permission request, while any other code or a denial sets the camera ban.
                    @Override
                    public void onPermissionResultGranted(int RequestCode, List<String> perms) {
                        if (RequestCode == 0) {
                            requestCameraStoragePermission();
                        }else {
                            MMKV.defaultMMKV().putBoolean("cameraban",true);
                        }
                    }

                    @Override
                    public void onPermissionResultDenied(int RequestCode, List<String> perms) {
                        Log.i("PlayerInfo","onPermissionResultDenied");
                        MMKV.defaultMMKV().putBoolean("cameraban",true);
                    }
                });
            } else if (!hasCamera) {
                // 只缺少相机权限
                AppHelper.showPrivacyDialog(this, 2, new PermissionCallback() {
                    @Override
                    public void onPermissionResultGranted(int RequestCode, List<String> perms) {
                        if (RequestCode == 0) {
                            requestCameraStoragePermission();
                        }else {
                            MMKV.defaultMMKV().putBoolean("cameraban",true);
                        }
                    }

                    @Override
                    public void onPermissionResultDenied(int RequestCode, List<String> perms) {
                        Log.i("PlayerInfo","onPermissionResultDenied");
                        MMKV.defaultMMKV().putBoolean("cameraban",true);
                    }
                });
            } else { // !hasStorage
                // 只缺少存储权限
                AppHelper.showPrivacyDialog(this, 3, new PermissionCallback() {
                    @Override
                    public void onPermissionResultGranted(int RequestCode, List<String> perms) {
                        if (RequestCode == 0) {
                            requestCameraStoragePermission();
                        }else {
                            MMKV.defaultMMKV().putBoolean("cameraban",true);
                        }
                    }

                    @Override
                    public void onPermissionResultDenied(int RequestCode, List<String> perms) {
                        Log.i("PlayerInfo","onPermissionResultDenied");
                        MMKV.defaultMMKV().putBoolean("cameraban",true);

                    }
                });
            }

        }
    }

    /**
     * Asks for camera and microphone under request code 1002; choice 2 follows the friend into the
     * room with mode 1 once both are granted.
     */
    private void requestCameraAudioPermission(int playerChoice) {
        requestPermissionsWithRationale(1002,
                getString(R.string.permission_explain_txt), getString(
                        R.string.permission_confirm_txt), getString(R.string.permission_close_txt),
                new PermissionCallback() {

                    @Override
                    public void onPermissionResultGranted(int requestCode, List<String> allGrantedPermissions) {
                        if (playerChoice == 1) {
                        } else if (playerChoice == 2) {
                            presenter.followFriend(userNo, roomNo, 1);
                        }
                    }

                    @Override
                    public void onPermissionResultDenied(int requestCode, List<String> deniedPermissions) {
                    }
                }, "android.permission.CAMERA", "android.permission.RECORD_AUDIO");
    }

    /**
     * Requests write storage and camera through the top activity (code 1007); granting opens the
     * camera through PicturePicker with a device flag from AppUtils, and denial sets the camera
     * ban.
     */
    private void requestCameraStoragePermission() {
        BaseAcivity activity = (WereWolfBaseAcivity) AppManager.getInstance().getTopActivity();
        if (activity != null) {
            activity.requestPermissionsWithRationale(1007, getString(R.string.permission_explain_txt), getString
                            (R.string.permission_confirm_txt), getString(R.string.permission_close_txt),
                    new PermissionCallback() {
                        @Override
                        public void onPermissionResultGranted(int requestCode, List<String> allGrantedPermissions) {
                            imagePicker.openCamera(PlayerInfoActivity.this, AppUtils.isHarmonyOs(PlayerInfoActivity.this));
                        }

                        @Override
                        public void onPermissionResultDenied(int requestCode, List<String> deniedPermissions) {
                            MMKV.defaultMMKV().putBoolean("cameraban", true);
                        }
                    }, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA");
        }
    }

    /**
     * Same request code as the camera flow but for read and write storage; granting opens the
     * gallery and denial sets the download ban.
     */
    private void requestDownloadPermission() {
        BaseAcivity activity = (WereWolfBaseAcivity) AppManager.getInstance().getTopActivity();
        if (activity != null) {
            activity.requestPermissionsWithRationale(1007, getString(R.string.permission_explain_txt), getString
                            (R.string.permission_confirm_txt), getString(R.string.permission_close_txt),
                    new PermissionCallback() {
                        @Override
                        public void onPermissionResultGranted(int requestCode, List<String> allGrantedPermissions) {
                            imagePicker.openGallery(PlayerInfoActivity.this);
                        }

                        @Override
                        public void onPermissionResultDenied(int requestCode, List<String> deniedPermissions) {
                            MMKV.defaultMMKV().putBoolean("downLoadBan",true);
                        }
                    }, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        }
    }



    /**
     * A new editor is built on each call and kept in tagEditDialog, so the update observer
     * dismisses the current one.
     */
    private void showTagEditDialog() {
        if (!myUserNo.equals(userNo)) return;
         tagEditDialog = new TagEditDiafrg();
        // The editor gets the available marks and the user's chosen marks from the presenter;
        // saved changes go back through presenter.postUpdateMark.
        tagEditDialog.loadTags(presenter.getMarkList());
        tagEditDialog.setMarkDataList(presenter.getUserMarkData());
        tagEditDialog.show(getSupportFragmentManager(), "TagEditDiafrg");
        tagEditDialog.setUpdateListener(new TagEditDiafrg.UpdateListener() {
            @Override
            public void onTagsUpdated(List<UserInfoBean.ArrBean.MarkListBean> updateMarkList) {
                presenter.postUpdateMark(updateMarkList);
            }
        });
    }

    /**
     * Turns the marks into strings and picks one of three states: the tag row, the owner's "set
     * tag" prompt, or the visitor's "no tags" text.
     */
    @Override
    public void showMarkList(List<UserInfoBean.ArrBean.MarkListBean> markList) {
        List<String> markString = new ArrayList<>();
        // A null list is treated like an empty one.
        for (int i = 0; markList != null && i < markList.size(); i++) {
            markString.add(markList.get(i).getMark());
        }
        if (markString.size() == 0) {
            binding.rvTag.setVisibility(View.INVISIBLE);
            if (myUserNo.equals(userNo)) {
                binding.tvNoTag.setVisibility(View.INVISIBLE);
                binding.tvSetTag.setVisibility(View.VISIBLE);
            } else {
                binding.tvNoTag.setVisibility(View.VISIBLE);
                binding.tvSetTag.setVisibility(View.INVISIBLE);
            }

        } else {

            binding.rvTag.setVisibility(View.VISIBLE);
            binding.tvNoTag.setVisibility(View.INVISIBLE);
            binding.tvSetTag.setVisibility(View.INVISIBLE);

            // A fresh adapter and layout manager are set on each call, and tapping any tag opens
            // the editor, which only acts for the owner.
            tagAdapter = new PlayerTagAdapter();

            tagAdapter.setData2(markString);

            tagAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int i) {
                    showTagEditDialog();
                }
            });


            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            binding.rvTag.setLayoutManager(linearLayoutManager);

            binding.rvTag.setAdapter(tagAdapter);
        }

    }



    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * Draws the mood bubble; any failure while loading its background or parsing its colour falls
     * back to the default bubble.
     */
    @Override
    public void showMood() {
        try {
            binding.tvMood.setText(userInfo.getMood());
            // A mood background id other than "0" names a nine-patch file built from that id; "0"
            // uses the bundled bubble.
            if (!"0".equals(userInfo.getMoodBgId())) {
                File previewFileUrl = AppFileUtils.getGifWebpFile("animation_bubble_an_left_" + userInfo.getMoodBgId() + ".png");
                ImageBindingUtils.setNinePatchBackgroundFromFile(binding.rlMood, previewFileUrl.getPath());
            } else {
                binding.rlMood.setBackgroundResource(R.drawable.playinfo_mood_bg);
            }

            // Colour 0 means unset and gives white; otherwise the int is turned into a hex string
            // and parsed with a "#" prefix, which throws for malformed input and lands in the
            // catch.
            if (userInfo.getMoodTextColor() != 0) {
                binding.tvMood.setTextColor(Color.parseColor("#" + AppUtils.toHexString(userInfo.getMoodTextColor())));
            } else {
                binding.tvMood.setTextColor(Color.parseColor("#ffffff"));
            }

        } catch (Exception e) {
            e.printStackTrace();
            binding.rlMood.setBackgroundResource(R.drawable.playinfo_mood_bg);
        }
    }

    /**
     * Opens or refreshes the single achievement popup; isBlack is "1" only for type "0" shown to a
     * viewer whose isSelf is not "0".
     */
    @Override
    public void showAchievementPopup(PlayInfoAchievementBean.AchievementListBean achievementListBean, String type, String isSelf) {
        String isBlack = "0";
        if ("0".equals(type) && !"0".equals(isSelf)) {
            isBlack = "1";
        } else {
            isBlack = "0";
        }
        // The popup is created and shown once, then only refreshed with the new id, so repeated
        // events reuse one window.
        if (achievementPopup == null) {
            achievementPopup = new AchievementPopup(getActivity(), userNo);
            achievementPopup.setType(isSelf);
            achievementPopup.setFrom(1);
            achievementPopup.show(achievementListBean.getAchieveId(), isBlack);
        } else {
            achievementPopup.refreshAchievement(achievementListBean.getAchieveId(), isBlack);
        }
        // Showing is enabled first and then turned off for any type other than "-1" and "0".
        achievementPopup.setShowEnabled(true);
        if (!"-1".equals(type) && !"0".equals(type)) {
            achievementPopup.setShowEnabled(false);
        }
        // Achievement id "-1" clears the selection instead of selecting a placeholder.
        if (achievementListBean.getAchieveId().equals("-1")) {
            achievementPopup.setSelectedBean(null);
        } else {
            achievementPopup.setSelectedBean(achievementListBean);
        }
        achievementPopup.showAchievementDetail(achievementListBean, isSelf);
        achievementPopup.showAtLocation(binding.getRoot());
    }

    /**
     * Order matters: myUserNo must be set before readIntent builds the presenter, imagePicker must
     * exist before any avatar flow, and lockOwnInfoView must come after bindClickEvents.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // preferences is inherited; a missing value becomes "none", which no real user number will
        // equal.
        myUserNo = preferences.getString("userNo", "none");
        readIntent(getIntent());
        imagePicker = new PicturePicker(this);

        // Collection slots are loaded only when the intent named a user.
        if (!TextUtils.isEmpty(userNo)) {

            presenter.getUserCollection(userNo);
        }

        bindClickEvents();
        lockOwnInfoView();
    }

    /**
     * An own profile opened with a type other than "1" becomes read-only: every view under clTotal
     * stops taking clicks except the close button.
     */
    public void lockOwnInfoView() {
        if (myUserNo.equals(userNo) && !"1".equals(type)) {
            // 自己查看自己且 type 不为 1 时，禁用页面内的点击
            disableClicksRecursively(binding.clTotal);
        }
    }

    /**
     * Walks the tree depth-first; containers and leaves alike lose click and long-click, so
     * listeners set earlier stop firing.
     */
    public void disableClicksRecursively(ViewGroup parentView) {
        int childCount = parentView.getChildCount();

        for (int i = 0; i < childCount; i++) {
            View child = parentView.getChildAt(i);

            if (child instanceof ViewGroup) {
                // 容器控件：关闭自身点击，并递归处理子控件
                child.setClickable(false);
                child.setLongClickable(false);
                disableClicksRecursively((ViewGroup) child);
            } else {
                // 非容器控件直接处理点击状态
                applyClickState(child);
            }
        }
    }

    /**
     * The close button is the only leaf left clickable so the read-only page can still be closed;
     * a container with that id would still be disabled.
     */
    private void applyClickState(View view) {
        if (view.getId() == R.id.player_info_close_btn) {
            view.setClickable(true);
        } else {
            view.setClickable(false);
            view.setLongClickable(false);
        }
    }

    /**
     * Coins are fetched only for one's own profile or when no user was named; visitors never
     * trigger it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (TextUtils.isEmpty(userNo) || userNo.equals(myUserNo)) {
            presenter.getUserCoin();
        }
        MobclickAgent.onResume(this);
    }


    /**
     * The selected achievement and the slot index go to the presenter, which saves it into that
     * collection slot.
     */
    @Override
    public void onAchievementSelected(PlayInfoAchievementBean.AchievementListBean collectionListBean, int index) {
        presenter.addCollection(collectionListBean, index);
    }

    /**
     * Index of the last tapped collection slot, -1 before any tap.
     */
    private int selectedPosition  = -1;
    /**
     * The price received here is what enables the sex popup in bindClickEvents.
     */
    @Override
    public void setChangeSexPrice(String price) {
        this.price = price;
    }

    @Override
    public void takeAvatarPhoto() {
        requestCameraPermission();
    }

    @Override
    public void pickAvatarFromAlbum() {
        requestStorageAccess();
    }

    /**
     * A cancelled pick leaves the avatar as it is.
     */
    @Override
    public void onPickCancelled() {
    }

    /**
     * The avatar view shows the picked file at once, before the upload finishes.
     */
    @Override
    public void onPicturePicked(File file) {
        binding.ivPlayerAvater.setIvHead(file);
        presenter.uploadAvatar(file);
    }

    @Override
    public void onCollectionSelected(UserCollectionListBean.DataBean.CollectListBean collectListBean) {

    }

    @Override
    public void share(int type) {


    }

    @Override
    public void restore() {

    }

    @Override
    public void onPopupShown() {

    }

    /**
     * Expects exactly three trophies in a fixed order: charm (0), game (1) and credit (2); any
     * other count leaves the trophy row as it was.
     */
    @Override
    public void showCupList(List<UserInfoBean.CupListBean> cupListBeans) {
        if (cupListBeans == null || cupListBeans.size() != 3) {
            return;
        }
        ImageBindings.loadUrlIfNotEmpty(binding.ivCharmBg, cupListBeans.get(0).getImg());//魅力值
        binding.tvGameNum.setText(cupListBeans.get(1).getScore());
        ImageBindings.loadUrlIfNotEmpty(binding.ivGameBg, cupListBeans.get(1).getImg());
        binding.tvCreditNum.setText(cupListBeans.get(2).getScore());
        ImageBindings.loadUrlIfNotEmpty(binding.ivCreditBg, cupListBeans.get(2).getImg());
        // Negative charm scores are shown as they are; others go through the unit formatter, and
        // an empty formatter result falls back to the raw score.
        if (Integer.parseInt(cupListBeans.get(0).getScore()) < 0) {//魅力值小于零时直接显示原值
            binding.tvCharmNum.setText(cupListBeans.get(0).getScore());

        } else {
            String formattedScore = AppUtils.formatCountWithUnit(Integer.parseInt(cupListBeans.get(0).getScore()));
            binding.tvCharmNum.setText(TextUtils.isEmpty(formattedScore) ? cupListBeans.get(0).getScore() :
                    formattedScore);
        }

    }

    /**
     * Sex-change price; null until the presenter calls setChangeSexPrice.
     */
    private String price;


    /**
     * The picker gets the result first; its exceptions are only printed, so super.onActivityResult
     * still runs.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            imagePicker.onActivityResult( PlayerInfoActivity.this, requestCode, resultCode, data);
    } catch (
    Exception e) {
        e.printStackTrace();
    }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private PicturePicker imagePicker;
    private String remarkName = "";
    private PlayInfoModel playInfoModel;
    private AchievementPopup achievementPopup;

    /**
     * The presenter is torn down before super so its work stops while the activity is still valid.
     */
    @Override
    protected void onDestroy() {
        presenter.destory();
        super.onDestroy();
    }

    public String getType() {
        return type;
    }

    /**
     * Needs a loaded userInfo, since the number is read from it rather than from the intent.
     */
    public void reloadUserInfo() {

        presenter.refreshUserInfo(userInfo.getUserNo());
    }

    @Override
    public AchievementPopup getAchievementPopup() {
        return achievementPopup;
    }

    @Override
    public String getTypeFrom() {
        return typeFrom;
    }

    @Override
    public String getFromText() {
        return fromText;
    }

    /**
     * Joins the watched player's room only when game state is "2" and the download check passes;
     * whenever the presenter exists the IS_WATCH flag is written, even if no join happens.
     */
    public void joinRoomIfWatching() {
        if (presenter != null) {
            if (gameState.equals("2")) {

                if (!AppHelper.checkDownloadBeforeStart(getContext())) {
                    return;
                }
                presenter.followFriend(userNo, roomNo, 1);
            }
            editor.putBoolean("IS_WATCH", true).commit();
        }
    }

    public String getUserNo() {
        return userNo;
    }

    public String getFriendsState() {
        return friendsState;
    }

    /**
     * Loads a background image into the profile background view without animation.
     */
    public void loadBackground(String bgUrl) {
        ImageLoaderHelper.loadStringDontAnimateView(binding.ivPersonBg,bgUrl);
    }

    /**
     * Applies a newly loaded profile: replaces userInfo, updates the caches and state fields, and
     * sets header, badge, CP, tag, mood, buff, experience and gem views.
     */
    @Override
    public void showUserInfo(UserInfoBean.ArrBean userInfoBean) {
        userInfo = userInfoBean;
        if (userInfoBean != null) {
            binding.setArrBean(userInfoBean);
        }
        // A non-empty background address is stored in SettingsCache and then read back below; an
        // empty or "0" cache value gives the bundled background.
        if (!TextUtils.isEmpty(userInfo.getBgUrl())) {
            SettingsCache.setBgUrl(userInfo.getBgUrl());
        }
        binding.ivPlayerAvater.applyShape(userInfo.getAvatarType());
        if (!TextUtils.isEmpty(SettingsCache.getBgUrl()) && !"0".equals(SettingsCache.getBgUrl())) {
            ImageLoaderHelper.loadStringDontAnimateView(binding.ivPersonBg, SettingsCache.getBgUrl());
        } else {
            ImageLoaderHelper.loadResourceDontAnimateView(binding.ivPersonBg, R.drawable.login_down_files_bg);
        }
        // Rebuilds the dress carousel for this profile's clothes on every refresh.
        setupDressPager(userInfo.getPic());
        // These copies feed the badge click and joinRoomIfWatching, which read the fields rather
        // than userInfo.
        friendsState = userInfo.getFriendsState();
        gameState = userInfo.getGamestate();
        roomNo = userInfo.getRoomNo();
        // The owner sees settings, the cloth room and the big noble badge; report and shield stay
        // hidden.
        if (myUserNo.equals(userInfo.getUserNo())) {
            binding.tvPlayerUserName.setText(userInfo.getNickname());
            ImageBindings.setDrawableRes(binding.ivPlayerSet, R.drawable.player_setting_icon);
            binding.ivPlayerSet.setVisibility(View.VISIBLE);
            binding.ivPlayerReport.setVisibility(View.GONE);
            binding.ivPlayerShield.setVisibility(View.GONE);
            binding.playerInfoCloseBtn.setVisibility(View.VISIBLE);
            binding.ivClothRoom.setVisibility(View.VISIBLE);
            ImageBindings.setDrawableRes(binding.ivClothRoom, R.drawable.gr_bt_syj);
            ImageBindings.setNobleBig(binding.ivPlayerBadge, userInfo.getNobleNo(), userInfo.getIsLight());
        } else {
            binding.ivClothRoom.setVisibility(View.GONE);
            // For other players, report and shield appear only when the matching approval or
            // shield preference allows it.
            if (AppHelper.getPrefs().getBoolean("Approve_google", false) || "0".equals(AppHelper.getPrefs().getString("approve_huawei", "1"))) {
                binding.ivPlayerReport.setVisibility(View.VISIBLE);
            }
            if (AppHelper.getPrefs().getBoolean("Shield_google", false) || "0".equals(AppHelper.getPrefs().getString("approve_huawei", "1"))) {
                binding.ivPlayerShield.setVisibility(View.VISIBLE);
            }
            // A non-friend gets type "2", the add-friend icon and no rename; a friend gets type
            // "3", the remark as name, the delete icon and rename.
            if ("0".equalsIgnoreCase(friendsState)) {
                type = "2";
                binding.tvPlayerUserName.setText(userInfo.getNickname());
                binding.ivPlayerBadge.setEnabled(true);
                binding.ivPlayerSet.setImageResource(R.drawable.player_info_add_friend);
                binding.ivPlayerSet.setVisibility(View.VISIBLE);
                binding.ivPlayerChangeName.setVisibility(View.GONE);
                binding.playerInfoCloseBtn.setVisibility(View.VISIBLE);
                binding.ivPlayerBadge.setEnabled(false);
                ImageBindings.setNobleBig(binding.ivPlayerBadge, userInfo.getNobleNo(), userInfo.getIsLight());
            } else {
                type = "3";
                binding.tvPlayerUserName.setText(userInfo.getRemark());
                ImageBindings.setDrawableRes(binding.ivPlayerSet, R.drawable.player_info_delete_friend);
                binding.ivPlayerSet.setVisibility(View.VISIBLE);
                binding.playerInfoCloseBtn.setVisibility(View.VISIBLE);
                binding.ivPlayerChangeName.setVisibility(View.VISIBLE);
                // The friend badge reflects game state: hidden players show a disabled noble
                // badge; "3" shows follow; "6" shows fun-room watch; "2", "4" and "5" show watch,
                // enabled only when roomNo is not "0"; any other state shows a disabled noble
                // badge.
                if (TextUtils.equals(userInfoBean.getInvisible(), "1")) {
                    ImageBindings.setNobleBig(binding.ivPlayerBadge, userInfo.getNobleNo(), userInfo.getIsLight());
                    binding.ivPlayerBadge.setEnabled(false);
                } else if ("3".equals(gameState)) {
                    ImageLoaderHelper.loadResourceDontAnimateView(binding.ivPlayerBadge, R.drawable.player_info_follow);
                    binding.ivPlayerBadge.setEnabled(true);
                } else if (!"2".equals(gameState) && !"4".equals(gameState) && !"5".equals(gameState)) {
                    if ("6".equals(gameState)) {
                        ImageLoaderHelper.loadResourceDontAnimateView(binding.ivPlayerBadge, R.drawable.player_info_fun_ob);
                        binding.ivPlayerBadge.setEnabled(true);
                    } else {
                        binding.ivPlayerBadge.setEnabled(false);
                        ImageBindings.setNobleBig(binding.ivPlayerBadge, userInfo.getNobleNo(), userInfo.getIsLight());
                    }
                } else if (roomNo.equals("0")) {
                    ImageLoaderHelper.loadResourceDontAnimateView(binding.ivPlayerBadge, R.drawable.player_info_ob);
                    binding.ivPlayerBadge.setEnabled(false);
                } else {
                    ImageLoaderHelper.loadResourceDontAnimateView(binding.ivPlayerBadge, R.drawable.player_info_ob);
                    binding.ivPlayerBadge.setEnabled(true);
                }
            }
            // The name is set again: the remark for friends ("1") and the nickname otherwise,
            // whatever the branches above chose.
            binding.tvPlayerUserName.setText("1".equalsIgnoreCase(friendsState) ? userInfo.getRemark() : userInfo.getNickname());
            WerewolfConstants.refreshFriendInfo = false;
        }
        binding.ivUserinfo.setVisibility(View.VISIBLE);
        // The tag image address is built from the user tag; no tag hides the view.
        if (TextUtils.isEmpty(userInfo.getUserTag())) {
            binding.simpledv.setVisibility(View.GONE);
        } else {
            String tagUrl = String.format("https://resource.example/s/tag/tag_%s.png", userInfo.getUserTag());
            binding.simpledv.setVisibility(View.VISIBLE);
            ImageLoaderHelper.loadStringView(binding.simpledv, tagUrl);
        }
        showMood();
        ImageBindings.setNobleSmall(binding.ivNoble, userInfo.getNobleNo(), userInfo.getIsLight());
        roomNo = userInfo.getRoomNo();
        // The buff row's helper is created on first use from its ViewStub and refreshed only when
        // buffs are present.
        if (userInfo.getBuffArray() != null && userInfo.getBuffArray().size() > 0) {
            if (buffHelper == null) {
                buffHelper = new BuffViewHelper(binding.gameHallBuffLayout.getViewStub());
            }
            buffHelper.updateBuffs(userInfo.getBuffArray());
        }
        // Experience is written only while the label is empty, so later refreshes keep the first
        // value.
        if (TextUtils.isEmpty(binding.playerInfoUserExp.getText())) {
            // 经验格式为 "当前/升级所需"
            String[] exp = userInfo.getExp().split("/");
            if (!TextUtils.isEmpty(exp[0])) {
                // Progress is counted from the level's starting experience. Example: exp
                // "1500/2000", level_init 1000, level 10 gives (1500 - 1000) / (2000 - 1000) =
                // 0.5, a bar at 50 and the label "500／1000".
                if (Integer.valueOf(exp[0]) - Integer.valueOf(userInfo.getLevel_init()) >= 0
                        && Integer.valueOf(userInfo.getLevel()) < 30) {
                    float progress = (Float.valueOf(exp[0]) - Float.valueOf(userInfo.getLevel_init()))
                            / (Float.valueOf(exp[1]) - Float.valueOf(userInfo.getLevel_init()));
                    binding.autoProgressBar.setProgress((int) (progress * 100.0f));
                    binding.playerInfoUserExp.setText(Integer.valueOf(exp[0]) - Integer.valueOf(userInfo.getLevel_init())
                            + "／"
                            + (Integer.valueOf(exp[1]) - Integer.valueOf(userInfo.getLevel_init())));
                } else if (Integer.valueOf(userInfo.getLevel()) > 29) {
                    binding.playerInfoUserExp.setText("MAX");
                    binding.autoProgressBar.setProgress(100);
                } else {
                    binding.autoProgressBar.setProgress(0);
                    binding.playerInfoUserExp.setText("0／"
                            + (Integer.valueOf(exp[1]) - Integer.valueOf(userInfo.getLevel_init())));
                }
            }
        }
        // Union details are asked for on every profile load.
        presenter.loadUnionInfo();
        // With a CP the partner's head, frame and note are built into a small user bean; the
        // keepsake image shows when its id is above 0, else the no-keepsake icon.
        if (!TextUtils.isEmpty(userInfo.getCpUserId()) && !"0".equals(userInfo.getCpUserId())) {
            binding.ivPlayerReport.setVisibility(View.VISIBLE);
            BaseUserInfoBean cpBean = new BaseUserInfoBean();
            cpBean.setUserNo(userInfo.getCpUserId());
            cpBean.setFrame(userInfo.getCpFrame());
            cpBean.setHeadicon(userInfo.getCpHeadicon());
            cpBean.setFramenote(userInfo.getCpNoteId());
            binding.playerCpHeadpic.applyShapeByType(userInfo.getCpAvatarType());
            binding.playerCpHeadpic.setBean(cpBean);
            binding.tvNoCpHint.setVisibility(View.GONE);
            binding.playerCpGuide.setVisibility(View.INVISIBLE);
            binding.ivCpBadge.setVisibility(View.VISIBLE);
            binding.cpAuthentication.setVisibility(View.VISIBLE);
            ImageBindings.loadUrlIfNotEmpty(binding.cpAuthentication, userInfo.getCpTagImg());
            binding.ivCpinfo.setVisibility(View.VISIBLE);
            binding.ivCpBadge.setVisibility(View.VISIBLE);
            binding.ctsCp.setVisibility(View.VISIBLE);
            binding.playerCpHeadpic.setVisibility(View.VISIBLE);
            if (userInfo.getKeepsakeId() > 0) {
                binding.ivShowXinwu.setVisibility(View.VISIBLE);
                binding.ivShowCpNoMsg.setVisibility(View.INVISIBLE);
                ImageBindings.loadUrlIfNotEmpty(binding.ivShowXinwu, AppUtils.getHallAnimationUrl(userInfo.getKeepsakeLevel(), userInfo.getKeepsakeId()));
            } else {
                binding.ivShowXinwu.setVisibility(View.GONE);
                binding.ivShowCpNoMsg.setVisibility(View.VISIBLE);
                ImageBindings.setDrawableRes(binding.ivShowCpNoMsg, R.drawable.cp_no_xinwu_icon);
            }
        } else {
            binding.playerCpHeadpic.setVisibility(View.GONE);
            binding.ctsCp.setVisibility(View.GONE);
            // No CP: the owner in type "1" sees the confession hint, the badge and the help icon.
            if ("1".equals(type)) {
                binding.ivPlayerReport.setVisibility(View.VISIBLE);
                binding.tvNoCpHint.setText("快去表白吧~");
                binding.tvNoCpHint.setVisibility(View.VISIBLE);
                binding.ivShowXinwu.setVisibility(View.GONE);
                binding.ivShowCpNoMsg.setVisibility(View.VISIBLE);
                binding.ivCpBadge.setVisibility(View.VISIBLE);
            }
            // The per-user "hasOpenCp" flag hides the guide on others' profiles and shows the
            // owner the guide with its button image; without the flag, type "1" shows the
            // first-use guide image.
            if (preferences.getBoolean("hasOpenCp" + userInfo.getUserNo(), false)) {
                if (!myUserNo.equals(userInfo.getUserNo())) {
                    binding.playerCpGuide.setVisibility(View.GONE);
                } else {
                    binding.ivPlayerReport.setVisibility(View.VISIBLE);
                    binding.tvNoCpHint.setText("快去表白吧~");
                    binding.tvNoCpHint.setVisibility(View.VISIBLE);
                    binding.ivShowCpNoMsg.setVisibility(View.VISIBLE);
                    binding.ivShowXinwu.setVisibility(View.GONE);
                    binding.ivCpBadge.setVisibility(View.VISIBLE);
                    binding.playerCpGuide.setVisibility(View.VISIBLE);
                    ImageLoaderHelper.loadResourceDontAnimateView(binding.playerCpGuide, R.drawable.cp_hl_bt_zhr);
                }
            } else if ("1".equals(type)) {
                binding.playerCpGuide.setVisibility(View.VISIBLE);
                binding.tvNoCpHint.setText("快去表白吧~");
                binding.tvNoCpHint.setVisibility(View.VISIBLE);
                ImageLoaderHelper.loadResourceDontAnimateView(binding.playerCpGuide, R.drawable.gr_bs_cpzy);
                binding.ivShowCpNoMsg.setVisibility(View.VISIBLE);
                binding.ivShowXinwu.setVisibility(View.GONE);
            }
            // The help icon opens a rules dialog with a fixed title and page; it is attached again
            // on every refresh that lacks a CP.
            ClickThrottleUtils.throttleActivityClickLogged(binding.ivShowCpNoMsg, this, new TypedObservableTransformer() {
                @Override
                public void accept(Object view) throws Throwable {
                    CommonRuleDiafrg commonRuleDiafrg = new CommonRuleDiafrg();
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "CP规则说明");
                    bundle.putString("url", "https://datacenter.example/Werewolf/group/notice/cpInUserV7900.html");
                    commonRuleDiafrg.setArguments(bundle);
                    commonRuleDiafrg.show(getSupportFragmentManager(), "showCpMsgPop");
                }
            });
            ImageBindings.setDrawableRes(binding.ivShowCpNoMsg, R.drawable.cp_question_icon);
            binding.cpAuthentication.setVisibility(View.GONE);
            // On another player's profile without a CP every CP control is hidden, overriding the
            // branches above.
            if (!myUserNo.equals(userInfo.getUserNo())) {
                binding.playerCpGuide.setVisibility(View.GONE);
                binding.ivPlayerReport.setVisibility(View.GONE);
                binding.ivCpBadge.setVisibility(View.GONE);
                binding.ivShowCpNoMsg.setVisibility(View.GONE);
                binding.ivShowXinwu.setVisibility(View.GONE);
            }
        }
        // The red dot needs both the red state "1" and type "1".
        if ("1".equals(userInfo.getRedState()) && "1".equals(type)) {
            binding.ivDot.setVisibility(View.VISIBLE);
        } else {
            binding.ivDot.setVisibility(View.GONE);
        }
        // The message dot is shown only on one's own profile; with the flag "1" on someone else's
        // profile its visibility is left as it was.
        if ("1".equals(userInfo.getMessageRed())) {
            if (myUserNo.equals(userInfo.getUserNo())) {
                binding.ivLeavemessageDot.setVisibility(View.VISIBLE);
            }
        } else {
            binding.ivLeavemessageDot.setVisibility(View.GONE);
        }
        // Copies server gems into GemBean entries; a level that fails to parse is printed and left
        // at its default while the gem is still added.
        List<GemBean> gemList = new ArrayList<>();
        if (userInfo.getGemSettingList() != null && userInfo.getGemSettingList().size() > 0) {
            for (UserInfoBean.GemBean gem : userInfo.getGemSettingList()) {
                GemBean gemBean = new GemBean();
                gemBean.setName(gem.getName());
                gemBean.setAvatarframeImg(gem.getPic());
                gemBean.setPurity(gem.getPurity());
                try {
                    gemBean.setLevel(Integer.parseInt(gem.getLevel()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                gemList.add(gemBean);
            }
        } else {
            // 没有宝石设置时填充 5 个空位
            for (int i = 0; i < 5; i++) {
                // With no gem settings five empty GemBeans are added, so the gem pager still shows
                // five slots.
                gemList.add(new GemBean());
            }
        }
        // FrameManager fills the gem pager and its indicator from the list built above.
        PlayinfoGemLayoutBinding gemBinding = binding.gem;
        FrameManager.getInstance().showGems(gemBinding.viewPager, gemBinding.indexIndicator, gemList);
    }

    /**
     * Returns this activity with its own type, so callers can reach its methods without casting.
     */
    @Override
    public PlayerInfoActivity getActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }
}
