/*
 * Binds each reply of a message into a comment row, colours its three text views, and offers a
 * delete popup on long press. The caller sets colorMode and colorCode to pick a single custom
 * colour for every row; otherwise, or when that colour cannot be parsed, each view gets its own
 * fixed colour. A long press opens the popup only when canDelete is set or the stored user number
 * matches the reply's sender. Tapping the popup passes the row position to onDeleteListener and
 * then dismisses the popup.
 */
package com.zalterix.module_leavemessage.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.pribenia.core.base.adapter.BaseAdapter
import com.pribenia.core.util.ClickUtils
import com.zalterix.lib_common.base.BaseAppApplication
import com.zalterix.lib_common.utils.AppUtils
import com.zalterix.module_leavemessage.R
import com.zalterix.module_leavemessage.bean.MessageListRes
import com.zalterix.module_leavemessage.databinding.ActivityLeavelMessageCommentItemLayoutBinding

import com.tencent.mmkv.MMKV

class LeaveMessageCommentAdapter(val context: Context?) : BaseAdapter<MessageListRes.Replies>() {
    var colorMode = 0
    var colorCode = 0
    /**
     * Receives the adapter position of the row whose popup was tapped; the default is a no-op, so
     * taps do nothing until the caller assigns it.
     */
    var onDeleteListener : (Int)->Unit = {}
    private var popupWindow: PopupWindow? = null
    /**
     * Read once on first access and cached, so a later change to the stored "userNo" is not seen
     * by this adapter instance; it falls back to an empty string when the key is absent.
     */
    val userNo: String? by lazy {
        MMKV.defaultMMKV().getString("userNo", "")
    }
    var canDelete = false

    private fun showDeletePopup(anchorView: View?, position: Int) {
        val inflater = LayoutInflater.from(context)
        val popupView: View = inflater.inflate(R.layout.custom_popup_menu, null)

        popupWindow = PopupWindow().apply {
            contentView = popupView
            isOutsideTouchable = true
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = AppUtils.dpToPx(context,50f)
            setBackgroundDrawable(BitmapDrawable())
        }

        val menuItem = popupView.findViewById<TextView>(R.id.menu_item)!!
        menuItem.text = "删除"
        menuItem.typeface = BaseAppApplication.getInstance2().getNewTypeFace()
        popupView.setOnClickListener {
            onDeleteListener(position)
            popupWindow?.dismiss()
        }

        // 显示在气泡上方
        if(popupWindow!!.isShowing){
            return
        }
        // Measuring with UNSPECIFIED gives the popup's natural size before it is shown, which the
        // offsets below need.
        popupView.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        // showAsDropDown places the popup below the anchor, so these offsets centre it and lift it
        // above the anchor: with an anchor of 300x40 and a popup of 100x50, the x offset is 100
        // and the y offset is -90.
        popupWindow?.showAsDropDown(
            anchorView,
            (anchorView?.width!! - popupView.measuredWidth) / 2,
            -(anchorView.height + popupView.measuredHeight)
        )
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ViewDataBinding {
        val binding = DataBindingUtil.inflate<ActivityLeavelMessageCommentItemLayoutBinding>(
            inflater, R.layout.activity_leavel_message_comment_item_layout,
            parent,
            false
        )
        return binding
    }

    override fun convert(holder: ViewHolder?, position: Int, item: MessageListRes.Replies?) {
        (holder!!.binding as ActivityLeavelMessageCommentItemLayoutBinding).apply {
            // timeText shows the reply text, nameText the formatted creation date and contentText
            // the nickname.
            timeText.text = item?.text
            nameText.text = AppUtils.formatIsoUtcToMonthDayTime(item?.createDate)
            contentText.text = item?.nickName
            // A nonzero colorMode applies colorCode, rendered as hex, to all three views; if
            // parsing throws, the fixed colours are used instead.
            if(colorMode != 0){
                try {
                    contentText.setTextColor(Color.parseColor("#${AppUtils.toHexString(colorCode)}"))
                    nameText.setTextColor(Color.parseColor("#${AppUtils.toHexString(colorCode)}"))
                    timeText.setTextColor(Color.parseColor("#${AppUtils.toHexString(colorCode)}"))
                }catch (e:Exception){
                    contentText.setTextColor(Color.parseColor("#ffbc55"))
                    nameText.setTextColor(Color.parseColor("#E58DFF"))
                    timeText.setTextColor(Color.parseColor("#ffffff"))
                }
            }else{
                contentText.setTextColor(Color.parseColor("#ffbc55"))
                nameText.setTextColor(Color.parseColor("#E58DFF"))
                timeText.setTextColor(Color.parseColor("#ffffff"))
            }

            // The long-press handler is rebound on every bind, so it captures the current row's
            // position and item.
            ClickUtils.longClick(rootLayout){
                // The sender is compared as a string, so a null item or sender becomes "null" and
                // matches only a stored userNo of "null".
                if(canDelete || userNo == item?.sender.toString()){
                    showDeletePopup(timeText,position)
                }
            }
        }
    }
}
