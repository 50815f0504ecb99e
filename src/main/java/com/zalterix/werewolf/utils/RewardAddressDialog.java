/*
 * Builds a confirmation dialog showing a reward name, a delivery address and the recipient's name
 * and phone from a UserAddressBean. RewardAddressDialogBuilder takes optional confirm and cancel
 * DialogInterface listeners. create(bean, rewardname) inflates alert_get_reward, fills the texts
 * and wires each button to its listener through a 1000 ms throttled RxView click stream. Listeners
 * are read during create(), so they must be set before it.
 */
package com.zalterix.werewolf.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jakewharton.rxbinding4.view.RxView;
import com.zalterix.lib_common.base.ImmersiveDialog;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.model.UserAddressBean;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ImageBindings;

import java.util.concurrent.TimeUnit;

public class RewardAddressDialog extends ImmersiveDialog {

    public RewardAddressDialog(Context context) {
        super(context);
    }

    public RewardAddressDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class RewardAddressDialogBuilder {

        private Context context;
        private View contentView;
        private OnClickListener cancelListener;
        private OnClickListener confirmListener;

        public RewardAddressDialogBuilder(Context context) {
            this.context = context;
        }

        public RewardAddressDialog create(UserAddressBean.AddressArrayBean bean,String rewardname) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final RewardAddressDialog dialog = new RewardAddressDialog(context,R.style.Dialog);

            View layout = inflater.inflate(R.layout.alert_get_reward, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            TextView hint = (TextView) layout.findViewById(R.id.alert_get_reward_hint);
            TextView hintAddress = (TextView) layout.findViewById(R.id.alert_get_reward_hint_address);
            TextView hintNamePhone = (TextView) layout.findViewById(R.id.alert_get_reward_hint_name_phone);
            hint.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            hintAddress.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            hintNamePhone.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            // The hint reads "You will receive <rewardname> at the following address".
            hint.setText("您将领取" + rewardname + "到如下地址");
            // A nation value of "1" shows province, city, district and detail joined by single
            // spaces, as in "P C D detail"; any other value shows only the detail line.
            if (bean.getNation().equals("1")) {
                hintAddress.setText(bean.getBase_ProvincesName() + " " + bean.getBase_CitiesName() + " " + bean.getBase_DistrictsName() + " " + bean.getAddressdetail());
            } else {
                hintAddress.setText(bean.getAddressdetail());
            }
            // Name and phone are joined by one space.
            hintNamePhone.setText(bean.getUsername() + " " + bean.getPhone());

            ImageView confirmBtn = (ImageView) layout
                    .findViewById(R.id.alert_get_reward_confirm);
            ImageView cancelBtn = (ImageView) layout
                    .findViewById(R.id.alert_get_reward_cancel);
            ImageBindings.setImageRes(confirmBtn, R.drawable.head_icon_confirm_btn);
            ImageBindings.setImageRes(cancelBtn, R.drawable.head_icon_cancle_btn);
            // Each button is wired only when its listener was set, so a button without one has no
            // handler. The builder never dismisses the dialog itself, so listeners must dismiss it
            // when needed.
            if (confirmListener != null) {
                // throttleFirst forwards the first tap and drops further taps for 1000 ms, so a
                // double tap calls the listener once; stream errors are ignored.
                RxView.clicks(confirmBtn).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new TypedObservableTransformer<Object>() {
                    @Override
                    public void accept(@NonNull Object o) {
                        confirmListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    }
                }, new TypedObservableTransformer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) {

                    }
                });
            }
            if (cancelListener != null) {
                RxView.clicks(cancelBtn).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new TypedObservableTransformer<Object>() {
                    @Override
                    public void accept(@NonNull Object o) {
                        cancelListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    }
                }, new TypedObservableTransformer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) {

                    }
                });
            }

            return dialog;
        }

        public RewardAddressDialogBuilder setCancelListener(
                OnClickListener alertOnCancelclickListener) {
            this.cancelListener = alertOnCancelclickListener;
            return this;
        }

        public RewardAddressDialogBuilder setConfirmListener(
                OnClickListener alertOnclickListener) {
            this.confirmListener = alertOnclickListener;
            return this;
        }

        public RewardAddressDialogBuilder setContentView(View v) {
            contentView = v;
            return this;
        }
    }

}
