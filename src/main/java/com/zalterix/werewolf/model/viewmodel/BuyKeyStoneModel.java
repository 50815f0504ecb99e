/*
 * Sends item-purchase requests through one exBuyPropsToUser endpoint, with each method filling the
 * same ten positional arguments but fixing different ones. Every call reads the current user
 * number (default "none") and the cookie (default empty) from shared preferences. The request then
 * goes to BaseModel.netWorks, which this class types with SignMsgBean for the response.
 */
package com.zalterix.werewolf.model.viewmodel;

import com.zalterix.module_mall.bean.SignMsgBean;
import com.zalterix.werewolf.network.ApiConfig;
import com.zalterix.werewolf.utils.AppHelper;

public class BuyKeyStoneModel extends BaseModel<SignMsgBean> {

    /**
     * Fixes the sixth argument to "1" and sets the recipient slot to "0", the int slot to 0 and
     * the last two slots to "0".
     */
    public void getData(String type, String id, String itemdicId){
        netWorks(ApiConfig.getInstance().getApi().exBuyPropsToUser(AppHelper.getPrefs().getString("userNo","none"),
                AppHelper.getPrefs().getString("cookie",""),
                type,id,itemdicId,"1","0",0,"0","0"));
    }

    /**
     * Same request as the three-argument overload, except that the caller's coinid replaces the
     * fixed "1" in the sixth slot.
     */
    public void getData(String type, String id, String itemdicId,String coinid){
        netWorks(ApiConfig.getInstance().getApi().exBuyPropsToUser(AppHelper.getPrefs().getString("userNo","none"),
                AppHelper.getPrefs().getString("cookie",""),
                type,id,itemdicId,coinid,"0",0,"0","0"));
    }
    /**
     * Differs from the four-argument getData only in sending empty strings instead of "0" in the
     * seventh, ninth and tenth slots.
     */
    public void getexBuyProps(String type, String id, String itemdicId,String coinid){
        netWorks(ApiConfig.getInstance().getApi().exBuyPropsToUser(AppHelper.getPrefs().getString("userNo","none"),
                AppHelper.getPrefs().getString("cookie",""),
                type,id,itemdicId,coinid,"",0,"",""));
    }

    /**
     *赠送
     * @param type
     * @param id
     * @param itemdicId
     * @param touserno
     */
    public void getSendDress(String type, String id, String itemdicId,String touserno){
        // The target user number fills the seventh slot, which the plain purchase calls set to
        // "0".
        netWorks(ApiConfig.getInstance().getApi().exBuyPropsToUser(AppHelper.getPrefs().getString("userNo","none"),
                AppHelper.getPrefs().getString("cookie",""),
                type,id,itemdicId,"1",touserno,0,"0","0"));
    }

    /**
     * 婚礼商品购买
     * @param type
     * @param id
     * @param itemdicId
     * @param weddingId
     */
    public void getWeddingProduct(String type, String id, String itemdicId,int weddingId){
        // weddingId fills the eighth slot, the only int argument, which every other method here
        // sets to 0.
        netWorks(ApiConfig.getInstance().getApi().exBuyPropsToUser(AppHelper.getPrefs().getString("userNo","none"),
                AppHelper.getPrefs().getString("cookie",""),
                type,id,itemdicId,"1","0",weddingId,"0","0"));
    }
}
