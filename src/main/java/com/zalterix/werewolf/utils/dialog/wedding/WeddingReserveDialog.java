/*
 * Asks the user to confirm a wedding reservation whose room, price, hall type and purchase ids
 * come in as arguments from newInstance and are unpacked in onCreate. initView fills in the price,
 * room label and type-specific images, wires throttled confirm and cancel buttons, and observes
 * BuyProductVM. Confirm sends the purchase ids to buyProduct, and the sign on the reply chooses
 * one of four outcomes in the observer.
 */
package com.zalterix.werewolf.utils.dialog.wedding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.databinding.DialogWeddingReserveBinding;
import com.zalterix.werewolf.model.RegexFailBean;
import com.zalterix.module_mall.bean.SignMsgBean;
import com.zalterix.werewolf.utils.ActivityStack;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.ImageBindings;
import com.zalterix.werewolf.viewmodel.BuyProductVM;

public class WeddingReserveDialog extends BaseDialogFragment<DialogWeddingReserveBinding> {

    /**
     * Hall type codes as passed in the type argument. setTypeImages uses them to pick the tag and
     * background images.
     */
    private static final int TYPE_JD = 2;
    private static final int TYPE_LM = 1;
    private static final int TYPE_HU = 0;


    /**
     * These fields are filled from the arguments in onCreate and keep null or zero defaults when
     * there are none.
     */
    private String date,roomNo,createDate;
    private BuyProductVM viewModel;
    private int itemCatalogId, itemDicId,type,price,weddingId;
    /**
     * The observer calls this without a null check on a "1" reply, so setResultListener must be
     * called before confirm is tapped.
     */
    private ResultListener resultListener;

    public interface ResultListener {
        void onResult(boolean succ, String message);
    }

    /**
     * onCreate reads back the same keys, including "room" for roomNo and "itemCatalogID" with its
     * capital D, so the two methods must stay in sync.
     */
    public static WeddingReserveDialog newInstance(String date,String roomNo,String createDate, int itemDicId, int itemCatalogID,int type,int price,int weddingId) {
        WeddingReserveDialog dialog = new WeddingReserveDialog();
        Bundle args = new Bundle();
        args.putString("date", date);
        args.putString("room", roomNo);
        args.putString("createDate", createDate);
        args.putInt("itemDicId", itemDicId);
        args.putInt("itemCatalogID", itemCatalogID);
        args.putInt("type", type);
        args.putInt("price", price);
        args.putInt("weddingId", weddingId);
        dialog.setArguments(args);
        return dialog;
    }
    @Override
    public DialogWeddingReserveBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_wedding_reserve, container, false);
    }

    public void setResultListener(ResultListener dismissListener) {
        this.resultListener = dismissListener;
    }

    @Override
    public void initView() {
        // Concatenating with an empty string turns the int into text, so 520 shows as "520".
        binding.tvPrice.setText(price+"");
        binding.tvRoom.setText("房间号："+roomNo);
        setTypeImages(type);
        ClickThrottleUtils.throttleClickRetry(binding.buyUnionConfirm, this::onConfirmClick);
        ClickThrottleUtils.throttleClickRetry(binding.buyUnionCancle, this::onCancelClick);

        // Obtained before any confirm tap can reach onConfirmClick, which calls buyProduct on it.
        viewModel = AppUtils.getFragmentViewModel(this, BuyProductVM.class);
        viewModel.getLiveObservableData().observe(this, new Observer<SignMsgBean>() {
            @Override
            public void onChanged(SignMsgBean propsPositionBean) {
                // A sign of "1" reports success and the reply's content text to the listener. The
                // dialog is not dismissed on this branch.
                if ("1".equals(propsPositionBean.getSign())) {
                    resultListener.onResult(true,propsPositionBean.getData().getContent());
                }else if ("999".equals(propsPositionBean.getSign())) {
                    // Finishes whichever activity is on top of ActivityStack, then posts
                    // LogoutBean and RegexFailBean on RxBus.
                    ActivityStack.currentActivity().finish();
                    RxBus.getDefault().post(new LogoutBean());
                    RxBus.getDefault().post(new RegexFailBean());
                } else if (propsPositionBean.getSign().equals("5")){
                    AppHelper.showOrderDialog(getActivity(), getParentFragmentManager());
                }else{
                    // Every other sign shows the reply message as a short toast and closes the
                    // dialog.
                    AppHelper.makeToastString(WeddingReserveDialog.this.getActivity(), propsPositionBean.getMsg(), Toast.LENGTH_SHORT).show();
                    dismiss();
                }
            }
        });
    }

    private void onConfirmClick(Object o) throws Throwable {
        // The catalog and item ids are sent as strings, while weddingId goes as an int. What
        // happens next is decided by the observer in initView.
        viewModel.buyProduct(String.valueOf(itemCatalogId), String.valueOf(itemDicId), weddingId,createDate);
    }

    private void onCancelClick(Object o) throws Throwable {
        dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, every field keeps its default, so type is 0 and setTypeImages picks
        // the TYPE_HU images.
        if (getArguments() != null) {
            date = getArguments().getString("date");
            roomNo = getArguments().getString("room");
            createDate = getArguments().getString("createDate");
            itemCatalogId = getArguments().getInt("itemCatalogID");
            itemDicId = getArguments().getInt("itemDicId");
            type = getArguments().getInt("type");
            price = getArguments().getInt("price");
            weddingId = getArguments().getInt("weddingId");
        }
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }



    private void setTypeImages(int type){
        // A type other than 0, 1 or 2 matches no case and leaves whatever images the layout
        // already has.
        switch (type) {
            case TYPE_LM:
                ImageBindings.setImageRes(binding.ivTagBg,R.drawable.cp_xlt_bq_lm01);
                ImageBindings.setImageRes(binding.ivWeddingBg,R.drawable.cp_xlt_tcbg_p01);
                break;
            case TYPE_HU:
                ImageBindings.setImageRes(binding.ivWeddingBg,R.drawable.cp_xlt_tcbg_p03);
                ImageBindings.setImageRes(binding.ivTagBg,R.drawable.cp_xlt_bq_hu01);
                break;
            case TYPE_JD:
                ImageBindings.setImageRes(binding.ivWeddingBg,R.drawable.cp_xlt_tcbg_p02);
                ImageBindings.setImageRes(binding.ivTagBg,R.drawable.cp_xlt_bq_jd01);
                break;
        }
    }
}
