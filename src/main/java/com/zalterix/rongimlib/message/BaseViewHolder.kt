/*
 * Row holder that pairs the kit's MessageViewHolder with a data-binding object of type T bound to
 * the content view. If binding throws, the exception is printed and binding stays null.
 */
package com.zalterix.rongimlib.message

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.widget.adapter.ViewHolder

open class BaseViewHolder<T : ViewDataBinding?>(
    context: Context, itemView: View, messageViewHolder: ViewHolder
) : BaseMessageItemProvider.MessageViewHolder(
    context, itemView,
    messageViewHolder
) {
    var binding: T? = null

    init {
        try {
            binding = DataBindingUtil.bind<T>(messageViewHolder.itemView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
