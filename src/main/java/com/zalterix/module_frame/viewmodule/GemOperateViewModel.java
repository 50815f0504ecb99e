/*
 * Runs three gem operations, upgrade, dye and purify, each taking a gem id and sending it through
 * one shared SeasonGemRepository created on first use. Each operation passes its own LiveData with
 * the request, so a screen can observe the three outcomes separately even though they share one
 * bean type.
 */
package com.zalterix.module_frame.viewmodule;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.module_frame.model.bean.SeasonGemOptBean;
import com.zalterix.module_frame.model.repository.SeasonGemRepository;

public class GemOperateViewModel extends BaseViewModel {

    private SeasonGemRepository seasonGemRepository;
    private LiveData<SeasonGemOptBean> seasonGemUpgradeLiveData = new MutableLiveData<>();
    private LiveData<SeasonGemOptBean> seasonGemDyeLiveData = new MutableLiveData<>();
    private LiveData<SeasonGemOptBean> seasonGemPurifyLiveData = new MutableLiveData<>();

    /**
     * Shared by all three operations, so whichever is called first creates it.
     */
    private SeasonGemRepository getSeasonGemRepository() {
        if (seasonGemRepository == null) {
            seasonGemRepository = new SeasonGemRepository();
        }
        return seasonGemRepository;
    }

    public LiveData<SeasonGemOptBean> getSeasonGemDyeLiveData() {
        return seasonGemDyeLiveData;
    }

    public LiveData<SeasonGemOptBean> getSeasonGemPurifyLiveData() {
        return seasonGemPurifyLiveData;
    }

    public LiveData<SeasonGemOptBean> getSeasonGemUpgradeLiveData() {
        return seasonGemUpgradeLiveData;
    }

    /**
     * Passes the dye-specific LiveData, not the upgrade or purify one.
     */
    public void seasonGemDye(String gemId) {
        getSeasonGemRepository().seasonGemDye(gemId, seasonGemDyeLiveData);
    }

    public void seasonGemPurify(String gemId) {
        getSeasonGemRepository().seasonGemPurify(gemId, seasonGemPurifyLiveData);
    }

    public void seasonGemUpgrade(String gemId) {
        getSeasonGemRepository().seasonGemUpgrade(gemId, seasonGemUpgradeLiveData);
    }
}
