/*
 * Recruit-friend reward panel with a vertical task list and a five-column gift grid. Both adapters
 * are built by the argument constructor from the recruit screen's view and presenter. The owner
 * pushes data through updateRewards, which fills the tasks first (and the gift title, taken from
 * the last task), then the gifts. That can happen before the views exist: the adapters always get
 * the data, and binding43 is checked before any view is touched. initView closes the dialog when
 * it was built without a mainView.
 */
package com.zalterix.werewolf.utils;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.viewmodel.ConvenerFriendContract;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.adapter.ConvenerFriendGiftOneAdapter;
import com.zalterix.werewolf.adapter.ConvenerFriendTaskAdapter;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.databinding.DialogFragConvenerGiftBinding;
import com.zalterix.werewolf.model.ConveneFriendGiftBean;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;

import java.util.List;

/**
 * 招募好友奖励面板 dialog
 */
@SuppressLint("ValidFragment")
public class ConvenerGiftDialogFrag extends BaseDialogFragment<DialogFragConvenerGiftBinding> {

    /**
     * The same object createBinding returns; it stays null until the view is inflated.
     */
    private DialogFragConvenerGiftBinding binding43;
    private ConvenerFriendContract.ConvenerFriendView mainView;
    private ConvenerFriendTaskAdapter taskAdapter;
    private ConvenerFriendGiftOneAdapter giftAdapter;
    private String recruitNo;//招募码

    /**
     * Leaves mainView and both adapters null; initView uses that null mainView to close at once.
     */
    public ConvenerGiftDialogFrag() {
    }

    public ConvenerGiftDialogFrag(ConvenerFriendContract.ConvenerFriendView mainView, ConvenerFriendContract.ConvenerFriendPresenter viewModel, String recruitNo) {
        this.mainView = mainView;
        this.recruitNo = recruitNo;
        this.taskAdapter = new ConvenerFriendTaskAdapter(mainView, viewModel,recruitNo);
        this.giftAdapter = new ConvenerFriendGiftOneAdapter();
    }

    //抽奖礼包列表
    private void setupGiftList() {
        binding43.boxGiftRv.setHasFixedSize(true);
        binding43.boxGiftRv.setLayoutManager(new GridLayoutManager(getContext(), 5));
        binding43.boxGiftRv.setAdapter(giftAdapter);
    }

    //任务分摊领取列表
    private void setupTaskList() {
        binding43.boxTaskRv.setHasFixedSize(true);
        // Uses mainView's context rather than the fragment's, so it needs the argument
        // constructor.
        binding43.boxTaskRv.setLayoutManager(new LinearLayoutManager(mainView.getContext(),LinearLayoutManager.VERTICAL,false));
        binding43.boxTaskRv.setAdapter(taskAdapter);
    }

    //点击背景关闭
    private void bindCloseButton() {
        // Only rootBg is wired to close.
        ClickThrottleUtils.throttleClickRetry(binding43.rootBg, new TypedObservableTransformer() {
            @Override
            public void accept(Object t) throws Throwable {
                dismiss();

            }
        });
    }

    //字体库
    private void applyFonts() {
        binding43.boxTitle.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding43.boxGiftTitle.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
        binding43.bottomText.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
    }

    private void showGiftList(List<ConveneFriendGiftBean.RewardPoolBean> rewardPool, String recruitNo) {
        // Needs a non-null giftAdapter, which only the argument constructor creates. Data set
        // before inflation is kept by the adapter and shown once the grid is attached.
        giftAdapter.setRewardPoolList(rewardPool,recruitNo);
        if(binding43 != null){
            binding43.boxGiftRv.invalidate();
        }
    }

    private void showTaskList(List<ConveneFriendGiftBean.RewardListBean> rewardList,String recruitNo) {
        // A null or empty list leaves the previous tasks and title unchanged.
        if(rewardList == null || rewardList.isEmpty()){
            return;
        }
        taskAdapter.setRewardList(rewardList,recruitNo);
        // Title comes from the last entry: with three tasks it is the title at index 2.
        String giftTitle = rewardList.get(rewardList.size()-1).getTitle();
        if(binding43 != null){
            binding43.boxGiftTitle.setText(giftTitle);
            binding43.boxTaskRv.invalidate();
        }
    }

    public void updateRewards(ConveneFriendGiftBean bean, String recruitNo) {
        this.recruitNo = recruitNo;
        // bean must not be null. Tasks are filled before gifts, and recruitNo is both stored and
        // passed to each list.
        showTaskList(bean.getRewardList(),recruitNo);
        showGiftList(bean.getRewardPool(),recruitNo);
    }

    @Override
    public DialogFragConvenerGiftBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState, Window window) {
        binding43 =  DataBindingUtil.inflate(inflater,R.layout.dialog_frag_convener_gift,container,false);
        return binding43;
    }

    @Override
    public void initView() {
        // A dialog the system restores (rotation, process restore) has no recruit screen behind it,
        // so it closes; the rewards button shows it anew.
        if (mainView == null) {
            dismiss();
            return;
        }
        applyFonts();
        setupTaskList();
        setupGiftList();
        bindCloseButton();
    }

    @Override
    public boolean isInterceptingBack() {
        return true;
    }
}
