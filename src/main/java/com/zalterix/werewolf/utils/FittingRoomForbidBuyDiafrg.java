/*
 * A dialog that shows a title and a message passed in its arguments under "title" and "text", with
 * a close button that dismisses it. initView writes both strings into the binding, or dismisses
 * the dialog at once when no arguments were given. Close clicks are throttled and stop being
 * delivered when the fragment is destroyed. isInterceptingBack returns true to the base dialog
 * class.
 */
package com.zalterix.werewolf.utils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.jakewharton.rxbinding4.view.RxView;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.databinding.DialogForbidBuyBinding;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.trello.rxlifecycle4.android.FragmentEvent;

import java.util.concurrent.TimeUnit;

public class FittingRoomForbidBuyDiafrg extends BaseDialogFragment<DialogForbidBuyBinding> {

    private String text;
    private String title;

    @Override
    public DialogForbidBuyBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_forbid_buy,container, false);
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        // With no arguments there is nothing to show, so the dialog closes before it touches the
        // binding.
        if(arguments == null){
            dismiss();
            return;
        }
        text = arguments.getString("text");
        title = arguments.getString("title");
        binding.tvContent.setText(text);
        binding.tvTitle.setText(title);
        // throttleFirst keeps the first click in each 1000 ms window and drops the rest, so a
        // double tap calls dismiss only once. bindUntilEvent ends the stream on the fragment's
        // DESTROY event.
        RxView.clicks(binding.btnClose)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new TypedObservableTransformer<Object>() {
                    @Override
                    public void accept(Object aVoid) {
                        dismiss();
                    }
                }, new TypedObservableTransformer<Throwable>() {
                    // Errors from the click stream reach this handler, which does nothing with
                    // them.
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
    }

    @Override
    public boolean isInterceptingBack() {
        return true;
    }
}
