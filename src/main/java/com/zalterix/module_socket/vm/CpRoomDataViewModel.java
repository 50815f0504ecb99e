/*
 * Keeps the state of a couple room: room and cp ids, up to three partner records, the wedding data
 * and the cached gift data. It also holds LiveData for the wedding, a count, a toggle, speaking
 * state and gifts. The plain setters only store values, while setWedding, postCount and the
 * partner one and two setters also post to LiveData. observeGifts starts the gift fetch and caches
 * the reply's data once a successful reply arrives.
 */
package com.zalterix.module_socket.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.api2.GiftInGameApi;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.lib_common.module.MyBean;
import com.zalterix.module_socket.bean.GiftInGameBeans;
import com.zalterix.module_socket.bean.SpeakStateBean;
import com.zalterix.module_socket.bean.WeddingBean;
import com.zalterix.module_socket.net.repository.GiftInGameRepository;
import com.trello.rxlifecycle4.components.support.RxFragment;

public class CpRoomDataViewModel extends BaseViewModel {
    private GiftInGameApi repository;
    private MutableLiveData<WeddingBean> weddingLive = new MutableLiveData<>();
    private MutableLiveData<Integer> countLive = new MutableLiveData<>();
    /**
     * Flips between 1 and 0 each time partner one or two is set, so observers learn that a partner
     * changed but not which one.
     */
    private MutableLiveData<Integer> toggleLive = new MutableLiveData<>();
    private MyBean partnerTwo;
    private WeddingBean wedding;
    /**
     * Nothing here posts to speakStateLive; others reach it through getSpeakStateLive.
     */
    private MutableLiveData<SpeakStateBean> speakStateLive = new MutableLiveData<>();
    private MutableLiveData<GiftInGameBeans> giftInGameLive = new MutableLiveData<>();
    private GiftInGameBeans.DataBean giftData;
    private MyBean partnerOne;
    private String roomId,cpId;
    private MyBean partnerThree;

    public CpRoomDataViewModel(BaseContracts.BaseCallback baseInterf) {
        super(baseInterf);
    }

    public void setPartnerTwo(MyBean partnerTwo) {
        this.partnerTwo = partnerTwo;
        // A missing value counts as 0, so the first call posts 1. postValue delivers later on the
        // main thread, and getValue returns only what was last delivered.
        if (this.toggleLive.getValue()==null || this.toggleLive.getValue()==0){
            toggleLive.postValue(1);
        }else toggleLive.postValue(0);
    }

    public void setWedding(WeddingBean wedding) {
        this.wedding = wedding;
        weddingLive.postValue(wedding);
    }

    public void setCpId(String cpId) {
        this.cpId = cpId;
    }

    public MutableLiveData<Integer> getCountLive() {
        return countLive;
    }

    public MutableLiveData<Integer> getToggleLive() {
        return toggleLive;
    }

    public MyBean getPartnerOne() {
        return partnerOne;
    }

    public String getRoomId() {
        return roomId;
    }

    public GiftInGameBeans.DataBean getGiftData() {
        return giftData;
    }

    public MutableLiveData<GiftInGameBeans> getGiftInGameBeansMutableLiveData(){
        return giftInGameLive;
    }

    /**
     * Builds the repository once with giftInGameLive as its output, requests all gifts, then
     * observes that LiveData for as long as the given fragment's lifecycle allows.
     */
    public void observeGifts(RxFragment mActivity) {
        if (repository == null) {
            repository = new GiftInGameRepository(getBaseInterf(), giftInGameLive);
        }
        repository.fetchAllGiftsInGame();

        getGiftInGameBeansMutableLiveData().observe(mActivity, new Observer<GiftInGameBeans>() {
            @Override
            public void onChanged(GiftInGameBeans giftInGameBeans) {
                // Only a reply whose sign is the string "1" and whose data is non-null replaces
                // giftData. Any other reply leaves the earlier data, or null, in place.
                if ("1".equals(giftInGameBeans.getSign())&&giftInGameBeans.getData()!=null){
                    giftData = giftInGameBeans.getData();
                }
            }
        });
    }

    public MyBean getPartnerThree() {
        return partnerThree;
    }

    public MyBean getPartnerTwo() {
        return partnerTwo;
    }

    public MutableLiveData<SpeakStateBean> getSpeakStateLive() {
        return speakStateLive;
    }

    public WeddingBean getWedding() {
        return wedding;
    }

    public MutableLiveData<WeddingBean> getWeddingLive() {
        return weddingLive;
    }

    public String getCpId() {
        return cpId;
    }

    /**
     * postValue is usable from any thread; observers see the count on the main thread.
     */
    public void postCount(Integer count) {
        countLive.postValue(count);
    }

    public void setPartnerOne(MyBean partnerOne) {
        this.partnerOne = partnerOne;
        if (this.toggleLive.getValue()==null || this.toggleLive.getValue()==0){
            toggleLive.postValue(1);
        }else toggleLive.postValue(0);
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setPartnerThree(MyBean partnerThree) {
        this.partnerThree = partnerThree;
    }
}
