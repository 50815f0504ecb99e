/*
 * Shows a dialog for one uid with two lists: awards still to receive in a horizontal list, and
 * past award history in a vertical list. newInstance stores the uid in the arguments and onCreate
 * reads it back. initView builds both adapters before observeAwardHistory requests the data and
 * fills them from the LiveData result. Taps and touches on the lists and the root layout close the
 * shared bubble popup, and the coin icon dismisses the dialog. The result's sign decides the
 * outcome: "1" fills the lists and sets visibility, "999" posts a logout event, and any other sign
 * shows its message as a toast.
 */
package com.zalterix.module_socket.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.ToastUtils;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.popup.BubblePopController;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.adapter.WeddingBagHistoryAdapter;
import com.zalterix.module_socket.adapter.WeddingBagReceiveAdapter;
import com.zalterix.module_socket.bean.WeddingBagAwardHistoryBean;
import com.zalterix.module_socket.databinding.DialogWeddingReceiveAwardBinding;
import com.zalterix.module_socket.net.module.WeddingBagOpenModule;
import com.zalterix.werewolf.utils.BuriedPointConfig;

public class WeddingReceiveAwardDialog extends BaseDialogFragment<DialogWeddingReceiveAwardBinding> {

    /**
     * Read from the arguments in onCreate and passed unchanged to the history request; it stays
     * null when the dialog has no arguments.
     */
    private String uid;

    private WeddingBagReceiveAdapter receiveAdapter;
    private WeddingBagHistoryAdapter historyAdapter;
    private WeddingBagOpenModule weddingBagModule;
    /**
     * Use this factory rather than the constructor, because onCreate only reads the uid back from
     * the "uid" argument stored here.
     */
    public static WeddingReceiveAwardDialog newInstance(String uid) {
        WeddingReceiveAwardDialog dialog = new WeddingReceiveAwardDialog();
        Bundle bundle = new Bundle();
        bundle.putString("uid", uid);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Must run after initView has created both adapters, since the observer writes into them on
     * every change. The request is issued before observe is called. LiveData replays its latest
     * value to a new active observer, so a result posted in between still arrives.
     */
    private void observeAwardHistory() {
        weddingBagModule = AppUtils.getFragmentViewModelBase(this, WeddingBagOpenModule.class);
        weddingBagModule.weddingBagAwardHistoryList(uid);
        weddingBagModule.getWeddingBagAwardHistoryBeanMutableLiveData().observe(this, new Observer<WeddingBagAwardHistoryBean>() {
            @Override
            public void onChanged(WeddingBagAwardHistoryBean bean) {
                if ("1".equals(bean.getSign())) {

                    // Both adapters get their lists before the empty checks, so they are filled
                    // even when their views end up hidden.
                    receiveAdapter.setData2(bean.getData().getAwardList());
                    historyAdapter.setData2(bean.getData().getHistoryList());
                    // Empty history takes priority over empty awards. For example, 0 history items
                    // and 3 awards hides both lists and the gift icon and shows only the banner.
                    // The award row is hidden and the title text shown only when history has
                    // entries and the award list is null or empty.
                    if (bean.getData().getHistoryList() == null || bean.getData().getHistoryList().size() == 0) {
                        binding.awardList.setVisibility(View.GONE);
                        binding.rewardList.setVisibility(View.GONE);
                        binding.giftIcon.setVisibility(View.GONE);
                        binding.bannerIcon.setVisibility(View.VISIBLE);

                    }  else if (bean.getData().getAwardList() == null || bean.getData().getAwardList().size() == 0) {
                        binding.awardList.setVisibility(View.GONE);
                        binding.titleText.setVisibility(View.VISIBLE);

                    }

                } else if ("999".equalsIgnoreCase(bean.getSign())) {
                    RxBus.getDefault().post(new LogoutBean());

                } else{
                    ToastUtils.showToast(bean.getMsg());
                }
            }
        });
    }

    @Override
    public DialogWeddingReceiveAwardBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.dialog_wedding_receive_award, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            uid = getArguments().getString("uid");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getDialog is null when the fragment is not shown as a dialog, so the window animation is
        // set only when a dialog exists.
        if(getDialog() != null) {
            getDialog().getWindow().setWindowAnimations(ResourceIds.StyleIds.dialog_window_anim);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void initView() {
        receiveAdapter = new WeddingBagReceiveAdapter();
        // A tap on an award item only closes any open bubble popup; it does not act on the item.
        receiveAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                BubblePopController.getInstance().closePopup();
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.HORIZONTAL);
        binding.awardList.setAdapter(receiveAdapter);
        binding.awardList.setLayoutManager(manager);


        historyAdapter = new WeddingBagHistoryAdapter();
        historyAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                BubblePopController.getInstance().closePopup();
            }
        });
        binding.rewardList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rewardList.setAdapter(historyAdapter);

        // Returning false leaves the touch unconsumed, so the list still scrolls and its items
        // still receive clicks while the popup closes on the first touch.
        binding.awardList.setOnTouchListener((view, motionEvent) -> {
            BubblePopController.getInstance().closePopup();
            return false;
        });
        binding.rewardList.setOnTouchListener((view, motionEvent) -> {
            BubblePopController.getInstance().closePopup();
            return false;
        });
        binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the tap under the clicked view's id before closing the popup.
                BuriedPointConfig.getInstance().trackEvent(v.getId());
                BubblePopController.getInstance().closePopup();
            }
        });
        // The coin icon is the dialog's close control.
        ClickUtils.click(binding.coinIcon, o -> dismiss());

        observeAwardHistory();
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }
}
