package com.wd.retrofitktx_coroutines

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.wd.retrofitktx_coroutines.coroutines.exception.handler
import com.wd.retrofitktx_coroutines.loading.observer
import kotlin.reflect.KClass
import kotlinx.coroutines.launch

/**
 * Gets the RequestViewModel from the store on first access. With shareState, its loading and
 * exception flows are shown through the installed LoadingObserver and ExceptionHandler while the
 * owner is started; with retainState, the model is kept for later accesses, otherwise every access
 * asks the store again.
 */
class RequestViewModelLazy<VM : RequestViewModel>(
    private val viewModelClass: KClass<VM>,
    private val lifecycleOwnerProducer: () -> LifecycleOwner,
    private val activityProducer: () -> FragmentActivity,
    private val storeProducer: () -> ViewModelStore,
    private val factoryProducer: () -> ViewModelProvider.Factory,
    private val shareState: Boolean,
    private val retainState: Boolean,
) : Lazy<VM> {

    private var cached: VM? = null

    private var observed: VM? = null

    private var observedOwner: LifecycleOwner? = null

    override val value: VM
        get() {
            cached?.let { return it }
            val viewModel = ViewModelProvider(storeProducer(), factoryProducer()).get(viewModelClass.java)
            val owner = if (shareState) lifecycleOwnerProducer() else null
            if (shareState && (observed !== viewModel || observedOwner !== owner)) {
                observe(viewModel)
                observed = viewModel
                observedOwner = owner
            }
            if (retainState) {
                cached = viewModel
            }
            return viewModel
        }

    override fun isInitialized(): Boolean = cached != null

    private fun observe(viewModel: VM) {
        val owner = lifecycleOwnerProducer()
        val activity = activityProducer()
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.loading.collect { observer?.showLoading(activity, it) } }
                launch { viewModel.exception.collect { handler.handle(activity, it) } }
            }
        }
    }
}
