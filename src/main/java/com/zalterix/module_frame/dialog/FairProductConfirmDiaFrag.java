/*
 * A single confirmation dialog drives several market and mining actions, chosen by the integer
 * "type" argument read in onCreate (1 purchase, 2 list for sale, 3 delist, 4 gem compositing, 5
 * opening a frame stone, 6 smelting, 7 buying the shovel bundle, 8 and 10 time-stone speedups, 9
 * frame-stone smelting). initView first registers result observers, then inflates the matching
 * confirm layout into one of two view stubs, then wires the buttons. The confirm button calls
 * requestOperation, which sends the request either through an ExchangeActionRepository that
 * reports into resultLiveData, or through a view model whose LiveData is observed here. The
 * observers post RefreshFairBean events on RxBus, open reward dialogs and close this dialog. The
 * fields type, itemType, item and items are read at every stage, and some observers rewrite
 * itemType before the reward helpers read it.
 */
package com.zalterix.module_frame.dialog;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.frame.api.BaseActionApi;
import callbacks.TypedSource;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.module.ShareDisPlayBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.utils.VerticalCenterImageSpan;
import com.zalterix.module_frame.R;
import com.zalterix.module_frame.bean.OpenFrameBean;
import com.zalterix.module_frame.bean.RefreshFairBean;
import com.zalterix.module_frame.databinding.DiaFragFairProductConfirmBinding;
import com.zalterix.module_frame.databinding.VsFairProductOffShelfConfirmBinding;
import com.zalterix.module_frame.databinding.VsFairProductOnShelfConfirmBinding;
import com.zalterix.module_frame.databinding.VsFairProductPurchaseConfirmBinding;
import com.zalterix.module_frame.net.module.GemCompositeBean;
import com.zalterix.module_frame.net.module.MarkListBean;
import com.zalterix.module_frame.net.module.MyFairProductBean;
import com.zalterix.module_frame.net.repository.ExchangeActionRepository;
import com.zalterix.module_frame.utils.ModuleProvider;
import com.zalterix.module_frame.view.dialog.DrawCardResultDiafrg;
import com.zalterix.module_frame.viewmodule.FrameShovelViewModel;
import com.zalterix.module_frame.viewmodule.FrameStoneViewModel;
import com.zalterix.module_frame.viewmodule.HangUpGetFrameViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 集市确认弹窗
 */
public class FairProductConfirmDiaFrag extends BaseDialogFragment<DiaFragFairProductConfirmBinding> {
    // 同一宝石与纯度的分组计数
    public class GroupedItem {
        /**
         * Number of selected beans that share one gemId+purity key; requestOperation sets it to 1
         * when the group is created and adds 1 for each later bean with the same key.
         */
        private int count;
        /**
         * The first bean seen for the key; its uid list supplies the uids sent for the whole
         * group, so the other beans in the group contribute only to the count.
         */
        private MyFairProductBean bean;

        public int getCount() {
            return count;
        }

        public MyFairProductBean getBean() {
            return bean;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setBean(MyFairProductBean bean) {
            this.bean = bean;
        }
    }

    /**
     * Single no-argument callback that callers can register through setRoughLimitListener.
     */
    public interface RoughLimitListener {
        void onRoughLimit();
    }
    /**
     * Handed to each ExchangeActionRepository built in requestOperation, so repository replies
     * arrive in the observer registered in observeViewModels; this fragment only observes it.
     */
    private LiveData<BaseBean> resultLiveData = new MutableLiveData<BaseBean>();
    /**
     * Single-item mode source, filled from the "data" parcelable; several branches fall back to it
     * only when items is empty.
     */
    private MyFairProductBean item;
    /**
     * Multi-select mode source; a non-empty list switches the layout text and the listing request
     * to the grouped, per-bag paths.
     */
    private List<MyFairProductBean> items;
    /**
     * type picks the action and layout; itemType picks how item names are built (0 uses the plain
     * name, 2 adds level, purity and count); count is the quantity for single-item listing and
     * naming.
     */
    private int type, itemType, count = 1;
    /**
     * id is read only for the shovel bundle purchase; price is the unit price used for
     * multi-select listing; prepayCoinNum is shown as the delist price, the bundle cost or the
     * remaining daily uses depending on type.
     */
    private String id, price, prepayCoinNum,marketId;
    private FrameShovelViewModel shovelViewModel;
    private FrameStoneViewModel stoneViewModel;
    private VsFairProductPurchaseConfirmBinding purchaseBinding;
    private VsFairProductOnShelfConfirmBinding onShelfBinding;
    private VsFairProductOffShelfConfirmBinding offShelfBinding;
    private BaseActionApi repository;
    /**
     * Gem uids for compositing or the frame-stone uid for smelting; read from arguments only for
     * types 4, 5 and 9.
     */
    private String uid1, uid2;
    private int useRough;
    /**
     * Taken from the activity scope, so getHomeData refreshes state shared with the hosting screen
     * rather than with this dialog alone.
     */
    private HangUpGetFrameViewModel hangUpViewModel;
    private RoughLimitListener roughLimitListener;


    public void setRoughLimitListener(RoughLimitListener listener) {
        this.roughLimitListener = listener;
    }

    /**
     * Has to be called before initView, because inflateConfirmLayout reads the list once to choose
     * the title and name text.
     */
    public void setItems(List<MyFairProductBean> items) {
        this.items = items;
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bundle.getInt returns 0 for a missing key, so when arguments exist without "count" the
        // default of 1 is replaced by 0.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            itemType = getArguments().getInt("itemType");
            item = getArguments().getParcelable("data");
            id = getArguments().getString("id");
            price = getArguments().getString("price");
            prepayCoinNum = getArguments().getString("prepayCoinNum");
            count = getArguments().getInt("count");
            marketId = getArguments().getString("marketId");
        }
        // Only the view models a type needs are created; observeViewModels checks each for null,
        // so other types observe resultLiveData alone.
        if (type == 7) {
            hangUpViewModel = AppUtils.getActivityViewModel((BaseRxAcivity) requireActivity(), HangUpGetFrameViewModel.class);
            shovelViewModel = AppUtils.getFragmentViewModelBase(this, FrameShovelViewModel.class);
        } else if (type == 5 || type == 4 || type == 9) {
            stoneViewModel = AppUtils.getFragmentViewModelBase(this, FrameStoneViewModel.class);
            // These keys are read only for the stone actions; getArguments() is dereferenced again
            // here rather than through the earlier null check.
            uid1 = getArguments().getString("uid1");
            uid2 = getArguments().getString("uid2");
            useRough = getArguments().getInt("useRough");
        } else if (type == 8 || type == 10) {
            hangUpViewModel = AppUtils.getActivityViewModel((BaseRxAcivity) requireActivity(), HangUpGetFrameViewModel.class);
        }
    }

    @Override
    public DiaFragFairProductConfirmBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.dia_frag_fair_product_confirm, container, false);
    }

    @Override
    public void initView() {
        // Observers are registered before the confirm button is wired, so no request can be sent
        // before its reply has a listener.
        observeViewModels();
        inflateConfirmLayout();
        bindClickListeners();
    }

    private void observeViewModels() {
        if (shovelViewModel != null) {
            // Reply to the shovel bundle purchase (type 7); any sign other than "1" closes the
            // dialog with no message.
            shovelViewModel.getBuyFrameBag().observe(this, new Observer<MarkListBean>() {
                @Override
                public void onChanged(MarkListBean markListBean) {
                    if ("1".equals(markListBean.getSign())) {
                        if (markListBean.getData() != null && markListBean.getData().getList() != null) {
                            // Rewards are shown before the dialog closes; showRewardBatch picks
                            // each reward's name by level because type is 7.
                            showRewardBatch(markListBean.getData().getList());
                        }
                        if (hangUpViewModel != null) {
                            hangUpViewModel.getHomeData();
                        }
                        // Also closes any open FrameShovelDiaFrag through AppManager, so the
                        // purchase screen does not stay behind the reward dialog.
                        AppManager.getInstance().removeDialogFragmentsAndDismissSafely(FrameShovelDiaFrag.class);
                        dismiss();
                    } else {
                        dismiss();
                    }
                }
            });
        }
        if (stoneViewModel != null) {
            // Reply to using a frame stone; the refresh event with code 1003 is posted on both
            // success and failure so the list reloads either way.
            stoneViewModel.getUseBeanMutableLiveData().observe(this, new Observer<MarkListBean>() {
                @Override
                public void onChanged(MarkListBean frameStoneBean) {
                    if ("1".equals(frameStoneBean.getSign())) {
                        if (frameStoneBean.getData() != null && frameStoneBean.getData().getList() != null) {
                            // Set to 0 before showRewardBatch because that method reads the field
                            // to choose getName over getGemName for each reward.
                            itemType = 0;
                            RxBus.getDefault().post(new RefreshFairBean(1003));
                            showRewardBatch(frameStoneBean.getData().getList());
                        }
                        dismiss();
                    } else {
                        RxBus.getDefault().post(new RefreshFairBean(1003));
                        DeviceUtils.showToast(frameStoneBean.getMsg());
                        dismiss();
                    }
                }
            });
            // Reply to opening a frame stone; same flow as the observer above, but results go to
            // the draw-card dialog instead of the batch reward dialog.
            stoneViewModel.getOpenFrameBeanMutableLiveData().observe(this, new Observer<OpenFrameBean>() {
                @Override
                public void onChanged(OpenFrameBean openFrameBean) {
                    if ("1".equals(openFrameBean.getSign())) {
                        if (openFrameBean.getData() != null && openFrameBean.getData().getList() != null) {
                            itemType = 0;
                            RxBus.getDefault().post(new RefreshFairBean(1003));
                            showDrawCardResult(openFrameBean.getData().getList());
                        }
                        dismiss();
                    } else {
                        RxBus.getDefault().post(new RefreshFairBean(1003));
                        DeviceUtils.showToast(openFrameBean.getMsg());
                        dismiss();
                    }
                }
            });
            // Reply to gem compositing; on sign "1" and "2" getData() is read without a null
            // check, and the RefreshFairBean code depends on isSuccess.
            stoneViewModel.getGemCompositeBeanMutableLiveData().observe(this, new Observer<GemCompositeBean>() {
                @Override
                public void onChanged(GemCompositeBean bean) {
                    if ("1".equals(bean.getSign())) {
                        // isSuccess 1 posts code 1001 only when a gem list is present; any other
                        // value posts 1004 with the list or with null.
                        if (bean.getData().getIsSuccess() == 1) {
                            if (bean.getData().getGemList() != null) {
                                RxBus.getDefault().post(new RefreshFairBean(1001,bean.getData().getGemList()));
                            }
                        } else {
                            if (bean.getData().getGemList() != null) {
                                RxBus.getDefault().post(new RefreshFairBean(1004,bean.getData().getGemList()));
                            } else {
                                RxBus.getDefault().post(new RefreshFairBean(1004, null));
                            }
                        }
                        dismiss();
                    } else if ("2".equals(bean.getSign())) {
                        if (bean.getData().getGemList() != null) {
                            RxBus.getDefault().post(new RefreshFairBean(1004, bean.getData().getGemList()));
                        } else {
                            RxBus.getDefault().post(new RefreshFairBean(1004, null));
                        }
                        dismiss();
                    } else if ("5".equals(bean.getSign())) {
                        ModuleProvider.getInstance().release();
                        dismiss();
                    } else {
                        DeviceUtils.showToast(bean.getMsg());
                        dismiss();
                    }
                }
            });
            // Reply to frame-stone smelting (type 9); sign "1" without a list closes the dialog
            // without showing rewards or posting a refresh.
            stoneViewModel.getFrameSmeltinglive().observe(this, new Observer<MarkListBean>() {
                @Override
                public void onChanged(MarkListBean frameSmeltingBean) {
                    if ("1".equals(frameSmeltingBean.getSign())) {
                        if (frameSmeltingBean.getData() != null && frameSmeltingBean.getData().getList() != null) {
                            // Set to 2 so showRewardBatch names the rewards with getGemName; the
                            // refresh event with code 1002 is posted after the dialog is
                            // requested.
                            itemType = 2;
                            showRewardBatch(frameSmeltingBean.getData().getList());
                            RxBus.getDefault().post(new RefreshFairBean(1002));
                        }
                        dismiss();
                    } else {
                        DeviceUtils.showToast(frameSmeltingBean.getMsg());
                        dismiss();
                    }
                }
            });
        }
        // Handles every repository reply; branches go by sign first and by type second, and any
        // exception thrown while handling still closes the dialog.
        resultLiveData.observe(this, new Observer<BaseBean>() {
            @Override
            public void onChanged(BaseBean baseBean) {
                try {
                    if ("1".equals(baseBean.getSign())) {
                        // Purchase success posts a plain refresh, attaches the current activity to
                        // ModuleProvider and shows a single reward built from item, so item must
                        // be non-null here.
                        if (type == 1) {
                            RxBus.getDefault().post(new RefreshFairBean());
                            ModuleProvider.getInstance().attachActivity((BaseRxAcivity) getActivity());
                            showRewardDisplay(74);
                            AppManager.getInstance().removeDialogFragmentsAndDismissSafely(FairProductProcessingDiaFrag.class);
                            dismiss();
                        } else if (type == 2 || type == 3) {
                            dismissAfterDelay();
                        } else if (type == 8 || type == 10) {
                            if (hangUpViewModel != null) {
                                hangUpViewModel.getHomeData();
                            }
                            DeviceUtils.showToast("加速成功");
                            dismiss();
                        }
                    } else if (("5").equals(baseBean.getSign())) {
                        ModuleProvider.getInstance().showSplash();
                        dismiss();
                    } else if (("108").equals(baseBean.getSign())) {
                        DeviceUtils.showToast("已下架");
                        RxBus.getDefault().post(new RefreshFairBean());
                        AppManager.getInstance().removeDialogFragmentsAndDismissSafely(FairProductProcessingDiaFrag.class);
                        dismiss();
                    } else if (("6").equals(baseBean.getSign())) {
                        DeviceUtils.showToast(baseBean.getMsg());
                        dismiss();
                    } else if (("109").equals(baseBean.getSign())) {
                        RxBus.getDefault().post(new RefreshFairBean());
                        AppManager.getInstance().removeDialogFragmentsAndDismissSafely(FairProductProcessingDiaFrag.class);
                        DeviceUtils.showToast(baseBean.getMsg());
                        dismiss();
                    } else {
                        DeviceUtils.showToast(baseBean.getMsg());
                        dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    dismiss();
                }
            }
        });
    }

    private void inflateConfirmLayout() {
        // The binding variable receives the raw type so the layout can switch its own views on it.
        binding.setPayStatus(type);
        if (type == 1) {
            //购买
            if (binding.confirmStub.getViewStub() != null) {
                // ViewStubProxy.getViewStub() returns null once the stub is inflated, so each stub
                // is inflated at most once.
                purchaseBinding = DataBindingUtil.bind(binding.confirmStub.getViewStub().inflate());
                // Single-item title; a blank itemNum becomes 0, and a parse error is caught and
                // leaves the title unset.
                if (purchaseBinding != null && item != null && AppUtils.isListEmpty(items)) {
                    try {
                        purchaseBinding.titleView.setText(item.getContent(itemType, !TextUtils.isEmpty(item.getItemNum()) ? Integer.parseInt(item.getItemNum()) : 0, item.getLevel(), item.getPurity()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if(!AppUtils.isListEmpty(items)){
                    try {
                        // Multi-select title comes from the first-level fields of item together
                        // with the unit price.
                        purchaseBinding.titleView.setText(item.getBagContent(price, item.getLevel()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } else if (type == 2) {
            //上架
            if (binding.paidStub.getViewStub() != null) {
                // Types 2 and 3 share paidStub, so the layout resource is set before inflating to
                // choose the on-shelf or off-shelf view.
                binding.paidStub.getViewStub().setLayoutResource(R.layout.vs_fair_product_on_shelf_confirm);
                onShelfBinding = DataBindingUtil.bind(binding.paidStub.getViewStub().inflate());
                String name = "";
                if (onShelfBinding != null && item != null && AppUtils.isListEmpty(items)) {
                    // Title is the total coins, for example coinNum "15" with count 2 gives "30";
                    // a non-numeric coinNum throws here without a catch.
                    onShelfBinding.setTitle("" + (Integer.parseInt(item.getCoinNum()) * count));
                    onShelfBinding.setQuantity(count);
                    // For itemType 2 at level 3 the name is "lv.3" + name + "_" + purity + "x2"
                    // with count 2; at level 0 or below the "lv." prefix is dropped; other
                    // non-zero types get name + "x" + count.
                    switch (itemType) {
                        case 0:
                            name = item.getName();
                            break;
                        case 2:
                            int level = item.getLevel();
                            if (level > 0) {
                                name = String.format("%s%s%s%s%s%s%s", "lv.", level, item.getName(), "_", item.getPurity(), "x", count);
                            } else {
                                name = String.format("%s%s%s%s%s", item.getName(), "_", item.getPurity(), "x", count);
                            }
                            break;
                        default:
                            name = String.format("%s%s%s", item.getName(), "x", count);
                            break;
                    }

                    // The price binding variable receives itemType, not an amount.
                    onShelfBinding.setPrice(itemType);
                    onShelfBinding.setName(name);
                    onShelfBinding.setData(item);
                } else if (!AppUtils.isListEmpty(items)) {
                    // Multi-select total is unit price times item count, for example price "20"
                    // and 4 items gives "80"; a single item is named like the single gem case
                    // using the first entry and count.
                    onShelfBinding.setTitle("" + (Integer.parseInt(price) * items.size()));
                    onShelfBinding.setQuantity(items.size());
                    if (items.size() > 1) {
                        name = String.format("%s%s%s", "lv.", items.get(0).getLevel() + "", "一袋宝石");
                    } else {
                        name = String.format("%s%s%s%s%s%s%s", "lv.", items.get(0).getLevel(), items.get(0).getName(), "_", items.get(0).getPurity(), "x", count);
                    }
                    onShelfBinding.setPrice(itemType);
                    onShelfBinding.setName(name);
                }
            }
        } else if (type == 3) {
            //下架
            if (binding.paidStub.getViewStub() != null) {
                // Off-shelf layout is swapped into the same stub as the on-shelf one.
                binding.paidStub.getViewStub().setLayoutResource(R.layout.vs_fair_product_off_shelf_confirm);
                offShelfBinding = DataBindingUtil.bind(binding.paidStub.getViewStub().inflate());
                String name = "";
                if (offShelfBinding != null && item != null) {
                    switch (itemType) {
                        case 0:
                            name = item.getName();
                            break;
                        case 2:
                            int level = item.getLevel();
                            // A gemBag value of "1" marks a bag entry, named only by level and
                            // name, without purity or count.
                            if ("1".equals(item.getGemBag())) {
                                if (level > 0) {
                                    name = String.format("%s%s%s", "lv.", level, item.getName());
                                } else {
                                    name = item.getName();
                                }
                            } else {
                                if (level > 0) {
                                    name = String.format("%s%s%s%s%s%s%s", "lv.", level, item.getName(), "_", item.getPurity(), "x", count);
                                } else {
                                    name = String.format("%s%s%s%s%s", item.getName(), "_", item.getPurity(), "x", count);
                                }
                            }
                            break;
                        default:
                            name = String.format("%s%s%s", item.getName(), "x", count);
                            break;
                    }
                    offShelfBinding.setData(item);
                    offShelfBinding.setName(name);
                    // The delist price shown comes from prepayCoinNum, not from the item's own
                    // coin fields.
                    offShelfBinding.setPrice(prepayCoinNum);
                } else if (!AppUtils.isListEmpty(items)) {
                    // For a multi-select delist, only the first item's level is used; the name is
                    // "lv.<level>一袋宝石", or just "一袋宝石" at level 0 or below.
                    int level = items.get(0).getLevel();
                    if (level > 0) {
                        name = String.format("%s%s%s", "lv.", level, "一袋宝石");
                    } else {
                        name = "一袋宝石";
                    }
                    offShelfBinding.setName(name);
                    offShelfBinding.setPrice(prepayCoinNum);
                }
            }
        } else if (type == 4) {
            //宝石合成
            if (binding.confirmStub.getViewStub() != null) {
                purchaseBinding = DataBindingUtil.bind(binding.confirmStub.getViewStub().inflate());
                if (purchaseBinding != null) {
                    // Compositing always asks about two gems; the uids sent come from arguments,
                    // not from item.
                    purchaseBinding.titleView.setText("您确定要将两颗宝石合成吗？");
                }

            }
        } else if (type == 5) {
            //开启框石
            if (binding.confirmStub.getViewStub() != null) {
                purchaseBinding = DataBindingUtil.bind(binding.confirmStub.getViewStub().inflate());
                if (purchaseBinding != null) {
                    // "您确定要开启" is 6 characters, so after appending "1 " the span 6..7 covers the
                    // "1" and draws the frame icon for item's level in its place.
                    SpannableStringBuilder spanText = new SpannableStringBuilder("您确定要开启");
                    try {
                        String v = "1 ";
                        spanText.append(v);
                        // If decoding the icon throws, the exception is caught and the text keeps
                        // the plain "1 ".
                        spanText.setSpan(new VerticalCenterImageSpan(AppManager.getApplication(), BitmapFactory.decodeResource(AppManager.getApplication().getResources(), ImageBindingUtils.getNobleFrameRes(item.getLevel()))), 6, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // item is read outside the try, so a null item throws here.
                    spanText.append(item.getName());
                    spanText.append("吗？");
                    purchaseBinding.titleView.setText(spanText);
                }

            }
        } else if (type == 6) {
            //熔炼
            if (binding.confirmStub.getViewStub() != null) {
                purchaseBinding = DataBindingUtil.bind(binding.confirmStub.getViewStub().inflate());
                if (purchaseBinding != null) {
                    // Type 6 shows fixed text; requestOperation has no branch for it.
                    purchaseBinding.titleView.setText("您确定要将稀有度标框石名熔炼吗？");
                }
            }
        } else if (type == 7) {
            //购买框工铲捆绑包
            if (binding.confirmStub.getViewStub() != null) {
                purchaseBinding = DataBindingUtil.bind(binding.confirmStub.getViewStub().inflate());
                if (purchaseBinding != null) {
                    // "您将花费" is 4 characters, so the span 4..6 replaces the appended "钻石" with the
                    // diamond icon, followed by the cost in prepayCoinNum.
                    SpannableStringBuilder spanText = new SpannableStringBuilder("您将花费");
                    try {
                        String v = "钻石 ";
                        spanText.append(v);
                        spanText.setSpan(new VerticalCenterImageSpan(AppManager.getApplication(), BitmapFactory.decodeResource(AppManager.getApplication().getResources(), R.drawable.ic_diamond)), 4, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    spanText.append(prepayCoinNum);
                    spanText.append(" 购买框工铲捆绑包");
                    purchaseBinding.titleView.setText(spanText);
                }
            }
        } else if (type == 8) {
            //时间原石加速
            if (binding.confirmStub.getViewStub() != null) {
                purchaseBinding = DataBindingUtil.bind(binding.confirmStub.getViewStub().inflate());
                if (purchaseBinding != null) {
                    // prepayCoinNum fills the remaining daily uses in the question text here.
                    purchaseBinding.titleView.setText(String.format("确认消耗1颗时间原石减少6小时挖框时间吗？（今日剩余使用次数:%s)", prepayCoinNum));
                }
            }
        } else if (type == 9) {
            //框石熔炼
            if (binding.confirmStub.getViewStub() != null) {
                purchaseBinding = DataBindingUtil.bind(binding.confirmStub.getViewStub().inflate());
                if (purchaseBinding != null) {
                    // "您确定要将" is 5 characters, so the span 5..6 covers the "1" with the level's
                    // frame icon.
                    SpannableStringBuilder spanText = new SpannableStringBuilder("您确定要将");
                    try {
                        String v = "1 ";
                        spanText.append(v);
                        spanText.setSpan(new VerticalCenterImageSpan(AppManager.getApplication(), BitmapFactory.decodeResource(AppManager.getApplication().getResources(), ImageBindingUtils.getNobleFrameRes(item.getLevel()))), 5, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    spanText.append(item.getName());
                    spanText.append("熔炼吗？");
                    purchaseBinding.titleView.setText(spanText);
                }

            }
        } else if (type == 10) {
            //时间晶石加速
            if (binding.confirmStub.getViewStub() != null) {
                purchaseBinding = DataBindingUtil.bind(binding.confirmStub.getViewStub().inflate());
                if (purchaseBinding != null) {
                    // Same layout as type 8, with the twelve-hour text and prepayCoinNum as the
                    // remaining uses.
                    purchaseBinding.titleView.setText(String.format("确认消耗1颗时间晶石减少12小时挖框时间吗？（今日剩余使用次数:%s)", prepayCoinNum));
                }
            }

        }
    }

    private void bindClickListeners() {
        // Tapping the root area closes the dialog only for types 5 to 10; for types 1 to 4 the
        // root is not wired.
        if (type > 4) {
            ClickUtils.clickWithDialogViewLifecycle(binding.rootLayout, this, new TypedSource() {
                @Override
                public void accept(Object object) throws Throwable {
                    dismiss();
                }
            });
        }
        // The confirm button is the only path that sends a request.
        ClickUtils.clickWithDialogViewLifecycle(binding.confirmButton, this, new TypedSource() {
            @Override
            public void accept(Object object) throws Throwable {
                requestOperation();
            }
        });
        // Tapping the payment container closes the dialog without sending anything.
        ClickUtils.clickWithDialogViewLifecycle(binding.paymentContainer, this, new TypedSource() {
            @Override
            public void accept(Object object) throws Throwable {
                dismiss();
            }
        });
    }

    /**
     * Runs after a successful listing or delisting: toast, refresh event with code 1, processing
     * dialog closed, then this dialog closed.
     */
    private void onActionFinished() {
        if (type == 2) {
            DeviceUtils.showToast("上架成功");
        } else if (type == 3) {
            DeviceUtils.showToast("已下架");
        }
        RxBus.getDefault().post(new RefreshFairBean(1));
        AppManager.getInstance().removeDialogFragmentsAndDismissSafely(FairProductProcessingDiaFrag.class);
        dismiss();

    }
    private void requestOperation() {

      // Built once and reused, always reporting into resultLiveData, so replies from the
      // repository reach the same observer.
      if (repository == null) {
            repository = new ExchangeActionRepository(null, resultLiveData);
        }
        // A marketId argument takes precedence over the market id stored on item; nothing is sent
        // when item is null.
        if (type == 1) {
            if(item!=null){
                if (!TextUtils.isEmpty(marketId)) {
                    repository.cancelRequest(marketId);
                } else {
                    repository.cancelRequest(item.getMarketId());
                }

            }
        } else if (type == 2) {
            // itemType 0 lists a frame using its avatarframe id, coin amount and uid; every other
            // itemType goes through the gem paths below.
            if (itemType == 0) {
                //框上架
                if (item != null) {
                    repository.submitReport(item.getAvatarframeId(), item.getCoinNum(), item.getUid());
                }
            } else {
                if (!AppUtils.isListEmpty(items)) {
                    try {
                        //宝石上架，多选
                        Map<String, GroupedItem> grouped = new HashMap<>();
                        // Beans are grouped by gemId concatenated with purity; for example, three
                        // selected beans with the same gemId and purity form one group with count
                        // 3.
                        for (MyFairProductBean bean : items) {
                            String key = bean.getGemId() + bean.getPurity();
                            if (grouped.get(key) == null) {
                                GroupedItem gitem = new GroupedItem();
                                gitem.setCount(1);
                                gitem.setBean(bean);
                                grouped.put(key, gitem);
                            } else {
                                GroupedItem gitem = grouped.get(key);
                                gitem.setCount(gitem.getCount() + 1);
                            }
                        }
                        // Each group adds the first count uids of its representative bean, so
                        // three grouped beans send three uids from the first bean's list.
                        List<String> allUids = new ArrayList<>();
                        for (Map.Entry<String, GroupedItem> entry : grouped.entrySet()) {
                            GroupedItem item = entry.getValue();
                            List<String> uids = item.getBean().getUidList();
                            // A group whose uid list is shorter than its count adds no uids at
                            // all.
                            if (uids.size() >= item.getCount()) {
                                allUids.addAll(uids.subList(0, item.getCount()));
                            }
                        }
                        try {
                            int type = itemType + 1;
                            // The request type is itemType + 1, and the total price is the unit
                            // price times the number of uids sent, e.g. price "20" with 3
                            // uids sends "60". A non-numeric price throws, and the exception is
                            // caught, so nothing is sent.
                            repository.submitWithImages(type, (Integer.parseInt(price) * allUids.size()) + "", allUids);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                    }

                } else {
                    // Single-gem listing needs at least count uids; it sends the first count of
                    // them with coinNum times count, for example "10" with count 3 sends "30".
                    if (item != null && !AppUtils.isListEmpty(item.getUidList()) && item.getUidList().size() >= count) {
                        //宝石上架，单选
                        try {
                            int type = itemType + 1;
                            repository.submitWithImages(type, (Integer.parseInt(item.getCoinNum()) * count) + "", item.getUidList().subList(0, count));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        } else if (type == 3) {
            // Delisting uses item's market id when item is present, otherwise the marketId
            // argument for a multi-select bag.
            if (item != null) {
                //下架
                repository.deleteById(item.getMarketId());
            } else if (!AppUtils.isListEmpty(items)) {
                repository.deleteById(marketId);
            }
        } else if (type == 5) {
            if (item != null) {
                //使用框石
                if (item.getSeasonId() > 5) {
                    stoneViewModel.useNewFrameStone(item.getItemDicId(), item.getMiningFrameId(), item.getLevel() + "", item.getUid());
                } else {
                    stoneViewModel.useFrameSotne(item.getItemDicId(), item.getMiningFrameId(), item.getLevel() + "", item.getUid());
                }
            }
        } else if (type == 7) {
            // The bundle purchase goes through the shovel view model, so its reply arrives in the
            // getBuyFrameBag observer.
            if (!TextUtils.isEmpty(id)) {
                //购买框工铲捆绑包
                shovelViewModel.buyFrameBag(id);
            }
        } else if (type == 8) {
            if (repository == null) {
                repository = new ExchangeActionRepository(null, resultLiveData);
            }
            //消耗时间原石
            repository.refreshState();

        } else if (type == 10) {
            if (repository == null) {
                repository = new ExchangeActionRepository(null, resultLiveData);
            }
            //消耗时间晶石
            repository.clearAll();

        } else if (type == 4) {
            //宝石合成
            if (!TextUtils.isEmpty(uid1) && !TextUtils.isEmpty(uid2)) {
                // Compositing is sent only when both uids are non-empty; the reply arrives in the
                // gem composite observer.
                stoneViewModel.miningGemComposite(uid1, uid2, useRough);
            }
        } else if (type == 9) {
            //框石熔炼
            if (!TextUtils.isEmpty(uid1)) {
                // Smelting sends only uid1; the reply arrives in the getFrameSmeltinglive
                // observer.
                stoneViewModel.miningFrameSmelting(uid1);
            }
        }


    }

    /**
     * Builds a one-entry reward display from item, picking the name by itemType (2 gem name, 1
     * name plus level, else name), and passes it to notifyLuckyAchieve with the given source code.
     */
    private void showRewardDisplay(int from) {
        Bundle bundle = new Bundle();
        ArrayList<ShareDisPlayBean> display = new ArrayList<>();
        ShareDisPlayBean bean = new ShareDisPlayBean();
        bean.setRewardIcon(item.getAvatarframeImg());
        // Show count is set only when itemNum is non-blank, so a blank value leaves the bean's
        // count unset.
        if (!TextUtils.isEmpty(item.getItemNum())) {
            bean.setShowNum(item.getItemNum());
        }
        if (itemType == 2) {
            bean.setRewardName(item.getGemName());
        } else if (itemType == 1) {
            bean.setRewardName(item.getName());
            bean.setFairlevel(item.getLevel());
        } else {
            bean.setRewardName(item.getName());
        }
        display.add(bean);
        bundle.putParcelableArrayList("display", display);
        bundle.putInt("from", from);
        ModuleProvider.getInstance().notifyLuckyAchieve(bundle);
    }

    /**
     * Shows rewards in pages of at most 12 and removes each page from the passed list, so the list
     * shrinks as pages are shown; for example 30 rewards show as 12, 12 and 6.
     */
    private void showRewardBatch(List<MyFairProductBean> items) {
        List<MyFairProductBean> showItems = new ArrayList<>();
        Bundle bundle = new Bundle();
        ArrayList<ShareDisPlayBean> display = new ArrayList<>();
        if (items.size() > 12) {
            showItems.addAll(items.subList(0, 12));
            // removeAll edits the caller's list, which here is the list held inside the LiveData
            // reply.
            items.removeAll(showItems);
        } else {
            showItems.addAll(items);
            items.removeAll(showItems);
        }
        for (MyFairProductBean item : showItems) {
            // For the shovel bundle, each reward's kind is decided by level: above 0 is named as a
            // gem, otherwise by its plain name.
            if (type == 7) {
                if (item.getLevel() > 0) {
                    //宝石
                    itemType = 2;
                } else {
                    itemType = 0;
                }
            }
            ShareDisPlayBean bean = new ShareDisPlayBean();
            bean.setRewardIcon(item.getAvatarframeImg());
            if (itemType == 2) {
                bean.setRewardName(item.getGemName());
            } else if (itemType == 1) {
                bean.setRewardName(item.getName());
                bean.setFairlevel(item.getLevel());
            } else {
                bean.setRewardName(item.getName());
            }
            // A numInterge of 0 leaves the count unset.
            if (item.getNumInterge() != 0) {
                bean.setShowNum(item.getNumInterge() + "");
            }
            display.add(bean);
        }
        bundle.putParcelableArrayList("display", display);
        bundle.putInt("from", 75);
        // When a page is closed, the next page is shown from the same shrinking list; an empty
        // list ends the chain.
        ModuleProvider.getInstance().showDialog(bundle, new DismissListener() {
            @Override
            public void onDiss() {
                if (items != null && items.size() > 0) {
                    showRewardBatch(items);
                }
            }
        });
    }

    /**
     * Maps each opened frame to a display bean and opens DrawCardResultDiafrg with the list and
     * the highest level; an empty or null list shows nothing.
     */
    public void showDrawCardResult(List<OpenFrameBean.Lists> list) {
        if (!AppUtils.isListEmpty(list)) {
            ArrayList<ShareDisPlayBean> display = new ArrayList<>();
            // -1 marks "no level yet", so the first bean always sets it; for levels 2, 5 and 3 the
            // result is 5.
            int maxLevel = -1;
            for (OpenFrameBean.Lists bean : list) {
                ShareDisPlayBean item = new ShareDisPlayBean();
                item.setRewardIcon(bean.getImg());
                item.setCardLevel(bean.getLevel());
                item.setTitle(bean.getSno());
                item.setDes(bean.getName());
                item.setPatternLevel(bean.getPatternLevel());
                display.add(item);
                if (-1 == maxLevel) {
                    maxLevel = bean.getLevel();
                } else {
                    if (bean.getLevel() > maxLevel) {
                        maxLevel = bean.getLevel();
                    }
                }
            }
            DrawCardResultDiafrg drawCardResultDiafrg = new DrawCardResultDiafrg();
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("display", display);
            bundle.putInt("maxLevel", maxLevel);
            drawCardResultDiafrg.setArguments(bundle);
            // Uses this fragment's getFragmentManager, so the result dialog is added to the
            // manager that hosts this dialog.
            drawCardResultDiafrg.show(getFragmentManager(), "DrawCardResultDiafrg");
        }

    }
    /**
     * Posted on the main handler, so onActionFinished runs on the UI thread 200 ms after a
     * successful listing or delisting reply.
     */
    private void dismissAfterDelay(){
        AppUtils.getMainHandler().postDelayed(()->{
            onActionFinished();
        },200);
    }

}
