/*
 * Fetches three kinds of player data for a user number (charm cup info, role level list and season
 * role info) and exposes each through its own MutableLiveData for observers. Each fetch method
 * builds its repository lazily on the first call, passing it the matching LiveData and the
 * callback interface from the base class, then reuses that repository on later calls. Results
 * reach callers through those LiveData objects, not as return values.
 */
package com.zalterix.werewolf.model.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.module.SeasonRoleBean;
import com.zalterix.werewolf.model.CharmInfoBean;
import com.zalterix.werewolf.network.repository.IModel.ICharmInfoModel;
import com.zalterix.werewolf.network.repository.IModel.ITotalRoleRecordModel;
import com.zalterix.werewolf.network.repository.playinfo.CharmInfoRepository;
import com.zalterix.werewolf.network.repository.playinfo.TotalRoleRecordRepository;
import com.zalterix.werewolf.utils.season.ImageStyler;

import app.repository.SeasonRoleSource;

public class RoleRecordModel extends BaseViewModel {

    private MutableLiveData<RoleLevelBean> roleArrBeanMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<CharmInfoBean> charmInfoBeanMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<SeasonRoleBean> seasonRoleBeanMutableLiveData = new MutableLiveData<>();
    private ITotalRoleRecordModel iTotalRoleRecordModel;
    private ICharmInfoModel iCharmInfoModel;
    public RoleRecordModel(BaseContracts.BaseCallback callback) {
        super(callback);
    }

    public void getCharmCupInfo(String userNo){
        if(iCharmInfoModel==null){
            iCharmInfoModel = new CharmInfoRepository(getBaseInterf(), charmInfoBeanMutableLiveData);
        }
        iCharmInfoModel.getCharmCupInfo(userNo);

    }

    public MutableLiveData<CharmInfoBean> getCharmInfoBeanMutableLiveData() {
        return charmInfoBeanMutableLiveData;
    }

    public MutableLiveData<RoleLevelBean> getRoleArrBeanMutableLiveData() {
        return roleArrBeanMutableLiveData;
    }

    public void getRoleLevelList(String userNo){
        if(iTotalRoleRecordModel==null){
            iTotalRoleRecordModel = new TotalRoleRecordRepository(getBaseInterf(), roleArrBeanMutableLiveData);
        }
        iTotalRoleRecordModel.getRoleLevelList(userNo);

    }

    /**
     * Season role source, created through ImageStyler on the first taskRoleInfo call.
     */
    private SeasonRoleSource iRoleChallegeModel;
    public MutableLiveData<SeasonRoleBean> getSeasonRoleBeanMutableLiveData() {
        return seasonRoleBeanMutableLiveData;
    }

    public void taskRoleInfo(String userNo){
        if (iRoleChallegeModel==null){
            iRoleChallegeModel = ImageStyler.getInstance().createRoleSource(getBaseInterf(),seasonRoleBeanMutableLiveData);
        }
        // createRoleSource may yield null, so this check skips the request in that case; because
        // the field then stays null, the next call tries to create the source again.
        if (iRoleChallegeModel!=null){
            iRoleChallegeModel.getRoleById(userNo);
        }
    }

    /**
     * Observers that already got the old object from getRoleArrBeanMutableLiveData keep watching
     * that object, not the one passed here.
     */
    public void setRoleArrBeanMutableLiveData(MutableLiveData<RoleLevelBean> roleArrBeanMutableLiveData) {
        this.roleArrBeanMutableLiveData = roleArrBeanMutableLiveData;
    }
}
