/*
 * Loading UI contract the host app implements; show and hide take an activity, dismissLoading
 * takes none.
 */
package com.wd.retrofitktx_coroutines.loading

import androidx.fragment.app.FragmentActivity

/**
 * 框架层 Loading 抽象类
 */
abstract class LoadingObserver {
    abstract fun showLoading(activity: FragmentActivity, show: Boolean)
    abstract fun hideLoading(activity: FragmentActivity)
    abstract fun dismissLoading();
}
