/*
 * Shows a web-style screen. It inflates its layout, sets a fixed image and a Glide-loaded return
 * button, then hands the binding and the intent's "type" extra to a WebPresenter.
 */
package com.zalterix.werewolf.view;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.contract.WebContract;
import com.zalterix.werewolf.databinding.WebBinding;
import com.zalterix.werewolf.presenter.WebPresenter;

public class WebActivity extends BaseAcivity implements WebContract.WebListener {
    private WebBinding binding;
    private WebPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews();
    }

    private void setupViews() {
        Intent intent = getIntent();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web);
        binding.webImage.setImageResource(R.drawable.test_web);
        Glide.with(getContext())
                .load(R.drawable.return_web)
                .into(binding.returnButton);
        // The presenter is created after the images are set, so the binding it gets already shows
        // them. The "type" value is null if the intent had no such extra.
        presenter = new WebPresenter(this, getContext(), binding, intent.getStringExtra("type"));
    }

    @Override
    public Context getContext() {
        return this;
    }
}
