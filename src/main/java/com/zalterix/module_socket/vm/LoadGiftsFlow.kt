package com.zalterix.module_socket.vm

import com.zalterix.lib_common.utils.AppUtils
import com.zalterix.module_socket.bean.GiftInGameBeans
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on the gift lists the server accepted (sign "1"); each one resets the panel's balance to
 * the server's diamond count.
 */
class LoadGiftsFlow(
    private val source: Flow<GiftInGameBeans>,
    private val viewModel: NewGiftDiafrgVM
) : Flow<GiftInGameBeans> {
    override suspend fun collect(collector: FlowCollector<GiftInGameBeans>) {
        source.collect { giftBean ->
            if ("1".equals(giftBean.sign, ignoreCase = true)) {
                viewModel.balance = giftBean.diamondNum.toLong()
                viewModel.balanceText.set(AppUtils.formatCountLong(viewModel.balance))
                collector.emit(giftBean)
            }
        }
    }
}
