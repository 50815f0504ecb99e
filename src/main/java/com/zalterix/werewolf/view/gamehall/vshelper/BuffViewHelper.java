/*
 * Shows up to five buff icons on a game hall view and opens a popup listing the buffs when that
 * view is tapped. The constructor inflates the stub and wires a throttled click on the root.
 * updateBuffs stores the list that the click handler later reads, so the popup shows the most
 * recent update. A tap before any update, or after an empty one, does nothing.
 */
package com.zalterix.werewolf.view.gamehall.vshelper;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.databinding.DataBindingUtil;

import com.pribenia.core.util.AppManager;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.module.BuffArrayBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.databinding.VsBufViewBinding;
import com.zalterix.werewolf.utils.BuffListPopup;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;

import java.util.List;

public class BuffViewHelper {

    /**
     * Null when the constructor got a null stub; updateBuffs uses it without a check, so callers
     * must pass a real stub.
     */
    private VsBufViewBinding binding;
    /**
     * The same list object passed to updateBuffs, not a copy; the click handler reads it each time
     * the popup opens.
     */
    private List<BuffArrayBean> buffList;
    private BuffListPopup buffPopup;

    public BuffViewHelper(ViewStub view) {
        if (view != null) {
            if (binding == null) {
                view.setLayoutResource(R.layout.vs_buf_view);
                View inflate = view.inflate();
                binding = DataBindingUtil.findBinding(inflate);
            }
        }
        if (binding != null) {
            showBuffPopup();
        }
    }


    /**
     * Called once from the constructor; it registers the click handler rather than showing
     * anything. Each throttled tap builds a fresh BuffListPopup and overwrites the field, so only
     * the latest popup is referenced.
     */
    public void showBuffPopup() {
        ClickThrottleUtils.throttleClickRetry(binding.getRoot(), new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                //弹窗popupwindow
                if (buffList == null || buffList.size() == 0) {
                    return;
                }
                // The popup is built on the top activity, so with no activity in front the tap is
                // dropped.
                if (AppManager.getInstance().getTopActivity() == null) {
                    return;
                }
                buffPopup = new BuffListPopup(AppManager.getInstance().getTopActivity(), buffList, -1);
                // ColorDrawable(0) is fully transparent, so only the popup's own layout is drawn.
                buffPopup.setBackgroundDrawable(new ColorDrawable(0));
                buffPopup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                buffPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                // Anchors the popup below the root, shifted 30dp to the left; the pixel offset
                // comes from the root's context.
                buffPopup.showAsDropDown(binding.getRoot(), AppUtils.dpToPx(binding.getRoot().getContext(), -30), 0);

            }
        });
    }

    public void updateBuffs(List<BuffArrayBean> buffArray) {
        buffList = buffArray;
        // All five slots are hidden first, so slots absent from the new list do not keep old
        // icons.
        binding.buff1.setVisibility(View.GONE);
        binding.buff2.setVisibility(View.GONE);
        binding.buff3.setVisibility(View.GONE);
        binding.buff4.setVisibility(View.GONE);
        binding.buff5.setVisibility(View.GONE);
        // On null or empty input the slots stay hidden, but the root's visibility is left as it
        // was.
        if (buffArray != null && buffArray.size() > 0) {
            binding.getRoot().setVisibility(View.VISIBLE);
            for (int i = 0; i < buffArray.size(); i++) {
                // Each entry's buffType picks a slot; for example, type "3" shows buff3 with that
                // entry's image. Types other than "1" to "5" are skipped, and a second entry of
                // the same type reloads the same slot with its own image.
                if (buffArray.get(i).getBuffType().equals("1")) {
                    binding.buff1.setVisibility(View.VISIBLE);
                    ImageLoaderHelper.loadStringDontAnimateView(binding.buff1, buffArray.get(i).getImg());
                } else if (buffArray.get(i).getBuffType().equals("2")) {
                    binding.buff2.setVisibility(View.VISIBLE);
                    ImageLoaderHelper.loadStringDontAnimateView(binding.buff2, buffArray.get(i).getImg());
                } else if (buffArray.get(i).getBuffType().equals("3")) {
                    binding.buff3.setVisibility(View.VISIBLE);
                    ImageLoaderHelper.loadStringDontAnimateView(binding.buff3, buffArray.get(i).getImg());
                } else if (buffArray.get(i).getBuffType().equals("4")) {
                    binding.buff4.setVisibility(View.VISIBLE);
                    ImageLoaderHelper.loadStringDontAnimateView(binding.buff4, buffArray.get(i).getImg());
                } else if (buffArray.get(i).getBuffType().equals("5")) {
                    binding.buff5.setVisibility(View.VISIBLE);
                    ImageLoaderHelper.loadStringDontAnimateView(binding.buff5, buffArray.get(i).getImg());
                }
            }


        }
    }

    /**
     * Only toggles the root's enabled flag; it does nothing when there is no binding.
     */
    public void setEnabled2(boolean enabled) {
        if (binding != null) {
            binding.getRoot().setEnabled(enabled);
        }
    }
}
