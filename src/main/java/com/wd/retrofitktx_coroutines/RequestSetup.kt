/*
 * Registers the framework's global hooks: install always replaces the loading observer, and a null
 * exceptionHandler leaves the current handler in place.
 */
@file:JvmName("RequestSetup")

package com.wd.retrofitktx_coroutines

import com.wd.retrofitktx_coroutines.coroutines.exception.ExceptionHandler
import com.wd.retrofitktx_coroutines.coroutines.exception.handler
import com.wd.retrofitktx_coroutines.loading.LoadingObserver
import com.wd.retrofitktx_coroutines.loading.observer

/**
 * 请求框架初始化配置
 *
 * 用法:
 * ```
 * install(
 *     loadingObserver = myLoadingObserver,
 *     exceptionHandler = ExceptionHandler { activity, e -> /* 处理异常 */ },
 * )
 * ```
 */
fun install(
    loadingObserver: LoadingObserver,
    exceptionHandler: ExceptionHandler? = null,
) {
    // Later calls overwrite the observer, so the last install wins.
    observer = loadingObserver
    exceptionHandler?.let { handler = it }
}
