/*
 * Shows the ranking rules as a web page inside a dialog. The page is loaded through AgentWeb into
 * the ruleContent container, and the close button dismisses the dialog.
 */
package com.zalterix.module_frame.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.just.agentweb.AgentWeb;
import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.zalterix.lib_common.helper.AgentWebHelper;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_frame.databinding.DiaFragFrameRankRuleBinding;

public class FrameRankRuleDiaFrag extends BaseDialogFragment<DiaFragFrameRankRuleBinding> {
    AgentWeb agentWeb;
    @Override
    public DiaFragFrameRankRuleBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DiaFragFrameRankRuleBinding.inflate(inflater, container, false);
    }

    @Override
    public void initView() {
         agentWeb = new AgentWebHelper().createWithFragment(this, binding.ruleContent, "https://rules.example/group/notice/miningWeekPool.html");
        // 0x00000000 is fully transparent ARGB. Clearing both the web view and its parent layout
        // lets the dialog's own background show behind the page.
        agentWeb.getWebCreator().getWebView().setBackgroundColor(0x00000000);
        agentWeb.getWebCreator().getWebParentLayout().setBackgroundColor(0x00000000);
        // Stops the overscroll glow and stretch at the page edges.
        agentWeb.getWebCreator().getWebView().setOverScrollMode(View.OVER_SCROLL_NEVER);

        binding.titleLayout.setmOnClickClose(new TitleLayoutView.CloseClickListener() {
            @Override
            public void close() {
                dismiss();
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }
}
