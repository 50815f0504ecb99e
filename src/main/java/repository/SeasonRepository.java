package repository;

import androidx.lifecycle.LiveData;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.lib_common.utils.AppUtils;

import app.service.ServiceLocator;
import service.UnionService;

/**
 * UnionService over the guild api: the new name goes to the guild info update with the other
 * fields left out, for the guild saved under "unionId".
 */
public class SeasonRepository extends NetRepository<BaseBean> implements UnionService {
    public SeasonRepository(BaseContracts.BaseCallback baseCallback, LiveData<BaseBean> liveData) {
        super(baseCallback, liveData);
    }

    @Override
    public void changeUnionName(String name, ResultCallback<BaseBean> callback) {
        String unionId = AppUtils.getPrefs().getString("unionId", "");
        getEntityForBack(ServiceLocator.getPrimaryService().updateGroupInfo(unionId, null, null, null, null, null, null,
                getUserNo(), getCookie(), name), callback);
    }
}
