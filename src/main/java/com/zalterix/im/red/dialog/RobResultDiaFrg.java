/*
 * Shows the result of a red-packet grab as a dialog fragment, with variants for world packets and
 * gift packets chosen from the launch arguments. onCreate reads every argument. initView then
 * adjusts the layout for the variant, hands the binding to a RobResultController and, when an
 * extra payload was passed, calls its robPackage with that payload and the position. The
 * controller is released in onDestroyView. The send button opens RedBagPropDialog for the first
 * cached prop, and the share button passes the controller's share display to the share dialog.
 */
package com.zalterix.im.red.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.im.AppResources;
import com.zalterix.im.databinding.ActivityRobResultBinding;
import com.zalterix.im.red.RobResultController;
import com.zalterix.im.utils.ImManager;
import com.zalterix.lib_common.module.GroupGetPropsBean;
import com.zalterix.lib_common.module.ShareDisPlayBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.WorldRedBagEvent;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;

import callbacks.TypedSource;

import java.util.ArrayList;
import java.util.List;

/**
 * 抢红包结果dia
 */
public class RobResultDiaFrg extends BaseDialogFragment<ActivityRobResultBinding> {

    private String extra = null;
    private String bagId;
    private String roomId;
    /**
     * Stays -1 until onCreate reads it; getInt gives 0 when the argument is absent.
     */
    private int position = -1;
    private RobResultController helper;
    private boolean isWorldBag;
    private boolean isGift;
    private String positionClick;
    /**
     * A parent dialog that is closed along with this one when the send button is used.
     */
    private DialogInterface dialogInterface;
    private String luckyBagId;
    private ArrayList<ShareDisPlayBean> shareList;

    @Override
    public ActivityRobResultBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, AppResources.LayoutRes2.activity_rob_result, container, false);
    }

    public void setDismissListener(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    @Override
    public void initView() {

        // Both start invisible but keep their space in the layout; nothing in this class makes
        // them visible again.
        binding.secondaryButton.setVisibility(View.INVISIBLE);
        binding.shareButton.setVisibility(View.INVISIBLE);

        if (isWorldBag) {
            binding.sendBagButton.setVisibility(View.GONE);
            // Gift world packets swap the total area for a thank button. Tapping it posts a
            // "thank" WorldRedBagEvent on the RxBus and then closes this dialog.
            if (isGift) {
                binding.titleText.setText("礼物红包");
                binding.totalLabel.setVisibility(View.GONE);
                binding.totalAmountView.setVisibility(View.GONE);
                binding.tipView.setVisibility(View.GONE);
                binding.thankButton.setVisibility(View.VISIBLE);
                ClickUtils.click(binding.thankButton, new TypedSource() {
                    @Override
                    public void accept(Object o) throws Throwable {
                        WorldRedBagEvent event = new WorldRedBagEvent("thank");
                        RxBus.getDefault().post(event);
                        dismiss();

                    }
                });
            } else {
                binding.totalLabel.setText("红包总额：");
                binding.titleText.setText("世界红包");
            }
        }

        // plainText and packetId are set right after construction, so the controller already has
        // them when robPackage runs below.
        helper = new RobResultController(binding, isWorldBag, isGift);
        helper.plainText = positionClick;
        helper.packetId = luckyBagId;
        bindClicks();

        binding.resultImage.setVisibility(View.VISIBLE);
        binding.contentPanel.setVisibility(View.VISIBLE);
        ImageBindingUtils.setImageResIfAlive(binding.resultImage, AppResources.DrawableRes2.img_rob_result);

        // Without an extra payload, the dialog shows only the static result image.
        if (extra != null) {
            helper.robPackage(extra, this, position);
        }
    }

    private void bindClicks() {
        ClickUtils.clickWithDialogViewLifecycle(binding.closeButton, this,new TypedSource(){
            @Override
            public void accept(Object o) {
                    dismiss();
            }
        });

        ClickUtils.clickWithDialogViewLifecycle(binding.dismissArea, this,new TypedSource(){
            @Override
            public void accept(Object o) {
                    dismiss();
            }
        });

        // Consume clicks so they don't reach the views underneath
        ClickUtils.clickWithDialogViewLifecycle(binding.secondaryButton, this,new TypedSource(){
            @Override
            public void accept(Object o) {

            }
        });

        ClickUtils.clickWithDialogViewLifecycle(binding.contentPanel, this,new TypedSource(){
            @Override
            public void accept(Object o) {

            }
        });
        ClickUtils.clickWithDialogViewLifecycle(binding.sendBagButton, this,new TypedSource(){
            @Override
            public void accept(Object o) {
                // The cache entry keyed 1000 is expected to hold the prop list, and only its first
                // entry is offered. Props with id "1" or "2" also get this fragment's roomId
                // attached.
                if (AppUtils.getCachedItem(1000) != null) {
                    List<GroupGetPropsBean.PropsInfoBean> list = (List<GroupGetPropsBean.PropsInfoBean>) AppUtils.getCachedItem(1000);
                    if (list != null && list.size() > 0) {
                        RedBagPropDialog.Builder builder = new RedBagPropDialog.Builder(getActivity());
                        builder.setBagId(bagId).setType(1);
                        if("1".equals(list.get(0).getId())||"2".equals(list.get(0).getId())){
                            builder.setType(1);
                            list.get(0).setRoomId(roomId);
                        }

                        builder.setProp(list.get(0));
                        builder.create().show();
                    }
                }
                // Runs whether or not a prop dialog was opened. The parent dialog is then closed
                // too, and any exception from that is only printed.
                dismiss();
                try {
                    if (dialogInterface!=null){
                        dialogInterface.dismiss();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        });
        ClickUtils.click(binding.shareButton, new TypedSource(){
            @Override
            public void accept(Object o) {
                // The share dialog gets a one-item list under "display" and the value 28 under
                // "displayfrom".
                shareList = new ArrayList<>();
                shareList.add(helper.getShareDisplay());
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("display", shareList);
                bundle.putInt("displayfrom", 28);
                ImManager.getInstance().showShareDisplayDialog(bundle);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments must be non-null, so the fragment has to be created with an arguments
        // bundle. Missing strings read as null and missing booleans as false, so an absent
        // isWorldBag gives the normal layout.
        extra = getArguments().getString("extra");
        bagId = getArguments().getString("id");
        roomId = getArguments().getString("roomId");
        position = getArguments().getInt("position");
        isWorldBag = getArguments().getBoolean("isWorldBag");
        positionClick = getArguments().getString("postionClick");
        luckyBagId = getArguments().getString("luckyBagId");
        isGift = getArguments().getBoolean("isGift");
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public void onDestroyView() {
        // Releases the controller and clears the result image before the base class tears the view
        // down. Both are null-checked because initView may not have run.
        if (null != helper) helper.release();
        if (null != binding)
            ImageBindingUtils.clearImage(binding.resultImage);
        super.onDestroyView();
    }

}
