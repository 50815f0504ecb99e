/*
 * Sends a purchase request for one item through the account API and publishes the response to
 * observers through uiState. The view calls buyDress with the item id, count and catalog id. The
 * launch runs in viewModelScope, and requestFow receives that coroutine's scope, the request and a
 * result handler.
 */
package com.zalterix.werewolf.view.dress.viewmodel

import androidx.lifecycle.viewModelScope
import app.net.service.MoodApi
import com.zalterix.lib_common.base.BaseAction
import com.zalterix.lib_common.base.BaseKotlinViewModel
import com.zalterix.werewolf.network.ApiProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class BuyDressVM : BaseKotlinViewModel() {
    /**
     * Holds EmptyAction until the first non-null response arrives; each later purchase replaces it
     * with its own GETDATA.
     */
    var uiState = MutableStateFlow<BaseAction>(BaseAction.EmptyAction)
    val apiService: MoodApi = ApiProvider.getAccountApi()

    fun buyDress(itemId: String, itemNum: String, itemCatalogId: String) {
        viewModelScope.launch {

            requestFow(
                    this,
                    {
                        // userNo and cookie come from the base class; every other argument after
                        // itemCatalogId is fixed and sent unchanged on each purchase.
                        apiService.exBuyProps(
                                userNo,
                                cookie,
                                itemId,
                                itemNum,
                                itemCatalogId,
                                "1",
                                "0",
                                0,
                                "0",
                                "0"
                                )
                    },
                    {
                        // A null result leaves uiState as it was, so observers see no new action.
                        if (it != null) {
                            uiState.value = BaseAction.GETDATA(it)
                        }
                    }
            )
        }

    }
}
