/*
 * Activity that shows a layout with a close button and reads a "path" extra from its launching
 * intent. onCreate calls initView, which inflates the data-bound layout, sets the close image and
 * subscribes to the button's clicks until the activity is destroyed, and a click finishes the
 * activity. onInitialized is an empty hook called at the end of initView, and finish drops the
 * binding reference before the normal finish.
 */
package com.zalterix.werewolf.view.web;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.jakewharton.rxbinding4.view.RxView;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.databinding.ActivityNoitceVideoBinding;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ImageBindings;

import java.util.concurrent.TimeUnit;

public class NoitceVideoActivity extends WereWolfBaseAcivity {

    public ActivityNoitceVideoBinding binding;
    /**
     * Null when the launching intent has no "path" extra.
     */
    public String path;

    public void initView() {
        Intent intent=getIntent();
        path=intent.getStringExtra("path");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_noitce_video);
        ImageBindings.setImageRes(binding.videoCloseBtn,R.drawable.new_close_btn);
        // Close button, throttled to one click per second
        RxView.clicks(binding.videoCloseBtn).compose(bindUntilEvent(com.trello.rxlifecycle4.android.ActivityEvent.DESTROY)).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new TypedObservableTransformer<Object>() {
            @Override
            public void accept(Object o) {
                finish();
            }
        }, new TypedObservableTransformer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {

            }
        });

        // Runs after the binding and the click subscription exist, so a subclass override can use
        // binding.
        onInitialized();
    }

    public void onInitialized() {
    }

    @Override
    public void finish() {
        // After finish, any code that reads binding gets null.
        if (binding != null) {
            binding = null;
        }
        super.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
