/*
 * ARouter provider contract that lets shared code run app setup, pass a startup Bundle, and load a
 * URL image into an ImageView with an animation callback.
 */
package com.zalterix.lib_common.arouter.service;

import android.os.Bundle;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.template.IProvider;

import imageloader.AnimationCallback;

public interface IAppService extends IProvider {
    void initialize();

    void onStartup(Bundle componentJsonString);

    /**
     *   注入网络加载图片
     * @param imageView
     * @param url
     * @param callback
     */
    void loadImage(ImageView imageView, String url, AnimationCallback callback);
}
