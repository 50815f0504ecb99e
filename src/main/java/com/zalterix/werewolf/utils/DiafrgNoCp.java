/*
 * A dialog shown about the CP state, in one of two visual modes picked by the "jumpType" argument.
 * In mode "0" a titled prompt with confession and cancel buttons is shown, and "isSend" selects
 * the title text. In mode "1" a card with its own background and button is shown instead. initView
 * also asks the activity's FriendsModel for the CP state, through a task-specific call when
 * "isFromTask" is true. The confession button requests CP friends. The cancel button and the
 * dismiss background close the dialog, with each click stream throttled to one per second until
 * the fragment is destroyed.
 */
package com.zalterix.werewolf.utils;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.jakewharton.rxbinding4.view.RxView;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.databinding.DiafrgNoCpBinding;
import com.zalterix.werewolf.model.viewmodel.FriendsModel;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;

import java.util.concurrent.TimeUnit;

public class DiafrgNoCp extends BaseDialogFragment<DiafrgNoCpBinding> {

    private String jumpType;
    private String sendType;
    private FriendsModel friendsModel;
    private boolean fromTask;




    @Override
    public DiafrgNoCpBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater,R.layout.diafrg_no_cp,container,false);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void initView() {

        // Without arguments the dialog closes at once and no model calls or view setup take place.
        Bundle bundle = getArguments();
        if(bundle==null){
            dismiss();
            return;
        }

         // Missing keys default to "0" for both strings and false for isFromTask, so a bare bundle
         // gives mode "0" with the first title.
         jumpType = bundle.getString("jumpType","0");
         sendType = bundle.getString("isSend", "0");
        fromTask = bundle.getBoolean("isFromTask",false);

        // The model is taken from the hosting activity, so the state request and getCpFriends go
        // to the activity's shared instance.
        friendsModel = AppUtils.getActivityViewModelIfAlive((BaseRxAcivity) getActivity(),FriendsModel.class);

        if(fromTask){
            friendsModel.getcpStateFromTask((BaseRxAcivity) getActivity());
        }else {
            friendsModel.getcpState((BaseRxAcivity) getActivity());
        }


        // Mode "0" shows the prompt views and hides the card views. A jumpType other than "0" or
        // "1" changes no visibility, so the layout defaults stay.
        if(jumpType.equals("0")){//弹窗
            binding.dialogBg.setVisibility(View.VISIBLE);
            binding.titleText.setVisibility(View.VISIBLE);
            binding.confessionButton.setVisibility(View.VISIBLE);
            binding.cancelButton.setVisibility(View.VISIBLE);
            binding.countCpBg.setVisibility(View.GONE);
            binding.countCpBtn.setVisibility(View.GONE);
            binding.countCpTips.setVisibility(View.GONE);
            // Each of sendType "0", "1", "2", "4" and "5" sets a fixed title. Any other value
            // except "3" leaves the title as the layout defines it.
            if(sendType.equals("0")){
                binding.titleText.setText("暂无CP, 无法购买");
            }else if(sendType.equals("1")){
                binding.titleText.setText("暂无CP, 无法赠送");
            }else if(sendType.equals("2")){
                binding.titleText.setText("暂无CP, 无法使用");
            }else if(sendType.equals("3")){
                // The prompt is built from three pieces whose lengths set the span bounds: a
                // 5-character prefix, a 2-character word and a trailing " ?", giving 9 in total.
                // The spans therefore cover [0,5) in white, [5,7) in dull yellow and [7,9) in
                // white.
                String tips = "是否使用 "+"情书"+" ?";
                Spannable spannable = new SpannableString(tips);
                ForegroundColorSpan span = new ForegroundColorSpan(getActivity().getResources().getColor(R.color.dull_yellow));
                // INCLUSIVE_EXCLUSIVE lets text inserted at index 0 also take the white colour.
                // The other two spans do not grow at their edges.
                spannable.setSpan(new ForegroundColorSpan(getActivity().getResources().getColor(R.color.white))
                        ,0,"是否使用 ".length()
                        , Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                spannable.setSpan(span, "是否使用 ".length(), ("是否使用 "+"情书").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannable.setSpan(new ForegroundColorSpan(getActivity().getResources().getColor(R.color.white))
                        ,"是否使用 ".length()+"情书".length(),tips.length()
                        , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.titleText.setText(spannable, TextView.BufferType.SPANNABLE);
            }else if(sendType.equals("4")){//预定
                binding.titleText.setText("暂无CP, 无法预定");
            }else if(sendType.equals("5")){
                binding.titleText.setText("暂无CP");

                binding.countCpBg.setVisibility(View.GONE);
                binding.countCpBtn.setVisibility(View.GONE);
                binding.countCpTips.setVisibility(View.GONE);
            }
        }else if(jumpType.equals("1")){
            // Mode "1" is the inverse of mode "0": it hides the prompt and shows the card, with
            // its background image loaded here.
            binding.dialogBg.setVisibility(View.GONE);
            binding.titleText.setVisibility(View.GONE);
            binding.confessionButton.setVisibility(View.GONE);
            binding.cancelButton.setVisibility(View.GONE);
            binding.countCpBg.setVisibility(View.VISIBLE);
            binding.countCpBtn.setVisibility(View.VISIBLE);
            binding.countCpTips.setVisibility(View.VISIBLE);

            ImageLoaderHelper.loadResourceDontAnimateView(binding.countCpBg, R.drawable.shop_love_letter_bg);
        }


        // getDialog() must be non-null at this point, which holds while initView runs for a shown
        // dialog.
        getDialog().setCanceledOnTouchOutside(true);

        ClickThrottleUtils.throttleDialogViewClickRetry(binding.confessionButton,this,new TypedObservableTransformer() {
            @Override
            public void accept(Object aVoid) throws Throwable {
                friendsModel.getCpFriends();
            }
        });

        // Binding to DESTROY ends the click stream with the fragment. throttleFirst passes the
        // first click and drops any others within the next 1000 ms. The empty error consumer keeps
        // RxJava from treating a stream error as unhandled.
        RxView.clicks(binding.cancelButton).compose(bindUntilEvent(com.trello.rxlifecycle4.android.FragmentEvent.DESTROY))
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new TypedObservableTransformer<Object>() {
                    @Override
                    public void accept(Object aVoid) {
                        dismiss();
                    }
                }, new TypedObservableTransformer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });

        RxView.clicks(binding.countCpBtn).compose(bindUntilEvent(com.trello.rxlifecycle4.android.FragmentEvent.DESTROY))
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new TypedObservableTransformer<Object>() {
                    @Override
                    public void accept(Object aVoid) {
                    }
                }, new TypedObservableTransformer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });

        RxView.clicks(binding.dismissBg).compose(bindUntilEvent(com.trello.rxlifecycle4.android.FragmentEvent.DESTROY))
                .throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(new TypedObservableTransformer<Object>() {
                    @Override
                    public void accept(Object aVoid) {
                        dismiss();
                    }
                }, new TypedObservableTransformer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });


    }





    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    /**
     * Returns false, unlike the check-in dialogs in this package, which return true.
     */
    @Override
    public boolean isInterceptingBack() {
        return false;
    }


}
