/*
 * Loads gem bag details: the first getGemBagDetail call builds one GemBagDetailRepository bound to
 * liveData, and every call, the first included, forwards the prop value to it.
 */
package com.zalterix.module_frame.viewmodule;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.module_frame.model.bean.GemBagDetail;
import com.zalterix.module_frame.net.repository.GemBagDetailRepository;

import app.frame.api.GemBagApi;

public class GemBagViewModel extends BaseViewModel {
    /**
     * Observed through getLiveData; the repository created in getGemBagDetail is given this same
     * instance.
     */
    MutableLiveData<GemBagDetail> liveData = new MutableLiveData<>();
    private GemBagApi iModel;

    public GemBagViewModel(BaseContracts.BaseCallback baseInterf) {
        super(baseInterf);
    }

    public void getGemBagDetail(String prop) {
        if (iModel == null) {
            iModel = new GemBagDetailRepository(getBaseInterf(), liveData);
        }
        iModel.getGemBagDetail(prop);
    }

    public MutableLiveData<GemBagDetail> getLiveData() {
        return liveData;
    }
}
