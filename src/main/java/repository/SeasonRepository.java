package repository;

import androidx.lifecycle.LiveData;

import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.NetRepository;
import com.zalterix.lib_common.base.ResultCallback;
import com.zalterix.lib_common.net.RequestParams;

import app.net.api.ApiFactory;
import service.UnionService;

/**
 * UnionService for the guild rename dialog: the new name goes through the word check
 * (getWordEnable, as the other names and texts do); the rename itself goes out once, when the
 * dialog posts ChangeUnionInfoEvent (type 0, group_name) and the amend page sends it with the
 * guild's other field changes (UnionInfoUpdatePresenter.updateUnionField).
 */
public class SeasonRepository extends NetRepository<BaseBean> implements UnionService {
    public SeasonRepository(BaseContracts.BaseCallback baseCallback, LiveData<BaseBean> liveData) {
        super(baseCallback, liveData);
    }

    @Override
    public void changeUnionName(String name, ResultCallback<BaseBean> callback) {
        RequestParams params = new RequestParams();
        params.put("content", name);
        getEntityForBack(ApiFactory.getGameApi().getWordEnable(params), callback);
    }
}
