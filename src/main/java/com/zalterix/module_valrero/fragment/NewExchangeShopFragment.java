/*
 * Shows an exchange shop as a three-column grid with four category tabs, the third split by two
 * sex buttons, so five list adapters take turns on one RecyclerView. Tab changes and sex-button
 * clicks choose the adapter and call requestMallBySex(sex, category) on the activity-scoped
 * LuckModule, whose mall LiveData then pushes the box list into the adapter matching the checked
 * tab and currentSex. Each adapter remembers a selected position; after a switch the list
 * smooth-scrolls there and the selection is reapplied by whichever comes first, the scroll going
 * idle or a delayed handler message. RxBus events change the sex or retry the load, and hiding or
 * showing the fragment resets it to tab 2.
 */
package com.zalterix.module_valrero.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.lib_common.base.BaseFragment;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_valrero.activity.LuckyActivity;
import com.zalterix.module_valrero.adapter.ExchangeShopAdapter;
import com.zalterix.module_valrero.bean.ValreRoMallBean;
import com.zalterix.module_valrero.bean.busbean.RefreshBoxBean;
import com.zalterix.module_valrero.bean.busbean.RefreshSexBean;
import com.zalterix.module_valrero.ResIds;
import com.zalterix.module_valrero.databinding.FragmentNewExchangeShopBinding;
import com.zalterix.module_valrero.net.module.LuckModule;

import callbacks.TypedSource;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class NewExchangeShopFragment extends BaseFragment {

    /**
     * Assigned in onCreateView before initView runs; every view access in this class goes through
     * it.
     */
    private FragmentNewExchangeShopBinding binding;
    private LuckModule luckModule;

    /**
     * One adapter per list: 0 for tab 1, 1 for tab 2, 2 and 3 for tab 3 with sex "1" and "0", 4
     * for tab 4. Keeping them apart lets each hold its own data and selection across switches.
     */
    private ExchangeShopAdapter adapterType0;
    private ExchangeShopAdapter adapterType1;
    private ExchangeShopAdapter adapterType2;
    private ExchangeShopAdapter adapterType3;
    private ExchangeShopAdapter adapterType4;
    /**
     * Raw value from prefs or the bus event; currentSex is what requests and routing use, with
     * "-1" from prefs and "2" from the bus folded to "0".
     */
    private String sex;
    private String currentSex;
    /**
     * Mirrors the last onHiddenChanged value; while true the tab listener only hides the sex
     * buttons and loads nothing.
     */
    private boolean hidden;
    /**
     * Read from the "type" argument: 6, 8 and 10 open tabs 1, 3 and 4, and anything else,
     * including 0 when there are no arguments, opens tab 2.
     */
    private int type;
    private GridLayoutManager layoutManager;
    /**
     * Position still waiting to be selected after a smooth scroll, or -1 for none. Whichever of
     * the scroll listener or the handler applies it resets it to -1, so it is applied at most
     * once.
     */
    private int selectedPosition = -1;

    /**
     * Needs binding already inflated. The tab listener is installed before the initial tab check,
     * so that check fires it and makes the first request.
     */
    public void initView() {
        // The cast requires the host to be a BaseRxAcivity, and the view model is scoped to that
        // activity rather than to this fragment.
        luckModule = AppUtils.getActivityViewModel((BaseRxAcivity) requireActivity(), LuckModule.class);
        adapterType0 = new ExchangeShopAdapter(binding.exchangeList, 0);
        adapterType1 = new ExchangeShopAdapter(binding.exchangeList, 1);
        adapterType2 = new ExchangeShopAdapter(binding.exchangeList, 2);
        adapterType3 = new ExchangeShopAdapter(binding.exchangeList, 3);
        adapterType4 = new ExchangeShopAdapter(binding.exchangeList, 4);
        binding.exchangeList.setLayoutManager(layoutManager = new GridLayoutManager(getActivity(), 3));
        // Tab 2's adapter is shown until the initial check swaps in the one for the chosen tab.
        binding.exchangeList.setAdapter(adapterType1);
        // Bound to the view lifecycle, so updates stop after onDestroyView.
        luckModule.getSexMall().observe(getViewLifecycleOwner(), new Observer<ValreRoMallBean>() {
            @Override
            public void onChanged(ValreRoMallBean bean) {
                // Only sign "1" with non-null data reaches an adapter; any other response leaves
                // all five unchanged.
                if ("1".equals(bean.getSign()) && bean.getData() != null) {

                    // Deliver the list to the adapter of the currently checked tab
                    if (binding.tabGroup.getCheckedRadioButtonId() == ResIds.ViewIds.rb_category_1) {
                        adapterType0.setData2(bean.getData().getBoxList());
                    } else if (binding.tabGroup.getCheckedRadioButtonId() == ResIds.ViewIds.rb_category_2) {
                        adapterType1.setData2(bean.getData().getBoxList());
                    } else if (binding.tabGroup.getCheckedRadioButtonId() == ResIds.ViewIds.rb_category_4) {
                        adapterType4.setData2(bean.getData().getBoxList());
                    } else {
                        // Reached for tab 3: currentSex "0" fills adapterType3 and any other value
                        // fills adapterType2, the same pairing the sex buttons use when installing
                        // adapters.
                        if ("0".equals(currentSex)) {
                            adapterType3.setData2(bean.getData().getBoxList());
                        } else {
                            adapterType2.setData2(bean.getData().getBoxList());
                        }
                    }
                }
            }
        });
        // Sex "1" button. currentSex is set before the request so the observer routes the tab-3
        // reply to adapterType2, the adapter this handler installs.
        com.pribenia.core.util.ClickUtils.clickWithFragment(binding.shopIcon, this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                currentSex = "1";
                ImageBindingUtils.bindImageRes(binding.shopIcon, ResIds.DrawableIds.btn_sex_1_selected);
                ImageBindingUtils.bindImageRes(binding.backgroundImage, ResIds.DrawableIds.btn_sex_0_normal);
                binding.exchangeList.setAdapter(adapterType2);
                // The adapter's remembered selection, -1 when nothing is selected.
                NewExchangeShopFragment.this.selectedPosition = adapterType2.getSelectedPosition().get();
                if (selectedPosition > -1) {
                    // Example: remembered position 7 starts a smooth scroll to 7 and posts message
                    // 1 for 300 ms later; the handler selects 7 if the scroll has ended by then,
                    // otherwise the scroll listener does when it goes idle.
                    layoutManager.smoothScrollToPosition(binding.exchangeList, new RecyclerView.State(), selectedPosition);
                    handler.sendEmptyMessageDelayed(1, 300);
                }
                luckModule.requestMallBySex(currentSex, "3");

            }
        });
        // Same steps as the other sex button, with sex "0", adapterType3 and the swapped button
        // images.
        com.pribenia.core.util.ClickUtils.clickWithFragment(binding.backgroundImage, this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                currentSex = "0";
                ImageBindingUtils.bindImageRes(binding.shopIcon, ResIds.DrawableIds.btn_sex_1_normal);
                ImageBindingUtils.bindImageRes(binding.backgroundImage, ResIds.DrawableIds.btn_sex_0_selected);
                binding.exchangeList.setAdapter(adapterType3);
                NewExchangeShopFragment.this.selectedPosition = adapterType3.getSelectedPosition().get();
                if (selectedPosition > -1) {
                    layoutManager.smoothScrollToPosition(binding.exchangeList, new RecyclerView.State(), selectedPosition);
                    handler.sendEmptyMessageDelayed(1, 300);
                }
                luckModule.requestMallBySex(currentSex, "3");
            }
        });
        binding.tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Both sex buttons are hidden on every change, even while the fragment is hidden;
                // only the tab 3 branch shows them again.
                binding.shopIcon.setVisibility(View.GONE);
                binding.backgroundImage.setVisibility(View.GONE);
                if (hidden) {
                    return;
                }
                if (checkedId == ResIds.ViewIds.rb_category_1) {
                    // shopIcon is disabled while the fragment is hidden, so tabs 1 and 3 load
                    // nothing then; tabs 2 and 4 do not check it.
                    if (!binding.shopIcon.isEnabled()) {
                        return;
                    }
                    luckModule.requestMallBySex(currentSex, "1");
                    binding.exchangeList.setAdapter(adapterType0);
                    NewExchangeShopFragment.this.selectedPosition = adapterType0.getSelectedPosition().get();
                    // The cast assumes the host is LuckyActivity; each tab passes its own code to
                    // updateCoinDisplay, with tabs 2 and 3 sharing one.
                    if (requireActivity() != null) {
                        ((LuckyActivity) requireActivity()).updateCoinDisplay(2);
                    }
                } else if (checkedId == ResIds.ViewIds.rb_category_2) {
                    luckModule.requestMallBySex(currentSex, "2");
                    binding.exchangeList.setAdapter(adapterType1);
                    NewExchangeShopFragment.this.selectedPosition = adapterType1.getSelectedPosition().get();
                    if (requireActivity() != null) {
                        ((LuckyActivity) requireActivity()).updateCoinDisplay(12);
                    }
                } else if (checkedId == ResIds.ViewIds.rb_category_3) {
                    if (!binding.shopIcon.isEnabled()) {
                        return;
                    }
                    binding.shopIcon.setVisibility(View.VISIBLE);
                    binding.backgroundImage.setVisibility(View.VISIBLE);
                    // The sex buttons' click handlers load the matching list
                    if ("0".equals(currentSex)) {
                        binding.backgroundImage.performClick();
                    } else {
                        binding.shopIcon.performClick();
                    }
                    if (requireActivity() != null) {
                        ((LuckyActivity) requireActivity()).updateCoinDisplay(12);
                    }
                } else if (checkedId == ResIds.ViewIds.rb_category_4) {
                    luckModule.requestMallBySex(currentSex, "4");
                    binding.exchangeList.setAdapter(adapterType4);
                    NewExchangeShopFragment.this.selectedPosition = adapterType4.getSelectedPosition().get();
                    if (requireActivity() != null) {
                        ((LuckyActivity) requireActivity()).updateCoinDisplay(13);
                    }
                }
                // Shared by tabs 1, 2 and 4, whose branches only read the pending position; for
                // tab 3 it runs after the sex-button handler has already done the same.
                if (selectedPosition > -1) {
                    layoutManager.smoothScrollToPosition(binding.exchangeList, new RecyclerView.State(), selectedPosition);
                    handler.sendEmptyMessageDelayed(1, 300);
                }
            }
        });

        // Picks the first tab; the check call fires the listener installed above.
        if (type == 6) {
            binding.tabGroup.check(ResIds.ViewIds.rb_category_1);
        } else if (type == 8) {
            binding.tabGroup.check(ResIds.ViewIds.rb_category_3);
        } else if (type == 10) {
            binding.tabGroup.check(ResIds.ViewIds.rb_category_4);
        } else {
            // Only this branch sets the sex-button images directly; for tab 8 they come from the
            // sex-button handler reached through performClick.
            if ("1".equals(currentSex)) {
                ImageBindingUtils.bindImageRes(binding.shopIcon, ResIds.DrawableIds.btn_sex_1_selected);
                ImageBindingUtils.bindImageRes(binding.backgroundImage, ResIds.DrawableIds.btn_sex_0_normal);
            } else {
                ImageBindingUtils.bindImageRes(binding.shopIcon, ResIds.DrawableIds.btn_sex_1_normal);
                ImageBindingUtils.bindImageRes(binding.backgroundImage, ResIds.DrawableIds.btn_sex_0_selected);
            }
            // Fires the listener, which requests category "2" and installs adapterType1.
            binding.tabGroup.check(ResIds.ViewIds.rb_category_2);
        }

        // Applies the pending selection once the scroll settles. It is added after the initial
        // check, so the first tab's selection can only be applied by the handler.
        binding.exchangeList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (selectedPosition > -1 && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    ((ExchangeShopAdapter) binding.exchangeList.getAdapter()).selectPosition(selectedPosition);
                    selectedPosition = -1;
                }
            }
        });

        // Bound to the fragment lifecycle and observed on the main thread because the handler
        // touches views.
        RxBus.getDefault().toObservable(RefreshSexBean.class).compose(this.bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TypedSource<RefreshSexBean>() {
            @Override
            public void accept(RefreshSexBean refreshSexBean) {
                // Example: an event with "2" sets sex and currentSex to "0", clicks
                // backgroundImage, installs adapterType3 and requests category "3".
                if ("2".equals(refreshSexBean.getSex())) {
                    sex = "0";
                } else {
                    sex = refreshSexBean.getSex();
                }
                // Jumps to the top first; the click that follows may then smooth-scroll to the
                // adapter's remembered position.
                binding.exchangeList.scrollToPosition(0);
                currentSex = sex;
                if ("0".equals(currentSex)) {
                    binding.backgroundImage.performClick();
                } else {
                    binding.shopIcon.performClick();
                }
            }
        });

        RxBus.getDefault().toObservable(RefreshBoxBean.class).compose(this.bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TypedSource<RefreshBoxBean>() {
            @Override
            public void accept(RefreshBoxBean refreshBoxBean) {
                // Reloads through the view model; the reply reaches the adapters through the mall
                // observer above.
                luckModule.retryMall();
            }
        });
    }

    // Applies the pending selection once smooth scrolling has stopped
    Handler handler = new Handler() {

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Does nothing while the smooth scroll is still running, leaving the selection to the
            // scroll listener, or once selectedPosition is back at -1 because the listener already
            // applied it.
            if (binding != null && layoutManager != null && !layoutManager.isSmoothScrolling() && selectedPosition > -1) {
                ((ExchangeShopAdapter) binding.exchangeList.getAdapter()).selectPosition(selectedPosition);
                selectedPosition = -1;
            }
        }

    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to "0" here but to "-1" in onHiddenChanged; both fold to currentSex "0", while
        // a stored "1" gives currentSex "1".
        sex = AppUtils.getPrefs().getString("clothSex","0");
        if("0".equals(sex) || "-1".equals(sex)){
            currentSex = "0";
        }else{
            currentSex = sex;
        }
        // Without arguments type keeps its default of 0 and the fragment opens on tab 2.
        if (getArguments() != null) {
            type = getArguments().getInt("type", -1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflation must come before initView, which reads binding throughout.
        binding = DataBindingUtil.inflate(inflater, ResIds.LayoutIds.fragment_new_exchange_shop, container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Drops any pending message 1 so the delayed selection does not run after the view is torn
        // down.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Stored first so the listener fired by the check call below sees the visible state.
        this.hidden = hidden;
        if (!hidden && binding != null) {
            // Prefs are reread on every show, so a sex changed elsewhere while hidden is picked up
            // before tab 2 loads.
            sex = AppUtils.getPrefs().getString("clothSex","-1");
            if ("0".equals(sex) || "-1".equals(sex)) {
                currentSex = "0";
            } else {
                currentSex = sex;
            }
            // Prefs are reread first so tab 2 requests with the stored sex. RadioGroup.check does
            // not fire the listener if tab 2 is already checked, so the request is made directly.
            if (binding.tabGroup.getCheckedRadioButtonId() == ResIds.ViewIds.rb_category_2) {
                luckModule.requestMallBySex(currentSex, "2");
            } else {
                binding.tabGroup.check(ResIds.ViewIds.rb_category_2);
            }
            // Clearing every adapter's selection keeps a later tab switch from scrolling back to
            // an old item.
            if (adapterType0 != null) {
                adapterType0.selectPosition(-1);
            }
            if (adapterType1 != null) {
                adapterType1.selectPosition(-1);
            }
            if (adapterType2 != null) {
                adapterType2.selectPosition(-1);
            }
            if (adapterType3 != null) {
                adapterType3.selectPosition(-1);
            }
            if (adapterType4 != null) {
                adapterType4.selectPosition(-1);
            }
            binding.exchangeList.scrollToPosition(0);

            // Re-enabled after the tab reset; while these are disabled, the tab listener ignores
            // tabs 1 and 3.
            binding.backgroundImage.setEnabled(true);
            binding.shopIcon.setEnabled(true);
        } else if (binding != null) {
            // Disabling the buttons is what makes the tab listener skip tabs 1 and 3 while hidden.
            binding.backgroundImage.setEnabled(false);
            binding.shopIcon.setEnabled(false);
            if (adapterType0 != null) {
                adapterType0.selectPosition(-1);
            }
            if (adapterType1 != null) {
                adapterType1.selectPosition(-1);
            }
            if (adapterType2 != null) {
                adapterType2.selectPosition(-1);
            }
            if (adapterType3 != null) {
                adapterType3.selectPosition(-1);
            }
            if (adapterType4 != null) {
                adapterType4.selectPosition(-1);
            }
            // Hiding also returns the list to the top, so it reopens at the first item.
            binding.exchangeList.scrollToPosition(0);
        }
    }
}
