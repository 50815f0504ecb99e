package com.zalterix.werewolf.model;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * @Description: 背景列表
 */

public class RefreshBgVM extends BaseViewModel {

    MutableLiveData<String> liveData = new MutableLiveData<>();
    MutableLiveData<Integer> refreshLiveData = new MutableLiveData<>();
    MutableLiveData<Integer> refreshLiveData2 = new MutableLiveData<>();

    /**
     * Created by the first setList call and reused afterwards, so a reference from getList keeps
     * seeing later updates. Null until then.
     */
    CopyOnWriteArrayList<SeriesOverviewBean.DataBean.MapListBean> list;
    private int index = 0;
    private int index2 = 0;

    public RefreshBgVM(BaseContracts.BaseCallback baseInterf) {
        super(baseInterf);
    }

    public List<SeriesOverviewBean.DataBean.MapListBean> getList() {
        return list;
    }

    public MutableLiveData<String> getLiveData() {
        return liveData;
    }

    public MutableLiveData<Integer> getRefreshLiveData() {
        return refreshLiveData;
    }

    public MutableLiveData<Integer> getRefreshLiveData2() {
        return refreshLiveData2;
    }

    /**
     * Posts the counter, then increments it, so successive calls carry 0, 1, 2 and so on.
     * postValue hands off to the main thread; if several posts land before it runs, observers see
     * only the last.
     */
    public void postRefreshLiveData() {
        refreshLiveData.postValue(index++);
    }

    public void postRefreshLiveData2() {
        refreshLiveData2.postValue(index2++);
    }

    /**
     * position must be a valid index: only nulls are checked, so an out-of-range position makes
     * list.get throw.
     */
    public void refreshListData(int position) {
        //将该位置的所有帧标记为已读
        if (list != null && list.get(position) != null && list.get(position).getFrameList() != null) {
            for (MyCollectRoomBean frameListBean : list.get(position).getFrameList()) {
                frameListBean.setBadgeNew("0");
            }
        }
    }

    public void refreshListData2() {
        //将所有帧标记为未读
        if (list != null) {
            for (SeriesOverviewBean.DataBean.MapListBean mapListBean : list) {
                for (MyCollectRoomBean frameListBean : mapListBean.getFrameList()) {
                    frameListBean.setBadgeNew("1");
                }
            }
        }
    }

    public void setList(List<SeriesOverviewBean.DataBean.MapListBean> list) {
        if (this.list == null) {
            this.list = new CopyOnWriteArrayList<>();
        }
        // clear and addAll are separate steps, so a concurrent reader can briefly see an empty
        // list. A null argument makes addAll throw.
        this.list.clear();
        this.list.addAll(list);
    }
}
