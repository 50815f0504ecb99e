/*
 * Shows the gift-sending dialog for a CP room. onCreate sets the dialog style and takes the host
 * activity's CpRoomDataViewModel, which initView needs first. initView gets a fragment-scoped
 * SendGIftModel and reads the gift list and diamond balance from the room model. It sets up a
 * horizontal paged grid of 2 rows by 3 columns and then wires the listeners. The send button asks
 * the gift model to send the selected gift; the LiveData observer updates the balance and posts
 * the result, releases the main screen, or shows a toast, then clears the value.
 */
package com.zalterix.module_socket.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_socket.R;
import com.zalterix.module_socket.adapter.CpGiftDialogContentAdapter;
import com.zalterix.module_socket.bean.GiftBaseBean;
import com.zalterix.module_socket.bean.GiftInGameBeans;
import com.zalterix.module_socket.databinding.DiafrgCpGiftBinding;
import com.zalterix.module_socket.net.module.SendGIftModel;
import com.zalterix.module_socket.utils.SocketRouter;
import com.zalterix.module_socket.vm.CpRoomDataViewModel;
import com.zalterix.module_socket.widght.GridPage.PagerGridLayoutManager;
import com.zalterix.module_socket.widght.GridPage.PagerGridSnapHelper;

import callbacks.TypedSource;

public class CpGiftDialogFrag extends BaseDialogFragment<DiafrgCpGiftBinding> {
    public static final String TAG = "CpGiftDialogFrag";
    /**
     * Taken from the room view model in initView; when it is null, the grid stays empty and the
     * balance is not set.
     */
    GiftInGameBeans.DataBean giftData;
    private PagerGridLayoutManager layoutManager;
    private CpGiftDialogContentAdapter giftAdapter;
    private SendGIftModel giftModel;
    private CpRoomDataViewModel roomViewModel;
    /**
     * With rowCount, this gives 3 by 2, so each grid page shows 6 gifts.
     */
    private int columnCount = 3;
    private int rowCount = 2;

    @Override
    public DiafrgCpGiftBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.diafrg_cp_gift,container,false);
    }

    @Override
    public void initView() {
        // Scoped to this fragment, so its LiveData belongs to this dialog.
        giftModel = AppUtils.getFragmentViewModelBase(this,SendGIftModel.class);
        // roomViewModel is set in onCreate, which the fragment lifecycle runs before initView.
        giftData = roomViewModel.getGiftData();
        giftAdapter = new CpGiftDialogContentAdapter();
        layoutManager = new PagerGridLayoutManager(rowCount,columnCount, RecyclerView.HORIZONTAL);
        layoutManager.setScrollEnabled(false);
        binding.recyclerView.setLayoutManager(layoutManager);
        PagerGridSnapHelper pageSnapHelper = new PagerGridSnapHelper();//设置支持整页滚动
        pageSnapHelper.attachToRecyclerView(binding.recyclerView);

        binding.recyclerView.setAdapter(giftAdapter);
        if(giftData != null) {
            giftAdapter.setData2(giftData.getGiftListX());
            // The balance is shown through AppUtils.formatCountLong.
            binding.textView3.setText(AppUtils.formatCountLong(giftData.getDiamondNumX()));
        }

        bindListeners();
    }

    private void bindListeners() {
        ClickUtils.clickWithDialogViewLifecycle(binding.imageView3, this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                dismiss();
            }
        });
        giftAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Only the position is stored; the send handler reads it back to pick the gift.
                giftAdapter.selectedGift.set(position);
            }
        });
        // imageView2, imageView4, imageView5 and textView2 all call SocketRouter.resetMainUi; only
        // imageView3 closes the dialog directly.
        ClickUtils.clickWithDialogViewLifecycle(binding.imageView2, this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                SocketRouter.getInstance().resetMainUi();
            }
        });
        ClickUtils.clickWithDialogViewLifecycle(binding.imageView4, this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                SocketRouter.getInstance().resetMainUi();
            }
        });
        ClickUtils.clickWithDialogViewLifecycle(binding.imageView5, this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                SocketRouter.getInstance().resetMainUi();
            }
        });
        ClickUtils.clickWithDialogViewLifecycle(binding.textView2, this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                SocketRouter.getInstance().resetMainUi();
            }
        });
        ClickUtils.clickWithDialogViewLifecycle(binding.textView1, this, new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                // With no wedding on the room model, the send tap is ignored without feedback.
                if (roomViewModel.getWedding() == null)
                    return;
                // The CP and room ids are turned into strings, and the gift is the adapter item at
                // the selected position, cast to GiftListBean to read its item dictionary id.
                giftModel.getCpData("" + roomViewModel.getCpId(),"" + roomViewModel.getRoomId(),((GiftInGameBeans.DataBean.GiftListBean) giftAdapter.getData(giftAdapter.selectedGift.get())).getItemDicId());
            }
        });
        // Observed with the fragment as lifecycle owner, so updates arrive only while this dialog
        // is active.
        giftModel.getLiveData().observe(this, new Observer<GiftBaseBean>() {
            @Override
            public void onChanged(GiftBaseBean giftBaseBean) {

                // Also the exit path for the null set at the end of this handler, which triggers
                // onChanged once more.
                if ( giftBaseBean == null )
                    return;
                // Sign "2" releases the main screen through SocketRouter. Sign "1" with a result
                // and dto updates the balance and posts the dto, marked "1", on RxBus. Any other
                // sign, null included, shows the message as a toast.
                if ( "2".equals(giftBaseBean.getSign()))
                    SocketRouter.getInstance().releaseMain();
                else if ("1".equals(giftBaseBean.getSign())){
                    if(giftBaseBean.getResult()!= null && giftBaseBean.getResult().getDto()!= null){
                        binding.textView3.setText(AppUtils.formatCountLong(giftBaseBean.getResult().getDiamondNum()));
                        giftBaseBean.getResult().getDto().setSign("1");
                        RxBus.getDefault().post(giftBaseBean.getResult().getDto());
                    }

                }
                else
                    DeviceUtils.showToast(giftBaseBean.getMsg());
                // Clearing stops LiveData from replaying this result to a new observer, for
                // example when the dialog is opened again.
                giftModel.getLiveData().setValue(null);
            }
        });
    }


    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set here, before the dialog window is created, for DialogTheme to
        // apply.
        setStyle(STYLE_NORMAL, R.style.DialogTheme);
        // The host activity must be a BaseRxAcivity, as the cast requires; the room view model is
        // shared with that activity.
        roomViewModel = AppUtils.getActivityViewModel((BaseRxAcivity) getActivity(),CpRoomDataViewModel.class);
    }
}
