/*
 * Takes the full list of unopened gifts from a flow and refreshes the team bubble. It then stores
 * the list on the activity and passes at most 12 gifts to the reward display, leaving the rest on
 * the activity for later batches.
 */
package com.zalterix.im.view.activitys

import android.util.Log
import com.zalterix.im.bean.OpenAllGiftReq
import com.zalterix.im.bean.TeamInfoBean
import kotlinx.coroutines.flow.FlowCollector

class GiftListCollector(private val activity: CustomRongConversationActivity) : FlowCollector<OpenAllGiftReq> {
    override suspend fun emit(value: OpenAllGiftReq) {
        val bean = TeamInfoBean()
        bean.teamId = activity.teamId
        bean.userId = CustomRongConversationActivity.getUserNo(activity)
        activity.teamVm.setTeamBubble(bean)
        activity.giftList = value.data?.list
        Log.i("abc", "init allGift size=${activity.giftList?.size}")
        activity.giftList?.apply {
            // Gifts are opened in batches of at most 12.
            if (size >= 12) {
                // The first 12 are copied into a new list before removal, because subList is a
                // view of the list being changed; with 30 gifts, 12 are shown and 18 stay.
                val allGift = ArrayList(subList(0, 12))
                activity.giftList?.removeAll(allGift)
                Log.i("abc", "allGift size=${activity.giftList?.size}")
                activity.teamVm.showRewardDisplay(allGift)
            } else {
                // Fewer than 12 gifts, including none, are shown as one batch, and the list is
                // then set to null, which ends the batching.
                activity.teamVm.showRewardDisplay(activity.giftList)
                activity.giftList = null
            }
        }
    }
}
