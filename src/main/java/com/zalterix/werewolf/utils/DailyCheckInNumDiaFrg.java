/*
 * A dialog for choosing how many days to check in, from 1 to the maxDay read from the "day"
 * argument. The chosen value lives in the ObservableInt count, which is bound to the layout. Both
 * the plus and minus buttons and CheckInNumTextWatcher read and write it. Confirm asks the
 * activity's SignInModel for sign-in data with that count and then dismisses; cancel just
 * dismisses.
 */
package com.zalterix.werewolf.utils;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;

import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.databinding.DailyChekinNumAlertBinding;
import com.zalterix.werewolf.model.viewmodel.SignInModel;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;

public class DailyCheckInNumDiaFrg extends BaseDialogFragment<DailyChekinNumAlertBinding> {

    /**
     * Upper bound for count. Bundle.getInt returns 0 when "day" is absent, and in that case the
     * plus button never increments.
     */
    int maxDay;
    /**
     * Created in onCreate with the value 1, before initView binds it, and shared with the watcher
     * as the single source of the selected day count.
     */
    ObservableInt count;

    /**
     * Built during field initialisation with this dialog as owner. It only reaches binding when
     * text changes, which happens after createBinding.
     */
    public TextWatcher textWatcher = new CheckInNumTextWatcher(this);


    @Override
    public void initView() {
        binding.setNumValue(count);
        binding.setDialog(this);

        // The minus button is throttled to 200 ms. If the field is empty it restores 1 instead of
        // decrementing; otherwise it lowers count but never below 1.
        ClickThrottleUtils.throttleClickWithDelay(200, binding.leftBtn, (BaseRxAcivity) getActivity(),
                new TypedObservableTransformer() {
                    @Override
                    public void accept(Object aVoid) {
                        if(TextUtils.isEmpty(binding.num.getText())){
                            count.set(1);
                            binding.num.setText("1");
                            binding.priceText.setText("98");
                            return;
                        }

                        if(count.get()>1) {
                            count.set(count.get()-1);
                        }

                    }
                });

        // The plus button mirrors the minus button. For example, with maxDay 3 and count 3 nothing
        // changes, and with count 2 it rises to 3.
        ClickThrottleUtils.throttleClickWithDelay(200, binding.rightBtn, (BaseRxAcivity) getActivity(),
                new TypedObservableTransformer() {
                    @Override
                    public void accept(Object aVoid) {
                        if(TextUtils.isEmpty(binding.num.getText())){
                            count.set(1);
                            binding.num.setText("1");
                            binding.priceText.setText("98");
                            return;
                        }
                        if(count.get()<maxDay) {
                            count.set(count.get()+1);
                        }

                    }
                });
        ClickThrottleUtils.throttleActivityClickLogged(binding.confirmBtn, (BaseRxAcivity) getActivity(),
                new TypedObservableTransformer() {
                    @Override
                    public void accept(Object o) {
                        // An empty field or a literal "0" leaves the dialog open and sends
                        // nothing. Any other text uses count as it currently stands.
                        if(TextUtils.isEmpty(binding.num.getText())||binding.num.getText().toString().equals("0")){
                            return;
                        }
                        // The request is sent before dismiss() so it goes out while the activity
                        // is still reachable through getActivity().
                        AppUtils.getActivityViewModelIfAlive((BaseRxAcivity) getActivity(), SignInModel.class)
                                .getSignInData(1, count.get());

                        dismiss();
                    }
                });
        ClickThrottleUtils.throttleActivityClickLogged(binding.cancelBtn, (BaseRxAcivity) getActivity(),
                new TypedObservableTransformer() {
                    @Override
                    public void accept(Object o) {
                        dismiss();
                    }
                });


        // Setting the text runs the watcher, which enables the confirm button. The cursor is then
        // placed after the single character.
        binding.num.setText("1");
        binding.num.setSelection(1);

    }

    @Override
    public DailyChekinNumAlertBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.daily_chekin_num_alert, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        maxDay = getArguments().getInt("day");

        count = new ObservableInt(1);
    }

    @Override
    public boolean isInterceptingBack() {
        return true;
    }

    /**
     * No-op TextWatcher methods, so a subclass overrides only the callback it needs. It is an
     * inner class, so each instance needs an enclosing DailyCheckInNumDiaFrg.
     */
    public abstract class EmptyTextWatcher implements TextWatcher {

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void afterTextChanged(Editable s) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }
}
