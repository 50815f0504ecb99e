/*
 * Presents the wedding preparation screen. It gets five view models, three from the top activity
 * and two from the view's fragment, and observes each one for the life of that fragment.
 * onPositionChange requests preparation data, and its observer fills preparationDto and the two
 * user entries. The dress, keepsake and invitation actions check ids on preparationDto and request
 * their lists; a response with sign "2" updates preparationDto and redraws the result. Most
 * actions return early while preparationDto is null, so preparation data must arrive before they
 * do anything.
 */
package com.zalterix.module_socket.vm;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import app.navigation.RouteNavigator;

import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.base.BaseRxAcivity;
import com.zalterix.lib_common.module.CpWeddingPreparationUserListEntity;
import com.zalterix.lib_common.module.ShareDisPlayBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.DateUtils;
import com.zalterix.module_socket.bean.CpWeddingPreparationResBean;
import com.zalterix.module_socket.bean.WeddingAlertClothBean;
import com.zalterix.module_socket.net.module.CpWeddingDressModule;
import com.zalterix.module_socket.net.module.CpWeddingInvitationCardModule;
import com.zalterix.module_socket.net.module.CpWeddingKeepsakeModule;
import com.zalterix.module_socket.net.module.CpWeddingPreparationModule;
import com.zalterix.module_socket.net.module.CpWeddingPrepareModel;
import com.zalterix.module_socket.utils.SocketRouter;
import com.zalterix.module_socket.provider.SocketProvider;
import com.zalterix.module_socket.utils.SocketSender;

import view.contract.WeddingPreparationContract;

import java.util.ArrayList;
import java.util.List;

public class WeddingPreparationPresenter implements WeddingPreparationContract.WeddingPreparationPresenter {
    /**
     * Null until the first preparation response with sign "1" and data, then updated in place by
     * the "2" responses of the other observers.
     */
    CpWeddingPreparationResBean.CpWeddingPreparationResDto preparationDto;
    /**
     * Read once with the default "0" and used as a prefix in the per-user preference keys below.
     */
    private String userNo; //用户ID
    private String cookie;
    /**
     * Sent with every list request and part of the guide and invitation preference keys.
     */
    private String weddingCode; //婚礼唯一标识
    private WeddingPreparationContract.WeddingPreparationView view;
    /**
     * Taken from the user list entry with type 0, while type 1 goes to brideEntity. Each keeps its
     * last value when a later list lacks that type.
     */
    CpWeddingPreparationUserListEntity groomEntity; //新郎信息
    CpWeddingPreparationUserListEntity brideEntity; //新娘信息
    private CpWeddingPreparationModule vm;
    private CpWeddingDressModule dressVm;
    private CpWeddingKeepsakeModule keepsakeVm;
    private CpWeddingInvitationCardModule invitationCardVm;
    /**
     * These constants go to view.showGiftList so the view can tell which list it received.
     */
    public final static int TYPE_INVITATION_CARD = 1; //邀请函类型
    public final static int TYPE_DRESS = 2; //礼服类型
    public final static int TYPE_KEEPSAKE = 3; //信物类型
    /**
     * Set by onPositionChange; showGuideIfNeeded acts only when it equals 100.
     */
    private int requestType;//网络请求类型
    private CpWeddingPrepareModel cpWeddingPrepareModel;


    public WeddingPreparationPresenter(WeddingPreparationContract.WeddingPreparationView view, String weddingCode) {
        this.view = view;
        this.weddingCode = weddingCode;
        // Values are read only here, so later preference changes are not seen by this presenter.
        userNo=AppUtils.getPrefs().getString("userNo","0");
        cookie=AppUtils.getPrefs().getString("cookie","");
        // The cast throws if the top activity is not a BaseRxAcivity.
        vm= AppUtils.getActivityViewModel((BaseRxAcivity) AppManager.getInstance().getTopAppCompatActivity(), CpWeddingPreparationModule.class);
        dressVm=AppUtils.getFragmentViewModelBase(view.getFragment(),CpWeddingDressModule.class);
        keepsakeVm=AppUtils.getFragmentViewModelBase(view.getFragment(),CpWeddingKeepsakeModule.class);
        invitationCardVm=AppUtils.getActivityViewModel((BaseRxAcivity) AppManager.getInstance().getTopAppCompatActivity(),CpWeddingInvitationCardModule.class);
        cpWeddingPrepareModel=AppUtils.getActivityViewModel((BaseRxAcivity) AppManager.getInstance().getTopAppCompatActivity(),CpWeddingPrepareModel.class);
        // Observers use view.getFragment() as their owner, so the fragment must exist when the
        // presenter is built.
        observeData();
    }

    /**
     * 新用户第一次进入前点击三个按钮进行引导
     */
    private void showGuideIfNeeded(CpWeddingPreparationResBean.CpWeddingPreparationResDto dto) {
        // Acts only when dress, keepsake and hall ids are all nonzero.
        if (requestType == 100) {//礼服、信物、礼堂都已准备好时才引导
            if (dto.getDressId() == 0) {
                return;
            }
            if (dto.getKeepsakeId() == 0) {
                return;
            }
            if (dto.getHallId() == 0) {
                return;
            }

            // The flag defaults to true, so the first qualifying response clears it with commit
            // and calls hideLoading once. For example, userNo "42" and weddingCode "w1" give the
            // key "42w1_preparation_guide".
            if (AppUtils.getPrefs().getBoolean(userNo + weddingCode + "_preparation_guide", true)) {
                AppUtils.getSharedPreferencesEditor().putBoolean(userNo + weddingCode + "_preparation_guide", false).commit();
                view.hideLoading();
            }
        }
    }

    /**
     * 开始婚礼
     */
    private void openWedding() {
        // The wedding opens through the SocketProvider found by route path only once the current
        // date's millis reach the create date's.
        if (DateUtils.toMillis(preparationDto.getCurrentDate()) >= DateUtils.toMillis(preparationDto.getCreateDate())){
            ((SocketProvider) RouteNavigator.getProvider("/socket/SocketProvider")).openWedding(String.valueOf(preparationDto.getWeddingId())); //开启婚礼
        }else{
            DeviceUtils.showToast("\u672a\u5230\u5a5a\u793c\u65e5\u671f");
        }
    }

    private void observeData() {
        // A null value is ignored. Sign "1" with data stores and shows the preparation; "1002" or
        // "1003" shows the message and asks the view to refresh users; any other sign only shows
        // the message.
        vm.getData().observe(view.getFragment(), cpWeddingPreparationResBean -> {
            if (cpWeddingPreparationResBean != null) {
                if (cpWeddingPreparationResBean.getSign()!=null && "1".equals(cpWeddingPreparationResBean.getSign())) {
                    if (cpWeddingPreparationResBean.getData() != null) {
                        if (cpWeddingPreparationResBean.getData().getWeddingPreparationUserList() != null && cpWeddingPreparationResBean.getData().getWeddingPreparationUserList().size() > 0) {
                            List<CpWeddingPreparationUserListEntity> list = cpWeddingPreparationResBean.getData().getWeddingPreparationUserList();
                            for (CpWeddingPreparationUserListEntity entity : list) {
                                if (entity.getType() == 0) {
                                    groomEntity = entity;
                                } else if (entity.getType() == 1) {
                                    brideEntity = entity;
                                }
                            }
                        }
                        preparationDto = cpWeddingPreparationResBean.getData();
                        // The wedding id is written to preferences with a synchronous commit.
                        AppUtils.getSharedPreferencesEditor().putInt("weddingId", preparationDto.getWeddingId()).commit();
                        view.showPreparation(preparationDto,groomEntity,brideEntity);
                        showGuideIfNeeded(preparationDto);
                    }
                } else if ("1003".equals(cpWeddingPreparationResBean.getSign()) || "1002".equals(cpWeddingPreparationResBean.getSign())) {
                    DeviceUtils.showToast(cpWeddingPreparationResBean.getMsg());
                    onGiftRefresh();
                } else {
                    DeviceUtils.showToast(cpWeddingPreparationResBean.getMsg());
                }
            }

        });

        // Sign "1" shows the dress list. Sign "2" records the new dress id and redraws, and its
        // toast appears even when data is null.
        dressVm.getData().observe(view.getFragment(), dressBean -> {
            if (dressBean != null) {
                if (dressBean.getSign() != null && "1".equals(dressBean.getSign())) {
                    if (dressBean.getData() != null) {
                        if (dressBean.getData().getDressList() != null) {
                            view.showGiftList((ArrayList) dressBean.getData().getDressList(), TYPE_DRESS);
                        }
                    }
                } else if ("2".equals(dressBean.getSign())) {//穿戴礼服
                    if (dressBean.getData() != null) {
                        preparationDto.setDressId(dressBean.getData().getDressId());
                        view.showResult(preparationDto);
                    }
                    DeviceUtils.showToast("\u5df2\u8d2d\u4e70\u793c\u670d");
                } else if ("1003".equals(dressBean.getSign()) || "1002".equals(dressBean.getSign())) {
                    DeviceUtils.showToast(dressBean.getMsg());
                    onGiftRefresh();
                } else {
                    DeviceUtils.showToast(dressBean.getMsg());
                }
            }
        });

        // Unlike the dress observer, signs other than "1", "2", "1002" and "1003" show nothing
        // here.
        keepsakeVm.getData().observe(view.getFragment(), keepsakesBean -> {
            if (keepsakesBean != null) {
                if (keepsakesBean.getSign() != null) {
                    if ("1".equals(keepsakesBean.getSign())) {
                        view.showGiftList((ArrayList) keepsakesBean.getData().getKeepsakeList(), TYPE_KEEPSAKE);
                    } else if ("1003".equals(keepsakesBean.getSign()) || "1002".equals(keepsakesBean.getSign())) {
                        DeviceUtils.showToast(keepsakesBean.getMsg());
                        onGiftRefresh();
                    } else if ("2".equals(keepsakesBean.getSign())) {
                        if (keepsakesBean.getData() != null)
                            preparationDto.setKeepsakeId(keepsakesBean.getData().getKeepsakeId());
                        DeviceUtils.showToast("\u5df2\u8d2d\u4e70\u4fe1\u7269");
                        view.showResult(preparationDto);
                    }
                }
            }
        });

        // Only "1003" triggers a user refresh here; sign "2" stores the invitation URL, redraws
        // and opens the invitation.
        invitationCardVm.getData().observe(view.getFragment(), invitationCardBean -> {
            if (invitationCardBean != null) {
                if (invitationCardBean.getSign() != null) {
                    if ("1".equals(invitationCardBean.getSign())) {
                        view.showGiftList((ArrayList) invitationCardBean.getData().getInvitationList(), TYPE_INVITATION_CARD);
                    } else if ("1003".equals(invitationCardBean.getSign())) {
                        DeviceUtils.showToast(invitationCardBean.getMsg());
                        onGiftRefresh();
                    } else if ("2".equals(invitationCardBean.getSign())) {
                        preparationDto.setInvitationUrl(invitationCardBean.getData().getInvitationUrl());
                        view.showResult(preparationDto);
                        view.showInvite(preparationDto.getInvitationUrl(),preparationDto.getCreateDate());
                    }
                }
                // Clearing the value stops a new observer from receiving the last response again;
                // the null this posts is skipped by the check above.
                invitationCardVm.getData().setValue(null);
            }
        });
        cpWeddingPrepareModel.getWeddingAlertClothBeanMutableLiveData().observe(view.getFragment(), new Observer<WeddingAlertClothBean>() {
            @Override
            public void onChanged(WeddingAlertClothBean weddingAlertClothBean) {
                // Sign "1" with a non-empty list opens the reward screen, "2" does nothing, and
                // other signs show the message.
                if(weddingAlertClothBean.getSign().equals("1")){
                    if(weddingAlertClothBean.getData()==null||weddingAlertClothBean.getData().getClothingDTOList()==null||weddingAlertClothBean.getData().getClothingDTOList().size()==0){
                        return;
                    }
                    List<WeddingAlertClothBean.DataBean.ClothingDTOListBean> clothingDTOList =weddingAlertClothBean.getData().getClothingDTOList();
                    ArrayList<ShareDisPlayBean> rewards=new ArrayList<>();
                    int coinnum=0;
                    try{
                        // The sum stops at the first unparsable coin value and keeps what it has
                        // so far: "10","x","5" gives 10.
                        for(int i=0;i<clothingDTOList.size();i++){
                            coinnum=coinnum+Integer.parseInt(clothingDTOList.get(i).getCoinNum());
                        }
                    }catch (Exception e){
                        //金币数无法解析时停止累加
                    }
                    for(int i=0;i<clothingDTOList.size();i++){
                        ShareDisPlayBean shareDisPlayBean=new ShareDisPlayBean();
                        shareDisPlayBean.setRewardName(clothingDTOList.get(i).getName());
                        shareDisPlayBean.setRewardIcon(clothingDTOList.get(i).getPic());
                        rewards.add(shareDisPlayBean);
                    }
                    Bundle bundle=new Bundle();
                    bundle.putParcelableArrayList("display",rewards);
                    bundle.putInt("from",70);
                    // Only the first item's sex is passed along.
                    bundle.putString("sex",String.valueOf(clothingDTOList.get(0).getClothSex()));
                    bundle.putString("dressType","3");
                    bundle.putString("limited","1");
                    // coinnum and coinId are added only when the summed coins are positive.
                    if(coinnum>0){
                        bundle.putString("coinnum",String.valueOf(coinnum));
                        bundle.putInt("coinId",12);
                    }
                    SocketRouter.getInstance().openMainLucky(bundle);
                }else if(!"2".equals(weddingAlertClothBean.getSign())){
                    DeviceUtils.showToast(weddingAlertClothBean.getMsg());
                }
            }
        });
    }

    @Override
    public void onWeddingStart() {
        // The response arrives through the alert cloth observer registered in observeData.
        cpWeddingPrepareModel.getWeddingAlertCloth();
    }

    @Override
    public CpWeddingPreparationUserListEntity getBrideUser() {
        return groomEntity;
    }

    @Override
    public void onWeddingEnd() {
        DeviceUtils.showToast("\u5a5a\u793c\u8fdb\u884c\u65f6\u53ef\u9080\u8bf7\u8bc1\u5a5a\u4eba");
    }

    @Override
    public void onGiftRefresh() {
        // Observers call this on signs "1002" and "1003" so the view reloads its users.
        view.refreshUser();
    }

    /**
     * 开启婚礼
     */
    @Override
    public void onUserRefresh() {
        // With no hall booked, a missing keepsake is reported before a missing dress; with both
        // present, the view's empty state is shown instead.
        if (preparationDto == null) {
            return;
        }
        if (preparationDto.getHallId() == 0) {
            if (preparationDto.getKeepsakeId() == 0) {
                DeviceUtils.showToast("\u60a8\u5f53\u524d\u8fd8\u6ca1\u6709\u8d2d\u4e70\u4fe1\u7269\uff0c\u65e0\u6cd5\u9884\u7ea6\u793c\u5802\uff01");
                return;
            }
            if (preparationDto.getDressId() == 0) {
                DeviceUtils.showToast("\u60a8\u5f53\u524d\u672a\u7a7f\u6234\u793c\u670d\uff0c\u65e0\u6cd5\u9884\u7ea6\u793c\u5802\uff01");
                return;
            }
            view.showEmpty();
            return;
        }
        // Status 3 or 4 sends a socket message with the wedding and room ids instead of opening
        // the wedding.
        if (preparationDto.getWeddingStatus() == 3 || preparationDto.getWeddingStatus() == 4) {
            SocketSender.sendMessageNet920(String.valueOf(preparationDto.getWeddingId()), preparationDto.getRoomId());
        } else {
            // The first click for each user and wedding id clears its flag. That click opens the
            // wedding only if the "sent_invitation" flag is set for this user and weddingCode,
            // otherwise it closes the view; later clicks go straight to openWedding.
            if (AppUtils.getPrefs().getBoolean(userNo + preparationDto.getWeddingId() + "_firstClick", true)) {
                AppUtils.getSharedPreferencesEditor().putBoolean(userNo + preparationDto.getWeddingId() + "_firstClick", false).commit();
                if (AppUtils.getPrefs().getBoolean("sent_invitation" + userNo + weddingCode, false)) {
                    openWedding();
                } else {
                    view.onClose();
                }

            } else {
                openWedding();
            }
        }

    }

    @Override
    public void destory() {

    }

    @Override
    public CpWeddingPreparationUserListEntity getGroomUser() {
        return brideEntity;
    }

    @Override
    public void onPositionChange(int requestType) {
        // requestType is stored before the request so the preparation observer sees it when it
        // checks for the guide.
        this.requestType = requestType;//网络请求类型
        vm.getPreparationData(weddingCode);
    }

    /**
     * 未购买礼服时请求礼服列表
     */
    @Override
    public void onShowDialog() {
        if (preparationDto == null) {
            return;
        }
        // The dress list is requested only while no dress id is recorded.
        if (preparationDto.getDressId() != 0) {
            DeviceUtils.showToast("\u5df2\u8d2d\u4e70\u793c\u670d");
            return;
        }
        dressVm.getDressData(weddingCode, String.valueOf(preparationDto.getWeddingId()));
    }

    /**
     * 显示邀请函，或在准备齐全时请求邀请函列表
     */
    @Override
    public void onBackPressed() {
        if (preparationDto == null) {
            return;
        }
        // An existing invitation URL is shown directly. Without one, the keepsake, dress and hall
        // are checked in that order; the first one missing shows its toast, and only when all are
        // set is the invitation list requested.
        if (!TextUtils.isEmpty(preparationDto.getInvitationUrl())) {//判断是否可显示邀请函界面
            view.showInvite(preparationDto.getInvitationUrl(),preparationDto.getCreateDate());
            return;
        }
        if (preparationDto.getKeepsakeId() == 0) {
            DeviceUtils.showToast("\u60a8\u5f53\u524d\u8fd8\u6ca1\u6709\u8d2d\u4e70\u4fe1\u7269\uff0c\u65e0\u6cd5\u586b\u5199\u9080\u8bf7\u51fd\u54e6\uff01");
            return;
        }
        if (preparationDto.getDressId() == 0) {
            DeviceUtils.showToast("\u60a8\u5f53\u524d\u672a\u7a7f\u6234\u793c\u670d\uff0c\u65e0\u6cd5\u586b\u5199\u9080\u8bf7\u51fd\uff01");
            return;
        }
        if (preparationDto.getHallId() == 0) {
            DeviceUtils.showToast("\u60a8\u5f53\u524d\u8fd8\u672a\u9884\u7ea6\u793c\u5802\uff0c\u65e0\u6cd5\u586b\u5199\u9080\u8bf7\u51fd\uff01");
            return;
        }
        invitationCardVm.getInvitationCardData(weddingCode, String.valueOf(preparationDto.getWeddingId()));
    }

    @Override
    public void onDismiss() {
        // The alert URL is passed to view.showToast only when it is non-empty.
        if (preparationDto != null && !TextUtils.isEmpty(preparationDto.getAlertUrl())) {
            view.showToast(preparationDto.getAlertUrl());
        }
    }

    @Override
    public void onPrepareFinish() {
        if (preparationDto == null) {
            return;
        }
        // The keepsake list is requested only while no keepsake id is recorded.
        if (preparationDto.getKeepsakeId() != 0) {
            DeviceUtils.showToast("\u5df2\u8d2d\u4e70\u4fe1\u7269");
            return;
        }
        keepsakeVm.getKeepsakeData(weddingCode, String.valueOf(preparationDto.getWeddingId()));

    }
}
