/*
 * Asks the user whether to extend a card that has not yet expired, and passes the confirm tap on
 * to whichever listeners were set. initView reads the card name from the arguments, builds a
 * coloured message and throttles the confirm, cancel and background taps. It also dismisses the
 * dialog when a successful PayResultBean arrives on RxBus. showPayDialog creates one PayManager on
 * first use and reuses it. It then either starts a payment directly or shows a selector whose
 * buttons start one. onDestroy releases the PayManager.
 */
package com.zalterix.werewolf.utils.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jakewharton.rxbinding4.view.RxView;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.PayResultBean;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.databinding.DiafrgRenewMonthcardBinding;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.PaySelectorDialog;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.viewmodel.FitRoomGiftVM;
import com.trello.rxlifecycle4.android.FragmentEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import callback.MonthCardPayCallback;
import pay.PayManager;

/**
 * 月卡续期dialog
 */
public class DiafrgRenewMonthCard extends BaseDialogFragment<DiafrgRenewMonthcardBinding> {

    /**
     * Taken from the "cardName" argument in initView, with "" when absent; it is the part of the
     * message drawn in dull yellow.
     */
    private String cardName;
    private String productName;
    private OnBuyListener buyListener;
    private MonthCardPayCallback monthPayListener;
    private FitRoomGiftVM giftViewModel;

    /**
     * Created on first use by showPayDialog and released and nulled in onDestroy, so any later
     * call builds a new one.
     */
    private PayManager payHelper;
    /**
     * Rebuilt on every showPayDialog call, so listeners from an earlier call are not kept.
     */
    private PaySelectorDialog.Builder dialogBuilder;

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    /**
     * 显示支付弹窗
     */
    public void showPayDialog(final String payType) {
        if (TextUtils.isEmpty("product_name")) {
            AppHelper.makeToastString(getContext(), "购买数据错误", Toast.LENGTH_SHORT).show();
            return;
        }

        // Creating it lazily lets several showPayDialog calls share one PayManager until
        // onDestroy.
        if (payHelper == null) {
            payHelper = new PayManager(getActivity());
        }

        if (dialogBuilder != null) {
            dialogBuilder = null;
        }
        // Alipay starts payment with channel "1" and WeChat with "2". Both buttons then dismiss
        // the selector, while the close button only dismisses it. payType is passed through
        // unchanged.
        dialogBuilder = new PaySelectorDialog.Builder(getContext())
                .setType(1)
                .setShowWeChat(true)
                .setCloseOnClickListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setAliOnClickListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        payHelper.startPay("1", payType);
                        dialog.dismiss();
                    }
                })
                .setWeChatOnClickListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        payHelper.startPay("2", payType);
                        dialog.dismiss();
                    }
                });

        // When the coin count text is "6" or "7", payment starts at once with channel "3" or "4"
        // and the selector is built but not shown; any other text shows the selector.
        if (AppHelper.getCoinCountText().equals("6")) {
            payHelper.startPay("3", payType);
        } else if (AppHelper.getCoinCountText().equals("7")) {
            payHelper.startPay("4", payType);
        } else {
            dialogBuilder.create().show();
        }
    }

    @Override
    public DiafrgRenewMonthcardBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState, Window window) {
        // Tapping outside the dialog cancels it, on top of the dialogBg tap handler set up in
        // initView.
        Dialog dialog = getDialog();
        dialog.setCanceledOnTouchOutside(true);
        return DataBindingUtil.inflate(inflater, R.layout.diafrg_renew_monthcard, container, false);
    }

    /**
     * Must be set before the confirm tap; when null, that tap skips this listener.
     */
    public void setBuyListener(OnBuyListener onBuyListener) {
        buyListener = onBuyListener;
    }

    /**
     * Called after buyListener on the same confirm tap; either one, both or neither may be set.
     */
    public void setMonthPayListener(MonthCardPayCallback onMonthPay) {
        this.monthPayListener = onMonthPay;
    }

    public void setGiftViewModel(FitRoomGiftVM giftViewModel) {
        this.giftViewModel = giftViewModel;
    }

    @Override
    public void initView() {
        // Without arguments the dialog closes at once and none of the click or RxBus subscriptions
        // below are made.
        Bundle bundle = getArguments();
        if (bundle == null) {
            dismiss();
            return;
        }
        cardName = bundle.getString("cardName", "");
        productName = bundle.getString("productName", "");
        // The span offsets depend on the prefix "您的 " being 3 characters. With cardName "Gold",
        // 0–3 is white, 3–7 is dull yellow and 7 to the end is white. An empty name gives a
        // zero-length yellow span.
        String string = "您的 " + cardName + " 还未到期" + "\n" + "是否继续购买延长时间？";
        Spannable span = new SpannableString(string);
        ForegroundColorSpan nameColorSpan = new ForegroundColorSpan(getActivity().getResources().getColor(R.color.dull_yellow));
        span.setSpan(new ForegroundColorSpan(getActivity().getResources().getColor(R.color.white)), 0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        span.setSpan(nameColorSpan, 3, ("您的 " + cardName).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(getActivity().getResources().getColor(R.color.white)), ("您的 " + cardName).length(), string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvName.setText(span, TextView.BufferType.SPANNABLE);
        // throttleFirst lets only the first tap in each 1000 ms through, so a double tap notifies
        // the listeners once. Confirm does not dismiss the dialog itself.
        RxView.clicks(binding.btnConfirm).compose(bindUntilEvent(FragmentEvent.DESTROY)).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new TypedObservableTransformer<Object>() {
            @Override
            public void accept(Object aVoid) {
                if (buyListener != null) {
                    buyListener.onBuyClick();
                }
                if (monthPayListener != null) {
                    monthPayListener.onMonthPay();
                }
            }
        }, new TypedObservableTransformer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
            }
        });

        RxView.clicks(binding.btnCancel).compose(bindUntilEvent(FragmentEvent.DESTROY)).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new TypedObservableTransformer<Object>() {
            @Override
            public void accept(Object aVoid) {
                dismiss();
            }
        }, new TypedObservableTransformer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
            }
        });

        // A tap on the backdrop closes the dialog like cancel does.
        RxView.clicks(binding.dialogBg).compose(bindUntilEvent(FragmentEvent.DESTROY)).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new TypedObservableTransformer<Object>() {
            @Override
            public void accept(Object aVoid) {
                dismiss();
            }
        }, new TypedObservableTransformer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
            }
        });

        // 订阅支付结果
        RxBus.getDefault().toObservable(PayResultBean.class)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedObservableTransformer<PayResultBean>() {
                    @Override
                    public void accept(PayResultBean payResultBean) {
                        // Only a result whose sign is "1" closes the dialog; any other sign leaves
                        // it open so the user can retry. observeOn moves dismiss onto the main
                        // thread.
                        if (payResultBean.getSign().equals("1")) {
                            dismiss();
                        }
                    }
                }, new TypedObservableTransformer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releasing after super.onDestroy and nulling the field makes a later showPayDialog start
        // from a fresh PayManager.
        if (payHelper != null) {
            payHelper.release();
            payHelper = null;
        }
    }

    /**
     * Notified on each throttled confirm tap, before MonthCardPayCallback.
     */
    public interface OnBuyListener {
        void onBuyClick();
    }
}
