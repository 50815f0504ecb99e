/*
 * Shows a dialog with one of four fixed explanation texts (season gem, upgrade, dyeing, purity
 * tuning), chosen by the integer argument "infoType", plus an icon that closes it. onCreate copies
 * the argument into infoType, and initView reads it to pick the text. The Android fragment
 * lifecycle runs onCreate before the view exists, so the chosen text always reflects the argument.
 */
package com.zalterix.module_frame.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import callbacks.TypedSource;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.module_frame.R;
import com.zalterix.module_frame.databinding.DialogSeasonGemOptInfoBinding;

public class SeasonGemOptInfoDialog extends BaseDialogFragment<DialogSeasonGemOptInfoBinding> {

    // 0 : 赛季宝石  1 : 升级  2 : 染色  3 : 调纯
    private int infoType = 0;

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public void initView() {
        // Values 0 to 3 each set their own text. Any other value sets nothing, so titleView keeps
        // whatever text the layout gives it.
        switch (infoType){
            case 0:
                binding.titleView.setText("每赛季持续16周，赛季开始后可将普通宝石转化为赛季宝石镶嵌于此；赛季结束后，第三槽位的赛季宝石自动转化为常规宝石，且不支持升级、染色、调纯及集市交易。");
                break;
            case 1:
                binding.titleView.setText("按常规宝石的升级概率，成功等级+1，失败等级-1；连续失败3次，第4次成功率100%。");
                break;
            case 2:
                binding.titleView.setText("按照当前的掉落宝石时的区间概率生成，当随机到金色时有一定概率突破成【白金钻】、【玫瑰金钻】、【黑金钻】；每颗宝石累计达到10次金色时，下一次染100%突破成【白金钻】；累计达到20次金色时，下一次染色100%突破成【玫瑰金钻】；累计达到50次金色时，下一次染色100%突破成【黑金钻】。（成功突破后再染色，不会降级）");
                break;
            case 3:
                binding.titleView.setText("按照当前掉落宝石时的区间概率生成，当随机到【纯度10】时有一定概率突破成【11】、【13】、【15】；累计达到第10次纯度10时，下次调纯100%突破成【11】；累计20次纯度10时，下次调纯100%突破成【13】；累计50次纯度10时，下次调纯100%突破成【15】（成功突破后在调纯不会降级）");
                break;
        }

        // The right icon is the only control here, and clicking it dismisses the dialog.
        ClickUtils.click(binding.iconRight, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                dismiss();
            }
        });
    }

    @Override
    public DialogSeasonGemOptInfoBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_season_gem_opt_info,container,false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments bundle, infoType keeps its default of 0, so the season-gem text is
        // shown.
        if (getArguments() == null) {
            return;
        }
        // Bundle.getInt returns 0 when "infoType" is absent, which also falls back to the
        // season-gem text.
        infoType = getArguments().getInt("infoType");
    }
}
