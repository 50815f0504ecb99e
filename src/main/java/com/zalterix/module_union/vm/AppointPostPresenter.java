/*
 * Drives the union post-setting screen: it loads the member list grouped by role, asks the server
 * about appointing a member, and removes a member's role after a confirmation dialog. Each request
 * reads userNo, unionId and cookie from the host activity's preferences, runs on an IO thread,
 * delivers on the main thread and is bound to the host activity's lifecycle. Replies are routed by
 * their sign string: "1" hands data to the view, "999" closes the top activity and posts a
 * LogoutBean on RxBus, and other values toast the server message. A successful removal calls
 * loadMembers again so the list reflects the change.
 */
package com.zalterix.module_union.vm;

import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.activity.LaborUnionManageActivity;
import com.zalterix.module_union.bean.UnionAppointPostBean;
import com.zalterix.module_union.bean.UnionBaseReturnMsgBean;
import com.zalterix.module_union.bean.UnionMemberListBean;
import com.zalterix.module_union.bean.UnionMembersBean;
import com.zalterix.module_union.dao.UnionManageDialogs;
import callbacks.TypedSource;
import callbacks2.AppointPostContract;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.service.ServiceLocator;

import java.util.ArrayList;
import java.util.List;

/**
 * describe  职位设置表现层
 */
public class AppointPostPresenter implements AppointPostContract.Presenter {

    /**
     * Supplies the host activity (preferences, lifecycle binding, dialog owner) and the context
     * for string resources, and receives every result; it is set once in the constructor.
     */
    private AppointPostContract.View2 view;

    /**
     * Empty, so the view reference stays set after this is called.
     */
    @Override
    public void destory() {
    }


    public AppointPostPresenter(AppointPostContract.View2 view) {
        this.view = view;

    }

    /**
     * 获取工会成员列表
     */
    public void loadMembers() {
        // Every successful call replaces the view's whole list, which is how removeMember
        // refreshes the screen after a change.
        ServiceLocator.getPrimaryService().getMembers(view.getHostActivity().preferences.getString("userNo", ""), view.getHostActivity().preferences.getString("unionId", ""), view.getHostActivity().preferences.getString("cookie", ""),0)
                .compose(view.getHostActivity().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<UnionMemberListBean>() {
                    @Override
                    public void accept(UnionMemberListBean unionMemberListBean) {
                        if ("1".equals(unionMemberListBean.getSign())) {
                            // Builds one flat list in which each non-empty group is preceded by a
                            // header entry made with type 1 and a title, in the order 副会长, 精英, 会员.
                            List<UnionMembersBean> items = new ArrayList<>();
                            // The 副会长 group is added only when the stored unionLocation parses
                            // above 20, and 精英 only when it is above 10; 会员 has no such limit.
                            // Example: unionLocation "15" with all three lists non-empty gives
                            // header 精英, its members, header 会员, its members.
                            if (Integer.parseInt(view.getHostActivity().preferences.getString("unionLocation", "")) > 20 && unionMemberListBean.getFhzList().size() != 0) {
                                items.add(new UnionMembersBean(1, "副会长"));
                                items.addAll(unionMemberListBean.getFhzList());
                            }

                            if ( Integer.parseInt(view.getHostActivity().preferences.getString("unionLocation", "")) > 10 && unionMemberListBean.getJyList().size() != 0) {
                                items.add(new UnionMembersBean(1, "精英"));
                                items.addAll(unionMemberListBean.getJyList());
                            }

                            if(unionMemberListBean.getHyList().size() != 0) {
                                items.add(new UnionMembersBean(1, "会员"));
                                items.addAll(unionMemberListBean.getHyList());
                            }

                            view.showMembers(items);
                        } else if ("999".equalsIgnoreCase(unionMemberListBean.getSign())) {
                            AppManager.getInstance().finishTopActivity();
                            RxBus.getDefault().post(new LogoutBean());
                        } else {
                            DeviceUtils.showToastWithDuration(unionMemberListBean.getMsg(), 0);
                            // An empty list is still passed, so the view is updated even when the
                            // server refuses the request.
                            view.showMembers(new ArrayList<UnionMembersBean>());
                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Any error from the request only toasts; the view keeps whatever list it
                        // already had.
                        DeviceUtils.showToastWithDuration(view.getContext().getResources().getString(ResourceIds.StringIds.network_error), 0);
                    }
                });

    }

    /**
     * 调用任命职务接口
     *
     * @param member 任命对象
     */
    public void appointPost(final UnionMembersBean member) {
        // The member is identified to the server by its groupUserNo; member is final so the reply
        // handler can hand the same object back to the view together with the server's reply.
        ServiceLocator.getPrimaryService().getPositionMsg(view.getHostActivity().preferences.getString("userNo", ""), view.getHostActivity().preferences.getString("unionId", ""), member.getGroupUserNo(), view.getHostActivity().preferences.getString("cookie", ""))
                .compose(view.getHostActivity().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<UnionAppointPostBean>() {
                    @Override
                    public void accept(UnionAppointPostBean unionAppointPostBean) {
                        if ("1".equals(unionAppointPostBean.getSign())) {
                            view.showAppointResult(unionAppointPostBean, member);
                        } else if ("999".equalsIgnoreCase(unionAppointPostBean.getSign())) {
                            AppManager.getInstance().finishTopActivity();
                            RxBus.getDefault().post(new LogoutBean());
                        } else {
                            DeviceUtils.showToastWithDuration(unionAppointPostBean.getMsg(), 0);
                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        DeviceUtils.showToastWithDuration(view.getContext().getResources().getString(ResourceIds.StringIds.network_error), 0);
                    }
                });

    }


    /**
     * 移除社团成员
     *
     * @param member   成员对象
     * @param position 角色id
     */
    public void removeMember(final UnionMembersBean member, final String position) {
        // The dialog is built with type 13 and shows the position and the member's group nickname;
        // nothing is sent to the server until the positive button is pressed.
        UnionManageDialogs.UnionManageDialogBuilder dialog = new UnionManageDialogs.UnionManageDialogBuilder(view.getHostActivity());
        dialog.setDialogType(13)
                .setPosition(position)
                .setGroupName(member.getGroupNickName())
                .setPositiveListener(new UnionManageDialogs.ClickListener() {
                    @Override
                    public void onClick() {
                        // Sends the member's groupUserNo and the given position to changePosition,
                        // with the same preference values as the other requests.
                        ServiceLocator.getPrimaryService().changePosition(view.getHostActivity().preferences.getString("userNo", ""), view.getHostActivity().preferences.getString("unionId", ""),member.getGroupUserNo(), position, view.getHostActivity().preferences.getString("cookie", ""))
                                .compose(view.getHostActivity().bindToLifecycle())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new TypedSource<UnionBaseReturnMsgBean>() {
                                    @Override
                                    public void accept(UnionBaseReturnMsgBean baseReturnMsgBean) {
                                        if("1".equals(baseReturnMsgBean.getSign())) {
                                            loadMembers();
                                            // When position is "30", finishActivitiesByClass is
                                            // also asked to close LaborUnionManageActivity, right
                                            // after the member reload has been started.
                                            if ("30".equals(position)) AppManager.getInstance().finishActivitiesByClass(LaborUnionManageActivity.class);
                                        } else if ("999".equalsIgnoreCase(baseReturnMsgBean.getSign())) {
                                            AppManager.getInstance().finishTopActivity();
                                            RxBus.getDefault().post(new LogoutBean());
                                        }
                                        // This toast sits outside the branches, so the server
                                        // message appears for every sign, including success and
                                        // "999".
                                        DeviceUtils.showToastWithDuration(baseReturnMsgBean.getMsg(), 0);

                                    }
                                }, new TypedSource<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) {
                                        DeviceUtils.showToastWithDuration(view.getContext().getResources().getString(ResourceIds.StringIds.network_error), 0);
                                    }
                                });




                        // Dismissal happens right after subscribing, without waiting for the
                        // reply; the reply handlers never touch the dialog.
                        dialog.dismiss();
                    }
                })
                .setNegativeListener(new UnionManageDialogs.ClickListener() {
                    @Override
                    public void onClick() {
                        dialog.dismiss();
                    }
                });
        // build() creates the dialog from the settings above and it is shown at once; the method
        // returns without waiting for the user's choice.
        dialog.build().show();

    }
}
