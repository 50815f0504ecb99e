/*
 * Backs the mall fitting-room screen: it sends prop-use, rename, avatar-frame and broadcast
 * requests to the mall API and runs local checks on permissions and funds before an action. Each
 * request reads the user number and cookie from shared preferences, runs on an io thread and
 * handles the reply on the main thread, and its subscription goes into one CompositeDisposable
 * that onCleared disposes. Results reach the UI through MutableLiveData fields that the getters
 * expose. A reply sign of 1 means success; 999 makes the prop and frame calls close the top
 * activity and post LogoutBean on RxBus. checkAccess and checkMoney return true or false and
 * report denials through toasts, noCp or buyDiamond.
 */
package com.zalterix.module_mall.vm;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import app.api.MallServiceFactory;

import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.base.BaseModel;
import com.zalterix.lib_common.module.UserCoinBean;
import com.zalterix.lib_common.module.UserInfoBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_mall.bean.GloBalSendMessage;
import com.zalterix.module_mall.bean.PropsPositionBean;
import com.zalterix.module_mall.bean.UserFrameBean;
import com.zalterix.module_mall.db.DataBaseBean;

import callbacks.TypedSource;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class FitRoomCustomVM extends BaseModel {
    /**
     * Carries PropsPositionBean replies from the prop-use calls; on success these carry a list
     * position, and from getUseProp also the catalog id, so observers can find the matching item.
     */
    private MutableLiveData<PropsPositionBean> shopMallTypeSign = new MutableLiveData<>();
    /**
     * Holds every request subscription so onCleared can cancel them together.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    private MutableLiveData<UserFrameBean> userFrameSign = new MutableLiveData<>();
    private MutableLiveData<GloBalSendMessage> globalSign = new MutableLiveData<>();
    /**
     * Posts "0", "1" or "2" when the action label is 购买 (buy), 赠送 (give) or 使用 (use) and the
     * user's CP level is zero or below; any other label posts nothing.
     */
    private MutableLiveData<String> noCp = new MutableLiveData<>();
    /**
     * Posted with an empty string only as a signal that diamonds, or the alternative currency that
     * decides, fall short.
     */
    private MutableLiveData<String> buyDiamond = new MutableLiveData<>();

    public MutableLiveData getBuyDiamond() {
        return buyDiamond;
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

    public MutableLiveData<PropsPositionBean> getShopMallTypeSign() {
        return shopMallTypeSign;
    }

    /**
     * Turns the bean's catalog id and id into strings and fills the rest with "0", passing the
     * text "null", not a null reference, for time and fuzhi; the result carries the given
     * position.
     */
    public void getUseProp(DataBaseBean dataBaseBean, int position) {
        getUseProp(String.valueOf(dataBaseBean.getItemCatalogId()), String.valueOf(dataBaseBean.getId()),
                "0", "0", "0", "null", "null", position);
    }

    /**
     * Calls useAnProps with fixed codes plus category, name and itemStoreId; user number and
     * cookie default to empty strings when absent from preferences.
     */
    public void getUseProp2(String category, String name, String itemStoreId) {

        disposable.add(
                MallServiceFactory
                        .createMallApi()
                        .useAnProps(AppUtils.getPrefs().getString("userNo", ""),
                                AppUtils.getPrefs().getString("cookie", ""),
                                "5010", "1507", "0", category, "0",
                                name, "", itemStoreId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new TypedSource<PropsPositionBean>() {
                            @Override
                            public void accept(PropsPositionBean propsPositionBean) throws Exception {
                                // The reply is posted before its sign is checked, so observers
                                // also receive failure and logout replies and must read the sign
                                // themselves.
                                shopMallTypeSign.postValue(propsPositionBean);
                                if (propsPositionBean.getSign().equals("1")) {
                                    propsPositionBean.setPosition(0);
                                } else if ("999".equalsIgnoreCase(propsPositionBean.getSign())) {
                                    AppManager.getInstance().finishTopActivity();
                                    RxBus.getDefault().post(new LogoutBean());
                                }
                            }
                        }, new TypedSource<Throwable>() {
                            // Network errors are swallowed; no toast or LiveData update follows.
                            @Override
                            public void accept(Throwable throwable) throws Throwable {
                            }
                        }));
    }

    /**
     * Sends a fixed catalog and id pair with newName in the last slot. Sign 1 posts with position
     * 0 and shows the server message, sign 5 posts without a toast, and any other sign only shows
     * the message.
     */
    public void useRenameProp(String newName) {
        disposable.add(
                MallServiceFactory
                        .createMallApi()
                        .useProps(AppUtils.getPrefs().getString("userNo", ""),
                                AppUtils.getPrefs().getString("cookie", ""),
                                "5010", "1500", "0", "0", "0",
                                "null", newName)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new TypedSource<PropsPositionBean>() {
                            @Override
                            public void accept(PropsPositionBean propsPositionBean) throws Exception {
                                if (propsPositionBean.getSign().equals("1")) {
                                    //使用成功
                                    propsPositionBean.setPosition(0);
                                    shopMallTypeSign.postValue(propsPositionBean);
                                    DeviceUtils.showToastWithDuration(propsPositionBean.getMsg(), Toast.LENGTH_SHORT);
                                } else if ("999".equalsIgnoreCase(propsPositionBean.getSign())) {
                                    AppManager.getInstance().finishTopActivity();
                                    RxBus.getDefault().post(new LogoutBean());
                                } else if ("5".equals(propsPositionBean.getSign())) {
                                    shopMallTypeSign.postValue(propsPositionBean);
                                } else {
                                    DeviceUtils.showToast(propsPositionBean.getMsg());
                                }
                            }
                        }, new TypedSource<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Throwable {
                            }
                        }));
    }

    /**
     * General prop use. On sign 1 the reply is stamped with position and itemCatalogId before it
     * is posted, so the observer can tell which list entry succeeded; other signs do not post to
     * shopMallTypeSign.
     */
    public void getUseProp(String itemCatalogId, String id, String goodsCatalogId, String groupCatalogId, String groupItemCatalogId, String time, String fuzhi, int position) {
        disposable.add(
                MallServiceFactory
                        .createMallApi()
                        .useProps(AppUtils.getPrefs().getString("userNo", ""),
                                AppUtils.getPrefs().getString("cookie", ""),
                                itemCatalogId, id, goodsCatalogId, groupCatalogId, groupItemCatalogId,
                                time, fuzhi)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new TypedSource<PropsPositionBean>() {
                            @Override
                            public void accept(PropsPositionBean propsPositionBean) throws Exception {
                                if (propsPositionBean.getSign().equals("1")) {
                                    //使用成功
                                    propsPositionBean.setPosition(position);
                                    propsPositionBean.setCateLogId(itemCatalogId);
                                    shopMallTypeSign.postValue(propsPositionBean);
                                    DeviceUtils.showToastWithDuration("使用成功", Toast.LENGTH_SHORT);
                                } else if ("999".equalsIgnoreCase(propsPositionBean.getSign())) {
                                    AppManager.getInstance().finishTopActivity();
                                    RxBus.getDefault().post(new LogoutBean());
                                } else {
                                    // A failure shows the server's own message; only sign 999 logs
                                    // out.
                                    DeviceUtils.showToast(propsPositionBean.getMsg());
                                }
                            }
                        }, new TypedSource<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Throwable {
                            }
                        }));
    }

    // 按道具条件校验用户权限
    public boolean checkAccess(DataBaseBean dataBaseBean, String befor) {
        // Cached user profile that supplies group position, group id, CP level, wish level and
        // noble number to the checks below.
        UserInfoBean.ArrBean arrBean = (UserInfoBean.ArrBean) AppUtils.getCachedItem(100063);
        // 使用时该类道具直接放行
        if (befor.equals("使用") && dataBaseBean.getItemCateId().equals("2020"))
            return true;
        // Condition 1 needs group position 20 or 30 and condition 3 needs a group id; higher codes
        // are level gates. Each denial shows a toast or posts noCp and returns false.
        switch (dataBaseBean.getCondition()) {
            case 1:
                if (("20".equals(arrBean.getGroupPosition()) || "30".equals(arrBean.getGroupPosition())))
                    return true;
                else {
                    DeviceUtils.showToastWithDuration("仅会长、副会长可" + befor, Toast.LENGTH_SHORT);
                    return false;
                }
            case 2:
                // Case 2 also accepts position 10; the literal is the receiver of equals, so a
                // null position simply fails.
                if (!("20".equals(arrBean.getGroupPosition()) || "30".equals(arrBean.getGroupPosition())||"10".equals(arrBean.getGroupPosition()))) {
                    DeviceUtils.showToastWithDuration("仅会长、副会长可" + befor, Toast.LENGTH_SHORT);
                    return false;
                }
                return true;
            case 3:
                // 判断用户有无狼队
                if (TextUtils.isEmpty(arrBean.getGroupId())) {
                    DeviceUtils.showToastWithDuration("仅会长、副会长可" + befor, Toast.LENGTH_SHORT);
                    return false;
                }
                return true;
            // Cases 4 to 8 need a CP level above the condition minus 4. For example, condition 6
            // with level 2 fails, and because 2 is above 0 it shows the CP-level toast instead of
            // posting noCp.
            case 4:
                if (Integer.valueOf(arrBean.getCpLevel()) <= 0) {
                    if (befor.equals("购买")) {
                        noCp.postValue("0");
                    } else if (befor.equals("赠送")) {
                        noCp.postValue("1");
                    } else if (befor.equals("使用")) {
                        noCp.postValue("2");
                    }
                    return false;
                }
                return true;
            case 5:
                if (Integer.valueOf(arrBean.getCpLevel()) > 1)
                    return true;
                else {
                    // A level of zero or below is treated as having no CP and goes to noCp; a
                    // positive level that is too low only shows a toast.
                    if (Integer.valueOf(arrBean.getCpLevel()) <= 0) {
                        if (befor.equals("购买")) {
                            noCp.postValue("0");
                        } else if (befor.equals("赠送")) {
                            noCp.postValue("1");
                        } else if (befor.equals("使用")) {
                            noCp.postValue("2");
                        }
                    } else {
                        DeviceUtils.showToastWithDuration("CP等级不足", Toast.LENGTH_SHORT);
                    }
                }
                return false;
            case 6:
                if (Integer.valueOf(arrBean.getCpLevel()) > 2)
                    return true;
                else {
                    if (Integer.valueOf(arrBean.getCpLevel()) <= 0) {
                        if (befor.equals("购买")) {
                            noCp.postValue("0");
                        } else if (befor.equals("赠送")) {
                            noCp.postValue("1");
                        } else if (befor.equals("使用")) {
                            noCp.postValue("2");
                        }
                    } else {
                        DeviceUtils.showToastWithDuration("CP等级不足", Toast.LENGTH_SHORT);
                    }
                }
                return false;
            case 7:
                if (Integer.valueOf(arrBean.getCpLevel()) > 3)
                    return true;
                else {
                    if (Integer.valueOf(arrBean.getCpLevel()) <= 0) {
                        if (befor.equals("购买")) {
                            noCp.postValue("0");
                        } else if (befor.equals("赠送")) {
                            noCp.postValue("1");
                        } else if (befor.equals("使用")) {
                            noCp.postValue("2");
                        }
                    } else {
                        DeviceUtils.showToastWithDuration("CP等级不足", Toast.LENGTH_SHORT);
                    }
                }
                return false;
            case 8:
                if (Integer.valueOf(arrBean.getCpLevel()) > 4)
                    return true;
                else {
                    if (Integer.valueOf(arrBean.getCpLevel()) <= 0) {
                        if (befor.equals("购买")) {
                            noCp.postValue("0");
                        } else if (befor.equals("赠送")) {
                            noCp.postValue("1");
                        } else if (befor.equals("使用")) {
                            noCp.postValue("2");
                        }
                    } else {
                        DeviceUtils.showToastWithDuration("CP等级不足", Toast.LENGTH_SHORT);
                    }
                }
                return false;
            // Cases 9 to 16 need a noble number above the condition minus 9, so condition 12 needs
            // at least 4; the level strings must parse as integers or Integer.valueOf throws.
            case 9:
                if (Integer.valueOf(arrBean.getNobleNo()) <= 0) {
                    DeviceUtils.showToastWithDuration("贵族等级不足", Toast.LENGTH_SHORT);
                    return false;
                } else
                    return true;
            case 10:
                if (Integer.valueOf(arrBean.getNobleNo()) <= 1) {
                    DeviceUtils.showToastWithDuration("贵族等级不足", Toast.LENGTH_SHORT);
                    return false;
                } else
                    return true;
            case 11:
                if (Integer.valueOf(arrBean.getNobleNo()) <= 2) {
                    DeviceUtils.showToastWithDuration("贵族等级不足", Toast.LENGTH_SHORT);
                    return false;
                } else
                    return true;
            case 12:
                if (Integer.valueOf(arrBean.getNobleNo()) <= 3) {
                    DeviceUtils.showToastWithDuration("贵族等级不足", Toast.LENGTH_SHORT);
                    return false;
                } else
                    return true;
            case 13:
                if (Integer.valueOf(arrBean.getNobleNo()) <= 4) {
                    DeviceUtils.showToastWithDuration("贵族等级不足", Toast.LENGTH_SHORT);
                    return false;
                } else
                    return true;
            case 14:
                if (Integer.valueOf(arrBean.getNobleNo()) <= 5) {
                    DeviceUtils.showToastWithDuration("贵族等级不足", Toast.LENGTH_SHORT);
                    return false;
                } else
                    return true;
            case 15:
                if (Integer.valueOf(arrBean.getNobleNo()) <= 6) {
                    DeviceUtils.showToastWithDuration("贵族等级不足", Toast.LENGTH_SHORT);
                    return false;
                } else
                    return true;
            case 16:
                if (Integer.valueOf(arrBean.getNobleNo()) <= 7) {
                    DeviceUtils.showToastWithDuration("贵族等级不足", Toast.LENGTH_SHORT);
                    return false;
                } else
                    return true;
            // Cases 17 to 21 add a wish-tree level requirement; checkCpFloat handles it and
            // receives the condition unchanged.
            case 17:
                return checkCpFloat(arrBean.getCpLevel(), befor, arrBean.getCpWishLevel(),dataBaseBean.getCondition());
            case 18:
                return checkCpFloat(arrBean.getCpLevel(), befor,arrBean.getCpWishLevel(), dataBaseBean.getCondition());
            case 19:
                return checkCpFloat(arrBean.getCpLevel(), befor,arrBean.getCpWishLevel(), dataBaseBean.getCondition());
            case 20:
                return checkCpFloat(arrBean.getCpLevel(), befor,arrBean.getCpWishLevel(), dataBaseBean.getCondition());
            case 21:
                return checkCpFloat(arrBean.getCpLevel(), befor,arrBean.getCpWishLevel(), dataBaseBean.getCondition());
        }
        // Any condition code not handled above allows the action.
        return true;
    }

    /**
     * Uses the same no-CP handling as cases 4 to 8, then requires cpWishLevel to be at least the
     * condition minus 16. For example, condition 19 with wish level 2 shows a toast and returns
     * false; with wish level 3 it returns true.
     */
    private boolean checkCpFloat(String cpLevel, String befor,int cpWishLevel,int condition) {
        if (Integer.valueOf(cpLevel)  <= 0) {
            if (befor.equals("购买")) {
                noCp.postValue("0");
            } else if (befor.equals("赠送")) {
                noCp.postValue("1");
            } else if (befor.equals("使用")) {
                noCp.postValue("2");
            }
            return false;
        }else {
            if (17==condition) {
              if (cpWishLevel<1){
                  DeviceUtils.showToastWithDuration("需许愿树等级达到1级及以上", Toast.LENGTH_SHORT);
                  return false;
              }
            }else if (18==condition) {
                if (cpWishLevel<2){
                    DeviceUtils.showToastWithDuration("需许愿树等级达到2级及以上", Toast.LENGTH_SHORT);
                    return false;
                }
            }else if (19==condition) {
                if (cpWishLevel<3){
                    DeviceUtils.showToastWithDuration("需许愿树等级达到3级及以上", Toast.LENGTH_SHORT);
                    return false;
                }
            }else if (20==condition) {
                if (cpWishLevel<4){
                    DeviceUtils.showToastWithDuration("需许愿树等级达到4级及以上", Toast.LENGTH_SHORT);
                    return false;
                }
            }
            else if (21==condition) {
                if (cpWishLevel<5){
                    DeviceUtils.showToastWithDuration("需许愿树等级达到5级及以上", Toast.LENGTH_SHORT);
                    return false;
                }
            }
        }
        // A positive CP level with a condition outside 17 to 21 passes.
        return true;
    }

    /**
     * On success the reply is stamped with position before it is posted, so the UI knows which
     * frame was applied; any other sign except 999, and any network error, shows the same failure
     * toast.
     */
    public void updateFrame(final int position, int id, String name) {
        disposable.add(
                MallServiceFactory
                        .createMallApi()
                        .updateFrame(AppUtils.getPrefs().getString("userNo", ""), AppUtils.getPrefs().getString("cookie", ""),
                                id, name)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new TypedSource<UserFrameBean>() {
                            @Override
                            public void accept(UserFrameBean userFrameBean) throws Exception {
                                // The literal is the receiver of equals, so a null sign falls
                                // through to the failure toast instead of throwing.
                                if ("1".equals(userFrameBean.getSign())) {
                                    userFrameBean.setPosition(position);
                                    userFrameSign.postValue(userFrameBean);
                                    DeviceUtils.showToast(userFrameBean.getMsg());
                                } else if ("999".equals(userFrameBean.getSign())) {
                                    AppManager.getInstance().finishTopActivity();
                                    RxBus.getDefault().post(new LogoutBean());
                                } else {
                                    DeviceUtils.showToastWithDuration("更换头像框失败", Toast.LENGTH_SHORT);
                                }
                            }
                        }, new TypedSource<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Throwable {
                                DeviceUtils.showToastWithDuration("更换头像框失败", Toast.LENGTH_SHORT);
                            }
                        })
        );
    }

    /**
     * Every reply is posted whatever its sign, so the observer handles success; errors are
     * dropped.
     */
    public void sendGloBalMessage(int id, String content) {
        disposable.add(MallServiceFactory
                        .createMallApi()
                        .sendBroadcastMsg(AppUtils.getPrefs().getString("userNo", ""), AppUtils.getPrefs().getString("cookie", ""),
                                id, content)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new TypedSource<GloBalSendMessage>() {
                            @Override
                            public void accept(GloBalSendMessage gloBalSendMessage) throws Exception {
                                globalSign.postValue(gloBalSendMessage);
                            }
                        }, new TypedSource<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Throwable {

                            }
                        }));
    }

    /**
     * Prices are numeric strings in which "0" means the item is not charged in that currency. With
     * a diamond price, diamonds are checked first; if they fall short, the first alternative
     * currency with a nonzero price decides on its own.
     */
    public boolean checkMoney(DataBaseBean dataBaseBean, UserCoinBean userCoinBean) {
        if (!"0".equals(dataBaseBean.getDiamond())) {
            // Example: price 100 diamonds or 30 box coins. Owning 50 diamonds and 40 box coins
            // passes through box coins; with 20 box coins it posts buyDiamond and fails. Enough
            // diamonds skip this block and reach the final true.
            if (Integer.valueOf(userCoinBean.getDiamondNum()) < Integer.valueOf(dataBaseBean.getDiamond())) {
                // Box coins are tried first; a nonzero box price ends the check here even if other
                // currencies are also priced.
                if (!"0".equals(dataBaseBean.getBoxcoin())) {
                    if (Integer.valueOf(userCoinBean.getBoxCoinNumber()) < Integer.valueOf(dataBaseBean.getBoxcoin())) {
                        buyDiamond.postValue("");
                        return false;
                    } else
                        return true;
                }
                if (!"0".equals(dataBaseBean.getPeakcoin())) {
                    if (Integer.valueOf(userCoinBean.getPeakCoinNum()) < Integer.valueOf(dataBaseBean.getPeakcoin())) {
                        buyDiamond.postValue("");
                        return false;
                    } else
                        return true;
                }
                if (!"0".equals(dataBaseBean.getActivecoin())) {
                    if (Integer.valueOf(userCoinBean.getActiveCoinNumber()) < Integer.valueOf(dataBaseBean.getActivecoin())) {
                        buyDiamond.postValue("");
                        return false;
                    } else
                        return true;
                }
                if (!"0".equals(dataBaseBean.getGroupcoin())) {
                    if (Integer.valueOf(userCoinBean.getGroupCoin()) < Integer.valueOf(dataBaseBean.getGroupcoin())) {
                        buyDiamond.postValue("");
                        return false;
                    } else
                        return true;
                }
                // A null timepieces price makes this test false, so Integer.valueOf is never given
                // null.
                if (!"0".equals(dataBaseBean.getTimepiecescoin())&&dataBaseBean.getTimepiecescoin()!=null) {
                    if (userCoinBean.getTimePiecesCoinNumInt() < Integer.valueOf(dataBaseBean.getTimepiecescoin())) {
                        buyDiamond.postValue("");
                        return false;
                    } else
                        return true;
                }
                // No alternative currency is priced, so the diamond shortfall stands.
                buyDiamond.postValue("");
                return false;
            }
        } else {
            // Without a diamond price, each nonzero price must be covered; the first shortfall, in
            // the order box, peak, active, group, timepieces, shows its own toast and returns
            // false.
            if (!"0".equals(dataBaseBean.getBoxcoin())) {
                if (Integer.valueOf(userCoinBean.getBoxCoinNumber()) < Integer.valueOf(dataBaseBean.getBoxcoin())) {
                    DeviceUtils.showToastWithDuration("兑换币不足，无法购买", Toast.LENGTH_SHORT);
                    return false;
                }
            }
            if (!"0".equals(dataBaseBean.getPeakcoin())) {
                if (Integer.valueOf(userCoinBean.getPeakCoinNum()) < Integer.valueOf(dataBaseBean.getPeakcoin())) {
                    DeviceUtils.showToastWithDuration("巅峰币不足，无法购买", Toast.LENGTH_SHORT);
                    return false;
                }
            }
            if (!"0".equals(dataBaseBean.getActivecoin())) {
                if (Integer.valueOf(userCoinBean.getActiveCoinNumber()) < Integer.valueOf(dataBaseBean.getActivecoin())) {
                    DeviceUtils.showToastWithDuration("活跃币不足，无法购买", Toast.LENGTH_SHORT);
                    return false;
                }
            }
            if (!"0".equals(dataBaseBean.getGroupcoin())) {
                AppUtils.getPrefs().getString("groupPosition", "0");
                if (Integer.valueOf(userCoinBean.getGroupCoin()) < Integer.valueOf(dataBaseBean.getGroupcoin())) {
                    DeviceUtils.showToastWithDuration("公会币不足，无法购买", Toast.LENGTH_SHORT);
                    return false;
                }
            }
            if (!"0".equals(dataBaseBean.getTimepiecescoin())&&dataBaseBean.getTimepiecescoin()!=null) {
                if (userCoinBean.getTimePiecesCoinNumInt() < Integer.valueOf(dataBaseBean.getTimepiecescoin())) {
                    DeviceUtils.showToastWithDuration("时光碎片不足，无法购买", Toast.LENGTH_SHORT);
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Checks diamonds only: a "0" price passes, and otherwise a shortfall posts buyDiamond and
     * returns false; other currencies are ignored.
     */
    public boolean checkDiamond(DataBaseBean dataBaseBean, UserCoinBean userCoinBean) {
        if (!"0".equals(dataBaseBean.getDiamond())) {
            if (Integer.valueOf(userCoinBean.getDiamondNum()) < Integer.valueOf(dataBaseBean.getDiamond())) {
                buyDiamond.postValue("");
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels all pending requests, so no callback posts or shows a toast after the model is
        // cleared.
        if (disposable != null) {
            disposable.dispose();
        }
    }

}
