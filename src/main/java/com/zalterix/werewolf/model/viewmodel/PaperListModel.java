/*
 * Fetches the paper list for the stored user number and cookie (each defaulting to an empty
 * string) through BaseModel.netWorks. itemID is a separate LiveData that is nulled when the model
 * is cleared.
 */
package com.zalterix.werewolf.model.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.werewolf.model.PaperListBean;
import com.zalterix.werewolf.network.ApiConfig;
import com.zalterix.werewolf.utils.AppHelper;

public class PaperListModel extends BaseModel<PaperListBean> {
    public MutableLiveData<String> itemID = new MutableLiveData<>();

    public void  getData() {
        super.netWorks(ApiConfig.getInstance().getApi().getPaperListBeanCp(AppHelper.getPrefs().getString("userNo", ""), AppHelper.getPrefs().getString("cookie", "")));
    }

    @Override
    protected void onCleared() {
        itemID = null;
        super.onCleared();
    }
}
