/*
 * Lets the user pick the effect applied to a couple's gifts from a three-column grid and then
 * apply it. onCreate gets the view model and the couple id; each onResume reloads the effect list.
 * One LiveData carries both the list load (type 0) and the reply to selectCpEffect, and the
 * observer tells them apart. A load fills the grid with a cancel item at position 0, while a
 * successful reply closes the dialog. Item clicks move the check mark and enable confirm only when
 * the choice differs from the effect in use.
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
import com.zalterix.werewolf.model.CpGifListModel;
import com.zalterix.werewolf.model.CpGiftListBean;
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

public class CpGiftDiafrg extends BaseDialogFragment<FramePopupWindowBinding> {

    public static final String KEY_TYPE = "type";//进入类型
    private CpGifListModel cpGiftModel;
    private CpGiftAdapter cpGiftAdapter;
    private GridLayoutManager gridLayoutManager;
    /**
     * Adapter position of the checked item. It starts at 0, the prepended cancel item, and a list
     * load moves it to the effect in use.
     */
    private int selectedPosition;
    private String currentEffectId;
    private String selectedEffectId;
    /**
     * Effect id in use according to the last list load. "0" means none, which is also the id of
     * the cancel item.
     */
    private String currentUsedEffectId = "0";
    private String reservedValue;


    /**
     * Read once in onCreate, defaulting to "0", and sent with both the list request and the
     * selection.
     */
    private String coupleId;
    private String animationUrl;

    @Override
    public FramePopupWindowBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup container,
                                                 @Nullable Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.frame_popup_window, container, false);
    }

    @Override
    public void initView() {
        BubblePopManager.get().initView();
        binding.ivTitleBg.getmTvTitle().setText("设置CP礼物特效");
        binding.ivGoshop.setVisibility(View.VISIBLE);
        binding.ivGofair.setVisibility(View.GONE);

        // Confirm starts with the grey look, the same one used below when the chosen effect equals
        // the one in use.
        binding.framePopConfirmBtn.setBackgroundResource(R.drawable.bg_848484_radius);
        binding.framePopConfirmBtn.setTextColor(AppManager.getApplication().getResources().getColor(R.color.c464646));

        cpGiftAdapter = new CpGiftAdapter();
        binding.framePopRecyclerView.setAdapter(cpGiftAdapter);
        // Three items per row; the layout manager is kept so click handling can find an item's
        // view for the bubble anchor.
        gridLayoutManager = new GridLayoutManager(getContext(), 3);
        binding.framePopRecyclerView.setLayoutManager(gridLayoutManager);
        setupListeners();


    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment, so its LiveData is shared only by this
        // dialog's requests.
        cpGiftModel = AppUtils.getFragmentViewModel(this, CpGifListModel.class);
        coupleId = AppHelper.getPrefs().getString("coupleId", "0");
    }

    @Override
    public void onResume() {
        super.onResume();
        MMKV defaultMMKV = MMKV.defaultMMKV();
        // userNo falls back to an empty string when it is absent from the default MMKV store. The
        // list request is sent on every resume, not only the first.
        String userNo = defaultMMKV.getString("userNo", "");
        //获取cp礼物列表
        cpGiftModel.getCpGiftList(coupleId, userNo);
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    private void setupListeners() {
        cpGiftAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Concatenating with "" turns a null effect id into the string "null".
                selectedEffectId = cpGiftAdapter.getData(position).getEffectId() + "";
                cpGiftAdapter.getData(position).setCheck(true);
                cpGiftAdapter.notifyItemChanged(position, "check");
                // The new item is checked before the old one is cleared, and the clear is skipped
                // when the same item is tapped again, so it stays checked. selectedPosition must
                // be a valid adapter index at this point.
                if (selectedPosition != position) {
                    cpGiftAdapter.getData(selectedPosition).setCheck(false);
                    cpGiftAdapter.notifyItemChanged(selectedPosition, "check");
                }
                selectedPosition = position;

                // Example: with effect "12" in use, tapping the item with id "12" disables
                // confirm, while tapping the cancel item ("0") enables it.
                if (!selectedEffectId.equals(currentUsedEffectId)) {
                    binding.framePopConfirmBtn.setEnabled(true);
                    binding.framePopConfirmBtn.setTextColor(AppManager.getApplication().getResources().getColor(R.color.c845000));
                    binding.framePopConfirmBtn.setBackgroundResource(R.drawable.bg_ffbc55_radius);
                } else {
                    binding.framePopConfirmBtn.setEnabled(false);
                    binding.framePopConfirmBtn.setTextColor(AppManager.getApplication().getResources().getColor(R.color.c464646));
                    binding.framePopConfirmBtn.setBackgroundResource(R.drawable.bg_848484_radius);
                }
                animationUrl = String.format("%s%s%s", "http://resource.example/s/hallWebp/animation_icon_", cpGiftAdapter.getData(position).getEffectId(), ".png");
                currentEffectId = cpGiftAdapter.getData(position).getEffectId();
                // Position 0 is the cancel item and gets no preview. Other items show their
                // description and name in a bubble anchored to the item's view.
                if (position!=0){
                    BubblePopManager.get().setTextPreview2(cpGiftAdapter.getData(position).getDesc(),cpGiftAdapter.getData(position).getName(),cpGiftAdapter.getData(position).getEffectId(),cpGiftAdapter.getData(position).getItemCateId());
                    BubblePopManager.get().showViewAndDiss(gridLayoutManager.findViewByPosition(position));
                }

            }
        });
        ClickThrottleUtils.throttleDialogViewClickRetry(binding.framePopConfirmBtn, this, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                // Without a tap since opening there is nothing to send. The button stays disabled
                // until the reply arrives, which either closes the dialog or enables the button
                // again.
                if (TextUtils.isEmpty(selectedEffectId)) {
                    return;
                }
                cpGiftModel.selectCpEffect(selectedEffectId, coupleId);
                binding.framePopConfirmBtn.setEnabled(false);
            }
        });
        cpGiftModel.getmLiveData().observe(this, new Observer<CpGiftListBean>() {
            @Override
            public void onChanged(CpGiftListBean bean) {
                // Type 0 is the list load and is handled only with sign "1". Any other type is the
                // reply to selectCpEffect, which closes the dialog on sign "1" and re-enables the
                // button otherwise.
                if (bean.getType() != 0 || "1".equals(bean.getSign())) {
                    if (bean.getType() == 0) {
                        // Takes the first effect marked in use. Example: in use at list index 2
                        // gives selectedPosition 3. If none is in use, both values keep what they
                        // held before.
                        for (int i = 0; i < bean.getData().getEffectList().size(); i++) {
                            if (1 == bean.getData().getEffectList().get(i).getUse()) {
                                currentUsedEffectId = bean.getData().getEffectList().get(i).getEffectId() + "";
                                // 列表头部会插入"取消使用"项，位置后移一位
                                selectedPosition = i + 1;
                                break;
                            }
                        }
                        // The cancel item sends "0" to selectCpEffect when chosen. It is marked in
                        // use only when currentUsedEffectId is "0".
                        CpGiftListBean.EffectList effectList = new CpGiftListBean.EffectList();
                        effectList.setEffectId("0");
                        effectList.setName("取消使用");
                        if ("0".equals(currentUsedEffectId)) {
                            effectList.setUse(1);
                        }
                        // Inserts into a copy, so the bean's own list is left unchanged.
                        List<CpGiftListBean.EffectList> effects = new ArrayList<>(bean.getData().getEffectList());
                        effects.add(0, effectList);
                        cpGiftAdapter.setData2(effects);
                    } else {
                        // Sign "1" closes the dialog and shows a toast; any other sign enables
                        // confirm again so the user can retry.
                        if ("1".equals(bean.getSign())) {
                            dismiss();
                            ToastUtils.showBottomShortToast("使用成功");
                        } else {
                            binding.framePopConfirmBtn.setEnabled(true);
                        }
                    }
                }
            }
        });

        // Closing from the title bar also removes any open FrameShowDiafrg and UpFrameSelectDiafrg
        // dialogs before this one is dismissed.
        binding.ivTitleBg.setmOnClickClose(new TitleLayoutView.OnCloseClickListener() {
            @Override
            public void close() {
                AppManager.getInstance().removeDialogFragmentsAndDismissSafely(FrameShowDiafrg.class);
                AppManager.getInstance().removeDialogFragmentsAndDismissSafely(UpFrameSelectDiafrg.class);
                dismiss();
            }
        });
        // Opens the mall with fixed arguments, and this dialog stays open.
        ClickThrottleUtils.throttleClickRetry(binding.ivGoshop, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                MallManager.getInstance().jumpWithArgs(0, "2080", "1095");
            }
        });
    }
}
