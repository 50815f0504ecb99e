/*
 * Backs the mining screen: it keeps the latest status record passed to onShowTime, turns it into
 * the countdown text in stringObservable, and routes the main button, rank, gem and info clicks to
 * network requests or dialogs. The status string picks the path: "0" starts mining, "1" offers
 * rough stones or time crystals to shorten the run, and any other value claims the reward. A
 * successful start, reward claim or weekly claim calls getHomeData to reload status, and so does a
 * finished countdown. Repositories and the bubble popup are built on first use and then reused.
 * Dialogs go on the fragment manager of AppManager's top activity, which must be a BaseRxAcivity.
 */
package com.zalterix.module_frame.viewmodule;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.frame.api.HangUpFrameApi;
import app.frame.api.MiningAwardApi;
import app.frame.api.MiningWeekAwardApi;
import app.navigation.RouteNavigator;

import callbacks.TypedSource;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ToastUtils;
import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.lib_common.module.ShareDisPlayBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.SettingsCache;
import com.zalterix.module_frame.ResourceIds;
import com.zalterix.module_frame.dialog.FairProductConfirmDiaFrag;
import com.zalterix.module_frame.dialog.FrameRankPreDiaFrag;
import com.zalterix.module_frame.dialog.FrameShovelDiaFrag;
import com.zalterix.module_frame.dialog.FrameStoneDiaFrag;
import com.zalterix.module_frame.dialog.InlaidGemDiaFrag;
import com.zalterix.module_frame.dialog.SpecialLotteryResultDiafrg;
import com.zalterix.module_frame.model.bean.SeasonGemGuaranteeNumBean;
import com.zalterix.module_frame.model.bean.SeasonGemProbabilityBean;
import com.zalterix.module_frame.model.repository.SeasonGemRepository;
import com.zalterix.module_frame.net.module.HangUpGetFrameBean;
import com.zalterix.module_frame.net.module.MiningAwardObtainBean;
import com.zalterix.module_frame.net.module.MiningWeekAwardObtainBean;
import com.zalterix.module_frame.net.repository.HangUpFrameRepository;
import com.zalterix.module_frame.net.repository.MiningAwardRepository;
import com.zalterix.module_frame.net.repository.MiningWeekAwardRepository;
import com.zalterix.module_frame.utils.FrameBubblePopup;
import com.zalterix.module_frame.utils.ModuleProvider;
import com.zalterix.module_frame.view.dialog.BuyTimeGemDialog;
import com.zalterix.module_frame.view.dialog.DrawCardResultDiafrg;

import functional.ThrowingFunction;
import functional.ThrowingRunnable;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/*
 * <pre>
 *     desc   :  ViewModel层
 * </pre>
 */
public class HangUpGetFrameViewModel extends BaseViewModel {

    /**
     * Shared by startMinning and getHomeData. Whichever runs first builds it, and it keeps the
     * LiveData that caller passed: upGetFrameBeanLiveData from startMinning,
     * hangUpGetFrameBeanLiveData from getHomeData.
     */
    private HangUpFrameApi iFrameHomeModel;
    /**
     * Built on the first getAward call, bound to awardObtainBeanMutableLiveData, and reused
     * afterwards.
     */
    private MiningAwardApi iAwardObtainModel;
    /**
     * Built on the first getWeekAward call, bound to weekAwardObtainBeanMutableLiveData, and
     * reused afterwards.
     */
    private MiningWeekAwardApi iWeekAwardObtainModel;
    /**
     * One popup window serves both showPop and showPop2. It is dismissed before each reshow so it
     * can be refilled and re-anchored.
     */
    private FrameBubblePopup frameBubblePopWindow;
    /**
     * 购买赛季宝石框位
     */
    private LiveData<BaseBean> buySeasonGemSlotLiveData = new MutableLiveData<>();
    /**
     * 赛季宝石突破保底次数
     */
    private LiveData<SeasonGemGuaranteeNumBean> getSeasonGemGuaranteeNumLiveData = new MutableLiveData<>();
    /***
     * 赛季宝石概率
     */
    private LiveData<SeasonGemProbabilityBean> getSeasonGemProbabilityLiveData = new MutableLiveData<>();
    /**
     * 挂机时间
     */
    private LiveData<HangUpGetFrameBean> hangUpGetFrameBeanLiveData = new MutableLiveData<>();
    /**
     * 开始挖框结果
     */
    private MutableLiveData<HangUpGetFrameBean> upGetFrameBeanLiveData = new MutableLiveData<>();
    /**
     * 领取挖框奖励
     */
    private MutableLiveData<MiningAwardObtainBean> awardObtainBeanMutableLiveData = new MutableLiveData<>();
    /**
     * 领取周奖励
     */
    private MutableLiveData<MiningWeekAwardObtainBean> weekAwardObtainBeanMutableLiveData = new MutableLiveData<>();
    /**
     * 挖框倒计时
     */
    private ObservableField<String> stringObservable = new ObservableField<>("");

    /**
     * The running countdown from goHomeTimer. cancelTimer disposes it but leaves the reference in
     * place.
     */
    private Disposable subscription;


    /**
     * The status record last given to onShowTime with a non-null value. It stays null until then,
     * and the click handlers that read it either check for null first or are reached only after
     * such a check.
     */
    private HangUpGetFrameBean.DataBean hangUpGetFrameBean;

    private SeasonGemRepository seasonGemRepository;

    /**
     * Built lazily, so the three season gem methods share one repository instance.
     */
    private SeasonGemRepository getSeasonGemRepository() {
        if (seasonGemRepository == null) {
            seasonGemRepository = new SeasonGemRepository();
        }
        return seasonGemRepository;
    }

    public HangUpGetFrameViewModel(BaseContracts.BaseCallback callback) {
        super(callback);

    }


    /**
     * 购买赛季宝石框位
     */
    public void buySeasonGemSlot() {
        // Hands the LiveData to the repository, so observers of getBuySeasonGemSlotLiveData get
        // whatever the repository delivers there.
        getSeasonGemRepository().buySeasonGemSlot(buySeasonGemSlotLiveData);
    }

    /**
     * 突破赛季宝石保底次数
     */
    public void getSeasonGemGuaranteeNum(String seasonId) {
        // The result is delivered through getGetSeasonGemGuaranteeNumLiveData rather than
        // returned.
        getSeasonGemRepository().getSeasonGemGuaranteeNum(seasonId, getSeasonGemGuaranteeNumLiveData);
    }

    /**
     * 突破概率查询
     */
    public void getSeasonGemProbability(String seasonId, String gemId) {
        // Both ids are passed through unchanged, and the answer is read from
        // getGetSeasonGemProbabilityLiveData.
        getSeasonGemRepository().getSeasonGemProbability(seasonId, gemId, getSeasonGemProbabilityLiveData);
    }


    public LiveData<BaseBean> getBuySeasonGemSlotLiveData() {
        return buySeasonGemSlotLiveData;
    }

    public LiveData<SeasonGemGuaranteeNumBean> getGetSeasonGemGuaranteeNumLiveData() {
        return getSeasonGemGuaranteeNumLiveData;
    }

    public LiveData<SeasonGemProbabilityBean> getGetSeasonGemProbabilityLiveData() {
        return getSeasonGemProbabilityLiveData;
    }


    public LiveData<HangUpGetFrameBean> getHangUpGetFrameBeanLiveData() {
        return hangUpGetFrameBeanLiveData;
    }

    public LiveData<HangUpGetFrameBean> getUpGetFrameBeanLiveData() {
        return upGetFrameBeanLiveData;
    }

    /**
     * Exposes the mutable type, so callers can set values on it as well as observe it.
     */
    public MutableLiveData<MiningAwardObtainBean> getAwardObtainBeanMutableLiveData() {
        return awardObtainBeanMutableLiveData;
    }

    public ObservableField<String> getStringObservable() {
        return stringObservable;
    }

    @Override
    protected void onCleared() {
        // Stops the one-second interval before the ViewModel goes away, so no more ticks write
        // into stringObservable.
        cancelTimer();
        super.onCleared();
    }

    // 在左侧补 "&#8194;" 直到达到指定长度
    public String addZeroForNum(String num, int lenght) {
        // Each prefix is seven characters long, so the result is longer than the requested length.
        // For "5" and a length of 3, two prefixes give a 15-character string.
        String str = num;
        int strLen = str.length();

        // Each prefix counts as one character toward the length, as it renders as one space.
        // For "5" and a length of 10, nine prefixes are added. A
        // num already at or above the length comes back unchanged, and a null num throws.
        if (strLen < lenght) {
            while (strLen < lenght) {
                StringBuffer sb = new StringBuffer();
                sb.append("&#8194;").append(str);
                str = sb.toString();
                strLen++;
            }
        }
        return str;
    }

    /**
     * Can be called before any popup was created. It does nothing when the window is missing or
     * already hidden.
     */
    public void dissPop() {
        if (frameBubblePopWindow != null) {
            if (frameBubblePopWindow.isShowing()) {
                frameBubblePopWindow.dismiss();
            }
        }
    }


    /**
     * The window is dismissed first if it is showing, because showAsDropDown needs it hidden
     * before it can be anchored again under the new view.
     */
    public void showPop(String str, String title, View view) {
        if (frameBubblePopWindow == null) {
            frameBubblePopWindow = new FrameBubblePopup();
        }
        if (frameBubblePopWindow.isShowing()) {
            frameBubblePopWindow.dismiss();
        }
        frameBubblePopWindow.showText(str, title);
        frameBubblePopWindow.showAsDropDown(view);
    }

    /**
     * Same flow as showPop, but the window is filled with a drop-rate list instead of plain text.
     */
    public void showPop2(List<HangUpGetFrameBean.DataBean.FrameDropRateListBean> list, String title, View view) {
        if (frameBubblePopWindow == null) {
            frameBubblePopWindow = new FrameBubblePopup();
        }
        if (frameBubblePopWindow.isShowing()) {
            frameBubblePopWindow.dismiss();
        }
        frameBubblePopWindow.showDropRates(list, title);
        frameBubblePopWindow.showAsDropDown(view);
    }

    String colorStr = "";

    /**
     * The anchor is found from the root view, so this works whatever view in the layout was
     * clicked. Nothing happens until status data with a colour rate list has arrived.
     */
    public void onColorClick(View view) {
        if (hangUpGetFrameBean != null && hangUpGetFrameBean.getFrameDropRateList() != null) {
            showPop2(hangUpGetFrameBean.getFrameDropRateList(), "总颜色值", view.getRootView().findViewById(ResourceIds.ViewIds.total_color_anchor));
        }
    }

    /**
     * Same as onColorClick, but shows the gem drop-rate list under the purity anchor.
     */
    public void onPuriteClick(View view) {
        if (hangUpGetFrameBean != null && hangUpGetFrameBean.getGemDropRateList() != null) {
            showPop2(hangUpGetFrameBean.getGemDropRateList(), "总纯度值", view.getRootView().findViewById(ResourceIds.ViewIds.total_purity_anchor));
        }
    }

    /**
     * Unlike the two handlers above, the anchor is looked up inside the clicked view itself, not
     * from the root. The text is fixed.
     */
    public void onGemClick(View view) {
        showPop("时间原石，开始挖框后每使用1个，减少本次挖框时间6小时，每天限制使用4个。", "原石", view.findViewById(ResourceIds.ViewIds.gem_tip_anchor));
    }

    /**
     * Opens the gem dialog with type 2 and no position or visibility arguments.
     */
    public void onGemStoneClick() {
        InlaidGemDiaFrag inlaidGemDiaFrag = new InlaidGemDiaFrag();
        Bundle bundle = new Bundle();
        bundle.putInt("type", 2);
        inlaidGemDiaFrag.setArguments(bundle);
        inlaidGemDiaFrag.show(((BaseRxAcivity) AppManager.getInstance().getTopActivity()).getSupportFragmentManager(), "inlaidGemDiaFrag");
    }

    /**
     * Type 3. The page index goes under the key "postion".
     */
    public void onSeasonGemClick(int page, boolean isShow) {
        InlaidGemDiaFrag inlaidGemDiaFrag = new InlaidGemDiaFrag();
        Bundle bundle = new Bundle();
        bundle.putInt("type", 3);
        bundle.putInt("postion", page);
        bundle.putBoolean("isShow", isShow);
        inlaidGemDiaFrag.setArguments(bundle);
        inlaidGemDiaFrag.show(((BaseRxAcivity) AppManager.getInstance().getTopActivity()).getSupportFragmentManager(), "inlaidGemDiaFrag");
    }

    /**
     * Type 1. The keys are crossed: page is stored under "postion", postion under "page", and
     * listPos under its own name.
     */
    public void onSetGemStoneClick(int page, boolean isShow, int postion, int listPos) {
        InlaidGemDiaFrag inlaidGemDiaFrag = new InlaidGemDiaFrag();
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        bundle.putInt("postion", page);
        bundle.putInt("page", postion);
        bundle.putInt("listPos", listPos);
        bundle.putBoolean("isShow", isShow);

        inlaidGemDiaFrag.setArguments(bundle);
        inlaidGemDiaFrag.show(((BaseRxAcivity) AppManager.getInstance().getTopActivity()).getSupportFragmentManager(), "inlaidGemDiaFrag");
    }

    /**
     * Finishes whichever activity AppManager reports as being on top.
     */
    public void onCloseClick() {
        AppManager.getInstance().finishTopActivity();
    }

    /**
     * The page opens only when the cached event URL is non-empty. Otherwise the click does
     * nothing.
     */
    public void onActiveClick() {
        String miningEvent = SettingsCache.getMiningEventUrl();
        if (!TextUtils.isEmpty(miningEvent)) {
            RouteNavigator.openUrlPage("/app/WebNoTitleActivity", miningEvent, "7");
        }

    }

    /**
     * Opens the fixed rules page with no third argument.
     */
    public void onIntroClick() {
        RouteNavigator.openUrlPage("/app/WebNoTitleActivity", "https://game.example/Werewolf/DailyMission/2021/miningRule/index.html", null);
    }


    /**
     * Also reached from startMinning when the server answers with sign "2005".
     */
    public void onShovelClick() {
        new FrameShovelDiaFrag()
                .show(((BaseRxAcivity) AppManager.getInstance().getTopActivity()).getSupportFragmentManager(), "shovelDiaFrag");
    }

    /**
     * Clicks within 1000 ms of the last accepted one are dropped. The timestamp is set before the
     * null check, so a click made before data arrives still starts the 1000 ms window.
     */
    public void onButtunClick(View view) {
        // 防止快速点击
        if (System.currentTimeMillis() - clickTime < 1000) {
            return;
        }
        clickTime = System.currentTimeMillis();

        if (hangUpGetFrameBean == null) {
            return;
        }
        // Status "0" means mining has not started, so the click sends the start request.
        if ("0".equals(hangUpGetFrameBean.getStatus())) {
            startMinning(view);
        } else if ("1".equals(hangUpGetFrameBean.getStatus())) {
            // With status "1", a use-rough count of 0 means only time crystals are offered. These
            // counts are strings parsed with Integer.parseInt, so they must hold integers.
            // Example: useRoughNum "0", useCrystalNum 3 and timeSparNum "0" lead to
            // showTimeCrystalBuy.
            if (Integer.parseInt(hangUpGetFrameBean.getUseRoughNum()) == 0) {
                // A crystal use count of 0 is treated as the daily limit being reached, so only a
                // toast is shown.
                if (hangUpGetFrameBean.getUseCrystalNum() == 0) {
                    ToastUtils.showToast("每天限制使用10颗时间晶石，您已到达上限");
                } else {
                    if (Integer.parseInt(hangUpGetFrameBean.getTimeSparNum()) > 0) {
                        showTimeCrystalConfirm();
                    } else {
                        showTimeCrystalBuy();
                    }
                }
            } else {
                // When rough stones may still be used, owned rough stones take priority. With none
                // owned, it falls back to the crystal confirm dialog or the crystal buy dialog.
                if (Integer.parseInt(hangUpGetFrameBean.getRoughNum()) > 0) {
                    showRoughConfirm();
                } else {
                    if (Integer.parseInt(hangUpGetFrameBean.getTimeSparNum()) > 0) {
                        showTimeCrystalConfirm();
                    } else {
                        showTimeCrystalBuy();
                    }
                }
            }
        } else {  // 领取奖励
            // Any status other than "0" or "1", including null, claims the mining reward.
            getAward();
        }
    }

    /**
     * A canOpenWeekAward of 0 shows the rank preview. Any other value claims the weekly reward.
     * Nothing happens before status data arrives.
     */
    public void onFrameRankClick() {
        if (hangUpGetFrameBean != null) {
            if (hangUpGetFrameBean.getCanOpenWeekAward() == 0) {
                new FrameRankPreDiaFrag()
                        .show(((BaseRxAcivity) AppManager.getInstance().getTopActivity()).getSupportFragmentManager(), "FrameRankPreDiaFrag");
            } else {
                getWeekAward();
            }
        }

    }

    private void getWeekAward() {
        if (iWeekAwardObtainModel == null) {
            iWeekAwardObtainModel = new MiningWeekAwardRepository(getBaseInterf(), weekAwardObtainBeanMutableLiveData);
        }
        iWeekAwardObtainModel.getMiningWeekAward(new ResultCallback<MiningWeekAwardObtainBean>() {
            @Override
            public void onNext(MiningWeekAwardObtainBean miningWeekAwardObtainBean) {
                // Only sign "1" counts as success. Status is reloaded before the reward dialogs
                // are built.
                String sign = miningWeekAwardObtainBean.getSign();
                if ("1".equals(sign)) {
                    getHomeData();
                    // 带编号的奖励用卡片弹窗展示，其余用普通结果弹窗
                    List<MiningWeekAwardObtainBean.DataBean.ListBean> listBeans = new ArrayList<>();
                    List<MiningWeekAwardObtainBean.DataBean.ListBean> listBeanList = new ArrayList<>();
                    // Items with a non-empty sNo are shown as cards. Every other item goes to the
                    // plain result list.
                    for (MiningWeekAwardObtainBean.DataBean.ListBean listBean : miningWeekAwardObtainBean.getData().getList()) {
                        if (!TextUtils.isEmpty(listBean.getsNo())) {
                            listBeanList.add(listBean);
                        } else {
                            listBeans.add(listBean);
                        }
                    }

                    if (!AppUtils.isListEmpty(listBeanList)) {
                        List<ShareDisPlayBean> display = new ArrayList<>();
                        DrawCardResultDiafrg diafrg = new DrawCardResultDiafrg();
                        // -1 marks "no card seen yet", so the first card sets the value and later
                        // cards only raise it. Levels 2, 5, 3 give 5.
                        int maxLevel = -1;
                        for (MiningWeekAwardObtainBean.DataBean.ListBean sparBean : listBeanList) {
                            ShareDisPlayBean shareDisPlayBean = new ShareDisPlayBean();
                            shareDisPlayBean.setRewardIcon(sparBean.getCardImg());
                            shareDisPlayBean.setCardLevel(sparBean.getCardLevel());
                            shareDisPlayBean.setTitle(sparBean.getsNo());
                            shareDisPlayBean.setDes(sparBean.getName());
                            shareDisPlayBean.setPatternLevel(0);
                            display.add(shareDisPlayBean);
                            if (-1 == maxLevel) {
                                maxLevel = sparBean.getCardLevel();
                            } else {
                                if (sparBean.getCardLevel() > maxLevel) {
                                    maxLevel = sparBean.getCardLevel();
                                }
                            }
                        }
                        Bundle bundle = new Bundle();
                        // The list is an ArrayList, so the cast to the Parcelable list type used
                        // by the bundle holds.
                        bundle.putParcelableArrayList("display", (ArrayList<? extends Parcelable>) display);
                        bundle.putInt("maxLevel", maxLevel);
                        diafrg.setArguments(bundle);
                        diafrg.show(((BaseRxAcivity) AppManager.getInstance().getTopActivity()).getSupportFragmentManager(), "DrawCardResultDiafrg");
                        // The listener is attached after show. The plain result dialog opens only
                        // once the card dialog closes, so the two never overlap.
                        diafrg.setDismissListener(new BaseDialogFragment.DismissListener() {
                            @Override
                            public void onDiss() {
                                if (!AppUtils.isListEmpty(listBeans)) {
                                    new SpecialLotteryResultDiafrg().setItems(listBeans)
                                            .setIconRes(ResourceIds.DrawableIds.lottery_result_icon)
                                            .setDismissListener(new SpecialLotteryResultDiafrg.DismissListener() {
                                                @Override
                                                public void onDismiss() {

                                                }
                                            })
                                            .show(((BaseRxAcivity) AppManager.getInstance().getTopActivity()).getSupportFragmentManager(), "SpecialLotteryResultDiafrg");
                                }
                            }
                        });
                    } else {
                        // With no cards, the plain list is shown directly. When both lists are
                        // empty, no dialog appears.
                        if (!AppUtils.isListEmpty(listBeans)) {
                            new SpecialLotteryResultDiafrg().setItems(listBeans)
                                    .setIconRes(ResourceIds.DrawableIds.lottery_result_icon)
                                    .setDismissListener(new SpecialLotteryResultDiafrg.DismissListener() {
                                        @Override
                                        public void onDismiss() {

                                        }
                                    })
                                    .show(((BaseRxAcivity) AppManager.getInstance().getTopActivity()).getSupportFragmentManager(), "SpecialLotteryResultDiafrg");
                        }
                    }

                } else {
                    // On any other sign, the server message is shown as a toast.
                    ToastUtils.showToast(miningWeekAwardObtainBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * Time of the last accepted main-button click, in milliseconds. It starts at 0, so the first
     * click always passes the debounce check.
     */
    long clickTime;

    /**
     * Opens the stone dialog with type 1.
     */
    public void onFrameStoneClick() {
        FrameStoneDiaFrag frameStoneDiaFrag = new FrameStoneDiaFrag();
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        frameStoneDiaFrag.setArguments(bundle);
        frameStoneDiaFrag.show(((BaseRxAcivity) AppManager.getInstance().getTopActivity()).getSupportFragmentManager(), "FrameStoneDiaFrag");
    }

    /**
     * If this call builds iFrameHomeModel, the repository is bound to upGetFrameBeanLiveData.
     */
    public void startMinning(View view) {
        if (iFrameHomeModel == null) {
            iFrameHomeModel = new HangUpFrameRepository(getBaseInterf(), upGetFrameBeanLiveData);
        }
        iFrameHomeModel.requestHangUpFrame(new ResultCallback<HangUpGetFrameBean>() {
            @Override
            public void onNext(@io.reactivex.rxjava3.annotations.NonNull HangUpGetFrameBean hangUpGetFrameBean) {
                String sign = hangUpGetFrameBean.getSign();
                // On success, status is reloaded and the start result is also posted to
                // upGetFrameBeanLiveData. postValue works from any thread.
                if ("1".equals(sign)) {
                    getHomeData();
                    if (upGetFrameBeanLiveData != null) {
                        upGetFrameBeanLiveData.postValue(hangUpGetFrameBean);
                    }
                } else if ("2005".equals(sign)) {
                    onShovelClick();
                } else {
                    ToastUtils.showToast(hangUpGetFrameBean.getMsg());
                }
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
            }
        });
    }

    /**
     * Each reward part is optional. The display list is built in a fixed order: frame, gem, every
     * rough stone, then role spar.
     */
    public void getAward() {
        if (iAwardObtainModel == null) {
            iAwardObtainModel = new MiningAwardRepository(getBaseInterf(), awardObtainBeanMutableLiveData);
        }
        iAwardObtainModel.obtainMiningAward(new ResultCallback<MiningAwardObtainBean>() {
            @Override
            public void onNext(@io.reactivex.rxjava3.annotations.NonNull MiningAwardObtainBean awardObtainBean) {
                if ("1".equals(awardObtainBean.getSign())) {
                    getHomeData();
                    //弹出恭喜获得的弹窗
                    Bundle bundle = new Bundle();
                    ArrayList<ShareDisPlayBean> shareDisPlayBeans = new ArrayList<>();
                    // Only the frame entry carries a level, through setFairlevel.
                    if (awardObtainBean.getData().getFrame() != null) {
                        ShareDisPlayBean shareDisPlayBean = new ShareDisPlayBean();
                        shareDisPlayBean.setRewardName(awardObtainBean.getData().getFrame().getName());
                        shareDisPlayBean.setRewardIcon(awardObtainBean.getData().getFrame().getPic());
                        shareDisPlayBean.setFairlevel(awardObtainBean.getData().getFrame().getLevel());
                        shareDisPlayBeans.add(shareDisPlayBean);
                    }

                    if (awardObtainBean.getData().getGem() != null) {
                        ShareDisPlayBean shareDisPlayBean = new ShareDisPlayBean();
                        shareDisPlayBean.setRewardName(awardObtainBean.getData().getGem().getGemName());
                        shareDisPlayBean.setRewardIcon(awardObtainBean.getData().getGem().getPic());
                        shareDisPlayBeans.add(shareDisPlayBean);
                    }

                    // For example, a frame and two rough stones give three entries, with the frame
                    // first.
                    if (awardObtainBean.getData().getRough() != null && awardObtainBean.getData().getRough().size() > 0) {
                        for (MiningAwardObtainBean.DataBean.RoughBean roughBean : awardObtainBean.getData().getRough()) {
                            ShareDisPlayBean shareDisPlayBean = new ShareDisPlayBean();
                            shareDisPlayBean.setRewardName(roughBean.getName());
                            shareDisPlayBean.setRewardIcon(roughBean.getPic());
                            shareDisPlayBeans.add(shareDisPlayBean);
                        }
                    }
                    if (awardObtainBean.getData().getRoleSpar() != null) {
                        MiningAwardObtainBean.DataBean.RoleSparBean roleSpar = awardObtainBean.getData().getRoleSpar();
                        ShareDisPlayBean shareDisPlayBean = new ShareDisPlayBean();
                        shareDisPlayBean.setRewardName(roleSpar.getName());
                        shareDisPlayBean.setRewardIcon(roleSpar.getPic());
                        shareDisPlayBeans.add(shareDisPlayBean);
                    }
                    bundle.putParcelableArrayList("display", (ArrayList<? extends Parcelable>) shareDisPlayBeans);
                    // The bundle goes to ModuleProvider, which shows the result. The constant 75
                    // is passed under "from" as it stands.
                    bundle.putInt("from", 75);
                    ModuleProvider.getInstance().notifyLuckyAchieve(bundle);
                } else {
                    ToastUtils.showToast(awardObtainBean.getMsg());
                }
            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
            }
        });
    }


    /**
     * Counts down from time seconds. The earlier timer is disposed first, so only one countdown
     * writes the text. Ticks come from a single-thread scheduler and are moved to the main thread
     * before stringObservable is set.
     */
    public void goHomeTimer(int time) {
        //先清空之前的定时器
        cancelTimer();
        //时间定时器
        subscription = Observable.interval(0L,
                1L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.single())
                .map(new ThrowingFunction<Long, Integer>() {
                    @Override
                    public Integer apply(Long aLong) {
                        //用总的剩余时间，减去已经经过的时间，就得到当前剩余的时间
                        int curTime = time - aLong.intValue();
                        // Tick n yields time minus n. For time 3, take(4) emits 3, 2, 1, 0 over
                        // about three seconds and then completes.
                        return curTime;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .take(time + 1)//在定时开始时，先显示刷新，所以加了1S
                .subscribe(new TypedSource<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        // Overwrites the "剩余" text that onShowTime set. The first tick repeats the
                        // same value.
                        stringObservable.set("剩余：" + AppUtils.formatSecondsToHms(integer));
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }, new ThrowingRunnable() {
                    @Override
                    public void run() throws Exception {
                        // When the count reaches 0, status is reloaded so the screen can move past
                        // status "1". A time of 0 completes right after one tick.
                        getHomeData();
                        // Disposes the subscription that has just completed. This is harmless,
                        // because disposing again does nothing.
                        cancelTimer();
                    }
                });

    }

    /**
     * If startMinning built iFrameHomeModel first, the repository stays bound to the LiveData it
     * was given then.
     */
    public void getHomeData() {
        if (iFrameHomeModel == null) {
            iFrameHomeModel = new HangUpFrameRepository(getBaseInterf(), hangUpGetFrameBeanLiveData);
        }
        iFrameHomeModel.getHangUpFrame();
    }

    /**
     * Does nothing when no timer was ever started. Disposing an already disposed timer has no
     * further effect.
     */
    public void cancelTimer() {
        if (subscription != null) {
            subscription.dispose();
        }
    }

    /**
     * A null dataBean only clears the text. The stored record and any running countdown are left
     * unchanged.
     */
    public void onShowTime(HangUpGetFrameBean.DataBean dataBean) {
        if (dataBean == null) {
            stringObservable.set("");
            return;
        }
        // The old countdown is stopped before the status is read, so it cannot keep ticking after
        // the status leaves "1".
        cancelTimer();
        hangUpGetFrameBean = dataBean;
        if ("0".equals(dataBean.getStatus())) {
            // Status "0" shows a fixed estimated duration with no timer. Status "1" shows the
            // remaining time and starts the countdown from it.
            stringObservable.set("预计：" + AppUtils.formatSecondsToHms(dataBean.getTime()));
        } else if ("1".equals(dataBean.getStatus())) {
            stringObservable.set("剩余：" + AppUtils.formatSecondsToHms(dataBean.getTime()));
            goHomeTimer(dataBean.getTime());
        } else {
            stringObservable.set("");
        }
    }

    /**
     * Confirm dialog type 8, with the rough-stone use count passed as the prepay value. If the
     * dialog reports the rough limit, the flow switches to the crystal buy dialog.
     */
    private void showRoughConfirm() {
        FairProductConfirmDiaFrag productConfirmDiaFrag = new FairProductConfirmDiaFrag();
        Bundle bundle = new Bundle();
        bundle.putInt("type", 8);
        bundle.putString("prepayCoinNum", hangUpGetFrameBean.getUseRoughNum());
        productConfirmDiaFrag.setArguments(bundle);
        productConfirmDiaFrag.setRoughLimitListener(new FairProductConfirmDiaFrag.RoughLimitListener() {
            @Override
            public void onRoughLimit() {
                showTimeCrystalBuy();
            }
        });
        productConfirmDiaFrag.show(((BaseRxAcivity) AppManager.getInstance().getTopActivity()).getSupportFragmentManager(), "productConfirmDiaFrag");
    }

    /**
     * Confirm dialog type 10. The integer crystal use count is turned into a string for the prepay
     * value.
     */
    private void showTimeCrystalConfirm() {
        FairProductConfirmDiaFrag productConfirmDiaFrag = new FairProductConfirmDiaFrag();
        Bundle bundle = new Bundle();
        bundle.putInt("type", 10);
        bundle.putString("prepayCoinNum", hangUpGetFrameBean.getUseCrystalNum() + "");
        productConfirmDiaFrag.setArguments(bundle);
        productConfirmDiaFrag.show(((BaseRxAcivity) AppManager.getInstance().getTopActivity()).getSupportFragmentManager(), "productConfirmDiaFrag");
    }

    /**
     * Used when the player has no time crystals to spend, or when the rough-stone confirm reports
     * its limit.
     */
    private void showTimeCrystalBuy() {
        new BuyTimeGemDialog()
                .show(((BaseRxAcivity) AppManager.getInstance().getTopActivity()).getSupportFragmentManager(), "BuyTimeGemDialog");
    }


}
