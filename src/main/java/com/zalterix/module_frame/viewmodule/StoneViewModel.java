/*
 * Backs the dialog shown as InlaidGemDiaFrag: listing gems with purity, color and level filters
 * and a sort mode, fetching the full gem list, gem rates and a two-product composite price, and
 * sending exchange settings. Each request goes through a repository created on first use and bound
 * to one MutableLiveData field, which observers read through the getters. The sort mode lives in
 * valueObseInt and the filters in three string fields. Every filter or sort callback changes that
 * state and then calls getProductList, which rebuilds the query from all of it.
 */
package com.zalterix.module_frame.viewmodule;

import android.text.TextUtils;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.module_frame.dialog.FrameStoneRecordDiaFrag;
import com.zalterix.module_frame.dialog.InlaidGemDiaFrag;
import com.zalterix.module_frame.net.module.GemCompositePriceBean;
import com.zalterix.module_frame.net.module.GemRateBean;
import com.zalterix.module_frame.net.module.MarkListBean;
import com.zalterix.module_frame.net.module.MyFairProductBean;
import com.zalterix.module_frame.net.repository.ExchangeActionRepository;
import com.zalterix.module_frame.net.repository.GemCompositePriceRepository;
import com.zalterix.module_frame.net.repository.GemRateRepository;
import com.zalterix.module_frame.net.repository.MarkListRepository;

import app.frame.api.BaseActionApi;
import app.frame.api.GemCompositePriceApi;
import app.frame.api.MarkEditApi;

import app.navigation.RouteNavigator;

public class StoneViewModel extends BaseViewModel {
  private MutableLiveData<MarkListBean> markListBeanMutableLiveData = new MutableLiveData<>();
  private MutableLiveData<MarkListBean> mGemFullListLiveData = new MutableLiveData<>();
  private MutableLiveData<GemCompositePriceBean> gemCompositePriceBeanMutableLiveData = new MutableLiveData<>();
  private MutableLiveData<BaseBean> baseBeanMutableLiveData = new MutableLiveData<>();
  private MutableLiveData<GemRateBean> gemRateBeanMutableLiveData = new MutableLiveData<>();
  /**
   * Sort mode read by getProductList: 0 sends no sort field, 1 to 3 and 4 to 6 pick the same three
   * fields with 0 or 1 as the second updateMark argument.
   */
  private ObservableInt valueObseInt;

  private MarkEditApi iMarkListModel;
  private MarkEditApi mFullGemListModel;
  private GemCompositePriceApi iGemCompositePriceModel;
  private BaseActionApi iFairBuyModel;
  private GemRateRepository mGemRateRepository;
  private String purity;
  private String color;
  private String level;
  public StoneViewModel(BaseContracts.BaseCallback baseCallback) {
    super(baseCallback);
    // Starting at 0 makes the first product list request carry no sort field.
    valueObseInt = new ObservableInt(0);
  }

  public MutableLiveData<BaseBean> getBaseBeanMutableLiveData() {
    return baseBeanMutableLiveData;
  }

  public void getFullGemList() {
    if (null == mFullGemListModel) {
      mFullGemListModel = new MarkListRepository(getBaseInterf(), mGemFullListLiveData);
    }
    // Sends no sort field and no filters, so this list ignores the current sort mode and filters,
    // unlike getProductList.
    mFullGemListModel.updateMark(null, 0, null, null, null);
  }

  public MutableLiveData<GemCompositePriceBean> getGemCompositePriceBeanMutableLiveData() {
    return gemCompositePriceBeanMutableLiveData;
  }

  public MutableLiveData<MarkListBean> getGemFullListLiveData() {
    return mGemFullListLiveData;
  }

  public void getGemRate() {
    if (mGemRateRepository == null) {
      mGemRateRepository = new GemRateRepository(getBaseInterf(), gemRateBeanMutableLiveData);
    }
    mGemRateRepository.getGemRate();
  }

  public MutableLiveData<GemRateBean> getGemRateBeanMutableLiveData() {
    return gemRateBeanMutableLiveData;
  }

  public MutableLiveData<MarkListBean> getMarkListBeanMutableLiveData() {
    return markListBeanMutableLiveData;
  }

  public void getProductList() {
    if (null == iMarkListModel) {
      iMarkListModel = new MarkListRepository(getBaseInterf(), markListBeanMutableLiveData);
    }
    // Example: mode 5 sends "1" with 1, mode 2 sends "1" with 0; a value outside 0 to 6 sends no
    // request at all.
    switch (valueObseInt.get()) {
      case 0:
        iMarkListModel.updateMark(null, 0, purity, color, level);
        break;
      case 4:
      case 1:
        iMarkListModel.updateMark("0", valueObseInt.get() == 1 ? 0 : 1, purity, color, level);
        break;
      case 5:
      case 2:
        iMarkListModel.updateMark("1", valueObseInt.get() == 2 ? 0 : 1, purity, color, level);
        break;
      case 6:
      case 3:
        iMarkListModel.updateMark("2", valueObseInt.get() == 3 ? 0 : 1, purity, color, level);
        break;
      default:
        break;
    }

  }

  public ObservableInt getValueObseInt() {
    return valueObseInt;
  }


  public boolean isFiltered() {
    // True when at least one filter holds text; null and "" both count as unset.
    return !TextUtils.isEmpty(level) || !TextUtils.isEmpty(color) || !TextUtils.isEmpty(purity);
  }

  public void miningGemCompositePrice(MyFairProductBean firstProduct,
                                      MyFairProductBean secondProduct) {
    if (iGemCompositePriceModel == null) {
      iGemCompositePriceModel =
          new GemCompositePriceRepository(getBaseInterf(), gemCompositePriceBeanMutableLiveData);
    }
    // Only the first product's level is sent, while both colors and both purities are; a null
    // product throws here.
    iGemCompositePriceModel.getCompositePrice(firstProduct.getLevel(),
        firstProduct.getColor(), secondProduct.getColor(), firstProduct.getPurity(),
        secondProduct.getPurity());
  }

  public void miningGemSetting(int openStatus, String keepPrice) {
    if (iFairBuyModel == null) {
      iFairBuyModel = new ExchangeActionRepository(getBaseInterf(), baseBeanMutableLiveData);
    }
    iFairBuyModel.setStatus(openStatus, keepPrice);
  }

  public void onCloseClick() {
    AppManager.getInstance().removeDialogFragmentsAndDismissSafely(InlaidGemDiaFrag.class);
  }

  public void onColorDismiss(String clickResult) {
   // Reloads at once with the new color, keeping the other two filters and the sort mode.
   this.color=clickResult;
    getProductList();
  }

  public void onColorUpOrDown() {
    // Any mode but 5, including another field's mode, switches to 5; only 5 flips back to 2, so
    // tapping color after another field always starts with the 1 variant.
    if(valueObseInt.get()!=5){
      valueObseInt.set(5);
    }else{
      valueObseInt.set(2);
    }
    getProductList();
  }

  public void onIntroClick() {
    RouteNavigator.openUrlPage("/app/WebNoTitleActivity",
        "https://game.example/Werewolf/DailyMission/2021/miningRule/index.html?jumpType=1", null);
  }

  public void onLevelDismiss(String clickResult) {
    this.level=clickResult;
    getProductList();
  }

  public void onLevelUpOrDown() {
    // Same toggle for level: anything but 6 becomes 6, and 6 becomes 3.
    if(valueObseInt.get()!=6){
      valueObseInt.set(6);
    }else{
      valueObseInt.set(3);
    }
    getProductList();
  }

  public void onPurityDismiss(String clickResult) {
   this.purity=clickResult;
    getProductList();
  }

  public void onPurityUpOrDown() {
    // Same toggle for purity: anything but 4 becomes 4, and 4 becomes 1.
    if(valueObseInt.get()!=4){
      valueObseInt.set(4);
    }else{
      valueObseInt.set(1);
    }
    getProductList();
  }

  public void onRecordClick() {
    // The record dialog is shown in the child fragment manager of the InlaidGemDiaFrag that
    // AppManager finds, tying it to that dialog's fragment lifecycle.
    new FrameStoneRecordDiaFrag()
        .show(AppManager.getInstance().findDialogFragment(InlaidGemDiaFrag.class).getChildFragmentManager(),
            "FrameStoneRecordDiaFrag");
  }
}
