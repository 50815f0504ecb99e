/*
 * Shows a diamond shop dialog with the current balance and a two-column grid of diamond packs,
 * both loaded through BuyInGameModel when the view is built. A balance reply with sign "1" updates
 * the label and is copied into shared preferences; any other sign shows 0. A pack reply with sign
 * "1" is filtered by PayManager and handed to the adapter; any other sign toasts the server
 * message. Tapping a pack calls purchaseDiamond, which starts payment directly or first opens a
 * PaySelectorDialog. The PayManager is created in onCreate, or lazily on purchase, and released in
 * onDestroy.
 */
package com.zalterix.werewolf.utils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.adapter.BuyInGameAdapter;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.databinding.BuyInGamePopupwindowBinding;
import com.zalterix.werewolf.model.DiamondBean;
import com.zalterix.werewolf.model.viewmodel.BuyInGameModel;
import com.zalterix.werewolf.utils.ui.ImageBindings;

import pay.PayManager;

public class BuyInGameDiaFrg extends BaseDialogFragment<BuyInGamePopupwindowBinding> {

    private BuyInGameAdapter adapter;
    private BuyInGameModel viewModel;
    /**
     * Created from the host activity, which must be a BaseRxAcivity. It is released and set to
     * null in onDestroy.
     */
    PayManager payHelper;

    @Override
    public BuyInGamePopupwindowBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.buy_in_game_popupwindow, container, false);
    }

    @Override
    public void initView() {
        binding.buyInGameDiamondNum.setTypeface(WerewolfApplication.getInstance3().getTypeface());
        ImageBindings.setImageRes(binding.shopViewDiamond, R.drawable.shop_diamond);

        adapter = new BuyInGameAdapter();

        // The grid's size does not depend on its content, so adapter updates skip a relayout of
        // the RecyclerView.
        binding.buyInGameRecyclerView.setHasFixedSize(true);
        binding.buyInGameRecyclerView.setAdapter(adapter);
        binding.buyInGameRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));

        // onCreate must run first because viewModel is set there. Observers are tied to this
        // fragment's lifecycle.
        viewModel.getCoinBeanLiveData().observe(this, userCoinBean -> {
            if ("1".equalsIgnoreCase(userCoinBean.getSign())) {
                binding.buyInGameDiamondNum.setText(userCoinBean.getAccountNumStr());
                // The four values are stored under accountNumStr, accountNum, unionCoin and
                // valreRoCoin, then committed together.
                AppHelper.getSharedPreferencesEditor().putString("accountNumStr", userCoinBean.getAccountNumStr());
                AppHelper.getSharedPreferencesEditor().putString("accountNum", userCoinBean.getDiamondNum());
                AppHelper.getSharedPreferencesEditor().putString("unionCoin", userCoinBean.getActiveCoinNum());
                AppHelper.getSharedPreferencesEditor().putString("valreRoCoin", userCoinBean.getBoxCoinNum());
                AppHelper.getSharedPreferencesEditor().commit();
            } else {
                binding.buyInGameDiamondNum.setText("0");
            }
        });
        viewModel.getDiamondBeanLiveData().observe(this, diamondBean -> {
            if ("1".equals(diamondBean.getSign())) {
                // filterDiamonds narrows the server list before setData2 replaces the grid
                // contents.
                adapter.setData2(payHelper.filterDiamonds(diamondBean.getDiamondInfo()));
            } else {
                AppHelper.makeToastString(AppManager.getApplication(), diamondBean.getMessage(), 0).show();
            }
        });
        // Both requests are sent after the observers are registered, so their replies reach the
        // handlers above.
        viewModel.getUserCoin();
        viewModel.getiDiamondModel();
        initListeners();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = AppUtils.getFragmentViewModelBase(this, BuyInGameModel.class);
        // Guarded so an existing instance is kept and not replaced.
        if (payHelper == null) {
            payHelper = new PayManager((BaseRxAcivity) getActivity());
        }
    }

    private void initListeners() {
        binding.titleLayout.setmOnClickClose(() -> {
            dismissDialog();
        });
        adapter.setOnItemClickListener((data) -> {
            // Looks up the tapped pack through adapter.getData and starts buying it.
            purchaseDiamond(adapter.getData(data));
        });
    }

    private void dismissDialog() {
        // Closes through AppManager by class, not through this instance's dismiss().
        AppManager.getInstance().removeDialogFragmentsAndDismissSafely(BuyInGameDiaFrg.class);
    }


    public void purchaseDiamond(final DiamondBean.DiamondInfoBean info) {
        // Recreates the helper if onDestroy already released it or onCreate has not yet created
        // it.
        if (payHelper == null) {
            payHelper = new PayManager((BaseRxAcivity) getActivity());
        }
        // Coin-count text "6" calls startPay("3", id) and "7" calls startPay("4", id), with no
        // chooser shown. Any other text opens the chooser.
        if (AppHelper.getCoinCountText().equals("6")) {
            payHelper.startPay("3", info.getDiamondId());
        } else if (AppHelper.getCoinCountText().equals("7")) {
            payHelper.startPay("4", info.getDiamondId());
        } else {
            // When onlyAli is "1", the chooser hides the WeChat entry and only the Ali listener is
            // set. Otherwise both are shown: Ali starts pay type "1" and WeChat starts type "2".
            // Each choice starts payment, closes this shop dialog, and then closes the chooser.
            if ("1".equals(info.getOnlyAli())) {
                PaySelectorDialog dialog = new PaySelectorDialog.Builder(getActivity()).setType(1).setShowWeChat(false).setCloseOnClickListener((dialogInterface, i) -> {
                    dialogInterface.dismiss();
                }).setAliOnClickListener((dialogInterface, i) -> {
                    payHelper.startPay("1", info.getDiamondId());
                    BuyInGameDiaFrg.this.dismissDialog();
                    dialogInterface.dismiss();
                }).create();

                dialog.show();
            } else {
                new PaySelectorDialog.Builder(getActivity()).setType(1).setShowWeChat(true).setCloseOnClickListener((dialogInterface, i) -> {
                    dialogInterface.dismiss();
                }).setAliOnClickListener((dialogInterface, i) -> {
                    payHelper.startPay("1", info.getDiamondId());
                    BuyInGameDiaFrg.this.dismissDialog();
                    dialogInterface.dismiss();
                }).setWeChatOnClickListener((dialogInterface, i) -> {
                    payHelper.startPay("2", info.getDiamondId());
                    BuyInGameDiaFrg.this.dismissDialog();
                    dialogInterface.dismiss();
                }).create().show();
            }

        }

    }

    @Override
    public void show(FragmentManager manager, String tag) {

        try {
            // Skips showing on a destroyed manager. executePendingTransactions makes the fragment
            // added immediately, so code that runs right after show sees it. Exceptions such as a
            // commit after state is saved are printed and swallowed.
            if (!manager.isDestroyed()) {
                super.show(manager, tag);
                manager.executePendingTransactions();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // The pay helper is released before super.onDestroy, and nulling it lets purchaseDiamond
        // rebuild it if called later.
        if (payHelper != null) {
            payHelper.release();
            payHelper = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    /**
     * 外部调用，判断弹框是否显示
     */
    public boolean isDialogShowing() {
        // Returns false while no dialog has been created yet, or after it is gone.
        if (getDialog() != null) {
            return getDialog().isShowing();
        } else {
            return false;
        }

    }
}
