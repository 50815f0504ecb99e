/*
 * Queries the user's frames in one of four listings chosen by itemType: 0 for exchange, 1 for buy,
 * 2 for send, and any other value for the market frame list. Each query goes through a
 * MarketUserFramesRepository, created on first use, which is bound to liveData. Sort and filter
 * callbacks update their field and rerun getProductList with the stored name, so the last keyword
 * carries over. onDismiss7 passes "" instead, which clears it.
 */
package com.zalterix.module_frame.viewmodule;

import android.text.TextUtils;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.module_frame.net.module.MarketUserFramesBean;
import com.zalterix.module_frame.net.repository.MarketUserFramesRepository;

import app.frame.api.MarketFrameApi;

public class FairOfMyProductsViewModel extends BaseViewModel {
    MutableLiveData<MarketUserFramesBean> liveData = new MutableLiveData<>();
    private ObservableInt priceObseInt = new ObservableInt(2);
    private ObservableInt timeObseInt = new ObservableInt(0);
    private int state;
    private MarketFrameApi model;
    private int itemType;
    private String name;

    public MutableLiveData<MarketUserFramesBean> getLiveData() {
        return liveData;
    }


    public ObservableInt getPriceObseInt() {
        return priceObseInt;
    }

    public ObservableInt getTimeObseInt() {
        return timeObseInt;
    }

    public FairOfMyProductsViewModel(BaseContracts.BaseCallback baseCallback) {
        super(baseCallback);
    }

    public void getProductList(String keyword) {
        // Null or empty keywords become "", so name is non-null after the first query.
        if (TextUtils.isEmpty(keyword)) keyword = "";
        if (model == null) {
            model = new MarketUserFramesRepository(getBaseInterf(), liveData);
        }
        name = keyword;
        // Both sort values are sent as they are, including 2. itemType 2 sends only time, level,
        // color and purity, and the default branch sends only time and roughIds.
        if (itemType == 0) {
            model.exchangeFrame(name, level, timeObseInt.get(), priceObseInt.get(), state);
        } else if (itemType == 1) {
            model.buyFrame(name, level, timeObseInt.get(), priceObseInt.get());
        } else if (itemType == 2) {
            model.sendFrame(timeObseInt.get(), level,color,purity);
        }else {
            model.getMarketFrames(timeObseInt.get(), roughIds);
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
        // Reruns with the stored name so the current keyword is kept.
        priceObseInt.set(2);
        getProductList(name);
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
        // Time is set to 2 here and is sent with that value, alongside the new price value.
        timeObseInt.set(2);
        getProductList(name);
    }

    /**
     * Null until set; each is sent unchanged in the branches that use it.
     */
    private String level,purity,roughIds,color;

    /**
     * 等级弹层点击之后的回调
     *
     * @param level 等级
     */
    public void onDismiss(String level) {
        this.level = level;
        getProductList(name);
    }

    public void onDismiss4(String color) {
        // Stores its argument in purity.
        this.purity= color;
        getProductList(name);
    }
    public void onDismiss3(String color) {
        this.color= color;
        getProductList(name);
    }

    public void onStateDismiss(int state) {
        this.state = state;
        getProductList(name);
    }

    public void onDismiss2(String roughIds) {
        // Writes level, the same field onDismiss writes.
        this.level = roughIds;
        getProductList(name);

    }

    public void onDismiss7(String roughIds) {
        this.roughIds = roughIds;
        // Passes "" so the stored name is cleared for this and later queries.
        getProductList("");

    }
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Does not query; the value takes effect on the next getProductList call.
     */
    public void setLevel(String level) {
        this.level = level;
    }

}
