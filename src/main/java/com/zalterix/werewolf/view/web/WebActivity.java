/*
 * Activity that hosts a web screen driven by ActivityWebPresenter. onCreate inflates the
 * data-bound layout, sets the return button image, hides that button and makes the outline view
 * invisible, then hands the binding and the intent's "type" extra to the presenter. Activity
 * results are forwarded to the presenter, and the activity answers the view contract as both
 * context and activity.
 */
package com.zalterix.werewolf.view.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.databinding.ActivityWebBinding;
import com.zalterix.werewolf.utils.ui.ImageBindings;
import com.zalterix.werewolf.viewmodel.ActivityWebPresenter;

import app.viewmodel.WebActivityContract;

public class WebActivity extends WereWolfBaseAcivity  implements WebActivityContract.WebActivityView {

    private ActivityWebBinding binding;
    private ActivityWebPresenter viewModel;

    private void initView() {
        Intent intent=getIntent();
        binding= DataBindingUtil.setContentView(this, R.layout.activity_web);
        ImageBindings.setImageRes(binding.returnButton,R.drawable.new_web_return);
        binding.returnButton.setVisibility(View.GONE);
        binding.agentWebOutline.setVisibility(View.INVISIBLE);

        // Built last, after the initial visibility is set, so the presenter starts from that
        // state; onActivityResult relies on this field being set.
        viewModel=new ActivityWebPresenter(this,binding,intent.getStringExtra("type"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The presenter sees each result only after the base class has handled it.
        viewModel.onActivityResult(requestCode, resultCode, data);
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

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public WebActivity getActivity() {
        return this;
    }
}
