/*
 * ViewModel behind a gift-sending dialog that loads the gift catalogue once, exposes it to the UI
 * through a StateFlow of events, and tracks the chosen item, count, cost and balance in
 * data-binding observables. getData emits INIT on the first load and RefreshList from the cache
 * after that. sendGift builds one request from the selected item, the current count and a receiver
 * picked by position. applyGiftCount uses up the item's owned quantity before charging diamonds,
 * then lowers the local balance. The verify code made in init is reused for every request this
 * instance sends.
 */
package com.zalterix.module_socket.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.lifecycle.viewModelScope
import com.pribenia.core.BaseApplication
import com.pribenia.core.util.AppManager
import com.zalterix.lib_common.base.BaseKotlinViewModel
import com.zalterix.lib_common.module.MyBean
import com.zalterix.lib_common.net.RequestParams
import com.zalterix.lib_common.utils.AppUtils
import com.zalterix.module_socket.bean.GiftInGameBeans
import com.zalterix.module_socket.dialog.NewGiftDiaFrgKtx
import com.zalterix.module_socket.net.repository.HttpSocketKotlinDataRepository
import com.zalterix.module_socket.utils.GameSettings
import java.util.ArrayList
import java.util.Random
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class NewGiftDiafrgVM : BaseKotlinViewModel() {

    /**
     * Used in sendGift to decide whether the receiver index is shifted by one or by two.
     */
    var receiverCount: Int=0

    var balance: Long=0L

    var myBean: MyBean? = null

    var gameBeans: GiftInGameBeans? = null

    var selectedItem: GiftInGameBeans.GiftListBean.ClassListBean.ItemListBean? = null

    var position: Int=0 // 记录当前 item 的位置

    /**
     * A StateFlow keeps its last value and replays it to new collectors, so onDestroy sets it back
     * to Idle to stop a reopened dialog from receiving an old INIT.
     */
    private val mutableState = MutableStateFlow<UiEvent>(UiEvent.Idle)
    val state: StateFlow<UiEvent> = mutableState

    fun onDestroy() {
        mutableState.value = UiEvent.Idle
    }

    sealed class UiEvent {
        object Idle : UiEvent()
        data class INIT(var giftbean: GiftInGameBeans) : UiEvent()
        data class RefreshList(var giftbean: GiftInGameBeans) : UiEvent()
    }

    //礼物总钻石数
    var totalDiamond = ObservableLong(0)
    var visibleFlag= ObservableBoolean(false)
    //礼物数量
    var giftCount= ObservableInt(1)

    var sendEnabled=ObservableBoolean(true)

    var listVisible=ObservableBoolean(true)

    //接收者
    var receivers: List<MyBean> = ArrayList()
    //钻石余额
    var balanceText = ObservableField("0")

    /**
     * Read once when the ViewModel is built, with 0 as the default, and sent as a string.
     */
    var serverType = AppUtils.getPrefs()
        .getInt("gameservertype", 0).toString()

    var randomValue: Double
    var verifyCode: String?

    init {
        val rand = Random()
        // nextDouble is in [0, 1), so the value lies in [10000, 100000). It is made once per
        // instance, so every gift sent from this ViewModel carries the same verifyCode.
        randomValue = 10000 + rand.nextDouble() * 90000
        verifyCode =
            AppUtils.rsaEncryptToBase64(randomValue.toString() + BaseApplication.channelId)
    }

    fun selectItem(item: GiftInGameBeans.GiftListBean.ClassListBean.ItemListBean, position: Int) {
        selectedItem = item
        this.position = position
    }

    fun sendGift(itemListBean: GiftInGameBeans.GiftListBean.ClassListBean.ItemListBean,position:Int){
        viewModelScope.launch {
            val params = RequestParams()
            params.put("o", 9995)
            // myBean must be set before sending, because the !! throws inside the coroutine when
            // it is null.
            params.put("my", myBean!!)
            params.put("giftId", itemListBean.giftId)
            params.put("giftNum", giftCount.get().toString())
            params.put("giftName", itemListBean.giftName)
            params.put("giftLevelOneNum",itemListBean.giftLevelOneNum)
            params.put("giftLevelTwoNum",itemListBean.giftLevelTwoNum)
            // With receiverCount 3, position 4 maps to receivers[2] and position 2 maps to
            // receivers[1]. Position is expected to be at least 1.
            if(position>receiverCount){
                params.put("receiver", receivers[position-2])
            }else{
                params.put("receiver", receivers[position-1])
            }

            params.put("userType","0")

            params.put("showType", itemListBean.giftShowType)
            params.put("channelType", itemListBean.giftSource)
            params.put("giftName", itemListBean.giftName)
            params.put("life", myBean?.life)
            params.put("gameId", GameSettings.getInstance().gameId)
            params.put("serverType", serverType)
            params.put("verifycode", verifyCode)
            params.put("itemDicId",itemListBean.itemDicId)

            // Failures go to SendGiftsErrorHandler, and each emitted result goes to
            // SendGiftsCollector together with this ViewModel and the item that was sent.
            HttpSocketKotlinDataRepository.itemGiftPresent(params)
                .catch(SendGiftsErrorHandler())
                .collect(SendGiftsCollector(this@NewGiftDiafrgVM, itemListBean))
        }

    }

    fun closeGiftDialog(){
        AppManager
            .getInstance()
            .removeDialogFragmentsAndDismissSafely(NewGiftDiaFrgKtx::class.java)
    }

    fun sendSelectedGift() {
        // Does nothing when no item has been selected.
        selectedItem?.let { item ->
            sendGift(item, position)
        }
    }

    fun trySendGift(item: GiftInGameBeans.GiftListBean.ClassListBean.ItemListBean, position: Int){
        // A count below 1 blocks sending only for a positive position. Otherwise a gift is sent
        // only while the count is below giftCheckNum: with a check number of "5", a count of 3
        // sends and a count of 5 does not. A non-numeric giftCheckNum throws on toInt.
        if(giftCount.get()<1&&position>0){
            return
        }

        if(giftCount.get()<item.giftCheckNum.toInt()){
            sendGift(item,position)
        }
    }

    fun updateCost(deltaCount: Int, unitPrice: Int) {
        // Count 5, delta 2 and price 10 give 30, while delta 6 is clamped to 0. giftCount itself
        // is not changed.
        val cost = if (giftCount.get() - deltaCount <= 0) {
            0
        } else {
            (giftCount.get() - deltaCount) * unitPrice
        }
        totalDiamond.set(cost.toLong())
    }

    fun applyGiftCount(position: Int,item: GiftInGameBeans.GiftListBean.ClassListBean.ItemListBean){
        // Here position is used as a quantity. With 5 owned and position 3, remain is 2,
        // giftOwnNum becomes "2", and nothing is charged.
        val owned = item.giftOwnNum.toInt()
        val remain = owned - position

        if (owned <= 0) {
            // 没有可用额度：按礼物数量全额计费
            item.giftOwnNum="0"
            // When nothing is owned, the full giftCount is charged and position is ignored.
            totalDiamond.set((giftCount.get() * item.giftDiamond.toInt()).toLong())
        } else {
            item.giftOwnNum="${maxOf(remain, 0)}"
            if (remain >= 0) {
                // 本次额度完全覆盖：不扣费
                totalDiamond.set(0)
            } else {
                // 本次部分覆盖：按差额计费
                val paid = -remain * item.giftDiamond.toInt()
                // With 2 owned and position 5, remain is -3, giftOwnNum becomes "0", and 3 times
                // giftDiamond is charged.
                totalDiamond.set(paid.toLong())
            }
        }
        val diamondCount=totalDiamond.get().toInt()
        // The balance is reduced again on every call, so applying the same count twice deducts
        // twice.
        balance-=diamondCount
        balanceText.set(AppUtils.formatCountLong(balance))
    }

    fun getData() {
        // Only the first call hits the network. On failure the trace is printed and the state
        // stays unchanged.
        if(gameBeans==null){
            viewModelScope.launch {
                LoadGiftsFlow(HttpSocketKotlinDataRepository.getGameGiftData(), this@NewGiftDiafrgVM)
                    .catch { it.printStackTrace() }
                    .collect {
                        gameBeans=it
                        gameBeans?.let { mutableState.value = UiEvent.INIT(it) }
                    }
            }
        }else{
            // StateFlow skips values equal to the current one, so a second RefreshList holding the
            // same gameBeans in a row does not notify collectors again.
            gameBeans?.let { UiEvent.RefreshList(it) }?.let { mutableState.value = it }
        }
    }
}
