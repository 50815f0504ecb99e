/*
 * Shows a title and description taken from the arguments, with a close button that dismisses the
 * dialog. onCreate keeps the arguments, and onActivityCreated applies them once the binding
 * exists, but only when "type" is "2"; any other type keeps the layout's own text.
 */
package com.zalterix.module_union.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_union.R;
import com.zalterix.module_union.databinding.UnionBattleDescAlertBinding;

public class BattleDescFragment extends BaseDialogFragment<UnionBattleDescAlertBinding> {

    private String type;
    private String title;
    private String notice;
    private Bundle arguments;

    @Override
    public UnionBattleDescAlertBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.union_battle_desc_alert, container, false);
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public void initView() {
        binding.titleLayout.setmOnClickClose(new TitleLayoutView.CloseClickListener() {
            @Override
            public void close() {
                dismiss();
            }
        });

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // At this point initView has wired the close button and the binding can be written to.
        super.onActivityCreated(savedInstanceState);

        if (arguments != null) {
            type = arguments.getString("type");
            title = arguments.getString("title");
            notice = arguments.getString("notice");
            // A constant-first equals is false for a null type rather than throwing.
            if("2".equals(type)) {
                binding.titleLayout.getmTvTitle().setText(title);
                binding.tvDesc.setText(notice);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        arguments = getArguments();
    }
}
