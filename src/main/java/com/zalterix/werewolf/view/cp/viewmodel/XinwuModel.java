/*
 * Exposes keepsake data, animation use and item exchange to the UI as LiveData, with one
 * XinwuRepository per operation. Each repository is created on the first call of its operation and
 * is given that operation's current LiveData field. The field is then replaced by whatever the
 * repository call returns, so a getter called before a load can hand out a different instance than
 * the same getter called after it.
 */
package com.zalterix.werewolf.view.cp.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.werewolf.view.cp.bean.XinwuBean;

public class XinwuModel extends BaseViewModel {

    private LiveData<XinwuBean> cpInfoLiveData = new MutableLiveData<>();
    private LiveData<BaseBean> animationLiveData =new MutableLiveData<>();
    private LiveData<BaseBean> exchangeLiveData =new MutableLiveData<>();


    /**
     * The three repositories are kept apart so each one is built around its own LiveData.
     */
    private XinwuRepository  cpInfoRepository;
    private XinwuRepository animationRepository;
    private XinwuRepository exchangeRepository;


    public XinwuModel(BaseContracts.BaseCallback baseInterf) {
        super(baseInterf);
    }

    public void exchangeItem(String anId,String itemDicId) {
        // Created only once; later calls reuse the repository built with the LiveData that was
        // current at that time.
        if (exchangeRepository==null){
            exchangeRepository=new XinwuRepositoryImpl(getBaseInterf(),exchangeLiveData);
        }
        // Reassigns the field, so getExchangeLiveData() returns the instance from the latest
        // exchangeItem call.
        exchangeLiveData=exchangeRepository.exchangeItem(anId, itemDicId);
    }

    public LiveData<BaseBean> getExchangeLiveData() {
        return exchangeLiveData;
    }

    public LiveData<BaseBean> getAnimationLiveData() {
        return animationLiveData;
    }

    public void loadCpInfo(String cpId,int isOther){
        if (cpInfoRepository==null){
            cpInfoRepository=new XinwuRepositoryImpl(getBaseInterf(),cpInfoLiveData);
        }
        cpInfoLiveData= cpInfoRepository.fetchCpInfo(cpId,isOther);
    }

    public LiveData<XinwuBean> getCpInfoLiveData() {
        return cpInfoLiveData;
    }

    /**
     * Same lazy-create-then-reassign pattern as loadCpInfo, but for the BaseBean result of using
     * an animation.
     */
    public void loadAnimation(String cpId,String anId){
        if (animationRepository==null){
            animationRepository=new XinwuRepositoryImpl(getBaseInterf(),animationLiveData);
        }
        animationLiveData =animationRepository.fetchAnimation(cpId,anId);
    }
}
