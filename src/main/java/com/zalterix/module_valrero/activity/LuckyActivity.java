/*
 * Hosts three tabs (a box view, an exchange shop and a reward list) in one container, picking the
 * first tab from the integer "type" intent extra and swapping tabs with hide/show transactions so
 * each fragment keeps its state. onCreate builds the fragments, reusing any the FragmentManager
 * restored under their class-name tags, before inflating the layout, because setTabIndex needs
 * both the binding and the fragments. A LuckModule view model, obtained through AppUtils with this
 * activity as owner, loads coin balances, notices and two lock flags, and LiveData observers copy
 * these into fields, the binding and SettingsCache. The header shows one coin balance, chosen by
 * setTabIndex or by callers of updateCoinDisplay. A rule dialog opened from the header reads the
 * notice list and the rule index.
 */
package com.zalterix.module_valrero.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pribenia.core.BaseApplication;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.module.UserCoinBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.SettingsCache;
import com.zalterix.module_valrero.ResIds;
import com.zalterix.module_valrero.bean.BoxNoticeBean;
import com.zalterix.module_valrero.databinding.ActivityLuckyBinding;
import com.zalterix.module_valrero.dialog.ValreRoRuleDiafrg;
import com.zalterix.module_valrero.fragment.ValreRoFragment;
import com.zalterix.module_valrero.fragment.LuckyRewardFragment;
import com.zalterix.module_valrero.fragment.NewExchangeShopFragment;
import com.zalterix.module_valrero.net.module.LuckModule;
import com.zalterix.module_valrero.utils.BoxImageBindings;
import com.zalterix.module_valrero.vm.LuckyPresenter;

import callbacks.TypedSource;

import app.lucky.contract.LuckyActivityContract;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered under this ARouter path; callers can pass an int "type" extra that picks the starting
 * tab and, for some values, a sub-type forwarded to a fragment.
 */
@Route(path = "/luck/LuckyActivity")
public class LuckyActivity extends BaseRxAcivity implements LuckyActivityContract.LuckyTabView {

    private ActivityLuckyBinding luckyBinding;
    private LuckyPresenter viewModel;
    /**
     * Raw launch value from the "type" extra, default 0. setTabIndex maps values 0 to 10 onto
     * three tabs, and initFragments forwards 3 to 5 or 6, 7, 8 and 10 to the box or shop fragment.
     */
    private int type;
    /**
     * Null until the first switchFragment call, and that null is what makes the first call hide
     * restored fragments.
     */
    private Fragment currentFragment;
    private ValreRoFragment valreRoFragment;
    private NewExchangeShopFragment exchangeShopFragment;
    /**
     * Set only by a notice response with sign "1"; the rule dialog needs at least two entries, so
     * clicks before it arrives do nothing.
     */
    private List<BoxNoticeBean.NoticeArrBean> noticeList;
    /**
     * Page index for the rule dialog, fed by the module's counter LiveData and used only while
     * tabIndex is 0.
     */
    private int ruleIndex = 0;
    private LuckyRewardFragment luckyRewardFragment;
    /**
     * Coin kind last set through updateCoinDisplay; 0 means the default kind 12 that setTabIndex
     * shows, and setTabIndex resets it to 0. The coin observer reapplies a non-zero value when a
     * new balance arrives.
     */
    int coinType;
    /**
     * Normalised tab, 0, 1 or 2, derived from the launch or selected index.
     */
    private int tabIndex;

    /**
     * Sign "1" in the lock response sets this false and any other sign sets it true; the value is
     * mirrored into SettingsCache.
     */
    private boolean isSecretLocked;
    private boolean isModuleLocked;
    private LuckModule luckModule;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Obtained before initViews, whose observers and requests use it.
        luckModule = AppUtils.getActivityViewModel(this, LuckModule.class);
        type = getIntent().getIntExtra("type", 0);
        // The fragments must exist before initViews, because setTabIndex inside it passes them to
        // switchFragment.
        initFragments();
        initViews();
    }

    private void initViews() {
        luckyBinding = DataBindingUtil.setContentView(this, ResIds.LayoutIds.activity_lucky);
        // This needs luckyBinding, so it must stay after setContentView. It also adds the first
        // fragment to the container.
        setTabIndex(type);
        // Applied only when positive. For example, 60 px pushes layoutFirst down by 60 and makes
        // frameRoot the title bar height plus 60.
        if (BaseApplication.screenHeadHeight > 0) {
            ((RelativeLayout.LayoutParams) luckyBinding.layoutFirst.getLayoutParams()).topMargin = BaseApplication.screenHeadHeight;
            ((RelativeLayout.LayoutParams) luckyBinding.frameRoot.getLayoutParams()).height = (int) (getResources().getDimension(ResIds.DimenIds.title_bar_height) + BaseApplication.screenHeadHeight);
        }
        // layoutFirst starts invisible; the posted Runnable makes it visible on a later
        // main-thread turn, after this pass has finished.
        luckyBinding.layoutFirst.setVisibility(View.INVISIBLE);
        luckyBinding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                luckyBinding.layoutFirst.setVisibility(View.VISIBLE);
            }
        });
        // Built after the binding exists, because the presenter receives the binding and this
        // activity as its view.
        viewModel = new LuckyPresenter(luckyBinding, this);

        ImageLoaderHelper.loadResourceDontAnimateView(luckyBinding.imageBottomRight, ResIds.DrawableIds.lucky_bottom_right_image);
        ImageLoaderHelper.loadResourceDontAnimateView(luckyBinding.imageTopLeft, ResIds.DrawableIds.lucky_top_left_image);
        luckyBinding.textLucky.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        luckyBinding.textTimes.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        luckyBinding.textTip.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());

        // The list is passed with notice 1 first and notice 0 second. On tabs 1 and 2 the dialog
        // opens at page 0, and on tab 0 it opens at ruleIndex. With fewer than two notices, as
        // before the notice response, the click does nothing.
        ClickUtils.click(luckyBinding.layoutThird, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {

                ArrayList<String> urls = new ArrayList<>();
                if (noticeList != null && noticeList.size() > 1) {
                    urls.add(noticeList.get(1).getWebUrl());
                    urls.add(noticeList.get(0).getWebUrl());

                    if (tabIndex != 0) {
                        ValreRoRuleDiafrg.newInstance(urls, 0).show(getSupportFragmentManager(), "ValreRoRuleDiafrg");
                    } else {
                        ValreRoRuleDiafrg.newInstance(urls, ruleIndex).show(getSupportFragmentManager(), "ValreRoRuleDiafrg");
                    }
                }
            }
        });

        // These requests go out before the observers below are attached; a LiveData hands its
        // latest value to an observer once that observer becomes active, so a value that is
        // already set is still delivered.
        luckModule.getNewUserCoin();
        luckModule.requestBoxNotice();

        // true shows frameRoot and makes layoutSecond non-clickable; false hides frameRoot and
        // lets layoutSecond take clicks again.
        luckModule.getFlag().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                luckyBinding.frameRoot.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
                luckyBinding.layoutSecond.setClickable(!aBoolean);
            }
        });

        luckModule.getCounter().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                ruleIndex = integer;
            }
        });
        // Only sign "1" updates the header. The bean is stored on the binding so that setTabIndex
        // and updateCoinDisplay can read balances later. Image and text are first reset to coin
        // kind 12, then a non-zero coinType overrides them. A null bean or a failing getter is
        // caught and printed.
        luckModule.getCoinBeanLiveData().observe(this, new Observer<UserCoinBean>() {
            @Override
            public void onChanged(UserCoinBean userCoinBean) {
                try {
                    if ("1".equals(userCoinBean.getSign())) {
                        luckyBinding.setUserCoin(userCoinBean);
                        BoxImageBindings.bindCoinRes(luckyBinding.imageSlot2, 12);
                        luckyBinding.textTotal.setText(userCoinBean.getTimePiecesCoinNum());
                        if (coinType != 0) {
                            updateCoinDisplay(coinType);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Responses without sign "1" are ignored, so noticeList keeps its previous value, which
        // starts as null.
        luckModule.getBoxNotice().observe(this, new Observer<BoxNoticeBean>() {
            @Override
            public void onChanged(BoxNoticeBean bean) {
                if ("1".equals(bean.getSign())) {
                    noticeList =  bean.getNoticeArr();
                }
            }
        });
        luckModule.requestPrivateModuleisLock("1");
        // Sign "1" means unlocked and anything else means locked. ExchangeShopAdapter reads the
        // stored flag through SettingsCache.isExchangeLock to block buying in shop type 4.
        luckModule.getLockResult().observe(this, new Observer<BaseBean>() {
            @Override
            public void onChanged(BaseBean baseBean) {
                if ("1".equals(baseBean.getSign())) {
                    isSecretLocked = false;
                } else {
                    isSecretLocked = true;
                }
                SettingsCache.setExchangeLock(isSecretLocked);
            }
        });

        luckModule.requestPrivateModuleHasSecret();
        // Uses the same sign rule as the lock check; the result is stored through
        // SettingsCache.setExchangeHasPass.
        luckModule.getHasSecretResult().observe(this, new Observer<BaseBean>() {
            @Override
            public void onChanged(BaseBean baseBean) {

                if ("1".equals(baseBean.getSign())) {
                    isModuleLocked = false;
                } else {
                    isModuleLocked = true;
                }
                SettingsCache.setExchangeHasPass(isModuleLocked);
            }
        });
    }

    private void initFragments() {
        valreRoFragment = new ValreRoFragment();
        // Only launch types 3 to 5 go to the box fragment, and only 6, 7, 8 and 10 to the shop
        // fragment; for other types the arguments stay unset.
        if (type == 3 || type == 4 || type == 5) {
            Bundle boxType = new Bundle();
            boxType.putInt("type", type);
            valreRoFragment.setArguments(boxType);
        }
        exchangeShopFragment = new NewExchangeShopFragment();
        if (type == 6 || type == 7 || type == 8 || type == 10) {
            Bundle shopType = new Bundle();
            shopType.putInt("type", type);
            exchangeShopFragment.setArguments(shopType);
        }
        luckyRewardFragment = new LuckyRewardFragment();
        // After recreation the FragmentManager may already hold fragments added under their
        // class-name tags by switchFragment. Reusing them avoids a second copy in the container,
        // and the new instances built above are dropped.
        Fragment restored = getSupportFragmentManager().findFragmentByTag(ValreRoFragment.class.getName());
        if (restored instanceof ValreRoFragment) {
            valreRoFragment = (ValreRoFragment) restored;
        }
        restored = getSupportFragmentManager().findFragmentByTag(NewExchangeShopFragment.class.getName());
        if (restored instanceof NewExchangeShopFragment) {
            exchangeShopFragment = (NewExchangeShopFragment) restored;
        }
        restored = getSupportFragmentManager().findFragmentByTag(LuckyRewardFragment.class.getName());
        if (restored instanceof LuckyRewardFragment) {
            luckyRewardFragment = (LuckyRewardFragment) restored;
        }
    }

    /**
     * The first call adds the target, or shows it if it was restored, and hides any other restored
     * tab. Later calls hide the current fragment, then add the target if it
     * was never added or show it if it was. Passing the current fragment does nothing. The commits
     * are asynchronous, but currentFragment is updated at once.
     */
    private void switchFragment(Fragment fragment) {

        // Restored fragments can still be visible after recreation, so the first call hides every
        // added fragment except the target.
        if (currentFragment == null) {

            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            for (Fragment f : new Fragment[]{valreRoFragment, exchangeShopFragment, luckyRewardFragment}) {
                if (f != fragment && f.isAdded()) {
                    ft.hide(f);
                }
            }
            if (fragment.isAdded()) {
                ft.show(fragment);
            } else {
                ft.add(ResIds.ViewIds.fragment_container, fragment, fragment.getClass().getName());
            }
            ft.commit();
            currentFragment = fragment;

        } else if (fragment != currentFragment) {

            // A fragment is added the first time it is chosen, tagged with its class name so that
            // initFragments can find it after recreation.
            if (!fragment.isAdded()) {
                getSupportFragmentManager().beginTransaction().hide(currentFragment).add(ResIds.ViewIds.fragment_container, fragment, fragment.getClass().getName()).commit();
            } else {
                getSupportFragmentManager().beginTransaction().hide(currentFragment).show(fragment).commit();
            }
            currentFragment = fragment;
        }


    }

    @Override
    public LuckyActivity getHostActivity() {
        return this;
    }

    @Override
    public void setTabIndex(int index) {
        // Resets the coin kind so a choice made in one tab does not carry over; each tab starts on
        // coin kind 12.
        coinType = 0;
        // Maps 0 and 3 to 5 to the box tab, 1, 6 to 8 and 10 to the shop tab, and 2 and 9 to the
        // reward tab. Any other index changes only coinType. The selected label gets colour
        // 0xFFFFBC55 and the other two get 0xFF813F97.
        switch (index) {
            case 0:
            case 3:
            case 4:
            case 5:

                tabIndex = 0;
                luckyBinding.textHint.setTextColor(0xFFFFBC55);
                luckyBinding.textCount.setTextColor(0xFF813F97);
                luckyBinding.textNotice.setTextColor(0xFF813F97);

                switchFragment(valreRoFragment);

                BoxImageBindings.bindCoinRes(luckyBinding.imageSlot2, 12);

                // The bean is null until the first coin response with sign "1", so the total text
                // is left unchanged before then.
                if (luckyBinding.getUserCoin() != null) {
                    luckyBinding.textTotal.setText(luckyBinding.getUserCoin().getTimePiecesCoinNum());
                }
                break;
            case 1:
            case 6:
            case 7:
            case 8:
            case 10:

                tabIndex = 1;
                luckyBinding.textHint.setTextColor(0xFF813F97);
                luckyBinding.textCount.setTextColor(0xFFFFBC55);
                luckyBinding.textNotice.setTextColor(0xFF813F97);

                switchFragment(exchangeShopFragment);

                BoxImageBindings.bindCoinRes(luckyBinding.imageSlot2, 12);

                if (luckyBinding.getUserCoin() != null) {
                    luckyBinding.textTotal.setText(luckyBinding.getUserCoin().getTimePiecesCoinNum());
                }
                break;
            case 2:
            case 9:

                tabIndex = 2;
                luckyBinding.textHint.setTextColor(0xFF813F97);
                luckyBinding.textCount.setTextColor(0xFF813F97);
                luckyBinding.textNotice.setTextColor(0xFFFFBC55);

                switchFragment(luckyRewardFragment);

                BoxImageBindings.bindCoinRes(luckyBinding.imageSlot2, 12);

                if (luckyBinding.getUserCoin() != null) {
                    luckyBinding.textTotal.setText(luckyBinding.getUserCoin().getTimePiecesCoinNum());
                }
                break;
            default:
                break;
        }

    }

    @Override
    public Context getContext() {
        return this;
    }


    /**
     * Type 12 shows the time-pieces count and type 13 the object count. Any other value shows the
     * box count with coin image 2. The type is kept in coinType even when the binding is not yet
     * inflated, and the coin observer reapplies it if non-zero.
     */
    public void updateCoinDisplay(int type) {

        coinType = type;
        if (luckyBinding != null) {
            if (type == 12) {
                BoxImageBindings.bindCoinRes(luckyBinding.imageSlot2, 12);
                if (luckyBinding.getUserCoin() != null) {
                    luckyBinding.textTotal.setText(luckyBinding.getUserCoin().getTimePiecesCoinNum());
                }
            } else if (type == 13) {

                BoxImageBindings.bindCoinRes(luckyBinding.imageSlot2, 13);
                if (luckyBinding.getUserCoin() != null) {
                    luckyBinding.textTotal.setText(luckyBinding.getUserCoin().getObjectCoinNum());
                }
            } else {
                BoxImageBindings.bindCoinRes(luckyBinding.imageSlot2, 2);
                if (luckyBinding.getUserCoin() != null) {
                    luckyBinding.textTotal.setText(luckyBinding.getUserCoin().getBoxCoinNum());
                }
            }
        }
    }
}
