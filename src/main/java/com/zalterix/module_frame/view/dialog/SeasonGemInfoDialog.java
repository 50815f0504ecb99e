/*
 * Shows one of six fixed help texts about season gems, chosen by the integer argument "infoType".
 * onCreate reads the argument, which the fragment lifecycle runs before the view exists. initView
 * then sets the chosen text and wires two taps that close the dialog.
 */
package com.zalterix.module_frame.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.module_frame.ResourceIds;
import com.zalterix.module_frame.databinding.DialogSeasonGemInfoBinding;

import callbacks.TypedSource;

public class SeasonGemInfoDialog extends BaseDialogFragment<DialogSeasonGemInfoBinding> {
    /**
     * Selects the help text: 0 is the season gem slot rules, 1 upgrading, 2 dyeing, 3 purity
     * tuning, 4 stacked market sales and 5 synthesis proficiency. It stays 0 when no arguments are
     * given.
     */
    private int infoType = 0;

    @Override
    public DialogSeasonGemInfoBinding createBinding(LayoutInflater inflater, ViewGroup container,
                                                    Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.DIALOG_SEASON_GEM_INFO, container, false);
    }

    @Override
    public void initView() {
        // A value outside 0 to 5 sets no text, so contentView keeps whatever the layout defines.
        switch (infoType) {
            case 0:
                binding.contentView.setText("赛季开始后可将普通宝石转化为赛季宝石镶嵌于此，赛季结束后，第三槽位的赛季宝石自动转化为常规宝石，不支持升级、染色、调纯及集市交易。也可以在【框洞商队】活动中立即将第三槽位的赛季宝石转化为常规宝石，清空第三槽位。");
                break;
            case 1:
                binding.contentView.setText("按常规宝石的升级概率，成功等级+1，失败等级-1；连续失败3次，第4次成功率100%。");
                break;
            case 2:
                binding.contentView.setText("按照当前的掉落宝石时的区间概率生成，当随机到金色时有一定概率突破成【白金钻】、【玫瑰金钻】、【黑金钻】；每颗宝石累计达到10次金色时，下一次染100%突破成【白金钻】；累计达到20次金色时，下一次染色100%突破成【玫瑰金钻】；累计达到50次金色时，下一次染色100%突破成【黑金钻】。（成功突破后再染色，不会降级）");
                break;
            case 3:
                binding.contentView.setText("按照当前掉落宝石时的区间概率生成，当随机到【纯度10】时有一定概率突破成【11】、【13】、【15】；累计达到第10次纯度10时，下次调纯100%突破成【11】；累计20次纯度10时，下次调纯100%突破成【13】；累计50次纯度10时，下次调纯100%突破成【15】（成功突破后在调纯不会降级）");
                break;
            case 4:
                binding.contentView.setText("可以堆叠出售相同等级的宝石，不限制颜色和纯度，最多可以一次性堆叠10个出售");
                break;
            case 5:
                binding.contentView.setText("1.合成常规宝石成功时,可以提高“合成熟练度”等级（合成的宝石等级越高，增加的合成熟练度越多）,从而增加合成常规宝石或升级赛季宝石时的成功概率\n" +
                        "2.每个赛季结束时,合成熟练度总值会减少1/3\n" +
                        "3.每次获得熟练度时上限为18000,熟练度等级没有上限");
            // Case 5 has no break and falls into this empty default, which changes nothing
            // further.
            default:
                break;
        }
        // The title and the icon both only dismiss; the dialog has no other action.
        ClickUtils.click(binding.titleView, new TypedSource() {
            @Override
            public void accept(Object view) throws Throwable {
                SeasonGemInfoDialog.this.dismiss();
            }
        });

        ClickUtils.click(binding.iconView, new TypedSource() {
            @Override
            public void accept(Object view) throws Throwable {
                SeasonGemInfoDialog.this.dismiss();
            }
        });
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments infoType keeps its initial 0, and with arguments but no "infoType" key
        // the default 0 is used as well.
        if (getArguments() == null) {
            return;
        }
        infoType = getArguments().getInt("infoType", 0);
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }
}
