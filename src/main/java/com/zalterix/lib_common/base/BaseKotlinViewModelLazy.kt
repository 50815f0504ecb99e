package com.zalterix.lib_common.base

import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.pribenia.core.base.dialog.BaseDialogFragment

/**
 * 获取当前Fragment依赖的ViewModel
 */
@MainThread
inline fun <reified VM : BaseKotlinViewModel> Fragment.requestKotlinViewModels(
        noinline factoryProducer: (() -> ViewModelProvider.Factory) = { defaultViewModelProviderFactory }
): Lazy<VM> = ViewModelLazy(VM::class, { requireActivity() }, { requireActivity() }, { viewModelStore }, factoryProducer)

/**
 * 获取当前Activity依赖的ViewModel
 */
@MainThread
inline fun <reified VM : BaseKotlinViewModel> FragmentActivity.requestKotlinViewModels(
        noinline factoryProducer: (() -> ViewModelProvider.Factory) = { defaultViewModelProviderFactory }
): Lazy<VM> = ViewModelLazy(VM::class, { this }, { this }, { viewModelStore }, factoryProducer)

/**
 * 获取当前Dialog依赖的ViewModel
 */
@MainThread
inline fun <reified VM : BaseKotlinViewModel> BaseDialogFragment<*>.requestKotlinViewModels(
        noinline factoryProducer: (() -> ViewModelProvider.Factory) = { defaultViewModelProviderFactory }
): Lazy<VM> = ViewModelLazy(VM::class, { requireActivity() }, { requireActivity() }, { viewModelStore }, factoryProducer)

/**
 * 获取指定的Activity依赖的ViewModel
 */
@MainThread
inline fun <reified VM : BaseKotlinViewModel> Any.requestKotlinViewModels(
        fragmentActivity: FragmentActivity,
        noinline factoryProducer: (() -> ViewModelProvider.Factory) = { fragmentActivity.defaultViewModelProviderFactory }
): Lazy<VM> = ViewModelLazy(VM::class, { fragmentActivity }, { fragmentActivity }, { fragmentActivity.viewModelStore }, factoryProducer)
