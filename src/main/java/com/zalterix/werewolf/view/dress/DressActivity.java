package com.zalterix.werewolf.view.dress;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.databinding.ActivityDressLayoutBinding;
import com.zalterix.werewolf.model.BaseRequestBean;
import com.zalterix.werewolf.model.CheckDressBean;
import com.zalterix.werewolf.model.CheckDressResponseBean;
import com.zalterix.werewolf.model.DressBean;
import com.zalterix.werewolf.model.DressNotifyAction;
import com.zalterix.werewolf.model.DressSectionBean;
import com.zalterix.werewolf.model.DressUpdataSexBean;
import com.zalterix.werewolf.model.ItemDicIdRequestBaseBean;
import com.zalterix.werewolf.model.ItemDressBean;
import com.zalterix.werewolf.model.viewmodel.CheckDressModel;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.ui.DressLayoutView;
import com.zalterix.werewolf.view.dress.adapter.DressCheckFragmentAdapter;
import com.zalterix.werewolf.view.dress.adapter.DressSectionAdapter;
import com.zalterix.werewolf.view.dress.adapter.DressViewPagerAdapter;
import com.zalterix.werewolf.view.dress.dialog.ChangeSexDialog;
import com.zalterix.werewolf.view.dress.viewmodel.DressSaveVM;
import com.zalterix.werewolf.view.dress.viewmodel.DressShopDataVM;
import com.zalterix.werewolf.view.dress.viewmodel.DressShopVM;
import com.zalterix.werewolf.view.dress.viewmodel.DressUpdataSexVM;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.werewolf.api.DressView;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The dress-up room: the player figures (male and female) in a pager, the clothing categories
 * below, and the worn lists that DressClothingHelper keeps up to date.
 * Extras, as AppHelper.openDressActivity sends them: type (0 clothes, 1 the shop side), cateId
 * (the category to open at), jump, sex, itemId (the clothing to select) and limited.
 * 保存 has the server check the figure's outfit (CheckDressModel), then saves it (DressSaveVM); the
 * sex control asks (ChangeSexDialog) and the server dresses the other figure (DressUpdataSexVM).
 * The show switch has the server show or hide the outfit of the figure's page (CheckDressModel.showSetting);
 * the room's showList tells it back, one entry a page ("1" shown).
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
    /** The worn list being dressed: DressClothingHelper.loadDressData clears and refills it, or takes the data's. */
    public List<DressBean.UserClothingList> userClothingList = new ArrayList<>();

    private final List<DressBean.UserClothingList> maleClothingList = new ArrayList<>();
    private final List<DressBean.UserClothingList> femaleClothingList = new ArrayList<>();
    private DressBean dressBean;
    private DressClothingHelper dressHelper;
    private DressSectionAdapter sectionAdapter;
    private DressCheckFragmentAdapter checkFragmentAdapter;
    private DressShopVM shopVM;
    private CheckDressModel checkDressModel;
    private DressSaveVM saveVM;
    private DressUpdataSexVM sexVM;
    private int showPage;
    private String showValue;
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
        binding.dressBgPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                onPositionChanged(position);
            }
        });
        sectionAdapter = new DressSectionAdapter();
        sectionAdapter.setPageType(dressMode);
        checkFragmentAdapter = new DressCheckFragmentAdapter(this);
        // one tab a page of the category pager
        List<DressSectionBean> sections = new ArrayList<>();
        for (int i = 0; i < checkFragmentAdapter.getItemCount(); i++) {
            DressSectionBean section = new DressSectionBean();
            section.setCheck(i == sectionAdapter.selectedPosition);
            sections.add(section);
        }
        sectionAdapter.setData2(sections);
        sectionAdapter.setCountProvider(() -> isSelectionLocked() ? 1 : 0);
        sectionAdapter.setItemClickListener((position, isNew, currentSelectedClothing) -> selectTab(position));
        sectionAdapter.setClickListenerDisabled(true);
        binding.sectionList.setAdapter(sectionAdapter);
        binding.viewPager.setAdapter(checkFragmentAdapter);
        binding.closeImage.setOnClickListener(v -> close());
        binding.saveText.setOnClickListener(v -> checkDress());
        binding.maleImage.setOnClickListener(v -> {
            ChangeSexDialog dialog = new ChangeSexDialog();
            Bundle args = new Bundle();
            args.putInt("sex", currentSex == 0 ? 1 : 0);
            dialog.setArguments(args);
            dialog.show(getSupportFragmentManager(), "ChangeSexDialog");
        });
        binding.showSwitchImage.setOnClickListener(v -> switchShow());

        shopVM = AppUtils.getActivityViewModelPlain(this, DressShopVM.class);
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
                showFigures(bean);
                // the category pages list the clothes of this map
                AppUtils.getActivityViewModelIfAlive(DressActivity.this, DressShopDataVM.class).getMutableLiveData()
                        .setValue(bean.getData().getClothingMap());
                dressHelper.refreshRedDots(binding.sexDotImage, binding.dotImage);
                dressHelper.switchToDefaultTab(binding.viewPager);
            }
        });
        checkDressModel = AppUtils.getActivityViewModelPlain(this, CheckDressModel.class);
        checkDressModel.getmLiveData().observe(this, new Observer<CheckDressResponseBean>() {
            @Override
            public void onChanged(CheckDressResponseBean bean) {
                if ("1".equals(bean.getSign())) {
                    save();
                } else {
                    AppHelper.showToast(bean.getMsg());
                }
            }
        });
        checkDressModel.getShowLiveData().observe(this, new Observer<BaseBean>() {
            @Override
            public void onChanged(BaseBean bean) {
                if ("1".equals(bean.getSign())) {
                    dressBean.getData().getShowList().set(showPage, showValue);
                    showSwitchState();
                } else {
                    AppHelper.showToast(bean.getMsg());
                }
            }
        });
        saveVM = AppUtils.getActivityViewModelPlain(this, DressSaveVM.class);
        saveVM.liveObservableData.observe(this, new Observer<DressUpdataSexBean>() {
            @Override
            public void onChanged(DressUpdataSexBean bean) {
                saving = false;
                if ("1".equals(bean.getSign())) {
                    // what was saved is what closing keeps
                    dressHelper.backedUp = false;
                }
                AppHelper.showToast(bean.getMsg());
            }
        });
        sexVM = AppUtils.getActivityViewModelPlain(this, DressUpdataSexVM.class);
        sexVM.liveObservableData.observe(this, new Observer<DressUpdataSexBean>() {
            @Override
            public void onChanged(DressUpdataSexBean bean) {
                if (!"1".equals(bean.getSign())) {
                    AppHelper.showToast(bean.getMsg());
                    return;
                }
                currentSex = currentSex == 0 ? 1 : 0;
                genderType = currentSex;
                loadDress();
            }
        });
        loadDress();
    }

    /**
     * The shop side lists the clothes of the figure's sex for sale (with the piece to select); the
     * clothes side lists the player's own.
     */
    private void loadDress() {
        if (1 == dressMode) {
            ItemDicIdRequestBaseBean request = new ItemDicIdRequestBaseBean();
            request.setItemDicId(targetClothingId);
            request.setSex(String.valueOf(currentSex));
            shopVM.getData(request);
        } else {
            shopVM.requestShopData(new BaseRequestBean());
        }
    }

    /**
     * The figures of the pager: on the shop side the one being dressed, which shows the current
     * list; on the clothes side each saved outfit and, last, the page that adds one.
     */
    private void showFigures(DressBean bean) {
        ArrayList<ItemDressBean> beans = new ArrayList<>();
        if (1 == dressMode) {
            beans.add(new ItemDressBean());
        } else {
            for (List<DressBean.UserClothingList> outfit : bean.getData().getAllUserClothingList()) {
                dressHelper.ensureDefaultSlots(outfit);
                ItemDressBean item = new ItemDressBean();
                item.setUserClothingLists(outfit);
                beans.add(item);
            }
            ItemDressBean add = new ItemDressBean();
            add.setViewType(1);
            beans.add(add);
        }
        itemDressAdapter.setType(dressMode);
        itemDressAdapter.setDefaultClothingList(userClothingList);
        itemDressAdapter.setBeans(beans);
        onPositionChanged(binding.dressBgPager.getCurrentItem());
        if (1 == dressMode) {
            dressHelper.syncCurrentClothing(currentSex);
        }
    }

    /** The server checks the outfit on the figure before it is saved. */
    private void checkDress() {
        if (saving || getItemDress() == null) {
            return;
        }
        CheckDressBean request = new CheckDressBean();
        request.setClothingIdListStr(clothingIds());
        request.setIsTimeLimitListStr(dressHelper.joinTimeLimits(getItemDress().getUserClothingLists()));
        checkDressModel.checkDress(request);
    }

    /** The figure's page shown becomes hidden, or the hidden one shown. */
    private void switchShow() {
        showPage = currentItemIndex;
        showValue = "1".equals(dressBean.getData().getShowList().get(showPage)) ? "0" : "1";
        checkDressModel.showSetting(String.valueOf(showPage), showValue);
    }

    /** The switch shows whether the outfit of the figure's page shows; the page that adds one has none. */
    private void showSwitchState() {
        List<String> showList = dressBean == null ? null : dressBean.getData().getShowList();
        boolean outfitPage = showList != null && currentItemIndex < showList.size();
        binding.showSwitchImage.setVisibility(outfitPage ? View.VISIBLE : View.INVISIBLE);
        binding.showSwitchImage.setSelected(outfitPage && "1".equals(showList.get(currentItemIndex)));
    }

    /** Saves the outfit of the figure's page; no try-on is taken while it is on its way. */
    private void save() {
        saving = true;
        MediaType text = MediaType.parse("text/plain");
        saveVM.save(RequestBody.create(text, AppHelper.getPrefs().getString("userNo", "")),
                RequestBody.create(text, AppHelper.getPrefs().getString("cookie", "")),
                RequestBody.create(text, String.valueOf(currentItemIndex)),
                RequestBody.create(text, clothingIds()),
                RequestBody.create(text, dressHelper.joinTimeLimits(getItemDress().getUserClothingLists())),
                null);
    }

    /** The clothes on the figure, then the light effect tried on for its sex. */
    private String clothingIds() {
        String clothingIds = dressHelper.joinClothingIds(getItemDress().getUserClothingLists());
        String lightId = 1 == lightSex ? dressHelper.getMaleLightId() : dressHelper.getFemaleLightId();
        return TextUtils.isEmpty(lightId) ? clothingIds : dressHelper.joinStrings(Arrays.asList(clothingIds, lightId));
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
     * Puts the item on the figure at pos and marks the dress as changed, so it can be saved. The
     * outfit before the first try-on is kept until a save, and a light effect (tab 5) is kept for
     * the figure's sex.
     */
    public void applyDress(int pos, int gender, List<DressBean.PicList> urls, String dressId, String detailId,
                           String categoryId, int status) {
        dressHelper.backupClothing();
        if (5 == pos) {
            dressHelper.setLightPath(detailId);
        }
        dressHelper.applyClothingChange(pos, gender, urls, dressId, detailId, categoryId, status);
        binding.saveText.setEnabled(true);
    }

    /** The change-sex dialog confirmed: the server dresses the other figure, which is then shown. */
    public void confirmChangeSex() {
        ItemDicIdRequestBaseBean request = new ItemDicIdRequestBaseBean();
        request.setItemDicId(targetClothingId);
        request.setSex(String.valueOf(currentSex == 0 ? 1 : 0));
        sexVM.getData(request);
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
        return userClothingList;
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
        itemDressAdapter.notifyItemChanged(itemDressPosition, false);
    }

    /** position is the pager's; the clothes side's pager goes round its outfits. */
    @Override
    public void onPositionChanged(int position) {
        currentItemIndex = AppUtils.isListEmpty(itemDressAdapter.getBeans()) ? 0 : position % itemDressAdapter.getBeans().size();
        itemDressPosition = position;
        showSwitchState();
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

    /** Try-ons not saved come off before the room closes. */
    @Override
    public void close() {
        dressHelper.restoreClothing();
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
