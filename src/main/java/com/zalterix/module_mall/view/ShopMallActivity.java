package com.zalterix.module_mall.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.DeviceUtils;
import com.yalantis.ucrop.util.PicturePicker;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.module.DataBaseBean;
import com.zalterix.lib_common.module.UserCoinBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_mall.adapter.SecondMenuAdapter;
import com.zalterix.module_mall.bean.AnimitionBgBean;
import com.zalterix.module_mall.bean.AnimitionUploadAuthBean;
import com.zalterix.module_mall.bean.ShopMallTypeBean;
import com.zalterix.module_mall.bean.ShopSecondMenuTitleBean;
import com.zalterix.module_mall.databinding.ActivityFittingRoomBinding;
import com.zalterix.module_mall.databinding.ItemFittingRoomPlayerBinding;
import com.zalterix.module_mall.databinding.ShopTagBgBinding;
import com.zalterix.module_mall.util.ImageBindings;
import com.zalterix.module_mall.vm.FittingRoomVM;
import com.zalterix.module_mall.vm.ShopMallTypeModel;
import com.zalterix.module_mall.vm.UserCoinModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.mall.contract.ShopMallContract;
import callback.ShopPayCallback;

/**
 * The mall and fitting room, the view of FittingRoomVM: bottom tabs (shop or bag, by mode) whose top categories each
 * show one of the module's fragments in the frame. The presenter builds ShopMallHelper, which loads the tabs and the
 * items and calls back here; the fragments read the host's state and report the user's choices.
 * Extras: pageType (0 shop, 1 bag), jumpItemId (an item to open at), noFound; or the bottom tab, category and catalog
 * of launch (tabIndex, cateId, catalogId).
 */
@Route(path = "/shop/ShopMallActivity")
public class ShopMallActivity extends BaseRxAcivity<ActivityFittingRoomBinding>
        implements ShopMallContract.ShopMallView, ShopPayCallback, PicturePicker.Owner {

    /**
     * The category fragments, told when the host clears the "new" marks.
     */
    public interface NewStateListener {
        void clearNewState();
    }

    public String an998Name;
    public String levelFilter = "0";
    public String likeFilterType = "0";
    /** Set when the item asked for by jumpItemId may have left the shop. */
    public boolean showRemovedTip;

    private int mode;
    private int tabIndex;
    private int categoryTabIndex;
    private String targetPropId;
    private String targetCateId;
    private String targetCatalogId;
    private String searchKeyword = "";
    private boolean pageActive;
    private String currentCateId;
    private FittingRoomVM fittingRoomVM;
    private SecondMenuAdapter topTabAdapter;
    private UserCoinModel userCoinModel;
    private UserCoinBean userCoin;
    private AnimitionUploadAuthBean uploadAuth;
    private ShopTagBgBinding tagBinding;
    private PicturePicker cropHelper;

    /**
     * type is the bottom tab, from the top category and rid its catalog, as the callers pass them
     * (0, "1030", "103010": the profile backgrounds; 1, "2030": the frames).
     */
    public static void launch(Activity activity, int type, String from, String rid) {
        ARouter.getInstance().build("/shop/ShopMallActivity")
                .withInt("tabIndex", type)
                .withString("cateId", from)
                .withString("catalogId", rid)
                .navigation(activity);
    }

    public static void launchWithId(Activity activity, int type, int rid) {
        ARouter.getInstance().build("/shop/ShopMallActivity")
                .withInt("pageType", type)
                .withString("jumpItemId", String.valueOf(rid))
                .navigation(activity);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFittingRoomBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mode = getIntent().getIntExtra("pageType", 0);
        targetPropId = getIntent().getStringExtra("jumpItemId");
        showRemovedTip = !getIntent().getBooleanExtra("noFound", false);
        tabIndex = getIntent().getIntExtra("tabIndex", 0);
        targetCateId = getIntent().getStringExtra("cateId");
        targetCatalogId = getIntent().getStringExtra("catalogId");

        userCoinModel = AppUtils.getActivityViewModelPlain(this, UserCoinModel.class);
        userCoinModel.liveObservableData.observe(this, new Observer<UserCoinBean>() {
            @Override
            public void onChanged(UserCoinBean bean) {
                userCoin = bean;
                binding.setUserCoin(bean);
            }
        });
        userCoinModel.getData();

        topTabAdapter = new SecondMenuAdapter();
        topTabAdapter.setOnItemClickListener(position -> {
            if (position >= 0) {
                selectTopTab(topTabAdapter.getItems().get(position).getId());
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setAdapter(topTabAdapter);

        // the presenter builds the helper, which loads the shop's tabs and posts the top categories of the current
        // bottom tab here once they arrive
        fittingRoomVM = new FittingRoomVM(this);
        fittingRoomVM.initBottom(binding);
        AppUtils.getActivityViewModelPlain(this, ShopMallTypeModel.class).getMutableLiveData()
                .observe(this, tabs -> showTopTabs(tabs, tabIndex, true, ""));
        RelativeLayout[] bottomTabs = {binding.relativeLayout2, binding.relativeLayout7, binding.relativeLayout6,
                binding.relativeLayout4, binding.relativeLayout3, binding.relativeLayout5};
        for (int i = 0; i < bottomTabs.length; i++) {
            final int index = i;
            ClickUtils.click(bottomTabs[i], o -> selectBottomTab(index));
        }
        fittingRoomVM.animitionUploadAuth();
        fittingRoomVM.animitionGetBgData();

        binding.textView1.setText(mode == 0 ? "背包" : "商城");
        ClickUtils.click(binding.textView1, o -> {
            if (mode == 0) {
                showShopBag();
            } else {
                showShop();
            }
        });
        binding.clearableEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                searchKeyword = s.toString();
                Fragment fragment = getSupportFragmentManager().findFragmentById(binding.frameLayout.getId());
                if (fragment instanceof FittingRoomCustomFragment) {
                    ((FittingRoomCustomFragment) fragment).applySearchFilter(searchKeyword);
                } else if (fragment instanceof FittingRoomShowFragment) {
                    ((FittingRoomShowFragment) fragment).applyFilter(searchKeyword);
                } else if (fragment instanceof FitDiyBackgroundFragment) {
                    ((FitDiyBackgroundFragment) fragment).searchBeans(searchKeyword);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        pageActive = true;
    }

    @Override
    protected void onPause() {
        pageActive = false;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (fittingRoomVM != null) {
            fittingRoomVM.closeDb();
            fittingRoomVM.mShopMallDataHelper.dispose();
            fittingRoomVM.destory();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (cropHelper != null) {
            cropHelper.onActivityResult(this, requestCode, resultCode, data);
        }
    }

    @Override
    public ActivityFittingRoomBinding getBinding() {
        return binding;
    }

    public ShopTagBgBinding getTagBinding() {
        return tagBinding;
    }

    @Override
    public ShopMallActivity getHostActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }

    public ShopMallHelper getShopMallHelper() {
        return fittingRoomVM.mShopMallDataHelper;
    }

    @Override
    public ShopMallHelper getAdapter() {
        return getShopMallHelper();
    }

    @Override
    public UserCoinBean getUserCoin() {
        return userCoin;
    }

    public AnimitionUploadAuthBean getUploadAuth() {
        return uploadAuth;
    }

    /** 0 the shop, 1 the bag. */
    public int getMode() {
        return mode;
    }

    public int getTabIndex() {
        return tabIndex;
    }

    public void setCurrentTab(int index) {
        tabIndex = index;
    }

    /** The card of upload rights chosen on the background page (0 month, 1 season, 2 year); not a bottom tab. */
    public int getCategoryTabIndex() {
        return categoryTabIndex;
    }

    public void onTabIndexChanged(int index) {
        categoryTabIndex = index;
    }

    /** The bottom tab shown: the presenter hands it to the helper as its first tab, and reloads from it. */
    @Override
    public int getPosition() {
        return tabIndex;
    }

    /** The catalog of launch: the presenter hands it to the helper as the catalog selected first. */
    @Override
    public String getUploadPath() {
        return targetCatalogId;
    }

    /** The coin the shop's items are listed by when the presenter reloads them: 0, every coin. */
    @Override
    public int getCoinCount() {
        return 0;
    }

    @Override
    public String getUserNo() {
        return preferences.getString("userNo", "");
    }

    /** The page's name, as ShopMallHelper.getActivityName hands it on. */
    public String getPageName() {
        return getClass().getSimpleName();
    }

    /** The name of a bottom tab, as the presenter wrote it on the tab. */
    public String getTabName(int index) {
        return fittingRoomVM.getTextViews(index);
    }

    public String getTargetPropId() {
        return targetPropId;
    }

    public void setTargetCateId(String cateId) {
        targetCateId = cateId;
    }

    public void setTargetCatalogId(String catalogId) {
        targetCatalogId = catalogId;
    }

    public String getSearchKeyword() {
        return searchKeyword;
    }

    public boolean isPageActive() {
        return pageActive && !isFinishing();
    }

    /** The bag's dot, on the button that opens the bag. */
    public void setBagRedDot(boolean show) {
        binding.imageView10.setVisibility(show && mode == 0 ? View.VISIBLE : View.GONE);
    }

    /** The dots of the bottom tabs that hold something new (the five of the shop's tabs; the gift tab has its own). */
    public void refreshBottomTabs() {
        ImageView[] dots = {binding.imageView13, binding.imageView18, binding.imageView20, binding.imageView15, binding.imageView14};
        for (int i = 0; i < dots.length; i++) {
            dots[i].setVisibility(getShopMallHelper().isTabNew(i) ? View.VISIBLE : View.GONE);
        }
    }

    /** The bottom tabs of a delivery of the shop's tabs, the given one selected. */
    public void setupTabs(ShopMallTypeBean bean, int index) {
        fittingRoomVM.addGrayBtn(bean, index);
    }

    /**
     * A bottom tab tapped: a locked one stays; else it is selected, its "new" mark is cleared and its top categories
     * are shown (the gift tab's come from the helper once the gift bags arrive).
     */
    private void selectBottomTab(int index) {
        if (index == tabIndex || fittingRoomVM.mEnablePosition.contains(index)) {
            return;
        }
        int lastIndex = tabIndex;
        tabIndex = index;
        ShopMallHelper helper = getShopMallHelper();
        fittingRoomVM.changeBottonStatus(index);
        helper.updatePid(index);
        if (index < 5 && helper.isTabNew(index)) {
            helper.updateBagState(index, "0");
        }
        List<ShopMallTypeBean.TabTopArr> tabs = helper.getTopTabs(index, lastIndex);
        if (tabs != null) {
            showTopTabs(tabs, index, true, "");
        }
    }

    /**
     * Shows the top categories of one bottom tab in the strip above the frame, and selects the one asked for by
     * the launch, else the one last chosen on that tab, else the first.
     */
    public void showTopTabs(List<ShopMallTypeBean.TabTopArr> tabs, int index, boolean select, String type) {
        tabIndex = index;
        if (tabs == null || tabs.isEmpty()) {
            return;
        }
        String cateId = getShopMallHelper().getSelectedCateIds()[index];
        if (!TextUtils.isEmpty(targetCateId)) {
            cateId = targetCateId;
            targetCateId = null;
        }
        List<ShopSecondMenuTitleBean> titles = new ArrayList<>();
        for (ShopMallTypeBean.TabTopArr tab : tabs) {
            titles.add(new ShopSecondMenuTitleBean(tab.getItemCateName(), tab.getItemCateId(), tab.getStateNew()));
        }
        topTabAdapter.setItems(titles);
        if (select) {
            boolean known = false;
            for (ShopSecondMenuTitleBean title : titles) {
                known |= title.getId().equals(cateId);
            }
            selectTopTab(known ? cateId : titles.get(0).getId());
        }
    }

    /** A top category chosen: the helper keeps it for its bottom tab, its "new" mark goes, and its page is shown. */
    private void selectTopTab(String cateId) {
        ShopMallHelper helper = getShopMallHelper();
        helper.selectTopItem(tabIndex, cateId);
        helper.clearStateNew(tabIndex, cateId);
        for (ShopSecondMenuTitleBean title : topTabAdapter.getItems()) {
            title.setChosen(title.getId().equals(cateId));
            if (title.isChosen()) {
                title.setStateNews("0");
            }
        }
        topTabAdapter.notifyDataSetChanged();
        Fragment shown = getSupportFragmentManager().findFragmentById(binding.frameLayout.getId());
        if (shown instanceof NewStateListener && !cateId.equals(currentCateId)) {
            ((NewStateListener) shown).clearNewState();
        }
        onCategorySelected(cateId, "");
    }

    /**
     * Puts the fragment of a category in the frame: the show page for 1040, the background page (its custom
     * backgrounds and upload rights) for 1030, the item page for the others.
     */
    public void onCategorySelected(String cateId, String catalogId) {
        if (TextUtils.isEmpty(cateId) || isFinishing() || cateId.equals(currentCateId)) {
            return;
        }
        currentCateId = cateId;
        Fragment fragment;
        if ("1040".equals(cateId)) {
            fragment = FittingRoomShowFragment.newInstance(tabIndex, cateId, mode);
        } else if ("1030".equals(cateId)) {
            fragment = FitDiyBackgroundFragment.newInstance(tabIndex, cateId, mode);
        } else {
            fragment = FittingRoomCustomFragment.newInstance(tabIndex, cateId, mode);
        }
        getSupportFragmentManager().beginTransaction()
                .replace(binding.frameLayout.getId(), fragment)
                .commitAllowingStateLoss();
    }

    public void showShop() {
        switchMode(0);
    }

    public void showShopBag() {
        switchMode(1);
    }

    private void switchMode(int newMode) {
        if (mode == newMode) {
            return;
        }
        mode = newMode;
        currentCateId = null;
        binding.textView1.setText(mode == 0 ? "背包" : "商城");
        getShopMallHelper().clearStatusMaps();
        getShopMallHelper().loadData(getCoinCount());
    }

    /**
     * Puts the item on the fitting-room stage.
     */
    public void tryOn(String likeType, com.zalterix.module_mall.db.DataBaseBean item) {
        if (item == null || isFinishing()) {
            return;
        }
        Glide.with(this).load(item.getImgUrl()).into(binding.imageView1);
    }

    public void stopPreview() {
        binding.imageView1.setImageDrawable(null);
    }

    public void onPropsUsed(com.zalterix.module_mall.db.DataBaseBean item) {
        userCoinModel.getData();
    }

    /**
     * Puts on the fitting room's player card what the player now wears: slot 0 the frame, 1 the police badge, 2 the
     * speaking board (item ids), 3 the bubble colour.
     */
    public void updateDecoration(String itemId, int slot) {
        ItemFittingRoomPlayerBinding player = binding.itemPlayerBinding;
        if (slot == 0) {
            ImageBindings.loadMyFrame(player.frameImage, itemId);
        } else if (slot == 1) {
            ImageBindingUtils.setPersonPoliceImg(player.badgeImage, Integer.parseInt(itemId));
        } else if (slot == 2) {
            ImageBindings.loadAnimationByType(player.borderImage, itemId);
        } else if (slot == 3) {
            player.nameText.setTextColor(Integer.parseInt(itemId));
        }
    }

    public void changeLikeType(String itemDicId, String type, int position) {
        getShopMallHelper().setLike(itemDicId, type);
    }

    public void refreshLikeState() {
        getShopMallHelper().loadData(getCoinCount());
    }

    /** After a purchase: the shop's tabs and items again, as the presenter reloads them. */
    public void refreshAfterPurchase() {
        getShopMallHelper().loadData(getCoinCount());
    }

    public void onTagUploaded() {
        userCoinModel.getData();
    }

    public void onTitleClick() {
        binding.clearableEditText.setVisibility(View.VISIBLE);
    }

    public void onCountClick() {
        fittingRoomVM.animitionUploadAuth();
    }

    /** The custom background's upload: a picture from the gallery, unless the player is barred from uploading. */
    public void openCustomUpload() {
        if (uploadAuth == null || fittingRoomVM.checkAuthBan(uploadAuth)) {
            return;
        }
        if (cropHelper == null) {
            cropHelper = new PicturePicker(this);
        }
        cropHelper.openGallery(this);
    }

    @Override
    public void onPicturePicked(File file) {
        fittingRoomVM.animationUpLoadBg(file);
    }

    @Override
    public void onPickCancelled() {
    }

    // ---- ShopMallContract.ShopMallView, as FittingRoomVM calls it ----

    /** The player's custom background and the players of the stage. */
    @Override
    public void showBackground(AnimitionBgBean bgBean) {
        if (!TextUtils.isEmpty(bgBean.getBg())) {
            Glide.with(this).load(bgBean.getBg()).into(binding.imageView1);
        }
    }

    @Override
    public void showRecord(com.zalterix.module_mall.db.DataBaseBean dataBean) {
    }

    @Override
    public void showCoinCount(int count) {
        binding.setCoinCount(count);
    }

    @Override
    public void saveRecord(String path, com.zalterix.module_mall.db.DataBaseBean dataBean) {
    }

    @Override
    public String getToken() {
        return preferences.getString("cookie", "");
    }

    /** The upload rights: the days left and the cards that buy more, which the background page shows. */
    @Override
    public void onUploadAuth(AnimitionUploadAuthBean authBean) {
        uploadAuth = authBean;
    }

    @Override
    public void showSuccess() {
    }

    @Override
    public void showRange(int status, int progress) {
    }

    @Override
    public void updateRange(int status, int progress) {
    }

    @Override
    public void setCount(int status, int likes) {
    }

    /** The bottom tab the presenter made the current one. */
    @Override
    public void showStatus(int status) {
        tabIndex = status;
    }

    /** The bottom tab the presenter drew as selected (it draws the tabs itself). */
    @Override
    public void showFailed(int index) {
    }

    @Override
    public void showBadge(int count, int visibility) {
    }

    @Override
    public void showProgress(int progress) {
    }

    @Override
    public void updateProgress(int loaded, int total) {
    }

    /** A background uploaded: its address, shown on the stage; the list of backgrounds is asked for again. */
    @Override
    public void showError(String message) {
        Glide.with(this).load(message).into(binding.imageView1);
        fittingRoomVM.animitionGetBgData();
    }

    @Override
    public void showToast(String message) {
        DeviceUtils.showToast(message);
    }

    /** The gift bags' reward state: "1" while a bag holds a reward to take, shown as the gift tab's dot. */
    @Override
    public void showMessage(String message) {
        binding.imageView3.setVisibility("1".equals(message) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showDialog(String via, String accountName) {
    }

    /** Off the first bottom tab, or when an upload failed: the stage shows nothing tried on. */
    @Override
    public void showEmpty() {
        stopPreview();
    }

    @Override
    public void hideEmpty() {
    }

    @Override
    public void refresh() {
        refreshAfterPurchase();
    }

    @Override
    public void deleteRecord(com.zalterix.module_mall.db.DataBaseBean dataBean) {
    }

    @Override
    public void dismissLoading() {
    }

    @Override
    public void setAdjustType(int type) {
    }

    @Override
    public void stopUpload() {
    }

    @Override
    public void onRefreshComplete() {
    }

    @Override
    public void setSelection(int position) {
    }

    // The beauty settings of the show page, kept where the page reads them back.
    public void setBlurLevel(int level) {
        editor.putFloat("blur_level", level).commit();
    }

    public void setColorLevel(int value, int max) {
        editor.putFloat("color_level", (float) value / max).commit();
    }

    public void setRedLevel(int value, int max) {
        editor.putFloat("red_level", (float) value / max).commit();
    }

    public void setFaceShapeLevel(int value, int max) {
        editor.putFloat("face_shape_level", (float) value / max).commit();
    }

    public void setEyeEnlarging(int value, int max) {
        editor.putFloat("eye_enlarging", (float) value / max).commit();
    }

    public void setCheekThinning(int value, int max) {
        editor.putFloat("cheek_thinning", (float) value / max).commit();
    }

    public void setFaceShape(int shape) {
        editor.putInt("face_shape", shape).commit();
    }

    /**
     * The buy dialog's choice: a gift bag is exchanged, anything else bought with payType (the coin id), through the
     * presenter.
     */
    @Override
    public void onBuyConfirmed(DataBaseBean product, String payType, String count, boolean fromGift) {
        if (fromGift) {
            fittingRoomVM.buyGiftBagExchange(product);
        } else {
            fittingRoomVM.exBuyProps(product, payType, String.valueOf(product.getItemCatalogId()),
                    String.valueOf(product.getId()), count);
        }
    }

    /** A card of upload rights (month, season, year) bought. */
    @Override
    public void onPeriodPurchased(String productId) {
        fittingRoomVM.animitionBgAuthBuy(productId);
    }
}
