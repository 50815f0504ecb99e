package com.zalterix.lib_common.arouter.iprovider;

import android.view.ViewStub;

import androidx.fragment.app.FragmentActivity;

import callback.ConfirmCallback;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.zalterix.lib_common.module.ShareDisPlayBean;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * Mall contract looked up through ARouter. Callers pass ids, views and callbacks, and only
 * filterDisplayBeans returns a value.
 */
public interface IMallInterf extends IProvider {
    void showLuckView(int rgLuck, ViewStub viewStub,int shareInfo,String userId, Function0 confirmAction);

    void buyProp(int game_id, int prop_type);

    void refreshGoods();

    void openMall();

    void closeMall();

    void showScoreDialog(FragmentActivity activity, int showScore, ConfirmCallback mCallback);

    void refreshMall();

    ArrayList<ShareDisPlayBean> filterDisplayBeans(ArrayList<ShareDisPlayBean> mDisPlayBeans);

    /**
     * Same as buyProp with an extra target_id between game_id and prop_type. All three are ints,
     * so a swapped argument still compiles.
     */
    void buyPropForTarget(int game_id, int target_id, int prop_type);

    void showPopup(int type,String popType,String successTarget);

    void refreshVip();


}
