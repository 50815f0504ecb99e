/*
 * Hosts a four-page pager of fair listings with a radio-button tab bar, a lock toggle and a link
 * button, all driven by a FairViewModel shared at activity scope. onCreate binds the layout and
 * view model, builds the pager in initView, then registers LiveData observers before sending the
 * lock-state and feedback requests. A lock response sets the locked field, the lock icon and the
 * binding's sell flag, and the lock dialog's callback updates the same three. A feedback response
 * with sign "1" starts a chain of result dialogs that drains its sold-out and out-of-date lists
 * twelve items at a time.
 */
package com.zalterix.module_frame.view;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.SettingsCache;
import com.zalterix.module_frame.ResourceIds;
import com.zalterix.module_frame.adapter.FairTypeAdapter;
import com.zalterix.module_frame.bean.FairFeedbackBean;
import com.zalterix.module_frame.databinding.ActivityFairBinding;
import com.zalterix.module_frame.dialog.LockSetDialog;
import com.zalterix.module_frame.dialog.SpecialLotteryResultDiafrg;
import com.zalterix.module_frame.utils.ModuleProvider;
import com.zalterix.module_frame.viewmodule.FairViewModel;

import callbacks.TypedSource;
import callback.BiCallback;
import kotlin.jvm.functions.Function2;
import app.navigation.RouteNavigator;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

@Route(path = "/frame/FairActivity")
public class FairActivity extends BaseRxAcivity {

    /**
     * Starting page and tab index; the generated ARouter injector reads it from the "position"
     * extra and keeps the current value when the extra is missing.
     */
    @Autowired
    public int position;

    private ActivityFairBinding fairBinding;
    FairTypeAdapter typeAdapter;
    private FairViewModel viewModel;
    /**
     * Current private-lock state; set by the lock response and by the lock dialog callback, and
     * passed into each new LockSetDialog.
     */
    private boolean locked;
    private String activityUrl;

    /**
     * Moves at most 12 items from the front of source into target and removes them from source, so
     * repeated calls walk through the list; with 20 items the first call moves 12 and leaves 8,
     * and the next moves those 8 and empties source.
     */
    private void moveBatch(List<FairFeedbackBean.ArrayBean> source, List<FairFeedbackBean.ArrayBean> target) {
        if (source.size() > 12) {
            target.addAll(source.subList(0, 12));
            source.removeAll(target);
        } else {
            target.addAll(source);
            source.clear();
        }
    }

    private void showSpecialResultDialog(List<FairFeedbackBean.ArrayBean> soldOutList, List<FairFeedbackBean.ArrayBean> outDateList) {
        // Does nothing once both lists are empty, which is what ends the dismiss-driven chain.
        if (soldOutList.size() > 0 || outDateList.size() > 0) {
            int iconRes;
            ArrayList<FairFeedbackBean.ArrayBean> list = new ArrayList<>();
            // Sold-out items go first, and out-of-date items show only after the sold-out list is
            // empty, each batch with its own icon; with 15 sold-out and 3 out-of-date items the
            // dialogs show 12 sold-out, then 3 sold-out, then 3 out-of-date.
            if (soldOutList.size() <= 0) {
                moveBatch(outDateList, list);
                iconRes = ResourceIds.DrawableIds.ic_out_date;
            } else {
                moveBatch(soldOutList, list);
                iconRes = ResourceIds.DrawableIds.ic_sold_out;
            }
            SpecialLotteryResultDiafrg diafrag = new SpecialLotteryResultDiafrg().setItems(list).setIconRes(iconRes);
            // Dismissing re-enters with the same, now shorter, lists, so the next batch appears
            // only after the current one is closed.
            diafrag.setDismissListener(new SpecialLotteryResultDiafrg.DismissListener() {
                @Override
                public void onDismiss() {
                    launchSpecialResult(FairActivity.this, soldOutList, outDateList);
                }
            });
            diafrag.show(getSupportFragmentManager(), "SpecialLotteryResultDiafrg");
        }
    }

    private void initView() {

        typeAdapter = new FairTypeAdapter(getSupportFragmentManager(), 0, 0, false);

        // Extra fragments are added only when the activity opens on a page after the first.
        if (position > 0) {
            typeAdapter.addFragments();
        }

        if (Build.VERSION.SDK_INT >= 11) {
            // Stops touches from being split between child views, so two elements cannot be
            // pressed at the same time.
            fairBinding.rootLayout.setMotionEventSplittingEnabled(false);
        }

        ModuleProvider.getInstance().inflateStub(fairBinding.viewStub.getViewStub(), this);

        // INVISIBLE rather than GONE keeps the button's space in the layout when the
        // official-button setting is not 1.
        fairBinding.firstTextView.setVisibility(SettingsCache.getOfficialBtnState() == 1 ? View.VISIBLE : View.INVISIBLE);

        ClickUtils.clickWithErrorReport(fairBinding.firstTextView, this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                // The URL is read at click time because FairContentFragment pushes it into the
                // shared view model whenever a list page arrives; nothing opens while it is empty
                // or null.
                activityUrl = viewModel.getActivityUrl();

                if (!TextUtils.isEmpty(activityUrl)) {
                    RouteNavigator.openUrlPage("/app/WebNoTitleActivity", activityUrl, "7");
                }
            }
        });


        ClickUtils.clickWithErrorReport(fairBinding.imageSecond, this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                // The answer arrives through the has-secret LiveData observed in onCreate, which
                // builds the lock dialog.
                viewModel.requestPrivateModuleHasSecret();
            }
        });

        fairBinding.viewPager.setAdapter(typeAdapter);
        // Keeps up to four pages on each side alive, so switching tabs does not recreate their
        // fragments.
        fairBinding.viewPager.setOffscreenPageLimit(4);
        fairBinding.viewPager.setCurrentItem(position);
        // Syncs the tab with the starting page; position 0 checks nothing here, and because the
        // listener is attached afterwards this initial check does not move the pager again.
        if (position == 1) {
            fairBinding.includeTypeKind.radioGroup.check(ResourceIds.ViewIds.tab_second);
        } else if (position == 2) {
            fairBinding.includeTypeKind.radioGroup.check(ResourceIds.ViewIds.tab_third);
        } else if (position == 3) {
            fairBinding.includeTypeKind.radioGroup.check(ResourceIds.ViewIds.tab_fourth);
        }
        fairBinding.includeTypeKind.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == ResourceIds.ViewIds.tab_first) {
                    fairBinding.viewPager.setCurrentItem(0);
                } else if (checkedId == ResourceIds.ViewIds.tab_second) {
                    fairBinding.viewPager.setCurrentItem(1);
                } else if (checkedId == ResourceIds.ViewIds.tab_third) {
                    fairBinding.viewPager.setCurrentItem(2);
                } else if (checkedId == ResourceIds.ViewIds.tab_fourth) {
                    fairBinding.viewPager.setCurrentItem(3);
                }
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding and view model must exist before initView, which reads both.
        fairBinding = DataBindingUtil.setContentView(this, ResourceIds.LayoutIds.activity_fair);
        fairBinding.setSellFlag(false);
        viewModel = AppUtils.getActivityViewModel(this, FairViewModel.class);
        fairBinding.setViewModel(viewModel);

        initView();

        viewModel.getFairFeedbackBeanMutableLiveData().observe(this, new Observer<FairFeedbackBean>() {
            @Override
            public void onChanged(FairFeedbackBean fairFeedbackBean) {
                // A sign of "1" starts the result-dialog chain; the bean's own lists are handed
                // over and emptied as batches are shown.
                if ("1".equals(fairFeedbackBean.getSign())) {
                    launchSpecialResult(FairActivity.this, fairFeedbackBean.getSoldOutArray(), fairFeedbackBean.getOutDateArray());
                }


            }
        });
        viewModel.getLockMutableLiveData().observe(this, new Observer<BaseBean>() {
            @Override
            public void onChanged(BaseBean baseBean) {
                if (baseBean != null) {
                    // Sign "1" means unlocked and enables selling, and any other sign counts as
                    // locked; a null bean leaves the state, icon and cache as they are.
                    if ("1".equals(baseBean.getSign())) {
                        locked = false;
                        fairBinding.imageSecond.setImageResource(ResourceIds.DrawableIds.ic_unlocked);
                        fairBinding.setSellFlag(true);

                    } else {
                        locked = true;
                        fairBinding.imageSecond.setImageResource(ResourceIds.DrawableIds.ic_locked);
                        fairBinding.setSellFlag(false);
                    }
                    // Persists the new lock state in SettingsCache.
                    SettingsCache.setPrivateLock(locked);
                }

                Log.i("fyh", "baseBean=" + baseBean);
            }
        });
        viewModel.getHasSecretLiveData().observe(this, new Observer<BaseBean>() {
            @Override
            public void onChanged(BaseBean baseBean) {
                Log.i("fyh", "secret baseBean=" + baseBean);
                if (baseBean != null) {

                    // The fourth argument is false when the secret check returns sign "1" and true
                    // otherwise, and the current lock state is passed along.
                    LockSetDialog dialog = baseBean != null && "1".equals(baseBean.getSign()) ? LockSetDialog.newInstance(FairActivity.this, 0, locked, false, "0")
                            : LockSetDialog.newInstance(FairActivity.this, 0, locked, true, "0");
                    dialog.setLockListener(new BiCallback<Boolean, Boolean, Unit>() {
                        @Override
                        public Unit invoke(Boolean nowLocked, Boolean succeeded) {

                            // Mirrors the lock observer: locked shows the locked icon and clears
                            // the sell flag, unlocked does the reverse; the second argument is not
                            // read.
                            if (nowLocked) {
                                locked = true;
                                fairBinding.imageSecond.setImageResource(ResourceIds.DrawableIds.ic_locked);
                                fairBinding.setSellFlag(false);
                            } else {
                                locked = false;
                                fairBinding.imageSecond.setImageResource(ResourceIds.DrawableIds.ic_unlocked);
                                fairBinding.setSellFlag(true);
                            }

                            return null;
                        }
                    });

                }

            }
        });

        // Both requests go out only after every observer is registered.
        viewModel.requestPrivateModuleisLock("0");
        viewModel.getFairFeedbackData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * The parameters are raw Lists, so they are passed unchecked into the typed dialog method.
     */
    static void launchSpecialResult(FairActivity activity,List soldOutList, List outDateList) {
        activity.showSpecialResultDialog(soldOutList, outDateList);
    }
}
