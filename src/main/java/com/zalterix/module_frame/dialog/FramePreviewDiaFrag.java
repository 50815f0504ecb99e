/*
 * Shows a two-column grid preview for one frame, with a radio group that switches between four
 * preview types. onCreate reads the title, frame id and starting type from the arguments and gets
 * the view model. initView then wires the views, selects a radio button from the starting type,
 * and each selection change asks the view model for that type's preview. Results come back through
 * the view model's LiveData and fill the grid. A scroll-hint image is shown over a list that has
 * more rows and is hidden on the first drag.
 */
package com.zalterix.module_frame.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ToastUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.utils.popup.BubblePopController;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.module_frame.R;
import com.zalterix.module_frame.adapter.FramePreviewAdapter;
import com.zalterix.module_frame.databinding.DiaFragFramePreviewBinding;
import com.zalterix.module_frame.net.module.MarkListBean;
import com.zalterix.module_frame.viewmodule.FrameStoneViewModel;

/**
 * Holds the arguments read in onCreate, which initView needs, so onCreate must run first.
 */
public class FramePreviewDiaFrag extends BaseDialogFragment<DiaFragFramePreviewBinding> {
    private FramePreviewAdapter adapter;
    private FrameStoneViewModel stoneViewModel;
    private String title;
    private String miningFrameId;
    private int type;


    @Override
    public DiaFragFramePreviewBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DiaFragFramePreviewBinding.inflate(inflater, container, false);
    }

    @Override
    public void initView() {
        // An empty or absent "name" argument leaves the title layout's own title unchanged.
        if (!TextUtils.isEmpty(title)) {
            binding.titleLayout.setmTitleStr(title);
        }
        // Type 4 and values outside 1 to 4 map to rb_type_4 below. RadioGroup calls its listener only
        // when the checked id changes, so this explicit "4" request covers the case where check() does
        // not change the selection.
        if (!TextUtils.isEmpty(miningFrameId)&&(type<1||type>3)&&binding.radioGroup.getCheckedRadioButtonId()==R.id.rb_type_4){
            stoneViewModel.getFramePreview(miningFrameId, "4");
        }
        adapter=new FramePreviewAdapter();
        binding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(),2));
        binding.recyclerView.setAdapter(adapter);

        ImageBindingUtils.bindImageRes(binding.previewImage, R.drawable.scroll_more_hint);

        binding.titleLayout.setmOnClickClose(new TitleLayoutView.CloseClickListener() {
            @Override
            public void close() {
                dismiss();
            }
        });

        // A sign of "1" counts as success and fills the grid. Any other sign, or a success with
        // null data, shows the server message as a toast. A success whose list is null leaves the
        // grid as it was.
        stoneViewModel.getMarkListBeanMutableLiveData().observe(this, new Observer<MarkListBean>() {
            @Override
            public void onChanged(MarkListBean markListBean) {
                if ("1".equals(markListBean.getSign())&&markListBean.getData()!=null){
                    if (markListBean.getData().getList()!=null){
                        adapter.setData2(markListBean.getData().getList());
                        // show the scroll hint while the list still starts at the top and has more rows
                        if (markListBean.getData().getList().size()>4&&((GridLayoutManager)binding.recyclerView.getLayoutManager()).findFirstVisibleItemPosition()==0)
                            binding.previewImage.setVisibility(View.VISIBLE);
                    }
                }else {
                    ToastUtils.showToast(markListBean.getMsg());
                }
            }
        });
        // Maps the checked button to a type string: rb_type_4 to "4", rb_type_3 to "3", rb_type_2
        // to "2", and any other id to "1". No request is made when miningFrameId is empty. Any
        // open bubble popup is closed on every change.
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId== R.id.rb_type_4) {
                    if (!TextUtils.isEmpty(miningFrameId))
                    stoneViewModel.getFramePreview(miningFrameId, "4");
                }else if (checkedId==R.id.rb_type_3) {
                    if (!TextUtils.isEmpty(miningFrameId))
                    stoneViewModel.getFramePreview(miningFrameId, "3");
                }else if (checkedId==R.id.rb_type_2) {
                    if (!TextUtils.isEmpty(miningFrameId))
                    stoneViewModel.getFramePreview(miningFrameId, "2");
                }else {
                    if (!TextUtils.isEmpty(miningFrameId))
                        stoneViewModel.getFramePreview(miningFrameId, "1");
                }
                BubblePopController.getInstance().closePopup();
            }
        });
        // The listener is registered above, before this selection, so the check() call here starts
        // the first preview request. For example, a missing "type" argument reads as 0 and falls
        // to the last branch, which selects rb_type_4 and requests type "4".
        if (type==4) {
            binding.radioGroup.check(R.id.rb_type_4);
        }else if (type==3){
            binding.radioGroup.check(R.id.rb_type_3);
        }else if (type==2){
            binding.radioGroup.check(R.id.rb_type_2);
        }else if (type==1){
            binding.radioGroup.check(R.id.rb_type_1);
        }else {
            binding.radioGroup.check(R.id.rb_type_4);
        }


        // The hint is hidden only once the user starts dragging and is not shown again by
        // scrolling back. Any scroll movement closes the bubble popup.
        binding.recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState==RecyclerView.SCROLL_STATE_DRAGGING) {
                    if (binding!=null)
                        binding.previewImage.setVisibility(View.GONE);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                BubblePopController.getInstance().closePopup();

            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must not be null, so the dialog has to be created with an arguments
        // bundle. A missing "type" key gives 0.
        title =getArguments().getString("name");
        miningFrameId = getArguments().getString("miningFrameId");
        type = getArguments().getInt("type");
        stoneViewModel = AppUtils.getFragmentViewModelBase(this, FrameStoneViewModel.class);
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }



}
