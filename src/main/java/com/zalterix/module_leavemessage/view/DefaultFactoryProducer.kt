/*
 * A function object that yields the activity's default ViewModelProvider.Factory, read from the
 * activity at each call rather than at construction.
 */
package com.zalterix.module_leavemessage.view

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryProducer(private val activity: FragmentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
