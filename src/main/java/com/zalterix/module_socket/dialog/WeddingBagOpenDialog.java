/*
 * Opens a wedding red bag for the user and wedding passed to newInstance, shows the won item, then
 * lists the award history. onCreate reads the arguments, and initView builds the history list and
 * click handlers before calling bindObservers. bindObservers fires the open request and reacts to
 * both results through a fragment-scoped WeddingBagOpenModule. Sign "1" fills the prize views,
 * stores the item for sharing and tells the optional listener true. Sign "999" posts a logout
 * event and "104" reveals textView2; anything else shows a toast and tells the listener false.
 * After every open result, whatever its sign, the history list is requested.
 */
package com.zalterix.module_socket.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import callbacks.TypedSource;
import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.module.ShareDisPlayBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.utils.popup.BubblePopController;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.adapter.WeddingBagHistoryAdapter;
import com.zalterix.module_socket.bean.WeddingBagAwardHistoryBean;
import com.zalterix.module_socket.bean.WeddingBagOpenBean;
import com.zalterix.module_socket.databinding.DialogOpenRedBagBinding;
import com.zalterix.module_socket.net.module.WeddingBagOpenModule;
import com.zalterix.module_socket.utils.SocketRouter;

import java.util.ArrayList;

/**
 * 婚礼系统，红包开启
 */
public class WeddingBagOpenDialog extends BaseDialogFragment<DialogOpenRedBagBinding> {
    private int weddingId;
    private String uid;
    /**
     * Optional; it stays null unless setResultListener is called, and it is told nothing for signs
     * "999" and "104".
     */
    private OpenResultListener resultListener;
    private WeddingBagHistoryAdapter historyAdapter;
    private WeddingBagOpenModule openModule;
    /**
     * Set only on a sign "1" result, the same case that makes the share view textView4 visible.
     * The share click relies on this field being filled by then.
     */
    private WeddingBagOpenBean.DataBean.ItemBean prizeItem;

    public static WeddingBagOpenDialog newInstance(int weddingId, String uid) {
        WeddingBagOpenDialog dialog = new WeddingBagOpenDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("weddingId", weddingId);
        bundle.putString("uid", uid);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Must run after historyAdapter exists, since the history observer writes into it.
     */
    private void bindObservers() {
        openModule = AppUtils.getFragmentViewModelBase(this, WeddingBagOpenModule.class);
        openModule.weddingBagOpen(uid, weddingId);
        openModule.getWeddingBagOpenBeanMutableLiveData().observe(this, new Observer<WeddingBagOpenBean>() {
            @Override
            public void onChanged(WeddingBagOpenBean weddingBagOpenBean) {
                if ("1".equals(weddingBagOpenBean.getSign())) {
                    binding.textView4.setVisibility(View.VISIBLE);
                    prizeItem = weddingBagOpenBean.getData().getItem();
                    ImageBindingUtils.bindImageUrl(binding.imageView3, weddingBagOpenBean.getData().getItem().getItemImg());
                    // A quantity of 1 shows no number, while a quantity of 3 shows "3".
                    String itemNum = weddingBagOpenBean.getData().getItem().getItemNum() == 1 ? "" : String.valueOf(weddingBagOpenBean.getData().getItem().getItemNum());
                    binding.textView1.setText(itemNum);
                    binding.textView3.setText(weddingBagOpenBean.getData().getItem().getItemNameSpanned());
                    if (resultListener != null) {
                        resultListener.onOpenResult(true);
                    }
                } else if ("999".equalsIgnoreCase(weddingBagOpenBean.getSign())) {
                    RxBus.getDefault().post(new LogoutBean());
                } else if ("104".equals(weddingBagOpenBean.getSign())) {
                    binding.textView2.setVisibility(View.VISIBLE);
                } else {
                    DeviceUtils.showToast(weddingBagOpenBean.getMsg());
                    if (resultListener != null) {
                        resultListener.onOpenResult(false);
                    }
                }
                // Runs after every open result, including failures and logout, so the history
                // refreshes either way.
                openModule.weddingBagAwardHistoryList(uid);
            }
        });
        openModule.getWeddingBagAwardHistoryBeanMutableLiveData().observe(this, new Observer<WeddingBagAwardHistoryBean>() {
            @Override
            public void onChanged(WeddingBagAwardHistoryBean weddingBagAwardHistoryBean) {
                // The history observer reads getData() without a null check or a sign check.
                historyAdapter.setData2(weddingBagAwardHistoryBean.getData().getHistoryList());
            }
        });
    }

    @Override
    public void initView() {
        historyAdapter = new WeddingBagHistoryAdapter();
        binding.recyclerView.setAdapter(historyAdapter);
        historyAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int i) {
                BubblePopController.getInstance().closePopup();
            }
        });
        // Tapping the background or a history item closes any open bubble popup.
        ClickUtils.click(binding.rootLayout, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                BubblePopController.getInstance().closePopup();
            }
        });
        // Builds a one-entry display list from the stored prize, setting the reward id only when
        // the item type is 头像框 (avatar frame). The bundle carries the list, a "displayfrom" of 60
        // and the wedding id as a string. The same 60 is then recorded as the source of the user
        // action.
        ClickUtils.click(binding.textView4, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                ArrayList<ShareDisPlayBean> displays = new ArrayList();
                ShareDisPlayBean staticBanner = new ShareDisPlayBean();
                staticBanner.setRewardName(prizeItem.getItemName());
                staticBanner.setRewardIcon(prizeItem.getItemImg());
                if ("头像框".equals(prizeItem.getItemType()) ) {
                    staticBanner.setRewardId(prizeItem.getItemId());
                }
                staticBanner.setShowNum(String.valueOf(prizeItem.getItemNum()));
                displays.add(staticBanner);
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("display", displays);
                bundle.putInt("displayfrom", 60);
                String wid = weddingId + "";
                bundle.putString("wid", wid);
                SocketRouter.getInstance().handleMainExtras(bundle);

                SocketRouter.getInstance().recordUserAction("1", "1",String.valueOf(60));
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Any touch on the history list also closes the popup.
        binding.recyclerView.setOnTouchListener(WeddingBagOpenDialog::dismissPopupOnTouch);
        ClickUtils.click(binding.closeImage, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                dismiss();
            }
        });
        bindObservers();
    }

    /**
     * Returning false leaves the touch unconsumed, so the list still scrolls and its items still
     * receive clicks.
     */
    private static boolean dismissPopupOnTouch(View view, MotionEvent event) {
        BubblePopController.getInstance().closePopup();
        return false;
    }

    public interface OpenResultListener {
        void onOpenResult(boolean result);
    }

    public void setResultListener(OpenResultListener listener) {
        resultListener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments weddingId stays 0 and uid stays null, and these values are still sent
        // in the open request.
        if (getArguments() != null) {
            weddingId = getArguments().getInt("weddingId");
            uid = getArguments().getString("uid");
        }
    }

    @Override
    public DialogOpenRedBagBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.dialog_open_red_bag, container, false);
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }
}
