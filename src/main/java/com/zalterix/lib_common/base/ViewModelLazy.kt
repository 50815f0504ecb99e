/*
 * Resolves a view model lazily: the first read of value asks a ViewModelProvider built from the
 * produced store and factory, and later reads return the kept instance.
 */
package com.zalterix.lib_common.base

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import kotlin.reflect.KClass

/**
 * 懒加载ViewModel类
 */
class ViewModelLazy<VM : BaseKotlinViewModel>(
    private val viewModelClass: KClass<VM>,
    private val lifecycleOwnerProducer: () -> LifecycleOwner,
    private val activityProducer: () -> FragmentActivity,
    private val storeProducer: () -> ViewModelStore,
    private val factoryProducer: () -> ViewModelProvider.Factory
) : Lazy<VM> {
    private var cachedValue: VM? = null

    /**
     * The store keeps one instance per class, so even a lookup made before caching returns the
     * same object rather than a new one.
     */
    override val value: VM
        get() =
            cachedValue
                ?: ViewModelProvider(
                    factory = factoryProducer(),
                    store = storeProducer()
                ).get(viewModelClass.java)
                    .apply { cachedValue = this }

    override fun isInitialized(): Boolean =
        cachedValue != null

}
