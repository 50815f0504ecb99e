/*
 * Shows one market product in a dialog with three modes picked by the "type" argument, and every
 * mode ends its action by opening FairProductConfirmDiaFrag through showConfirmDialog. Mode 1
 * reads the product from the FairViewModel of a live FairActivity. Mode 2 starts with an empty
 * bean, fills it from ToPutOnShelfEvent messages on RxBus, and has the user enter a unit price in
 * countEdit and a quantity in priceEdit; calcCoinCost turns these into a total and a fee. Mode 3
 * reads the selected product from FairOfMySaleViewModel and shows its remaining display time.
 * beanData drives which layout parts are visible. gemCheckAdapter holds a multi-gem selection that
 * addBeans fills and that calcCoinCost and showConfirmDialog read.
 */
package com.zalterix.module_frame.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.pribenia.core.BaseApplication;
import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.ToastUtils;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.utils.KeyboardHeightListener;
import com.zalterix.lib_common.utils.KeyboardHeightProvider;
import com.zalterix.lib_common.utils.SettingsCache;
import com.zalterix.lib_common.wight.ScreenUtils;
import com.zalterix.module_frame.ResourceIds;
import com.zalterix.module_frame.adapter.GemCheckAdapter;
import com.zalterix.module_frame.bean.ToPutOnShelfEvent;
import com.zalterix.module_frame.databinding.DiaFragFairProductProcessingBinding;
import com.zalterix.module_frame.databinding.VsFairProductOffShelfBinding;
import com.zalterix.module_frame.databinding.VsFairProductOnShelfBinding;
import com.zalterix.module_frame.model.bean.GemBagDetail;
import com.zalterix.module_frame.net.module.MyFairProductBean;
import com.zalterix.module_frame.view.FairActivity;
import com.zalterix.module_frame.view.FairOfMyProductsActivity;
import com.zalterix.module_frame.view.dialog.SeasonGemInfoDialog2;
import com.zalterix.module_frame.viewmodule.FairOfMySaleViewModel;
import com.zalterix.module_frame.viewmodule.FairViewModel;
import com.zalterix.module_frame.viewmodule.GemBagViewModel;

import app.navigation.RouteNavigator;
import callback.ConfirmAction;
import callbacks.TypedSource;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * @Description: 商品处理Dialog
 *
 * 1.代表商品状态的type: 1、集市中的商品 2、上架 3、下架
 *
 */

public class FairProductProcessingDiaFrag extends BaseDialogFragment<DiaFragFairProductProcessingBinding> implements KeyboardHeightListener {
    /**
     * Chooses the branch in initView, the adapter mode and the visibility rules; 0, the default
     * when no arguments are given, matches none of the three branches.
     */
    private int type;   //代表商品状态的type: 1、集市中的商品 2、上架 3、下架
    /**
     * Replaced by a fresh instance in initView before it is observed, so this initial instance is
     * never observed.
     */
    private MutableLiveData<MyFairProductBean> beanData = new MutableLiveData<>();
    private FairOfMySaleViewModel fairOfMySaleViewModel;
    private FairViewModel fairViewModel;
    /**
     * Set only in type 2, once the errorStub is inflated; it stays null in the other modes.
     */
    private VsFairProductOnShelfBinding onShelfBinding;
    /**
     * Set only in type 3, from loadingStub.
     */
    private VsFairProductOffShelfBinding offShelfBinding;
    /**
     * Picks the minimum listing price and the fee table; a single-bean ToPutOnShelfEvent can
     * overwrite it with the bean's own item type.
     */
    private int itemType;   //itemType: 商品类别 0-3
    /**
     * Created only in type 2, so the lifecycle callbacks check it for null.
     */
    private KeyboardHeightProvider helper;
    /**
     * Bound to the on-shelf stub's selected state and turned on when a single bean arrives by
     * event.
     */
    private ObservableBoolean onShelfFlag = new ObservableBoolean(false);
    private GridLayoutManager gridLayoutManager;
    private GemCheckAdapter gemCheckAdapter;
    /**
     * Taken from the bean only when itemType is 2, then passed to FairOfMyProductsActivity when
     * more gems are picked.
     */
    private int level;
    /**
     * Filled only in type 2; onKeyboardHeightChanged uses it to measure the space under the
     * content.
     */
    private int screenHeight;
    /**
     * The value "1" marks a gem bag; the value is also parsed as an integer for the progress
     * binding, so it must hold digits.
     */
    private String gemBag;
    /**
     * Kept between 1 and 20 by the priceEdit watcher and by the increase and decrease buttons.
     */
    private int quantity = 1;   //出售数量
    private GemBagViewModel gemBagViewModel;
    /**
     * Used to load the gem bag detail and copied into the confirm bundle for multi-gem listings.
     */
    private String marketId;
    /**
     * Becomes the image of the synthetic bag bean built in showConfirmDialog.
     */
    private String icon;

    @Override
    public DiaFragFairProductProcessingBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        // The binding is inflated without attaching it to the container; the base class places it.
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.dia_frag_fair_product_processing, container, false);
    }
    @Override
    public boolean isInterceptingBack() {
        // Returning false leaves the back key to the default dialog handling.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Arguments are read once here; if there are no arguments, type and itemType stay 0 and
        // the strings stay null until initView fills in gemBag.
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            itemType = getArguments().getInt("itemType");
            gemBag = getArguments().getString("gemBag");
            marketId = getArguments().getString("marketId");
            icon = getArguments().getString("icon");
        }
    }

    @Override
    public void initView() {
        // The layout gets the mode before any data so that its bound views pick the right step.
        binding.setProcessStep(type);
        if(TextUtils.isEmpty(gemBag)){
            // An empty or missing gemBag becomes "0" so that the parseInt below cannot fail on it.
            gemBag = "0";
        }
        binding.setProgressValue(Integer.parseInt(gemBag));
        beanData = new MutableLiveData<>();
        // Runs on each new bean and resets the visibility of the shared layout parts from type,
        // itemType and gemBag.
        beanData.observe(this, new Observer<MyFairProductBean>() {
            @Override
            public void onChanged(MyFairProductBean myFairProductBean) {
                binding.setProcessState(itemType);
                binding.setData(myFairProductBean);
                if (beanData.getValue() != null) {
                    // A bean with no image gets the default picture and hides price, progress,
                    // info and note; the empty bean that type 2 posts at start shows this until a
                    // real product arrives.
                    if (TextUtils.isEmpty(beanData.getValue().getAvatarframeImg())) {
                        ImageBindingUtils.bindImageRes(binding.logoImage, ResourceIds.DrawableIds.ic_fair_product_default);
                        binding.priceText.setVisibility(View.GONE);
                        binding.progressLayout.setVisibility(View.GONE);
                        binding.infoGroup.setVisibility(View.GONE);
                        binding.noteText.setVisibility(View.GONE);
                    } else {
                        ImageBindingUtils.bindImageUrl(binding.logoImage, beanData.getValue().getAvatarframeImg());
                        // Only type 3 shows the price line, and only for a single product, not for
                        // a gem bag.
                        if(3 == type && !"1".equals(gemBag)){
                            binding.priceText.setVisibility(View.VISIBLE);
                        }
                        if (2 == type) {
                            binding.progressLayout.setVisibility(View.VISIBLE);
                            // itemType 0 hides the gem controls; itemType 2 shows the add-gem and
                            // info icons instead of the note; other non-zero types show the note.
                            if(0 != itemType){
                                binding.infoGroup.setVisibility(View.VISIBLE);
                                if (2 == itemType) {
                                    level = myFairProductBean.getLevel();
                                    binding.noteText.setVisibility(View.GONE);
                                    binding.progressLayout.setVisibility(View.GONE);
                                    binding.backIcon.setVisibility(View.VISIBLE);
                                    binding.closeIcon.setVisibility(View.VISIBLE);
                                } else {
                                    binding.backIcon.setVisibility(View.GONE);
                                    binding.closeIcon.setVisibility(View.GONE);
                                    binding.noteText.setVisibility(View.VISIBLE);
                                }
                            } else {
                                binding.noteText.setVisibility(View.GONE);
                                binding.backIcon.setVisibility(View.GONE);
                                binding.closeIcon.setVisibility(View.GONE);
                            }
                            // While the quantity field is empty, the total shown is reset to 0.
                            if(TextUtils.isEmpty(binding.priceEdit.getText().toString())){
                                binding.totalText.setText("0");
                            }
                        }
                    }
                }
            }
        });

        ClickUtils.click(binding.closeIcon, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                // The info dialog opens as a child of this dialog, so its lifetime follows this
                // fragment.
                new SeasonGemInfoDialog2().show(getChildFragmentManager(), "SeasonGemInfoDialog");
            }
        });

        ClickUtils.click(binding.backIcon, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                //限制宝石数量
                if(gemCheckAdapter != null && !AppUtils.isListEmpty(gemCheckAdapter.getData())  && gemCheckAdapter.getData().size() >= 10){
                    // The picker is not opened once 10 or more gems are already selected.
                    ToastUtils.showToast("每次最多可以出售10颗宝石");
                    return;
                }
                Intent intent = new Intent(getActivity(), FairOfMyProductsActivity.class);
                intent.putExtra("index", itemType);
                intent.putExtra("level", level);
                intent.putExtra("gem", true);
                ArrayList<String> arrayList = new ArrayList<>();
                // The adapter list is sent only when it holds more than one entry; otherwise the
                // current bean alone is sent, each entry formatted as gemId, a dash, then purity.
                if(gemCheckAdapter != null && !AppUtils.isListEmpty(gemCheckAdapter.getData()) && gemCheckAdapter.getData().size() > 1){
                    //勾选的商品
                    for(MyFairProductBean bean : gemCheckAdapter.getData()){
                        arrayList.add(String.format("%s%s%s",bean.getGemId(),"-",bean.getPurity()));
                    }
                } else {
                    //默认的商品
                    arrayList.add(String.format("%s%s%s",beanData.getValue().getGemId(),"-",beanData.getValue().getPurity()));
                }
                intent.putStringArrayListExtra("arrayList", arrayList);
                // The picker answers through ToPutOnShelfEvent on RxBus, which the type 2 branch
                // below listens for.
                getActivity().startActivity(intent);
            }
        });
        // A tap on the content frame closes the dialog.
        ClickUtils.clickWithDialogViewLifecycle(binding.contentFrame, this, this::dismissSelf);

        // Type 1 needs a live FairActivity; without one the dialog closes and none of the buttons
        // below are wired.
        if (type == 1) {
            if (AppManager.getInstance().findActivityByClass(FairActivity.class) == null) {
                dismiss();
                return;
            }
            BaseRxAcivity activity = (BaseRxAcivity) AppManager.getInstance().findActivityByClass(FairActivity.class);
            fairViewModel = AppUtils.getActivityViewModelIfAlive(activity, FairViewModel.class);
            // The product comes from the activity-scoped view model, not from the arguments.
            beanData.setValue(fairViewModel.getMyFairProductBean());
            try {
                // For non-zero item types the unit price is coinNum divided by itemNum in integer
                // math, e.g. 100 and 3 give 33. A parse failure or a zero count jumps to the empty
                // catch, which also skips the gem bag setup below.
                if(0 != itemType){
                    //这里展示单价
                    String coinNum = fairViewModel.getMyFairProductBean().getCoinNum();
                    String itemNum = fairViewModel.getMyFairProductBean().getItemNum();
                    binding.setSinglePrice(String.valueOf(Integer.parseInt(coinNum) / Integer.parseInt(itemNum)));
                }else {
                    binding.setSinglePrice(fairViewModel.getMyFairProductBean().getCoinNum());
                }

                //宝石包特殊处理，不展示总数量、总价格
                if("1".equals(gemBag)){
                    binding.logoImage.setVisibility(View.GONE);
                    binding.priceText.setVisibility(View.GONE);
                    gemBagViewModel = AppUtils.getFragmentViewModelBase(this, GemBagViewModel.class);
                    gemBagViewModel.getLiveData().observe(this, new Observer<GemBagDetail>() {
                        @Override
                        public void onChanged(GemBagDetail gemBagDetail) {
                            if("1".equals(gemBagDetail.getSign())){
                                addBeans(gemBagDetail.getData().getGemList());
                            }
                        }
                    });
                    gemBagViewModel.getGemBagDetail(marketId);
                }
            } catch (Exception e) {

            }
            // Official sellers get the official badge; others get a noble level badge built from
            // the seller's noble number and light flag.
            if ("1".equals(fairViewModel.getMyFairProductBean().getFromUserIsOfficial())) {
                ImageBindingUtils.bindImageRes(binding.tipImage, ResourceIds.DrawableIds.ic_official);
            }else {
                ImageBindingUtils.setNobleLevelAndBadge(binding.tipImage, fairViewModel.getMyFairProductBean().getFromNobleNo(), fairViewModel.getMyFairProductBean().getFromNobleIsLight());
            }

            ClickUtils.clickWithDialogViewLifecycle(binding.confirmButton, this, new TypedSource() {
                @Override
                public void accept(Object o) throws Throwable {
                    // The exchange lock setting blocks buying before the confirm dialog opens.
                    if(SettingsCache.isExchangeLock()){
                        ToastUtils.showToast("功能已锁定");
                        return;
                    }
                    showConfirmDialog(1);
                }
            });
            //看一下玩家个人信息
            ClickUtils.clickWithDialogViewLifecycle(binding.separatorMiddle, this, new TypedSource() {
                @Override
                public void accept(Object o) throws Throwable {
                    // The profile opens only for a non-official seller who is not the current
                    // user, whose id is stored under "userNo" in the preferences.
                    if (beanData.getValue() == null || TextUtils.isEmpty(beanData.getValue().getFromUserId())) {
                        return;
                    }
                    if("0".equals(beanData.getValue().getFromUserIsOfficial())){
                        if (!AppUtils.getPrefs().getString("userNo", "").equals(beanData.getValue().getFromUserId())) {
                            AppUtils.openPlayerInfo(beanData.getValue().getFromUserId());
                        }
                    }

                }
            });
        } else if (type == 2) {

            // postValue queues an empty bean on the main thread, so the observer shows the
            // placeholder state until a product is chosen.
            beanData.postValue(new MyFairProductBean());

            // Used together with coverImage's bottom edge to work out how far the keyboard
            // overlaps the content.
            screenHeight = ScreenUtils.getScreenHeight(BaseAppApplication.getInstance2());

            //返回商品列表
            ClickUtils.clickWithDialogViewLifecycle(binding.logoImage, this, new TypedSource() {
                @Override
                public void accept(Object o) throws Throwable {
                    // Reopens the product list for the current item type and empties the selection
                    // in place, so the next pick starts a new list.
                    RouteNavigator.openFairOfMyProducts(itemType);
                    if(gemCheckAdapter != null){
                        gemCheckAdapter.getData().clear();
                    }
                }
            });

            //上架时选中一个商品填充数据
            RxBus.getDefault().toObservable(ToPutOnShelfEvent.class).compose(bindUntilEvent(com.trello.rxlifecycle4.android.FragmentEvent.DESTROY)).observeOn(AndroidSchedulers.mainThread()).subscribe(new TypedSource<ToPutOnShelfEvent>() {
                @Override
                public void accept(ToPutOnShelfEvent toPutOnShelfEvent) throws Throwable {
                    // A null bean means a list of gems was picked. When nothing is selected yet,
                    // the bean already shown is put first so that it stays in the selection.
                    if(toPutOnShelfEvent.bean == null){
                        //第一次勾选的商品，逻辑-（宝石包没有productBean）
                        if(!AppUtils.isListEmpty(toPutOnShelfEvent.myFairProductBeanList) && (gemCheckAdapter == null || gemCheckAdapter.getData().size() <= 0) ){
                            //初始商品要回显
                            toPutOnShelfEvent.myFairProductBeanList.add(0, beanData.getValue());
                        }
                        // An empty list changes nothing.
                        if(AppUtils.isListEmpty(toPutOnShelfEvent.myFairProductBeanList)){
                            return;
                        }
                        //多个勾选的宝石
                        addBeans(toPutOnShelfEvent.myFairProductBeanList);

                        // The progress maximum follows the number of selected gems, and the single
                        // picture is hidden once more than one gem is selected.
                        binding.setMaxProgress(gemCheckAdapter.getData().size());
                        if (gemCheckAdapter.getData().size() > 1) {
                            binding.logoImage.setVisibility(View.GONE);
                        }
                        // Writing the same text back into the unit price field fires its watcher,
                        // which recomputes the total for the new gem count.
                        if(!TextUtils.isEmpty(binding.countEdit.getText().toString())){
                            //这里只是为了触发重新计算
                            binding.countEdit.setText(binding.countEdit.getText().toString());
                        }
                    }else {
                        // Clearing priceKeys makes calcCoinCost reload the fee table, since
                        // itemType may change with the new bean.
                        priceKeys = null;
                        if(toPutOnShelfEvent.bean.getItemType() != null){
                            // itemType comes as a string on the bean and is parsed here; a null
                            // keeps the current value.
                            itemType = Integer.valueOf(toPutOnShelfEvent.bean.getItemType());
                        }
                        // A single product has a progress maximum of 1, and setting the flag marks
                        // it as chosen on the on-shelf panel.
                        binding.setMaxProgress(1);
                        beanData.setValue(toPutOnShelfEvent.bean);
                        onShelfFlag.set(true);
                    }
                }
            }, new TypedSource<Throwable>() {
                // Errors are ignored; under RxJava rules the stream then ends, so later events are
                // no longer received.
                @Override
                public void accept(Throwable throwable) throws Throwable {

                }
            });
            // Keyboard height changes reach onKeyboardHeightChanged; the listener is removed in
            // onPause and set again in onResume.
            helper = new KeyboardHeightProvider(getActivity());
            helper.setListener(this);
            // Showing the provider is queued on the root view instead of running during initView.
            binding.rootLayout.post(() -> {
                refreshHelper();
            });
            // getViewStub returns null once the stub has been inflated, so the panel and its
            // listeners are set up only once.
            if (binding.errorStub.getViewStub() != null) {
                onShelfBinding = DataBindingUtil.bind(binding.errorStub.getViewStub().inflate());
                if (onShelfBinding != null) {
                    // The label shows the off-shelf period taken from the cached settings.
                    onShelfBinding.labelView.setText(String.format("%s日内未售出将退回", SettingsCache.getOffShelfTime()));
                    onShelfBinding.setSelected(onShelfFlag);
                    // Any value other than Gravity.CENTER_HORIZONTAL, which is 1, gives the
                    // wrap-content, start-aligned layout for an empty field.
                    setPriceGravity(2);
                    // countEdit holds the unit price. manualPrice is false while the text changes
                    // and true once the change is done, so the fee rate in calcCoinCost applies
                    // only to totals worked out after a finished edit.
                    binding.countEdit.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            manualPrice = false;
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            manualPrice = true;
                            // A non-empty price shows the fee from calcCoinCost and widens the
                            // field; an empty one resets the fee, the total and the layout.
                            if (!TextUtils.isEmpty(s)) {
                                int totalPrice = calcCoinCost(s.toString());
                                onShelfBinding.setQuantity(totalPrice);
                                setPriceGravity(Gravity.CENTER_HORIZONTAL);
                            } else {
                                setPriceGravity(2);
                                onShelfBinding.setQuantity(0);
                                binding.totalText.setText("0");
                            }
                        }
                    });
                    ClickUtils.clickWithDialogViewLifecycle(onShelfBinding.button, this, new TypedSource() {
                        @Override
                        public void accept(Object o) throws Throwable {
                            // priceEdit holds the quantity, so an empty one blocks the listing.
                            if (TextUtils.isEmpty(binding.priceEdit.getText().toString().trim())) {
                                ToastUtils.showToast("请输入数量");
                                return;
                            }
                            // The minimum unit price depends on itemType 0 to 3; any other type
                            // uses 1.
                            int msxPirce = 1;
                            if (itemType == 0) {
                                msxPirce = SettingsCache.getFrameMinPutPrice();
                            } else if (itemType == 1) {
                                msxPirce = SettingsCache.getMiningFrameMinPutPrice();
                            } else if (itemType == 2) {
                                msxPirce = SettingsCache.getMiningGemMinPutPrice();
                            } else if (itemType == 3) {
                                msxPirce = SettingsCache.getMiningRoughMinPutPrice();
                            }
                            // A missing or too-low price is replaced by the minimum, which fires
                            // the watcher and recomputes, and the listing stops so the user can
                            // check it.
                            if (TextUtils.isEmpty(binding.countEdit.getText().toString()) || Integer.parseInt(binding.countEdit.getText().toString()) < msxPirce) {
                                binding.countEdit.setText(msxPirce + "");
                                ToastUtils.showToast(String.format("出售价格最低为%s钻", msxPirce));
                                return;
                            }
                            // num holds the owned count after an "x"; a quantity above that count
                            // is refused. Without an "x" this check is skipped.
                            String[] split = beanData.getValue().getNum().split("x");
                            if(split.length > 1){
                                if(quantity > Integer.parseInt(split[1])){
                                    ToastUtils.showToast("您选择的出售数量高于持有");
                                    return;
                                }
                            }
                            showConfirmDialog(2);
                        }
                    });
                }
            }

            // lineImage raises the quantity and bannerImage lowers it; both write priceEdit, whose
            // watcher then updates the total.
            binding.lineImage.setOnClickListener(this::increaseQuantity);
            binding.bannerImage.setOnClickListener(this::decreaseQuantity);
            binding.priceEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // An empty quantity field is ignored here and does not change quantity or the
                    // total.
                    if (!TextUtils.isEmpty(s.toString())) {
                        // Quantity is clamped to 1-20. setText re-enters this watcher with the
                        // clamped value, and quantity is then read back from the field, so typing
                        // 25 leaves both at 20. The total here uses the typed unit price in
                        // countEdit as the price input.
                        if (Integer.parseInt(s.toString()) < 1) {
                            binding.priceEdit.setText("1");
                        } else if (Integer.parseInt(s.toString()) > 20) {
                            binding.priceEdit.setText("20");
                        }
                        // quantity is read after the clamp above, so it always matches what the
                        // field shows.
                        quantity = Integer.parseInt(binding.priceEdit.getText().toString());
                        int totalPrice = calcCoinCost(binding.countEdit.getText().toString());
                        onShelfBinding.setQuantity(totalPrice);
                        setPriceGravity(Gravity.CENTER_HORIZONTAL);
                    }
                }
            });

        } else if (type == 3) {
            // Same gem bag loading as in type 1: hide the single picture and price, then fill the
            // grid from the bag detail.
            if("1".equals(gemBag)){
                binding.logoImage.setVisibility(View.GONE);
                binding.priceText.setVisibility(View.GONE);
                gemBagViewModel = AppUtils.getFragmentViewModelBase(this, GemBagViewModel.class);
                gemBagViewModel.getLiveData().observe(this, new Observer<GemBagDetail>() {
                    @Override
                    public void onChanged(GemBagDetail gemBagDetail) {
                        if("1".equals(gemBagDetail.getSign())){
                            addBeans(gemBagDetail.getData().getGemList());
                        }
                    }
                });
                gemBagViewModel.getGemBagDetail(marketId);
            }
            // The view model is taken from whatever activity is on top, which must be a
            // BaseRxAcivity that holds FairOfMySaleViewModel.
            BaseRxAcivity fairOfMySaleActivity = (BaseRxAcivity) AppManager.getInstance().getTopActivity();
            fairOfMySaleViewModel = AppUtils.getActivityViewModelIfAlive(fairOfMySaleActivity, FairOfMySaleViewModel.class);
            // The selected bean is posted, so the observer runs later on the main thread.
            beanData.postValue(fairOfMySaleViewModel.getSelectedBean());
            try {
                // Same unit price rule as type 1: integer division for non-zero item types, the
                // raw coin number for type 0.
                if (0 != itemType) {
                    //这里展示单价
                    String coinNum = fairOfMySaleViewModel.getSelectedBean().getCoinNum();
                    String itemNum = fairOfMySaleViewModel.getSelectedBean().getItemNum();
                    binding.setSinglePrice(String.valueOf(Integer.parseInt(coinNum) / Integer.parseInt(itemNum)));
                } else {
                    binding.setSinglePrice(fairOfMySaleViewModel.getSelectedBean().getCoinNum());
                }
            } catch (Exception e) {

            }
            if (binding.loadingStub.getViewStub() != null) {
                offShelfBinding = DataBindingUtil.bind(binding.loadingStub.getViewStub().inflate());
                // Without a bound panel or a selected bean, the off-shelf button is left unwired.
                if (offShelfBinding == null || fairOfMySaleViewModel.getSelectedBean() == null) {
                    return;
                }
                // The panel shows the time left until the product's display end time.
                offShelfBinding.priceText.setText(AppUtils.formatRemainingTime(fairOfMySaleViewModel.getSelectedBean().getDisplayEndTime()));
                ClickUtils.clickWithDialogViewLifecycle(offShelfBinding.button, this, new TypedSource() {
                    @Override
                    public void accept(Object o) throws Throwable {
                        showConfirmDialog(3);
                    }
                });
            }
        }
    }

    /**
     * 增加宝石、选中宝石
     */
    private void addBeans(List<MyFairProductBean> beans) {
        // The adapter is created on first use and shared with calcCoinCost and showConfirmDialog;
        // its mode is the dialog type.
        if (gemCheckAdapter == null) {
            gemCheckAdapter = new GemCheckAdapter(getContext());
            gemCheckAdapter.setMode(type);
            //删除宝石
            gemCheckAdapter.setRemoveCallback(new ConfirmAction() {
                @Override
                public Object invoke() {
                    //只有一颗宝石显示商品
                    if(gemCheckAdapter.getData().size() == 1){
                        // With one gem left, the grid is replaced by the single picture and that
                        // gem is posted as a single-bean event, which resets itemType, the fee
                        // table and beanData.
                        binding.logoImage.setVisibility(View.VISIBLE);
                        binding.recyclerView.setVisibility(View.GONE);
                        RxBus.getDefault().post(new ToPutOnShelfEvent(gemCheckAdapter.getData().get(0)));
                    }
                    //重新计算总价
                    if(!TextUtils.isEmpty(binding.countEdit.getText().toString())){
                        // After a removal, the fee is recomputed for the new gem count when a
                        // price has been entered.
                        int totalPrice = calcCoinCost(binding.countEdit.getText().toString());
                        onShelfBinding.setQuantity(totalPrice);
                    }
                    return null;
                }
            });
            // The grid has five columns, and item change animations are turned off.
            binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
            binding.recyclerView.setAdapter(gemCheckAdapter);
            ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        binding.recyclerView.setVisibility(View.VISIBLE);
        // New beans are added to a non-empty list without checking for repeats; an empty list is
        // replaced through setData2.
        if (gemCheckAdapter.getData() != null && gemCheckAdapter.getData().size() > 0) {
            gemCheckAdapter.getData().addAll(beans);
            gemCheckAdapter.notifyDataSetChanged();
        } else {
            gemCheckAdapter.setData2(beans);
        }
    }

    /**
     * @param type 商品状态类型
     * @Description: 显示投入确认页面
     */
    private void showConfirmDialog(int type) {
        // The parameter type here shadows the field and names the confirm action: 1 buy, 2 list, 3
        // remove.
        try {
            FairProductConfirmDiaFrag diaFrag = new FairProductConfirmDiaFrag();
            Bundle bundle = new Bundle();
            bundle.putInt("type", type);
            bundle.putInt("itemType", itemType);
            // The confirm dialog gets the unit price text as entered.
            bundle.putString("price", binding.countEdit.getText().toString().trim());
            // A gem selection is sent as one synthetic bag bean whose level comes from the first
            // gem and whose item count is the number of gems, with the actual gems passed through
            // setItems.
            if (gemCheckAdapter != null && gemCheckAdapter.getData() != null && gemCheckAdapter.getData().size() > 0) {
                diaFrag.setItems(gemCheckAdapter.getData());
                MyFairProductBean bean = new MyFairProductBean();
                bean.setLevel(gemCheckAdapter.getData().get(0).getLevel());
                bean.setItemNum("" + gemCheckAdapter.getData().size());
                bean.setName("一袋宝石");
                bean.setGemBag("1");
                bean.setAvatarframeImg(icon);
                bean.setMarketId(marketId);
                bundle.putString("marketId", marketId);

                bundle.putParcelable("data", bean);
            } else {
                bundle.putParcelable("data", beanData.getValue());
            }
            // For removal, manualPrice is forced on so calcCoinCost applies the fee rate to the
            // product's coin number, and the item count is sent when it parses. This call also
            // rewrites the total text.
            if(3 == type){
                manualPrice = true;
                try{
                    int count = Integer.parseInt(beanData.getValue().getItemNum());
                    bundle.putInt("count", count);
                } catch (Exception exception){
                    exception.printStackTrace();
                }
                bundle.putString("prepayCoinNum",String.valueOf(calcCoinCost(beanData.getValue().getCoinNum())));
            } else if(2 == type){
                // For listing, the count is the clamped quantity.
                bundle.putInt("count", quantity);
            }
            diaFrag.setArguments(bundle);
            // The confirm dialog is shown on the top activity's fragment manager instead of as a
            // child of this dialog; any failure while building it is only printed.
            diaFrag.show(AppManager.getInstance().getTopAppCompatActivity().getSupportFragmentManager(), "diaFrag");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // The keyboard provider, which exists only in type 2, is released when the fragment is
        // destroyed.
        super.onDestroy();
        if (helper != null) {
            helper.dispose();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The listener is removed while paused so that keyboard changes do not move a hidden
        // layout.
        if (helper != null) {
            helper.setListener(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener is set again on resume to pair with onPause.
        if (helper != null) {
            helper.setListener(this);
        }
    }

    @Override
    public void onKeyboardHeightChanged(int height, int orientation) {
        // Example: screen 2000, coverImage bottom 1500, keyboard 800, head height 60 give a
        // distance of 800 - 500 - 60 = 240, so the layout moves up 240. A distance of zero or less
        // leaves it where it is, and a closed keyboard (height 0) resets it.
        if (binding != null) {
            //键盘遮挡内容区域时上移整个布局
            int bottom = binding.coverImage.getBottom();
            int distance = height - (screenHeight - bottom) - BaseApplication.screenHeadHeight;
            if (height > 0) {
                if (distance > 0) {
                    binding.rootLayout.setTranslationY(-distance);
                }
            } else {
                binding.rootLayout.setTranslationY(0);
            }
        }
    }

    /**
     * Cached keys of the fee table; null means calcCoinCost must reload them for the current
     * itemType.
     */
    Set<Integer> priceKeys;
    /**
     * Only while this is true does calcCoinCost apply a fee rate; otherwise the fee stays 0 and
     * the method returns 1.
     */
    boolean manualPrice;
    /**
     * Maps a total price threshold to its fee rate for the current itemType.
     */
    Map<Integer, Double> priceMap;

    /**
     * @param gravityType 1 居中铺满，其他 自适应宽度靠左
     */
    private void setPriceGravity(int gravityType) {
        // Nothing changes outside type 2, since only that mode binds the on-shelf panel.
        if (onShelfBinding != null) {
            if (gravityType == Gravity.CENTER_HORIZONTAL) {
                // Width 0 lets the layout constraints stretch the field, with its text centered.
                binding.countEdit.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER);
                binding.countEdit.getLayoutParams().width = 0;
            } else {
                binding.countEdit.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                binding.countEdit.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            }
        }
    }

    /**
     * @param data 输入的价格
     * @Description: 计算预付钻石数并刷新总价
     */
    private int calcCoinCost(String data) {
        // An empty price gives a fee of 0, and the total text is not touched.
        if (TextUtils.isEmpty(data)) {
            return 0;
        }
        float avgPrice = 0f;
        int coinCost = 0;
        int price = Integer.parseInt(data);
        try {
            // Setting countEdit to "1" fires its watcher, which runs this method again with 1;
            // this call then goes on with price 1 as well.
            if (price == 0) {
                binding.countEdit.setText("1");
                binding.countEdit.setSelection(1);
                price = 1;
            }
            // The total is unit price times quantity, e.g. 100 and 2 give 200.
            int countItem = price * quantity;
            // The fee table is picked by itemType only when no keys are cached; for any other item
            // type priceMap keeps its earlier value.
            if (priceKeys == null) {
                if (itemType == 0) {
                    priceMap = SettingsCache.getMarketFeeMap();
                } else if (itemType == 1) {
                    priceMap = SettingsCache.getMarketFeeMiningFrameMap();
                } else if (itemType == 2) {
                    priceMap = SettingsCache.getMarketFeeMiningGemMap();
                } else if (itemType == 3) {
                    priceMap = SettingsCache.getMarketFeeMiningRoughMap();
                }
                if (priceMap != null) {
                    priceKeys = priceMap.keySet();
                }
            }
            // Keys are read in the set's own order. Each key the total reaches sets the fee to
            // total times that key's rate, rounded to 4 decimals; the first key not reached ends
            // the loop. With keys 0 and 1000 at rates 0.05 and 0.04, a total of 200 gives a fee of
            // 10.
            if (priceKeys != null && priceKeys.size() > 0) {
                for (int key : priceKeys) {
                    if (countItem >= key && manualPrice) {
                        //处理 1.0000000000001E7
                        avgPrice = Float.parseFloat(String.format("%.4f", countItem * priceMap.get(key)));
                        continue;
                    }
                    break;
                }
            }
            //多颗宝石按数量计算
            double ceil;
            // In type 2 with a gem selection, the total and the fee are multiplied by the gem
            // count: 200 and 10 with 3 gems give 600 and 30, and the fee is then rounded up.
            if (gemCheckAdapter != null && !AppUtils.isListEmpty(gemCheckAdapter.getData()) && 2 == type) {
                countItem *= gemCheckAdapter.getData().size();
                ceil = Math.ceil(Double.parseDouble(String.valueOf(avgPrice * gemCheckAdapter.getData().size())));
            } else {
                ceil = Math.ceil(Double.parseDouble(String.valueOf(avgPrice)));
            }
            coinCost = (int) ceil;
            // The total text shows the total before fees, after any multiplication by the gem
            // count.
            binding.totalText.setText(countItem + "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A fee of 0 is returned as 1, so the smallest fee ever reported is 1.
        return coinCost == 0 ? 1 : coinCost;
    }

    /**
     * @param view 点击的按钮
     * @Description: 增加数量
     */
    private void increaseQuantity(View view) {
        // Does nothing while the field is empty or already at 20; otherwise quantity goes up by
        // one before the field is rewritten, and the watcher reads it back.
        if (TextUtils.isEmpty(binding.priceEdit.getText().toString())) {
            return;
        }
        if (Integer.parseInt(binding.priceEdit.getText().toString()) >= 20) {
            return;
        }
        binding.priceEdit.setText((++quantity) + "");

    }

    /**
     * @param view 点击的按钮
     * @Description: 减少数量
     */
    private void decreaseQuantity(View view) {
        // Does nothing while the field is empty or already at 1, the lower end of the range the
        // watcher keeps.
        if (TextUtils.isEmpty(binding.priceEdit.getText().toString())) {
            return;
        }
        if (Integer.parseInt(binding.priceEdit.getText().toString()) <= 1) {
            return;
        }
        binding.priceEdit.setText((--quantity) + "");

    }

    /**
     * @Description: 启动helper
     */
    private void refreshHelper() {
        // Starts keyboard height measuring; this is called only once the root layout's queued
        // runnable runs in type 2.
        helper.show();
    }

    /**
     * @Description: 销毁当前dialog
     */
    private void dismissSelf(Object o) throws Throwable {
        // Used as the click handler on the content frame, which is why it takes an argument and
        // may throw.
        dismiss();
    }
}
