package com.zalterix.module_socket.dialog

import com.zalterix.module_socket.vm.NewGiftDiafrgVM
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the gift list the view model loaded: the classes of the first list fill the tabs, and the
 * first class's gifts fill the grid with its first gift selected.
 */
class StateCollector(private val fragment: NewGiftDiaFrgKtx) : FlowCollector<NewGiftDiafrgVM.UiEvent> {
    override suspend fun emit(value: NewGiftDiafrgVM.UiEvent) {
        val giftBean = when (value) {
            is NewGiftDiafrgVM.UiEvent.INIT -> value.giftbean
            is NewGiftDiafrgVM.UiEvent.RefreshList -> value.giftbean
            else -> return
        }
        if (giftBean.giftList.size > 0) {
            fragment.typeAdapter.updateClasses(giftBean.giftList[0].classList, 0)
            val firstClass = fragment.typeAdapter.classes[0]
            fragment.showGifts(firstClass.itemList, 0, firstClass.itemName)
            fragment.onGiftSelect(0)
        }
    }
}
