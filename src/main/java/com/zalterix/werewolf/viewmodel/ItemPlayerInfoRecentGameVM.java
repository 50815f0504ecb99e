/*
 * Fills one recent-game row for a role with its name, games played, win percentage and role image.
 * The constructor applies the app's typefaces to the row's text views and then binds the first
 * record. bindData can be called again to rebind the same row, and destory drops the held
 * references.
 */
package com.zalterix.werewolf.viewmodel;

import android.content.Context;

import androidx.databinding.BaseObservable;

import app.viewmodel.RecentGameContract;

import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.databinding.ItemPlayerInfoRecentGameBinding;
import com.zalterix.werewolf.model.ItemPlayerInfoRecentGameBean;
import com.zalterix.werewolf.utils.ui.ImageBindings;

public class ItemPlayerInfoRecentGameVM extends BaseObservable implements RecentGameContract.Presenter {

    private static final String TAG = "ItemPlayerInfoRecentGam";
    private Context context;
    private ItemPlayerInfoRecentGameBinding binding;
    private ItemPlayerInfoRecentGameBean.WinarrBean winarr;

    public ItemPlayerInfoRecentGameVM() {
    }

    @Override
    public void destory() {
        // With binding cleared, a later bindData call throws until a new model supplies a binding.
        context = null;
        binding = null;
        winarr = null;
    }

    public void bindData(ItemPlayerInfoRecentGameBean.WinarrBean win) {
        this.winarr = win;
        String perText;
        // A role_count below 1 shows 0% without dividing. The counts are parsed from strings, so
        // non-numeric values throw NumberFormatException.
        if (Integer.valueOf(winarr.getRole_count()) < 1) {
            binding.autoProgressbar.setProgress(0);
            perText = " 0%";
        } else {
            // Float division then truncation to int: role_count 3 of allcount 8 gives 37.5, shown
            // as 37%.
            int percent = (int) (Float.valueOf(winarr.getRole_count()) / Float.valueOf(winarr.getAllcount()) * 100);
            binding.autoProgressbar.setProgress(percent);
            perText = String.format("%s%s", percent, "%");
        }
        binding.tvRole.setText(AppUtils.getRoleName(winarr.getRole_no()));
        // allcount goes to the view as its raw string.
        binding.tvGameCount.setText(winarr.getAllcount());
        binding.itemRecentGamePerText.setText(perText);
        ImageBindings.loadUrlIfNotEmpty(binding.itemRecentGameRole, winarr.getImg_url());
    }

    public ItemPlayerInfoRecentGameVM(final ItemPlayerInfoRecentGameBean.WinarrBean winarr, Context context, ItemPlayerInfoRecentGameBinding binding) {
        // binding must be set before bindData, which writes into it.
        this.binding = binding;
        this.context = context;
        binding.tvRole.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.tvGameWin.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.tvGame.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.tvGameCount.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding.itemRecentGamePerText.setTypeface(WerewolfApplication.getInstance3().getNorwesterTypeface());
        bindData(winarr);


    }
}
