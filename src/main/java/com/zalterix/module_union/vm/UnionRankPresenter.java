/*
 * Loads the weekly, monthly and history union rankings for the stored user and opens a union's
 * info screen from the ranking. loadRank does not check the response sign. Missing lists become
 * empty lists before they reach the view, and the union summary given at construction is shown
 * alongside the history list.
 */
package com.zalterix.module_union.vm;

import android.content.Intent;
import android.os.Bundle;

import app.service.ServiceLocator;
import callbacks.TypedSource;
import callbacks2.RankContract;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.DeviceUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_union.activity.UnionInfoActivity;
import com.zalterix.module_union.bean.UnionMyUnMsgBean;
import com.zalterix.module_union.bean.UnionRankBean;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class UnionRankPresenter implements RankContract.Presenter {
	private RankContract.View2 view;
	private UnionMyUnMsgBean unionMsg;
	public UnionRankPresenter(RankContract.View2 view, UnionMyUnMsgBean unionMyUnMsgBean) {
		this.view = view;
		this.unionMsg = unionMyUnMsgBean;
	}

	@Override
	public void destory() {
		view = null;
	}

    /**
     * Must be called explicitly. It runs on an IO thread, delivers on the main thread and is bound
     * to the rank activity's lifecycle.
     */
    public void loadRank() {
        ServiceLocator.getPrimaryService().getRankList(AppUtils.getPrefs().getString("userNo", ""), AppUtils.getPrefs().getString("cookie", ""))
                .compose(view.getRankActivity().bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new TypedSource<UnionRankBean>() {
            @Override
            public void accept(UnionRankBean bean) {
                view.showMyRank(unionMsg, bean.getHistoryRankList() == null ? new ArrayList<>() : bean.getHistoryRankList());
                List weeks = bean.getWeekRankList() == null ? new ArrayList<>() : bean.getWeekRankList();
                List months = bean.getMonthRankList() == null ? new ArrayList<>() : bean.getMonthRankList();
                view.showMonthRank(weeks, months);
            }
        }, new TypedSource<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // Every failure shows the same fixed toast.
                DeviceUtils.showToastWithDuration("获取数据异常，请检查网络环境", 1);
            }
        });
    }

    /**
     * Opens UnionInfoActivity for the given union with a fixed set of extras and an empty userNo.
     */
    public void openUnionInfo(String unionId) {
        AppManager.getInstance().findActivityByClass(UnionInfoActivity.class);
        Intent intent = new Intent();
        intent.setClass(view.getRankActivity(), UnionInfoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("userNo", "");
        bundle.putString("unionId", unionId);
        // type is "0" when the union matches the union id stored in the activity's preferences and
        // "1" otherwise; e.g. stored "12" and clicked "12" give "0".
        if (view.getRankActivity().preferences.getString("unionId", "").equals(unionId)) {
            bundle.putString("type", "0");
        } else {
            bundle.putString("type", "1");
        }
        // where marks the rank screen as the origin, with an empty inviteType and clicks allowed.
        bundle.putString("where", "rank");
        bundle.putString("inviteType", "");
        bundle.putBoolean("canClick", true);
        intent.putExtras(bundle);
        view.getRankActivity().startActivity(intent);
    }

}
