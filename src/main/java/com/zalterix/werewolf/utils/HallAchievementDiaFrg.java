/*
 * Shows a queue of hall achievements one at a time in a dialog. onCreate reads the parcelable list
 * from the "list" argument, and initView hands the head of that list to AchievementAlertPresenter
 * for display. Each throttled tap on the achievement layout removes the head and shows the next
 * entry, dismissing the dialog once the list is empty. A second button asks the same presenter to
 * open its share dialog.
 */
package com.zalterix.werewolf.utils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jakewharton.rxbinding4.view.RxView;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.databinding.HallAchievementAlertBinding;
import com.zalterix.werewolf.model.HallAchievementBean;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.viewmodel.AchievementAlertPresenter;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class HallAchievementDiaFrg extends BaseDialogFragment<HallAchievementAlertBinding> {
    // 成就的list
    private List<HallAchievementBean.AchieveListBean> achieveList;

    private AchievementAlertPresenter viewModel;

    /**
     * Returns true, while both badge dialogs return false from this hook.
     */
    @Override
    public boolean isInterceptingBack() {
        return true;
    }

    @Override
    public HallAchievementAlertBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.hall_achievement_alert, container, false);
    }

    @Override
    public void initView() {
        viewModel = new AchievementAlertPresenter(binding, getActivity());
        // Binds the first entry only when the list holds one.
        if (achieveList.size()>0) {
            viewModel.bindAchieve(achieveList.get(0));
        }
        // throttleFirst keeps only the first tap in each 1000 ms window, so a double tap cannot
        // skip an achievement. Example: with three entries, the first tap shows the second, the
        // second tap shows the third, and the third tap empties the list and dismisses.
        RxView.clicks(binding.achievementLayout).throttleFirst(1000,
                TimeUnit.MILLISECONDS).subscribe(new TypedObservableTransformer<Object>() {
            @Override
            public void accept(Object aVoid) {
                //移除数组第一个
                achieveList.remove(0);
                if (achieveList.size()>0) {
                    viewModel.bindAchieve(achieveList.get(0));
                }else {
                    HallAchievementDiaFrg.this.dismiss();
                }

            }
        },new TypedObservableTransformer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {

            }
        });
        
        ImageLoaderHelper.loadResourceDontAnimateView(binding.btnDisplay,R.drawable.display_icon);
        // The share button uses the same 1-second throttle, so a burst of taps asks for the share
        // dialog once.
        RxView.clicks(binding.btnDisplay).throttleFirst(1000,
                TimeUnit.MILLISECONDS).subscribe(new TypedObservableTransformer<Object>() {
            @Override
            public void accept(Object aVoid) {

                viewModel.showShareDialog();
            }
        },new TypedObservableTransformer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {

            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        achieveList = bundle.getParcelableArrayList("list");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the reference to the argument list when the fragment is destroyed.
        if (achieveList != null) {
            achieveList = null;
        }
    }
}
