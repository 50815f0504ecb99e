/*
 * Rule dialog whose show never adds this fragment; it hands the fragment's arguments to
 * CommonRuleDialogManager, which does the displaying. The caller sets the arguments with
 * setRuleArguments. onCreate then reads "url" and "title" from them if the fragment is ever
 * created. The remaining lifecycle overrides only call the base class.
 */
package com.zalterix.werewolf.utils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.just.agentweb.AgentWeb;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.databinding.DiafrgLuckyboxQuestLayoutBinding;
import com.zalterix.werewolf.utils.dialog.CommonRuleDialogManager;

public class CommonRuleDiafrg extends BaseDialogFragment<DiafrgLuckyboxQuestLayoutBinding> {

    private String url;
    private String title;
    private AgentWeb agentWeb;

    @Override
    public DiafrgLuckyboxQuestLayoutBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.diafrg_luckybox_quest_layout, container, false);
    }

    @Override
    public void initView() {

    }

    /**
     * Fragment.setArguments throws once the fragment is added and its state saved, so call this
     * before show.
     */
    public void setRuleArguments(Bundle bundle){
        this.setArguments(bundle);
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is dereferenced without a check, so arguments must be set before
        // creation. A missing "url" stays null; a missing "title" becomes "".
        url = this.getArguments().getString("url");
        title = this.getArguments().getString("title","");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    // 不直接展示本弹窗，交给规则弹窗管理类按参数展示
    @Override
    public void show(FragmentManager manager, String tag) {
        // The tag is ignored and only the arguments reach the manager, so setRuleArguments must
        // come first or null is passed on.
        CommonRuleDialogManager.getInstance().show(manager,this.getArguments());
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }
}
