/*
 * Shows a result dialog with two groups of ShareDisPlayBean items: displays in packageRecycler and
 * displays2 in giftRecycler, both read from the arguments in onCreate. initView first fills the
 * lists and rearranges the constraint layout when a group is empty, then wires the clicks. Tapping
 * rootLayout dismisses the dialog, and tapping titleText passes the same lists and day count to
 * MallServiceRouter to open the share display dialog. The binding is supplied to
 * BaseDialogFragment through createBinding.
 */
package com.zalterix.module_mall.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import callbacks.TypedSource;

import com.pribenia.core.base.dialog.BaseDialogFragment;
import com.pribenia.core.util.ClickUtils;
import com.pribenia.imageloader.ImageLoaderHelper;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.module.ShareDisPlayBean;
import com.zalterix.module_mall.MallResources;
import com.zalterix.module_mall.adapter.MallShowDisplayGiftAdapter;
import com.zalterix.module_mall.databinding.DiafrgMallGiftResultLayoutBinding;
import com.zalterix.module_mall.util.MallServiceRouter;

import java.util.ArrayList;

public class MallGiftCommonResultDiafrg extends BaseDialogFragment<DiafrgMallGiftResultLayoutBinding> {
    private MallShowDisplayGiftAdapter packageAdapter;
    private MallShowDisplayGiftAdapter giftAdapter;
    /**
     * Either list may be null when it is absent from the arguments, and bindLists then skips that
     * list entirely.
     */
    private ArrayList<ShareDisPlayBean> displays,displays2;
    private int displayFrom;
    private String day;

    @Override
    public DiafrgMallGiftResultLayoutBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, MallResources.LayoutIds.diafrg_mall_gift_result_layout,container,false);
    }

    @Override
    public void initView() {
        bindLists();
        bindClicks();
    }

    private void bindClicks() {
        // The click subscription is tied to the host activity, which must be a BaseRxAcivity or
        // the cast fails.
        ClickUtils.subscribeClickActivity(binding.rootLayout, (BaseRxAcivity) getActivity() , new TypedSource() {
            @Override
            public void accept(Object o) {
                dismiss();
            }
        });
        ClickUtils.click(binding.titleText, new TypedSource() {
            @Override
            public void accept(Object o) {
                // The bundle carries both lists, the display source and the day count to the share
                // dialog.
                Bundle bundle=new Bundle();
                bundle.putParcelableArrayList("display",displays);
                bundle.putParcelableArrayList("display2",displays2);
                bundle.putInt("displayfrom",displayFrom);
                bundle.putString("day",day);
                MallServiceRouter.getInstance().showShareDisplayDialog(bundle);
            }
        });
    }

    private void bindLists() {
        // Both fixed images are loaded from resources without animation before the lists are laid
        // out.
        ImageLoaderHelper.loadResourceDontAnimateView(binding.iconImage, MallResources.Drawable2.result_icon);
        ImageLoaderHelper.loadResourceDontAnimateView(binding.giftImage, MallResources.Drawable2.result_gift_image);
        if (displays!=null){
            // The column count follows the item count: one item uses a vertical list, and two to
            // four items use a grid with that many columns, so all of them fit in a single row.
            if (displays.size()==1){
                binding.packageRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
            }else if (displays.size()==2){
                binding.packageRecycler.setLayoutManager(new GridLayoutManager(getActivity(),2));
            }else if (displays.size()==3){
                binding.packageRecycler.setLayoutManager(new GridLayoutManager(getActivity(),3));
            }else if (displays.size()==4){
                binding.packageRecycler.setLayoutManager(new GridLayoutManager(getActivity(),4));
            }else if (displays.size()==0){
                binding.countText.setVisibility(View.GONE);
                binding.packageRecycler.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams params= (ConstraintLayout.LayoutParams) binding.confirmText.getLayoutParams();
                params.topToBottom=ConstraintLayout.LayoutParams.UNSET;
                params.bottomToTop=binding.giftRecycler.getId();
                ConstraintLayout.LayoutParams params2= (ConstraintLayout.LayoutParams) binding.giftRecycler.getLayoutParams();
                params2.bottomToBottom=params2.topToTop=MallResources.ViewIds.result_container;
            }
            packageAdapter=new MallShowDisplayGiftAdapter(getActivity(),displays);
            binding.packageRecycler.setAdapter(packageAdapter);
        }
        if (displays2!=null){
            if (displays2.size()==1){
                binding.giftRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
            }else if (displays2.size()==2){
                binding.giftRecycler.setLayoutManager(new GridLayoutManager(getActivity(),2));
            }else if (displays2.size()==3){
                binding.giftRecycler.setLayoutManager(new GridLayoutManager(getActivity(),3));
            }else if (displays2.size()==4){
                binding.giftRecycler.setLayoutManager(new GridLayoutManager(getActivity(),4));
            }
            // Mirror of the empty-package case: with no daily gifts, confirmText is hidden,
            // countText is moved to sit just above packageRecycler, and packageRecycler is
            // centered in result_container.
            if (displays2.size()==0){
                binding.confirmText.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams params= (ConstraintLayout.LayoutParams) binding.countText.getLayoutParams();
                params.topToTop=ConstraintLayout.LayoutParams.UNSET;
                params.bottomToTop=binding.packageRecycler.getId();
                ConstraintLayout.LayoutParams params2= (ConstraintLayout.LayoutParams) binding.packageRecycler.getLayoutParams();
                params2.bottomToBottom=params2.topToTop=MallResources.ViewIds.result_container;
            }else {
                binding.confirmText.setVisibility(View.VISIBLE);
                // With day "7" this reads 连续7日，每日领取.
                binding.confirmText.setText(String.format("%s%s%s","连续",day,"日，每日领取"));
            }
            giftAdapter=new MallShowDisplayGiftAdapter(getActivity(),displays2);
            // The gift list uses display mode 1, while the package adapter keeps its default mode.
            giftAdapter.setDisplayMode(1);
            binding.giftRecycler.setAdapter(giftAdapter);
        }
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments every field stays null or zero, so bindLists skips both lists.
        if (getArguments()==null)return;
        displays=getArguments().getParcelableArrayList("display");
        displays2=getArguments().getParcelableArrayList("display2");
        displayFrom=getArguments().getInt("from");
        day=getArguments().getString("day");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
