/*
 * Updates the conversation title bar when team description data arrives. It ignores the emitted
 * value, reads the current value of the view model's teamInfoDesFlow and stores that on the
 * activity. When that data has a team bubble, it shows the team name, level and red dot, and
 * caches the name under a key made from the target id. It then sets the second icon to open either
 * the weekly bag dialog or a lucky bag, depending on the gift bag count.
 */
package com.zalterix.im.view.activitys

import android.view.View
import com.pribenia.core.util.ClickUtils
import com.zalterix.im.AppResources
import com.zalterix.im.bean.TeamInfoDesBean
import com.zalterix.im.databinding.ActivityConversationBinding
import com.zalterix.im.utils.TeamLevelBindingAdapter
import com.zalterix.lib_common.utils.AppFileUtils
import com.zalterix.lib_common.utils.AppUtils
import com.zalterix.lib_common.utils.ImageBindingUtils
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.flow.FlowCollector

class TeamBubbleCollector(private val activity: CustomRongConversationActivity) : FlowCollector<TeamInfoDesBean?> {
    override suspend fun emit(value: TeamInfoDesBean?) {
        // The flow's current value is read in place of the emitted one, so the bar shows whatever
        // the view model holds at this moment.
        activity.teamDesInfo = activity.teamVm
            .teamInfoDesFlow
            .value as TeamInfoDesBean?
        activity.teamDesInfo?.data?.teamBubble?.let {
            val binding = activity.binding as ActivityConversationBinding
            MMKV.defaultMMKV()
                .putString("group_" + activity.targetId, it.name)
            binding.titleView.getmTvTitle().text = it.name
            binding.titleView.getmThirdTv().text = "Lv." + it.level
            if (it.isRedTeamDot) {
                binding.titleView.getmThirdDotIv().visibility = View.VISIBLE
                // Only a true flag is passed on to the activity, so this code never resets the
                // activity's flag to false.
                CustomRongConversationActivity.setHasTeamBubble(activity, it.isRedTeamDot)
            } else {
                binding.titleView.getmThirdDotIv().visibility = View.GONE
            }
            binding.titleView.getmTvTitle().maxWidth = AppUtils.dpToPx(activity.baseContext, 150f)
            val level = it.teamGiftBagNum
            activity.level = level
            // With 0 bags or fewer, the count is hidden and a tap opens the weekly bag dialog.
            // With 1 bag, the count is still hidden but a tap opens the bag. With 3 bags, "3" is
            // shown.
            if (level <= 0) {
                binding.titleView.getmSecondTv().visibility = View.GONE
                ImageBindingUtils.showImageResource(binding.titleView.getmSecondIv(), AppResources.DrawableRes2.team_week_bag)
                ClickUtils.click(binding.titleView.getmSecondIv(), TeamWeekBagOpener(activity))
            } else {
                binding.titleView.getmSecondTv().visibility = if (level == 1) View.GONE else View.VISIBLE
                binding.titleView.getmSecondIv().visibility = View.VISIBLE
                binding.titleView.getmSecondTv().text = level.toString()
                ImageBindingUtils.loadFileIfAlive(
                    binding.titleView.getmSecondIv(),
                    AppFileUtils.getGifWebpFile("team_luckybag.webp")
                )
                ClickUtils.click(binding.titleView.getmSecondIv(), TeamInfoRequestConsumer(activity))
            }
            TeamLevelBindingAdapter.setTeamLevelBackground(
                binding.titleView.getmThirdTv(),
                it.level.toString(),
                it.isLight
            )
        }
    }
}
