/*
 * Backs a frame-stone dialog screen. Each action method builds its repository on first use, binds
 * it to one of the LiveData fields below and then issues the request, so the screen observes those
 * fields. Listing, search, filter and sort all go through one shared repository and one LiveData,
 * reusing the keyword, level and price-sort state kept in fields. Detail, gem composite, submit
 * and open-frame requests each use their own repository and LiveData. The close, intro and sale
 * actions only dismiss the dialog or navigate.
 */
package com.zalterix.module_frame.viewmodule;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.base.BaseContracts;
import com.zalterix.lib_common.base.BaseViewModel;
import com.zalterix.module_frame.bean.OpenFrameBean;
import com.zalterix.module_frame.dialog.FrameStoneDiaFrag;
import com.zalterix.module_frame.net.module.GemCompositeBean;
import com.zalterix.module_frame.net.module.MarkListBean;
import com.zalterix.module_frame.net.repository.GemCompositeRepository;
import com.zalterix.module_frame.net.repository.MarkListRepository;
import com.zalterix.module_frame.net.repository.MiningMarkRepository;
import com.zalterix.module_frame.net.repository.OpenFrameRepository;

import app.frame.api.GemCompositeApi;
import app.frame.api.MarkApi;
import app.frame.api.MarkEditApi;

import app.navigation.RouteNavigator;

public class FrameStoneViewModel extends BaseViewModel {
    /**
     * Created on the first useFrameSotne call as a MiningMarkRepository bound to
     * useBeanMutableLiveData, and null until then.
     */
    private MarkApi iBuyFrameShovelModel;
    /**
     * Shared by getFramePreview, getProductList and getProductListForSearch; whichever runs first
     * creates it, so all three are bound to markListBeanMutableLiveData.
     */
    private MarkEditApi iMarkListModel;
    /**
     * A second MarkListRepository, kept apart from iMarkListModel so that detail requests are
     * bound to frameSmeltinglive and not to the list LiveData.
     */
    private MarkEditApi iFrameSmeltingModel;

    private GemCompositeApi iGemCompositeModel;
    MutableLiveData<MarkListBean>  markListBeanMutableLiveData = new MutableLiveData<>();
    MutableLiveData<MarkListBean>  useBeanMutableLiveData = new MutableLiveData<>();

    MutableLiveData<GemCompositeBean> gemCompositeBeanMutableLiveData = new MutableLiveData<>();

    /**
     * Exposed read-only through getFrameSmeltinglive; only the repository built in
     * miningFrameSmelting is handed this instance.
     */
    private LiveData<MarkListBean> frameSmeltinglive = new MutableLiveData<>();

    /**
     * Price sort state. The initial 2 means no sort has been chosen and no price argument is sent;
     * onPriceUpOrDown moves it to 0 and then alternates between 0 and 1.
     */
    private ObservableInt priceObseInt =new ObservableInt(2);
    /**
     * Filter level, set only by onDismiss; it is null until the filter is first closed and is
     * passed as-is to both list and search requests.
     */
    private String level;

    /**
     * Search keyword, set by getProductListForSearch and reused by later getProductList calls; it
     * is null before any search.
     */
    String name;

    public FrameStoneViewModel(BaseContracts.BaseCallback baseInterf) {
        super(baseInterf);
    }
    public void getFramePreview(String type, String id) {
        if (null == iMarkListModel) {
            iMarkListModel = new MarkListRepository(getBaseInterf(), markListBeanMutableLiveData);
        }
        iMarkListModel.getMarkByType(type, id);
    }

    public LiveData<MarkListBean> getFrameSmeltinglive() {
        return frameSmeltinglive;
    }

    public MutableLiveData<GemCompositeBean> getGemCompositeBeanMutableLiveData() {
        return gemCompositeBeanMutableLiveData;
    }

    public MutableLiveData<MarkListBean> getMarkListBeanMutableLiveData() {
        return markListBeanMutableLiveData;
    }

    public ObservableInt getPriceObseInt() {
        return priceObseInt;
    }

    public void getProductList() {
        if (null == iMarkListModel) {
            iMarkListModel = new MarkListRepository(getBaseInterf(), markListBeanMutableLiveData);
        }
        // With the initial value 2 the price argument is null; otherwise the int becomes a string,
        // so 1 is sent as "1".
        if (priceObseInt.get()==2){
            // The final 0 marks a plain list reload, where a search passes 1.
            iMarkListModel.deleteMark(name,"0",null,level,0);
        }else {
            iMarkListModel.deleteMark(name,"0",priceObseInt.get()+"",level,0);
        }
    }

    public void getProductListForSearch(String keyWord) {
        // The keyword is stored first so that sort or filter changes made afterwards repeat the
        // same search.
        this.name=keyWord;
        if (null == iMarkListModel) {
            iMarkListModel = new MarkListRepository(getBaseInterf(), markListBeanMutableLiveData);
        }
        if (priceObseInt.get()==2) {
            iMarkListModel.deleteMark(keyWord,"0",null,level,1);
        }else {
            iMarkListModel.deleteMark(keyWord,"0",priceObseInt.get()+"",level,1);
        }
    }



    public MutableLiveData<MarkListBean> getUseBeanMutableLiveData() {
        return useBeanMutableLiveData;
    }

    public void miningFrameSmelting(String markId) {
        if (null == iFrameSmeltingModel) {
            iFrameSmeltingModel = new MarkListRepository(getBaseInterf(), frameSmeltinglive);
        }
        iFrameSmeltingModel.getMarkDetail(markId);
    }
    public void miningGemComposite(String currentUid,String targetUid,int roughNum){
        if (null == iGemCompositeModel) {
            iGemCompositeModel = new GemCompositeRepository(getBaseInterf(), gemCompositeBeanMutableLiveData);
        }
        iGemCompositeModel.compositeGem(currentUid,targetUid,roughNum);
    }

    public void onCloseClick() {
        AppManager.getInstance().removeDialogFragmentsAndDismissSafely(FrameStoneDiaFrag.class);
    }

    //关闭筛选
    public void onDismiss(String level) {
        // The level is stored before reloading so that the request made by getProductList carries
        // it.
        this.level=level;
        getProductList();
    }

    //简介点击事件
    public void onIntroClick() {
// 采集规则
        RouteNavigator.openUrlPage("/app/WebNoTitleActivity", "https://web.example/game/DailyMission/2021/miningRule/index.html?jumpType=2", null);
    }

    //点击切换排序
    public void onPriceUpOrDown() {
        // Trace: the initial 2 goes to 0, then each tap gives 0 to 1 to 0; any value other than 0
        // or 1 also resets to 0.
        if (priceObseInt.get()==0){
            priceObseInt.set(1);
        }else if (priceObseInt.get()==1){
            priceObseInt.set(0);
        }else {
            priceObseInt.set(0);
        }
        // The reload uses the stored name and level, so an earlier search keyword and filter stay
        // applied.
        getProductList();
    }

    //跳转我的出售
    public void onSaleClick() {
        RouteNavigator.navigateToPath("/frame/FairOfMySaleActivity");

    }

    //采集新边框（下发边框）
    public void useNewFrameStone(String itemDicId, String miningFrameId,String miningLevel,String uid) {
        // Created on first use against mOpenFrameBeanMutableLiveData, which
        // getOpenFrameBeanMutableLiveData exposes.
        if (mOpenNewFrameRepository == null) {
            mOpenNewFrameRepository = new OpenFrameRepository(getBaseInterf(), mOpenFrameBeanMutableLiveData);
        }
        mOpenNewFrameRepository.getOpenFrame(itemDicId, miningFrameId,miningLevel,uid);
    }


    public void useFrameSotne(String itemDicId, String miningFrameId, String miningLevel, String uid) {
        if (iBuyFrameShovelModel == null) {
            iBuyFrameShovelModel = new MiningMarkRepository(getBaseInterf(), useBeanMutableLiveData);
        }
        // Takes the same four arguments as useNewFrameStone but sends them through the mining
        // repository, bound to useBeanMutableLiveData.
        iBuyFrameShovelModel.submitMark(itemDicId, miningFrameId, miningLevel, uid);
    }

    /**采集炼制边框**/
    private OpenFrameRepository mOpenNewFrameRepository;
    MutableLiveData<OpenFrameBean> mOpenFrameBeanMutableLiveData = new MutableLiveData<>();


    public MutableLiveData<OpenFrameBean> getOpenFrameBeanMutableLiveData() {
        return mOpenFrameBeanMutableLiveData;
    }


}
