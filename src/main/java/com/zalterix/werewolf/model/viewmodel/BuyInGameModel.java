/*
 * View model that loads the user's coin balance and the diamond list, each through a repository
 * that fills a LiveData owned here.
 */
package com.zalterix.werewolf.model.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.lib_common.module.UserCoinBean;
import com.zalterix.werewolf.model.DiamondBean;
import com.zalterix.werewolf.network.repository.IModel.IDiamondModel;
import com.zalterix.werewolf.network.repository.common.DiamondListRepository;
import com.zalterix.werewolf.network.repository.common.UserCoinRepository;

import app.repository.UserCoinSource;

public class BuyInGameModel extends BaseViewModel {
    private UserCoinSource iUserCoinModel;
    private IDiamondModel iDiamondModel;
    /**
     * Final and created up front, so the getters always return the same objects that the
     * repositories were given, whether or not a load has run.
     */
    private final LiveData<UserCoinBean> coinBeanLiveData = new MutableLiveData<>();
    private final LiveData<DiamondBean> diamondBeanLiveData = new MutableLiveData<>();

    public BuyInGameModel(BaseContracts.BaseCallback baseInterf) {
        super(baseInterf);
    }

    /**
     * 获取自己对应的金币数
     */
    public void getUserCoin() {
        // Each repository is built once, on first use, and reused for later loads.
        if (iUserCoinModel == null)
            iUserCoinModel = new UserCoinRepository(getBaseInterf(), coinBeanLiveData);
        iUserCoinModel.getNewUserCoin();
    }


    /**
     * 获取钻石列表
     */
    public void getiDiamondModel() {
        if (iDiamondModel == null)
            iDiamondModel = new DiamondListRepository(getBaseInterf(), diamondBeanLiveData);
        // Any return value of getDiamondInfo is not used here; observers read diamondBeanLiveData.
        iDiamondModel.getDiamondInfo();
    }


    public LiveData<UserCoinBean> getCoinBeanLiveData() {
        return coinBeanLiveData;
    }

    public LiveData<DiamondBean> getDiamondBeanLiveData() {
        return diamondBeanLiveData;
    }
}
