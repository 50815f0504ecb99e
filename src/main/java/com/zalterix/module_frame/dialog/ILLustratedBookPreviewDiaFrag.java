/*
 * Shows a dialog with a four-column grid of reward previews from GetIllustratedBookListRewardVM.
 * showDialog is the entry point. onCreate fetches the view model, and initView sets up the grid
 * and sends the request. Each response replaces the adapter's data with its items, and the title
 * bar's close button dismisses the dialog.
 */
package com.zalterix.module_frame.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_frame.adapter.ILLutratedBookPreviewAdapter;
import com.zalterix.module_frame.bean.IllustrationRewardBean;
import com.zalterix.module_frame.databinding.DiaFragIllustratedbookPreviewBinding;
import com.zalterix.module_frame.viewmodule.GetIllustratedBookListRewardVM;

public class ILLustratedBookPreviewDiaFrag extends BaseDialogFragment<DiaFragIllustratedbookPreviewBinding> {

    private GetIllustratedBookListRewardVM viewModel;
    private ILLutratedBookPreviewAdapter adapter;

    /**
     * Creates a fresh dialog with no arguments and shows it on the activity's support fragment
     * manager under a fixed tag.
     */
    public static void showDialog(BaseRxAcivity activity) {
        ILLustratedBookPreviewDiaFrag frag = new ILLustratedBookPreviewDiaFrag();

        frag.show(activity.getSupportFragmentManager(), "ILLustratedBookPreviewDiaFrag");
    }
    @Override
    public DiaFragIllustratedbookPreviewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle, Window window) {
        return DiaFragIllustratedbookPreviewBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void initView() {
        adapter = new ILLutratedBookPreviewAdapter();
        binding.thumbnailList.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        binding.thumbnailList.setAdapter(adapter);
        // The request goes out before the observer is attached. LiveData hands its latest value to
        // a newly active observer, so a response stored earlier is still delivered.
        viewModel.getIllustratedBookListReward();
        viewModel.getLiveData().observe(this, new Observer<IllustrationRewardBean>() {
            @Override
            public void onChanged(IllustrationRewardBean bean) {
                // Each emitted bean replaces the whole grid content with its items.
                adapter.setData2(bean.getData().getItems());
            }
        });

        binding.titleLayout.setmOnClickClose(new TitleLayoutView.CloseClickListener() {
            @Override
            public void close() {
                dismiss();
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

        viewModel = AppUtils.getFragmentViewModel(this, GetIllustratedBookListRewardVM.class);
    }
}
