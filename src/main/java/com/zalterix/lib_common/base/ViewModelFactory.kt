/*
 * Supplies one shared factory that builds view models through their public no-argument
 * constructors.
 */
package com.zalterix.lib_common.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** 自定义ViewModelFactory */
class ViewModelFactory : ViewModelProvider.Factory {

    companion object {
        private  var instance: ViewModelFactory? = null
        fun getInstance(): ViewModelFactory {
            if (instance == null) {
                instance = ViewModelFactory()
            }
            return instance!!
        }
    }

    /**
     * A view model class without a no-argument constructor makes newInstance throw.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return modelClass.newInstance()
    }
}
