/*
 * Asks the user to confirm an unlock by writing a cost line in which a diamond icon replaces a
 * two-character word. It notifies the caller's ConfirmListener only when countText is tapped and
 * dismisses after a tap on any of its three tap targets.
 */
package com.zalterix.module_frame.view.dialog;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.utils.VerticalCenterImageSpan;
import com.zalterix.module_frame.ResourceIds;
import com.zalterix.module_frame.databinding.DialogUnlockSeasonGemBinding;

import callbacks.TypedSource;

public class UnlockSeasonGemDialog extends BaseDialogFragment<DialogUnlockSeasonGemBinding> {

    private int gemCount;
    private String illustrationName;
    private ConfirmListener listener;

    /**
     * Keeps the name and the callback for initView and the click handlers.
     */
    public UnlockSeasonGemDialog(int gemCount, String name, ConfirmListener listener){
        this.gemCount = gemCount;
        this.illustrationName = name;
        this.listener = listener;
    }

    /**
     * countText calls the listener first and then dismisses; titleText and gemIcon only dismiss,
     * without calling the listener.
     */
    private void bindClicks() {

        ClickUtils.click(binding.countText, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                listener.onConfirm();
                dismiss();
            }
        });
        ClickUtils.click(binding.titleText, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                dismiss();
            }
        });
        ClickUtils.click(binding.gemIcon, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                dismiss();
            }
        });

    }

    /**
     * If anything in the try block throws, the stack trace is printed and the word or its icon may
     * be missing, but the rest of the line is still appended and shown.
     */
    private void showCostText(String count){

        String diamond = "钻石";
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("您确认消耗");
        try {
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), ResourceIds.DrawableIds.diamond_icon);
            VerticalCenterImageSpan span = new VerticalCenterImageSpan(AppManager.getApplication(), bitmap);
            // the diamond text is drawn as an icon
            spannableStringBuilder.append(diamond);
            // The prefix fills indices 0 to 4 and the two-character word 5 to 6, so the
            // end-exclusive range 5 to 7 puts the icon over exactly that word.
            spannableStringBuilder.setSpan(span, 5, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // The argument follows the icon as given; a null count shows as the text null.
        spannableStringBuilder.append(String.valueOf(count));
        spannableStringBuilder.append(" 解锁该槽位");
        binding.priceText.setText(spannableStringBuilder);
        binding.descText.setText("（解锁时长为1赛季）");


    }


    @Override
    public DialogUnlockSeasonGemBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.dialog_unlock_season_gem, container, false);
    }


    @Override
    public void initView() {

        bindClicks();

        // The stored name is the text that appears after the icon in the cost line.
        showCostText(illustrationName);
    }

    @Override
    public boolean isInterceptingBack() {

        return false;
    }


    /**
     * Supplied by the caller; run only from the countText tap, before the dialog dismisses.
     */
    public interface ConfirmListener{
        public void onConfirm();
    }


}
