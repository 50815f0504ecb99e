/*
 * Binds gift entries into fixed-width cells and draws a selection overlay on top of them. Position
 * 0 is a special cell that shows a local token image and the item name only. Every other cell
 * loads an image built from its itemId and also shows the price. The overlay appears for shown
 * items, or for the item matching selectedItemId, and binding can change that id. A click on the
 * overlay either opens the send-gift dialog, which reports back through onSelectListener, or calls
 * onItemClickListener with the position.
 */
package com.zalterix.module_leavemessage.adapter

import android.content.Context
import android.content.res.Resources
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

import com.pribenia.core.base.adapter.BaseAdapter
import com.pribenia.core.util.ClickUtils
import com.pribenia.core.util.DensityUtil
import com.zalterix.lib_common.utils.ImageBindingUtils
import com.zalterix.module_leavemessage.R
import com.zalterix.module_leavemessage.bean.GiftMessageRes
import com.zalterix.module_leavemessage.databinding.ActivityGiftItemLayoutBinding
import com.zalterix.module_leavemessage.dialog.LeaveMessageSendGiftDialog

class LeaveMessageCommentGiftAdapter(val context:Context?) :
    BaseAdapter<GiftMessageRes.GiftList>() {
    var onItemClickListener: (Int) -> Unit = {}
    /**
     * Overwritten on every convert call, so it holds the binding of whichever row was bound last.
     */
    var binding : ActivityGiftItemLayoutBinding? = null
    // four items share 95% of the measured size
    val itemWidth = Resources.getSystem().displayMetrics.widthPixels * 0.95f / 4
    /**
     * Called with the clicked item's itemId and the selected flag returned by the send-gift
     * dialog.
     */
    var onSelectListener :(Int,Boolean)->Unit = {_,_->}

    /**
     * -1 means no selection. The value is reassigned while rows are bound, so it reflects the last
     * bound row that set or cleared it.
     */
    var selectedItemId = -1
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ViewDataBinding {
        val binding = DataBindingUtil.inflate<ActivityGiftItemLayoutBinding>(
            inflater, R.layout.activity_gift_item_layout,
            parent,
            false
        )
        return binding
    }

    override fun convert(holder: ViewHolder?, position: Int, item: GiftMessageRes.GiftList?) {
        (holder!!.binding as ActivityGiftItemLayoutBinding).apply {
            binding = this
            // The width comes from the system display metrics, not from the parent. A
            // 1080-pixel-wide screen gives 1080 * 0.95 / 4 = 256.5, which is truncated to 256.
            root.layoutParams.width = itemWidth.toInt()
            item?.let {
                if(position == 0) {
                    ImageBindingUtils.loadImageRes(
                        badgeImage,
                        R.mipmap.token
                    )
                    priceText.text = item.itemName
                    avatarImage.visibility = View.GONE
                    countText.visibility = View.GONE
                }else{
                    // The image address is a fixed prefix, then the itemId, then ".png".
                    val url = String.format("%s%s%s","http://img.cdn.example/werewolf/pack/normal_item_",item.itemId.toString(),".png")
                    ImageBindingUtils.setImageUrl(
                        badgeImage,
                        url
                    )
                    avatarImage.visibility = View.VISIBLE
                    countText.visibility = View.VISIBLE
                    priceText.text = item.itemName
                    countText.text = item.price.toString()
                }
                Log.i("dev", "data.isShow=" + item.isShow)
                // && binds tighter than ||, so this reads as (isShow && position != 0) ||
                // selectedItemId == itemId. Position 0 therefore still shows its overlay when its
                // itemId equals the selection.
                if (item.isShow && position != 0||selectedItemId == item.itemId) {
                    contentLayout.visibility = View.VISIBLE
                    // own is compared as a string, so a null own takes the else branch.
                    if("0" == item.own){
                        nameText.visibility = View.VISIBLE
                        closeImage.visibility = View.GONE
                        contentLayout.setBackgroundColor(-17324)
                    }else{
                        closeImage.visibility = View.VISIBLE
                        nameText.visibility = View.GONE
                        // isCancel clears the selection and anything else sets it to this item.
                        // Because this runs during binding, the last such row bound decides
                        // selectedItemId.
                        if(item.isCancel){
                            closeImage.setBackgroundResource(R.mipmap.close)
                            contentLayout.setBackgroundColor(-7960954)
                            selectedItemId = -1
                        }else{
                            closeImage.setBackgroundResource(R.mipmap.select)
                            contentLayout.setBackgroundColor(-6367392)
                            selectedItemId = item.itemId
                        }
                    }
                } else {
                    contentLayout.visibility = View.GONE
                }
                // The cast requires that the adapter was constructed with a FragmentActivity
                // context whenever an item with own "0" is clicked.
                ClickUtils.click(contentLayout){
                    if("0" == item.own){
                        LeaveMessageSendGiftDialog.show(
                            context as FragmentActivity,
                            item.itemDicId.toString(),
                            item.itemName,
                            item.price.toString()
                        )
                            .callback = { selected ->
                                onSelectListener(item.itemId,selected)
                            }
                    }else{
                        onItemClickListener(position)
                    }
                }
            }
        }
    }
}
