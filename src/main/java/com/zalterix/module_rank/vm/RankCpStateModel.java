/*
 * Checks the state of a CP pairing for a given cpNo, using the userNo and cookie stored in prefs
 * plus a socket cookie. The request runs on the shared ThreadPoolManager executor, and the reply
 * is handled on the main thread. The reply's sign decides the outcome: "3" shows its message and
 * reports false, "1" reports true, and any other sign only shows the message. A request error
 * reports false. Each subscription is held in a CompositeDisposable that onCleared disposes.
 */
package com.zalterix.module_rank.vm;

import api.RankApiClient;

import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.base.BaseModel;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ThreadPoolManager;
import com.zalterix.module_rank.bean.RankCpFlowBean;
import com.zalterix.module_rank.view.CpMonthRankActivity;

import callbacks.TypedSource;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class RankCpStateModel extends BaseModel<RankCpFlowBean> {

    /**
     * Once this composite is disposed, any later add is disposed at once, so a check started after
     * onCleared never delivers a result.
     */
    private CompositeDisposable subscriptions = new CompositeDisposable();

    /**
     * A stored userNo or cookie that is missing is sent as an empty string.
     */
    public void checkCpState(String cpNo, String socketCookie, CpMonthRankActivity.ResultCallback callback) {
        //写到这里进行变更线程
        subscriptions.add(RankApiClient.getInstance().getCpState(
                AppUtils.getPrefs().getString("userNo", ""),
                cpNo,
                AppUtils.getPrefs().getString("cookie", ""),
                socketCookie
        )
                .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<RankCpFlowBean>() {
                    // Because of observeOn, this runs on the main thread, which is why the toast
                    // and the callback can touch the UI directly.
                    @Override
                    public void accept(RankCpFlowBean rankCpFlowBean) throws Throwable {
                        // Putting the constant first means a null sign does not throw; it falls
                        // through to the last branch.
                        if ("3".equalsIgnoreCase(rankCpFlowBean.getSign())){
                            DeviceUtils.showToast(rankCpFlowBean.getMsg());
                            callback.onResult(false);
                        }else if ("1".equalsIgnoreCase(rankCpFlowBean.getSign())){
                            callback.onResult(true);
                        }else{
                            // For any other sign, null included, the callback is never called.
                            DeviceUtils.showToast(rankCpFlowBean.getMsg());
                        }
                    }
                }, throwable -> callback.onResult(false)));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (subscriptions != null){
            subscriptions.dispose();
        }
    }
}
