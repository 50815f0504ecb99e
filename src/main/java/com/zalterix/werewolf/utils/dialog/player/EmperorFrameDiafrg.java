/*
 * Lists the user's dynamic avatar frames in a three-column grid and acts on the chosen frame in
 * one of two modes, set by the isFromCollect argument. In normal mode, confirm calls
 * selectFrameEmperorData. On success the frame url is saved under "headicon", a FrameMsgBean("4")
 * is posted to the activity-scoped PlayInfoModel, and the dialogs close. In collect mode, confirm
 * adds the frame to a collection slot, given by the type, fkid and index arguments, and any result
 * closes the related dialogs. onCreate must fill the argument fields before initView builds the
 * adapter, and onResume reloads the frame list each time the dialog resumes.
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
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.adapter.EmperorHeadFrameAdapter;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.base.WereWolfBaseAcivity;
import com.zalterix.werewolf.databinding.FramePopupWindowBinding;
import com.zalterix.werewolf.model.CollectionUpdateModel;
import com.zalterix.werewolf.model.FrameEmperorModel;
import com.zalterix.werewolf.model.FrameMsgBean;
import com.zalterix.werewolf.model.UserCollectionAddBean;
import com.zalterix.werewolf.model.UserEmperorFrameBean;
import com.zalterix.werewolf.model.viewmodel.PlayInfoModel;
import com.zalterix.werewolf.model.viewmodel.UserCollectionModel;
import com.zalterix.werewolf.utils.AppHelper;
import com.zalterix.werewolf.utils.ToastUtils;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.utils.ui.TitleLayoutView;

public class EmperorFrameDiafrg extends BaseDialogFragment<FramePopupWindowBinding> {
    private PlayInfoModel playInfoModel;
    private FrameEmperorModel frameModel;
    private EmperorHeadFrameAdapter headFrameAdapter;
    /**
     * Id of the frame the server reports with status 1, meaning the one in use. chosenFrameId
     * holds the last tapped frame.
     */
    private String selectedFrameId;

    /**
     * Starts at the index of the in-use frame, then follows taps. No entry is inserted, so it
     * equals the server list index.
     */
    private int selectedPosition;
    private String chosenFrameId;

    public static final String KEY_TYPE = "type";
    public static final String KEY_FKID = "fkid";
    public static final String KEY_INDEX = "index";
    public static final String KEY_IS_FROM_COLLECT = "isFromCollect";

    /**
     * Defaults to false when no arguments are given. It controls the adapter's mode, the button
     * logic and which request confirm sends.
     */
    private boolean fromCollect = false;
    private String chosenUrl;
    private String chosenUid;

    private UserCollectionModel userCollectionModel;
    private String collectType;
    private String fkid;
    private String collectIndex;
    private CollectionUpdateModel collectionUpdateModel;
    /**
     * Read from the "avatorType" argument. 0 selects userCollectionAdd, and any other value is
     * passed to userCollectionAddAvatar.
     */
    private int avatarType = 0;

    @Override
    public void initView() {
        binding.ivTitleBg.getmTvTitle().setText("选择动态头像");
        binding.ivGoshop.setVisibility(View.GONE);
        binding.rl.setVisibility(View.GONE);
        binding.framePopConfirmBtn.setBackgroundResource(R.drawable.bg_848484_radius);
        binding.framePopConfirmBtn.setTextColor(AppManager.getApplication().getResources().getColor(R.color.c464646));
        headFrameAdapter = new EmperorHeadFrameAdapter();
        // Reads fromCollect, so onCreate must have parsed the arguments before initView runs.
        headFrameAdapter.setCollectMode(fromCollect);
        binding.framePopRecyclerView.setAdapter(headFrameAdapter);
        binding.framePopRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));

        bindEmperorFrameListeners();

        //集合添加收藏的结果
        userCollectionModel.getUserCollectionAddBeanLiveData()
                .observe(this, new Observer<UserCollectionAddBean>() {
                    @Override
                    public void onChanged(UserCollectionAddBean userCollectionAddBean) {
                        if ("1".equals(userCollectionAddBean.getSign())) {
                            // Setting "" on the activity-scoped update LiveData tells other
                            // observers of the activity that the collection changed.
                            collectionUpdateModel.getUpdate().setValue("");
                            AppHelper.showToast("展示成功");
                        } else {
                            AppHelper.showToast(userCollectionAddBean.getMsg());
                        }
                        // These dialogs close on both success and failure. Only the toast text
                        // differs.
                        AppManager.getInstance().removeDialogFragmentsAndDismissSafely(FrameShowDiafrg.class);
                        AppManager.getInstance().removeDialogFragmentsAndDismissSafely(UpFrameSelectDiafrg.class);
                        dismiss();
                    }
                });
    }

    private void bindEmperorFrameListeners() {
        headFrameAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                // Re-tapping the item that is already checked returns early, so nothing is
                // re-notified or restyled.
                if(selectedPosition == position && headFrameAdapter.getData().get(position).isCheck()) {
                    return;
                }

                chosenFrameId = headFrameAdapter.getData(position).getId();
                headFrameAdapter.getData(position).setCheck(true);
                headFrameAdapter.notifyItemChanged(position, "check");
                if (selectedPosition != position) {
                    // 取消之前点击的item选中
                    headFrameAdapter.getData(selectedPosition).setCheck(false);
                    headFrameAdapter.notifyItemChanged(selectedPosition, "check");
                }
                // 更新本次点击
                selectedPosition = position;

                // In collect mode the button stays enabled even for the frame in use, because
                // adding it to a collection is still valid.
                if(chosenFrameId.equals(selectedFrameId) && !fromCollect) {
                    binding.framePopConfirmBtn.setEnabled(false);
                    binding.framePopConfirmBtn.setTextColor(AppManager.getApplication().getResources().getColor(R.color.c464646));
                    binding.framePopConfirmBtn.setBackgroundResource(R.drawable.bg_848484_radius);
                } else {
                    binding.framePopConfirmBtn.setEnabled(true);
                    binding.framePopConfirmBtn.setTextColor(AppManager.getApplication().getResources().getColor(R.color.c845000));
                    binding.framePopConfirmBtn.setBackgroundResource(R.drawable.bg_ffbc55_radius);
                }

                chosenUrl = headFrameAdapter.getData(position).getUrl();
                // chosenUid and chosenFrameId both come from getId, so they hold the same value.
                chosenUid = headFrameAdapter.getData(position).getId();
            }
        });

        ClickThrottleUtils.throttleDialogViewClickRetry(binding.framePopConfirmBtn, this, new TypedObservableTransformer() {
            @Override
            public void accept(Object object) throws Throwable {
                // chosenFrameId is null until the first tap, so confirming with nothing selected
                // is ignored.
                if (TextUtils.isEmpty(chosenFrameId)) return;
                if (fromCollect) {
                    if (avatarType == 0) {
                        userCollectionModel.userCollectionAdd(collectType, fkid, collectIndex, chosenUrl, "1", chosenUid);
                    } else {
                        userCollectionModel.userCollectionAddAvatar(collectType, fkid, collectIndex, chosenUrl, "1", chosenUid, avatarType);
                    }
                } else {
                    frameModel.selectFrameEmperorData(chosenFrameId);
                }
                // The button is disabled until a result comes in. The frame observer re-enables it
                // on failure, while the collection observer dismisses instead.
                binding.framePopConfirmBtn.setEnabled(false);
            }
        });

        frameModel.getmLiveData().observe(this, new Observer<UserEmperorFrameBean>() {
            @Override
            public void onChanged(UserEmperorFrameBean userFrameBean) {
                if ("1".equals(userFrameBean.getSign())) {
                    // Type 0 is the list load. Any other type is the result of
                    // selectFrameEmperorData.
                    if (userFrameBean.getType() == 0) {
                        for (int i = 0; i < userFrameBean.getData().size(); i++) {
                            if (1 == userFrameBean.getData().get(i).getStatus()) {
                                /**
                                 * 1.  保存已经使用的道具ID
                                 * 2.  保存已经使用的头像框在当前RecyclerView列表中的位置信息
                                 */
                                selectedFrameId = userFrameBean.getData().get(i).getId();
                                selectedPosition = i;
                                // Only the first frame with status 1 is taken as the one in use.
                                break;
                            }
                        }


                        headFrameAdapter.setData2(userFrameBean.getData());
                    } else {
                        if ("1".equals(userFrameBean.getSign())) {
                            // Only a non-empty result is acted on. Its first entry's url becomes
                            // the new "headicon".
                            if (userFrameBean.getData() != null && userFrameBean.getData().size() > 0) {
                                AppHelper.getSharedPreferencesEditor().putString("headicon", userFrameBean.getData().get(0).getUrl());
                                // commit writes synchronously, so the new url is saved before the
                                // dialogs close.
                                AppHelper.getSharedPreferencesEditor().commit();
                                // postValue sends the "4" message through the activity-scoped
                                // model, so other screens of the activity receive it.
                                playInfoModel.getFrameMsgBeanLiveData()
                                        .postValue(new FrameMsgBean("4"));

                                dismiss();
                                // Also closes any open UserFrameSelectDiafrg dialog after this one
                                // is dismissed.
                                AppManager.getInstance().removeDialogFragmentsAndDismiss(UserFrameSelectDiafrg.class);
                                ToastUtils.showBottomShortToast(userFrameBean.getMsg());
                            }

                        } else {
                            binding.framePopConfirmBtn.setEnabled(true);
                        }
                    }

                } else {
                    // Any sign other than "1" re-enables the button, so the user can retry.
                    binding.framePopConfirmBtn.setEnabled(true);
                }

            }
        });

        binding.ivTitleBg.setmOnClickClose(new TitleLayoutView.OnCloseClickListener() {
            @Override
            public void close() {
                AppManager.getInstance().removeDialogFragmentsAndDismissSafely(FrameShowDiafrg.class);
                AppManager.getInstance().removeDialogFragmentsAndDismissSafely(UpFrameSelectDiafrg.class);
                dismiss();
            }
        });
    }

    @Override
    public FramePopupWindowBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.frame_popup_window, container, false);
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Casting requireActivity to WereWolfBaseAcivity throws a ClassCastException if the host
        // activity is of another type.
        playInfoModel = AppUtils.getActivityViewModel((WereWolfBaseAcivity) requireActivity(), PlayInfoModel.class);
        frameModel = AppUtils.getFragmentViewModel(this, FrameEmperorModel.class);
        collectionUpdateModel = AppUtils.getActivityViewModel((BaseRxAcivity) getActivity(), CollectionUpdateModel.class);
        userCollectionModel = AppUtils.getFragmentViewModelBase(this, UserCollectionModel.class);
        // With no arguments the defaults stay: fromCollect false, avatarType 0, and the collection
        // fields null.
        if (getArguments() != null) {
            fromCollect = getArguments().getBoolean(KEY_IS_FROM_COLLECT, false);
            collectType = getArguments().getString(KEY_TYPE);
            fkid = getArguments().getString(KEY_FKID);
            collectIndex = getArguments().getString(KEY_INDEX);
            avatarType = getArguments().getInt("avatorType");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the list and the in-use frame are re-read each time the dialog
        // comes back into view.
        frameModel.getFrameEmperorData();
    }
}
