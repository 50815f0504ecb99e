/*
 * Lists shovel bags in a vertical list and shows the user's shovel count. initView sends the bag
 * request, and the LiveData observer fills the list and the count text. Tapping a bag that is not
 * yet bought opens a purchase confirmation dialog with that bag's id and coin price.
 */
package com.zalterix.module_frame.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ToastUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_frame.adapter.FrameShovelAdapter;
import com.zalterix.module_frame.databinding.DiaFragFrameShovelBinding;
import com.zalterix.module_frame.net.module.FrameShovelBean;
import com.zalterix.module_frame.viewmodule.FrameShovelViewModel;

public class FrameShovelDiaFrag extends BaseDialogFragment<DiaFragFrameShovelBinding> {
    private FrameShovelAdapter adapter;
    FrameShovelViewModel viewModel;

    @Override
    public DiaFragFrameShovelBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DiaFragFrameShovelBinding.inflate(inflater, container, false);
    }

    @Override
    public void initView() {
        adapter = new FrameShovelAdapter();
        binding.shovelList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.shovelList.setAdapter(adapter);
        // The request is sent before the observer is registered. This still works because LiveData
        // delivers its latest value to an observer once that observer becomes active.
        viewModel.getShovelBag();
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                try {
                    // already bought bags are not offered again
                    if ("1".equals(adapter.getData(position).getBuy())) return;
                    FairProductConfirmDiaFrag fragProductDialog = new FairProductConfirmDiaFrag();
                    Bundle dataBundle = new Bundle();
                    // Type 7, the bag id and its coin price are the arguments the confirm dialog
                    // reads. The dialog is shown on the top activity's fragment manager, not on
                    // this dialog's child manager.
                    dataBundle.putInt("type", 7);
                    dataBundle.putString("id", adapter.getData(position).getGiftBagId());
                    dataBundle.putString("prepayCoinNum",adapter.getData(position).getCoinNum());
                    fragProductDialog.setArguments(dataBundle);
                    fragProductDialog.show(AppManager.getInstance().getTopAppCompatActivity().getSupportFragmentManager(), "diaFrag");
                } catch (Exception e) {
                    e.printStackTrace();
                }            }
        });

        binding.titleLayout.setmOnClickClose(new TitleLayoutView.CloseClickListener() {
            @Override
            public void close() {
                dismiss();
            }
        });

        viewModel.getFrameShovelBeanLiveData().observe(this, new Observer<FrameShovelBean>() {
            @Override
            public void onChanged(FrameShovelBean frameShovelBean) {
                // A sign of "1" is success. The list and the count are updated separately, so a
                // response with data but no list still updates the count. Any other sign shows the
                // message as a toast.
                if ("1".equals(frameShovelBean.getSign())) {
                    if (frameShovelBean.getData() != null) {
                        if (frameShovelBean.getData().getList() != null) {
                            adapter.setData2(frameShovelBean.getData().getList());
                        }
                    }
                    if (binding != null && frameShovelBean.getData() != null) {
                        binding.shovelText.setText(frameShovelBean.getData().getScoopNum());
                    }
                } else {
                    ToastUtils.showToast(frameShovelBean.getMsg());
                }

            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = AppUtils.getFragmentViewModelBase(this, FrameShovelViewModel.class);

    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }
}
