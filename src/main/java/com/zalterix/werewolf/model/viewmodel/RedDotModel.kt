/*
 * Sends red-dot clear and state requests to the account API and publishes the responses through
 * LiveData fields. Each public method builds a request bean, runs the matching private suspend
 * call inside getComonDataResult, and posts the response on success. The shop-tab clear and the
 * four-argument item clear share one LiveData, while the bag state has its own.
 */
package com.zalterix.werewolf.model.viewmodel

import androidx.lifecycle.MutableLiveData
import com.zalterix.werewolf.base.BaseViewModel
import com.zalterix.werewolf.model.BagRedStateBean
import com.zalterix.werewolf.model.BaseRequestBean
import com.zalterix.werewolf.model.ItemRedUpdateBean
import com.zalterix.werewolf.model.RadDotBean
import com.zalterix.werewolf.model.ShopRadDotRequestBean
import com.zalterix.werewolf.network.ApiProvider

class RedDotModel : BaseViewModel() {
    private val mLiveData = MutableLiveData<ItemRedUpdateBean>()
    val shopRedLiveData = MutableLiveData<ItemRedUpdateBean>()
    val shopBagLiveData = MutableLiveData<BagRedStateBean>()

    /**
     * Exposes the private mLiveData, which receives responses from both getShopRedClear and the
     * four-argument getRedClear, so an observer cannot tell which call produced a value.
     */
    fun getmLiveData(): MutableLiveData<ItemRedUpdateBean> {
        return mLiveData
    }

    fun getShopRedClear(firstTabId: String, secondTabId: String, thirdTabId: String) {
        getComonDataResult(
            block = {
                getShopRedClear(ShopRadDotRequestBean().apply {
                    // Only the first tab id is remapped; for example "3" is sent as "40", while
                    // the second and third ids go out unchanged.
                    this.firstTabId = hookData(firstTabId)
                    this.secondTabId = secondTabId
                    this.thirdTabId = thirdTabId
                })
            },
            success = {
                mLiveData.postValue(it)
            },
            fail = {

            }
        )
    }
    
    // Maps the first tab index ("0".."4") to the id sent in requests; anything else becomes "10".
    private fun hookData(firstTabId: String): String {
        return when (firstTabId) {
            "1" -> "20"
            "2" -> "30"
            "3" -> "40"
            "4" -> "50"
            else -> "10"
        }
    }

    fun getBagRedState() {
        getComonDataResult(
            block = {
                getBagRedState(BaseRequestBean())
            },
            success = {
                shopBagLiveData.postValue(it)
            },
            fail = {

            }
        )
    }

    private suspend fun getBagRedState(bean: BaseRequestBean): BagRedStateBean {
        // The !! turns a null response into a NullPointerException inside the block rather than
        // returning a null result.
        return ApiProvider.getAccountApi().shopBagRedState(bean)!!
    }

    private suspend fun getShopRedClear(bean: ShopRadDotRequestBean): ItemRedUpdateBean {
        return ApiProvider.getAccountApi().getMallItemRedUpdate(bean)!!
    }

    /**
     * Sends only the item ids, with no tab ids, and discards the response on success.
     */
    fun getRedClear(dotList: MutableList<String>) {
        getComonDataResult(
            block = {
                getRedClear(RadDotBean().apply {
                    this.itemDicIds = dotList
                })
            },
            success = {
            },
            fail = {

            }
        )
    }

    fun getRedClear(dotList: MutableList<String>, firstTabId: String, secondTabId: String, thirdTabId: String) {
        getComonDataResult(
            block = {
                getRedClear(RadDotBean().apply {
                    this.itemDicIds = dotList
                    this.firstTabId = hookData(firstTabId)
                    this.secondTabId = secondTabId
                    this.thirdTabId = thirdTabId
                })
            },
            success = {
                mLiveData.postValue(it)
            },
            fail = {

            }
        )
    }

    private suspend fun getRedClear(bean: RadDotBean): ItemRedUpdateBean {
        return ApiProvider.getAccountApi().getItemRedUpdate(bean)!!
    }
}
