/*
 * Shows a dialog with a vertically scrolling list of log entries loaded through
 * FrameStoneRecordViewModel. onCreate obtains the view model, and initView, which relies on it,
 * sets up the list, the close button and a LiveData observer before starting the request. A
 * response whose sign is "1" replaces the adapter's data with its log list, and any other sign
 * only shows the response message as a toast.
 */
package com.zalterix.module_frame.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_frame.adapter.StoneRecordAdapter;
import com.zalterix.module_frame.databinding.DiaFragFrameStoneRecordBinding;
import com.zalterix.module_frame.net.module.FrameStoneRecordBean;
import com.zalterix.module_frame.viewmodule.FrameStoneRecordViewModel;

import java.util.List;

public class FrameStoneRecordDiaFrag extends BaseDialogFragment<DiaFragFrameStoneRecordBinding>  {
    private StoneRecordAdapter adapter;
    /**
     * Package-private and set in onCreate; initView reads it, so initView must not run before
     * onCreate.
     */
    FrameStoneRecordViewModel viewModel;

    @Override
    public DiaFragFrameStoneRecordBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle, Window window) {
        return DiaFragFrameStoneRecordBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void initView() {
        binding.recordList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = new StoneRecordAdapter();
        binding.recordList.setAdapter(adapter);

        binding.titleLayout.setmOnClickClose(new TitleLayoutView.CloseClickListener() {
            @Override
            public void close() {
                dismiss();
            }
        });

        // The observer is registered before getStoneRecord is called, and the result comes back
        // only through this LiveData. Observing with this fragment as owner stops updates once the
        // fragment is destroyed.
        viewModel.getStoneRecordLiveData().observe(this, new Observer<FrameStoneRecordBean>() {
            @Override
            public void onChanged(FrameStoneRecordBean frameStoneRecordBean) {
                // getData is read only on the success branch, so a failed response with no data
                // still just toasts its message.
                if (!"1".equals(frameStoneRecordBean.getSign())) {
                    DeviceUtils.showToast(frameStoneRecordBean.getMsg());
                } else {
                    List<FrameStoneRecordBean.LogBean> list = frameStoneRecordBean.getData().getLogList();

                    adapter.setData2(list);
                }

            }
        });

        viewModel.getStoneRecord();
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = AppUtils.getFragmentViewModelBase(FrameStoneRecordDiaFrag.this, FrameStoneRecordViewModel.class);
    }
}
