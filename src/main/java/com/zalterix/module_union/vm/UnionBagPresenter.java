/*
 * Loads a union's prop bag and member list for a BagContract.View2, and performs prop actions
 * (giving a prop to a member, using a buff card) plus a world broadcast. Constructing the
 * presenter starts both loads at once. Every request except sendWorldMessage reads userNo, unionId
 * and cookie from the host activity's preferences. Each request runs on the io scheduler and
 * delivers on the main thread. After any successful action, the bag and member lists are reloaded
 * and view.showEmpty is called, while a "999" sign finishes the top activity and posts a
 * LogoutBean on RxBus.
 */
package com.zalterix.module_union.vm;

import android.widget.Toast;

import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.bean.GloBalSendMessage;
import com.zalterix.module_union.bean.UnionBagListBean;
import com.zalterix.module_union.bean.UnionBaseReturnMsgBean;
import com.zalterix.module_union.bean.UnionMemberListBean;
import com.zalterix.module_union.bean.UnionMembersBean;

import app.navigation.RouteNavigator;
import app.service.ServiceLocator;
import callbacks.TypedSource;
import callbacks2.BagContract;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.DeviceUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class UnionBagPresenter implements BagContract.Presenter {

    private BagContract.View2 view;
    /**
     * The view must already return a host activity with preferences at this point, because both
     * loads start from the constructor.
     */
    public UnionBagPresenter(BagContract.View2 view) {
        this.view= view;
        loadBagList();
        loadMemberList();
    }

    /**
     * bindUntilEvent(DESTROY) disposes the subscription when the host activity is destroyed. A "1"
     * sign passes getPropArr to showProps; any sign other than "1" or "999" shows an empty prop
     * list rather than an error message.
     */
    private void loadBagList(){
        ServiceLocator.getPrimaryService().getBagList(view.getHostActivity().preferences.getString("userNo",""),view.getHostActivity().preferences.getString("unionId",""),view.getHostActivity().preferences.getString("cookie","")).compose(view.getHostActivity().bindUntilEvent(com.trello.rxlifecycle4.android.ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<UnionBagListBean>() {
                    @Override
                    public void accept(UnionBagListBean unionBagListBean) {
                        if ("1".equals(unionBagListBean.getSign())){
                            view.showProps(unionBagListBean.getPropArr());
                        }else if("999".equalsIgnoreCase(unionBagListBean.getSign())){
                            // sign 999: log the user out
                            AppManager.getInstance().finishTopActivity();
                            RxBus.getDefault().post(new LogoutBean());

                        }else {
                            view.showProps(new ArrayList<>());
                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        DeviceUtils.showToastWithDuration(view.getContext().getResources().getString(ResourceIds.StringIds.network_error),Toast.LENGTH_SHORT);

                    }
                });

    }

    /**
     * Uses the same preferences as the bag request, plus a fixed 0 as the fourth argument, and is
     * bound to the host activity's DESTROY event in the same way.
     */
    public void loadMemberList(){
        ServiceLocator.getPrimaryService().getMembers(view.getHostActivity().preferences.getString("userNo",""),view.getHostActivity().preferences.getString("unionId",""),view.getHostActivity().preferences.getString("cookie",""),0).compose(view.getHostActivity().bindUntilEvent(com.trello.rxlifecycle4.android.ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<UnionMemberListBean>() {
                    @Override
                    public void accept(UnionMemberListBean bean) {
                        if ("1".equals(bean.getSign())){

                                // Members are flattened group by group in a fixed order:
                                // getHzList, getFhzList, getJyList, then getHyList. Each member is
                                // marked with local show type 3 and its group's position resource.
                                // Example: groups of 1, 2, 0 and 3 members give a list of 6, the
                                // first with union_position_hz and the last three with
                                // union_position_hy.
                                List<UnionMembersBean> list = new ArrayList<>();
                                if (bean.getHzList().size()!=0){
                                    for (UnionMembersBean b:bean.getHzList()){
                                        b.setLocalShowImgType(3);
                                        b.setUnionPositionImg(ResourceIds.ColorIds2.union_position_hz);
                                        list.add(b);
                                    }
                                }
                            if (bean.getFhzList().size()!=0){
                                for (UnionMembersBean b:bean.getFhzList()){
                                    b.setLocalShowImgType(3);
                                    b.setUnionPositionImg(ResourceIds.ColorIds2.union_position_fhz);
                                    list.add(b);
                                }
                            }
                            if (bean.getJyList().size()!=0){
                                for (UnionMembersBean b:bean.getJyList()){
                                    b.setLocalShowImgType(3);
                                    b.setUnionPositionImg(ResourceIds.ColorIds2.union_position_jy);
                                    list.add(b);
                                }
                            }
                            if (bean.getHyList().size()!=0){
                                for (UnionMembersBean b:bean.getHyList()){
                                    b.setLocalShowImgType(3);
                                    b.setUnionPositionImg(ResourceIds.ColorIds2.union_position_hy);
                                    list.add(b);
                                }
                            }
                                // showBagMembers receives the list even when all four groups are
                                // empty; for a sign other than "1" or "999" the view is left
                                // unchanged and nothing is shown.
                                view.showBagMembers(list);


                        }else if("999".equalsIgnoreCase(bean.getSign())){
                            AppManager.getInstance().finishTopActivity();
                            RxBus.getDefault().post(new LogoutBean());

                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        DeviceUtils.showToastWithDuration(view.getContext().getResources().getString(ResourceIds.StringIds.network_error),Toast.LENGTH_SHORT);

                    }
                });

    }

    /**
     * Unlike the other requests, userNo and unionId come from the arguments rather than
     * preferences, and no cookie is sent. bindToLifecycle ties the subscription to the host
     * activity's lifecycle.
     */
    public void sendWorldMessage(String userNo,String unionId,int userColor,String message){
        ServiceLocator.getPrimaryService().sendBroadcast(userNo,unionId,userColor,message).compose(view.getHostActivity().bindToLifecycle()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new TypedSource<GloBalSendMessage>() {
                    @Override
                    public void accept(GloBalSendMessage gloBalSendMessage) {
                        // A null response is ignored without any message.
                        if(gloBalSendMessage == null){
                            return;
                        }
                        if ("1".equals(gloBalSendMessage.getSign())) {

                            // On success the app navigates to the world channel route, then both
                            // lists are reloaded and the view is told to show its empty state. The
                            // reload results arrive asynchronously, after showEmpty has already
                            // run.
                            RouteNavigator.navigateToPath("/app/WorldChannelActivity");
                            loadBagList();
                            UnionBagPresenter.this.loadMemberList();
                            view.showEmpty();


                        }else if ("999".equalsIgnoreCase(gloBalSendMessage.getSign())) {
                            AppManager.getInstance().finishTopActivity();
                            RxBus.getDefault().post(new LogoutBean());

                        }else {
                            DeviceUtils.showToastWithDuration(gloBalSendMessage.getMsg(), Toast.LENGTH_SHORT);

                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        DeviceUtils.showToastWithDuration(view.getContext().getResources().getString(ResourceIds.StringIds.network_error),Toast.LENGTH_SHORT);
                    }
                });
    }

    /**
     * Sends currentProp's prop id to the member identified by getGroupUserNo; here the cookie is
     * the fourth argument, after the prop id.
     */
    public void giveProp(UnionBagListBean.PropArrBean currentProp,UnionMembersBean targetProp){
        ServiceLocator.getPrimaryService().sendProps(view.getHostActivity().preferences.getString("userNo",""),view.getHostActivity().preferences.getString("unionId",""),currentProp.getPropId(),
                view.getHostActivity().preferences.getString("cookie",""),targetProp.getGroupUserNo())
        .compose(view.getHostActivity().bindToLifecycle()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new TypedSource<UnionBaseReturnMsgBean>() {
                    @Override
                    public void accept(UnionBaseReturnMsgBean unionBaseReturnMsgBean) {
                        // The server message is toasted before the sign is checked, so it appears
                        // for success, logout and failure alike.
                        DeviceUtils.showToastWithDuration(unionBaseReturnMsgBean.getMsg(), Toast.LENGTH_SHORT);
                        if ("1".equals(unionBaseReturnMsgBean.getSign())){
                            loadBagList();
                            UnionBagPresenter.this.loadMemberList();
                            view.showEmpty();

                        }else if("999".equalsIgnoreCase(unionBaseReturnMsgBean.getSign())){
                            AppManager.getInstance().finishTopActivity();
                            RxBus.getDefault().post(new LogoutBean());

                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        DeviceUtils.showToastWithDuration(view.getContext().getResources().getString(ResourceIds.StringIds.network_error),Toast.LENGTH_SHORT);
                    }
                });

    }
    /**
     * Sends currentProp's prop id to useBuffCard; the response handling matches giveProp,
     * including the message toast on every reply.
     */
    public void useProp(UnionBagListBean.PropArrBean currentProp){
        ServiceLocator.getPrimaryService().useBuffCard(view.getHostActivity().preferences.getString("userNo",""),view.getHostActivity().preferences.getString("unionId",""),currentProp.getPropId(),view.getHostActivity().preferences.getString("cookie",""))
                .compose(view.getHostActivity().bindToLifecycle()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new TypedSource<UnionBaseReturnMsgBean>() {
                    @Override
                    public void accept(UnionBaseReturnMsgBean unionBaseReturnMsgBean) {

                        DeviceUtils.showToastWithDuration(unionBaseReturnMsgBean.getMsg(), Toast.LENGTH_SHORT);
                        if ("1".equals(unionBaseReturnMsgBean.getSign())){
                            loadBagList();
                            UnionBagPresenter.this.loadMemberList();
                            view.showEmpty();
                        }else if("999".equalsIgnoreCase(unionBaseReturnMsgBean.getSign())){
                            AppManager.getInstance().finishTopActivity();
                            RxBus.getDefault().post(new LogoutBean());

                        }

                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                        DeviceUtils.showToastWithDuration(view.getContext().getResources().getString(ResourceIds.StringIds.network_error),Toast.LENGTH_SHORT);

                    }
                });

    }


    /**
     * Empty; every subscription in this class is bound to the host activity's lifecycle instead of
     * being disposed here.
     */
    @Override
    public void destory() {

    }
}
