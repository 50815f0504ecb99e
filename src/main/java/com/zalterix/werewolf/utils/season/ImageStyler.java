package com.zalterix.werewolf.utils.season;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalterix.lib_common.arouter.iprovider.ISeasonInterf;
import com.zalterix.lib_common.base.BaseContracts;

import app.repository.SeasonRoleSource;

/**
 * The app's way into the season module (provider "/season/SeasonMangerUtils"): the season's
 * images, backgrounds and text colours for the role views, and the role challenge source. Without
 * the season module each call does nothing and createRoleSource gives null.
 */
public class ImageStyler {
    private static final ImageStyler INSTANCE = new ImageStyler();

    public static ImageStyler getInstance() {
        return INSTANCE;
    }

    private ISeasonInterf season() {
        return (ISeasonInterf) ARouter.getInstance().build("/season/SeasonMangerUtils").navigation();
    }

    public SeasonRoleSource createRoleSource(BaseContracts.BaseCallback callback, LiveData roleListData) {
        ISeasonInterf season = season();
        return season == null ? null : season.createSeasonRoleSource(callback, roleListData);
    }

    public void applyDrawable(ImageView imageView, @DrawableRes int resId) {
        ISeasonInterf season = season();
        if (season != null) {
            season.setImageRes(imageView, resId);
        }
    }

    public void setBackgroundRes(View view, @DrawableRes int resId) {
        ISeasonInterf season = season();
        if (season != null) {
            season.setBackgroundRes(view, resId);
        }
    }

    public void applyBackgroundRes(View view, @DrawableRes int resId) {
        setBackgroundRes(view, resId);
    }

    public void applyBorderRes(View view, @DrawableRes int resId) {
        setBackgroundRes(view, resId);
    }

    /**
     * Colours the text with the season's colour of that name.
     */
    public void applyTextStyle(TextView textView, String styleName) {
        ISeasonInterf season = season();
        if (season != null) {
            season.setPasswordText(textView, styleName);
        }
    }

    public void applyStyleByName(TextView textView, String styleName) {
        applyTextStyle(textView, styleName);
    }
}
