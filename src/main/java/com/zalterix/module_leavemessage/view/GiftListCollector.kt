/*
 * Fills the gift adapter from a gift-list response, preselecting the first gift whose own flag is
 * "1" and then prepending one extra entry.
 */
package com.zalterix.module_leavemessage.view

import com.zalterix.module_leavemessage.bean.GiftMessageRes

import kotlinx.coroutines.flow.FlowCollector

class GiftListCollector(private val activity: LeaveMessageActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val response = value as GiftMessageRes
        if (null != response.data) {
            for (i in 0 until response.data.giftList.size) {
                if ("1" == response.data.giftList[i].own) {
                    activity.giftAdapter.selectedItemId = response.data.giftList[i].itemId
                    break
                }
            }
            activity.giftAdapter.setData2(response.data.giftList)
            val giftList = GiftMessageRes.GiftList()
            giftList.itemName = "取消"
            // This runs after setData2, so the entry lands at index 0 of the new list and every
            // gift shifts down one position.
            activity.giftAdapter.data.add(0, giftList)
        }
    }

}
