/*
 * Shows the union fight rating board in a dialog. onCreate reads the own union id from
 * preferences, and initView wires the close button and adapter. initView then calls observeData,
 * which observes GvGModule's rating data and requests it with that id.
 */
package com.zalterix.module_union.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.adapter.UnionFightRatingAdapter;
import com.zalterix.module_union.bean.GvGRatingBean;
import com.zalterix.module_union.databinding.FragmentGvgRatingBinding;
import com.zalterix.module_union.net.module.GvGModule;

import callbacks.TypedSource;

/**
 * @Description: 赛季-分级榜
 */
public class UnionFightRatingFragment extends BaseDialogFragment<FragmentGvgRatingBinding> {


    private GvGModule gvgModule;


    /**
     * 新建实例
     */
    public static UnionFightRatingFragment newInstance() {
        // Takes no arguments; the union id comes from preferences instead.
        UnionFightRatingFragment fragment = new UnionFightRatingFragment();
        return fragment;
    }


    @Override
    public FragmentGvgRatingBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, ResourceIds.LayoutIds.fragment_gvg_rating, container, false);
    }

    @Override
    public void initView() {
        // The close icon in the title bar dismisses the dialog.
        ClickUtils.click(binding.titleView.getmIvClose(), new TypedSource() {
            @Override
            public void accept(Object o) throws Throwable {
                dismiss();
            }
        });
        adapter = new UnionFightRatingAdapter(getContext());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        observeData();
    }

    private UnionFightRatingAdapter adapter;

    private String unionId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before initView, so the id is ready when observeData makes its request.
        unionId = AppUtils.getPrefs().getString("unionId", "");
    }

    private void observeData() {
        gvgModule = AppUtils.getFragmentViewModelBase(this, GvGModule.class);
        // 分级榜
        gvgModule.getGvgRatingData().observe(this, new Observer<GvGRatingBean>() {
            @Override
            public void onChanged(GvGRatingBean gvGRatingBean) {
                // With a sign of "1", the background image is hidden when the list is null or
                // empty, and the adapter receives the list either way. Any other sign only shows
                // the message.
                if ("1".equals(gvGRatingBean.getSign())) {
                    if(gvGRatingBean.getData() == null || gvGRatingBean.getData().size() == 0){
                        binding.backgroundImage.setVisibility(View.GONE);
                    }else{
                        binding.backgroundImage.setVisibility(View.VISIBLE);
                    }
                    adapter.setGroups(gvGRatingBean.getData());
                    adapter.notifyDataSetChanged();
                } else {
                    DeviceUtils.showToast(gvGRatingBean.getMsg());
                }
            }
        });

        // A single request per dialog, sent after the observer is attached.
        gvgModule.fetchGvgRating(unionId);
    }


    /**
     * 是否拦截物理返回键
     */
    @Override
    public boolean isInterceptingBack() {
        return false;
    }


}
