/*
 * Requests background lists through the inherited netWorks helper, each with the stored user
 * number and cookie. release stops the inherited subscription and clears the data holders.
 */
package com.zalterix.werewolf.viewmodel;

import com.zalterix.werewolf.model.OfficialBgBean;
import com.zalterix.werewolf.model.viewmodel.BaseModel;
import com.zalterix.werewolf.network.ApiConfig;
import com.zalterix.werewolf.utils.AppHelper;

public class PersonIndexBgModel extends BaseModel<OfficialBgBean> {
    public void release(){
        // The null check covers a model that never started a request.
        if (subscribe!=null){
            if (!subscribe.isDisposed()){
                subscribe.dispose();
            }
        }
        // The inherited data holders are nulled after the subscription is stopped.
        liveObservableData=null;
        uiObservableData=null;
        liveDatas=null;
    }
    /**
     * Sends the stored credentials plus the given user id.
     */
    public void loadBackgroundById(String userId){
        netWorks(ApiConfig.getInstance().getApi().funRoomUserBgList(
                AppHelper.getPrefs().getString("userNo", ""),
                AppHelper.getPrefs().getString("cookie", ""),
                userId
        ));
    }
    public void loadBackgrounds(){
        netWorks(ApiConfig.getInstance().getApi().getAnimationUserBgList(
                AppHelper.getPrefs().getString("userNo", ""),
                AppHelper.getPrefs().getString("cookie", "")));
    }

    /**
     * Sends the stored credentials plus the given background id.
     */
    public void loadBackgroundDetail(String backgroundId){
                netWorks(ApiConfig.getInstance().getApi().mapUserBgList(
                        AppHelper.getPrefs().getString("userNo", ""),
                        AppHelper.getPrefs().getString("cookie", ""),
                        backgroundId));
    }
}
