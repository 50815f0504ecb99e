/*
 * Fetches the season gem list on request through a SeasonGemRepository created on first use,
 * handing it seasonGemListBeanLiveData, which callers read through getSeasonGemListBeanLiveData.
 */
package com.zalterix.module_frame.viewmodule;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.module_frame.model.bean.SeasonGemListBean;
import com.zalterix.module_frame.model.repository.SeasonGemRepository;

public class GemInliadViewModel extends BaseViewModel {
    private SeasonGemRepository seasonGemRepository;
    /**
     * Typed as LiveData for callers, yet handed to the repository on each getSeasonGemList call
     * instead of at construction.
     */
    private LiveData<SeasonGemListBean> seasonGemListBeanLiveData = new MutableLiveData<>();

    private SeasonGemRepository getSeasonGemRepository() {
        if (seasonGemRepository == null) {
            seasonGemRepository = new SeasonGemRepository();
        }
        return seasonGemRepository;
    }

    public void getSeasonGemList() {
        getSeasonGemRepository().getSeasonGemList(seasonGemListBeanLiveData);
    }

    public LiveData<SeasonGemListBean> getSeasonGemListBeanLiveData() {
        return seasonGemListBeanLiveData;
    }
}
