/*
 * Shows the end-of-stage screen for a union battle. onCreate reads the union id from the intent,
 * inflates the layout, creates UnionBattlePresenter2 with this activity as its view, and wires the
 * title and tab buttons. When showStageOver receives a GroupAgainstStageOverBean, it stores the
 * bean, loads the bean's H5 page into linearLayoutTwo and binds up to three reward boxes. The box
 * click handlers are attached inside showStageOver, and the rank-list tab checks the stored bean,
 * so both act only after showStageOver has run. onStageStart later switches the second box to its
 * open image, and both web views are destroyed in onDestroy.
 */
package com.zalterix.module_union.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.jakewharton.rxbinding4.view.RxView;
import com.just.agentweb.AgentWeb;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.helper.AgentWebHelper;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.bean.GroupAgainstStageOverBean;
import com.zalterix.module_union.databinding.ActivityUnionBattleOverBinding;
import com.zalterix.module_union.vm.UnionBattlePresenter2;

import app.navigation.RouteNavigator;
import callbacks.TypedSource;
import callbacks2.StageOverContract;

import java.util.concurrent.TimeUnit;

public class UnionBattleOverActivity extends BaseRxAcivity implements  StageOverContract.View2 {

    private ActivityUnionBattleOverBinding battleOverBinding;
    /**
     * unionId comes from the "unionId" intent extra, with an empty string as the default, and is
     * passed to joinBattle when a box is tapped.
     */
    private String unionId, stageType;
    /**
     * Holds the last bean passed to showStageOver. It stays null until then and is read by the
     * click handlers and by onStageStart.
     */
    private GroupAgainstStageOverBean stageOverBean;
    private UnionBattlePresenter2 viewModel;
    protected AgentWeb agentWeb;
    private AgentWeb pageAgentWeb;
    /**
     * Copied from the bean in showStageOver. Box taps that do not join the battle open this
     * address.
     */
    private String awardUrl;

    private void bindListeners() {
        battleOverBinding.titleLayout.setmOnClickClose(new TitleLayoutView.CloseClickListener() {
            @Override
            public void close() {
                AppManager.getInstance().finishTopActivity();
            }
        });

        ClickUtils.click(battleOverBinding.includedBattleBtn.tvContribution, new TypedSource<Object>() {
            @Override
            public void accept(Object o) throws Throwable {

            }
        });
        ClickUtils.click(battleOverBinding.includedBattleBtn.tvSchedule, new TypedSource<Object>() {
            @Override
            public void accept(Object o) throws Throwable {

            }
        });
        ClickUtils.click(battleOverBinding.includedBattleBtn.tvRankList, new TypedSource<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                // The toast shows only when a bean exists and its canReward flag is anything other
                // than "1". Before showStageOver has run, the tap does nothing.
                if(stageOverBean != null && !stageOverBean.getCanReward().equals("1")){
                    DeviceUtils.showToastWithDuration("没有权限领取",0);
                }
            }
        });
    }

    private void initBinding() {
        // The binding must exist before initView and bindListeners touch its views, so onCreate
        // calls this method first. The presenter receives this activity as its view.
        battleOverBinding = DataBindingUtil.setContentView(this, ResourceIds.LayoutIds.S);
        viewModel = new UnionBattlePresenter2(this);
    }

    private void initView() {

        battleOverBinding.includedBattleBtn.tvSchedule.setText("巅峰赛赛程");
        battleOverBinding.includedBattleBtn.tvRankList.setText("积分榜");
        battleOverBinding.includedBattleBtn.tvContribution.setText("贡献榜");

    }

    /**
     * 绑定阶段数据
     *
     * @param stageOverBean
     */
    @Override
    @SuppressLint("JavascriptInterface")
    public void showStageOver(GroupAgainstStageOverBean stageOverBean) {
        this.stageOverBean = stageOverBean;
        // The H5 URL is loaded into linearLayoutTwo here by AgentWeb, and again below through
        // AgentWebHelper. Only the helper's web view gets the JavaScript interface, the JavaScript
        // setting and the chrome client.
        pageAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(battleOverBinding.linearLayoutTwo, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .closeIndicator()
                .createAgentWeb()
                .ready()
                .go(stageOverBean.getH5Url());
        agentWeb = new AgentWebHelper().createWithActivity(this, battleOverBinding.linearLayoutTwo,stageOverBean.getH5Url());
        // Exposes this activity to the page's scripts under the name "wx".
        agentWeb.getWebCreator().getWebView().addJavascriptInterface(this,"wx");
        agentWeb.getWebCreator().getWebView().getSettings().setJavaScriptEnabled(true);
        awardUrl = stageOverBean.getAwardURL();
        // The container is made visible once the helper's page reports 100 percent progress.
        agentWeb.getWebCreator().getWebView().setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) {
                    battleOverBinding.linearLayoutTwo.setVisibility(View.VISIBLE);
                }
            }

        });

        // No case breaks until case 1, so a size of 3 binds the boxes at indexes 2, 1 and 0, and a
        // size of 2 binds indexes 1 and 0. A size of 1 binds only index 0. Any other size,
        // including 0 or more than 3, binds nothing.
        switch (stageOverBean.getBox_arr().size()) {
            case 3:
                bindBox(battleOverBinding.imageViewThree, battleOverBinding.textViewFour, stageOverBean.getBox_arr().get(2), battleOverBinding.imageViewSix);
            case 2:
                bindBox(battleOverBinding.imageViewTwo, battleOverBinding.textViewThree, stageOverBean.getBox_arr().get(1), battleOverBinding.imageViewFive);
            case 1:
                bindBox(battleOverBinding.imageViewOne, battleOverBinding.textViewTwo, stageOverBean.getBox_arr().get(0), battleOverBinding.imageViewFour);
                break;
        }
    }

    @Override
    public void onStageStart() {
        // Checks for a missing bean or list, and for a list with fewer than two boxes, before
        // touching index 1. State "2" is written back into the stored bean, so later taps on that
        // box see the new state.
        if (stageOverBean != null && stageOverBean.getBox_arr() != null && stageOverBean.getBox_arr().size() > 1) {
            ImageBindingUtils.bindImageUrl(battleOverBinding.imageViewTwo, stageOverBean.getBox_arr().get(1).getImgopen());
            stageOverBean.getBox_arr().get(1).setState("2");
        }
    }

    /**
     * Binds one box's image, description and click handler. The click handler captures itembean
     * and reads the stored bean when it fires.
     */
    public void bindBox(ImageView iv_box, TextView tv_desc, GroupAgainstStageOverBean.BoxArrBean itembean, ImageView clicicon) {
        ImageBindingUtils.bindImageUrl(iv_box, itembean.getImg());
        // The description is set only when the box has an image URL. With an empty URL, the text
        // view keeps whatever text it already had.
        if (!TextUtils.isEmpty(itembean.getImg())) {
            tv_desc.setText(itembean.getDesc());
        }
        if (itembean.getState().equals("0")) {

            clicicon.setVisibility(View.GONE);
        } else {
            clicicon.setVisibility(View.GONE);
        }

        // The subscription ends when the activity is destroyed. throttleFirst drops any tap within
        // 1000 ms of one that went through, so a double tap sends one request.
        RxView.clicks(iv_box).compose(bindUntilEvent(com.trello.rxlifecycle4.android.ActivityEvent.DESTROY))
                .throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new TypedSource<Object>() {
            @Override
            public void accept(Object o) {
                // Only a box in state "1" with canReward "1" joins the battle. For example, state
                // "2" set by onStageStart, or canReward "0", instead shows the bean's toast if
                // there is one and opens awardUrl.
                if (itembean.getState().equals("1")&&stageOverBean.getCanReward().equals("1")) {
                    viewModel.joinBattle(unionId, stageOverBean.getLevel());
                } else{

                    if (stageOverBean != null&&!TextUtils.isEmpty(stageOverBean.getToast())) {
                        DeviceUtils.showToastWithDuration(stageOverBean.getToast(), 0);
                    }
                    RouteNavigator.openUrlPage("/app/WebNoTitleActivity", awardUrl, "999");
                }
            }
        }, new TypedSource<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                throwable.printStackTrace();
            }
        });
    }




    @Override
    public Context getContext() {
        // Returns the application context rather than the activity itself, so callers get a
        // context that is not tied to this screen's lifetime.
        return getApplicationContext();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        unionId = getIntent().getExtras().getString("unionId", "");
        initBinding();
        initView();
        bindListeners();
    }

    @Override
    protected void onDestroy() {
        // Each web view is destroyed before super.onDestroy runs. Either one may be null if
        // showStageOver never ran.
        if (pageAgentWeb != null) {
            pageAgentWeb.getWebCreator().getWebView().destroy();
        }
        if (agentWeb != null) {
            agentWeb.getWebCreator().getWebView().destroy();
        }
        super.onDestroy();
    }

    @Override
    public BaseRxAcivity getActivity() {
        return this;
    }
}
