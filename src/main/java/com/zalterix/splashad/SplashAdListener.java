/*
 * Callbacks SplashAdView fires when a splash ad starts, is clicked or skipped, finishes counting
 * down, or fails to load.
 */
package com.zalterix.splashad;

public interface SplashAdListener {
    /**
     * 广告点击
     */
    void onAdClicked();

    /**
     * 广告显示即将结束
     */
    void onCountdownFinished();

    /**
     * 广告加载失败
     */
    void onAdFailed();

    /**
     * 广告跳过
     */
    void onSkipped();

    /**
     * 广告开始
     */
    void onAdStarted();
}
