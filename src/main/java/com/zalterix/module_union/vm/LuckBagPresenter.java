/*
 * Runs the lucky-bag feature. loadBagItems fetches the item list for a bag type and hands it to a
 * shared item dialog. openLuckBag asks the server to open the bag held in bagId and passes the won
 * item to a display screen. Both requests read "userNo" and "cookie" from the activity's
 * preferences, run on the IO scheduler, deliver on the main thread and are bound to the activity
 * lifecycle. bagId is the state the two share, so it must be set through setBagId or loadBagItems
 * before openLuckBag is called.
 */
package com.zalterix.module_union.vm;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.widget.Toast;

import com.zalterix.lib_common.module.ShareDisPlayBean;
import com.zalterix.lib_common.module.SignInBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_union.R;
import com.zalterix.module_union.adapter.UnionLuckBagAdapter;
import com.zalterix.module_union.bean.LuckBagItemBean;
import com.zalterix.module_union.bean.OpenUnionLuckyBean;
import com.zalterix.module_union.bean.bus.FreshBean;
import com.zalterix.module_union.utils.ProviderHub;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.DeviceUtils;
import app.service.ServiceLocator;
import callbacks.TypedSource;
import callbacks2.UnionPageContract;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class LuckBagPresenter {

    private UnionLuckBagAdapter adapter;
    private List<LuckBagItemBean.ItemListBean> itemList;
    /**
     * Bag to open in openLuckBag; it stays null until setBagId or loadBagItems runs, and a null
     * value is passed to the server as is.
     */
    private String bagId;
    private OpenUnionLuckyBean openResult;
    private String bagType;
    /**
     * Supplies the context for network checks and toasts, and the activity whose preferences and
     * lifecycle every request uses.
     */
    private UnionPageContract.View2 view;

    public LuckBagPresenter(UnionPageContract.View2 view) {
        this.view = view;
    }

    /**
     * The network is checked before the request is built; when offline only the network-error
     * toast is shown and nothing is sent.
     */
    public void openLuckBag() {
        //判断网络
        if (AppUtils.isNetworkConnected(view.getContext())) {
            // Subscribing here starts the request; bindToLifecycle disposes it when the activity
            // reaches its matching lifecycle event, so no callback runs after that.
            ServiceLocator.getPrimaryService().openLuckyBag(
                    view.getActivity().preferences.getString("userNo", ""),
                    view.getActivity().preferences.getString("cookie", ""),
                    bagId)
                    .compose(view.getActivity().bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new TypedSource<OpenUnionLuckyBean>() {
                        @Override
                        public void accept(OpenUnionLuckyBean baseBean) {
                            // The reply's sign picks the branch: "1" is success, "999" forces a
                            // logout, and any other value shows the server's message.
                            if ("1".equals(baseBean.getSign())) {
                                // The display screen takes a list, so the single won item is
                                // wrapped in a one-element list.
                                List<ShareDisPlayBean> shareDisPlayBeanList = new ArrayList<>();
                                ShareDisPlayBean wonItemBean = new ShareDisPlayBean();
                                wonItemBean.setRewardName(baseBean.getItem().getItemName());
                                wonItemBean.setRewardIcon(baseBean.getItem().getItemImg());
                                wonItemBean.setShowNum(baseBean.getItem().getItemNum());
                                shareDisPlayBeanList.add(wonItemBean);
                                Bundle bundle = new Bundle();
                                // The cast works because the list was built as an ArrayList just
                                // above, and putParcelableArrayList needs an ArrayList of
                                // Parcelable.
                                bundle.putParcelableArrayList("display", (ArrayList<? extends Parcelable>) shareDisPlayBeanList);
                                bundle.putInt("from", 5);
                                // The bundle goes to the shared provider, which shows the reward;
                                // "display" and "from" are the keys it reads.
                                ProviderHub.getInstance().onMainResume(bundle);

                                // Tells RxBus subscribers that bag state changed so they can
                                // reload after a successful open.
                                RxBus.getDefault().post(new FreshBean(1));
                            } else if ("999".equalsIgnoreCase(baseBean.getSign())) {
                                //退出登录
                                AppManager.getInstance().finishTopActivity();
                                // After the top activity is finished, the LogoutBean is posted so
                                // subscribers elsewhere can carry out the logout.
                                RxBus.getDefault().post(new LogoutBean());

                            } else {
                                // The server's own message is shown for any sign that is neither
                                // "1" nor "999".
                                DeviceUtils.showToastWithDuration(baseBean.getMsg(), Toast.LENGTH_SHORT);
                            }
                        }
                    }, new TypedSource<Throwable>() {

                        @Override
                        public void accept(Throwable throwable) {
                            // Any request or parse failure ends here and shows only the generic
                            // network-error string.
                            DeviceUtils.showToastWithDuration(view.getContext().getResources().
                                    getString(R.string.network_error), Toast.LENGTH_SHORT);
                        }
                    });
        } else {
            // Offline branch: the same network-error toast as a failed request, with no retry.
            DeviceUtils.showToastWithDuration(view.getContext().getResources().getString(R.string.network_error), Toast.LENGTH_SHORT);
        }
    }

    /**
     * Only stores the id; nothing is fetched, so openLuckBag can then be called directly.
     */
    public void setBagId(String id) {
        this.bagId = id;
    }

    /**
     * The item list is fetched by type only. The id is stored for a later openLuckBag call and is
     * not sent with this request.
     */
    public void loadBagItems(String id, String type) {
        // Saving the id here means a bag that was just listed can be opened without calling
        // setBagId.
        this.bagId = id;
        // Unlike openLuckBag, there is no network check before this request; an offline failure
        // reaches the error consumer instead.
        ServiceLocator.getPrimaryService().getLuckyBagMessage(view.getActivity().preferences.getString("userNo", ""),
                view.getActivity().preferences.getString("cookie", ""), type)
                .compose(view.getActivity().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<LuckBagItemBean>() {
                    @Override
                    public void accept(LuckBagItemBean baseBean) {
                        // On success every server item is copied into a SignInBean.PropsBean,
                        // which is the shape the shared item dialog takes.
                        if ("1".equals(baseBean.getSign())) {
                            List<SignInBean.PropsBean> dataList = new ArrayList<>();
                            Bundle bundle = new Bundle();
                            // The title is fixed in code rather than taken from the reply; it
                            // reads as a guild weekly-ranking lucky bag.
                            bundle.putString("title", "公会周排名福袋");
                            bundle.putInt("type", 0);
                            // The loop runs over the whole server list; an empty list still opens
                            // the dialog, with no entries.
                            for (int i = 0; i < baseBean.getItemList().size(); i++) {
                                SignInBean.PropsBean data = new SignInBean.PropsBean();
                                data.setItemName(baseBean.getItemList().get(i).getItemName());
                                data.setImg(baseBean.getItemList().get(i).getItemImg());
                                data.setDesc(baseBean.getItemList().get(i).getItemDesc());
                                data.setType(baseBean.getItemList().get(i).getItemType());
                                data.setType(baseBean.getItemList().get(i).getItemType());
                                // The item id is always kept as a string. The numeric id is set
                                // only when that string is non-empty, so an empty id leaves the
                                // integer field at its default.
                                data.setStringTypeItemId(baseBean.getItemList().get(i).getItemId());
                                if (!TextUtils.isEmpty(baseBean.getItemList().get(i).getItemId())) {
                                    data.setItemId(Integer.valueOf(baseBean.getItemList().get(i).getItemId()));
                                }
                                data.setItemCateId(baseBean.getItemList().get(i).getItemCateId());
                                dataList.add(data);
                            }
                            bundle.putParcelableArrayList("bean", (ArrayList<? extends Parcelable>) dataList);
                            // The bundle carries the "title", "type" and "bean" keys to the
                            // provider, which shows the dialog.
                            ProviderHub.getInstance().showItemDialog(bundle);
                        } else if ("999".equalsIgnoreCase(baseBean.getSign())) {
                            //退出登录
                            AppManager.getInstance().finishTopActivity();
                            // Same logout path as in openLuckBag: the top activity is closed, then
                            // the LogoutBean is broadcast.
                            RxBus.getDefault().post(new LogoutBean());

                        } else {
                            // For any other sign a fixed "failed to get data" toast is shown, not
                            // the server's message.
                            DeviceUtils.showToastWithDuration("获取数据失败", Toast.LENGTH_SHORT);
                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A network or parse failure shows the generic network-error string.
                        DeviceUtils.showToastWithDuration(view.getContext().getResources().
                                getString(R.string.network_error), Toast.LENGTH_SHORT);
                    }
                });

    }

}
