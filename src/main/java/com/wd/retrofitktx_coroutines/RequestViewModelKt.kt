/*
 * Property delegates for RequestViewModel subclasses on fragments and activities. Both reify the
 * class and hand RequestViewModelLazy suppliers for a lifecycle owner, the host activity and a
 * view model store, along with the factory producer and the two flags. Because these are lambdas,
 * none of them is read until the delegate evaluates them.
 */
package com.wd.retrofitktx_coroutines

import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * 在 Fragment 中扩展 viewModels()
 *
 * 用法:
 * ```
 * class MyFragment : Fragment(R.layout.fragment) {
 *     val viewModel: MyFragmentViewModel by fragmentRequestViewModels()
 * }
 * ```
 */
@MainThread
inline fun <reified VM : RequestViewModel> Fragment.fragmentRequestViewModels(
    shareState: Boolean = true,
    retainState: Boolean = true,
    noinline factoryProducer: () -> ViewModelProvider.Factory =
        { defaultViewModelProviderFactory },
): Lazy<VM> {
    val viewModelClass = VM::class
    // The owner is viewLifecycleOwner, which Fragment provides only while its view exists, and the
    // store is the fragment's own.
    return RequestViewModelLazy(
        viewModelClass,
        { viewLifecycleOwner },
        { requireActivity() },
        { viewModelStore },
        factoryProducer,
        shareState,
        retainState,
    )
}

/**
 * 在 Activity 中扩展 viewModels()
 *
 * 用法:
 * ```
 * class MyActivity : AppCompatActivity(R.layout.activity) {
 *     val viewModel: MyActivityViewModel by activityRequestViewModels()
 * }
 * ```
 */
@MainThread
inline fun <reified VM : RequestViewModel> FragmentActivity.activityRequestViewModels(
    shareState: Boolean = true,
    retainState: Boolean = true,
    noinline factoryProducer: () -> ViewModelProvider.Factory =
        { defaultViewModelProviderFactory },
): Lazy<VM> {
    val viewModelClass = VM::class
    // An activity serves as both its own lifecycle owner and its own host.
    return RequestViewModelLazy(
        viewModelClass,
        { this },
        { this },
        { viewModelStore },
        factoryProducer,
        shareState,
        retainState,
    )
}
