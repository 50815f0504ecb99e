/*
 * Handles the box, mall, notice, coin and secret requests for the module and exposes each result
 * as LiveData. Each request method builds its loader on first use, binds it to one LiveData field
 * and then starts the network call; the matching getter hands that same field to observers.
 * Because loaders are reused after the first call, every later result of a kind arrives in the
 * same LiveData. Secret and lock calls go through one ExchangeRepository, which is built up front
 * and is given the target LiveData on each call. The last sex and mallType are stored so retryMall
 * can repeat the last item request.
 */
package com.zalterix.module_valrero.net.module;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.repository.UserCoinSource;
import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.lib_common.module.UserCoinBean;
import com.zalterix.module_valrero.bean.AccumulateReceiveBean;
import com.zalterix.module_valrero.bean.BoxNoticeBean;
import com.zalterix.module_valrero.bean.ValreRoInfoBean;
import com.zalterix.module_valrero.bean.ValreRoMallBean;
import com.zalterix.module_valrero.bean.ValreRoOpenBean;
import com.zalterix.module_valrero.bean.ValreRoPreViewBean;
import com.zalterix.module_valrero.net.repository.AccumulateReceiveRepository;
import com.zalterix.module_valrero.net.repository.BoxNoticeRepository;
import com.zalterix.module_valrero.net.repository.ExchangeRepository;
import com.zalterix.module_valrero.net.repository.ValreRoInfoRepository;
import com.zalterix.module_valrero.net.repository.ValreRoMallRepository;
import com.zalterix.module_valrero.net.repository.ValreRoOpenRepository;
import com.zalterix.module_valrero.net.repository.ValreRoPreviewRepository;
import com.zalterix.module_valrero.utils.ValreRoCommonUtils;

import valrero.AccumulateReceiveLoader;
import valrero.BoxNoticeLoader;
import valrero.ValreRoLoader;
import valrero.ValreRoMallLoader;
import valrero.ValreRoOpenLoader;
import valrero.ValreRoPreviewLoader;

public class LuckModule extends BaseViewModel {
    //周边商品
    private LiveData<ValreRoMallBean> sexMall = new MutableLiveData<>();
    /**
     * Set by requestMallBySex together with mallType; retryMall reuses both and sends nothing if
     * either is null or empty.
     */
    String sex;
    String mallType;
    //商品
    private LiveData<ValreRoMallBean> mall = new MutableLiveData<>();
    /**
     * Returned as MutableLiveData by getCounter, so the holder can set it; this class never writes
     * it.
     */
    private MutableLiveData<Integer> counter = new MutableLiveData<>();
    private LiveData<ValreRoInfoBean> boxInfo = new MutableLiveData<>();
    //开箱的实体
    private LiveData<ValreRoOpenBean> boxOpen = new MutableLiveData<>();
    //开箱预览
    private LiveData<ValreRoPreViewBean> boxPreview = new MutableLiveData<>();
    //累计接收
    private LiveData<AccumulateReceiveBean> accumulateReceive = new MutableLiveData<>();
    //开奖公告
    private LiveData<BoxNoticeBean> boxNotice = new MutableLiveData<>();
    //用户金币
    private LiveData<UserCoinBean> coinBean = new MutableLiveData<>();
    /**
     * Like counter, exposed as MutableLiveData through getFlag and never written by this class.
     */
    private MutableLiveData<Boolean> flag = new MutableLiveData<>();


    /**
     * Built eagerly because it holds no LiveData of its own; each call names the LiveData to fill.
     */
    private ExchangeRepository exchangeRepository = new ExchangeRepository();
    /**
     * One result LiveData per exchange call, so status, lock, set and change responses never
     * overwrite each other.
     */
    private LiveData<BaseBean> hasSecretResult = new MutableLiveData<>();
    private LiveData<BaseBean> lockResult = new MutableLiveData<>();
    private LiveData<BaseBean> privateSecretResult = new MutableLiveData<>();
    private LiveData<BaseBean> changeSecretResult = new MutableLiveData<>();

    //周边商品
    private ValreRoMallLoader mallRepository;
    //商品
    private ValreRoMallLoader plainMallRepository;
    //箱子信息
    private ValreRoLoader infoRepository;
    //箱子开奖
    private ValreRoOpenLoader openRepository;
    //箱子预览
    private ValreRoPreviewLoader previewRepository;
    //累计领取
    private AccumulateReceiveLoader receiveRepository;
    //盒子公告
    private BoxNoticeLoader noticeRepository;

    private UserCoinSource userCoinSource;


    public LuckModule(BaseContracts.BaseCallback callback) {
        super(callback);
    }

    public LiveData<ValreRoMallBean> getSexMall() {
        return sexMall;
    }

    public LiveData<ValreRoMallBean> getMall() {
        return mall;
    }

    public void requestMallBySex(String sex, String mallType) {
        this.sex = sex;
        this.mallType = mallType;
        // Built once and bound to sexMall; later calls reuse it, so every item result lands in the
        // same LiveData.
        if (mallRepository == null) {
            mallRepository = new ValreRoMallRepository(getBaseInterf(), sexMall);
        }
        mallRepository.getValreRoMallItems(sex, mallType);
    }

    public void requestMall() {
        // A second ValreRoMallRepository, bound to mall rather than sexMall, so the plain list and
        // the sex-filtered list stay apart.
        if (plainMallRepository == null) {
            plainMallRepository = new ValreRoMallRepository(getBaseInterf(), mall);
        }
        plainMallRepository.getValreRoMall();
    }

    public void retryMall() {
        if (mallRepository != null) {
            // Does nothing before the first requestMallBySex, since mallRepository is still null
            // then; an empty value also stops it, e.g. sex "1" with mallType "" sends no request.
            if (!TextUtils.isEmpty(mallType) && !TextUtils.isEmpty(sex)) {
                mallRepository.getValreRoMallItems(sex, mallType);

            }

        }

    }

    /**
     * 私密开箱规则
     */
    public void requestPrivateLock(String isLock, String lockType, String secret) {
        exchangeRepository.requestPrivateLock(isLock, lockType, secret, privateSecretResult);
    }

    public void changeSecret(String oldSecret, String secret) {
        exchangeRepository.changeSecret(oldSecret, secret, changeSecretResult);
    }

    public void requestAccumulateReceive(String activityId, String boxId, String sex) {
        if (receiveRepository == null) {
            // Built on first call and bound to accumulateReceive; the LiveData that
            // getAccumulateReceive returns is not used here.
            receiveRepository = new AccumulateReceiveRepository(getBaseInterf(), accumulateReceive);
        }
        receiveRepository.getAccumulateReceive(activityId, boxId, sex);
    }

    public LiveData<AccumulateReceiveBean> getAccumulateReceive() {
        return accumulateReceive;
    }

    public LiveData<BoxNoticeBean> getBoxNotice() {
        return boxNotice;
    }

    public MutableLiveData<Integer> getCounter() {
        return counter;
    }

    public void requestBoxInfo(String activityID, String sex, boolean bSexChange) {
        if (infoRepository == null) {
            infoRepository = new ValreRoInfoRepository(getBaseInterf(), boxInfo);
        }
        // bSexChange is copied onto the result entity, so observers of boxInfo can tell a reload
        // caused by a sex change.
        infoRepository.fetchValreRoInfo(activityID, sex, bSexChange);
    }

    public void requestBoxInfoWithBus(String activityID, String sex, boolean bSexChange, boolean bBus) {
        if (infoRepository == null) {
            infoRepository = new ValreRoInfoRepository(getBaseInterf(), boxInfo);
        }
        // Shares infoRepository, and so boxInfo, with requestBoxInfo; observers must read the
        // flags on each entity to know which call produced it.
        infoRepository.fetchValreRoInfoWithCache(activityID, sex, bSexChange, bBus);
    }


    public LiveData<UserCoinBean> getCoinBeanLiveData() {
        return coinBean;
    }

    public void getNewUserCoin() {
        if (userCoinSource == null) {
            // observeCoins may return null; the check below then skips the refresh, and the next
            // call tries again to obtain a source.
            userCoinSource = ValreRoCommonUtils.getInstance().observeCoins(coinBean);
        }
        if (userCoinSource != null) {
            userCoinSource.getNewUserCoin();
        }

    }


    public LiveData<ValreRoInfoBean> getBoxInfo() {
        return boxInfo;
    }

    public void requestBoxNotice() {
        if (noticeRepository == null) {
            noticeRepository = new BoxNoticeRepository(getBaseInterf(), boxNotice);
        }
        noticeRepository.getBoxNotice();
    }

    public void requestBoxOpen(String activityID, String boxID, String boxNums, String sex) {
        // TextUtils.isEmpty is true for both null and "", so either becomes "0" before the
        // request; any other value, e.g. "1", passes through unchanged.
        if (TextUtils.isEmpty(sex)) {
            sex = "0";
        }
        if (openRepository == null) {
            openRepository = new ValreRoOpenRepository(getBaseInterf(), boxOpen);
        }
        openRepository.openValreRo(activityID, boxID, boxNums, sex);
    }


    public LiveData<ValreRoOpenBean> getBoxOpen() {
        return boxOpen;
    }

    public void requestBoxPreview(String activityID, String sex) {
        if (previewRepository == null) {
            previewRepository = new ValreRoPreviewRepository(getBaseInterf(), boxPreview);
        }
        previewRepository.getValreRoPreview(activityID, sex);
    }

    public void requestPrivateModuleHasSecret() {
        exchangeRepository.requestSecretStatus(hasSecretResult);
    }

    public void requestPrivateModuleisLock(String domain) {
        // The domain argument is sent as the lockType parameter of the request; the response goes
        // to lockResult.
        exchangeRepository.requestLockType(domain, lockResult);
    }

    public LiveData<ValreRoPreViewBean> getBoxPreview() {
        return boxPreview;
    }

    public MutableLiveData<Boolean> getFlag() {
        return flag;
    }

    public LiveData<BaseBean> getHasSecretResult() {
        return hasSecretResult;
    }

    public LiveData<BaseBean> getPrivateSecretResult() {
        return privateSecretResult;
    }

    public LiveData<BaseBean> getChangeSecretResult() {
        return changeSecretResult;
    }

    public LiveData<BaseBean> getLockResult() {
        return lockResult;
    }
}
