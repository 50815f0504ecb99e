/*
 * Shares one MutableLiveData of DressBean.ClothingMap through a ViewModel; the constructor creates
 * it, so the getter returns non-null unless the setter is passed null.
 */
package com.zalterix.werewolf.view.dress.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zalterix.werewolf.model.DressBean;

public class DressShopDataVM extends ViewModel {
    private MutableLiveData<DressBean.ClothingMap> clothingMapLiveData;

    public DressShopDataVM() {
        clothingMapLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<DressBean.ClothingMap> getMutableLiveData() {
        return clothingMapLiveData;
    }

    /**
     * Swaps the holder itself, not its value; observers registered on the old holder see nothing
     * set on the new one.
     */
    public void setMutableLiveData(MutableLiveData<DressBean.ClothingMap> mutableLiveData) {
        this.clothingMapLiveData = mutableLiveData;
    }

}
