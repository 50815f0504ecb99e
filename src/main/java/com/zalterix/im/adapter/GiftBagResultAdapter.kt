/*
 * Binds one row per gift bag open record: time, quantity, item picture, user name with remark,
 * avatar with frame, prop tag and noble badge. Each helper from AppUtils or ImageBindingUtils
 * fills one view, and name view f is touched twice, first for its text and then for its noble
 * colour.
 */
package com.zalterix.im.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.pribenia.core.base.adapter.BaseAdapter
import com.zalterix.im.AppResources.LayoutRes
import com.zalterix.im.bean.GiftBagReceiveListResBean
import com.zalterix.im.databinding.ItemGiftBagResultBinding
import com.zalterix.lib_common.base.BaseUserInfoBean
import com.zalterix.lib_common.utils.AppUtils
import com.zalterix.lib_common.utils.ImageBindingUtils

/**
 * 礼包开启结果适配器
 */
class GiftBagResultAdapter : BaseAdapter<GiftBagReceiveListResBean.DataBean.TeamGiftBagUserReceiveRecordBean>() {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBinding {
        return DataBindingUtil.inflate(inflater, LayoutRes.item_gift_bag_result, parent, false)
    }

    override fun convert(
        helper: BaseAdapter.ViewHolder,
        position: Int,
        item: GiftBagReceiveListResBean.DataBean.TeamGiftBagUserReceiveRecordBean
    ) {
        // The cast holds because createBinding always inflates item_gift_bag_result.
        val binding = helper.binding as ItemGiftBagResultBinding

        // 设置时间
        binding.h.text = AppUtils.formatIsoUtcToHourMinute(item.createTime)

        // 设置数量（显示为 x5 格式）
        binding.e.text = "x${item.itemDicNum}"

        // 设置物品图片
        ImageBindingUtils.bindImageUrl(binding.c, item.itemImg)

        // 设置用户名（带备注名）
        AppUtils.bindRemarkName(binding.f, item.userId, item.nickname)

        // 设置头像
        val userInfoBean = BaseUserInfoBean().apply {
            frame = item.frame
            frameNote = item.frameNote
            userNo = item.userId
            headicon = item.avatar
            avatarType = item.avatarType
        }
        // A fresh BaseUserInfoBean is built on every bind from the record's frame, frame note,
        // user id, avatar and avatar type, as the avatar view takes its data as one bean.
        binding.a.setBean(userInfoBean)

        // 设置道具图片
        ImageBindingUtils.setProp(binding.g, item.tag)

        // 设置贵族勋章
        AppUtils.bindNobleBadge(binding.d, item.nobleLevel, item.isIsLight)

        // 设置贵族用户名颜色
        AppUtils.setNobleTextColorDefault(
            binding.f,
            item.nobleLevel,
            item.isIsLight
        )
    }
}
