/*
 * Handles each gift-bag open result from a flow. It first asks the team view model to refresh the
 * team bubble for the activity's current team and user. Then, only if the result carries an item,
 * it builds a one-entry reward list and shows the draw result dialog with it.
 */
package com.zalterix.im.view.activitys

import android.os.Bundle
import com.zalterix.im.bean.OpenGiftBagBean
import com.zalterix.im.bean.TeamInfoBean
import com.zalterix.im.utils.ImManager
import com.zalterix.lib_common.module.ShareDisPlayBean
import kotlinx.coroutines.flow.FlowCollector

class GiftBagOpenCollector(private val activity: CustomRongConversationActivity) : FlowCollector<OpenGiftBagBean?> {
    override suspend fun emit(value: OpenGiftBagBean?) {
        val bean = TeamInfoBean()
        bean.teamId = activity.teamId
        bean.userId = CustomRongConversationActivity.getUserNo(activity)
        activity.teamVm.setTeamBubble(bean)
        value?.data?.item?.let {
            val list = ArrayList<ShareDisPlayBean>()
            val model = ShareDisPlayBean()
            model.rewardName = it.itemName
            model.rewardIcon = it.itemImg
            // A missing count is written back as 1 on the item itself, so the dialog shows "1" and
            // not "null".
            if (it.itemNum == null) {
                it.itemNum = 1
            }
            model.showNum = it.itemNum.toString()
            list.add(model)
            val bundle = Bundle()
            // Sharing is hidden while level2 is 1 or less: level2 = 1 hides it, and level2 = 3
            // shows it.
            bundle.putBoolean("HIDE_SHARE", activity.level2 <= 1)
            bundle.putInt("displayfrom", 2)
            bundle.putInt("from", 7300)
            bundle.putInt("teamWeekBagCount", activity.level2)
            bundle.putParcelableArrayList("display", list)
            ImManager.getInstance().showDrawResultDialog(bundle)
        }
    }
}
