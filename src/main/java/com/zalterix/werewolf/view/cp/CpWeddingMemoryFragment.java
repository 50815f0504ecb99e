/*
 * Shows the memory page of a past wedding. onCreate reads the wedding id and couple id from the
 * fragment arguments; initView then sets up the gift row, the view model observer and the click
 * handlers, and sends the memory request. A response with sign "1" is drawn into the bound views
 * by renderMemory, and a response with sign "1003" shows its message and leaves the screen. The
 * close button pops back. The more button opens the received-gift list with the same two ids.
 * Tapping the title image shows a bubble built from the tag that renderMemory stored on the
 * binding.
 */
package com.zalterix.werewolf.view.cp;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import screen.ScreenUtils;

import com.pribenia.core.BaseApplication;
import com.zalterix.lib_common.base.BaseBindingFragment;
import com.zalterix.lib_common.module.CpWeddingPreparationUserListEntity;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.adapter.CPWeddingReceivedGiftKindAdapter;
import com.zalterix.werewolf.databinding.FragmentCpWeddingMemoryBinding;
import com.zalterix.werewolf.model.CpWeddingMemoryModel;
import com.zalterix.werewolf.model.CpWeddingMemoryResBean;
import com.zalterix.werewolf.utils.ToastUtils;
import com.zalterix.werewolf.utils.popupwinwow.BubblePopManager;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.ImageBindings;

public class CpWeddingMemoryFragment extends BaseBindingFragment<FragmentCpWeddingMemoryBinding> {

    /**
     * Resolved from the root view in initView and used by openGiftList, so navigation only works
     * after initView has run.
     */
    NavController navController;
    /**
     * Read from the "weddingId" argument and 0 when that argument is absent; it is passed both to
     * the memory request and to the gift list.
     */
    private int weddingId;
    private CpWeddingMemoryModel memoryModel;
    private CPWeddingReceivedGiftKindAdapter giftKindAdapter;
    /**
     * Null when the argument is missing; passed unchanged to this screen's request and to the gift
     * list.
     */
    String deliverCoupleId;
    @Override
    public FragmentCpWeddingMemoryBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                      @Nullable Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_cp_wedding_memory, container, false);
    }

    @Override
    public void initView() {
        // Offsets content from the top by BaseApplication.screenHeadHeight pixels; the other three
        // sides keep zero padding.
        binding.clRoot.setPadding(0, BaseApplication.screenHeadHeight,0,0);
        navController = Navigation.findNavController(binding.getRoot());
        // The adapter receives a 9dp gap converted to pixels, the value 1, and 80% of the screen
        // width; on a 1080px-wide screen the last argument is (int)(1080*0.8)=864.
        giftKindAdapter = new CPWeddingReceivedGiftKindAdapter(ScreenUtils.dip2px(activity2,9),1, (int) (ScreenUtils.getScreenWidth(activity2)*0.8));
        // Horizontal layout with scrolling turned off, so the row does not move under a swipe and
        // items past its width are not reachable.
        binding.rvGift.setLayoutManager(new LinearLayoutManager(activity2, RecyclerView.HORIZONTAL, false){
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
        binding.rvGift.setAdapter(giftKindAdapter);
        memoryModel = AppUtils.getFragmentViewModel(this, CpWeddingMemoryModel.class);
        // Observing with the view lifecycle owner stops delivery once the view is destroyed, so a
        // late response does not reach this observer after that.
        memoryModel.getLiveObservableData().observe(getViewLifecycleOwner(), new Observer<CpWeddingMemoryResBean>() {
            @Override
            public void onChanged(CpWeddingMemoryResBean cpWeddingMemoryResBean) {
                // Only sign "1" renders and sign "1003" toasts and pops; a null bean or any other
                // sign is ignored and the views keep their current content.
                if (cpWeddingMemoryResBean != null && "1".equals(cpWeddingMemoryResBean.getSign())) {
                    renderMemory(cpWeddingMemoryResBean.getData());
                }else if (cpWeddingMemoryResBean != null && "1003".equals(cpWeddingMemoryResBean.getSign())) {
                    ToastUtils.showBottomShortToast(cpWeddingMemoryResBean.getMsg());
                    NavHostFragment.findNavController(CpWeddingMemoryFragment.this).popBackStack();

                }
            }
        });
        // The wrapped methods declare throws Throwable, so the callback type taken by
        // throttleClickRetry must allow checked exceptions.
        ClickThrottleUtils.throttleClickRetry(binding.flClose, o -> popBack(o));
        ClickThrottleUtils.throttleClickRetry(binding.tvMore, o -> openGiftList(o));
        ClickThrottleUtils.throttleClickRetry(binding.ivWeddingTitle, o -> showTagBubble(o));

        // The request is sent after the observer is registered, and it depends on onCreate having
        // already read weddingId and deliverCoupleId.
        memoryModel.weddingMemory(weddingId,deliverCoupleId);
    }

    private void popBack(Object object) throws Throwable {

        NavHostFragment.findNavController(this).popBackStack();
    }

    private void openGiftList(Object object) throws Throwable {
        Bundle bundle = new Bundle();
        // The id goes under CpWeddingReceivedGiftFragment.weddingIdArgName, the key that fragment
        // reads, while the couple id keeps the shared "deliver_couple_id" key.
        bundle.putInt(CpWeddingReceivedGiftFragment.weddingIdArgName,weddingId);
        bundle.putString("deliver_couple_id", deliverCoupleId);
        navController.navigate(R.id.action_cpWeddingMemoryFragment_to_cpWeddingReceivedGiftFragment,bundle);
    }

    private void showTagBubble(Object object) throws Throwable {
        // The tag is set only after a response that carried one, so before that the tap does
        // nothing.
        if (binding != null && binding.getTagData()!=null) {
            BubblePopManager.get().setContent(binding.getTagData().getItemDesc(),binding.getTagData().getItemType())
                    .showViewAndDiss(binding.ivWeddingTitle);
        }
    }


    private void renderMemory(CpWeddingMemoryResBean.CpWeddingMemoryResDto data) {
        binding.tvDate.setText(data.getDate());
        // %d requires an integral value from getShowRoomId.
        binding.tvRoomNo.setText(String.format("房间号：%d",data.getShowRoomId()));
        ImageBindings.loadUrlIfNotEmpty(binding.ivMemoryHall, String.format("http://resource.cdn.example/w/h/wd_h_half_%s.png", data.getHallId()));
        if (data.getWeddingMemoryUserList()!=null && data.getWeddingMemoryUserList().size()>0){
            CpWeddingPreparationUserListEntity left = null,right = null,host=null;
            // Type 0 fills the left slot, 1 the right and 2 the host, and other types are skipped;
            // when two entries share a type, the later one wins.
            for (CpWeddingPreparationUserListEntity entity : data.getWeddingMemoryUserList()) {
                if (entity.getType() == 0){
                    left = entity;
                }else if (entity.getType() == 1){
                    right = entity;
                }else if (entity.getType() == 2){
                    host = entity;
                }
            }
            if (left!= null){
                binding.ivAvatarLeft.setAvatarType(left.getAvatarType());
                binding.ivAvatarLeft.loadFrame(left.getAvatarFrame(), left.getUserId());
                binding.ivAvatarLeft.setIvFrameTop(left.getAvatarFrameNote());
                binding.ivAvatarLeft.setIvHead(left.getAvatar());
                // The dress image name joins the wedding's dress id with this user's cloth sex;
                // for example, dress 3 with sex 1 gives wd_i_3_1.
                ImageBindings.loadNamedPng(binding.ivDressLeft, "wd_i_" + data.getDressId() + "_" + left.getClothSex());
            }
            if (right!= null){
                binding.ivAvatarRight.setAvatarType(right.getAvatarType());
                binding.ivAvatarRight.loadFrame(right.getAvatarFrame(), right.getUserId());
                binding.ivAvatarRight.setIvFrameTop(right.getAvatarFrameNote());
                binding.ivAvatarRight.setIvHead(right.getAvatar());
                ImageBindings.loadNamedPng(binding.ivDressRight, "wd_i_" + data.getDressId() + "_" + right.getClothSex());
            }
            if (host!= null){
                binding.ivHost.setAvatarType(host.getAvatarType());
                binding.ivHost.loadFrame(host.getAvatarFrame(), host.getUserId());
                binding.ivHost.setIvFrameTop(host.getAvatarFrameNote());
                binding.ivHost.setIvHead(host.getAvatar());
                // Host visibility is set only inside this branch, so a null or empty user list
                // leaves it at its earlier value.
                binding.setHostVisible(true);
            }else{
                binding.setHostVisible(false);
            }
        }

        // The tag is kept on the binding for showTagBubble and is also loaded into the title
        // image.
        if (data.getTag() != null){
            binding.setTagData(data.getTag());
            ImageBindings.loadUrlIfNotEmpty(binding.ivWeddingTitle, data.getTag().getItemImg());
        }

        // A nonzero level loads the keepsake as .webp through loadUrlDirect, and level 0 loads the
        // .png name through loadUrlIfNotEmpty.
        if (data.getLevel()!=0) {
            ImageBindings.loadUrlDirect(binding.ivKeepsake, String.format("http://resource.cdn.example/w/i/wd_i_%s.webp", data.getKeepsake()));
        }else{
            ImageBindings.loadUrlIfNotEmpty(binding.ivKeepsake, String.format("http://resource.cdn.example/w/i/wd_i_%s.png", data.getKeepsake()));
        }
        // getLetter is dereferenced here and below without a check, so the response is expected to
        // include a letter.
        String animation = data.getLetter().getAnimation();
        if(!TextUtils.isEmpty(animation)) {
            // Animation "0" is mapped to the name "default" for all three letter images; a null or
            // empty animation loads none of them.
            if("0".equals(animation)) {
                animation ="default";
            }
            ImageBindings.loadUrlIfNotEmpty(binding.ivLetterBg, String.format("http://img.cdn.example/Werewolf/hallwebp/animation_img_bg_%s.png", animation));
            ImageBindings.loadUrlIfNotEmpty(binding.ivLetterLogo, String.format("http://img.cdn.example/Werewolf/hallwebp/animation_img_logo_%s.png", animation));
            ImageBindings.loadUrlIfNotEmpty(binding.ivLetterTitle, String.format("http://img.cdn.example/Werewolf/hallwebp/animation_img_title_%s.png", animation));
        }

        binding.tvContent.setText(data.getLetter().getContext());

        // The gift section is visible only when the list has entries; when it is empty the adapter
        // is not updated, but the section is hidden.
        boolean noGift = true;
        if (data.getGiftList() != null && data.getGiftList().size()>0){
            noGift = false;
            giftKindAdapter.setData2(data.getGiftList());
        }
        binding.clGift.setVisibility(noGift?View.GONE:View.VISIBLE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before initView reads these fields; weddingId falls back to 0 and deliverCoupleId
        // stays null when the arguments lack them.
        if (getArguments() != null) {
            weddingId = getArguments().getInt("weddingId",0);
            deliverCoupleId = getArguments().getString("deliver_couple_id");
        }
    }
}
