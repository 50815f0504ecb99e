/*
 * Shows the end-of-session summary dialog for a CP room, filling its views from the activity-level
 * CpRoomDataViewModel: partner avatars, nicknames, noble colors and badges, a locally saved image,
 * the wedding keepsake image, start time and room id. Views whose source data is null keep their
 * layout defaults or are hidden. Tapping layout4 dismisses the dialog. Tapping textView1 snapshots
 * layout3 into the app's object cache, then passes a one-item display list and an origin code to
 * SocketRouter and records the action.
 */
package com.zalterix.module_socket.dialog;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.module.ShareDisPlayBean;
import com.zalterix.lib_common.utils.AppFileUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.BitmapUtil;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.databinding.DiafrgCpRoomEndBinding;
import com.zalterix.module_socket.utils.SocketRouter;
import com.zalterix.module_socket.vm.CpRoomDataViewModel;

import callbacks.TypedSource;

import java.util.ArrayList;

public class CpRoomEndDiaFrg extends BaseDialogFragment<DiafrgCpRoomEndBinding> {

    /**
     * Fetched from the hosting activity in initView and null before that, so any code path reading
     * it must run after initView.
     */
    private CpRoomDataViewModel roomDataViewModel;

    /**
     * Captures binding.layout3 as currently drawn into a Bitmap and caches it under key 100065; it
     * runs first in the textView1 click handler, before the share bundle is built.
     */
    private void reportEvent() {
        Bitmap vvBitmap = BitmapUtil.captureView(binding.layout3);
        AppUtils.putCachedObject(100065, vvBitmap);
    }

    @Override
    public DiafrgCpRoomEndBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.diafrg_cp_room_end, container, false);
    }

    @Override
    public void initView() {
        // The cast assumes the host is a BaseRxAcivity; any other host activity makes this line
        // throw ClassCastException.
        BaseRxAcivity baseRxAcivity = (BaseRxAcivity) getActivity();
        roomDataViewModel = AppUtils.getActivityViewModel(baseRxAcivity, CpRoomDataViewModel.class);
        // The third partner is optional: its avatar and label are shown only when it exists,
        // otherwise set GONE so they take no layout space.
        if (roomDataViewModel.getPartnerThree() != null) {
            binding.headImageView3.setVisibility(View.VISIBLE);
            binding.textView2.setVisibility(View.VISIBLE);
            binding.headImageView3.setBean(roomDataViewModel.getPartnerThree());
        } else {
            binding.headImageView3.setVisibility(View.GONE);
            binding.textView2.setVisibility(View.GONE);
        }
        // Only partnerOne is checked, yet partnerTwo is read in the same block, so the two are
        // expected to be set together; when partnerOne is null, both avatars, names and badges
        // keep their layout defaults.
        if (roomDataViewModel.getPartnerOne() != null) {
            binding.headImageView1.setBean(roomDataViewModel.getPartnerOne());
            binding.headImageView2.setBean(roomDataViewModel.getPartnerTwo());
            // The nickname color comes from the partner's noble level and badge flag, with
            // nickname_color as the base color resource.
            AppUtils.setNobleTextColorByRes(binding.textView3, ResourceIds.ColorIds.nickname_color, roomDataViewModel.getPartnerOne().getNobleLevel(), roomDataViewModel.getPartnerOne().isNobleBadge());
            AppUtils.setNobleTextColorByRes(binding.textView4, ResourceIds.ColorIds.nickname_color, roomDataViewModel.getPartnerTwo().getNobleLevel(), roomDataViewModel.getPartnerTwo().isNobleBadge());
            binding.textView3.setText(roomDataViewModel.getPartnerOne().getNickname());
            binding.textView4.setText(roomDataViewModel.getPartnerTwo().getNickname());
            ImageBindingUtils.setNobleBadge(binding.imageView3, roomDataViewModel.getPartnerOne().getNobleLevel(), roomDataViewModel.getPartnerOne().isNobleBadge());
            ImageBindingUtils.setNobleBadge(binding.imageView4, roomDataViewModel.getPartnerTwo().getNobleLevel(), roomDataViewModel.getPartnerTwo().isNobleBadge());

        }
        // Loads the locally saved room_dress.JPEG, whatever the view model holds.
        ImageBindingUtils.loadImageFileWithContext(binding.imageView1, AppFileUtils.getSaveFile("room_dress.JPEG"));

        // A null wedding skips this whole section, leaving imageView2, textView5 and textView6
        // unset.
        if (roomDataViewModel.getWedding() != null) {
            if (roomDataViewModel.getWedding() != null && roomDataViewModel.getWedding().getKeepsakeType() != 0) {
                // A keepsakeType of 0 shows no keepsake image. A nonzero keepsakeLevel picks the
                // animated webp via setImageUrl, while level 0 picks the static png via
                // bindImageUrl; e.g. type 5 with level 1 ends in wd_i_5.webp. CpRoomKeepsakeDiafrg
                // sets the level to 1 once it has played.
                if (roomDataViewModel.getWedding().getKeepsakeLevel() != 0) {//动图
                    ImageBindingUtils.setImageUrl(binding.imageView2, String.format("http://resource.example/w/i/wd_i_%s.webp", roomDataViewModel.getWedding().getKeepsakeType()));
                } else {
                    ImageBindingUtils.bindImageUrl(binding.imageView2, String.format("http://resource.example/w/i/wd_i_%s.png", roomDataViewModel.getWedding().getKeepsakeType()));
                }
            }
            // A failure while setting the start time is caught and printed, so the room id line
            // below still runs.
            try {
                binding.textView6.setText(roomDataViewModel.getWedding().getWeddingStartTime());
            } catch (Exception e) {
                e.printStackTrace();
            }
            binding.textView5.setText("房间号：" + roomDataViewModel.getWedding().getRoomId());
        }
        // The click subscription is bound to the dialog's view lifecycle, so it stops when the
        // view is destroyed.
        ClickUtils.clickWithDialogViewLifecycle(binding.layout4, this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                dismiss();
            }
        });
        //炫耀
        ClickUtils.clickWithDialogViewLifecycle(binding.textView1, this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                reportEvent();
                // Builds a single-item list with empty name and count; only the icon is set, to
                // the path of the saved display.png.
                ArrayList<ShareDisPlayBean> showInfo = new ArrayList<>();
                ShareDisPlayBean shareDisPlayBean = new ShareDisPlayBean();
                shareDisPlayBean.setRewardName("");
                shareDisPlayBean.setRewardIcon(AppFileUtils.getSaveFile("display.png").getPath());
                shareDisPlayBean.setShowNum("");
                showInfo.add(shareDisPlayBean);
                // The same code 59 goes into the bundle as the int "displayfrom" and into
                // recordUserAction as its string form "59".
                int resourceShowFrom = 59; //展示
                Bundle bundle = new Bundle();
                bundle.putInt("displayfrom", resourceShowFrom);
                bundle.putParcelableArrayList("display", showInfo);
                SocketRouter.getInstance().handleMainExtras(bundle);
                SocketRouter.getInstance().recordUserAction("1", "1", String.valueOf(resourceShowFrom));
            }
        });
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
