/*
 * Callback that stores a gift bag list response in giftBagListFlow on the TeamInfoVM passed in.
 */
package com.zalterix.im.net.module

import com.zalterix.im.bean.GiftBagListResBean

class GiftBagListSetter(
        private val vm: TeamInfoVM
) : (GiftBagListResBean) -> Unit {
    fun postGiftBagList(bean: GiftBagListResBean?) {
        // A null bean throws NullPointerException, so the flow is left unchanged.
        vm.giftBagListFlow.value = bean!!
    }

    override fun invoke(p1: GiftBagListResBean) {
        postGiftBagList(p1)
    }
}
