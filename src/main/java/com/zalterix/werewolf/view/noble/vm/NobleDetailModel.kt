/*
 * Fetches a noble's detail and a custom-setting list from the account API, publishes each to
 * LiveData, and saves a chosen custom noble. Each public load method passes getComonDataResult
 * three lambdas: one builds and runs the request, one handles the result, and one is left empty.
 * Results go out with postValue, so observers get them on the main thread.
 */
package com.zalterix.werewolf.view.noble.vm

import androidx.lifecycle.MutableLiveData
import com.zalterix.lib_common.base.BaseBean
import com.zalterix.lib_common.net.RequestParams
import com.zalterix.werewolf.base.BaseViewModel
import com.zalterix.werewolf.network.ApiProvider
import com.zalterix.werewolf.view.noble.bean.NobleDetailBean
import com.zalterix.werewolf.view.noble.bean.NobleDetailRequestBean
import com.zalterix.werewolf.view.noble.bean.NobleSettingListBean

class NobleDetailModel : BaseViewModel() {

    private val detailLiveData = MutableLiveData<NobleDetailBean>()

    /**
     * Returns the same MutableLiveData instance rather than a read-only view, so observers could
     * also write to it.
     */
    val liveData: MutableLiveData<NobleDetailBean>
        get() = detailLiveData

    private val settingListLiveData = MutableLiveData<NobleSettingListBean>()

    val liveSettingListData: MutableLiveData<NobleSettingListBean>
        get() = settingListLiveData


    /** 请求贵族详情 **/
    private suspend fun getRequestNobleDetail(bean: NobleDetailRequestBean): NobleDetailBean {
        // The !! turns a null API response into a NullPointerException inside the request lambda.
        return ApiProvider.getAccountApi().getNobleDetails(bean)!!
    }

    /** 获取贵族自定义设置列表 **/
    private suspend fun requestNobleSettingList(params: RequestParams): NobleSettingListBean {
        return ApiProvider.getAccountApi().getNobleCustomList("router", params)
    }

    /** 设置自定义贵族 **/
    private suspend fun requestSettingNoble(params: RequestParams): BaseBean {
        return ApiProvider.getAccountApi().saveNobleCustom("router", params)
    }

    /** 加载贵族详情 **/
    fun loadNobleDetail(no: String) {
        getComonDataResult({
            val bean = NobleDetailRequestBean(no)
            getRequestNobleDetail(bean)
        }, {
            detailLiveData.postValue(it)
        }, {

        })
    }

    /** 加载自定义列表 **/
    fun loadNobleSettingList() {
        getComonDataResult({
            val params = RequestParams()
            // Both the list request and the save request send the same domain value.
            params.put("domain", "funRoom")
            requestNobleSettingList(params)
        }, {
            liveSettingListData.postValue(it)
        }, {

        })
    }

    /** 设置自定义 **/
    fun settingNoble(no: String?, call: () -> Unit) {
        getComonDataResult({
            val params = RequestParams()
            params.put("domain", "funRoom")
            params.put("nobleNo", no)
            requestSettingNoble(params)
        }, {
            // The callback runs only on the success path, since the third lambda is empty.
            call.invoke()
        }, {

        })
    }

}
