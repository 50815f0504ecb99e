/*
 * Binds rows of team members for a list built on BaseAdapter. Each TeamUserList item becomes a
 * member row or a title row, picked from item.viewType unless readOnly forces the member layout. A
 * member row shows the remark-resolved nickname, avatar and frame, level, noble badges, a
 * game-state icon and a role icon. Its click handlers depend on the member's userType and the
 * viewer's myRole. Root and avatar-area clicks either pass the position to itemClickListener for
 * the viewer's own row or open another player's info. The settings controls open
 * ManagerTeanLevelDialog with the member's data in a Bundle. convert reads readOnly, highlightSelf
 * and myRole on every bind, so changing them affects only rows bound afterwards.
 */
package com.zalterix.im.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

import com.pribenia.core.base.adapter.BaseAdapter
import com.zalterix.im.AppResources
import com.zalterix.im.bean.TeamListResBean
import com.zalterix.im.databinding.ActivityGroupMemberslistItemLayoutBinding
import com.zalterix.im.databinding.ActivityGroupMemberslistTitleLayoutBinding
import com.zalterix.im.dialog.ManagerTeanLevelDialog
import com.zalterix.lib_common.module.MyBean
import com.zalterix.lib_common.utils.AppUtils
import com.zalterix.lib_common.utils.ImageBindingUtils

class TeamMemberAdapter(val context: Context) : BaseAdapter<TeamListResBean.TeamUserList>() {

    /**
     * When true, every row uses the member layout, the role, time and more controls are hidden,
     * and a click on the viewer's own row no longer reaches itemClickListener.
     */
    var readOnly = false
    var highlightSelf=false
    /**
     * Viewer's role, compared with the userType codes: a value above 20 enables the control on
     * admin rows, and 20 or more enables it on plain member rows. The default of -1 enables
     * neither. It is also passed to the dialog.
     */
    var myRole = -1
    /**
     * Read once when the adapter is constructed, from the "userNo" preference, with an empty
     * default. Each click and highlight check compares it with the item's userId as a string.
     */
    var myUserId: String? = AppUtils.getPrefs().getString("userNo", "")
    override fun getItemCount(): Int {
        return super.getItemCount()
    }

    override fun getItemViewType(position: Int): Int {

        // viewType 1 becomes the title row type 1, and any other value becomes 0, the member row.
        return if (getData(position).viewType == 1) 1 else 0
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewDataBinding {
        // readOnly is tested first, so even title-type items inflate the member layout. convert
        // uses the same condition, which keeps its binding cast matched to what was inflated here.
        val layout = if (readOnly)
            AppResources.LayoutRes2.activity_group_memberslist_item_layout
        else if (1 == viewType) {
            AppResources.LayoutRes2.activity_group_memberslist_title_layout
        } else {
            AppResources.LayoutRes2.activity_group_memberslist_item_layout
        }
        return DataBindingUtil.inflate(inflater, layout, parent, false)
    }

    override fun convert(holder: ViewHolder?, position: Int, item: TeamListResBean.TeamUserList) {
        val userId = item.userId
        if (getItemViewType(position) == 0 || readOnly) {
            val binding = holder?.binding as ActivityGroupMemberslistItemLayoutBinding
            AppUtils.bindNobleBadge(binding.noteText, item.nobleLevel,item.isLight)
            // Overwrites the nickname stored in the item, so later reads such as the dialog's
            // nikeName argument get the remark name.
            item.nickname = AppUtils.getRemarkName("$userId", item.nickname)

            binding.noteText.text = item.nickname
            val myBean = MyBean()
            myBean.avatar = item.avatar
            myBean.frame = "${item.frame}"
            myBean.frameNote = item.frameNote
            binding.headImage.setAvatarType(item.avatarType)
            binding.headImage.setBean(myBean)
            binding.unreadCount = item.level
            binding.nameText.text = item.groupName
            binding.roleText.text = "Lv.${item.level}"
            // isHasDot is written back to the item so that it mirrors whether the self badge is
            // shown.
            if (highlightSelf&&myUserId=="${item.userId}") {
                item.isHasDot = true
                binding.badgeImage.visibility = View.VISIBLE
            } else {
                binding.badgeImage.visibility = View.GONE
                item.isHasDot = false
            }
            ImageBindingUtils.setNobleBadge(binding.arrowImage, item.nobleLevel, item.isLight)
            // Status icon for the member's current game state
            var imageId = AppResources.DrawableRes2.ic_game_state_default
            // State 1 and any unlisted state keep the default icon.
            when (item.gameState) {
                0 -> imageId = AppResources.DrawableRes2.ic_game_state_0
                1 -> {
                }
                2 -> imageId = AppResources.DrawableRes2.ic_game_state_2
                3 -> imageId = AppResources.DrawableRes2.ic_game_state_3
                4 -> imageId = AppResources.DrawableRes2.ic_game_state_4
                6 -> imageId = AppResources.DrawableRes2.ic_game_state_6
            }
            ImageBindingUtils.bindImageRes(binding.checkImage, imageId)

            ImageBindingUtils.setProp(binding.selectImage,"${item.tag}")
            var moreImageIcon = AppResources.DrawableRes2.ic_member_role_default
            binding.roleText.visibility = View.VISIBLE
            // Rows are recycled, so the previous listener and clickability are cleared before the
            // userType branch sets them again.
            binding.moreImage.setOnClickListener(null)
            binding.moreImage.isClickable = false
            // 30 shows the leader icon and hides the level text. For 20, the control is clickable
            // only when myRole is above 20: a viewer with 30 can manage an admin, but one with 20
            // cannot. For 0, the time text acts as the settings trigger when myRole is 20 or more.
            when (item.userType) {
                30 -> {
                    moreImageIcon = AppResources.DrawableRes2.ic_member_role_leader
                    binding.moreImage.visibility = View.VISIBLE
                    binding.timeText.visibility = View.GONE
                    binding.roleText.visibility = View.GONE
                }
                20 -> {
                    binding.moreImage.visibility = View.VISIBLE
                    binding.timeText.visibility = View.GONE
                    if (myRole > 20)
                        binding.moreImage.setOnClickListener { onAdminSettingClick(this, item, it) }
                }
                0 -> {
                    binding.moreImage.visibility = View.GONE
                    if (myRole >= 20) {
                        binding.timeText.visibility = View.VISIBLE
                        binding.timeText.setOnClickListener { onMemberSettingClick(this, item, it) }
                    } else {
                        binding.timeText.visibility = View.GONE
                    }
                }
            }
            binding.moreImage.setImageResource(moreImageIcon)
            binding.root.setOnClickListener { onRootClick(this, item, position, it) }
            binding.rightLayout.setOnClickListener { onAvatarClick(this, item, position, it) }
            // Applied last, so readOnly overrides any visibility the userType branch set.
            if (readOnly) {
                binding.moreImage.visibility = View.GONE
                binding.timeText.visibility = View.GONE
                binding.roleText.visibility = View.GONE
            }

        } else {
            val binding = holder?.binding as ActivityGroupMemberslistTitleLayoutBinding
        }


    }

    private fun onAvatarClick(adapter: TeamMemberAdapter, item: TeamListResBean.TeamUserList, position: Int, view: View?) {
        if (adapter.itemClickListener != null) {
            // On the viewer's own row, if it is not a leader row and not readOnly, the position is
            // reported. On a leader row belonging to someone else, that player's info opens. Other
            // cases do nothing, and nothing at all happens without a listener.
            if (adapter.myUserId.equals("${item.userId}")&&item.userType!=30 && !adapter.readOnly) {
                adapter.itemClickListener.onItemClick(position)
            } else if (item.userType == 30 && !adapter.myUserId.equals("${item.userId}")) {
               AppUtils.openPlayerInfo("${item.userId}")
            }
        }
    }

    private fun onRootClick(adapter: TeamMemberAdapter, item: TeamListResBean.TeamUserList, position: Int, view: View?) {
        // A row belonging to someone else always opens that player's info, even when readOnly. The
        // viewer's own row reports its position unless it is a leader row or readOnly is set.
        if (adapter.myUserId.equals("${item.userId}")) {
            if (item.userType != 30 && !adapter.readOnly) {
                adapter.itemClickListener.onItemClick(position)
            }
        } else {
           AppUtils.openPlayerInfo("${item.userId}")
        }
    }

    private fun onMemberSettingClick(adapter: TeamMemberAdapter, list: TeamListResBean.TeamUserList, view: View) {
        adapter.showManagerLevelDialog(list.userId, list.userType, list.teamId, list.nickname, list.nobleLevel,list.isLight)
    }

    private fun onAdminSettingClick(adapter: TeamMemberAdapter, list: TeamListResBean.TeamUserList, view: View) {
        adapter.showManagerLevelDialog(list.userId, list.userType, list.teamId, list.nickname, list.nobleLevel,list.isLight)
    }

    /**
     * The Bundle keys, including the viewer's myRole, are the arguments ManagerTeanLevelDialog
     * receives.
     */
    private fun showManagerLevelDialog(handlerUserId: Int, roleLevel: Int, teamId: Int, nikeName: String, nobleNo: Int, isLight:Boolean) {
        val dialog = ManagerTeanLevelDialog()
        val bundle = Bundle()
        bundle.putInt("handlerUserId", handlerUserId)
        bundle.putInt("roleLevel", roleLevel)
        bundle.putInt("teamId", teamId)
        bundle.putString("nikeName", nikeName)
        bundle.putInt("myRole", myRole)
        bundle.putInt("nobleNo",nobleNo)
        bundle.putBoolean("isLight",isLight)
        dialog.arguments = bundle
        // The cast succeeds only if the adapter was constructed with a FragmentActivity as its
        // context.
        val activity = context as FragmentActivity
        dialog.show(activity.supportFragmentManager, "managerTeanLevelDialog")
    }
}
