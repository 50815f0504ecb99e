/*
 * Fetches transaction record lists. getList sends lastMarketId, type, itemType, name and the
 * filters to a MarkRecordListRepository, created on first use and bound to
 * markListBeanMutableLiveData. Each filter callback stores its value, resets lastMarketId to ""
 * and calls getList, so the list is requested from the start. Callers can move lastMarketId with
 * setLastMarketId.
 */
package com.zalterix.module_frame.viewmodule;

import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.module_frame.net.module.MarkRecordListBean;
import com.zalterix.module_frame.net.repository.MarkRecordListRepository;

import app.frame.api.MarkRecordApi;

public class FairRecordViewModel extends BaseViewModel {
    String lastMarketId;
    MutableLiveData<MarkRecordListBean> markListBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Starts at 1; onDismiss sets position + 1, so position 0 maps back to 1 and position 2 gives
     * 3.
     */
    int type = 1;
    private MarkRecordApi iMarkListModel;

    public MutableLiveData<MarkRecordListBean> getMarkListBeanMutableLiveData() {
        return markListBeanMutableLiveData;
    }

    public FairRecordViewModel(BaseContracts.BaseCallback baseCallback) {
        super(baseCallback);
    }

    public void getList() {
        if (iMarkListModel == null) {
            iMarkListModel = new MarkRecordListRepository(getBaseInterf(), markListBeanMutableLiveData);
        }
        iMarkListModel.getMarkRecordList(lastMarketId, type, itemType, name, level, purity, color, roughIds);
    }

    public void getListForSearch(String name) {
        // name is stored for later getList calls, but "" is sent in place of lastMarketId without
        // changing that field.
        this.name = name;
        if (iMarkListModel == null) {
            iMarkListModel = new MarkRecordListRepository(getBaseInterf(), markListBeanMutableLiveData);
        }
        iMarkListModel.getMarkRecordList("", type, itemType, name, level, purity, color, roughIds);
    }

    private String level, purity, color;
    private String roughIds;
    String name;
    private int itemType;

    /**
     * 等级弹层点击之后的回调
     *
     * @param level 等级
     */
    public void onDismiss2(String level) {
        // Writes level, the same field onLevelDismiss writes.
        this.level = level;
        lastMarketId = "";
        getList();

    }

    public void onLevelDismiss(String level) {
        this.level = level;
        lastMarketId = "";
        getList();

    }

    public void onColorDismiss(String color) {
        this.color = color;
        lastMarketId = "";
        getList();

    }

    public void onPurityDismiss(String purity) {
        this.purity = purity;
        lastMarketId = "";
        getList();

    }

    /**
     * 挖矿-挖矿品质
     */
    public void onDismiss7(String roughIds) {
        this.roughIds = roughIds;
        lastMarketId = "";
        getList();

    }

    public void setLastMarketId(String lastMarketId) {
        this.lastMarketId = lastMarketId;
    }

    /**
     * 点击市场分类筛选
     */
    public void onDismiss(int position) {
        type = position + 1;
        // Cleared so the new type is requested from the start.
        lastMarketId = "";
        getList();
    }

    public String getLastMarketId() {
        return lastMarketId;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
