/*
 * Binds a ranked list of active teams to a RecyclerView, using an enlarged head layout for the top
 * three rows and a compact item layout for the rest. getItemViewType picks the layout by position,
 * createBinding inflates the matching binding, and convert casts the holder's binding back using
 * that same position test before calling bindHeadView or bindItemView. Both bind methods fill the
 * owner's avatar, noble badge, name colour, team name and level from one Teams entry. Head rows
 * add a crown image and call the constructor callback on tap, while item rows show a numeric rank
 * and only open the owner's profile.
 */
package com.zalterix.module_rank.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pribenia.core.base.adapter.BaseAdapter
import com.pribenia.core.util.click
import com.zalterix.lib_common.module.MyBean
import com.zalterix.lib_common.utils.AppUtils
import com.zalterix.lib_common.utils.ImageBindingUtils
import com.zalterix.module_rank.RankResources
import com.zalterix.module_rank.bean.TeamActiveBean
import com.zalterix.module_rank.databinding.RankTeamHeadLayoutBinding
import com.zalterix.module_rank.databinding.RankTeamItemLayoutBinding
import com.zalterix.module_rank.util.RankProviders

/**
 * The click callback is invoked only from head rows (positions 0–2); taps on item rows never reach
 * it.
 */
class RankActiveTeamAdapter(val context: Context,  val click: (TeamActiveBean.Teams) -> Unit) : BaseAdapter<TeamActiveBean.Teams>() {

    init {
        setClickListenerDisabled(true)
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        // View type 1 comes from getItemViewType for positions below 3, so those rows get the head
        // layout.
        return if (1 == viewType) {
             DataBindingUtil.inflate<RankTeamHeadLayoutBinding>(inflater,
                    RankResources.LayoutIds.headLayout, parent, false)
        } else {
             DataBindingUtil.inflate<RankTeamItemLayoutBinding>(inflater,
                    RankResources.LayoutIds.itemLayout, parent, false)
        }
    }

    override fun convert(holder: BaseAdapter.ViewHolder, position: Int, item: TeamActiveBean.Teams?) {
        // This must use the same position test as createBinding, or the cast below throws
        // ClassCastException on a recycled holder.
        if (1 == getItemViewType(position)) {
            val binding = holder.binding as RankTeamHeadLayoutBinding
            bindHeadView(binding, position, item)
        } else {
            val binding = holder.binding as RankTeamItemLayoutBinding
            bindItemView(binding, position, item)

        }
    }

    private fun bindItemView(binding: RankTeamItemLayoutBinding, position: Int, bean: TeamActiveBean.Teams?) {
        bean?.let {
            // isLight is an integer flag where 1 means highlighted; it and nobleNo are turned into
            // strings for the shared badge and colour helpers.
            binding.selected = 1 == bean.isLight
            binding.type = bean.teamLevel.toString()
            // MyBean carries the avatar URL, frame number and frame note that headImage needs to
            // draw the framed avatar.
            val myBean = MyBean()
            myBean.avatar = bean.ownerHeadicon
            myBean.frame = bean.frameNo.toString()
            myBean.frameNote = bean.frameNote
            binding.headImage.setAvatarType(bean.avatarType)
            binding.headImage.setBean(myBean)

            ImageBindingUtils.setNobleLevelAndBadge(binding.badge, bean.nobleNo.toString(),bean.isLight.toString())
            AppUtils.bindNobleNameColor(binding.rankText, bean.nobleNo.toString(), bean.isLight.toString())
            binding.rankText.text = bean.ownerNickname
            binding.valueText.text = bean.teamName
            binding.nameText.text = "Lv.${bean.teamLevel}"
            // Any exception from bindImView is swallowed so the rest of the row still binds; the
            // plain "Lv.N" text set above then stays in place.
            try {
                RankProviders.getInstance().bindImView(binding.nameText, bean.teamLevel.toString(),
                        1 == bean.teamIsLight)
            } catch (e: Exception) {
            }
            ImageBindingUtils.setTeamProp(binding.crown, bean.teamTagId.toString())
            // Rank text is the 1-based position, e.g. position 3 shows "4", the first row using
            // this layout.
            binding.scoreText.text = (position + 1).toString()
            // Tapping a compact row opens the owner's profile through recordOwnerClick without
            // calling the adapter's click callback.
            binding.root.click {
                recordOwnerClick(bean, it)
            }
        }
    }

    /**
     * Opens the player info page for the team owner, passing ownerUserNo as a string.
     */
    private fun recordOwnerClick(bean: TeamActiveBean.Teams, it: Any) {
        AppUtils.openPlayerInfo(bean.ownerUserNo.toString())
    }

    private fun bindHeadView(binding: RankTeamHeadLayoutBinding, position: Int, bean: TeamActiveBean.Teams?) {
        bean?.let {
            binding.selected = 1 == bean.isLight
            binding.type = bean.teamLevel.toString()
            val myBean = MyBean()
            myBean.avatar = bean.ownerHeadicon
            myBean.frame = bean.frameNo.toString()
            myBean.frameNote = bean.frameNote
            binding.headImage.setAvatarType(bean.avatarType)
            binding.headImage.setBean(myBean)

            ImageBindingUtils.setNobleLevelAndBadge(binding.badge, bean.nobleNo.toString(),bean.isLight.toString())
            // In the head layout the owner's nickname and noble colour go to scoreText, whereas
            // the item layout uses rankText for them.
            AppUtils.bindNobleNameColor(binding.scoreText, bean.nobleNo.toString(),bean.isLight.toString())
            binding.scoreText.text = bean.ownerNickname
            binding.valueText.text = bean.teamName
            binding.nameText.text = "Lv.${bean.teamLevel}"
            try {
                RankProviders.getInstance().bindImView(binding.nameText, bean.teamLevel.toString(), 1 == bean.teamIsLight)
            } catch (e: Exception) {
            }
            ImageBindingUtils.setTeamProp(binding.frame, bean.teamTagId.toString())
            // Only positions 0, 1 and 2 reach this method, so these three branches cover every
            // head row with its crown image.
            when (position) {
                0 -> ImageBindingUtils.bindImageRes(binding.crown, RankResources.DrawableRes2.firstRank)
                1 -> ImageBindingUtils.bindImageRes(binding.crown, RankResources.DrawableRes2.secondRank)
                2 -> ImageBindingUtils.bindImageRes(binding.crown, RankResources.DrawableRes2.thirdRank)
            }
        }
        // The listener is set even when bean is null, in which case a tap does nothing; otherwise
        // it opens the owner's profile and then invokes the callback.
        binding.root.setOnClickListener {
            bean?.let {
                AppUtils.openPlayerInfo(bean.ownerUserNo.toString())
                click.invoke(bean)
            }

        }
    }

    override fun getItemViewType(position: Int): Int {
        // Positions 0–2 map to type 1 (head), all later ones to type 2, e.g. position 2 gives 1
        // and position 3 gives 2.
        return if (3 > position) {
            1
        } else {
            2
        }
    }


}
