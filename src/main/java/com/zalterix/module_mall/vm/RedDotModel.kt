/*
 * Sends badge-clearing and bag-state requests for the mall module and publishes the results
 * through LiveData. Each public method passes getComonDataResult a block that builds a request
 * bean and calls a private suspend wrapper around ServiceFactory.createApi(), plus a handler that
 * posts the returned bean. Tab-aware clears map the first tab index through hookData, while the
 * second and third tab ids are sent unchanged. Both tab-aware clears post to the same mLiveData,
 * so observers cannot tell which request produced a value.
 */
package com.zalterix.module_mall.vm

import androidx.lifecycle.MutableLiveData
import app.api.ServiceFactory
import com.zalterix.lib_common.base.RequestParams
import com.zalterix.module_mall.bean.BagRedStateBean
import com.zalterix.module_mall.bean.ItemRedUpdateBean
import com.zalterix.module_mall.bean.RadDotBean
import com.zalterix.module_mall.bean.ShopRadDotRequestBean
import com.zalterix.module_mall.util.BaseViewModel

class RedDotModel : BaseViewModel(){
    /**
     * The Java getter is named getmLiveData instead of the default getMLiveData, so Java callers
     * must use that name.
     */
    @get:JvmName("getmLiveData")
    val mLiveData = MutableLiveData<ItemRedUpdateBean>()
    val shopRedLiveData = MutableLiveData<ItemRedUpdateBean>()
    val shopBagLiveData = MutableLiveData<BagRedStateBean>()
    // Maps the entry tab index to the first-level tab id; unknown values fall back to "10"
    private fun hookData(entryTabId:String):String{
        var tabId = "10"
        when(entryTabId){
            "0" -> tabId = "10"
            "1" -> tabId = "20"
            "2" -> tabId = "30"
            "3" -> tabId = "40"
            "4" -> tabId = "50"
        }
        return tabId
    }
    fun getBagRedState(){
        getComonDataResult({
            val params = RequestParams()
            getBagRedState(params)
        },{
            shopBagLiveData.postValue(it)
        },{

        })
    }
    /**
     * Clears by item ids only, with no tab ids; the success handler is empty, so the returned bean
     * is dropped and no LiveData changes.
     */
    fun getRedClear(dotList:List<String>){
        getComonDataResult({
            val radDotBean  = RadDotBean()
            radDotBean.itemDicIds = dotList
            getRedClear(radDotBean)
        },{

        },{
            
        })
    }
    fun getShopRedClear(firstTabId:String,secondTabId:String,thirdTabId:String){
        getComonDataResult({
            val radDotBean  = ShopRadDotRequestBean()
            // For example, a firstTabId of "2" is sent as "30".
            radDotBean.firstTabId = hookData(firstTabId)
            radDotBean.secondTabId = secondTabId
            radDotBean.thirdTabId = thirdTabId
            getShopRedClear(radDotBean)
        },{
            // postValue can be called from any thread; if several results are posted before the
            // main thread handles them, observers see only the latest.
            mLiveData.postValue(it)
        },{

        })
    }
    private suspend fun getBagRedState(requestParam:RequestParams): BagRedStateBean {
        return ServiceFactory.createApi().getBagRedState(requestParam)
    }
    private suspend fun getShopRedClear(radDotBean:ShopRadDotRequestBean): ItemRedUpdateBean {
        return ServiceFactory.createApi().getShopRedClear(radDotBean)
    }
    fun getRedClear(dotList:List<String>,firstTabId:String,secondTabId:String,thirdTabId:String){
        getComonDataResult({
            val radDotBean  = RadDotBean()
            radDotBean.itemDicIds = dotList
            radDotBean.firstTabId = hookData(firstTabId)
            radDotBean.secondTabId = secondTabId
            radDotBean.thirdTabId = thirdTabId
            getRedClear(radDotBean)
        },{
            mLiveData.postValue(it)
        },{

        })
    }
    private suspend fun getRedClear(radDotBean:RadDotBean): ItemRedUpdateBean {
        return ServiceFactory.createApi().getRedClear(radDotBean)
    }
}
