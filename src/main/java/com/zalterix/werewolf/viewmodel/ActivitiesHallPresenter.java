/*
 * Drives the activities hall screen. The constructor gets the ActivityHallModel held by the
 * hosting activity, observes its banner LiveData for that activity's lifecycle, and makes the
 * title bar's close action finish the activity. loadBanners hides the activity list and asks the
 * model for banner data. The result comes back through the observer: unless the response carries
 * sign "1" and msg "success" it shows a network toast, and otherwise it passes the bean to the
 * view. The view must already return its activity when the constructor runs.
 */
package com.zalterix.werewolf.viewmodel;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.ActivityActivitiesHallBinding;
import com.zalterix.werewolf.model.BannerInfoBean;
import com.zalterix.werewolf.model.viewmodel.ActivityHallModel;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.ui.TitleLayoutView;

import app.viewmodel.ActivitiesHallContract;

import java.util.List;

public class ActivitiesHallPresenter  implements ActivitiesHallContract.ActivitiesHallPresenterContract   {
    private  ActivitiesHallContract.ActivitiesHallView  mainView;
    private ActivityActivitiesHallBinding binding;
    private ActivityHallModel viewModel;
    private List<BannerInfoBean.BannerArrBean> bannerList;

    public ActivitiesHallPresenter(ActivitiesHallContract.ActivitiesHallView mainView, ActivityActivitiesHallBinding binding) {
        this.mainView = mainView;
        this.binding = binding;
        viewModel = AppUtils.getActivityViewModel(mainView.getActivity(),ActivityHallModel.class);
        viewModel.getBannerInfoBeanLiveData().observe(mainView.getActivity(), new Observer<BannerInfoBean>() {
            @Override
            public void onChanged(BannerInfoBean bannerInfoBean) {
                // Either failed check rejects the response, so a bean with sign "1" but msg "fail"
                // still toasts and never reaches the view. Both checks ignore case, so "SUCCESS"
                // passes.
                if(!bannerInfoBean.getSign().equalsIgnoreCase("1") || !bannerInfoBean.getMsg().equalsIgnoreCase("success")){
                    AppHelper.makeToastString(AppManager.getApplication(), AppManager.getApplication().getResources().getString(R.string.net_content), Toast.LENGTH_SHORT).show();
                    return;
                }
                mainView.onBannersLoaded(bannerInfoBean);
            }
        });
        bindCloseButton();
    }


    private void bindCloseButton() {

        binding.layoutTitle.setmOnClickClose(new TitleLayoutView.OnCloseClickListener() {
            @Override
            public void close() {
                mainView.getActivity().finish();
            }
        });
    }

    @Override
    public void destory() {

    }

    public void loadBanners()
    {
        // INVISIBLE keeps the list's layout space reserved while it is hidden.
        binding.listActivities.setVisibility(View.INVISIBLE);
        viewModel.getBannerInfo();
    }

}
