/*
 * Presents the dress-up shop screen: it styles six bottom tab slots by locked, selected or normal
 * state, and sends the network requests for buying props, exchanging gift bags and uploading or
 * buying animated backgrounds. Each request reads userNo and cookie from the host activity's
 * preferences and is disposed when the activity is destroyed. Results come back on the main
 * thread, where they refresh coins through UserCoinModel, post RxBus events and call back into the
 * ShopMallView. The constructor wires activity-scoped view models and a pay-result subscription,
 * then fetches gift-bag state straight away. initBottom must run before any tab-styling method,
 * since the view arrays start out empty; addGrayBtn fills mEnablePosition, which
 * changeBottonStatus then reads.
 */
package com.zalterix.module_mall.vm;

import app.mall.contract.ShopMallContract;
import app.api.MallServiceFactory;
import callbacks.TypedSource;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.module.DataBaseBean;
import com.zalterix.lib_common.module.GiftBagInfoBean;
import com.zalterix.lib_common.module.ShareDisPlayBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.ChangeBgOrBubbleBean;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.lib_common.rxbus.bean.PayResultBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_mall.bean.AnimitionBgBean;
import com.zalterix.module_mall.bean.AnimitionUploadAuthBean;
import com.zalterix.module_mall.bean.FitPropsBean;
import com.zalterix.module_mall.bean.GiftStateBean;
import com.zalterix.module_mall.bean.GroupBuyPropsBean;
import com.zalterix.module_mall.bean.PropsPositionBean;
import com.zalterix.module_mall.bean.ShopMallTypeBean;
import com.zalterix.module_mall.bean.SignMsgBean;
import com.zalterix.module_mall.bean.UpdateAnimitionBg;
import com.zalterix.module_mall.bean.UpdateGiftStateEvent;
import com.zalterix.module_mall.MallResources;
import com.zalterix.module_mall.databinding.ActivityFittingRoomBinding;
import com.zalterix.module_mall.dialog.MallGiftCommonResultDiafrg;
import com.zalterix.module_mall.util.MallServiceRouter;
import com.zalterix.module_mall.view.ShopMallHelper;
import com.trello.rxlifecycle4.android.ActivityEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * description ：装扮商城
 */
public class FittingRoomVM implements ShopMallContract.ShopMallPresenter {

    /**
     * Activity-scoped view model; its LiveData results drive a coin refresh, a logout or a toast
     * in the constructor's observer.
     */
    private GroupBuyPropsModel groupBuyPropsModel;
    /**
     * Tab background per slot 0..5, filled by initBottom. Slot i pairs with textViews[i] and with
     * index i of each drawable array, so all five arrays must keep length 6.
     */
    private RelativeLayout[] relativeLayouts = new RelativeLayout[6];

    private TextView[] textViews = new TextView[6];
    /**
     * Background for an unlocked, unselected tab at each slot index.
     */
    private int[] drawableId = {MallResources.Drawable2.tab1Normal, MallResources.Drawable2.tab2Normal, MallResources.Drawable2.tab3Normal, MallResources.Drawable2.tab4Normal, MallResources.Drawable2.tab5Normal, MallResources.Drawable2.tab6Normal};
    /**
     * Background for the selected tab at each slot index.
     */
    private int[] drawableSelectId = {MallResources.Drawable2.tab1Selected, MallResources.Drawable2.tab2Selected, MallResources.Drawable2.tab3Selected, MallResources.Drawable2.tab4Selected, MallResources.Drawable2.tab5Selected, MallResources.Drawable2.tab6Selected};
    /**
     * Background for a locked tab at each slot index.
     */
    private int[] drawableEnableId = {MallResources.Drawable2.tab1Locked, MallResources.Drawable2.tab2Locked, MallResources.Drawable2.tab3Locked, MallResources.Drawable2.tab4Locked, MallResources.Drawable2.tab5Locked, MallResources.Drawable2.tab6Locked};

    /**
     * Supplies the host activity, preferences, position, coin count and upload path, and receives
     * every show/on callback issued here.
     */
    private ShopMallContract.ShopMallView mMainView;
    /**
     * Built from the view's host activity, position and upload path. Tab selection and data
     * reloads go through it.
     */
    public ShopMallHelper mShopMallDataHelper;

    /**
     * Calling getData() refreshes the coin balance; each successful purchase path calls it.
     */
    private UserCoinModel mUserCoinModel;


    /**
     * File currently being sent by animationUpLoadBg; the response handler sets it back to null
     * when the sign is "1".
     */
    File bgFile;
    /**
     * Slot indices that addGrayBtn styled as locked. changeBottonStatus uses contains(), so a
     * repeated index gives the same result.
     */
    public List<Integer> mEnablePosition = new ArrayList<>();

    //礼包奖励dialog
    private MallGiftCommonResultDiafrg mDrawCommonResultDiafrg;


    /**
     * Creates the helper first, then looks up both view models from the host activity before
     * observing. The gift-state request fires during construction, so the view must already accept
     * showMessage.
     */
    public FittingRoomVM(ShopMallContract.ShopMallView view) {
        mMainView = view;

        mShopMallDataHelper = new ShopMallHelper(mMainView.getHostActivity(), mMainView.getPosition(), mMainView.getUploadPath());

        mUserCoinModel = AppUtils.getActivityViewModelIfAlive(mMainView.getHostActivity(), UserCoinModel.class);
        groupBuyPropsModel = AppUtils.getActivityViewModelIfAlive(mMainView.getHostActivity(), GroupBuyPropsModel.class);

        // Observed with the host activity as lifecycle owner. A sign of "1" refreshes coins. "999"
        // closes the top activity and posts LogoutBean. Any other sign shows the bean's message.
        groupBuyPropsModel.getLiveObservableData().observe(mMainView.getHostActivity(), new Observer<GroupBuyPropsBean>() {
            @Override
            public void onChanged(@Nullable GroupBuyPropsBean bean) {
                if (bean.getSign().equals("1")) {
                    mUserCoinModel.getData();
                } else if ("999".equalsIgnoreCase(bean.getSign())) {
                    AppManager.getInstance().finishTopActivity();
                    RxBus.getDefault().post(new LogoutBean());
                } else {
                    DeviceUtils.showToast(bean.getMessage());
                }
            }
        });

        //获取礼包领取状态
        this.getGiftBagRewardState();

        // bindToLifecycle ties this RxBus subscription to the host activity. observeOn(mainThread)
        // makes the Handler created below use the main looper.
        RxBus.getDefault().toObservable(PayResultBean.class).compose(mMainView.getHostActivity().bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TypedSource<PayResultBean>() {
            @Override
            public void accept(PayResultBean bean) {
                if (bean.getSign().equals("1")) {
                    //支付成功
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Skipped entirely while the router reports the feature blocked.
                            // Otherwise the helper's pendingCallback flag is set before loadData,
                            // coins are refreshed, and UpdateGiftStateEvent is posted for
                            // gift-state listeners.
                            if (!MallServiceRouter.getInstance().isFeatureBlocked()) {
                                mShopMallDataHelper.pendingCallback = true;
                                mShopMallDataHelper.loadData(mMainView.getCoinCount());
                                mUserCoinModel.getData();
                                RxBus.getDefault().post(new UpdateGiftStateEvent());
                            }
                        }
                    }, 300);
                }
            }
        }, new TypedSource<Throwable>() {
            // Errors on the pay-result stream are swallowed, so the handler produces no feedback.
            @Override
            public void accept(Throwable throwable) {
            }
        });
    }


    /**
     * Selects and styles tabs from getTabBottomArr(), which must hold at most 6 entries and must
     * follow initBottom. A valid, unlocked index wins. An index past the list selects slot 5.
     * Otherwise the first unlocked tab is picked. Example: locks ["1","0","0"] with index 0 gives
     * isDoing false, so slot 0 is locked, slot 1 is selected with setTabIndex(1), and slot 2 is
     * normal.
     */
    public void addGrayBtn(ShopMallTypeBean shopMallTypeBean, int index) {
        boolean isDoing = false;
        boolean isDefault = false;
        // The range check guards get(index). A tab whose lock is "1" cannot be the requested
        // selection.
        if (index < shopMallTypeBean.getTabBottomArr().size()) {
            if (!"1".equals(shopMallTypeBean.getTabBottomArr().get(index).getLock())) {
                isDoing = true;
                mMainView.showStatus(index);

                mShopMallDataHelper.setTabIndex(index);
            }
        }
        // Example: 4 tabs and index 5 select slot 5 and set isDefault. The auto-select branch
        // below then needs !isDefault, so none of tabs 0..3 gets selected.
        if (index >= shopMallTypeBean.getTabBottomArr().size()) {
            relativeLayouts[relativeLayouts.length - 1].setBackgroundResource(drawableSelectId[drawableSelectId.length - 1]);
            mMainView.showFailed(drawableSelectId.length - 1);
            isDefault = true;
        }
        // Each listed tab gets exactly one style: locked (recorded in mEnablePosition), selected,
        // or normal, and its label is set from getItemCateName().
        for (int i = 0; i < shopMallTypeBean.getTabBottomArr().size(); i++) {

                if ("1".equals(shopMallTypeBean.getTabBottomArr().get(i).getLock())) {
                    relativeLayouts[i].setBackgroundResource(drawableEnableId[i]);
                    textViews[i].setTextColor(0xff787878);
                    textViews[i].setText(shopMallTypeBean.getTabBottomArr().get(i).getItemCateName());
                    mEnablePosition.add(i);
                } else {
                    // The requested index was usable, so only that slot is selected and every
                    // other unlocked slot stays normal.
                    if (isDoing) {
                        if (i == index) {
                            relativeLayouts[i].setBackgroundResource(drawableSelectId[i]);
                            textViews[i].setTextColor(0xff4f2472);
                            textViews[i].setText(shopMallTypeBean.getTabBottomArr().get(i).getItemCateName());
                            mMainView.showFailed(i);
                        } else {

                            relativeLayouts[i].setBackgroundResource(drawableId[i]);
                            textViews[i].setTextColor(0xffc933ed);
                            textViews[i].setText(shopMallTypeBean.getTabBottomArr().get(i).getItemCateName());
                        }
                    } else if (!"1".equals(shopMallTypeBean.getTabBottomArr().get(i).getLock()) && !isDefault) {
                        relativeLayouts[i].setBackgroundResource(drawableSelectId[i]);
                        mMainView.showFailed(i);
                        textViews[i].setTextColor(0xff4f2472);
                        textViews[i].setText(shopMallTypeBean.getTabBottomArr().get(i).getItemCateName());
                        isDefault = true;
                        mMainView.showStatus(i);
                        mShopMallDataHelper.setTabIndex(i);
                    } else {
                        relativeLayouts[i].setBackgroundResource(drawableId[i]);
                        textViews[i].setTextColor(0xffc933ed);
                        textViews[i].setText(shopMallTypeBean.getTabBottomArr().get(i).getItemCateName());
                    }
                }

        }

        // Fallback for lists of up to five tabs when no tab was selected, for example an empty
        // list or all tabs locked. Slot 5 is selected and the gift model is loaded. A six-entry
        // list with every tab locked leaves no slot selected.
        if (shopMallTypeBean.getTabBottomArr().size() <= 5) {
            if (!isDefault) {
                if (!isDoing) {
                    //默认选中最后一个标签
                    mMainView.showStatus(5);
                    mShopMallDataHelper.setTabIndex(5);
                    mShopMallDataHelper.giftModel.getData();
                    relativeLayouts[5].setBackgroundResource(drawableSelectId[5]);
                    mMainView.showFailed(5);
                    textViews[5].setTextColor(0xff4f2472);
                }
            }
        }

        // Slot 5's label is always cleared here, even when the list supplied a name at index 5.
        textViews[5].setText("");
        // For any view position other than 0, the view's empty state is shown after styling.
        if (mMainView.getPosition()!=0){
            mMainView.showEmpty();
        }
    }

    /**
     * Maps binding views to slots. The binding's numbering does not follow slot order, so this
     * mapping must match the order of the drawable arrays.
     */
    public void initBottom(ActivityFittingRoomBinding mBinding) {

        relativeLayouts[0] = mBinding.relativeLayout2;
        relativeLayouts[1] = mBinding.relativeLayout7;
        relativeLayouts[2] = mBinding.relativeLayout6;
        relativeLayouts[3] = mBinding.relativeLayout4;
        relativeLayouts[4] = mBinding.relativeLayout3;
        relativeLayouts[5] = mBinding.relativeLayout5;
        textViews[0] = mBinding.textView6;
        textViews[1] = mBinding.textView7;
        textViews[2] = mBinding.textView8;
        textViews[3] = mBinding.textView9;
        textViews[4] = mBinding.textView10;
        textViews[5] = mBinding.textView11;
    }

    /**
     * 修改底部显示状态
     */
    public void changeBottonStatus(int index) {
        // Restyles all six slots. The given index gets the selected style; any other slot gets the
        // locked style if addGrayBtn recorded it, else normal. Labels and the helper's tab index
        // are left untouched. Example: mEnablePosition {2} and index 1 give slot 1 selected, slot
        // 2 locked and the rest normal. An index outside 0..5 selects none.
        for (int i = 0; i < relativeLayouts.length; i++) {
            if (i == index) {
                relativeLayouts[i].setBackgroundResource(drawableSelectId[i]);
                textViews[i].setTextColor(0xff4f2472);
            } else {
                if (mEnablePosition.contains(i)) {
                    relativeLayouts[i].setBackgroundResource(drawableEnableId[i]);

                    textViews[i].setTextColor(0xff787878);
                } else {
                    relativeLayouts[i].setBackgroundResource(drawableId[i]);
                    textViews[i].setTextColor(0xffc933ed);
                }
            }
        }
        // As in addGrayBtn, any non-zero index also shows the empty state.
        if (index != 0) {
            mMainView.showEmpty();
        }
    }

    /**
     * Returns the slot's current label, which is empty for slot 5 after addGrayBtn. The index must
     * be 0..5, and initBottom must already have run.
     */
    public String getTextViews(int index) {
        return textViews[index].getText().toString();
    }

    /**
     * 销毁
     */
    @Override
    public void destory() {

    }


    /**
     * 上传背景获取图片地址
     */
    public void animationUpLoadBg(final File bgFile) {

        final String userNo = mMainView.getHostActivity().preferences.getString("userNo", "none");
        if (userNo.equals("none")) {

        } else {
            try {
                this.bgFile = bgFile;

                // Multipart part with an empty field name, carrying the file's own name.
                MultipartBody.Part file = MultipartBody.Part.createFormData("", bgFile.getName(), RequestBody.create(MediaType.parse("image/*"), this.bgFile));

                // Network I/O runs on the io scheduler, and results arrive on the main thread. The
                // subscription is disposed when the host activity is destroyed. The response
                // message is always toasted first.
                MallServiceFactory.createMallApi().uploadAnimationBg(RequestBody.create(MediaType.parse("text/plain"), userNo), RequestBody.create(MediaType.parse("text/plain"),
                        mMainView.getHostActivity().preferences.getString("cookie", "")), file).compose(mMainView.getHostActivity().bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TypedSource<SignMsgBean>() {
                    @Override
                    public void accept(SignMsgBean signMsgBean) {
                        DeviceUtils.showToast(signMsgBean.getMsg());
                        if ("1".equals(signMsgBean.getSign())) {
                            // Qualified with FittingRoomVM.this because the parameter bgFile
                            // shadows the field.
                            FittingRoomVM.this.bgFile = null;
                            // On success the returned URL is passed to the view's showError
                            // callback; sign "999" logs out, and other signs show the empty state.
                            mMainView.showError(signMsgBean.getUrl());
                        } else if ("999".equalsIgnoreCase(signMsgBean.getSign())) {
                            AppManager.getInstance().finishTopActivity();
                            RxBus.getDefault().post(new LogoutBean());
                        } else {
                            mMainView.showEmpty();
                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
            } catch (Exception e) {
                // Failures while building the request are only printed. Failures during the
                // request reach the empty error handler.
                e.printStackTrace();
            }
        }


    }

    //购买道具
    public void exBuyProps(final DataBaseBean data, String bytncType, String itemCatalogId, String itemId, String userBuyNum) {
        // Sign "1" runs the full success path: refresh coins, dismiss the top dialog, show the
        // result dialog, post item and background events, then refresh the host. "999" logs out.
        // "5" asks the router to refresh its state. Any other sign toasts the message.
        final String userNo = mMainView.getHostActivity().preferences.getString("userNo", "none");
        String cookie = mMainView.getHostActivity().preferences.getString("cookie", "");
        MallServiceFactory.createMallApi().buyProps(userNo,
                cookie, bytncType, itemCatalogId, itemId, userBuyNum).compose(mMainView.getHostActivity().bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TypedSource<PropsPositionBean>() {
            @Override
            public void accept(PropsPositionBean propsPositionBean) throws Exception {
                if (propsPositionBean.getSign().equals("1")) {
                    //刷新金币
                    mUserCoinModel.getData();
                    if (AppManager.getInstance().getTopDialogFragment() != null) {
                        AppManager.getInstance().getTopDialogFragment().dismiss();
                    }

                    // The result dialog shows exactly one entry built from the purchased item and
                    // the bought count.
                    Bundle b = new Bundle();
                    ArrayList<ShareDisPlayBean> shareDisPlayBeans = new ArrayList<ShareDisPlayBean>();
                    ShareDisPlayBean shareDisPlayBean = new ShareDisPlayBean();
                    shareDisPlayBean.setRewardIcon(data.getImgUrl());
                    shareDisPlayBean.setRewardName(data.getName());
                    shareDisPlayBean.setShowNum(userBuyNum);
                    // Grade is set only when present, and it must parse as an int.
                    if (!TextUtils.isEmpty(data.getGrade())) {
                        shareDisPlayBean.setGrade(Integer.parseInt(data.getGrade()));
                    }
                    shareDisPlayBeans.add(shareDisPlayBean);
                    b.putParcelableArrayList("display", shareDisPlayBeans);
                    b.putString("from", "gift");
                    // Both puts use the key "from". The later putInt replaces the string, so the
                    // key ends up holding 44.
                    b.putInt("from", 44);
                    MallServiceRouter.getInstance().createDrawResultDialog(b, new BaseDialogFragment.DismissListener() {
                        @Override
                        public void onDiss() {
                        }
                    });


                    // Count posted = bought count × per-item addNum, where addNum defaults to 1.
                    // Example: userBuyNum "3" with addNum "10" posts 30; with an empty addNum it
                    // posts 3. userBuyNum must parse as an int.
                    FitPropsBean ball = new FitPropsBean();
                    int addNum1 = 1;
                    if (!TextUtils.isEmpty(data.getAddNum())) {
                        addNum1 = Integer.parseInt(data.getAddNum());
                    }
                    ball.setNum(Integer.parseInt(userBuyNum) * addNum1);
                    ball.setId(data.getId());
                    ball.setType(0);
                    RxBus.getDefault().post(ball);

                    // Records the bought item in the helper by pid, category id, catalog id and
                    // id, passing 2 as the last argument.
                    mShopMallDataHelper.applyUsing(data.getPid(), data.getItemCateId(), String.valueOf(data.getItemCatalogId()), data.getId(), 2);


                    if (!itemCatalogId.equals("") && !itemCatalogId.equals("") && !itemCatalogId.equals("")) {
                        if (itemCatalogId.equals("")) {
                            ChangeBgOrBubbleBean changeBgOrBubbleBean = new ChangeBgOrBubbleBean();
                            changeBgOrBubbleBean.setType("1");
                            changeBgOrBubbleBean.setColor(Color.WHITE);
                            RxBus.getDefault().post(changeBgOrBubbleBean);
                        }
                    } else {
                        // When itemCatalogId is empty, a ChangeBgOrBubbleBean of type "0" is
                        // posted.
                        ChangeBgOrBubbleBean changeBgOrBubbleBean = new ChangeBgOrBubbleBean();
                        changeBgOrBubbleBean.setType("0");
                        RxBus.getDefault().post(changeBgOrBubbleBean);
                    }

                    // The host activity refreshes itself after the purchase events above are
                    // posted.
                    mMainView.getHostActivity().refreshAfterPurchase();
                } else if ("999".equalsIgnoreCase(propsPositionBean.getSign())) {
                    AppManager.getInstance().finishTopActivity();
                    RxBus.getDefault().post(new LogoutBean());
                } else if (propsPositionBean.getSign().equals("5")) {
                    MallServiceRouter.getInstance().refreshState();

                } else {
                    DeviceUtils.showToast(propsPositionBean.getMsg());
                }

            }
        }, new TypedSource<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                DeviceUtils.showToast("");
            }
        });
    }

    //礼包兑换
    public void buyGiftBagExchange(final DataBaseBean data) {
        // On sign "1", coins are refreshed, gift-state listeners are notified, and a FitPropsBean
        // of type 2 carrying only the id is posted before the result dialog. No sign gets a
        // separate logout branch here; every non-"1" sign toasts the message with duration 0.
        String userNo = mMainView.getHostActivity().preferences.getString("userNo", "none");
        String cookie = mMainView.getHostActivity().preferences.getString("cookie", "");
        MallServiceFactory.createMallApi().buyGiftBagExchange(userNo, cookie, String.valueOf(data.getId())).compose(mMainView.getHostActivity().bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TypedSource<ShopMallTypeBean>() {
            @Override
            public void accept(ShopMallTypeBean bean) throws Exception {
                if (bean.getSign().equals("1")) {
                    //刷新金币
                    mUserCoinModel.getData();
                    RxBus.getDefault().post(new UpdateGiftStateEvent());

                    FitPropsBean ball = new FitPropsBean();
                    ball.setId(data.getId());
                    ball.setType(2);
                    RxBus.getDefault().post(ball);

                    //礼包购买成功
                    buyGiftSuccess(data);
                } else {
                    DeviceUtils.showToastWithDuration(bean.getMsg(), 0);
                }

            }
        }, e -> DeviceUtils.showToast(mMainView.getContext().getResources().getString(MallResources.StringIds.networkError)));
    }

    //获取礼包领取状态
    public void getGiftBagRewardState() {
        // Skipped when no user number is stored, whether the value is empty or the "none" default.
        String userNo = mMainView.getHostActivity().preferences.getString("userNo", "none");
        if (TextUtils.isEmpty(userNo) || userNo.equals("none")) {

        } else {
            MallServiceFactory.createMallApi().getGiftBagRewardState(userNo, mMainView.getHostActivity().preferences.getString("cookie", "")).compose(mMainView.getHostActivity().bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TypedSource<GiftStateBean>() {
                @Override
                public void accept(GiftStateBean bean) throws Exception {
                    // The state reaches the view only for a non-null bean whose sign is "1" and
                    // whose state is non-empty. Every other response is dropped silently.
                    if (bean != null &&
                                !TextUtils.isEmpty(bean.getSign()) &&
                                bean.getSign().equals("1") &&
                                !TextUtils.isEmpty(bean.getGiftBagState())
                                ) {
                        mMainView.showMessage(bean.getGiftBagState());
                    }
                }
            }, e -> DeviceUtils.showToast(mMainView.getContext().getResources().getString(MallResources.StringIds.networkError)));
        }
    }

    //礼包购买成功
    private void buyGiftSuccess(DataBaseBean data) {
        // Closes whatever dialog is on top before the result dialog opens, so the two do not
        // stack.
        if (AppManager.getInstance().getTopDialogFragment() != null) {
            AppManager.getInstance().getTopDialogFragment().dismiss();
        }
        if (mDrawCommonResultDiafrg == null) {
            mDrawCommonResultDiafrg = new MallGiftCommonResultDiafrg();
        }
        ArrayList<ShareDisPlayBean> shareDisPlayBeans = new ArrayList<ShareDisPlayBean>();
        ArrayList<ShareDisPlayBean> shareDisPlayBeans2 = new ArrayList<ShareDisPlayBean>();
        Bundle b = new Bundle();

        List<GiftBagInfoBean.BagBeanX.BagBean> bagBeans_vip = new ArrayList<>();
        List<GiftBagInfoBean.BagBeanX.BagBean> bagBeans_props = new ArrayList<>();
        // Splits bag entries by start_day. Entries with exactly "0" go to "display"; all others,
        // including empty start_day, go to "display2". Example: start_days "0", "7" and "" put one
        // entry in display and two in display2. An empty or null bag leaves both lists empty, but
        // the dialog is still created.
        if (data.getBag() != null && data.getBag().size() > 0) {
            for (GiftBagInfoBean.BagBeanX.BagBean bagBeans : data.getBag()) {
                if (!TextUtils.isEmpty(bagBeans.getStart_day()) && bagBeans.getStart_day().equals("0")) {
                    bagBeans_vip.add(bagBeans);
                } else {
                    bagBeans_props.add(bagBeans);
                }
            }

            if (bagBeans_props.size() > 0) {
                for (int i = 0; i < bagBeans_props.size(); i++) {
                    ShareDisPlayBean shareDisPlayBean = new ShareDisPlayBean();
                    shareDisPlayBean.setRewardName(bagBeans_props.get(i).getContentName());
                    shareDisPlayBean.setRewardIcon(bagBeans_props.get(i).getContentImg());
                    shareDisPlayBean.setShowNum(bagBeans_props.get(i).getNum());
                    shareDisPlayBeans2.add(shareDisPlayBean);
                }
            }

            if (bagBeans_vip.size() > 0) {
                for (int i = 0; i < bagBeans_vip.size(); i++) {

                    ShareDisPlayBean shareDisPlayBean = new ShareDisPlayBean();
                    shareDisPlayBean.setRewardName(bagBeans_vip.get(i).getContentName());
                    shareDisPlayBean.setRewardIcon(bagBeans_vip.get(i).getContentImg());
                    shareDisPlayBean.setShowNum(bagBeans_vip.get(i).getNum());
                    shareDisPlayBeans.add(shareDisPlayBean);
                }
            }
        }
        // Bundle read by the router's result dialog: source 25, displayfrom 2, both lists, and the
        // gift's duration under "day".
        b.putInt("from", 25);
        b.putInt("displayfrom", 2);
        b.putParcelableArrayList("display", shareDisPlayBeans);
        b.putParcelableArrayList("display2", shareDisPlayBeans2);
        b.putString("day", data.getDuration());

        MallServiceRouter.getInstance().createDrawResultDialog(b, new BaseDialogFragment.DismissListener() {
            @Override
            public void onDiss() {
            }
        });
        // Reloads shop data with the view's current coin count after the dialog request.
        mShopMallDataHelper.loadData(mMainView.getCoinCount());
    }

    //查询动画背景列表
    public void animitionGetBgData() {
        // Runs only when a user number is stored. Sign "1" passes the list to showBackground,
        // "999" logs out, and other signs toast the message. Network failures show the
        // networkError string.
        String userNo = mMainView.getHostActivity().preferences.getString("userNo", "none");
        if (userNo.equals("none")) {

        } else {
            MallServiceFactory.createMallApi().getAnimitionBgData(userNo, mMainView.getHostActivity().preferences.getString("cookie", "")).compose(mMainView.getHostActivity().bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TypedSource<AnimitionBgBean>() {
                @Override
                public void accept(AnimitionBgBean animitionBgBean) {
                    if ("1".equals(animitionBgBean.getSign())) {
                        mMainView.showBackground(animitionBgBean);
                    } else if ("999".equalsIgnoreCase(animitionBgBean.getSign())) {
                        AppManager.getInstance().finishTopActivity();
                        RxBus.getDefault().post(new LogoutBean());
                    } else {
                        DeviceUtils.showToast(animitionBgBean.getMsg());
                    }
                }
            }, new TypedSource<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                    DeviceUtils.showToast(mMainView.getContext().getResources().getString(MallResources.StringIds.networkError));
                }
            });
        }
    }

    /**
     * 动画上传权限
     */
    public void animitionUploadAuth() {
        // On sign "1", the view receives the auth bean before UpdateAnimitionBg is posted. Failure
        // handling matches animitionGetBgData.
        String userNo = mMainView.getHostActivity().preferences.getString("userNo", "none");
        if (userNo.equals("none")) {

        } else {
            MallServiceFactory.createMallApi().getAnimitionUploadAuth(userNo, mMainView.getHostActivity().preferences.getString("cookie", "")).compose(mMainView.getHostActivity().bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TypedSource<AnimitionUploadAuthBean>() {
                @Override
                public void accept(AnimitionUploadAuthBean animitionUploadAuthBean) {
                    if ("1".equals(animitionUploadAuthBean.getSign())) {
                        mMainView.onUploadAuth(animitionUploadAuthBean);
                        RxBus.getDefault().post(new UpdateAnimitionBg());
                    } else if ("999".equalsIgnoreCase(animitionUploadAuthBean.getSign())) {
                        AppManager.getInstance().finishTopActivity();
                        RxBus.getDefault().post(new LogoutBean());
                    } else {
                        DeviceUtils.showToast(animitionUploadAuthBean.getMsg());
                    }
                }
            }, new TypedSource<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                    DeviceUtils.showToast(mMainView.getContext().getResources().getString(MallResources.StringIds.networkError));
                }
            });
        }
    }

    /**
     * 动画上传背景权限购买
     */
    public void animitionBgAuthBuy(String bgAmpId) {
        // Buys upload permission for bgAmpId. On sign "1", coins are refreshed and the top dialog
        // is dismissed, then animitionUploadAuth runs again so the view gets the new auth state.
        String userNo = mMainView.getHostActivity().preferences.getString("userNo", "none");
        if (userNo.equals("none")) {

        } else {
            MallServiceFactory.createMallApi().authAnimitionBgBuy(userNo, mMainView.getHostActivity().preferences.getString("cookie", ""), bgAmpId).compose(mMainView.getHostActivity().bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TypedSource<BaseBean>() {
                @Override
                public void accept(BaseBean baseBean) {
                    if ("1".equals(baseBean.getSign())) {
                        mUserCoinModel.getData();

                        //购买完成后直接上传
                        if (AppManager.getInstance().getTopDialogFragment() != null) {
                            AppManager.getInstance().getTopDialogFragment().dismiss();
                        }
                        animitionUploadAuth();
                    } else if ("5".equalsIgnoreCase(baseBean.getSign())) {
                        // Sign "5" opens a confirm dialog. The first listener only dismisses it;
                        // the second dismisses it and clears the router's cache.
                        MallServiceRouter.getInstance().showConfirmDialog(mMainView.getContext(), baseBean.getMsg(), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                MallServiceRouter.getInstance().clearCache();
                            }
                        });
                    } else if ("999".equalsIgnoreCase(baseBean.getSign())) {
                        AppManager.getInstance().finishTopActivity();
                        RxBus.getDefault().post(new LogoutBean());
                    }
                    // Runs after every branch, so the server message is toasted on success too.
                    DeviceUtils.showToast(baseBean.getMsg());
                }
            }, new TypedSource<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                    // On a network failure the top dialog is dismissed, and nothing is toasted.
                    if (AppManager.getInstance().getTopDialogFragment() != null) {
                        AppManager.getInstance().getTopDialogFragment().dismiss();
                    }
                }
            });
        }
    }

    /**
     * 检查是否被关小黑屋
     */
    public boolean checkAuthBan(AnimitionUploadAuthBean authBean) {

        // Only the exact value "1" counts as banned. Then the ban toast is shown and true is
        // returned. Any other value returns false with no toast.
        if ("1".equals(authBean.getAuthBan())) {
            DeviceUtils.showToast(authBean.getAuthBanToast());
            return true;
        } else {
            return false;
        }
    }

    public void closeDb() {
        // Delegates to the helper's closeDb.
        mShopMallDataHelper.closeDb();
    }
}
