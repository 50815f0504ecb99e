/*
 * Lets a union manager pick a flag from a list and submit it. onCreate reads the user number,
 * cookie and union id from shared preferences. onCreateView builds the UnionFlagPresenter and
 * registers this dialog as its listener. initView asks the presenter to load the flags and sets up
 * the list, and the presenter reports back through onFlagLoaded to fill the adapter. The confirm
 * view submits the last selected flag and is enabled only right after a flag that is not crossed
 * is picked.
 */
package com.zalterix.module_union.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import callbacks.TypedSource;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_union.adapter.UnionFlagAdapter;
import com.zalterix.module_union.bean.UnionManagerFlagBean;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.databinding.DialogUnionFlagLayoutBinding;
import com.zalterix.module_union.vm.UnionFlagPresenter;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

public class UnionFlagChooseDialog extends BaseDialogFragment<DialogUnionFlagLayoutBinding> implements UnionFlagPresenter.UnionFlagCallback {

    /**
     * These values are read once in onCreate, and missing keys become empty strings.
     */
    private String userNo;
    private String cookie;
    private String unionId;
    private String selectedFlag;
    private UnionFlagPresenter presenter;
    private UnionFlagAdapter adapter;

    /**
     * Sends the flag last stored in selectedFlag. Confirm is enabled only right after a selection
     * that also set this field.
     */
    private void submitFlag() {
        presenter.submitManagerFlag(userNo, cookie, unionId, selectedFlag);
    }

    private void bindListeners() {
        binding.titleLayout.setmOnClickClose(new TitleLayoutView.CloseClickListener() {
            @Override
            public void close() {
                dismiss();
            }
        });

        ClickUtils.clickWithErrorReport(binding.label, (RxAppCompatActivity) getActivity(), new TypedSource() {
            @Override
            public void accept(Object o) {
                submitFlag();
            }
        });
    }

    private void setConfirmEnabled(boolean enabled) {
        if (enabled) {
            binding.label.setEnabled(true);
            binding.label.setTextColor(Color.parseColor("#6F4300"));
            binding.label.setBackgroundResource(ResourceIds.ColorIds2.btn_enabled_bg);
        } else {
            binding.label.setEnabled(false);
            binding.label.setTextColor(Color.parseColor("#292929"));
            binding.label.setBackgroundResource(ResourceIds.ColorIds2.btn_disabled_bg);
        }
    }

    @Override
    public DialogUnionFlagLayoutBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater,
                ResourceIds.LayoutIds.dialog_union_flag_layout,
                container, false);
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public void close() {
        dismiss();
    }

    @Override
    public void initView() {
        presenter.loadManagerFlag(userNo, cookie, unionId);

        bindListeners();
        binding.listView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new UnionFlagAdapter();
        adapter.setOnFlagSelectedListener(new UnionFlagAdapter.OnFlagSelectedListener() {
            @Override
            public void onSelected(String flag, boolean crossed) {
                // A crossed flag keeps the previous value in selectedFlag but disables confirm. A
                // flag that is not crossed replaces it and enables confirm.
                if (!crossed) {
                    selectedFlag = flag;
                }

                setConfirmEnabled(!crossed);
            }
        });
        binding.listView.setAdapter(adapter);

        // Confirm starts disabled until a flag is picked.
        setConfirmEnabled(false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the preferences before the view is created, so the later loadManagerFlag call in
        // initView gets these values.
        userNo = AppUtils.getPrefs().getString("userNo", "");
        cookie = AppUtils.getPrefs().getString("cookie", "");
        unionId = AppUtils.getPrefs().getString("unionId", "");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Creates the presenter and registers the listener here, so both exist for initView's load
        // call and for the results the presenter sends back.
        presenter = new UnionFlagPresenter(binding, (BaseRxAcivity) getActivity());
        presenter.setListener(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released after the base teardown.
        presenter.destory();
    }

    @Override
    public void onFlagLoaded(UnionManagerFlagBean data) {
        // Null or empty results leave the list unchanged.
        if (data != null && data.getBannerArr() != null && data.getBannerArr().size() > 0) {
            adapter.setData2(data.getBannerArr());
        }
    }
}
