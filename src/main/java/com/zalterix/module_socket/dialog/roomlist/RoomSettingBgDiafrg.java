/*
 * Lets the user pick a background banner for a room and apply it. Each onResume asks the view
 * model for the room's banners. The detail observer records the current banner, clears the
 * selection and fills the list, and taps on rows track the chosen banner, enabling confirm only
 * when it differs from the current one. Confirm sends the chosen id through the view model. The
 * list observer then, on success, posts a change event on RxBus and sends the id over the socket,
 * and dismisses the dialog whatever the result.
 */
package com.zalterix.module_socket.dialog.roomlist;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import callbacks.TypedSource;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.adapter.RoomAspectAdapter;
import com.zalterix.module_socket.bean.UnionBannerBean;
import com.zalterix.module_socket.bean.rxbusbean.ChangeRoomOutwardBean;
import com.zalterix.module_socket.databinding.DiafrgRoomSettingBgBinding;
import com.zalterix.module_socket.utils.SocketRouter;
import com.zalterix.module_socket.utils.SocketSender;
import com.zalterix.module_socket.vm.RoomBannerViewModel;
import com.zalterix.werewolf.utils.BuriedPointConfig;

public class RoomSettingBgDiafrg extends BaseDialogFragment<DiafrgRoomSettingBgBinding> {

    /**
     * Room whose background is edited; read from the "ROOM_ID" argument in initView.
     */
    private int roomId;
    private RoomAspectAdapter adapter;
    /**
     * Banner id the last detail response reported as current; the baseline that decides whether
     * confirm is enabled.
     */
    private int originalBannerId;
    /**
     * Banner id that confirm submits; reset to originalBannerId whenever detail data arrives, so
     * it only differs after a row is tapped.
     */
    private int selectedBannerId;
    RoomBannerViewModel viewModel;

    /**
     * Stores the room id under "ROOM_ID", the key initView reads; a dialog built without this
     * factory has no arguments and initView returns early.
     */
    public static RoomSettingBgDiafrg newInstance(int roomId) {
        RoomSettingBgDiafrg dialog = new RoomSettingBgDiafrg();
        Bundle args = new Bundle();
        args.putInt("ROOM_ID", roomId);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Keeps the enabled flag, text colour and background in step, so a disabled button also looks
     * disabled.
     */
    private void updateConfirmButton(boolean enabled) {
        if (enabled) {
            binding.confirmButton.setEnabled(true);
            binding.confirmButton.setTextColor(Color.parseColor("#6F4300"));
            binding.confirmButton.setBackgroundResource(ResourceIds.DimenIds.bg_confirm_enabled);
        } else {
            binding.confirmButton.setEnabled(false);
            binding.confirmButton.setTextColor(Color.parseColor("#292929"));
            binding.confirmButton.setBackgroundResource(ResourceIds.DimenIds.bg_confirm_disabled);
        }
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public DiafrgRoomSettingBgBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.diafrg_room_setting_bg, container, false);
    }

    @Override
    public void initView() {
        // Everything below depends on the room id, so without arguments no list, observers or
        // click handlers are set up.
        Bundle args = getArguments();
        if (args == null) return;
        roomId = args.getInt("ROOM_ID");
        viewModel = AppUtils.getFragmentViewModelBase(this, RoomBannerViewModel.class);

        binding.titleBar.setCloseClick(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                BuriedPointConfig.getInstance().trackEvent(view.getId());
                RoomSettingBgDiafrg.this.dismissAllowingStateLoss();
            }
        });
        // Starts disabled because nothing is chosen yet and the current banner is unknown until
        // the detail response arrives.
        updateConfirmButton(false);
        binding.bannerList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new RoomAspectAdapter();
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override // com.pribenia.core.base.adapter.BaseAdapter.OnItemClickListener
            public void onItemClick(int i) {
                // Re-tapping the already selected row does nothing, which avoids a redundant full
                // refresh.
                if (i == adapter.getSelectedPosition()) {
                    return;
                }
                adapter.setSelectedPosition(i);
                // Full refresh so the previously selected row also redraws as unselected.
                adapter.notifyDataSetChanged();
                UnionBannerBean.BannerBean data = adapter.getData(i);
                selectedBannerId = data.getBannerId();
                // Confirm is only possible when a banner other than the current one is chosen
                RoomSettingBgDiafrg.this.updateConfirmButton(selectedBannerId != originalBannerId);
            }
        });
        binding.bannerList.setAdapter(adapter);
        // Fires after each loadBanner from onResume, so resuming the dialog discards a choice that
        // was not confirmed. Only sign "1" is handled; other responses leave the list unchanged.
        viewModel.getDetailLiveData().observe(this, new Observer<UnionBannerBean>() {
            @Override // androidx.lifecycle.Observer
            public void onChanged(UnionBannerBean unionBannerBean) {
                if ("1".equals(unionBannerBean.getSign())) {
                    UnionBannerBean.DataBean data = unionBannerBean.getData();
                    originalBannerId = data.getBannerId();
                    // -1 marks no row as selected, so the first tap on any row counts as a change;
                    // the adapter separately gets originalBannerId to mark the current banner.
                    adapter.setSelectedPosition(-1);
                    selectedBannerId = originalBannerId;
                    RoomSettingBgDiafrg.this.updateConfirmButton(false);
                    adapter.setSelectedBannerId(originalBannerId);
                    adapter.setData2(data.getList());
                }
            }
        });
        // Result of the confirm request: sign "1" means success, and any other sign shows the
        // server's message instead. The dialog closes in both cases.
        viewModel.getListLiveData().observe(this, new Observer<UnionBannerBean>() {
            @Override // androidx.lifecycle.Observer
            public void onChanged(UnionBannerBean unionBannerBean) {
                if ("1".equals(unionBannerBean.getSign())) {
                    RxBus.getDefault().post(new ChangeRoomOutwardBean());
                    // selectedBannerId is read when the response arrives, not when confirm was
                    // tapped; for id 7 the socket gets the string "7".
                    SocketSender.sendRoomBackgroundImage(RoomSettingBgDiafrg.this.roomId, "" + selectedBannerId);
                    Toast.makeText(AppManager.getApplication(), "设置成功", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(AppManager.getApplication(), unionBannerBean.getMessage(), Toast.LENGTH_SHORT).show();
                }
                RoomSettingBgDiafrg.this.dismissAllowingStateLoss();
            }
        });
        // ClickUtils ties this click to the dialog's view lifecycle; the values passed to
        // showMainToast are used as they stand.
        ClickUtils.clickWithDialogViewLifecycle(binding.jumpButton, this, new TypedSource<Object>() {
            @Override // callbacks.TypedSource
            public void accept(Object obj) throws Throwable {
                SocketRouter.getInstance().showMainToast(RoomSettingBgDiafrg.this.getContext(), 0, "1050", "105040");
            }
        });
        ClickUtils.clickWithDialogViewLifecycle(binding.confirmButton, this, new TypedSource<Object>() {
            @Override // callbacks.TypedSource
            public void accept(Object obj) throws Throwable {
                // Reachable only while the button is enabled, that is when selectedBannerId
                // differs from originalBannerId.
                viewModel.loadBannerList(roomId, selectedBannerId);
            }
        });
    }

    /**
     * Reloads on every resume, not just on first display, so the list and the current banner
     * follow the server each time.
     */
    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        viewModel.loadBanner(roomId);
    }
}
