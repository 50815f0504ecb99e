/*
 * Shows a three-column grid of keepsakes in a dialog and lets the user pick one to apply, either
 * to a CP pairing (type 0) or to a display slot in the collection hall (type 1). onCreate reads
 * the arguments and creates the view models, initView wires the listeners, and each onResume asks
 * XinwuModel to load the list; its LiveData result rebuilds the adapter. Item clicks record
 * selectedIndex and selectedKeepsakeId and restyle the confirm button. The confirm click then
 * sends the choice through XinwuModel (type 0) or UserCollectionModel (type 1), and the matching
 * observers report the outcome, dismiss or reload. A bubble popup from BubblePopManager offers a
 * preview of the clicked item or its destruction.
 */
package com.zalterix.werewolf.utils.dialog.player;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pribenia.core.base.activity.BaseAcivity;
import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.dialog.CommonAlertDiaFrag;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.adapter.UserXinWuAdapter;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.databinding.XinwuPopupWindowBinding;
import com.zalterix.werewolf.model.CollectionUpdateModel;
import com.zalterix.werewolf.model.RxAchieveMentBean;
import com.zalterix.werewolf.model.UserCollectionAddBean;
import com.zalterix.werewolf.model.viewmodel.UserCollectionModel;
import com.zalterix.werewolf.service.MallManager;
import com.zalterix.werewolf.utils.BuriedPointConfig;
import com.zalterix.werewolf.utils.ToastUtils;
import com.zalterix.werewolf.utils.dialog.PreviewPropDialog;
import com.zalterix.werewolf.utils.popupwinwow.BubblePopManager;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.view.cp.bean.XinwuBean;
import com.zalterix.werewolf.view.cp.dialog.CpXwDestoryDialog;
import com.zalterix.werewolf.view.cp.viewmodel.XinwuModel;

import callback.BooleanCallback;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public class XinWuDiafrg extends BaseDialogFragment<XinwuPopupWindowBinding> {
    GridLayoutManager gridLayoutManager;
    private UserXinWuAdapter userAdapter;
    private boolean isSelf;
    private String cpId;
    private boolean canSet;
    private XinwuModel xinwuModel;
    private String indexShow;
    private UserCollectionModel userCollectionModel;
    private CollectionUpdateModel collectionUpdateModel;
    private CpXwDestoryDialog destoryDialog;

    /**
     * Adapter position of the last clicked item, read again on confirm in type 1 to look up that
     * item's level and id for the animation URL.
     */
    private int selectedIndex;
    /**
     * Selection state: -1 means nothing chosen, 0 means the prepended "取消展示" item, and any other
     * value is a real keepsake id.
     */
    private int selectedKeepsakeId = -1;
    /**
     * Id of the keepsake already in use, set only while loading in type 0; the confirm button is
     * enabled only when the selection differs from it, so in type 1 it stays -1 and any pick
     * enables the button.
     */
    private int originalKeepsakeId = -1;
    private int type = 0;  //判断是哪个弹框 0是cp 1是藏馆
    private String fromType;
    private String selfFromType = "8"; //自己展示的背包类型
    private String clickType = "-1";
    private String position = "";

    @Override
    public XinwuPopupWindowBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.xinwu_popup_window, container, false);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        BubblePopManager.get().destroyPop();
    }

    @Override
    public void initView() {
        bindListeners();
        // Type 1 forces canSet to true after onCreate has read it from the arguments, so setting
        // and destroying stay available in the collection hall whatever was passed.
        if (1 == this.type) {
            canSet = true;
            binding.ivTitleBg.getmTvTitle().setText("展示信物");
            binding.ivBg.setImageResource(R.drawable.show_title_bg);
            binding.ivGoshop.setVisibility(View.GONE);
            binding.framePopConfirmBtn.setText("展示");
        } else {
            if (!canSet) {
                binding.ivGoshop.setVisibility(View.GONE);
                binding.framePopConfirmBtn.setVisibility(View.GONE);
            } else {
                // In type 0 with setting allowed, the button starts disabled and grey until a
                // click picks an item that differs from originalKeepsakeId.
                binding.framePopConfirmBtn.setEnabled(false);
                binding.framePopConfirmBtn.setBackgroundResource(R.drawable.bg_848484_radius);
                binding.framePopConfirmBtn.setTextColor(AppManager.getApplication().getResources().getColor(R.color.c464646));
            }
        }
        BubblePopManager.get().initView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is dereferenced directly, so this dialog must always be created with an
        // arguments Bundle.
        isSelf = getArguments().getBoolean("isSelf", false);
        cpId = getArguments().getString("cpId", "");
        canSet = getArguments().getBoolean("canset", false);
        type = getArguments().getInt("type", 0);
        fromType = getArguments().getString("fromType");
        if (1 == type) {
            clickType = getArguments().getString("clickType", clickType);
            indexShow = getArguments().getString("indexShow", indexShow);
            position = getArguments().getString("position", "");
            // The fragment-scoped model sends the display request, while the activity-scoped
            // CollectionUpdateModel lets this dialog tell the hosting activity that the hall
            // changed; the cast requires the host to be a BaseRxAcivity.
            userCollectionModel = AppUtils.getFragmentViewModelBase(this, UserCollectionModel.class);
            collectionUpdateModel = AppUtils.getActivityViewModel(((BaseRxAcivity) getActivity()), CollectionUpdateModel.class);
            userCollectionModel.getUserCollectionAddBeanLiveData().observe(this, new Observer<UserCollectionAddBean>() {
                @Override
                public void onChanged(UserCollectionAddBean userCollectionAddBean) {
                    if ("1".equals(userCollectionAddBean.getSign())) {
                        // An id of 0 means the slot was cleared, so a different toast is shown
                        // than for a real keepsake.
                        if (selectedKeepsakeId == 0) {
                            DeviceUtils.showToast("设置成功");
                        } else {
                            DeviceUtils.showToast("展示成功");
                        }
                        // Posting an empty string only serves as a change signal to observers of
                        // the shared model.
                        collectionUpdateModel.getUpdate().setValue("");
                        dismiss();
                    } else {
                        DeviceUtils.showToast(userCollectionAddBean.getMsg());
                    }
                }
            });
        }
        // Created here because bindListeners, called from initView, observes this model and needs
        // it to exist already.
        xinwuModel = AppUtils.getFragmentViewModelBase(this, XinwuModel.class);
    }

    private void bindListeners() {
        ClickThrottleUtils.throttleClickRetry(binding.framePopConfirmBtn, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                if (type == 0) {
                    // Nothing chosen yet; the button is normally disabled in this state, but this
                    // guard also covers a click that gets through anyway.
                    if (-1 == selectedKeepsakeId) {
                        return;
                    }
                    // The server expects "-1" to remove the keepsake, so selection 0 is
                    // translated; for example id 12 is sent as "12" and id 0 as "-1".
                    xinwuModel.loadAnimation(cpId, selectedKeepsakeId == 0 ? "-1" : "" + selectedKeepsakeId);
                    // Disabled until the animation result arrives, which stops repeat requests;
                    // the failure branch of that observer enables it again.
                    binding.framePopConfirmBtn.setEnabled(false);
                } else {
                    // Clearing a hall slot first asks for confirmation; the clear request itself
                    // runs from the listener given to setCancelListener and sends "-1" for both
                    // the type and the id.
                    if (selectedKeepsakeId == 0) {
                        CommonAlertDiaFrag confirmDiaFrag = new CommonAlertDiaFrag();
                        Bundle args = new Bundle();
                        args.putBoolean("dismiss", true);
                        args.putString("message", "是否清空该位置展示的信物");
                        args.putInt("type", 0);
                        confirmDiaFrag.setArguments(args);
                        confirmDiaFrag.setCancelListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                BuriedPointConfig.getInstance().trackEvent(v.getId());
                                userCollectionModel.userCollectionAdd("-1", "-1", position, null, null, null);
                            }
                        });
                        confirmDiaFrag.show(getParentFragmentManager(), "CommonAlertDiaFrag");
                        return;
                    } else {
                        if (-1 == selectedKeepsakeId) {
                            ToastUtils.showBottomShortToast("请选择需要展示的信物");
                            return;
                        } else {
                            // The fourth argument is the hall animation URL built from the
                            // selected item's level and id, and parseInt requires the level string
                            // to be a decimal integer.
                            userCollectionModel.userCollectionAdd("8", selectedKeepsakeId + "", position,
                                    userAdapter.getData(selectedIndex).getKeepsakeId() == 0 ? "" : AppUtils.getHallAnimationUrl(Integer.parseInt(userAdapter.getData(selectedIndex).getKeepsakeLevel()), userAdapter.getData(selectedIndex).getKeepsakeId()), "0", null);
                        }
                    }
                }
            }
        });
        ClickThrottleUtils.throttleClickRetry(binding.ivGoshop, new TypedObservableTransformer() {
            @Override
            public void accept(Object o) throws Throwable {
                // 跳转到"包页面"
                MallManager.getInstance().jumpWithArgs(0, "2080", "1094");
            }
        });
        xinwuModel.getCpInfoLiveData().observe(this, new Observer<XinwuBean>() {

            @Override
            public void onChanged(XinwuBean xinwuBean) {
                // Only a sign of "1" is handled; any other sign leaves the grid as it was.
                if ("1".equals(xinwuBean.getSign())) {
                    if (type == 0) {
                        // When several items report use == 1, the last one wins, and with none
                        // both ids keep their earlier values.
                        for (XinwuBean.KeepsakeList keepsakeList : xinwuBean.getData().getKeepsakeList()) {
                            if (1 == keepsakeList.getUse()) {
                                selectedKeepsakeId = keepsakeList.getKeepsakeId();
                                originalKeepsakeId = keepsakeList.getKeepsakeId();
                            }
                        }
                    } else {
                        // An empty list in hall mode shows the no-data view and hides the confirm
                        // button, and no adapter is built.
                        if (AppUtils.isListEmpty(xinwuBean.getData().getKeepsakeList())) {
                            binding.tvNodata.setVisibility(View.VISIBLE);
                            binding.framePopConfirmBtn.setVisibility(View.GONE);
                            return;
                        }
                    }

                    // Copied so that inserting the cancel item at index 0 leaves the response
                    // bean's own list unchanged.
                    List<XinwuBean.KeepsakeList> keepsakes = new ArrayList<>(xinwuBean.getData().getKeepsakeList());
                    // The synthetic entry with id 0 is added only where clearing is allowed: a
                    // settable CP, or the hall opened with the self backpack type "8".
                    if ((type == 0 && canSet) || (1 == type && selfFromType.equals(fromType))) {
                        XinwuBean.KeepsakeList bean = new XinwuBean.KeepsakeList();
                        bean.setKeepsakeId(0);
                        bean.setName("取消展示");
                        keepsakes.add(0, bean);
                    }
                    // A new adapter is built on every load, including the reload after a destroy,
                    // and it starts with the current selectedKeepsakeId highlighted.
                    userAdapter = new UserXinWuAdapter(getContext(), canSet, selectedKeepsakeId, type, fromType);
                    binding.framePopRecyclerView.setAdapter(userAdapter);
                    gridLayoutManager = new GridLayoutManager(getContext(), 3);
                    binding.framePopRecyclerView.setLayoutManager(gridLayoutManager);
                    userAdapter.setData2(keepsakes);
                    userAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {

                        @Override
                        public void onItemClick(int data) {
                            selectedIndex = data;
                            XinwuBean.KeepsakeList keepsakeList = userAdapter.getData(data);
                            selectedKeepsakeId = keepsakeList.getKeepsakeId();
                            userAdapter.setSelectedKeepsakeId(selectedKeepsakeId);
                            // Picking the item already in use returns the button to its disabled
                            // grey style, so confirming can never resend the current state.
                            if (selectedKeepsakeId != originalKeepsakeId) {
                                binding.framePopConfirmBtn.setEnabled(true);
                                binding.framePopConfirmBtn.setTextColor(AppManager.getApplication().getResources().getColor(R.color.c845000));
                                binding.framePopConfirmBtn.setBackgroundResource(R.drawable.bg_ffbc55_radius);
                            } else {
                                binding.framePopConfirmBtn.setEnabled(false);
                                binding.framePopConfirmBtn.setTextColor(AppManager.getApplication().getResources().getColor(R.color.c464646));
                                binding.framePopConfirmBtn.setBackgroundResource(R.drawable.bg_848484_radius);
                            }
                            if ((type == 0 && canSet && data == 0) || (1 == type && "8".equals(fromType) && data == 0)) {
                                return;
                            }
                            // The bubble's action label is "销毁" only for a settable CP and empty
                            // otherwise, while its callback below branches on canSet alone.
                            BubblePopManager.get().setTextLocalTextPreview(keepsakeList.getDesc(), "CP信物", canSet && type == 0 ? "销毁" : "", new BubblePopManager.ShopPreviewListener() {
                                @Override
                                public void onPreviewResult(int clickP, String count) {
                                    if (canSet) {
                                        destoryDialog = CpXwDestoryDialog.Companion.show(getActivity(), 0);
                                        destoryDialog.setOnSelect(new BooleanCallback<Integer, Unit>() {
                                            @Override
                                            public Unit invoke(Integer integer) {
                                                // The destroy request uses selectedKeepsakeId, which
                                                // this click has just set to the item behind the
                                                // bubble, together with that item's dictionary id.
                                                xinwuModel.exchangeItem("" + selectedKeepsakeId, keepsakeList.getItemDicId());
                                                return null;
                                            }
                                        });
                                    } else {
                                        showPreviewDialog(keepsakeList.getKeepsakeLevel(), keepsakeList.getKeepsakeId());
                                    }
                                    BubblePopManager.get().closePop();
                                }
                            });
                            // The bubble is anchored to the view of the clicked grid cell as found
                            // by the layout manager at that position.
                            BubblePopManager.get().showViewAndDissNoJust(gridLayoutManager.findViewByPosition(data));
                        }
                    });
                }

            }
        });

        xinwuModel.getAnimationLiveData().observe(this, new Observer<BaseBean>() {

            @Override
            public void onChanged(BaseBean signMsgBean) {
                if ("1".equals(signMsgBean.getSign())) {
                    dismiss();
                    // A selection of 0 means the keepsake was removed from the CP, hence the
                    // "设置成功" text instead of "使用成功".
                    if (selectedKeepsakeId == 0) {
                        ToastUtils.showBottomToast("设置成功");
                    } else {
                        ToastUtils.showBottomToast("使用成功");
                    }
                } else {
                    binding.framePopConfirmBtn.setEnabled(true);
                }
            }
        });
        xinwuModel.getExchangeLiveData().observe(this, new Observer<BaseBean>() {
            @Override
            public void onChanged(BaseBean baseBean) {
                if ("1".equals(baseBean.getSign())) {
                    if (destoryDialog != null) {
                        destoryDialog.dismiss();
                    }
                    // After a destroy, the old selection no longer exists in the reloaded list, so
                    // the button goes back to its disabled style before the list is fetched again.
                    binding.framePopConfirmBtn.setEnabled(false);
                    binding.framePopConfirmBtn.setTextColor(AppManager.getApplication().getResources().getColor(R.color.c464646));
                    binding.framePopConfirmBtn.setBackgroundResource(R.drawable.bg_848484_radius);
                    xinwuModel.loadCpInfo(cpId, canSet ? 0 : 1);
                    DeviceUtils.showToast("销毁成功");

                    RxAchieveMentBean rxBean = new RxAchieveMentBean();
                    // Posted on RxBus so other subscribers can react to the destruction; the type
                    // "10" is given as the bean's type value.
                    rxBean.setType("10");
                    RxBus.getDefault().post(rxBean);
                } else {
                    DeviceUtils.showToast(baseBean.getMsg());
                }
            }
        });
        binding.ivTitleBg.getmIvClose().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuriedPointConfig.getInstance().trackEvent(v.getId());
                dismiss();
            }
        });
    }

    private void showPreviewDialog(String keepsakeLevel, int keepsakeId) {
        PreviewPropDialog previewPropDialog = new PreviewPropDialog();
        Bundle arg = new Bundle();
        arg.putString("type", "1094");
        try {
            // If the level does not parse, the error is only printed and the preview opens without
            // a keepsakeLevel entry.
            arg.putInt("keepsakeLevel", Integer.parseInt(keepsakeLevel));
        } catch (Exception e) {
            e.printStackTrace();
        }
        arg.putInt("keepsakeId", keepsakeId);
        previewPropDialog.setArguments(arg);
        // The preview is shown on the top activity's fragment manager, and nothing is shown when
        // that activity is not a BaseAcivity.
        if (AppManager.getInstance().getTopActivity() instanceof BaseAcivity) {
            previewPropDialog.show(((BaseAcivity) AppManager.getInstance().getTopActivity()).getSupportFragmentManager(), "PreviewPropDialog");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume, so returning from other screens such as the shop reloads the
        // list; the mode argument is 0 when setting is allowed and 1 otherwise.
        xinwuModel.loadCpInfo(cpId, canSet ? 0 : 1);
    }

    @Override
    public boolean isInterceptingBack() {
        return false;
    }
}
