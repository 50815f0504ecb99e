/*
 * Congratulates the user on a wedding reservation, showing the room, a hall tag image and a
 * coloured sentence built from the date and hall type. The date, room and type are read from the
 * arguments in onCreate. On opening, it dismisses any WeddingReserveDialog that AppManager can
 * still find. Confirm replaces any open NewCoupleActivity with a fresh one started with
 * prepareIsCpRoom set to true, and tapping the background or the acknowledge text only closes the
 * dialog.
 */
package com.zalterix.werewolf.utils.dialog.wedding;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pribenia.core.util.AppManager;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.databinding.DialogWeddingCongratulationsBinding;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.ImageBindings;
import com.zalterix.werewolf.view.cp.NewCoupleActivity;

public class WeddingReserveShowDialog extends BaseDialogFragment<DialogWeddingCongratulationsBinding> {

    /**
     * These are the same type codes that WeddingReserveDialog uses to pick its hall images.
     */
    private static final int TYPE_JD = 2;
    private static final int TYPE_LM = 1;
    private static final int TYPE_HU = 0;


    private String date,roomNo;
    private int type;

    public static WeddingReserveShowDialog newInstance(String roomNo, String date, int type) {
        WeddingReserveShowDialog dialog = new WeddingReserveShowDialog();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("date", date);
        args.putString("room", roomNo);
        dialog.setArguments(args);
        return dialog;
    }
    @Override
    public DialogWeddingCongratulationsBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_wedding_congratulations, container, false);
    }

    @Override
    public void initView() {
        // The lookup runs a second time for the dismiss, so both calls must find the same dialog.
        if(AppManager.getInstance().findDialogFragment(WeddingReserveDialog.class)!=null) {
            AppManager.getInstance().findDialogFragment(WeddingReserveDialog.class).dismiss();
        }
        binding.tvRoom.setText("房间号: "+roomNo);
        // Starts as the TYPE_HU label, so an unknown type keeps this text but sets no tag image.
        String hallName="的豪华婚礼礼堂";
        if (type==TYPE_HU){
            ImageBindings.setImageRes(binding.ivTag,R.drawable.cp_xlt_bq_hu01);
            hallName="的豪华婚礼礼堂";
        }else if (type==TYPE_JD){
            ImageBindings.setImageRes(binding.ivTag,R.drawable.cp_xlt_bq_jd01);
            hallName="的经典婚礼礼堂";
        }else if (type==TYPE_LM){
            ImageBindings.setImageRes(binding.ivTag,R.drawable.cp_xlt_bq_lm01);
            hallName="的浪漫婚礼礼堂";
        }

        // The prefix is five characters long, so for a 10-character date the date occupies indices
        // 5 to 15. The spans below colour the prefix white, the date dull yellow and the hall name
        // white.
        String mFullSpannable = "成功预定了"+date+hallName;
        Spannable word = new SpannableString(mFullSpannable);
        ForegroundColorSpan textColor = new ForegroundColorSpan(getActivity().getResources().getColor(R.color.dull_yellow));
        // INCLUSIVE_EXCLUSIVE makes text inserted at the very start also take the white colour.
        word.setSpan(new ForegroundColorSpan(getActivity().getResources().getColor(R.color.white)), 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        word.setSpan(textColor, 5, ("成功预定了"+date).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        word.setSpan(new ForegroundColorSpan(getActivity().getResources().getColor(R.color.white)), ("成功预定了"+date).length(), mFullSpannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvReserve.setText(word, TextView.BufferType.SPANNABLE);


        ClickThrottleUtils.throttleClickRetry(binding.buyUnionConfirm, new TypedObservableTransformer<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                // Finishing any existing NewCoupleActivity first means the new intent opens one
                // fresh instance that carries the flag.
                AppManager.getInstance().finishActivitiesByClass(NewCoupleActivity.class);
                Intent intent = new Intent();
                intent.setClass(getActivity(), NewCoupleActivity.class);
                Bundle bundle = new Bundle();
                bundle.putBoolean("prepareIsCpRoom", true);
                intent.putExtras(bundle);
                startActivity(intent);
                dismiss();
            }
        });
        // Tapping the background just closes the dialog without starting anything.
        ClickThrottleUtils.throttleClickRetry(binding.clBg, new TypedObservableTransformer<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                dismiss();
            }
        });
        ClickThrottleUtils.throttleClickRetry(binding.tvKnow, new TypedObservableTransformer<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                dismiss();
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, roomNo and date stay null and appear as "null" in the concatenated
        // texts, and type stays 0.
        if (getArguments() != null) {
            roomNo = getArguments().getString("room");
            date = getArguments().getString("date");
            type = getArguments().getInt("type");
        }
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }
}
