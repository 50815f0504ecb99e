/*
 * Binds a ranked list of teams whose fields arrive as strings, with the top three rows in a head
 * layout and the rest in a compact item layout. getItemViewType decides the layout by position,
 * createBinding inflates it, and convert repeats that test to cast the binding and dispatch to
 * bindHeadView or bindItemView. Each bind copies owner avatar, noble badge, name colour, team name
 * and level into the views. Head rows draw a crown for places one to three and report taps through
 * the constructor callback, while compact rows show a numeric rank and only open the owner's
 * profile.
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
import com.zalterix.module_rank.bean.RankTeamBean
import com.zalterix.module_rank.databinding.RankTeamHeadLayoutBinding
import com.zalterix.module_rank.databinding.RankTeamItemLayoutBinding
import com.zalterix.module_rank.util.RankProviders

/**
 * The click callback fires only for taps on the first three rows.
 */
class RankTeamAdapter(val context: Context,  val click: (RankTeamBean.TeamBean) -> Unit) : BaseAdapter<RankTeamBean.TeamBean>() {

    init {
        setClickListenerDisabled(true)
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        // Type 1 is returned for positions 0–2, giving those rows the head layout.
        return if (1 == viewType) {
             DataBindingUtil.inflate<RankTeamHeadLayoutBinding>(inflater,
                    RankResources.LayoutIds.headLayout, parent, false)
        } else {
             DataBindingUtil.inflate<RankTeamItemLayoutBinding>(inflater,
                    RankResources.LayoutIds.itemLayout, parent, false)
        }
    }

    override fun convert(holder: BaseAdapter.ViewHolder, position: Int, item: RankTeamBean.TeamBean?) {
        // Must match createBinding's choice, since the cast below assumes the holder was inflated
        // for this same view type.
        if (1 == getItemViewType(position)) {
            val binding = holder.binding as RankTeamHeadLayoutBinding
            bindHeadView(binding, position, item)
        } else {
            val binding = holder.binding as RankTeamItemLayoutBinding
            bindItemView(binding, position, item)

        }
    }

    private fun bindItemView(binding: RankTeamItemLayoutBinding, position: Int, bean: RankTeamBean.TeamBean?) {
        bean?.let {
            // Flags here are strings, so highlighting requires exactly "1"; any other value,
            // including null, leaves the row unhighlighted.
            binding.selected = "1" == bean.isLight
            binding.type = bean.teamLevel
            val myBean = MyBean()
            myBean.avatar = bean.ownerHeadicon
            myBean.frame = bean.frameNo
            // frameNote must hold a decimal integer string; Integer.parseInt throws
            // NumberFormatException otherwise, and nothing here catches it.
            myBean.frameNote = (Integer.parseInt(bean.frameNote))
            binding.headImage.setAvatarType(bean.avatarType)
            binding.headImage.setBean(myBean)

            ImageBindingUtils.setNobleLevelAndBadge(binding.badge, bean.nobleNo,bean.isLight)
            AppUtils.bindNobleNameColor(binding.rankText, bean.nobleNo, bean.isLight)
            binding.rankText.text = bean.ownerNickname
            binding.valueText.text = bean.teamName
            binding.nameText.text = "Lv.${bean.teamLevel}"
            // Exceptions from bindImView are discarded, leaving the "Lv.N" text set above and
            // letting the remaining views bind.
            try {
                RankProviders.getInstance().bindImView(binding.nameText, bean.teamLevel,
                        "1" == bean.teamIsLight)
            } catch (e: Exception) {
            }
            ImageBindingUtils.setTeamProp(binding.crown, bean.teamTagId)
            // Shows the 1-based rank, e.g. position 5 displays "6".
            binding.scoreText.text = (position + 1).toString()
            // Tapping opens the owner's profile only; the adapter callback is not invoked for
            // these rows.
            binding.root.click {
                recordOwnerClick(bean, it)
            }
        }
    }

    /**
     * Opens the player info page for the team owner's user number.
     */
    private fun recordOwnerClick(bean: RankTeamBean.TeamBean, it: Any) {
        AppUtils.openPlayerInfo(bean.ownerUserNo)
    }

    private fun bindHeadView(binding: RankTeamHeadLayoutBinding, position: Int, bean: RankTeamBean.TeamBean?) {
        bean?.let {
            binding.selected = "1" == bean.isLight
            binding.type = bean.teamLevel
            val myBean = MyBean()
            myBean.avatar = bean.ownerHeadicon
            myBean.frame = bean.frameNo
            myBean.frameNote = (Integer.parseInt(bean.frameNote))
            binding.headImage.setAvatarType(bean.avatarType)
            binding.headImage.setBean(myBean)

            ImageBindingUtils.setNobleLevelAndBadge(binding.badge, bean.nobleNo,bean.isLight)
            // The head layout shows the nickname in scoreText, while compact rows put it in
            // rankText.
            AppUtils.bindNobleNameColor(binding.scoreText, bean.nobleNo, bean.isLight)
            binding.scoreText.text = bean.ownerNickname
            binding.valueText.text = bean.teamName
            binding.nameText.text = "Lv.${bean.teamLevel}"
            try {
                RankProviders.getInstance().bindImView(binding.nameText, bean.teamLevel,
                       "1" == bean.teamIsLight)
            } catch (e: Exception) {
            }
            ImageBindingUtils.setTeamProp(binding.frame, bean.teamTagId)
            // Positions 0, 1 and 2 get the first-, second- and third-place crown; no other
            // position is routed here.
            when (position) {
                0 -> ImageBindingUtils.bindImageRes(binding.crown, RankResources.DrawableRes2.firstRank)
                1 -> ImageBindingUtils.bindImageRes(binding.crown, RankResources.DrawableRes2.secondRank)
                2 -> ImageBindingUtils.bindImageRes(binding.crown, RankResources.DrawableRes2.thirdRank)
            }
        }
        // Set outside the null check, so a null bean yields a listener that ignores taps;
        // otherwise the owner's profile opens before the callback receives the bean.
        binding.root.setOnClickListener {
            bean?.let {
                AppUtils.openPlayerInfo(bean.ownerUserNo)
                click.invoke(bean)
            }

        }
    }

    override fun getItemViewType(position: Int): Int {
        // For example, position 0 returns 1 (head) and position 3 returns 2 (item).
        return if (3 > position) {
            1
        } else {
            2
        }
    }


}
