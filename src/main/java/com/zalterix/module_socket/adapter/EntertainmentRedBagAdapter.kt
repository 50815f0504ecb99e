/*
 * Binds red-bag record items into rows, showing the sender's avatar, noble badge and name, the
 * formatted creation time and a red-bag image picked by redBagId. Tapping the avatar opens another
 * user's profile. Tapping the red-bag image posts an OpenEntertamentBean with the row position on
 * RxBus when the item is not yet shown, then opens the IM chat for the record with source and
 * position. The isShow flag also decides whether the second image is visible.
 */
package com.zalterix.module_socket.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.pribenia.core.base.adapter.BaseAdapter
import com.pribenia.core.util.AppManager
import com.pribenia.core.util.ClickUtils
import com.zalterix.lib_common.module.EnterMementRedBagBean
import com.zalterix.lib_common.module.MyBean
import com.zalterix.lib_common.rxbus.RxBus
import com.zalterix.lib_common.utils.AppUtils
import com.zalterix.lib_common.utils.ImageBindingUtils
import com.zalterix.module_socket.R
import com.zalterix.module_socket.bean.rxbusbean.OpenEntertamentBean
import com.zalterix.module_socket.databinding.DialogEntertmentItemLayoutBinding
import com.zalterix.module_socket.utils.SocketRouter

class EntertainmentRedBagAdapter : BaseAdapter<EnterMementRedBagBean.RooFunRedBagDTOList?>() {
    /**
     * Passed through unchanged to openImChat on each red-bag click.
     */
    var source: String? = ""
    /**
     * Read once when the adapter is created, and the avatar click compares it with each item's
     * userId string, so a later change of the stored userNo is not seen.
     */
    var currentUserNo: String? =
        AppUtils.getPrefs().getString("userNo", "")

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBinding {
        return DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_entertment_item_layout,
            parent,
            false
        )
    }

    override fun convert(
        holder: ViewHolder?,
        position: Int,
        item: EnterMementRedBagBean.RooFunRedBagDTOList?
    ) {
        val binding: DialogEntertmentItemLayoutBinding =
            holder?.binding as DialogEntertmentItemLayoutBinding
        // Null items leave the row showing whatever the recycled binding last held.
        if (item != null) {
            binding.headImageView.setOnClickListener { view: View? ->
                // Only open the profile of other users
                if (!currentUserNo.equals(item.userId.toString())) {
                    AppUtils.openPlayerInfo(item.userId.toString())
                }
            }
            ImageBindingUtils.setNobleBadge(
                binding.badgeImageView,
                item.nobleLevel,
                item.isNobleBadge
            )
            AppUtils.bindNobleBadge(
                binding.titleTextView,
                item.nobleLevel,
                item.isNobleBadge
            )
            AppUtils.bindRemarkName(
                binding.titleTextView,
                item.userId.toString(),
                item.nickName
            )
            binding.contentTextView.setText(AppUtils.formatIsoToMonthDayTimeShort(item.createTime))
            val myBean = MyBean()
            myBean.avatar = item.avatar
            // An empty or null frame is replaced by "0" before the avatar view gets the bean.
            if (TextUtils.isEmpty(item.frame)) {
                myBean.frame = "0"
            } else {
                myBean.frame = item.frame
            }
            myBean.frameNote = item.frameNote
            myBean.avatarType = item.avatarType
            binding.headImageView.setBean(myBean)

            // Only ids "1" and "2" set an image, so any other id keeps the image from the recycled
            // row.
            if ("1" == item.redBagId) {
                binding.firstImageView.setImageResource(R.drawable.red_bag_type_1)
            } else if ("2" == item.redBagId) {
                binding.firstImageView.setImageResource(R.drawable.red_bag_type_2)
            }
            ClickUtils.click(binding.firstImageView) {
                // The post happens only for unshown items, but the chat is opened in both cases.
                if (!item.isShow) {
                    RxBus.getDefault()
                        .post(OpenEntertamentBean(position))
                }
                SocketRouter.getInstance()
                    .openImChat(
                        AppManager.getInstance().topAppCompatActivity,
                        item.redBagRecordId.toString(),
                        source,
                        position
                    )
            }
            if (item.isShow) {
                binding.secondImageView.visibility = View.VISIBLE
            } else {
                binding.secondImageView.visibility = View.GONE
            }
        }
    }
}
