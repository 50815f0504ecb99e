/*
 * An ARouter provider at "/season/SeasonMangerUtils" that gives other modules season styling and a
 * role repository through ISeasonInterf. The styling methods forward straight to SeasonStyles, and
 * init does nothing.
 */
package com.zalterix.module_season.utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalterix.lib_common.arouter.iprovider.ISeasonInterf;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.module_season.net.repository.SeasonRoleRepository;

import app.repository.SeasonRoleSource;

@Route(path = "/season/SeasonMangerUtils")
public class SeasonUtilsProvider implements ISeasonInterf {

    @Override
    public void init(Context context) {
    }

    @Override
    public SeasonRoleSource createSeasonRoleSource(BaseContracts.BaseCallback callback, LiveData liveData) {
        // Each call returns a new SeasonRoleRepository bound to the given callback and LiveData.
        return new SeasonRoleRepository(callback, liveData);
    }

    @Override
    public void setImageRes(ImageView imageView, int res) {
        SeasonStyles.bindSeasonRes(imageView, res);
    }

    @Override
    public void setBackgroundRes(View view, int res) {
        SeasonStyles.bindSeasonBg(view, res);
    }

    @Override
    public void setPasswordText(TextView textView, String name) {
        // Forwards name as the key to SeasonStyles.bindSeasonTextColor; no text is set on
        // textView.
        SeasonStyles.bindSeasonTextColor(textView, name);
    }
}
