package com.zalterix.werewolf.view.dress;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.databinding.ActivityDressLayoutBinding;
import com.zalterix.werewolf.model.BaseRequestBean;
import com.zalterix.werewolf.model.DressBean;
import com.zalterix.werewolf.model.DressNotifyAction;
import com.zalterix.werewolf.model.ItemDressBean;
import com.zalterix.werewolf.utils.ui.DressLayoutView;
import com.zalterix.werewolf.view.dress.adapter.DressCheckFragmentAdapter;
import com.zalterix.werewolf.view.dress.adapter.DressSectionAdapter;
import com.zalterix.werewolf.view.dress.adapter.DressViewPagerAdapter;
import com.zalterix.werewolf.view.dress.viewmodel.DressShopDataVM;
import com.zalterix.werewolf.view.dress.viewmodel.DressShopVM;

import java.util.ArrayList;
import java.util.List;

import app.werewolf.api.DressView;

/**
 * The dress-up room: the player figures (male and female) in a pager, the clothing categories
 * below, and the worn lists that DressClothingHelper keeps up to date.
 * Extras, as AppHelper.openDressActivity sends them: type (0 clothes, 1 the shop side), cateId
 * (the category to open at), jump, sex, itemId (the clothing to select) and limited.
 */
@Route(path = "/app/DressActivity")
public class DressActivity extends WereWolfBaseAcivity<ActivityDressLayoutBinding>
        implements DressView, DressLayoutView.DressDataSource, DressLayoutView.DressListener {

    public int dressMode;
    public int selectedCateId;
    public boolean jump;
    public int currentSex;
    public int lightSex;
    public int genderType;
    public String targetClothingId = "";
    public String limited;
    public String suitFlag;
    public String reportFrom = "";
    public String reportScene = "";
    public int currentTab;
    public boolean hasSelectedTab;
    public boolean saveEnabled = true;
    public boolean saving;
    public boolean timeLimited;
    public int currentItemIndex;
    public int itemDressPosition;
    public DressViewPagerAdapter itemDressAdapter;
    public List<DressBean.UserClothingList> userClothingList;

    private final List<DressBean.UserClothingList> maleClothingList = new ArrayList<>();
    private final List<DressBean.UserClothingList> femaleClothingList = new ArrayList<>();
    private final List<DressBean.UserClothingList> currentClothingList = new ArrayList<>();
    private DressBean dressBean;
    private DressClothingHelper dressHelper;
    private DressSectionAdapter sectionAdapter;
    private DressCheckFragmentAdapter checkFragmentAdapter;
    private final DressPreviewHelper previewHelper = new DressPreviewHelper(this);
    private final DressExposureHelper exposureHelper = new DressExposureHelper(this);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDressLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        dressMode = getIntent().getIntExtra("type", 0);
        selectedCateId = getIntent().getIntExtra("cateId", 0);
        jump = getIntent().getBooleanExtra("jump", false);
        currentSex = getIntent().getIntExtra("sex", 0);
        genderType = currentSex;
        lightSex = currentSex;
        String itemId = getIntent().getStringExtra("itemId");
        targetClothingId = itemId == null ? "" : itemId;
        limited = getIntent().getStringExtra("limited");

        dressHelper = new DressClothingHelper(this);
        dressHelper.setDressRoomInterface(this);
        dressHelper.setCollectionData(this);

        itemDressAdapter = new DressViewPagerAdapter(this);
        itemDressAdapter.setCollectionDataGetter(this);
        itemDressAdapter.setSwitchOverListener(this);
        binding.dressBgPager.setAdapter(itemDressAdapter);
        sectionAdapter = new DressSectionAdapter();
        sectionAdapter.setPageType(dressMode);
        binding.sectionList.setAdapter(sectionAdapter);
        checkFragmentAdapter = new DressCheckFragmentAdapter(this);
        binding.viewPager.setAdapter(checkFragmentAdapter);
        binding.closeImage.setOnClickListener(v -> finish());

        DressShopVM shopVM = AppUtils.getActivityViewModelPlain(this, DressShopVM.class);
        shopVM.liveObservableData.observe(this, new Observer<DressBean>() {
            @Override
            public void onChanged(DressBean bean) {
                if (bean == null || !"1".equals(bean.getSign())) {
                    binding.noDataText.setVisibility(View.VISIBLE);
                    return;
                }
                binding.noDataText.setVisibility(View.GONE);
                dressBean = bean;
                dressHelper.loadDressData(bean);
                // the category pages list the clothes of this map
                AppUtils.getActivityViewModelIfAlive(DressActivity.this, DressShopDataVM.class).getMutableLiveData()
                        .setValue(bean.getData().getClothingMap());
            }
        });
        shopVM.requestShopData(new BaseRequestBean());
    }

    @Override
    protected void onDestroy() {
        previewHelper.stop();
        super.onDestroy();
    }

    public DressClothingHelper getDressHelper() {
        return dressHelper;
    }

    public DressCheckFragmentAdapter getCheckFragmentAdapter() {
        return checkFragmentAdapter;
    }

    public DressPreviewHelper getPreviewHelper() {
        return previewHelper;
    }

    public DressExposureHelper getExposureHelper() {
        return exposureHelper;
    }

    /** The worn list of the sex shown first (the player's own). */
    public List<DressBean.UserClothingList> getDefaultSexClothingList() {
        return currentSex == 0 ? maleClothingList : femaleClothingList;
    }

    public List<DressBean.UserClothingList> getOtherSexClothingList() {
        return currentSex == 0 ? femaleClothingList : maleClothingList;
    }

    /** While a timed item is on trial, the category selection stays where it is. */
    public boolean isSelectionLocked() {
        return timeLimited;
    }

    public void setTimeLimited(boolean timeLimited) {
        this.timeLimited = timeLimited;
    }

    /** A worn layer of another tab excludes the clothes of that tab: its checks are cleared (type 3). */
    public void resetTab(int tab) {
        RxBus.getDefault().post(new DressNotifyAction(tab, 3));
    }

    /**
     * Puts the item on the figure at pos and marks the dress as changed, so it can be saved.
     */
    public void applyDress(int pos, int gender, List<DressBean.PicList> urls, String dressId, String detailId,
                           String categoryId, int status) {
        dressHelper.applyClothingChange(pos, gender, urls, dressId, detailId, categoryId, status);
        binding.saveText.setEnabled(true);
    }

    /** The change-sex dialog confirmed: the figure of the other sex is shown. */
    public void confirmChangeSex() {
        currentSex = currentSex == 0 ? 1 : 0;
        genderType = currentSex;
        dressHelper.syncCurrentClothing(currentSex);
        itemDressAdapter.notifyDataSetChanged();
    }

    // DressView

    @Override
    public DressBean getDress() {
        return dressBean;
    }

    @Override
    public DressSectionAdapter getDressAdapter() {
        return sectionAdapter;
    }

    @Override
    public void refreshDress() {
        itemDressAdapter.notifyDataSetChanged();
    }

    @Override
    public void selectPosition(int pos, int flag) {
        currentTab = pos;
        hasSelectedTab = true;
        binding.viewPager.setCurrentItem(pos, false);
    }

    @Override
    public void selectTab(int pos) {
        selectPosition(pos, 0);
    }

    // DressLayoutView.DressDataSource

    @Override
    public int getCurrentPosition() {
        return currentItemIndex;
    }

    @Override
    public DressBean getCurrentDress() {
        return dressBean;
    }

    @Override
    public List<DressBean.UserClothingList> getCurrentClothingList() {
        return currentClothingList;
    }

    @Override
    public ItemDressBean getItemDress() {
        if (itemDressAdapter.getBeans() == null || itemDressAdapter.getBeans().size() <= currentItemIndex) {
            return null;
        }
        return itemDressAdapter.getBeans().get(currentItemIndex);
    }

    @Override
    public List<DressBean.UserClothingList> getMaleClothingList() {
        return maleClothingList;
    }

    @Override
    public List<DressBean.UserClothingList> getFemaleClothingList() {
        return femaleClothingList;
    }

    @Override
    public int getGender() {
        return genderType;
    }

    @Override
    public void updateTab(int curDressType) {
        selectTab(curDressType);
    }

    @Override
    public void onSlotChanged(int position) {
        itemDressAdapter.notifyItemChanged(currentItemIndex, false);
    }

    @Override
    public void onPositionChanged(int position) {
        currentItemIndex = position;
        itemDressPosition = position;
    }

    @Override
    public void onItemSelected(int position) {
        onPositionChanged(position);
    }

    @Override
    public void saveDress(int sex, int position, String activityClothes) {
        genderType = sex;
        itemDressAdapter.notifyItemChanged(position, false);
    }

    // DressLayoutView.DressListener

    @Override
    public void close() {
        finish();
    }

    @Override
    public void callback() {
        refreshDress();
    }

    @Override
    public void onDressChanged() {
        binding.saveText.setEnabled(true);
    }
}
