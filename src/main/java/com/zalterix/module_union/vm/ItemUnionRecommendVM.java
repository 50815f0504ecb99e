/*
 * Handles the apply action on one recommended union row with two chained requests. First it asks
 * the server how many applications remain for the group; only when that reply's sign is "1" does
 * it send the application. Both requests read userNo and cookie from the host activity's
 * preferences, are bound to its lifecycle, run on the io scheduler and deliver on the main thread.
 * A sign of "999" in either reply finishes the top activity and posts a LogoutBean; network errors
 * show the network_error string.
 */
package com.zalterix.module_union.vm;

import android.content.Context;

import androidx.databinding.BaseObservable;

import callbacks.TypedSource;
import app.service.ServiceLocator;

import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.base.BaseBean;
import com.zalterix.lib_common.rxbus.RxBus;
import com.zalterix.lib_common.rxbus.bean.LogoutBean;
import com.zalterix.module_union.R;
import com.zalterix.module_union.activity.NoUnionActivity;
import com.zalterix.module_union.adapter.UnionRecommendAdapter;
import com.zalterix.module_union.bean.ApplyCountBean;
import com.zalterix.module_union.bean.UnionRecommendBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class ItemUnionRecommendVM extends BaseObservable {
    /**
     * Must be a NoUnionActivity: every request casts it to reach preferences and bindToLifecycle,
     * so any other Context throws ClassCastException.
     */
    private Context context;
    private UnionRecommendAdapter adapter;

    public ItemUnionRecommendVM(Context context, UnionRecommendAdapter adapter) {
        this.context = context;
        this.adapter = adapter;
    }

    /**
     * position must stay a valid index into the adapter's recommend list until the second reply
     * arrives, since that reply marks the item at that index.
     */
    public void onApplyClick(UnionRecommendBean.RecommendArrayBean data, int position) {
        checkApplyCount(data.getGroupId(), position);
    }

    private void checkApplyCount(String groupId, int position) {
        ServiceLocator.getPrimaryService()
                .getApplyTimes(((NoUnionActivity) context).preferences.getString("userNo", ""),
                        ((NoUnionActivity) context).preferences.getString("cookie", ""), groupId)
                .compose(((NoUnionActivity) context).bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<ApplyCountBean>() {
                    @Override
                    public void accept(ApplyCountBean applyCountBean) {
                        if ("1".equals(applyCountBean.getSign())) {
                            // The allowed count from this reply is carried into applyToUnion for
                            // its sign "2" message.
                            applyToUnion(groupId, applyCountBean.getCanApplyCount(), position);
                        } else {
                            if ("999".equalsIgnoreCase(applyCountBean.getSign())) {
                                AppManager.getInstance().finishTopActivity();
                                RxBus.getDefault().post(new LogoutBean());
                            } else {
                                DeviceUtils.showToast(applyCountBean.getMessage());
                            }
                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        DeviceUtils.showToast(context.getResources().getString(R.string.network_error));
                    }
                });
    }

    private void applyToUnion(String groupId, int count, int position) {
        ServiceLocator.getPrimaryService()
                .applyToGroup(((NoUnionActivity) context).preferences.getString("userNo", ""),
                        ((NoUnionActivity) context).preferences.getString("cookie", ""), "", groupId)
                .compose(((NoUnionActivity) context).bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<BaseBean>() {
                    @Override
                    public void accept(BaseBean baseBean) {
                        if ("1".equals(baseBean.getSign())) {
                            DeviceUtils.showToast(baseBean.getMsg());
                            // On success the row is marked applied and only that row is redrawn.
                            adapter.getRecommendList().get(position).setApply(true);
                            adapter.notifyItemChanged(position);
                        } else {
                            if ("2".equals(baseBean.getSign())) {
                                // Sign "2" shows the server message with the count from the first
                                // request appended; if getCanApplyCount returned 3, the toast is
                                // the message text followed by 3.
                                DeviceUtils.showToast(baseBean.getMsg() + count);
                            } else {
                                if ("999".equalsIgnoreCase(baseBean.getSign())) {
                                    AppManager.getInstance().finishTopActivity();
                                    RxBus.getDefault().post(new LogoutBean());
                                } else {
                                    DeviceUtils.showToast(baseBean.getMsg());
                                }
                            }
                        }
                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable msg) {
                        DeviceUtils.showToast(context.getResources().getString(R.string.network_error));
                    }
                });
    }

    /**
     * Ignores item and calls notifyChange, which makes every binding on this object re-read its
     * properties.
     */
    public void refresh(UnionRecommendBean.RecommendArrayBean item) {
        notifyChange();
    }
}
