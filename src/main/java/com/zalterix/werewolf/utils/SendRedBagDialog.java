/*
 * Dialog that shows an item from a DataBaseBean, with its image, name, remark, count and price,
 * plus send and cancel buttons. The Builder fetches a GroupBuyPropsModel from the hosting activity
 * when it is constructed. create() fills the views from the bean and wires throttled clicks: send
 * buys the item through that model, and cancel calls the cancel listener. The bean and listeners
 * must be set before create(), because it reads them at that point.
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
import com.zalterix.lib_common.module.DataBaseBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.model.viewmodel.GroupBuyPropsModel;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ImageBindings;

import java.util.concurrent.TimeUnit;

public class SendRedBagDialog extends ImmersiveDialog {
    public SendRedBagDialog(@NonNull Context context) {
        super(context);
    }

    public SendRedBagDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private Context context;
        /**
         * Looked up once in the constructor from the activity's view models; buyWithCoin uses it.
         */
        private GroupBuyPropsModel propsModel;
        private View contentView;
        private DataBaseBean bean;
        public Builder setCancelOnClickListener(DialogInterface.OnClickListener cancelOnClickListener) {
            this.cancelOnClickListener = cancelOnClickListener;
            return this;
        }

        public Builder setConfirmOnClickListener(DialogInterface.OnClickListener confirmOnClickListener) {
            this.confirmOnClickListener = confirmOnClickListener;
            return this;
        }

        /**
         * The confirm listener only decides whether the send button is wired; the send click
         * itself calls buyWithCoin, not this listener.
         */
        private DialogInterface.OnClickListener cancelOnClickListener;
        private DialogInterface.OnClickListener confirmOnClickListener;


        public Builder setContentView(View v) {
            this.contentView = v;
            return this;
        }

        /**
         * mContext must be a WereWolfBaseAcivity; any other Context fails the cast with a
         * ClassCastException.
         */
        public Builder(Context mContext) {
            this.context = mContext;
            propsModel = AppUtils.getActivityViewModelIfAlive((WereWolfBaseAcivity) mContext,GroupBuyPropsModel.class);
        }

        public Builder setBean(DataBaseBean dataBaseBean){
            this.bean = dataBaseBean;
            return this;
        }

        /**
         * Passes the bean's item id and the type string to the view model. dataBaseBean must be
         * non-null, since getItemId is called on it.
         */
        private void buyWithCoin(DataBaseBean dataBaseBean, String type) {

            String id = dataBaseBean.getItemId();
            propsModel.buyCoin(id, type);

        }


        /**
         * Every create() inflates a new layout and returns a new dialog with its own
         * subscriptions.
         */
        public SendRedBagDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            SendRedBagDialog dialog = new SendRedBagDialog(context, R.style.FullScreenDialog);
            View layout = inflater.inflate(R.layout.shop_send_red_bag_alert_im, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ImageView bg = layout.findViewById(R.id.shop_red_bag_common_bg);
            ImageView img = layout.findViewById(R.id.shop_red_bag_props_img);
            TextView propsName = layout.findViewById(R.id.shop_red_bag_props_name);
            TextView propsDesc = layout.findViewById(R.id.shop_red_bag_props_desc);
            TextView diamondDesc = layout.findViewById(R.id.shop_red_bag_diamond_desc);
            ImageView diamond = layout.findViewById(R.id.shop_red_bag_diamond);
            TextView price = layout.findViewById(R.id.shop_red_bag_props_price);
            TextView numDesc = layout.findViewById(R.id.shop_red_bag_props_num_desc);
            TextView propsNum = layout.findViewById(R.id.shop_red_bag_props_num);
            TextView send = layout.findViewById(R.id.shop_red_bag_props_send_btn);
            TextView cancel = layout.findViewById(R.id.shop_red_bag_props_cancel_btn);

            ImageBindings.setImageRes(bg, R.drawable.simple_redbag_bg);
            // Every text view in the layout gets the application's shared typeface.
            propsName.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            send.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            cancel.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            propsDesc.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            diamondDesc.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            price.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            numDesc.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
            propsNum.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());

            // Without a bean, no image is loaded and every view keeps only what the layout
            // defines.
            if(bean != null){
                ImageBindings.loadUrlIfNotEmpty(img,bean.getImgUrl());
                propsName.setText(bean.getName());
                propsDesc.setText(bean.getItemRemark());
                propsNum.setText(bean.getNum());
                // Items with id 1250 or 1253 show the union-coin icon and the group coin price;
                // every other id shows the diamond icon and the diamond price.
                if (bean.getId() == 1250 || bean.getId() == 1253) {
                    ImageBindings.setImageRes(diamond, R.drawable.shop_unioncion_icon);

                    price.setText(bean.getGroupcoin());
                }else{
                    ImageBindings.setImageRes(diamond,R.drawable.shop_diamond);
                    price.setText(bean.getDiamond());
                }
            }

            // Only the first click in each 1000 ms window passes. That click buys the bean that
            // was set when create() ran, with type "2", and nothing here dismisses the dialog. The
            // empty error consumer drops stream errors.
            if (confirmOnClickListener != null) {
                RxView.clicks(send)
                        .throttleFirst(1000, TimeUnit.MILLISECONDS)
                        .subscribe(new TypedObservableTransformer<Object>() {
                            @Override
                            public void accept(Object aVoid) {
                                buyWithCoin(bean,"2");
                            }
                        }, new TypedObservableTransformer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {

                            }
                        });
            }

            // Cancel is throttled the same way and reports BUTTON_NEGATIVE. Without a cancel
            // listener, the cancel button does nothing.
            if (cancelOnClickListener != null) {
                RxView.clicks(cancel)
                        .throttleFirst(1000, TimeUnit.MILLISECONDS)
                        .subscribe(new TypedObservableTransformer<Object>() {
                            @Override
                            public void accept(Object aVoid) {
                                cancelOnClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                            }
                        }, new TypedObservableTransformer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {

                            }
                        });
            }

            return dialog;
        }

    }
}
