/*
 * Callback that stores a gift bag content response in giftBagContentFlow on the TeamInfoVM passed
 * in.
 */
package com.zalterix.im.net.module

import com.zalterix.im.bean.GiftBagContentResBean

class GiftBagContentSetter(
        private val vm: TeamInfoVM
) : (GiftBagContentResBean) -> Unit {
    fun postGiftBagContent(bean: GiftBagContentResBean?) {
        // A null bean throws NullPointerException, so the flow is left unchanged.
        vm.giftBagContentFlow.value = bean!!
    }

    override fun invoke(p1: GiftBagContentResBean) {
        postGiftBagContent(p1)
    }
}
