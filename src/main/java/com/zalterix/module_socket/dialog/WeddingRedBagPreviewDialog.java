/*
 * Previews awards in a two-column grid and links to the receive-award dialog for the same uid.
 * initView wires the clicks and sets up the adapter, then calls observeAwardBeans, which attaches
 * an observer to the module's award LiveData before requesting the awards. A result with sign "1"
 * fills the grid, "999" posts a logout event, and any other sign shows its message as a toast.
 * Touches on the grid, taps on items and taps on the root layout close the shared bubble popup.
 */
package com.zalterix.module_socket.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.zalterix.module_socket.adapter.WeddingBagAwardAdapter;
import com.zalterix.module_socket.databinding.DialogWeddingPreviewRedbagBinding;
import com.zalterix.module_socket.net.module.WeddingBagOpenModule;

public class WeddingRedBagPreviewDialog extends BaseDialogFragment<DialogWeddingPreviewRedbagBinding> {

    private WeddingBagOpenModule weddingBagModule;
    private WeddingBagAwardAdapter awardAdapter;
    /**
     * Not used by the preview itself; it is only forwarded to WeddingReceiveAwardDialog.
     */
    private String uid;

    public static WeddingRedBagPreviewDialog newInstance(String uid) {
        WeddingRedBagPreviewDialog dialog = new WeddingRedBagPreviewDialog();
        Bundle bundle = new Bundle();
        bundle.putString("uid", uid);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * The observer is attached before weddingBagAward is called, so the result reaches it whenever
     * it is posted. The call order is the reverse of the receive dialog's, and both orders work
     * because LiveData keeps its latest value.
     */
    private void observeAwardBeans() {
        weddingBagModule = AppUtils.getFragmentViewModelBase(this, WeddingBagOpenModule.class);
        weddingBagModule.getWeddingBagAwardBeanMutableLiveData().observe(this, bean -> {
            if ("1".equals(bean.getSign())) {
                // Only the award list is taken from the data, and it replaces the adapter's
                // content.
                awardAdapter.setData2(bean.getData().getAwardList());

            } else if ("999".equalsIgnoreCase(bean.getSign())) {
                RxBus.getDefault().post(new LogoutBean());

            } else{
                ToastUtils.showToast(bean.getMsg());
            }
        });
        weddingBagModule.weddingBagAward();

    }

    @Override
    public DialogWeddingPreviewRedbagBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.dialog_wedding_preview_redbag, container, false);
    }

    @Override
    public void initView() {
        ClickUtils.click(binding.rootLayout, o -> BubblePopController.getInstance().closePopup());
        ClickUtils.click(binding.iconImage, o -> dismiss());
        // Dismisses first, then opens WeddingReceiveAwardDialog with the same uid on this
        // fragment's manager, so the receive dialog takes the preview's place instead of stacking
        // on it.
        ClickUtils.click(binding.titleText, o -> {
            dismiss();
            WeddingReceiveAwardDialog.newInstance(uid).show(getFragmentManager(), "WeddingReceiveAwardDialog");
        });
        awardAdapter = new WeddingBagAwardAdapter();
        // Two columns with vertical scrolling; 5 awards lay out as rows of 2, 2 and 1.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(awardAdapter);
        awardAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                BubblePopController.getInstance().closePopup();
            }
        });
        // Returns false so the grid still scrolls after the popup is closed.
        binding.recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                BubblePopController.getInstance().closePopup();
                return false;
            }
        });

        observeAwardBeans();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            uid = getArguments().getString("uid");
        }
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Sets the window animation only when a dialog exists, because getDialog returns null
        // otherwise.
        if (getDialog() != null) {
            getDialog().getWindow().setWindowAnimations(ResourceIds.StyleIds.dialog_window_anim);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
