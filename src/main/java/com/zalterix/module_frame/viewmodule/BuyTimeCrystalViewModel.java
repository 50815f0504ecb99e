/*
 * Sends a purchase request (id, quantity, price type) to a SeasonGemRepository that is created on
 * first use. The repository is handed this view model's own LiveData, and observers read it
 * through getBuyTimeCrystalLiveData.
 */
package com.zalterix.module_frame.viewmodule;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.module_frame.model.repository.SeasonGemRepository;

public class BuyTimeCrystalViewModel extends BaseViewModel {

    private SeasonGemRepository seasonGemRepository;
    /**
     * Created once and passed to the repository on every purchase, so all purchases report through
     * the same instance.
     */
    private LiveData<BaseBean> buyTimeCrystalLiveData = new MutableLiveData<>();

    private SeasonGemRepository getSeasonGemRepository() {
        if (seasonGemRepository == null) {
            seasonGemRepository = new SeasonGemRepository();
        }
        return seasonGemRepository;
    }

    public void buyTimeCrystal(int id, int num, int priceType) {
        getSeasonGemRepository().buyTimeCrystal(id, num, priceType, buyTimeCrystalLiveData);
    }

    public LiveData<BaseBean> getBuyTimeCrystalLiveData() {
        return buyTimeCrystalLiveData;
    }
}
