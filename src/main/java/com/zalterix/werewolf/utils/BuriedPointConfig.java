/*
 * Maps view resource ids to analytics event names and sends an event through MobclickAgent.onEvent
 * when trackEvent receives a mapped id. One shared instance is created lazily through a holder
 * class. Its constructor fills the id-to-name map once, so the map's contents are fixed from then
 * on. The event name for the group button depends on a saved preference that is read only at that
 * moment.
 */
package com.zalterix.werewolf.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class BuriedPointConfig {

    Map<String, String> eventNames;
    Map<Integer,String> eventMap = new HashMap<>();
    Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {

        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {

        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {

        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {

        }
    };


    /**
     * Holder idiom: the JVM initializes InstanceHolder on the first getInstance call, so the
     * shared instance and its map are built lazily and once, without explicit locking.
     */
    private static class InstanceHolder {
        private final static BuriedPointConfig instance = new BuriedPointConfig();
    }

    public static BuriedPointConfig getInstance() {
        return InstanceHolder.instance;
    }



    public BuriedPointConfig() {
        //大厅
        eventMap.put(R.id.game_hall_friends_btn,"c_hall_friends");
        eventMap.put(R.id.iv_ceremony,"c_hall_canon");
        eventMap.put(R.id.game_cloth_mall_btn,"c_hall_mining");
        eventMap.put(R.id.game_hall_mall_btn,"c_hall_mall");
        eventMap.put(R.id.game_hall_mall_btn,"c_hall_mall");
        //大厅按钮
        eventMap.put(R.id.iv_but1,"c_hall_sign");
        eventMap.put(R.id.iv_but2,"c_hall_watchlist");
        eventMap.put(R.id.iv_but3,"c_hall_mission");
        eventMap.put(R.id.iv_but4,"c_hall_market");
        eventMap.put(R.id.iv_but5,"c_hall_box");
        eventMap.put(R.id.iv_but6,"c_hall_event");
        //广告
        eventMap.put(R.id.tv_jump,"c_loading_ad");

        // Read only when the instance is built. With "haveUnion" false or missing, the group
        // button reports g_n_group_icon; otherwise it reports c_hall_group. Changing the
        // preference later does not update the map.
        if(!AppUtils.getPrefs().getBoolean("haveUnion", false)){
            eventMap.put(R.id.game_hall_union_btn,"g_n_group_icon");
        }else{
            eventMap.put(R.id.game_hall_union_btn,"c_hall_group");
        }
        //推荐
        eventMap.put(R.id.union_groom_btn,"g_n_group_tab_recommend");
        //排名
        eventMap.put(R.id.union_rank_btn,"g_n_group_tab_rank");
        //搜索
        eventMap.put(R.id.tv_union_search_btn,"g_n_group_search");
        //筛选
        eventMap.put(R.id.tv_union_filter_btn,"g_n_group_filtrate");
        //申请加入
        eventMap.put(R.id.tv_union_apply,"g_n_group_apply");
        //创建
        eventMap.put(R.id.union_create_btn,"g_n_group_create");

        //商店
        eventMap.put(R.id.union_info_shop_btn,"g_y_group_shop");
        //成员管理
        eventMap.put(R.id.union_info_manager_btn,"g_y_group_manage");
        //宣告按钮
        eventMap.put(R.id.iv_notice,"g_y_group_note");


    }

    public void reset() {

    }


    /**
     * An id with no entry gives null, and TextUtils.isEmpty treats null as empty, so nothing is
     * logged or sent. An exception thrown while logging or sending is caught and printed instead
     * of reaching the caller.
     */
    public void trackEvent(int type) {
        try {
            String event = eventMap.get(type);
            if(!TextUtils.isEmpty(event)){
                AppUtils.checkDebugFlag("BuriedPointConfigs", "type=" + event);
                MobclickAgent.onEvent(AppManager.getApplication(),event);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
