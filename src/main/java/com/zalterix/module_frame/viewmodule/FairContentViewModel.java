/*
 * Builds market listing queries for a fair content screen and sends them again whenever sorting or
 * a filter changes. Sort state lives in two ObservableInts, and the listing type, name and filters
 * (level, purity, color, roughIds) live in fields. Each sort or filter callback updates its field
 * and calls getProductList. That method passes all of them to a MarkListRepository, created on
 * first use, which is bound to markListBeanMutableLiveData. getProductListForSearch stores its
 * keyword as name, sends it in the name slot with an empty keyword, and puts 1 instead of 0 in the
 * sixth argument.
 */
package com.zalterix.module_frame.viewmodule;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.module_frame.net.module.MarkListBean;
import com.zalterix.module_frame.net.module.MyFairProductBean;
import com.zalterix.module_frame.net.repository.MarkListRepository;

import java.util.List;

import app.frame.api.MarkEditApi;

import app.navigation.RouteNavigator;

public class FairContentViewModel extends BaseViewModel {
    MutableLiveData<List<MyFairProductBean>> liveData = new MutableLiveData<>();
    MutableLiveData<MarkListBean> markListBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Starts at 2, the value that turns price sorting off, so the first query sorts by time with
     * timeObseInt at 0.
     */
    private ObservableInt priceObseInt = new ObservableInt(2);
    private ObservableInt timeObseInt = new ObservableInt(0);
    private MarkEditApi iMarkListModel;
    private int type;
    private MyFairProductBean myFairProductBean;
    String name;

    public MutableLiveData<List<MyFairProductBean>> getLiveData() {
        return liveData;
    }

    public MutableLiveData<MarkListBean> getMarkListBeanMutableLiveData() {
        return markListBeanMutableLiveData;
    }

    public MyFairProductBean getMyFairProductBean() {
        return myFairProductBean;
    }

    public ObservableInt getPriceObseInt() {
        return priceObseInt;
    }

    public ObservableInt getTimeObseInt() {
        return timeObseInt;
    }

    public FairContentViewModel(BaseContracts.BaseCallback baseCallback) {
        super(baseCallback);
    }

    public void getProductList(String keyword) {
        if (iMarkListModel == null) {
            iMarkListModel = new MarkListRepository(getBaseInterf(), markListBeanMutableLiveData);
        }
        // Price value 2 means the time value is sent with 0 in the fifth argument; any other price
        // value is sent itself with 1. For example, price 0 sends (..., 0, 1, 0, ...) and ignores
        // timeObseInt.
        if (priceObseInt.get() == 2) {
            iMarkListModel.createMark(type, keyword, name, timeObseInt.get(), 0, 0, level, purity, color, roughIds);
        } else {
            iMarkListModel.createMark(type, keyword, name, priceObseInt.get(), 1, 0, level, purity, color, roughIds);
        }
    }

    public void getProductListForSearch(String keyword) {
        // Kept in name so later getProductList calls from sort and filter callbacks still send
        // this search term.
        this.name = keyword;
        if (iMarkListModel == null) {
            iMarkListModel = new MarkListRepository(getBaseInterf(), markListBeanMutableLiveData);
        }
        if (priceObseInt.get() == 2) {
            iMarkListModel.createMark(type, "", keyword, timeObseInt.get(), 0, 1, level, purity, color, roughIds);
        } else {
            iMarkListModel.createMark(type, "", keyword, priceObseInt.get(), 1, 1, level, purity, color, roughIds);
        }
    }


    /**
     * 点击时间升降
     */
    public void onTimeUpOrDown() {
        // Toggles between 0 and 1; any other value, such as 2 after a price click, restarts at 0.
        if (timeObseInt.get() == 0) {
            timeObseInt.set(1);
        } else if (timeObseInt.get() == 1) {
            timeObseInt.set(0);
        } else {
            timeObseInt.set(0);
        }
        // Turns price sorting off so getProductList takes the time branch.
        priceObseInt.set(2);
        getProductList("");
    }

    /**
     * 点击价格升降
     */
    public void onPriceUpOrDown() {
        if (priceObseInt.get() == 0) {
            priceObseInt.set(1);
        } else if (priceObseInt.get() == 1) {
            priceObseInt.set(0);
        } else {
            priceObseInt.set(0);
        }
        // Time is set to 2 for display only; getProductList reads time only when price is 2.
        timeObseInt.set(2);
        getProductList("");
    }

    /**
     * 点击我在市场出售的宝石，push到 ’ 出售中界面 ‘
     */
    public void onSaleClick() {
        RouteNavigator.navigateToPath("/frame/FairOfMySaleActivity");


    }

    public void setMyFairProductBean(MyFairProductBean myFairProductBean) {
        this.myFairProductBean = myFairProductBean;
    }


    /**
     * Null until the matching callback sets them; each query sends them as they are.
     */
    private String level, purity, color;
    private String roughIds;

    public void onDismiss(String level) {
        this.level = level;
        getProductList("");
    }

    public void onDismiss2(String level) {
        this.purity = level;
        getProductList("");

    }

    public void onDismiss3(String level) {
        this.color = level;
        getProductList("");
    }

    public void onDismiss4(String level) {
        this.level = level;
        getProductList("");
    }

    public void onDismiss7(String roughIds) {
        this.roughIds = roughIds;
        getProductList("");
    }

    public void setType(int type) {
        this.type = type;
    }
}
