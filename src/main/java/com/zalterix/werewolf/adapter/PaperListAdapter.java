/*
 * Shows the letter-paper items in a list and lets the user apply an owned paper or buy one with
 * diamonds. The constructor takes three view models from whatever activity and dialog fragment are
 * on top at that moment, and registers two observers on that dialog: one runs the diamond check
 * after a buy tap, the other applies the result of useProp. A purchase goes from the tap to a coin
 * fetch, the price check, ShopBuyDiafrg, onBuyConfirmed and buyPaper, and the server reply marks
 * the matching row as owned. The applied paper id is kept in user prefs under "paperid", and
 * refreshPaperId posts it again to the paper list model.
 */
package com.zalterix.werewolf.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.module.DataBaseBean;
import com.zalterix.lib_common.module.UserCoinBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.databinding.ItemCppaperBinding;
import com.zalterix.werewolf.model.PaperListBean;
import com.zalterix.werewolf.model.PropsPositionBean;
import com.zalterix.werewolf.model.RegexFailBean;
import com.zalterix.werewolf.model.viewmodel.PaperListModel;
import com.zalterix.werewolf.model.viewmodel.UserCoinModel;
import com.zalterix.werewolf.utils.ActivityStack;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.ShopBuyDiafrg;
import com.zalterix.werewolf.utils.dialog.cp.CpPaperListDiaFrg;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.ImageBindings;
import com.zalterix.werewolf.viewmodel.FitRoomCustomVM;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.trello.rxlifecycle4.components.support.RxDialogFragment;

import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 信纸
 */
public class PaperListAdapter extends BaseAdapter<PaperListBean.PaperArrBean> implements ShopBuyDiafrg.BuyListener {
    /**
     * Read once from prefs at construction; applying a paper writes prefs but leaves this field
     * unchanged.
     */
    private String paperId;
    /**
     * Overwritten on every bind, so it only refers to the most recently bound row.
     */
    private ItemCppaperBinding binding;
    private PaperListModel paperListModel;
    private FitRoomCustomVM fitRoomModel;
    private UserCoinModel userCoinModel;
    /**
     * The paper tapped while its label was the buy label; the coin observer does nothing while
     * this is null.
     */
    private PaperListBean.PaperArrBean selectedPaper;

    public PaperListAdapter() {
        this.paperId = AppUtils.getUserPrefs().getString("paperid", "default");
        // getTopActivity is cast to BaseRxAcivity, so construction needs that kind of activity on
        // top; refreshPaperId guards against this model being null.
        this.paperListModel = AppUtils.getActivityViewModelIfAlive((BaseRxAcivity) AppManager.getInstance().getTopActivity(), PaperListModel.class);
        // Both view models are scoped to the top dialog fragment, and the observers below use the
        // same fragment as lifecycle owner, so they stop receiving once that dialog is destroyed.
        this.fitRoomModel = AppUtils.getFragmentViewModel(AppManager.getInstance().getTopDialogFragment(), FitRoomCustomVM.class);
        this.userCoinModel = AppUtils.getFragmentViewModel(AppManager.getInstance().getTopDialogFragment(), UserCoinModel.class);

        userCoinModel.getLiveObservableData().observe(AppManager.getInstance().getTopDialogFragment(), new Observer<UserCoinBean>() {
            @Override
            public void onChanged(UserCoinBean userCoinBean) {
                if (selectedPaper == null) return;

                // Both strings are parsed as integers, so a non-numeric price or balance throws.
                // Example: price "30" with 25 diamonds gives false and opens the order dialog;
                // with exactly 30 diamonds it is enough, since equal counts.
                boolean ifenough = Integer.valueOf(selectedPaper.getPrice()) <= Integer.valueOf(userCoinBean.getDiamondNum());
                if (ifenough) {
                    // The bean copies the paper's image, catalog id, itemDicId, name and diamond
                    // price; every other currency is set to "0", so diamonds are the only nonzero
                    // cost in it, and single is 1.
                    DataBaseBean bean = new DataBaseBean();
                    bean.setImgUrl(selectedPaper.getItemImg());
                    bean.setItemCatalogId(Integer.valueOf(selectedPaper.getItemCatalogId()));
                    bean.setId(Integer.valueOf(selectedPaper.getItemDicId()));
                    bean.setName(selectedPaper.getItemName());
                    bean.setDiamond(selectedPaper.getPrice());
                    bean.setBoxcoin("0");
                    bean.setActivecoin("0");
                    bean.setPeakcoin("0");
                    bean.setGroupcoin("0");
                    bean.setSingle(1);
                    ShopBuyDiafrg shopDiaFrg = new ShopBuyDiafrg();
                    // The dialog reports back through BuyListener, so a confirmed purchase arrives
                    // at onBuyConfirmed on this adapter.
                    shopDiaFrg.setBuyListener(PaperListAdapter.this);
                    Bundle mBundle = new Bundle();
                    mBundle.putParcelable("DataBaseBean", bean);
                    shopDiaFrg.setArguments(mBundle);
                    // The buy dialog is added through the top dialog's child fragment manager
                    // rather than the activity's.
                    shopDiaFrg.show(AppManager.getInstance().getTopDialogFragment().getChildFragmentManager(), "ShopBuyDiafrg");
                } else
                    AppHelper.showOrderDialog(AppManager.getInstance().getTopActivity(), AppManager.getInstance().getTopDialogFragment().getChildFragmentManager());

            }
        });

        // This receives the result of useProp. On sign "1" it clears the first item flagged as
        // using, marks the returned position and saves that item's id as "paperid" (both only for
        // a position of 0 or more), and closes the paper list dialog. Any other sign only shows
        // the message.
        this.fitRoomModel.getShopMallTypeSign().observe(AppManager.getInstance().getTopDialogFragment(), new Observer<PropsPositionBean>() {
            @Override
            public void onChanged(PropsPositionBean propsPositionBean) {
                if (propsPositionBean.getSign().equals("1")) {
                    // Only the first row flagged "1" is cleared, so at most one row loses its
                    // in-use flag per result.
                    for (int i = 0; i < PaperListAdapter.this.getData().size(); i++) {
                        if (PaperListAdapter.this.getData().get(i).getUsing().equals("1")) {
                            PaperListAdapter.this.getData().get(i).setUsing("0");
                            PaperListAdapter.this.notifyItemChanged(i);
                            break;
                        }
                    }
                    // The position comes from holder.getAdapterPosition() at tap time, which is -1
                    // (RecyclerView.NO_POSITION) for a holder that is no longer bound; this check
                    // skips marking and saving in that case.
                    if (propsPositionBean.getPosition() >= 0) {
                        PaperListAdapter.this.getData(propsPositionBean.getPosition()).setUsing("1");
                        PaperListAdapter.this.notifyItemChanged(propsPositionBean.getPosition());
                        // commit writes prefs synchronously before the dialog is closed, so the
                        // saved id is already in place for later reads such as refreshPaperId.
                        AppUtils.getUserPrefsEditor().putString("paperid", PaperListAdapter.this.getData(propsPositionBean.getPosition()).getItemId()).commit();
                    }
                    AppManager.getInstance().removeDialogFragmentsAndDismiss(CpPaperListDiaFrg.class);
                } else
                    AppHelper.showToast(propsPositionBean.getMsg());

            }
        });
    }

    @NonNull
    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {

        return DataBindingUtil.inflate(inflater, R.layout.item_cppaper, parent, false);
    }


    @Override
    public void convert(final ViewHolder holder, final int position, final PaperListBean.PaperArrBean paper) {
        binding = (ItemCppaperBinding) holder.getBinding();
        binding.setPaperArrBean(paper);
        // Badge and label font are set again on each bind because holders are reused.
        ImageBindings.setBadgeRes(binding.ivUsing, R.drawable.fit_using);
        binding.tvLabel.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        // A touch listener, not a click listener, handles the row; it returns false, so the event
        // still reaches other handlers. The position used is the one captured at bind time.
        binding.layoutPaper.setOnTouchListener((view, motionEvent) -> handleItemTouch(paper, position, view, motionEvent));
        // Throttled tap on the action button. What it does depends on getOwnStr: "使用" (use)
        // applies the paper, "购买" (buy) starts the coin check, and any other label does nothing.
        ClickThrottleUtils.throttleClickRetry(binding.btnAction, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                DataBaseBean bean = new DataBaseBean();
                bean.setImgUrl(paper.getItemImg());
                bean.setItemCatalogId(Integer.valueOf(paper.getItemCatalogId()));
                bean.setId(Integer.valueOf(paper.getItemDicId()));
                bean.setName(paper.getItemName());
                bean.setDiamond(paper.getPrice());
                bean.setBoxcoin("0");
                bean.setActivecoin("0");
                bean.setPeakcoin("0");
                bean.setGroupcoin("0");
                bean.setSingle(1);
                if (paper.getOwnStr().equals("使用")) {
                    // Passes the holder's current adapter position rather than the bound position,
                    // so a row that has moved since binding is still identified.
                    fitRoomModel.useProp(bean, holder.getAdapterPosition());
                } else {
                    if (paper.getOwnStr().equals("购买")) {
                        // The paper must be stored before the coin request, because the coin
                        // observer in the constructor reads selectedPaper when the data arrives
                        // and checks the price against it.
                        PaperListAdapter.this.selectedPaper = paper;
                        PaperListAdapter.this.userCoinModel.getData();

                    }
                }
            }
        });
    }


    /**
     * Acts only when the finger is lifted. It marks the touched row as clicked and every other row
     * as not clicked, and posts the paper's item id to paperListModel.itemID, which postValue
     * delivers on the main thread later. No notify call is made, so rows show the new click state
     * only when they are next rebound.
     */
    private boolean handleItemTouch(PaperListBean.PaperArrBean paper, int position, View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            List<PaperListBean.PaperArrBean> data = getData();
            paperListModel.itemID.postValue(paper.getItemId());
            for (int i = 0; i < data.size(); i++) {
                if (position == i) {
                    data.get(i).setClickState(true);
                } else {
                    data.get(i).setClickState(false);
                }
            }
        }
        return false;
    }


    /**
     * 刷新背景
     */
    public void refreshPaperId() {
        // The repost is skipped while paperListModel is null; with no saved id, the value posted
        // is "default".
        if (paperListModel != null) {
            paperListModel.itemID.postValue(AppUtils.getUserPrefs().getString("paperid", "default"));
        }
    }

    @Override
    public void onBuyConfirmed(DataBaseBean databaseBeanPara, String payType, String num, boolean isGift) {
        // The bean's numeric ids are turned back into strings because buyPaper sends them as
        // strings; num is passed on as the buy count.
        String ItemCatalogId = String.valueOf(databaseBeanPara.getItemCatalogId());
        String ItemDicId = String.valueOf(databaseBeanPara.getId());
        buyPaper(databaseBeanPara, payType, ItemCatalogId, ItemDicId, num);
    }

    @Override
    public void onPeriodPurchased(String propId) {}
    /**
     * 购买商品
     *
     * @param coinType         支付类型
     */
    public void buyPaper(final DataBaseBean databaseBeanPara, final String coinType, String ItemCatalogId, final String ItemDicId, String userBuyNum) {
        String userNo = AppHelper.getPrefs().getString("userNo", "none");
        String cookie = AppHelper.getPrefs().getString("cookie", "");
        WerewolfApplication.getInstance3().getNetworkApi().exBuyProps(userNo, cookie,
                coinType, ItemCatalogId, ItemDicId, userBuyNum)
                .compose(((RxDialogFragment) AppManager.getInstance().getTopDialogFragment()).bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedObservableTransformer<PropsPositionBean>() {
                    @Override
                    public void accept(PropsPositionBean shopMallTypeBean) throws Exception {
                        // Sign "1" closes the buy dialog and marks the first row whose itemDicId
                        // matches as owned. "999" finishes the current activity and posts
                        // LogoutBean and RegexFailBean. "5" opens the same order dialog as a short
                        // balance does. Any other sign shows the server's message.
                        if (shopMallTypeBean.getSign().equals("1")) {
                            AppManager.getInstance().removeDialogFragmentsAndDismiss(ShopBuyDiafrg.class);
                            for (int i = 0; i < PaperListAdapter.this.getData().size(); i++) {
                                // ItemDicId is the string form of the bean id (id 12 becomes "12")
                                // and has to match the row's itemDicId text exactly.
                                if (PaperListAdapter.this.getData().get(i).getItemDicId().equals(ItemDicId)) {
                                    PaperListAdapter.this.getData().get(i).setOwn("1");
                                    PaperListAdapter.this.notifyItemChanged(i);
                                    break;
                                }
                            }
                            AppHelper.showToast("购买信纸成功");
                        } else {
                            if ("999".equalsIgnoreCase(shopMallTypeBean.getSign())) {
                                ActivityStack.getCurrentActivity().finish();
                                RxBus.getDefault().post(new LogoutBean());
                                RxBus.getDefault().post(new RegexFailBean());
                            } else if (shopMallTypeBean.getSign().equals("5")) {
                                AppHelper.showOrderDialog(AppManager.getInstance().getTopActivity(), AppManager.getInstance().getTopDialogFragment().getChildFragmentManager());
                            } else {
                                AppHelper.makeToastString(WerewolfApplication.getInstance3(), shopMallTypeBean.getMsg(), 0).show();
                            }
                        }
                    }

                }, new TypedObservableTransformer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        AppHelper.makeToastString(WerewolfApplication.getInstance3(), "网络错误", 0).show();
                        throwable.printStackTrace();
                    }
                });

    }


}
