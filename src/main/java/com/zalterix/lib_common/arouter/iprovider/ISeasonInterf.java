package com.zalterix.lib_common.arouter.iprovider;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.zalterix.lib_common.base.BaseContracts;

import app.repository.SeasonRoleSource;

/**
 * Provider contract that builds a SeasonRoleSource from a callback and a raw LiveData, whose
 * element type is therefore unchecked at compile time. It also sets images, backgrounds and
 * password text on views.
 */
public interface ISeasonInterf extends IProvider {
    SeasonRoleSource createSeasonRoleSource(BaseContracts.BaseCallback callback, LiveData roleListData);

    void setImageRes(ImageView imageView, @DrawableRes int resId);

    void setBackgroundRes(View view, @DrawableRes int resId);

    void setPasswordText(TextView textView, String pwd);
}
