/*
 * Shows the user's police badges in a three-column grid and acts on the chosen one in one of two
 * modes set by the "type" argument. Type 0 equips it through the use-prop view model under catalog
 * "1020" and reports to useCallback; type 1 puts it in the collection slot named by the "position"
 * argument. onCreate reads the arguments and, for type 1, wires the save-result observer; initView
 * styles the dialog and binds listeners; each onResume refetches the list, whose observer rebuilds
 * the adapter and the selection. currentDicId, originalDicId and badgeId carry the selection, with
 * "-1" meaning none and "0" the added default entry.
 */
package com.zalterix.werewolf.view.playerinfo.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import callback.BooleanCallback;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.dialog.CommonAlertDiaFrag;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.zalterix.werewolf.adapter.PoliceBadgeAdapter;
import com.zalterix.werewolf.base.BaseDialogFragment;
import com.zalterix.werewolf.databinding.XinwuPopupWindowBinding;
import com.zalterix.werewolf.model.CollectionUpdateModel;
import com.zalterix.werewolf.model.PropsPositionBean;
import com.zalterix.werewolf.model.UserBadgeList;
import com.zalterix.werewolf.model.UserCollectionAddBean;
import com.zalterix.werewolf.model.viewmodel.UsePropVM;
import com.zalterix.werewolf.model.viewmodel.UserCollectionModel;
import com.zalterix.werewolf.service.MallManager;
import com.zalterix.werewolf.utils.BuriedPointConfig;
import com.zalterix.werewolf.utils.ToastUtils;
import com.zalterix.werewolf.utils.popupwinwow.BubblePopManager;
import com.zalterix.werewolf.utils.rxjava.TypedObservableTransformer;
import com.zalterix.werewolf.utils.ui.ClickThrottleUtils;
import com.zalterix.werewolf.view.playerinfo.vm.GetUserBadgeModel;

public class PoliceBadgeDiafrg extends BaseDialogFragment<XinwuPopupWindowBinding> {


    private GetUserBadgeModel badgeModel;

    /**
     * Item dictionary id of the badge picked now; while it is "-1" the confirm button does nothing
     * in type 0 and asks for a choice in type 1.
     */
    private String currentDicId = "-1";
    /**
     * Dictionary id of the badge in use when the list loaded; in type 0 item clicks enable the
     * confirm button only while currentDicId differs from it.
     */
    private String originalDicId = "-1";
    private PoliceBadgeAdapter badgeAdapter;
    /**
     * Id of the last clicked item, passed to useCallback after a successful equip.
     */
    private String selectedId;
    /**
     * Id sent with a type 1 save; it is "0" for the added default entry and "-1" after going to
     * the shop.
     */
    private String badgeId;
    private GridLayoutManager    gridLayoutManager;

    /**
     * Set by the caller and invoked with selectedId after a successful equip; skipped when null.
     */
    public BooleanCallback useCallback;

    private UsePropVM usePropVM;
    private String clickType = "-1";
    private String indexShow;
    /**
     * 0 means choose a badge to equip, which is also the value when the argument is absent; 1
     * means choose a badge to show in a collection slot.
     */
    private int type = 0;


    private UserCollectionModel collectionModel;

    /**
     * Collection slot sent with every type 1 save, the clear request included.
     */
    private String position = "";
    /**
     * Collection kind sent when a real badge is saved in type 1.
     */
    private String collectionType = "9";

    private CollectionUpdateModel collectionUpdateModel;

    /**
     * In type 1 the cancel-display entry is put at the top of the list only when this is "9".
     */
    private String      fromType;

    @Override
    public boolean isInterceptingBack() {
        return false;
    }

    @Override
    public XinwuPopupWindowBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.xinwu_popup_window, container, false);
    }

    @Override
    public void initView() {
        // Type 1 hides the shop link; type 0 starts with the confirm button disabled and grey
        // until an item other than the equipped one is clicked.
        if (1 == type){
            binding.ivTitleBg.getmTvTitle().setText("展示警徽");
            binding.ivBg.setImageResource(R.drawable.show_title_bg);
            binding.ivGoshop.setVisibility(View.GONE);
            binding.framePopConfirmBtn.setText("展示");
        }else {
            binding.ivTitleBg.getmTvTitle().setText("选择警徽");
            binding.framePopConfirmBtn.setEnabled(false);
            binding.framePopConfirmBtn.setBackgroundResource(R.drawable.bg_848484_radius);
            binding.framePopConfirmBtn.setTextColor(AppManager.getApplication().getResources().getColor(R.color.c464646));
        }
        bindListeners();
        //初始化气泡框
        BubblePopManager.get().initView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here because both bindListeners, called from initView, and onResume use it.
        badgeModel = AppUtils.getDialogViewModel(this, GetUserBadgeModel.class);
        // The dialog must be given arguments, since they are read without a null check.
        type = getArguments().getInt("type", 0);
        if (1 == type){
            clickType = getArguments().getString("clickType", clickType);
            indexShow = getArguments().getString("indexShow", indexShow);
            position = getArguments().getString("position", "");
            fromType = getArguments().getString("fromType");
            collectionModel = AppUtils.getFragmentViewModelBase(this, UserCollectionModel.class);
            // Activity-scoped model; setting its update value after a successful save signals
            // whatever observes it in the same activity.
            collectionUpdateModel = AppUtils.getActivityViewModel((BaseRxAcivity)getActivity(), CollectionUpdateModel.class);
            collectionModel.getUserCollectionAddBeanLiveData().observe(this, new Observer<UserCollectionAddBean>() {
                @Override
                public void onChanged(UserCollectionAddBean userCollectionAddBean) {
                    // On success the toast depends on the selection: the "0" entry, which clears
                    // the slot, gets the settings message and a real badge gets the shown message.
                    // Otherwise the server message is shown and the dialog stays open.
                    if ("1".equals(userCollectionAddBean.getSign())){
                        if ("0".equals(currentDicId)) {
                            DeviceUtils.showToast("设置成功");
                        } else {
                            DeviceUtils.showToast("展示成功");
                        }
                        collectionUpdateModel.getUpdate().setValue("");
                        dismiss();
                    }else {
                        DeviceUtils.showToast(userCollectionAddBean.getMsg());
                    }
                }
            });
        }
    }

    private void bindListeners() {
        // In type 0, taps are ignored until something is chosen; the button is then disabled so a
        // second tap cannot resend while the request is pending, and useProp enables it again on
        // failure.
        ClickThrottleUtils.throttleClickRetry(binding.framePopConfirmBtn, new TypedObservableTransformer()  {
            @Override
            public void accept(Object o) throws Throwable {
                if(type == 0){
                    if ("-1".equals(currentDicId)){
                        return;
                    }else {
                        useBadge(PoliceBadgeDiafrg.this,"1020",currentDicId);
                        binding.framePopConfirmBtn.setEnabled(false);
                    }
                }else {
                    // Choosing the "0" entry in type 1 opens a confirmation alert. The save that
                    // clears the slot with "-1" ids is sent from the alert's cancel listener, and
                    // the return stops any badge save from following.
                    if ("0".equals(currentDicId)) {
                        CommonAlertDiaFrag fragment = new CommonAlertDiaFrag();
                        Bundle             bundle2  = new Bundle();
                        bundle2.putBoolean("dismiss", true);
                        bundle2.putString("message", "是否清空该位置展示的警徽");
                        bundle2.putInt("type", 0);
                        fragment.setArguments(bundle2);
                        fragment.setCancelListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                BuriedPointConfig.getInstance().trackEvent(v.getId());
                                collectionModel.userCollectionAdd("-1", "-1", position, null, null,null);
                            }
                        });
                        fragment.show(getParentFragmentManager(), "CommonAlertDiaFrag");
                        return;
                    }
                    if ("-1".equals(currentDicId)){
                        ToastUtils.showBottomShortToast("请选择需要展示的警徽");
                        return;
                    }
                    // Saves by badgeId, not the dictionary id, into the slot with the fixed
                    // collection kind.
                    collectionModel.userCollectionAdd(collectionType, badgeId, position, "", "0", null);
                }

            }
        });

        ClickThrottleUtils.throttleClickRetry(binding.ivGoshop, new TypedObservableTransformer()  {

            @Override
            public void accept(Object o) throws Throwable {
                // Opens the mall on the badge catalog, then resets the selection to none and greys
                // the confirm button; the list is reloaded by onResume once the dialog resumes.
                MallManager.getInstance().jumpWithArgs(0,"1020",currentDicId);
                currentDicId = "-1";
                originalDicId = "-1";
                badgeId = "-1";
                binding.framePopConfirmBtn.setEnabled(false);
                binding.framePopConfirmBtn.setTextColor(AppManager.getApplication().getResources().getColor(R.color.c464646));
                binding.framePopConfirmBtn.setBackgroundResource(R.drawable.bg_848484_radius);
            }
        });
        badgeModel.getBadgeListLiveData().observe(this, new Observer<UserBadgeList>() {
            @Override
            public void onChanged(UserBadgeList userBadgeList) {
                // Synthetic entry with id and dictionary id "0", named "system default" in type 0
                // and "cancel display" in type 1.
                UserBadgeList.Data data = new UserBadgeList.Data();
                data.setId("0");
                data.setItemDicId("0");
                data.setName(type == 0? "系统默认" : "取消展示");
                boolean isUse = false;
                // Type 1 with no badges shows the empty hint, hides the confirm button and returns
                // before any adapter is built.
                if (1 == type){
                    if (AppUtils.isListEmpty(userBadgeList.getData())){
                        binding.tvNodata.setVisibility(View.VISIBLE);
                        binding.tvNodata.setText("您还没有警徽哦，可以去商城挑选一下~");
                        binding.framePopConfirmBtn.setVisibility(View.GONE);
                        return;
                    }else {
                        if ("9".equals(fromType)){
                            userBadgeList.getData().add(0,data);
                        }
                    }
                }else {
                    // Type 0 always appends the default entry at the end of the list.
                    userBadgeList.getData().add(userBadgeList.getData().size(),data);
                    if (AppUtils.isListEmpty(userBadgeList.getData())){
                        data.setUsing(true);
                    }
                }

                if (userBadgeList != null && "1".equals(userBadgeList.getSign())) {
                    if(type == 0){
                        // Type 0 takes the selection from the entry flagged in use, and from the
                        // last one if several are flagged. For example, an entry with dictionary
                        // id "12" and id "5" sets currentDicId and originalDicId to "12" and
                        // badgeId to "5", and clears the default entry's flag.
                        for (UserBadgeList.Data data1 : userBadgeList.getData()) {
                            if (data1.isUsing()) {
                                currentDicId = data1.getItemDicId();
                                originalDicId = data1.getItemDicId();
                                badgeId = data1.getId();
                                data.setUsing(false);
                                isUse = true;
                            }
                        }
                    }

                    // When nothing is in use, which is every type 1 load because the loop above is
                    // skipped, the default entry is marked in use and originalDicId and badgeId
                    // become "0". Only type 0 also moves currentDicId to "0", so type 1 keeps its
                    // earlier choice.
                    if (!isUse) {
                        data.setUsing(true);
                        if(type == 0) {
                            currentDicId = "0";
                        }
                        originalDicId = "0";
                        badgeId = "0";
                    }
                    // A new adapter and layout manager are built on every delivery, so each reload
                    // from onResume replaces the grid; the field keeps the manager for finding the
                    // clicked cell's view.
                    badgeAdapter = new PoliceBadgeAdapter(getContext(),type);
                    binding.framePopRecyclerView.setAdapter(badgeAdapter);
                    PoliceBadgeDiafrg.this.gridLayoutManager = new GridLayoutManager(PoliceBadgeDiafrg.this.getContext(), 3);
                    binding.framePopRecyclerView.setLayoutManager(PoliceBadgeDiafrg.this.gridLayoutManager);
                    badgeAdapter.setData2(userBadgeList.getData());
                    badgeAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            // position here is the adapter index, not the collection-slot field of
                            // the same name.
                            UserBadgeList.Data dataDetail = badgeAdapter.getData(position);
                            currentDicId = dataDetail.getItemDicId();
                            badgeId = dataDetail.getId();
                            badgeAdapter.setSelectedItemDicId(currentDicId);
                            selectedId = dataDetail.getId();
                            // Example: with "12" equipped, clicking the "0" entry enables the
                            // button, and clicking "12" again disables it.
                            if(type == 0) {
                                if (!currentDicId.equals(originalDicId)) {
                                    binding.framePopConfirmBtn.setEnabled(true);
                                    binding.framePopConfirmBtn.setTextColor(AppManager.getApplication().getResources().getColor(R.color.c845000));
                                    binding.framePopConfirmBtn.setBackgroundResource(R.drawable.bg_ffbc55_radius);
                                } else {
                                    binding.framePopConfirmBtn.setEnabled(false);
                                    binding.framePopConfirmBtn.setTextColor(AppManager.getApplication().getResources().getColor(R.color.c464646));
                                    binding.framePopConfirmBtn.setBackgroundResource(R.drawable.bg_848484_radius);
                                }
                            }

                            //这里加个判断，不显示的是默认属性的警徽
                            if (!"0".equals(currentDicId)){
                                // Fills the preview bubble with the item's alert text and id under
                                // catalog "1020", shows it anchored to the clicked cell, and
                                // releases it through closePop when it is dismissed.
                                BubblePopManager.get().setContentPreView(dataDetail.getAlert(), "警徽", dataDetail.getId(), "1020");
                                //气泡框展示
                                //获取添加气泡的适配器的pos以及layoutManager等等
                                BubblePopManager.get().showViewAndDissNoJust(gridLayoutManager.findViewByPosition(position));
                                BubblePopManager.get().getBubblePopWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
                                    @Override
                                    public void onDismiss() {
                                        BubblePopManager.get().closePop();
                                    }
                                });
                            }

                        }
                    });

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

    /**
     * The view model and its observer are created on the first call only, so repeated confirms
     * reuse one observer instead of stacking them. On success selectedId goes to useCallback, a
     * toast shows and the dialog closes; on failure the confirm button disabled by the tap is
     * enabled again.
     */
    private void useProp(String itemCatalog, String itemDicId) {

        if (this.usePropVM == null) {
            this.usePropVM = AppUtils.getFragmentViewModel(this, UsePropVM.class);
            this.usePropVM.getmLiveData().observe(this, new Observer<PropsPositionBean>() {
                @Override
                public void onChanged(PropsPositionBean bean) {
                    if ("1".equals(bean.getSign())) {
                        if (PoliceBadgeDiafrg.this.useCallback != null) {
                            useCallback.invoke(selectedId);
                        }
                        ToastUtils.showBottomShortToast("使用成功");
                        dismiss();
                    } else {
                        binding.framePopConfirmBtn.setEnabled(true);
                    }
                }
            });
        }
        usePropVM.useProp(itemCatalog, itemDicId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetching on every resume keeps the grid current, for example after coming back from
        // the mall.
        badgeModel.requestUserBadges();
    }

    /**
     * Static forwarder to useProp, called from the confirm listener.
     */
    static void useBadge(PoliceBadgeDiafrg $this, String itemCatalog, String itemDicId) {
        $this.useProp(itemCatalog, itemDicId);
    }

    @Override
    public void dismiss() {
        // Also tears down the shared bubble popup together with the dialog.
        super.dismiss();
        BubblePopManager.get().destroyPop();
    }
}
