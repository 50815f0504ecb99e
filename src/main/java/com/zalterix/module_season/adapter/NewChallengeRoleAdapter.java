/*
 * Binds each role progress entry to a card with the role image, a num/sum progress text and an
 * action button that opens a role-card dialog. The button is shown only while progress is below
 * the target and the mode is non-zero; setMode stores the mode for later binds. The dialog gets
 * the adapter's index as a string plus the item's fields, and its use callback calls the
 * ConfirmAction given to the constructor.
 */
package com.zalterix.module_season.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_season.R;
import com.zalterix.module_season.bean.CanonGetRoleBean;
import com.zalterix.module_season.databinding.ItemSeasonRoleLayoutBinding;
import com.zalterix.module_season.utils.SeasonStyles;
import com.zalterix.module_season.view.UserRoleCardDialog;

import callback.ConfirmAction;
import callbacks.TypedSource;

public class NewChallengeRoleAdapter extends BaseAdapter<CanonGetRoleBean.CommonRoleList> {

    /**
     * Overwritten on every convert, so it refers to the row being bound only during that call.
     */
    private ItemSeasonRoleLayoutBinding binding;

    private ConfirmAction callback;

    /**
     * Starts at 0, which hides every button until setMode sets another value and the rows are
     * bound again.
     */
    private int mode;

    private int index;

    public NewChallengeRoleAdapter(int index, ConfirmAction callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int position) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_season_role_layout, parent, false);
    }

    @Override
    public void convert(final ViewHolder holder, int position, final CanonGetRoleBean.CommonRoleList item) {
        binding = (ItemSeasonRoleLayoutBinding) holder.binding;
        // E.g. num 2, sum 5 and mode 1 shows the button; num 5, sum 5 or mode 0 hides it. The else
        // branch resets rows that were visible from an earlier bind.
        if (item.getNum() < item.getSum() && mode != 0) {
            SeasonStyles.bindSeasonBg(binding.levelText, R.drawable.season_role_button_bg);
            SeasonStyles.bindSeasonTextColor(binding.levelText, "sd_js_an_wz");
            binding.levelText.setVisibility(View.VISIBLE);
        } else {
            binding.levelText.setVisibility(View.GONE);
        }
        SeasonStyles.bindSeasonTextColor(binding.nameText, "sd_js_an_jd");
        // The image URL is a fixed prefix, the role id and a .png suffix.
        ImageBindingUtils.bindImageUrl(binding.iconView, String.format("%s%d%s", "https://assets.example/s/canon/canon_role_img_", item.getRoleId(), ".png"));
        // E.g. num 2 and sum 5 shows 2/5.
        binding.nameText.setText(String.format("%d%s%d", item.getNum(), "/", item.getSum()));
        ClickUtils.click(binding.levelText, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                // The top activity is cast to BaseRxAcivity, so any other activity type on top
                // throws ClassCastException when the button is tapped.
                UserRoleCardDialog.show2((BaseRxAcivity) AppManager.getInstance().getTopActivity(), index + "", item.getItemDicId(), item.getMissionId(), item.getCardName(), item.getPrice(), item.getImgName(), item.getRoleId(), item.getContent()).setUseCallback(new callback.ConfirmAction() {
                    @Override
                    public Object invoke() {
                        callback.invoke();
                        return null;
                    }
                });
            }
        });
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

}
