/*
 * Keeps the mall screen's data and selection state. The tab tree pushed by ShopMallModel is stored
 * in typeBean, and a gift-bag bottom tab is built locally from ShopGiftModel data and kept at the
 * end of that tree. loadItems, usually run on an IO thread through subscribeData, resolves a
 * bottom tab, top category and catalog into a ShopCategory of DataBaseBean rows from the local
 * shop database, overlaid with the server's per-user fields, and reports the choice back through
 * ShopMallActivity.onCategorySelected. Selection maps and the using, owned and new flags are
 * changed in place on the shared typeBean tree, so most public methods need the first mall
 * response to have arrived. In mode 1, the bag mode per loadData, many lists get a synthetic
 * default row with id 0 at the top.
 */
package com.zalterix.module_mall.view;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.module.GiftBagInfoBean;
import com.zalterix.lib_common.module.ShareDisPlayBean;
import com.zalterix.lib_common.module.UserInfoBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_mall.MallResources;
import com.zalterix.module_mall.bean.ShopItemStatusBean;
import com.zalterix.module_mall.bean.ShopMallTypeBean;
import com.zalterix.module_mall.bean.TeamTagInfoBean;
import com.zalterix.module_mall.db.DataBaseBean;
import com.zalterix.module_mall.db.ItemDao;
import com.zalterix.module_mall.db.ShopCategory;
import com.zalterix.module_mall.db.ShopDataBase;
import com.zalterix.module_mall.util.ImageBindings;
import com.zalterix.module_mall.util.MallServiceRouter;
import com.zalterix.module_mall.vm.LikeModel;
import com.zalterix.module_mall.vm.ShopGiftModel;
import com.zalterix.module_mall.vm.ShopMallModel;
import com.zalterix.module_mall.vm.ShopMallTypeModel;
import com.zalterix.module_mall.vm.TeamTagCountModel;
import com.zalterix.module_mall.vm.TeamTagModel;
import com.tencent.mmkv.MMKV;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import functional.ThrowingConsumer;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.MultipartBody;

/**
 * 商店业务辅助类，负责数据加载、缓存管理和状态维护
 */
public class ShopMallHelper {

    /**
     * Source of the bottom/top/left tab tree; the constructor observes its liveObservableData, and
     * each delivery replaces typeBean.
     */
    private ShopMallModel mallModel;
    /**
     * Supplies the gift-bag list that the constructor's second observer turns into giftTab and
     * giftItems; getTopTabs and the mall observer call getData on it when the gift tab is still
     * missing.
     */
    public ShopGiftModel giftModel;
    private ShopMallTypeModel typeModel;
    private LikeModel likeModel;
    private TeamTagModel teamTagModel;
    private TeamTagCountModel teamTagCountModel;
    /**
     * Set only when the constructor receives a ShopMallActivity; almost every method dereferences
     * it without a null check.
     */
    private ShopMallActivity activity;
    /**
     * Rows for the gift tab (bottom index 5), rebuilt on every gift response and returned as-is by
     * loadItems for that tab instead of going through the database.
     */
    private List<DataBaseBean> giftItems;
    private GiftBagInfoBean giftBagInfo;
    /**
     * Pipeline from the most recent subscribeData call; each call overwrites it.
     */
    private Observable<ShopCategory> dataObservable;
    /**
     * Subscription from the most recent subscribeData call, which is the only one dispose() can
     * cancel.
     */
    private Disposable disposable;
    /**
     * Latest mall response. It is mutated in place: the gift tab is appended to its bottom list,
     * and using, owned and new flags change as the user acts.
     */
    private ShopMallTypeBean typeBean;
    public String isDouble;
    /**
     * Copied from each mall response and replaceable through setFriendCount.
     */
    private String friendCount; // 好友数
    private int currentTabIndex;
    /**
     * The item list most recently passed to buildDataBeans, exposed through getCurrentItems.
     */
    private List<ShopMallTypeBean.TabItemArr> currentItems;
    /**
     * Stays null when the shopbase database file does not exist; closeDb sets it back to null
     * while dao keeps its value.
     */
    private ShopDataBase database;
    private ItemDao dao;
    /**
     * Parent id of the current bottom tab, refreshed by loadItems and updatePid; the values "40"
     * and "30" change how applyDefaultItem builds the default row.
     */
    public String tabPid;
    /**
     * Run once by the gift observer when pendingCallback is set.
     */
    private Callback callback;
    public int tabIndex;
    /**
     * Gift bottom tab built from the gift response. The mall observer appends it to every later
     * response, so the gift tab stays last and the valid tab range grows from 0–4 to 0–5.
     */
    private ShopMallTypeBean.TabBottomArr giftTab;
    /**
     * Records the index passed to the latest loadData call.
     */
    private int loadedIndex = -1;
    /**
     * Tab index to (top category id to chosen catalog id). initMaps creates entries for tabs 0 to
     * 5 only, so get() on any other index returns null.
     */
    private Map<Integer, Map<String, String>> selectedCatalogs = new HashMap<>();

    // 用于记录页面管理器所有状态，恢复的时候能保留分类
    private Map<Integer, Map<String, Map<String, ShopItemStatusBean>>> selectedStatus = new HashMap<>();
    /**
     * One highlighted top category id per bottom tab 0 to 5, written by selectTopItem and
     * selectLeftItem; setSelectedCateIds swaps in a whole new array.
     */
    private String[] selectedCateIds = new String[]{"", "", "", "", "", ""}; // 保存当前选择的高亮分类
    /**
     * Lets a caller ask that callback be run after the next gift response has been applied.
     */
    public boolean pendingCallback; // 标志是否有待处理的回调
    /**
     * Must be set before markTagItemsUsed or upLoadTeamTag is called, because both read its ids
     * directly.
     */
    public UserInfoBean.DefaultTagDetails defaultTagDetails;
    public int teamLevel30 = -1; // 团队是否达到30级，-1 表示尚未获取
    /**
     * Loaded by observeTeamTagCount, then decreased by one after each successful upload and never
     * allowed below 0.
     */
    public int changeCount; // 更换标签的次数
    /**
     * Chooses the default chat background in getDefaultBgUrl.
     */
    public int coupleLevel;
    /**
     * Catalog to reselect after a jump. loadItems matches it against left tabs, and each mall
     * response clears it.
     */
    private String selectedCatalogId; // 记录当前点中的小类id
    /**
     * Only TAB_INDEX_2 and TAB_INDEX_5 are referenced. Index 5 is the gift tab, and indexes below
     * 2 are the ones that can show the use bar.
     */
    private static final int TAB_INDEX_0 = 0;
    private static final int TAB_INDEX_1 = 1;
    private static final int TAB_INDEX_2 = 2;
    private static final int TAB_INDEX_3 = 3;
    private static final int TAB_INDEX_4 = 4;
    private static final int TAB_INDEX_5 = 5;


    /**
     * Only safe to call from a ShopMallActivity, because activity is dereferenced below without a
     * check. The caller's tabIndex and selectedCatalogId are the starting selection; a target prop
     * id can override them.
     */
    public ShopMallHelper(BaseRxAcivity acivity, int tabIndex, String selectedCatalogId) {
        // The couple level comes from the cached user entry when its level is non-empty, otherwise
        // from the stored "coupleLevel" preference, which defaults to "0". A non-numeric value in
        // either place throws NumberFormatException.
        UserInfoBean.ArrBean arrBean = (UserInfoBean.ArrBean) AppUtils.getCachedItem(100063);
        if (arrBean != null && !TextUtils.isEmpty(arrBean.getCpLevel())) {
            this.coupleLevel = Integer.parseInt(arrBean.getCpLevel());
        } else {
            this.coupleLevel = Integer.valueOf(AppUtils.getPrefs().getString("coupleLevel", "0"));
        }
        this.tabIndex = tabIndex;
        this.selectedCatalogId = selectedCatalogId;
        // All three view models are fetched with the activity as owner, and their LiveData is
        // observed further down with the same activity as lifecycle owner.
        mallModel = AppUtils.getActivityViewModelPlain(acivity, ShopMallModel.class);
        giftModel = AppUtils.getActivityViewModelPlain(acivity, ShopGiftModel.class);
        typeModel = AppUtils.getActivityViewModelPlain(acivity, ShopMallTypeModel.class);
        if (acivity instanceof ShopMallActivity) {
            this.activity = (ShopMallActivity) acivity;
        }
        // The per-tab maps have to exist before any select or load call, since those call
        // get(tabIndex) on them without a null check.
        initMaps();
        // 初始化数据库
        if (AppUtils.isDatabaseExists(acivity, "shopbase")) {
            database = ShopDataBase.getInstance(acivity);
            dao = database.getCatalogDao();
        }

        // A failed integrity check, or any exception while opening, finishes the screen and
        // returns before the observers are attached, so no data is ever requested. A missing
        // database file also lands here, because database is still null and the call throws.
        try {
            if (!database.getOpenHelper().getReadableDatabase().isDatabaseIntegrityOk()){
                activity.finish();
                return;
            }
        } catch (Exception e) {
            activity.finish();
            return;
        }

        // 如果有传入值，则先设置为对应的值，切换到指定标签页，并将其中的分类选择为该分类
        if (!TextUtils.isEmpty(activity.getTargetPropId())) {
            DataBaseBean beanById = findBeanById(Integer.parseInt(activity.getTargetPropId()));
            if (beanById != null) {
                this.tabIndex = beanById.getPid();
                activity.setCurrentTab(beanById.getPid());
                activity.setTargetCateId(beanById.getItemCateId());
                activity.setTargetCatalogId("" + beanById.getItemCatalogId());
            } else {
                // When the prop is not in the database, the user gets a toast, but only if
                // showRemovedTip is set.
                if (activity.showRemovedTip) {
                    DeviceUtils.showToast("礼物已经下架了哦~");
                }
            }
        }

        // The first data request goes out before the observers are attached. A LiveData observer
        // added afterwards still receives the latest value once the lifecycle is active.
        loadData(0);
        mallModel.liveObservableData.observe(acivity, new Observer<ShopMallTypeBean>() {
            @Override
            public void onChanged(@Nullable ShopMallTypeBean bean) {
                // Each delivery replaces typeBean completely. Flags changed earlier through
                // applyUsing or clearStateNew are lost unless the new response carries them.
                typeBean = bean;
                isDouble = typeBean.getIsDouble();
                friendCount = typeBean.getFriendCount();
                // The bag red dot is shown only for exactly "1". Any other value, including null,
                // hides it.
                if ("1".equals(typeBean.getBagRedState())) {
                    activity.setBagRedDot(true);
                } else {
                    activity.setBagRedDot(false);
                }
                // Copies the wish level from the response into the same cached user entry that the
                // constructor read the couple level from.
                UserInfoBean.ArrBean cpBean = (UserInfoBean.ArrBean) AppUtils.getCachedItem(100063);
                if (cpBean != null) {
                    cpBean.setCpWishLevel(typeBean.getCpWishLevel());
                }
                activity.refreshBottomTabs();
                if (typeModel != null) {
                    // Adds the previously built gift tab back to the new list, so it sits after
                    // the server's tabs and index 5 keeps pointing at it.
                    if (giftTab != null) {
                        typeBean.getTabBottomArr().add(giftTab);
                    }
                    if (activity != null) {
                        activity.setCurrentTab(ShopMallHelper.this.tabIndex);
                        activity.an998Name = bean.getAn998Name();
                        activity.setupTabs(bean, ShopMallHelper.this.tabIndex);
                        // On the gift tab with no gift data yet, only the gift request is sent,
                        // and the gift observer shows the tab when data arrives. && binds tighter
                        // than ||, so the next test reads as two separate cases.
                        if (giftTab == null && ShopMallHelper.this.tabIndex == 5) {
                            giftModel.getData();
                        } else {
                            // Posts the top tabs only when the index exists. With a gift tab,
                            // indexes 0–5 pass; without one, indexes 0–4 pass. For example,
                            // tabIndex 5 with giftTab present posts the gift tab's single top tab.
                            if (giftTab != null && ((ShopMallHelper.this.tabIndex)) < 6 ||
                                    ((giftTab == null) && ((ShopMallHelper.this.tabIndex)) < 5)) {
                                typeModel.getMutableLiveData().postValue(typeBean.getTabBottomArr().get(ShopMallHelper.this.tabIndex).getTabTopArr());
                            }
                        }
                    }
                }
                // The jump target applies to one response only; after that, loads fall back to the
                // first left tab.
                ShopMallHelper.this.selectedCatalogId = "";
            }
        });

        // Turns the gift-bag response into a one-top-tab bottom tab and the giftItems list. Reads
        // typeBean first, so the mall response has to arrive before any gift response.
        giftModel.liveObservableData.observe(acivity, new Observer<GiftBagInfoBean>() {
            @Override
            public void onChanged(@Nullable GiftBagInfoBean giftBagInfoBean) {
                boolean isGiftTab = false;
                // A list longer than five means a gift tab was appended earlier, so it is removed
                // and rebuilt here rather than duplicated. isGiftTab then skips showTopTabs,
                // because the tabs are already on screen.
                if (typeBean.getTabBottomArr().size() > 5) {
                    typeBean.getTabBottomArr().remove(5);
                    isGiftTab = true;
                }
                giftBagInfo = giftBagInfoBean;
                // The gift tab is unlocked and has a single top tab, id "6", with an empty item
                // list. Its real rows live in giftItems, and loadItems serves them for tab 5.
                giftTab = new ShopMallTypeBean.TabBottomArr();
                giftTab.setItemCateName("礼包");
                giftTab.setItemCateId("6");
                giftTab.setLock("0"); // 默认不加锁
                List<ShopMallTypeBean.TabTopArr> tabTopArrs = new ArrayList<>();
                ShopMallTypeBean.TabTopArr tabTopArr = new ShopMallTypeBean.TabTopArr();
                List<ShopMallTypeBean.TabItemArr> tabItemArrs = new ArrayList<>();
                tabTopArr.setTabItemArr(tabItemArrs);
                tabTopArr.setItemCateName("礼包");
                tabTopArr.setItemCateId("6");
                giftItems = new ArrayList<>();
                List<GiftBagInfoBean.BagBeanX> bagBeanXList = giftBagInfoBean.getBag();
                for (int i = 0; i < bagBeanXList.size(); i++) {
                    DataBaseBean dataBaseBean = new DataBaseBean();
                    dataBaseBean.setName(bagBeanXList.get(i).getBagName());
                    // The bag number becomes the row id, and parseInt throws if it is not numeric.
                    dataBaseBean.setId(Integer.parseInt(bagBeanXList.get(i).getNo()));
                    // Cate id "6000" makes applyDefaultItem return early, so the gift list never
                    // gets a default row.
                    dataBaseBean.setItemCateId("6000");
                    dataBaseBean.setItemCatalogId(bagBeanXList.get(i).getItemCatalogId());
                    dataBaseBean.setDiamond(bagBeanXList.get(i).getPrice());
                    dataBaseBean.setItemRemark(bagBeanXList.get(i).getDesc());
                    dataBaseBean.setProductName(bagBeanXList.get(i).getProduct_name());
                    dataBaseBean.setImgUrl(bagBeanXList.get(i).getBagImg());
                    dataBaseBean.setUserOwnNum(bagBeanXList.get(i).isOwn());
                    dataBaseBean.setDuration(bagBeanXList.get(i).getDuration());
                    // For contents with dictionary id "1506", the count is multiplied by 1.1 and
                    // truncated, for example "10" becomes 11 and "15" becomes 16 (16.5 cut down).
                    // The bag objects from the response are changed in place before they are
                    // attached to the row.
                    for (GiftBagInfoBean.BagBeanX.BagBean bag : bagBeanXList.get(i).getBag()) {
                        if ("1506".equals(bag.getContentItemDicId())) {
                            if (!TextUtils.isEmpty(bag.getNum())) {
                                int count = (int) (Integer.parseInt(bag.getNum()) * 1.1);
                                bag.setNum(String.valueOf(count));
                            }
                        }
                    }
                    dataBaseBean.setBag(bagBeanXList.get(i).getBag());
                    dataBaseBean.setReceive(bagBeanXList.get(i).getReceive());
                    dataBaseBean.setMoneyPrice(bagBeanXList.get(i).getMoney_price());
                    dataBaseBean.setReceiveLeft(bagBeanXList.get(i).getReceiveLeft());
                    dataBaseBean.setOwn(bagBeanXList.get(i).isOwn());
                    dataBaseBean.setNum_user_limit(bagBeanXList.get(i).getNum_user_limit());
                    dataBaseBean.setCanGet(bagBeanXList.get(i).getCanGet());
                    // Gift bags carry only a diamond price and a money price, so the other
                    // currency fields are set to "0".
                    dataBaseBean.setBoxcoin("0");
                    dataBaseBean.setActivecoin("0");
                    dataBaseBean.setPeakcoin("0");
                    dataBaseBean.setGroupcoin("0");
                    //在h5展示的礼包，再商城不展示	 			有：1
                    if (bagBeanXList.get(i).getOnlyShowInH5().equals("1")) {
                        //非未购买礼包，不在商城中展示，判断is_own是否等于1，是：判断剩余可领数receive_left>0才展示
                        if (bagBeanXList.get(i).getOwn().equals("1") && Integer.valueOf(bagBeanXList.get(i).getReceiveLeft()) > 0) {
                            giftItems.add(dataBaseBean);
                            continue;
                        } else {
                            continue;
                        }
                    }
                    giftItems.add(dataBaseBean);
                }
                // The gift tab goes at the end of the bottom list, which is index 5 when the
                // server sent five tabs.
                tabTopArrs.add(tabTopArr);
                giftTab.setTabTopArr(tabTopArrs);
                typeBean.getTabBottomArr().add(giftTab);
                // Shows the gift top tabs at the current tabIndex on the first build only; on a
                // rebuild the tab was already shown.
                if (!isGiftTab) {
                    activity.showTopTabs(typeBean.getTabBottomArr().get(ShopMallHelper.this.tabIndex).getTabTopArr(), ShopMallHelper.this.tabIndex, true, "6");
                }
                // The pending flag is cleared even when no callback is set, so each request yields
                // at most one callback run.
                if (pendingCallback) {
                    if (callback != null) {
                        callback.callback();
                    }
                    pendingCallback = false;
                }
            }
        });
    }

    /**
     * Creates empty selection and status maps for bottom tabs 0 to 5. clearStatusMaps relies on
     * the same range.
     */
    private void initMaps() {
        for (int i = 0; i < 6; i++) {
            Map<String, String> map = new HashMap<>();
            selectedCatalogs.put(i, map);
            Map<String, Map<String, ShopItemStatusBean>> map1 = new HashMap<>();
            selectedStatus.put(i, map1);
        }
    }


    /**
     * Adds each item's dictionary id to ids and to the id-to-item map, and returns the ids as one
     * quoted, comma-bounded string. For example, ids 12 and 34 give "',12,34,'", the catalogIds
     * form that loadByIds passes on to the DAO.
     */
    private String buildItemIds(List<ShopMallTypeBean.TabItemArr> tabItemArr, List<Integer> ids, Map<Integer, ShopMallTypeBean.TabItemArr> stringMap) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("',");
        for (int i = 0; i < tabItemArr.size(); i++) {
            ids.add(tabItemArr.get(i).getItemDicId());
            stringMap.put(tabItemArr.get(i).getItemDicId(), tabItemArr.get(i));
            stringBuilder.append(tabItemArr.get(i).getItemDicId());
            stringBuilder.append(",");
        }
        return stringBuilder.append("'").toString();
    }

    /**
     * Builds the visible rows for one item list. Each server item is looked up in the local
     * database by dictionary id, and the server's per-user fields (owned count, using, tags,
     * grade, like state and so on) are copied onto the stored row. Items with no database row are
     * skipped, and a closed or missing database gives an empty list.
     */
    private ShopCategory buildDataBeans(List<ShopMallTypeBean.TabItemArr> tabItemArr, String itemCateId, String itemCatalogId) {
        currentItems = tabItemArr;
        ShopCategory shopCategory = new ShopCategory();
        String using = "1";
        List<DataBaseBean> beans = new ArrayList<>();
        for (int i = 0; i < tabItemArr.size(); i++) {
            // The open check runs per item, so closing the database partway through stops adding
            // rows from that point on.
            if (database != null && dao != null && database.isOpen()) {
                // using starts as "1" and drops to "0" once any server item is in use. Its final
                // value marks whether the default row counts as in use. For example, items with
                // using "0","1","0" leave using "0", so the default row is shown as not in use.
                if ("1".equals(using) && "1".equals(tabItemArr.get(i).getUsing())) {
                    using = "0";
                }
                DataBaseBean dataBaseBean = this.dao.findById(tabItemArr.get(i).getItemDicId());
                if (dataBaseBean != null) {
                    dataBaseBean.setUsing(tabItemArr.get(i).getUsing());
                    dataBaseBean.setUserOwnNum(tabItemArr.get(i).getUserOwnNum());
                    dataBaseBean.setAddNum(tabItemArr.get(i).getAddNum());
                    dataBaseBean.setDynamic(tabItemArr.get(i).getDynamic());
                    dataBaseBean.setUid(tabItemArr.get(i).getUid());
                    dataBaseBean.setNum(tabItemArr.get(i).getNum());
                    dataBaseBean.setUserOwnTime(tabItemArr.get(i).getUserOwnTime());
                    dataBaseBean.setStateNew(tabItemArr.get(i).getStateNew());
                    dataBaseBean.setTagColorB(tabItemArr.get(i).getTagColorB());
                    dataBaseBean.setTagColorA(tabItemArr.get(i).getTagColorA());
                    dataBaseBean.setTagFontName(tabItemArr.get(i).getTagFontName());
                    dataBaseBean.setTagColorBorder(tabItemArr.get(i).getTagColorBorder());
                    dataBaseBean.setTagName(tabItemArr.get(i).getTagName());
                    dataBaseBean.setTagFontType(tabItemArr.get(i).getTagFontType());
                    dataBaseBean.setFloatAnType(tabItemArr.get(i).getFloatAnType());
                    dataBaseBean.setGrade(tabItemArr.get(i).getGrade());
                    dataBaseBean.setLikeState(tabItemArr.get(i).getLikeState());
                    dataBaseBean.setRedbag(tabItemArr.get(i).getRedbag());

                    // 1094 分类在模式 1 下使用远端传递过来的图片地址
                    if ("1094".equals(itemCateId)) {
                        if (1 == activity.getMode()) {
                            dataBaseBean.setImgUrl(tabItemArr.get(i).getIcon());
                        }
                    }

                    // Rows with no own time get an all-zero timestamp, so the field is never empty
                    // for later display or sorting.
                    if (TextUtils.isEmpty(dataBaseBean.getUserOwnTime())) {
                        dataBaseBean.setUserOwnTime("0000-00-00 00:00:00");
                    }
                    beans.add(dataBaseBean);
                }
            }
        }

        if (beans.size() > 0) {
            activity.getMode();
        }

        // Only mode 1 adds the default row.
        if (1 == activity.getMode()) {
            applyDefaultItem(beans, itemCateId, itemCatalogId, using);
        }
        shopCategory.setItems(beans);
        return shopCategory;
    }

    /**
     * Puts a free, owned default or cancel row with id 0 at the head of beans, unless the tab or
     * category is excluded. Excluded are tab pid "40", and categories 1080, 4010, 4020, 5010,
     * 5020, 6000 and 2090. Category 1030 is kept only for catalog 103010, 1050 is dropped for
     * catalog 105040, and 1040 is kept only for catalogs 104010 and 104020.
     */
    private void applyDefaultItem(List<DataBaseBean> beans, String itemCateId, String itemCatalogId, String using) {
        // 给这些类型添加一个默认项
        if ("40".equals(tabPid)) {
            return;
        }
        if ("1030".equals(itemCateId) && !"103010".equals(itemCatalogId)) {
            return;
        } else if ("1080".equals(itemCateId)) {
            return;
        } else if ("4010".equals(itemCateId)) {
            return;
        } else if ("4020".equals(itemCateId)) {
            return;
        } else if ("5010".equals(itemCateId)) {
            return;
        } else if ("5020".equals(itemCateId)) {
            return;
        } else if ("6000".equals(itemCateId)) {
            return;
        } else if ("2090".equals(itemCateId)) {
            return;
        } else if ("1050".equals(itemCateId) && "105040".equals(itemCatalogId)) {
            return;
        } else if ("1040".equals(itemCateId)) {
            if (!"104010".equals(itemCatalogId) && !"104020".equals(itemCatalogId)) {
                return;
            }
        }

        // Id 0 is outside the database ids, so this row is never matched by dictionary-id lookups
        // such as applyUsingState or selectItem.
        DataBaseBean dataBaseBean2 = new DataBaseBean();
        dataBaseBean2.setId(0);
        dataBaseBean2.setItemCateId(itemCateId);
        dataBaseBean2.setDynamic("0");
        if (!TextUtils.isEmpty(itemCatalogId)) {
            // An empty catalog id leaves the row's catalog unset. A non-numeric one throws
            // NumberFormatException.
            dataBaseBean2.setItemCatalogId(Integer.parseInt(itemCatalogId));
        }
        // A generic image first, which the branches below may replace.
        dataBaseBean2.setImgUrl("http://img.assets.example/Werewolf/hallwebp/default.png");
        // Default-row categories are named "系统默认". The image is chosen in order: 1010, then
        // 2010/2020 or catalog 105020, then 1030, then catalogs 105030, 105010, 109010, 109020,
        // 109030 (image by couple level), then 1020. For example, category 1050 with catalog
        // 105020 gets the player image, while 1090 with an unlisted catalog keeps the generic one.
        if ("1010".equals(itemCateId) || "1020".equals(itemCateId) || "1030".equals(itemCateId) ||
                "1050".equals(itemCateId) || "1090".equals(itemCateId) ||
                "2010".equals(itemCateId) || "2020".equals(itemCateId)) {
            if ("1010".equals(itemCateId)) {
                dataBaseBean2.setImgUrl("http://img.assets.example/Werewolf/hallwebp/board_speaking.png");
            } else if ("2010".equals(itemCateId) || "2020".equals(itemCateId) || "105020".equals(itemCatalogId)) {
                dataBaseBean2.setImgUrl("http://img.assets.example/Werewolf/hallwebp/0_player.png");
            } else if ("1030".equals(itemCateId)) {
                dataBaseBean2.setImgUrl("http://img.assets.example/Werewolf/img/game_default_bg.png");
            } else if ("105030".equals(itemCatalogId)) {
                dataBaseBean2.setImgUrl("http://img.assets.example/Werewolf/group/banner/banner_1.png");
            } else if ("105010".equals(itemCatalogId)) {
                dataBaseBean2.setImgUrl("http://img.assets.example/Werewolf/group/icon/union_default_icon_1.png");
            } else if ("109010".equals(itemCatalogId)) {
                dataBaseBean2.setImgUrl("http://img.assets.example/Werewolf/img/chat_rong_bubble_default_cover.png");
            } else if ("109020".equals(itemCatalogId)) {
                dataBaseBean2.setImgUrl("http://img.assets.example/Werewolf/img/rc_setting_bg_default_img.png");
            } else if ("109030".equals(itemCatalogId)) {
                String url = getDefaultBgUrl();
                dataBaseBean2.setImgUrl(url);
            } else if ("1020".equals(itemCateId)) {
                dataBaseBean2.setImgUrl("http://img.assets.example/Werewolf/img/player_police.png");
            }

            dataBaseBean2.setName("系统默认");
        } else if ("1060".equals(itemCateId) || "1069".equals(itemCateId) ||
                "1070".equals(itemCateId) || "1040".equals(itemCateId) ||
                "1094".equals(itemCateId) || "2080".equals(itemCateId)) {

            dataBaseBean2.setName("取消使用");
        } else {
            // Any other category is named only under tab pid "30", from the catalog's last two
            // digits: "10" gives 系统默认, "20" gives 取消使用, and anything else leaves the name empty.
            if ("30".equals(tabPid)) {
                if (itemCatalogId.endsWith("10")) {
                    dataBaseBean2.setName("系统默认");
                } else if (itemCatalogId.endsWith("20")) {
                    dataBaseBean2.setName("取消使用");
                }
            }
        }
        // Zero prices, not buyable or sendable, and an owned count of 1, so the row looks owned
        // and free. Its using flag is "1" only when no real item in the list is in use.
        dataBaseBean2.setCanBuy("0");
        dataBaseBean2.setCanSend("0");
        dataBaseBean2.setDiamond("0");
        dataBaseBean2.setBoxcoin("0");
        dataBaseBean2.setUserOwnNum("1");
        dataBaseBean2.setUsing(using);
        dataBaseBean2.setActivecoin("0");
        dataBaseBean2.setPeakcoin("0");
        dataBaseBean2.setGroupcoin("0");
        dataBaseBean2.setPropstype(1);
        dataBaseBean2.setItemId("0");
        // Always inserted at index 0, so it is the first row shown.
        beans.add(0, dataBaseBean2);
    }


    /**
     * Status 1 makes item id the only one in use, setting every other item's using to "0". Status
     * 2 adds one to the matching item's owned count and stops at the first match.
     */
    private void applyUsingState(List<ShopMallTypeBean.TabItemArr> tabItemArr, int id, int status) {
        for (int i = 0; i < tabItemArr.size(); i++) {
            if (id == tabItemArr.get(i).getItemDicId()) {
                if (status == 1) {
                    tabItemArr.get(i).setUsing("1");
                } else if (status == 2) {
                    // For example, an owned count of "2" becomes "3". An empty or non-numeric
                    // count throws NumberFormatException.
                    tabItemArr.get(i).setUserOwnNum((Integer.parseInt(tabItemArr.get(i).getUserOwnNum()) + 1) + "");
                    break;
                }
            } else {
                if (status == 1) {
                    tabItemArr.get(i).setUsing("0");
                }
            }
        }
    }

    /**
     * Like buildDataBeans, but fetches all rows in one DAO call, using the ids and the quoted id
     * string from buildItemIds. It then overlays using, owned count, dynamic and num from
     * stringMap. With no DAO it returns a ShopCategory whose items were never set.
     */
    private ShopCategory loadByIds(List<Integer> ids, Map<Integer, ShopMallTypeBean.TabItemArr> stringMap, String itemCateId, String itemCatalogId, String catalogIds) {
        ShopCategory shopCategory = new ShopCategory();
        if (this.dao != null) {
            List<DataBaseBean> dataBaseBeans = this.dao.findByIdsOrdered(ids, catalogIds);

            // 根据商店id，取出最新的数据
            String using = "1";
            for (int i = 0; i < dataBaseBeans.size(); i++) {
                // stringMap has to contain every id the DAO returns, because the lookup result is
                // used without a null check.
                if ("1".equals(using) && "1".equals(stringMap.get(dataBaseBeans.get(i).getId()).getUsing())) {
                    using = "0";
                }
                dataBaseBeans.get(i).setUsing(stringMap.get(dataBaseBeans.get(i).getId()).getUsing());
                dataBaseBeans.get(i).setUserOwnNum(stringMap.get(dataBaseBeans.get(i).getId()).getUserOwnNum());
                dataBaseBeans.get(i).setDynamic(stringMap.get(dataBaseBeans.get(i).getId()).getDynamic());
                dataBaseBeans.get(i).setNum(stringMap.get(dataBaseBeans.get(i).getId()).getNum());
            }
            // 模式 1 下补一条默认项
            if (1 == activity.getMode()) {
                if (dataBaseBeans.size() > 0) {
                    applyDefaultItem(dataBaseBeans, itemCateId, itemCatalogId, using);
                }
            }
            shopCategory.setItems(dataBaseBeans);
        }
        return shopCategory;
    }

    public String[] getSelectedCateIds() {
        return selectedCateIds;
    }

    public Map<Integer, Map<String, String>> getSelectedCatalogs() {
        return selectedCatalogs;
    }

    /**
     * Finds the top tab for itemCateId in bottom tab tabIndex and reports the selection to the
     * activity without building any rows. "-1" with a found top tab reports an empty catalog. A
     * real catalog id is reported only if some left tab has it, and when nothing matches nothing
     * is reported.
     */
    public void selectCatalog(int tabIndex, String itemCateId, String itemCatalogId) {
        // 根据当前的id选定分类
        List<ShopMallTypeBean.TabTopArr> tabTopArr = typeBean.getTabBottomArr().get(tabIndex).getTabTopArr();

        ShopMallTypeBean.TabTopArr uTab = null;
        for (int i = 0; i < tabTopArr.size(); i++) {
            if (itemCateId.equals(tabTopArr.get(i).getItemCateId())) {
                uTab = tabTopArr.get(i);
                break;
            }
        }

        ShopMallTypeBean.TabLeftArr tab = null;
        if ("-1".equals(itemCatalogId)) {
            if (uTab != null) {
                activity.onCategorySelected(itemCateId, "");
            } else {
                if (uTab != null && !TextUtils.isEmpty(selectedCatalogId)) {
                    for (int j = 0; j < uTab.getTabLeftArr().size(); j++) {
                        if (selectedCatalogId.equals(uTab.getTabLeftArr().get(j).getItemCateId())) {
                            tab = uTab.getTabLeftArr().get(j);
                        }
                    }
                } else {
                    if (uTab != null) {
                        if (uTab.getTabLeftArr() != null && uTab.getTabLeftArr().size() > 0) {
                            tab = uTab.getTabLeftArr().get(0);
                        }
                    }
                }
                if (tab != null) {
                    activity.onCategorySelected(itemCateId, tab.getItemCatalogId());
                }
            }
        } else {
            if (uTab != null && uTab.getTabLeftArr() != null) {
                for (int i = 0; i < uTab.getTabLeftArr().size(); i++) {
                    if (itemCatalogId.equals(uTab.getTabLeftArr().get(i).getItemCatalogId())) {
                        tab = uTab.getTabLeftArr().get(i);
                        break;
                    }
                }
                if (tab != null) {
                    activity.onCategorySelected(itemCateId, tab.getItemCatalogId());
                }
            }
        }
    }

    /**
     * Resolves (bottom tab, top category, catalog) into the rows to show and always reports the
     * chosen catalog, or "", through onCategorySelected. It can run on the IO scheduler through
     * subscribeData, which is why updateTabVisibility posts its view changes with runOnUiThread.
     * If the mall data has not arrived or the index is past the bottom list, it returns an empty
     * ShopCategory without reporting anything.
     */
    public ShopCategory loadItems(int tabIndex, String itemCateId, String itemCatalogId) {
        updateTabVisibility(tabIndex, itemCateId);
        if (typeBean == null) {
            return new ShopCategory();
        }
        if (tabIndex >= typeBean.getTabBottomArr().size()) {
            return new ShopCategory();
        }
        List<ShopMallTypeBean.TabTopArr> tabTopArr = typeBean.getTabBottomArr().get(tabIndex).getTabTopArr();
        // Refreshes tabPid first, because applyDefaultItem reads it while the rows are built.
        tabPid = typeBean.getTabBottomArr().get(tabIndex).getItemPid();
        ShopMallTypeBean.TabTopArr uTab = null;
        for (int i = 0; i < tabTopArr.size(); i++) {
            if (itemCateId.equals(tabTopArr.get(i).getItemCateId())) {
                uTab = tabTopArr.get(i);
                break;
            }
        }

        ShopMallTypeBean.TabLeftArr tab = null;
        if ("-1".equals(itemCatalogId)) {
            // 表示是点击上页选择的
            if (uTab != null && uTab.getTabItemArr() != null) {
                // In mode 1, categories 2010 and 2020 are built straight from the server items by
                // buildTopItems and skip the database.
                if (1 == activity.getMode()) {
                    if ("2010".equals(uTab.getItemCateId()) || "2020".equals(uTab.getItemCateId())) {
                        ShopCategory shopCategory = buildTopItems(uTab, uTab.getItemCateId(), "");
                        activity.onCategorySelected(itemCateId, "");
                        return shopCategory;
                    }
                }

                ShopCategory shopCategory = null;
                // Tab 5 is the gift tab: its rows are giftItems, which may still be null if the
                // gift response has not arrived.
                if (tabIndex != TAB_INDEX_5) {
                    shopCategory = buildDataBeans(uTab.getTabItemArr(), itemCateId, uTab.getItemCatalogId());
                } else { // 礼包，没有小分类
                    shopCategory = new ShopCategory();
                    shopCategory.setItems(giftItems);
                }
                shopCategory.setName(uTab.getItemCateName());

                activity.onCategorySelected(itemCateId, "");
                return shopCategory;
            } else {
                //选择上次的记录
                if (!TextUtils.isEmpty(selectedCatalogId)) {
                    for (int j = 0; j < uTab.getTabLeftArr().size(); j++) {
                        if (selectedCatalogId.equals(uTab.getTabLeftArr().get(j).getItemCatalogId())) {
                            tab = uTab.getTabLeftArr().get(j);

                            selectedCatalogs.get(tabIndex).put(itemCateId, tab.getItemCatalogId());
                        }
                    }
                } else {
                    // Without a remembered catalog, the first left tab is used. For example, left
                    // tabs [A, B] load A.
                    if (uTab != null && uTab.getTabLeftArr() != null && uTab.getTabLeftArr().size() > 0) {
                        tab = uTab.getTabLeftArr().get(0);
                    }
                }
                if (tab != null) {
                    ShopCategory shopCategory = buildDataBeans(tab.getTabItemArr(), itemCateId, tab.getItemCatalogId());
                    shopCategory.setName(uTab.getItemCateName());
                    shopCategory.setTabs(uTab.getTabLeftArr());
                    activity.onCategorySelected(itemCateId, tab.getItemCatalogId());
                    return shopCategory;
                } else {
                    ShopCategory shopCategory = new ShopCategory();
                    activity.onCategorySelected(itemCateId, "");
                    return shopCategory;
                }
            }
        } else {
            // For an explicit catalog, a matching left tab is preferred and the first left tab is
            // the fallback. A top tab with no left-tab list but direct items is built from those
            // items and reports the top tab's own catalog id.
            if (uTab != null && uTab.getTabLeftArr() != null) {
                for (int i = 0; i < uTab.getTabLeftArr().size(); i++) {
                    if (itemCatalogId.equals(uTab.getTabLeftArr().get(i).getItemCatalogId())) {
                        tab = uTab.getTabLeftArr().get(i);
                        break;
                    }
                }
                if (tab == null) {
                    if (uTab.getTabLeftArr().size() > 0) {
                        tab = uTab.getTabLeftArr().get(0);
                    }
                }
                if (tab != null) {
                    ShopCategory shopCategory = buildDataBeans(tab.getTabItemArr(), itemCateId, tab.getItemCatalogId());
                    shopCategory.setTabs(uTab.getTabLeftArr());
                    shopCategory.setName(uTab.getItemCateName());
                    activity.onCategorySelected(itemCateId, tab.getItemCatalogId());
                    return shopCategory;
                }
            } else {
                if (uTab != null && uTab.getTabItemArr() != null) {
                    ShopCategory shopCategory = buildDataBeans(uTab.getTabItemArr(), itemCateId, uTab.getItemCatalogId());
                    shopCategory.setName(uTab.getItemCateName());

                    activity.onCategorySelected(itemCateId, uTab.getItemCatalogId());
                    return shopCategory;
                }
            }
        }

        // Reached when no top tab matches itemCateId, or when the matched one has nothing to build
        // from.
        ShopCategory shopCategory = new ShopCategory();
        activity.onCategorySelected(itemCateId, "");

        return shopCategory;
    }

    /**
     * Stores the chosen bottom tab as current. For tab 5 it shows the gift tabs directly, or
     * requests gift data when the gift tab is missing, and returns null in both cases. Any other
     * index returns that tab's top tabs and throws if the index is out of range.
     */
    public List<ShopMallTypeBean.TabTopArr> getTopTabs(int tabIndex, int lastTabIndex) {
        currentTabIndex = tabIndex;
        this.tabIndex = tabIndex;
        if (tabIndex == TAB_INDEX_5) {
            if (typeBean.getTabBottomArr().size() > tabIndex && typeBean.getTabBottomArr().get(tabIndex) != null) {
                activity.showTopTabs(typeBean.getTabBottomArr().get(currentTabIndex).getTabTopArr(), currentTabIndex, true, "6");
            } else {
                giftModel.getData();
            }
            return null;
        } else {
            return typeBean.getTabBottomArr().get(tabIndex).getTabTopArr();
        }
    }

    /**
     * Only field ids 209001 to 209004 load anything. The image address is a fixed prefix per
     * field, then itemCatalogId, then ".png". Other field ids leave the ImageView unchanged.
     */
    public void setTagImage(int filedId, ImageView imageView, String itemCatalogId) {
        if (209001 == filedId) {
            final String url = String.format("%s%s%s", "https://resource.assets.example/s/tag/tag_bg_img_", itemCatalogId, ".png");
            Log.i("ShopMall", "209001=" + url);
            ImageBindings.loadImageUrl(imageView, url);
        } else if (209002 == filedId) {
            final String url = String.format("%s%s%s", "https://resource.assets.example/s/tag/tag_decoration_left_", itemCatalogId, ".png");
            Log.i("ShopMall", "209002=" + url);

            ImageBindings.loadImageUrl(imageView, url);
        } else if (209003 == filedId) {
            final String url = String.format("%s%s%s", "https://resource.assets.example/s/tag/tag_decoration_right_", itemCatalogId, ".png");
            Log.i("ShopMall", "209003=" + url);

            ImageBindings.loadImageUrl(imageView, url);
        } else if (209004 == filedId) {
            final String url = String.format("%s%s%s", "https://resource.assets.example/s/tag/tag_decoration_", itemCatalogId, ".png");
            Log.i("ShopMall", "209004=" + url);
            ImageBindings.loadImageUrl(imageView, url);
        }
    }

    /**
     * Creates the view model and its observer once, then requests counts only while teamLevel30 is
     * still -1, so after the first successful response later calls fetch nothing.
     */
    public void observeTeamTagCount() {
        if (teamTagCountModel == null) {
            teamTagCountModel = AppUtils.getActivityViewModelPlain(activity, TeamTagCountModel.class);
            teamTagCountModel.liveObservableData.observe(activity, new Observer<TeamTagInfoBean>() {
                @Override
                public void onChanged(TeamTagInfoBean bean) {
                    if (bean == null) {
                        return;
                    }
                    // Only sign "1" updates the state. The change-count text and the subtitle
                    // style switch to the disabled look when no changes are left (0 or fewer).
                    if ("1".equals(bean.getSign())) {
                        changeCount = bean.getData().getCount();
                        teamLevel30 = bean.getData().getIsTeamLevel30();
                        if (activity.getTagBinding() != null) {
                            activity.getTagBinding().countText.setText(Html.fromHtml("本月可更改称号次数<font color=\"#ffbc55\">" + changeCount + "次</font>"));
                            if (changeCount <= 0) {
                                activity.getTagBinding().subtitleText.setBackgroundResource(MallResources.drawable.bg_tag_change_disabled);
                                activity.getTagBinding().subtitleText.setTextColor(0xFF2E2E2E);

                            } else {
                                activity.getTagBinding().subtitleText.setBackgroundResource(MallResources.drawable.bg_tag_change_enabled);
                                activity.getTagBinding().subtitleText.setTextColor(0xFF6F4300);
                            }
                        }
                    }
                }
            });
        }
        if (-1 == teamLevel30) {
            teamTagCountModel.getTeamTagCounts();
        }
    }

    public ShopMallTypeBean.TabBottomArr getGiftTab() {
        return giftTab;
    }

    public String getIsDouble() {
        return isDouble;
    }

    public Map<Integer, Map<String, Map<String, ShopItemStatusBean>>> getSelectedStatus() {
        return selectedStatus;
    }


    public String getTabPid() {
        return tabPid;
    }

    /**
     * Scans the top tabs in order. For each one, a left tab whose cate id equals lastLeftCataId
     * decides first; otherwise a top tab whose id equals itemCateId decides. The first match
     * returns whether its flag is "1", and a bad index or no match gives false.
     */
    public boolean isStateNew(int tabIndex, String itemCateId, String lastLeftCataId) {
        if (typeBean.getTabBottomArr().size() > tabIndex && typeBean.getTabBottomArr().get(tabIndex) != null) {
            List<ShopMallTypeBean.TabTopArr> tabTopArr = typeBean.getTabBottomArr().get(tabIndex).getTabTopArr();
            for (int i = 0; i < tabTopArr.size(); i++) {
                if (tabTopArr.get(i).getTabLeftArr() != null && tabTopArr.get(i).getTabLeftArr().size() > 0) {
                    List<ShopMallTypeBean.TabLeftArr> tabLeftArr = tabTopArr.get(i).getTabLeftArr();
                    for (int j = 0; j < tabLeftArr.size(); j++) {
                        if (lastLeftCataId != null && lastLeftCataId.equals(tabLeftArr.get(j).getItemCateId())) {
                            return "1".equals(tabLeftArr.get(j).getStateNew());
                        }
                    }
                }
                if (itemCateId.equals(tabTopArr.get(i).getItemCateId())) {
                    return "1".equals(tabTopArr.get(i).getStateNew());
                }

            }
        }
        return false;
    }

    /**
     * Finds the top category; applies the change to its direct items when it has some, otherwise
     * to the left tab whose catalog id is tabLeftId. Because typeBean is changed in place, the
     * next loadItems shows the new state.
     */
    public void applyUsing(int tabIndex, String itemCateId, String tabLeftId, int id, int status) {
        List<ShopMallTypeBean.TabTopArr> tabTopArr = typeBean.getTabBottomArr().get(tabIndex).getTabTopArr();
        if (tabTopArr != null && tabTopArr.size() > 0) {
            for (int i = 0; i < tabTopArr.size(); i++) {
                if (itemCateId.equals(tabTopArr.get(i).getItemCateId())) {
                    ShopMallTypeBean.TabTopArr uTab = tabTopArr.get(i);
                    if (!AppUtils.isListEmpty(uTab.getTabItemArr())) {
                        applyUsingState(uTab.getTabItemArr(), id, status);
                    } else if (!AppUtils.isListEmpty(uTab.getTabLeftArr())) {
                        List<ShopMallTypeBean.TabLeftArr> tabLeftArr = uTab.getTabLeftArr();
                        for (int j = 0; j < tabLeftArr.size(); j++) {
                            if (tabLeftId.equals(tabLeftArr.get(j).getItemCatalogId())) {
                                applyUsingState(tabLeftArr.get(j).getTabItemArr(), id, status);
                                break;
                            }
                        }
                    }
                    break;
                }
            }
        }
    }

    /**
     * Under bottom tab 0, category 2090, each left tab 209001 to 209005 is paired with one id from
     * defaultTagDetails, and only the item whose tag item id equals it is set in use. Left tabs
     * with other ids compare against "", so their items are all set to not in use unless a tag
     * item id is itself empty.
     */
    public void markTagItemsUsed() {
        List<ShopMallTypeBean.TabTopArr> tabTopArr = typeBean.getTabBottomArr().get(0).getTabTopArr();
        if (tabTopArr != null && tabTopArr.size() > 0) {
            for (int i = 0; i < tabTopArr.size(); i++) {
                if ("2090".equals(tabTopArr.get(i).getItemCateId())) {
                    ShopMallTypeBean.TabTopArr uTab = tabTopArr.get(i);
                    if (!AppUtils.isListEmpty(uTab.getTabLeftArr())) {
                        List<ShopMallTypeBean.TabLeftArr> tabLeftArr = uTab.getTabLeftArr();
                        for (int k = 0; k < tabLeftArr.size(); k++) {
                            String tagId = "";
                            if ("209001".equals(tabLeftArr.get(k).getItemCatalogId())) {
                                tagId = defaultTagDetails.getTagBgImgId();
                            } else if ("209002".equals(tabLeftArr.get(k).getItemCatalogId())) {
                                tagId = defaultTagDetails.getTagDecorationLeftId();
                            } else if ("209003".equals(tabLeftArr.get(k).getItemCatalogId())) {
                                tagId = defaultTagDetails.getTagDecorationRightId();
                            } else if ("209004".equals(tabLeftArr.get(k).getItemCatalogId())) {
                                tagId = defaultTagDetails.getTagDecorationId();
                            } else if ("209005".equals(tabLeftArr.get(k).getItemCatalogId())) {
                                tagId = defaultTagDetails.getTagTextId();
                            }
                            for (ShopMallTypeBean.TabItemArr arr : tabLeftArr.get(k).getTabItemArr()) {
                                if (arr.getTagItemId().equals(tagId)) {
                                    arr.setUsing("1");
                                    Log.i("ShopMall", "used=" + arr.getTagItemId());
                                } else {
                                    arr.setUsing("0");
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null when the database was never opened, so callers have to handle a missing row.
     */
    public DataBaseBean findBeanById(int id) {
        if (dao == null) {
            return null;
        } else {
            return dao.findById(id);
        }
    }

    /**
     * The use bar is shown only on bottom tabs 0 and 1 in mode 1. For categories 1050 and 1040 its
     * button is made INVISIBLE, which keeps its space in the layout, rather than GONE.
     */
    public void updateTabVisibility(int tabIndex, String cateId) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (tabIndex < TAB_INDEX_2 && 1 == activity.getMode()) {
                    activity.getBinding().useLayout.setVisibility(View.VISIBLE);
                    if ("1050".equals(cateId) || "1040".equals(cateId)) {
                        activity.getBinding().useButton.setVisibility(View.INVISIBLE);
                    } else {
                        activity.getBinding().useButton.setVisibility(View.VISIBLE);
                    }
                } else {
                    activity.getBinding().useLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Only clears the new flag; a value other than "0" is ignored, so this never marks a tab new.
     */
    public void updateBagState(int tabIndex, String stateNew) {
        if ("0".equals(stateNew)) {
            typeBean.getTabBottomArr().get(tabIndex).setStateNew(stateNew);
            activity.refreshBottomTabs();
        }
    }

    public void setFriendCount(String friendCount) {
        this.friendCount = friendCount;
    }

    public void setSelectedCateIds(String[] selectedCateIds) {
        this.selectedCateIds = selectedCateIds;
    }

    /**
     * Creates the like view model and its observer on the first call only. Every later response,
     * whatever its content, makes the activity refresh its like state.
     */
    public void setLike(String itemId, String type) {
        if (likeModel == null) {
            likeModel = AppUtils.getActivityViewModelPlain(activity, LikeModel.class);
            likeModel.getLikeLiveData().observe(activity, new Observer<BaseBean>() {
                @Override
                public void onChanged(BaseBean baseBean) {
                    activity.refreshLikeState();
                }
            });
        }
        likeModel.setLikeOrNot(itemId, type);
    }

    /**
     * Records cateId as the highlighted top category for the tab and, when catalogId matches one
     * of its left tabs, the chosen catalog. With a target prop id set, that prop is also stored as
     * the item status under this category, keyed by catalog, replacing any earlier status for the
     * category.
     */
    public void selectLeftItem(int tabIndex, String cateId, String catalogId) {
        if (!TextUtils.isEmpty(cateId)) {
            List<ShopMallTypeBean.TabTopArr> tabTopArr = typeBean.getTabBottomArr().get(tabIndex).getTabTopArr();

            ShopMallTypeBean.TabTopArr uTab = null;
            for (int i = 0; i < tabTopArr.size(); i++) {
                if (tabTopArr.get(i).getItemCateId().equals(cateId)) {
                    uTab = tabTopArr.get(i);
                    selectedCateIds[tabIndex] = uTab.getItemCateId();
                    if (!TextUtils.isEmpty(catalogId)) {
                        if (uTab.getTabLeftArr() != null) {
                            for (int j = 0; j < uTab.getTabLeftArr().size(); j++) {
                                if (catalogId.equals(uTab.getTabLeftArr().get(j).getItemCatalogId())) {
                                    selectedCatalogs.get(tabIndex).put(cateId, uTab.getTabLeftArr().get(j).getItemCatalogId());

                                    // 加入传入的标记部分
                                    if (activity != null && !TextUtils.isEmpty(activity.getTargetPropId())) {
                                        Map<String, ShopItemStatusBean> map = new HashMap<>();
                                        ShopItemStatusBean bean = new ShopItemStatusBean();
                                        bean.setPropId(Integer.parseInt(activity.getTargetPropId()));
                                        map.put(catalogId, bean);
                                        selectedStatus.get(tabIndex).put(cateId, map);
                                    }
                                    break;
                                }
                            }
                        }
                    }
                    break;
                }
            }
        }
    }

    /**
     * Records cateId as highlighted only if the tab really has a top category with that id;
     * otherwise the old highlight stays.
     */
    public void selectTopItem(int tabIndex, String cateId) {
        if (!TextUtils.isEmpty(cateId)) {
            List<ShopMallTypeBean.TabTopArr> tabTopArr = typeBean.getTabBottomArr().get(tabIndex).getTabTopArr();

            for (int i = 0; i < tabTopArr.size(); i++) {
                if (tabTopArr.get(i).getItemCateId().equals(cateId)) {
                    selectedCateIds[tabIndex] = tabTopArr.get(i).getItemCateId();
                    break;
                }
            }
        }
    }

    /**
     * Looks for itemId first among the category's direct items and then among the items of every
     * left tab. A hit records the catalog and a status holding the prop id. In the direct case the
     * status key is the item's cate id, and in the left-tab case it is the left tab's catalog id.
     */
    public void selectItem(int tabIndex, String cateId, int itemId) {
        if (!TextUtils.isEmpty(cateId)) {
            List<ShopMallTypeBean.TabTopArr> tabTopArr = typeBean.getTabBottomArr().get(tabIndex).getTabTopArr();

            ShopMallTypeBean.TabTopArr uTab = null;
            boolean bagItem = false;
            for (int i = 0; i < tabTopArr.size(); i++) {
                if (tabTopArr.get(i).getItemCateId().equals(cateId)) {
                    uTab = tabTopArr.get(i);
                    break;
                }
            }
            if (uTab != null && uTab.getTabItemArr() != null && uTab.getTabItemArr().size() > 0) {
                List<ShopMallTypeBean.TabItemArr> tabItemArr = uTab.getTabItemArr();
                for (int j = 0; j < tabItemArr.size(); j++) {
                    if (itemId == tabItemArr.get(j).getItemDicId()) {
                        selectedCatalogs.get(tabIndex).put(cateId, tabItemArr.get(j).getItemCatalogId());

                        // 加入传入的标记部分
                        Map<String, ShopItemStatusBean> map = new HashMap<>();
                        ShopItemStatusBean bean = new ShopItemStatusBean();
                        bean.setPropId(itemId);
                        map.put(tabItemArr.get(j).getItemCateId(), bean);
                        selectedStatus.get(tabIndex).put(cateId, map);
                        bagItem = true;
                        break;
                    }
                }
            } else {
                if (uTab != null && uTab.getTabLeftArr() != null && uTab.getTabLeftArr().size() > 0) {
                    List<ShopMallTypeBean.TabLeftArr> tabLeftArr = uTab.getTabLeftArr();
                    for (int i = 0; i < tabLeftArr.size(); i++) {
                        List<ShopMallTypeBean.TabItemArr> tabItemArr = tabLeftArr.get(i).getTabItemArr();

                        for (int j = 0; j < tabItemArr.size(); j++) {
                            if (itemId == tabItemArr.get(j).getItemDicId()) {
                                selectedCatalogs.get(tabIndex).put(cateId, tabLeftArr.get(i).getItemCatalogId());

                                Map<String, ShopItemStatusBean> map = new HashMap<>();
                                ShopItemStatusBean bean = new ShopItemStatusBean();
                                bean.setPropId(itemId);
                                map.put(tabLeftArr.get(i).getItemCatalogId(), bean);
                                selectedStatus.get(tabIndex).put(cateId, map);
                                bagItem = true;
                                break;
                            }
                        }
                    }
                }
            }
            // No hit means the item is not in the current tab data, and the user is told it was
            // taken down, but only if showRemovedTip is set.
            if (activity.showRemovedTip) {
                if (!bagItem) // 表示找不到礼物
                    DeviceUtils.showToast("礼物已经下架了哦~");
            }
        }
    }

    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    public void setGiftTab(ShopMallTypeBean.TabBottomArr giftTab) {
        this.giftTab = giftTab;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setIsDouble(String double1) {
        isDouble = double1;
    }

    public void setTabPid(String tabPid) {
        this.tabPid = tabPid;
    }

    public void setSelectedCatalogId(String selectedCatalogId) {
        this.selectedCatalogId = selectedCatalogId;
    }

    /**
     * Maps the couple level to a default chat background: 0 or below, or above 5, gives the plain
     * default, 1–2 grade 1, 3–4 grade 2, and exactly 5 grade 3. For example, level 3 gives the
     * grade-2 image.
     */
    public String getDefaultBgUrl() {
        String url = "http://img.assets.example/Werewolf/img/rc_setting_bg_default_img.png";
        if (coupleLevel <= 0) {
            url = "http://img.assets.example/Werewolf/img/rc_setting_bg_default_img.png";
        } else if (coupleLevel <= 2) {
            url = "http://img.assets.example/Werewolf/img/rc_setting_bg_cp_default_grade_1.png";
        } else if (coupleLevel <= 4) {
            url = "http://img.assets.example/Werewolf/img/rc_setting_bg_cp_default_grade_2.png";
        } else if (coupleLevel == 5) {
            url = "http://img.assets.example/Werewolf/img/rc_setting_bg_cp_default_grade_3.png";
        } else {
            url = "http://img.assets.example/Werewolf/img/rc_setting_bg_default_img.png";
        }
        return url;
    }

    /**
     * Implemented by the caller that sets pendingCallback; run on the main thread from the gift
     * observer.
     */
    public interface Callback {
        void callback();
    }

    /**
     * 加载数据
     */
    public void loadData(int index) {
        // Mode 0 is the shop: index 0 loads the full tab tree and other indexes load one shop
        // page. Any other mode loads bag data for the index. With no activity, only loadedIndex
        // changes and nothing is requested.
        loadedIndex = index; // 加载页标记

        if (activity != null) {
            if (activity.getMode() == 0) { // 商店数据加载
                if (index == 0) {
                    mallModel.getData();
                } else {
                    mallModel.getShopData(index);
                }
            } else { // 背包数据加载
                mallModel.getBagData(index);
            }
        }
    }

    /**
     * Uploads the current tag selection together with the given file part. The response observer
     * is registered on the first call only, so each later call just sends a new request.
     */
    public void upLoadTeamTag(MultipartBody.Part params) {
        if (teamTagModel == null) {
            teamTagModel = AppUtils.getActivityViewModelPlain(activity, TeamTagModel.class);
            teamTagModel.liveObservableData.observe(activity, new Observer<TeamTagInfoBean>() {
                @Override
                public void onChanged(TeamTagInfoBean bean) {
                    if (bean == null) {
                        return;
                    }
                    // On sign "1" the tag details are cached, a result dialog shows the returned
                    // name, picture and count, the activity is told, and one change is used up.
                    // For example, a count of 1 becomes 0 and the subtitle turns to the disabled
                    // look, while a count of 0 stays at 0.
                    if ("1".equals(bean.getSign())) {

                        AppUtils.putCachedObject(1101, defaultTagDetails);
                        Bundle bundle = new Bundle();
                        ArrayList list = new ArrayList<>();
                        ShareDisPlayBean bean1 = new ShareDisPlayBean();
                        bean1.setRewardName(bean.getData().getName());
                        bean1.setRewardIcon(bean.getData().getPic());
                        bean1.setShowNum("" + bean.getData().getCount());
                        list.add(bean1);
                        bundle.putInt("from", 78);
                        bundle.putParcelableArrayList("display", list);
                        bundle.putBoolean("HIDE_SHARE", true);
                        MallServiceRouter.getInstance().createDrawResultDialog(bundle, new BaseDialogFragment.DismissListener() {
                                    @Override
                                    public void onDiss() {
                                    }
                                }
                        );

                        activity.onTagUploaded();
                        changeCount--;
                        changeCount = Math.max(changeCount, 0);
                        if (changeCount <= 0) {
                            activity.getTagBinding().subtitleText.setBackgroundResource(MallResources.drawable.bg_tag_change_disabled);
                            activity.getTagBinding().subtitleText.setTextColor(0xFF2E2E2E);
                        }
                        if (activity.getTagBinding() != null) {
                            activity.getTagBinding().countText.setText(Html.fromHtml("本月可更改称号次数<font color=\"#ffbc55\">" + changeCount + "次</font>"));
                        }
                    }
                    // The server message is shown for success and failure alike.
                    DeviceUtils.showToast(bean.getMsg());
                }
            });
        }
        // Each form value is sent as a text/plain part. An empty user number or cookie in MMKV is
        // still sent as an empty part.
        RequestBody userNoBody = RequestBody.create(MediaType.parse("text/plain"), MMKV.defaultMMKV().getString("userNo", ""));
        RequestBody cookieBody = RequestBody.create(MediaType.parse("text/plain"), MMKV.defaultMMKV().getString("cookie", ""));
        // These read defaultTagDetails directly, so it has to be set before the call.
        RequestBody bgId = RequestBody.create(MediaType.parse("text/plain"), defaultTagDetails.getTagBgImgId());
        RequestBody tagId = RequestBody.create(MediaType.parse("text/plain"), defaultTagDetails.getTagDecorationId());
        RequestBody tagLeftId = RequestBody.create(MediaType.parse("text/plain"), defaultTagDetails.getTagDecorationLeftId());
        RequestBody tagRightId = RequestBody.create(MediaType.parse("text/plain"), defaultTagDetails.getTagDecorationRightId());
        RequestBody tagName = RequestBody.create(MediaType.parse("text/plain"), defaultTagDetails.getTagName());
        RequestBody tagText = RequestBody.create(MediaType.parse("text/plain"), defaultTagDetails.getTagTextId());
        teamTagModel.upLoadTeamTag(userNoBody, cookieBody, bgId, tagId, tagLeftId, tagRightId, tagName, tagText, params);
    }

    /**
     * Marks every top category with this id in the tab as no longer new; a bad tab index does
     * nothing.
     */
    public void clearStateNew(int tabIndex, String cateId) {

        if (typeBean.getTabBottomArr().size() > tabIndex && typeBean.getTabBottomArr().get(tabIndex) != null) {

            List<ShopMallTypeBean.TabTopArr> tabTopArr = typeBean.getTabBottomArr().get(tabIndex).getTabTopArr();
            for (int i = 0; i < tabTopArr.size(); i++) {
                if (cateId.equals(tabTopArr.get(i).getItemCateId())) {
                    tabTopArr.get(i).setStateNew("0");
                }
            }
        }
    }

    /**
     * Clears the new flag on the items of the left tab whose catalog id equals lastLeftCateId
     * inside category cateId. A null lastLeftCateId leaves the left-tab list empty, so nothing
     * changes.
     */
    public void clearLeftStateNew(int tabIndex, String cateId, String lastLeftCateId) {
        if (typeBean == null) {
            return;
        }
        List<ShopMallTypeBean.TabTopArr> tabTopArr = typeBean.getTabBottomArr().get(tabIndex).getTabTopArr();
        List<ShopMallTypeBean.TabLeftArr> leftTabs = new ArrayList<>();
        List<ShopMallTypeBean.TabItemArr> tabItemArrs = new ArrayList<>();
        if (lastLeftCateId != null) {
            for (int i = 0; i < tabTopArr.size(); i++) {
                if (cateId.equals(tabTopArr.get(i).getItemCateId())) {
                    leftTabs = tabTopArr.get(i).getTabLeftArr();
                    break;
                }
            }
        }
        for (int i = 0; i < leftTabs.size(); i++) {
            if (leftTabs.get(i).getItemCatalogId().equals(lastLeftCateId)) {
                tabItemArrs = leftTabs.get(i).getTabItemArr();
                break;
            }
        }
        for (ShopMallTypeBean.TabItemArr tabItemArr : tabItemArrs) {
            tabItemArr.setStateNew("0");
        }
    }

    /**
     * Cancels only the latest subscribeData pipeline, because earlier disposables were
     * overwritten.
     */
    public void dispose() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * Indexes past the bottom list leave tabPid unchanged.
     */
    public void updatePid(int tabIndex) {
        if (tabIndex < typeBean.getTabBottomArr().size()) {
            this.tabPid = typeBean.getTabBottomArr().get(tabIndex).getItemPid();
        }
    }

    /**
     * Empties the saved item status for tabs 0 to 5 but keeps the maps and the selectedCatalogs
     * entries.
     */
    public void clearStatusMaps() {
        // 重置map
        for (int i = 0; i < 6; i++) {
            if (selectedStatus != null) {
                if (selectedStatus.get(i) != null) {
                    selectedStatus.get(i).clear();
                }
            }
        }
    }

    /**
     * Closes the database and clears the reference, so buildDataBeans returns empty lists
     * afterwards; dao keeps its value.
     */
    public void closeDb() {
        if (database != null) {
            database.closeDb();
            database = null;
        }
    }

    /**
     * loadItems runs on an IO thread when subscribed and its single result is delivered to
     * consumerLis on the main thread. The source emits one value and never completes.
     */
    public void subscribeData(int tabIndex, String itemCateId, String itemCatalogId, ThrowingConsumer<ShopCategory> consumerLis) {
        dataObservable = Observable.create(new ObservableOnSubscribe<ShopCategory>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<ShopCategory> emitter) throws Exception {
                ShopCategory loaded = loadItems(tabIndex, itemCateId, itemCatalogId);
                emitter.onNext(loaded);
            }
        }).subscribeOn(Schedulers.io());
        dataObservable = dataObservable.observeOn(AndroidSchedulers.mainThread());
        disposable = dataObservable.subscribe(consumerLis);
    }

    public List<ShopMallTypeBean.TabItemArr> getCurrentItems() {
        return currentItems;
    }

    public boolean isTabNew(int tabIndex) {
        return "1".equals(typeBean.getTabBottomArr().get(tabIndex).getStateNew());
    }

    public String getFriendCount() {
        return friendCount;
    }

    /**
     * 构建顶层选中显示的所有数据
     */
    public ShopCategory buildTopItems(ShopMallTypeBean.TabTopArr tItems, String itemCateId, String itemCatalogId) {
        ShopCategory shopCategory = new ShopCategory();
        List<ShopMallTypeBean.TabItemArr> items = tItems.getTabItemArr();
        List<DataBaseBean> beans = new ArrayList<>();
        String using = "1";
        for (int i = 0; i < items.size(); i++) {
            DataBaseBean bean = new DataBaseBean();
            bean.setId(items.get(i).getItemDicId());
            bean.setName(items.get(i).getItemName());
            bean.setUserOwnNum(items.get(i).getUserOwnNum());
            bean.setImgUrl(items.get(i).getIcon());

            bean.setItemCateId(items.get(i).getItemCateId());
            bean.setDynamic(items.get(i).getDynamic());
            bean.setTendpage(items.get(i).getTendpage());
            bean.setItemId(items.get(i).getItem_id());
            bean.setCanSend(items.get(i).getCan_send());
            bean.setPropstype(items.get(i).getPropstype());
            bean.setNote_id(items.get(i).getNote_id());
            bean.setUid(items.get(i).getUid());
            bean.setStateNew(items.get(i).getStateNew());
            bean.setMarketSellingNum(items.get(i).getMarketSellingNum());
            bean.setMarketSelling(items.get(i).getMarketSelling());
            bean.setLevel(items.get(i).getLevel());
            bean.setLikeState(items.get(i).getLikeState());
            bean.setRedbag(items.get(i).getRedbag());
            // using becomes "0" once any item is in use, so the default row shows as in use only
            // when none of these items is.
            if ("1".equals(using) && "1".equals(items.get(i).getUsing())) {
                using = "0";
            }
            bean.setUsing(items.get(i).getUsing());
            if (dao != null) {
                DataBaseBean itemBeanDB = dao.findById(items.get(i).getItemDicId());
                if (itemBeanDB != null) {
                    bean.setItemRemark(itemBeanDB.getItemRemark());
                }
            }
            bean.setPid(20);
            bean.setUserOwnTime(items.get(i).getUserOwnTime());
            bean.setAddNum(items.get(i).getAddNum());
            if (TextUtils.isEmpty(bean.getUserOwnTime())) {
                bean.setUserOwnTime("0000-00-00 00:00:00");
            }
            beans.add(bean);
        }

        applyDefaultItem(beans, itemCateId, itemCatalogId, using);
        shopCategory.setItems(beans);
        shopCategory.setName(tItems.getItemCateName());
        return shopCategory;
    }

    public String getActivityName() {
        return activity.getPageName();
    }

    public void onItemCatalogChanged(int tabIndex, String itemCateId, String itemCatalogId) {
    }
}
