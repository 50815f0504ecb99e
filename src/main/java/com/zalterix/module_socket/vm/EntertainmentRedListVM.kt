/*
 * Fetches red-bag data for a room. Both fetch methods build RequestParams with the same fixed
 * domain value and launch requestFow on viewModelScope against the lazily created RedBagApi
 * service. Only fetchRedList keeps its result, pushing it into redBagFlow for observers;
 * fetchRedFlag's success callback is empty, so its response is dropped.
 */
package com.zalterix.module_socket.vm

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.net.api.RedBagApi
import com.zalterix.lib_common.base.BaseKotlinViewModel
import com.zalterix.lib_common.module.EnterMementRedBagBean
import com.zalterix.lib_common.net.RequestParams
import com.wd.retrofitktx_utils.createServiceWithApiUrl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class EntertainmentRedListVM : BaseKotlinViewModel() {

    /**
     * Starts from an empty bean so collectors always receive a value before the first list
     * response arrives.
     */
    var redBagFlow = MutableStateFlow<EnterMementRedBagBean>(EnterMementRedBagBean())


    /**
     * Built on first use, so no service is created unless a fetch runs.
     */
    val apiService by lazy { createServiceWithApiUrl(RedBagApi::class.java) }

    fun fetchRedFlag(redBagRecordId: String?,type:String?,fi:String?) {
        val params = RequestParams()
        params.put("redBagRecordId", redBagRecordId)
        params.put("domain", "funRoom")
        params.put("type", type)
        params.put("fi", fi)

        // Tied to viewModelScope, so an in-flight request is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            requestFow(this,block = {
                Log.i("dbg","getRedFlag")
                apiService.getRedFlag("router",params)
            }, {
            })
        }
    }


    fun fetchRedList(
        fi: String?,
        lowRedBagRecordId: String?,
        pwd: String?,
        pwdFlag: Boolean?) {
        val params = RequestParams()
        params.put("lowRedBagRecordId", lowRedBagRecordId)
        params.put("fi", fi)
        params.put("pwd", pwd)
        params.put("pwdFlag", pwdFlag)
        params.put("domain", "funRoom")

        viewModelScope.launch {
            requestFow(this,block = {
                apiService.getRedList("router",params)
            }, {
                // A StateFlow skips the emission when the new bean equals the current one.
                redBagFlow.value = it

            })
        }
    }
}
