/*
 * Same role progress binding as the large role card, on a smaller layout where subtitle acts as
 * the action button and title holds the num/sum text. The button appears only when num is below
 * sum and the mode set through setMode is non-zero. Tapping it opens a role-card dialog built from
 * the adapter's index and the item's fields, and the dialog's use callback calls the ConfirmAction
 * passed to the constructor.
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
import com.zalterix.module_season.databinding.ItemSeasonRoleSmallLayoutBinding;
import com.zalterix.module_season.utils.SeasonStyles;
import com.zalterix.module_season.view.UserRoleCardDialog;

import callback.ConfirmAction;
import callbacks.TypedSource;

public class NewChallengeRoleSmallAdapter extends BaseAdapter<CanonGetRoleBean.CommonRoleList> {

    /**
     * Replaced on each convert, so it only describes the row currently being bound.
     */
    private ItemSeasonRoleSmallLayoutBinding binding;

    private ConfirmAction callback;

    /**
     * Default 0 keeps every subtitle hidden until setMode changes it and rows are bound again.
     */
    private int mode;

    private int index;

    public NewChallengeRoleSmallAdapter(int index, ConfirmAction callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int position) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_season_role_small_layout, parent, false);
    }

    @Override
    public void convert(final ViewHolder holder, int position, final CanonGetRoleBean.CommonRoleList item) {
        binding = (ItemSeasonRoleSmallLayoutBinding) holder.binding;
        // E.g. 1/3 with mode 2 shows the subtitle; 3/3, or any progress with mode 0, hides it.
        // Hiding it in the else branch clears the state a reused row may carry.
        if (item.getNum() < item.getSum() && mode != 0) {
            SeasonStyles.bindSeasonBg(binding.subtitle, R.drawable.season_role_button_bg);
            SeasonStyles.bindSeasonTextColor(binding.subtitle, "sd_js_an_wz");
            binding.subtitle.setVisibility(View.VISIBLE);
        } else {
            binding.subtitle.setVisibility(View.GONE);
        }
        SeasonStyles.bindSeasonTextColor(binding.title, "sd_js_an_jd");
        // Builds the image address from a fixed prefix, the role id and .png.
        ImageBindingUtils.bindImageUrl(binding.icon, String.format("%s%d%s", "https://assets.example/s/canon/canon_role_img_", item.getRoleId(), ".png"));
        // E.g. num 1 and sum 3 becomes 1/3.
        binding.title.setText(String.format("%d%s%d", item.getNum(), "/", item.getSum()));
        ClickUtils.click(binding.subtitle, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                // Looks up the top activity at tap time and casts it to BaseRxAcivity; the index
                // is passed as its decimal string.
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
