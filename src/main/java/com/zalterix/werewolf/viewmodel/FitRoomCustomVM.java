/*
 * Checks whether the cached current user may use, buy or gift a shop item, and whether their
 * balances cover its price. It also sends the item-use, rename, avatar-frame and broadcast
 * requests and hands each reply to the screen through LiveData. The check methods post to noCp or
 * buyDiamond, or show a toast, when they return false. Each request reads userNo and cookie from
 * preferences, runs on the io scheduler and delivers on the main thread. Its subscription goes
 * into one CompositeDisposable, which onCleared disposes. A reply whose sign is "999" closes the
 * top activity and posts a LogoutBean on RxBus instead of updating any LiveData.
 */
package com.zalterix.werewolf.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.base.BaseModel;
import com.zalterix.lib_common.module.DataBaseBean;
import com.zalterix.lib_common.module.UserCoinBean;
import com.zalterix.lib_common.module.UserInfoBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.model.GloBalSendMessage;
import com.zalterix.werewolf.model.PropsPositionBean;
import com.zalterix.werewolf.model.UserFrameBean;
import com.zalterix.werewolf.network.ApiProvider;

import callbacks.TypedSource;

public class FitRoomCustomVM  extends BaseModel {
    /**
     * Receives item-use and rename replies from getUseProp, getUseProp2 and useRenameProp; the
     * position stamped on a reply tells the observer which list entry it belongs to.
     */
    private MutableLiveData<PropsPositionBean> shopMallTypeSign = new MutableLiveData<>();
    /**
     * Holds every request subscription so onCleared can cancel replies that are still in flight.
     */
    private io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    private MutableLiveData<UserFrameBean>userFrameSign=new MutableLiveData<>();
    private MutableLiveData<GloBalSendMessage>globalSign=new MutableLiveData<>();

    /**
     * Posted only by checkUseCondition when a CP-level condition fails at level zero or below: "0"
     * for buying, "1" for gifting, "2" for using.
     */
    private MutableLiveData<String>noCp=new MutableLiveData<>();
    /**
     * Used purely as a signal: the posted value is always an empty string, and only the emission
     * matters.
     */
    private MutableLiveData<String>buyDiamond=new MutableLiveData<>();


    //判断道具的使用、购买或赠送条件是否满足
    public boolean checkUseCondition(DataBaseBean dataBean,String type){
        // The user record comes from the app-wide cache and is dereferenced by every condition
        // branch, so the cache must be filled before this method is called.
        UserInfoBean.ArrBean userInfo = (UserInfoBean.ArrBean) AppUtils.getCachedItem(100063);
        // Using an item of category "2020" passes before its condition code is read; buying or
        // gifting the same item still goes through the switch below.
        if (type.equals("使用")&&dataBean.getItemCateId().equals("2020")){
            return true;
        }
        // Codes 1–3 check the guild fields, 4–8 the CP level and 9–16 the noble level; any other
        // code, such as 0, falls through to true.
        switch (dataBean.getCondition()) {
            case 1:   //会长副会长
                // Passes only when the group position is "20" or "30"; calling equals on the
                // literal means a null position fails instead of throwing.
                if(!"20".equals(userInfo.getGroupPosition())&&!"30".equals(userInfo.getGroupPosition())){
                    DeviceUtils.showToastWithDuration("仅会长、副会长可"+type,0);
                    return false;
                }
                break;
            case 2:
                // Same as case 1 but also lets position "10" through.
                if(!"20".equals(userInfo.getGroupPosition())&&!"30".equals(userInfo.getGroupPosition())&&!"10".equals(userInfo.getGroupPosition())){
                    DeviceUtils.showToastWithDuration("仅会长、副会长可" + type, 0);
                    return false;
                }
                break;
            case 3:  //判断是否为公会会员
                // A null or empty group id fails this condition.
                if (TextUtils.isEmpty(userInfo.getGroupId())) {
                    DeviceUtils.showToastWithDuration("仅会长、副会长可" + type, 0);
                    return false;
                }
                break;
            case 4://需要CP等级满足一级
                // Integer.valueOf throws NumberFormatException if the CP level is null or not
                // numeric, so that field must hold a number whenever a CP condition is checked.
                if (Integer.valueOf(userInfo.getCpLevel()) <=0) {
                    // A type other than the three known strings posts nothing, but the method
                    // still returns false.
                    if (type.equals("购买")){
                        noCp.postValue("0");
                    }else if (type.equals("赠送")){
                        noCp.postValue("1");
                    }else if (type.equals("使用")){
                        noCp.postValue("2");
                    }
                    return false;
                }
                break;
            case 5:
                // Cases 5–8 need a CP level of at least the case number minus 3. A user at level 0
                // gets the noCp signal and a user at any other low level gets a toast. For
                // example, case 5 with level 1 toasts and returns false, while level 2 passes.
                if (Integer.valueOf(userInfo.getCpLevel()) <=1) {
                    if (Integer.valueOf(userInfo.getCpLevel()) <=0) {
                        if (type.equals("购买")){
                            noCp.postValue("0");
                        }else if (type.equals("赠送")){
                            noCp.postValue("1");
                        }else if (type.equals("使用")){
                            noCp.postValue("2");
                        }
                    }else{
                        DeviceUtils.showToastWithDuration("CP等级不足",0);
                    }
                    return false;
                }
                break;
            case 6:
                // Needs level 3 or more; level 2 toasts, level 0 posts noCp.
                if (Integer.valueOf(userInfo.getCpLevel()) <=2) {
                    if (Integer.valueOf(userInfo.getCpLevel()) <=0) {
                        if (type.equals("购买")){
                            noCp.postValue("0");
                        }else if (type.equals("赠送")){
                            noCp.postValue("1");
                        }else if (type.equals("使用")){
                            noCp.postValue("2");
                        }
                    }else{
                        DeviceUtils.showToastWithDuration("CP等级不足",0);
                    }
                    return false;
                }
                break;
            case 7:
                // Needs level 4 or more.
                if (Integer.valueOf(userInfo.getCpLevel()) <=3) {
                    if (Integer.valueOf(userInfo.getCpLevel()) <=0) {
                        if (type.equals("购买")){
                            noCp.postValue("0");
                        }else if (type.equals("赠送")){
                            noCp.postValue("1");
                        }else if (type.equals("使用")){
                            noCp.postValue("2");
                        }
                    }else{
                        DeviceUtils.showToastWithDuration("CP等级不足",0);
                    }
                    return false;
                }
                break;
            case 8:
                // Needs level 5 or more; a user at level 4 fails with the toast.
                if (Integer.valueOf(userInfo.getCpLevel()) <=4) {
                    if (Integer.valueOf(userInfo.getCpLevel()) <=0) {
                        if (type.equals("购买")){
                            noCp.postValue("0");
                        }else if (type.equals("赠送")){
                            noCp.postValue("1");
                        }else if (type.equals("使用")){
                            noCp.postValue("2");
                        }
                    }else{
                        DeviceUtils.showToastWithDuration("CP等级不足",0);
                    }
                    return false;
                }
                break;
                case 9:  //需要贵族一级
                    // Cases 9–16 need a noble number of at least the case number minus 8. For
                    // example, case 12 needs 4, so a nobleNo of "3" shows the toast and returns
                    // false. As with CP level, the field must parse as an integer.
                    if (Integer.valueOf(userInfo.getNobleNo()) <=0) {
                        DeviceUtils.showToastWithDuration("贵族等级不足",0);
                        return false;
                    }
                    break;
                case 10:  //需要贵族二级
                    if (Integer.valueOf(userInfo.getNobleNo()) <=1) {
                        DeviceUtils.showToastWithDuration("贵族等级不足",0);
                        return false;
                    }
                    break;
                case 11:  //需要贵族三级
                    if (Integer.valueOf(userInfo.getNobleNo()) <=2) {
                        DeviceUtils.showToastWithDuration("贵族等级不足",0);
                        return false;
                    }
                    break;
                case 12:  //需要贵族四级
                    if (Integer.valueOf(userInfo.getNobleNo()) <=3) {
                        DeviceUtils.showToastWithDuration("贵族等级不足",0);
                        return false;
                    }
                    break;
                case 13:  //需要贵族五级
                    if (Integer.valueOf(userInfo.getNobleNo()) <=4) {
                        DeviceUtils.showToastWithDuration("贵族等级不足",0);
                        return false;
                    }
                    break;
                case 14:  //需要贵族六级
                    if (Integer.valueOf(userInfo.getNobleNo()) <=5) {
                        DeviceUtils.showToastWithDuration("贵族等级不足",0);
                        return false;
                    }
                    break;
                case 15:  //需要贵族七级
                    if (Integer.valueOf(userInfo.getNobleNo()) <=6) {
                        DeviceUtils.showToastWithDuration("贵族等级不足",0);
                        return false;
                    }
                    break;
                case 16:  //需要贵族八级
                    if (Integer.valueOf(userInfo.getNobleNo()) <=7) {
                        DeviceUtils.showToastWithDuration("贵族等级不足",0);
                        return false;
                    }
                    break;
        }
        // Reached when the case's requirement is met or the condition code is not handled.
        return  true;
    }
    // 判断钻石是否足够，不足时通知购买钻石
    public boolean checkDiamondEnough(DataBaseBean dataBean,UserCoinBean coinBean){
        // A diamond price of exactly "0" means no diamond cost. Any other price is parsed, so it
        // must be numeric. For example, a price of "50" against a balance of "30" posts buyDiamond
        // and returns false.
        if (!"0".equals(dataBean.getDiamond())){
            if(Integer.valueOf(coinBean.getDiamondNum()) < Integer.valueOf(dataBean.getDiamond())){
                buyDiamond.postValue("");
                return false;
            }
        }
        return true;
    }
    // 钻石不够时判断默认模式的货币是否足够；不需要钻石时逐项判断各货币是否足够
    public boolean checkCoinEnough(DataBaseBean dataBean,UserCoinBean coinBean){
        // Two branches. When a diamond price is set but the balance is short, the first non-zero
        // alternative price decides alone, checked in this order: box, peak, active, group, time
        // pieces. When the diamond price is "0", every non-zero coin price must be covered. When
        // the diamond balance is enough, control skips to the final true.
        if (!"0".equals(dataBean.getDiamond())){
            if (Integer.valueOf(coinBean.getDiamondNum()) < Integer.valueOf(dataBean.getDiamond())){
                // For example, with price diamond "100" and boxcoin "20", a user holding 40
                // diamonds and 25 box coins passes here; the later coin prices are never checked.
                if (!"0".equals(dataBean.getBoxcoin())){
                    if (Integer.valueOf(coinBean.getBoxCoinNumber()) < Integer.valueOf(dataBean.getBoxcoin())){
                        buyDiamond.postValue("");
                        return false;
                    }
                    return true;
                }
                if (!"0".equals(dataBean.getPeakcoin())){
                    if (Integer.valueOf(coinBean.getPeakCoinNum()) < Integer.valueOf(dataBean.getPeakcoin())){
                        buyDiamond.postValue("");
                        return false;
                    }
                    return true;
                }
                if (!"0".equals(dataBean.getActivecoin())){
                    if (Integer.valueOf(coinBean.getActiveCoinNumber()) < Integer.valueOf(dataBean.getActivecoin())){
                        buyDiamond.postValue("");
                        return false;
                    }
                    return true;
                }
                if (!"0".equals(dataBean.getGroupcoin())){
                    if (Integer.valueOf(coinBean.getGroupCoin()) < Integer.valueOf(dataBean.getGroupcoin())){
                        buyDiamond.postValue("");
                        return false;
                    }
                    return true;
                }
                // Here the time-pieces price is also tested for null, because "0".equals(null) is
                // false and would otherwise let a null price reach Integer.valueOf.
                if (!"0".equals(dataBean.getTimepiecescoin())&&dataBean.getTimepiecescoin()!=null){
                    if (coinBean.getTimePiecesCoinNumInt() < Integer.valueOf(dataBean.getTimepiecescoin())){
                        buyDiamond.postValue("");
                        return false;
                    }
                    return true;
                }
                // No alternative price is set, so a short diamond balance alone fails the
                // purchase.
                buyDiamond.postValue("");
                return false;
            }
        }else {
            // Diamond-free branch: each coin is checked in turn, and the first shortfall shows
            // that coin's toast and stops; later coins are not reported.
            if (!"0".equals(dataBean.getBoxcoin())&& Integer.valueOf(coinBean.getBoxCoinNumber()) < Integer.valueOf(dataBean.getBoxcoin())){
                DeviceUtils.showToastWithDuration("兑换币不足，无法购买",0);
                return false;
            }
            if (!"0".equals(dataBean.getPeakcoin())&& Integer.valueOf(coinBean.getPeakCoinNum()) < Integer.valueOf(dataBean.getPeakcoin())) {
                DeviceUtils.showToastWithDuration("巅峰币不足，无法购买",0);
                return false;
            }
            if (!"0".equals(dataBean.getActivecoin())&&Integer.valueOf(coinBean.getActiveCoinNumber()) < Integer.valueOf(dataBean.getActivecoin())){
                DeviceUtils.showToastWithDuration("活跃币不足，无法购买",0);
                return false;
            }
            if (!"0".equals(dataBean.getGroupcoin())){
                AppUtils.getPrefs().getString("groupPosition", "0");
                //判断公会币是否少于商品需要的公会币
                if(Integer.valueOf(coinBean.getGroupCoin()) < Integer.valueOf(dataBean.getGroupcoin())) {
                    DeviceUtils.showToastWithDuration("公会币不足，无法购买", 0);
                    return false;
                }
            }
            // The time-pieces balance already comes back as an int, so only the price is parsed;
            // the null test runs before the parse.
            if (!"0".equals(dataBean.getTimepiecescoin())&&dataBean.getTimepiecescoin()!=null&& coinBean.getTimePiecesCoinNumInt() < Integer.valueOf(dataBean.getTimepiecescoin())){
                //判断时光碎片是否足够
                DeviceUtils.showToastWithDuration("时光碎片不足，无法购买",0);
                return false;
            }
        }
        return true;
    }

    //点击使用道具相关参数获取
    public void useProp(DataBaseBean dataBaseBean,int position) {
        // Only the catalog id and item id come from the item; the other request fields are fixed
        // to "0" or the literal text "null", and position is passed through to the reply.
        getUseProp(String.valueOf(dataBaseBean.getItemCatalogId()),String.valueOf(dataBaseBean.getId()),"0","0","0","null","null", position);
    }
    //使用道具接口
    public void getUseProp(String itemCatalogId, String itemDicId, String gameId, String toUserId, String isNight , String userPost , String userPostIco, int position) {
        // Builds the item-use request from the stored user number and cookie plus the given
        // fields. The reply is handled on the main thread, and adding the subscription to
        // disposables lets onCleared drop it.
        disposables.add(ApiProvider .getNetApi()
                .useProp(AppUtils.getPrefs().getString("userNo", ""), AppUtils.getPrefs().getString("cookie", ""),  itemCatalogId,  itemDicId,  gameId,  toUserId,  isNight ,  userPost , userPostIco)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<PropsPositionBean>() {
                    @Override
                    public void accept(PropsPositionBean o) throws Exception {
                        PropsPositionBean beanNew = o;
                        // A sign of "1" means success: the reply gets the caller's list position
                        // before it is posted, and its message is shown. Any sign other than "1"
                        // or "999" only shows the server message.
                        if (beanNew.getSign().equals("1")) {
                            beanNew.setPosition(position);
                            shopMallTypeSign.postValue(beanNew);
                            DeviceUtils.showToastWithDuration(beanNew.getMsg(),0);
                        } else if( "999".equalsIgnoreCase(beanNew.getSign())){
                            AppManager.getInstance().finishTopActivity();
                            RxBus.getDefault().post(new LogoutBean());
                        }else {
                            DeviceUtils.showToast(beanNew.getMsg());
                        }
                    }
                }, new TypedSource<Throwable>() {
                    // A failed request reaches this empty handler, so neither LiveData changes and
                    // no message appears.
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                    }
                }));
    }
    //使用道具
    public void getUseProp2(  String userPost , String userPostIco,String anid) {
        // Sends fixed catalog and item ids along with the caller's post text, icon and anid.
        disposables.add(ApiProvider .getNetApi()
                .usePropWithAnId(AppUtils.getPrefs().getString("userNo", ""), AppUtils.getPrefs().getString("cookie", ""), "5010", "1507", "0", userPost, "0",  userPostIco, "", anid)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<PropsPositionBean>() {
                    @Override
                    public void accept(PropsPositionBean o) throws Exception {
                        PropsPositionBean beanNew = o;
                        // Every reply is posted whatever its sign, so observers of
                        // shopMallTypeSign must check the sign themselves.
                        shopMallTypeSign.postValue(beanNew);
                        if (beanNew.getSign().equals("1")) {
                            beanNew.setPosition(0);
                        }else if ("999".equalsIgnoreCase(beanNew.getSign())){
                            AppManager.getInstance().finishTopActivity();
                            RxBus.getDefault().post(new LogoutBean());
                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                    }
                }));
    }
    //更换用户头像框网络请求
    public void updateFrame(int position,int userFrame,String userID) {
        // Requests a frame change for userID; position is only echoed back so the observer can
        // mark the chosen entry.
        disposables.add(ApiProvider .getNetApi()
                .updateUserFrame(AppUtils.getPrefs().getString("userNo", ""), AppUtils.getPrefs().getString("cookie", ""), userFrame, userID)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<UserFrameBean>() {
                    @Override
                    public void accept(UserFrameBean o) throws Exception {
                         UserFrameBean beanNew = o;
                        // Only a "1" reply reaches userFrameSign. Other signs except "999" show a
                        // fixed failure toast instead of the server message.
                        if ("1".equals(beanNew.getSign())) {
                            beanNew.setPosition(position);
                            userFrameSign.postValue(beanNew);
                            DeviceUtils.showToast(beanNew.getMsg());
                        }else if ("999".equals(beanNew.getSign())){
                            AppManager.getInstance().finishTopActivity();
                            RxBus.getDefault().post(new LogoutBean());
                        }else{
                            DeviceUtils.showToastWithDuration("更换头像框失败",0);
                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // Unlike the item-use requests, a network error here also shows the frame
                        // failure toast.
                        DeviceUtils.showToastWithDuration("更换头像框失败",0);
                    }
                }));
    }
    //更换昵称
    public void useRenameProp(String  nickName) {
        // Reuses the item-use endpoint with fixed ids; the new nickname goes in the last field,
        // which getUseProp uses for the post icon.
        disposables.add(ApiProvider .getNetApi()
                .useProp(AppUtils.getPrefs().getString("userNo", ""), AppUtils.getPrefs().getString("cookie", ""), "5010", "1500", "0", "0", "0",  "null", nickName)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<PropsPositionBean>() {
                    @Override
                    public void accept(PropsPositionBean o) throws Exception {
                        PropsPositionBean beanNew = o;

                        if (beanNew.getSign().equals("1")) {
                            beanNew.setPosition(0);
                            shopMallTypeSign.postValue(beanNew);
                            DeviceUtils.showToastWithDuration(beanNew.getMsg(),0);
                        }else if ("999".equalsIgnoreCase(beanNew.getSign())){
                            AppManager.getInstance().finishTopActivity();
                            RxBus.getDefault().post(new LogoutBean());
                        } else if ("5".equals(beanNew.getSign())){
                            shopMallTypeSign.postValue(beanNew);
                        }else {
                            DeviceUtils.showToast(beanNew.getMsg());
                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                    }
                }));
    }
    //全球喇叭发言
    public void sendGloBalMessage(int type,String  message) {
        // The broadcast type and message text go to the server unchanged.
        disposables.add(ApiProvider .getNetApi()
                .sendBroadcastMsg(AppUtils.getPrefs().getString("userNo", ""), AppUtils.getPrefs().getString("cookie", ""), type,  message)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<GloBalSendMessage>() {
                    @Override
                    public void accept(GloBalSendMessage o) throws Exception {
                        GloBalSendMessage beanNew = o;
                        // Posts every reply unfiltered, including failures and "999"; the observer
                        // must read the sign.
                        globalSign.postValue(beanNew);
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                    }
                }));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing cancels pending requests so their callbacks do not post after the ViewModel is
        // gone; any subscription added to a disposed CompositeDisposable is disposed at once.
        if (disposables != null) {
            disposables.dispose();
        }
    }


    public MutableLiveData<PropsPositionBean> getShopMallTypeSign() {
        return shopMallTypeSign;
    }

    public MutableLiveData<UserFrameBean> getUserFrameSign() {
        return userFrameSign;
    }

    public MutableLiveData<GloBalSendMessage> getGlobalSign() {
        return globalSign;
    }

    public MutableLiveData<String> getNoCp() {
        return noCp;
    }

    /**
     * Declared with a raw type, so observers receive Object; the only values ever posted are empty
     * strings.
     */
    public MutableLiveData getBuyDiamond() {
        return buyDiamond;
    }

}
