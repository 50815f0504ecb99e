/*
 * Wraps Kotlin lambdas in TypedSource so views can use the ClickUtils click helpers, plain or
 * bound to an activity or dialog fragment.
 */
@file:JvmName("ClickKtx")

package com.pribenia.core.util

import android.view.View
import callbacks.TypedSource
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import com.trello.rxlifecycle4.components.support.RxDialogFragment

/**
 * Kotlin forms of the ClickUtils helpers: the block gets each click that passes the one-second
 * throttle.
 */
fun View.click(block: (Any) -> Unit) =
    ClickUtils.click(this, TypedSource<Any> { block(it) })

/**
 * Infix form of click, so a call can read view bindClick { ... }.
 */
infix fun View.bindClick(block: (Any) -> Unit) = click(block)

fun View.clickWithErrorReport(activity: RxAppCompatActivity, block: (Any) -> Unit) =
    ClickUtils.clickWithErrorReport(this, activity, TypedSource<Any> { block(it) })

fun View.clickWithDialogViewLifecycle(dialog: RxDialogFragment, block: (Any) -> Unit) =
    ClickUtils.clickWithDialogViewLifecycle(this, dialog, TypedSource<Any> { block(it) })

/**
 * Does the same as clickWithDialogViewLifecycle with the same dialog fragment and block.
 */
fun View.clickWithViewLifecycle(dialog: RxDialogFragment, block: (Any) -> Unit) =
    clickWithDialogViewLifecycle(dialog, block)
