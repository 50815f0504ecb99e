/*
 * Serves the group lottery screens by creating each repository lazily on its first fetch, passing
 * it the base callback and one of the LiveData fields, then reusing it. Getters expose those
 * LiveData objects for observers. fetchBoxPreview works differently: its result arrives through a
 * callback and becomes a Bundle holding the box list and a title chosen by mode and requestMap.
 * The assist box case shows an AssistBoxDialog on the top activity. Every other success is saved
 * into ProviderHub.
 */
package com.zalterix.module_union.net.module;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.module_union.bean.GvGVersusSettlementBean;
import com.zalterix.module_union.bean.UnionFightBoxPreviewBean;
import com.zalterix.module_union.bean.UnionFightGuessBean;
import com.zalterix.module_union.bean.UnionFightGuessHistoryBean;
import com.zalterix.module_union.bean.UnionFightRewardBean;
import com.zalterix.module_union.dialog.AssistBoxDialog;
import com.zalterix.module_union.net.repository.BoxPreviewRepositoryImpl;
import com.zalterix.module_union.net.repository.FightRewardRepositoryImpl;
import com.zalterix.module_union.net.repository.GenericRepositoryImpl;
import com.zalterix.module_union.net.repository.GuessHistoryRepositoryImpl;
import com.zalterix.module_union.net.repository.GuessRepositoryImpl;
import com.zalterix.module_union.net.repository.VersusSettlementRepositoryImpl;
import com.zalterix.module_union.utils.ProviderHub;

import io.reactivex.rxjava3.annotations.NonNull;

import app.repository2.BoxPreviewRepository;
import app.repository2.FightRewardRepository;
import app.repository2.GenericRepository;
import app.repository2.GuessHistoryRepository;
import app.repository2.GuessRepository;
import app.repository2.VersusSettlementRepository;

public class GroupLotteryModule extends BaseViewModel {
    /**
     * Handed to GenericRepositoryImpl when it is first created; all fetchBaseBean calls share it.
     */
    private MutableLiveData<BaseBean> baseBeanLiveData = new MutableLiveData<>();
    private GenericRepository repository;

    private MutableLiveData<UnionFightGuessHistoryBean> guessHistoryLiveData = new MutableLiveData<>();
    private GuessHistoryRepository guessHistoryRepository;

    private MutableLiveData<UnionFightGuessBean> guessLiveData = new MutableLiveData<>();
    private GuessRepository guessRepository;

    private MutableLiveData<UnionFightRewardBean> rewardLiveData = new MutableLiveData<>();
    private FightRewardRepository rewardRepository;

    private MutableLiveData<GvGVersusSettlementBean> settlementLiveData = new MutableLiveData<>();
    private VersusSettlementRepository settlementRepository;

    private MutableLiveData<UnionFightBoxPreviewBean> boxPreviewLiveData = new MutableLiveData<>();
    private BoxPreviewRepository boxPreviewRepository;

    public GroupLotteryModule(BaseContracts.BaseCallback baseCallback) {
        super(baseCallback);
    }

    public MutableLiveData<GvGVersusSettlementBean> getSettlementLiveData() {
        return settlementLiveData;
    }

    public MutableLiveData<BaseBean> getBaseBeanMutableLiveData() {
        return baseBeanLiveData;
    }

    public MutableLiveData<UnionFightGuessBean> getGuessLiveData() {
        return guessLiveData;
    }

    public MutableLiveData<UnionFightGuessHistoryBean> getGuessHistoryLiveData() {
        return guessHistoryLiveData;
    }

    public MutableLiveData<UnionFightRewardBean> getRewardLiveData() {
        return rewardLiveData;
    }

    public void fetchBaseBean(String requestMap, String type) {
        // The null check makes the first call create the repository and every later call reuse it.
        if (repository == null) {
            repository = new GenericRepositoryImpl(getBaseInterf(), baseBeanLiveData);
        }
        repository.fetchBean(requestMap, type);
    }

    /**
     * requestMap is compared against string codes "0", "1" and "2"; mode picks which group of
     * titles applies.
     */
    public void fetchBoxPreview(String type, String requestMap, int mode) {
        if (boxPreviewRepository == null) {
            boxPreviewRepository = new BoxPreviewRepositoryImpl(getBaseInterf(), boxPreviewLiveData);
        }
        boxPreviewRepository.fetchBoxPreviewWithCallback(type, requestMap, new ResultCallback<UnionFightBoxPreviewBean>() {
            @Override
            public void onNext(@NonNull UnionFightBoxPreviewBean res) {
                Bundle bean = new Bundle();
                // The box list from the response always goes under the "bean" key, before any
                // title is chosen.
                bean.putParcelableArrayList("bean", res.getData());
                // Modes 0 and 1 map "0" and "1" to the same two titles. Any other code leaves the
                // bundle without a title.
                if (mode == 0) {
                    if ("0".equals(requestMap)) {

                        bean.putString("title", "常规赛挑战宝箱");
                    } else if ("1".equals(requestMap)) {

                        bean.putString("title", "常规赛胜利宝箱");
                    }
                } else if (mode == 1) {
                    if ("1".equals(requestMap)) {

                        bean.putString("title", "常规赛胜利宝箱");
                    } else if ("0".equals(requestMap)) {

                        bean.putString("title", "常规赛挑战宝箱");
                    }
                } else if (mode == 2 || mode == 4) {//巅峰赛
                    if ("1".equals(requestMap)) {

                        bean.putString("title", "巅峰赛胜利宝箱");
                    } else if ("2".equals(requestMap)) {

                        bean.putString("title", "巅峰赛助力宝箱");
                        //弹窗
                        AssistBoxDialog dialog = new AssistBoxDialog();
                        dialog.setArguments(bean);
                        // The top activity is cast to BaseRxAcivity to reach its fragment manager.
                        dialog.show(((BaseRxAcivity) AppManager.getInstance().getTopActivity()).getSupportFragmentManager(), "assistBoxDialog");
                        // Returning here means the assist box bundle is not saved into
                        // ProviderHub.
                        return;
                    } else if ("0".equals(requestMap)) {

                        bean.putString("title", "巅峰赛挑战宝箱");
                    }
                } else if (mode == 6) {
                    if ("1".equals(requestMap)) {

                        bean.putString("title", "巅峰赛胜利宝箱");
                    } else if ("2".equals(requestMap)) {

                        bean.putString("title", "巅峰赛助力宝箱");
                        //弹窗
                        AssistBoxDialog dialog = new AssistBoxDialog();
                        dialog.setArguments(bean);
                        dialog.show(((BaseRxAcivity) AppManager.getInstance().getTopActivity()).getSupportFragmentManager(), "assistBoxDialog");
                        return;
                    } else if ("0".equals(requestMap)) {

                        bean.putString("title", "巅峰赛挑战宝箱");
                    }
                }

                // Reached for every other success, including unknown modes or codes, in which case
                // the bundle has no title.
                ProviderHub.getInstance().saveMainState(bean);


            }

            @Override
            public void onError(@NonNull Throwable t) {

            }
        });
    }


    public void fetchGuessHistory() {
        // Each fetch below follows the same rule: create the repository once with its own
        // LiveData, then reuse it.
        if (guessHistoryRepository == null) {
            guessHistoryRepository = new GuessHistoryRepositoryImpl(getBaseInterf(), guessHistoryLiveData);
        }
        guessHistoryRepository.fetchGuessHistory();
    }

    public void fetchGuess() {
        if (guessRepository == null) {
            guessRepository = new GuessRepositoryImpl(getBaseInterf(), guessLiveData);
        }
        guessRepository.fetchGuess();
    }

    public void fetchReward() {
        if (rewardRepository == null) {
            // Results of fetchReward are tied to rewardLiveData, which getRewardLiveData exposes.
            rewardRepository = new FightRewardRepositoryImpl(getBaseInterf(), rewardLiveData);
        }
        rewardRepository.fetchFightReward();
    }

    public void fetchSettlement() {
        if (settlementRepository == null) {
            // Tied to settlementLiveData, the object getSettlementLiveData returns.
            settlementRepository = new VersusSettlementRepositoryImpl(getBaseInterf(), settlementLiveData);
        }
        settlementRepository.fetchVersusSettlement();
    }
}
