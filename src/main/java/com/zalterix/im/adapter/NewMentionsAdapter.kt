/*
 * Lists team members for the mention picker, plus rows that mention everyone. getItemViewType maps
 * each bean's viewType to one of two layouts, createBinding inflates that layout, and convert
 * checks the same type again to pick the binding class and click behaviour. Member taps go to
 * mentionListener with the member's number, shown name and avatar; taps on the everyone row send a
 * mention through RongMentionManager and then run allMembersAction.
 */
package com.zalterix.im.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.pribenia.core.base.adapter.BaseAdapter
import com.zalterix.im.AppResources.DrawableRes
import com.zalterix.im.AppResources.LayoutRes
import com.zalterix.im.bean.UnionMembersBean
import com.zalterix.im.databinding.ActivityGroupMemberslistItemLayoutBinding
import com.zalterix.im.databinding.ActivityMetionItemLayoutBinding
import com.zalterix.im.view.MentionCallback
import com.zalterix.lib_common.module.MyBean
import com.zalterix.lib_common.utils.AppUtils
import com.zalterix.lib_common.utils.ImageBindingUtils

import io.rong.imkit.feature.mention.RongMentionManager
import io.rong.imlib.model.UserInfo

class NewMentionsAdapter(context: Context) : BaseAdapter<UnionMembersBean>() {

    /**选中某个人的事件*/
    var mentionListener: MentionCallback? = null

    /**选择所有人的事件*/
    var allMembersAction: () -> Unit = {}

    /**
     * Returns the base count unchanged, so an everyone row appears only when it is an item in the
     * data.
     */
    override fun getItemCount(): Int {
        val itemCount = super.getItemCount()
        return itemCount
    }

    override fun getItemViewType(position: Int): Int {
        // The mapping is inverted: bean viewType 0 gives type 1, the member layout, and any other
        // value gives type 0, the everyone layout; createBinding and convert both depend on this.
        return if (getData(position).viewType == 0) 1 else 0
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBinding {
        val binding = if (viewType == 0) {
            DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                LayoutRes.activity_metion_item_layout,
                parent,
                false,
            )
        } else {
            DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                LayoutRes.activity_group_memberslist_item_layout,
                parent,
                false,
            )
        }
        return binding
    }

    /**
     * Replaces the everyone callback; the click handler reads the property at tap time, so the new
     * lambda applies to taps after this call.
     */
    fun updateAllMembersAction(e: () -> Unit) {
        allMembersAction = e
    }


    override fun convert(holder: BaseAdapter.ViewHolder?, position: Int, item: UnionMembersBean?) {
        if (1 == getItemViewType(position)) {
            // The item parameter is not used; the bean is read again through getData(position).
            val binding = holder?.binding as ActivityGroupMemberslistItemLayoutBinding
            val bean = getData(position)

            AppUtils.bindNobleNameColor(binding.noteText, bean.nobleNo, bean.isLight)
            // The result of getRemarkName is written back into the bean, so both the shown text
            // and the name sent on tap use it.
            bean.groupNickName = AppUtils.getRemarkName(bean.userNo, bean.groupNickName)

            binding.noteText.text = bean.groupNickName
            var roleIconRes: Int = DrawableRes.ic_member_state_default
            // State "1" and any value not listed keep the default icon.
            when (bean.groupUserState) {
                "0" -> roleIconRes = DrawableRes.ic_member_state_0
                "1" -> {}
                "2" -> roleIconRes = DrawableRes.ic_member_state_2
                "3" -> roleIconRes = DrawableRes.ic_member_state_3
                "4" -> roleIconRes = DrawableRes.ic_member_state_4
                "6" -> roleIconRes = DrawableRes.ic_member_state_6
            }
            ImageBindingUtils.setProp(binding.selectImage, bean.getTag())
            ImageBindingUtils.bindImageRes(binding.checkImage, roleIconRes)

            var myBean = MyBean().apply {
                this.avatar = bean.groupUserAvatar
                this.frame= bean.groupUserFrame
                this.frameNote = bean.frameNote.toInt()
            }

            binding.headImage.setBean(myBean)

            ImageBindingUtils.setNobleLevelAndBadge(binding.arrowImage, bean.nobleNo, bean.isLight)
            binding.root.setOnClickListener {
                // mentionListener is dereferenced with !!, so it has to be set before a member row
                // can be tapped.
                mentionListener!!.onMemberPicked(
                    bean.groupUserNo,
                    bean.groupNickName,
                    bean.groupUserAvatar
                )
            }
            //这儿不需要的
            binding.moreImage.visibility = View.GONE
            binding.timeText.visibility = View.GONE
            binding.roleText.visibility = View.GONE
            binding.rightLayout.visibility = View.VISIBLE
        } else {
            val binding = holder?.binding as ActivityMetionItemLayoutBinding
            binding.root.setOnClickListener {
                // Mentions a UserInfo with id "0", a fixed everyone label and no portrait, then
                // runs allMembersAction.
                RongMentionManager.getInstance().mentionMember(
                    UserInfo("0", "所有人", null)
                )
                allMembersAction.invoke()
            }
        }
    }
}
