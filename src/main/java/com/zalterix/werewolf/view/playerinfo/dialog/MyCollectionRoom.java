/*
 * Shows a user's map collection as pages in a ViewPager inside a dialog. Arguments read in
 * onCreate pick the user and map, and initView asks MyCollectionRoomVM for the list. The list
 * observer fills both the adapter and the activity-scoped RefreshBgVM. Page-index events from the
 * view model then update the counter, icon, name and background. Background choices arrive through
 * RefreshBgVM or a select listener, and each one writes its animation id onto the current item
 * before redrawing it.
 */
package com.zalterix.werewolf.view.playerinfo.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.wight.TitleLayoutView;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.databinding.DiafrgMyCollectRoomBinding;
import com.zalterix.werewolf.model.RefreshBgVM;
import com.zalterix.werewolf.model.SeriesOverviewBean;
import com.zalterix.werewolf.model.viewmodel.MyCollectionRoomVM;
import com.zalterix.werewolf.utils.PersonIndexBgFragment;
import com.zalterix.werewolf.view.playerinfo.PagerIndexEvent;
import com.zalterix.werewolf.view.playerinfo.adapter.CollectionTypeAdapter;

public class MyCollectionRoom extends BaseDialogFragment<DiafrgMyCollectRoomBinding> {

    MyCollectionRoomVM viewModel;
    /**
     * Scoped to the activity, so other screens in it share this list and its background and
     * refresh events.
     */
    RefreshBgVM bgViewModel;
    CollectionTypeAdapter adapter;

    private String userNo;
    private String mapId;
    private String visible;

    @Override
    public DiafrgMyCollectRoomBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DiafrgMyCollectRoomBinding.inflate(inflater,container,false);
    }

    @Override
    public void initView() {
        viewModel= AppUtils.getFragmentViewModelBase(this,MyCollectionRoomVM.class);

        bgViewModel = AppUtils.getActivityViewModel((BaseRxAcivity) requireActivity(),RefreshBgVM.class);

        binding.setViewModel(viewModel);

        // only the owner of the collection may see this part
        if(!userNo.equals(AppUtils.getPrefs().getString("userNo",""))){
            binding.linearLayout.setVisibility(View.GONE);
        }

        binding.title.setmOnClickClose(new TitleLayoutView.CloseClickListener() {
            @Override
            public void close() {
                dismiss();
            }
        });
        // The name starts empty with a 300 duration animation, and the real name is set once the
        // first page event arrives.
        binding.nameText.setText("");
        binding.nameText.setDuration(300);
        binding.nameText.playAnimation();
        // The observer below is attached after this request, but LiveData hands its latest value
        // to a new observer, so the result still reaches it.
        viewModel.getList(userNo,mapId);
        binding.viewPager.setOffscreenPageLimit(2);
        viewModel.getLiveData().observe(this,data->{
            // Only sign "1" counts as success; any other sign shows the returned message as a
            // toast.
            if("1".equals(data.getSign())){
                if(data.getData()!=null && data.getData().getMapList()!=null){
                    // The server index is 1-based, so index 3 gives currentIndex 2, the first page
                    // whose background is bound without the animated load.
                    currentIndex = data.getData().getIndex()-1;
                    bgViewModel.setList(data.getData().getMapList());
                    // The adapter is built once, and later results only replace its data.
                    if(adapter==null){
                        adapter= new CollectionTypeAdapter(getChildFragmentManager(),data.getData().getMapList());
                        binding.viewPager.setAdapter(adapter);
                    }else adapter.setData(data.getData().getMapList());
                }
            }else DeviceUtils.showToast(data.getMsg());
        });


        viewModel.getPagerIndexLive().observe(this,(PagerIndexEvent index)->{
            if(index!=null && index.isRefresh()){
                binding.viewPager.setCurrentItem(index.getIndex(),true);
            }else if(index!=null){
                // The pager position is folded onto the real item count. With 5 items, position 7
                // gives i = 2 and the text "3/5".
                int i = index.getIndex()%adapter.getRealCount();
                binding.currentText.setText(i+1+"/"+adapter.getRealCount());
                if("2".equals(adapter.getMapBean(i).getIconType()))ImageBindingUtils.loadImageRes(binding.iv1, R.drawable.scs_bz_zjjq);
                else if("1".equals(adapter.getMapBean(i).getIconType()))ImageBindingUtils.loadImageRes(binding.iv1, R.drawable.scs_bz_dqzzjq);
                else ImageBindingUtils.loadImageRes(binding.iv1, R.drawable.scs_bz_wjq);
                // The first arrival at the starting page sets the name and background directly,
                // then sets currentIndex to -1 so every later page change takes the animated path.
                if(i==currentIndex){
                    binding.nameText.setText(adapter.getMapBean(i).getName());
                    ImageBindingUtils.bindImageUrl(binding.ivBg, adapter.getMapBean(i).getBgUrl());
                    currentIndex=-1;
                }else {
                    binding.nameText.setTextVisible(adapter.getMapBean(i).getName());
                    ImageBindingUtils.loadAnimatedUrl(binding.ivBg, adapter.getMapBean(i).getBgUrl());
                }
                // Passes the map id of the page just shown to updateNews.
                viewModel.updateNews(adapter.getMapBean(i).getMapId());
            }
        });


        // Empty ids are ignored, and binding and adapter are checked because this observer can
        // fire before the list has loaded.
        bgViewModel.getLiveData().observe(this, s -> {
            if(!TextUtils.isEmpty(s)){
                if(binding!=null && adapter!=null){
                    adapter.getList().get(binding.viewPager.getCurrentItem()%adapter.getRealCount()).setAnimationId(s);
                    ImageBindingUtils.bindImageUrl(binding.ivBg, buildBgUrl(s));
                }
            }
        });


        // Does the same work as the observer above for a background picked through the view
        // model's listener, without the null checks.
        viewModel.setBgSelectListener(new PersonIndexBgFragment.SelectBgListener() {
            @Override
            public void onBgSelected(String animationId) {
                adapter.getList().get(binding.viewPager.getCurrentItem()%adapter.getRealCount()).setAnimationId(animationId);
                ImageBindingUtils.bindImageUrl(binding.ivBg, buildBgUrl(animationId));
            }
        });


        bgViewModel.getRefreshLiveData2().observe(this,integer -> {
            // Only the current page is refreshed.
            if(adapter!=null)adapter.refreshItem(binding.viewPager.getCurrentItem());
        });


    }


    public String buildBgUrl(String animationId){
        // An empty id or "0" maps to the default background, and a value containing "http" is
        // returned as is. Any other id fills the %s of the template, so "12" ends the name with
        // animation_bg_12.jpg.
        if(TextUtils.isEmpty(animationId) || "0".equals(animationId))return "http://img.assets.example/Werewolf/hallwebp/map_bg_default.png";
        else {
            if(animationId.contains("http"))return animationId;
            else return String.format("http://headicon.assets.example/bg/animation_bg_%s.jpg", animationId);

        }
    }



    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    /**
     * Holds the 0-based start page from the server until that page is first shown, then -1.
     */
    private int currentIndex;

    @Override
    public void onDestroyView() {
        // Tells the shared view model to refresh before the adapter is released.
        bgViewModel.postRefreshLiveData();
        if(adapter!=null)adapter.release();
        super.onDestroyView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The caller must supply an arguments bundle holding "userNo" and "mapId", since both are
        // used without a null check.
        userNo = getArguments().getString("userNo");
        mapId = getArguments().getString("mapId");
        visible = getArguments().getString("visible");
    }
}
