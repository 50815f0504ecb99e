/*
 * Implements the mall module's IMallInterf service and registers it with ARouter under a route
 * path, so other modules can reach mall features through the interface. Navigation calls open
 * ShopMallActivity from whatever activity AppManager reports as on top. Refresh and purchase calls
 * post event objects on the default RxBus for mall screens to react to. Frame data lives in the
 * ShopDataBase singleton: openMall copies every stored frame level into the AppUtils integer cache
 * and then closes the database, and filterDisplayBeans queries it again through getInstance to
 * match reward names to frame ids.
 */
package com.zalterix.module_mall.provider;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewStub;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import callback.ConfirmCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.arouter.iprovider.IMallInterf;
import com.zalterix.lib_common.module.ShareDisPlayBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_mall.MallResources;
import com.zalterix.module_mall.bean.CpDoubleBean;
import com.zalterix.module_mall.bean.FitPropsBean;
import com.zalterix.module_mall.bean.UpdateGiftStateEvent;
import com.zalterix.module_mall.db.FrameLevel;
import com.zalterix.module_mall.db.FrameLevelDao;
import com.zalterix.module_mall.db.ShopDataBase;
import com.zalterix.module_mall.dialog.LikeConfirmDialog;
import com.zalterix.module_mall.dialog.ShopNobleStartShowUtil;
import com.zalterix.module_mall.view.ShopMallActivity;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mall/MallMangerUtils")
public class MallManagerProvider implements IMallInterf {
    ShopNobleStartShowUtil helper;

    @Override
    public void init(Context context) {

    }

    @Override
    public void showScoreDialog(FragmentActivity activity, int friendId, ConfirmCallback callback) {
        // Shows the like confirmation dialog for friendId on the given activity.
        LikeConfirmDialog.Companion.show(activity, friendId);
    }

    @Override
    public void showPopup(int type, String from, String rid) {
        // Opens the mall screen from the top activity reported by AppManager, passing type, from
        // and rid through unchanged.
        ShopMallActivity.launch(AppManager.getInstance().getTopActivity(), type, from, rid);
    }

    @Override
    public void showLuckView(int to, ViewStub view, int mode, String userId, Function0 callback) {
        // A new ShopNobleStartShowUtil is built for each call, with 'to' as its constructor
        // argument.
        ShopNobleStartShowUtil showUtil = new ShopNobleStartShowUtil(to);
        // Mode 0 picks the nobleStartShow layout, and any other value picks the alternate layout.
        // The layout must be set before inflate is called.
        if (mode == 0) {
            view.setLayoutResource(MallResources.LayoutIds.nobleStartShow);
        } else {
            view.setLayoutResource(MallResources.LayoutIds.nobleStartShowAlternate);
        }
        // A ViewStub can be inflated only once, so each stub passed in serves a single call. The
        // setters run before initView so the helper has its view, callback, user id and mode when
        // it builds.
        showUtil.setView(view.inflate());
        showUtil.setOnComplete(callback);
        showUtil.setUserId(userId);
        showUtil.setMode(mode);
        showUtil.initView();
    }

    @Override
    public ArrayList<ShareDisPlayBean> filterDisplayBeans(ArrayList<ShareDisPlayBean> shareDisPlayBeans) {

        // Null or empty input is returned as it is, without opening the database.
        if (shareDisPlayBeans != null && shareDisPlayBeans.size() > 0) {
            FrameLevelDao dao = ShopDataBase.getInstance(AppManager.getApplication()).getItemDao();
            for (ShareDisPlayBean item : shareDisPlayBeans) {
                // Beans with an empty reward name are skipped. For the rest, the reward id is
                // replaced by the stored frame id only when a frame with that name exists and the
                // reward icon text contains "player". The list is changed in place, and the same
                // object is returned.
                if (!TextUtils.isEmpty(item.getRewardName())) {
                    FrameLevel frameLevel = dao.findByFrameName(item.getRewardName());
                    if (frameLevel != null && item.getRewardIcon().contains("player")) {
                        item.setRewardId(frameLevel.getFrameId());
                    }
                }
            }
            return shareDisPlayBeans;
        } else {
            return shareDisPlayBeans;
        }
    }

    @Override
    public void buyProp(int type, int rid) {
        // Opens the mall at item rid of the given type, from the top activity.
        ShopMallActivity.launchWithId(AppManager.getInstance().getTopActivity(), type, rid);
    }

    @Override
    public void refreshGoods() {

    }

    @Override
    public void openMall() {
        // All frame rows are read first and the database is closed next, so the loop below works
        // only on the list already in memory.
        List<FrameLevel> lists = ShopDataBase.getInstance(AppManager.getApplication()).getItemDao().getAll();
        ShopDataBase.getInstance(AppManager.getApplication()).closeDb();
        if (lists != null && lists.size() > 0) {
            for (FrameLevel item : lists) {
                // Stores each frame's level in the AppUtils integer cache, keyed by its frame id.
                AppUtils.putIntegerCache(item.getFrameId(), item.getLevel());
            }
        }
    }

    @Override
    public void buyPropForTarget(int type, int shopId, int giftId) {
        FitPropsBean bean = new FitPropsBean();
        // Type 1 takes shopId and type 2 takes giftId; any other type leaves the id unset. For
        // example, type 2 with shopId 5 and giftId 9 posts a bean with id 9. The bean's own type
        // is set to 1 whatever type was passed.
        if (type == 1) {
            bean.setId(shopId);
        } else if (type == 2) {
            bean.setId(giftId);
        }
        bean.setType(1);
        RxBus.getDefault().post(bean);
    }

    @Override
    public void refreshMall() {
        // Posts an empty UpdateGiftStateEvent, and RxBus subscribers decide what to refresh.
        RxBus.getDefault().post(new UpdateGiftStateEvent());
    }

    @Override
    public void closeMall() {
        // Closes the shared ShopDataBase instance that openMall and filterDisplayBeans read
        // through.
        ShopDataBase.getInstance(AppManager.getApplication()).closeDb();
    }

    @Override
    public void refreshVip() {
        // Posts a new CpDoubleBean on RxBus as the VIP refresh signal.
        RxBus.getDefault().post(new CpDoubleBean());
    }
}
