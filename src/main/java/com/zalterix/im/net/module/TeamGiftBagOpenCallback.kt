/*
 * Wraps a caller's lambda so it receives each gift-bag open result unchanged.
 */
package com.zalterix.im.net.module

import com.zalterix.im.bean.GiftBagReceiveResBean

class TeamGiftBagOpenCallback(private val callback: (GiftBagReceiveResBean) -> Unit) : (GiftBagReceiveResBean) -> Unit {

    fun onBeanReceived(bean: GiftBagReceiveResBean?) {
        // A null bean throws NullPointerException here, and callback is not called.
        callback.invoke(bean!!)
    }

    override fun invoke(p1: GiftBagReceiveResBean) {
        onBeanReceived(p1)
    }
}
