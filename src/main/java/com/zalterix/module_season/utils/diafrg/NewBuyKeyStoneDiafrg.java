/*
 * Shows a dialog for buying a chosen quantity of one grid item, or for picking an activation
 * option. It previews the price and the level the purchase would reach, then reacts to payment
 * results. onCreate reads the arguments and preferences. initView builds one of two grids
 * depending on activityType, wires the quantity controls to a TextWatcher that recomputes price
 * and projected level, then calls observePayEvents. On a successful payment the dialog may play a
 * short animation, then showRewardAndDismiss stores the level, passes a display bundle to
 * MainProviderProxy and refreshes the host screens, and the dialog dismisses. Delayed steps go
 * through one Handler that onDestroyView clears.
 */
package com.zalterix.module_season.utils.diafrg;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import callbacks.TypedSource;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.module.ShareDisPlayBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.PayResultBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_season.ResourceIds;
import com.zalterix.module_season.adapter.NewKeyStoneAdapter;
import com.zalterix.module_season.adapter.NewKeyStoneTypeAdapter;
import com.zalterix.module_season.bean.BuyKeyStoneListBean;
import com.zalterix.module_season.bean.GiftMonitorBean;
import com.zalterix.module_season.bean.SignMsgBean;
import com.zalterix.module_season.databinding.NewDiafrgBuyKeyStoneBinding;
import com.zalterix.module_season.net.moudle.BuyKeyStoneModule;
import com.zalterix.module_season.net.moudle.SeasonRewardModule;
import com.zalterix.module_season.utils.MainProviderProxy;
import com.zalterix.module_season.utils.PayStoneSuccessDialog;
import com.zalterix.module_season.utils.SeasonStyles;
import com.zalterix.module_season.view.SeasonActivity;
import com.trello.rxlifecycle4.android.FragmentEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class NewBuyKeyStoneDiafrg extends BaseDialogFragment<NewDiafrgBuyKeyStoneBinding> {

    /**
     * Read from preferences in onCreate (default "none") and used as the suffix of the preference
     * key that stores the reached level.
     */
    private String userNo;
    private String cookie;
    /**
     * Current level text from the "level" argument; shown as the current level and used as the
     * projected level whenever no projection can be computed.
     */
    private String level;
    /**
     * Base experience from the "exp" argument, passed to AppUtils.getLevelFromExp together with
     * the experience a purchase would add.
     */
    private String exp;

    /**
     * When "1", the projection adds a flat 300 experience, and on success it enables the reward
     * animation and the weekly data refresh; "none" when the argument is absent.
     */
    private String activation;

    /**
     * Items for the purchase grid used when activityType is "1", from the "list" argument; may be
     * null if the argument is missing.
     */
    private List<BuyKeyStoneListBean.CanonListBean> canonList;
    /**
     * Items for the activation grid used for any other activityType, from the "list2" argument.
     */
    private List<BuyKeyStoneListBean.CanonListBean> canonActivateList;

    /**
     * "1" selects the purchase grid and the payment flow; "0" changes the display codes in
     * showRewardAndDismiss; "none" when the argument is absent.
     */
    private String activityType;

    private NewKeyStoneAdapter keyStoneAdapter;
    private NewKeyStoneTypeAdapter keyStoneTypeAdapter;

    /**
     * Set only by selectItem; stays null until a selection is made, which the buy button, the
     * quantity buttons and the TextWatcher each check or guard against.
     */
    private BuyKeyStoneListBean.CanonListBean selectedItem;


    private BuyKeyStoneModule buyModule;

    /**
     * Multiplier-style bonus from the "buf" argument, forwarded unchanged as the third argument of
     * every getLevelFromExp call.
     */
    private double buffBonus;

    /**
     * Host activity, kept only when it is a SeasonActivity; cleared in onDestroyView so later
     * callbacks skip the host refreshes.
     */
    private SeasonActivity seasonActivity;

    /**
     * Queues the delayed reward-and-dismiss steps; onDestroyView removes every pending callback so
     * none runs after the view is gone.
     */
    Handler handler = new Handler();
    /**
     * Projected level as text, capped at "999", recomputed on every quantity change and saved to
     * preferences by showRewardAndDismiss.
     */
    String reward;

    private PayStoneSuccessDialog.Builder payDialog;

    private RefreshListener refreshListener;

    private int seasonLevel;

    /**
     * 订阅支付相关事件
     */
    public void observePayEvents() {
        // Observed with the fragment as lifecycle owner. Sign "1" means success, "5" a state that
        // needs a host check, and any other sign a failure shown as a toast; every branch ends by
        // dismissing the dialog.
        buyModule.getSignMsgBeanMutableLiveData().observe(this, new Observer<SignMsgBean>() {
            @Override
            public void onChanged(SignMsgBean bean) {
                // A null value carries no result, so the dialog stays open.
                if (bean == null) {
                    return;
                }
                if (bean.getSign().equals("1")) {
                    // The animated path runs only for an activated purchase of type "1"; all other
                    // successes show the reward and dismiss at once.
                    if (!TextUtils.isEmpty(activation) && activation.equals("1") && "1".equals(activityType)) {
                        // The footer overlay stays visible while the reward animation plays, and
                        // its click listener does nothing.
                        binding.footerLayout.setVisibility(View.VISIBLE);
                        ImageBindingUtils.bindImageRes(binding.imageView4, ResourceIds.DrawableIds.REWARD_IMAGE);
                        Animation animation = AnimationUtils.loadAnimation(getActivity(), ResourceIds.AnimIds.REWARD_SHOW_ANIM);
                        binding.imageView4.startAnimation(animation);
                        // The 1000 ms delay lets the animation play before the dialog closes;
                        // onDestroyView removes this callback if the view goes first.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                binding.imageView4.clearAnimation();
                                // 增加展示拿到的等级
                                showRewardAndDismiss();
                                dismiss();
                            }
                        }, 1000);
                    } else {
                        // 增加展示拿到的等级
                        showRewardAndDismiss();
                        dismiss();
                    }
                } else if (bean.getSign().equals("5")) {
                    binding.footerLayout.setVisibility(View.GONE);
                    DeviceUtils.showToast(bean.getMsg());
                    // The host state check runs only when the dialog sits on a SeasonActivity; the
                    // dialog dismisses either way.
                    if (seasonActivity != null) {
                        MainProviderProxy.getInstance().checkState();
                    }
                    dismiss();
                } else {
                    binding.imageView4.setVisibility(View.GONE);
                    DeviceUtils.showToast(bean.getMsg());
                    dismiss();
                }
            }
        });
        // Second success channel: payment results posted on RxBus, disposed when the view is
        // destroyed and delivered on the main thread. Only sign "1" acts; it shows the overlay and
        // animation and closes after 1500 ms. Other signs are ignored here.
        RxBus.getDefault().toObservable(PayResultBean.class)
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<PayResultBean>() {
                    @Override
                    public void accept(PayResultBean bean) {
                        if (bean.getSign().equals("1")) {
                            binding.footerLayout.setVisibility(View.VISIBLE);
                            ImageBindingUtils.bindImageRes(binding.imageView4, ResourceIds.DrawableIds.REWARD_IMAGE);
                            Animation animation = AnimationUtils.loadAnimation(getActivity(), ResourceIds.AnimIds.REWARD_SHOW_ANIM);
                            binding.imageView4.startAnimation(animation);
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    binding.imageView4.clearAnimation();
                                    // 增加展示拿到的等级
                                    showRewardAndDismiss();
                                    dismiss();
                                }
                            }, 1500);
                        }
                    }
                }, new TypedSource<Throwable>() {
                    // Stream errors reach this consumer and cause no action.
                    @Override
                    public void accept(Throwable error) {

                    }
                });
    }

    @Override
    public NewDiafrgBuyKeyStoneBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.DIALOG_LAYOUT, container, false);
    }

    /**
     * Marks the tapped item as the only checked one by matching itemId, resets the quantity to 1
     * and shows the item price. Example: ids A, B, C with B tapped give isChk "0", "1", "0". In
     * the purchase grid an item already bought (isBuys) is ignored. Nothing changes when the
     * adapter or its data is null.
     */
    public void selectItem(BuyKeyStoneListBean.CanonListBean item, int index, BaseAdapter<BuyKeyStoneListBean.CanonListBean> adapter) {
        if (adapter != null && adapter.getData() != null) {
            if (adapter instanceof NewKeyStoneAdapter && item.isBuys()) {
                return;
            }
            // Reveals the plus and minus controls and enables the quantity field, which only
            // happen once something is selected.
            binding.imageView5.setVisibility(View.VISIBLE);
            binding.imageView3.setVisibility(View.VISIBLE);
            binding.amountEdit.setEnabled(true);
            // Assigned before the quantity text is set below, because that setText fires the
            // TextWatcher, which reads selectedItem to compute the price and the projected level.
            selectedItem = item;
            for (BuyKeyStoneListBean.CanonListBean canonListBean : adapter.getData()) {
                canonListBean.setIsChk("0");
                if (canonListBean.getItemId().equals(item.getItemId())) {
                    canonListBean.setIsChk("1");
                }
            }
            adapter.notifyDataSetChanged();
            binding.amountEdit.setText("1");
            // Overwrites the price the watcher just computed with the unit price; for a quantity
            // of 1 both are the same.
            binding.priceText3.setText(item.getItemPrice());
        }
    }

    public void setRefreshListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    public interface RefreshListener {
        void onRefresh();
    }

    /**
     * 保存并展示获得的等级，刷新奖励数据
     */
    public void showRewardAndDismiss() {
        // Despite its name this method does not dismiss; each caller calls dismiss() right after
        // it.
        Bundle bundle = new Bundle();
        ShareDisPlayBean shareDisPlayBean = new ShareDisPlayBean();
        ArrayList<ShareDisPlayBean> shareDisPlayBeans = new ArrayList<>();
        // The bean carries only the projected level; it is added to the list just before the
        // bundle is handed to MainProviderProxy.
        shareDisPlayBean.setRewardName(reward);
        bundle.putParcelableArrayList("display", shareDisPlayBeans);
        bundle.putBoolean("guidefirst", false);
        // Saves the reached level synchronously under "cannonLevel" plus the user number,
        // overwriting any earlier value for that user.
        AppUtils.getPrefs().edit().putString("cannonLevel" + userNo, reward).commit();
        // Type "0" uses display code 101; any other type uses 100 and, when activation is "1",
        // also reloads the host's weekly data.
        if (!TextUtils.isEmpty(activityType) && activityType.equals("0")) {
            bundle.putInt("displayfrom", 101);
            bundle.putInt("from", 101);
        } else {
            bundle.putInt("displayfrom", 100);
            bundle.putInt("from", 100);
            if (!TextUtils.isEmpty(activation) && activation.equals("1")) {
                if (seasonActivity != null && seasonActivity.getWeekFragment() != null) {
                    seasonActivity.getWeekFragment().observeWeekData();
                }
            }
        }
        shareDisPlayBeans.add(shareDisPlayBean);
        MainProviderProxy.getInstance().onLuckyAchieve(bundle);
        if (seasonActivity != null) {
            // Reloads challenge missions through the activity-scoped view model, so other
            // fragments of the host share the refreshed data.
            SeasonRewardModule buffModule = AppUtils.getActivityViewModel(seasonActivity, SeasonRewardModule.class);
            buffModule.loadChallengeMission();
        }
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public void dismiss() {
        // dismissAllowingStateLoss lets the delayed and observer callbacks close the dialog even
        // after the activity has saved its state, where a plain dismiss would throw.
        dismissAllowingStateLoss();
    }


    @Override
    public void initView() {
        binding.listLayout.setAnimation(AnimationUtils.loadAnimation(getActivity(), ResourceIds.AnimIds.LIST_ENTER_ANIM));

        // Created here, so every later use of buyModule, including observePayEvents at the end of
        // initView, depends on initView having run.
        buyModule = AppUtils.getFragmentViewModelBase(this, BuyKeyStoneModule.class);
        binding.imageView8.setVisibility(View.GONE);

        binding.amountEdit.setBackgroundResource(ResourceIds.DrawableIds.AMOUNT_BACKGROUND);
        binding.dialogLayout.setBackgroundResource(ResourceIds.DrawableIds.DIALOG_BACKGROUND);
        SeasonStyles.bindSeasonBg(binding.priceText4, ResourceIds.DrawableIds.CURRENT_LEVEL_BG);
        SeasonStyles.bindSeasonBg(binding.priceText1, ResourceIds.DrawableIds.NEXT_LEVEL_BG);
        binding.priceText4.setTextColor(SeasonStyles.getColorValue("jl_jhsd_dqdj"));
        binding.priceText1.setTextColor(SeasonStyles.getColorValue("jl_jhsd_dqdj"));
        binding.imageView8.setVisibility(View.VISIBLE);
        binding.priceText6.setVisibility(View.INVISIBLE);
        binding.imageView6.setVisibility(View.INVISIBLE);
        binding.amountEdit.setTextColor(ContextCompat.getColor(AppManager.getApplication(), ResourceIds.ColorIds.AMOUNT_TEXT_COLOR));
        binding.priceText3.setTextColor(ContextCompat.getColor(AppManager.getApplication(), ResourceIds.ColorIds.PRICE_TEXT_COLOR));
        binding.priceText2.setTextColor(SeasonStyles.getColorValue("jl_jhsd_jhhjtdj"));
        binding.priceText5.setTextColor(SeasonStyles.getColorValue("jl_jhsd_dqjtdj"));
        SeasonStyles.bindSeasonRes(binding.imageView2, ResourceIds.DrawableIds.IMAGE2_SEASON_RES);
        SeasonStyles.bindSeasonRes(binding.imageView7, ResourceIds.DrawableIds.IMAGE7_SEASON_RES);

        // Type "1" builds a 3-column purchase grid with the first item preselected; any other
        // value builds a 2-column activation grid with nothing selected.
        if (activityType.equals("1")) {
            // 大炮弹
            keyStoneAdapter = new NewKeyStoneAdapter();
            int spanCount = 3;
            binding.keystoneList.setAdapter(keyStoneAdapter);
            binding.keystoneList.setLayoutManager(new GridLayoutManager(getActivity(), spanCount));
            keyStoneAdapter.setData2(canonList);
            keyStoneAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int index) {
                    // The click index is looked up in canonList, which the adapter was given as
                    // its data.
                    selectItem(canonList.get(index), index, keyStoneAdapter);
                }
            });
            // Preselecting the first item shows a price and projection at once; an empty or null
            // list leaves selectedItem null.
            if (canonList != null && canonList.size() > 0) {
                selectItem(canonList.get(0), 0, keyStoneAdapter);
            }
            if (selectedItem != null) {
                if (!TextUtils.isEmpty(activation) && activation.equals("1")) {
                    // Projection: quantity times item experience, plus 300 when activated.
                    // Example: quantity 1 and item experience 200 with activation "1" add 500
                    // experience on top of exp. This repeats what the watcher computed during
                    // selectItem.
                    reward = AppUtils.getLevelFromExp(exp, Integer.valueOf(binding.amountEdit.getText().toString()) * Integer.valueOf(selectedItem.getItemExp()) + 300, buffBonus);
                } else {
                    reward = AppUtils.getLevelFromExp(exp, Integer.valueOf(binding.amountEdit.getText().toString()) * Integer.valueOf(selectedItem.getItemExp()), buffBonus);
                }
                // Levels at or above 999 are shown as "999"; reward must parse as an integer here.
                if (Integer.valueOf(reward) >= 999) {
                    reward = "999";
                }
                binding.priceText2.setText(reward);
            }
        } else {
            // 激活 圣典
            binding.imageView8.setVisibility(View.INVISIBLE);
            binding.imageView6.setVisibility(View.VISIBLE);
            binding.priceText6.setVisibility(View.VISIBLE);
            binding.priceText6.setText("激活圣典");
            binding.priceText6.setTextColor(SeasonStyles.getColorValue("jl_jhsd_bt"));
            keyStoneTypeAdapter = new NewKeyStoneTypeAdapter();
            int spanCount = 2;
            binding.keystoneList.setAdapter(keyStoneTypeAdapter);
            binding.keystoneList.setLayoutManager(new GridLayoutManager(getActivity(), spanCount));
            keyStoneTypeAdapter.setData2(canonActivateList);
            keyStoneTypeAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int index) {
                    selectItem(canonActivateList.get(index), index, keyStoneTypeAdapter);
                }
            });
            binding.contentLayout.setVisibility(View.INVISIBLE);
            binding.priceText1.setText("激活后的等级");
            binding.hintText.setText("激活圣典");
            // With no selection, the projected level simply repeats the current level.
            binding.priceText2.setText(level);
        }
        binding.titleText.setVisibility(View.INVISIBLE);
        SeasonStyles.bindSeasonRes(binding.imageView1, ResourceIds.DrawableIds.IMAGE1_SEASON_RES);
        binding.hintText.setBackgroundResource(ResourceIds.DrawableIds.HINT_BACKGROUND);
        binding.priceText5.setText(level);

        // 遮罩层的点击不做处理
        ClickUtils.clickWithDialogViewLifecycle(binding.footerLayout, this, new TypedSource<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
            }
        });

        ClickUtils.click(binding.imageView2, new TypedSource<Object>() {
            @Override
            public void accept(Object unit) {
                dismiss();
            }
        });


        // Buy button. For type "1" it confirms the price, then shows the overlay and sends the
        // signing request with item id, quantity and catalog id; the result arrives through the
        // observer in observePayEvents. Other types only query the gift-bag buy state.
        ClickUtils.click(binding.hintText, new TypedSource<Object>() {
            @Override
            public void accept(Object unit) {
                if (selectedItem != null) {
                    // 判断是购买圣典还是购买大炮弹
                    if (activityType.equals("1")) {
                        // 去购买大炮弹
                        payDialog = new PayStoneSuccessDialog.Builder(getActivity()).setMessage(binding.priceText3.getText().toString()).setPositiveListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                binding.footerLayout.setVisibility(View.VISIBLE);
                                // 支付请求
                                buyModule.requestSignMsgWithExtra(selectedItem.getItemId(), binding.amountEdit.getText().toString(), selectedItem.getItemCatalogId());
                                dialogInterface.dismiss();
                            }
                        });
                        // A total price of "0" never opens the confirmation, so no request is
                        // sent.
                        if (!binding.priceText3.getText().toString().equals("0")) {
                            payDialog.create().show();
                        }
                    } else {
                        // 查询购买状态
                        buyModule.getGiftBagBuyState(selectedItem.getItemId());
                    }
                } else {
                    // Only the activation grid starts with no selection, so only it needs the
                    // prompt.
                    if (!activityType.equals("1")) {
                        DeviceUtils.showToast("请选择激活方式");
                    }
                }
            }
        });

        // Answer to the buy-state query: sign "1" opens the page for the selected item's id, any
        // other sign shows the message.
        buyModule.getGiftMonitorBeanMutableLiveData().observe(this, new Observer<GiftMonitorBean>() {
            @Override
            public void onChanged(@Nullable GiftMonitorBean bean) {
                if (bean.getSign().equals("1")) {
                    // 通过，直接打开
                    MainProviderProxy.getInstance().openPage(selectedItem.getItemId(), getActivity());
                } else {
                    // 不通过，提示
                    DeviceUtils.showToast(bean.getMsg());
                }
            }
        });


        // Plus button, throttled to one click per 500 ms. An empty field counts as 0. A positive
        // per-item limit caps the count; otherwise the cap is 9999. Example: limit 3 and count 3
        // give 4, which is over the limit, so the text stays 3.
        ClickUtils.throttleClickDialog(500, binding.imageView5, this, new TypedSource<Object>() {
            @Override
            public void accept(Object unit) {
                int count;
                if (TextUtils.isEmpty(binding.amountEdit.getText())) {
                    count = 0;
                } else {
                    count = Integer.parseInt(binding.amountEdit.getText().toString());
                }
                int canBuyCount = -1;
                // If reading the limit throws, for example with no selection, canBuyCount stays -1
                // and the 9999 cap applies.
                try {
                    canBuyCount = selectedItem.getCanBuyCount();
                } catch (Exception e) {
                }
                if (canBuyCount > 0) {
                    count++;
                    if (count > canBuyCount) {
                        return;
                    }
                } else {
                    if (count >= 9999) {
                        return;
                    }
                    count++;
                }
                // Setting the text runs the TextWatcher, which recomputes the price and the
                // projected level.
                binding.amountEdit.setText(String.valueOf(count));
            }
        });
        ClickUtils.throttleClickDialog(500, binding.imageView3, this, new TypedSource<Object>() {
            @Override
            public void accept(Object unit) {
                int count;
                if (TextUtils.isEmpty(binding.amountEdit.getText())) {
                    count = 0;
                } else {
                    count = Integer.parseInt(binding.amountEdit.getText().toString());
                }
                // The minus button never lowers the count below 1; at 1 or on an empty field it
                // does nothing.
                if (count > 1) {
                    --count;
                    binding.amountEdit.setText(String.valueOf(count));
                }
            }
        });
        binding.amountEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Clamps the typed quantity and recomputes the total price. Each corrective
                // setText below fires this watcher again, and the nested pass computes the price
                // for the clamped value.
                String amountText = charSequence.toString();
                // An empty field shows a price of 0; afterTextChanged then falls back to the
                // current level.
                if (amountText.length() == 0) {
                    binding.priceText3.setText("0");
                } else if (amountText.length() > 4) {
                    // 超过9999个
                    int price = Integer.parseInt(selectedItem.getItemPrice());
                    int result = price * 9999;
                    binding.amountEdit.setText("9999");
                    binding.priceText3.setText(String.valueOf(result));
                } else {
                    int amount = Integer.parseInt(amountText);
                    // Zero is replaced by 1 and the cursor moved after it, since at least one item
                    // must be bought.
                    if (amount <= 0) {
                        // 至少要购买一个
                        binding.amountEdit.setText("1");
                        binding.amountEdit.setSelection(1);
                    } else {
                        int canBuyCount = -1;
                        try {
                            canBuyCount = selectedItem.getCanBuyCount();
                        } catch (Exception e) {
                        }
                        if (canBuyCount > 0) {
                            // Above a positive limit, the text is replaced by the limit and this
                            // pass returns; the nested pass sets the price. Example: limit 5 and
                            // input 8 become 5.
                            if (amount > canBuyCount) {
                                binding.amountEdit.setText(String.valueOf(canBuyCount));
                                return;
                            }
                        }
                        int price = Integer.parseInt(selectedItem.getItemPrice());
                        // Example: unit price 6 and quantity 5 give 30.
                        int result = price * amount;
                        binding.priceText3.setText(String.valueOf(result));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Without a selection, item experience or quantity, the projection cannot be
                // computed and the current level is shown.
                if (selectedItem == null || TextUtils.isEmpty(selectedItem.getItemExp()) || TextUtils.isEmpty(binding.amountEdit.getText().toString())) {
                    binding.priceText2.setText(level);
                } else {
                    // Unlike initView, the 300 bonus here also requires activityType "1", so the
                    // activation grid never gets it.
                    if (!TextUtils.isEmpty(activation) && activation.equals("1") && "1".equals(activityType)) {
                        reward = AppUtils.getLevelFromExp(exp, Integer.valueOf(binding.amountEdit.getText().toString()) * Integer.valueOf(selectedItem.getItemExp()) + 300, buffBonus);
                    } else {
                        reward = AppUtils.getLevelFromExp(exp, Integer.valueOf(binding.amountEdit.getText().toString()) * Integer.valueOf(selectedItem.getItemExp()), buffBonus);
                    }
                    if (Integer.valueOf(reward) >= 999) {
                        reward = "999";
                    }
                    binding.priceText2.setText(reward);
                }
            }
        });
        // Subscribed last, after buyModule exists and the views are set up, because the observers
        // use both.
        observePayEvents();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host is kept only when it is a SeasonActivity; otherwise seasonActivity stays null
        // and every host refresh is skipped.
        if (getActivity() instanceof SeasonActivity) {
            seasonActivity = (SeasonActivity) getActivity();
        }
        if (getArguments() != null) {
            // "activation" and "activi" fall back to "none" when absent; the lists, level and exp
            // stay null when absent.
            activation = getArguments().getString("activation", "none");
            activityType = getArguments().getString("activi", "none");
            canonList = getArguments().getParcelableArrayList("list");
            canonActivateList = getArguments().getParcelableArrayList("list2");
            level = getArguments().getString("level");
            exp = getArguments().getString("exp");
            buffBonus = getArguments().getDouble("buf");
        }
        // Both keys fall back to "none" when the preference is not set; seasonlevel falls back to
        // 5.
        userNo = AppUtils.getPrefs().getString("userNo", "none");
        cookie = AppUtils.getPrefs().getString("cookie", "none");
        seasonLevel = AppUtils.getPrefs().getInt("seasonlevel",5);
    }

    @Override
    public void onDestroyView() {
        if (handler != null) {
            // Passing null removes every pending runnable, so a delayed reward step cannot touch
            // the binding after the view is destroyed.
            handler.removeCallbacksAndMessages(null);
        }
        seasonActivity = null;
        super.onDestroyView();
    }

}
