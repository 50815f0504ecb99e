/*
 * View model that sends several user actions to the game API, each request built from the userNo
 * and cookie stored in prefs, which default to empty strings. Every method calls the
 * single-argument netWorks, so all responses, typed BaseBean, land in the same inherited LiveData,
 * and the value held comes from whichever request answered last.
 */
package com.zalterix.werewolf.model.viewmodel;

import android.text.TextUtils;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.werewolf.network.ApiConfig;
import com.zalterix.werewolf.utils.AppHelper;

public class BaseBeanModel extends BaseModel<BaseBean> {
    private String gameid;

    //删除gameid对应的缓存
    public void getData() {
        this.gameid = "";
        netWorks(ApiConfig.getInstance().getApi().deleteUserGameHash(AppHelper.getPrefs().getString("userNo", ""), AppHelper.getPrefs().getString("cookie", "")));
    }

    //降麦
    public void pullStreamTx(final String muserno, final String
            svruri, String reason, final int notDisplayResvealID, long guoqi) {
        // gameid is cleared before the empty check, so it is reset even when the method returns
        // early.
        this.gameid = "";
        // Subtracts guoqi from the current time; with now at 1,000,000 ms and guoqi 400,000, the
        // request carries "600000".
        long time = System.currentTimeMillis() - guoqi;
        if (TextUtils.isEmpty(muserno)) {
            return;
        }
        netWorks(ApiConfig.getInstance().getApi().sendStreamCommand(AppHelper.getPrefs().getString("userNo", ""),
                muserno, reason, notDisplayResvealID, AppHelper.getPrefs().getString("cookie", ""), time + ""));
    }

    /**
     * 赠送道具
     *
     * @param propsId     道具ID
     * @param propsCateId 道具分类ID
     */
    public void exGiveProps(String propsId, String propsCateId, String toUserNo) {
        // The two literal "1" arguments are fixed in those positions for every gift.
        netWorks(ApiConfig.getInstance().getApi().exGiveProps(AppHelper.getPrefs().getString("userNo", ""),
                AppHelper.getPrefs().getString("cookie", ""),
                propsId, "1", propsCateId, "1", toUserNo));
    }

    //解除结婚证
    public void coupleDisband(String toUserNo, String
            itemCatalogID) {
        netWorks(ApiConfig.getInstance().getApi().cpDisband(AppHelper.getPrefs().getString("userNo", ""),
                AppHelper.getPrefs().getString("cookie", ""), toUserNo, itemCatalogID));
    }

    /**
     * 获取道具赠送状态
     */
    public void getPropsSendState(String receiveNo, String
            id, String catid) {
        // Argument order differs from the parameters: receiveNo, the first parameter, is passed
        // last.
        netWorks(ApiConfig.getInstance().getApi().getPropsSendState(AppHelper.getPrefs().getString("userNo", ""),
                AppHelper.getPrefs().getString("cookie", ""), id, catid, receiveNo));
    }

    public void updateUserGiftReadState(String receiveNo) {
        netWorks(ApiConfig.getInstance().getApi().updateUserGiftReadState(AppHelper.getPrefs().getString("userNo", ""),
                AppHelper.getPrefs().getString("cookie", ""), receiveNo));
    }

    public String getGameid() {
        return gameid;
    }

    public void setGameid(String gameid) {
        this.gameid = gameid;
    }
}
