/*
 * Binds private chat slots into rows. Each row is numbered position + 1 and has a pair icon that
 * shows whether both seats are taken. Each seat shows either its empty-seat icon or the occupant's
 * head image, never both. Tapping an empty-seat icon first calls the optional
 * OnOptionSelectListener and then sends a channel code through PlaySocketSender.
 */
package com.zalterix.module_socket.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pribenia.core.base.adapter.BaseAdapter
import com.pribenia.core.util.click
import com.zalterix.lib_common.utils.ImageBindingUtils
import com.zalterix.module_socket.ResourceIds
import com.zalterix.module_socket.bean.PrivateChatBean
import com.zalterix.module_socket.databinding.ItemPrivateChatBinding
import com.zalterix.module_socket.utils.PlaySocketSender

class PrivateChatAdapter : BaseAdapter<PrivateChatBean>() {
    /**
     * Optional: when it is null, a seat tap still sends its channel code.
     */
    private var listener: OnOptionSelectListener? = null

    fun getOnOptionSelectListener(): OnOptionSelectListener? = listener

    fun setOnOptionSelectListener(listener: OnOptionSelectListener?) {
        this.listener = listener
    }

    fun interface OnOptionSelectListener {
        fun onOptionSelected(
            isLeftChecked: Boolean,
            position: Int
        )
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup, i: Int): ViewDataBinding =
        DataBindingUtil.inflate(
            inflater, ResourceIds.LayoutIds.item_private_chat,
            container, false
        )

    override fun convert(
        holder: BaseAdapter.ViewHolder?,
        position: Int,
        bean: PrivateChatBean?
    ) {
        // A null bean leaves the recycled row showing whatever it was last bound to.
        if (bean != null) {
            (holder?.binding as ItemPrivateChatBinding).apply {
                index = position + 1
                // The open icon shows when either seat is empty; the full icon shows only when
                // both are filled.
                ImageBindingUtils.bindImgRes(
                    iconThree, if (bean.left == null || bean.right == null) {
                        ResourceIds.DimenIds.private_chat_pair_open
                    } else {
                        ResourceIds.DimenIds.private_chat_pair_full
                    }
                )
                if (bean.left == null) {
                    iconOne.visibility = View.VISIBLE
                    headImageOne.visibility = View.INVISIBLE
                } else {
                    iconOne.visibility = View.INVISIBLE
                    headImageOne.visibility = View.VISIBLE
                    headImageOne.setBean(bean.left)
                }
                if (bean.right == null) {
                    iconTwo.visibility = View.VISIBLE
                    headImageTwo.visibility = View.INVISIBLE
                } else {
                    iconTwo.visibility = View.INVISIBLE
                    headImageTwo.visibility = View.VISIBLE
                    headImageTwo.setBean(bean.right)
                }

                // Handlers are reattached on each bind and capture this position. The code is
                // (position + 1) * 10 plus the side, 0 for left and 1 for right, so the row at
                // position 2 sends 30 or 31.
                iconOne.click() {
                    listener?.onOptionSelected(true, position + 1)
                    PlaySocketSender.getInstance().sendPrivateChannel((position + 1) * 10 + 0)
                }
                iconTwo.click() {
                    listener?.onOptionSelected(false, position + 1)
                    PlaySocketSender.getInstance().sendPrivateChannel((position + 1) * 10 + 1)
                }
            }
        }
    }

}
