/*
 * Forwards a gift bag purchase result to the callback supplied at construction.
 */
package com.zalterix.im.net.module

import com.zalterix.im.bean.GiftBagBuyResultResBean

class GiftbagBuyCallback(
        private val callback: (GiftBagBuyResultResBean) -> Unit
) : (GiftBagBuyResultResBean) -> Unit {
    fun onResult(bean: GiftBagBuyResultResBean?) {
        // A null bean throws NullPointerException before the callback runs.
        callback(bean!!)
    }

    override fun invoke(p1: GiftBagBuyResultResBean) {
        onResult(p1)
    }
}
