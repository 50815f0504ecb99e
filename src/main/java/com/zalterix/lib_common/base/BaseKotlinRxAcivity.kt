/*
 * Sets the activity's content through data binding in onCreate and offers helpers that run suspend
 * blocks in coroutine scopes tied to the activity's or a dialog fragment's lifecycle.
 */
package com.zalterix.lib_common.base

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 支持协程和Rx的基类
 */
abstract class BaseKotlinRxAcivity< T : ViewDataBinding> : BaseRxAcivity<T>() {
    /**
     * Each time the activity reaches STARTED the block runs anew, and it is cancelled when the
     * activity stops; the block's result is dropped.
     */
    fun <T> withRepeatStartedScope(call: suspend () -> T) {
        lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.STARTED) { call() } }
    }

    fun <T> withStartedScope(call: suspend () -> T) {

       lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.STARTED) {  call()} }
    }

    /**
     * Returns the Job so the caller can cancel the block early.
     */
    fun withWhenCreatedScope(call: suspend () -> Unit): Job{
        return lifecycleScope.launchWhenCreated {  call()}
    }

    /**
     * Runs in the fragment's own scope, so the block ends with the fragment rather than with the
     * activity.
     */
    fun withWhenCreatedScope(fragment: DialogFragment,call: suspend () -> T) {
        fragment.lifecycleScope.launchWhenCreated {  call()}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
    }

    abstract fun getLayoutId(): Int

}
