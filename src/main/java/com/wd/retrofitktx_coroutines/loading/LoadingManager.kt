/*
 * Global loading observer, null until install assigns one.
 */
@file:JvmName("LoadingManager")

package com.wd.retrofitktx_coroutines.loading

var observer: LoadingObserver? = null
