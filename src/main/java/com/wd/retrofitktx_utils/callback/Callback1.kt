/*
 * One-argument callback that lambdas can implement directly; the in variance accepts handlers
 * written for a supertype.
 */
package com.wd.retrofitktx_utils.callback

fun interface Callback1<in P1> {

    operator fun invoke(p1: P1)
}
