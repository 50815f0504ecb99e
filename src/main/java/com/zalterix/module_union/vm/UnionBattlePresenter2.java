/*
 * Requests a stage reward for a boss through getStageReward and reports request failures to the
 * StageOverContract.View2 as a network_error toast, alongside a helper that maps battle items to
 * ShareDisPlayBean entries.
 */
package com.zalterix.module_union.vm;

import android.text.TextUtils;
import android.widget.Toast;

import com.zalterix.lib_common.module.ShareDisPlayBean;
import com.zalterix.module_union.ResourceIds;
import com.zalterix.module_union.bean.UnionBattleBean;

import app.service.ServiceLocator;
import callbacks.TypedSource;
import callbacks2.StageOverContract;
import com.pribenia.core.util.DeviceUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class UnionBattlePresenter2 implements StageOverContract.Presenter {

    private StageOverContract.View2 view;
    public UnionBattlePresenter2(StageOverContract.View2 view) {
        this.view = view;
    }

    /**
     * Copies icon and name for each item into a new ShareDisPlayBean, in list order. The shown
     * number is set only when getItemNum is non-empty, so items without a count keep the bean's
     * default.
     */
    private ArrayList<ShareDisPlayBean> toShareDisplayList(List<UnionBattleBean.ItemListBean> list){
        ArrayList<ShareDisPlayBean> shareList = new ArrayList<>();
        for(int i=0;i<list.size();i++){
            ShareDisPlayBean displayBean = new ShareDisPlayBean();
            displayBean.setRewardIcon(list.get(i).getItemImg() );
            displayBean.setRewardName(list.get(i).getItemName() );
            if(!TextUtils.isEmpty(list.get(i).getItemNum())){
                displayBean.setShowNum(list.get(i).getItemNum());
            }
            shareList.add(displayBean);
        }
        return shareList;
    }

    /**
     * The userNo preference is the first argument and the userNo parameter the second, followed by
     * the cookie preference and bossId. bindToLifecycle ties the subscription to the view's
     * activity, and any request error shows the network_error toast.
     */
    public void  joinBattle(String userNo,String bossId){
        ServiceLocator.getPrimaryService().getStageReward(view.getActivity().preferences.getString("userNo",""),userNo, view.getActivity().preferences.getString("cookie",""), bossId).compose(view.getActivity().bindToLifecycle()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedSource<UnionBattleBean>() {
                    @Override
                    public void accept(UnionBattleBean bossRankBean) {

                    }
                }, new TypedSource<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        DeviceUtils.showToastWithDuration(view.getContext().getResources().getString(ResourceIds.StringIds.network_error),Toast.LENGTH_SHORT);
                    }
                });

    }

    @Override
    public void destory() {

    }
}
