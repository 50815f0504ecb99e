/*
 * Shows the user's CP effect items in a three-column grid and applies the chosen one through a
 * prop-use view model. onCreate gets both view models and reads the couple id from prefs, and
 * onResume requests the effect list every time the dialog resumes. The list observer records which
 * effect is in use, puts a "取消使用" entry at index 0 and hands the list to the adapter. Item clicks
 * move the check mark and restyle the confirm button. Confirm calls useProp with the selected id,
 * and the result observer dismisses on success or re-enables the button on failure.
 */
package com.zalterix.werewolf.utils.dialog.player;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.adapter.CpGiftAdapter;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.databinding.FramePopupWindowBinding;
import com.zalterix.werewolf.model.CpGifEffectListModel;
import com.zalterix.werewolf.model.CpGiftListBean;
import com.zalterix.werewolf.model.PropsPositionBean;
import com.zalterix.werewolf.model.viewmodel.UsePropVM;
import com.zalterix.werewolf.service.MallManager;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.ToastUtils;
import com.zalterix.werewolf.utils.popupwinwow.BubblePopManager;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.TitleLayoutView;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

public class CpGiftEffectDiafrg extends BaseDialogFragment<FramePopupWindowBinding> {

    private CpGifEffectListModel giftEffectModel;
    private GridLayoutManager gridLayoutManager;
    private CpGiftAdapter giftAdapter;


    // 已经使用了的道具id
    private String usedItemId = "0";

    // 选择的要使用的道具ID
    private String selectedItemId;

    /**
     * Indexes the adapter list including the inserted entry at 0, so a server item at index i sits
     * at i + 1. The default 0 points at the "取消使用" entry.
     */
    private int selectedPosition;

    private UsePropVM usePropViewModel;

    public static final String TYPE_KEY = "type";

    private String effectId;
    private String effectName;
    private String iconUrl;
    /**
     * Read from prefs in onCreate (default "0") and sent with every list request in onResume.
     */
    private String coupleId;

    /**
     * The confirm button only gets the grey style here. Whether it is enabled is first decided by
     * an item click.
     */
    @Override
    public void initView() {
        // 气泡初始化
        BubblePopManager.get().initView();

        binding.ivTitleBg.getmTvTitle().setText("设置CP特效");
        binding.ivGoshop.setVisibility(View.VISIBLE);
        binding.rl.setVisibility(View.GONE);
        binding.framePopConfirmBtn.setBackgroundResource(R.drawable.bg_848484_radius);
        binding.framePopConfirmBtn.setTextColor(AppManager.getApplication().getResources().getColor(R.color.c464646));
        giftAdapter = new CpGiftAdapter();
        binding.framePopRecyclerView.setAdapter(giftAdapter);
        // Kept as a field because the click handler needs findViewByPosition to anchor the preview
        // bubble.
        gridLayoutManager = new GridLayoutManager(getContext(), 3);
        binding.framePopRecyclerView.setLayoutManager(gridLayoutManager);

        // Must run after the adapter is created, because the click listener is registered on
        // giftAdapter.
        bindGiftEffectListeners();
    }

    private void bindGiftEffectListeners() {

        // 每次RecyclerView.ItemView被点击后，会调用此方法
        giftAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                // Concatenation turns the id into a String so it can be compared with usedItemId,
                // which is also a String.
                selectedItemId = giftAdapter.getData(position).getItemDicId() + "";

                giftAdapter.getData(position).setCheck(true);
                // The "check" payload asks for a partial rebind of only this item.
                giftAdapter.notifyItemChanged(position, "check");

                // 取消上次点击
                if (selectedPosition != position) {
                    // 取消之前点击的item选中
                    giftAdapter.getData(selectedPosition).setCheck(false);
                    // Runs only when the position changed, because clearing the same position
                    // would undo the check just set above.
                    giftAdapter.notifyItemChanged(selectedPosition, "check");
                }
                // 更新本次点击
                selectedPosition = position;

                // 如果其选择的道具ID与自带使用了的头像框ID相同，则使用按钮显示为不可使用
                if (!selectedItemId.equals(usedItemId)) {
                    // Example: usedItemId "5" and tapping the item whose id is 5 takes the else
                    // branch, so the effect already in use can't be applied again.
                    binding.framePopConfirmBtn.setEnabled(true);
                    binding.framePopConfirmBtn.setTextColor(AppManager.getApplication().getResources().getColor(R.color.c845000));
                    binding.framePopConfirmBtn.setBackgroundResource(R.drawable.bg_ffbc55_radius);
                } else {
                    binding.framePopConfirmBtn.setEnabled(false);
                    binding.framePopConfirmBtn.setTextColor(AppManager.getApplication().getResources().getColor(R.color.c464646));
                    binding.framePopConfirmBtn.setBackgroundResource(R.drawable.bg_848484_radius);
                }
                iconUrl = String.format("%s%s%s", "http://cdn.example/s/hallWebp/animation_icon_", giftAdapter.getData(position).getEffectId(), ".png");
                // iconUrl and effectId are overwritten on every tap and hold the last tapped item.
                effectId = giftAdapter.getData(position).getEffectId();

                //绑定气泡
                if (position != 0) {
                    // Position 0 is the "取消使用" entry, which has no description to preview.
                    BubblePopManager.get().setTextPreview2(giftAdapter.getData(position).getDesc(), giftAdapter.getData(position).getName(), giftAdapter.getData(position).getEffectId(), giftAdapter.getData(position).getItemCateId());
                    BubblePopManager.get().showViewAndDiss(gridLayoutManager.findViewByPosition(position));
                }


            }
        });

        // 按钮防抖
        ClickThrottleUtils.throttleDialogViewClickRetry(binding.framePopConfirmBtn, this, new TypedObservableTransformer() {
            @Override
            public void accept(Object object) throws Throwable {
                // selectedItemId stays null until the first tap, so confirming before any
                // selection does nothing.
                if (TextUtils.isEmpty(selectedItemId)) {
                    return;
                }
                // 使用道具
                usePropViewModel.useProp("1060", selectedItemId);
                // Blocks repeat submissions until the prop-use observer re-enables the button on
                // failure.
                binding.framePopConfirmBtn.setEnabled(false);
            }
        });

        giftEffectModel.getmLiveData().observe(this, new Observer<CpGiftListBean>() {
            @Override
            public void onChanged(CpGiftListBean cpGiftListBean) {
                // Type 0 marks a list load. Any other type with sign "1" dismisses the dialog with
                // a success toast.
                if ("1".equals(cpGiftListBean.getSign())) {
                    if (cpGiftListBean.getType() == 0) {
                        for (int i = 0; i < cpGiftListBean.getData().getEffectList().size(); i++) {
                            if (1 == cpGiftListBean.getData().getEffectList().get(i).getUse()) {
                                /**
                                 * 1.  保存已经使用的道具ID
                                 * 2.  保存已经使用的头像框在当前RecyclerView列表中的位置信息（列表首位会插入“取消使用”项）
                                 */
                                usedItemId = cpGiftListBean.getData().getEffectList().get(i).getItemDicId() + "";
                                // The +1 offset accounts for the "取消使用" entry that is inserted at
                                // index 0 below.
                                selectedPosition = i + 1;
                                // Only the first effect with use == 1 counts.
                                break;
                            }
                        }
                        CpGiftListBean.EffectList effectList = new CpGiftListBean.EffectList();
                        // Effect id "0" marks this entry as the "cancel" choice.
                        effectList.setEffectId("0");
                        effectList.setName("取消使用");
                        if ("0".equals(usedItemId)) {
                            effectList.setUse(1);
                        }

                        // Copies the list so that inserting at index 0 leaves the bean's own list
                        // unchanged.
                        List<CpGiftListBean.EffectList> effects = new ArrayList<>(cpGiftListBean.getData().getEffectList());
                        effects.add(0, effectList);
                        giftAdapter.setData2(effects);
                    } else {
                        if ("1".equals(cpGiftListBean.getSign())) {
                            dismiss();
                            ToastUtils.showBottomShortToast("使用成功");

                        } else {
                            binding.framePopConfirmBtn.setEnabled(true);
                        }
                    }
                }

            }
        });

        // A sign other than "1" shows the server message and re-enables the button, so the user
        // can retry.
        usePropViewModel.getmLiveData().observe(this, new Observer<PropsPositionBean>() {
            @Override
            public void onChanged(PropsPositionBean cpGiftListBean) {
                if ("1".equals(cpGiftListBean.getSign())) {
                    dismiss();
                    ToastUtils.showBottomShortToast("使用成功");

                } else {
                    binding.framePopConfirmBtn.setEnabled(true);
                    ToastUtils.showBottomShortToast(cpGiftListBean.getMsg());
                }
            }
        });

        binding.ivTitleBg.setmOnClickClose(new TitleLayoutView.OnCloseClickListener() {
            @Override
            public void close() {
                // Closing also dismisses any open FrameShowDiafrg and UpFrameSelectDiafrg dialogs
                // through AppManager, so the whole stack of selection dialogs closes together.
                AppManager.getInstance().removeDialogFragmentsAndDismissSafely(FrameShowDiafrg.class);
                AppManager.getInstance().removeDialogFragmentsAndDismissSafely(UpFrameSelectDiafrg.class);
                dismiss();

            }
        });

        ClickThrottleUtils.throttleClickRetry(binding.ivGoshop, new TypedObservableTransformer() {
            @Override
            public void accept(Object object) throws Throwable {
                // Opens the mall with fixed codes. Because onResume reloads the list, items bought
                // there show up when the dialog comes back.
                MallManager.getInstance().jumpWithArgs(0, "2080", "1060");
            }
        });


    }

    @Override
    public FramePopupWindowBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.frame_popup_window, container, false);

    }

    @Override
    public boolean isInterceptingBack() {
        // Returns false so the base dialog does not intercept back presses.
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both view models are scoped to this fragment, so their LiveData observers are tied to
        // this dialog.
        giftEffectModel = AppUtils.getFragmentViewModel(this, CpGifEffectListModel.class);
        usePropViewModel = AppUtils.getFragmentViewModel(this, UsePropVM.class);

        coupleId = AppHelper.getPrefs().getString("coupleId", "0");
    }

    @Override
    public void onResume() {
        super.onResume();
        // The user number comes from MMKV's default store and falls back to "" when it is absent.
        giftEffectModel.getCpEffectList(coupleId, MMKV.defaultMMKV().getString("userNo", ""));
    }
}
