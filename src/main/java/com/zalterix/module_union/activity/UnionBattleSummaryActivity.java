/*
 * Shows a union member's battle summary for type 1 or type 2, together with a reward box and an H5
 * award page. onCreate first calls initView, which inflates the binding and registers observers on
 * GvGModule and GroupVersusModule. It then calls initData, which reads the type and group id,
 * requests the summary and builds the web view. This order matters because initData uses the
 * binding and the modules that initView creates. The summary LiveData fills the binding's data,
 * and the box click reads that data to choose between opening the box and going to
 * UnionFightRewardActivity.
 */
package com.zalterix.module_union.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.just.agentweb.AgentWeb;
import com.pribenia.core.util.DeviceUtils;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.helper.AgentWebHelper;
import com.zalterix.lib_common.module.ShareDisPlayBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.bean.UnionBattleSummaryResDto;
import com.zalterix.module_union.bean.UnionBoxOpenBean;
import com.zalterix.module_union.databinding.ActivityUnionBattleSummaryBinding;
import com.zalterix.module_union.net.module.GroupVersusModule;
import com.zalterix.module_union.net.module.GvGModule;
import com.zalterix.module_union.utils.ProviderHub;

import java.util.ArrayList;
import java.util.List;

public class UnionBattleSummaryActivity extends BaseRxAcivity {
    private ActivityUnionBattleSummaryBinding summaryBinding;
    private GvGModule gvgModule;
    private GroupVersusModule groupVersusModule;

    protected AgentWeb webAgent;

    /**
     * Set to 0 when the extra is missing, otherwise 1 or 2. It picks the title, the H5 page, the
     * power threshold and the box id sent when the box is opened.
     */
    private int summaryType;
    private String groupId;
    private String summaryUrl;

    private void bindListeners() {
        ClickUtils.click(summaryBinding.boxImage, this::onBoxClicked);
        summaryBinding.titleView.setmOnClickClose(this::finish);
    }

    /**
     * Does nothing until a summary has arrived. Type 1 needs at least 100 personal power and type
     * 2 needs at least 2100; a null value counts as below the threshold. At or above the
     * threshold, a box with status 0 is opened with box id "5" or "6", and any other status goes
     * to the reward page. Below the threshold, a toast is shown and the reward page opens as well.
     * For example, type 2 with 1500 power shows the toast and opens the reward page. Any other
     * type does nothing.
     */
    private void onBoxClicked(Object o) throws Throwable {
        if (summaryBinding.getData() == null) {
            return;
        }
        if (summaryType == 1) {
            if(summaryBinding.getData().getSumPersonPowerNum() != null && summaryBinding.getData().getSumPersonPowerNum() >= 100) {
                if (summaryBinding.getData().getBoxStatus() == 0) {
                    groupVersusModule.fetchBoxOpen("1", "5", null);
                } else {
                    openRewardPage();
                }
            }else {
                DeviceUtils.showToast("需定级赛期间个人战力值达到100");
                openRewardPage();
            }
        } else if (summaryType == 2) {
            if(summaryBinding.getData().getSumPersonPowerNum()!= null && summaryBinding.getData().getSumPersonPowerNum() >= 2100) {
                if (summaryBinding.getData().getBoxStatus() == 0) {
                    groupVersusModule.fetchBoxOpen("1", "6", null);
                } else {
                    openRewardPage();
                }
            }else {
                DeviceUtils.showToast("需常规赛期间个人战力值达到2100");
                openRewardPage();
            }
        }
    }

    private void openRewardPage() {
        Intent intent = new Intent(UnionBattleSummaryActivity.this, UnionFightRewardActivity.class);
        // UnionFightRewardActivity is always started with type 0 from this screen.
        intent.putExtra("type", 0);
        startActivity(intent);

    }

    private void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            summaryType = bundle.getInt("union_battle_summary", 0);
            groupId = bundle.getString("deliver_union_id");
        }
        // A type of 0 leaves both the title and summaryUrl unset.
        if (summaryType != 0) {
            summaryBinding.titleView.setmTitleStr(summaryType == 1 ? "定级赛总结" : "常规赛总结");
            summaryUrl = summaryType == 1 ? "https://h5.example/Werewolf/DailyMission/groupAgainstWebH5s17_1.html"
                    : "https://h5.example/Werewolf/DailyMission/groupAgainstWebH5s18.html";
        }
        // The summary is requested only when there is both a group id and a nonzero type.
        if (!TextUtils.isEmpty(groupId) && summaryType != 0) {
            gvgModule.fetchBattleSummary(summaryType, groupId);
        }

        // The page address appends the stored userNo and cookie, each URL-encoded with "none" as
        // the fallback, followed by the group id as it stands.
        webAgent = new AgentWebHelper().createWithActivity(this, summaryBinding.awardLayout, summaryUrl + "?userNo=" + Uri.encode(AppUtils.getPrefs().getString("userNo", "none")) + "&groupId=" + groupId + "&cookie=" + Uri.encode(AppUtils.getPrefs().getString("cookie", "none")));


        webAgent.getWebCreator().getWebView().setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // The web view is hidden at the end of initData. It is shown, together with its container,
        // only once loading reaches 100 percent.
        webAgent.getWebCreator().getWebView().setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) {
                    summaryBinding.awardLayout.setVisibility(View.VISIBLE);
                    webAgent.getWebCreator().getWebView().setVisibility(View.VISIBLE);
                }
            }

        });
        // Cached resources are used whenever they are present, even if expired, before falling
        // back to the network.
        webAgent.getAgentWebSettings().getWebSettings().setCacheMode( WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webAgent.getAgentWebSettings().getWebSettings().setDomStorageEnabled(true);
        webAgent.getAgentWebSettings().getWebSettings().setDatabaseEnabled(true);
        webAgent.getAgentWebSettings().getWebSettings().setAppCacheEnabled(true);
   webAgent.getWebCreator().getWebView().getSettings().setJavaScriptEnabled(true);
        webAgent.getWebCreator().getWebView().setVisibility(View.GONE);
    }

    private void initView() {
        // The binding and both modules must exist before initData and the click handler use them.
        summaryBinding = DataBindingUtil.setContentView(this, ResourceIds.LayoutIds.U);
        gvgModule = AppUtils.getActivityViewModel(this, GvGModule.class);
        groupVersusModule = AppUtils.getActivityViewModel(this, GroupVersusModule.class);

        gvgModule.getBattleSummaryData().observe(this, new Observer<UnionBattleSummaryResDto>() {
            @Override
            public void onChanged(@Nullable UnionBattleSummaryResDto unionBattleSummaryResDto) {
                // Only a response whose sign is "1" replaces the bound data. Other signs and null
                // responses leave the previous data in place.
                if (unionBattleSummaryResDto != null && !TextUtils.isEmpty(unionBattleSummaryResDto.getSign())) {
                    if ("1".equals(unionBattleSummaryResDto.getSign())) {
                        summaryBinding.setData(unionBattleSummaryResDto.getData());

                    }
                }
            }
        });

        groupVersusModule.getBoxOpenLiveData().observe(this, new Observer<UnionBoxOpenBean>() {
            @Override
            public void onChanged(UnionBoxOpenBean unionBoxOpenBean) {
                // On success, boxStatus is set to 1, so the next tap on the box opens the reward
                // page instead of sending another request. The box image is also swapped.
                if ("1".equals(unionBoxOpenBean.getSign())) {
                    summaryBinding.getData().setBoxStatus(1);
                    ImageBindingUtils.bindImageRes(summaryBinding.boxImage, ResourceIds.ColorIds2.W6);
                    List<UnionBoxOpenBean.ItemList> itemList = unionBoxOpenBean.getResult().getItemList();
                    // An empty item list stops here, after the box has already been marked as
                    // opened.
                    if (AppUtils.isListEmpty(itemList)) {
                        return;
                    }
                    // Each item becomes a ShareDisPlayBean with its name, icon and count. The list
                    // is handed to ProviderHub with a "from" value of 8.
                    ArrayList<ShareDisPlayBean> list = new ArrayList<>();
                    for (int i = 0; i < itemList.size(); i++) {
                        ShareDisPlayBean shareDisPlayBean = new ShareDisPlayBean();
                        shareDisPlayBean.setRewardName(itemList.get(i).getItemName());
                        shareDisPlayBean.setRewardIcon(itemList.get(i).getItemImg());
                        shareDisPlayBean.setShowNum(itemList.get(i).getNum());
                        list.add(shareDisPlayBean);
                    }
                    Bundle bundle = new Bundle();
                    bundle.putInt("from", 8);
                    bundle.putParcelableArrayList("display", list);
                    ProviderHub.getInstance().onMainResume(bundle);

                } else {
                    DeviceUtils.showToast(unionBoxOpenBean.getMsg());
                }
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();

        bindListeners();
    }

    @Override
    protected void onResume() {
        // The web view is paused and resumed along with the activity. webAgent is null only if
        // initData never ran.
        if (webAgent != null) {
            webAgent.getWebCreator().getWebView().onResume();
        }
        super.onResume();
    }

    @Override
    protected void onPause() {
        if (webAgent != null) {
            webAgent.getWebCreator().getWebView().onPause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (webAgent != null) {
            webAgent.getWebCreator().getWebView().destroy();
        }
        super.onDestroy();
    }
}
