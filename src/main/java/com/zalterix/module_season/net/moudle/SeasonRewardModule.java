/*
 * Drives the season reward data: total canon rewards, cloth rewards, sign status, sign-pair
 * submissions and challenge missions, each published through LiveData. Sources are created lazily
 * and reused. loadSignMsg and both sign-pair requests share signMsgLiveData, so one observer sees
 * status loads and submissions alike. The sign-pair methods also record in awardItems which items
 * were sent, so the caller can read them back through getAwardItems when the reply arrives.
 */
package com.zalterix.module_season.net.moudle;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.module_season.bean.CanonClothRewardBean;
import com.zalterix.module_season.bean.CanonGetTotalRewardBean;
import com.zalterix.module_season.bean.ChallengeMissionBean;
import com.zalterix.module_season.bean.SignMsgBean;
import com.zalterix.module_season.net.repository.CanonTotalRewardRepository;
import com.zalterix.module_season.net.repository.ChallengeMissionRepository;
import com.zalterix.module_season.net.repository.ClothRewardRepository;
import com.zalterix.module_season.net.repository.SignRewardRepository;
import com.zalterix.module_season.net.repository.SignStatusRepository;

import api.CanonClothRewardSource;
import api.CanonTotalRewardSource;
import api.ChallengeMissionSource;
import api.SignMsgPairSource;
import api.SignMsgSource;

import java.util.ArrayList;
import java.util.List;

public class SeasonRewardModule extends BaseViewModel {
    private CanonClothRewardSource canonClothRewardSource;
    private SignMsgSource signMsgSource;
    private SignMsgPairSource signMsgPairSource;
    private ChallengeMissionSource challengeMissionSource;
    private CanonTotalRewardSource canonTotalRewardSource;
    private MutableLiveData<CanonClothRewardBean> canonClothRewardLiveData = new MutableLiveData<>();
    private MutableLiveData<CanonGetTotalRewardBean> canonTotalRewardLiveData = new MutableLiveData<>();
    private MutableLiveData<SignMsgBean> signMsgLiveData = new MutableLiveData<>();
    private MutableLiveData<ChallengeMissionBean> challengeMissionLiveData = new MutableLiveData<>();

    /**
     * Holds the items from the latest sign-pair request, or whatever setAwardItems last stored. It
     * stays null until one of those runs.
     */
    List<ChallengeMissionBean.AwardListBean.ItemListBean> awardItems;
    /**
     * Holds the comma-joined ids of the last requestSignMsgPairForItems call. It is reset to empty
     * at the start of each such call.
     */
    String awardItemIds;

    public SeasonRewardModule(BaseContracts.BaseCallback callback) {
        super(callback);
    }

    public void loadCanonTotalReward(String itemId){
        if (canonTotalRewardSource==null){
            canonTotalRewardSource=new CanonTotalRewardRepository(getBaseInterf(),canonTotalRewardLiveData);
        }
        canonTotalRewardSource.getCanonTotalReward(itemId);
    }

    /**
     * Builds a comma-separated id string and forwards it to loadCanonTotalReward. For items with
     * ids 3, 8 and 12, the loop yields "3,8,12", because every id except the last gets a trailing
     * comma. A null or empty list leaves itemIds empty, so the method returns without sending a
     * request.
     */
    public void loadCanonTotalRewardByItems(List<ChallengeMissionBean.AwardListBean.ItemListBean> items){
        String itemIds="";
       if (items!=null&&items.size()>0){
           for (int i = 0; i < items.size(); i++) {
               if (i<items.size()-1){
                   itemIds+=items.get(i).getItemId()+",";
               }else{
                   itemIds+=items.get(i).getItemId();
               }
           }
       }
       if (TextUtils.isEmpty(itemIds)){
           return;
       }
       loadCanonTotalReward(itemIds);
    }

    public void loadCanonClothReward(){
        if (canonClothRewardSource==null){
            canonClothRewardSource=new ClothRewardRepository(getBaseInterf(),canonClothRewardLiveData);
        }
        canonClothRewardSource.getCanonClothReward();
    }

    public MutableLiveData<CanonClothRewardBean> getCanonClothRewardLiveData() {
        return canonClothRewardLiveData;
    }

    //签约数据
    public void loadSignMsg(){
        if (signMsgSource==null){
            signMsgSource=new SignStatusRepository(getBaseInterf(),signMsgLiveData);
        }
        signMsgSource.getSignMsg();
    }

    public MutableLiveData<CanonGetTotalRewardBean> getCanonTotalRewardLiveData() {
        return canonTotalRewardLiveData;
    }

    public MutableLiveData<SignMsgBean> getSignMsgBeanMutableLiveData() {
        return signMsgLiveData;
    }

    public void requestSignMsgPair(ChallengeMissionBean.AwardListBean.ItemListBean signItem,String optype){
        if (signMsgPairSource==null){
            signMsgPairSource=new SignRewardRepository(getBaseInterf(),signMsgLiveData);
        }
        // awardItems is cleared and refilled rather than replaced. A list stored earlier by
        // setAwardItems or requestSignMsgPairForItems is itself emptied and then holds only
        // signItem.
        if (awardItems==null){
            awardItems=new ArrayList<>();
        }
        awardItems.clear();
        awardItems.add(signItem);
      // signItem must be non-null, since its item id is read here. optype is passed through as
      // given.
      signMsgPairSource.getSignMsgPair(signItem.getItemId(),optype);
    }

    /**单个条目时 optype 为 "1"，多个条目以逗号拼接 id 且 optype 为 "2"*/
    public void requestSignMsgPairForItems(List<ChallengeMissionBean.AwardListBean.ItemListBean> list,String optype){
        if (signMsgPairSource==null){
            signMsgPairSource=new SignRewardRepository(getBaseInterf(),signMsgLiveData);
        }
        // The caller's optype is overridden whenever the list has items. One item sends its own id
        // with "1", and several items send their joined ids with "2"; for ids 4 and 9 the request
        // is ("4,9", "2"). A null or empty list still sends a request, with an empty id string and
        // the caller's optype unchanged.
        this.awardItemIds = "";
        // The list is stored by reference, so later changes made by the caller show up in
        // getAwardItems.
        this.awardItems=list;
        if (list!=null&&list.size()>0){
            if (list.size()==1){
                awardItemIds=list.get(0).getItemId();
                optype="1";
            }else{
                for (int i = 0; i < list.size(); i++) {
                    if (i==list.size()-1){
                        awardItemIds+=list.get(i).getItemId();
                    }else{
                        awardItemIds+=list.get(i).getItemId()+",";
                    }
                }
                optype="2";
            }
        }
        signMsgPairSource.getSignMsgPair( awardItemIds,optype);
    }

    public void loadChallengeMission(){
        if (challengeMissionSource==null){
            challengeMissionSource=new ChallengeMissionRepository(getBaseInterf(),challengeMissionLiveData);
        }
        // Mission data is bound to challengeMissionLiveData, separate from the sign stream.
        challengeMissionSource.getChallengeMission();
    }

    public MutableLiveData<ChallengeMissionBean> getChallengeMissionLiveData() {
        return challengeMissionLiveData;
    }

    public List<ChallengeMissionBean.AwardListBean.ItemListBean> getAwardItems() {
        return awardItems;
    }

    public void setAwardItems(List<ChallengeMissionBean.AwardListBean.ItemListBean> awardItems) {
        this.awardItems = awardItems;
    }
}
