/*
 * Runs the CP home screen: it loads the CP record through CpViewModel, draws both members, the
 * background, keepsake and wedding button, and drives a falling-particle or meteor effect chosen
 * from a slide-up animation panel. Server replies arrive through LiveData observers registered in
 * observeViewModels, which initView calls last because those observers use the adapter, animation
 * and ids that initView prepares. Fields floatAnType, floatAnUrl, lastFloatUrl and
 * selectedAnimationId are shared by the panel callbacks, the apply observer, the panel-close
 * handler and onResume to decide which effect runs and whether it must be reloaded. loadCount lets
 * reward dialogs start only after two replies, and they chain cloth reward, CP level reward, then
 * wish-tree reward through dismiss listeners. Flags needRefreshOnResume and pendingDressRefresh
 * tell onResume whether to reload and whether the next reply updates only figures and effect.
 */
package com.zalterix.werewolf.view.cp;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Observer;
import androidx.navigation.NavAction;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pribenia.core.BaseApplication;
import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.AppManager;
import com.pribenia.imageloader.ImageLoadCallbacks;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseBindingFragment;
import com.zalterix.lib_common.module.DataBaseBean;
import com.zalterix.lib_common.module.ShareDisPlayBean;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.BitmapUtil;
import com.zalterix.lib_common.utils.AppFileUtils;
import com.zalterix.lib_common.utils.WerewolfConstants;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.adapter.CpFloatAdapter;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.databinding.FragmentCpHomeBinding;
import com.zalterix.werewolf.model.CpFlowBean;
import com.zalterix.werewolf.model.GetCpInfoBean;
import com.zalterix.werewolf.model.PropsPositionBean;
import com.zalterix.werewolf.model.RegexFailBean;
import com.zalterix.werewolf.model.SetAnimationBean;
import com.zalterix.werewolf.model.WeddingAlertClothBean;
import com.zalterix.werewolf.model.viewmodel.BaseBeanModel;
import com.zalterix.werewolf.model.viewmodel.CpWeddingPrepareModel;
import com.zalterix.werewolf.model.viewmodel.UserCoinModel;
import com.zalterix.werewolf.utils.ActivityStack;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.BuriedPointConfig;
import com.zalterix.werewolf.utils.BuyInGameDiaFrg;
import com.zalterix.werewolf.utils.CommonRuleDiafrg;
import com.zalterix.werewolf.utils.CoupleRelieveDialog;
import com.zalterix.werewolf.utils.CpIndexBgFragment;
import com.zalterix.werewolf.utils.DrawCommonResultDiafrg;
import com.zalterix.werewolf.utils.SelectSexDiafrg;
import com.zalterix.werewolf.utils.ShopBuyDiafrg;
import com.zalterix.werewolf.utils.dialog.cp.CpBgDialog;
import com.zalterix.werewolf.utils.dialog.player.XinWuDiafrg;
import com.zalterix.werewolf.utils.dialog.share.CpShowShareDialog;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.ImageBindings;
import com.zalterix.werewolf.view.dress.DressActivity;
import com.zalterix.werewolf.viewmodel.CpFlowViewModel;
import com.zalterix.werewolf.viewmodel.CpSetFlowViewModel;
import com.zalterix.werewolf.viewmodel.CpStateModel;
import com.zalterix.werewolf.viewmodel.CpViewModel;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.trello.rxlifecycle4.components.support.RxDialogFragment;

import callback.AnimationCallback;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import functional.ThrowingFunction4;
import screen.ScreenUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.werewolf.network.ApiConfig;

/**
 * Acts as ShopBuyDiafrg's BuyListener, so a purchase confirmed in the buy dialog opened by the
 * coin observer comes back through onBuyConfirmed into buyFloatAnimation.
 */
public class CpHomeFragment extends BaseBindingFragment<FragmentCpHomeBinding> implements ShopBuyDiafrg.BuyListener {

    /**
     * Used both as the panel slide duration and as the click-throttle interval passed to
     * filterFragmentClickWithInterval.
     */
    private static final int ANIMATION_DURATION_MS = 300;

    /**
     * Receives the answer of cpStateModel.checkCpStateAndNotify; every caller here navigates or
     * opens a menu on true and finishes the hosting activity on false.
     */
    public interface CpCheckCallback {
        void onCpResult(boolean isCp);
    }

    /**
     * Obtained from the root view in initView; screen changes inside the CP flow go through it.
     */
    NavController navController;
    private CpStateModel cpStateModel;
    CommonRuleDiafrg ruleDialog;
    private CpViewModel cpViewModel;
    private BaseBeanModel baseBeanModel;
    /**
     * Set in onAttach by casting the context; its fragment manager hosts several dialogs, and
     * finish() on it closes the whole flow.
     */
    private NewCoupleActivity coupleActivity;
    /**
     * Last successful CP reply; stays null until the first sign "1" reply, so head taps and the
     * dissolve option do nothing before then.
     */
    private GetCpInfoBean cpInfo;//就是主界面的对象
    /**
     * Built lazily on the first settings tap after a positive state check and reused afterwards;
     * the flow observer also closes it when the animation list comes back.
     */
    private CpBgDialog cpSelectDialog;//功能和背景选择
    /**
     * Read from the fragment arguments in onCreate; cpId is compared with myCoupleId throughout to
     * tell the user's own CP from someone else's.
     */
    private String selfUserNo, userNo, cpId;//global变量，由于cp关系的维持
    /**
     * Holds the CP level reward dialog; showLevelUpReward reuses an existing instance, while
     * showTreeLevelReward replaces it with a new one.
     */
    private DrawCommonResultDiafrg levelRewardDialog;//奖励对话框，现在用来显示cp领取等级奖励的对话框
    /**
     * Highest levels already rewarded; seeded from user prefs in initView and raised when a reward
     * dialog is shown, so a level pops its reward only when it exceeds these.
     */
    private int lastCpLevel, lastWishTreeLevel;
    private CpFlowViewModel cpFlowViewModel;
    private CpSetFlowViewModel cpSetFlowViewModel;
    private CpFloatAdapter floatAdapter;
    /**
     * Slides the animation panel down by its own height; its end listener hides the panel and
     * applies whichever effect floatAnType and floatAnUrl hold at that moment.
     */
    private TranslateAnimation floatAnimation;
    /**
     * Address of the floating effect that is applied or was just chosen for use; an empty value
     * means no effect, and loadFloatAnimation then only clears the particles.
     */
    private String floatAnUrl = "";
    /**
     * Effect kind: 0 floating particles, 1 meteor drawn from a local file, 2 high-quality webp
     * particles, following the switch comments below.
     */
    private int floatAnType = 0;
    /**
     * Decides the share image background: true makes captureShareImage decode the bundled drawable
     * instead of reading the bitmap shown in ivBg.
     */
    private boolean isDefaultBg;//是否是默认背景图,因为默认背景图不用传网络地址，要本地加载
    /**
     * Set when a member's profile is opened; onPause then stops the particles, and onResume
     * reloads the CP data and clears the flag.
     */
    private boolean needRefreshOnResume = false;
    /**
     * Set before opening the dress screen or after a sex choice; the next successful CP reply
     * takes the short branch that only refreshes figures, red dot and effect, and clears it there.
     */
    private boolean pendingDressRefresh = false;
    /**
     * Stored "coupleId" preference, "0" when absent; equality with cpId marks the shown CP as the
     * user's own and unlocks the tree, dress, settings, photo and reward logic.
     */
    private String myCoupleId;
    /**
     * First member of cpArr whose userNo differs from selfUserNo; passed to the dissolve request
     * and to notifyCpRelieved.
     */
    private String partnerUserNo;
    private UserCoinModel userCoinModel;
    private CpCheckCallback cpCheckCallback;
    private boolean isFlowLoading = false;
    /**
     * True once a non-empty address has been handed to the image loader, false after an empty
     * address cleared the particles.
     */
    private boolean isFloatLoading;
    private ObservableBoolean isShareAnimating = new ObservableBoolean(false);
    /**
     * Both start true and are recomputed only when buttonStatus is non-zero, where any non-zero
     * sex value counts as true. isSelfMale gates the dress button and figure taps, and both must
     * be true to enter wedding preparation.
     */
    private boolean isSelfMale = true;
    private boolean isPartnerMale = true;
    private int buttonStatus;//结婚按钮的状态，1、2-进入仪式准备，3-进入婚礼回忆
    private boolean isShareMode = false;
    /**
     * Filled with the capture of clPeople while the share image is composed.
     */
    private Bitmap shareBitmap;  // 分享图片的 Bitmap
    /**
     * Vertical offset handed to composeLayeredDress, computed on the photo tap from the left
     * head's top and clamped at 0.
     */
    private int shareTopY;  // 分享图片的顶部Y坐标
    /**
     * Created once in initView and shown after each successful share composition; its dismiss and
     * init listeners both hide the loading overlay.
     */
    private CpShowShareDialog shareDialog;  // 分享弹窗实例
    private int weddingId;  // 婚礼ID，从 getCpInfo 获取
    /**
     * Animation the user tapped to buy; the coin observer ignores balance replies while this is
     * null.
     */
    private CpFlowBean.DataBean.AnimationBean selectedAnimation = null;
    /**
     * Taken from the hosting activity's ViewModel store rather than this fragment's, so its data
     * lives as long as the activity.
     */
    private CpWeddingPrepareModel weddingPrepareModel;
    /**
     * Cloth rewards from the wedding reply; showClothRewardResult consumes the list and sets it
     * back to null, so the cloth dialog appears once per stored list.
     */
    private List<WeddingAlertClothBean.DataBean.ClothingDTOListBean> clothRewardList;
    /**
     * Counts replies from the CP observer and the cloth observer, failures included; the reward
     * chain starts only from a reply that brings it to 2 or more. Example: CP info arrives (1),
     * then cloth (2), so the cloth observer starts the chain.
     */
    private int loadCount = 0;
    /**
     * Local meteor id taken from the preview tag; it names the file animation_icon_<id>.png that
     * the meteor cases decode.
     */
    private int selectedAnimationId;
    /**
     * Address currently loaded into rainView; comparing it with a new address avoids restarting
     * the same particles, and it is reset to "" when a meteor preview replaces them.
     */
    private String lastFloatUrl = "";


    /**
     * Checks whether destId can be reached from the current back stack entry, so navigate is only
     * called for ids that resolve. destId may be the graph itself, an action on the current
     * destination, or a plain destination id. Example: for
     * action_CpHomeFragment_to_CpPrivilegeFragment the action is found on this fragment's
     * destination and its target id is then looked up in the parent graph.
     */
    private boolean isDestinationReachable(@IdRes int destId) {
        NavGraph currentGraph = navController.getGraph();
        if (currentGraph.getId() == destId) return true;
        NavBackStackEntry backStackEntry = navController.getCurrentBackStackEntry();
        // With no back stack entry the graph itself stands in as the current destination.
        NavDestination currentDestination = backStackEntry != null ? backStackEntry.getDestination() : currentGraph;
        NavAction action = currentDestination.getAction(destId);
        // An id that is not an action of the current destination is treated as a destination id.
        int targetId = action != null ? action.getDestinationId() : destId;
        // When the current destination is itself a graph it is searched directly; otherwise the
        // search runs in its parent graph.
        NavGraph parentGraph = currentDestination instanceof NavGraph ? (NavGraph) currentDestination : currentDestination.getParent();
        NavDestination target = parentGraph != null ? parentGraph.findNode(targetId) : null;
        return target != null;
    }

    /**
     * Carries out a settings menu option: 0 opens the background picker, 1 requests the animation
     * list that the flow observer shows, 2 asks to confirm dissolving the CP. Other values do
     * nothing.
     */
    private void handleCpMenuAction(int option) {
        switch (option) {
            case 0://切换背景
                final CpIndexBgFragment cpIndexBgFragment = new CpIndexBgFragment();
                cpIndexBgFragment.show(coupleActivity.getSupportFragmentManager(), "cpIndexBgFragment");
                // The picked address is compared with the fixed default background so isDefaultBg
                // matches what ivBg shows when a share image is built.
                cpIndexBgFragment.setSelectCallback(new CpIndexBgFragment.OnSelectListener() {
                    @Override
                    public void onSelect(String mCurrentImg) {
                        //默认图地址固定
                        if ("http://img.site.example/Werewolf/hallwebp/cp_bg01New.png".equals(mCurrentImg)) {
                            isDefaultBg = true;
                        } else isDefaultBg = false;
                        ImageLoaderHelper.loadStringDontAnimateView(binding.ivBg, mCurrentImg);
                    }
                });
                // Closed right away for the background option; for option 1 the flow observer
                // closes it once the list reply arrives.
                cpSelectDialog.dismiss();

                break;
            case 1://CP浮动动画
                cpFlowViewModel.loadCpFlow();
                break;
            case 2://撕红帖
                // The dissolve price comes from cpInfo, so without a loaded reply nothing happens
                // and the settings dialog stays open.
                if (cpInfo != null) {
                    final CoupleRelieveDialog dialog = new CoupleRelieveDialog
                            .CoupleRelieveDialogBuilder(getActivity())
                            .setPrice("" + cpInfo.getRelievePrice())
                            .setConfirmListener(new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The result is handled by the baseBeanModel observer, which
                                    // plays the dissolve animation, asks for a recharge, or shows
                                    // the message.
                                    baseBeanModel.coupleDisband(partnerUserNo, cpId);
                                    dialog.dismiss();
                                }
                            })
                            .build();
                    dialog.show();
                    cpSelectDialog.dismiss();
                }
                break;
        }
    }

    /**
     * Second step of the reward chain, reached after the cloth dialog closes or directly when
     * there is none. For the user's own CP it saves both levels, then shows the CP level reward
     * when the level is above 1 and above lastCpLevel; the tree check runs after that dialog
     * closes, or at once when none is due. Example: lastCpLevel 3 and level "4" shows the dialog
     * and sets lastCpLevel to 4; a later "4" skips straight to the tree check.
     */
    private void showLevelUpReward() {
        if (cpInfo == null) return;
        final String level = cpInfo.getLevel();
        final String finalLevel = String.valueOf(cpInfo.getWishLevel());
        //升级要把数据存起来，刷新也要刷新
        if (myCoupleId.equals(cpInfo.getCpId())) {
            // Saving on every reply means the next launch seeds lastCpLevel and lastWishTreeLevel
            // from the current levels, so rewards already reached are not shown again.
            AppUtils.getUserPrefsEditor().putString("cpUpLevel", level).commit();
            AppUtils.getUserPrefsEditor().putString("wishTreeLevel", finalLevel).commit();
        }
        //弹出领取等级奖励的弹窗
        if (Integer.valueOf(level) > 1 && Integer.valueOf(level) > lastCpLevel && myCoupleId.equals(cpInfo.getCpId())) {
            // Level 1 never triggers a reward, and the level string must be numeric since it is
            // parsed in the condition.
            lastCpLevel = Integer.parseInt(level);
            if (levelRewardDialog == null) {
                levelRewardDialog = new DrawCommonResultDiafrg();
            }
            Bundle bundle = new Bundle();
            ArrayList<ShareDisPlayBean> datas = new ArrayList<>();
            ShareDisPlayBean shareDisPlayBean = new ShareDisPlayBean();
            shareDisPlayBean.setRewardName("");
            //这个值应该拿到cp等级，然后在获取本地相应图片
            shareDisPlayBean.setRewardIcon(cpViewModel.getCpLevelIconUrl(level));
            // The icon address comes from the view model for this level string.
            datas.add(shareDisPlayBean);
            bundle.putParcelableArrayList("display", datas);
            bundle.putInt("from", 46);
            bundle.putString("cpId", cpId);
            bundle.putString("userNo", userNo);
            levelRewardDialog.setArguments(bundle);
            levelRewardDialog.show(coupleActivity.getSupportFragmentManager(), "DrawCommonResultDiafrg");
            // The listener is attached after show; it runs when the dialog closes and continues
            // with the wish-tree reward for the same cpId.
            levelRewardDialog.setDismissListener(new BaseDialogFragment.DismissListener() {
                @Override
                public void onDiss() {
                    //弹窗关闭后检查许愿树等级奖励
                    showTreeLevelReward(finalLevel, cpInfo.getCpId());
                }
            });
        } else showTreeLevelReward(finalLevel, cpInfo.getCpId());

    }

    /**
     * 截图并分享
     */
    private void captureShareImage(float shareWidth, float shareHeight) {

        // Builds the share image from four captures made on separate new threads and merged by
        // zip: the container at share size, the people layer, a list of heart capture and
        // background, and a list of QR and logo bitmaps. Example: a container 1000 px wide gives
        // shareWidth 1000 and shareHeight 1700, so the container is captured at 1000 by 1700.
        Observable<Bitmap> containerObservable = Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<Bitmap> emitter) throws Throwable {
                // Captures ctlContainer at the requested share size rather than its own size.
                Bitmap shotContainer = AppHelper.captureView(binding.ctlContainer, 0, (int) shareWidth, (int) shareHeight);
                emitter.onNext(shotContainer);
            }
        });
        Observable<Bitmap> peopleObservable = Observable.create(new ObservableOnSubscribe<Bitmap>() {

            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<Bitmap> emitter) throws Throwable {
                // Stored in shareBitmap as well as emitted.
                shareBitmap = AppHelper.captureView(binding.clPeople, 0, binding.clPeople.getWidth(), binding.clPeople.getHeight());
                emitter.onNext(shareBitmap);
            }
        });
        Observable<List<Bitmap>> backgroundObservable = Observable.create(new ObservableOnSubscribe<List<Bitmap>>() {

            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<Bitmap>> emitter) throws Throwable {
                List<Bitmap> bitmapList = new ArrayList<>();
                Bitmap bgBitmap;
                // With the default background the bundled resource is decoded and scaled to the
                // share size; otherwise the bitmap already shown in ivBg is reused, which needs
                // ivBg to hold a BitmapDrawable, and any failure here reaches onError.
                if (isDefaultBg) {
                    bgBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.fx_cp_bg);
                    bgBitmap = AppUtils.scaleBitmap(bgBitmap, (int) shareWidth, (int) shareHeight);
                } else {
                    BitmapDrawable drawable = (BitmapDrawable) binding.ivBg.getDrawable();
                    bgBitmap = drawable.getBitmap();
                }
                Bitmap heartBitmap = AppHelper.captureView(binding.clClose, 0, binding.clClose.getWidth(), binding.clClose.getHeight());
                // Order is fixed: index 0 is the heart capture and index 1 the background, as
                // apply4 reads them.
                bitmapList.add(heartBitmap);
                bitmapList.add(bgBitmap);
                emitter.onNext(bitmapList);
            }
        });
        Observable<List<Bitmap>> brandingObservable = Observable.create(new ObservableOnSubscribe<List<Bitmap>>() {

            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<Bitmap>> emitter) throws Throwable {
                //二维码和字体
                Bitmap qrBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.share_qr_code_icon);
                // The QR code is scaled to 67 by 67 dp and the logo to 131 by 42 dp, converted to
                // pixels for the current screen.
                qrBitmap = AppUtils.scaleBitmap(qrBitmap, ScreenUtils.dp2px(getContext(), 67.0F),
                        ScreenUtils.dp2px(getContext(), 67.0F));
                Bitmap fontBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.share_logo_icon);
                fontBitmap = AppUtils.scaleBitmap(fontBitmap, ScreenUtils.dp2px(getContext(), 131.0F),
                        ScreenUtils.dp2px(getContext(), 42.0F));
                List<Bitmap> bitmapQueue = new ArrayList<>();
                // Index 0 is the QR code and index 1 the logo.
                bitmapQueue.add(qrBitmap);
                bitmapQueue.add(fontBitmap);
                emitter.onNext(bitmapQueue);
            }
        });
        // Zip emits once, after each of the four sources has emitted its first item. The arguments
        // arrive in the order the sources are listed: container, background list, branding list,
        // people. None of the sources calls onComplete, so this single emission is the only
        // result. The chain is disposed after that result, or on DESTROY.
        Observable.zip(containerObservable.subscribeOn(Schedulers.newThread()),
                        backgroundObservable.subscribeOn(Schedulers.newThread()),
                        brandingObservable.subscribeOn(Schedulers.newThread()),
                        peopleObservable.subscribeOn(Schedulers.newThread()),
                        new ThrowingFunction4<Bitmap, List<Bitmap>, List<Bitmap>, Bitmap, Bitmap>() {

                            @Override
                            public Bitmap apply4(Bitmap bitmap, List<Bitmap> backgroundList, List<Bitmap> brandingList, Bitmap bitmap1) throws Throwable {
                                // Layers are passed as background, container, heart, QR, logo,
                                // then people, composed at share size with shareTopY as the top
                                // offset.
                                Bitmap mergeBitmap = BitmapUtil.composeLayeredDress(backgroundList.get(1), bitmap, backgroundList.get(0), brandingList.get(0),
                                        brandingList.get(1),
                                        bitmap1, null, false, (int) shareWidth, (int) shareHeight, 0, shareTopY);
                                return mergeBitmap;
                            }
                        })
                .take(1)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.rxjava3.core.Observer<Object>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull Object o) {
                        // The init listener is set before show so the loading spinner and mask
                        // disappear once the dialog has set itself up.
                        shareDialog.setInitListener(new CpShowShareDialog.InitListener() {
                            @Override
                            public void onInit() {
                                binding.ivLoading.setVisibility(View.GONE);
                                binding.ivLoadingBg.setVisibility(View.GONE);
                                binding.ivLoading.clearAnimation();
                            }
                        });
                        shareDialog.show(getParentFragmentManager(), "CpShowShareDialog");
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        AppHelper.showMessage("操作失败");
                        binding.ivLoading.setVisibility(View.GONE);
                        binding.ivLoadingBg.setVisibility(View.GONE);
                        binding.ivLoading.clearAnimation();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取CP成员的显示名称，有备注名时优先使用备注名
     */
    private String getCpDisplayName(GetCpInfoBean.CpArrBean cpArrBean) {
        // Returns the locally cached remark for the member's userNo when one exists, otherwise the
        // nickname. The userNo is parsed as an integer key, so it must be numeric when non-empty;
        // an empty userNo goes straight to the nickname.
        if (!TextUtils.isEmpty(cpArrBean.getUserNo()) && !TextUtils.isEmpty((String) AppUtils.getCachedObject(Integer.valueOf(cpArrBean.getUserNo())))) {
            return (String) AppUtils.getCachedObject(Integer.valueOf(cpArrBean.getUserNo()));
        } else
            return cpArrBean.getNickname();

    }

    /**
     * 观察ViewModel数据
     */
    private void observeViewModels() {
        // Fetches the view models, starts the CP load and, for the user's own CP, the wedding
        // cloth load, then registers the observers that handle every reply. LiveData hands a newly
        // registered observer the latest value, so starting the loads first does not lose replies.
        cpViewModel = AppUtils.getFragmentViewModel(this, CpViewModel.class);
        cpStateModel = AppUtils.getFragmentViewModel(this, CpStateModel.class);
        baseBeanModel = AppUtils.getFragmentViewModel(this, BaseBeanModel.class);
        cpFlowViewModel = AppUtils.getFragmentViewModel(this, CpFlowViewModel.class);
        cpSetFlowViewModel = AppUtils.getFragmentViewModel(this, CpSetFlowViewModel.class);
        userCoinModel = AppUtils.getFragmentViewModel(this, UserCoinModel.class);
        // Scoped to the hosting activity through a cast, so the host must be a BaseRxAcivity.
        weddingPrepareModel = AppUtils.getActivityViewModel((BaseRxAcivity) getActivity(), CpWeddingPrepareModel.class);

        cpViewModel.loadCpData(selfUserNo, cpId, userNo);
        //自己的CP才获取婚礼服装奖励
        if (myCoupleId.equals(cpId)) {
            // Other CPs never request cloth rewards, so for them loadCount rises only with CP
            // replies.
            weddingPrepareModel.getWeddingAlertCloth();
        }


        // Animation list reply: on sign "1" it adds a cancel entry, fills the panel and shows it;
        // "999" logs out; anything else shows the message. The settings dialog is closed in every
        // case.
        cpFlowViewModel.getLiveObservableData().observe(this, new Observer<CpFlowBean>() {
            @Override
            public void onChanged(CpFlowBean it) {
                if ("1".equals(it.getSign())) {
                    if (it.getData().getAnimation() != null) {
                        //判断动画全部未使用和浮动动画未使用
                        int type = 1;
                        // type drops to 0 when any animation is in use (state 1); ani becomes 1
                        // only when none is in use and no floating effect id is set, so the cancel
                        // entry appears selected. Example: states 0 and 0 with floatAnId 0 give
                        // ani 1; one state 1 gives ani 0.
                        int ani = 1;
                        for (CpFlowBean.DataBean.AnimationBean animationBean : it.getData().getAnimation()) {
                            if (animationBean.getAnimationState() == 1) {
                                type = 0;
                            }
                        }
                        if (type == 1 && it.getData().getAnimationFloatAnId() == 0) {
                            ani = 1;
                        } else {
                            ani = 0;
                        }


                        // The cancel entry with id 0 and an empty image is added at the front only
                        // when the first item is not already it, so a list seen again does not
                        // gain a second one.
                        if (!"取消使用".equals(it.getData().getAnimation().get(0).getAnimationName())) {
                            CpFlowBean.DataBean.AnimationBean animationBean = new CpFlowBean.DataBean.AnimationBean();
                            animationBean.setAnimationId(0);
                            animationBean.setAnimationName("取消使用");
                            animationBean.setAnimationState(ani);
                            animationBean.setAnimationImg("");
                            animationBean.setAnimationPrice("0");
                            animationBean.setAnimationHave("1");
                            it.getData().getAnimation().add(0, animationBean);
                        }
                        floatAdapter.setData2(it.getData().getAnimation());
                        // Jumps back to the first item and reveals the panel container.
                        binding.rvCpFlow.scrollToPosition(0);
                        binding.clCpBg.setVisibility(View.VISIBLE);
                    }
                } else if ("999".equalsIgnoreCase(it.getSign())) {
                    (ActivityStack.currentActivity()).finish();
                    // Sign "999" closes the top activity and posts logout events on the bus; the
                    // other replies in this class handle it the same way.
                    com.zalterix.lib_common.rxbus.RxBus.getDefault().post(new LogoutBean());
                    com.zalterix.lib_common.rxbus.RxBus.getDefault().post(new RegexFailBean());
                } else {
                    AppHelper.showToast(it.getMsg(), Toast.LENGTH_SHORT);
                }
                if (cpSelectDialog != null && cpSelectDialog.isShowing()) {
                    cpSelectDialog.dismiss();
                }
            }
        });

        cpViewModel.getLiveObservableData().observe(this, new Observer<GetCpInfoBean>() {
            @Override
            public void onChanged(GetCpInfoBean getCpInfoBean) {
                // Counted before the sign is checked, so a failed reply also moves loadCount
                // toward 2.
                loadCount++;
                if ("1".equals(getCpInfoBean.getSign())) {
                    cpInfo = getCpInfoBean;
                    // Short branch after dressing or sex selection: only the figures, red dot and
                    // floating effect are refreshed, and the rest of the layout stays as it was.
                    if (pendingDressRefresh) {
                        pendingDressRefresh = false;
                        // cpArr is read at indexes 0 and 1, left and right, so a successful reply
                        // must carry two members.
                        ImageBindings.loadUrlImage(binding.ivPeopleLeft, getCpInfoBean.getCpArr().get(0).getPic());
                        ImageBindings.loadUrlImage(binding.ivPeopleRight, getCpInfoBean.getCpArr().get(1).getPic());
                        if ("1".equals(getCpInfoBean.getRedState()) && myCoupleId.equals(cpId)) {
                            binding.ivDot.setVisibility(View.VISIBLE);
                        } else binding.ivDot.setVisibility(View.GONE);
                        floatAnUrl = cpViewModel.getFlowImageUrl(getCpInfoBean.getFloatAnId());
                        // Type 0 reloads with orientation 0 and any other type with orientation 1.
                        loadFloatAnimation(floatAnUrl, getCpInfoBean.getFloatAnType() == 0 ? 0 : 1);

                    } else {
                        // Full render: binding data, level and tag icons, head shapes, figures,
                        // names, noble badges, background, effect, keepsake, wedding button and
                        // red dot.
                        weddingId = getCpInfoBean.getWeddingId();
                        binding.setCpInfo(getCpInfoBean);//数据展示
                        binding.setCpLevel(cpViewModel.getCpLevelIconUrl(getCpInfoBean.getLevel()));
                        binding.setLevelInfo(cpViewModel.getCpTitleImageUrl());
                        binding.setLeftTagIcon(cpViewModel.getTagImageUrl(getCpInfoBean.getCpArr().get(0).getTag()));
                        binding.setRightTagIcon(cpViewModel.getTagImageUrl(getCpInfoBean.getCpArr().get(1).getTag()));
                        binding.ivHeadLeft.applyShape(getCpInfoBean.getCpArr().get(0).getAvatarType());
                        binding.ivHeadRight.applyShape(getCpInfoBean.getCpArr().get(1).getAvatarType());
                        binding.ivHeadLeft.setBean(getCpInfoBean.getCpArr().get(0));
                        binding.ivHeadRight.setBean(getCpInfoBean.getCpArr().get(1));
                        //大图
                        ImageBindings.loadUrlImage(binding.ivPeopleLeft, getCpInfoBean.getCpArr().get(0).getPic());
                        ImageBindings.loadUrlImage(binding.ivPeopleRight, getCpInfoBean.getCpArr().get(1).getPic());
                        //拿到对方的userNo
                        for (int i = 0; i < getCpInfoBean.getCpArr().size(); i++) {
                            // If no member differs from selfUserNo, partnerUserNo keeps its
                            // earlier value.
                            if (!selfUserNo.equals(getCpInfoBean.getCpArr().get(i).getUserNo())) {
                                partnerUserNo = getCpInfoBean.getCpArr().get(i).getUserNo();
                                break;
                            }
                        }
                        // A noble number of "0" hides the badge; any other value shows it with the
                        // member's light flag.
                        if (!"0".equals(getCpInfoBean.getCpArr().get(0).getNobleNo())) {
                            ImageBindings.setNobleSmall(binding.ivNobleLeft, getCpInfoBean.getCpArr().get(0).getNobleNo(), getCpInfoBean.getCpArr().get(0).getIsLight());
                        } else binding.ivNobleLeft.setVisibility(View.GONE);
                        binding.tvLeftName.setText(getCpDisplayName(getCpInfoBean.getCpArr().get(0)));
                        binding.tvRightName.setText(getCpDisplayName(getCpInfoBean.getCpArr().get(1)));
                        if (!"0".equals(getCpInfoBean.getCpArr().get(1).getNobleNo())) {
                            ImageBindings.setNobleSmall(binding.ivNobleRight, getCpInfoBean.getCpArr().get(1).getNobleNo(), getCpInfoBean.getCpArr().get(1).getIsLight());
                        } else binding.ivNobleRight.setVisibility(View.GONE);
                        // A background id above 0 loads the remote animated background; 0 or less
                        // falls back to the local image and marks isDefaultBg for the share image.
                        if (Integer.valueOf(getCpInfoBean.getBgAnId()) > 0) {
                            ImageLoaderHelper.loadStringDontAnimateView(binding.ivBg, cpViewModel.getAnimationBgUrl(getCpInfoBean.getBgAnId()));
                            isDefaultBg = false;
                        } else {
                            //默认背景图是本地资源
                            ImageBindings.setImageRes(binding.ivBg, R.drawable.cp_bg01);
                            isDefaultBg = true;
                        }
                        //把CP等级同步给动画列表
                        try {
                            // A non-numeric level is ignored and the adapter keeps its previous
                            // level.
                            floatAdapter.setCpLevel(Integer.parseInt(getCpInfoBean.getLevel()));
                        } catch (Exception e) {
                        }

                        // Starts the reward chain when the cloth reply came first or on any later
                        // CP reply; showClothRewardResult clears its list, so a repeat only reruns
                        // the level checks.
                        if (loadCount >= 2) {
                            showClothRewardResult();
                        }
                        floatAnUrl = cpViewModel.getFlowImageUrl(getCpInfoBean.getFloatAnId());
                        // Recording the applied address lets the panel-close and preview handlers
                        // skip reloading it.
                        lastFloatUrl = floatAnUrl;
                        floatAnType = getCpInfoBean.getFloatAnType();
                        // Types outside 0 to 2 leave all three effect views as they were.
                        switch (floatAnType) {
                            case 0://0表示是浮动动画
                                loadFloatAnimation(floatAnUrl, 0);
                                binding.firewormView.setVisibility(View.GONE);
                                binding.meteorView.setVisibility(View.GONE);
                                break;
                            case 1://1表示流星雨动画，因为流星雨资源放本地，所以流星雨取本地动画id的值
                                binding.rainView.setVisibility(View.GONE);
                                binding.rainView.clearFallObjects();
                                binding.firewormView.setVisibility(View.GONE);
                                // Example: floatAnId 7 decodes animation_icon_7.png from the local
                                // gif and webp folder; BitmapFactory.decodeFile returns null when
                                // the file can't be decoded.
                                binding.meteorView.setMeteorImg(BitmapFactory.decodeFile(AppFileUtils.getGifWebpPath(String.format("%s%s%s", "animation_icon_", getCpInfoBean.getFloatAnId(), ".png"))));
                                binding.meteorView.setVisibility(View.VISIBLE);
                                break;
                            case 2://2表示高品质动画webp
                                loadFloatAnimation(floatAnUrl, 1);
                                binding.firewormView.setVisibility(View.GONE);
                                binding.meteorView.setVisibility(View.GONE);
                                break;
                        }

                        //信物相关
                        binding.ivLoveToken.setVisibility(View.VISIBLE);

                        // Id 0 shows the placeholder with 8 dp padding; a real keepsake resets
                        // padding to 0, which matters because the same view is refilled on each
                        // reply.
                        if (getCpInfoBean.getKeepsakeId() == 0) {
                            int paddingdp8 = (int) getResources().getDimension(R.dimen.dp_8);
                            binding.ivLoveToken.setPadding(paddingdp8,paddingdp8,paddingdp8,paddingdp8);
                            binding.ivLoveToken.setImageResource(R.drawable.cp_no_xinwu_icon);
                        } else {
                            binding.ivLoveToken.setPadding(0,0,0,0);
                            String url2 = cpViewModel.getKeepsakeImageUrl(getCpInfoBean.getKeepsakeLevel(), getCpInfoBean.getKeepsakeId());
                            ImageBindings.loadUrlImage(binding.ivLoveToken, url2);
                        }
                        // Another CP's wedding button shows only once its status reaches 3; the
                        // user's own CP always shows it.
                        if (!cpId.equals(myCoupleId) && getCpInfoBean.getButtonStatus() < 3) {
                            binding.ivWedBtn.setVisibility(View.GONE);
                        } else {
                            binding.ivWedBtn.setVisibility(View.VISIBLE);
                        }

                        // 设置结婚入口按钮状态
                        if (getCpInfoBean.getButtonStatus() != 0) {
                            // With status 0 both buttonStatus and the sex flags keep their
                            // previous values. Example: self at index 1 with sex 0 sets isSelfMale
                            // false, so a dress tap opens the sex dialog instead.
                            buttonStatus = getCpInfoBean.getButtonStatus();
                            // 根据cpArr确定自方和对方性别
                            if (selfUserNo.equals(getCpInfoBean.getCpArr().get(0).getUserNo())) {
                                isSelfMale = getCpInfoBean.getCpArr().get(0).getSex() != 0;
                                isPartnerMale = getCpInfoBean.getCpArr().get(1).getSex() != 0;
                            } else {
                                isSelfMale = getCpInfoBean.getCpArr().get(1).getSex() != 0;
                                isPartnerMale = getCpInfoBean.getCpArr().get(0).getSex() != 0;
                            }
                        }
                        if ("1".equals(getCpInfoBean.getRedState()) && myCoupleId.equals(cpId)) {
                            binding.ivDot.setVisibility(View.VISIBLE);
                        } else binding.ivDot.setVisibility(View.GONE);

                    }


                } else if ("999".equalsIgnoreCase(getCpInfoBean.getSign())) {
                    (ActivityStack.currentActivity()).finish();
                    com.zalterix.lib_common.rxbus.RxBus.getDefault().post(new LogoutBean());
                    com.zalterix.lib_common.rxbus.RxBus.getDefault().post(new RegexFailBean());
                } else if ("3".equalsIgnoreCase(getCpInfoBean.getSign())) {
                    // Sign "3" shows the message and closes the whole CP activity.
                    AppHelper.showToast(getCpInfoBean.getMsg(), Toast.LENGTH_SHORT);
                    coupleActivity.finish();
                } else {
                    AppHelper.showToast(getCpInfoBean.getMsg(), Toast.LENGTH_SHORT);
                }
            }
        });
        // Cloth reply: sign "1" with a non-empty list stores it and starts the chain once
        // loadCount reaches 2; an empty list returns without starting it, leaving that to a later
        // CP reply. Sign "2" starts the chain without cloth, so it goes straight to the level
        // reward. Other signs show the message.
        weddingPrepareModel.getWeddingAlertClothBeanMutableLiveData().observe(this, new Observer<WeddingAlertClothBean>() {
            @Override
            public void onChanged(WeddingAlertClothBean weddingAlertClothBean) {
                loadCount++;
                if ("1".equals(weddingAlertClothBean.getSign())) {
                    if (weddingAlertClothBean.getData() != null && weddingAlertClothBean.getData().getClothingDTOList() != null && weddingAlertClothBean.getData().getClothingDTOList().size() != 0) {
                        clothRewardList = weddingAlertClothBean.getData().getClothingDTOList();

                    } else {
                        return;
                    }
                    if (loadCount >= 2) {
                        showClothRewardResult();
                    }
                } else if ("2".equals(weddingAlertClothBean.getSign())) {
                    if (loadCount >= 2) {
                        showClothRewardResult();
                    }
                } else {
                    AppHelper.showMessage(weddingAlertClothBean.getMsg());
                }
            }
        });
        //使用动画设置
        cpSetFlowViewModel.getLiveObservableData().observe(this, new Observer<SetAnimationBean>() {
            @Override
            public void onChanged(SetAnimationBean setAnimationBean) {
                if (setAnimationBean.getSign() == 1) {
                    AppHelper.showToast("使用成功", Toast.LENGTH_SHORT);
                    //收起动画面板
                    binding.clCpFlow.startAnimation(floatAnimation);
                    switch (floatAnType) {
                        case 0://0表示是浮动动画
                            if (TextUtils.isEmpty(floatAnUrl)) {//没url即取消使用
                                binding.rainView.clearFallObjects();
                            } else {
                                Log.i("fyh", "user loadFlowView2");
                                loadFloatAnimation(floatAnUrl, 0);
                            }
                            binding.firewormView.setVisibility(View.GONE);
                            binding.meteorView.setVisibility(View.GONE);

                            break;
                        case 1://1表示流星雨动画，因为流星雨资源放本地，所以流星雨取本地动画id的值
                            binding.rainView.setVisibility(View.GONE);
                            binding.rainView.clearFallObjects();
                            binding.firewormView.setVisibility(View.GONE);
                            // The meteor image uses selectedAnimationId from the last preview, not
                            // floatAnUrl.
                            binding.meteorView.setMeteorImg(BitmapFactory.decodeFile(AppFileUtils.getGifWebpPath(String.format("%s%s%s", "animation_icon_", selectedAnimationId + "", ".png"))));
                            binding.meteorView.setVisibility(View.VISIBLE);
                            break;
                        case 2://2表示高品质动画webp
                            if (TextUtils.isEmpty(floatAnUrl)) {//没url即取消使用
                                binding.rainView.clearFallObjects();
                            } else {
                                Log.i("fyh", "user loadFlowView2");
                                loadFloatAnimation(floatAnUrl, 1);
                            }
                            binding.firewormView.setVisibility(View.GONE);
                            binding.meteorView.setVisibility(View.GONE);
                            break;
                    }
                }
            }
        });
        //关系解除
        baseBeanModel.getLiveObservableData().observe(this, new Observer<BaseBean>() {
            @Override
            public void onChanged(BaseBean baseBean) {
                if (baseBean.getSign().equals("1")) {
                    binding.cpAni.setVisibility(View.VISIBLE);

                    AppHelper.notifyCpRelieved(partnerUserNo, "3", "");
                    //先判断动画资源文件是否存在
                    final File file = AppFileUtils.getGifWebpFile("couple_relieve_relation.webp");
                    // The file is checked first because the animation is read from local storage
                    // rather than downloaded here.
                    if (!file.exists()) {
                        AppHelper.makeToast(getActivity(), "关系解除成功", Toast.LENGTH_SHORT).show();
                        //解除的升级缓存要消除
                        AppUtils.getUserPrefsEditor().putString("cpUpLevel", "0").commit();
                        AppUtils.getUserPrefsEditor().putString("wishTreeLevel", "0").commit();
                        getActivity().finish();
                    } else {
                        ImageBindings.loadWebpWithListener(binding.cpAni, file, new AnimationCallback() {
                            @Override
                            public void onAnimationEnd(Drawable drawable) {
                                binding.cpAni.setVisibility(View.GONE);
                                getActivity().finish();

                            }

                            @Override
                            public void onLoadFailed() {
                                binding.cpAni.setVisibility(View.GONE);
                                getActivity().finish();
                            }

                            @Override
                            public void onAnimationStart(Drawable drawable) {

                            }
                        });
                    }
                    //已经解除，删掉标记
                    AppHelper.getPrefsEditor().putString("coupleId", "0").commit();
                } else if ("5".equals(baseBean.getSign())) {

                    AppHelper.showConfirmDialog(getActivity(), "钻石余额不足，是否充值？",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    //取消
                                    dialog.dismiss();
                                }
                            },
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    //充值
                                    BuyInGameDiaFrg buyInGameDiaFrg = new BuyInGameDiaFrg();
                                    // The purchase dialog goes into this fragment's child manager.
                                    if (!buyInGameDiaFrg.isDialogShowing() && !buyInGameDiaFrg.isAdded()) {
                                        buyInGameDiaFrg.show(getChildFragmentManager(), "buyInGame");
                                    }
                                    dialog.dismiss();
                                }
                            });

                } else AppHelper.showToast(baseBean.getMsg(), Toast.LENGTH_SHORT);
            }
        });

        // Balance reply for a pending animation purchase. If the price is at most the diamond
        // count, a single-item ShopBuyDiafrg opens with this fragment as listener; otherwise the
        // recharge dialog shows. Example: price "60" with 45 diamonds opens recharge; with 80 it
        // opens the buy dialog. Both values are parsed as integers.
        userCoinModel.getLiveObservableData().observe(this, userCoinBean -> {
            if (selectedAnimation == null) {
                return;
            }
            final boolean wallet = Integer.valueOf(selectedAnimation.getAnimationPrice()) <= Integer.valueOf(userCoinBean.getDiamondNum());
            if (wallet) {
                final DataBaseBean dataBaseBean = new DataBaseBean();
                dataBaseBean.setImgUrl(selectedAnimation.getAnimationImg());
                dataBaseBean.setItemCatalogId(Integer.valueOf(selectedAnimation.getItemCatalogId()));
                dataBaseBean.setId(Integer.valueOf(selectedAnimation.getItemDicId()));
                dataBaseBean.setName(selectedAnimation.getAnimationName());
                dataBaseBean.setDiamond(selectedAnimation.getAnimationPrice());
                // Only a diamond price is set; every other currency is "0" and the item is bought
                // singly.
                dataBaseBean.setBoxcoin("0");
                dataBaseBean.setActivecoin("0");
                dataBaseBean.setPeakcoin("0");
                dataBaseBean.setGroupcoin("0");
                dataBaseBean.setSingle(1);
                final ShopBuyDiafrg shopBuyDiafrg = new ShopBuyDiafrg();
                shopBuyDiafrg.setBuyListener(this);
                Bundle bundle = new Bundle();
                bundle.putParcelable("DataBaseBean", dataBaseBean);
                shopBuyDiafrg.setArguments(bundle);
                shopBuyDiafrg.show(getParentFragmentManager(), "ShopBuyDiafrg");
            } else {
                AppHelper.showRechargeDialog(AppManager.getInstance().getTopActivity(), getParentFragmentManager());
            }
        });
    }

    /**
     * 购买浮动动画，成功后刷新列表中对应动画的拥有状态
     */
    public void buyFloatAnimation(DataBaseBean dataBaseBean, String coinId, String itemCatalogId, String itemDicId, String userBuyNum) {
        // Sends the purchase with the stored userNo and cookie, bound to the top dialog fragment
        // until its view is destroyed. On sign "1" it closes ShopBuyDiafrg, marks the first list
        // item with the same item id as owned and refreshes just that row; "999" logs out, "5"
        // opens recharge inside the top dialog, anything else shows the message, and network
        // errors show a toast.
        String currentUserNo = AppHelper.getPrefs().getString("userNo", "none");
        String cookie = AppHelper.getPrefs().getString("cookie", "");
        // The top dialog fragment at call time is cast to RxDialogFragment for the lifecycle
        // binding, so it has to be one.
        ApiConfig.getInstance().getApi().exBuyProps(currentUserNo, cookie, coinId, itemCatalogId, itemDicId, userBuyNum)
                .compose(((RxDialogFragment) AppManager.getInstance().getTopDialogFragment()).bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedObservableTransformer<PropsPositionBean>() {
                    @Override
                    public void accept(PropsPositionBean shopMallTypeBean) throws Exception {
                        if (shopMallTypeBean.getSign().equals("1")) {
                            AppManager.getInstance().dismissDialogFragmentsSafely(ShopBuyDiafrg.class);
                            for (int i = 0; i < floatAdapter.getData().size(); i++) {
                                CpFlowBean.DataBean.AnimationBean animationBean = (CpFlowBean.DataBean.AnimationBean) floatAdapter.getData().get(i);
                                // Item ids are compared as strings; only the first match is
                                // updated.
                                if (String.valueOf(animationBean.getItemDicId()).equals(itemDicId)) {
                                    animationBean.setShow(true);
                                    animationBean.setAnimationHave("1");
                                    floatAdapter.notifyItemChanged(i);
                                    break;
                                }
                            }
                            AppHelper.showMessage("购买漂浮动画成功");
                            return;
                        }
                        if ("999".equalsIgnoreCase(shopMallTypeBean.getSign())) {
                            ActivityStack.currentActivity().finish();
                            com.zalterix.lib_common.rxbus.RxBus.getDefault().post(new LogoutBean());
                            com.zalterix.lib_common.rxbus.RxBus.getDefault().post(new RegexFailBean());
                        } else if (shopMallTypeBean.getSign().equals("5")) {
                            AppHelper.showRechargeDialog(AppManager.getInstance().getTopActivity(),
                                    AppManager.getInstance().getTopDialogFragment().getChildFragmentManager());
                        } else {
                            AppHelper.makeToast(WerewolfApplication.getInstance(), shopMallTypeBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new TypedObservableTransformer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        AppHelper.makeToast(WerewolfApplication.getInstance(), "网络错误", Toast.LENGTH_SHORT).show();
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * payType is sent as the coin id, with catalog id and item id from the bean and num as the
     * quantity.
     */
    @Override
    public void onBuyConfirmed(DataBaseBean dataBaseBean, String payType, String num, boolean isGift) {
        buyFloatAnimation(dataBaseBean, payType, String.valueOf(dataBaseBean.getItemCatalogId()), String.valueOf(dataBaseBean.getId()), num);
    }

    @Override
    public void onPeriodPurchased(String propId) {

    }

    /**
     * 加载浮动动画
     */
    private void loadFloatAnimation(String url, int orient) {
        // Starts falling particles for an address or, for an empty address, clears them. Loading
        // is asynchronous with the activity as context; on success rainView is shown and set to
        // random sizes of 1 to 2 times, speed 5, wind 10 with rotation and changing random wind,
        // at most 15 objects, the given orientation and the loaded drawable. A failed load leaves
        // the current particles untouched.
        Log.i("fyh", "loadFlowView");
        if (TextUtils.isEmpty(url)) {
            binding.rainView.clearFallObjects();
            isFloatLoading = false;
        } else {
            isFloatLoading = true;
            ImageLoaderHelper.loadDrawableCallback(coupleActivity, url, new ImageLoadCallbacks.DrawableCallback() {
                @Override
                public void onSuccess(Drawable drawable) {
                    binding.rainView.setVisibility(View.VISIBLE);

                    binding.rainView.setRandomSize(true, 1.0f, 2f);
                    binding.rainView.setSpeed(5);
                    binding.rainView.setWind(10);
                    binding.rainView.setRotate(true);
                    binding.rainView.setChangeWind(true);
                    binding.rainView.setRandomWind(true);

                    binding.rainView.setMaxNum(15);
                    binding.rainView.setOrient(orient);
                    binding.rainView.setDrawable(drawable);
                    binding.rainView.play();
                }

                @Override
                public void onError() {
                }
            });

        }
    }

    /**
     * Inflated with attachToParent false, so the container only supplies layout parameters.
     */
    @Override
    public FragmentCpHomeBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_cp_home, container, false);
    }

    /**
     * Wires views, listeners and the adapter, seeds the rewarded levels, and only then calls
     * observeViewModels, whose observers need floatAdapter, floatAnimation, shareDialog and
     * myCoupleId to exist.
     */
    @Override
    public void initView() {
        navController = Navigation.findNavController(binding.getRoot());
        // Turns off split touch dispatch so two children of the container can't receive separate
        // simultaneous touches.
        binding.ctlContainer.setMotionEventSplittingEnabled(false);
        myCoupleId = AppHelper.getPrefs().getString("coupleId", "0");
        //状态高度，第一次进来没有高度，先添加
        if (BaseApplication.screenHeadHeight > 0) {
            // Pushes the help icon below the status bar when the app-wide height is already known;
            // onViewStateRestored repeats this from prefs.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.ivHelp.getLayoutParams();
            layoutParams.topMargin = BaseApplication.screenHeadHeight;
            binding.ivHelp.setLayoutParams(layoutParams);
        }

        // Tapping the dimmed area around the panel slides the panel away.
        ClickThrottleUtils.throttleClickRetry(binding.clCpBg, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                binding.clCpFlow.startAnimation(floatAnimation);
            }
        });
        // Taps on the panel itself are consumed here and only reported as a tracking event.
        binding.clCpFlow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuriedPointConfig.getInstance().trackEvent(v.getId());
            }
        });
        //尺寸适配
        binding.clPeople.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Size fit: when clPeople ends below the screen, bottom is negative, space1 gets a
                // bottom margin equal to the overflow, and clPeople's bottom is pinned to space1's
                // top. Example: screen height 2000 and clPeople bottom 2120 give bottom -120 and a
                // margin of 120. The listener stays registered and runs on every layout pass.
                final int bottom = ScreenUtils.getScreenHeight(getActivity()) - binding.clPeople.getBottom();
                if (bottom < 0) {
                    new com.zalterix.lib_common.utils.ConstraintLayoutHelper(binding.clBgLayout)
                            .getBuilder()
                            .setMarginBottom(binding.space1.getId(), -bottom)
                            .apply();
                    new com.zalterix.lib_common.utils.ConstraintLayoutHelper(binding.clBgLayout)
                            .getBuilder()
                            .connectBottomToTop(binding.clPeople.getId(), binding.space1.getId())
                            .apply();
                }
            }
        });

        // Created after onCreate, so selfUserNo and cpId from the arguments are already set.
        shareDialog = CpShowShareDialog.newInstance(51, selfUserNo, cpId);
        shareDialog.setDismissListener(new BaseDialogFragment.DismissListener() {
            @Override
            public void onDiss() {
                binding.ivLoading.setVisibility(View.GONE);
                binding.ivLoadingBg.setVisibility(View.GONE);
                binding.ivLoading.clearAnimation();
            }
        });

        ClickThrottleUtils.throttleClickRetry(binding.ivWedBtn, this::onWeddingEntryClick);
        ClickThrottleUtils.throttleClickRetry(binding.ivCoatBtn, this::onDressClick);
        ClickThrottleUtils.throttleClickRetry(binding.ivLoveToken, this::onXinWuClick);
        // Moves from 0 to 1 times the view's own height on the y axis over 300 ms; fill-after is
        // not set, so hiding clCpBg in the end listener is what keeps the panel gone.
        floatAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1);
        floatAnimation.setDuration(ANIMATION_DURATION_MS);
        floatAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Applies the effect after closing: types 0 and 2 reload only when floatAnUrl
                // differs from lastFloatUrl and then record it; type 1 switches to the meteor
                // view.
                binding.clCpBg.setVisibility(View.GONE);
                //面板收起后切换到选中的动画
                switch (floatAnType) {
                    case 0://0表示是浮动动画
                        if (!lastFloatUrl.equals(floatAnUrl)) {

                            loadFloatAnimation(floatAnUrl, 0);
                            lastFloatUrl = floatAnUrl;
                        }

                        binding.firewormView.setVisibility(View.GONE);
                        binding.meteorView.setVisibility(View.GONE);
                        break;
                    case 1://1表示流星雨动画，因为流星雨资源放本地，所以流星雨取本地动画id的值
                        binding.rainView.setVisibility(View.GONE);
                        binding.rainView.clearFallObjects();
                        binding.firewormView.setVisibility(View.GONE);
                        binding.meteorView.setMeteorImg(BitmapFactory.decodeFile(AppFileUtils.getGifWebpPath(String.format("%s%s%s", "animation_icon_", selectedAnimationId + "", ".png"))));
                        binding.meteorView.setVisibility(View.VISIBLE);
                        break;
                    case 2://2表示高品质动画webp
                        if (!lastFloatUrl.equals(floatAnUrl)) {
                            loadFloatAnimation(floatAnUrl, 1);
                            lastFloatUrl = floatAnUrl;
                        }

                        binding.firewormView.setVisibility(View.GONE);
                        binding.meteorView.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        ImageBindings.setImageRes(binding.ivTitleBg, R.drawable.cp_home_title);
        floatAdapter = new CpFloatAdapter();
        binding.rvCpFlow.setAdapter(floatAdapter);
        binding.rvCpFlow.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Panel callbacks: play previews an effect locally, use asks the server to apply it and
        // records type and address for the apply observer and close handler, buy stores the item
        // and asks for the coin balance that the coin observer answers.
        floatAdapter.setListener(new CpFloatAdapter.CpFloatListener() {
            @Override
            public void onAnimationPlay(String animationImg, int type, int tag) {
                switch (type) {
                    case 0://0表示是浮动动画
                        // lastFloatUrl is updated before loading, so repeated taps on the same
                        // preview don't restart the particles.
                        if (!lastFloatUrl.equals(animationImg)) {
                            lastFloatUrl = animationImg;
                            loadFloatAnimation(lastFloatUrl, 0);
                        }

                        binding.firewormView.setVisibility(View.GONE);
                        binding.meteorView.setVisibility(View.GONE);
                        break;
                    case 1://1表示流星雨动画，因为流星雨资源放本地，所以流星雨取本地动画id的值
                        // The tag is taken as the local meteor id, and lastFloatUrl is emptied so
                        // the next floating preview reloads even at the previous address.
                        selectedAnimationId = tag;
                        binding.rainView.setVisibility(View.GONE);
                        binding.rainView.clearFallObjects();
                        //试用是不同的动画，所以要清空
                        binding.firewormView.setVisibility(View.GONE);
                        binding.meteorView.setMeteorImg(BitmapFactory.decodeFile(AppFileUtils.getGifWebpPath(String.format("%s%s%s", "animation_icon_", selectedAnimationId + "", ".png"))));
                        binding.meteorView.setVisibility(View.VISIBLE);
                        lastFloatUrl = "";
                        break;
                    case 2://2表示高品质动画webp
                        if (!lastFloatUrl.equals(animationImg)) {
                            lastFloatUrl = animationImg;
                            loadFloatAnimation(lastFloatUrl, 1);
                        }

                        binding.firewormView.setVisibility(View.GONE);
                        binding.meteorView.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onAnimationUse(int id, String animationImg, int type) {
                //使用动画
                cpSetFlowViewModel.loadCpSetFlow(String.valueOf(id));
                // These are read later by the apply reply observer and the panel-close handler.
                floatAnType = type;
                floatAnUrl = animationImg;
            }

            @Override
            public void onAnimationBuy(CpFlowBean.DataBean.AnimationBean animationBean) {
                selectedAnimation = animationBean;
                userCoinModel.getData();
            }
        });


        //切换形象：未设置性别时先选择性别
        ClickThrottleUtils.throttleClickRetry(binding.ivPeopleLeft, new TypedObservableTransformer() {

            @Override
            public void accept(Object o) throws Throwable {
                // Both figures behave alike: nothing happens while isSelfMale is true; otherwise
                // the sex dialog opens.
                if (isSelfMale) {
                    return;
                } else {
                    showSexSelectDialog();
                }

            }
        });
        ClickThrottleUtils.throttleClickRetry(binding.ivPeopleRight, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                if (isSelfMale) {
                    return;
                } else {
                    showSexSelectDialog();
                }

            }
        });


        // Shared by the tree button: stops the particles, then opens the wish tree when the
        // relation still holds or closes the activity when it does not.
        cpCheckCallback = new CpCheckCallback() {
            @Override
            public void onCpResult(boolean isCp) {
                binding.rainView.setVisibility(View.GONE);
                binding.rainView.clearFallObjects();
                if (isCp) {
                    try {
                        // Navigates only when the destination resolves; any exception thrown by
                        // navigate is caught and printed.
                        if (isDestinationReachable(R.id.WishingTree1)) {
                            navController.navigate(R.id.WishingTree1);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    coupleActivity.finish();
                }
            }
        };

        ClickThrottleUtils.filterFragmentClickWithInterval(binding.ivTreeBtn, this, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                cpStateModel.checkCpStateAndNotify(userNo, cpId, cpCheckCallback);
            }
        }, ANIMATION_DURATION_MS);

        ClickThrottleUtils.filterFragmentClickWithInterval(binding.ivLevel, this, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                // Opens the privilege screen with privilegeCp set, after a positive state check.
                cpStateModel.checkCpStateAndNotify(userNo, cpId, new CpCheckCallback() {
                    @Override
                    public void onCpResult(boolean isCp) {
                        if (isCp) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("privilegeCp", true);
                            try {
                                if (isDestinationReachable(R.id.action_CpHomeFragment_to_CpPrivilegeFragment)) {
                                    navController.navigate(R.id.action_CpHomeFragment_to_CpPrivilegeFragment, bundle);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            coupleActivity.finish();
                        }
                    }
                });
            }
        }, ANIMATION_DURATION_MS);
        //不是自己的CP时隐藏操作入口
        if (!myCoupleId.equals(cpId)) {
            // When viewing someone else's CP, the tree, dress, settings and photo buttons are
            // hidden and the help icon is re-anchored to guide_v_4.
            binding.ivTreeBtn.setVisibility(View.GONE);
            binding.ivCoatBtn.setVisibility(View.GONE);
            binding.ivSetting.setVisibility(View.GONE);
            binding.ivPhoto.setVisibility(View.GONE);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.ivHelp.getLayoutParams();
            layoutParams.leftToLeft = R.id.guide_v_4;
            binding.ivHelp.setLayoutParams(layoutParams);
        }
        ClickThrottleUtils.filterFragmentClickWithInterval(binding.ivBgCenter, this, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                // Opens the intimacy screen with this CP's id and userNo after a positive check.
                cpStateModel.checkCpStateAndNotify(userNo, cpId, new CpCheckCallback() {
                    @Override
                    public void onCpResult(boolean isCp) {
                        if (isCp) {
                            Bundle bundle = new Bundle();
                            bundle.putString("deliver_couple_id", cpId);
                            bundle.putString("deliver_user_no", userNo);
                            try {
                                if (isDestinationReachable(R.id.action_CpHomeFragment_to_cpIntimacyFragment)) {
                                    navController.navigate(R.id.action_CpHomeFragment_to_cpIntimacyFragment, bundle);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            coupleActivity.finish();
                        }
                    }
                });
            }
        }, ANIMATION_DURATION_MS);

        // Close: pops the back stack, stops the particles, removes rainView from its layout and
        // finishes the activity.
        ClickThrottleUtils.filterFragmentClickWithInterval(binding.ivClose, this, event -> {
            navController.popBackStack();
            binding.rainView.setVisibility(View.GONE);
            binding.rainView.clearFallObjects();
            binding.clBgLayout.removeView(binding.rainView);
            coupleActivity.finish();
        }, ANIMATION_DURATION_MS);
        //规则
        ClickThrottleUtils.filterFragmentClickWithInterval(binding.ivHelp, this, event -> {
            // Opens the rule page in a new CommonRuleDiafrg inside the activity's fragment
            // manager.
            final CommonRuleDiafrg ruleDialog = new CommonRuleDiafrg();
            Bundle bundle = new Bundle();
            bundle.putString("title", "CP规则说明");
            bundle.putString("url", "https://datacenter.site.example/Werewolf/group/notice/cpInUserV7900.html");
            ruleDialog.setArguments(bundle);
            ruleDialog.show(coupleActivity.getSupportFragmentManager(), "showCpMsgPop");
        }, ANIMATION_DURATION_MS);
        //查看CP成员资料
        ClickThrottleUtils.filterFragmentClickWithInterval(binding.ivHeadLeft, this, event -> {
            // Opening a member's profile sets needRefreshOnResume, so the data is reloaded on
            // return; nothing happens before the first successful reply.
            if (cpInfo != null) {
                needRefreshOnResume = true;
                AppHelper.openUserInfo(cpInfo.getCpArr().get(0).getUserNo(), (WereWolfBaseAcivity) getActivity());
            }
        }, ANIMATION_DURATION_MS);
        ClickThrottleUtils.filterFragmentClickWithInterval(binding.ivHeadRight, this, event -> {
            if (cpInfo != null) {
                needRefreshOnResume = true;
                AppHelper.openUserInfo(cpInfo.getCpArr().get(1).getUserNo(), (WereWolfBaseAcivity) getActivity());
            }
        }, ANIMATION_DURATION_MS);
        // Settings: the state is checked before building or showing the option dialog, and again
        // before each option, finishing the activity if the relation has ended meanwhile.
        ClickThrottleUtils.filterFragmentClickWithInterval(binding.ivSetting, this, event -> {
            cpStateModel.checkCpStateAndNotify(userNo, cpId, isCp -> {
                if (isCp) {
                    if (cpSelectDialog == null) {
                        cpSelectDialog = new CpBgDialog.Builder(getContext())
                                .setOptionListener(new CpBgDialog.OnCpOptionClickListener() {
                                    @Override
                                    public void onClick(final int option) {
                                        cpStateModel.checkCpStateAndNotify(userNo, cpId, new CpCheckCallback() {
                                            @Override
                                            public void onCpResult(boolean isCp) {
                                                if (isCp) {
                                                    handleCpMenuAction(option);
                                                } else {
                                                    coupleActivity.finish();
                                                    cpSelectDialog.dismiss();
                                                }
                                            }
                                        });
                                    }
                                }).build();
                    }
                    cpSelectDialog.show();
                } else {
                    coupleActivity.finish();
                }
            });
        }, ANIMATION_DURATION_MS);
        // Same slide-away as the dimmed area, with the throttle interval written as 300.
        ClickThrottleUtils.filterFragmentClickWithInterval(binding.ivDown, this, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                binding.clCpFlow.startAnimation(floatAnimation);
            }
        }, 300);
        // Shows a spinner and mask, then builds a share image 1.7 times as tall as the container
        // is wide. shareTopY is the left head's top minus 3 percent of that height, clamped at 0.
        // Example: width 1000 gives height 1700 and an offset of 51; a head top of 200 gives 149,
        // one of 40 gives 0.
        binding.ivPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BuriedPointConfig.getInstance().trackEvent(view.getId());
                //显示加载并生成分享图
                binding.ivLoading.setVisibility(View.VISIBLE);
                binding.ivLoadingBg.setVisibility(View.VISIBLE);
                Animation loadAnimation = AnimationUtils.loadAnimation(getActivity(),
                        R.anim.rotaterepeat);
                binding.ivLoading.startAnimation(loadAnimation);
                final float width = binding.ctlContainer.getWidth();
                final float height = width * 1.7f;
                isShareAnimating.set(true);
                // 计算分享图在容器内的顶部位置
                int containerBackgroundTop = binding.ivHeadLeft.getTop();
                shareTopY = containerBackgroundTop - (int) (height * 0.03);
                if (shareTopY < 0) {
                    shareTopY = 0;
                }
                isShareMode = true;
                captureShareImage(width, height);
            }
        });
        //加载遮罩拦截点击
        ClickThrottleUtils.throttleClickRetry(binding.ivLoadingBg, new TypedObservableTransformer() {
            // The mask consumes taps so nothing beneath it responds while the image is composed.
            @Override
            public void accept(Object o) throws Throwable {

            }
        });

        ImageBindings.setImageRes(binding.ivDown, R.drawable.fitting_room_menu_down);
        ImageBindings.setImageRes(binding.ivLoveFlower, R.drawable.cp_home_love);
        ImageBindings.setImageRes(binding.ivBgCenter, R.drawable.cp_bg_04);
        //读取已记录的等级，避免重复弹出升级奖励
        lastCpLevel = Integer.parseInt(AppUtils.getUserPrefs().getString("cpUpLevel", "0"));
        // Seeded from the values showLevelUpReward saved, defaulting to 0 when none are stored.
        lastWishTreeLevel = Integer.parseInt(AppUtils.getUserPrefs().getString("wishTreeLevel", "0"));
        // Must stay last: the observers it registers use the views, adapter, animation and ids set
        // up above.
        observeViewModels();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires a NewCoupleActivity host; any other activity throws ClassCastException
        // here.
        coupleActivity = (NewCoupleActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments without these keys leave the fields null.
        if (getArguments() != null) {
            userNo = getArguments().getString("deliver_user_no");
            cpId = getArguments().getString("deliver_couple_id");
            selfUserNo = getArguments().getString("deliver_self_user_no");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i("fyh", "cphomefragment");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the particles when the view goes away.
        binding.rainView.clearFallObjects();
        Log.i("fyh", "onDestroyView");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Particles are stopped here only when leaving for a member profile, and not when a dress
        // refresh is pending, since onResume then shows rainView again.
        if (needRefreshOnResume) {
            if (!pendingDressRefresh) {
                binding.rainView.setVisibility(View.GONE);
                binding.rainView.clearFallObjects();
            }
            Log.i("fyh", "onPause");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i("fyh", "onResume");
        // cpViewModel is null until observeViewModels runs, which skips all three cases before
        // then. Without pending refreshes, types 0 and 2 restart from floatAnUrl because onStop
        // cleared the particles; type 1 is not restarted, and onStop leaves the meteor view alone.
        if (cpViewModel != null && !needRefreshOnResume && !pendingDressRefresh && (floatAnType == 0 || floatAnType == 2)) {
            lastFloatUrl = floatAnUrl;
            loadFloatAnimation(floatAnUrl, floatAnType == 0 ? 0 : 1);
        }
        // Return from a member profile: full reload, and the flag is cleared at once.
        if (cpViewModel != null && needRefreshOnResume) {
            cpViewModel.loadCpData(selfUserNo, cpId, userNo);
            needRefreshOnResume = false;

        }
        //换装回来要刷新动画
        if (cpViewModel != null && pendingDressRefresh) {
            // Return from dressing or sex selection: reload and show rainView; the flag stays set
            // until the CP observer's short branch clears it. Example: after DressActivity the
            // first block is skipped, this reload runs, and the reply refreshes the figures and
            // effect.
            Log.i("fyh", "onResume222");
            cpViewModel.loadCpData(selfUserNo, cpId, userNo);
            binding.rainView.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.i("fyh", "onStart");

    }

    @Override
    public void onStop() {
        super.onStop();
        // rainView is hidden and cleared on every stop.
        binding.rainView.setVisibility(View.GONE);
        binding.rainView.clearFallObjects();
        Log.i("fyh", "onStop");
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Stored status bar height, 0 when unknown, moves the help icon down as initView does from
        // the app-wide value.
        int statusBarHeight = AppHelper.getPrefs().getInt("ScreenHeadHeight", 0);
        if (statusBarHeight > 0) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.ivHelp.getLayoutParams();
            layoutParams.topMargin = statusBarHeight;
            binding.ivHelp.setLayoutParams(layoutParams);
        }
    }


    /**
     * Wedding entry: status 1 or 2 leads to wedding preparation once both sex flags are true and
     * no blocking screen is open; status 3 opens wedding memory with weddingId and cpId; other
     * statuses do nothing.
     */
    private void onWeddingEntryClick(Object v) throws Throwable {
        // 结婚入口：1、2进入仪式准备，3进入婚礼回忆
        if (buttonStatus == 1 || buttonStatus == 2) {
            if (isSelfMale && isPartnerMale) {
                if (AppUtils.isInPlayActivity()) {
                    AppHelper.showMessage("当前状态下无法使用此功能");
                    return;
                }
                // && binds tighter than ||, so entry is blocked when a NewCoupleActivity exists
                // and the wedding-room flag is set, or whenever an activity of the routed room
                // class exists.
                if (AppManager.getInstance().findActivityByClass(NewCoupleActivity.class) != null && WerewolfConstants.inWeddingRoom
                        || AppManager.getInstance().findActivityByClass(app.navigation.RouteNavigator.getDestination("/socket/RoomActivity")) != null) {
                    AppHelper.showMessage("当前状态下无法使用此功能");
                    return;
                }
                navController.navigate(R.id.action_CpHomeFragment_to_cpWeddingPreparationFragment);
            } else {
                AppHelper.showMessage("请CP双方设置性别");
            }
        } else if (buttonStatus == 3) {
            Bundle bundle = new Bundle();
            bundle.putInt("weddingId", weddingId);
            bundle.putString("deliver_couple_id", cpId);
            navController.navigate(R.id.action_CpHomeFragment_to_cpWeddingMemoryFragment, bundle);
        }

    }

    /**
     * Skips when checkClickable rejects the tap. With isSelfMale true it stops the particles,
     * marks pendingDressRefresh and opens DressActivity with type 0; otherwise the sex dialog
     * opens first.
     */
    private void onDressClick(Object v) throws Throwable {
        if (!AppHelper.checkClickable(getContext())) {
            return;
        }
        if (isSelfMale) {
            binding.rainView.setVisibility(View.GONE);
            binding.rainView.clearFallObjects();
            pendingDressRefresh = true;
            Intent intent = new Intent();
            intent.setClass(getActivity(), DressActivity.class);
            intent.putExtra("type", 0);
            startActivity(intent);
        } else {
            showSexSelectDialog();
        }

    }

    /**
     * Opens the keepsake dialog; isSelf is true when the viewed userNo is the user's own, canset
     * when the CP is the user's own. Closing the dialog reloads the CP data so a changed keepsake
     * appears.
     */
    private void onXinWuClick(Object v) throws Throwable {
        final XinWuDiafrg xinWuDiafrg = new XinWuDiafrg();
        Bundle bundle = new Bundle();
        bundle.putString("cpId", cpId);
        bundle.putBoolean("isSelf", userNo.equals(selfUserNo));
        bundle.putBoolean("canset", cpId.equals(myCoupleId));
        xinWuDiafrg.setArguments(bundle);
        xinWuDiafrg.show(getParentFragmentManager(), "XinWuDiafrg");
        xinWuDiafrg.setDismissListener(new BaseDialogFragment.DismissListener() {
            @Override
            public void onDiss() {
                if (cpViewModel != null) {
                    cpViewModel.loadCpData(selfUserNo, cpId, userNo);
                }
            }
        });
    }

    /**
     * First step of the reward chain: shows the cloth rewards and their coin total, then the level
     * rewards once closed; with no list it goes straight to showLevelUpReward.
     */
    private void showClothRewardResult() {
        if (clothRewardList == null) {
            showLevelUpReward();
            return;
        }
        final DrawCommonResultDiafrg drawCommonResultDiafrg = new DrawCommonResultDiafrg();
        ArrayList<ShareDisPlayBean> list = new ArrayList<>();
        int money = 0;
        // A non-numeric coinNum stops the sum and keeps the total so far. Example: "20" and "30"
        // give 50; "20" then "x" gives 20.
        try {
            for (int i = 0; i < clothRewardList.size(); i++) {
                money += Integer.parseInt(clothRewardList.get(i).getCoinNum());
            }
        } catch (Exception e) {
        }
        for (int i = 0; i < clothRewardList.size(); i++) {
            ShareDisPlayBean bean = new ShareDisPlayBean();
            bean.setRewardName(clothRewardList.get(i).getName());
            bean.setRewardIcon(clothRewardList.get(i).getPic());
            list.add(bean);
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("display", list);
        bundle.putInt("from", 70);
        // The sex of the first item stands for the whole list.
        bundle.putString("sex", String.valueOf(clothRewardList.get(0).getClothSex()));
        bundle.putString("dressType", "3");//结婚
        bundle.putString("limited", "1");//永久
        // Coin fields are added only for a positive total, with coin id 12.
        if (money > 0) {
            bundle.putString("coinnum", String.valueOf(money));
            bundle.putInt("coinId", 12);//货币id
        }
        drawCommonResultDiafrg.setArguments(bundle);
        drawCommonResultDiafrg.show(getParentFragmentManager(), "DrawCommonResultDiafrg");
        drawCommonResultDiafrg.setDismissListener(new BaseDialogFragment.DismissListener() {
            @Override
            public void onDiss() {
                //弹窗关闭后检查CP等级奖励
                showLevelUpReward();
            }
        });
        // Cleared right after showing, so later CP replies that rerun the chain skip the cloth
        // dialog.
        clothRewardList = null;
    }


    /**
     * Last step: shows the wish-tree reward when the level is above 1, above lastWishTreeLevel,
     * and the cpId argument is the user's own. The argument shadows the field, while the bundle
     * uses the field through this. A new dialog instance is made each time.
     */
    private void showTreeLevelReward(String finalLevel, String cpId) {
        //弹出领取等级奖励的弹窗
        if (Integer.valueOf(finalLevel) > 1 && Integer.valueOf(finalLevel) > lastWishTreeLevel && myCoupleId.equals(cpId)) {
            lastWishTreeLevel = Integer.parseInt(finalLevel);
            levelRewardDialog = new DrawCommonResultDiafrg();
            Bundle bundle = new Bundle();
            ArrayList<ShareDisPlayBean> datas = new ArrayList<>();
            ShareDisPlayBean shareDisPlayBean = new ShareDisPlayBean();
            //根据许愿树等级获取本地相应图片
            shareDisPlayBean.setRewardIcon(cpViewModel.getSLevelIconUrl(finalLevel));
            shareDisPlayBean.setRewardName("");
            datas.add(shareDisPlayBean);
            bundle.putParcelableArrayList("display", datas);
            bundle.putString("cpId", this.cpId);
            bundle.putString("userNo", this.userNo);
            bundle.putInt("from", 47);
            levelRewardDialog.setArguments(bundle);
            levelRewardDialog.show(coupleActivity.getSupportFragmentManager(), "DrawCommonResultDiafrg");
        }
    }

    /**
     * Opens sex selection; after a choice isSelfMale becomes true and pendingDressRefresh is set,
     * and the reload takes the short branch, which leaves isSelfMale as set here.
     */
    private void showSexSelectDialog() {
        final SelectSexDiafrg selectSexDiafrg = new SelectSexDiafrg();
        Bundle bundle = new Bundle();
        bundle.putInt("from", 1);
        bundle.putBoolean("sendBus", false);
        selectSexDiafrg.setArguments(bundle);
        selectSexDiafrg.show(getParentFragmentManager(), "SelectSexDiafrg");
        selectSexDiafrg.setListener(new SelectSexDiafrg.SexSelectListener() {

            @Override
            public void onSexSelected() {
                pendingDressRefresh = true;
                isSelfMale = true;
                cpViewModel.loadCpData(selfUserNo, cpId, userNo);
            }
        });
    }
}
