/*
 * Loads the season home page and the role red-dot state as two independent requests, each with its
 * own LiveData. Both repositories are created lazily on the first call and reused after that. Both
 * receive null as their first constructor argument rather than the value from getBaseInterf().
 */
package com.zalterix.module_season.net.moudle;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.module_season.bean.NewSeasonHomeBean;
import com.zalterix.module_season.bean.RoleRedBean;
import com.zalterix.module_season.net.repository.RoleRedDotRepository;
import com.zalterix.module_season.net.repository.SeasonHomeRepository;

import api.NewSeasonHomeSource;
import api.RoleRedSource;

public class SeasonHomeModule extends BaseViewModel {
    private RoleRedSource roleRedRepository;


    private NewSeasonHomeSource seasonHomeRepository;
    private MutableLiveData<NewSeasonHomeBean> newSeasonHomeLiveData = new MutableLiveData<>();

    private MutableLiveData<RoleRedBean> roleRedLiveData = new MutableLiveData<>();


    public SeasonHomeModule(BaseContracts.BaseCallback callback) {
        super(callback);
    }

    public void loadRoleRed() {
        if (roleRedRepository == null) {
            roleRedRepository = new RoleRedDotRepository(null, roleRedLiveData);
        }
        roleRedRepository.getRoleRed();
    }

    public MutableLiveData<RoleRedBean> getRoleRedLiveData() {
        return roleRedLiveData;
    }

    public MutableLiveData<NewSeasonHomeBean> getNewSeasonHomeLiveData() {
        return newSeasonHomeLiveData;
    }

    /**
     * A second call reuses the same repository, and its reply targets newSeasonHomeLiveData,
     * replacing the previous value seen by observers.
     */
    public void loadSeasonHome() {
       if (seasonHomeRepository==null){
           seasonHomeRepository=new SeasonHomeRepository(null,newSeasonHomeLiveData);
       }
       seasonHomeRepository.getSeasonHome();
    }


}
