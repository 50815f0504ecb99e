package com.zalterix.module_mall.view;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.pribenia.core.util.DeviceUtils;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.module.DataBaseBean;
import com.zalterix.lib_common.module.UserCoinBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_mall.bean.AnimitionUploadAuthBean;
import com.zalterix.module_mall.bean.PropsPositionBean;
import com.zalterix.module_mall.bean.ShopMallTypeBean;
import com.zalterix.module_mall.bean.UpdateAnimitionBg;
import com.zalterix.module_mall.databinding.ActivityFittingRoomBinding;
import com.zalterix.module_mall.databinding.ShopTagBgBinding;
import com.zalterix.module_mall.vm.LikeModel;
import com.zalterix.module_mall.vm.ShopMallTypeModel;
import com.zalterix.module_mall.vm.UserCoinModel;

import java.util.List;

import app.api.MallServiceFactory;
import callback.ShopPayCallback;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The mall and fitting room: bottom tabs (shop or bag, by mode) whose top categories each show one
 * of the module's fragments in the frame. ShopMallHelper loads the tabs and the items and calls
 * back here; the fragments read the host's state and report the user's choices.
 * Extras: pageType (0 shop, 1 bag), jumpItemId (an item to open at), mPackageNew, noFound; or the
 * bottom tab, category and catalog of launch (tabIndex, cateId, catalogId).
 */
@Route(path = "/shop/ShopMallActivity")
public class ShopMallActivity extends BaseRxAcivity<ActivityFittingRoomBinding> implements ShopPayCallback {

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
    private String targetPropId;
    private String targetCateId;
    private String targetCatalogId;
    private String packageNew;
    private String searchKeyword = "";
    private boolean pageActive;
    private ShopMallTypeBean typeBean;
    private List<ShopMallTypeBean.TabTopArr> topTabs;
    private String currentCateId;
    private ShopMallHelper shopMallHelper;
    private UserCoinModel userCoinModel;
    private UserCoinBean userCoin;
    private AnimitionUploadAuthBean uploadAuth;
    private ShopTagBgBinding tagBinding;
    private boolean bagRedDot;
    private DataBaseBean previewItem;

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
        packageNew = getIntent().getStringExtra("mPackageNew");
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
        requestUploadAuth();
        shopMallHelper = new ShopMallHelper(this, tabIndex, targetCatalogId);
        // the helper posts the top categories of the current bottom tab here once the shop's tabs arrive
        AppUtils.getActivityViewModelPlain(this, ShopMallTypeModel.class).getMutableLiveData()
                .observe(this, tabs -> showTopTabs(tabs, tabIndex, true, ""));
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
    public ActivityFittingRoomBinding getBinding() {
        return binding;
    }

    public ShopTagBgBinding getTagBinding() {
        return tagBinding;
    }

    public ShopMallActivity getHostActivity() {
        return this;
    }

    public ShopMallHelper getShopMallHelper() {
        return shopMallHelper;
    }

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

    /** The page's name, as ShopMallHelper.getActivityName hands it on. */
    public String getPageName() {
        return getClass().getSimpleName();
    }

    public String getTabName(int index) {
        if (typeBean == null || typeBean.getTabBottomArr() == null || typeBean.getTabBottomArr().size() <= index) {
            return "";
        }
        return typeBean.getTabBottomArr().get(index).getItemCateName();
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

    public void setBagRedDot(boolean show) {
        bagRedDot = show;
    }

    public void refreshBottomTabs() {
        if (packageNew != null && mode == 1) {
            bagRedDot = false;
        }
    }

    public void setupTabs(ShopMallTypeBean bean, int index) {
        typeBean = bean;
        tabIndex = index;
    }

    /**
     * Shows the top categories of one bottom tab: the one asked for by jumpItemId, else the
     * first. ShopMallHelper then picks the catalog and calls onCategorySelected.
     */
    public void showTopTabs(List<ShopMallTypeBean.TabTopArr> tabs, int index, boolean select, String type) {
        topTabs = tabs;
        tabIndex = index;
        if (!select || tabs == null || tabs.isEmpty()) {
            return;
        }
        String cateId = tabs.get(0).getItemCateId();
        if (!TextUtils.isEmpty(targetCateId)) {
            cateId = targetCateId;
            targetCateId = null;
        }
        onCategorySelected(cateId, targetCatalogId == null ? "" : targetCatalogId);
    }

    /**
     * Puts the fragment of a category in the frame: the show page for 1040, the custom
     * background page for the 40 tab, the item page for the others.
     */
    public void onCategorySelected(String cateId, String catalogId) {
        if (TextUtils.isEmpty(cateId) || isFinishing() || cateId.equals(currentCateId)) {
            return;
        }
        currentCateId = cateId;
        Fragment fragment;
        if ("1040".equals(cateId)) {
            fragment = FittingRoomShowFragment.newInstance(tabIndex, cateId, mode);
        } else if (cateId.startsWith("40")) {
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
        shopMallHelper.loadData(tabIndex);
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
     * Remembers what the player now wears: slot 0 the frame, 1 and 2 the decorations, 3 the
     * bubble colour.
     */
    public void updateDecoration(String itemId, int slot) {
        editor.putString("decoration_" + slot, itemId).commit();
    }

    public void changeLikeType(String itemDicId, String type, int position) {
        LikeModel likeModel = AppUtils.getActivityViewModelPlain(this, LikeModel.class);
        likeModel.setLikeOrNot(itemDicId, type);
    }

    public void refreshLikeState() {
        shopMallHelper.loadData(tabIndex);
    }

    public void refreshAfterPurchase() {
        userCoinModel.getData();
        shopMallHelper.loadData(tabIndex);
    }

    public void onTagUploaded() {
        userCoinModel.getData();
    }

    public void onTitleClick() {
        binding.clearableEditText.setVisibility(View.VISIBLE);
    }

    public void onCountClick() {
        requestUploadAuth();
    }

    public void openCustomUpload() {
        requestUploadAuth();
    }

    private void requestUploadAuth() {
        MallServiceFactory.createMallApi().getAnimitionUploadAuth(AppUtils.getPrefs().getString("userNo", ""),
                AppUtils.getPrefs().getString("cookie", ""))
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    uploadAuth = bean;
                    RxBus.getDefault().post(new UpdateAnimitionBg());
                }, throwable -> { });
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
     * The buy dialog's choice: count of the item paid with payType (the coin id), as the server
     * answers.
     */
    @Override
    public void onBuyConfirmed(DataBaseBean product, String payType, String count, boolean fromGift) {
        buy(product.getId(), product.getItemCatalogId(), payType, count);
    }

    @Override
    public void onPeriodPurchased(String productId) {
        buy(Integer.parseInt(productId), 0, "", "1");
    }

    private void buy(int itemDicId, int itemCatalogId, String coinId, String count) {
        MallServiceFactory.createMallApi().buyProps(AppUtils.getPrefs().getString("userNo", ""),
                AppUtils.getPrefs().getString("cookie", ""), coinId, String.valueOf(itemCatalogId),
                String.valueOf(itemDicId), count)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((PropsPositionBean bean) -> {
                    if ("1".equals(bean.getSign())) {
                        refreshAfterPurchase();
                    } else {
                        DeviceUtils.showToast(bean.getMsg());
                    }
                }, throwable -> { });
    }
}
