/*
 * Loads a player's game record list, filtered by the type of the server currently selected in
 * preferences.
 */
package com.zalterix.werewolf.network.repository.playinfo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.module.RecordBean;
import com.zalterix.werewolf.model.ServerInfoBean;
import com.zalterix.werewolf.network.repository.BaseWerewolfRepository;
import com.zalterix.werewolf.network.repository.IModel.IRecordListModel;

public class PlayInfoRecordRepository extends BaseWerewolfRepository<RecordBean> implements IRecordListModel {
    public PlayInfoRecordRepository(BaseContracts.BaseCallback baseInterf, LiveData liveData) {
        super(baseInterf, liveData);
    }

    @Override
    public MutableLiveData<RecordBean> postRecordList(String userNo) {
        // serverType stays empty when the currentServer preference is missing or empty. Otherwise
        // the saved JSON is parsed into a ServerBean and its type is used; a saved server of type
        // "A" sends "A".
        String serverType="";
        Gson gson = new Gson();
        String currentServer= AppUtils.getPrefs().getString("currentServer", "");
        if(currentServer.length()>0) {
            ServerInfoBean.ServerBean serverList = gson.fromJson(currentServer, ServerInfoBean.ServerBean.class);
            serverType = serverList.getType();
        }
        // The first userNo is the player whose records are requested. The cookie and the signed-in
        // userNo are read straight from preferences, with empty defaults.
        return getEntity(getNetApi().getRecordList(userNo,AppUtils.getPrefs().getString("cookie",""),serverType, AppUtils.getPrefs().getString("userNo","")));
    }
}
