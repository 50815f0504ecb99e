/*
 * Shows a season's challenge parts as cover images and lets the user open a detail popup for each
 * of seven seals. onCreate reads the parcelable home bean from the "bean" extra and the
 * "seasonlevel" preference, and only then calls initView, which reads both. initView sizes the
 * layout from the screen shape and picks each cover image by the part's cover state and the season
 * level. It also binds the seal clicks and the back button. A SeasonModule observer sets the
 * bean's reward state to 2 when a result's sign is "1", and the back button returns that state to
 * the caller as the "state" result extra.
 */
package com.zalterix.module_season.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.pribenia.core.screen.utils.ScreenUtils;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.ToastUtils;
import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ConstraintLayoutHelper;
import com.zalterix.lib_common.utils.AppFileUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_season.bean.NewSeasonHomeBean;
import com.zalterix.module_season.ResourceIds;
import com.zalterix.module_season.databinding.ActivitySeasonSealBinding;
import com.zalterix.module_season.net.moudle.SeasonModule;
import com.zalterix.module_season.utils.SealPopupWindow;

import callbacks.TypedSource;

public class SeasonSealActivity extends BaseRxAcivity {
    private
    ActivitySeasonSealBinding sealBinding;
    /**
     * Null when the starting intent carries no "bean" extra; the challenge loop checks for that,
     * but the click handlers read it directly.
     */
    private NewSeasonHomeBean homeBean;
    private ConstraintLayout.LayoutParams layoutParams;
    private SealPopupWindow popup;
    /**
     * Values above 6 select cover files with the level appended to their names; the default of 5
     * selects the plain names.
     */
    private int  seasonLevel;


    private void initView() {
        layoutParams = (ConstraintLayout.LayoutParams) sealBinding.sealLayout.getLayoutParams();
        final int[] screenSize = ScreenUtils.getRealScreenSize(this);
        if (!AppUtils.isLargeScreen(this)) {
            // A width-to-height ratio below 0.5625 is narrower than 9:16. For example, 1080x2400
            // gives 0.45, so the board is held at 9:16 and the width is set explicitly. 1080x1920
            // gives exactly 0.5625 and keeps MATCH_PARENT.
            if (!((double) screenSize[0] / (double) screenSize[1] >= 0.5625)) {
                new ConstraintLayoutHelper(sealBinding.sealLayout).getBuilder()
                        .setDimensionRatio(sealBinding.sealBoard.getId(), "9:16")
                        .apply();
                layoutParams.width = AppUtils.dpToPx(this, 3000.0f);
            } else {
                layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
            }
        } else {
            layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
        }
        sealBinding.sealLayout.setLayoutParams(layoutParams);
        ClickUtils.click(sealBinding.ivBack, new TypedSource() {
            @Override
            public void accept(Object o) {
                Intent  intent=new Intent();
                // Returns the reward state, which the SeasonModule observer may have changed to 2
                // during this screen.
                intent.putExtra("state",homeBean.getRewardState());
                setResult(RESULT_OK,intent);
                finish();
            }
        });
        if (homeBean!=null&&homeBean.getChallengeArr()!=null && homeBean.getChallengeArr().size() > 0) {
            for (int i = 0; i < homeBean.getChallengeArr().size(); i++) {
                // Looks up the view id by resource name, built from the part id. For example, part
                // id 3 gives "img3". The image slot therefore follows partId, while the cover file
                // number follows the list position i + 1.
                int coverId=     AppManager.getApplication().   getResources().getIdentifier("img"+homeBean.getChallengeArr().get(i).getPartId(),"id",AppManager.getApplication().getPackageName());
                ImageView imageView = sealBinding.getRoot().findViewById(coverId) ;
                // Cover state "1" shows the light cover and marks the seal at the same position as
                // done. Any other value shows the dark cover and leaves the seal image as it is.
                if (homeBean.getChallengeArr().get(i).getCoverState().equals("1")) {

                    if (seasonLevel>6){
                        // For example, i = 0 at level 8 loads "cover_part_1_light_a_8.png", while
                        // level 5 loads "cover_part_1_light_a.png".
                        ImageBindingUtils.loadFileWithContext(   AppManager.getApplication(),AppFileUtils.getGifWebpFile("cover_part_" + (i + 1) + "_light_a_"+seasonLevel+".png"),imageView);

                    } else {
                        ImageBindingUtils.loadFileWithContext(   AppManager.getApplication(), AppFileUtils.getGifWebpFile("cover_part_" + (i + 1) + "_light_a.png"), imageView);

                    }

                    int    sealId =     AppManager.getApplication().   getResources().getIdentifier(   "iv_seal_" + (i + 1),"id",AppManager.getApplication().getPackageName() );
                    ImageView sealImage = sealBinding.getRoot().findViewById(sealId);
                    sealImage.setImageResource(ResourceIds.DrawableIds.ic_seal_done);
                } else {
                    if (seasonLevel>6){

                        ImageBindingUtils.loadFileWithContext( AppManager.getApplication(),
                                AppFileUtils.getGifWebpFile("cover_part_" + (i + 1) + "_dark_a_"+seasonLevel+".png"), imageView);
                    } else{
                        ImageBindingUtils.loadFileWithContext( AppManager.getApplication(),
                                AppFileUtils.getGifWebpFile("cover_part_" + (i + 1) + "_dark_a.png"), imageView);
                    }
                }
            }
        }
        // Binds all seven seal views, iv_seal_1 to iv_seal_7, to indexes 0 to 6. It does so
        // whatever the challenge list size is, because bindSealClick ignores indexes past the end
        // of the list.
        for ( int k = 0; k < 7; k++) {
            int id =   AppManager.getApplication().   getResources().getIdentifier("iv_seal_" + (k + 1), "id", AppManager.getApplication().getPackageName());
            ImageView imageview = sealBinding.getRoot().findViewById(id  );
                bindSealClick(imageview, k);
        }
        // Created before any click can fire, since the seal handlers and dispatchTouchEvent use
        // it.
        popup = new SealPopupWindow(this);
        AppUtils.getActivityViewModel(SeasonSealActivity.this, SeasonModule.class).getBaseBeanMutableLiveData().observe(SeasonSealActivity.this, new Observer<BaseBean>() {

            @Override
            public void onChanged(BaseBean baseBean) {
                if (baseBean.getSign().equals("1")) {
                    homeBean.setRewardState(2);
                } else {
                    ToastUtils.showToast("" + baseBean.getMessage());
                }
            }
        });

    }


    /**
     * Indexes the challenge list by partno, a zero-based position that matches the list order, not
     * the part id.
     */
    public void bindSealClick(View    view,final int  partno  ){

        ClickUtils.click(view, new TypedSource() {
            @Override
            public void accept(Object o) {
                if (homeBean.getChallengeArr() == null || partno >= homeBean.getChallengeArr().size()) {
                    return;
                }
                popup.bindData( homeBean.getChallengeArr().get(partno),homeBean);
                popup.showAtView(view);
            }
        });
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Dismisses an open popup on any touch and still passes the event on, so the same tap can
        // reach a seal and open the popup again.
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        return super.dispatchTouchEvent(event);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sealBinding = DataBindingUtil.setContentView(this, ResourceIds.LayoutIds.activity_season_seal);
        // Both values are set before initView because it reads them.
        homeBean = (NewSeasonHomeBean) getIntent().getParcelableExtra("bean");
        seasonLevel =AppUtils.getPrefs().getInt("seasonlevel",5);
        initView();
    }

}
