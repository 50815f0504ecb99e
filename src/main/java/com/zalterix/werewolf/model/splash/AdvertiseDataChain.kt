/*
 * Fetches advertisement data as one step of the splash interceptor chain, handing the given
 * LiveData to an AdvertiseRepository that fetches the data when intercepted.
 */
package com.zalterix.werewolf.model.splash

import androidx.lifecycle.LiveData
import com.zalterix.werewolf.model.AdvertiseBean
import com.zalterix.werewolf.network.repository.IModel.IAdvertiseModel
import com.zalterix.werewolf.network.repository.splash.AdvertiseRepository
import com.wd.megawerewolfcompose.utils.CommonChain.Chain
import com.wd.megawerewolfcompose.utils.CommonChain.Interceptor2

class AdvertiseDataChain(advertiseBeanLiveData: LiveData<AdvertiseBean>) :
    Interceptor2 {
    var iAdvertiseModel: IAdvertiseModel? = AdvertiseRepository(null, advertiseBeanLiveData)
    /**
     * Only starts the fetch and never calls chain.proceed, so later interceptors do not run from
     * here.
     */
    override fun intercept(chain: Chain) {
        iAdvertiseModel?.getAdvertiseData()
    }
}
