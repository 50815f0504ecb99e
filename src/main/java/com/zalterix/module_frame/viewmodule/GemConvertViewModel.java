/*
 * Requests conversion of a season gem through a SeasonGemRepository built on first use, passing
 * translateSeasonGemLiveData with every call so callers observe that single object.
 */
package com.zalterix.module_frame.viewmodule;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.module_frame.model.repository.SeasonGemRepository;

public class GemConvertViewModel extends BaseViewModel {
    private SeasonGemRepository seasonGemRepository;
    private LiveData<BaseBean> translateSeasonGemLiveData = new MutableLiveData<>();

    /**
     * Created on first use and reused afterwards; unlike the callback-based view models it takes
     * no constructor arguments and gets its LiveData per call.
     */
    private SeasonGemRepository getSeasonGemRepository() {
        if (seasonGemRepository == null) {
            seasonGemRepository = new SeasonGemRepository();
        }
        return seasonGemRepository;
    }

    public LiveData<BaseBean> getTranslateSeasonGemLiveData() {
        return translateSeasonGemLiveData;
    }

    public void translateSeasonGem(String baseGemId) {
        getSeasonGemRepository().translateSeasonGem(baseGemId, translateSeasonGemLiveData);
    }
}
