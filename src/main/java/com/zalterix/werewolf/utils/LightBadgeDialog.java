/*
 * Asks whether the user wants to light a noble badge. initView reads the user number, cookie,
 * noble ID and prompt text from the arguments, and dismisses with a toast when there are none. It
 * then wires three throttled buttons: an info button that opens a CoupleDescDialog with the badge
 * rules, a confirm button that calls nobleBadgeLight, and a decline button that just dismisses.
 * Every click subscription is tied to the fragment's DESTROY event.
 */
package com.zalterix.werewolf.utils;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.jakewharton.rxbinding4.view.RxView;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.databinding.DiafrgLightBadgeBinding;
import com.zalterix.werewolf.model.LightBadgeBeanNew;
import com.zalterix.werewolf.model.LightBadgeBus;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ImageBindings;
import com.pribenia.core.util.AppManager;
import com.trello.rxlifecycle4.android.FragmentEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LightBadgeDialog extends BaseDialogFragment<DiafrgLightBadgeBinding> {

    /**
     * Sent to nobleBadgeLight together with cookie and nobleNo; read from the "noble_userNo"
     * argument.
     */
    private String userNo;

    private String cookie;

    //点亮的爵位ID
    private String nobleNo;

    /**
     * Prompt text shown in noblePopText, read from the "popMsg" argument.
     */
    private String popMsg;


    @Override
    public DiafrgLightBadgeBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.diafrg_light_badge, container, false);
    }

    @Override
    public void initView() {
        Bundle extras = getArguments();
        // Without arguments there is nothing to send, so the dialog shows a network-error toast
        // and closes before any view is bound.
        if (extras == null) {
            AppHelper.makeToastString(AppManager.getApplication(), "网络错误", Toast.LENGTH_SHORT).show();
            dismiss();
            return;
        }
        // getString with a default returns "" when a key is absent, so these four fields are not
        // null after this point.
        userNo = extras.getString("noble_userNo","");
        cookie = extras.getString("noble_cookie","");
        nobleNo = extras.getString("nobleNo","");
        popMsg = extras.getString("popMsg","");


        binding.noblePopText.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.noblePopText.setText(popMsg);


        // Loads the images for the info, confirm and decline buttons.
        ImageBindings.setBadgeRes(binding.noblePopInfo, R.drawable.union_question_mark);
        ImageBindings.setBadgeRes(binding.noblePopLightOn, R.drawable.noble_pop_badge_on_btn);
        ImageBindings.setBadgeRes(binding.noblePopNoLight, R.drawable.noble_pop_badge_no_btn);

        // bindUntilEvent(DESTROY) ends this subscription when the fragment is destroyed.
        // throttleFirst drops taps within 1000 ms of the last accepted one, so a quick double tap
        // opens only one rules dialog.
        RxView.clicks(binding.noblePopInfo).compose(bindUntilEvent(FragmentEvent.DESTROY)).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new TypedObservableTransformer<Object>() {
            @Override
            public void accept(Object o) {
                //规则说明
                CoupleDescDialog.Builder descDialog = new CoupleDescDialog.Builder(getActivity())
                        .setTitle("规则说明")
                        .setMessageOne("1.用户首次达到贵族，系统免费赠送点亮贵族徽章权限（1个月）。一个月后需要付费点亮贵族徽章。\n\n2.不同级别的贵族点亮徽章的价格不同。（骑士：888钻石/月；伯爵：4888钻石/月；公爵：8888钻石/月；君王：12888钻石/月；帝王：18888钻石/月）")
                        .setCloseClickListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                // The rules dialog is separate; its close listener dismisses only itself, which
                // leaves this badge dialog open.
                descDialog.create().show();
            }
        },new TypedObservableTransformer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {

            }
        });



        RxView.clicks(binding.noblePopLightOn).compose(bindUntilEvent(FragmentEvent.DESTROY)).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new TypedObservableTransformer<Object>() {

            @Override
            public void accept(Object aVoid) {
                // The request runs on the io scheduler and its result arrives on the main thread,
                // so the toast and dismiss run on the UI thread. bindToLifecycle drops the result
                // if the fragment goes away first. The fourth argument is the fixed string "0", in
                // the slot where LightBadgeInputDialog passes its month count.
                WerewolfApplication.getInstance(AppManager.getApplication())
                        .getNetworkApi()
                        .nobleBadgeLight(userNo,cookie,nobleNo,"0")
                        .compose(bindToLifecycle())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new TypedObservableTransformer<LightBadgeBeanNew>() {
                            @Override
                            public void accept(LightBadgeBeanNew lightBadgeBean) {
                                // A sign of "1" counts as success: a LightBadgeBus event goes out
                                // on the default RxBus for its subscribers and the dialog closes.
                                // Any other sign keeps the dialog open and shows the server's
                                // message in a toast.
                                if(lightBadgeBean.getSign().toLowerCase().equals("1")){
                                    RxBus.getDefault().post(new LightBadgeBus());
                                    dismiss();
                                }else{
                                    AppHelper.makeToastString(AppManager.getApplication(), "点亮失败: " + lightBadgeBean.getMsg(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }, new TypedObservableTransformer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                // On a failed request the dialog stays open, so the user can tap
                                // confirm again.
                                AppHelper.makeToastString(AppManager.getApplication(), "网络异常", Toast.LENGTH_SHORT).show();
                            }
                        });
            }
        },new TypedObservableTransformer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {

            }
        });


        // Declining closes the dialog without sending any request.
        RxView.clicks(binding.noblePopNoLight).compose(bindUntilEvent(FragmentEvent.DESTROY)).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new TypedObservableTransformer<Object>() {

            @Override
            public void accept(Object aVoid) {
                dismiss();
            }
        },new TypedObservableTransformer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {

            }
        });
    }

    /**
     * Returns false, unlike HallAchievementDiaFrg.
     */
    @Override
    public boolean isInterceptingBack() {
        return false;
    }
}
