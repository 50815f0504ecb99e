package com.zalterix.module_union.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.bean.UnionInfoBean;
import com.zalterix.module_union.dao.UnionMakeCallPopup;
import com.zalterix.module_union.databinding.ActivityUnionBinding;
import com.zalterix.module_union.fragment.UnionHomeFragment;
import com.zalterix.module_union.utils.location.LocationCallback;
import com.zalterix.module_union.utils.location.LocationPopupWindow;
import com.zalterix.module_union.vm.UnionInfoPresenter2;

import callbacks2.UnionPageContract;

/**
 * The guild home: the header (name, owner, level, notice, location, fudai, buttons to members,
 * log, rank, tasks and manage) is driven by UnionInfoPresenter2, the boxes and missions below it
 * by UnionHomeFragment, both on the one activity_union layout.
 * Opened with "bannerJump" = "1" from a banner or an invite, it refreshes the list once more after
 * the first load.
 */
@Route(path = "/union/UnionActivity")
public class UnionActivity extends BaseRxAcivity implements UnionPageContract.View2, LocationCallback {
    public ActivityUnionBinding unionBinding;
    private UnionInfoPresenter2 presenter;
    private UnionHomeFragment homeFragment;
    private boolean fromBanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        unionBinding = DataBindingUtil.setContentView(this, ResourceIds.LayoutIds.activity_union);
        fromBanner = "1".equals(getIntent().getStringExtra("bannerJump"));
        LocationPopupWindow locationPopupWindow = new LocationPopupWindow();
        locationPopupWindow.setup(this, ResourceIds.LayoutIds.activity_union);
        unionBinding.unionAreaText.setOnClickListener(view -> locationPopupWindow.show());
        UnionMakeCallPopup makeCallPopup = new UnionMakeCallPopup();
        makeCallPopup.init(this);
        presenter = new UnionInfoPresenter2(this, locationPopupWindow, makeCallPopup);
    }

    /** Back from a page it opened (the edit page posts nothing and returns no result): the guild is read again. */
    @Override
    protected void onRestart() {
        super.onRestart();
        presenter.refreshUnionInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.destory();
        }
    }

    public boolean isFromBanner() {
        return fromBanner;
    }

    public void setFromBanner(boolean fromBanner) {
        this.fromBanner = fromBanner;
    }

    @Override
    public void refreshList() {
        presenter.refreshUnionInfo();
    }

    @Override
    public void onLocationSelected(int provinceId, int cityId) {
        presenter.selectCity(provinceId, cityId);
    }

    @Override
    public void showUnionInfo(UnionInfoBean unionInfoBean) {
        homeFragment = new UnionHomeFragment(this, unionInfoBean.getGroupBox(), unionInfoBean.getGroupMission(),
                unionInfoBean.getGroupMsg(), unionInfoBean.getGroupMembers(), unionInfoBean.getUserAuth(), unionBinding);
        homeFragment.populateViews();
    }

    @Override
    public UnionActivity getActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void hideLoading() {
    }
}
