/*
 * Password-recovery screen that binds activity_password to a PasswordPresenter and decorates its
 * views. initViews creates the binding, passes it into the presenter and sets the presenter on it,
 * then stretches the window and gives the views their images and the application typeface. The
 * activity itself serves as the Context returned by getContext.
 */
package com.zalterix.werewolf.view;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.WindowManager;

import com.bumptech.glide.f.a.c_2;
import com.bumptech.glide.l;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.contract.PasswordContract;
import com.zalterix.werewolf.databinding.ActivityPasswordBinding;
import com.zalterix.werewolf.presenter.PasswordPresenter;

import e.o;

/**
 * 找回密码
 */

public class PasswordActivity extends BaseAcivity implements PasswordContract.View {


    private ActivityPasswordBinding mPasswordBinding;
    private PasswordPresenter mpasswordPresenter;
    private o loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password);
        initViews();
    }

    private void initViews() {
        mPasswordBinding = DataBindingUtil.setContentView(this, R.layout.activity_password);
        // The presenter receives the binding, so the binding is created first; setPresenter then
        // makes the presenter available to the layout.
        mpasswordPresenter = new PasswordPresenter(this, getContext(), mPasswordBinding);
        mPasswordBinding.setPresenter(mpasswordPresenter);
        // Stretches the window to full width and height.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.MATCH_PARENT);
        // The anonymous callback's a method sets the delivered drawable as the root layout's
        // background when it arrives, rather than putting it into an image view as the calls below
        // do.
        l.a(this).a(R.drawable.login_bg).b(new com.bumptech.glide.f.b.j<com.bumptech.glide.load.resource.b.b_2>() {
            @Override
            public void a(com.bumptech.glide.load.resource.b.b_2 resource, c_2<? super com.bumptech.glide.load.resource.b.b_2> glideAnimation) {
                mPasswordBinding.rootLayout.setBackgroundDrawable(resource);
            }
        });

        l.a(this).a(R.drawable.find_pass_title).a(mPasswordBinding.titleImage);
        l.a(this).a(R.drawable.reg_bg).a(mPasswordBinding.contentBackground);
        l.a(this).a(R.drawable.reg_send_phone_num).a(mPasswordBinding.sendCodeBtn);
        l.a(this).a(R.drawable.reg_confirm_btn).a(mPasswordBinding.confirmBtn);
        l.a(this).a(R.drawable.realreport_close_btn).a(mPasswordBinding.closeBtn);
        // The four input labels share the application typeface from getNewTypeFace.
        mPasswordBinding.phoneText.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        mPasswordBinding.codeText.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        mPasswordBinding.passwordText.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        mPasswordBinding.confirmPasswordText.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
    }

    @Override
    public Context getContext() {
        return this;
    }
}
