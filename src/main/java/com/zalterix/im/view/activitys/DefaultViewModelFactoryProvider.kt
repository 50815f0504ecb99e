/*
 * Hands out the activity's default ViewModel factory through a no-argument function, read each
 * time it is called.
 */
package com.zalterix.im.view.activitys

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(
    private val fragmentActivity: FragmentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragmentActivity.defaultViewModelProviderFactory
    }
}
