/*
 * Checks a bubble message's state on the server and opens the matching screen. checkOfficeBubble
 * sends the bubble number with the stored user number and cookie on the shared pool, then branches
 * on the reply's sign on the main thread. Sign 1 opens the leave-message screen with the bubble
 * number, 2 opens the player's info, 3 opens the leave-message screen without it, and any other
 * sign only shows the message.
 */
package com.zalterix.werewolf.viewmodel;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.model.viewmodel.BaseModel;
import com.zalterix.werewolf.network.ApiConfig;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.ThreadPoolManager;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import app.navigation.RouteNavigator;

public class OfficeBubbleStateModel extends BaseModel<BaseBean> {
    /**
     * no is sent to the server and passed on only for sign 1, while id names the target of every
     * screen opened.
     */
    public void checkOfficeBubble(final String no,final String id){
        ApiConfig.getInstance().getApi().getBubbleMessageState(no,
                AppHelper.getPrefs().getString("userNo", ""),
                AppHelper.getPrefs().getString("cookie", ""))
                .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedObservableTransformer<BaseBean>() {
                    @Override
                    public void accept(BaseBean bean) throws Throwable {
                        // Sign 1 opens with no toast, while signs 2 and 3 also show the server
                        // message.
                        if ("1".equals(bean.getSign())){
                            RouteNavigator.openLeaveMessage(id, true,no,"");
                        }else if ("2".equals(bean.getSign())){
                            AppUtils.openPlayerInfo(id);
                            AppHelper.showToast(bean.getMsg());
                        }else if ("3".equals(bean.getSign())){
                            RouteNavigator.openLeaveMessage(id, false,"","");
                            AppHelper.showToast(bean.getMsg());
                        }else {
                            AppHelper.showToast(bean.getMsg());
                        }
                    }
                }, new TypedObservableTransformer<Throwable>() {
                    // Failures are ignored, so nothing opens and no message appears.
                    @Override
                    public void accept(Throwable o) throws Throwable {

                    }
                });
    }
}
