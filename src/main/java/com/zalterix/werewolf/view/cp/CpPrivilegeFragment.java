/*
 * Hosts a page whose radio group switches between two CpPrivilegeLevelFragment children, one built
 * with "type" "1" and one with "type" "2". Each child is created only the first time its tab is
 * picked, added into the R.id.vp container, and afterwards only hidden or shown, so it keeps its
 * state. Creating a child also asks the activity-scoped CpWishPricilegeModel to load data after a
 * short delay, using a user number from the activity's intent. Boolean arguments read in onCreate
 * pick the first tab and decide whether closing also finishes the activity, and onDestroyView
 * removes both children.
 */
package com.zalterix.werewolf.view.cp;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.Navigation;

import com.pribenia.core.BaseApplication;
import com.zalterix.lib_common.base.BaseBindingFragment;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.databinding.FragmentCpPrivilegeBinding;
import com.zalterix.werewolf.model.viewmodel.CpWishPricilegeModel;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;

public class CpPrivilegeFragment extends BaseBindingFragment<FragmentCpPrivilegeBinding> {


    private FragmentTransaction transaction;
    private CpPrivilegeLevelFragment privilegeLevelFragment;
    private CpPrivilegeLevelFragment wishLevelFragment;
    private Bundle levelArgs;
    private CpWishPricilegeModel model;
    private boolean homeIsCpPrivilege;
    private boolean privilegeCp;

    @Override
    public void initView() {
        // Pushes the content down by the app-wide head height so it starts below that area.
        binding.ctlContainer.setPadding(0, BaseApplication.screenHeadHeight, 0, 0);
        // Activity-scoped, so the child fragments get this same model instance in their own
        // onCreate and observe the data that loadData requests.
        model = AppUtils.getActivityViewModelIfAlive((WereWolfBaseAcivity) getActivity(), CpWishPricilegeModel.class);
        // Arguments are read in onCreate, before this runs. If both flags are set, the later check
        // wins and the privilege tab is selected. If homeIsCpPrivilege is true and privilegeCp is
        // false, neither call runs and the layout's default selection stays.
        if (!homeIsCpPrivilege) {
            binding.rgBtn.check(R.id.rb_wishtree);
        }
        if (privilegeCp) {
            binding.rgBtn.check(R.id.rb_cp_privi);
        }

        ClickThrottleUtils.bindCheckedChanges(this.binding.rgBtn,this, new TypedObservableTransformer<Integer>() {
            @Override
            public void accept(Integer integer) throws Throwable {
                if (integer != null) {
                    // A fresh transaction is started for every tab change; the field only holds it
                    // until the commit below.
                    transaction = getChildFragmentManager().beginTransaction();
                    if (integer == R.id.rb_cp_privi) {
                        if (wishLevelFragment != null) {
                            transaction.hide(wishLevelFragment);
                        }
                        if (privilegeLevelFragment == null) {
                            privilegeLevelFragment = new CpPrivilegeLevelFragment();
                            levelArgs = new Bundle();
                            levelArgs.putString("type", "1");
                            privilegeLevelFragment.setArguments(levelArgs);
                            transaction.add(R.id.vp, privilegeLevelFragment).show(privilegeLevelFragment);
                            // The privilege tab loads with 0, while its child's "type" argument is
                            // "1". The wish tab loads with 1 and "type" "2". Data is requested
                            // only when a child is first created; later switches just show the
                            // existing child.
                            loadDataDelayed(0);
                        } else {
                            transaction.show(privilegeLevelFragment);
                        }

                    } else {
                        if (privilegeLevelFragment != null) {
                            transaction.hide(privilegeLevelFragment);
                        }
                        if (wishLevelFragment == null) {
                            wishLevelFragment = new CpPrivilegeLevelFragment();
                            levelArgs = new Bundle();
                            levelArgs.putString("type", "2");
                            wishLevelFragment.setArguments(levelArgs);
                            transaction.add(R.id.vp, wishLevelFragment).show(wishLevelFragment);
                            loadDataDelayed(1);
                        } else {
                            transaction.show(wishLevelFragment);
                        }

                    }
                    // One commit applies the hide of the other child and the add or show of this
                    // one together.
                    transaction.commit();
                }
            }
        });

        ClickThrottleUtils.throttleClickShowError(binding.ivClose,this,new TypedObservableTransformer<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                // Pops this destination first; when opened as the home privilege page, the hosting
                // activity is finished as well.
                Navigation.findNavController(binding.getRoot()).popBackStack();
                if (homeIsCpPrivilege) {
                    activity2.finish();
                }
            }
        });
    }


    @Override
    public FragmentCpPrivilegeBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_cp_privilege, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Both flags default to false when the keys are absent.
            homeIsCpPrivilege = getArguments().getBoolean("homeIsCpPrivilegeFragment", false);
            privilegeCp = getArguments().getBoolean("privilegeCp", false);
        }
    }

    private void loadDataDelayed(final int type) {
        // The no-argument Handler posts to the current thread's looper. The load is skipped if the
        // fragment has lost its activity within the 100 ms.
        new Handler().postDelayed(() -> {
            if (getActivity() != null) {
                loadData(type);
            }
        }, 100);
    }

    private void loadData(int type) {
        // getStringExtra returns null when the intent has no "deliver_user_no" extra, and that
        // null is passed on to the model.
        model.getData(this.getActivity().getIntent().getStringExtra("deliver_user_no"),type);
    }
    @Override
    public void onDestroyView() {
        // commitNowAllowingStateLoss removes the child synchronously even after state has been
        // saved. Nulling the fields makes the next initView create the children again and trigger
        // a fresh load.
        if (privilegeLevelFragment!=null){
            getChildFragmentManager().beginTransaction().remove(privilegeLevelFragment).commitNowAllowingStateLoss();
            privilegeLevelFragment = null;
        }
        if (wishLevelFragment!=null){
            getChildFragmentManager().beginTransaction().remove(wishLevelFragment).commitNowAllowingStateLoss();
            wishLevelFragment = null;
        }
        super.onDestroyView();
    }
}
