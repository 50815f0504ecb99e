/*
 * Submits a reward claim for a chosen address and reacts to the server's reply. claimReward reads
 * the stored user number and cookie from the "WerewolfLocal" preferences and sends them with the
 * reward and address numbers. The request runs on an IO thread, is bound to the activity's
 * lifecycle, and is answered on the main thread. On success it dismisses the held dialog and posts
 * refresh and close events on RxBus so other screens can react. A "999" sign ends the session
 * through logout events.
 */
package com.zalterix.werewolf.viewmodel;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModel;

import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.lib_common.rxbus.bean.LuckyBoxRefreshBean;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.model.AddressConfirmBean;
import com.zalterix.werewolf.model.JsCloseBean;
import com.zalterix.werewolf.model.RegexFailBean;
import com.zalterix.werewolf.utils.ActivityStack;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.ToastUtils;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class GetRewardDialogVm extends ViewModel {


    /**
     * The dialog to dismiss after a successful claim; when null, a success still shows the toast
     * and posts the events.
     */
    private DialogFragment dialogFragment;


    public GetRewardDialogVm(DialogFragment dialogFragment) {
        this.dialogFragment = dialogFragment;

    }


    public void claimReward(BaseRxAcivity activity,String rewardNo,String addressNo){
        // A null or empty address stops here with a toast, before any network call is made.
        if (TextUtils.isEmpty(addressNo)){
            ToastUtils.showBottomShortToast("请添加地址");
            return;
        }
        // Missing preference entries fall back to empty strings, so the request is still sent,
        // with blank credentials.
        WerewolfApplication.getInstance(activity).getNetworkApi().treastureAddOrder(activity.getSharedPreferences("WerewolfLocal",
                0).getString("userNo", ""),
                activity.getSharedPreferences("WerewolfLocal",
                        0).getString("cookie", ""),rewardNo, addressNo)
                .compose(activity.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new TypedObservableTransformer<AddressConfirmBean>() {
                            @Override
                            public void accept(AddressConfirmBean bean) {
                                // Sign "0" is a rejection, and the server's own message is shown
                                // as-is.
                                if (bean.getSign().equals("0")) {
                                    AppHelper.makeToastString(activity, bean.getMessage(), Toast.LENGTH_SHORT).show();
                                } else if (bean.getSign().equals("1")) {
                                    AppHelper.makeToastString(activity, "领取成功", Toast.LENGTH_SHORT).show();
                                    if (dialogFragment!=null){
                                        dialogFragment.dismiss();
                                    }
                                    // Refresh and close events go out only on success; the close
                                    // event carries type "4".
                                    RxBus.getDefault().post(new LuckyBoxRefreshBean());
                                    JsCloseBean jsCloseBean = new JsCloseBean();
                                    jsCloseBean.setType("4");
                                    RxBus.getDefault().post(jsCloseBean);
                                } else {
                                    // Signs other than "0", "1" and "999" get no reaction at all.
                                    // For "999" the current activity is finished first, then the
                                    // logout and regex-fail events are posted.
                                    if ("999".equalsIgnoreCase(bean.getSign())){
                                        ActivityStack.currentActivity().finish();
                                        RxBus.getDefault().post(new LogoutBean());
                                        RxBus.getDefault().post(new RegexFailBean());
                                    }
                                }


                            }
                        }, new TypedObservableTransformer<Throwable>() {
                            @Override
                            public void accept(Throwable o) {

                                // Any network or parsing failure shows the generic net_content
                                // string rather than a server message.
                                AppHelper.makeToastString(activity,
                                        activity.getResources().getString(R.string.net_content), 0).show();
                            }
                        });
    }

}
