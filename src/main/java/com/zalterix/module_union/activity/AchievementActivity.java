/*
 * Shows achievement data for a user or a group, choosing the source from the launching intent.
 * onCreate reads userNo, type and groupId from the intent, then initView builds the binding,
 * styles the header images and fonts, and creates an AchievementPresenter with the binding and
 * this activity as its view. Type "1" hides the footer and loads group achievements. Type "0"
 * loads achievement tabs and shows the footer. Through UnionDetailContract.View2 the activity
 * hands the presenter its stored userNo and groupId, and itself as activity and context. onDestroy
 * releases the presenter.
 */
package com.zalterix.module_union.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import callbacks.TypedSource;
import callbacks2.UnionDetailContract;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.databinding.ActivityAchievementsBinding;
import com.zalterix.module_union.vm.AchievementPresenter;

public class AchievementActivity extends BaseRxAcivity implements UnionDetailContract.View2 {
    private static final String TAG = "AchievementActivity";
    private ActivityAchievementsBinding achievementBinding;
    private AchievementPresenter viewModel;
    /**
     * userNo and groupId are returned through getUnionName and getUnionId. type only chooses which
     * presenter load initView starts.
     */
    public String userNo;
    private String type,groupId;

    /**
     * title 部分监听
     */
    private void initBackListener() {
        // Tapping shareImage closes the screen, so achievementBinding must already exist when this runs.
        ClickUtils.clickWithErrorReport(achievementBinding.shareImage, this, new TypedSource() {
            @Override
            public void accept(Object o) {
                finish();
            }
        });
    }

    private void initView() {
        // The binding must be created first, because every later line in initView and
        // initBackListener dereferences achievementBinding.
        achievementBinding = DataBindingUtil.setContentView(this, ResourceIds.LayoutIds.C);
        ImageBindingUtils.bindImageRes(achievementBinding.closeImage,ResourceIds.ColorIds2.d9);
        ImageLoaderHelper.loadResourceDontAnimateView(achievementBinding.shareImage,ResourceIds.ColorIds2.y8);
        ImageLoaderHelper.loadResourceDontAnimateView(achievementBinding.backImage,ResourceIds.ColorIds2.Jc);
        achievementBinding.rankText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        achievementBinding.titleText.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        // The presenter must exist before the branch below calls it and before onDestroy calls
        // destory on it.
        viewModel=new AchievementPresenter(achievementBinding,this);
        initBackListener();
        // Only the strings "1" and "0" start a load. A null or any other type loads nothing and
        // leaves the footer at its layout default.
        if (type!=null){
            if (type.equals("1")){
                achievementBinding.footerLayout.setVisibility(View.GONE);
                // The group path takes userNo and cookie from preferences, defaulting to empty
                // strings, rather than the intent's userNo. It passes groupId, which is null when
                // that extra is absent.
                viewModel.loadGroupAchievements(preferences.getString("userNo",""),preferences.getString("cookie",""),groupId);
            }else if (type.equals("0")){
                viewModel.loadAchievementTabs(userNo,"");
                achievementBinding.footerLayout.setVisibility(View.VISIBLE);
            }

        }

    }

    @Override
    public String getUnionName() {
        return userNo;
    }

    @Override
    public String getUnionId() {
        return groupId;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are read before initView because initView branches on type. getExtras is expected
        // to be non-null here, while groupId uses getStringExtra, which yields null when the extra
        // is missing.
        userNo=getIntent().getExtras().getString("userNo");
        type=getIntent().getExtras().getString("type");
        groupId=getIntent().getStringExtra("groupId");

        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // viewModel is assigned in initView during onCreate, so it is set by the time the activity
        // is destroyed.
        viewModel.destory();
    }
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public AchievementActivity getActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }


}
